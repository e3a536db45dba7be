// Stand-in for the governance server's own bean
// com.engiweb.profilemanager.common.bean.entitlement.EntitlementServiceBean, which cannot be had here: only the members
// that this project calls.
package com.engiweb.profilemanager.common.bean.entitlement;

import com.engiweb.pm.web.bean.AbstractBean;

/**
 * Its fields carry the names and types of the fields of {@code ScimEntitlementServiceBean} (server beans in place of
 * SCIM beans), which {@code BeanConverter} copies by name.
 */
public class EntitlementServiceBean extends AbstractBean {

	// the fields of ScimEntitlementServiceBean
	private Long id;
	private Long entitlement_id;
	private Long service_id;
	private String service_name;
}
