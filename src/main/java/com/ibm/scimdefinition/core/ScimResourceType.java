/*
 * Describes one SCIM resource type as a plain bean. The @ResourceType on the class names the
 * ResourceType schema that this description itself follows, and each @Attribute field becomes a
 * read-only attribute of that schema. A caller fills id, name, description, endpoint, schema and
 * the SchemaExtension list through the setters. The nested SchemaExtension is also an IScimType,
 * so it can be the element of a multi-valued COMPLEX attribute. The same SchemaExtension list is
 * what ScimInvalidValueException.SCHEMA_REQUIRED_BODY_VALUES prints when a body lacks schemas.
 */
package com.ibm.scimdefinition.core;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The class used to return the description of a resource type.
 */
@ResourceType(description = "Format for returning the resource type informations", endpoint = "", name = "ScimResourceType", schema = "urn:ietf:params:scim:schemas:core:2.0:ResourceType", schemaExtensions = {})
public class ScimResourceType implements IScimCore {

	// Fixed to the single ResourceType schema URI, with no setter; Arrays.asList gives a
	// fixed-size list, so add or remove on what getSchemas returns throws
	// UnsupportedOperationException.
	private List<String> schemas = Arrays.asList("urn:ietf:params:scim:schemas:core:2.0:ResourceType");

	@Attribute(description = "The resource type's server unique id.", mutability = AttributeDefinition.Mutability.READ_ONLY)
	private String id;

	@Attribute(description = "The resource type name.", isRequired = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
	private String name;

	@Attribute(description = "The resource type's human-readable description.", mutability = AttributeDefinition.Mutability.READ_ONLY)
	private String description;

	@Attribute(description = "The resource type's HTTP-addressable endpoint relative to the Base URL.", isRequired = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
	private String endpoint;

	@Attribute(description = "The resource type's primary/base schema URI.", isRequired = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
	private String schema;

	// Starts as an empty list, so getSchemaExtensions returns null only after
	// setSchemaExtensions(null) has been called.
	@Attribute(description = "A list of URIs of the resource type's schema extensions.", type = AttributeDefinition.Type.COMPLEX, isMultiValued = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
	private List<SchemaExtension> schemaExtensions = new ArrayList<>();

	/**
	 * A schema extension of the resource type. Two extensions are equal when
	 * they have the same schema.
	 */
	public static class SchemaExtension implements IScimType {

		@Attribute(description = "The URI of a schema extension.", isRequired = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
		private String schema;

		@Attribute(description = "Whether the schema extension is required for the resource type.", type = AttributeDefinition.Type.BOOLEAN, isRequired = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
		private boolean required;

		public SchemaExtension() {
		}

		public SchemaExtension(String schema, boolean required) {
			this.schema = schema;
			this.required = required;
		}

		public String getSchema() {
			return schema;
		}

		public void setSchema(String schema) {
			this.schema = schema;
		}

		public boolean isRequired() {
			return required;
		}

		public void setRequired(boolean required) {
			this.required = required;
		}

		@Override
		public boolean equals(Object obj) {
			// Compares only schema, so required plays no part: new SchemaExtension("urn:x", true)
			// equals new SchemaExtension("urn:x", false), and a HashSet keeps just one of them.
			// Objects.equals makes two null schemas equal, while a null or non-SchemaExtension
			// argument gives false.
			return obj instanceof SchemaExtension && Objects.equals(schema, ((SchemaExtension) obj).schema);
		}

		@Override
		public int hashCode() {
			// Hashes the same single field that equals compares, so equal extensions always get
			// equal hash codes.
			return Objects.hashCode(schema);
		}
	}

	public List<String> getSchemas() {
		return schemas;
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

	public String getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public List<SchemaExtension> getSchemaExtensions() {
		return schemaExtensions;
	}

	public void setSchemaExtensions(List<SchemaExtension> schemaExtensions) {
		this.schemaExtensions = schemaExtensions;
	}
}
