// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.ServiceAttributeBean, which
// cannot be had here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.web.bean.AbstractBean;

import java.util.List;

/**
 * Its fields carry the names and types of the fields of {@code ScimServiceAttributeBean} (server beans in place of
 * SCIM beans), which {@code BeanConverter} copies by name.
 */
public class ServiceAttributeBean extends AbstractBean {

	// the fields of ScimServiceAttributeBean
	private Long id;
	private String name;
	private String description;
	private String value;
	private List<RightsLookupBean> rightsLookup = new BeanList<>();
}
