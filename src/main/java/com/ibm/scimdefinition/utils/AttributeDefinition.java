/*
 * Models one attribute of a SCIM schema for JSON output with Jackson. NON_EMPTY inclusion drops
 * null values and empty lists or strings, so an attribute with no canonical values or
 * sub-attributes writes neither key. The four nested enums serialize through their @JsonValue
 * getters as the SCIM words, while fieldName is kept out of the JSON. Sub-attributes hold further
 * AttributeDefinition objects, forming the tree that a complex attribute needs.
 */
package com.ibm.scimdefinition.utils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The definition of an attribute of a SCIM schema, as written out by the
 * "/schemas" endpoint.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class AttributeDefinition {

	/**
	 * The data type of an attribute.
	 */
	public enum Type {
		/**
		 * Each constant carries its SCIM spelling, for example DATETIME writes as dateTime, so
		 * renaming a constant leaves the JSON unchanged while editing its string changes it.
		 */
		STRING("string"), BOOLEAN("boolean"), DECIMAL("decimal"), INTEGER("integer"), DATETIME("dateTime"), REFERENCE("reference"), COMPLEX("complex"), RESOURCE("resource");

		private String name;

		private Type(String name) {
			this.name = name;
		}

		@JsonValue
		public String getName() {
			return name;
		}
	}

	/**
	 * Whether and how an attribute can be modified.
	 */
	public enum Mutability {
		/**
		 * READ_ONLY writes as readOnly, the value the schemas endpoint test reads for the Error
		 * scimType attribute.
		 */
		READ_ONLY("readOnly"), READ_WRITE("readWrite"), WRITE_ONLY("writeOnly");

		private String name;

		private Mutability(String name) {
			this.name = name;
		}

		@JsonValue
		public String getName() {
			return name;
		}
	}

	/**
	 * When an attribute is returned in a response.
	 */
	public enum Returned {
		/**
		 * Only always and default are defined, so no other returned setting can be expressed with
		 * this type.
		 */
		ALWAYS("always"), DEFAULT("default");

		private String name;

		private Returned(String name) {
			this.name = name;
		}

		@JsonValue
		public String getName() {
			return name;
		}
	}

	/**
	 * How the service provider enforces the uniqueness of an attribute value.
	 */
	public enum Uniqueness {
		/**
		 * A single constant, none, is the only uniqueness this type can state.
		 */
		NONE("none");

		private String name;

		private Uniqueness(String name) {
			this.name = name;
		}

		@JsonValue
		public String getName() {
			return name;
		}
	}

	private String name;
	private Type type;
	private boolean multiValued;
	private String description;
	private boolean required;
	/**
	 * canonicalValues and subAttributes start as empty lists, so callers can add without null
	 * checks, and NON_EMPTY leaves them out of the JSON until they hold an entry.
	 */
	private List<String> canonicalValues = new ArrayList<>();
	private boolean caseExact;
	private Mutability mutability;
	private Returned returned;
	private Uniqueness uniqueness;
	/**
	 * referenceTypes has no default; it stays null, and out of the JSON, until a setter supplies
	 * an array.
	 */
	private String[] referenceTypes;
	private Collection<AttributeDefinition> subAttributes = new ArrayList<>();
	/**
	 * resourceSchema and extensionSchema are plain strings with no link to each other in this
	 * class.
	 */
	private String resourceSchema;
	private String extensionSchema;

	@JsonIgnore
	private String fieldName;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public boolean isMultiValued() {
		return multiValued;
	}

	public void setMultiValued(boolean multiValued) {
		this.multiValued = multiValued;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	/**
	 * Returns the live list, so adding to it changes this definition.
	 */
	public List<String> getCanonicalValues() {
		return canonicalValues;
	}

	public void setCanonicalValues(List<String> canonicalValues) {
		this.canonicalValues = canonicalValues;
	}

	public boolean isCaseExact() {
		return caseExact;
	}

	public void setCaseExact(boolean caseExact) {
		this.caseExact = caseExact;
	}

	public Mutability getMutability() {
		return mutability;
	}

	public void setMutability(Mutability mutability) {
		this.mutability = mutability;
	}

	public Returned getReturned() {
		return returned;
	}

	public void setReturned(Returned returned) {
		this.returned = returned;
	}

	public Uniqueness getUniqueness() {
		return uniqueness;
	}

	public void setUniqueness(Uniqueness uniqueness) {
		this.uniqueness = uniqueness;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public String[] getReferenceTypes() {
		return referenceTypes;
	}

	public void setReferenceTypes(String[] referenceTypes) {
		this.referenceTypes = referenceTypes;
	}

	/**
	 * Returns the live collection; setting null replaces the empty default, and NON_EMPTY then
	 * omits the key.
	 */
	public Collection<AttributeDefinition> getSubAttributes() {
		return subAttributes;
	}

	public void setSubAttributes(Collection<AttributeDefinition> subAttributes) {
		this.subAttributes = subAttributes;
	}

	public String getResourceSchema() {
		return resourceSchema;
	}

	public void setResourceSchema(String resourceSchema) {
		this.resourceSchema = resourceSchema;
	}

	public String getExtensionSchema() {
		return extensionSchema;
	}

	public void setExtensionSchema(String extensionSchema) {
		this.extensionSchema = extensionSchema;
	}

	@JsonIgnore
	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
}
