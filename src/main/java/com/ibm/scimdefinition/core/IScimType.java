package com.ibm.scimdefinition.core;

/**
 * Marker of the SCIM complex types, the classes that a COMPLEX attribute holds.
 */
public interface IScimType {

}
