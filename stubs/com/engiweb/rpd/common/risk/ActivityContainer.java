// Stand-in for the governance server's own container com.engiweb.rpd.common.risk.ActivityContainer, which cannot be had
// here: only the members that this project calls.
package com.engiweb.rpd.common.risk;

import com.engiweb.rpd.common.bean.TaskBean;

import java.util.HashSet;

/**
 * An activity of a risk with its entitlements. Besides the members the project calls, its fields carry the names and
 * types of the fields of {@code ScimActivityContainer} (server beans in place of SCIM beans), which
 * {@code BeanConverter} copies by name.
 */
public class ActivityContainer {

	// the fields of ScimActivityContainer
	private TaskBean taskBean;
	private HashSet<EntityContainer> entityCntHS = new HashSet<>();

	public HashSet<EntityContainer> getEntityCntHS() {
		return entityCntHS;
	}

	public void setEntityCntHS(HashSet<EntityContainer> entityCntHS) {
		this.entityCntHS = entityCntHS;
	}
}
