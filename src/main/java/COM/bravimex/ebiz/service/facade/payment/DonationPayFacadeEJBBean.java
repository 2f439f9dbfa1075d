/*
 * Exposes the donation operations three ways at once: as a remote EJB, as a local EJB and as the
 * SOAP service DonationPayService. Each method passes its arguments unchanged to the injected
 * DonationPayEJBLocal and returns that bean's result, so all behaviour, validation and exceptions
 * come from there. The class keeps no state of its own beyond that reference.
 */
package com.bravimex.ebiz.service.facade.payment;

import com.bravimex.inquiry.dataobject.donation.DonationDO;
import com.bravimex.inquiry.dataobject.donation.DonationKindergarten;
import com.bravimex.inquiry.donation.DonationPayEJBLocal;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * The container pools stateless instances and may give any instance to any call, so no per-caller
 * state can be kept in fields; the mappedName is shared with the other facades in this package.
 */
@Stateless(name = "DonationPayFacadeEJB", mappedName = "EbizServices")
@WebService(name = "DonationPayService", serviceName = "DonationPayService")
public class DonationPayFacadeEJBBean implements DonationPayFacadeEJB, DonationPayFacadeEJBLocal {

	/**
	 * The container injects this before any business method runs; every method here depends on it.
	 */
	@EJB
	private DonationPayEJBLocal donationPayEJBLocal;
	
	/**
	 * The saved record comes from the delegate, so callers should use the returned object rather
	 * than the one they passed in.
	 */
	@WebMethod
	@WebResult(name="donationDO")
	public DonationDO saveDonationInfo(
			@WebParam(name="donationDO")DonationDO ddo)
			throws Exception {
		return donationPayEJBLocal.saveDonationInfo(ddo);
	}

	@WebMethod
	public void updateDonationInfo(
			@WebParam(name="donationDO") DonationDO ddo)
			throws Exception {
		donationPayEJBLocal.updateDonationInfo(ddo);
	}

	@WebMethod
	@WebResult(name="donationDO")
	public DonationDO findDonationInfoById(
			@WebParam(name="id") Long id)
			throws Exception {
		return donationPayEJBLocal.findDonationInfoById(id);
	}

	@WebMethod
	@WebResult(name="donationDOList")
	public List<DonationDO> findDonationInfo(
			@WebParam(name="donationDO") DonationDO ddo)
			throws Exception {
		return donationPayEJBLocal.findDonationInfo(ddo);
	}

	/**
	 * pageRowNum is forwarded as given; how it is read and what happens for zero or negative
	 * values is decided by the delegate.
	 */
	@WebMethod
	@WebResult(name="donationDOListByPage")
	public List<DonationDO> findDonationInfoByPage(
			@WebParam(name="donationDO") DonationDO ddo ,
			@WebParam(name="pageRowNum")int pageRowNum)
			throws Exception {
		return donationPayEJBLocal.findDonationInfoByPage(ddo, pageRowNum);
	}

	/**
	 * SOAP callers must send the id under the part name ada, while EJB callers pass it by position
	 * as waitPayId.
	 */
	@WebMethod
	@WebResult(name="waitPayList")
	public List<DonationDO> findWaitPayDonationInfo(
			@WebParam(name="ada") Long waitPayId)
			throws Exception {
		return donationPayEJBLocal.findWaitPayDonationInfo(waitPayId);
	}

	@WebMethod
	@WebResult(name="kindergartenList")
	public List<DonationKindergarten> findKindergartenList()
			throws Exception {
		return donationPayEJBLocal.findKindergartenList();
	}
	
	@WebMethod
	@WebResult(name="donationKindergarten")
	public DonationKindergarten findKindergartenInfo(Long id){
		return donationPayEJBLocal.findKindergartenInfo(id);
	}
}
