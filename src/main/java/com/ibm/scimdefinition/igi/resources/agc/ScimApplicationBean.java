/*
 * Holds the name and description of an application as a SCIM resource served at /applications
 * under its own schema URN, with no schema extensions. The @ResourceType annotation supplies the
 * endpoint and schema, and each @Attribute field declares a string attribute of that schema, read
 * and written through plain accessors.
 */
package com.ibm.scimdefinition.igi.resources.agc;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

/**
 * Application of the governance server.
 */
@ResourceType(
		name = "ScimApplicationBean",
		description = "Scim Application Bean",
		endpoint = "/applications",
		schema = "urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Application",
		schemaExtensions = {})
public class ScimApplicationBean extends ScimResource {

	// Licence text constant; it carries no @Attribute annotation, unlike the fields below, so it
	// is not one of the declared attributes.
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software\n" + "5725-T18\n"
			+ "(C)Copyright Acme Software 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

	/** Application name. **/
	@Attribute(type = Type.STRING, description = "Application name.")
	private String name;

	/** Application description. **/
	@Attribute(type = Type.STRING, description = "Application description.")
	private String description;

	// Accessors store and return the value as given, with no checks; each field stays null until
	// its setter runs.
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
