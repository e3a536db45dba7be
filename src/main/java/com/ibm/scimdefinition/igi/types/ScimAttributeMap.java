package com.ibm.scimdefinition.igi.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

import java.util.List;

/**
 * The data bean class for the entries of a map of account attribute values:
 * the attribute name and its values.
 *
 */
public class ScimAttributeMap implements IScimType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5725-T18\n(C)Copyright Acme Systems Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems Corp.\n\n";

	@Attribute(type = Type.STRING, description = "Attribute name.") private String key = null;
	@Attribute(type = Type.COMPLEX, isMultiValued = true, description = "Values of the attribute.") private List<ScimAccountCfgAttrValBean> value = null;

	/**
	 * Get the key for this Map.
	 *
	 * @return The key for this Map.
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Set the key for this Map.
	 *
	 * @param key for this Map.
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Get the list of bean objects for this Map.
	 *
	 * @return The list of bean objects for this Map.
	 */
	public List<ScimAccountCfgAttrValBean> getValue() {
		return value;
	}

	/**
	 * Set the list of bean objects for this Map.
	 *
	 * @param value list of bean objects for this Map.
	 */
	public void setValue(List<ScimAccountCfgAttrValBean> value) {
		this.value = value;
	}
}
