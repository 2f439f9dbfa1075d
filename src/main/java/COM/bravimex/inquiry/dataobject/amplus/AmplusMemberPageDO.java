/*
 * Extends BasePageDO with a raw List, so element types are not checked and callers must cast what
 * getRecordList returns.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;
import java.util.List;

/**
 * AmplusMemberPageDO 
 */
public class AmplusMemberPageDO extends BasePageDO implements Serializable {

	private List recordList;
	public AmplusMemberPageDO() {
		super();
	}

	public void setRecordList(List recordList) {
		this.recordList = recordList;
	}

	/**
	 * @return recordList'value
	 */
	public List getRecordList() {
		return recordList;
	}

}
