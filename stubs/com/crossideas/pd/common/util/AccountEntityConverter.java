// Stand-in for the governance server's own helper com.crossideas.pd.common.util.AccountEntityConverter, which cannot be
// had here: only the members that this project calls.
package com.crossideas.pd.common.util;

import com.crossideas.certification.common.enumeration.AccountAttributeType;

public class AccountEntityConverter {

	private static final String SEPARATOR = ".";

	private AccountEntityConverter() {
	}

	/**
	 * The field name of an account attribute of the given type in its qualified form, "TYPE.field": the type's prefix
	 * is added when the name does not carry it yet, so a name is never prefixed twice.
	 * 
	 * @return the qualified name, or the given one when the type or the name is null
	 */
	public static String normalize(AccountAttributeType type, String field) {
		if (type == null || field == null) {
			return field;
		}
		String prefix = type.getName() + SEPARATOR;
		return field.startsWith(prefix) ? field : prefix + field;
	}
}
