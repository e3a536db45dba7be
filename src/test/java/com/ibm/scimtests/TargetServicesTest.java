/*
 * Drives the target service end to end through Host.call, sending JSON bodies and reading status
 * codes and JSON replies. Three targets with the tg- prefix are created once so that prefix
 * searches have a known set of three, and tests that create more delete them again to keep that
 * count. Helpers add the Target schemas array to create bodies, wrap search bodies in the
 * SearchRequest schema and qualify filter attribute names with the Target urn. The last test reads
 * a test user to check that the extension's modification fields move into meta.
 */
package com.ibm.scimtests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Bodies, searches, replace and delete through the host and the server's
 * target service; the meta of a returned resource.
 */
class TargetServicesTest {

	private static final String TARGET = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Target";
	private static final String SEARCH = "\"schemas\":[\"urn:ietf:params:scim:api:messages:2.0:SearchRequest\"]";

	@BeforeAll
	static void createTargets() throws Exception {
		// Created out of name order so that sorting shows; only tg-beta gets the description
		// "second", which the "ew ond" filter picks out.
		for (String name : new String[] { "tg-gamma", "tg-alpha", "tg-beta" })
			create("{'name':'" + name + "','description':'" + (name.equals("tg-beta") ? "second" : "other") + "'}");
	}

	private static String body(String text) {
		return text.replace('\'', '"');
	}

	private static Host.Reply create(String json) throws Exception {
		// Inserts the schemas array after each opening brace, and the bodies here have one, so
		// {'name':'x'} becomes {'schemas':['<Target urn>'],'name':'x'} before the quotes are
		// swapped.
		return Host.call("POST", "/agc/targets", body(json.replace("{", "{'schemas':['" + TARGET + "'],")));
	}

	private static Host.Reply search(String json) throws Exception {
		// The extra text is appended right after the schemas member, so it must begin with a
		// comma, as the strings from filter() do.
		return Host.call("POST", "/agc/targets/.search", "{" + SEARCH + body(json) + "}");
	}

	private static List<String> names(Host.Reply reply) {
		List<String> names = new ArrayList<>();
		reply.json.get("Resources").forEach(target -> names.add(target.get("name").asText()));
		return names;
	}

	private static String filter(String expression) {
		// Prefixes name and description with the Target urn and escapes double quotes to fit a
		// JSON string, so name eq "tg-beta" becomes <Target urn>:name eq \"tg-beta\".
		return ",'filter':'" + expression.replace("name", TARGET + ":name").replace("description", TARGET + ":description").replace("\"", "\\\"") + "'";
	}

	@Test
	void aCreatedTargetComesBackWithItsId() throws Exception {
		Host.Reply reply = create("{'name':'tg-new','accountcfg_id':7}");
		assertEquals(200, reply.status);
		assertFalse(reply.json.get("id").asText().isEmpty());
		assertEquals("tg-new", reply.json.get("name").asText());
		assertEquals(7, reply.json.get("accountcfg_id").asInt());
		// Deleted again so the tg- prefix still matches exactly the three targets the search test
		// counts.
		Host.call("DELETE", "/agc/targets/" + reply.json.get("id").asText(), null);
	}

	@Test
	void badBodiesReturnTheScimErrorThatSaysWhy() throws Exception {
		Host.Reply unknown = create("{'name':'x','colour':'red'}");
		assertEquals(400, unknown.status);
		assertEquals("invalidValue", unknown.json.get("scimType").asText());
		assertTrue(unknown.json.get("detail").asText().contains("colour"));
		// value is read-only on a target, so supplying it is a mutability error.
		assertEquals("mutability", create("{'name':'x','value':'v'}").json.get("scimType").asText());
		Host.Reply schema = Host.call("POST", "/agc/targets", body("{'schemas':['urn:ietf:params:scim:schemas:core:2.0:Group'],'name':'x'}"));
		assertTrue(schema.json.get("detail").asText().contains("urn:ietf:params:scim:schemas:core:2.0:Group"));
		// A truncated body fails parsing and comes back as a 400 SCIM error with scimType
		// invalidSyntax.
		Host.Reply broken = Host.call("POST", "/agc/targets", "{\"schemas\":[");
		assertEquals(400, broken.status);
		assertEquals("invalidSyntax", broken.json.get("scimType").asText());
	}

	@Test
	void searchesFilterSortAndPage() throws Exception {
		assertEquals(List.of("tg-alpha", "tg-beta", "tg-gamma"), names(search(filter("name sw \"tg-\"") + ",'sortBy':'name','sortOrder':'ascending'")));
		assertEquals(List.of("tg-gamma", "tg-beta", "tg-alpha"), names(search(filter("name sw \"tg-\"") + ",'sortBy':'name','sortOrder':'descending'")));
		assertEquals(List.of("tg-beta"), names(search(filter("name eq \"tg-beta\""))));
		assertEquals(List.of("tg-beta"), names(search(filter("name co \"-\" and description ew \"ond\""))));

		// With three matches, count 2 and startPage 2 give the second page, holding only tg-gamma,
		// and totalPage is 2 because three results need two pages of two.
		Host.Reply page = search(filter("name sw \"tg-\"") + ",'sortBy':'name','count':2,'startPage':2");
		assertEquals(List.of("tg-gamma"), names(page));
		assertEquals(3, page.json.get("totalResults").asInt());
		assertEquals(2, page.json.get("totalPage").asInt());
		assertEquals(2, page.json.get("page").asInt());

		// count 0 still reports the total of 3 but returns no resources.
		Host.Reply totals = search(filter("name sw \"tg-\"") + ",'count':0");
		assertEquals(3, totals.json.get("totalResults").asInt());
		assertEquals(0, totals.json.get("Resources").size());
	}

	@Test
	void filtersThatCannotBeConvertedAreRefused() throws Exception {
		// An or, parentheses, gt and an attribute of the Group schema cannot be converted into a
		// target filter, so each one gives 400 invalidFilter.
		for (String refused : new String[] { filter("name eq \"a\" or name eq \"b\""), filter("(name eq \"a\")"), filter("name gt \"a\""),
				",'filter':'urn:ietf:params:scim:schemas:core:2.0:Group:displayName eq \\\"a\\\"'" }) {
			Host.Reply reply = search(refused);
			assertEquals(400, reply.status, refused);
			assertEquals("invalidFilter", reply.json.get("scimType").asText(), refused);
		}
	}

	@Test
	void replaceAndDeleteActOnTheStoredTarget() throws Exception {
		String id = create("{'name':'tg-old'}").json.get("id").asText();
		assertEquals("tg-changed", Host.call("PUT", "/agc/targets/" + id, body("{'schemas':['" + TARGET + "'],'name':'tg-changed'}")).json.get("name").asText());
		assertEquals(List.of("tg-changed"), names(search(filter("name eq \"tg-changed\""))));

		// The first delete answers 204; a second delete and a replace on the removed id both
		// answer 404.
		assertEquals(204, Host.call("DELETE", "/agc/targets/" + id, null).status);
		assertEquals(404, Host.call("DELETE", "/agc/targets/" + id, null).status);
		assertEquals(404, Host.call("PUT", "/agc/targets/" + id, body("{'schemas':['" + TARGET + "'],'name':'x'}")).status);
	}

	@Test
	void metaFieldsOfTheExtensionMoveIntoMeta() throws Exception {
		// lastModUser and lastModified from the user extension appear under meta, the date as
		// epoch milliseconds, and lastModUser is gone from the extension while dn stays.
		JsonNode user = Host.get("/agc/testusers/5").json;
		assertEquals("admin", user.get("meta").get("lastModUser").asText());
		assertEquals(TestUserServices.MODIFIED.getTime(), user.get("meta").get("lastModified").asLong());
		JsonNode extension = user.get("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:User");
		assertEquals("uid=jdoe", extension.get("dn").asText());
		assertNull(extension.get("lastModUser"));
	}
}
