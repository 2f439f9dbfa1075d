package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.CouponListDO;
import com.bravimex.inquiry.dataobject.businessobject.Coupon;

import javax.ejb.Local;

/**
 * Local view with the same two coupon operations as the remote CouponEJB, both implemented by
 * CouponEJBBean.
 */
@Local
public interface CouponEJBLocal {

	/**
	 * 用于展示多个优惠券的列表。
	1、输入参数：ADA号。
	2、逻辑：查询Coupon
	3、输出：优惠券列表
	 * @param ada
	 * @return
	 */
	CouponListDO getCouponList(Long ada);

	/**
     * ●用于展示单个优惠券(CPN_NUM)的详情。
	 *1、输入参数：优惠券号。
	 *2、逻辑：查询Coupon
	 *3、输出：优惠券详情
	 * @param couponNum
	 * @return
	 */
	Coupon getCouponDetails(Long couponNum);

}
