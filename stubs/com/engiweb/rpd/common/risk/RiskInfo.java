// Stand-in for the governance server's own bean com.engiweb.rpd.common.risk.RiskInfo, which cannot be had here: only
// the members that this project calls.
package com.engiweb.rpd.common.risk;

import java.util.HashSet;

/**
 * The risks of a user. Besides the members the project calls, its fields carry the names and types of the fields of
 * {@code ScimRiskInfo} (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class RiskInfo {

	// the risk domains, moved by hand by the mapper
	private HashSet<DomainContainer> domainCntHS = new HashSet<>();

	// the fields of ScimRiskInfo (but its domains)
	private String rootName;
	private UserPermissionData upd;
	private int riskNumber;
	private Integer maxRiskLevel;

	public HashSet<DomainContainer> getDomainCntHS() {
		return domainCntHS;
	}

	public void setDomainCntHS(HashSet<DomainContainer> domainCntHS) {
		this.domainCntHS = domainCntHS;
	}

	public int getRiskNumber() {
		return riskNumber;
	}

	public void setRiskNumber(int riskNumber) {
		this.riskNumber = riskNumber;
	}

	public Integer getMaxRiskLevel() {
		return maxRiskLevel;
	}

	public void setMaxRiskLevel(Integer maxRiskLevel) {
		this.maxRiskLevel = maxRiskLevel;
	}
}
