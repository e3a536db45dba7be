// Stand-in for the governance server's enum com.engiweb.profilemanager.common.enumerations.DataType, which cannot be had here: only what this project uses.
package com.engiweb.profilemanager.common.enumerations;

/**
 * Field rendering of an attribute in the user interface: its code (the
 * "uiRendering" number) and its name (the "dataType").
 */
public enum DataType {

	TEXTFIELD(1L, "TEXTFIELD"),
	CHECKBOX(2L, "CHECKBOX"),
	PASSWORDFIELD(3L, "PASSWORDFIELD"),
	DATE(4L, "DATE"),
	DATETIME(5L, "DATETIME"),
	DATETIMESECONDS(6L, "DATETIMESECONDS"),
	CHECKBOX01(7L, "CHECKBOX01"),
	TEXTAREA(8L, "TEXTAREA");

	private final Long value;
	private final String name;

	private DataType(Long value, String name) {
		this.value = value;
		this.name = name;
	}

	public Long getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	/**
	 * @param name the name of a data type (case is ignored)
	 * @return the data type with that name, or null if there is none
	 */
	public static DataType get(String name) {
		for (DataType dataType : values()) {
			if (dataType.name.equalsIgnoreCase(name)) {
				return dataType;
			}
		}
		return null;
	}

	/**
	 * @param value the code of a data type
	 * @return the data type with that code, or null if there is none
	 */
	public static DataType get(long value) {
		for (DataType dataType : values()) {
			if (dataType.value.longValue() == value) {
				return dataType;
			}
		}
		return null;
	}
}
