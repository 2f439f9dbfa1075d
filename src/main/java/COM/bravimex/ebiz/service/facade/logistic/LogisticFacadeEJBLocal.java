/*
 * Declares the local business view with the same six methods as LogisticFacadeEJB, so in-process
 * callers reach the same bean operations without the remote interface.
 */
package com.bravimex.ebiz.service.facade.logistic;

import com.bravimex.inquiry.dataobject.LogisticResultDO;
import com.bravimex.inquiry.dataobject.LogisticsTrackingDO;
import com.bravimex.inquiry.dataobject.LogisticsTrackingListDO;
import com.bravimex.inquiry.dataobject.sfLogistic.ResultMessage;
import com.bravimex.inquiry.dataobject.sfLogistic.SFLogisticDO;

import java.util.List;

import javax.ejb.Local;

@Local
public interface LogisticFacadeEJBLocal {

	List<LogisticResultDO> synTrackInfo(List<LogisticsTrackingDO> logisticList)
			throws Exception;

	/**
	 * Named pickNumber here but lcNumber in the remote interface; parameter names don't affect
	 * Java calls, only the web binding in the bean.
	 */
	List<LogisticsTrackingDO> retriveLogisticsTracking(String pickNumber)
			throws Exception;

	List<LogisticsTrackingListDO> retriveTrackList(List<String> distNumbers)
			throws Exception;

	ResultMessage saveSFlogistic(List<SFLogisticDO> sfLogisticDOList);

	SFLogisticDO retriveSFLogisticsTracking(String pickNumber) throws Exception;

	List<SFLogisticDO> retriveSFTrackList(List<String> distNumbers)
			throws Exception;

}
