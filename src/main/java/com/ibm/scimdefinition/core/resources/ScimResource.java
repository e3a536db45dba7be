package com.ibm.scimdefinition.core.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.scimdefinition.core.ScimRepository;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.ObjectMapperFactory;
import com.ibm.scimdefinition.core.types.ScimMeta;
import com.ibm.scimdefinition.utils.AttributeDefinition;
import com.ibm.scimdefinition.utils.ScimUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base definition for a resource.
 * This abstract class is extended by the SCIM 2.0 resources like
 * User, Group, etc. Each subclass must carry a ResourceType annotation.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({ "schemas", "id", "externalId" })
public abstract class ScimResource {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5725-T18\n"
			+ "(C)Copyright Example Vendor 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	@Attribute(mutability = AttributeDefinition.Mutability.READ_WRITE, isMultiValued=true, type = AttributeDefinition.Type.STRING, description = "Scim schema")
	private List<String> schemas = new ArrayList<>();

	@Attribute(mutability = AttributeDefinition.Mutability.READ_ONLY, type = AttributeDefinition.Type.STRING, description = "A unique identifier for a SCIM resource as defined by the service provider")
	private String id;

	@Attribute(mutability = AttributeDefinition.Mutability.READ_WRITE, type = AttributeDefinition.Type.STRING, description = "A String that is an identifier for the resource as defined by the provisioning client")
	private String externalId;

	@Attribute(type = AttributeDefinition.Type.COMPLEX, mutability = AttributeDefinition.Mutability.READ_ONLY, description = "Attribute containing resource metadata")
	private ScimMeta meta;

	private Object scimExtension;

	/**
	 * Creates a new resource.
	 */
	public ScimResource() {
		schemas.add(getClass().getAnnotation(ResourceType.class).schema());
	}

	/**
	 * Returns the SCIM schemas of this resource.
	 * @return List of the schemas.
	 */
	public List<String> getSchemas() {
		return schemas;
	}

	/**
	 * Injects the schema in this resource.
	 * @param schemas List of schema attribute that defines the resource.
	 */
	public void setSchemas(List<String> schemas) {
		this.schemas = schemas;
	}

	/**
	 * Returns the internal identifier for this resource.
	 * @return String containing the identifier.
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the internal identifier for this resource.
	 * @param id Identifier of this resource.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Returns the external identifier for this resource.
	 * @return String containing the identifier.
	 */
	public String getExternalId() {
		return externalId;
	}

	/**
	 * Sets the external identifier for this resource.
	 * @param externalId external identifier for this resource.
	 */
	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	/**
	 * Returns metadatas for this resource.
	 * @return Metadatas of the resource.
	 */
	public ScimMeta getMeta() {
		return meta;
	}

	/**
	 * Sets the metadatas for this resource.
	 * @param meta Metadatas of the resource.
	 */
	public void setMeta(ScimMeta meta) {
		this.meta = meta;
	}

	/**
	 * Gets the SCIM extension of this resource converted to the given class.
	 * 
	 * @param scimResource
	 *            SCIM Resource class we want to get from this resource
	 * @return the extension
	 */
	@JsonIgnore
	public Object getExtension(Class<?> scimResource) {
		ObjectMapper objectMapper = ObjectMapperFactory.getObjectMapper();
		return objectMapper.convertValue(scimExtension, scimResource);
	}

	/**
	 * Gets the SCIM extension of this resource, converted to the class
	 * registered for its schema.
	 * 
	 * @return the extension, or null if it cannot be resolved
	 * @throws ScimException 
	 */
	@JsonIgnore
	public Object getExtension() throws ScimException {
		try {
			String extensionSchema = (String) ObjectMapperFactory.getObjectMapper()
					.convertValue(scimExtension, LinkedHashMap.class).get("@schema");
			Class<?> ext = ScimRepository.getScimResource(extensionSchema);
			return getExtension(ext);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Sets the scim extension.
	 * 
	 * @param scimResource
	 *            scim extension
	 */
	@JsonIgnore
	public void setExtension(Object scimResource) {
		ObjectMapper objectMapper = ObjectMapperFactory.getObjectMapper();
		@SuppressWarnings("unchecked")
		LinkedHashMap<String, String> scimExtension = objectMapper.convertValue(scimResource, LinkedHashMap.class);
		String schema = scimResource.getClass().getAnnotation(ResourceType.class).schema();

			// get extension schema if there is one
			String extensionSchema = null;
			if (this.scimExtension != null) {
				extensionSchema = (String) ObjectMapperFactory.getObjectMapper()
						.convertValue(this.scimExtension, LinkedHashMap.class).get("@schema");
			}

			scimExtension.remove("schemas");
			scimExtension.put("@schema", schema);

			// remove extension schema
			schemas.remove(extensionSchema);

			// add new schema
			schemas.add(schema);

		this.scimExtension = scimExtension;
	}

	/**
	 * Jackson method. This method converts the scim extension to the json.
	 * 
	 * @return the map containing the converted extensions
	 */
	@JsonAnyGetter
	protected Map<String, Object> getAny() {
		if (scimExtension != null) {
			return convertScimExtensionToJson((LinkedHashMap<String, Object>) scimExtension);
		} else {
			return new HashMap<>();
		}
	}

	/**
	 * Jackson method. This method reads back an extension that getAny wrote
	 * into the json.
	 * 
	 * @param schema
	 *            the schema of the extension
	 * @param extension
	 *            the extension
	 */
	@JsonAnySetter
	protected void setAny(String schema, Object extension) {
		if (ScimUtility.isSchema(schema) && extension instanceof Map) {
			LinkedHashMap<String, Object> scimExtension = new LinkedHashMap<>((Map<String, Object>) extension);
			scimExtension.put("@schema", schema);
			this.scimExtension = scimExtension;
		}
	}

	/**
	 * Sets the scim extension value.
	 * 
	 * @param scimExtension
	 *            the scim extension value
	 */
	protected void setScimExtension(Object scimExtension) {
		this.scimExtension = scimExtension;
	}

	/**
	 * Converts extensions to json.
	 * 
	 * @param linkedHashMap
	 *            the extension
	 * @return the extensions converted into json format
	 */
	private Map<String, Object> convertScimExtensionToJson(LinkedHashMap<String, Object> linkedHashMap) {
		Map<String, Object> map = new HashMap<>();

		// work on a copy so the stored extension keeps its schema marker
		LinkedHashMap<String, Object> object = linkedHashMap != null ? new LinkedHashMap<>(linkedHashMap) : null;

		if (object != null && object.containsKey("@schema")) {
			String schema = (String) object.remove("@schema");

			if (object.containsKey("scimExtension")) {
				object.putAll(convertScimExtensionToJson((LinkedHashMap<String, Object>) object.remove("scimExtension")));
			}

			map.put(schema, object);
			return map;
		} else {
			return map;
		}
	}
}
