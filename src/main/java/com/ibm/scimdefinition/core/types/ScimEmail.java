package com.ibm.scimdefinition.core.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;

/**
 * An e-mail address of a User (SCIM "emails" multi-valued complex attribute).
 */
public class ScimEmail implements IScimType {

	@Attribute(description = "E-mail address for the User.")
	private String value;

	@Attribute(description = "A human-readable name, primarily used for display purposes.")
	private String display;

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * @return the display
	 */
	public String getDisplay() {
		return display;
	}

	/**
	 * @param display the display to set
	 */
	public void setDisplay(String display) {
		this.display = display;
	}
}
