/*
 * Presents a renewal application held in an XML DOM element as typed Java properties, so callers
 * read and write fields instead of walking the tree. Every accessor goes through the inherited
 * BaseFacade child-element methods. Each call passes a pair of static constants, the element's
 * local name and its namespace. The only state is the root element, set by a constructor or by
 * setRootElement. Scalar getters convert the child's text with XMLSchemaUtils. The five
 * primitive-typed getters throw NoSuchElementException when the child is missing, while String and
 * Calendar getters return null. The repeated feeDtlList child is an indexed collection of FeeDtl
 * wrappers, with add, set, remove, clear and count operations.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * 续签表单
 */
public class RenewalApply extends BaseFacade implements Serializable, IRenewalApply {
    /**
     * Leaves the facade without a root element; every RenewalApplyFactory method that uses this
     * constructor calls setRootElement right after, except the QName overload given null.
     */
    public RenewalApply() {
    }

    /**
     * Binds the facade to an existing element; RenewalApplyReq and RenewalApplyRes use this to
     * wrap their nested RenewalApply child.
     */
    public RenewalApply(Element rootElement) {
        super(rootElement);
    }

    /**
     * Returns the class's fully qualified name as a fixed literal, so moving or renaming the class
     * means editing this string by hand.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.eform.message.RenewalApply";
    }

    /**
     * Adds value as another feeDtlList child through the base class; getFeeDtlListCount then
     * counts it along with the existing entries.
     */
    public void addFeeDtlList(IFeeDtl value) throws IndexOutOfBoundsException {
        super.addChildElement(__elem_feeDtlList, __ns_feeDtlList, value);
    }

    /**
     * 清除“子”“feeDtlList”列表
     */
    public void clearFeeDtlList() {
        // Removes the feeDtlList children for this name and namespace; other fields are left
        // untouched.
        super.clearChildElements(__elem_feeDtlList, __ns_feeDtlList);
    }

    public long getAda() {
        String __temp;
        __temp = super.getChildElementValue(__elem_ada, __ns_ada);
        // ada is a primitive long with no null to return, so a missing child ends in
        // NoSuchElementException rather than a silent 0.
        if (__temp != null) {
            // Parses the text as a schema long, for example "1024" gives 1024L.
            return XMLSchemaUtils.parseLong(__temp);
            
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/eform/message}ada\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            
        }
        
    }

    public int getApplyChannel() {
        String __temp;
        // Follows the same required-field rule as getAda, but the text is parsed as an int.
        __temp = super.getChildElementValue(__elem_applyChannel, __ns_applyChannel);
        if (__temp != null) {
            return XMLSchemaUtils.parseInt(__temp);
            
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/eform/message}applyChannel\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            
        }
        
    }

    /**
     * Optional timestamp: an absent applySuccTs child yields null instead of an exception, so
     * callers must check for null before using the Calendar.
     */
    public Calendar getApplySuccTs() {
        String __temp;
        __temp = super.getChildElementValue(__elem_applySuccTs, __ns_applySuccTs);
        if (__temp != null) {
            // Converts the child's xs:dateTime lexical text into a Calendar.
            return XMLSchemaUtils.parseDateTime(__temp);
            
        } else {
            return null;
            
        }
        
    }

    /**
     * Same optional-Calendar pattern as getApplySuccTs, reading applyTs.
     */
    public Calendar getApplyTs() {
        String __temp;
        __temp = super.getChildElementValue(__elem_applyTs, __ns_applyTs);
        if (__temp != null) {
            return XMLSchemaUtils.parseDateTime(__temp);
            
        } else {
            return null;
            
        }
        
    }

    /**
     * 表单编号
     */
    public String getEformNo() {
        String __temp;
        __temp = super.getChildElementValue(__elem_eformNo, __ns_eformNo);
        if (__temp != null) {
            // new String makes a distinct String object with the same characters; the text is
            // returned without any parsing.
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    /**
     * 索引超出范围时抛出“IndexOutOfBoundsException”
     */
    public IFeeDtl getFeeDtlList(int index) throws IndexOutOfBoundsException {
        // Valid indexes run from 0 to count minus 1, so with three fee details both 3 and -1 throw
        // here, before any element is read; the empty branch exists only so the check can fall
        // through.
        if ((index >= 0) && (index < super.numberOfChildElements(__elem_feeDtlList, __ns_feeDtlList))) {
            
        } else {
            throw new IndexOutOfBoundsException();
            
        }
        
        Element __temp;
        __temp = super.getChildElement(__elem_feeDtlList, __ns_feeDtlList, index);
        if (__temp != null) {
            // Each call builds a new FeeDtl wrapper around the child element, so two calls with
            // the same index return different objects.
            return new FeeDtl(__temp);
            
        } else {
            return null;
            
        }
        
    }

    public List getFeeDtlList() {
        // A fresh ArrayList is built on every call, so adding to or removing from the returned
        // list does not change the XML; use the add, set, remove and clear methods for that.
        List __wrapper = new ArrayList();
        Object __temp;
        int __size = super.numberOfChildElements(__elem_feeDtlList, __ns_feeDtlList);
        for (int i = 0; i < __size; i++ ) {
            Element __element = super.getChildElement(__elem_feeDtlList, __ns_feeDtlList, i);
            // Null elements are skipped, so the returned list can be shorter than
            // getFeeDtlListCount.
            if (__element != null) {
                __temp = new FeeDtl(__element);
                __wrapper.add(XMLSchemaUtils.convertToObject((IFeeDtl) __temp)); // Unwrap facade-impl
                
            }
            
        }
        
        return __wrapper;
        
    }

    public int getFeeDtlListCount() {
        // Counts the feeDtlList children directly; the single-item getter and both index-based
        // setters check their index against this same count.
        return super.numberOfChildElements(__elem_feeDtlList, __ns_feeDtlList);
    }

    /**
     * The flag comes back as raw text with no boolean conversion, so callers compare the string
     * themselves.
     */
    public String getIsFreePc() {
        String __temp;
        __temp = super.getChildElementValue(__elem_isFreePc, __ns_isFreePc);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    /**
     * Same raw-text flag handling as getIsFreePc.
     */
    public String getIsOverdue() {
        String __temp;
        __temp = super.getChildElementValue(__elem_isOverdue, __ns_isOverdue);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    /**
     * Required int field: a missing matRecvMeth child throws NoSuchElementException.
     */
    public int getMatRecvMeth() {
        String __temp;
        __temp = super.getChildElementValue(__elem_matRecvMeth, __ns_matRecvMeth);
        if (__temp != null) {
            return XMLSchemaUtils.parseInt(__temp);
            
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/eform/message}matRecvMeth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            
        }
        
    }

    /**
     * Optional text field that returns null when the miscOrderNo child is absent.
     */
    public String getMiscOrderNo() {
        String __temp;
        __temp = super.getChildElementValue(__elem_miscOrderNo, __ns_miscOrderNo);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    /**
     * Expiry dates, here and in the three ExpDt getters below, are kept as plain strings rather
     * than parsed into Calendar like the Ts fields, so their format is whatever the XML holds.
     */
    public String getNewExpDt() {
        String __temp;
        __temp = super.getChildElementValue(__elem_newExpDt, __ns_newExpDt);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    public String getNewVipExpDt() {
        String __temp;
        __temp = super.getChildElementValue(__elem_newVipExpDt, __ns_newVipExpDt);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    public String getOldExpDt() {
        String __temp;
        __temp = super.getChildElementValue(__elem_oldExpDt, __ns_oldExpDt);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    public String getOldVipExpDt() {
        String __temp;
        __temp = super.getChildElementValue(__elem_oldVipExpDt, __ns_oldVipExpDt);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    /**
     * Payment method comes back as raw text, not as a number like applyChannel and matRecvMeth.
     */
    public String getPaymentMeth() {
        String __temp;
        __temp = super.getChildElementValue(__elem_paymentMeth, __ns_paymentMeth);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    public String getPosDstTyp() {
        String __temp;
        __temp = super.getChildElementValue(__elem_posDstTyp, __ns_posDstTyp);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    /**
     * Same optional-text pattern as getMiscOrderNo, for the preceding order number.
     */
    public String getPreMiscOrderNo() {
        String __temp;
        __temp = super.getChildElementValue(__elem_preMiscOrderNo, __ns_preMiscOrderNo);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    /**
     * Free text that returns null when absent; an empty element is returned as whatever string the
     * base class yields.
     */
    public String getRemark() {
        String __temp;
        __temp = super.getChildElementValue(__elem_remark, __ns_remark);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    /**
     * Required long field that follows the same missing-element rule as getAda.
     */
    public long getRnApplyId() {
        String __temp;
        __temp = super.getChildElementValue(__elem_rnApplyId, __ns_rnApplyId);
        if (__temp != null) {
            return XMLSchemaUtils.parseLong(__temp);
            
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/eform/message}rnApplyId\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            
        }
        
    }

    /**
     * rsv1 through rsv5 share one pattern: optional free text that returns null when absent and is
     * never parsed.
     */
    public String getRsv1() {
        String __temp;
        __temp = super.getChildElementValue(__elem_rsv1, __ns_rsv1);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    public String getRsv2() {
        String __temp;
        __temp = super.getChildElementValue(__elem_rsv2, __ns_rsv2);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    public String getRsv3() {
        String __temp;
        __temp = super.getChildElementValue(__elem_rsv3, __ns_rsv3);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    public String getRsv4() {
        String __temp;
        __temp = super.getChildElementValue(__elem_rsv4, __ns_rsv4);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    public String getRsv5() {
        String __temp;
        __temp = super.getChildElementValue(__elem_rsv5, __ns_rsv5);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    /**
     * Status is returned as raw text; no set of allowed values is checked here.
     */
    public String getStatus() {
        String __temp;
        __temp = super.getChildElementValue(__elem_status, __ns_status);
        if (__temp != null) {
            return new String(__temp);
            
        } else {
            return null;
            
        }
        
    }

    /**
     * Required double field: for example "12.50" parses to 12.5, and a missing child throws
     * instead of returning 0.0.
     */
    public double getTotalApplyFee() {
        String __temp;
        __temp = super.getChildElementValue(__elem_totalApplyFee, __ns_totalApplyFee);
        if (__temp != null) {
            return XMLSchemaUtils.parseDouble(__temp);
            
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/eform/message}totalApplyFee\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
            
        }
        
    }

    /**
     * Optional Calendar field, with the same null-when-absent rule as applyTs.
     */
    public Calendar getUpdtTs() {
        String __temp;
        __temp = super.getChildElementValue(__elem_updtTs, __ns_updtTs);
        if (__temp != null) {
            return XMLSchemaUtils.parseDateTime(__temp);
            
        } else {
            return null;
            
        }
        
    }

    public IFeeDtl removeFeeDtlList(int index) throws IndexOutOfBoundsException {
        // The child is fetched before removal so that it can still be wrapped and returned.
        // Fetching after removal would shift later entries down: with three entries, removing
        // index 1 would then read the former index 2.
        Element __temp = super.getChildElement(__elem_feeDtlList, __ns_feeDtlList, index);
        // This method does no bounds check of its own, unlike getFeeDtlList(int), so out-of-range
        // handling is left to the base class methods.
        super.removeChildElement(__elem_feeDtlList, __ns_feeDtlList, index);
        if (__temp != null) {
            return new FeeDtl(__temp);
            
        } else {
            return null;
            
        }
        
    }

    public void setAda(long value) {
        // Writes the long into the ada child through the base class; getAda reads it back with
        // parseLong.
        super.setChildElementValue(__elem_ada, __ns_ada, value);
    }

    public void setApplyChannel(int value) {
        super.setChildElementValue(__elem_applyChannel, __ns_applyChannel, value);
    }

    public void setApplySuccTs(Calendar value) {
        // The Calendar setters pair with the dateTime parsing in the matching getters.
        super.setChildElementValue(__elem_applySuccTs, __ns_applySuccTs, value);
    }

    public void setApplyTs(Calendar value) {
        super.setChildElementValue(__elem_applyTs, __ns_applyTs, value);
    }

    public void setEformNo(String value) {
        super.setChildElementValue(__elem_eformNo, __ns_eformNo, value);
    }

    /**
     * 索引超出范围时抛出“IndexOutOfBoundsException”
     */
    public void setFeeDtlList(int index, IFeeDtl value) throws IndexOutOfBoundsException {
        int __size = super.numberOfChildElements(__elem_feeDtlList, __ns_feeDtlList);
        // The upper bound is inclusive, so an index equal to the count passes: with three entries,
        // 0 to 3 are accepted and 4 throws. getFeeDtlList(int), by contrast, rejects an index
        // equal to the count.
        if ((index >= 0) && (index <= __size)) {
            
        } else {
            throw new IndexOutOfBoundsException();
            
        }
        
        super.setChildElementValue(__elem_feeDtlList, __ns_feeDtlList, index, value);
    }

    public void setFeeDtlList(List values) {
        // Clearing first makes the list a replacement rather than a merge. An empty list leaves no
        // entries. A null list throws NullPointerException only after the old entries have already
        // been cleared.
        super.clearChildElements(__elem_feeDtlList, __ns_feeDtlList);
        final int s = values.size();
        for (int i = 0; i < s; i++ ) {
            // Entries are added in list order, so element i of the list is added as the i-th new
            // feeDtlList child.
            super.addChildElement(__elem_feeDtlList, __ns_feeDtlList, values.get(i));
        }
        
    }

    public void setIsFreePc(String value) {
        super.setChildElementValue(__elem_isFreePc, __ns_isFreePc, value);
    }

    public void setIsOverdue(String value) {
        super.setChildElementValue(__elem_isOverdue, __ns_isOverdue, value);
    }

    public void setMatRecvMeth(int value) {
        // Required int field on read, so setting it keeps getMatRecvMeth from throwing.
        super.setChildElementValue(__elem_matRecvMeth, __ns_matRecvMeth, value);
    }

    public void setMiscOrderNo(String value) {
        super.setChildElementValue(__elem_miscOrderNo, __ns_miscOrderNo, value);
    }

    public void setNewExpDt(String value) {
        super.setChildElementValue(__elem_newExpDt, __ns_newExpDt, value);
    }

    public void setNewVipExpDt(String value) {
        super.setChildElementValue(__elem_newVipExpDt, __ns_newVipExpDt, value);
    }

    public void setOldExpDt(String value) {
        super.setChildElementValue(__elem_oldExpDt, __ns_oldExpDt, value);
    }

    public void setOldVipExpDt(String value) {
        super.setChildElementValue(__elem_oldVipExpDt, __ns_oldVipExpDt, value);
    }

    public void setPaymentMeth(String value) {
        super.setChildElementValue(__elem_paymentMeth, __ns_paymentMeth, value);
    }

    public void setPosDstTyp(String value) {
        super.setChildElementValue(__elem_posDstTyp, __ns_posDstTyp, value);
    }

    public void setPreMiscOrderNo(String value) {
        super.setChildElementValue(__elem_preMiscOrderNo, __ns_preMiscOrderNo, value);
    }

    public void setRemark(String value) {
        super.setChildElementValue(__elem_remark, __ns_remark, value);
    }

    public void setRnApplyId(long value) {
        // Setting rnApplyId keeps getRnApplyId from throwing NoSuchElementException.
        super.setChildElementValue(__elem_rnApplyId, __ns_rnApplyId, value);
    }

    public void setRsv1(String value) {
        super.setChildElementValue(__elem_rsv1, __ns_rsv1, value);
    }

    public void setRsv2(String value) {
        super.setChildElementValue(__elem_rsv2, __ns_rsv2, value);
    }

    public void setRsv3(String value) {
        super.setChildElementValue(__elem_rsv3, __ns_rsv3, value);
    }

    public void setRsv4(String value) {
        super.setChildElementValue(__elem_rsv4, __ns_rsv4, value);
    }

    public void setRsv5(String value) {
        super.setChildElementValue(__elem_rsv5, __ns_rsv5, value);
    }

    public void setStatus(String value) {
        super.setChildElementValue(__elem_status, __ns_status, value);
    }

    public void setTotalApplyFee(double value) {
        // The double is handed to the base class as is; getTotalApplyFee reads it back with
        // parseDouble.
        super.setChildElementValue(__elem_totalApplyFee, __ns_totalApplyFee, value);
    }

    public void setUpdtTs(Calendar value) {
        // Counterpart of getUpdtTs.
        super.setChildElementValue(__elem_updtTs, __ns_updtTs, value);
    }

    /**
     * Each field has a pair of constants, a namespace URI and a local element name, and every
     * lookup passes both. All pairs use the same namespace, so changing either value would stop
     * existing XML from being read.
     */
    private static final String __ns_ada = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_ada = "ada";

    private static final String __ns_applyChannel = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_applyChannel = "applyChannel";

    private static final String __ns_applySuccTs = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_applySuccTs = "applySuccTs";

    private static final String __ns_applyTs = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_applyTs = "applyTs";

    private static final String __ns_eformNo = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_eformNo = "eformNo";

    private static final String __ns_feeDtlList = "http://bravimex.com/inquiry/eform/message";

    /**
     * feeDtlList names each repeated child element; the count and index operations all use this
     * name.
     */
    private static final java.lang.String __elem_feeDtlList = "feeDtlList";

    private static final String __ns_isFreePc = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_isFreePc = "isFreePc";

    private static final String __ns_isOverdue = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_isOverdue = "isOverdue";

    private static final String __ns_matRecvMeth = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_matRecvMeth = "matRecvMeth";

    private static final String __ns_miscOrderNo = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_miscOrderNo = "miscOrderNo";

    private static final String __ns_newExpDt = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_newExpDt = "newExpDt";

    private static final String __ns_newVipExpDt = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_newVipExpDt = "newVipExpDt";

    private static final String __ns_oldExpDt = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_oldExpDt = "oldExpDt";

    private static final String __ns_oldVipExpDt = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_oldVipExpDt = "oldVipExpDt";

    private static final String __ns_paymentMeth = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_paymentMeth = "paymentMeth";

    private static final String __ns_posDstTyp = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_posDstTyp = "posDstTyp";

    private static final String __ns_preMiscOrderNo = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_preMiscOrderNo = "preMiscOrderNo";

    private static final String __ns_remark = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_remark = "remark";

    private static final String __ns_rnApplyId = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_rnApplyId = "rnApplyId";

    private static final String __ns_rsv1 = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_rsv1 = "rsv1";

    private static final String __ns_rsv2 = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_rsv2 = "rsv2";

    private static final String __ns_rsv3 = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_rsv3 = "rsv3";

    private static final String __ns_rsv4 = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_rsv4 = "rsv4";

    private static final String __ns_rsv5 = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_rsv5 = "rsv5";

    private static final String __ns_status = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_status = "status";

    private static final String __ns_totalApplyFee = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_totalApplyFee = "totalApplyFee";

    private static final String __ns_updtTs = "http://bravimex.com/inquiry/eform/message";

    private static final java.lang.String __elem_updtTs = "updtTs";
}
