// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean,
// which cannot be had here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean.entitlement;

import com.engiweb.pm.web.bean.AbstractBean;

import java.util.Date;

/**
 * An entitlement. Its id, type and value are those of the SCIM core entitlement, set by hand by the mapper; the other
 * fields carry the names and types of the fields of {@code ScimEntitlementBean}, the entitlement's extension, which
 * {@code BeanConverter} copies by name.
 */
public class EntitlementBean extends AbstractBean {

	private Long id;
	private String type;
	private String value;

	// the fields of ScimEntitlementBean, the entitlement's extension (the mapper moves userRightsBean and language
	// by hand)
	private String code;
	private String name;
	private String nameI18n;
	private String description;
	private String descriptionI18n;
	private Long application_id;
	private Long application_sodExtLevel;
	private String application_name;
	private String application_description;
	private Long functionalityType_id;
	private String functionalityType_name;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	private Long state;
	private Date lastModTime;
	private String lastModUser;
	private Boolean defaultOption;
	private Long visibilityViolation;
	private Long enabled;
	private Date startdate;
	private Date enddate;
	private Date lastCertTime;
	private Long entitlementFamily_id;
	private String entitlementFamily_name;
	private String entitlementFamily_description;
	private String group_code;
	private String group_name;
	private String group_description;
	private Long group_id;
	private String hierarchy_name;
	private Long hierarchy_id;
	private String hierarchy_description;
	private String businessName;
	private String itResourceName;
	private String externalRef;
	private String person_name;
	private String person_surname;
	private String person_code;
	private String person_email;
	private Long person_id;
	private String organization;
	private String userMembership;
	private Date expiration;
	private Date lastDateReviewed;
	private String businessPolicy;
	private String privilege;
	private String sodPolicy;
	private String constrain;
	private String exception;
	private String delegation;
	private String auth;
	private Boolean incomp;
	private Boolean incompHigh;
	private Boolean incompMedium;
	private Boolean incompLow;
	private Long employmentId;
	private int incompEnvDiff;
	private String lastUserReview;
	private Long administrative;
	private Long workflowCheck_id;
	private String workflowCheck_name;
	private String workflowCheck_typename;
	private Long workflowCheck_typeid;
	private Long workflowAuth_id;
	private String workflowAuth_name;
	private String workflowAuth_typename;
	private Long workflowAuth_typeid;
	private Integer workflowCheckState;
	private Integer workflowAuthState;
	private Integer reviewState;
	private Date reviewableFrom;
	private Date reviewableTo;
	private Date reviewDate;
	private String reviewRequiredBy;
	private String reviewedByInfo;
	private Long reviewedBy_id;
	private String reviewedBy_name;
	private String reviewedBy_surname;
	private String reviewedBy_code;
	private String reviewNote;
	private Long nUser;
	private Long nOu;
	private Long nOuNotUsing;
	private Date lastDateUser;
	private Date lastDateOu;
	private Integer published;
	private Boolean isFulFilled;
	private Integer modified;
	private String creationUser;
	private Date creationDate;
	private String ownerCode;
	private Long scopeVisibility;
	private Long revision;
	private Date revDate;
	private String revComment;
	private Boolean depend_mandatory;
	private Boolean depend_AddAction;
	private Boolean depend_RemoveAction;
	private Boolean requiredRes_ou;
	private Boolean requiredRes_app;
	private Boolean requiredRes_res;
	private Boolean requiredRes_ent;
	private Boolean requiredRes_task;
	private Boolean requiredRes_attrhier;
	private Boolean requiredRes_risk;
	private Boolean direct;
	private Long represented_id;
	private String represented_name;
	private String represented_surname;
	private String represented_code;
	private Long attributeBased;
	private Long required;
	private String attributeName;
	private Long task_id;
	private String task_name;
	private Long verifiedStatus;
	private Date verifiedDate;
	private String verifiedBy;
	private Long pwdCfgSync;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Long getEmploymentId() {
		return employmentId;
	}

	public void setEmploymentId(Long employmentId) {
		this.employmentId = employmentId;
	}

	public Long getPerson_id() {
		return person_id;
	}

	public void setPerson_id(Long person_id) {
		this.person_id = person_id;
	}

	public String getPerson_name() {
		return person_name;
	}

	public void setPerson_name(String person_name) {
		this.person_name = person_name;
	}

	public String getPerson_surname() {
		return person_surname;
	}

	public void setPerson_surname(String person_surname) {
		this.person_surname = person_surname;
	}

	public String getPerson_code() {
		return person_code;
	}

	public void setPerson_code(String person_code) {
		this.person_code = person_code;
	}

	public Long getRepresented_id() {
		return represented_id;
	}

	public void setRepresented_id(Long represented_id) {
		this.represented_id = represented_id;
	}

	public String getRepresented_name() {
		return represented_name;
	}

	public void setRepresented_name(String represented_name) {
		this.represented_name = represented_name;
	}

	public String getRepresented_surname() {
		return represented_surname;
	}

	public void setRepresented_surname(String represented_surname) {
		this.represented_surname = represented_surname;
	}

	public String getRepresented_code() {
		return represented_code;
	}

	public void setRepresented_code(String represented_code) {
		this.represented_code = represented_code;
	}
}
