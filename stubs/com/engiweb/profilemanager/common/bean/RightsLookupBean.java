// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.RightsLookupBean, which cannot
// be had here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

/**
 * Its fields carry the names and types of the fields of {@code ScimRightsLookupBean} (server beans in place of SCIM
 * beans), which {@code BeanConverter} copies by name.
 */
public class RightsLookupBean extends AbstractBean {

	// the fields of ScimRightsLookupBean
	private Long id;
	private String value;
	private String description;
}
