package com.ibm.scimdefinition.core.rest.interceptors.reader;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.scimdefinition.core.ScimRepository;
import com.ibm.scimdefinition.core.ScimResourceType;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.exceptions.ScimInternalException;
import com.ibm.scimdefinition.core.exceptions.ScimInvalidSyntaxException;
import com.ibm.scimdefinition.core.exceptions.ScimInvalidValueException;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.core.rest.ObjectMapperFactory;
import com.ibm.scimdefinition.utils.AttributeDefinition;
import com.ibm.scimdefinition.utils.ClassUtility;
import com.ibm.scimdefinition.utils.ScimUtility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;
import javax.ws.rs.ext.ReaderInterceptor;
import javax.ws.rs.ext.ReaderInterceptorContext;

/**
 * ScimResourceReaderInterceptor intercepts entity provider's readFrom method
 * for a SCIM resource.<br>
 * This interceptor makes the following checks :
 * <ul>
 * <li>The body is a correct JSON SCIM object.</li>
 * <li>The schema and the required schema extensions are present.</li>
 * <li>The attributes of the body are checked against the resource schema.</li>
 * <li>Convert the SCIM extensions of the body into a "scimExtension" object
 * of the SCIM resource.</li>
 * </ul>
 * 
 */
public class ScimResourceReaderInterceptor implements ReaderInterceptor {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5725-T18\n"
			+ "(C)Copyright Example Vendor 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	@Context
	private UriInfo uriInfo;

	@Context
	private ResourceInfo resourceInfo;

	@Override
	public Object aroundReadFrom(ReaderInterceptorContext context) throws IOException, WebApplicationException {

		Class<?> scimResource = null;
		try {
			Class<?> clazz = resourceInfo.getResourceClass().getInterfaces()[0];
			Method method = clazz.getMethod(resourceInfo.getResourceMethod().getName(),
					resourceInfo.getResourceMethod().getParameterTypes());

			ObjectMapper objectMapper = ObjectMapperFactory.getObjectMapper();
			JsonNode json = objectMapper.readTree(context.getInputStream());

			boolean isArray = json.isArray();
			int size = 1;
			if (isArray) {
				size = json.size();
			}

			scimResource = (Class<ScimResource>) Arrays.stream(method.getGenericParameterTypes())
					.filter(type -> ScimResource.class.isAssignableFrom(ClassUtility.getGenericType(type)))
					.map(type -> ClassUtility.getGenericType(type)).findFirst().get();
			for (int i = 0; i < size; i++) {
				JsonNode jsonData;
				if (isArray) {
					jsonData = json.get(i);
				} else {
					jsonData = json;
				}
				// Check the schema
				ScimUtility.checkSchemaAttribute(jsonData, scimResource.getAnnotation(ResourceType.class).schema());

				// check extension attribute
				List<ScimResourceType.SchemaExtension> schemaExtensions = checkExtensionAttribute(jsonData,
						scimResource.getAnnotation(ResourceType.class).schema());

				// check common attributes of all the resources
				ScimUtility.checkAttributes(uriInfo.getRequestUri().toString(), jsonData,
						scimResource.getAnnotation(ResourceType.class).schema(), "", false);

				// second check on each resource attribute
				// this will transform the attributes with scim
				// extensions
				convertJsonToScimExtensions(jsonData, scimResource.getAnnotation(ResourceType.class).schema(),
						schemaExtensions);

			}

			// Overwrite stream with the updated request
			context.setInputStream(new ByteArrayInputStream(objectMapper.writeValueAsBytes(json)));

			// Methods in the chain
			return context.proceed();
		} catch (InvalidFormatException e) {
			JsonMappingException.Reference reference = (JsonMappingException.Reference) e.getPath().iterator().next();
			String schema = scimResource.getAnnotation(ResourceType.class).schema();
			ScimInvalidValueException scimException = new ScimInvalidValueException(
					ScimInvalidValueException.Type.ATTRIBUTE_INVALID_FORMAT(e.getValue().toString(), reference.getFieldName(), schema));
			throw ScimUtility.converterException(scimException);
		} catch (JsonParseException e) {
			ScimInvalidSyntaxException scimException = new ScimInvalidSyntaxException(
					ScimInvalidSyntaxException.Type.BODY_INVALID_ERROR(e.getOriginalMessage()));
			throw ScimUtility.converterException(scimException);
		} catch (ScimException e) {
			throw ScimUtility.converterException(e);
		} catch (JsonMappingException e) {
			ScimInvalidSyntaxException scimException = new ScimInvalidSyntaxException(
					ScimInvalidSyntaxException.Type.BODY_INVALID_ERROR(e.getMessage()));
			throw ScimUtility.converterException(scimException);
		} catch (Exception e) {
			e.printStackTrace();
			ScimInternalException scimException = new ScimInternalException();
			throw ScimUtility.converterException(scimException);
		}
	}

	/**
	 * Converts the extension as a ScimResource attribute.
	 * 
	 * @param json
	 *            the current json resource
	 * @param schema
	 *            the schema related to the resource
	 * @param schemaExtensions
	 *            the schema extension of the resource
	 * @throws ScimException
	 *             thrown in case of error in the json body
	 */
	private void convertJsonToScimExtensions(JsonNode json, String schema, List<ScimResourceType.SchemaExtension> schemaExtensions)
			throws ScimException {

		for (ScimResourceType.SchemaExtension schemaExtension : schemaExtensions) {
			JsonNode scimResource;
			if ((scimResource = ((ObjectNode) json).remove(schemaExtension.getSchema())) == null) {
				continue;
			}

			// mark the extension with its schema
			((ObjectNode) scimResource).put("@schema", schemaExtension.getSchema());

			// check extension attribute
			convertJsonToScimExtensions(scimResource, schemaExtension.getSchema(),
					checkExtensionAttribute(scimResource, schemaExtension.getSchema()));

			((ObjectNode) json).set("scimExtension", scimResource);
		}

		// check the resource fields
		ScimRepository.getSchemaResource(schema).getAttributes().parallelStream()
				.filter(attribute -> attribute.getType().equals(AttributeDefinition.Type.RESOURCE)).forEach(attribute -> {
					try {
						Class<? extends ScimResource> clazz = ScimRepository.getScimResource(schema);
						Field field = clazz.getDeclaredField(attribute.getFieldName());
						Class<?> fieldClass = ClassUtility.getGenericType(field.getGenericType());
						if (ScimResource.class.isAssignableFrom(fieldClass)) {

							// check extension attribute
							if (json.findValue(attribute.getName()) != null) {
								JsonNode fieldResource = json.findValue(attribute.getName());
								String fieldSchema = fieldClass.getAnnotation(ResourceType.class).schema();
								if (fieldResource.isArray()) {
									for (JsonNode arrayNode : fieldResource) {
										// check extension attribute
										convertJsonToScimExtensions(arrayNode, fieldSchema,
												checkExtensionAttribute(arrayNode, fieldSchema));
									}
								} else {
									// check extension attribute
									convertJsonToScimExtensions(fieldResource, fieldSchema,
											checkExtensionAttribute(fieldResource, fieldSchema));
								}
							}
						}

					} catch (NoSuchFieldException e) {
						// It is no problem if the class has
						// not the field
						// This exception is normal
					} catch (Exception e) {
						e.printStackTrace();
					}
				});
	}

	/**
	 * Checks that every required extension of a resource exists in the JSON.
	 * 
	 * @param json
	 *            the SCIM request body
	 * @param schema
	 *            the schema related to the SCIM resource
	 * @return the list of all the related schema extensions
	 * @throws ScimException
	 *             thrown if a required extension is missing
	 */
	private List<ScimResourceType.SchemaExtension> checkExtensionAttribute(JsonNode json, String schema) throws ScimException {

		ScimResourceType resourceType = ScimRepository.getResourceType(schema);
		List<ScimResourceType.SchemaExtension> schemaExtensions = resourceType.getSchemaExtensions().stream()
				.filter(schemaExtension -> schemaExtension.isRequired()).collect(Collectors.toList());

		for (ScimResourceType.SchemaExtension schemaExtension : schemaExtensions) {
			JsonNode jsonAttribute = json.get(schemaExtension.getSchema());
			if (jsonAttribute == null) {
				throw new ScimInvalidValueException(
						ScimInvalidValueException.Type.SCHEMA_EXTENSION_REQUIRED(schemaExtension.getSchema(), schema));
			}

			checkExtensionAttribute(jsonAttribute, schemaExtension.getSchema());
		}

		return resourceType.getSchemaExtensions();
	}
}
