// Stand-in for the governance server's own bean com.engiweb.rpd.common.bean.TaskBean, which cannot be had here: only
// the members that this project calls.
package com.engiweb.rpd.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

import java.util.Date;

/**
 * A task (an activity of a risk). Besides the members the project calls, its fields carry the names and types of the
 * fields of {@code ScimTaskBean} (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class TaskBean extends AbstractBean {

	private Long id;

	// the fields of ScimTaskBean (its id is a string, set by hand; the mapper fills its entitlements by hand)
	private String name;
	private String code;
	private String description;
	private String path;
	private Long parent;
	private Long state;
	private Long nProfile;
	private Long profileTask;
	private Long incompLevel;
	private Boolean flgDirect;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	private Long environment_id;
	private String environment_name;
	private String environment_description;
	private String person_name;
	private String person_surname;
	private String person_code;
	private String person_email;
	private Long person_id;
	private Long hierarchy_id;
	private String hierarchy_name;
	private Long group_id;
	private String group_code;
	private String group_name;
	private Long entitlement_id;
	private String entitlement_code;
	private String entitlement_name;
	private String ownerCode;
	private Long critical;
	private Date creationDate;
	private boolean riskHier;
	private int foregroundColor;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
