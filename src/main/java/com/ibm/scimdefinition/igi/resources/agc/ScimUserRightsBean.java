/*
 * Describes a SCIM resource served at /users that pairs one entitlement, the permission, with the
 * list of rights defined for it. The class holds data only. Its @ResourceType and @Attribute
 * annotations supply the schema URNs, types and descriptions to the schema framework.
 */
package com.ibm.scimdefinition.igi.resources.agc;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimEntitlement;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.igi.types.ScimServiceAttributeBean;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.ArrayList;
import java.util.List;

@ResourceType(
		name = "ScimUserRightsBean",
		description = "Format for returning the rights informations",
		endpoint = "/users",
		schema = "urn:ibm:params:scim:schemas:resource:bean:agc:2.0:UserRights",
		schemaExtensions = {})
public class ScimUserRightsBean extends ScimResource {
	
	// Legal notice kept as a public constant; no method here reads it.
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Acme Software\n"
			+ "5725-T18\n"
			+ "(C)Copyright Acme Software 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
	
	// Typed as a RESOURCE whose core schema is the SCIM Entitlement schema, extended by the agc
	// Entitlement extension. It is null until setProfile is called.
	@Attribute(type=AttributeDefinition.Type.RESOURCE,
			resourceSchema="urn:ietf:params:scim:schemas:core:2.0:Entitlement",
			extensionSchema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement",
			description = "Permission where right is defined.")
	private ScimEntitlement profile;
	
	// Starts as an empty list, so getServiceAttributes returns non-null unless
	// setServiceAttributes is passed null. The setter keeps the caller's list rather than copying
	// it.
	@Attribute(type=AttributeDefinition.Type.COMPLEX, isMultiValued=true, description = "Complex object contains rights for defined permission.")
	private List<ScimServiceAttributeBean> serviceAttributes = new ArrayList<ScimServiceAttributeBean>();

	public ScimEntitlement getProfile() {
		return profile;
	}

	public void setProfile(ScimEntitlement profile) {
		this.profile = profile;
	}

	public List<ScimServiceAttributeBean> getServiceAttributes() {
		return serviceAttributes;
	}

	public void setServiceAttributes(List<ScimServiceAttributeBean> authorization) {
		this.serviceAttributes = authorization;
	}
	
	
}
