package com.ibm.scimdefinition.igi.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.resources.ScimUser;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScimARMAuthorizationBean implements IScimType {
	
	/**
	 * Copyright string
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5725-T18\n"
			+ "(C)Copyright IBM Corp. 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Authorization step order
	 */
	@Attribute(type = AttributeDefinition.Type.INTEGER, description = "Authorization step order.")
	private Integer order;
	
	/**
	 * Authorization step current status
	 */
	@Attribute(type = AttributeDefinition.Type.INTEGER, description = "Authorization step status.", mutability = AttributeDefinition.Mutability.READ_ONLY)
	private Integer state;
	
	/**
	 * Reason for current step status
	 */
	@JsonIgnore
	private String reason;
	
	/**
	 * The code for reason for current step status
	 */
	@JsonIgnore
	private Integer reasonCode;
	
	/**
	 * The date when the step status was last changed by the approver (e.g. approve/reject)
	 */
	@Attribute(type = AttributeDefinition.Type.DATETIME, description = "Date of current approver/reject step.")
	private Date lastManagedOn;

	/**
	 * Authorization step version
	 */
	@JsonIgnore
	private Integer version;
	
	/**
	 * The live date for the request
	 */
	@JsonIgnore
	private Date startDate;
	
	/**
	 * The end date for the request
	 */
	@JsonIgnore
	private Date endDate;
	
	/**
	 * The authoritative alias of the current step approver
	 */
	@Attribute(description = "Authoritative alias")
	private String approverType_name;
	
	/**
	 * The code of the current step approver type
	 */
	@JsonIgnore
	private Long approverType_code;
	
	/**
	 * Request id
	 */
	@JsonIgnore
	private Long requestId;
	
	/**
	 * User details who approved current step
	 */
	@Attribute(type = AttributeDefinition.Type.RESOURCE, 
			resourceSchema = "urn:ietf:params:scim:schemas:core:2.0:User", 
			extensionSchema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:User",
			description = "User details who approved current step.")
	private ScimUser approverBean;
	
	/**
	 * Local data that describe the users who expired the current step(e.g. approve/reject) for request.
	 */
	@Attribute(type = AttributeDefinition.Type.RESOURCE, 
			resourceSchema = "urn:ietf:params:scim:schemas:core:2.0:User", 
			extensionSchema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:User",
			isMultiValued = true,
			description = "") 
	private List<ScimUser> approvers = new ArrayList<ScimUser>();
	
	/**
	 * @return The authorization order
	 */
	public Integer getOrder() {
		return order;
	}
	
	/**
	 * Sets the authorization order
	 * @param order
	 */
	public void setOrder(Integer order) {
		this.order = order;
	}
	
	/**
	 * @return The current status
	 */
	public Integer getState() {
		return state;
	}
	
	/**
	 * Sets the status
	 * @param state
	 */
	public void setState(Integer state) {
		this.state = state;
	}
	
	/**
	 * @return The reason
	 */
	public String getReason() {
		return reason;
	}
	
	/**
	 * Sets the reason
	 * @param reason
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}
	
	/**
	 * @return The reason code
	 */
	public Integer getReasonCode() {
		return reasonCode;
	}
	
	/**
	 * Sets the reason code
	 * @param reasonCode
	 */
	public void setReasonCode(Integer reasonCode) {
		this.reasonCode = reasonCode;
	}
	
	/**
	 * @return The date when the step was last managed
	 */
	public Date getLastManagedOn() {
		return lastManagedOn;
	}
	
	/**
	 * Sets the date when the step was last managed
	 * @param lastManagedOn
	 */
	public void setLastManagedOn(Date lastManagedOn) {
		this.lastManagedOn = lastManagedOn;
	}
	
	/**
	 * @return The version of authstep record
	 */
	public Integer getVersion() {
		return version;
	}
	
	/**
	 * Sets the version of authstep record
	 * @param version
	 */
	public void setVersion(Integer version) {
		this.version = version;
	}
	
	/**
	 * @return The "live" date for the request.
	 */
	public Date getStartDate() {
		return startDate;
	}
	
	/**
	 * Sets the "live" date for the request
	 * @param startDate
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	
	/**
	 * @return The end date for the request
	 */
	public Date getEndDate() {
		return endDate;
	}
	
	/**
	 * Sets the end date for the request
	 * @param endDate
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	
	/**
	 * @return The approver type name of current step
	 */
	public String getApproverType_name() {
		return approverType_name;
	}
	
	/**
	 * Sets the approver type name of current step
	 * @param approverType_name
	 */
	public void setApproverType_name(String approverType_name) {
		this.approverType_name = approverType_name;
	}
	
	/**
	 * @return The approver type code of current step
	 */
	public Long getApproverType_code() {
		return approverType_code;
	}
	
	/**
	 * Sets the approver type code of current step
	 * @param approverType_code
	 */
	public void setApproverType_code(Long approverType_code) {
		this.approverType_code = approverType_code;
	}
	
	/**
	 * @return The request id
	 */
	public Long getRequestId() {
		return requestId;
	}
	
	/**
	 * Sets the request id 
	 * @param requestId
	 */
	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	/**
	 * @return the approverBean
	 */
	public ScimUser getApproverBean() {
		return approverBean;
	}

	/**
	 * @param approverBean the approverBean to set
	 */
	public void setApproverBean(ScimUser approverBean) {
		this.approverBean = approverBean;
	}

	/**
	 * @return the approvers
	 */
	public List<ScimUser> getApprovers() {
		return approvers;
	}

	/**
	 * @param approvers the approvers to set
	 */
	public void setApprovers(List<ScimUser> approvers) {
		this.approvers = approvers;
	}
	
}
