/*
 * Declares the GET endpoint under /serviceproviderconfig that returns the service provider
 * configuration as application/scim+json. It extends IScimServices, one of the conditions
 * MethodValidatorInterceptor checks on each REST interface.
 */
package com.ibm.scimdefinition.core.rest.services;

import com.ibm.scimdefinition.core.ScimServiceProviderConfigResource;
import com.ibm.scimdefinition.core.exceptions.ScimException;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * The path begins with "serviceproviderconfig", one of the prefixes accepted by
 * MethodValidatorInterceptor.checkResourcePath.
 */
@Path("/serviceproviderconfig")
public interface IScimServProvConfigServices extends IScimServices {
	// Constants
	public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n"//
			+ "5725-T18\n" //
			+ "(C)Copyright Sample Vendor 2014-2016.\n" //
			+ "US Government Users Restricted Rights - Use, duplication or\n" //
			+ "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	/**
	 * Get the service provider configuration.
	 * <p>
	 * @return ScimServiceProviderConfigResource : The service provider configuration
	 * @throws ScimException
	 */
	@GET
	@Produces("application/scim+json")
	public ScimServiceProviderConfigResource getProviderConfig() throws ScimException;
}
