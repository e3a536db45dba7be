// Stand-in for the governance server's own bean com.crossideas.ap.common.bean.SwimRequestBean, which cannot be had
// here: only the members that this project calls.
package com.crossideas.ap.common.bean;

import com.crossideas.ap.common.external.enums.WorkflowPriority;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.common.bean.AccountBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;

import java.util.Date;
import java.util.List;

/**
 * An access request. The fields of the SCIM request and of the account creation are set by hand by the mapper; the
 * roles to add, remove and update carry the names of the fields of {@code ScimRequestUserAccess}, which
 * {@code BeanConverter} copies by name.
 */
public class SwimRequestBean extends AbstractBean {

	private Long id;
	private Integer reqtype;
	private Integer reqstatus;
	private Date createdOn;
	private Long parentRequest_id;
	private String notes;
	private WorkflowPriority workflowPriority;
	private Long beneficiary_id;
	private String beneficiary_userid;
	private String beneficiary_name;
	private String beneficiary_surname;
	private Long applicant_id;
	private String applicant_userid;
	private String applicant_name;
	private String applicant_surname;
	private String redirectUserid;
	private Date redirectDate;
	private String senderUserid;
	private List<SwimAuthorizationBean> authorizations = new BeanList<>();
	private List<EntityScopeFieldBean> entityFields = new BeanList<>();
	private List<AccountBean> toCreate = new BeanList<>();
	private List<AccountBean> toUpdate = new BeanList<>();
	private List<AccountBean> toDelete = new BeanList<>();

	// the fields of ScimRequestUserAccess
	private List<EntitlementBean> rolesToAdd = new BeanList<>();
	private List<EntitlementBean> rolesToRemove = new BeanList<>();
	private List<EntitlementBean> rolesToUpdate = new BeanList<>();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getReqtype() {
		return reqtype;
	}

	public void setReqtype(Integer reqtype) {
		this.reqtype = reqtype;
	}

	public Integer getReqstatus() {
		return reqstatus;
	}

	public void setReqstatus(Integer reqstatus) {
		this.reqstatus = reqstatus;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public Long getParentRequest_id() {
		return parentRequest_id;
	}

	public void setParentRequest_id(Long parentRequest_id) {
		this.parentRequest_id = parentRequest_id;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public WorkflowPriority getWorkflowPriority() {
		return workflowPriority;
	}

	public void setWorkflowPriority(WorkflowPriority workflowPriority) {
		this.workflowPriority = workflowPriority;
	}

	public Long getBeneficiary_id() {
		return beneficiary_id;
	}

	public void setBeneficiary_id(Long beneficiary_id) {
		this.beneficiary_id = beneficiary_id;
	}

	public String getBeneficiary_userid() {
		return beneficiary_userid;
	}

	public void setBeneficiary_userid(String beneficiary_userid) {
		this.beneficiary_userid = beneficiary_userid;
	}

	public String getBeneficiary_name() {
		return beneficiary_name;
	}

	public void setBeneficiary_name(String beneficiary_name) {
		this.beneficiary_name = beneficiary_name;
	}

	public String getBeneficiary_surname() {
		return beneficiary_surname;
	}

	public void setBeneficiary_surname(String beneficiary_surname) {
		this.beneficiary_surname = beneficiary_surname;
	}

	public Long getApplicant_id() {
		return applicant_id;
	}

	public void setApplicant_id(Long applicant_id) {
		this.applicant_id = applicant_id;
	}

	public String getApplicant_userid() {
		return applicant_userid;
	}

	public void setApplicant_userid(String applicant_userid) {
		this.applicant_userid = applicant_userid;
	}

	public String getApplicant_name() {
		return applicant_name;
	}

	public void setApplicant_name(String applicant_name) {
		this.applicant_name = applicant_name;
	}

	public String getApplicant_surname() {
		return applicant_surname;
	}

	public void setApplicant_surname(String applicant_surname) {
		this.applicant_surname = applicant_surname;
	}

	public String getRedirectUserid() {
		return redirectUserid;
	}

	public void setRedirectUserid(String redirectUserid) {
		this.redirectUserid = redirectUserid;
	}

	public Date getRedirectDate() {
		return redirectDate;
	}

	public void setRedirectDate(Date redirectDate) {
		this.redirectDate = redirectDate;
	}

	public String getSenderUserid() {
		return senderUserid;
	}

	public void setSenderUserid(String senderUserid) {
		this.senderUserid = senderUserid;
	}

	public List<SwimAuthorizationBean> getAuthorizations() {
		return authorizations;
	}

	public void setAuthorizations(List<SwimAuthorizationBean> authorizations) {
		this.authorizations = authorizations;
	}

	public List<EntityScopeFieldBean> getEntityFields() {
		return entityFields;
	}

	public void setEntityFields(List<EntityScopeFieldBean> entityFields) {
		this.entityFields = entityFields;
	}

	public List<AccountBean> getToCreate() {
		return toCreate;
	}

	public void setToCreate(List<AccountBean> toCreate) {
		this.toCreate = toCreate;
	}

	public List<AccountBean> getToUpdate() {
		return toUpdate;
	}

	public void setToUpdate(List<AccountBean> toUpdate) {
		this.toUpdate = toUpdate;
	}

	public List<AccountBean> getToDelete() {
		return toDelete;
	}

	public void setToDelete(List<AccountBean> toDelete) {
		this.toDelete = toDelete;
	}
}
