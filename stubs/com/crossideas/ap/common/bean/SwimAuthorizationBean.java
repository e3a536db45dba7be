// Stand-in for the governance server's own bean com.crossideas.ap.common.bean.SwimAuthorizationBean, which cannot be
// had here: only the members that this project calls.
package com.crossideas.ap.common.bean;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.common.bean.UserBean;

import java.util.Date;
import java.util.List;

/**
 * An authorization step of an access request. Its fields carry the names and types of the fields of
 * {@code ScimARMAuthorizationBean} (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class SwimAuthorizationBean extends AbstractBean {

	// the fields of ScimARMAuthorizationBean
	private Integer order;
	private Integer state;
	private String reason;
	private Integer reasonCode;
	private Date lastManagedOn;
	private Integer version;
	private Date startDate;
	private Date endDate;
	private String approverType_name;
	private Long approverType_code;
	private Long requestId;
	private UserBean approverBean;
	private List<UserBean> approvers = new BeanList<>();
}
