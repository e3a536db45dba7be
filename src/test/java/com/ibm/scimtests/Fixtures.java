/*
 * Declares small annotated resource classes for the repository and utility tests, each covering
 * one case: a normal resource with an optional extension, that extension itself, a required
 * extension, an extension that is never declared, a class with no annotation, a blank endpoint,
 * and fields whose Java types disagree with their attributes. The private constructor keeps the
 * holder from being instantiated.
 */
package com.ibm.scimtests;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.annotations.SchemaExtension;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition;

/**
 * Resources that the repository and utility tests register.
 */
final class Fixtures {

	private Fixtures() {
	}

	/**
	 * Covers the attribute options: a required name, a kind with canonical values a and b, a
	 * read-only code, and an owner that references this resource's own schema.
	 */
	@ResourceType(name = "Thing", description = "A test resource", endpoint = "/things", schema = "urn:test:Thing", schemaExtensions = {
			@SchemaExtension(schema = "urn:test:ThingExtension", required = false) })
	static class Thing extends ScimResource {
		@Attribute(description = "The name.", isRequired = true)
		private String name;
		@Attribute(description = "The kind.", canonicalValues = { "a", "b" })
		private String kind;
		@Attribute(description = "A read-only code.", mutability = AttributeDefinition.Mutability.READ_ONLY)
		private String code;
		@Attribute(description = "The owner.", type = AttributeDefinition.Type.REFERENCE, referenceTypes = { "urn:test:Thing" })
		private String owner;
	}

	/**
	 * Shares the /things endpoint with Thing and uses the URN that Thing lists as its optional
	 * extension.
	 */
	@ResourceType(name = "ThingExtension", description = "An extension", endpoint = "/things", schema = "urn:test:ThingExtension", schemaExtensions = {})
	static class ThingExtension extends ScimResource {
		@Attribute(description = "A note.")
		private String note;
	}

	/**
	 * Uses the same extension as Thing but marks it required.
	 */
	@ResourceType(name = "StrictThing", description = "A resource whose extension is required", endpoint = "/strict", schema = "urn:test:StrictThing", schemaExtensions = {
			@SchemaExtension(schema = "urn:test:ThingExtension", required = true) })
	static class StrictThing extends ScimResource {
	}

	/**
	 * Names urn:test:Nowhere, which no class here declares, so the extension has no schema to
	 * match.
	 */
	@ResourceType(name = "Orphan", description = "A resource whose extension is not registered", endpoint = "/orphans", schema = "urn:test:Orphan", schemaExtensions = {
			@SchemaExtension(schema = "urn:test:Nowhere", required = false) })
	static class Orphan extends ScimResource {
	}

	static class Unannotated extends ScimResource {
	}

	/**
	 * The endpoint is a single space, blank rather than empty.
	 */
	@ResourceType(name = "NoEndpoint", description = "No endpoint", endpoint = " ", schema = "urn:test:NoEndpoint", schemaExtensions = {})
	static class NoEndpoint extends ScimResource {
	}

	@ResourceType(name = "BadFields", description = "Fields that do not match their attributes", endpoint = "/bad", schema = "urn:test:BadFields", schemaExtensions = {})
	static class BadFields extends ScimResource {
		// tags claims to be multi-valued yet is a single String, and count claims integer yet is a
		// String, so each field type disagrees with its attribute.
		@Attribute(description = "Multi-valued but single.", isMultiValued = true)
		private String tags;
		@Attribute(description = "An integer in a string.", type = AttributeDefinition.Type.INTEGER)
		private String count;
	}
}
