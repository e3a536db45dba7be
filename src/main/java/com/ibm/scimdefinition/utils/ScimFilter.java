package com.ibm.scimdefinition.utils;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * One comparison of a search filter: the attribute, the operator and the
 * value as written in the filter.
 */
public class ScimFilter {

	/** The Java name of the attribute, dotted for a sub-attribute. */
	private String field;

	/** The SCIM name of the attribute. */
	private String name;

	private String value;

	private ScimFilterOperator operator;

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public ScimFilterOperator getOperator() {
		return operator;
	}

	public void setOperator(ScimFilterOperator operator) {
		this.operator = operator;
	}

	/**
	 * The value shaped for the operator, as a "like" pattern where "%" stands
	 * for any text: "value%" for starts with, "%value" for ends with, "%value%"
	 * for contains, the value itself for equals.
	 */
	@JsonIgnore
	public String getFilteredValue() {
		switch (operator) {
		case STARTS_WITH:
			return value + "%";
		case ENDS_WITH:
			return "%" + value;
		case CONTAINS:
			return "%" + value + "%";
		default:
			return value;
		}
	}
}
