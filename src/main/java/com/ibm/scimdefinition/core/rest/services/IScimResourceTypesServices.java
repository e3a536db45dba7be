package com.ibm.scimdefinition.core.rest.services;

import com.ibm.scimdefinition.core.ScimResourceType;
import com.ibm.scimdefinition.core.exceptions.ScimException;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/resourcetypes")
public interface IScimResourceTypesServices extends IScimServices
{
	//Constants
	public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n"//
		+ "5725-T18\n" //
		+ "(C)Copyright Sample Vendor 2014-2016.\n" //
		+ "US Government Users Restricted Rights - Use, duplication or\n" //
		+ "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	/**
	 * Get the list of the resource types
	 * <p>
	 * @return List<ScimResourceType> : the list of the resource types
	 * @throws ScimException
	 */
	@GET
	@Produces("application/scim+json")
	public List<ScimResourceType> getResources() throws ScimException;
}
