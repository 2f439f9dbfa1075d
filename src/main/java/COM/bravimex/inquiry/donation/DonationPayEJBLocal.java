/*
 * Declares the in-process view of DonationPayEJBBean with the same methods as the remote
 * DonationPayEJB. findKindergartenInfo takes a payment ID, not a kindergarten ID, and reports
 * failures only as an unchecked EJBException.
 */
package com.bravimex.inquiry.donation;

import com.bravimex.inquiry.dataobject.donation.DonationDO;
import com.bravimex.inquiry.dataobject.donation.DonationKindergarten;

import java.util.List;

import javax.ejb.Local;

@Local
public interface DonationPayEJBLocal {

	public DonationDO saveDonationInfo(DonationDO ddo)throws Exception;
	
	public void updateDonationInfo(DonationDO ddo) throws Exception;
	
	public DonationDO findDonationInfoById(Long id) throws Exception;
	
	public List<DonationDO> findDonationInfo(DonationDO ddo) throws Exception;
	
	public List<DonationDO> findDonationInfoByPage(DonationDO ddo, int maxRows) throws Exception;
	
	public List<DonationDO> findWaitPayDonationInfo(Long ada) throws Exception;
	
	public List<DonationKindergarten> findKindergartenList() throws Exception;
	
	public DonationKindergarten findKindergartenInfo(Long paymentId);
}
