// Stand-in for the governance server's own bean com.engiweb.rpd.common.bean.DomainBean, which cannot be had here: only
// the members that this project calls.
package com.engiweb.rpd.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

/**
 * A risk domain. Its fields carry the names and types of the fields of {@code ScimDomainBean} (server beans in place
 * of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class DomainBean extends AbstractBean {

	// the fields of ScimDomainBean
	private Long id;
	private String name;
	private String description;
}
