/*
 * Keeps static registries of annotated SCIM classes and builds schema and resource-type
 * descriptions from them by reflection. add sends IScimCore classes to the schema registry and
 * ScimResource classes to both the resource-type and schema registries. Before storing, it checks
 * the ResourceType annotation and, for resources, the Attribute annotations on their fields.
 * getSchemaResource and the resource-type getters read those registries, build ScimSchemaResource
 * or ScimResourceType objects from the annotations, and cache them per schema URN, so classes must
 * be added before they are looked up. Field checks also collect URNs from RESOURCE attributes in a
 * map that callers read and clear.
 */
package com.ibm.scimdefinition.core;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.exceptions.ScimInvalidValueException;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition;
import com.ibm.scimdefinition.utils.ClassUtility;
import com.ibm.scimdefinition.utils.ScimUtility;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ClassUtils;

import sun.reflect.generics.reflectiveObjects.ParameterizedTypeImpl;

/**
 * The SCIM Repository stores the resources types and schemas of SCIM.
 */
public class ScimRepository {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Maps an error message to the URN found in a RESOURCE attribute's resourceSchema or
	 * extensionSchema. checkFields only records them here; callers read this map itself through
	 * getResourceTypeURNToCheck and empty it with clearResourceTypeURNToCheck. The message is the
	 * key, so the same field of the same class checked twice keeps one entry.
	 */
	private static Map<String, String> resourceTypeURNToCheck = new HashMap<>();
	/**
	 * Schema URN to ScimResource class, filled only by addResourceTypeAndSchema; a later class
	 * with the same URN replaces the earlier one.
	 */
	private static final Map<String, Class<? extends ScimResource>> resourcetypes = new HashMap<>();
	/**
	 * Schema URN to any registered class, IScimCore or ScimResource; getSchemaResource reads from
	 * here, so every registered resource type is also a schema.
	 */
	private static final Map<String, Class<?>> schemas = new HashMap<>();

	/**
	 * Results built per URN on the first lookup; later lookups return the same object without
	 * rebuilding.
	 */
	private static final Map<String, ScimSchemaResource> cacheScimSchemaResource = new HashMap<>();
	private static final Map<String, ScimResourceType> cacheScimResourceType = new HashMap<>();

	/**
	 * Get the Java class that contains the definition of resource type by schema.
	 * 
	 * @param schema
	 * @return The resource type class
	 */
	public static Class<? extends ScimResource> getScimResource(String schema) throws ScimException {
		// Only classes registered as resource types are found; a class added only as an IScimCore
		// schema is absent here and throws.
		if (resourcetypes.containsKey(schema)) {
			return resourcetypes.get(schema);
		}
		throw new ScimInvalidValueException(ScimInvalidValueException.Type.SCHEMA_NOT_FOUND(schema));
	}

	/**
	 * Get a list of all the supported resource types.
	 * 
	 * @throws ScimException
	 */
	public static List<ScimResourceType> getResourceTypes() throws ScimException {
		List<ScimResourceType> result = new ArrayList<>();
		// Order follows HashMap iteration and is unspecified; after the first call each entry
		// comes from the per-schema cache.
		for (String schema : resourcetypes.keySet()) {
			result.add(createScimResourceTypes(schema));
		}
		return result;
	}

	/**
	 * Get the information for a specific resource type by schema
	 * 
	 * @param schema
	 */
	public static ScimResourceType getResourceType(String schema) throws ScimException {
		return createScimResourceTypes(schema);
	}

	/**
	 * Get the information for specific resource types by schemas
	 * 
	 * @param scheme
	 */
	public static List<ScimResourceType> getResourceType(String... scheme) throws ScimException {
		List<ScimResourceType> result = new ArrayList<>();
		// An unknown schema throws and the partial list is dropped, so the caller gets all
		// requested types or an exception.
		for (String schema : scheme) {
			result.add(createScimResourceTypes(schema));
		}
		return result;
	}

	/**
	 * Add a Java class in the Repository
	 * 
	 * @param clazz
	 *            The Java class
	 * @throws Exception
	 */
	public static void add(Class<?> clazz) throws Exception {
		// IScimCore is tested first, so a class that is both kinds goes only to the schema
		// registry; a class of neither kind is ignored without error.
		if (IScimCore.class.isAssignableFrom(clazz)) {
			addSchema((Class<? extends IScimCore>) clazz);
		} else if (ScimResource.class.isAssignableFrom(clazz)) {
			addResourceTypeAndSchema((Class<? extends ScimResource>) clazz);
		}
	}

	/**
	 * Get the ScimSchemaResource assigned to the input schema
	 * 
	 * @param schema
	 * @throws ScimException
	 */
	public static ScimSchemaResource getSchemaResource(String schema) throws ScimException {
		if (cacheScimSchemaResource.containsKey(schema))
			return cacheScimSchemaResource.get(schema);

		Class<?> clazz = schemas.get(schema);
		if (clazz == null)
			throw new ScimInvalidValueException(ScimInvalidValueException.Type.SCHEMA_NOT_FOUND(schema));

		ScimSchemaResource schemaResource = new ScimSchemaResource();
		// The annotation is present here because both registration paths check for it before
		// storing a class.
		ResourceType resourceType = clazz.getAnnotation(ResourceType.class);
		schemaResource.setId(resourceType.schema());
		schemaResource.setName(resourceType.name());
		schemaResource.setDescription(resourceType.description());

		Collection<AttributeDefinition> attributes = new ArrayList<>();
		// Attributes declared on the direct superclass come first, then the class's own; fields
		// further up the hierarchy are not read.
		Arrays.stream(clazz.getSuperclass().getDeclaredFields()).filter(field -> field.isAnnotationPresent(Attribute.class)).forEach(field -> attributes.add(createAttributeDefinition(field)));
		Arrays.stream(clazz.getDeclaredFields()).filter(field -> field.isAnnotationPresent(Attribute.class)).forEach(field -> attributes.add(createAttributeDefinition(field)));
		schemaResource.setAttributes(attributes);

		cacheScimSchemaResource.put(schema, schemaResource);
		return schemaResource;
	}

	/**
	 * Create the AttributeDefinition assigned to the input field
	 * 
	 * @param field
	 * @return AttributeDefinition
	 */
	private static AttributeDefinition createAttributeDefinition(Field field) {
		field.setAccessible(true);
		Attribute attribute = field.getAnnotation(Attribute.class);
		AttributeDefinition attributeDefinition = new AttributeDefinition();

		attributeDefinition.setCaseExact(attribute.isCaseExact());
		attributeDefinition.setDescription(attribute.description());
		attributeDefinition.setMultiValued(attribute.isMultiValued());
		attributeDefinition.setMutability(attribute.mutability());
		attributeDefinition.setFieldName(field.getName());
		// The JsonProperty value becomes the SCIM name while fieldName keeps the Java name;
		// ScimSchemaResource.getJavaAttributeName maps the former back to the latter.
		if (field.isAnnotationPresent(JsonProperty.class))
			attributeDefinition.setName(field.getAnnotation(JsonProperty.class).value());
		else
			attributeDefinition.setName(field.getName());
		attributeDefinition.setReferenceTypes(attribute.referenceTypes());
		attributeDefinition.setRequired(attribute.isRequired());
		attributeDefinition.setReturned(attribute.returned());
		attributeDefinition.setUniqueness(attribute.uniqueness());
		attributeDefinition.setCanonicalValues(Arrays.asList(attribute.canonicalValues()));
		attributeDefinition.setType(attribute.type());
		attributeDefinition.setResourceSchema(attribute.resourceSchema());
		attributeDefinition.setExtensionSchema(attribute.extensionSchema());

		// Non-complex attributes end here with no sub-attributes.
		if (attribute.type() != AttributeDefinition.Type.COMPLEX) {
			return attributeDefinition;
		}

		Type type = field.getGenericType();

		Set<AttributeDefinition> set = new HashSet<>();
		// ClassUtility.getGenericType turns the declared field type into the class whose own
		// declared fields are scanned; each annotated field is built by this same method, so
		// nested complex types nest in turn.
		Class<?> clazz = ClassUtility.getGenericType(type);
		Arrays.stream(clazz.getDeclaredFields()).filter(complexField -> complexField.isAnnotationPresent(Attribute.class)).forEach(complexField -> set.add(createAttributeDefinition(complexField)));
		attributeDefinition.setSubAttributes(set);
		return attributeDefinition;
	}

	/**
	 * Add the resource type in the repository after some check :- check the
	 * ResourceType annotation
	 * 
	 * @param clazz
	 * @throws Exception
	 */
	private static void addResourceTypeAndSchema(Class<? extends ScimResource> clazz) throws Exception {
		// Both checks run before anything is stored; only the annotation check can throw here,
		// because checkFields handles its own failures.
		checkResourceTypeAnnotation(clazz);
		checkFields(clazz);
		ResourceType resourceType = clazz.getAnnotation(ResourceType.class);
		resourcetypes.put(resourceType.schema(), clazz);
		// The class is stored under its schema URN in both maps, so it serves as a resource type
		// and as a schema.
		schemas.put(resourceType.schema(), clazz);
	}

	/**
	 * Add the schema in the repository after some check :- check the
	 * ResourceType annotation
	 * 
	 * @param clazz
	 * @throws Exception
	 */
	private static void addSchema(Class<? extends IScimCore> clazz) throws Exception {
		// For plain schema classes only the annotation is checked, not the field attributes.
		checkSchemaAnnotation(clazz);
		ResourceType resourceType = clazz.getAnnotation(ResourceType.class);
		schemas.put(resourceType.schema(), clazz);
	}

	/**
	 * Check the fields of the resources class.
	 * 
	 * @param clazz
	 */
	private static void checkFields(Class<?> clazz) {
		// Only fields declared on clazz itself are checked, not inherited ones.
		for (Field field : clazz.getDeclaredFields()) {
			if (field.isAnnotationPresent(Attribute.class)) {
				Attribute attribute = field.getAnnotation(Attribute.class);
				try {

					// A generic field with more than one type argument, such as Map<String,
					// String>, is rejected before any other check.
					if (field.getGenericType() != null && field.getGenericType() instanceof ParameterizedTypeImpl) {
						ParameterizedTypeImpl typeImpl = (ParameterizedTypeImpl) field.getGenericType();
						if (typeImpl.getActualTypeArguments().length > 1)
							throw new Exception("Error for the attribute \"" + field.getName() + "\" of the class \"" + clazz + "\". The type \"" + field.getGenericType() + "\" is not valid type.");
					}

					// Multi-valued requires a Collection or array type and single-valued forbids
					// both. Example: isMultiValued on a String field fails, and a List<String>
					// field without isMultiValued fails.
					if (attribute.isMultiValued()) {
						if ((!Collection.class.isAssignableFrom(field.getType()) && !field.getType().isArray()))
							throw new Exception("The attribute \"" + field.getName() + "\" of the class \"" + clazz + "\" is multivalued but its type it isn't a collection");
					} else {
						if (Collection.class.isAssignableFrom(field.getType()) || (field.getType().isArray()))
							throw new Exception("The attribute \"" + field.getName() + "\" of the class \"" + clazz + "\" isn't multivalued but its type is a collection");
					}

					boolean errorType = false;
					Class<?> fieldType = null;
					// fieldType is the element type the switch checks: the first type argument of
					// a generic field, the component type of an array, else the declared type
					// itself.
					if (field.getGenericType() != null && field.getGenericType() instanceof ParameterizedTypeImpl) {
						ParameterizedTypeImpl typeImpl = (ParameterizedTypeImpl) field.getGenericType();
						try {
							// The cast fails when the argument is not a plain class, such as a
							// wildcard or a nested generic like List<List<String>>, and that
							// failure becomes the specification error below.
							fieldType = (Class<?>) typeImpl.getActualTypeArguments()[0];
						} catch (Exception e) {
							throw new Exception("The attribute \"" + field.getName() + "\" of the class \"" + clazz + "\" has a type not allowed by the scim specifications.");
						}
					} else if (field.getType().isArray()) {
						fieldType = field.getType().getComponentType();
					} else {
						fieldType = field.getType();
					}

					switch (attribute.type()) {
					case BOOLEAN:
						// Both primitive and wrapper forms are listed for each type, so either
						// declaration of a field passes.
						errorType = !ClassUtils.isAssignable(fieldType, boolean.class) && !ClassUtils.isAssignable(fieldType, Boolean.class);
						break;
					case DATETIME:
						errorType = !ClassUtils.isAssignable(fieldType, Date.class);
						break;
					case DECIMAL:
						errorType = !ClassUtils.isAssignable(fieldType, Double.class) && !ClassUtils.isAssignable(fieldType, double.class) && !ClassUtils.isAssignable(fieldType, Float.class)
								&& !ClassUtils.isAssignable(fieldType, float.class);
						break;
					case INTEGER:
						errorType = !ClassUtils.isAssignable(fieldType, Integer.class) && !ClassUtils.isAssignable(fieldType, int.class) && !ClassUtils.isAssignable(fieldType, Long.class)
								&& !ClassUtils.isAssignable(fieldType, long.class);
						break;
					case STRING:
						errorType = !ClassUtils.isAssignable(fieldType, String.class);
						break;
					case COMPLEX:
						// COMPLEX rejects primitives, wrappers, String and Date, then requires an
						// IScimType or ScimResource; nested IScimType classes are checked
						// recursively, while ScimResource types are not descended into.
						errorType = fieldType.isPrimitive() || ClassUtils.wrapperToPrimitive(fieldType) != null || String.class.isAssignableFrom(fieldType) || Date.class.isAssignableFrom(fieldType);
						if (!IScimType.class.isAssignableFrom(fieldType) && !ScimResource.class.isAssignableFrom(fieldType))
							throw new Exception("Error for the attribute \"" + field.getName() + "\" of the class \"" + clazz + "\". The " + attribute.type()
									+ " type must extends ScimResource or implements IScimType.");
						if (!ScimResource.class.isAssignableFrom(fieldType))
							checkFields(fieldType);
						break;
					case REFERENCE:
						// REFERENCE needs at least one reference type. A single value may be
						// "external", compared case-insensitively, or a URN passing
						// ScimUtility.isSchema; with several values every one must pass isSchema,
						// so the "external" case is handled only for a single value.
						if (attribute.referenceTypes().length <= 0)
							throw new Exception(
									"Error for the attribute \"" + field.getName() + "\" of the class \"" + clazz + "\". The " + attribute.type() + " type must have at least one reference type.");
						if (attribute.referenceTypes().length == 1 && !attribute.referenceTypes()[0].equalsIgnoreCase("external") && !ScimUtility.isSchema(attribute.referenceTypes()[0]))
							throw new Exception("Error for the attribute \"" + field.getName() + "\" of the class \"" + clazz + "\". The " + attribute.type()
									+ " can have as values \"external\" or one or more scheme.");
						if (attribute.referenceTypes().length > 1) {
							boolean isPresent = Arrays.stream(attribute.referenceTypes()).filter(schema -> !ScimUtility.isSchema(schema)).findFirst().isPresent();
							if (isPresent)
								throw new Exception("Error for the attribute \"" + field.getName() + "\" of the class \"" + clazz + "\". If the " + attribute.type()
										+ " type have more values they must be all valid scheme");
						}
						break;
					case RESOURCE:
						// RESOURCE needs a non-blank resourceSchema; that URN, and the
						// extensionSchema when also non-blank, is only recorded for the caller to
						// check later, not validated here.
						if (attribute.resourceSchema() != null && !attribute.resourceSchema().trim().isEmpty()) {
							resourceTypeURNToCheck.put("Error for the attribute \"" + field.getName() + "\" of the class \"" + clazz + "\". Invalid URN in \"resourceSchema\".",
									attribute.resourceSchema());
							if (attribute.extensionSchema() != null && !attribute.extensionSchema().trim().isEmpty()) {
								resourceTypeURNToCheck.put("Error for the attribute \"" + field.getName() + "\" of the class \"" + clazz + "\". Invalid URN in \"extensionSchema\".",
										attribute.extensionSchema());
							}
						} else
							throw new Exception("Error for the attribute \"" + field.getName() + "\" of the class \"" + clazz + "\". " + attribute.type()
									+ " type must contains a non empty resourceSchema");
						break;
					// Attribute types not listed above pass without any type check.
					default:
						break;
					}
					// errorType is set only by the value-type cases; COMPLEX, REFERENCE and
					// RESOURCE also throw their own messages directly.
					if (errorType) {
						throw new Exception(
								"Error for the attribute \"" + field.getName() + "\" of the class \"" + clazz + "\". The type \"" + attribute.type() + "\" doesn't match with the object field type.");
					}

				} catch (Exception e) {
					// Any failure for this field ends here after its stack trace is printed;
					// checking moves on to the next field and the class is still registered by the
					// caller.
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Check the annotation of a schema class
	 * 
	 * @param clazz
	 * @throws Exception
	 */
	private static void checkSchemaAnnotation(Class<? extends IScimCore> clazz) throws Exception {
		// Schema classes need a non-blank name, schema and description but no endpoint, so
		// ScimSchemaResource with its empty endpoint passes this check.
		if (!clazz.isAnnotationPresent(ResourceType.class))
			throw new Exception(
					"The class " + clazz.getName() + " doesn't have the ResourceType annotation. The annotation is mandatory for each class that implements IScimCore.");

		ResourceType resourceType = clazz.getAnnotation(ResourceType.class);
		if (resourceType.name().trim().isEmpty())
			throw new Exception("The class " + clazz.getName() + " doesn't have a correct value for the attribute name of the annotation ResourceType.");
		if (resourceType.schema().trim().isEmpty())
			throw new Exception("The class " + clazz.getName() + " doesn't have a correct value for the attribute schema of the annotation ResourceType.");
		if (resourceType.description().trim().isEmpty())
			throw new Exception("The class " + clazz.getName() + " doesn't have a correct value for the attribute description of the annotation ResourceType.");
	}

	/**
	 * Check the annotation of a resource type class
	 * 
	 * @param clazz
	 * @throws Exception
	 */
	private static void checkResourceTypeAnnotation(Class<? extends ScimResource> clazz) throws Exception {
		// Resource classes need the same values plus a non-blank endpoint.
		if (!clazz.isAnnotationPresent(ResourceType.class))
			throw new Exception(
					"The class " + clazz.getName() + " doesn't have the ResourceType annotation. The annotation is mandatory for each ScimResource class.");

		ResourceType resourceType = clazz.getAnnotation(ResourceType.class);
		if (resourceType.name().trim().isEmpty())
			throw new Exception("The class " + clazz.getName() + " doesn't have a correct value for the attribute name of the annotation ResourceType.");
		if (resourceType.endpoint().trim().isEmpty())
			throw new Exception("The class " + clazz.getName() + " doesn't have a correct value for the attribute endpoint of the annotation ResourceType.");
		if (resourceType.schema().trim().isEmpty())
			throw new Exception("The class " + clazz.getName() + " doesn't have a correct value for the attribute schema of the annotation ResourceType.");
		if (resourceType.description().trim().isEmpty())
			throw new Exception("The class " + clazz.getName() + " doesn't have a correct value for the attribute description of the annotation ResourceType.");
	}

	/**
	 * Create ScimResourceType object.
	 * 
	 * @param schema
	 * @return ScimResourceType
	 * @throws ScimException
	 */
	private static ScimResourceType createScimResourceTypes(String schema) throws ScimException {
		// A cached result is returned before either registry is consulted.
		if (cacheScimResourceType.containsKey(schema))
			return cacheScimResourceType.get(schema);

		Class<?> clazz = resourcetypes.get(schema);
		// A URN registered only as a schema yields a new empty ScimResourceType that is not
		// cached; a URN in neither registry throws.
		if (clazz == null && schemas.containsKey(schema))
			return new ScimResourceType();
		if (clazz == null)
			throw new ScimInvalidValueException(ScimInvalidValueException.Type.SCHEMA_NOT_FOUND(schema));

		ResourceType resourceType = clazz.getAnnotation(ResourceType.class);

		ScimResourceType scimResourceType = new ScimResourceType();
		// The schema URN serves as both the id and the schema of the resource type.
		scimResourceType.setId(resourceType.schema());
		scimResourceType.setName(resourceType.name());
		scimResourceType.setDescription(resourceType.description());
		scimResourceType.setEndpoint(resourceType.endpoint());
		scimResourceType.setSchema(resourceType.schema());

		List<ScimResourceType.SchemaExtension> schemaExtensions = new ArrayList<>();
		// Each schemaExtensions entry of the annotation becomes one SchemaExtension with its URN
		// and required flag, kept in annotation order.
		Arrays.stream(resourceType.schemaExtensions()).forEach(annotation -> {
			ScimResourceType.SchemaExtension schemaExtension = new ScimResourceType.SchemaExtension();
			schemaExtension.setSchema(annotation.schema());
			schemaExtension.setRequired(annotation.required());
			schemaExtensions.add(schemaExtension);
		});
		scimResourceType.setSchemaExtensions(schemaExtensions);

		cacheScimResourceType.put(schema, scimResourceType);
		return scimResourceType;
	}

	/**
	 * Returns the map itself, so its contents change with later registrations and with
	 * clearResourceTypeURNToCheck.
	 */
	public static Map<String, String> getResourceTypeURNToCheck() {
		return resourceTypeURNToCheck;
	}

	public static void clearResourceTypeURNToCheck() {
		resourceTypeURNToCheck.clear();
	}
}
