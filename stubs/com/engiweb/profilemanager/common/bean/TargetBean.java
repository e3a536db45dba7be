// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.TargetBean, which cannot be had
// here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

/**
 * Besides the members the project calls, its fields carry the names and types of the fields of {@code ScimTargetBean}
 * (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class TargetBean extends AbstractBean {

	private Long id;

	// the fields of ScimTargetBean
	private String name;
	private String description;
	private String value;
	private Long state;
	private String sync;
	private String connector;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	private String pwdcfg_name;
	private Long pwdcfg_id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
