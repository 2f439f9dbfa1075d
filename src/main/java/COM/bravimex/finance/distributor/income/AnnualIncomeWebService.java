/*
 * Web-service contract that publishes getAnnualIncome and getAnnualPromoteInfo under the
 * IAnnualIncome namespace, with the ada number sent as the ADANumber element.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.dataobject.AnnualIncomeDO;
import com.bravimex.inquiry.dataobject.AnnualPromoteInfoDO;

import java.rmi.Remote;
import java.util.Calendar;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IAnnualIncome")
public interface AnnualIncomeWebService extends Remote{

	/**
	 * The inquiry date travels as a Calendar in the InquiryDate element; WebParam names and
	 * namespaces shape the generated WSDL, so renaming one changes what clients must send.
	 */
	@WebMethod()
	public AnnualIncomeDO getAnnualIncome(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IAnnualIncome")
			Long ada, 
			@WebParam(name = "InquiryDate", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IAnnualIncome")
			Calendar inquiryDate	
	);
	
	@WebMethod()
	public AnnualPromoteInfoDO getAnnualPromoteInfo(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IAnnualIncome")
			Long ada
	);
	
}
