/*
 * Holds one property record as a SCIM type: each field carries an @Attribute tag giving its SCIM
 * data type, and plain getters and setters read and write it. Of the getters, only getName and
 * getValue lack @JsonIgnore, so those two are the only properties Jackson picks up from getters.
 * The value is kept in a list, but getValue and setValue treat it as a single string.
 */
package com.ibm.scimdefinition.igi.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScimPropertyBean implements IScimType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5725-T18\n(C)Copyright Acme Systems Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems Corp.\n\n";
	
    /**
     * INTEGER attributes are stored as Long, and fields initialised to null stay unset until their
     * setter is called.
     */
    @Attribute(type = Type.INTEGER) private Long    id                              = null;
    @Attribute(type = Type.INTEGER) private Long    propertyKey_id                  = null;
    @Attribute(type = Type.STRING)  private String  propertyKey_name                = null;
    @Attribute(type = Type.STRING)  private String  propertyKey_description         = null;
    /**
     * This flag is a primitive, so it can never be null and reads true until it is set to false.
     */
    @Attribute(type = Type.BOOLEAN) private boolean propertyKey_multiple            = true;
    @Attribute(type = Type.STRING)  @Deprecated protected String name;
    @Attribute(type = Type.STRING)  protected String description;
    /**
     * Starts as an empty list and has no setter, so it is never null. The attribute is declared
     * multi-valued, yet getValue and setValue read and replace it as one value.
     */
    @Attribute(type = Type.STRING, isMultiValued = true) private List<String> multiValue = new ArrayList<String>();
    @Attribute(type = Type.STRING)  private String  state   = null;
    @Attribute(type = Type.INTEGER) private Long    inheritable = null;
    /**
     * Boxed Boolean with no initializer, so it starts as null rather than false.
     */
    @Attribute(type = Type.BOOLEAN) private Boolean local;
    @Attribute(type = Type.STRING)  private String  attr1   = null;
    @Attribute(type = Type.STRING)  private String  attr2   = null;
    @Attribute(type = Type.STRING)  private String  attr3   = null;
    @Attribute(type = Type.STRING)  private String  attr4   = null;
    @Attribute(type = Type.STRING)  private String  attr5   = null;
    @Attribute(type = Type.DATETIME)private Date    lastModTime = null;
    @Attribute(type = Type.STRING)  private String  lastModUser = null;
	
	/**
	 * The no-arg constructor leaves every field at its declared default.
	 */
	public ScimPropertyBean() { }

	@JsonIgnore
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@JsonIgnore
	public Long getPropertyKey_id() {
		return propertyKey_id;
	}

	public void setPropertyKey_id(Long propertyKey_id) {
		this.propertyKey_id = propertyKey_id;
	}

	@JsonIgnore
	public String getPropertyKey_name() {
		return propertyKey_name;
	}

	public void setPropertyKey_name(String propertyKey_name) {
		this.propertyKey_name = propertyKey_name;
	}

	@JsonIgnore
	public String getPropertyKey_description() {
		return propertyKey_description;
	}

	public void setPropertyKey_description(String propertyKey_description) {
		this.propertyKey_description = propertyKey_description;
	}

	@JsonIgnore
	public boolean isPropertyKey_multiple() {
		return propertyKey_multiple;
	}

	public void setPropertyKey_multiple(boolean propertyKey_multiple) {
		this.propertyKey_multiple = propertyKey_multiple;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	@JsonIgnore
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns only the first list entry. An empty list gives null, as on a new bean before any
	 * setValue call.
	 */
	public String getValue() {
		if (multiValue.isEmpty()) {
			return null;
		}
		return multiValue.get(0);
	}

	/**
	 * Clearing first keeps the list at exactly one entry, so getValue returns what was set.
	 * setValue(null) stores a single null entry: the list is then not empty, yet getValue still
	 * returns null.
	 */
	public void setValue(String value) {
		multiValue.clear();
		multiValue.add(value);
	}

	@JsonIgnore
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	@JsonIgnore
	public Long getInheritable() {
		return inheritable;
	}

	public void setInheritable(Long inheritable) {
		this.inheritable = inheritable;
	}

	@JsonIgnore
	public Boolean getLocal() {
		return local;
	}

	public void setLocal(Boolean local) {
		this.local = local;
	}

	/**
	 * attr1 to attr5 are five separate string slots handled the same way, and each of their
	 * getters is hidden from Jackson output.
	 */
	@JsonIgnore
	public String getAttr1() {
		return attr1;
	}

	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}

	@JsonIgnore
	public String getAttr2() {
		return attr2;
	}

	public void setAttr2(String attr2) {
		this.attr2 = attr2;
	}

	@JsonIgnore
	public String getAttr3() {
		return attr3;
	}

	public void setAttr3(String attr3) {
		this.attr3 = attr3;
	}

	@JsonIgnore
	public String getAttr4() {
		return attr4;
	}

	public void setAttr4(String attr4) {
		this.attr4 = attr4;
	}

	@JsonIgnore
	public String getAttr5() {
		return attr5;
	}

	public void setAttr5(String attr5) {
		this.attr5 = attr5;
	}

	/**
	 * Returns the stored Date reference directly, not a copy, and the setter stores the caller's
	 * reference the same way.
	 */
	@JsonIgnore
	public Date getLastModTime() {
		return lastModTime;
	}

	public void setLastModTime(Date lastModTime) {
		this.lastModTime = lastModTime;
	}

	@JsonIgnore
	public String getLastModUser() {
		return lastModUser;
	}

	public void setLastModUser(String lastModUser) {
		this.lastModUser = lastModUser;
	}
}
