package com.ibm.scimdefinition.core.exceptions;

import com.ibm.scimdefinition.core.ScimError;

import javax.ws.rs.core.Response;

/**
 * The body of the request can't be read.
 */
public class ScimInvalidSyntaxException extends ScimException {

	private static final long serialVersionUID = 1L;

	public ScimInvalidSyntaxException(ScimError error) {
		super(error);
	}

	/**
	 * The errors of a body that can't be read.
	 */
	public static class Type {

		public static ScimError BODY_INVALID_ERROR(String details) {
			return new ScimError(Response.Status.BAD_REQUEST, ScimError.ScimErrorType.INVALID_SYNTAX,
					"The body of the request is not valid. Details: \"" + details + "\"");
		}
	}
}
