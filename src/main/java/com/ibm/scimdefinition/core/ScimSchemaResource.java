/*
 * Holds one schema's id, name, description and attribute definitions as built by
 * ScimRepository.getSchemaResource, and resolves SCIM attribute names against them. Names may be
 * dotted paths; getAttribute returns the matching definition and getJavaAttributeName the matching
 * Java field path, both through the private lookup that honours each definition's caseExact flag.
 * The class is itself described as a schema through its ResourceType annotation.
 */
package com.ibm.scimdefinition.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

/**
 * The class used to return attribute definitions of a schema.
 */
@ResourceType(description = "Format for returning the scim's attribute informations", endpoint = "", name = "ScimSchemaResource", schema = "urn:ietf:params:scim:schemas:core:2.0:Schema", schemaExtensions = {})
public class ScimSchemaResource implements IScimCore {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	// Defaults to a fixed-size list holding the Schema URN; setSchemas replaces the whole list.
	private List<String> schemas = Arrays.asList(new String[] { "urn:ietf:params:scim:schemas:core:2.0:Schema" });

	@Attribute
	private String id;

	/**
	 * The schema's human-readable name, e.g., "User" or "Group".
	 */
	@Attribute(description = "The schema's human-readable name, e.g., \"User\" or \"Group\".")
	private String name;

	/**
	 * The schema's human-readable description.
	 */
	@Attribute(description = "The schema's human-readable description.")
	private String description;

	/**
	 * A complex type that defines service provider attributes and their
	 * qualities.
	 */
	@Attribute(description = "A complex type that defines service provider attributes and their qualities.", type = AttributeDefinition.Type.COMPLEX, isMultiValued = true)
	private Collection<AttributeDefinition> attributes = new HashSet<>();

	public List<String> getSchemas() {
		return schemas;
	}

	public void setSchemas(List<String> schema) {
		this.schemas = schema;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public Collection<AttributeDefinition> getAttributes() {
		return attributes;
	}

	public void setAttributes(Collection<AttributeDefinition> attributes) {
		this.attributes = attributes;
	}

	@JsonIgnore
	public String getJavaAttributeName(String name) {
		// Splitting "name.givenName" gives two segments; a name without a dot, or one made only of
		// dots whose split is empty, is kept whole as one segment.
		String[] values = null;
		if (name.contains("."))
			values = name.split("\\.");
		if (values == null || values.length == 0)
			values = new String[] { name };

		// A single segment maps straight to its definition's Java field name.
		if (values.length == 1) {
			return getAttribute(name, this.attributes).getFieldName();
		}
		AttributeDefinition attributeDefinition = getAttribute(values[0], this.attributes);
		String fullJavaFieldName = attributeDefinition.getFieldName();
		// Each later segment is searched in the sub-attributes of the first segment's definition
		// and its field name is appended; for "name.givenName" backed by fields name and givenName
		// the result is "name.givenName".
		for (int i = 1; i < values.length; i++) {
			fullJavaFieldName += "." + getAttribute(values[i], attributeDefinition.getSubAttributes()).getFieldName();
		}
		return fullJavaFieldName;
	}

	/**
	 * Find the definition of an attribute of the schema; a dotted name walks
	 * into the sub-attributes.
	 * 
	 * @param name
	 *            the name of the attribute to find
	 * @return the attribute definition, or null if not found
	 */
	@JsonIgnore
	public AttributeDefinition getAttribute(String name) {
		String[] values = null;
		if (name.contains("."))
			values = name.split("\\.");
		if (values == null || values.length == 0)
			values = new String[] { name };

		if (values.length == 1) {
			return getAttribute(name, this.attributes);
		}
		AttributeDefinition attributeDefinition = getAttribute(values[0], this.attributes);
		// Each segment is looked up in the sub-attributes of the definition found for the segment
		// before it, so the last segment's definition is returned.
		for (int i = 1; i < values.length; i++) {
			attributeDefinition = getAttribute(values[i], attributeDefinition.getSubAttributes());
		}
		return attributeDefinition;
	}

	@JsonIgnore
	private AttributeDefinition getAttribute(String name, Collection<AttributeDefinition> attributesDefinition) {
		// A definition marked caseExact must match exactly while others ignore case; the first
		// match in the collection's iteration order wins, and no match gives null.
		Optional<AttributeDefinition> attributeDefinition = attributesDefinition.stream().filter(attribute -> attribute.isCaseExact() ? attribute.getName().equals(name) : attribute.getName().equalsIgnoreCase(name))
				.findFirst();
		if (attributeDefinition.isPresent())
			return attributeDefinition.get();
		else
			return null;
	}

}
