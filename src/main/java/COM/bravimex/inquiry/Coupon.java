package com.bravimex.inquiry;

import com.bravimex.inquiry.customerservice.coupon.bo.CouponFactory;
import com.bravimex.inquiry.customerservice.coupon.bo.ListOfRedeemFactory;
import com.bravimex.inquiry.customerservice.coupon.bo.RedeemFactory;
import com.bravimex.inquiry.customerservice.coupon.message.CouponListDO;
import com.bravimex.inquiry.customerservice.coupon.message.CouponListDOFactory;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.sales.distributor.CouponEJB;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;

/**
 * Inquiry function for Coupon.
 */
public class Coupon {

	/**
	 * Get the coupon list by the input distributor id. If there is no record
	 * to be selected , null is returned.
	 * 
	 * @param distId
	 *            - The distributor id
	 * @return the coupon list for a distributor
	 * @exception InquiryException
	 *                when there is any business error happen
	 */
	public static CouponListDO getCouponList(Long distId) throws com.bravimex.inquiry.dataobject.InquiryException, Exception {
		try {
			Object obj = null;

			Context ctx = XMLConvert.getInitialContext("Coupon");

			obj = ctx.lookup("CouponEJB");
			CouponEJB ejb = (CouponEJB) obj;

			com.bravimex.inquiry.dataobject.CouponListDO coupons = ejb.getCouponList(distId);
			if (coupons != null)
				XMLConvert.generateException(coupons.getReturnCode());

			if (null != coupons && coupons.getCoupons().length > 0) {

				CouponListDOFactory couponListDOFactory = new CouponListDOFactory();
				CouponListDO response = couponListDOFactory.createFacade();
				CouponFactory couponFactory = new CouponFactory();
				ListOfRedeemFactory listOfRedeemFactory = new ListOfRedeemFactory();
				RedeemFactory redeemFactory = new RedeemFactory();
				List listCoupon = new ArrayList(coupons.getCoupons().length);
				for (int i = 0; i < coupons.getCoupons().length; i++) {
					listCoupon.add(XMLConvert.setCoupon(coupons.getCoupons()[i], couponFactory, listOfRedeemFactory, redeemFactory));
				}
				response.setCoupons(listCoupon);
				ctx.close();
				return response;

			} else {
				return null;
			}
		} catch (RemoteException s) {
			XMLConvert.logConnectionError("getCouponList (" + distId + ") : RMI Call met a error : " + s.getMessage());
			throw new InquiryException("", "");
		}
	}

	/**
	 * Get the coupon details from input coupon id. If there is no record to be
	 * selected , null is returned.
	 * 
	 * @param couponId
	 *            - The coupon id
	 * @return the CouponListDO coupon details for a coupon id
	 * @exception InquiryException
	 *                when there is any business error happen
	 */
	public static CouponListDO getCouponDetails(Long couponId) throws com.bravimex.inquiry.dataobject.InquiryException, Exception {
		java.rmi.RemoteException s;
		try {
			Object obj = null;

			Context ctx = XMLConvert.getInitialContext("Coupon");

			obj = ctx.lookup("CouponEJB");
			CouponEJB ejb = (CouponEJB) obj;
			com.bravimex.inquiry.dataobject.businessobject.Coupon coupon = ejb.getCouponDetails(couponId);

			if (coupon == null) {
				return null;
			}

			XMLConvert.generateException(coupon.getReturnCode());
			CouponFactory couponFactory = new CouponFactory();
			ListOfRedeemFactory listOfRedeemFactory = new ListOfRedeemFactory();
			RedeemFactory redeemFactory = new RedeemFactory();
			List listCoupon = new ArrayList();
			listCoupon.add(XMLConvert.setCoupon(coupon, couponFactory, listOfRedeemFactory, redeemFactory));
			CouponListDOFactory couponListDOFactory = new CouponListDOFactory();
			CouponListDO response = couponListDOFactory.createFacade();
			response.setCoupons(listCoupon);

			ctx.close();
			return response;
		} catch (RemoteException remoteerror) {
			s = remoteerror;
			XMLConvert.logConnectionError("getCouponDetails (" + couponId + ") : RMI Call met a error : " + s.getMessage());
			throw new InquiryException("", "");
		}

	}
}
