/*
 * Local view of the coupon facade, listing the same nine operations as the remote interface so the
 * stateless bean can be called in-process. Its methods omit the public modifier, which interface
 * methods have implicitly, and any new operation must be added to both interfaces and the bean.
 */
package com.bravimex.ebiz.service.facade.coupon;

import com.bravimex.inquiry.dataobject.coupon.SeaAmoyCouponDO;
import com.bravimex.inquiry.dataobject.coupon.SeaAmoyResult;

import java.util.List;

import javax.ejb.Local;

@Local
public interface SeaAmoyFacadeEJBLocal {

	SeaAmoyResult createOneCouponByDay(List<SeaAmoyCouponDO> coupons) throws Exception;

	SeaAmoyResult createCouponByDay(List<SeaAmoyCouponDO> coupon) throws Exception;

	SeaAmoyResult createCoupon(List<SeaAmoyCouponDO> coupons) throws Exception;

	SeaAmoyResult queryCoupon(SeaAmoyCouponDO coupon) throws Exception;

	SeaAmoyResult queryCouponByDate(SeaAmoyCouponDO coupon) throws Exception;

	SeaAmoyResult queryCouponByOwners(SeaAmoyCouponDO coupon) throws Exception;

	SeaAmoyResult useCoupon(SeaAmoyCouponDO coupon) throws Exception;

	SeaAmoyResult cancelUseCoupon(SeaAmoyCouponDO coupon) throws Exception;

	SeaAmoyResult cancelCoupon(SeaAmoyCouponDO coupon) throws Exception;
	
}
