// Stand-in for the governance server's enum com.crossideas.certification.common.enumeration.AccountAttributeType, which cannot be had here: only what this project uses.
package com.crossideas.certification.common.enumeration;

/**
 * Where an account attribute is kept: among the fixed local attributes of the
 * account or on the remote target. Its name prefixes the attribute's field
 * name ("NAME.field").
 */
public enum AccountAttributeType {

	LOCAL_FIXED("LOCAL_FIXED"),
	REMOTE("REMOTE");

	private final String name;

	private AccountAttributeType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
