/*
 * Six lock kinds, each tied to a fixed index in a lock digit string. get maps an index back to its
 * constant and returns null outside 0 to 5.
 */
package com.ibm.scimdefinition.igi.types;

public enum LockType {

	//posizione all'interno della stringa
	TECHNICAL(0),
	SECURITY(1),
	TERMINATED(2),
	AUTHORITATIVE(3),
	EXPIRE(4),
	MAINTENANCE (5);

	private int value;
	
	LockType(int value) {
		this.value=value;
	}
	
	public int getValue() {
		return this.value;
	}
	
	public static LockType get(int code) {
		LockType[] list = values();
		for (int i=0;i<list.length;i++) {
			if (code==list[i].getValue())
				return list[i];
		}
		return null;
	}
	
}
