/*
 * Describes a right of a permission: its identity, name, description, current value, and the list
 * of lookup values it may take. The current value is a plain string and is not compared with
 * rightsLookup here, so a caller can set one outside that list.
 */
package com.ibm.scimdefinition.igi.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * A right (service attribute) of a permission, with its value and the values
 * it can take.
 */
public class ScimServiceAttributeBean implements IScimType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5725-T18\n(C)Copyright Acme Systems Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems Corp.\n\n";

	@Attribute(type = Type.INTEGER, description = "Right unique identifier.") private Long id = null;
	@Attribute(type = Type.STRING, description = "Right name.") private String name = null;
	@Attribute(type = Type.STRING, description = "Right description.") private String description = null;
	@Attribute(type = Type.STRING, description = "Right value.") private String value = null;
	/**
	 * Unlike the other fields, the lookup list starts as an empty ArrayList rather than null, so a
	 * new bean can be iterated or added to without a null check.
	 */
	@Attribute(type = Type.COMPLEX, isMultiValued = true, description = "Values the right can take.") private List<ScimRightsLookupBean> rightsLookup = new ArrayList<ScimRightsLookupBean>();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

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

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Returns the live list, not a copy, so adding to it changes this bean.
	 */
	public List<ScimRightsLookupBean> getRightsLookup() {
		return rightsLookup;
	}

	/**
	 * Keeps the given reference; passing null replaces the empty default, and later
	 * getRightsLookup calls then return null.
	 */
	public void setRightsLookup(List<ScimRightsLookupBean> rightsLookup) {
		this.rightsLookup = rightsLookup;
	}
}
