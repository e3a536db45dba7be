/*
 * Declares the JAX-RS endpoints under /security for logging in, getting and refreshing
 * credentials, acting as another user and searching delegated admin entitlements. Each credential
 * call reads the Authorization header. Realm comes from a header everywhere except the internal
 * login, which reads it from the query string. Only login and getToken return a full Response, so
 * an implementation can set status and headers there; the other credential calls return a plain
 * String body.
 */
package com.ibm.scimdefinition.igi.services.security;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimServices;
import com.ibm.scimdefinition.igi.resources.ac.ScimAssignment;

import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

@Path(value = "/security")
public interface ISecurityServices extends IScimServices {
	
	/**
	 * Copyright string
	 */
	static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" //$NON-NLS-1$
			+ "5725-T18\n" //$NON-NLS-1$
			+ "(C)Copyright IBM Corp. 2014-2016.\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n"; //$NON-NLS-1$
	
	/**
	 * Offers text/plain or SCIM JSON, and JAX-RS content negotiation picks one from the client's
	 * Accept header.
	 */
	@GET 
	@Path("/login")
	@Produces(value = {"text/plain", "application/scim+json"}) 
	public Response login(
			@HeaderParam(value = "Authorization") String authHeader, 
			@HeaderParam("realm") String realm) 
	throws ScimException;
	
	/**
	 * The unannotated MultivaluedMap receives the form-encoded request body as lists of values
	 * keyed by name, so a repeated form field keeps every value.
	 */
	@POST 
	@Path("/token")
	@Consumes("application/x-www-form-urlencoded")
	@Produces(value = "application/json") 
	public Response getToken(
			@HeaderParam(value = "Authorization") String authHeader, 
			@HeaderParam("realm") String realm,
			MultivaluedMap<String, String> formParams) 
	throws ScimException;
	
	@GET 
	@Path("/login/internal/")
	@Produces(value = {"text/plain", "application/scim+json"}) 
	public String loginInternalToken(
			@HeaderParam(value = "Authorization") String authHeader, 
			@QueryParam("realm") String realm) 
	throws ScimException;
	
	/**
	 * Reads only the Authorization header; unlike the login calls, it takes no realm.
	 */
	@GET 
	@Path("/refresh/")
	@Produces(value = {"text/plain", "application/scim+json"}) 
	public String refresh(
			@HeaderParam(value = "Authorization") String authHeader) 
	throws ScimException;
	
	/**
	 * Shares the /login/actas prefix with stopRepresented. The extra path segment is what routes
	 * the request here and supplies the represented value.
	 */
	@GET 
	@Path("/login/actas/{represented}")
	@Produces(value = {"text/plain", "application/scim+json"}) 
	public String startRepresented(
			@HeaderParam(value = "Authorization") String authHeader, 
			@HeaderParam("realm") String realm,
			@PathParam("represented") String represented) 
	throws ScimException;
	
	@GET 
	@Path("/login/actas/")
	@Produces(value = {"text/plain", "application/scim+json"}) 
	public String stopRepresented(
			@HeaderParam(value = "Authorization") String authHeader, 
			@HeaderParam("realm") String realm) 
	throws ScimException;
	
	/**
	 * Runs the search as a POST with the ScimSearchRequest as its JSON body instead of query
	 * parameters. FilteringSchema names the core User schema and a User extension.
	 */
	@POST
	@Produces({"application/scim+json"})
	@Consumes({"application/scim+json"})
	@Path("users/adminentitlements/delegated/.search")
	@FilteringSchema( {"urn:ietf:params:scim:schemas:core:2.0:User","urn:ibm:params:scim:schemas:extension:bean:agc:2.0:User"})
	public ScimListResponse<ScimAssignment> findDelegatorAdminEntitlementByUser(
			ScimSearchRequest searchRequest, 
			@BeanParam ClientInfo ci) 
	throws ScimException;
	
}
