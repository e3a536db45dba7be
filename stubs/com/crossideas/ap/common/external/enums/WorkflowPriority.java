// Stand-in for the governance server's own enum com.crossideas.ap.common.external.enums.WorkflowPriority, which cannot
// be had here: only the members that this project calls.
package com.crossideas.ap.common.external.enums;

/**
 * The working relevance of a request; {@link #getCode()} is the code the SCIM request carries.
 */
public enum WorkflowPriority {

	HIGH(2),
	MEDIUM(1),
	LOW(0),
	UNASSIGNED(-1);

	private final long code;

	WorkflowPriority(long code) {
		this.code = code;
	}

	public long getCode() {
		return code;
	}
}
