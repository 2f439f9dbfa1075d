/*
 * Remote interface of the coupon service, covering batch creation, three kinds of query, and use,
 * undo-use and void operations on a single coupon. Every method returns a SeaAmoyResult and
 * declares throws Exception, so callers must handle any checked failure the implementation raises.
 */
package com.bravimex.ebiz.service.facade.coupon;

import com.bravimex.inquiry.dataobject.coupon.SeaAmoyCouponDO;
import com.bravimex.inquiry.dataobject.coupon.SeaAmoyResult;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SeaAmoyFacadeEJB {

	/**
	 * Takes a list of coupon objects, like the other two create methods; how the three differ is
	 * decided by the implementation, not by this signature.
	 */
	public SeaAmoyResult createOneCouponByDay(List<SeaAmoyCouponDO> coupons) throws Exception;
	
	public SeaAmoyResult createCouponByDay(List<SeaAmoyCouponDO> coupon) throws Exception;

	/** 生成一批券号 */
	public SeaAmoyResult createCoupon(List<SeaAmoyCouponDO> coupons) throws Exception;
	
	/**
	 * General lookup by a coupon object; the two methods below narrow the search by level and date
	 * range, by coupon id, or by owner.
	 */
	public SeaAmoyResult queryCoupon(SeaAmoyCouponDO coupon) throws Exception;
	
	/** 根据级别日期范围查询券或者根据优惠券唯一标识查询优惠券 */
	public SeaAmoyResult queryCouponByDate(SeaAmoyCouponDO coupon) throws Exception;
	
	/** 根据客户ADA或者CRM查询优惠券 */
	public SeaAmoyResult queryCouponByOwners(SeaAmoyCouponDO coupon) throws Exception;

	/** 使用优惠券 */
	public SeaAmoyResult useCoupon(SeaAmoyCouponDO coupon) throws Exception;

	/** 取消使用优惠券 */
	public SeaAmoyResult cancelUseCoupon(SeaAmoyCouponDO coupon) throws Exception;

	/** 作废一张券号 根据 订单Id和客户ADA删除*/
	public SeaAmoyResult cancelCoupon(SeaAmoyCouponDO coupon) throws Exception;
	
}
