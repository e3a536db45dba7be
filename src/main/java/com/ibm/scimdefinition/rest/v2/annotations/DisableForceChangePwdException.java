/*
 * Marker annotation kept at runtime, with no members, detectable through reflection.
 */
package com.ibm.scimdefinition.rest.v2.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DisableForceChangePwdException {

}
