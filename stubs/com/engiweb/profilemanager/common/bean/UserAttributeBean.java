// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.UserAttributeBean, which cannot
// be had here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

/**
 * An attribute of a user: its label, whether it is kept outside the server, the type of its column (0 integer, 1 date,
 * 2 string, 5 boolean) and its value.
 */
public class UserAttributeBean {

	private String label;
	private boolean external;
	private int columntype;
	private Object value;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean isExternal() {
		return external;
	}

	public void setExternal(boolean external) {
		this.external = external;
	}

	public int getColumntype() {
		return columntype;
	}

	public void setColumntype(int columntype) {
		this.columntype = columntype;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
