/*
 * Local counterpart of AnnualPromotionFeeEJB that declares the same single lookup for callers
 * inside the application.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.dataobject.AnnualPromotionFeeDO;

import javax.ejb.Local;

@Local
public interface AnnualPromotionFeeEJBLocal {
	public AnnualPromotionFeeDO getAnnualPromotionFee(Long ADANumber);
}
