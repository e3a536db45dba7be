// Stand-in for the governance server's own bean com.crossideas.ap.common.bean.SwimUserBean, which cannot be had here:
// only the members that this project calls.
package com.crossideas.ap.common.bean;

import com.engiweb.profilemanager.common.bean.UserBean;

/**
 * A user as access requests see it. Its fields carry the names and types of the fields of {@code ScimARMUserBean}
 * (server beans in place of SCIM beans), which {@code BeanConverter} copies by name. while its superclass carries
 * those of {@code ScimUserBean}.
 */
public class SwimUserBean extends UserBean {

	// the fields of ScimARMUserBean
	private Boolean newIncompHigh;
	private Boolean newIncompMedium;
	private Boolean newIncompLow;
	private boolean exist = true;
}
