package com.ibm.scimdefinition.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares the SCIM schema of a class: a resource type for a ScimResource, a
 * schema or message for an IScimCore.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ResourceType {

	String name();

	String description();

	String endpoint();

	String schema();

	SchemaExtension[] schemaExtensions();
}
