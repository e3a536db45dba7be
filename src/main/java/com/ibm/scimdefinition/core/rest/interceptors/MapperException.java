/*
 * Turns any exception raised while handling a request into an HTTP response. Branches are tested
 * in order: SCIM exceptions, then JSON parse failures, then JAX-RS WebApplicationExceptions. The
 * first two produce a SCIM error body with the application/scim+json media type. A
 * WebApplicationException is passed through with its own response, and anything else becomes a
 * 500.
 */
package com.ibm.scimdefinition.core.rest.interceptors;

import com.fasterxml.jackson.core.JsonParseException;
import com.ibm.scimdefinition.core.ScimError;
import com.ibm.scimdefinition.core.exceptions.ScimException;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

/**
 * Generic mapper of the exceptions caught by the server during the processing
 * of a request.
 * 
 */
public class MapperException implements ExceptionMapper<Exception> {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5725-T18\n"
			+ "(C)Copyright Example Vendor 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	@Override
	public Response toResponse(Exception e) {
		if (e instanceof ScimException) {
			ScimException exception = (ScimException) e;
			ScimError error = exception.getError();
			// The HTTP status comes from the ScimError carried by the exception, so the code that
			// threw it picks the status.
			return Response.status(error.getStatus()).entity(error).type("application/scim+json").build();
		} else if (e instanceof JsonParseException) {
			// The parser's message is quoted inside the detail text, and the status is 400 with
			// the invalid-value error type.
			ScimError error = new ScimError(Response.Status.BAD_REQUEST, ScimError.ScimErrorType.INVALID_VALUE,
					"The body of the request is not correct. Details: \"" + e.getMessage() + "\"");
			return Response.status(error.getStatus()).entity(error).type("application/scim+json").build();
		} else if (e instanceof WebApplicationException) {
			return ((WebApplicationException) e).getResponse();
		} else {
			// Unlike the parse case, the exception's message is not placed in the body, so the
			// client sees only the fixed text.
			ScimError error = new ScimError(Response.Status.INTERNAL_SERVER_ERROR, ScimError.ScimErrorType.INTERNAL_ERROR,
					"Generic error.");
			return Response.status(error.getStatus()).entity(error).type("application/scim+json").build();
		}
	}

}
