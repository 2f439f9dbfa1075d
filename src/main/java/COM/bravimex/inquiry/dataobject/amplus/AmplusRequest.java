/*
 * Adds queryStartMonth and queryEndMonth to BaseRequest. Both are plain Strings with no format
 * check and no check that start precedes end, and AmplusPageRequest extends this class with
 * paging.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

public class AmplusRequest extends BaseRequest implements Serializable{
	private String queryStartMonth;
	private String queryEndMonth;

	public void setQueryStartMonth(String queryStartMonth) {
		this.queryStartMonth = queryStartMonth;
	}
	public String getQueryStartMonth() {
		return queryStartMonth;
	}
	public void setQueryEndMonth(String queryEndMonth) {
		this.queryEndMonth = queryEndMonth;
	}
	public String getQueryEndMonth() {
		return queryEndMonth;
	}
}
