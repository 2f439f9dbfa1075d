/*
 * SOAP contract for the balance-index lookup, which the bean names as its endpoint interface, so
 * this interface fixes the published operation.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.BalanceIndexDO;
import com.bravimex.inquiry.dataobject.InquiryException;

import java.rmi.Remote;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IBalanceIndex")
public interface BalanceIndexEJBWebService extends Remote {

	/**
	 * The ADA number travels as the element ADANumber, and the bean reports failures through the
	 * return code instead of throwing InquiryException.
	 */
	@WebMethod
    public BalanceIndexDO getBalanceIndex(@WebParam(name = "ADANumber",
    		targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IBalanceIndex")
    		Long ada) throws InquiryException;

}
