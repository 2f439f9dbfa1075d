/*
 * Declares the remote view of DonationPayEJBBean: saving and updating payment rows, finding them
 * by ID, by filter, by capped page or by ADA with RSV6 unset, and reading kindergartens. Its
 * methods match DonationPayEJBLocal, and all but findKindergartenInfo declare Exception.
 */
package com.bravimex.inquiry.donation;

import com.bravimex.inquiry.dataobject.donation.DonationDO;
import com.bravimex.inquiry.dataobject.donation.DonationKindergarten;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface DonationPayEJB {
	
	public DonationDO saveDonationInfo(DonationDO ddo)throws Exception; 
	
	public void updateDonationInfo(DonationDO ddo) throws Exception;
	
	public DonationDO findDonationInfoById(Long id) throws Exception;
	
	public List<DonationDO> findDonationInfo(DonationDO ddo) throws Exception;
	
	public List<DonationDO> findDonationInfoByPage(DonationDO ddo, int maxRows) throws Exception;
	
	public List<DonationDO> findWaitPayDonationInfo(Long ada) throws Exception;
	
	public List<DonationKindergarten> findKindergartenList() throws Exception;
	
	public DonationKindergarten findKindergartenInfo(Long id);
	
}
