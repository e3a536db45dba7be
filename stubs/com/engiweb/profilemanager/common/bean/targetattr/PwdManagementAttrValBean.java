// Stand-in for the governance server's own bean
// com.engiweb.profilemanager.common.bean.targetattr.PwdManagementAttrValBean, which cannot be had here: only the
// members that this project calls.
package com.engiweb.profilemanager.common.bean.targetattr;

/**
 * Its fields carry the names and types of the fields of {@code ScimAccountCfgAttrValBean} (server beans in place of
 * SCIM beans), which {@code BeanConverter} copies by name.
 */
public class PwdManagementAttrValBean {

	// the fields of ScimAccountCfgAttrValBean
	private Long id;
	private String value;
}
