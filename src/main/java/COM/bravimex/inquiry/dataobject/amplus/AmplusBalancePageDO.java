/*
 * Extends BasePageDO with a list of AmplusBalanceDO records; the list is stored and returned by
 * reference and may be null.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;
import java.util.List;

public class AmplusBalancePageDO extends BasePageDO implements Serializable {

  private List<AmplusBalanceDO>  recordList;

public void setRecordList(List<AmplusBalanceDO> recordList) {
	this.recordList = recordList;
}

public List<AmplusBalanceDO> getRecordList() {
	return this.recordList;
}
  
}
