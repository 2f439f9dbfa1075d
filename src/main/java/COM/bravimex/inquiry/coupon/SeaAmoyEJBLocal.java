/*
 * Defines the in-container counterpart of the remote coupon contract, with the same ten methods
 * and signatures, so one bean class can serve both views.
 */
package com.bravimex.inquiry.coupon;

import com.bravimex.inquiry.dataobject.coupon.SeaAmoyCouponDO;
import com.bravimex.inquiry.dataobject.coupon.SeaAmoyResult;

import java.util.List;

import javax.ejb.Local;

/**
 * Local calls pass references, so any object a bean changes is changed for the caller too.
 */
@Local
public interface SeaAmoyEJBLocal {

	public SeaAmoyResult createOneCouponByDay(List<SeaAmoyCouponDO> list);
	
	public SeaAmoyResult createCouponByDay(List<SeaAmoyCouponDO> list);
	
	public SeaAmoyResult createCoupon(List<SeaAmoyCouponDO> list);
	
	public SeaAmoyResult queryCoupon(SeaAmoyCouponDO cDo);
	
	public SeaAmoyResult queryCouponByDate(SeaAmoyCouponDO cDo);
	
	public SeaAmoyResult queryCouponByOwners(SeaAmoyCouponDO cDo);
	
	public SeaAmoyResult useCoupon(SeaAmoyCouponDO cDo);
	
	public SeaAmoyResult checkCoupon(SeaAmoyCouponDO cDo);
	
	public SeaAmoyResult cancelUseCoupon(SeaAmoyCouponDO cDo);

	public SeaAmoyResult cancelCoupon(SeaAmoyCouponDO cDo);
	
}
