/*
 * Gives the JAX-RS runtime one Jackson ObjectMapper, taken from ObjectMapperFactory once when the
 * provider is constructed.
 */
package com.ibm.scimdefinition.core.rest;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

@Provider
public class ObjectMapperProvider implements ContextResolver<ObjectMapper> {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5725-T18\n"
			+ "(C)Copyright Example Vendor 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	final ObjectMapper jaxrObjectMapper;

	public ObjectMapperProvider() {
		jaxrObjectMapper = ObjectMapperFactory.getObjectMapper();
	}

	@Override
	public ObjectMapper getContext(Class<?> type) {
		// The requested type is ignored, so every entity type is read and written with this same
		// mapper.
		return jaxrObjectMapper;
	}
}
