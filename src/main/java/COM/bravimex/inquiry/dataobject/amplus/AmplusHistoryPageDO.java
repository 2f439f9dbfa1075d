/*
 * Extends BasePageDO with a typed list of AmplusHistoryDO records; the list starts null and is
 * stored and returned by reference.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;
import java.util.List;

/**
 * AmplusHistoryPageDO 
 */
public class AmplusHistoryPageDO extends BasePageDO implements Serializable {

	private List<AmplusHistoryDO> recordList;
	public AmplusHistoryPageDO() {
		super();
	}

	public void setRecordList(List<AmplusHistoryDO> recordList) {
		this.recordList = recordList;
	}

	/**
	 * @return recordList'value
	 */
	public List<AmplusHistoryDO> getRecordList() {
		return recordList;
	}

}
