/*
 * Lists the SCIM filter operators, each with the regular expression or literal symbol that locates
 * it inside a filter string.
 */
package com.ibm.scimdefinition.utils;

public enum ScimFilterOperator {
	/**
	 * Word operators need whitespace on both sides and match in any letter case, so "userName Eq
	 * x" matches EQUALS while "userNameeqx" does not.
	 */
	EQUALS("(\\s+)[eE][Qq](\\s+)"),
	NOT_EQUALS("(\\s+)[Nn][Ee](\\s+)"),
	CONTAINS("(\\s+)[Cc][Oo](\\s+)"),
	STARTS_WITH("(\\s+)[Ss][Ww](\\s+)"),
	ENDS_WITH("(\\s+)[Ee][Ww](\\s+)"),
	PRESENTS("(\\s+)[Pp][Rr](\\s+)"),
	GREATHER_THAN("(\\s+)[Gg][Tt](\\s+)"),
	GREATHER_EQUAL_THAN("(\\s+)[Gg][Ee](\\s+)"),
	LESS_THAN("(\\s+)[Ll][Tt](\\s+)"),
	LESS_EQUAL_THAN("(\\s+)[Ll][Ee](\\s+)"),
	AND("(\\s+)[Aa][Nn][Dd](\\s+)"),
	OR("(\\s+)[Oo][Rr](\\s+)"),
	NOT("(\\s+)[Nn][Oo][Tt](\\s+)"),
	OPEN_PARENTHESIS("("),
	CLOSE_PARENTHESIS(")"),
	OPEN_BRACKETS("["),
	CLOSE_BRACKETS("]");
	
	private String value;
	
	private ScimFilterOperator(String value) {
		this.value = value;
	}

	public String value() {
		return this.value;
	}
	
	/**
	 * String.matches needs the whole string to match, so the surrounding .* lets the operator be
	 * found anywhere in the filter.
	 */
	public String getMatcherString() {
		return ".*"+value+".*";
	}

	
}
