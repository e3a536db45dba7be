package com.ibm.scimdefinition.core.exceptions;

import com.ibm.scimdefinition.core.ScimError;

import javax.ws.rs.core.Response;

/**
 * The request tries to change an attribute that can't be changed.
 */
public class ScimMutabilityException extends ScimException {

	private static final long serialVersionUID = 1L;

	public ScimMutabilityException(ScimError error) {
		super(error);
	}

	/**
	 * The errors of mutability.
	 */
	public static class Type {

		public static ScimError ATTRIBUTE_MUTABILITY(String attribute, String schema, String mutability) {
			return new ScimError(Response.Status.BAD_REQUEST, ScimError.ScimErrorType.MUTABILITY,
					"The attribute \"" + attribute + "\" of the schema \"" + schema + "\" is " + mutability + ".");
		}
	}
}
