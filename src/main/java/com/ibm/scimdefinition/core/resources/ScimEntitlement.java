/*
 * Defines the Entitlement resource, exposed at /entitlements under the core Entitlement schema,
 * with two extension schemas declared on the class. Both extensions are required=false, so a body
 * may omit either one. Its own attributes are type and value, which the @Attribute defaults make
 * plain, optional, read-write strings; the rest comes from ScimResource. ScimUser holds a list of
 * these through its RESOURCE-typed entitlements attribute, which names this class's core schema
 * and its first extension.
 */
package com.ibm.scimdefinition.core.resources;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.annotations.SchemaExtension;

/**
 * The SCIM core Entitlement resource. Its governance data travel in the
 * extension "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement"
 * or in the ARM one.
 */
@ResourceType(name = "Entitlement", description = "Entitlement: a thing a user can have (role, permission)", endpoint = "/entitlements", schema = "urn:ietf:params:scim:schemas:core:2.0:Entitlement", schemaExtensions = {
		@SchemaExtension(required = false, schema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement"),
		@SchemaExtension(required = false, schema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:Entitlement") })
public class ScimEntitlement extends ScimResource {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5725-T18\n"
			+ "(C)Copyright Example Vendor 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	@Attribute(description = "A label indicating the entitlement's type.")
	private String type;

	@Attribute(description = "The value of the entitlement.")
	private String value;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
