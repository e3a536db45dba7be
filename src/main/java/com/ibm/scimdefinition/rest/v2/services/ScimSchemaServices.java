/*
 * Answers the SCIM schema request for one schema URN by handing the lookup to ScimRepository; the
 * class keeps no state of its own.
 */
package com.ibm.scimdefinition.rest.v2.services;

import com.ibm.scimdefinition.core.ScimRepository;
import com.ibm.scimdefinition.core.ScimSchemaResource;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimSchemaServices;
import com.ibm.scimdefinition.rest.v2.annotations.NoAuthorizatonRequired;

public class ScimSchemaServices implements IScimSchemaServices{
	
	public static final String COPYRIGHT				= "Licensed Materials - Property of Examplesoft\n" +
														  "5725-T18\n" +
														  "(C)Copyright Examplesoft 2014-2016.\n" + 
														  "US Government Users Restricted Rights - Use, duplication or\n" + 
														  "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n" +
														  "\n";

	
	/**
	 * Open without credentials through NoAuthorizatonRequired; the urn reaches the repository
	 * unchanged, so the repository decides how an unknown or null urn is handled, and any
	 * ScimException it throws propagates.
	 */
	@Override
	@NoAuthorizatonRequired 
	public ScimSchemaResource getSchema(String urn)  throws ScimException {		
		return ScimRepository.getSchemaResource(urn);
	}
	
}
