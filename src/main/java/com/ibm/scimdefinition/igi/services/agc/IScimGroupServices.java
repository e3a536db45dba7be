/*
 * Declares the JAX-RS contract under agc/ for two related resources: hierarchies, which are
 * created, replaced, deleted, searched and built, and the groups inside a hierarchy, along with
 * the entitlements attached to a group. Group routes nest under hierarchies/{hierarchy_id}/groups,
 * while group entitlement routes address a group directly under groups/{groupId}. Every method
 * takes a ClientInfo assembled through @BeanParam and throws ScimException on failure.
 */
package com.ibm.scimdefinition.igi.services.agc;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.resources.ScimEntitlement;
import com.ibm.scimdefinition.core.resources.ScimGroup;
import com.ibm.scimdefinition.core.rest.services.IScimServices;
import com.ibm.scimdefinition.igi.resources.agc.ScimHierarchyBean;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/agc/")
public interface IScimGroupServices extends IScimServices {
    String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * The parent group is a path segment here; parentEntitlements and parentResources are Boolean
     * query values with no default, so the implementation receives null when they are omitted.
     */
    @POST
    @Path("hierarchies/{hierarchy_id}/groups/{groupParentId}")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    ScimGroup createGroup(@PathParam("hierarchy_id") Long hierarchyId, @PathParam("groupParentId") Long groupParentId, ScimGroup group,
            @QueryParam("parentEntitlements") Boolean parentEntitlements, @QueryParam("parentResources") Boolean parentResources,
            @BeanParam ClientInfo clientInfo) throws ScimException;

    /**
     * Same operation as createGroup, but groupParentId comes from an optional query parameter, so
     * POST hierarchies/4/groups/ with no groupParentId passes null as the parent.
     */
    @POST
    @Path("hierarchies/{hierarchy_id}/groups/")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    ScimGroup createGroupP(@PathParam("hierarchy_id") Long hierarchyId, @QueryParam("groupParentId") Long groupParentId, ScimGroup group,
            @QueryParam("parentEntitlements") Boolean parentEntitlements, @QueryParam("parentResources") Boolean parentResources,
            @BeanParam ClientInfo clientInfo) throws ScimException;

    /**
     * isHierarchy has no DefaultValue, so an omitted hierarchy query parameter arrives as null
     * rather than false.
     */
    @DELETE
    @Path("hierarchies/{hierarchy_id}/groups/{groupId}")
    Response deleteGroup(@PathParam("hierarchy_id") Long hierarchyId, @PathParam("groupId") Long groupId,
            @QueryParam("hierarchy") Boolean isHierarchy, @BeanParam ClientInfo clientInfo) throws ScimException;

    /**
     * POST hierarchies/{id}/groups/.search also fits the createGroup template, but JAX-RS ranks
     * templates with more literal characters first, so the .search literal routes the request
     * here.
     */
    @POST
    @Path("hierarchies/{hierarchy_id}/groups/.search")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    @FilteringSchema({ "urn:ietf:params:scim:schemas:core:2.0:Group", "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Group" })
    ScimListResponse<ScimGroup> findGroup(@PathParam("hierarchy_id") Long hierarchyId, ScimSearchRequest searchRequest,
            @BeanParam ClientInfo clientInfo) throws ScimException;

    /**
     * The optional groupParentId query value arrives as null when absent, while the group itself
     * is identified by the path.
     */
    @PUT
    @Path("hierarchies/{hierarchy_id}/groups/{groupId}")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    ScimGroup replaceGroup(@PathParam("hierarchy_id") Long hierarchyId, @PathParam("groupId") Long groupId, ScimGroup group,
            @QueryParam("groupParentId") Long parentId, @BeanParam ClientInfo clientInfo) throws ScimException;

    @POST
    @Path("hierarchies/")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    ScimHierarchyBean createHierarchy(ScimHierarchyBean hierarchy, @BeanParam ClientInfo clientInfo) throws ScimException;

    /**
     * The literal build segment keeps this GET apart from the DELETE and PUT routes on
     * hierarchies/{hierarchy_id}.
     */
    @GET
    @Path("hierarchies/build/{hierarchy_id}")
    Response buildHierarchy(@PathParam("hierarchy_id") Long hierarchyId, @BeanParam ClientInfo clientInfo) throws ScimException;

    @DELETE
    @Path("hierarchies/{hierarchy_id}")
    Response deleteHierarchy(@PathParam("hierarchy_id") Long hierarchyId, @BeanParam ClientInfo clientInfo) throws ScimException;

    @PUT
    @Path("hierarchies/{hierarchy_id}")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    ScimHierarchyBean replaceHierarchy(@PathParam("hierarchy_id") Long hierarchyId, ScimHierarchyBean hierarchy,
            @BeanParam ClientInfo clientInfo) throws ScimException;

    @POST
    @Path("hierarchies/.search")
    @Produces("application/scim+json")
    @FilteringSchema("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Hierarchy")
    ScimListResponse<ScimHierarchyBean> findHierarchy(ScimSearchRequest searchRequest, @BeanParam ClientInfo clientInfo) throws ScimException;

    /**
     * Every flag has a DefaultValue, so an omitted flag reads as false except enabled, which reads
     * as true; ?entId=4&alignUsers=true gives hierarchy, default and visibilityViolation false,
     * with enabled and alignUsers true.
     */
    @POST
    @Path("/groups/{groupId}/entitlement")
    @Consumes("application/scim+json")
    Response addEntitlement(@PathParam("groupId") Long groupId, @NotNull @QueryParam("entId") List<Long> entitlementIds,
            @DefaultValue("false") @QueryParam("hierarchy") Boolean hierarchy, @DefaultValue("false") @QueryParam("default") Boolean defaultRight,
            @DefaultValue("false") @QueryParam("visibilityViolation") Boolean visibilityViolation,
            @DefaultValue("true") @QueryParam("enabled") Boolean enabled, @DefaultValue("false") @QueryParam("alignUsers") Boolean alignUsers,
            @BeanParam ClientInfo clientInfo) throws ScimException;

    /**
     * Repeated appId values narrow the search, and hierarchy defaults to false when it is omitted.
     */
    @POST
    @Path("/groups/{groupId}/entitlement/.search")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    @FilteringSchema({ "urn:ietf:params:scim:schemas:core:2.0:Entitlement", "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement" })
    ScimListResponse<ScimEntitlement> findEntitlement(@PathParam("groupId") Long id, @QueryParam("appId") List<Long> applicationIdList,
            ScimSearchRequest searchRequest, @DefaultValue("false") @QueryParam("hierarchy") Boolean hierarchy, @BeanParam ClientInfo clientInfo)
            throws ScimException;

    @DELETE
    @Path("/groups/{group_id}/entitlement")
    Response removeEntitlement(@PathParam("group_id") Long groupId, @NotNull @QueryParam("entId") List<Long> entitlementIds,
            @DefaultValue("false") @QueryParam("hierarchy") Boolean hierarchy, @BeanParam ClientInfo clientInfo) throws ScimException;

}
