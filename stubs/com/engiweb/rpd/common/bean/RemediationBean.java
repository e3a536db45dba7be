// Stand-in for the governance server's own bean com.engiweb.rpd.common.bean.RemediationBean, which cannot be had here:
// only the members that this project calls.
package com.engiweb.rpd.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

/**
 * A remediation of a risk. Its fields carry the names and types of the fields of {@code ScimRemediation} (server beans
 * in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class RemediationBean extends AbstractBean {

	// the fields of ScimRemediation
	private Long id;
	private String name;
	private String description;
}
