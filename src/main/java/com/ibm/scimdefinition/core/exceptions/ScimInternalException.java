/*
 * Wraps a ScimError with HTTP 500 and the INTERNAL_ERROR SCIM type; through ScimException, the
 * detail text also becomes the exception message.
 */
package com.ibm.scimdefinition.core.exceptions;

import com.ibm.scimdefinition.core.ScimError;

import javax.ws.rs.core.Response;

/**
 * An unexpected error of the server.
 */
public class ScimInternalException extends ScimException {

	private static final long serialVersionUID = 1L;

	public ScimInternalException() {
		this("Internal server error.");
	}

	public ScimInternalException(String detail) {
		super(Response.Status.INTERNAL_SERVER_ERROR, ScimError.ScimErrorType.INTERNAL_ERROR, detail);
	}
}
