/*
 * Starts the shared test host and checks that its start printed no schema repository errors. It
 * also checks that each concrete ScimResource subclass found by a classpath scan is listed under
 * /resourcetypes and served under /schemas/. A second test reads entity scope field JSON through
 * the application's ObjectMapper and checks the field, value, repository and entity type it
 * yields.
 */
package com.ibm.scimtests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.core.rest.ObjectMapperFactory;
import com.ibm.scimdefinition.igi.types.ScimEntityScopeFieldBean;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.reflections.Reflections;

/**
 * The governance server's resources, registered at the start of the host.
 */
class GovernanceResourcesTest {

	@Test
	void everyResourceIsRegisteredWithoutErrorAndServesItsSchema() throws Exception {
		// Host.base() starts the server only on its first call in this JVM and keeps what that
		// start printed, so these checks see the first start's output whichever test ran it.
		Host.base();
		assertFalse(Host.startErrors.contains("schemaRepositoryBuilder"), Host.startErrors);
		assertFalse(Host.startErrors.contains("ScimRepository"), Host.startErrors);

		Map<String, JsonNode> types = new HashMap<>();
		// Resource types are keyed by schema URN for the lookups below; a repeated schema would
		// keep the last entry.
		Host.get("/resourcetypes").json.forEach(type -> types.put(type.get("schema").asText(), type));
		int resources = 0;
		for (Class<? extends ScimResource> resource : new Reflections("com.ibm.scimdefinition").getSubTypesOf(ScimResource.class)) {
			// Abstract subclasses have no resource type of their own, so they are skipped and not
			// counted.
			if (Modifier.isAbstract(resource.getModifiers()))
				continue;
			resources++;
			String schema = resource.getAnnotation(ResourceType.class).schema();
			assertTrue(types.containsKey(schema), schema);
			assertEquals(200, Host.get("/schemas/" + schema).status, schema);
		}
		// The lower bound stops an empty scan from passing the loop without checking anything.
		assertTrue(resources > 25);

		JsonNode group = Host.get("/schemas/urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Group").json;
		assertEquals("ScimGroupBean", group.get("name").asText());
		JsonNode user = types.get("urn:ietf:params:scim:schemas:core:2.0:User");
		assertEquals(2, user.get("schemaExtensions").size());
	}

	@Test
	void entityScopeFieldsArePrefixedWithTheirAttributeType() throws Exception {
		// The attribute type is upper-cased and joined with a dot, so remote plus mail gives
		// REMOTE.mail; the entity type is ACCOUNT although the JSON sets none.
		ScimEntityScopeFieldBean remote = ObjectMapperFactory.getObjectMapper().readValue(
				"{\"name\":\"mail\",\"value\":\"a@b.c\",\"attributeType\":\"remote\",\"repository\":\"LDAP\"}", ScimEntityScopeFieldBean.class);
		assertEquals("REMOTE.mail", remote.getField());
		assertEquals("a@b.c", remote.getNewValue());
		assertEquals("LDAP", remote.getRepository());
		assertEquals("ACCOUNT", remote.getEntityType());

		// A name that already holds a prefix is kept as is, and when only oldValue is given it is
		// read as the new value.
		ScimEntityScopeFieldBean local = ObjectMapperFactory.getObjectMapper().readValue(
				"{\"name\":\"LOCAL_FIXED.code\",\"oldValue\":\"old\",\"attributeType\":\"local\"}", ScimEntityScopeFieldBean.class);
		assertEquals("LOCAL_FIXED.code", local.getField());
		assertEquals("old", local.getNewValue());

		// With no attribute type the name stays bare.
		ScimEntityScopeFieldBean plain = ObjectMapperFactory.getObjectMapper().readValue("{\"name\":\"code\"}", ScimEntityScopeFieldBean.class);
		assertEquals("code", plain.getField());
	}
}
