/*
 * Checks ScimUtility's validation of request bodies against three fixture schemas that are
 * registered once before all tests. checkSchemaAttribute requires a schemas array that names the
 * resource, only its own extensions and every required one. checkAttributes rejects unknown,
 * read-only, out-of-range, badly referenced or missing required attributes, each with a
 * ScimException whose scimType or detail says which.
 */
package com.ibm.scimtests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.scimdefinition.core.ScimRepository;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.utils.ScimUtility;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScimUtilityTest {

	@BeforeAll
	static void register() throws Exception {
		ScimRepository.add(Fixtures.Thing.class);
		ScimRepository.add(Fixtures.ThingExtension.class);
		ScimRepository.add(Fixtures.StrictThing.class);
	}

	private static JsonNode json(String text) throws Exception {
		// Bodies are written with single quotes and turned into double quotes before parsing, so
		// no value here can hold an apostrophe.
		return Host.JSON.readTree(text.replace('\'', '"'));
	}

	private static String scimType(ScimException e) {
		return e.getError().getScimType();
	}

	@Test
	void schemasMustListTheResourceAndMayListItsExtensions() throws Exception {
		ScimUtility.checkSchemaAttribute(json("{'schemas':['urn:test:Thing','urn:test:ThingExtension']}"), "urn:test:Thing");

		ScimException missing = assertThrows(ScimException.class, () -> ScimUtility.checkSchemaAttribute(json("{'name':'x'}"), "urn:test:Thing"));
		assertTrue(missing.getError().getDetail().contains("\"schemas\" is required"));
		ScimException foreign = assertThrows(ScimException.class,
				() -> ScimUtility.checkSchemaAttribute(json("{'schemas':['urn:test:Thing','urn:test:Other']}"), "urn:test:Thing"));
		assertTrue(foreign.getError().getDetail().contains("urn:test:Other"));
		// StrictThing marks ThingExtension as required, so a schemas array naming only the core
		// urn is refused with status 400 and the missing urn in the detail.
		ScimException required = assertThrows(ScimException.class,
				() -> ScimUtility.checkSchemaAttribute(json("{'schemas':['urn:test:StrictThing']}"), "urn:test:StrictThing"));
		assertTrue(required.getError().getDetail().contains("urn:test:ThingExtension"));
		assertEquals(400, required.getError().getStatus());
	}

	@Test
	void attributesAreCheckedAgainstTheSchema() throws Exception {
		String endpoint = "http://host/scim";
		// An owner reference under the given endpoint is accepted, and the extension's attributes
		// sit as an object under its urn.
		ScimUtility.checkAttributes(endpoint, json("{'schemas':['urn:test:Thing'],'name':'n','kind':'a','owner':'http://host/scim/things/1','urn:test:ThingExtension':{'note':'x'}}"),
				"urn:test:Thing", "", false);
		// a search may name read-only attributes
		ScimUtility.checkAttributes(endpoint, json("{'name':'n','code':'c'}"), "urn:test:Thing", "", true);

		assertEquals("invalidValue", scimType(assertThrows(ScimException.class,
				() -> ScimUtility.checkAttributes(endpoint, json("{'name':'n','colour':'red'}"), "urn:test:Thing", "", false))));
		// code is read-only: the same body that passes as a search (last argument true) is refused
		// with scimType mutability as a write.
		assertEquals("mutability", scimType(assertThrows(ScimException.class,
				() -> ScimUtility.checkAttributes(endpoint, json("{'name':'n','code':'c'}"), "urn:test:Thing", "", false))));
		// kind takes only its listed canonical values, which the detail prints as [a, b].
		assertTrue(assertThrows(ScimException.class, () -> ScimUtility.checkAttributes(endpoint, json("{'name':'n','kind':'z'}"), "urn:test:Thing", "", false))
				.getError().getDetail().contains("[a, b]"));
		assertTrue(assertThrows(ScimException.class, () -> ScimUtility.checkAttributes(endpoint, json("{'name':'n','owner':'elsewhere'}"), "urn:test:Thing", "", false))
				.getError().getDetail().contains("not a valid reference"));
		// Leaving out name, which the schema marks required, is refused.
		assertTrue(assertThrows(ScimException.class, () -> ScimUtility.checkAttributes(endpoint, json("{'kind':'a'}"), "urn:test:Thing", "", false))
				.getError().getDetail().contains("required attribute"));
		// Unknown attributes are caught inside the extension object as well, not only at the top
		// level.
		assertEquals("invalidValue", scimType(assertThrows(ScimException.class,
				() -> ScimUtility.checkAttributes(endpoint, json("{'name':'n','urn:test:ThingExtension':{'other':'x'}}"), "urn:test:Thing", "", false))));
	}
}
