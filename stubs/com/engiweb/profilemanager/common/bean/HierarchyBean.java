// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.HierarchyBean, which cannot be
// had here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

/**
 * Besides the members the project calls, its fields carry the names and types of the fields of
 * {@code ScimHierarchyBean} (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class HierarchyBean extends AbstractBean {

	private Long id;

	// the fields of ScimHierarchyBean
	private String name;
	private String description;
	private Integer confType;
	private Integer behaviour;
	private Long useridHierarchy;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getBehaviour() {
		return behaviour;
	}

	public void setBehaviour(Integer behaviour) {
		this.behaviour = behaviour;
	}

	public Long getUseridHierarchy() {
		return useridHierarchy;
	}

	public void setUseridHierarchy(Long useridHierarchy) {
		this.useridHierarchy = useridHierarchy;
	}
}
