/*
 * Wraps a DOM element that describes a looked-up member. Single fields (Chinese and English names,
 * ada, ID card number) are read and written as child text in one namespace. Two repeating lists,
 * affiliatedWarehouse and phoneNumbers, are stored as same-named child elements; each list is
 * counted with numberOfChildElements and reached by position. Indexed getters and setters check
 * the index against that count and throw IndexOutOfBoundsException outside the allowed range,
 * while remove and add pass the index or item straight to BaseFacade. List setters clear the
 * existing children before adding the new ones in list order.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class FindMemberInfo extends BaseFacade implements
        Serializable, IFindMemberInfo {
    public FindMemberInfo() {
    }

    public FindMemberInfo(Element anElement) {
        super(anElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.bo.FindMemberInfo";
    }

    /** 中文名称 */
    @Override
    public String getCName() {
        // get the string representation of the xml
        String result = super.getChildElementValue("cName",
                "http://com.bravimex.inquiry.sales.distributor/bo/");
        // A missing cName child yields null; a present one yields a new String copy.
        return result != null ? new String(result) : null;
    }

    /** 英文名称 */
    @Override
    public String getEName() {
        // get the string representation of the xml
        String result = super.getChildElementValue("eName",
                "http://com.bravimex.inquiry.sales.distributor/bo/");
        return result != null ? new String(result) : null;
    }

    /** ada */
    @Override
    public String getAda() {
        // get the string representation of the xml
        String result = super.getChildElementValue("ada",
                "http://com.bravimex.inquiry.sales.distributor/bo/");
        // Unlike the other text getters here, a missing ada child throws NoSuchElementException
        // instead of returning null.
        if (result != null) {
            return new String(result);
        }
        throw new NoSuchElementException(
                "\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor/bo/}ada\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");

    }

    /** 身份证 */
    @Override
    public String getIdCardNo() {
        // get the string representation of the xml
        String result = super.getChildElementValue("idCardNo",
                "http://com.bravimex.inquiry.sales.distributor/bo/");
        return result != null ? new String(result) : null;
    }


    @Override
    public IWarehouse getAffiliatedWarehouse(int index)
            throws IndexOutOfBoundsException {
        // Valid indexes run from 0 to count minus 1. With two affiliatedWarehouse children, index
        // 1 returns the second child, while index 2 or -1 throws IndexOutOfBoundsException.
        if (index >= 0
                && index < super
                        .numberOfChildElements(
                                "affiliatedWarehouse",
                                "http://com.bravimex.inquiry.sales.distributor/bo/")) {
            Element aNode = super.getChildElement("affiliatedWarehouse",
                    "http://com.bravimex.inquiry.sales.distributor/bo/", index);
            // Each call builds a new Warehouse facade around the child element.
            return aNode != null ? new Warehouse(aNode) : null;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public List getAffiliatedWarehouse() {
        // Collects one entry per child in document order; null nodes are skipped, so the list can
        // be shorter than getAffiliatedWarehouseCount.
        List aList = new ArrayList();
        int size = super
                .numberOfChildElements(
                        "affiliatedWarehouse",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        for (int i = 0; i < size; i++) {
            Element aNode = super
                    .getChildElement(
                            "affiliatedWarehouse",
                            "http://com.bravimex.inquiry.sales.distributor/bo/", i);
            if (aNode != null) {
                // Each child is first wrapped as a Warehouse facade and then passed through
                // XMLSchemaUtils.convertToObject; the list holds whatever that call returns.
                Object anIAffiliatedWarehouse = XMLSchemaUtils
                        .convertToObject(new Warehouse(aNode));
                aList.add(anIAffiliatedWarehouse);
            }
        }
        return aList;
    }

    @Override
    public int getAffiliatedWarehouseCount() {
        // This is the same count that bounds the indexed getter and setter for
        // affiliatedWarehouse.
        return super
                .numberOfChildElements(
                        "affiliatedWarehouse",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
    }

    @Override
    public IPhoneNumber getPhoneNumbers(int index)
            throws IndexOutOfBoundsException {
        // Uses the same 0 to count minus 1 range as getAffiliatedWarehouse(int).
        if (index >= 0
                && index < super
                        .numberOfChildElements(
                                "phoneNumbers",
                                "http://com.bravimex.inquiry.sales.distributor/bo/")) {
            Element aNode = super
                    .getChildElement(
                            "phoneNumbers",
                            "http://com.bravimex.inquiry.sales.distributor/bo/",
                            index);
            return aNode != null ? new PhoneNumber(aNode) : null;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public List getPhoneNumbers() {
        // Mirrors getAffiliatedWarehouse(): children in order, null nodes skipped, and each child
        // wrapped as a PhoneNumber and converted.
        List aList = new ArrayList();
        int size = super
                .numberOfChildElements(
                        "phoneNumbers",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        for (int i = 0; i < size; i++) {
            Element aNode = super
                    .getChildElement(
                            "phoneNumbers",
                            "http://com.bravimex.inquiry.sales.distributor/bo/",
                            i);
            if (aNode != null) {
                Object anIPhoneNumbers = XMLSchemaUtils
                        .convertToObject(new PhoneNumber(aNode));
                aList.add(anIPhoneNumbers);
            }
        }
        return aList;
    }

    @Override
    public int getPhoneNumbersCount() {
        // This count bounds getPhoneNumbers(int) and setPhoneNumbers(int, IPhoneNumber).
        return super
                .numberOfChildElements(
                        "phoneNumbers",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
    }

    /** 中文名称 */
    @Override
    public void setCName(String cName) {
        super.setChildElementValue("cName",
                "http://com.bravimex.inquiry.sales.distributor/bo/", cName);
    }

    /** 英文名称 */
    @Override
    public void setEName(String eName) {
        super.setChildElementValue("eName",
                "http://com.bravimex.inquiry.sales.distributor/bo/", eName);
    }

    /** ada */
    @Override
    public void setAda(long ada) {
        // Stored through the long overload; getAda reads the same child back as text.
        super.setChildElementValue("ada",
                "http://com.bravimex.inquiry.sales.distributor/bo/", ada);
    }

    /** 身份证 */
    @Override
    public void setIdCardNo(String anIdCardNo) {
        super.setChildElementValue("idCardNo",
                "http://com.bravimex.inquiry.sales.distributor/bo/", anIdCardNo);
    }

    @Override
    public void setAffiliatedWarehouse(int index, IWarehouse aithAffiliatedWarehouse)
            throws IndexOutOfBoundsException {
        // Example: with two affiliatedWarehouse children, indexes 0, 1 and 2 pass the check below
        // and index 3 throws.
        int size = super
                .numberOfChildElements(
                        "affiliatedWarehouse",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        // Negative indexes throw, and any index up to the current count is handed to the base
        // setter.
        if (index >= 0 && index <= size) {
            super.setChildElementValue("affiliatedWarehouse",
                    "http://com.bravimex.inquiry.sales.distributor/bo/", index,
                    aithAffiliatedWarehouse);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public void setAffiliatedWarehouse(List aithAffiliatedWarehouse) {
        // Existing children are removed before any new one is added, so the result holds the
        // list's items in list order. A null list throws NullPointerException only after the clear
        // has already run.
        super.clearChildElements("affiliatedWarehouse",
                "http://com.bravimex.inquiry.sales.distributor/bo/");
        for (int i = 0; i < aithAffiliatedWarehouse.size(); i++) {
            super.addChildElement("affiliatedWarehouse",
                    "http://com.bravimex.inquiry.sales.distributor/bo/",
                    aithAffiliatedWarehouse.get(i));
        }
    }

    @Override
    public void setPhoneNumbers(int index, IPhoneNumber aithPhoneNumbers)
            throws IndexOutOfBoundsException {
        int size = super
                .numberOfChildElements(
                        "phoneNumbers",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        // Allows the same range as setAffiliatedWarehouse(int, IWarehouse): from 0 up to and
        // including the current count.
        if (index >= 0 && index <= size) {
            super.setChildElementValue("phoneNumbers",
                    "http://com.bravimex.inquiry.sales.distributor/bo/", index,
                    aithPhoneNumbers);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public void setPhoneNumbers(List aithPhoneNumbers) {
        // Clears and then adds, as setAffiliatedWarehouse(List) does, so the old phone numbers are
        // gone before the first new one is added.
        super.clearChildElements("phoneNumbers",
                "http://com.bravimex.inquiry.sales.distributor/bo/");
        for (int i = 0; i < aithPhoneNumbers.size(); i++) {
            super.addChildElement("phoneNumbers",
                    "http://com.bravimex.inquiry.sales.distributor/bo/",
                    aithPhoneNumbers.get(i));
        }
    }

    @Override
    public IWarehouse removeAffiliatedWarehouse(int index)
            throws IndexOutOfBoundsException {
        // The node is fetched before removal so the removed entry can still be wrapped and
        // returned. No range check is made here; the index goes straight to the base class.
        Element aNode = super
                .getChildElement("affiliatedWarehouse",
                        "http://com.bravimex.inquiry.sales.distributor/bo/", index);
        super.removeChildElement("affiliatedWarehouse",
                "http://com.bravimex.inquiry.sales.distributor/bo/", index);
        return aNode != null ? new Warehouse(aNode) : null;
    }

    @Override
    public IPhoneNumber removePhoneNumbers(int index)
            throws IndexOutOfBoundsException {
        Element aNode = super.getChildElement("phoneNumbers",
                "http://com.bravimex.inquiry.sales.distributor/bo/", index);
        // Removal comes after the lookup, in the same order as removeAffiliatedWarehouse.
        super.removeChildElement("phoneNumbers",
                "http://com.bravimex.inquiry.sales.distributor/bo/", index);
        return aNode != null ? new PhoneNumber(aNode) : null;
    }

    @Override
    public void addAffiliatedWarehouse(IWarehouse aithAffiliatedWarehouse)
            throws IndexOutOfBoundsException {
        // Appends the item as given, with no index check; addChildElement receives the IWarehouse
        // object directly.
        super.addChildElement("affiliatedWarehouse",
                "http://com.bravimex.inquiry.sales.distributor/bo/",
                aithAffiliatedWarehouse);
    }

    @Override
    public void addPhoneNumbers(IPhoneNumber aithPhoneNumbers)
            throws IndexOutOfBoundsException {
        super.addChildElement("phoneNumbers",
                "http://com.bravimex.inquiry.sales.distributor/bo/",
                aithPhoneNumbers);
    }

    @Override
    public void clearAffiliatedWarehouse() {
        // Removes every affiliatedWarehouse child; the count drops to 0, so the indexed getter
        // then throws for any index.
        super.clearChildElements("affiliatedWarehouse",
                "http://com.bravimex.inquiry.sales.distributor/bo/");
    }

    @Override
    public void clearPhoneNumbers() {
        // Removes every phoneNumbers child, leaving getPhoneNumbersCount at 0.
        super.clearChildElements("phoneNumbers",
                "http://com.bravimex.inquiry.sales.distributor/bo/");
    }

}
