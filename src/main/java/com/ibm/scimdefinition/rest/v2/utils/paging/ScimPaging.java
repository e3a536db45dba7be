package com.ibm.scimdefinition.rest.v2.utils.paging;

/**
 * The page asked by a search request: its size and its number, from 1.
 */
public class ScimPaging {

	private int pageSize;
	private int currentPage;

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}
}
