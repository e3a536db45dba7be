/*
 * Holds one allowed value of a right, its identifier, value and description, as a SCIM complex
 * type. ScimServiceAttributeBean keeps a list of these as rightsLookup, the values that right can
 * take.
 */
package com.ibm.scimdefinition.igi.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

/**
 * A value that a right (service attribute) can take, from its lookup list.
 */
public class ScimRightsLookupBean implements IScimType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5725-T18\n(C)Copyright Acme Systems Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems Corp.\n\n";

	@Attribute(type = Type.INTEGER, description = "Lookup value unique identifier.") private Long id = null;
	/**
	 * value is the selectable text and description its readable explanation; both are free strings
	 * with no length or format check.
	 */
	@Attribute(type = Type.STRING, description = "Lookup value.") private String value = null;
	@Attribute(type = Type.STRING, description = "Lookup value description.") private String description = null;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
