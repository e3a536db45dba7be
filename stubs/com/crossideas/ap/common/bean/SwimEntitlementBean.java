// Stand-in for the governance server's own bean com.crossideas.ap.common.bean.SwimEntitlementBean, which cannot be had
// here: only the members that this project calls.
package com.crossideas.ap.common.bean;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.profilemanager.common.bean.ApplicationBean;
import com.engiweb.profilemanager.common.bean.GroupBean;
import com.engiweb.profilemanager.common.bean.I18nEntityBean;
import com.engiweb.profilemanager.common.bean.PropertyBean;
import com.engiweb.profilemanager.common.bean.ServiceAttributeBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementServiceBean;
import com.engiweb.rpd.common.bean.RiskBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An entitlement as access requests see it. Besides the members the project calls, its fields carry the names and
 * types of the fields of {@code ScimARMEntitlementBean} (server beans in place of SCIM beans), which
 * {@code BeanConverter} copies by name.
 */
public class SwimEntitlementBean extends EntitlementBean {

	// the rights of each entitlement, moved by hand by the mapper
	private Map<EntitlementBean, BeanList<ServiceAttributeBean>> serviceattributeMap = new HashMap<>();
	// the entitlement in other languages, moved by hand by the mapper: not named like the SCIM field, which holds
	// other elements, so that BeanConverter leaves it alone
	private List<I18nEntityBean<EntitlementBean>> localizedEntities = new ArrayList<>();

	// the fields of ScimARMEntitlementBean (but serviceAttributeMap and localizations, moved by hand)
	private List<String> requiredApprovers = new ArrayList<>();
	private List<ServiceAttributeBean> serviceAttributes;
	private String note;
	private Boolean asDependency;
	private boolean exist = true;
	private Long operation;
	private Date newStartDate;
	private Date newEndDate;
	private List<ApplicationBean> internalApplicationResources = new BeanList<>();
	private List<EntitlementBean> internalEntitlementResources = new BeanList<>();
	private List<GroupBean> internalGroupResources = new BeanList<>();
	private List<RiskBean> internalRiskResources = new BeanList<>();
	private List<PropertyBean> properties = new BeanList<>();
	private List<EntitlementServiceBean> entitlementServices = new BeanList<>();
	private Long parentOperation;

	public Map<EntitlementBean, BeanList<ServiceAttributeBean>> getServiceattributeMap() {
		return serviceattributeMap;
	}

	public void setServiceattributeMap(Map<EntitlementBean, BeanList<ServiceAttributeBean>> serviceattributeMap) {
		this.serviceattributeMap = serviceattributeMap;
	}

	public List<I18nEntityBean<EntitlementBean>> getLocalizations() {
		return localizedEntities;
	}

	public void setLocalizations(List<I18nEntityBean<EntitlementBean>> localizations) {
		this.localizedEntities = localizations;
	}
}
