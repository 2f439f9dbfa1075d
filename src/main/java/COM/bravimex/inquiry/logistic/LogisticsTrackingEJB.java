/*
 * Remote business interface for shipment tracking: it synchronises a batch of tracking records
 * into a list of LogisticResultDO, and looks up tracking data by one tracking number or by a list
 * of them. A parallel set of methods saves and retrieves SFLogisticDO records. Saving those
 * reports through a ResultMessage, while every other method declares Exception.
 */
package com.bravimex.inquiry.logistic;

import com.bravimex.inquiry.dataobject.LogisticResultDO;
import com.bravimex.inquiry.dataobject.LogisticsTrackingDO;
import com.bravimex.inquiry.dataobject.LogisticsTrackingListDO;
import com.bravimex.inquiry.dataobject.sfLogistic.ResultMessage;
import com.bravimex.inquiry.dataobject.sfLogistic.SFLogisticDO;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface LogisticsTrackingEJB {

	public java.util.List<LogisticResultDO> synTrackInfo(
			List<LogisticsTrackingDO> infos)
			throws Exception;
	
	public java.util.List<LogisticsTrackingDO> retriveLogisticsTracking(String trackingNumber)	throws Exception;
	
	public java.util.List<LogisticsTrackingListDO> retriveTrackList(java.util.List<String> trackingNumbers) throws Exception;
	
	public ResultMessage saveSFlogistic(java.util.List<SFLogisticDO> logisticDOs);

	public SFLogisticDO retriveSFLogisticsTracking(String trackingNumber) throws Exception;
	
	public java.util.List<SFLogisticDO> retriveSFTrackList(java.util.List<String> trackingNumbers) throws Exception;
}
