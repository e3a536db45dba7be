// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.Block, which cannot be had here:
// only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

import com.engiweb.profilemanager.common.enumerations.LockType;

import java.util.Arrays;

/**
 * The blocks of an account, one per {@link LockType}.
 */
public class Block {

	private final Integer[] stringBlocco = new Integer[LockType.values().length];

	public Block() {
		Arrays.fill(stringBlocco, 0);
	}

	/**
	 * The block of each kind, at the position {@link LockType#getValue()} gives: 0 when the account is not blocked for
	 * that kind.
	 */
	public Integer[] getStringBlocco() {
		return stringBlocco;
	}
}
