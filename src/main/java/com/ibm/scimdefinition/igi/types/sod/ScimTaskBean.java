/*
 * Holds one task's data in two groups. Fields with the Attribute annotation describe the task for
 * SCIM: id, name, code, description, path, parent, five spare strings and the entitlement set.
 * Fields marked JsonIgnore hold state, environment, person, hierarchy, group, entitlement, owner,
 * date and flag values that Jackson leaves out of JSON. Every method is a plain getter or setter
 * with no checks, so each value is stored as given. ScimTaskActivityMap uses this bean as its key.
 */
package com.ibm.scimdefinition.igi.types.sod;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.Date;
import java.util.HashSet;

public class ScimTaskBean implements IScimType {

	public final static String COPYRIGHT = "Licensed Materials - Property of Sample Vendor" + "\n" +
			"5725-T18" + "\n" +
			"(C)Copyright Sample Vendor 2014-2016." + "\n" +
			"US Government Users Restricted Rights - Use, duplication or" + "\n" +
			"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor" + "\n" + "\n";

	/**
	 * The id is kept as a String, while parent and the ignored *_id fields are Long, so code
	 * comparing them must convert.
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Task unique identifier")
	private String id;

	@Attribute(description = "Task name")
	private String name = null;

	@Attribute(description = "Task code")
	private String code;

	@Attribute(description = "Task description")
	private String description = null;

	@Attribute(description = "Unique applicative key")
	private String path = null;

	/**
	 * Declared as an INTEGER attribute but held as a boxed Long, so parent can be null and must be
	 * checked before unboxing.
	 */
	@Attribute(type = AttributeDefinition.Type.INTEGER, description = "Task parent")
	private Long parent = null;
	
	/**
	 * JsonIgnore keeps this property out of Jackson's JSON output and input despite its public
	 * accessors. The same holds for nProfile, profileTask, incompLevel and flgDirect, which are
	 * only set and read in Java code.
	 */
	@JsonIgnore
	private Long state;
	
	@JsonIgnore
	private Long nProfile = null;
	@JsonIgnore
	private Long profileTask;
	@JsonIgnore
	private Long incompLevel;
	/**
	 * This is a Boolean rather than a boolean, so it is null until setFlgDirect is called, and
	 * unboxing getFlgDirect then throws NullPointerException.
	 */
	@JsonIgnore
	private Boolean flgDirect;
	
	/**
	 * attr1 to attr5 are exposed like the other SCIM attributes, carry no fixed meaning in this
	 * class and each starts null.
	 */
	@Attribute(description = "Spare attribute n. 1")
	private String attr1 = null;
	
	@Attribute(description = "Spare attribute n. 2")
	private String attr2 = null;
	
	@Attribute(description = "Spare attribute n. 3")
	private String attr3 = null;
	
	@Attribute(description = "Spare attribute n. 4")
	private String attr4 = null;
	
	@Attribute(description = "Spare attribute n. 5")
	private String attr5 = null;
	
	/**
	 * The JsonIgnore fields from here down keep underscore names, and so do their accessors, for
	 * example getEnvironment_id. Renaming a field means renaming its getter and setter to match.
	 */
	@JsonIgnore
	private Long environment_id = null;
	@JsonIgnore
	private String environment_name = null;
	@JsonIgnore
	private String environment_description = null;
	@JsonIgnore
	private String person_name = null;
	@JsonIgnore
	private String person_surname = null;
	@JsonIgnore
	private String person_code = null;
	@JsonIgnore
	private String person_email = null;
	@JsonIgnore
	private Long person_id = null;
	@JsonIgnore
	private Long hierarchy_id = null;
	@JsonIgnore
	private String hierarchy_name = null;
	@JsonIgnore
	private Long group_id = null;
	@JsonIgnore
	private String group_code = null ;
	@JsonIgnore
	private String group_name = null;
	/**
	 * These single entitlement values are separate from the entitlement set declared below, which
	 * is the one Jackson serializes.
	 */
	@JsonIgnore
	private Long entitlement_id = null;
	@JsonIgnore
	private String entitlement_code = null;
	@JsonIgnore
	private String entitlement_name = null;
	@JsonIgnore
	private String ownerCode;
	@JsonIgnore
	private Long critical = null;
	/**
	 * getCreationDate returns the stored Date object and setCreationDate keeps the caller's
	 * object, so changing that Date from either side changes this bean.
	 */
	@JsonIgnore
	private Date creationDate = null;
	/**
	 * riskHier and foregroundColor are primitives defaulting to false and 0, so unlike the boxed
	 * fields above they cannot be null.
	 */
	@JsonIgnore
	private boolean riskHier = false;
		
	@JsonIgnore
	private int foregroundColor = 0;
	
	/**
	 * Jackson reads and writes this set under the name permissionEntitlement instead of
	 * entitlement. It starts as an empty HashSet, so duplicate entries are merged by
	 * ScimPermissionEntitlement's equals and hashCode.
	 */
	@Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued = true, description = "List of task entitlements in violation.")
	@JsonProperty("permissionEntitlement")
	private HashSet<ScimPermissionEntitlement> entitlement = new HashSet<ScimPermissionEntitlement>();

	/**
	 * Returns the live set, so adding to it changes this task's entitlements. After
	 * setEntitlement(null) it returns null.
	 */
	public HashSet<ScimPermissionEntitlement> getEntitlement() {
		return entitlement;
	}

	public void setEntitlement(HashSet<ScimPermissionEntitlement> entitlement) {
		this.entitlement = entitlement;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Long getParent() {
		return parent;
	}

	public void setParent(Long parent) {
		this.parent = parent;
	}

	public Long getState() {
		return state;
	}

	public void setState(Long state) {
		this.state = state;
	}

	public Long getnProfile() {
		return nProfile;
	}

	public void setnProfile(Long nProfile) {
		this.nProfile = nProfile;
	}

	public Long getProfileTask() {
		return profileTask;
	}

	public void setProfileTask(Long profileTask) {
		this.profileTask = profileTask;
	}

	public Long getIncompLevel() {
		return incompLevel;
	}

	public void setIncompLevel(Long incompLevel) {
		this.incompLevel = incompLevel;
	}

	public Boolean getFlgDirect() {
		return flgDirect;
	}

	public void setFlgDirect(Boolean flgDirect) {
		this.flgDirect = flgDirect;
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

	public Long getEnvironment_id() {
		return environment_id;
	}

	public void setEnvironment_id(Long environment_id) {
		this.environment_id = environment_id;
	}

	public String getEnvironment_name() {
		return environment_name;
	}

	public void setEnvironment_name(String environment_name) {
		this.environment_name = environment_name;
	}

	public String getEnvironment_description() {
		return environment_description;
	}

	public void setEnvironment_description(String environment_description) {
		this.environment_description = environment_description;
	}

	public String getPerson_name() {
		return person_name;
	}

	public void setPerson_name(String person_name) {
		this.person_name = person_name;
	}

	public String getPerson_surname() {
		return person_surname;
	}

	public void setPerson_surname(String person_surname) {
		this.person_surname = person_surname;
	}

	public String getPerson_code() {
		return person_code;
	}

	public void setPerson_code(String person_code) {
		this.person_code = person_code;
	}

	public String getPerson_email() {
		return person_email;
	}

	public void setPerson_email(String person_email) {
		this.person_email = person_email;
	}

	public Long getPerson_id() {
		return person_id;
	}

	public void setPerson_id(Long person_id) {
		this.person_id = person_id;
	}

	public Long getHierarchy_id() {
		return hierarchy_id;
	}

	public void setHierarchy_id(Long hierarchy_id) {
		this.hierarchy_id = hierarchy_id;
	}

	public String getHierarchy_name() {
		return hierarchy_name;
	}

	public void setHierarchy_name(String hierarchy_name) {
		this.hierarchy_name = hierarchy_name;
	}

	public Long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(Long group_id) {
		this.group_id = group_id;
	}

	public String getGroup_code() {
		return group_code;
	}

	public void setGroup_code(String group_code) {
		this.group_code = group_code;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public Long getEntitlement_id() {
		return entitlement_id;
	}

	public void setEntitlement_id(Long entitlement_id) {
		this.entitlement_id = entitlement_id;
	}

	public String getEntitlement_code() {
		return entitlement_code;
	}

	public void setEntitlement_code(String entitlement_code) {
		this.entitlement_code = entitlement_code;
	}

	public String getEntitlement_name() {
		return entitlement_name;
	}

	public void setEntitlement_name(String entitlement_name) {
		this.entitlement_name = entitlement_name;
	}

	public String getOwnerCode() {
		return ownerCode;
	}

	public void setOwnerCode(String ownerCode) {
		this.ownerCode = ownerCode;
	}

	public Long getCritical() {
		return critical;
	}

	public void setCritical(Long critical) {
		this.critical = critical;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	/**
	 * Uses the is prefix because riskHier is a primitive boolean, whereas getFlgDirect uses get
	 * because flgDirect is boxed.
	 */
	public boolean isRiskHier() {
		return riskHier;
	}

	public void setRiskHier(boolean riskHier) {
		this.riskHier = riskHier;
	}

	public int getForegroundColor() {
		return foregroundColor;
	}

	/**
	 * No range is checked, so any int is stored unchanged.
	 */
	public void setForegroundColor(int foregroundColor) {
		this.foregroundColor = foregroundColor;
	}

}
