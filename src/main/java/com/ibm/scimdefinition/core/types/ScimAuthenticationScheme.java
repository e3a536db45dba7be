package com.ibm.scimdefinition.core.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;

public class ScimAuthenticationScheme implements IScimType{
	@Attribute(isRequired=true, description="The authentication scheme.")
    private String type;
	@Attribute(isRequired=true, description="A description of the authentication scheme.")
    private String description;

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

}
