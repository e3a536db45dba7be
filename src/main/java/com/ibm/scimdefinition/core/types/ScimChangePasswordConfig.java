/*
 * Bean that states whether the change-password operation is supported, with its single field
 * marked required through @Attribute so the attribute metadata records it as mandatory.
 */
package com.ibm.scimdefinition.core.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;

public class ScimChangePasswordConfig implements IScimType{

	@Attribute(isRequired=true, description="A Boolean value specifying whether or not the operation is supported.")
    private boolean supported;

	/**
	 * @return the supported
	 */
	public boolean isSupported() {
		return supported;
	}

	/**
	 * @param supported the supported to set
	 */
	public void setSupported(boolean supported) {
		this.supported = supported;
	}
}
