/*
 * Web service contract published as MemberService and extending java.rmi.Remote. Every operation
 * takes the member number as the parameter ADANumber, and all parameters share one target
 * namespace. Results come back as data objects named for each operation, and updateEmail returns a
 * plain InquiryObject.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.FindMemberInfoDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.MemberDO;
import com.bravimex.inquiry.dataobject.MemberInfoDO;
import com.bravimex.inquiry.dataobject.MemberSearchResultsDO;
import com.bravimex.inquiry.dataobject.PCListDO;
import com.bravimex.inquiry.dataobject.businessobject.DistributorOwners;
import com.bravimex.inquiry.dataobject.businessobject.Warehouse;

import java.rmi.Remote;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember", serviceName="MemberService")
public abstract interface MemberWebService extends Remote {
	/**
	 * getMemberInfo1 and getMember both return MemberDO, while getMemberInfo2 returns
	 * MemberInfoDO.
	 */
	@WebMethod
	public abstract MemberDO getMemberInfo1(@WebParam(name="ADANumber", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") Long ada);
	
	@WebMethod
	public abstract MemberInfoDO getMemberInfo2(@WebParam(name="ADANumber", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") Long ada);
	
	@WebMethod
	public abstract MemberDO getMember(@WebParam(name="ADANumber", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") Long ada);
	
	@WebMethod
	public abstract PCListDO getMyPCs(@WebParam(name="ADANumber", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") Long ada);
	
	/**
	 * Takes four criteria: number, Chinese name, English name and id number, published as
	 * ADANumber, ChineseName, EnglishName and IdNumber.
	 */
	@WebMethod
	public abstract MemberSearchResultsDO searchMembers(@WebParam(name="ADANumber", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") Long ada, @WebParam(name="ChineseName", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") String chiName, @WebParam(name="EnglishName", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") String engName, @WebParam(name="IdNumber", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") String idCardNo);
	
	/**
	 * The email type and the address travel as separate parameters, EMailType and Email.
	 */
	@WebMethod
	public abstract InquiryObject updateEmail(@WebParam(name="ADANumber", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") Long ada, @WebParam(name="EMailType", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") String emailType, @WebParam(name="Email", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") String emailAddress);
	
	@WebMethod
	public abstract Warehouse getAffiliatedWarehouse(@WebParam(name="ADANumber", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") Long ada);
	
	@WebMethod
	public abstract DistributorOwners getDistributorOwners(@WebParam(name="ADANumber", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") Long ada);
	
	/**
	 * Takes three criteria, the same as searchMembers minus the English name, and returns
	 * FindMemberInfoDO.
	 */
	@WebMethod
	public abstract FindMemberInfoDO findMemberInfo(@WebParam(name="ADANumber", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") Long ada, @WebParam(name="ChineseName", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") String chiName, @WebParam(name="IdNumber", targetNamespace="http://com.bravimex.inquiry.sales.distributor/service/IMember") String idCardNo);
}
