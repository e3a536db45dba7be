/*
 * Describes a group of a hierarchy as a SCIM resource at /groups with code, name and description
 * string attributes. Its schema is an extension URN, and the resource types test expects the core
 * Group type to list this URN as its first extension, flagged as required.
 */
package com.ibm.scimdefinition.igi.resources.agc;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

/**
 * Group (organizational unit) of a hierarchy: the extension that a SCIM Group
 * requires.
 */
@ResourceType(
		name = "ScimGroupBean",
		description = "Scim Group Bean",
		endpoint = "/groups",
		schema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Group",
		schemaExtensions = {})
public class ScimGroupBean extends ScimResource {

	// Licence text constant; it has no @Attribute annotation, so it is not among the attributes
	// this resource declares.
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software\n" + "5725-T18\n"
			+ "(C)Copyright Acme Software 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

	/** Group code. **/
	@Attribute(type = Type.STRING, description = "Group code.")
	private String code;

	/** Group name. **/
	@Attribute(type = Type.STRING, description = "Group name.")
	private String name;

	/** Group description. **/
	@Attribute(type = Type.STRING, description = "Group description.")
	private String description;

	// Code, name and description accessors pass references in and out with no validation, and each
	// field is null until set.
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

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
