/*
 * SOAP contract the bean declares as its endpointInterface, publishing the status lookup under the
 * service namespace.
 */
package com.bravimex.inquiry.logistic;

import com.bravimex.inquiry.dataobject.businessobject.BooleanDO;

import java.rmi.Remote;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace = "http://com.bravimex.inquiry.logistic/service/IHomeDelivery")
public interface HomeDeliveryEJBWebService extends Remote {
	/**
	 * The WebParam names fix the ADANumber and Channel element names, so renaming the Java
	 * arguments leaves the message unchanged.
	 */
	@WebMethod
	public BooleanDO getHomeDeliveryApplicationStatus(
			@WebParam(name="ADANumber",targetNamespace = "http://com.bravimex.inquiry.logistic/service/IHomeDelivery") Long ADANumber,
			@WebParam(name="Channel",targetNamespace = "http://com.bravimex.inquiry.logistic/service/IHomeDelivery") Long Channel);
}
