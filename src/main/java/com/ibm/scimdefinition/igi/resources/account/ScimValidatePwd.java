/*
 * Holds a password-validation request: a required reference URI pointing at the account and a
 * required password, each read and written through plain getters and setters.
 */
package com.ibm.scimdefinition.igi.resources.account;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;

/**
 * Binds the class to the "/account/validatepassword" endpoint and its schema URN; the empty
 * schemaExtensions array declares no extension schemas.
 */
@ResourceType(name = "ScimValidatePwd", description="Format to describe validate Password required information", endpoint = "/account/validatepassword", schema = "urn:ietf:params:scim:schemas:core:2.0:password:PasswordValidateRequest", schemaExtensions = { })
public class ScimValidatePwd extends ScimResource {

	public static final String COPYRIGHT =
			"Licensed Materials - Property of Examplesoft\n" +
					"5725-T18\n" +
					"(C)Copyright Examplesoft Ltd. 2014-2016.\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n\n";

	@Attribute(description = "A refreence value hat contains a URI that points to the resource including accountId", isRequired=true)
	@JsonProperty(value = "$ref")
	private String reference;
	
	@Attribute(description = "New account password.", isRequired=true)
	private String password;
	
	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}
	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	/**
	 * @return the reference
	 */
	public String get$Ref() {
		return reference;
	}
	/**
	 * @param reference the reference to set
	 */
	public void set$Ref(String reference) {
		this.reference = reference;
	}
}
