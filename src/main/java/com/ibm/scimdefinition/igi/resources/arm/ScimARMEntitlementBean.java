/*
 * Extends the agc entitlement bean with the data a request flow carries for one entitlement:
 * rights, notes, new validity dates, operation codes and, for admin roles, the applications,
 * entitlements and groups in visibility. Fields marked @Attribute are described to the SCIM schema
 * framework. Fields marked @JsonIgnore are left out of Jackson serialization and hold only
 * in-process state. Every method is a plain getter or setter that stores or returns the reference
 * it is given.
 */
package com.ibm.scimdefinition.igi.resources.arm;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimEntitlement;
import com.ibm.scimdefinition.core.resources.ScimGroup;
import com.ibm.scimdefinition.igi.resources.agc.ScimApplicationBean;
import com.ibm.scimdefinition.igi.resources.agc.ScimEntitlementBean;
import com.ibm.scimdefinition.igi.types.ScimEntitlementServiceBean;
import com.ibm.scimdefinition.igi.types.ScimPropertyBean;
import com.ibm.scimdefinition.igi.types.ScimRiskBean;
import com.ibm.scimdefinition.igi.types.ScimServiceAttributeBean;
import com.ibm.scimdefinition.igi.types.ScimServiceAttributeMap;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@ResourceType(
		schema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:Entitlement",
		name = "ScimARMEntitlementBean",
		description = "ARM Entitlement Bean",
		endpoint = "/entitlements",
		schemaExtensions = {})
public class ScimARMEntitlementBean extends ScimEntitlementBean {
	
	// Legal notice constant; nothing in this class reads it.
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Acme Software\n"
			+ "5725-T18\n"
			+ "(C)Copyright Acme Software 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
	
	// Hidden from JSON by @JsonIgnore, so approvers set here never leave the process through
	// Jackson. Starts as an empty list.
	@JsonIgnore
	private List<String> requiredApprovers = new ArrayList<String>();
	
	
	// Unlike serviceAttributeMap, this list has no initializer, so getServiceAttributes returns
	// null until the setter runs. Callers must check for null before iterating.
	@Attribute(type=AttributeDefinition.Type.COMPLEX, isMultiValued=true, description = "List of rights assigned to this role.")
	private List<ScimServiceAttributeBean> serviceAttributes;

	// Initialized to an empty list, so getServiceAttributeMap is non-null unless null is set
	// explicitly.
	@Attribute(description = "List of rights", isMultiValued = true, type = AttributeDefinition.Type.COMPLEX)
	private List<ScimServiceAttributeMap> serviceAttributeMap = new ArrayList<ScimServiceAttributeMap>();
	
	@Attribute( type=AttributeDefinition.Type.STRING, description = "Notes to current entitlement.")
	private String note;
	
	// A boxed Boolean with three states: null when never set, otherwise true or false. It is not
	// serialized.
	@JsonIgnore
	private Boolean asDependency;
	
	// Defaults to true, so a bean counts as existing unless setExist(false) is called. It is
	// excluded from JSON.
	@JsonIgnore
	private boolean exist = true;
	
	// Carries neither @Attribute nor @JsonIgnore, unlike parentOperation below, and defaults to
	// null.
	private Long operation = null;
	
	// Both validity dates default to null, meaning no new start or end has been given for the
	// assignment.
	@Attribute(type=AttributeDefinition.Type.DATETIME, description = "Date of start validity for role user assignment.")
	private Date newStartDate = null;
	
	@Attribute(type=AttributeDefinition.Type.DATETIME, description = "Date of end validity for role user assignment.")
	private Date newEndDate = null;
	
	// The three visibility lists below start empty with an initial capacity of 0, so they cost
	// little when left unused, as for non-admin roles. The schema types each one as a multi-valued
	// RESOURCE of the named schema.
	@Attribute( type=AttributeDefinition.Type.RESOURCE, resourceSchema = "urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Application", isMultiValued = true, description = "Only for Admin Roles, list of application in visibility.")
	private List<ScimApplicationBean> internalApplicationResources = new ArrayList<ScimApplicationBean>(0);
	
	@Attribute( type=AttributeDefinition.Type.RESOURCE, resourceSchema = "urn:ietf:params:scim:schemas:core:2.0:Entitlement", extensionSchema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement", isMultiValued = true, description = "Only for Admin Roles, list of entitlement in visibility.")
	private List<ScimEntitlement> internalEntitlementResources = new ArrayList<ScimEntitlement>(0);

	@Attribute( type=AttributeDefinition.Type.RESOURCE, resourceSchema = "urn:ietf:params:scim:schemas:core:2.0:Group", extensionSchema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Group", isMultiValued = true, description = "Only for Admin Roles, list of group in visibility.")
	private List<ScimGroup> internalGroupResources = new ArrayList<ScimGroup>(0);
	
	// This list and the three that follow are @JsonIgnore and start empty. They hold working data
	// that is never written to JSON.
	@JsonIgnore
	private List<ScimRiskBean> internalRiskResources = new ArrayList<ScimRiskBean>(0);
	
	@JsonIgnore
	private List<ScimPropertyBean> properties = new ArrayList<>();
	
	@JsonIgnore
	private List<ScimEntitlementServiceBean> entitlementServices = new ArrayList<>();
	
	@JsonIgnore
	private List<ScimEntitlement> localizations = new ArrayList<ScimEntitlement>();
	
	// Declared as a SCIM INTEGER though held as a Long; null until set.
	@Attribute(type=AttributeDefinition.Type.INTEGER)
	private Long parentOperation;
	
	public List<ScimEntitlement> getLocalizations() {
		return localizations;
	}


	public void setLocalizations(List<ScimEntitlement> localizations) {
		this.localizations = localizations;
	}
	
	public List<String> getRequiredApprovers() {
		return requiredApprovers;
	}


	public void setRequiredApprovers(List<String> requiredApprovers) {
		this.requiredApprovers = requiredApprovers;
	}
	
	public List<ScimServiceAttributeBean> getServiceAttributes() {
		return serviceAttributes;
	}

	// The list is stored as given, not copied, so later changes made by the caller show through
	// this bean.
	public void setServiceAttributes(List<ScimServiceAttributeBean> authorization) {
		this.serviceAttributes = authorization;
	}
	
	
	public List<ScimServiceAttributeMap> getServiceAttributeMap() {
		return serviceAttributeMap;
	}


	public void setServiceAttributeMap(List<ScimServiceAttributeMap> serviceAttributeMap) {
		this.serviceAttributeMap = serviceAttributeMap;
	}
	
	public String getNote() {
		return note;
	}


	public void setNote(String note) {
		this.note = note;
	}


	public Boolean getAsDependency() {
		return asDependency;
	}


	public void setAsDependency(Boolean asDependency) {
		this.asDependency = asDependency;
	}


	// Reports the JSON-ignored exist flag, which is true unless it has been cleared.
	public boolean isExist() {
		return exist;
	}


	public void setExist(boolean exist) {
		this.exist = exist;
	}


	public Long getOperation() {
		return operation;
	}


	public void setOperation(Long operation) {
		this.operation = operation;
	}


	public Date getNewStartDate() {
		return newStartDate;
	}


	public void setNewStartDate(Date newStartDate) {
		this.newStartDate = newStartDate;
	}


	public Date getNewEndDate() {
		return newEndDate;
	}


	public void setNewEndDate(Date newEndDate) {
		this.newEndDate = newEndDate;
	}


	public List<ScimApplicationBean> getInternalApplicationResources() {
		return internalApplicationResources;
	}


	public void setInternalApplicationResources(List<ScimApplicationBean> internalApplicationResources) {
		this.internalApplicationResources = internalApplicationResources;
	}


	public List<ScimEntitlement> getInternalEntitlementResources() {
		return internalEntitlementResources;
	}


	public void setInternalEntitlementResources(List<ScimEntitlement> internalEntitlementResources) {
		this.internalEntitlementResources = internalEntitlementResources;
	}


	public List<ScimGroup> getInternalGroupResources() {
		return internalGroupResources;
	}


	public void setInternalGroupResources(List<ScimGroup> internalGroupResources) {
		this.internalGroupResources = internalGroupResources;
	}


	public List<ScimRiskBean> getInternalRiskResources() {
		return internalRiskResources;
	}


	public void setInternalRiskResources(List<ScimRiskBean> internalRiskResources) {
		this.internalRiskResources = internalRiskResources;
	}


	public List<ScimPropertyBean> getProperties() {
		return properties;
	}


	public void setProperties(List<ScimPropertyBean> properties) {
		this.properties = properties;
	}


	public List<ScimEntitlementServiceBean> getEntitlementServices() {
		return entitlementServices;
	}


	public void setEntitlementServices(List<ScimEntitlementServiceBean> entitlementServices) {
		this.entitlementServices = entitlementServices;
	}


	public Long getParentOperation() {
		return parentOperation;
	}


	public void setParentOperation(Long parentOperation) {
		this.parentOperation = parentOperation;
	}
	

}
