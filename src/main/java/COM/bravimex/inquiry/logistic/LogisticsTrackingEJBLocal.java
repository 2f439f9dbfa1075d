/*
 * Local view of the logistics tracking bean for callers in the same application. It offers batch
 * insert of detailed tracking nodes with a result code per record, batch saving of pick-number to
 * LC-number pairs, and lookups by pick number or LC number, singly or for a list of pick numbers.
 */
package com.bravimex.inquiry.logistic;

import com.bravimex.inquiry.dataobject.LogisticResultDO;
import com.bravimex.inquiry.dataobject.LogisticsTrackingDO;
import com.bravimex.inquiry.dataobject.LogisticsTrackingListDO;
import com.bravimex.inquiry.dataobject.sfLogistic.ResultMessage;
import com.bravimex.inquiry.dataobject.sfLogistic.SFLogisticDO;

import java.util.List;

import javax.ejb.Local;

@Local
public interface LogisticsTrackingEJBLocal {


	List<LogisticResultDO> synTrackInfo(List<LogisticsTrackingDO> lcList) throws Exception;

	List<LogisticsTrackingDO> retriveLogisticsTracking(String pickNumber) throws Exception;

	List<LogisticsTrackingListDO> retriveTrackList(List<String> pickNumberList) throws Exception;

	/**
	 * Reports problems through the returned message's counts and return code rather than by
	 * declaring exceptions.
	 */
	ResultMessage saveSFlogistic(List<SFLogisticDO> logisticList);

	SFLogisticDO retriveSFLogisticsTracking(String pickNumber) throws Exception;

	List<SFLogisticDO> retriveSFTrackList(List<String> pickNumberList) throws Exception;

	List<LogisticsTrackingDO> retriveLogisticsTrackingLcNumber(String lcNumber) throws Exception;

	SFLogisticDO retriveSFLogisticsTrackingLcNumber(String lcNumber) throws Exception;

}
