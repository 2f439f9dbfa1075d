/*
 * Local EJB view of the same donation operations as DonationPayFacadeEJB, with matching
 * signatures, for callers in the same application. DonationPayFacadeEJBBean implements both views,
 * so either one reaches the same delegation.
 */
package com.bravimex.ebiz.service.facade.payment;

import com.bravimex.inquiry.dataobject.donation.DonationDO;
import com.bravimex.inquiry.dataobject.donation.DonationKindergarten;

import java.util.List;

import javax.ejb.Local;

@Local
public interface DonationPayFacadeEJBLocal {

	public DonationDO saveDonationInfo(DonationDO ddo) throws Exception;

	public void updateDonationInfo(DonationDO ddo) throws Exception;

	public DonationDO findDonationInfoById(Long id) throws Exception;

	public List<DonationDO> findDonationInfo(DonationDO ddo) throws Exception;
	
	public List<DonationDO> findDonationInfoByPage(DonationDO ddo,int pageRowNum) throws Exception;
	
	public List<DonationDO> findWaitPayDonationInfo(Long waitPayId) throws Exception;
	
	public List<DonationKindergarten> findKindergartenList() throws Exception;
	
	/**
	 * The only method in this view without a throws clause, matching the remote view so one bean
	 * can implement both.
	 */
	public DonationKindergarten findKindergartenInfo(Long id);
	
}
