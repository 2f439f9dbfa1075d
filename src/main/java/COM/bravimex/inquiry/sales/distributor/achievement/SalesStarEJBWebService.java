/*
 * SOAP contract for the sales-star inquiries. It publishes two operations, each taking the whole
 * request as one SalesStarRequest element, and it does not expose the 13-month list.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.OutstandingSalesDO;
import com.bravimex.inquiry.dataobject.SalesStarDO;
import com.bravimex.inquiry.dataobject.businessobject.SalesStarRequest;

import java.rmi.Remote;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/ISalesStar")
public interface SalesStarEJBWebService extends Remote {

	@WebMethod
	public SalesStarDO getSalesStarsByMonth(@WebParam(name = "SalesStarRequest",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/ISalesStar")
			SalesStarRequest salesStarRequestDO)
			throws InquiryException;

	/**
	 * Unlike the EJB views, this operation has no fromWeb argument, so SOAP clients never send
	 * that flag.
	 */
	@WebMethod
	public OutstandingSalesDO getOutstandingSalesByMonth(@WebParam(name = "SalesStarRequest",
			targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/ISalesStar")
			SalesStarRequest salesStarRequestDO)
			throws InquiryException;

}
