/*
 * Signals a request whose schemas or attribute values break the schema rules. Every factory in
 * Type goes through error, which fixes HTTP 400 and the INVALID_VALUE SCIM type, so the factories
 * differ only in their detail text. Callers pass the result to the constructor, and the detail
 * becomes both the ScimError detail and the exception message.
 */
package com.ibm.scimdefinition.core.exceptions;

import com.ibm.scimdefinition.core.ScimError;
import com.ibm.scimdefinition.core.ScimResourceType;

import java.util.List;
import java.util.stream.Collectors;

import javax.ws.rs.core.Response;

/**
 * A schema or an attribute value of the request is not valid.
 */
public class ScimInvalidValueException extends ScimException {

	private static final long serialVersionUID = 1L;

	public ScimInvalidValueException(ScimError error) {
		super(error);
	}

	/**
	 * The errors of invalid values.
	 */
	public static class Type {

		private static ScimError error(String detail) {
			return new ScimError(Response.Status.BAD_REQUEST, ScimError.ScimErrorType.INVALID_VALUE, detail);
		}

		public static ScimError SCHEMA_NOT_FOUND(String schema) {
			return error("The schema \"" + schema + "\" doesn't exist.");
		}

		public static ScimError SCHEMA_NOT_VALID(String value, String schema) {
			return error("The schema \"" + value + "\" is not valid for the schema \"" + schema + "\".");
		}

		public static ScimError SCHEMA_REQUIRED() {
			return error("The attribute \"schemas\" is required.");
		}

		/**
		 * Maps each extension to its schema URI and prints the resulting list. Extensions for
		 * "urn:a" and "urn:b" give: must contain the schemas [urn:a, urn:b]. The required flags
		 * are left out, and a null list throws NullPointerException.
		 */
		public static ScimError SCHEMA_REQUIRED_BODY_VALUES(List<ScimResourceType.SchemaExtension> schemaExtensions) {
			return error("The attribute \"schemas\" must contain the schemas "
					+ schemaExtensions.stream().map(ScimResourceType.SchemaExtension::getSchema).collect(Collectors.toList()) + ".");
		}

		public static ScimError SCHEMA_EXTENSION_REQUIRED(String extension, String schema) {
			return error("The extension \"" + extension + "\" of the schema \"" + schema + "\" is required.");
		}

		public static ScimError ATTRIBUTE_NOT_FOUND(String attribute, String schema) {
			return error("The attribute \"" + attribute + "\" doesn't exist in the schema \"" + schema + "\".");
		}

		public static ScimError ATTRIBUTE_REFERENCE(String attribute, String schema) {
			return error("The attribute \"" + attribute + "\" of the schema \"" + schema + "\" is not a valid reference.");
		}

		/**
		 * With a null attribute, the text names only the schema ("A required attribute of the
		 * schema ... is missing"); otherwise it names both the attribute and the schema.
		 */
		public static ScimError ATTRIBUTE_REQUIRED(String attribute, String schema) {
			return error(attribute == null ? "A required attribute of the schema \"" + schema + "\" is missing."
					: "The attribute \"" + attribute + "\" of the schema \"" + schema + "\" is required.");
		}

		/**
		 * canonicalValues prints with List.toString, so ascending and descending appear as
		 * [ascending, descending].
		 */
		public static ScimError ATTRIBUTE_CANONICAL_VALUES(String attribute, String schema, List<String> canonicalValues) {
			return error("The attribute \"" + attribute + "\" of the schema \"" + schema + "\" must be one of " + canonicalValues + ".");
		}

		public static ScimError ATTRIBUTE_INVALID_FORMAT(String value, String attribute, String schema) {
			return error("The value \"" + value + "\" of the attribute \"" + attribute + "\" of the schema \"" + schema + "\" has not a valid format.");
		}
	}
}
