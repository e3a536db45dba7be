/*
 * Extends the agc user bean with three nullable flags, one per risk level. As their attribute
 * descriptions state, each tells whether the new accesses in a request would place the user at
 * that level. It also adds an exist marker that is kept out of JSON.
 */
package com.ibm.scimdefinition.igi.resources.arm;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.igi.resources.agc.ScimUserBean;
import com.ibm.scimdefinition.utils.AttributeDefinition;

@ResourceType(
		schema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:User",
		name = "ScimARMUserBean",
		description = "Scim ARM UserBean",
		endpoint = "/users",
		schemaExtensions = {})
public class ScimARMUserBean extends ScimUserBean {
	
	// Legal notice constant; nothing here reads it.
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Acme Software\n"
			+ "5725-T18\n"
			+ "(C)Copyright Acme Software 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
	

	// Each of the three flags is a boxed Boolean, so null means not set and is different from
	// false. The levels are stored independently, so nothing here stops more than one from being
	// true.
	@Attribute(type=AttributeDefinition.Type.BOOLEAN, description = "True when user will have high risk level based on new accesses in the request.")
	private Boolean newIncompHigh;
	
	@Attribute(type=AttributeDefinition.Type.BOOLEAN, description = "True when user will have medium risk level based on new accesses in the request.")
	private Boolean newIncompMedium;
	
	@Attribute(type=AttributeDefinition.Type.BOOLEAN, description = "True when user will have low risk level based on new accesses in the request.")
	private Boolean newIncompLow;
	
	// Defaults to true and is hidden from Jackson by @JsonIgnore, so it only marks in-process
	// state.
	@JsonIgnore
	private boolean exist = true;

	// Returns null when unset, and unboxing that directly into a boolean would throw.
	public Boolean getNewIncompHigh() {
		return newIncompHigh;
	}


	public void setNewIncompHigh(Boolean newIncompHigh) {
		this.newIncompHigh = newIncompHigh;
	}


	public Boolean getNewIncompMedium() {
		return newIncompMedium;
	}


	public void setNewIncompMedium(Boolean newIncompMedium) {
		this.newIncompMedium = newIncompMedium;
	}


	public Boolean getNewIncompLow() {
		return newIncompLow;
	}


	public void setNewIncompLow(Boolean newIncompLow) {
		this.newIncompLow = newIncompLow;
	}


	public boolean isExist() {
		return exist;
	}


	public void setExist(boolean exist) {
		this.exist = exist;
	}
	
	
}
