/*
 * Exercises ScimRepository.add, which reads resource-type and schema annotations from a class and
 * registers them, and the lookups by urn that follow. A class needs the ResourceType annotation
 * with an endpoint, and fields whose Java type disagrees with their attribute are reported rather
 * than thrown. Lookups for an unknown urn, or for an extension urn never added, throw
 * ScimInvalidValueException.
 */
package com.ibm.scimtests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.scimdefinition.core.ScimRepository;
import com.ibm.scimdefinition.core.ScimResourceType;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.ScimSchemaResource;
import com.ibm.scimdefinition.core.exceptions.ScimInvalidValueException;

import org.junit.jupiter.api.Test;

class ScimRepositoryTest {

	@Test
	void aResourceTypeNeedsTheAnnotationWithAnEndpoint() {
		// Both refusals are thrown by add itself, with messages naming the missing annotation or
		// its endpoint attribute.
		Exception missing = assertThrows(Exception.class, () -> ScimRepository.add(Fixtures.Unannotated.class));
		assertTrue(missing.getMessage().contains("doesn't have the ResourceType annotation"));
		Exception noEndpoint = assertThrows(Exception.class, () -> ScimRepository.add(Fixtures.NoEndpoint.class));
		assertTrue(noEndpoint.getMessage().contains("attribute endpoint"));
	}

	@Test
	void anExtensionThatIsNotRegisteredIsNotFound() throws Exception {
		// the start checks each extension of a resource type this way
		ScimRepository.add(Fixtures.Orphan.class);
		String extension = ScimRepository.getResourceType("urn:test:Orphan").getSchemaExtensions().get(0).getSchema();
		assertThrows(ScimInvalidValueException.class, () -> ScimRepository.getSchemaResource(extension));
	}

	@Test
	void fieldsThatDoNotMatchTheirAttributeAreReported() throws Exception {
		// Mismatches do not abort add; they are read from the text Host.errorsOf returns: a
		// multivalued field that is not a collection, and an INTEGER attribute on a field of
		// another type.
		String printed = Host.errorsOf(() -> ScimRepository.add(Fixtures.BadFields.class));
		assertTrue(printed.contains("\"tags\"" + " of the class \"" + Fixtures.BadFields.class + "\" is multivalued but its type it isn't a collection"));
		assertTrue(printed.contains("The type \"INTEGER\" doesn't match with the object field type."));
	}

	@Test
	void resourceTypesAndSchemasComeFromTheAnnotations() throws Exception {
		ScimRepository.add(Fixtures.Thing.class);
		ScimRepository.add(ScimSearchRequest.class);

		ScimResourceType thing = ScimRepository.getResourceType("urn:test:Thing");
		assertEquals("/things", thing.getEndpoint());
		assertEquals("urn:test:ThingExtension", thing.getSchemaExtensions().get(0).getSchema());
		assertFalse(thing.getSchemaExtensions().get(0).isRequired());

		ScimSchemaResource schema = ScimRepository.getSchemaResource("urn:test:Thing");
		assertEquals("id", schema.getAttribute("id").getName());
		// Attribute lookup ignores case, so "KIND" finds the attribute whose Java field is kind.
		assertEquals("kind", schema.getAttribute("KIND").getFieldName());

		// A message schema such as SearchRequest registers as a resource type with no extensions,
		// yet getScimResource on its urn throws.
		ScimResourceType message = ScimRepository.getResourceType("urn:ietf:params:scim:api:messages:2.0:SearchRequest");
		assertTrue(message.getSchemaExtensions().isEmpty());

		assertThrows(ScimInvalidValueException.class, () -> ScimRepository.getResourceType("urn:test:Unknown"));
		assertThrows(ScimInvalidValueException.class, () -> ScimRepository.getScimResource("urn:ietf:params:scim:api:messages:2.0:SearchRequest"));
	}
}
