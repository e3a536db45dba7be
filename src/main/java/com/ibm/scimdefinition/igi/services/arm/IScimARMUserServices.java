/*
 * Declares user-side lookups within an /arm workflow: user searches, a user's entitlements,
 * assignable entitlements and account configurations, users under the redirect segment, and a read
 * of a user's attributes. The workflow id is a String path value and the user a Long path value.
 * The searches read a ScimSearchRequest body and name their filter schemas through
 * @FilteringSchema. This interface shares the /arm root with IScimARMRequestServices, so sub-paths
 * added to either live in one namespace.
 */
package com.ibm.scimdefinition.igi.services.arm;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.resources.ScimEntitlement;
import com.ibm.scimdefinition.core.resources.ScimUser;
import com.ibm.scimdefinition.core.rest.services.IScimServices;
import com.ibm.scimdefinition.igi.resources.agc.ScimPwdCfgBean;
import com.ibm.scimdefinition.igi.types.ScimEntityScopeFieldBean;

import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

/**
 * Interface for user object manipulation
 */

@Path("/arm")
public interface IScimARMUserServices extends IScimServices {

    /**
     * Same constant text as the other service interfaces; implicitly public static final and not
     * bound to any path.
     */
    public final static String COPYRIGHT = "Licensed Materials - Property of Acme" + "\n"
            + "5725-T18" + "\n" + "(C)Copyright Acme Corp. 2014-2016."
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp."
            + "\n\n";
    

    // API to get list of user using search from server side
    @POST
    @Path("/{workflow_id}/users/.search")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    @FilteringSchema({ "urn:ietf:params:scim:schemas:core:2.0:User", "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:User" })
    public ScimListResponse<ScimUser> findUser(@PathParam("workflow_id") String wfId, ScimSearchRequest search, @BeanParam final ClientInfo clientInfo)
        throws ScimException;

    // API to get list of entitlement of an user using search from server side filtered by workflow
    @POST
    @Path("/{workflow_id}/users/{user_id}/entitlements/.search")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    @FilteringSchema({ "urn:ietf:params:scim:schemas:core:2.0:Entitlement", "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:Entitlement" })
    public ScimListResponse<ScimEntitlement> findUserEntitlement(@PathParam("workflow_id") String wfId, @PathParam("user_id") Long userId, ScimSearchRequest search, @BeanParam final ClientInfo clientInfo)
        throws ScimException;

    // API to get list of entitlement which can be assigned to user using search from server side
    @POST
    @Path("/{workflow_id}/users/{user_id}/entitlements/available/.search")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    @FilteringSchema({ "urn:ietf:params:scim:schemas:core:2.0:Entitlement", "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:Entitlement" })
    public ScimListResponse<ScimEntitlement> findRolesToAdd(@PathParam("workflow_id") String wfId, @PathParam("user_id") Long userId, ScimSearchRequest search, @BeanParam final ClientInfo clientInfo)
        throws ScimException;

    @POST
    @Path("/{workflow_id}/users/{user_id}/accounts/available/.search")
    @Produces("application/scim+json")
    @FilteringSchema("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:PwdCfg")
    public ScimListResponse<ScimPwdCfgBean> findAssignableAccount(@PathParam("workflow_id") String wfId, @PathParam("user_id") Long userId, ScimSearchRequest request, @BeanParam final ClientInfo info)
        throws ScimException;

    /**
     * The literal redirect segment sits where siblings place {user_id}, but those paths continue
     * with entitlements or accounts, so /arm/7/users/redirect/.search reaches only this method. It
     * filters on the same two user schemas as findUser.
     */
    @POST
    @Path("/{workflow_id}/users/redirect/.search")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    @FilteringSchema({ "urn:ietf:params:scim:schemas:core:2.0:User", "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:User" })
    public ScimListResponse<ScimUser> findRedirectUser(@PathParam("workflow_id") String wfId, ScimSearchRequest search, @BeanParam final ClientInfo clientInfo)
        throws ScimException;

    @GET
    @Path("{workflow_id}/users/{userId}/attributes")
    @Produces("application/scim+json")
    public ScimListResponse<ScimEntityScopeFieldBean> getAttributes(
    		@PathParam("workflow_id") String wfId, 
    		@PathParam("userId") Long userId,
    		@BeanParam final ClientInfo info) throws ScimException;
}
