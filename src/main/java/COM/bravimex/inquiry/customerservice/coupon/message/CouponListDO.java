/*
 * Wraps a DOM element as a list of coupons, stored as repeated coupons child elements in the
 * coupon message namespace. Every accessor goes through the inherited BaseFacade child-element
 * calls using that one name, and each read wraps the found element in a new Coupon. The indexed
 * getter checks bounds against the current child count before reading. The bulk setter clears all
 * existing children before adding the new ones.
 */
package com.bravimex.inquiry.customerservice.coupon.message;

import com.bravimex.inquiry.customerservice.coupon.bo.Coupon;
import com.bravimex.inquiry.customerservice.coupon.bo.ICoupon;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/////////////////////////////////////////////////////////////
// Class CouponListDO
//     CouponListDO
/////////////////////////////////////////////////////////////

public class CouponListDO extends BaseFacade implements java.io.Serializable, ICouponListDO {
    public CouponListDO() {
    }

    public CouponListDO(Element e) {
        super(e);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.customerservice.coupon.message.CouponListDO";
    }


    /**
     * 添加 优惠券
     *
     * @param value
    **/
    public void addCoupons(ICoupon value) throws IndexOutOfBoundsException {
        super.addChildElement("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/", value);
    }

    /**
     * 去除全部 优惠券
     *
    **/
    public void clearCoupons() {
        super.clearChildElements("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/");
    }

    /**
     * 获取 指定索引位置的 优惠券
     *
     * @param i
    **/
    public ICoupon getCoupons(int i) throws IndexOutOfBoundsException {
        // Valid indexes run from 0 to count minus 1; with three coupons, i = 3 or i = -1 skips the
        // lookup and throws IndexOutOfBoundsException.
        if (i >= 0 && i < super.numberOfChildElements("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/")) {
            Element retElement = super.getChildElement("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/", i);

            ICoupon retObject = null;
            if (retElement != null) {
                retObject = new Coupon(retElement);
            }
            return retObject;
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * 获取全部 优惠券
     *
    **/
    public List getCoupons() {
        List list = new ArrayList();
        int size = super.numberOfChildElements("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/");
        for (int i=0; i < size; i++) {
            Element retElement = super.getChildElement("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/", i);
            if (retElement != null) {
                 // Children that come back null are skipped, so the list can be shorter than
                 // getCouponsCount; each entry is the Coupon after XMLSchemaUtils.convertToObject.
                 list.add(XMLSchemaUtils.convertToObject(new Coupon(retElement)));
            }
        }
        return list;
    }

    /**
     * Get 优惠券 count
     *
    **/
    public int getCouponsCount() {
        return super.numberOfChildElements("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/");
    }

    /**
     * 去除指定索引位置的 优惠券
     *
     * @param i
    **/
    public ICoupon removeCoupons(int i) throws IndexOutOfBoundsException {
        // The element is fetched before it is removed, so the returned Coupon wraps the node that
        // was just taken out of the tree.
        Element retElement = super.getChildElement("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/", i);

        // Now remove the element from the document Tree
        super.removeChildElement("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/", i);

        ICoupon retObject = null;
        if (retElement != null) {
            retObject = new Coupon(retElement);
        }
        return retObject;
    }

    /**
     * 设置 指定索引位置的 优惠券
     *
     * @param i
     * @param value
    **/
    public void setCoupons(int i, ICoupon value) throws IndexOutOfBoundsException {
        int size = super.numberOfChildElements("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/");
        // The upper bound is inclusive: with two coupons, i = 2 passes the check and goes to
        // setChildElementValue, as 0 and 1 do.
        if (i >= 0 && i <= size) {
            super.setChildElementValue("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/", i, value);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }


    /**
     * 设置全部 优惠券
     *
     * @param values
    **/
    public void setCoupons(List values) {
        // Existing coupons are cleared first, so the new list replaces the old one rather than
        // being appended; values is read by index, so the element order follows the list.
        super.clearChildElements("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/");
        int size = values.size();
        for (int i=0; i < size; i++) {
            super.addChildElement("coupons", "http://com.bravimex.inquiry.customerservice.coupon/message/", values.get(i));
        }
    }
}
