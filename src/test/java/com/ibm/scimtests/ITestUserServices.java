/*
 * Declares a JAX-RS service at /agc/testusers whose one GET returns a ScimUser, as
 * application/scim+json, for the id in the path.
 */
package com.ibm.scimtests;

import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.resources.ScimUser;
import com.ibm.scimdefinition.core.rest.services.IScimServices;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("/agc/testusers")
public interface ITestUserServices extends IScimServices {

	@GET
	@Path("/{userId}")
	@Produces("application/scim+json")
	ScimUser findUser(@PathParam("userId") String id) throws ScimException;
}
