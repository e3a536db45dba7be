// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.GroupBean, which cannot be had
// here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

/**
 * Besides the members the project calls, its fields carry the names and types of the fields of {@code ScimGroupBean}
 * (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class GroupBean extends AbstractBean {

	private Long id;

	// the fields of ScimGroupBean
	private String code;
	private String name;
	private String description;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
