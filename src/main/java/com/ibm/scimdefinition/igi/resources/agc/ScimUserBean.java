/*
 * Declares the user resource served at the /users endpoint, a data holder that mixes three kinds
 * of fields. Fields with @Attribute describe the SCIM schema, and many are marked READ_ONLY
 * because they are looked up from related records such as the organizational unit, person type or
 * risk state. Fields with @JsonIgnore stay out of Jackson's JSON form and hold server-side data
 * such as owner details and internal-resource flags. lastModUser and lastModTime have neither
 * annotation. Every getter and setter only reads or writes its own field, and nothing is
 * validated, so any value, including null, is stored as given.
 */
package com.ibm.scimdefinition.igi.resources.agc;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

import java.util.Date;

@ResourceType(description=	"Scim  UserBean",
name = "ScimUserBean",
endpoint = "/users",
schema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:User",
schemaExtensions = {})
public class ScimUserBean extends ScimResource {

	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Examplesoft\n" + 
		"5725-T18\n" + 
		"(C)Copyright Examplesoft Ltd. 2014-2016.\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n\n";

	// dn starts as null; the spare attributes below have no initializer, so they also start as
	// null, the Java default.
	@Attribute(description="Distinguished Name.")
	private String dn = null;
	
	@Attribute(description="Spare attribute n. 1")
	private String attr1				;
	
	@Attribute(description="Spare attribute n. 2")
	private String attr2				;
	
	@Attribute(description="Spare attribute n. 3")
	private String attr3				;
	
	@Attribute(description="Spare attribute n. 4")
	private String attr4				;
	
	@Attribute(description="Spare attribute n. 5")
	private String attr5				;
	
	// Ignored by Jackson, so even though public accessors exist, value never appears in request or
	// response JSON.
	@JsonIgnore
	private String  value						= null;
	
	// Free-form String identifier on the target system, writable and null until set.
	@Attribute(description="Unique identifier on target system")
	private String identityUID					= null;
	
	@Attribute(description="User fiscal code.")
	private String  codfisc						= null;
	
	// Held as a String rather than a number, so the canonical codes "0" and "1" are stored as text
	// exactly as received.
	@Attribute(description="User sex: 0 for man, 1 for woman.",
			canonicalValues={ "0", "1" })
	private String  sex							= null;
	
	// DATETIME attributes are backed by java.util.Date here, as are pwdmanagement_expire and
	// lastModTime.
	@Attribute(description="User date of birth.",
			type=Type.DATETIME)
	private Date    dateOfBirth					= null;
	
	// placeOfBirth and the description below are writable Strings, and no fixed set of values is
	// declared for them.
	@Attribute(description="User place of birth.")
	private String  placeOfBirth				= null;
	
	
	// register and state below are hidden from JSON by @JsonIgnore but can still be set from Java
	// code.
	@JsonIgnore
	private String 	register					= null;
	
	
	@Attribute(description="User description.")
	private String 	description					= null;
	
	@JsonIgnore
	private Long 	state						= null;
	
	// Both identifiers are read-only, typed INTEGER in the schema, held as Long and null until
	// set.
	@Attribute(type=Type.INTEGER, mutability=AttributeDefinition.Mutability.READ_ONLY, description="ID to USER_ERC table (User external Info)")
	private Long 	userErc						= null;
	
	@Attribute(type=Type.INTEGER, mutability=AttributeDefinition.Mutability.READ_ONLY, description="ID to S_USER table (Service Center User Info)")
	private Long 	swimUser					= null;
	
	// Writable link to the master user, unlike master_code and umeType below, which are read-only.
	@Attribute(type=Type.INTEGER,			
		description="A unique identifier for master UME user.")
	private Long 	master_id					= null;                            
	
	// master_code is read-only text that sits beside the writable numeric master_id.
	@Attribute(mutability = AttributeDefinition.Mutability.READ_ONLY,
				description="A service provider's unique identifier for master UME user.")
	private String 	master_code					= null;                            
	
	// umeType stores its code as text; for example, a master user has "1", a UME has "2" and
	// neither has "0".
	@Attribute(mutability = AttributeDefinition.Mutability.READ_ONLY,
				canonicalValues={"0","1","2"},
				description="Identify master/UMEs (0 - NONE, 1 - MASTER, 2 - UME)")
	private String 	umeType               		= null;   
	
	// Audit values with no @Attribute or @JsonIgnore annotation; they are handled only through
	// their accessors.
	private String  lastModUser;                     		
	private Date    lastModTime;  
	                                                        
	
	// Read-only mirror of the account's disabled field, held as a Long rather than a Boolean, so
	// callers test it as a number instead of as true or false.
	@Attribute(type=Type.INTEGER, mutability=AttributeDefinition.Mutability.READ_ONLY, 
		description="If account \"Ideas\" is enabled or not. Look at \"disabled\" field of Account.")
	private Long    pwdmanagement_disabled		= null;
	
	// Expiry of the linked account, typed DATETIME and held as a Date; it is read-only, like the
	// id below.
	@Attribute(type=Type.DATETIME, mutability=AttributeDefinition.Mutability.READ_ONLY,
		description="Account \"Ideas\" expiration date. Look at \"expire\" field of Account.")
	private Date  	pwdmanagement_expire		= null;
	
	@Attribute(type=Type.INTEGER, mutability=AttributeDefinition.Mutability.READ_ONLY,
		description="\"Ideas\" Account Configuration identifier.")
	private Long 	pwdmanagement_id			= null;
	
	// Organizational-unit data: the id, code and name are all read-only, so a client request
	// cannot change them through this resource.
	@Attribute(type=Type.INTEGER, mutability=AttributeDefinition.Mutability.READ_ONLY,
		description="Organizational Unit identifier")
	private Long 	organizationalunit_id		= null;
	
	@Attribute(mutability=AttributeDefinition.Mutability.READ_ONLY,
		description="Organizational Unit code")
	private String	organizationalunit_code		= null;
	
	@Attribute(mutability=AttributeDefinition.Mutability.READ_ONLY,
		description="Organizational Unit name")
	private String	organizationalunit_name		= null;
	
	// Hierarchy data is kept out of the JSON form entirely by @JsonIgnore, unlike the
	// organizational-unit fields above.
	@JsonIgnore
	private Long   	hierarchy_id				= null;
	
	@JsonIgnore
	private String 	hierarchy_description		= null;
	
	@JsonIgnore
	private String 	hierarchy_name				= null;
	
	// persontype_id is the only writable person-type field; its name and description are
	// read-only.
	@Attribute(type=Type.INTEGER,
		description="The unique identifier for User type.")
	private Long 	persontype_id				= null;
	
	@Attribute(mutability=AttributeDefinition.Mutability.READ_ONLY,
		description="The name for User type.")
	private String 	persontype_name				= null;
	
	@Attribute(mutability=AttributeDefinition.Mutability.READ_ONLY,
		description="The description for User type.")
	private String 	persontype_description		= null;
	
	// overRemediated, remediated and underRemediated are typed INTEGER and held as Long, while the
	// risk-level flags below are typed BOOLEAN and held as Boolean; all six are read-only and null
	// until set.
	@Attribute(type=Type.INTEGER, mutability=AttributeDefinition.Mutability.READ_ONLY,
		description="If true all risks have at least one remediation but at least one has more than one.")
	private Long 	overRemediated				;
	
	@Attribute(type=AttributeDefinition.Type.INTEGER,
		description="If true all risks have at least one mitigation.",
		mutability = AttributeDefinition.Mutability.READ_ONLY)
	private Long 	remediated					;
	
	@Attribute(type=AttributeDefinition.Type.INTEGER,
		description="if true at least one risk doesn't have mitigation.",
		mutability = AttributeDefinition.Mutability.READ_ONLY)
	private Long 	underRemediated				;
	
	// A Boolean wrapper rather than boolean, so there are three states: true, false, or null when
	// not set.
	@Attribute(type=AttributeDefinition.Type.BOOLEAN,
		description="If true the user has at least one high risk",
		mutability = AttributeDefinition.Mutability.READ_ONLY)
	private Boolean incompHigh					;
	
	@Attribute(type=AttributeDefinition.Type.BOOLEAN,
		description="If true the user has at least one medium risk",
		mutability = AttributeDefinition.Mutability.READ_ONLY)
	private Boolean incompMedium				;
	
	@Attribute(type=AttributeDefinition.Type.BOOLEAN,
		description="If true the user has at least one low risk",
		mutability = AttributeDefinition.Mutability.READ_ONLY)
	private Boolean incompLow					;
	
	// Per-level counters kept out of JSON; as Integer wrappers they start as null, unlike
	// incompEnvDiff.
	@JsonIgnore
	private Integer 	highFSoD				;
	
	@JsonIgnore
	private Integer 	mediumFSoD				;
	
	@JsonIgnore
	private Integer 	lowFSoD					;
	
	// Primitive int, so it defaults to 0 and can never be null; getIncompEnvDiff therefore always
	// returns a number.
	@JsonIgnore
	private int			incompEnvDiff			;
	
	// The owner details are all hidden from JSON by @JsonIgnore, and owner_id starts as null.
	@JsonIgnore
	private String 	owner_name					= null;
	
	@JsonIgnore
	private String 	owner_surname				= null;
	
	@JsonIgnore
	private String 	owner_code					= null;
	
	@JsonIgnore
	private String 	owner_email					= null;
	
	@JsonIgnore
	private Long 	owner_id					= null;
	
	// Primitive flag defaulting to false; Jackson names the property of the isOwner getter owner,
	// which this field's @JsonIgnore also hides.
	@JsonIgnore
	private boolean owner						= false;
	
	// Internal-resource flags, all primitive booleans that start false and are hidden from JSON;
	// each has its own is/set pair, and none affects the others.
	@JsonIgnore
	private boolean                internalResourceOU            	= false;

	@JsonIgnore
	private boolean                internalResourceEnt            	= false;

	@JsonIgnore
	private boolean                internalResourceApp         	= false;

	@JsonIgnore
	private boolean					internalResourceRisk         	= false; 
	
	@JsonIgnore
	private boolean                internalResourceAttrHier     	= false; 
	

	// The accessors below follow JavaBean naming, and Jackson derives property names from them;
	// names with underscores keep the underscore, so getMaster_id maps to master_id.
	public String getDn() {
		return dn;
	}

	public void setDn(String dn) {
		this.dn = dn;
	}

	public String getAttr1() {
		return attr1;
	}

	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}

	public String getAttr2() {
		return attr2;
	}

	public void setAttr2(String attr2) {
		this.attr2 = attr2;
	}

	public String getAttr3() {
		return attr3;
	}

	public void setAttr3(String attr3) {
		this.attr3 = attr3;
	}

	public String getAttr4() {
		return attr4;
	}

	public void setAttr4(String attr4) {
		this.attr4 = attr4;
	}

	public String getAttr5() {
		return attr5;
	}

	public void setAttr5(String attr5) {
		this.attr5 = attr5;
	}

	// Only Java code sees this field, because @JsonIgnore removes the whole value property from
	// JSON.
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getIdentityUID() {
		return identityUID;
	}

	public void setIdentityUID(String identityUID) {
		this.identityUID = identityUID;
	}

	public String getCodfisc() {
		return codfisc;
	}

	public void setCodfisc(String codfisc) {
		this.codfisc = codfisc;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	// Returns the stored Date reference itself, so changing the returned object also changes this
	// bean.
	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getPlaceOfBirth() {
		return placeOfBirth;
	}

	public void setPlaceOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
	}

	public String getRegister() {
		return register;
	}

	public void setRegister(String register) {
		this.register = register;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	// state is ignored by Jackson, like register, so this pair is the only way to reach it.
	public Long getState() {
		return state;
	}

	public void setState(Long state) {
		this.state = state;
	}

	public Long getUserErc() {
		return userErc;
	}

	public void setUserErc(Long userErc) {
		this.userErc = userErc;
	}

	public Long getSwimUser() {
		return swimUser;
	}

	public void setSwimUser(Long swimUser) {
		this.swimUser = swimUser;
	}

	public Long getMaster_id() {
		return master_id;
	}

	public void setMaster_id(Long master_id) {
		this.master_id = master_id;
	}

	public String getMaster_code() {
		return master_code;
	}

	public void setMaster_code(String master_code) {
		this.master_code = master_code;
	}

	public String getUmeType() {
		return umeType;
	}

	public void setUmeType(String umeType) {
		this.umeType = umeType;
	}

	public String getLastModUser() {
		return lastModUser;
	}

	public void setLastModUser(String lastModUser) {
		this.lastModUser = lastModUser;
	}

	public Date getLastModTime() {
		return lastModTime;
	}

	public void setLastModTime(Date lastModTime) {
		this.lastModTime = lastModTime;
	}

	public Long getPwdmanagement_disabled() {
		return pwdmanagement_disabled;
	}

	public void setPwdmanagement_disabled(Long pwdmanagement_disabled) {
		this.pwdmanagement_disabled = pwdmanagement_disabled;
	}

	public Date getPwdmanagement_expire() {
		return pwdmanagement_expire;
	}

	public void setPwdmanagement_expire(Date pwdmanagement_expire) {
		this.pwdmanagement_expire = pwdmanagement_expire;
	}

	public Long getPwdmanagement_id() {
		return pwdmanagement_id;
	}

	public void setPwdmanagement_id(Long pwdmanagement_id) {
		this.pwdmanagement_id = pwdmanagement_id;
	}

	public Long getOrganizationalunit_id() {
		return organizationalunit_id;
	}

	public void setOrganizationalunit_id(Long organizationalunit_id) {
		this.organizationalunit_id = organizationalunit_id;
	}

	public String getOrganizationalunit_code() {
		return organizationalunit_code;
	}

	public void setOrganizationalunit_code(String organizationalunit_code) {
		this.organizationalunit_code = organizationalunit_code;
	}

	public String getOrganizationalunit_name() {
		return organizationalunit_name;
	}

	public void setOrganizationalunit_name(String organizationalunit_name) {
		this.organizationalunit_name = organizationalunit_name;
	}

	public Long getHierarchy_id() {
		return hierarchy_id;
	}

	public void setHierarchy_id(Long hierarchy_id) {
		this.hierarchy_id = hierarchy_id;
	}

	public String getHierarchy_description() {
		return hierarchy_description;
	}

	public void setHierarchy_description(String hierarchy_description) {
		this.hierarchy_description = hierarchy_description;
	}

	public String getHierarchy_name() {
		return hierarchy_name;
	}

	public void setHierarchy_name(String hierarchy_name) {
		this.hierarchy_name = hierarchy_name;
	}

	public Long getPersontype_id() {
		return persontype_id;
	}

	public void setPersontype_id(Long persontype_id) {
		this.persontype_id = persontype_id;
	}

	public String getPersontype_name() {
		return persontype_name;
	}

	public void setPersontype_name(String persontype_name) {
		this.persontype_name = persontype_name;
	}

	public String getPersontype_description() {
		return persontype_description;
	}

	public void setPersontype_description(String persontype_description) {
		this.persontype_description = persontype_description;
	}

	public Long getOverRemediated() {
		return overRemediated;
	}

	public void setOverRemediated(Long overRemediated) {
		this.overRemediated = overRemediated;
	}

	public Long getRemediated() {
		return remediated;
	}

	public void setRemediated(Long remediated) {
		this.remediated = remediated;
	}

	public Long getUnderRemediated() {
		return underRemediated;
	}

	public void setUnderRemediated(Long underRemediated) {
		this.underRemediated = underRemediated;
	}

	public Boolean getIncompHigh() {
		return incompHigh;
	}

	public void setIncompHigh(Boolean incompHigh) {
		this.incompHigh = incompHigh;
	}

	public Boolean getIncompMedium() {
		return incompMedium;
	}

	public void setIncompMedium(Boolean incompMedium) {
		this.incompMedium = incompMedium;
	}

	public Boolean getIncompLow() {
		return incompLow;
	}

	public void setIncompLow(Boolean incompLow) {
		this.incompLow = incompLow;
	}

	public Integer getHighFSoD() {
		return highFSoD;
	}

	public void setHighFSoD(Integer highFSoD) {
		this.highFSoD = highFSoD;
	}

	public Integer getMediumFSoD() {
		return mediumFSoD;
	}

	public void setMediumFSoD(Integer mediumFSoD) {
		this.mediumFSoD = mediumFSoD;
	}

	public Integer getLowFSoD() {
		return lowFSoD;
	}

	public void setLowFSoD(Integer lowFSoD) {
		this.lowFSoD = lowFSoD;
	}

	// Returns the primitive field directly, so a fresh bean gives 0.
	public int getIncompEnvDiff() {
		return incompEnvDiff;
	}

	public void setIncompEnvDiff(int incompEnvDiff) {
		this.incompEnvDiff = incompEnvDiff;
	}

	// These owner accessors reach fields hidden from JSON, so owner data moves only between Java
	// callers.
	public String getOwner_name() {
		return owner_name;
	}

	public void setOwner_name(String owner_name) {
		this.owner_name = owner_name;
	}

	public String getOwner_surname() {
		return owner_surname;
	}

	public void setOwner_surname(String owner_surname) {
		this.owner_surname = owner_surname;
	}

	public String getOwner_code() {
		return owner_code;
	}

	public void setOwner_code(String owner_code) {
		this.owner_code = owner_code;
	}

	public String getOwner_email() {
		return owner_email;
	}

	public void setOwner_email(String owner_email) {
		this.owner_email = owner_email;
	}

	public Long getOwner_id() {
		return owner_id;
	}

	public void setOwner_id(Long owner_id) {
		this.owner_id = owner_id;
	}

	// This boolean getter uses the is prefix, as do the internalResource getters below.
	public boolean isOwner() {
		return owner;
	}

	public void setOwner(boolean owner) {
		this.owner = owner;
	}

	public boolean isInternalResourceOU() {
		return internalResourceOU;
	}

	public void setInternalResourceOU(boolean internalResourceOU) {
		this.internalResourceOU = internalResourceOU;
	}

	public boolean isInternalResourceEnt() {
		return internalResourceEnt;
	}

	public void setInternalResourceEnt(boolean internalResourceEnt) {
		this.internalResourceEnt = internalResourceEnt;
	}

	public boolean isInternalResourceApp() {
		return internalResourceApp;
	}

	public void setInternalResourceApp(boolean internalResourceApp) {
		this.internalResourceApp = internalResourceApp;
	}

	public boolean isInternalResourceRisk() {
		return internalResourceRisk;
	}

	public void setInternalResourceRisk(boolean internalResourceRisk) {
		this.internalResourceRisk = internalResourceRisk;
	}

	public boolean isInternalResourceAttrHier() {
		return internalResourceAttrHier;
	}

	public void setInternalResourceAttrHier(boolean internalResourceAttrHier) {
		this.internalResourceAttrHier = internalResourceAttrHier;
	}
}
