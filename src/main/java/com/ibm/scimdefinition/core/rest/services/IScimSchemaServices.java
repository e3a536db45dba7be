package com.ibm.scimdefinition.core.rest.services;

import com.ibm.scimdefinition.core.ScimSchemaResource;
import com.ibm.scimdefinition.core.exceptions.ScimException;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("/schemas")
public interface IScimSchemaServices extends IScimServices
{
	//Constants
	public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n"//
		+ "5725-T18\n" //
		+ "(C)Copyright Sample Vendor 2014-2016.\n" //
		+ "US Government Users Restricted Rights - Use, duplication or\n" //
		+ "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	//Interface's methods
	/**
	 * Get the schema with the given id
	 * 
	 * @param schema
	 *            The id of the schema
	 * @return the schema resource
	 * @throws ScimException
	 */
	@GET
	@Path("{schema}")
	@Produces("application/scim+json")
	public ScimSchemaResource getSchema(@PathParam("schema") String schema)
		throws ScimException;
}
