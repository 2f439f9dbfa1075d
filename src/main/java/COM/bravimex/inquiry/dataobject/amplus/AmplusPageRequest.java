/*
 * Adds paging, a rows-per-page count and a page index, to the month range inherited from
 * AmplusRequest.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

public class AmplusPageRequest extends AmplusRequest implements Serializable{
	/**
	 * Primitive ints default to 0, so an unset page size or index reads as 0, indistinguishable
	 * from an explicit 0.
	 */
	private int pageRowNum;
	private int pageIndex;

	public void setPageRowNum(int pageRowNum) {
		this.pageRowNum = pageRowNum;
	}
	public int getPageRowNum() {
		return pageRowNum;
	}
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}
	public int getPageIndex() {
		return pageIndex;
	}
}
