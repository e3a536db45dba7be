/*
 * Defines the SCIM Group resource, tied by its annotation to the core Group schema and to one
 * extension schema marked as required. The ScimResource constructor reads this annotation, so each
 * new group starts with the core Group schema already in its schemas list. displayName is a
 * declared SCIM attribute that goes into JSON.
 */
package com.ibm.scimdefinition.core.resources;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.annotations.SchemaExtension;

import java.util.List;

@ResourceType(name = "Group", description = "Format for returning the group informations", endpoint = "/groups", schema = "urn:ietf:params:scim:schemas:core:2.0:Group", schemaExtensions = {
		@SchemaExtension(required = true, schema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Group") })
public class ScimGroup extends ScimResource {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5725-T18\n"
			+ "(C)Copyright Example Vendor 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	@Attribute(description = "A human-readable name for the Group.", isRequired = false, isCaseExact = false)
	private String displayName;

	// JsonIgnore keeps members out of JSON both ways, so a request body never fills it and
	// responses never show it.
	@JsonIgnore
	private List<ScimResource> members;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public List<ScimResource> getMembers() {
		return members;
	}

	public void setMembers(List<ScimResource> members) {
		this.members = members;
	}

}
