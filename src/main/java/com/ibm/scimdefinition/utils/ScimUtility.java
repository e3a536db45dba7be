/*
 * Validates incoming SCIM JSON against schema definitions from ScimRepository and wraps
 * ScimException errors as JAX-RS exceptions. checkAttributes walks a body field by field,
 * recursing into URN-keyed extension objects and into complex attributes under a dotted prefix,
 * and then checks that the required attributes were sent. checkSchemaAttribute checks the schemas
 * array itself. The URN helpers split a string at its last colon.
 */
package com.ibm.scimdefinition.utils;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.scimdefinition.core.ScimError;
import com.ibm.scimdefinition.core.ScimRepository;
import com.ibm.scimdefinition.core.ScimResourceType;
import com.ibm.scimdefinition.core.ScimSchemaResource;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.exceptions.ScimInvalidValueException;
import com.ibm.scimdefinition.core.exceptions.ScimMutabilityException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

public class ScimUtility {

	public static final String COPYRIGHT				= "Licensed Materials - Property of Examplesoft\n" +
														  "5725-T18\n" +
														  "(C)Copyright Examplesoft 2014-2016.\n" + 
														  "US Government Users Restricted Rights - Use, duplication or\n" + 
														  "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n" +
														  "\n";

	
	/**
	 * The HTTP status and the body both come from the exception's ScimError and are sent as
	 * application/scim+json. The exception is returned rather than thrown, so the caller must
	 * throw it.
	 */
	public static WebApplicationException converterException(ScimException e) {
		ScimError error = e.getError();
		Response response = Response.status(error.getStatus()).type("application/scim+json").entity(error).build();
		WebApplicationException webEx = new WebApplicationException(response);
		return webEx;
	}

	/**
	 * prefix is the dotted path of the enclosing complex attribute and is empty at the top level.
	 * isSearch skips the mutability check. The method counts the required attributes that are
	 * present and compares that count with the number declared for this level.
	 */
	public static void checkAttributes(String endpoint, JsonNode json, String schema, String prefix, boolean isSearch) throws ScimException, Exception {
		ScimSchemaResource schemaResource = ScimRepository.getSchemaResource(schema);
		int requiredAttributes = 0;

		Iterator<Map.Entry<String, JsonNode>> fieldNames = json.fields();
		while (fieldNames.hasNext()) {
			Map.Entry<String, JsonNode> entry = fieldNames.next();

			// A key starting with urn: holds an extension object, which is validated against that
			// URN's own schema from an empty prefix; its attributes are not counted at this level.
			if(ScimUtility.isSchema(entry.getKey())) {
				checkAttributes(endpoint, entry.getValue(), entry.getKey(), "", isSearch);
				continue;
			}

			AttributeDefinition attributeDefinition = schemaResource.getAttribute((prefix+entry.getKey()));

			if(!(prefix+entry.getKey()).equals("schemas")) { 
				if (attributeDefinition == null) {
					throw new ScimInvalidValueException(ScimInvalidValueException.Type.ATTRIBUTE_NOT_FOUND((prefix+entry.getKey()),schema));
				}

				//	Recursive call if it is a complex attribute
				if(attributeDefinition.getType().equals(AttributeDefinition.Type.COMPLEX)) {
					checkAttributes(endpoint, entry.getValue(), schema, prefix+entry.getKey()+".", isSearch);
				}

				//	Check if the attribute reference is valid
				if(attributeDefinition.getType().equals(AttributeDefinition.Type.REFERENCE)) {
					// A reference whose only type is external is accepted as it stands, and
					// continue also skips the mutability, canonical and required-count steps for
					// it.
					if ((attributeDefinition.getReferenceTypes().length == 1) && (attributeDefinition.getReferenceTypes()[0].equalsIgnoreCase("external"))) {
						continue;
					}

					boolean isPresent = ScimRepository.getResourceType(attributeDefinition.getReferenceTypes()).stream().filter(resourceType -> {
						// The value must fully match endpoint plus the type's endpoint plus "/.*"
						// as a regular expression. With "/scim/v2" and "/Users", the value
						// "/scim/v2/Users/42" passes. An endpoint that already ends in "/" gets no
						// wildcard.
						String url = new String(endpoint+resourceType.getEndpoint());

						if(!url.endsWith("/")) {
							url += "/.*";
						}
																		
						if(entry.getValue().asText().matches(url)) {
							return true;
						}

						return false;
					}).findFirst().isPresent();

					if(!isPresent) {
						throw new ScimInvalidValueException(ScimInvalidValueException.Type.ATTRIBUTE_REFERENCE(attributeDefinition.getName(),schema));
					}
				}

				//	Check writing permissions over the attribute
				if(!isSearch && !(attributeDefinition.getMutability().equals(AttributeDefinition.Mutability.READ_WRITE) || attributeDefinition.getMutability().equals(AttributeDefinition.Mutability.WRITE_ONLY))) {
					// Outside searches, only readWrite or writeOnly attributes may be sent; any
					// other mutability throws.
					throw new ScimMutabilityException(ScimMutabilityException.Type.ATTRIBUTE_MUTABILITY(entry.getKey(),schema,attributeDefinition.getMutability().getName()));
				}

				//	Check canonical values constraints
				if(!attributeDefinition.getCanonicalValues().isEmpty()) {
					boolean isNotPresent = !attributeDefinition.getCanonicalValues().stream().filter(value -> {
						if(value.equals(entry.getValue().asText())) {
							return true;
						}
						return false;
					}).findFirst().isPresent();

					if(isNotPresent && entry.getValue().asText() != null) {
						throw new ScimInvalidValueException(ScimInvalidValueException.Type.ATTRIBUTE_CANONICAL_VALUES(entry.getKey(),schema,attributeDefinition.getCanonicalValues()));
					}
				}

				if(attributeDefinition.isRequired()) {
					requiredAttributes++;
				}
			}
		}

		//	Check required attributes
		Long countRequired = null;
		// At the top level, the target count is every required attribute of the schema resource.
		// Below the top level, it comes from the Java class behind the complex attribute.
		if(prefix.isEmpty()) {
			countRequired = schemaResource.getAttributes().stream().filter(attribute -> attribute.isRequired()).count();
		} else {
			if(ScimRepository.getResourceType(schema) != null) {
				//We don't check missing attributes on extensions
				return;
			}

			//	Create class hierarchy
			Class<?> clazz = ScimRepository.getScimResource(schema);
			String tmp = null;
			// Each prefix segment narrows clazz. For "name.", the definition of "name" supplies
			// the field name, and that field's generic type supplies the class whose required
			// @Attribute fields are counted.
			for(String attribute: prefix.split("\\.")) {
				if(tmp==null) {
					tmp = attribute;
				} else {
					tmp +="."+attribute;
				}
				AttributeDefinition attributeDefinition = ScimRepository.getSchemaResource(schema).getAttribute(tmp);
				clazz = ClassUtility.getGenericType(clazz.getDeclaredField(attributeDefinition.getFieldName()).getGenericType());
			}

			countRequired = Arrays.stream(clazz.getDeclaredFields()).filter(field -> field.isAnnotationPresent(Attribute.class) && field.getAnnotation(Attribute.class).isRequired()).count();
		}
		// Only the counts are compared, so a shortfall throws ATTRIBUTE_REQUIRED without naming
		// the missing attribute.
		if(requiredAttributes != countRequired.longValue()){
			throw new ScimInvalidValueException(ScimInvalidValueException.Type.ATTRIBUTE_REQUIRED(null,schema));
		}
	}

	/**
	 * The allowed list is the resource type's extensions plus the core schema, marked required.
	 * Each listed URN must remove an equal entry from that list, so an unknown URN, or a second
	 * copy of a URN the list holds once, throws SCHEMA_NOT_VALID.
	 */
	public static void checkSchemaAttribute(JsonNode json, String schema) throws ScimException {
		try{
			ScimResourceType resourceType = ScimRepository.getResourceType(schema);			
			JsonNode schemas = json.get("schemas");
			List<ScimResourceType.SchemaExtension> schemaExtensions = new ArrayList<>(resourceType.getSchemaExtensions());
			schemaExtensions.add(new ScimResourceType.SchemaExtension(schema, true));
			for(JsonNode schemaAttr: schemas ) {
				boolean op = schemaExtensions.remove(new ScimResourceType.SchemaExtension(schemaAttr.asText(), true));

				if(!op) {
					throw new ScimInvalidValueException(ScimInvalidValueException.Type.SCHEMA_NOT_VALID(schemaAttr.asText(),schema));
				}			
			}
			// Any required entries still left were absent from the body, and they are reported
			// together.
			schemaExtensions = schemaExtensions.stream().filter(schemaExtension -> schemaExtension.isRequired()).collect(Collectors.toList());
			if(schemaExtensions.size() > 0) {
				//	Check the embedded schemas required values
				throw new ScimInvalidValueException(ScimInvalidValueException.Type.SCHEMA_REQUIRED_BODY_VALUES(schemaExtensions));
			}
		} catch(NullPointerException e) {
			// A body without a schemas field (Jackson's get returns null for it) or a schema with
			// no resource type ends up here and is reported as SCHEMA_REQUIRED.
			throw new ScimInvalidValueException(ScimInvalidValueException.Type.SCHEMA_REQUIRED());
		}
	}

	/**
	 * Keeps the text before the last colon, so "urn:a:b:User" gives "urn:a:b"; a string without a
	 * colon gives an empty string.
	 */
	public static String parseSchema(String schema) {
		String tmp = "";
		int i = schema.lastIndexOf(':');
		if(i != -1) {
			tmp = schema.substring(0, i);
		}

		return tmp;
	}

	public static boolean isExtensionUrn(String urnParent, String urn) throws ScimException {
		ScimResourceType resourceType = ScimRepository.getResourceType(urnParent);
		return resourceType.getSchemaExtensions().stream().filter(schemaExtension -> schemaExtension.getSchema().equals(urn)).findFirst().isPresent();		
	}

	/**
	 * Keeps the text after the last colon, so "urn:a:b:User" gives "User"; a string without a
	 * colon gives an empty string.
	 */
	public static String parseValue(String schema) {
		String tmp = "";
		int i = schema.lastIndexOf(':');
		if(i != -1) {
			tmp = schema.substring(i+1,schema.length());
		}

		return tmp;
	}

	/**
	 * The prefix test is case-sensitive, so a key starting with "URN:" is not treated as a schema.
	 */
	public static boolean isSchema(String schema) {
		return schema.startsWith("urn:");
	}

}
