// Stand-in for the governance server's own annotation com.ibm.httpmethod.PATCH, which cannot be had here: the JAX-RS
// designator of the HTTP PATCH method.
package com.ibm.httpmethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.ws.rs.HttpMethod;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@HttpMethod("PATCH")
public @interface PATCH {
}
