/*
 * Declares a single search endpoint that returns ScimWorkflow entries for a SCIM search request at
 * POST /arm/workflows/.search.
 */
package com.ibm.scimdefinition.igi.services.arm;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimServices;
import com.ibm.scimdefinition.igi.resources.arm.ScimWorkflow;

import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Interface for workflow search
 */

@Path("/arm/workflows")
public interface IScimARMWorkflowServices extends IScimServices {
    /**
     * Implicitly public static final constant; it takes no part in routing.
     */
    public final static String COPYRIGHT = "Licensed Materials - Property of Acme" + "\n"
            + "5725-T18" + "\n" + "(C)Copyright Acme Corp. 2014-2016."
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp."
            + "\n\n";

    /**
     * The /arm/{workflow_id} paths in the other interfaces would accept workflows as an id, but
     * their next segment is requests, users or exerequest. So /arm/workflows/.search reaches only
     * this method.
     */
    @POST
    @Path("/.search")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    @FilteringSchema("urn:ibm:params:scim:schemas:extension:bean:arm:2.0:Workflow")
    public ScimListResponse<ScimWorkflow> findWorkflow(ScimSearchRequest search, @BeanParam final ClientInfo clientInfo)
        throws ScimException;
}
