/*
 * Signals a bad search filter. The static factories in Type build each ScimError with HTTP 400 and
 * INVALID_FILTER, and the caller wraps one, as in new
 * ScimInvalidFilterException(Type.INVALID_SYNTAX()).
 */
package com.ibm.scimdefinition.core.exceptions;

import com.ibm.scimdefinition.core.ScimError;

import java.util.Set;

import javax.ws.rs.core.Response;

/**
 * The filter of a search request is not valid or not supported.
 */
public class ScimInvalidFilterException extends ScimException {

	private static final long serialVersionUID = 1L;

	public ScimInvalidFilterException(ScimError error) {
		super(error);
	}

	/**
	 * The errors of an invalid filter.
	 */
	public static class Type {

		private static ScimError error(String detail) {
			return new ScimError(Response.Status.BAD_REQUEST, ScimError.ScimErrorType.INVALID_FILTER, detail);
		}

		public static ScimError FILTER_EXPRESSION_NOT_SUPPORTED(String expression) {
			return error("The filter expression " + expression + " is not supported.");
		}

		/**
		 * The operator is quoted in the detail: INVALID_OPERATOR("xx") gives: The filter operator
		 * "xx" is not supported.
		 */
		public static ScimError INVALID_OPERATOR(String operator) {
			return error("The filter operator \"" + operator + "\" is not supported.");
		}

		/**
		 * urnEnabled is appended with Set.toString, for example [urn:a, urn:b]; its order follows
		 * the set's iteration order, and a null set prints as null.
		 */
		public static ScimError INVALID_SCHEMA(String schema, Set<String> urnEnabled) {
			return error("The schema \"" + schema + "\" can't be used in the filter. Allowed schemas: " + urnEnabled + ".");
		}

		public static ScimError INVALID_SYNTAX() {
			return error("The syntax of the filter is not valid.");
		}

		public static ScimError SCHEMA_MANDATORY() {
			return error("Each attribute of the filter must start with its schema urn.");
		}
	}
}
