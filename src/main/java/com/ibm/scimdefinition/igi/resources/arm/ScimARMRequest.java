/*
 * Models an access request resource served at /request. It carries the request's type, status and
 * priority, the applicant and beneficiary users, redirection details, dates and the list of
 * authorization steps. Both schema extensions, for user access and account creation, are declared
 * optional, so a request may carry neither. Many fields are READ_ONLY in the schema metadata,
 * while notes, workflowPriority, requestStatus, beneficiary_id, authorizations, the redirection
 * fields and expirationDate carry no mutability setting. Every method is a getter or setter on the
 * given reference, so the only rules here come from defaults and annotations.
 */
package com.ibm.scimdefinition.igi.resources.arm;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.annotations.SchemaExtension;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.igi.types.ScimARMAuthorizationBean;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@ResourceType(
		schema = "urn:ibm:params:scim:schemas:resource:bean:arm:2.0:Request",
		name = "ScimRequestBean",
		description = "Scim Request",
		endpoint = "/request",
		schemaExtensions = {
				@SchemaExtension(	required= false,
						schema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:RequestUserAccess"),
				@SchemaExtension(	required= false,
						schema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:RequestAccountCreation")})
public class ScimARMRequest extends ScimResource {
	
	// Legal notice constant; no method here reads it.
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Acme Software\n"
			+ "5725-T18\n"
			+ "(C)Copyright Acme Software 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
	

	// Id of the parent request, READ_ONLY in the schema and null until set.
	@Attribute(type = AttributeDefinition.Type.INTEGER, mutability=AttributeDefinition.Mutability.READ_ONLY, description = "Unique identifier of the parent request.")
	private Long parentRequest_id;
	
	// Creation timestamp, READ_ONLY in the schema and null until set.
	@Attribute(type = AttributeDefinition.Type.DATETIME, mutability=AttributeDefinition.Mutability.READ_ONLY,  description = "Request creation date.")
	private Date createdOn;

	// Request type code. canonicalValues and the description list the same 29 codes in the same
	// order, so adding or removing a code means editing both, keeping the inline name beside each
	// value. The list is not sorted (10 follows 14 and 61 follows 12), so look values up rather
	// than relying on position. As a boxed Integer, it is null until set.
	@Attribute(type = AttributeDefinition.Type.INTEGER, mutability=AttributeDefinition.Mutability.READ_ONLY,
			canonicalValues = {
					"4",	//ADMIN_ACCESS_CHANGE
					"5",	//USER_ACCESS_CHANGE
					"6",	//ROLE_ASSIGN
					"8",	//ROLE_REMOVAL
					"9",	//ROLE_RENEWAL
					"13",	//DELEGATION_CHANGE
					"14",	//ADMIN_DELEGATION_CHANGE
					"10",	//DELEGATION_ASSIGN
					"12",	//DELEGATION_REMOVAL
					"61",	//DELEGATION_RENEWAL
					"58",	//ACCOUNT_MANAGEMENT
					"32", 	//ACCOUNT_BLOCK
					"33",	//ACCOUNT_UNBLOCK
					"18",	//PASSWORD_RESET
					"19",	//PASSWORD_CHANGE
					"70",	//ENTITLEMENT_MANAGEMENT
					"80",	//USER_MANAGEMENT
					
					"71",	//USER_CREATE
					"72",	//USER_UPDATE
					"73",	//USER_DELETE
					"74",	//APPLICATION_CREATE
					"75",	//APPLICATION_UPDATE
					"76",	//APPLICATION_DELETE
					"77",	//ENTITLEMENT_CREATE
					"78",	//ENTITLEMENT_UPDATE
					"79",	//ENTITLEMENT_DELETE
					"81",	//ACCOUNT_CREATE
					"82",	//ACCOUNT_UPDATE
					"83",	//ACCOUNT_DELETE
			},
			description = "Request type: "
					+ "4 (ADMIN_ACCESS_CHANGE),"
					+ "5 (USER_ACCESS_CHANGE),"
					+ "6 (ROLE_ASSIGN), "
					+ "8 (ROLE_REMOVAL),"
					+ "9 (ROLE_RENEWAL),"
					+ "13 (DELEGATION_CHANGE),"
					+ "14 (ADMIN_DELEGATION_CHANGE),"
					+ "10 (DELEGATION_ASSIGN), "
					+ "12 (DELEGATION_REMOVAL),"
					+ "61 (DELEGATION_RENEWAL), "
					+ "58 (ACCOUNT_MANAGEMENT),"
					+ "32 (ACCOUNT_BLOCK),"
					+ "33 (ACCOUNT_UNBLOCK),"
					+ "18 (PASSWORD_RESET),"
					+ "19 (PASSWORD_CHANGE),"
					+ "70 (ENTITLEMENT_MANAGEMENT),"
					+ "80 (USER_MANAGEMENT), "
					+ "71 (USER_CREATE),"
					+ "72 (USER_UPDATE),"
					+ "73 (USER_DELETE),"
					+ "74 (APPLICATION_CREATE),"
					+ "75 (APPLICATION_UPDATE),"
					+ "76 (APPLICATION_DELETE),"
					+ "77 (ENTITLEMENT_CREATE), "
					+ "78 (ENTITLEMENT_UPDATE),"
					+ "79 (ENTITLEMENT_DELETE),"
					+ "81 (ACCOUNT_CREATE),"
					+ "82 (ACCOUNT_UPDATE),"
					+ "83 (ACCOUNT_DELETE)")
	private Integer reqtype;

	// Priority code from 2 (HIGH) down to -1 (UNASSIGNED), as listed in canonicalValues. It is
	// null until set, and null is a different value from -1.
	@Attribute(type = AttributeDefinition.Type.INTEGER,  canonicalValues = {"2", "1", "0", "-1"}, description = "The attribute indicates the request working relevance. Values can be: 2 - HIGH, 1 - MEDIUM, 0 - LOW, -1 - UNASSIGNED")
	private Integer workflowPriority;
	
	@Attribute(description = "Request notes")
	private String notes;
	
	// Beneficiary name and surname default explicitly to null and are READ_ONLY, while
	// beneficiary_id below has no READ_ONLY setting.
	@Attribute( description = "User name of the user beneficiary of the role assignment request.", mutability=AttributeDefinition.Mutability.READ_ONLY)
	private String beneficiary_name = null;

	@Attribute( description = "User surname of the user beneficiary of the role assignment request.", mutability=AttributeDefinition.Mutability.READ_ONLY)
	private String beneficiary_surname = null;
	
	// Declared as a SCIM INTEGER but held as a Long, like parentRequest_id and applicant_id.
	@Attribute( type = AttributeDefinition.Type.INTEGER, description = "User id of the user beneficiary of the role assignment request.")
	private Long beneficiary_id;
	
	@Attribute( description = "User code of the user beneficiary of the role assignment request.", mutability=AttributeDefinition.Mutability.READ_ONLY)
	private String beneficiary_code;
	
	// All applicant fields are READ_ONLY, unlike the beneficiary id, and the id, name and surname
	// default explicitly to null.
	@Attribute( type = AttributeDefinition.Type.INTEGER, mutability=AttributeDefinition.Mutability.READ_ONLY, description = "User id of the user applicant of the role assignment request.")
	private Long applicant_id = null;
	
	@Attribute( description = "User code of the user applicant of the role assignment request.", mutability=AttributeDefinition.Mutability.READ_ONLY)
	private String applicant_code;
	
	@Attribute( description = "User name of the user applicant of the role assignment request.", mutability=AttributeDefinition.Mutability.READ_ONLY)
	private String applicant_name = null;
	
	@Attribute( description = "User surname of the user applicant of the role assignment request.", mutability=AttributeDefinition.Mutability.READ_ONLY)
	private String applicant_surname = null;

	// Starts as an empty list with capacity 0, so getAuthorizations is non-null until
	// setAuthorizations is given null. The setter stores the caller's list without copying it.
	@Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued = true, description = "Description of authorization steps and approvers involved.")
	private List<ScimARMAuthorizationBean> authorizations = new ArrayList<ScimARMAuthorizationBean>(0);

	// Request status code. As with reqtype, canonicalValues and the description hold the same 17
	// codes in matching order and must be edited together. The values are not in numeric order (11
	// comes before 10, and 31 before 30). The default, null, means no status has been set.
	@Attribute(type = AttributeDefinition.Type.INTEGER,
			canonicalValues = {
					"2",	//AUTHORIZABLE
					"3",	//APPROVED
					"4",	//SUSPENDED
					"5", 	//REJECTED
					"6", 	//EXECUTED
					"7", 	//COMPLETED
					"8", 	//FAILED_COMPLETION
					"9", 	//PENDING
					"11", 	//EXPIRED
					"10", 	//ESCALATION
					"19", 	//INCOMPATIBILITY
					"12",	//PARTIALLY_AUTHORIZABLE
					"13",	//PARTIALLY_APPROVED
					"14",	//PARTIALLY_EXECUTED
					"15", 	//PARTIALLY_COMPLETED
					"31", 	//PARTIALLY_TERMINATED
					"30",	//TERMINATED_WITH_RESERVATION
			},
			description = "Request status: "
					+ "2 AUTHORIZABLE,"
					+ "3 APPROVED,"
					+ "4 SUSPENDED,"
					+ "5 REJECTED,"
					+ "6 EXECUTED,"
					+ "7 COMPLETED,"
					+ "8 FAILED_COMPLETION, "
					+ "9 PENDING,"
					+ "11 EXPIRED,"
					+ "10 ESCALATION,"
					+ "19 INCOMPATIBILITY,"
					+ "12 PARTIALLY_AUTHORIZABLE,"
					+ "13 PARTIALLY_APPROVED,"
					+ "14 PARTIALLY_EXECUTED,"
					+ "15 PARTIALLY_COMPLETED, "
					+ "31 PARTIALLY_TERMINATED, "
					+ "30 TERMINATED_WITH_RESERVATION")
	private Integer requestStatus = null;

	// Redirection is described by three fields: the receiving user, the sending user and
	// redirectDate. All are null by default and set independently, so nothing here keeps them
	// consistent with each other.
	@Attribute(type=AttributeDefinition.Type.STRING, description = "Specify the user whom the request was redirect.")
	private String redirectUserid = null;

	@Attribute(type=AttributeDefinition.Type.STRING, description = "Specify the user who redirected the request.")
	private String senderUserid = null;

	@Attribute(type=AttributeDefinition.Type.DATETIME, description = "Specify the date when the request was redirected.")
	private Date  redirectDate = null;
	
	// Due date of the request, null by default and typed DATETIME in the schema.
	@Attribute(type=AttributeDefinition.Type.DATETIME, description = "Request due date.")
	private Date  expirationDate = null;

	
	// Returns the boxed status, so callers comparing it with an int must guard against null to
	// avoid a NullPointerException on unboxing.
	public Integer getRequestStatus() {
		return requestStatus;
	}

	public void setRequestStatus(Integer requestStatus) {
		this.requestStatus = requestStatus;
	}
	
	// Returns null when no priority was set; -1 is the explicit UNASSIGNED code.
	public Integer getWorkflowPriority() {
		return workflowPriority;
	}

	public void setWorkflowPriority(Integer workflowPriority) {
		this.workflowPriority = workflowPriority;
	}
	
	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getBeneficiary_code() {
		return beneficiary_code;
	}

	public void setBeneficiary_code(String beneficiary_code) {
		this.beneficiary_code = beneficiary_code;
	}

	public String getApplicant_code() {
		return applicant_code;
	}

	public void setApplicant_code(String applicant_code) {
		this.applicant_code = applicant_code;
	}

	public List<ScimARMAuthorizationBean> getAuthorizations() {
		return authorizations;
	}

	public void setAuthorizations(List<ScimARMAuthorizationBean> authorizations) {
		this.authorizations = authorizations;
	}

	public Long getParentRequest_id() {
		return parentRequest_id;
	}

	public void setParentRequest_id(Long parentRequest_id) {
		this.parentRequest_id = parentRequest_id;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	// Carries the same null caveat as getRequestStatus when unboxed.
	public Integer getReqtype() {
		return reqtype;
	}

	public void setReqtype(Integer reqtype) {
		this.reqtype = reqtype;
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

	public Long getBeneficiary_id() {
		return beneficiary_id;
	}

	public void setBeneficiary_id(Long beneficiary_id) {
		this.beneficiary_id = beneficiary_id;
	}

	public Long getApplicant_id() {
		return applicant_id;
	}

	public void setApplicant_id(Long applicant_id) {
		this.applicant_id = applicant_id;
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

	public String getSenderUserid() {
		return senderUserid;
	}

	public void setSenderUserid(String senderUserid) {
		this.senderUserid = senderUserid;
	}

	public Date getRedirectDate() {
		return redirectDate;
	}

	public void setRedirectDate(Date redirectDate) {
		this.redirectDate = redirectDate;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	// Stores the Date reference itself, so later changes to the caller's Date also change this
	// bean's value.
	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}
}
