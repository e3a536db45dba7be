// Stand-in for the governance server's own bean com.engiweb.rpd.common.risk.RiskInfoFull, which cannot be had here:
// only the members that this project calls.
package com.engiweb.rpd.common.risk;

/**
 * The risks of a user now, after a change, the difference and those removed. Its fields carry the names and types of
 * the fields of {@code ScimRiskInfoFull} (server beans in place of SCIM beans), which {@code BeanConverter} copies by
 * name.
 */
public class RiskInfoFull {

	// the fields of ScimRiskInfoFull
	private RiskInfo current;
	private RiskInfo after;
	private RiskInfo delta;
	private RiskInfo deleted;
}
