package com.ibm.scimdefinition.core.annotations;

import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as a SCIM attribute and describes its qualities; the
 * ScimRepository turns it into an AttributeDefinition of the schema.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Attribute {

	String description() default "";

	AttributeDefinition.Type type() default AttributeDefinition.Type.STRING;

	boolean isMultiValued() default false;

	boolean isRequired() default false;

	boolean isCaseExact() default false;

	AttributeDefinition.Mutability mutability() default AttributeDefinition.Mutability.READ_WRITE;

	AttributeDefinition.Returned returned() default AttributeDefinition.Returned.DEFAULT;

	AttributeDefinition.Uniqueness uniqueness() default AttributeDefinition.Uniqueness.NONE;

	String[] canonicalValues() default {};

	/**
	 * For a REFERENCE attribute: "external" or the schemas of the referenced resource types.
	 */
	String[] referenceTypes() default {};

	/**
	 * For a RESOURCE attribute: the schema of the resource it holds.
	 */
	String resourceSchema() default "";

	/**
	 * For a RESOURCE attribute: the schema of the extension of the resource it holds.
	 */
	String extensionSchema() default "";
}
