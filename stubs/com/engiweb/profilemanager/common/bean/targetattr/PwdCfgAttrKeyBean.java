// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.targetattr.PwdCfgAttrKeyBean,
// which cannot be had here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean.targetattr;

import com.engiweb.pm.web.bean.AbstractBean;

import java.util.Date;

/**
 * Besides the members the project calls, its fields carry the names and types of the fields of
 * {@code ScimPwdCfgAttrKeyBean} (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class PwdCfgAttrKeyBean extends AbstractBean {

	// the fields of ScimPwdCfgAttrKeyBean
	private Long id;
	private Long pwdCfg_id;
	private String pwdCfg_name;
	private String name;
	private String description;
	private Long columnType;
	private Long visible;
	private Long localization;
	private Long uiRendering;
	private Long required;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	private String lastModUser;
	private Date lastModTime;
	private Long keepAlign;
	private String value;
	private String label;
	private Long defaultoption;
	private Integer columnsize;
	private String defaultValue;
	private Long editable;
	private String lookup;
	private Long lookupType;
	private String attributeType;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
