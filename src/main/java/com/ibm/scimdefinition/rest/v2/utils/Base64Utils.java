package com.ibm.scimdefinition.rest.v2.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 of texts in UTF-8, e.g. for the ids of the workflows.
 */
public class Base64Utils {

	public static String encode(String text) {
		return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	public static String decode(String base64) {
		return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
	}
}
