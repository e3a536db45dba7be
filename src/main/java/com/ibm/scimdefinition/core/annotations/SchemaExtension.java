package com.ibm.scimdefinition.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A schema extension of a resource type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface SchemaExtension {

	String schema();

	boolean required();
}
