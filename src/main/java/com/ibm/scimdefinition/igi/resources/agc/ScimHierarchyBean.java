/*
 * Describes a hierarchy of groups as a SCIM resource at /hierarchies, with name and description
 * strings plus three numeric settings. The attribute descriptions tie the settings together:
 * behaviour is read only when the configuration type is 1 and is 0 otherwise, and the user
 * hierarchy id is 0 when there is none.
 */
package com.ibm.scimdefinition.igi.resources.agc;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

/**
 * Hierarchy of groups (organizational units).
 */
@ResourceType(
		name = "ScimHierarchyBean",
		description = "Scim Hierarchy Bean",
		endpoint = "/hierarchies",
		schema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Hierarchy",
		schemaExtensions = {})
public class ScimHierarchyBean extends ScimResource {

	// Licence text constant without an @Attribute annotation, so it is not part of the schema
	// attributes.
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Software\n" + "5725-T18\n"
			+ "(C)Copyright Acme Software 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";

	/** Hierarchy name. **/
	@Attribute(type = Type.STRING, description = "Hierarchy name.")
	private String name;

	/** Hierarchy description. **/
	@Attribute(type = Type.STRING, description = "Hierarchy description.")
	private String description;

	/** Configuration type of the hierarchy. **/
	@Attribute(type = Type.INTEGER, description = "Configuration type of the hierarchy. The behaviour is used only when it is 1.")
	private Integer confType;

	/** Behaviour of the hierarchy (with configuration type 1). **/
	@Attribute(type = Type.INTEGER, description = "Behaviour of the hierarchy, read when the configuration type is 1; otherwise 0.")
	private Integer behaviour;

	/** Identifier of the user hierarchy. **/
	@Attribute(type = Type.INTEGER, description = "Identifier of the user hierarchy; 0 when none.")
	private Long useridHierarchy;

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

	// Returns a boxed Integer, so null (never set) stays distinct from a type of 0; the behaviour
	// attribute is consulted only when this is 1.
	public Integer getConfType() {
		return confType;
	}

	public void setConfType(Integer confType) {
		this.confType = confType;
	}

	// Meaningful only when confType is 1; the setters do not tie the two together, so a caller
	// changing confType must keep behaviour consistent.
	public Integer getBehaviour() {
		return behaviour;
	}

	public void setBehaviour(Integer behaviour) {
		this.behaviour = behaviour;
	}

	// The field is a Long while its attribute type is Type.INTEGER, as with the identifier fields
	// of the other beans; its description uses 0, not null, for no user hierarchy.
	public Long getUseridHierarchy() {
		return useridHierarchy;
	}

	public void setUseridHierarchy(Long useridHierarchy) {
		this.useridHierarchy = useridHierarchy;
	}
}
