package com.ibm.scimdefinition.core.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;

/**
 * The components of the name of a User (SCIM "name" complex attribute).
 */
public class ScimName implements IScimType {

	@Attribute(description = "The given name of the User, or first name in most Western languages.")
	private String givenName;

	@Attribute(description = "The family name of the User, or last name in most Western languages.")
	private String familyName;

	/**
	 * @return the givenName
	 */
	public String getGivenName() {
		return givenName;
	}

	/**
	 * @param givenName the givenName to set
	 */
	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	/**
	 * @return the familyName
	 */
	public String getFamilyName() {
		return familyName;
	}

	/**
	 * @param familyName the familyName to set
	 */
	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}
}
