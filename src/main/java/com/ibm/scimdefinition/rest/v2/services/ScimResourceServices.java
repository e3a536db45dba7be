/*
 * Answers the SCIM resource-types request by returning the resource types registered in
 * ScimRepository; the class keeps no state of its own.
 */
package com.ibm.scimdefinition.rest.v2.services;

import com.ibm.scimdefinition.core.ScimRepository;
import com.ibm.scimdefinition.core.ScimResourceType;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimResourceTypesServices;
import com.ibm.scimdefinition.rest.v2.annotations.NoAuthorizatonRequired;

import java.util.List;

public class ScimResourceServices implements IScimResourceTypesServices {
	
	public static final String COPYRIGHT				= "Licensed Materials - Property of Examplesoft\n" +
														  "5725-T18\n" +
														  "(C)Copyright Examplesoft 2014-2016.\n" + 
														  "US Government Users Restricted Rights - Use, duplication or\n" + 
														  "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n" +
														  "\n";

	
	/**
	 * NoAuthorizatonRequired marks this call as open without credentials; the list is returned
	 * exactly as the repository gives it, and a ScimException from the repository propagates to
	 * the caller.
	 */
	@Override
	@NoAuthorizatonRequired 
	public List<ScimResourceType> getResources() throws ScimException { 		
		return ScimRepository.getResourceTypes();
	}
	
}
