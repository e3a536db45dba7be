/*
 * Declares the JAX-RS contract for entitlements under agc/entitlements: create, search, replace
 * and delete single entitlements, and attach, detach and list child entitlements below a parent
 * entitlement. Bodies are SCIM JSON, while delete and the child attach and detach calls return a
 * plain Response. Each method receives a ClientInfo built from the request via @BeanParam and
 * reports failures as ScimException.
 */
package com.ibm.scimdefinition.igi.services.agc;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.resources.ScimEntitlement;
import com.ibm.scimdefinition.core.rest.services.IScimServices;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("agc/entitlements")
public interface IScimEntitlementServices extends IScimServices {
    String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    @POST
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    ScimEntitlement createEntitlement(ScimEntitlement entitlement, @BeanParam ClientInfo clientInfo) throws ScimException;

    /**
     * The repeated appId query parameter is gathered into appIdList, so ?appId=3&appId=8 gives [3,
     * 8], alongside the search body; FilteringSchema names both the core and the agc extension
     * entitlement schema URNs.
     */
    @POST
    @Path("/.search")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    @FilteringSchema({ "urn:ietf:params:scim:schemas:core:2.0:Entitlement", "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement" })
    ScimListResponse<ScimEntitlement> findEntitlement(@QueryParam("appId") List<Long> appIdList, ScimSearchRequest searchRequest,
            @BeanParam ClientInfo clientInfo) throws ScimException;

    @DELETE
    @Path("/{entitlement_id}")
    Response deleteEntitlement(@PathParam("entitlement_id") Long entitlementId, @BeanParam ClientInfo clientInfo) throws ScimException;

    @PUT
    @Path("/{entId}")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    ScimEntitlement replaceEntitlement(@PathParam("entId") Long entId, ScimEntitlement entitlement, @BeanParam ClientInfo clientInfo)
            throws ScimException;

    /**
     * The name entId is read from two sources here: the path segment is the parent and the
     * repeated query parameter lists the children. For example, POST
     * agc/entitlements/5/entitlement?entId=7&entId=9 yields parent 5 with children [7, 9].
     */
    @POST
    @Path("{entId}/entitlement")
    Response addEntitlementChild(@PathParam("entId") Long parentEntitlementId, @NotNull @QueryParam("entId") List<Long> entitlementChildren,
            @BeanParam ClientInfo clientInfo) throws ScimException;

    /**
     * Mirrors addEntitlementChild with DELETE on the same path shape: the parent comes from the
     * path, and the children to detach come from the repeated entId query values.
     */
    @DELETE
    @Path("/{entId}/entitlement/")
    Response removeEntitlementChild(@PathParam("entId") Long parentEntitlementId,
            @NotNull @QueryParam("entId") List<Long> entitlementChildren, @BeanParam ClientInfo clientInfo) throws ScimException;

    @POST
    @Path("/{entId}/entitlement/.search")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    @FilteringSchema({ "urn:ietf:params:scim:schemas:core:2.0:Entitlement", "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement" })
    ScimListResponse<ScimEntitlement> findEntitlementChild(@PathParam("entId") Long parentId, ScimSearchRequest searchRequest,
            @BeanParam ClientInfo clientInfo) throws ScimException;
}
