// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.PwdCfgBean, which cannot be had
// here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

import java.util.Date;

/**
 * Besides the members the project calls, its fields carry the names and types of the fields of {@code ScimPwdCfgBean}
 * (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class PwdCfgBean extends AbstractBean {

	private Long id;

	// the fields of ScimPwdCfgBean
	private String name;
	private String description;
	private String lastModUser;
	private Date lastModTime;
	private Long sync;
	private Long pwdPolicy_id;
	private String pwdPolicy_name;
	private Long pwdPolicy_isPwdSync;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
