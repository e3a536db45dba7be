// Stand-in for the governance server's own container com.engiweb.rpd.common.risk.DomainContainer, which cannot be had
// here: only the members that this project calls.
package com.engiweb.rpd.common.risk;

import com.engiweb.rpd.common.bean.DomainBean;

import java.util.HashSet;

/**
 * A risk domain with its risks. Besides the members the project calls, its fields carry the names and types of the
 * fields of {@code ScimDomainContainer} (server beans in place of SCIM beans), which {@code BeanConverter} copies by
 * name.
 */
public class DomainContainer {

	// the field of ScimDomainContainer that BeanConverter copies (the mapper builds its risks by hand)
	private DomainBean dBean;
	private HashSet<RiskContainer> riskCntHS = new HashSet<>();

	public HashSet<RiskContainer> getRiskCntHS() {
		return riskCntHS;
	}

	public void setRiskCntHS(HashSet<RiskContainer> riskCntHS) {
		this.riskCntHS = riskCntHS;
	}
}
