/*
 * Shares one static ObjectMapper that skips unknown JSON properties instead of failing; any
 * configuration change a caller makes to it affects every user.
 */
package com.ibm.scimdefinition.core.rest;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Gives the ObjectMapper shared by the SCIM layer.
 */
public class ObjectMapperFactory {

	private static final ObjectMapper objectMapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

	public static ObjectMapper getObjectMapper() {
		return objectMapper;
	}
}
