/*
 * Wraps an XML element that holds a repeated list of monthlyIncomeRemark child elements and
 * exposes it as an indexed collection of MonthlyIncomeStatementDetail objects. Every accessor
 * passes the child name and the package's message namespace to BaseFacade child-element helpers.
 * Reads wrap each child element in a new MonthlyIncomeStatementDetail, and writes hand the given
 * value to the superclass. The root element comes either from the Element constructor or from the
 * companion factory, which calls setRootElement after using the no-arg constructor.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.List;

import org.w3c.dom.Element;

public class MonthlyIncomeRemarks extends BaseFacade implements Serializable, com.bravimex.inquiry.finance.distributor.income.message.IMonthlyIncomeRemarks {

    public MonthlyIncomeRemarks() {
        super();
    }

    /**
     * The literal is the class's fully qualified name written out by hand, not derived from the
     * class, so it must be edited if the class is moved or renamed.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeRemarks";
    }

    public MonthlyIncomeRemarks(Element element) {
        super(element);
    }

    public void addMonthlyIncomeRemark(com.bravimex.inquiry.finance.distributor.income.message.IMonthlyIncomeStatementDetail monthlyIncomeRemark) throws java.lang.IndexOutOfBoundsException {
        String p_ns = "http://inquiry.bravimex.com/finance/distributor/income/message/";
        String p_elementName = "monthlyIncomeRemark";
        super.addChildElement(p_elementName, p_ns, monthlyIncomeRemark);
    }

    public void clearMonthlyIncomeRemark() {
        String p_ns = "http://inquiry.bravimex.com/finance/distributor/income/message/";
        String p_elementName = "monthlyIncomeRemark";
        super.clearChildElements(p_elementName, p_ns);
    }

    public com.bravimex.inquiry.finance.distributor.income.message.IMonthlyIncomeStatementDetail getMonthlyIncomeRemark(int index) throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to the count minus 1: with three remarks, index 3 throws here
        // before any lookup is made.
        if (index < 0 || index >= super.numberOfChildElements("monthlyIncomeRemark", "http://inquiry.bravimex.com/finance/distributor/income/message/")) {
            throw new IndexOutOfBoundsException();
        } else {
            Element e = super.getChildElement("monthlyIncomeRemark", "http://inquiry.bravimex.com/finance/distributor/income/message/", index);
            // A null lookup result yields null instead of a wrapper.
            if ( e != null) {
                return new MonthlyIncomeStatementDetail(e);
            } else {
                return null;
            }
        }
    }

    public java.util.List getMonthlyIncomeRemark() {
        // Builds a fresh list on each call and skips children whose lookup is null. Each entry is
        // stored after XMLSchemaUtils.convertToObject, and with no remarks the list comes back
        // empty.
        java.util.List l = new java.util.ArrayList();
        int size = super.numberOfChildElements("monthlyIncomeRemark", "http://inquiry.bravimex.com/finance/distributor/income/message/");
        for ( int i = 0; i < size; i++ ) {
            Element e = super.getChildElement("monthlyIncomeRemark", "http://inquiry.bravimex.com/finance/distributor/income/message/", i);
            if ( e != null) {
                l.add(XMLSchemaUtils.convertToObject(new MonthlyIncomeStatementDetail(e)));
            }
        }
        return l;
    }

    public int getMonthlyIncomeRemarkCount() {
        return super.numberOfChildElements("monthlyIncomeRemark", "http://inquiry.bravimex.com/finance/distributor/income/message/");
    }

    public com.bravimex.inquiry.finance.distributor.income.message.IMonthlyIncomeStatementDetail removeMonthlyIncomeRemark(int index) throws java.lang.IndexOutOfBoundsException {
        // The element is fetched before the removal call, so the returned wrapper points at the
        // node that was just removed. A null lookup still makes the removal call and then returns
        // null.
        Element e = super.getChildElement("monthlyIncomeRemark", "http://inquiry.bravimex.com/finance/distributor/income/message/", index);
        super.removeChildElement("monthlyIncomeRemark", "http://inquiry.bravimex.com/finance/distributor/income/message/", index);
        if ( e != null) {
            return new MonthlyIncomeStatementDetail(e);
        } else {
            return null;
        }
    }

    public void setMonthlyIncomeRemark(int index, com.bravimex.inquiry.finance.distributor.income.message.IMonthlyIncomeStatementDetail monthlyIncomeRemark) throws java.lang.IndexOutOfBoundsException {
        String p_ns = "http://inquiry.bravimex.com/finance/distributor/income/message/";
        String p_elementName = "monthlyIncomeRemark";
        int size = super.numberOfChildElements("monthlyIncomeRemark", "http://inquiry.bravimex.com/finance/distributor/income/message/");
        // Negative indexes and indexes above the current count throw, but an index equal to the
        // count passes. For example, with two remarks, indexes 0 to 2 are accepted.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException();
        }
        super.setChildElementValue(p_elementName, p_ns, index, monthlyIncomeRemark);
    }

    public void setMonthlyIncomeRemark(List l) {
        // Clearing first means the remarks end up as the list's items, in list order. A null list
        // clears the existing remarks and then throws NullPointerException at l.size().
        super.clearChildElements("monthlyIncomeRemark", "http://inquiry.bravimex.com/finance/distributor/income/message/");
        for (int i = 0; i < l.size(); i++) {
            super.addChildElement("monthlyIncomeRemark", "http://inquiry.bravimex.com/finance/distributor/income/message/", l.get(i));
        }
    }
}
