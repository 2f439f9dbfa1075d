/*
 * Remote EJB contract that returns the annual promotion fee records of one ada number as an
 * AnnualPromotionFeeDO.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.dataobject.AnnualPromotionFeeDO;

import javax.ejb.Remote;

@Remote
public interface AnnualPromotionFeeEJB {
	public AnnualPromotionFeeDO getAnnualPromotionFee(Long ADANumber);
}
