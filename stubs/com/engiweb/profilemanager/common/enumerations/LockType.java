// Stand-in for the governance server's own enum com.engiweb.profilemanager.common.enumerations.LockType, which cannot
// be had here: only the members that this project calls.
package com.engiweb.profilemanager.common.enumerations;

/**
 * The kinds of block an account can carry; {@link #getValue()} is the position of the kind in the account's
 * {@code Block}.
 */
public enum LockType {

	TECHNICAL(0),
	SECURITY(1),
	TERMINATED(2),
	AUTHORITATIVE(3),
	EXPIRE(4),
	MAINTENANCE(5);

	private final int value;

	LockType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
