// Stand-in for the governance server's own bean com.crossideas.ap.common.bean.EntityScopeFieldBean, which cannot be had
// here: only the members that this project calls.
package com.crossideas.ap.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

/**
 * A field of an account's entity scope. Besides the members the project calls, its fields carry the names and types of
 * the fields of {@code ScimEntityScopeFieldBean} (server beans in place of SCIM beans), which {@code BeanConverter}
 * copies by name.
 */
public class EntityScopeFieldBean extends AbstractBean {

	private Long id;

	// the fields of ScimEntityScopeFieldBean
	private String repository;
	private Long request_id;
	private String field;
	private String localization;
	private Integer columnType;
	private String newValue;
	private String oldValue;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	private boolean mandatory;
	private String entityType;
	private String defaultValue;
	private Boolean editable;
	private Long position;
	private String attributeType;
	private Long visible;
	private String dataType;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
