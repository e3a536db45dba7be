package com.ibm.scimdefinition.core.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

public class ScimBulkConfig implements IScimType{
	@Attribute(isRequired=true, description="A Boolean value specifying whether or not the operation is supported.")
    private boolean supported;
	@Attribute(isRequired=true, type=AttributeDefinition.Type.INTEGER, description="An integer value specifying the maximum number of operations.")
    private int maxOperations;
	@Attribute(isRequired=true, type=AttributeDefinition.Type.INTEGER, description="An integer value specifying the maximum payload size in bytes.")
    private int maxPayloadSize;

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

	/**
	 * @return the maxOperations
	 */
	public int getMaxOperations() {
		return maxOperations;
	}

	/**
	 * @param maxOperations the maxOperations to set
	 */
	public void setMaxOperations(int maxOperations) {
		this.maxOperations = maxOperations;
	}

	/**
	 * @return the maxPayloadSize
	 */
	public int getMaxPayloadSize() {
		return maxPayloadSize;
	}

	/**
	 * @param maxPayloadSize the maxPayloadSize to set
	 */
	public void setMaxPayloadSize(int maxPayloadSize) {
		this.maxPayloadSize = maxPayloadSize;
	}

}
