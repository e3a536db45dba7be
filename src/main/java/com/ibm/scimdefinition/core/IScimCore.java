/*
 * Marker interface whose Jackson annotations omit null fields when writing and ignore unknown JSON
 * properties when reading.
 */
package com.ibm.scimdefinition.core;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
interface IScimCore {

}
