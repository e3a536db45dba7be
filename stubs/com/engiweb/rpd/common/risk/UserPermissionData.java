// Stand-in for the governance server's own container com.engiweb.rpd.common.risk.UserPermissionData, which cannot be
// had here: only the members that this project calls.
package com.engiweb.rpd.common.risk;

import com.engiweb.rpd.common.risk.structure.Permission;

import java.util.List;

/**
 * The permissions of a user. Its fields carry the names and types of the fields of {@code ScimUserPermissionData}
 * (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class UserPermissionData {

	// the fields of ScimUserPermissionData
	private List<Permission> permissions;
}
