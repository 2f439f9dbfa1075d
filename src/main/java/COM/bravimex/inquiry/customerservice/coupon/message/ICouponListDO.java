/*
 * Declares the coupon list operations that CouponListDO implements: indexed and bulk get and set,
 * add, remove, clear and count, where the indexed calls can throw IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.customerservice.coupon.message;

import com.bravimex.inquiry.customerservice.coupon.bo.ICoupon;

import java.util.List;

public interface ICouponListDO {

    public void addCoupons(ICoupon value) throws IndexOutOfBoundsException;
    public void clearCoupons();
    public ICoupon getCoupons(int i) throws IndexOutOfBoundsException;

    public int getCouponsCount();

    public List getCoupons();
    public ICoupon removeCoupons(int i) throws IndexOutOfBoundsException;
    public void setCoupons(int i, ICoupon value) throws IndexOutOfBoundsException;

    public void setCoupons(List values);
}
