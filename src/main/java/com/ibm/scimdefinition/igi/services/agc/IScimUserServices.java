/*
 * Declares the JAX-RS contract for users under agc/users: create, replace, delete and fetch a user
 * by id, run plain and advanced searches, search and list the user's entitlements and rights,
 * grant and revoke entitlements, and search the user's accounts. Bodies are SCIM JSON, and every
 * method takes a ClientInfo built from the request through @BeanParam and throws ScimException on
 * failure.
 */
package com.ibm.scimdefinition.igi.services.agc;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.resources.ScimEntitlement;
import com.ibm.scimdefinition.core.resources.ScimUser;
import com.ibm.scimdefinition.core.rest.services.IScimServices;
import com.ibm.scimdefinition.igi.resources.agc.ScimAccountBean;
import com.ibm.scimdefinition.igi.resources.agc.ScimUserRightsBean;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.NotNull;
import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

@Path("/agc/users")
public interface IScimUserServices extends IScimServices {
	String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * groupId is an optional query parameter and arrives as null when it is not given.
	 */
	@POST
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
	ScimUser createUser(ScimUser user, @QueryParam("groupId") Long groupId, @BeanParam ClientInfo clientInfo) throws ScimException;

	@DELETE
	@Path("/{userId}")
	Response deleteUser(@PathParam("userId") Long id, @BeanParam ClientInfo clientInfo) throws ScimException;

	@POST
	@Path("/.search")
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
    @FilteringSchema({ "urn:ietf:params:scim:schemas:core:2.0:User", "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:User" })
	ScimListResponse<ScimUser> findUser(ScimSearchRequest searchRequest, @BeanParam ClientInfo clientInfo) throws ScimException;

	@POST
	@Path("/advanced/.search")
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
    @FilteringSchema({ "urn:ietf:params:scim:schemas:core:2.0:User", "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:User" })
	ScimListResponse<ScimUser> findUserAdvanced(ScimSearchRequest searchRequest, @BeanParam ClientInfo clientInfo,
			@Context javax.servlet.http.HttpServletRequest request) throws ScimException;

	/**
	 * FilteringSchema here spans the entitlement schemas plus the application and both group
	 * schemas, more than the other entitlement searches list.
	 */
	@POST
	@Path("/{userId}/entitlement/.search")
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
    @FilteringSchema({ "urn:ietf:params:scim:schemas:core:2.0:Entitlement", "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement",
        "urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Application", "urn:ietf:params:scim:schemas:core:2.0:Group",
        "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Group" })
	ScimListResponse<ScimEntitlement> findEntitlement(@PathParam("userId") Long id,
			ScimSearchRequest searchRequest, @BeanParam ClientInfo clientInfo) throws ScimException;

	/**
	 * Unlike findEntitlement, this search lists the application schema but neither group schema in
	 * FilteringSchema.
	 */
	@POST
	@Path("/{userId}/entitlement/available/.search")
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
    @FilteringSchema({ "urn:ietf:params:scim:schemas:core:2.0:Entitlement", "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement",
        "urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Application" })
	ScimListResponse<ScimEntitlement> findAvailableEntitlement(@PathParam("userId") Long id,
			ScimSearchRequest searchRequest, @BeanParam ClientInfo clientInfo) throws ScimException;

	@GET
	@Path("/{userId}")
	@Produces("application/scim+json")
	ScimUser findUserById(@PathParam("userId") Long id, @BeanParam ClientInfo clientInfo) throws ScimException;

	/**
	 * A GET that reads the entitlement ids from repeated entId query values, for example
	 * ?entId=2&entId=6, rather than from a body.
	 */
	@GET
	@Path("/{userId}/entitlement/rights")
	@Produces("application/scim+json")
	public ScimListResponse<ScimUserRightsBean> findRights(@PathParam("userId") Long id,
			@NotNull @QueryParam("entId") List<Long> listEntId, @BeanParam ClientInfo clientInfo) throws ScimException;

	/**
	 * The body supplies a list of ScimUserRightsBean while the entitlement ids come from repeated
	 * entId query values. startDate and endDate pass through as raw strings, and
	 * checkIncompatibility is a primitive, so it is false when omitted.
	 */
	@POST
	@Path("/{userId}/entitlement")
	@Consumes("application/scim+json")
	Response addEntitlement(@PathParam("userId") Long id, List<ScimUserRightsBean> rightsId, @NotNull @QueryParam("entId") List<Long> entid,
			@QueryParam("groupId") Long groupId, @QueryParam("startDate") String startDate, @QueryParam("endDate") String endDate,
			@QueryParam("checkIncompatibility") boolean checkIncompatibility, @BeanParam ClientInfo clientInfo) throws ScimException;

	/**
	 * groupId is optional and arrives as null when absent, while the entId list names the
	 * entitlements to remove.
	 */
	@DELETE
	@Path("/{userId}/entitlement/")
	Response removeEntitlement(@PathParam("userId") Long id, @NotNull @QueryParam("entId") List<Long> entid,
			@QueryParam("groupId") Long groupId, @BeanParam ClientInfo clientInfo) throws ScimException;

	@PUT
	@Path("/{userId}")
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
	ScimUser replaceUser(@PathParam("userId") Long id, ScimUser user, @BeanParam ClientInfo clientInfo) throws ScimException;

	/**
	 * Account search scoped to one user, filtered against the agc Account resource schema.
	 */
	@POST
	@Path("/{user_id}/accounts/.search")
    @Produces("application/scim+json")
	@Consumes("application/scim+json")
	@FilteringSchema("urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Account")
	public ScimListResponse<ScimAccountBean> findAccount(@PathParam("user_id") Long id,
			ScimSearchRequest searchRequest, @BeanParam ClientInfo clientInfo) throws ScimException;
}
