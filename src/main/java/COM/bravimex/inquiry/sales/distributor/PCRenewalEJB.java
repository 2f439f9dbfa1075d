/*
 * Remote view of the renewal lookup, declaring the checked InquiryException.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.PCRenewDO;

import javax.ejb.Remote;

@Remote
public interface PCRenewalEJB {
	
	public PCRenewDO getPCRenewInfo(Long ada) throws InquiryException;
}
