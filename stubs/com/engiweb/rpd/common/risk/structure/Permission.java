// Stand-in for the governance server's own bean com.engiweb.rpd.common.risk.structure.Permission, which cannot be had
// here: only the members that this project calls.
package com.engiweb.rpd.common.risk.structure;

import java.util.List;

/**
 * A permission with its condition and key values. Its fields carry the names and types of the fields of
 * {@code ScimPermission} (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class Permission {

	// the fields of ScimPermission
	private Long permissionID;
	private String condition = "OR";
	private List<KeyValues> keyValues;
}
