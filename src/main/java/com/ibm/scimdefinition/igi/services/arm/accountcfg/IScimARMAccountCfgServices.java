/*
 * Declares one JAX-RS GET endpoint under /arm. It returns a SCIM list of account attribute fields
 * for a user, addressed by workflow id, pwdCfgId and user id in the path.
 */
package com.ibm.scimdefinition.igi.services.arm.accountcfg;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimServices;
import com.ibm.scimdefinition.igi.types.ScimEntityScopeFieldBean;

import javax.ws.rs.BeanParam;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Path("/arm")
public interface IScimARMAccountCfgServices extends IScimServices {
	
	@GET
	@Produces({"application/scim+json"})
	@Path("{workflow_id}/accountcfg/{pwdCfgId}/users/{user_id}/attributes")
	public ScimListResponse<ScimEntityScopeFieldBean> getAttributes(
			@PathParam("workflow_id") String workflow_id,
			@PathParam("pwdCfgId") Long pwdCfgId,
			@PathParam("user_id") Long user_id,
			@QueryParam("accountId") Long accountId, 
			@BeanParam ClientInfo ci) 
	throws ScimException;
	
}
