/*
 * Describes an entitlement as a SCIM resource served at the /entitlements endpoint under its own
 * schema URN, with an empty list of schema extensions. Field annotations sort the state three
 * ways: fields with @Attribute are declared to the SCIM schema with a type, description and
 * sometimes mutability or canonical values, fields with @JsonIgnore stay out of the JSON body, and
 * @JsonProperty gives several fields a wire name different from their Java name. Every accessor
 * reads or writes its one field directly with no checks, except getUserRightsBean, which creates
 * an empty list on first read. The bean holds plain mutable state with no synchronization.
 */
package com.ibm.scimdefinition.igi.resources.agc;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition.Mutability;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * Entitlement and privilege for SCIM Service
 */
@ResourceType(
		schema="urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement",
		endpoint="/entitlements",
		name="ScimEntitlementBean", description="Scim Entitlement Bean",
		schemaExtensions={})
public class ScimEntitlementBean extends ScimResource {
	
	// Being static and final, this text belongs to the class rather than to any entitlement, and
	// Jackson does not treat static fields as properties, so it never appears in a serialized
	// resource.
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5725-T18\n"
			+ "(C)Copyright IBM Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/** Entitlement identification code. **/
	@Attribute(type = Type.STRING, description = "Entitlement identification code." )
	private java.lang.String	code;

	/** Entitlement name and its I18N form. **/
	@JsonIgnore
	private java.lang.String	name;
	// This field, not name, supplies the JSON key "name": because the name field is @JsonIgnore,
	// Jackson drops the whole name property including getName and setName, and the renamed
	// nameI18n takes the key. The two strings are stored separately and nothing in this class
	// copies one into the other, so setting name in Java leaves the JSON value unchanged.
	@Attribute(type=Type.STRING, 
            description = "Entitlement name." ) 
	@JsonProperty("name")
	private java.lang.String	nameI18n						= null;

	/** Entitlement description. **/
	@JsonIgnore
	private java.lang.String	description						= null;
	// Same split as name and nameI18n: the JSON key "description" reads and writes
	// descriptionI18n, while the description field and its accessors are hidden from JSON by
	// @JsonIgnore. A caller that fills only setDescription will send no description to a SCIM
	// client.
	@Attribute(type=Type.STRING,
            description = "Entitlement description." ) 
	@JsonProperty("description")
	private java.lang.String	descriptionI18n					= null;

	/** Application id **/
	@Attribute(type=Type.INTEGER,
			   mutability=Mutability.READ_ONLY,
			   description = "Application id." ) 
	private java.lang.Long		application_id;
	
	// Carries no @Attribute and is @JsonIgnore, so it exists only on the Java side; the other
	// application fields around it are all declared in the schema.
	@JsonIgnore
	private java.lang.Long		application_sodExtLevel;

	// Declares no mutability, so it takes the annotation's default, whereas application_id and
	// application_description beside it are declared READ_ONLY.
	@Attribute(
            type=Type.STRING, 
            description = "Application name." ) 
	private java.lang.String		application_name;

	// READ_ONLY here is SCIM schema metadata only; setApplication_description still writes the
	// field without any check, so enforcement, if any, lies outside this bean.
	@Attribute(
            type=Type.STRING, 
            mutability=Mutability.READ_ONLY,
            description = "Application description." ) 
	private java.lang.String		application_description;

	/** Permission type unique identifier **/
	@Attribute( type=Type.INTEGER,
            mutability=Mutability.READ_ONLY,
            description = "Unique identifier for Permission type.")
	@JsonProperty("permissionType_id")
	private java.lang.Long		functionalityType_id			= null;

	/** Permission type name **/
	@Attribute(type=Type.STRING, description = "Name for Permission type.")
	@JsonProperty("permissionType_name")
	private java.lang.String	functionalityType_name			= null;

	/** Spare attributes **/
	@Attribute(type=Type.STRING, description = "Spare attribute n. 1")
	private java.lang.String	attr1							= null;
	// attr2 through attr5 repeat the attr1 pattern: free strings with no meaning fixed by this
	// class, each serialized under its own field name because none carries @JsonProperty.
	@Attribute(type=Type.STRING, description = "Spare attribute n. 2")
	private java.lang.String	attr2							= null;
	@Attribute(type=Type.STRING, description = "Spare attribute n. 3")
	private java.lang.String	attr3							= null;
	@Attribute(type=Type.STRING, description = "Spare attribute n. 4")
	private java.lang.String	attr4							= null;
	@Attribute(type=Type.STRING, description = "Spare attribute n. 5")
	private java.lang.String	attr5							= null;

	// Hidden from JSON and not declared in the schema; as a Long it stays null until setState is
	// called, so callers reading it must handle null.
	@JsonIgnore
	private java.lang.Long	state;

	/** Last modification time **/
	private java.util.Date		lastModTime						= null;

	/** Last modification user **/
	private java.lang.String	lastModUser						= null;

	// Boolean wrapper rather than primitive, so three states are possible: true, false and null
	// when never set; it is hidden from JSON.
	@JsonIgnore
	private java.lang.Boolean	defaultOption					= null;

	/** Holds visibility violation **/
	@Attribute(
            type=Type.INTEGER,
            mutability=Mutability.READ_ONLY, 
            canonicalValues={"0", "1"},
            description = "If 1 the entitlement is assigned in visibility violation in the group." ) 
	private java.lang.Long		visibilityViolation				= null;

	/** 1 if the entitlement is enabled, otherwise 0.*/
	@Attribute(type=Type.INTEGER,
            canonicalValues={"0", "1"},
            description = "If 1 the entitlement is enabled in the group." ) 
	private java.lang.Long		enabled							= null;

	/** Association start date ***/
	@Attribute(type=Type.DATETIME,
            description = "Date of the start validity of association the entitlement to the user.")
	private java.util.Date		startdate						= null;

	/** Association end date ***/
	@Attribute(type=Type.DATETIME,
            description = "Date of the end validity of association the entitlement to the user.") 
	private java.util.Date		enddate							= null;

	/** Last  period of time for certification **/
	@JsonIgnore
	private java.util.Date		lastCertTime					= null;

	// All three entitlementFamily fields are @JsonIgnore and have no @Attribute, so family data
	// set through their accessors never reaches the JSON body of this resource.
	@JsonIgnore
	private java.lang.Long		entitlementFamily_id			= null;
	@JsonIgnore
	private java.lang.String	entitlementFamily_name			= null;
	@JsonIgnore
	private java.lang.String	entitlementFamily_description	= null;

	/** Group in assignment.**/
	@Attribute(
            mutability=Mutability.READ_ONLY, 
            description = "Group code." ) 
	private java.lang.String	group_code;
	// No type is given in this annotation or the two around it, so whatever default the annotation
	// defines applies; all three group text fields are declared READ_ONLY.
	@Attribute(
            mutability=Mutability.READ_ONLY, 
            description = "Group name."  ) 
	private java.lang.String	group_name;
	@Attribute(
            mutability=Mutability.READ_ONLY, 
            description = "Group description."  ) 
	private java.lang.String	group_description;
	// Unlike group_code, group_name and group_description, this id declares no READ_ONLY
	// mutability, so it is the one group field the schema leaves writable.
	@Attribute(
            type=Type.INTEGER,
            description = "Unique identifier of the Group."  ) 
	private java.lang.Long		group_id;
	// The three hierarchy fields are all declared READ_ONLY in the schema, with hierarchy_id typed
	// INTEGER and the name and description typed STRING.
	@Attribute( 
            type=Type.STRING,
            description = "Hierarchy name.",
            mutability=Mutability.READ_ONLY ) 
	private java.lang.String	hierarchy_name;
	@Attribute( 
            type=Type.INTEGER,
            description = "Hierarchy unique identifier.",
            mutability=Mutability.READ_ONLY ) 
	private java.lang.Long		hierarchy_id;
	@Attribute( 
            type=Type.STRING,
            description = "Hierarchy description.",
            mutability=Mutability.READ_ONLY ) 
	private java.lang.String	hierarchy_description;

	/** Business name **/
	@JsonIgnore
	private java.lang.String	businessName;

	/** IT resource name **/
	@JsonIgnore
	private java.lang.String	itResourceName;

	/** ID provided by Brokerage System **/
	@Attribute(type=Type.STRING,
            description = "Unique identifier for Brokerage System." ) 
	private java.lang.String	externalRef;

	/** Entitlement owner person name **/
	@Attribute(
            type=Type.STRING, 
            mutability=Mutability.READ_ONLY,
            description = "Entitlement owner name."  ) 
	@JsonProperty("owner_name")
	private java.lang.String	person_name						= null;

	/** Entitlement owner person surname **/
	@Attribute(
            type=Type.STRING, 
            mutability=Mutability.READ_ONLY,
            description = "Entitlement owner surname."  ) 
	@JsonProperty("owner_surname")
	private java.lang.String	person_surname					= null;

	/** Entitlement owner person code **/
	@Attribute(
            type=Type.STRING, 
            mutability=Mutability.READ_ONLY,
            description = "Entitlement owner code."  ) 
	@JsonProperty("owner_code")
	private java.lang.String	person_code						= null;

	/** Entitlement owner person e-mail **/
	@Attribute(
            type=Type.STRING, 
            mutability=Mutability.READ_ONLY,
            description = "Entitlement owner email."  ) 
	@JsonProperty("owner_email")
	private java.lang.String	person_email					= null;

	/** Entitlement owner person id **/
	@Attribute(
            type=Type.INTEGER,
            description = "Entitlement owner id." )
	@JsonProperty("owner_id")
	private java.lang.Long		person_id						= null;

	// organization and userMembership are Java-only strings: hidden from JSON and absent from the
	// schema.
	@JsonIgnore
	private java.lang.String	organization;
	@JsonIgnore
	private java.lang.String	userMembership;

	// Dates kept out of JSON; unlike startdate and enddate they have no @Attribute, so the schema
	// does not list them.
	@JsonIgnore
	private java.util.Date		expiration;
	@JsonIgnore
	private java.util.Date		lastDateReviewed;

	// This run of policy-related strings, through auth, is all @JsonIgnore, so none of it is
	// exchanged with SCIM clients.
	@JsonIgnore
	private java.lang.String	businessPolicy;
	@JsonIgnore
	private java.lang.String	privilege;
	@JsonIgnore
	private java.lang.String	sodPolicy;
	@JsonIgnore
	private java.lang.String	constrain;
	@JsonIgnore
	private java.lang.String	exception;
	@JsonIgnore
	private java.lang.String	delegation;
	@JsonIgnore
	private java.lang.String	auth;
	// The four incompatibility flags are read-only Booleans; incomp is the general flag and the
	// other three split it by level, but nothing in this class derives one value from the others,
	// so callers must set them consistently.
	@Attribute(
            type=Type.BOOLEAN, 
            mutability=Mutability.READ_ONLY, 
            description = "If incompatibilities are present" ) 
	private java.lang.Boolean	incomp;
	// Independent of incomp and the other level flags; a null here means the value was never set.
	@Attribute(
            type=Type.BOOLEAN, 
            mutability=Mutability.READ_ONLY, 
            description = "If high incompatibilities are present" ) 
	private java.lang.Boolean	incompHigh;
	@Attribute(
            type=Type.BOOLEAN, 
            mutability=Mutability.READ_ONLY,
            description = "If medium incompatibilities are present" ) 
	private java.lang.Boolean	incompMedium;
	
	// As with the other levels, a Boolean wrapper, so null, true and false are all possible on the
	// wire.
	@Attribute(
            type=Type.BOOLEAN, 
            mutability=Mutability.READ_ONLY, 
            description = "If low incompatibilities are present" ) 
	private java.lang.Boolean	incompLow;
	
	// Declared READ_ONLY and typed INTEGER in the schema while held as a Long, matching the other
	// id fields in this class.
	@Attribute(
            type=Type.INTEGER, 
            mutability=Mutability.READ_ONLY, 
            description = "Id of the employment" ) 
	private java.lang.Long		employmentId;
	// The only primitive numeric field, so it reads 0 rather than null when never set, and
	// setIncompEnvDiff cannot clear it back to an absent value.
	@JsonIgnore
	private int						incompEnvDiff;
	
	// Hidden string unrelated to the Date-typed review fields further down; it carries no
	// @Attribute.
	@JsonIgnore
	private java.lang.String	lastUserReview					= null;

	/** If 1 the role in entitlement is administrative. **/
	@Attribute(
            type=Type.INTEGER, 
            description = "If 1 it is administrative role.",
            canonicalValues={"0",
							"1"} ) 
	private java.lang.Long		administrative;

	/** Attributes for tasks associated to the entitlement **/
	@JsonIgnore
	private java.lang.Long		workflowCheck_id;
	// The workflowCheck and workflowAuth fields come in parallel sets of id, name, type name and
	// type id, all hidden from JSON; nothing here keeps a name in step with its id.
	@JsonIgnore
	private java.lang.String	workflowCheck_name;
	@JsonIgnore
	private java.lang.String	workflowCheck_typename;
	@JsonIgnore
	private java.lang.Long		workflowCheck_typeid;
	@JsonIgnore
	private java.lang.Long		workflowAuth_id;
	@JsonIgnore
	private java.lang.String	workflowAuth_name;
	@JsonIgnore
	private java.lang.String	workflowAuth_typename;
	@JsonIgnore
	private java.lang.Long		workflowAuth_typeid;
	// The two workflow state fields are Integer, while the workflow ids above are Long, so their
	// accessors take and return different wrapper types.
	@JsonIgnore
	private java.lang.Integer	workflowCheckState;
	@JsonIgnore
	private java.lang.Integer	workflowAuthState;

	/** Review attributes **/
	@JsonIgnore
	private java.lang.Integer	reviewState;
	// reviewableFrom and reviewableTo bound a period, but no code here checks that the start
	// precedes the end.
	@JsonIgnore
	private java.util.Date		reviewableFrom;
	@JsonIgnore
	private java.util.Date		reviewableTo;
	@JsonIgnore
	private java.util.Date		reviewDate;
	@JsonIgnore
	private java.lang.String	reviewRequiredBy;
	// reviewedByInfo is a free string kept apart from the reviewedBy_id, name, surname and code
	// fields below, and nothing here fills one from the others.
	@JsonIgnore
	private java.lang.String	reviewedByInfo;
	@JsonIgnore
	private java.lang.Long		reviewedBy_id;
	@JsonIgnore
	private java.lang.String	reviewedBy_name;
	@JsonIgnore
	private java.lang.String	reviewedBy_surname;
	@JsonIgnore
	private java.lang.String	reviewedBy_code;
	@JsonIgnore
	private java.lang.String	reviewNote;

	// nUser, nOu and nOuNotUsing are Long counters hidden from JSON; they start null, not 0, so an
	// unset count differs from a zero count.
	@JsonIgnore
	private java.lang.Long		nUser;
	@JsonIgnore
	private java.lang.Long		nOu;
	@JsonIgnore
	private java.lang.Long		nOuNotUsing;

	/** Last usages **/
	@JsonIgnore
	private java.util.Date		lastDateUser					= null;
	// Both last-usage dates default to null and are @JsonIgnore, so usage dates never leave the
	// Java side.
	@JsonIgnore
	private java.util.Date		lastDateOu						= null;

	/** If 1 is published **/
	@Attribute(type=Type.INTEGER, 
            description = "If 1 is published" ) 
	private java.lang.Integer	published						= null;
	
	// The field and the getIsFulFilled accessor pair agree on the property name isFulFilled, which
	// is therefore the JSON key; typed BOOLEAN in the schema, it holds true, false or null.
	@Attribute(type=Type.BOOLEAN, 
			description="If 1 is fullfilled")
	private java.lang.Boolean   isFulFilled                     = null;

	// Integer flag hidden from JSON, distinct from lastModTime and lastModUser, which are exposed.
	@JsonIgnore
	private java.lang.Integer	modified						= null;
	// Has neither @Attribute nor @JsonIgnore, so under Jackson's default visibility its public
	// getter and setter still make it a JSON property, even though the schema annotations do not
	// declare it; lastModTime and lastModUser behave the same way.
	private java.lang.String	creationUser					= null;
	// Same case as creationUser: serialized through its public accessors without a schema
	// declaration, and its JSON form as a Date depends on how the ObjectMapper is configured.
	private java.util.Date		creationDate					= null;

	// Not the same field as person_code, which goes out under the key owner_code; ownerCode is
	// hidden, and nothing here keeps the two in step.
	@JsonIgnore
	private java.lang.String	ownerCode;
	@JsonIgnore
	private java.lang.Long		scopeVisibility;
	// revision, revDate and revComment are hidden together and have no @Attribute.
	@JsonIgnore
	private java.lang.Long		revision;
	@JsonIgnore
	private java.util.Date		revDate;
	@JsonIgnore
	private java.lang.String	revComment;
	// The three depend flags are Boolean wrappers hidden from JSON, each null until set.
	@JsonIgnore
	private java.lang.Boolean	depend_mandatory;
	@JsonIgnore
	private java.lang.Boolean	depend_AddAction;
	@JsonIgnore
	private java.lang.Boolean	depend_RemoveAction;
	// The requiredRes flags, through requiredRes_risk, are seven independent hidden Booleans; none
	// is derived from another.
	@JsonIgnore
	private java.lang.Boolean	requiredRes_ou;
	@JsonIgnore
	private java.lang.Boolean	requiredRes_app;
	@JsonIgnore
	private java.lang.Boolean	requiredRes_res;
	@JsonIgnore
	private java.lang.Boolean	requiredRes_ent;
	@JsonIgnore
	private java.lang.Boolean	requiredRes_task;
	@JsonIgnore
	private java.lang.Boolean	requiredRes_attrhier;
	@JsonIgnore
	private java.lang.Boolean	requiredRes_risk;

	// Hidden Boolean wrapper; null is a possible third value besides true and false.
	@JsonIgnore
	private java.lang.Boolean	direct;

	/** Represented user **/
	@Attribute(
	            description = "Id of the represented",
	            mutability=Mutability.READ_ONLY, 
	            type = Type.INTEGER
	           ) 
	private java.lang.Long		represented_id;
	// represented_id, name, surname and code are all declared READ_ONLY and keep their field names
	// as JSON keys, unlike the person fields, which are renamed to owner keys.
	@Attribute(
	            description = "Name of the represented",
	            mutability=Mutability.READ_ONLY, 
	            type = Type.STRING
	           ) 
	private java.lang.String	represented_name;
	@Attribute(
	            description = "Surname of the represented",
	            mutability=Mutability.READ_ONLY, 
	            type = Type.STRING
	           ) 
	private java.lang.String	represented_surname;
	@Attribute(
	            description = "Code of the represented",
	            mutability=Mutability.READ_ONLY, 
	            type = Type.STRING
	           ) 
	private java.lang.String	represented_code;

	/** Attributes for rule fullfillment **/
	@JsonIgnore
	private java.lang.Long		attributeBased;
	// Hidden Long beside attributeBased; both are wrappers, so unset reads as null.
	@JsonIgnore
	private java.lang.Long		required;
	@JsonIgnore
	private java.lang.String	attributeName;

	// task_id and task_name are hidden from JSON and start null.
	@JsonIgnore
	private java.lang.Long		task_id							= null;
	@JsonIgnore
	private java.lang.String	task_name						= null;

	// verifiedStatus, verifiedDate and verifiedBy are hidden and have no @Attribute, so
	// verification data stays on the Java side.
	@JsonIgnore
	private java.lang.Long		verifiedStatus;
	@JsonIgnore
	private java.util.Date		verifiedDate;
	@JsonIgnore
	private java.lang.String	verifiedBy;
	
	// pwdCfg Account Fullfillment
	@Attribute(
			type=Type.INTEGER,
			description="Account Configuration Fullfillment. Look at PwdCfg \"sync\" attribute.")
	private Long pwdCfgSync;
		
	// Multi-valued nested resource typed by the UserRights schema URN; the field stays null until
	// setUserRightsBean runs or getUserRightsBean creates an empty list.
	@Attribute(
	        type=Type.RESOURCE,
	        resourceSchema = "urn:ibm:params:scim:schemas:resource:bean:agc:2.0:UserRights",
	        isMultiValued = true,
	        description = "List of rights. Look at \"Find Rights\" API method to get a list of rights for that entitlement."
			)
	private List<ScimUserRightsBean> userRightsBean;
	
	// Typed STRING and writable in the schema, and serialized under the key "language" since it
	// carries no @JsonProperty.
	@Attribute(
			type=Type.STRING,
			description="Holds client languange.")
	private String language;

	/**
	 * @return user locale
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * @param language user locale
	 */
	public void setLanguage(String language) {
		this.language = language;
	}
	
	/**
	 * @return the user rights
	 */
	public List<ScimUserRightsBean> getUserRightsBean() {
		// Creates and stores an empty list on first read, so callers can add rights without a null
		// check, and later adds through the returned reference change this bean. After
		// setUserRightsBean(null), the next read creates a fresh empty list again.
		if(this.userRightsBean == null) this.userRightsBean = new ArrayList<ScimUserRightsBean>();
		return userRightsBean;
	}

	/**
	 * @param userRightsBean the user rights
	 */
	public void setUserRightsBean(List<ScimUserRightsBean> userRightsBean) {
		// Stores the caller's list itself, so later changes to that list show through this bean;
		// passing null returns the field to its lazily created state.
		this.userRightsBean = userRightsBean;
	}

	public java.lang.String getCode() {
		return code;
	}

	public void setCode(java.lang.String code) {
		this.code = code;
	}

	// Returns the Java-only name; the JSON "name" value is read from getNameI18n.
	public java.lang.String getName() {
		return name;
	}

	public void setName(java.lang.String name) {
		this.name = name;
	}

	// Backs the JSON key "name", which is why nameI18n, not name, carries what a SCIM client sends
	// or receives.
	public java.lang.String getNameI18n() {
		return nameI18n;
	}

	public void setNameI18n(java.lang.String nameI18n) {
		this.nameI18n = nameI18n;
	}

	// Returns the Java-only description; the JSON "description" value lives in descriptionI18n.
	public java.lang.String getDescription() {
		return description;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	// Backs the JSON key "description".
	public java.lang.String getDescriptionI18n() {
		return descriptionI18n;
	}

	public void setDescriptionI18n(java.lang.String descriptionI18n) {
		this.descriptionI18n = descriptionI18n;
	}

	public java.lang.Long getApplication_id() {
		return application_id;
	}

	public void setApplication_id(java.lang.Long application_id) {
		this.application_id = application_id;
	}

	public java.lang.Long getApplication_sodExtLevel() {
		return application_sodExtLevel;
	}

	public void setApplication_sodExtLevel(java.lang.Long application_sodExtLevel) {
		this.application_sodExtLevel = application_sodExtLevel;
	}

	public java.lang.String getApplication_name() {
		return application_name;
	}

	public void setApplication_name(java.lang.String application_name) {
		this.application_name = application_name;
	}

	public java.lang.String getApplication_description() {
		return application_description;
	}

	public void setApplication_description(java.lang.String application_description) {
		this.application_description = application_description;
	}

	// Backs the JSON key permissionType_id, set by @JsonProperty on the field, so the Java and
	// wire names differ.
	public java.lang.Long getFunctionalityType_id() {
		return functionalityType_id;
	}

	public void setFunctionalityType_id(java.lang.Long functionalityType_id) {
		this.functionalityType_id = functionalityType_id;
	}

	// Backs the JSON key permissionType_name.
	public java.lang.String getFunctionalityType_name() {
		return functionalityType_name;
	}

	public void setFunctionalityType_name(java.lang.String functionalityType_name) {
		this.functionalityType_name = functionalityType_name;
	}

	public java.lang.String getAttr1() {
		return attr1;
	}

	public void setAttr1(java.lang.String attr1) {
		this.attr1 = attr1;
	}

	public java.lang.String getAttr2() {
		return attr2;
	}

	public void setAttr2(java.lang.String attr2) {
		this.attr2 = attr2;
	}

	public java.lang.String getAttr3() {
		return attr3;
	}

	public void setAttr3(java.lang.String attr3) {
		this.attr3 = attr3;
	}

	public java.lang.String getAttr4() {
		return attr4;
	}

	public void setAttr4(java.lang.String attr4) {
		this.attr4 = attr4;
	}

	public java.lang.String getAttr5() {
		return attr5;
	}

	public void setAttr5(java.lang.String attr5) {
		this.attr5 = attr5;
	}

	public java.lang.Long getState() {
		return state;
	}

	public void setState(java.lang.Long state) {
		this.state = state;
	}

	public java.util.Date getLastModTime() {
		return lastModTime;
	}

	public void setLastModTime(java.util.Date lastModTime) {
		this.lastModTime = lastModTime;
	}

	public java.lang.String getLastModUser() {
		return lastModUser;
	}

	public void setLastModUser(java.lang.String lastModUser) {
		this.lastModUser = lastModUser;
	}

	public java.lang.Boolean getDefaultOption() {
		return defaultOption;
	}

	public void setDefaultOption(java.lang.Boolean defaultOption) {
		this.defaultOption = defaultOption;
	}

	public java.lang.Long getVisibilityViolation() {
		return visibilityViolation;
	}

	public void setVisibilityViolation(java.lang.Long visibilityViolation) {
		this.visibilityViolation = visibilityViolation;
	}

	public java.lang.Long getEnabled() {
		return enabled;
	}

	public void setEnabled(java.lang.Long enabled) {
		this.enabled = enabled;
	}

	public java.util.Date getStartdate() {
		return startdate;
	}

	public void setStartdate(java.util.Date startdate) {
		this.startdate = startdate;
	}

	public java.util.Date getEnddate() {
		return enddate;
	}

	public void setEnddate(java.util.Date enddate) {
		this.enddate = enddate;
	}

	public java.util.Date getLastCertTime() {
		return lastCertTime;
	}

	public void setLastCertTime(java.util.Date lastCertTime) {
		this.lastCertTime = lastCertTime;
	}

	public java.lang.Long getEntitlementFamily_id() {
		return entitlementFamily_id;
	}

	public void setEntitlementFamily_id(java.lang.Long entitlementFamily_id) {
		this.entitlementFamily_id = entitlementFamily_id;
	}

	public java.lang.String getEntitlementFamily_name() {
		return entitlementFamily_name;
	}

	public void setEntitlementFamily_name(java.lang.String entitlementFamily_name) {
		this.entitlementFamily_name = entitlementFamily_name;
	}

	public java.lang.String getEntitlementFamily_description() {
		return entitlementFamily_description;
	}

	public void setEntitlementFamily_description(java.lang.String entitlementFamily_description) {
		this.entitlementFamily_description = entitlementFamily_description;
	}

	public java.lang.String getGroup_code() {
		return group_code;
	}

	public void setGroup_code(java.lang.String group_code) {
		this.group_code = group_code;
	}

	public java.lang.String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(java.lang.String group_name) {
		this.group_name = group_name;
	}

	public java.lang.String getGroup_description() {
		return group_description;
	}

	public void setGroup_description(java.lang.String group_description) {
		this.group_description = group_description;
	}

	public java.lang.Long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(java.lang.Long group_id) {
		this.group_id = group_id;
	}

	public java.lang.String getHierarchy_name() {
		return hierarchy_name;
	}

	public void setHierarchy_name(java.lang.String hierarchy_name) {
		this.hierarchy_name = hierarchy_name;
	}

	public java.lang.Long getHierarchy_id() {
		return hierarchy_id;
	}

	public void setHierarchy_id(java.lang.Long hierarchy_id) {
		this.hierarchy_id = hierarchy_id;
	}

	public java.lang.String getHierarchy_description() {
		return hierarchy_description;
	}

	public void setHierarchy_description(java.lang.String hierarchy_description) {
		this.hierarchy_description = hierarchy_description;
	}

	public java.lang.String getBusinessName() {
		return businessName;
	}

	public void setBusinessName(java.lang.String businessName) {
		this.businessName = businessName;
	}

	public java.lang.String getItResourceName() {
		return itResourceName;
	}

	public void setItResourceName(java.lang.String itResourceName) {
		this.itResourceName = itResourceName;
	}

	public java.lang.String getExternalRef() {
		return externalRef;
	}

	public void setExternalRef(java.lang.String externalRef) {
		this.externalRef = externalRef;
	}

	// Backs the JSON key owner_name; the person_ prefix exists only in Java.
	public java.lang.String getPerson_name() {
		return person_name;
	}

	public void setPerson_name(java.lang.String person_name) {
		this.person_name = person_name;
	}

	public java.lang.String getPerson_surname() {
		return person_surname;
	}

	public void setPerson_surname(java.lang.String person_surname) {
		this.person_surname = person_surname;
	}

	// Backs the JSON key owner_code, separate from the hidden ownerCode field.
	public java.lang.String getPerson_code() {
		return person_code;
	}

	public void setPerson_code(java.lang.String person_code) {
		this.person_code = person_code;
	}

	// Backs the JSON key owner_email.
	public java.lang.String getPerson_email() {
		return person_email;
	}

	public void setPerson_email(java.lang.String person_email) {
		this.person_email = person_email;
	}

	// Backs the JSON key owner_id; unlike the other owner fields, person_id declares no READ_ONLY
	// mutability.
	public java.lang.Long getPerson_id() {
		return person_id;
	}

	public void setPerson_id(java.lang.Long person_id) {
		this.person_id = person_id;
	}

	public java.lang.String getOrganization() {
		return organization;
	}

	public void setOrganization(java.lang.String organization) {
		this.organization = organization;
	}

	public java.lang.String getUserMembership() {
		return userMembership;
	}

	public void setUserMembership(java.lang.String userMembership) {
		this.userMembership = userMembership;
	}

	public java.util.Date getExpiration() {
		return expiration;
	}

	public void setExpiration(java.util.Date expiration) {
		this.expiration = expiration;
	}

	public java.util.Date getLastDateReviewed() {
		return lastDateReviewed;
	}

	public void setLastDateReviewed(java.util.Date lastDateReviewed) {
		this.lastDateReviewed = lastDateReviewed;
	}

	public java.lang.String getBusinessPolicy() {
		return businessPolicy;
	}

	public void setBusinessPolicy(java.lang.String businessPolicy) {
		this.businessPolicy = businessPolicy;
	}

	public java.lang.String getPrivilege() {
		return privilege;
	}

	public void setPrivilege(java.lang.String privilege) {
		this.privilege = privilege;
	}

	public java.lang.String getSodPolicy() {
		return sodPolicy;
	}

	public void setSodPolicy(java.lang.String sodPolicy) {
		this.sodPolicy = sodPolicy;
	}

	public java.lang.String getConstrain() {
		return constrain;
	}

	public void setConstrain(java.lang.String constrain) {
		this.constrain = constrain;
	}

	public java.lang.String getException() {
		return exception;
	}

	public void setException(java.lang.String exception) {
		this.exception = exception;
	}

	public java.lang.String getDelegation() {
		return delegation;
	}

	public void setDelegation(java.lang.String delegation) {
		this.delegation = delegation;
	}

	public java.lang.String getAuth() {
		return auth;
	}

	public void setAuth(java.lang.String auth) {
		this.auth = auth;
	}

	public java.lang.Boolean getIncomp() {
		return incomp;
	}

	public void setIncomp(java.lang.Boolean incomp) {
		this.incomp = incomp;
	}

	public java.lang.Boolean getIncompHigh() {
		return incompHigh;
	}

	public void setIncompHigh(java.lang.Boolean incompHigh) {
		this.incompHigh = incompHigh;
	}

	public java.lang.Boolean getIncompMedium() {
		return incompMedium;
	}

	public void setIncompMedium(java.lang.Boolean incompMedium) {
		this.incompMedium = incompMedium;
	}

	public java.lang.Boolean getIncompLow() {
		return incompLow;
	}

	public void setIncompLow(java.lang.Boolean incompLow) {
		this.incompLow = incompLow;
	}

	// Returns 0 for a bean where the value was never set, because the field is a primitive int.
	public int getIncompEnvDiff() {
		return incompEnvDiff;
	}

	public void setIncompEnvDiff(int incompEnvDiff) {
		this.incompEnvDiff = incompEnvDiff;
	}

	public java.lang.String getLastUserReview() {
		return lastUserReview;
	}

	public void setLastUserReview(java.lang.String lastUserReview) {
		this.lastUserReview = lastUserReview;
	}

	public java.lang.Long getEmploymentId() {
		return employmentId;
	}

	public void setEmploymentId(java.lang.Long employmentId) {
		this.employmentId = employmentId;
	}

	public java.lang.Long getAdministrative() {
		return administrative;
	}

	public void setAdministrative(java.lang.Long administrative) {
		this.administrative = administrative;
	}

	public java.lang.Long getWorkflowCheck_id() {
		return workflowCheck_id;
	}

	public void setWorkflowCheck_id(java.lang.Long workflowCheck_id) {
		this.workflowCheck_id = workflowCheck_id;
	}

	public java.lang.String getWorkflowCheck_name() {
		return workflowCheck_name;
	}

	public void setWorkflowCheck_name(java.lang.String workflowCheck_name) {
		this.workflowCheck_name = workflowCheck_name;
	}

	public java.lang.String getWorkflowCheck_typename() {
		return workflowCheck_typename;
	}

	public void setWorkflowCheck_typename(java.lang.String workflowCheck_typename) {
		this.workflowCheck_typename = workflowCheck_typename;
	}

	public java.lang.Long getWorkflowCheck_typeid() {
		return workflowCheck_typeid;
	}

	public void setWorkflowCheck_typeid(java.lang.Long workflowCheck_typeid) {
		this.workflowCheck_typeid = workflowCheck_typeid;
	}

	public java.lang.Long getWorkflowAuth_id() {
		return workflowAuth_id;
	}

	public void setWorkflowAuth_id(java.lang.Long workflowAuth_id) {
		this.workflowAuth_id = workflowAuth_id;
	}

	public java.lang.String getWorkflowAuth_name() {
		return workflowAuth_name;
	}

	public void setWorkflowAuth_name(java.lang.String workflowAuth_name) {
		this.workflowAuth_name = workflowAuth_name;
	}

	public java.lang.String getWorkflowAuth_typename() {
		return workflowAuth_typename;
	}

	public void setWorkflowAuth_typename(java.lang.String workflowAuth_typename) {
		this.workflowAuth_typename = workflowAuth_typename;
	}

	public java.lang.Long getWorkflowAuth_typeid() {
		return workflowAuth_typeid;
	}

	public void setWorkflowAuth_typeid(java.lang.Long workflowAuth_typeid) {
		this.workflowAuth_typeid = workflowAuth_typeid;
	}

	public java.lang.Integer getWorkflowCheckState() {
		return workflowCheckState;
	}

	public void setWorkflowCheckState(java.lang.Integer workflowCheckState) {
		this.workflowCheckState = workflowCheckState;
	}

	public java.lang.Integer getWorkflowAuthState() {
		return workflowAuthState;
	}

	public void setWorkflowAuthState(java.lang.Integer workflowAuthState) {
		this.workflowAuthState = workflowAuthState;
	}

	public java.lang.Integer getReviewState() {
		return reviewState;
	}

	public void setReviewState(java.lang.Integer reviewState) {
		this.reviewState = reviewState;
	}

	public java.util.Date getReviewableFrom() {
		return reviewableFrom;
	}

	public void setReviewableFrom(java.util.Date reviewableFrom) {
		this.reviewableFrom = reviewableFrom;
	}

	public java.util.Date getReviewableTo() {
		return reviewableTo;
	}

	public void setReviewableTo(java.util.Date reviewableTo) {
		this.reviewableTo = reviewableTo;
	}

	public java.util.Date getReviewDate() {
		return reviewDate;
	}

	public void setReviewDate(java.util.Date reviewDate) {
		this.reviewDate = reviewDate;
	}

	public java.lang.String getReviewRequiredBy() {
		return reviewRequiredBy;
	}

	public void setReviewRequiredBy(java.lang.String reviewRequiredBy) {
		this.reviewRequiredBy = reviewRequiredBy;
	}

	public java.lang.String getReviewedByInfo() {
		return reviewedByInfo;
	}

	public void setReviewedByInfo(java.lang.String reviewedByInfo) {
		this.reviewedByInfo = reviewedByInfo;
	}

	public java.lang.Long getReviewedBy_id() {
		return reviewedBy_id;
	}

	public void setReviewedBy_id(java.lang.Long reviewedBy_id) {
		this.reviewedBy_id = reviewedBy_id;
	}

	public java.lang.String getReviewedBy_name() {
		return reviewedBy_name;
	}

	public void setReviewedBy_name(java.lang.String reviewedBy_name) {
		this.reviewedBy_name = reviewedBy_name;
	}

	public java.lang.String getReviewedBy_surname() {
		return reviewedBy_surname;
	}

	public void setReviewedBy_surname(java.lang.String reviewedBy_surname) {
		this.reviewedBy_surname = reviewedBy_surname;
	}

	public java.lang.String getReviewedBy_code() {
		return reviewedBy_code;
	}

	public void setReviewedBy_code(java.lang.String reviewedBy_code) {
		this.reviewedBy_code = reviewedBy_code;
	}

	public java.lang.String getReviewNote() {
		return reviewNote;
	}

	public void setReviewNote(java.lang.String reviewNote) {
		this.reviewNote = reviewNote;
	}

	// With a lowercase letter after get, the derived property name is nUser, matching the field,
	// so the field's @JsonIgnore covers this accessor too.
	public java.lang.Long getnUser() {
		return nUser;
	}

	public void setnUser(java.lang.Long nUser) {
		this.nUser = nUser;
	}

	public java.lang.Long getnOu() {
		return nOu;
	}

	public void setnOu(java.lang.Long nOu) {
		this.nOu = nOu;
	}

	public java.lang.Long getnOuNotUsing() {
		return nOuNotUsing;
	}

	public void setnOuNotUsing(java.lang.Long nOuNotUsing) {
		this.nOuNotUsing = nOuNotUsing;
	}

	public java.util.Date getLastDateUser() {
		return lastDateUser;
	}

	public void setLastDateUser(java.util.Date lastDateUser) {
		this.lastDateUser = lastDateUser;
	}

	public java.util.Date getLastDateOu() {
		return lastDateOu;
	}

	public void setLastDateOu(java.util.Date lastDateOu) {
		this.lastDateOu = lastDateOu;
	}

	public java.lang.Integer getPublished() {
		return published;
	}

	public void setPublished(java.lang.Integer published) {
		this.published = published;
	}

	// Together with setIsFulFilled, gives the property name isFulFilled that appears in JSON.
	public java.lang.Boolean getIsFulFilled() {
		return isFulFilled;
	}

	public void setIsFulFilled(java.lang.Boolean isFulFilled) {
		this.isFulFilled = isFulFilled;
	}

	public java.lang.Integer getModified() {
		return modified;
	}

	public void setModified(java.lang.Integer modified) {
		this.modified = modified;
	}

	// Public accessor that makes creationUser a JSON property, since nothing marks it ignored.
	public java.lang.String getCreationUser() {
		return creationUser;
	}

	public void setCreationUser(java.lang.String creationUser) {
		this.creationUser = creationUser;
	}

	// Exposed to JSON the same way as creationUser.
	public java.util.Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(java.util.Date creationDate) {
		this.creationDate = creationDate;
	}

	public java.lang.String getOwnerCode() {
		return ownerCode;
	}

	public void setOwnerCode(java.lang.String ownerCode) {
		this.ownerCode = ownerCode;
	}

	public java.lang.Long getScopeVisibility() {
		return scopeVisibility;
	}

	public void setScopeVisibility(java.lang.Long scopeVisibility) {
		this.scopeVisibility = scopeVisibility;
	}

	public java.lang.Long getRevision() {
		return revision;
	}

	public void setRevision(java.lang.Long revision) {
		this.revision = revision;
	}

	public java.util.Date getRevDate() {
		return revDate;
	}

	public void setRevDate(java.util.Date revDate) {
		this.revDate = revDate;
	}

	public java.lang.String getRevComment() {
		return revComment;
	}

	public void setRevComment(java.lang.String revComment) {
		this.revComment = revComment;
	}

	public java.lang.Boolean getDepend_mandatory() {
		return depend_mandatory;
	}

	public void setDepend_mandatory(java.lang.Boolean depend_mandatory) {
		this.depend_mandatory = depend_mandatory;
	}

	public java.lang.Boolean getDepend_AddAction() {
		return depend_AddAction;
	}

	public void setDepend_AddAction(java.lang.Boolean depend_AddAction) {
		this.depend_AddAction = depend_AddAction;
	}

	public java.lang.Boolean getDepend_RemoveAction() {
		return depend_RemoveAction;
	}

	public void setDepend_RemoveAction(java.lang.Boolean depend_RemoveAction) {
		this.depend_RemoveAction = depend_RemoveAction;
	}

	public java.lang.Boolean getRequiredRes_ou() {
		return requiredRes_ou;
	}

	public void setRequiredRes_ou(java.lang.Boolean requiredRes_ou) {
		this.requiredRes_ou = requiredRes_ou;
	}

	public java.lang.Boolean getRequiredRes_app() {
		return requiredRes_app;
	}

	public void setRequiredRes_app(java.lang.Boolean requiredRes_app) {
		this.requiredRes_app = requiredRes_app;
	}

	public java.lang.Boolean getRequiredRes_res() {
		return requiredRes_res;
	}

	public void setRequiredRes_res(java.lang.Boolean requiredRes_res) {
		this.requiredRes_res = requiredRes_res;
	}

	public java.lang.Boolean getRequiredRes_ent() {
		return requiredRes_ent;
	}

	public void setRequiredRes_ent(java.lang.Boolean requiredRes_ent) {
		this.requiredRes_ent = requiredRes_ent;
	}

	public java.lang.Boolean getRequiredRes_task() {
		return requiredRes_task;
	}

	public void setRequiredRes_task(java.lang.Boolean requiredRes_task) {
		this.requiredRes_task = requiredRes_task;
	}

	public java.lang.Boolean getRequiredRes_attrhier() {
		return requiredRes_attrhier;
	}

	public void setRequiredRes_attrhier(java.lang.Boolean requiredRes_attrhier) {
		this.requiredRes_attrhier = requiredRes_attrhier;
	}

	public java.lang.Boolean getRequiredRes_risk() {
		return requiredRes_risk;
	}

	public void setRequiredRes_risk(java.lang.Boolean requiredRes_risk) {
		this.requiredRes_risk = requiredRes_risk;
	}

	public java.lang.Boolean getDirect() {
		return direct;
	}

	public void setDirect(java.lang.Boolean direct) {
		this.direct = direct;
	}

	public java.lang.Long getRepresented_id() {
		return represented_id;
	}

	public void setRepresented_id(java.lang.Long represented_id) {
		this.represented_id = represented_id;
	}

	public java.lang.String getRepresented_name() {
		return represented_name;
	}

	public void setRepresented_name(java.lang.String represented_name) {
		this.represented_name = represented_name;
	}

	public java.lang.String getRepresented_surname() {
		return represented_surname;
	}

	public void setRepresented_surname(java.lang.String represented_surname) {
		this.represented_surname = represented_surname;
	}

	public java.lang.String getRepresented_code() {
		return represented_code;
	}

	public void setRepresented_code(java.lang.String represented_code) {
		this.represented_code = represented_code;
	}

	public java.lang.Long getAttributeBased() {
		return attributeBased;
	}

	public void setAttributeBased(java.lang.Long attributeBased) {
		this.attributeBased = attributeBased;
	}

	public java.lang.Long getRequired() {
		return required;
	}

	public void setRequired(java.lang.Long required) {
		this.required = required;
	}

	public java.lang.String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(java.lang.String attributeName) {
		this.attributeName = attributeName;
	}

	public java.lang.Long getTask_id() {
		return task_id;
	}

	public void setTask_id(java.lang.Long task_id) {
		this.task_id = task_id;
	}

	public java.lang.String getTask_name() {
		return task_name;
	}

	public void setTask_name(java.lang.String task_name) {
		this.task_name = task_name;
	}

	public java.lang.Long getVerifiedStatus() {
		return verifiedStatus;
	}

	public void setVerifiedStatus(java.lang.Long verifiedStatus) {
		this.verifiedStatus = verifiedStatus;
	}

	public java.util.Date getVerifiedDate() {
		return verifiedDate;
	}

	public void setVerifiedDate(java.util.Date verifiedDate) {
		this.verifiedDate = verifiedDate;
	}

	public java.lang.String getVerifiedBy() {
		return verifiedBy;
	}

	public void setVerifiedBy(java.lang.String verifiedBy) {
		this.verifiedBy = verifiedBy;
	}

	// Backs the pwdCfgSync key, typed INTEGER in the schema and held as a Long, null when unset.
	public java.lang.Long getPwdCfgSync() {
		return pwdCfgSync;
	}

	public void setPwdCfgSync(java.lang.Long pwdCfgSync) {
		this.pwdCfgSync = pwdCfgSync;
	}	
	
}
