/*
 * Declares two JAX-RS POST endpoints under /arc that check a user for SoD risks against the
 * ScimSoDData body. The plain path returns a ScimRiskInfo, and the /full path returns a
 * ScimRiskInfoFull.
 */
package com.ibm.scimdefinition.igi.services.sod;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimServices;
import com.ibm.scimdefinition.igi.resources.sod.ScimRiskInfo;
import com.ibm.scimdefinition.igi.resources.sod.ScimRiskInfoFull;
import com.ibm.scimdefinition.igi.resources.sod.ScimSoDData;

import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Path(value = "/arc")
public interface IScimSoDServices extends IScimServices {
	
	/**
	 * Copyright string
	 */
	static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" //$NON-NLS-1$
			+ "5725-T18\n" //$NON-NLS-1$
			+ "(C)Copyright IBM Corp. 2014-2016.\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n"; //$NON-NLS-1$
	
	/**
	 * envId is optional and is null when the query parameter is absent. The user_id path segment
	 * must convert to a Long.
	 */
	@POST
	@Path("/risks/users/{user_id}")
	@Consumes({"application/scim+json"})
	@Produces(value={"application/scim+json"})
	public ScimRiskInfo checkUser(
			ScimSoDData data, 
			@PathParam("user_id") Long userID, 
			@QueryParam("envId") Long envID, 
			@BeanParam ClientInfo ci) 
	throws ScimException;
	
	/**
	 * Takes the same inputs as checkUser and differs only in its path and return type.
	 */
	@POST
	@Path("/risks/users/{user_id}/full")
	@Consumes({"application/scim+json"})
	@Produces({"application/scim+json"})
	public ScimRiskInfoFull checkUserFull(
			ScimSoDData data, 
			@PathParam("user_id") Long userID, 
			@QueryParam("envId") Long envID, 
			@BeanParam ClientInfo ci) 
	throws ScimException;
	
}
