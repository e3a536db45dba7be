// Stand-in for the governance server's own bean com.engiweb.rpd.common.bean.RiskBean, which cannot be had here: only
// the members that this project calls.
package com.engiweb.rpd.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

import java.util.Date;
import java.util.HashSet;

/**
 * A risk. Its fields carry the names and types of the fields of {@code ScimRiskBean} and of {@code ScimRisk}, the two
 * SCIM forms of a risk, which {@code BeanConverter} copies by name.
 */
public class RiskBean extends AbstractBean {

	// the fields of ScimRiskBean, which ScimRisk has too
	private Long id;
	private Long state;
	private String name;
	private String description;
	private Long environment_id;
	private String environment_name;
	private String environment_description;
	private String value;
	private Long riskLevel;
	private Long riskType_id;
	private String riskType_name;
	private String riskType_environment;
	private String impact;
	private String likelihood;
	private String tolerance;
	private String trend;
	private String acceptRational;
	private String person_name;
	private String person_surname;
	private String person_code;
	private String person_email;
	private Long person_id;
	private String creationUser;
	private Date creationDate;
	private Long scopeVisibility;

	// the field of ScimRisk that BeanConverter copies (the mapper fills its activities by hand)
	private HashSet<RemediationBean> remediation = new HashSet<>();
}
