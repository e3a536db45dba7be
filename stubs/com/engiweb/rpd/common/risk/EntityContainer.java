// Stand-in for the governance server's own container com.engiweb.rpd.common.risk.EntityContainer, which cannot be had
// here: only the members that this project calls.
package com.engiweb.rpd.common.risk;

import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.rpd.common.bean.TaskBean;

import java.util.HashSet;

/**
 * The entitlements of a task in a risk: a role ({@code jrBean}) and the permissions it brings. Besides the members the
 * project calls, its fields carry the names and types of the fields of {@code ScimEntityContainer} (server beans in
 * place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class EntityContainer {

	// the fields of ScimEntityContainer
	private TaskBean taskBean;
	private EntitlementBean jrBean;
	private HashSet<EntitlementBean> profileBeanHS = new HashSet<>();

	public EntitlementBean getJrBean() {
		return jrBean;
	}

	public void setJrBean(EntitlementBean jrBean) {
		this.jrBean = jrBean;
	}

	public HashSet<EntitlementBean> getProfileBeanHS() {
		return profileBeanHS;
	}

	public void setProfileBeanHS(HashSet<EntitlementBean> profileBeanHS) {
		this.profileBeanHS = profileBeanHS;
	}
}
