/*
 * Declares the JAX-RS contract for access requests under /arm, implemented elsewhere. Requests are
 * generated inside a workflow named by a String id in the path, then searched, inspected, approved
 * or rejected, redirected and brought back. Request ids are Long path values, and calls that act
 * on one request from within a workflow carry both ids. Each method takes a ClientInfo through
 * @BeanParam and declares ScimException.
 */
package com.ibm.scimdefinition.igi.services.arm;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimServices;
import com.ibm.scimdefinition.igi.resources.arm.ScimARMRequest;

import javax.validation.constraints.NotNull;
import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * Interface for Request object manipulation
 */

@Path("/arm")
public interface IScimARMRequestServices extends IScimServices {

    /**
     * Implicitly public static final constant; no endpoint serves it.
     */
    public final static String COPYRIGHT = "Licensed Materials - Property of Acme" + "\n"
            + "5725-T18" + "\n" + "(C)Copyright Acme Corp. 2014-2016."
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp."
            + "\n\n";

    
    /**
     * This and the two other generator endpoints share one signature: the workflow id from the
     * path and a ScimARMRequest body, returning a ScimARMRequest. They differ only in the last
     * segment, entitlements, accounts or modify. For example, POST
     * /arm/7/requests/user/entitlements binds wfId "7".
     */
    @POST
    @Path("/{workflow_id}/requests/user/entitlements")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    public ScimARMRequest generateRequest(@PathParam("workflow_id") String wfId, ScimARMRequest request,@BeanParam final ClientInfo info) 
    		throws ScimException;

    
    /**
     * Same shape as generateRequest. Because wfId is a String, any first segment binds, and only
     * the literal user/accounts suffix selects this method.
     */
    @POST
    @Path("/{workflow_id}/requests/user/accounts")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    public ScimARMRequest generateRequestForUserAccountCreation(@PathParam("workflow_id") String wfId, ScimARMRequest request,@BeanParam final ClientInfo info) 
    		throws ScimException;

    
    @GET
    @Deprecated
    @Path("/{workflow_id}/requests/{request_id}")
    @Produces("application/scim+json")
    public ScimARMRequest authRequest(@PathParam("workflow_id") String wfId, @PathParam("request_id") Long id, @QueryParam("approve") boolean approve, @BeanParam final ClientInfo info)
        throws ScimException;

    // API to get list of requests using search from server side
    @POST
    @Path("/{workflow_id}/requests/.search")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    @FilteringSchema({ "urn:ibm:params:scim:schemas:resource:bean:arm:2.0:Request", "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:RequestUserAccess" })
    public ScimListResponse<ScimARMRequest> findRequestToWork(@PathParam("workflow_id") String wfId, ScimSearchRequest search, @BeanParam final ClientInfo clientInfo)
        throws ScimException;

    // API to get detail about the request
    @GET
    @Path("/requests/{request_id}")
    @Produces("application/scim+json")
    public ScimARMRequest findRequestDetail(@PathParam("request_id") Long requestId, @BeanParam final ClientInfo info)
        throws ScimException;

    // API to execute the request
    @GET
    @Deprecated
    @Path("/{workflow_id}/exerequest/{request_id}")
    @Produces("application/scim+json")
    public ScimARMRequest executeRequest(@PathParam("workflow_id") String wfId, @PathParam("request_id") Long id, @BeanParam final ClientInfo info)
        throws ScimException;

    // API to approve request or reject request for not automatic steps
    @POST
    @Path("/requests/{request_id}")
    @Produces("application/scim+json")
    public ScimARMRequest automaticRequestSteps(@PathParam("request_id") Long reqId, @NotNull @QueryParam("action") String action,
        @QueryParam("notes") String notes, @BeanParam final ClientInfo info)
    					throws ScimException;

    // API To Redirect request to others
    @GET
    @Path("/{workflow_id}/requests/redirect/{request_id}")
    @Produces("application/scim+json")
    public ScimARMRequest redirect(@PathParam("workflow_id") String wfId, @PathParam("request_id") Long id , @QueryParam("userId") @NotNull Long redirectedUserId, @NotNull @QueryParam("notes") String notes, @BeanParam final ClientInfo info)
        throws ScimException;

    // API to bring back a redirected request
    @GET
    @Path("{workflow_id}/requests/redirect/back/{request_id}")
    @Produces("application/scim+json")
    public ScimARMRequest comeBackRequest(@PathParam("workflow_id") String wfId,@PathParam("request_id") Long id, @NotNull @QueryParam("notes") String notes, @BeanParam final ClientInfo info)
        throws ScimException;

    /**
     * Third generator sharing generateRequest's signature, selected by the modify literal after
     * user, alongside entitlements and accounts.
     */
    @POST
    @Path("/{workflow_id}/requests/user/modify")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    public ScimARMRequest generateRequestForUserModify(@PathParam("workflow_id") String wfId, ScimARMRequest request,@BeanParam final ClientInfo info) 
    		throws ScimException;

}
