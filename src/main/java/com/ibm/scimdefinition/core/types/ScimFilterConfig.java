package com.ibm.scimdefinition.core.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;

public class ScimFilterConfig implements IScimType{
	@Attribute(isRequired=true, description="A Boolean value specifying whether or not the operation is supported.")
    private boolean supported;
	@Attribute(isRequired=true, description="An integer value specifying the maximum number of resources returned in a response.")
    private int maxResults;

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
	 * @return the maxResults
	 */
	public int getMaxResults() {
		return maxResults;
	}

	/**
	 * @param maxResults the maxResults to set
	 */
	public void setMaxResults(int maxResults) {
		this.maxResults = maxResults;
	}

}
