/*
 * Checks the built-in SCIM discovery endpoints through Host.get, whose Reply carries the HTTP
 * status and the parsed JSON body. The tests cover the schemas endpoint for known and unknown
 * URNs, the resource types list, and the service provider configuration, asserting fixed values
 * the server produces.
 */
package com.ibm.scimtests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The built-in endpoints, through the host.
 */
class CoreEndpointsTest {

	/**
	 * Collects the text of one field from each element of a JSON array, in order; an element
	 * without that field makes node.get return null, and asText then throws a
	 * NullPointerException.
	 */
	private static List<String> names(JsonNode array, String field) {
		List<String> names = new ArrayList<>();
		array.forEach(node -> names.add(node.get(field).asText()));
		return names;
	}

	@Test
	void schemasReturnsTheAttributeDefinitionsOrAScimError() throws Exception {
		Host.Reply error = Host.get("/schemas/urn:ietf:params:scim:api:messages:2.0:Error");
		assertEquals(200, error.status);
		assertEquals("urn:ietf:params:scim:api:messages:2.0:Error", error.json.get("id").asText());
		// Index 1 expects scimType to be the second attribute of the Error schema, so reordering
		// those attributes fails this check even though the containsAll check below would still
		// pass.
		JsonNode scimType = error.json.get("attributes").get(1);
		assertEquals("scimType", scimType.get("name").asText());
		assertEquals("readOnly", scimType.get("mutability").asText());
		assertEquals("always", scimType.get("returned").asText());
		assertTrue(names(error.json.get("attributes"), "name").containsAll(List.of("status", "scimType", "detail")));

		Host.Reply search = Host.get("/schemas/urn:ietf:params:scim:api:messages:2.0:SearchRequest");
		assertTrue(names(search.json.get("attributes"), "name").containsAll(List.of("filter", "sortBy", "sortOrder", "count", "startPage")));

		// An unknown schema URN must give status 400 and a SCIM Error body whose scimType is
		// invalidValue and whose detail names that URN.
		Host.Reply unknown = Host.get("/schemas/urn:unknown:schema");
		assertEquals(400, unknown.status);
		assertEquals("urn:ietf:params:scim:api:messages:2.0:Error", unknown.json.get("schemas").get(0).asText());
		assertEquals("invalidValue", unknown.json.get("scimType").asText());
		assertTrue(unknown.json.get("detail").asText().contains("urn:unknown:schema"));
	}

	@Test
	void resourceTypesListsEndpointSchemaAndExtensions() throws Exception {
		Host.Reply reply = Host.get("/resourcetypes");
		assertEquals(200, reply.status);
		JsonNode group = null;
		// Keeps the last resource type whose schema is the core Group URN; if none matches, group
		// stays null and the next line fails with a NullPointerException instead of an assertion
		// message.
		for (JsonNode type : reply.json)
			if (type.get("schema").asText().equals("urn:ietf:params:scim:schemas:core:2.0:Group"))
				group = type;
		assertEquals("/groups", group.get("endpoint").asText());
		assertEquals("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Group", group.get("schemaExtensions").get(0).get("schema").asText());
		// The Group extension must be listed first among the extensions and be flagged as
		// required.
		assertTrue(group.get("schemaExtensions").get(0).get("required").asBoolean());
	}

	@Test
	void serviceProviderConfigIsTheOneTheServiceBuilds() throws Exception {
		Host.Reply reply = Host.get("/serviceproviderconfig");
		assertEquals(200, reply.status);
		// Expected values are fixed: a filter limit of 100, sorting and password change supported,
		// and Bearer Authentication as the first scheme.
		assertEquals(100, reply.json.get("filter").get("maxResults").asInt());
		assertTrue(reply.json.get("sort").get("supported").asBoolean());
		assertTrue(reply.json.get("changePassword").get("supported").asBoolean());
		assertEquals("Bearer Authentication", reply.json.get("authenticationSchemes").get(0).get("type").asText());
	}
}
