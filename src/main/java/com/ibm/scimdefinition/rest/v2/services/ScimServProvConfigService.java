/*
 * Builds the SCIM service provider configuration that tells clients which optional protocol
 * features this server offers. Each call assembles a fresh ScimServiceProviderConfigResource from
 * fixed values, so the answer does not depend on the request or on server state.
 */
package com.ibm.scimdefinition.rest.v2.services;

import com.ibm.scimdefinition.core.ScimServiceProviderConfigResource;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimServProvConfigServices;
import com.ibm.scimdefinition.core.types.ScimAuthenticationScheme;
import com.ibm.scimdefinition.core.types.ScimBulkConfig;
import com.ibm.scimdefinition.core.types.ScimChangePasswordConfig;
import com.ibm.scimdefinition.core.types.ScimETagConfig;
import com.ibm.scimdefinition.core.types.ScimFilterConfig;
import com.ibm.scimdefinition.core.types.ScimPatchConfig;
import com.ibm.scimdefinition.core.types.ScimSortConfig;
import com.ibm.scimdefinition.rest.v2.annotations.NoAuthorizatonRequired;

import java.util.ArrayList;
import java.util.List;

public class ScimServProvConfigService implements IScimServProvConfigServices {

	public static final String COPYRIGHT				= "Licensed Materials - Property of Examplesoft\n" +
														  "5725-T18\n" +
														  "(C)Copyright Examplesoft 2014-2016.\n" + 
														  "US Government Users Restricted Rights - Use, duplication or\n" + 
														  "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n" +
														  "\n";

	
	/**
	 * Open without credentials, which lets a client read the authentication scheme before it holds
	 * a token. Every value below is hard-coded, so changing an advertised feature means editing
	 * the matching setter here.
	 */
	@Override
	@NoAuthorizatonRequired 	
	public ScimServiceProviderConfigResource getProviderConfig() throws ScimException {
		ScimServiceProviderConfigResource servConfig = new ScimServiceProviderConfigResource();
		
		// Bulk operations, ETags and PATCH are advertised as unsupported, while password change,
		// filtering and sorting are advertised as supported.
		ScimBulkConfig bulk = new ScimBulkConfig();	
		bulk.setSupported(false);
		servConfig.setBulk(bulk);
		
		ScimChangePasswordConfig changePassword = new ScimChangePasswordConfig();
		changePassword.setSupported(true);
		servConfig.setChangePasword(changePassword);
		
		ScimETagConfig etag = new ScimETagConfig();
		etag.setSupported(false);
		servConfig.setEtag(etag);
		
		ScimFilterConfig filter = new ScimFilterConfig();			
		// Filtered queries are advertised as returning at most 100 resources; this method only
		// announces the limit and does not apply it.
		filter.setMaxResults(100);
		filter.setSupported(true);
		servConfig.setFilter(filter);
		
		// Exactly one scheme is listed. Its description says that login takes Basic credentials to
		// obtain a token and that every other call uses that token as a Bearer credential.
		ScimAuthenticationScheme auth = new ScimAuthenticationScheme();
		auth.setDescription("Login requires Basic Authentication to generate token. The other methods require Bearer Authentication.");
		auth.setType("Bearer Authentication");
		List<ScimAuthenticationScheme> authList = new ArrayList<ScimAuthenticationScheme>();
		authList.add(auth);
		servConfig.setAuthenticationSchemes(authList);
		
		ScimPatchConfig patch = new ScimPatchConfig();				
		patch.setSupported(false);
		servConfig.setPatch(patch);
		
		ScimSortConfig sort = new ScimSortConfig();				
		sort.setSupported(true);
		servConfig.setSort(sort);
		
		
		return servConfig;
	}
	
}
