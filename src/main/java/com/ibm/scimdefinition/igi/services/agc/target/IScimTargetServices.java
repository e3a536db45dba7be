/*
 * Declares create, search, replace and delete endpoints for ScimTargetBean resources under
 * /agc/targets, leaving behaviour to an implementing class. Single targets are addressed by a Long
 * id in the path, and each call carries a runtime-built ClientInfo.
 */
package com.ibm.scimdefinition.igi.services.agc.target;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimServices;
import com.ibm.scimdefinition.igi.resources.agc.ScimTargetBean;

import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * POST on the bare root and POST /.search differ only by the literal segment, and PUT and DELETE
 * share /{targetId} and are told apart by verb. DELETE declares no media types, so it answers with
 * whatever Response the implementation builds.
 */
@Path("/agc/targets")
public interface IScimTargetServices extends IScimServices {
    /**
     * Same text as the constant in the other service interfaces; implicitly public static final
     * and bound to no path.
     */
    public final static String COPYRIGHT = "Licensed Materials - Property of Acme" + "\n"
            + "5725-T18" + "\n" + "(C)Copyright Acme Corp. 2014-2016."
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp."
            + "\n\n";

    // API to get list of targets using search from server side
    @POST
    @Path("/.search")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    @FilteringSchema("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Target")
    public ScimListResponse<ScimTargetBean> findTarget(ScimSearchRequest request, @BeanParam final ClientInfo info)
        throws ScimException;

    // API to create new target 
    @POST
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    public ScimTargetBean createTarget(ScimTargetBean target, @BeanParam final ClientInfo info)
        throws ScimException;

    // API to delete target
    @DELETE
    @Path("/{targetId}")
    public Response deleteTarget(@PathParam("targetId") Long id, @BeanParam final ClientInfo info)
        throws ScimException;

    // API to replace the target 
    @PUT
    @Path("/{targetId}")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    public ScimTargetBean replaceTarget(@PathParam("targetId") Long id, ScimTargetBean target, @BeanParam final ClientInfo info)
        throws ScimException;
}
