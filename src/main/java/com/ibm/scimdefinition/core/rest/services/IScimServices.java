package com.ibm.scimdefinition.core.rest.services;

/**
 * Marker of the SCIM REST interfaces: each resource interface extends it.
 */
public interface IScimServices {

}
