/*
 * JAX-RS name-binding annotation kept at runtime, tying annotated resources to matching filters.
 */
package com.ibm.scimdefinition.rest.v2.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.ws.rs.NameBinding;

@NameBinding
@Retention(RetentionPolicy.RUNTIME)
public @interface LightTokenAuth {
}
