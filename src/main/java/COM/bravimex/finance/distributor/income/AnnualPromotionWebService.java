/*
 * SOAP contract that AnnualPromotionFeeEJBBean names as its endpointInterface, so the bean's
 * published operation, the ADANumber element and the IAnnualPromotion namespace are all defined
 * here.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.dataobject.AnnualPromotionFeeDO;

import java.rmi.Remote;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IAnnualPromotion")
public interface AnnualPromotionWebService extends Remote{

	@WebMethod()
	public AnnualPromotionFeeDO getAnnualPromotionFee(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IAnnualPromotion")
			Long ada
	);
}
