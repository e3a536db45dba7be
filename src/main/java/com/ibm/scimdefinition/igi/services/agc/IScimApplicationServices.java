/*
 * Declares the JAX-RS contract for application resources under agc/applications: create, search,
 * delete and replace, all exchanging SCIM JSON except delete, which returns a plain Response.
 * Every method also receives a ClientInfo that the runtime assembles from the request through
 * @BeanParam, and failures surface as ScimException.
 */
package com.ibm.scimdefinition.igi.services.agc;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimServices;
import com.ibm.scimdefinition.igi.resources.agc.ScimApplicationBean;

import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("agc/applications")
public interface IScimApplicationServices extends IScimServices {
	
	@POST
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
	public ScimApplicationBean createApplication(ScimApplicationBean application, @BeanParam ClientInfo clientInfo) throws ScimException;

	/**
	 * Search is a POST to agc/applications/.search that carries a ScimSearchRequest body instead
	 * of query filters; the literal .search segment keeps it apart from the id-addressed DELETE
	 * and PUT routes.
	 */
	@POST
	@Path("/.search")	
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
	@FilteringSchema("urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Application")
	public ScimListResponse<ScimApplicationBean> findApplication(
			ScimSearchRequest searchRequest, @BeanParam ClientInfo clientInfo)
			throws ScimException;
	
	@DELETE
	@Path("/{application_id}")
	public Response deleteApplication(@PathParam("application_id") Long application_id, @BeanParam ClientInfo clientInfo)	throws ScimException;

	@PUT
	@Path("/{application_id}")
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
	public ScimApplicationBean replaceApplication(@PathParam("application_id") Long application_id, ScimApplicationBean application, @BeanParam ClientInfo clientInfo) throws ScimException;
}
