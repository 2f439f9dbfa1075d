/*
 * Publishes logistics tracking as a stateless bean and a SOAP LogisticService, and each method
 * forwards its arguments to the injected tracking bean and returns its result unchanged. Six
 * methods implement both business interfaces. The two lookups by lcNumber appear in neither
 * interface and can be reached only through the web service.
 */
package com.bravimex.ebiz.service.facade.logistic;

import com.bravimex.inquiry.dataobject.LogisticResultDO;
import com.bravimex.inquiry.dataobject.LogisticsTrackingDO;
import com.bravimex.inquiry.dataobject.LogisticsTrackingListDO;
import com.bravimex.inquiry.dataobject.sfLogistic.ResultMessage;
import com.bravimex.inquiry.dataobject.sfLogistic.SFLogisticDO;
import com.bravimex.inquiry.logistic.LogisticsTrackingEJBLocal;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@Stateless(name = "LogisticFacadeEJB", mappedName = "EbizServices")
@WebService(name = "LogisticService", serviceName = "LogisticService")
public class LogisticFacadeEJBBean implements LogisticFacadeEJB,
		LogisticFacadeEJBLocal {

	/**
	 * Container-injected target of every call; the facade adds no conversion or checks of its own.
	 */
	@EJB
	private LogisticsTrackingEJBLocal logisticsTrackingEJBLocal;
	
	@Override
	@WebMethod
	@WebResult(name = "returndata")
	public List<LogisticResultDO> synTrackInfo(
			@WebParam(name = "lcInfo")
			List<LogisticsTrackingDO> logisticList) throws Exception {
		return logisticsTrackingEJBLocal.synTrackInfo(logisticList);
	}

	@Override
	@WebMethod
	@WebResult(name = "logisticData")
	public List<LogisticsTrackingDO> retriveLogisticsTracking(
			@WebParam(name = "pickNumber")
			String pickNumber) throws Exception {
		// The remote interface names this argument lcNumber, but web clients must send it as
		// pickNumber, the name the WebParam sets.
		return logisticsTrackingEJBLocal.retriveLogisticsTracking(pickNumber);
	}


	@Override
	@WebMethod
	@WebResult(name = "logisticList")
	public List<LogisticsTrackingListDO> retriveTrackList(
			@WebParam(name = "pickNumbers") List<String> pickNumbers) throws Exception {
		return logisticsTrackingEJBLocal.retriveTrackList(pickNumbers);
	}
	
	
	@Override
	@WebMethod
	@WebResult(name = "resultMessage")
	public ResultMessage saveSFlogistic(
			@WebParam(name = "list")
			List<SFLogisticDO> sfLogisticDOList) {
		return logisticsTrackingEJBLocal.saveSFlogistic(sfLogisticDOList);
	}

	@Override
	@WebMethod
	@WebResult(name = "SFLogisticDO")
	public SFLogisticDO retriveSFLogisticsTracking(
			@WebParam(name = "pickNumber")
			String pickNumber) throws Exception {
		return logisticsTrackingEJBLocal.retriveSFLogisticsTracking(pickNumber);
	}

	@Override
	@WebMethod
	@WebResult(name = "SFLogisticDOList")
	public List<SFLogisticDO> retriveSFTrackList(
			@WebParam(name = "pickNumbers")
			List<String> distNumbers) throws Exception {
		// The Java name is distNumbers, yet the web parameter is pickNumbers, matching
		// retriveTrackList.
		return logisticsTrackingEJBLocal.retriveSFTrackList(distNumbers);
	}
	
	/**
	 * Not declared in LogisticFacadeEJB or LogisticFacadeEJBLocal, so EJB clients cannot call it;
	 * it looks up by lcNumber where retriveSFLogisticsTracking takes a pickNumber.
	 */
	@WebMethod
	@WebResult(name = "SFLogisticDO")
	public SFLogisticDO retriveSFLogisticsTrackingLcNumber(
			@WebParam(name = "lcNumber")
			String lcNumber) throws Exception {
		return logisticsTrackingEJBLocal.retriveSFLogisticsTrackingLcNumber(lcNumber);
	}
	
	/**
	 * Web-only like retriveSFLogisticsTrackingLcNumber, but it returns a list of tracking records
	 * rather than one SF record.
	 */
	@WebMethod
	@WebResult(name = "logisticData")
	public List<LogisticsTrackingDO> retriveLogisticsTrackingLcNumber(
			@WebParam(name = "lcNumber")
			String lcNumber) throws Exception {
		return logisticsTrackingEJBLocal.retriveLogisticsTrackingLcNumber(lcNumber);
	}
}
