/*
 * Remote EJB view of the donation operations: save, update and find donation records by id, by
 * example record, by page or by wait-pay id, and list or fetch kindergartens.
 * DonationPayFacadeEJBBean implements it by delegating each call.
 */
package com.bravimex.ebiz.service.facade.payment;

import com.bravimex.inquiry.dataobject.donation.DonationDO;
import com.bravimex.inquiry.dataobject.donation.DonationKindergarten;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface DonationPayFacadeEJB {

	public DonationDO saveDonationInfo(DonationDO ddo) throws Exception;

	public void updateDonationInfo(DonationDO ddo) throws Exception;

	public DonationDO findDonationInfoById(Long id) throws Exception;

	public List<DonationDO> findDonationInfo(DonationDO ddo) throws Exception;
	
	public List<DonationDO> findDonationInfoByPage(DonationDO ddo,int pageRowNum) throws Exception;
	
	public List<DonationDO> findWaitPayDonationInfo(Long waitPayId) throws Exception;
	
	public List<DonationKindergarten> findKindergartenList() throws Exception;
	
	/**
	 * This is the only method here that declares no checked exception, so implementations cannot
	 * throw a checked one from it.
	 */
	public DonationKindergarten findKindergartenInfo(Long id);
}
