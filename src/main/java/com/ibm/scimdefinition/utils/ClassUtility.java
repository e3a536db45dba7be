/*
 * Reduces a reflective Type to a Class so its fields can be inspected. A parameterized type such
 * as List<Address> yields its first type argument, Address; any other Type is cast directly to
 * Class.
 */
package com.ibm.scimdefinition.utils;

import java.lang.reflect.Type;

import sun.reflect.generics.reflectiveObjects.ParameterizedTypeImpl;

/**
 * Utility class to manipulate classes and their generic types 
 *
 */
public class ClassUtility {

	public static final String COPYRIGHT					= "Licensed Materials - Property of Examplesoft\n" +
															  "5725-T18\n" +
															  "(C)Copyright Examplesoft 2014-2016.\n" + 
															  "US Government Users Restricted Rights - Use, duplication or\n" + 
															  "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n" +
															  "\n";

	public static Class<?> getGenericType(Type type) {

		Class<?> clazz = null;

		if (!(type instanceof ParameterizedTypeImpl)) {
			// A Type that is neither parameterized nor a Class, such as a wildcard or a type
			// variable, makes this cast throw ClassCastException.
			clazz = (Class<?>) type;
		} else {

			ParameterizedTypeImpl parameterizedTypeImpl = (ParameterizedTypeImpl) type;
			clazz = (Class<?>) parameterizedTypeImpl.getActualTypeArguments()[0];

		}

		return clazz;

	}

}
