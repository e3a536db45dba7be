/*
 * A CDI request-scoped holder, one per request, for the paging settings and for two flags that say
 * whether paging and a total count were requested; both flags start false and paging starts null.
 */
package com.ibm.scimdefinition.rest.v2.utils.paging;

import javax.enterprise.context.RequestScoped;

@RequestScoped
public class Pagination {
	
	private ScimPaging paging;
	private boolean isPaging = false;
	private boolean isCount = false;
	
	public ScimPaging getPaging() {
		return paging;
	}
	public void setPaging(ScimPaging paging) {
		this.paging = paging;
	}
	public boolean isPaging() {
		return isPaging;
	}
	public void setPaging(boolean isPaging) {
		this.isPaging = isPaging;
	}
	public boolean isCount() {
		return isCount;
	}
	public void setCount(boolean isCount) {
		this.isCount = isCount;
	}

}
