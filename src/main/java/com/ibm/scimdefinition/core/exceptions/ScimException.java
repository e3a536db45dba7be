package com.ibm.scimdefinition.core.exceptions;

import com.ibm.scimdefinition.core.ScimError;

import javax.ws.rs.core.Response;

/**
 * Base of the SCIM exceptions: it carries the ScimError returned to the client.
 */
public class ScimException extends Exception {

	private static final long serialVersionUID = 1L;

	private final ScimError error;

	public ScimException(ScimError error) {
		super(error.getDetail());
		this.error = error;
	}

	public ScimException(Response.Status status, ScimError.ScimErrorType scimType, String detail) {
		this(new ScimError(status, scimType, detail));
	}

	public ScimError getError() {
		return error;
	}
}
