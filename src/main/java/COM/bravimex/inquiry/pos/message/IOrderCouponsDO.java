package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IOrderCouponDTO;

import java.util.List;

/**
 * Repeated property of IOrderCouponDTO values. The no-argument getter returns a raw List, so
 * callers must cast its elements. The indexed methods declare IndexOutOfBoundsException, so valid
 * indexes run from 0 to getOrderCouponsCount() - 1; for a count of 3, that is 0, 1 and 2.
 */
public interface IOrderCouponsDO {

    /**
     * getter for Simple property: orderCoupons
     * 
     * @return the orderCoupons property
     */
    List getOrderCoupons();

    /**
     * clear elements of Simple property: orderCoupons
     */
    void clearOrderCoupons();

    /**
     * setter for Simple property: orderCoupons
     * 
     * @param value to set on orderCoupons
     */
    void setOrderCoupons(List value);

    /**
     * getter for Simple property: orderCoupons
     * 
     * @param iIndex - index of the property to get
     * @return the orderCoupons property at the specified index
     */
    IOrderCouponDTO getOrderCoupons(int iIndex) throws IndexOutOfBoundsException;

    /**
     * setter for Simple property: orderCoupons
     * 
     * @param iIndex - index of the property to set
     * @param value to set on orderCoupons
     */
    void setOrderCoupons(int iIndex, IOrderCouponDTO value) throws IndexOutOfBoundsException;

    /**
     * getter for Simple property:orderCoupons *
     * @return count of property
     */
    int getOrderCouponsCount();

    /**
     * add a value to Simple property: orderCoupons
     * 
     * @param value to add to orderCoupons
     */
    void addOrderCoupons(IOrderCouponDTO value) throws IndexOutOfBoundsException;

    /**
     * remove a value from Simple property: orderCoupons
     * 
     * @param iIndex - index of the value to remove from orderCoupons
     * @return removed value
     */
    IOrderCouponDTO removeOrderCoupons(int iIndex) throws IndexOutOfBoundsException;
}
