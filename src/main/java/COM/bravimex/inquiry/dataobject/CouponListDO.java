/*
 * Wraps an array of Coupon objects for serializable transfer, with both indexed and whole-array
 * access.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Coupon;

import java.io.Serializable;

public class CouponListDO extends InquiryObject implements Serializable
{
    private Coupon[] coupons = null;

    public CouponListDO()
    {
    }

    /**
     * Allocates i slots that are all null. The no-arg constructor leaves the array itself null, so
     * the indexed accessors throw NullPointerException until setCoupons(Coupon[]) is called.
     */
    public CouponListDO( int i )
    {
        coupons = new Coupon[i];
    }    

    /**
     * Indexes the array directly, so a negative or too-large i throws
     * ArrayIndexOutOfBoundsException.
     */
    public Coupon getCoupons( int i )
    {
        return coupons[i];
    }

    public void setCoupons( int i, Coupon coupon )
    {
        coupons[i] = coupon;
    }

    public Coupon[] getCoupons()
    {
        return this.coupons;
    }

    public void setCoupons( Coupon[] coupons )
    {
        this.coupons = coupons;
    }
}
