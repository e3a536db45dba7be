// Stand-in for the governance server's own bean com.crossideas.ap.common.bean.SwimProcessactivityBean, which cannot be
// had here: only the members that this project calls.
package com.crossideas.ap.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

import java.util.List;

/**
 * An activity of a workflow. Besides the members the project calls, its fields carry the names and types of the fields
 * of {@code ScimWorkflow} (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class SwimProcessactivityBean extends AbstractBean {

	// the permission of the activity, whose Base64 form is the id of the SCIM workflow
	private String permission;

	// the fields of ScimWorkflow
	private String activityName;
	private String activityMode;
	private String processName;
	private List<String> entitlements;
	private Boolean isDaily;
	private Boolean isReport;

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}
}
