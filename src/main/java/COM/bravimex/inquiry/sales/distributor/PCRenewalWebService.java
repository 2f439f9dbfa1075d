/*
 * Web service contract for the renewal lookup, used by PCRenewalEJBBean as its endpointInterface.
 * The number arrives as ADANumber. It declares InquiryException, although the bean's method
 * declares no checked exception.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.PCRenewDO;

import java.rmi.Remote;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IPCRenewal")
public abstract interface PCRenewalWebService extends Remote{
	@WebMethod
    public PCRenewDO getPCRenewInfo(@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor/service/IPCRenewal") Long paramLong) throws InquiryException;
}
