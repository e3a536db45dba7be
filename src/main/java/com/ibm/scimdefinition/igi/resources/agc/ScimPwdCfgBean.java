/*
 * Declares the account-configuration resource served at the /accountcfg endpoint. It is a plain
 * data holder: @Attribute metadata describes its fields to the SCIM layer, and matching getters
 * and setters read or write them. The class-level @ResourceType supplies the resource name,
 * endpoint and schema URN. There is no logic and no shared state, and each accessor touches only
 * its own field, so values, including null, are kept exactly as set.
 */
package com.ibm.scimdefinition.igi.resources.agc;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

import java.util.Date;

@ResourceType(description=	"Scim  PwdCfgBean",
name=			"ScimPwdCfgBean",
endpoint=		"/accountcfg",
schema=			"urn:ibm:params:scim:schemas:extension:bean:agc:2.0:PwdCfg",
schemaExtensions={})

public class ScimPwdCfgBean extends ScimResource {

	// Licence text held as a public constant; nothing in this class reads it.
	public static final String COPYRIGHT = 
			"Licensed Materials - Property of Examplesoft\n" + 
			"5725-T18\n" + 
			"(C)Copyright Examplesoft Ltd. 2014-2016.\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n\n";
	
	// Public field that also has accessors, so callers may write it directly or through setName;
	// both paths use the same storage, which starts as null.
	@Attribute(description="Account configuration name.",
			type=Type.STRING)
	public String name=null;
	
	@Attribute(description="Account configuration description.",
			type=Type.STRING)
	public String description=null;
	
	// Audit values with no @Attribute annotation; they are set and read only through their
	// accessors.
	private String  lastModUser			;
	private Date    lastModTime			;

	// Held as a Long although the attribute type is INTEGER, and canonicalValues lists the allowed
	// codes as strings; for example, a stored 2 corresponds to "2", automatic fulfilment.
	@Attribute(description="Account fullfilmnet (0 - DISABLED, 1 - MANUAL, 2 - AUTOMATIC)",
			canonicalValues={ "0", "1","2"},
			type=Type.INTEGER)
	private Long sync;
	
	// Password-policy link: both the numeric id and the name are writable here.
	@Attribute(description="Password Policy ID",
			type=Type.INTEGER)
	private Long pwdPolicy_id;
	
	@Attribute(description="Password Policy Name",
			type=Type.STRING)
	private String pwdPolicy_name;
	
	// Uses the same encoding as sync but allows only two codes: 1 means the policy synchronizes
	// passwords and 0 means it does not.
	@Attribute(description="Password synchronization (0 - NoPwdSync, 1 - PwdSync)",
			canonicalValues={ "0", "1"},
			type=Type.INTEGER)
	private Long pwdPolicy_isPwdSync;
	
	@Attribute(description="Spare attribute n. 1",
			type=Type.STRING)
	private String attr1				= null;
	
	@Attribute(description="Spare attribute n. 1",
			type=Type.STRING)
	private String attr2				= null;
	
	@Attribute(description="Spare attribute n. 1",
			type=Type.STRING)
	private String attr3				= null;
	
	@Attribute(description="Spare attribute n. 1",
			type=Type.STRING)
	private String attr4				= null;
	
	@Attribute(description="Spare attribute n. 1",
			type=Type.STRING)
	private String attr5				= null;
	
	
	
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	public Long getSync() {
		return sync;
	}

	public void setSync(Long sync) {
		this.sync = sync;
	}

	
	
	public Long getPwdPolicy_id() {
		return pwdPolicy_id;
	}
	public void setPwdPolicy_id(Long pwdPolicy_id) {
		this.pwdPolicy_id = pwdPolicy_id;
	}
	public String getPwdPolicy_name() {
		return pwdPolicy_name;
	}
	public void setPwdPolicy_name(String pwdPolicy_name) {
		this.pwdPolicy_name = pwdPolicy_name;
	}
	public Long getPwdPolicy_isPwdSync() {
		return pwdPolicy_isPwdSync;
	}
	public void setPwdPolicy_isPwdSync(Long pwdPolicy_isPwdSync) {
		this.pwdPolicy_isPwdSync = pwdPolicy_isPwdSync;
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
}
