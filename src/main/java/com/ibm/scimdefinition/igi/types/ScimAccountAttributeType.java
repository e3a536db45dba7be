/*
 * Two attribute kinds, each carrying the lowercase text used as its value.
 */
package com.ibm.scimdefinition.igi.types;

public enum ScimAccountAttributeType {

	LOCAL("local"),
	REMOTE("remote");
	
	String value;
	
	ScimAccountAttributeType(String val) {
		this.value=val;
	}

	public String getValue() {
		return value;
	}
}
