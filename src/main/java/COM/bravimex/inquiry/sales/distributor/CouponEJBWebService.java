/*
 * Defines the SOAP contract that the coupon bean publishes, exposing its two lookups as web
 * operations.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.CouponListDO;
import com.bravimex.inquiry.dataobject.businessobject.Coupon;

import java.rmi.Remote;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace = "http://com.bravimex.inquiry.sales.distributor/service/ICoupon")
public interface CouponEJBWebService extends Remote {
	/**
	 * The Java parameter customerId appears on the wire as ADANumber, so renaming the WebParam
	 * changes the service contract.
	 */
	@WebMethod
	CouponListDO getCouponList(@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor/service/ICoupon") Long customerId);
	@WebMethod
	Coupon getCouponDetails(@WebParam(name = "CouponNum", targetNamespace = "http://com.bravimex.inquiry.sales.distributor/service/ICoupon") Long couponNum);
}
