package com.ibm.scimdefinition.igi.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

import java.util.List;

/**
 * The data bean class for IGI Service Attributes map entries.
 *
 */
public class ScimServiceAttributeMap implements IScimType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5725-T18\n(C)Copyright Acme Systems Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems Corp.\n\n";
	
    @Attribute(type = Type.INTEGER) private Long key = null;
    @Attribute(type = Type.COMPLEX, isMultiValued = true) private List<ScimServiceAttributeBean> value = null;

    /**
     *  Default class constructor
     */
	public ScimServiceAttributeMap() {
		// Do nothing
	}
	
    /**
     * Get the key for this Map.
     *
     * @return The key for this Map.
     */
	public Long getKey() {
		return key;
	}

    /**
     * Set the key for this Map.
     *
     * @param key for this Map.
     *
     */
	public void setKey(Long key) {
		this.key = key;
	}
	
    /**
     * Get the list of bean objects for this Map.
     *
     * @return The list of bean objects for this Map.
     */
	public List<ScimServiceAttributeBean> getValue() {
		return value;
	}

    /**
     * Set the list of bean objects for this Map.
     *
     * @param value list of bean objects for this Map.
     *
     */
	public void setValue(List<ScimServiceAttributeBean> value) {
		this.value = value;
	}
}
