/*
 * One PATCH operation as a SCIM complex type: the operation name, an optional path, and a value of
 * any JSON shape.
 */
package com.ibm.scimdefinition.utils;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;

/**
 * One operation of a PATCH request.
 */
public class ScimPatchOperation implements IScimType {

	/**
	 * op is the only attribute here marked required, and its canonical values are add, remove and
	 * replace; the field is a free string, so the setter accepts any text.
	 */
	@Attribute(description = "The operation to perform.", isRequired = true, canonicalValues = { "add", "remove", "replace" })
	private String op;

	@Attribute(description = "The attribute path of the operation.")
	private String path;

	/**
	 * Typed Object because a patch value may be a string, a number, an object or a list.
	 */
	@Attribute(description = "The value of the operation.")
	private Object value;

	public String getOp() {
		return op;
	}

	public void setOp(String op) {
		this.op = op;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
