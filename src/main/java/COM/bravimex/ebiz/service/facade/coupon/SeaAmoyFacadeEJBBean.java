/*
 * Stateless session bean publishing the coupon operations as the SeaAmoyService web service and
 * through the remote and local EJB interfaces. Each method forwards its argument to the injected
 * SeaAmoyEJBLocal and returns that result unchanged, adding no checks or error handling of its
 * own. Because every method declares throws Exception, a failure in the delegate propagates
 * straight to the caller, and web clients receive it as a fault instead of a result.
 */
package com.bravimex.ebiz.service.facade.coupon;

import com.bravimex.inquiry.coupon.SeaAmoyEJBLocal;
import com.bravimex.inquiry.dataobject.coupon.SeaAmoyCouponDO;
import com.bravimex.inquiry.dataobject.coupon.SeaAmoyResult;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name = "SeaAmoyService", serviceName = "SeaAmoyService")
@Stateless(name = "SeaAmoyFacadeEJB", mappedName = "EbizServices")
public class SeaAmoyFacadeEJBBean implements SeaAmoyFacadeEJB,SeaAmoyFacadeEJBLocal {
	
	/**
	 * Container-injected delegate that does the actual coupon work; it is the only state the bean
	 * holds.
	 */
	@EJB
	private SeaAmoyEJBLocal seaAmoyEJBLocal;
	
	/** 每天生成一批新优惠券 */
	@WebMethod@WebResult(name = "result")
	public SeaAmoyResult createOneCouponByDay(@WebParam(name = "coupons")List<SeaAmoyCouponDO> coupons) throws Exception {
		SeaAmoyResult result =  null;
		return seaAmoyEJBLocal.createOneCouponByDay(coupons);
	}
	
	/** 每天生成一批新优惠券 */
	@WebMethod@WebResult(name = "result")
	public SeaAmoyResult createCouponByDay(@WebParam(name = "coupon")List<SeaAmoyCouponDO> coupon) throws Exception {
		SeaAmoyResult result =  null;
		return  seaAmoyEJBLocal.createCouponByDay(coupon);
	}
	
	/** 生成一批券号 */
	@WebMethod@WebResult(name = "result")
	public SeaAmoyResult createCoupon(@WebParam(name = "coupons")List<SeaAmoyCouponDO> coupons) throws Exception {
		SeaAmoyResult result =  null;
		return seaAmoyEJBLocal.createCoupon(coupons);
	}
	
	/** 查询优惠券 */
	@WebMethod@WebResult(name = "result")
	public SeaAmoyResult queryCoupon(@WebParam(name = "coupon")SeaAmoyCouponDO coupon) throws Exception {
		SeaAmoyResult result =  null;
		return seaAmoyEJBLocal.queryCoupon(coupon);
	}
	
	/** 根据级别日期范围查询券或者根据优惠券唯一标识查询优惠券 */
	@WebMethod@WebResult(name = "result")
	public SeaAmoyResult queryCouponByDate(@WebParam(name = "coupon")SeaAmoyCouponDO coupon) throws Exception {
		SeaAmoyResult result =  null;
		return seaAmoyEJBLocal.queryCouponByDate(coupon);
	}
	
	/** 根据客户ADA或者CRM查询优惠券 */
	@WebMethod@WebResult(name = "result")
	public SeaAmoyResult queryCouponByOwners(@WebParam(name = "coupon")SeaAmoyCouponDO coupon) throws Exception {
		SeaAmoyResult result =  null;
		return seaAmoyEJBLocal.queryCouponByOwners(coupon);
	}
	
	/** 使用优惠券 */
	@WebMethod@WebResult(name = "result")
	public SeaAmoyResult useCoupon(@WebParam(name = "coupon")SeaAmoyCouponDO coupon) throws Exception {
		SeaAmoyResult result =  null;
		return seaAmoyEJBLocal.useCoupon(coupon);
	}
	
	/** 取消使用优惠券 */
	@WebMethod@WebResult(name = "result")
	public SeaAmoyResult cancelUseCoupon(@WebParam(name = "coupon")SeaAmoyCouponDO coupon) throws Exception {
		SeaAmoyResult result =  null;
		return seaAmoyEJBLocal.cancelUseCoupon(coupon);
	}
	
	/** 作废一张券号 根据 订单Id和客户ADA删除*/
	@WebMethod@WebResult(name = "returnjson")
	public SeaAmoyResult cancelCoupon(@WebParam(name = "coupon")SeaAmoyCouponDO coupon) throws Exception {
		SeaAmoyResult result =  null;
		return seaAmoyEJBLocal.cancelCoupon(coupon);
	}
	
}
