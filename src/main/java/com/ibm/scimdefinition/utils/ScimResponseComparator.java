/*
 * Orders SCIM resources by one attribute path read through reflection, which is used to sort
 * search results. The constructor fixes the path and the direction. compare rebuilds the path
 * queue on every call, because compareResource uses it up one segment at a time as it descends
 * into nested fields. A URN-prefixed sort key is compared on each resource's extension object
 * instead of on the resource itself.
 */
package com.ibm.scimdefinition.utils;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.resources.ScimResource;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.LinkedList;

public class ScimResponseComparator implements Comparator<ScimResource> {
	
	public static final String COPYRIGHT				= "Licensed Materials - Property of Examplesoft\n" +
														  "5725-T18\n" +
														  "(C)Copyright Examplesoft 2014-2016.\n" + 
														  "US Government Users Restricted Rights - Use, duplication or\n" + 
														  "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n" +
														  "\n";

	
	boolean extensionField = false;
	private String sortBy;
	private int sortOrder; 
	private LinkedList<String> subAttribute = new LinkedList<>();
	
	
	/**
	 * A sortOrder of "ascending" gives 1; any other value gives -1, which flips every result. A
	 * key such as "urn:a:b:User:employeeNumber" is cut to "employeeNumber" and extensionField is
	 * set.
	 */
	public ScimResponseComparator(String sortBy, String sortOrder) {
		//Verify If it's an extension field
		if (ScimUtility.isSchema((sortBy))) {
			sortBy = ScimUtility.parseValue(sortBy);
			extensionField = true;
		}
		
		this.sortBy = sortBy;		
		subAttribute = splitDotChain(sortBy);
				
		this.sortOrder = -1;
		if (sortOrder.equals("ascending")) {
			this.sortOrder = 1;
		}
	}
		
	@Override
	public int compare(ScimResource o1, ScimResource o2) {
		try {
			subAttribute = splitDotChain(sortBy);
			if(extensionField)
				return this.sortOrder*compareResource(o1.getExtension(), o2.getExtension());
			return this.sortOrder * compareResource(o1, o2) ;
		} catch(ScimException e) {
			// A ScimException raised during the comparison makes the result the bare direction, 1
			// or -1.
			return this.sortOrder;
		}
	}
	
	/**
	 * Pops the next segment, reads the field of that name declared directly on each object's
	 * class, and recurses on the two values until the path is empty. For "name.familyName" sorted
	 * ascending, "Adams" compared with "Baker" gives a negative result.
	 */
	private int compareResource(Object o1, Object o2){
		String attr = subAttribute.pop();
		int result = 1;

		Class<?> clazz1 = o1.getClass();
		Class<?> clazz2 = o2.getClass();
		try {
			Field field1 = clazz1.getDeclaredField(attr);
			Field field2 = clazz2.getDeclaredField(attr);			
			
			field1.setAccessible(true);;
			field2.setAccessible(true);
			
			Object val1 = field1.get(o1);
			Object val2 = field2.get(o2);
			
			if (!subAttribute.isEmpty()) {
				return compareResource(val1, val2);
			} else {

				if(val1.equals(val2)) {
					result = 0;
				} else {
					// At the leaf, the type in the Attribute annotation picks the comparison.
					// Unequal values of any other type, a missing field, or a reflection failure
					// all leave the result at 1.
					switch(field1.getDeclaredAnnotation(Attribute.class).type()){
						case STRING:
							result = ((String) val1).compareTo((String) val2);
							break;
						case INTEGER:
							result = ((Integer) val1).compareTo((Integer) val2);
							break;
						case BOOLEAN:
							result = ((Boolean) val1).compareTo((Boolean) val2);
							break;
						default:
							result = 1;
							
					}
				
				}
				field1.setAccessible(false);;
				field2.setAccessible(false);
			}
		} catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {			
		}
		return result;
	}
	
	private static LinkedList<String> splitDotChain(String dotChain) {
		LinkedList<String> dotItems = new LinkedList<>();
		String[] items = dotChain.split("\\.");
		for (String item : items) {
			dotItems.add(item);
		}
		return dotItems;
	}	
}
