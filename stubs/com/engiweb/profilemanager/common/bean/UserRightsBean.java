// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.UserRightsBean, which cannot be
// had here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;

import java.util.List;

/**
 * The rights a user holds through one entitlement. It has no constructor without arguments: {@code BeanConverter}
 * builds it with a null profile.
 *
 * Its fields carry the names and types of the fields of {@code ScimUserRightsBean} (server beans in place of SCIM
 * beans), which {@code BeanConverter} copies by name.
 */
public class UserRightsBean extends AbstractBean {

	// the fields of ScimUserRightsBean
	private EntitlementBean profile;
	private List<ServiceAttributeBean> serviceAttributes = new BeanList<>();

	public UserRightsBean(EntitlementBean profile) {
		this.profile = profile;
	}
}
