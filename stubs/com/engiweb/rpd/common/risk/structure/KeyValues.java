// Stand-in for the governance server's own bean com.engiweb.rpd.common.risk.structure.KeyValues, which cannot be had
// here: only the members that this project calls.
package com.engiweb.rpd.common.risk.structure;

import java.util.List;

/**
 * A key with its values. Its fields carry the names and types of the fields of {@code ScimKeyValues} (server beans in
 * place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class KeyValues {

	// the fields of ScimKeyValues
	private String key;
	private List<String> values;
}
