/*
 * Wraps a DOM element as a repeatable list of annualIncome children in the income message
 * namespace, each read back as an AnnualIncome. Add, indexed get, set and remove, count, clear and
 * whole-list replace all call the inherited BaseFacade child-element methods with the same local
 * name and namespace URI. The wrapped element is the only state, and AnnualIncomeDOFactory
 * supplies it through setRootElement.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.income.bo.AnnualIncome;
import com.bravimex.inquiry.finance.distributor.income.bo.IAnnualIncome;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class AnnualIncomeDO extends BaseFacade implements Serializable, IAnnualIncomeDO {
    public AnnualIncomeDO() {
    }

    public AnnualIncomeDO(Element facadeElement) {
        super(facadeElement);
    }

    /**
     * Returns the fully qualified class name as a fixed string, which does not change if the class
     * is renamed or moved.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.AnnualIncomeDO";
    }

    public void addAnnualIncome(IAnnualIncome aAnnualIncome) throws IndexOutOfBoundsException {
        super.addChildElement("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                              aAnnualIncome);
    }

    public void clearAnnualIncome() {
        super.clearChildElements("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    }

    /**
     * Checks 0 <= idx < count before the lookup; with 5 children, idx 5 throws. A found child is
     * wrapped in a new AnnualIncome on each call, and a null lookup gives null.
     */
    public IAnnualIncome getAnnualIncome(int idx) throws IndexOutOfBoundsException {
        if (idx < 0 || idx >=
            super.numberOfChildElements("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/"))
            throw new IndexOutOfBoundsException();
        Element tmpElem =
            super.getChildElement("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/", idx);
        return tmpElem != null ? new AnnualIncome(tmpElem) : null;
    }

    /**
     * The count is read once. Each non-null child is wrapped and converted with
     * XMLSchemaUtils.convertToObject, and nulls are skipped, so the list may be shorter than the
     * count. The list is built here; changing it leaves the DOM children as they are.
     */
    public List getAnnualIncome() {
        List elems = new ArrayList();
        int count = super.numberOfChildElements("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        for (int i = 0; i < count; i++) {
            Element tmpElem =
                super.getChildElement("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/", i);
            if (tmpElem != null)
                elems.add(XMLSchemaUtils.convertToObject(new AnnualIncome(tmpElem)));
        }
        return elems;
    }

    public int getAnnualIncomeCount() {
        return super.numberOfChildElements("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    }

    /**
     * There is no range check of its own. The child is fetched before removeChildElement so it can
     * be returned wrapped after removal, or null if the lookup found none.
     */
    public IAnnualIncome removeAnnualIncome(int idx) throws IndexOutOfBoundsException {
        Element tmpElem =
            super.getChildElement("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/", idx);
        super.removeChildElement("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/", idx);
        return tmpElem != null ? new AnnualIncome(tmpElem) : null;
    }

    /**
     * The bound is inclusive of the current count, one past the last readable index; with 1 child,
     * idx 0 and 1 pass and idx 2 throws.
     */
    public void setAnnualIncome(int idx, IAnnualIncome aAnnualIncome) throws IndexOutOfBoundsException {
        int currLen =
            super.numberOfChildElements("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (idx < 0 || idx > currLen)
            throw new IndexOutOfBoundsException();
        super.setChildElementValue("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/", idx,
                                   aAnnualIncome);
    }

    /**
     * Children are cleared before size() is called, so a null list removes all of them and then
     * throws NullPointerException. Items are added in list order.
     */
    public void setAnnualIncome(List aAnnualIncomeList) {
        super.clearChildElements("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        for (int i = 0; i < aAnnualIncomeList.size(); i++) {
            super.addChildElement("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                  aAnnualIncomeList.get(i));
        }
    }
}
