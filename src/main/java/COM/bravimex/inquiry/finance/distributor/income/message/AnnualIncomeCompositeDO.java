/*
 * Wraps a DOM element holding a repeatable annualIncome child list and a single memberInfo child,
 * both in the income message namespace. The list side offers add, indexed get, set and remove,
 * count, clear and whole-list replace through BaseFacade's indexed child calls. memberInfo goes
 * through the non-indexed get and set variants and is read back as a MemberInfo from the sales
 * distributor package. The wrapped element is the only state, so every getter reads it afresh.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.income.bo.AnnualIncome;
import com.bravimex.inquiry.finance.distributor.income.bo.IAnnualIncome;
import com.bravimex.inquiry.sales.distributor.bo.IMemberInfo;
import com.bravimex.inquiry.sales.distributor.bo.MemberInfo;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class AnnualIncomeCompositeDO extends BaseFacade implements Serializable, IAnnualIncomeCompositeDO {
    public AnnualIncomeCompositeDO() {
    }

    public AnnualIncomeCompositeDO(Element facadeElement) {
        super(facadeElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.AnnualIncomeCompositeDO";
    }

    public void addAnnualIncome(IAnnualIncome aAnnualIncome) throws IndexOutOfBoundsException {
        super.addChildElement("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                              aAnnualIncome);
    }

    public void clearAnnualIncome() {
        super.clearChildElements("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    }

    /**
     * Rejects idx below 0 or at or above the current annualIncome count; with 2 children, 0 and 1
     * are valid. A null lookup returns null.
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
     * The count is taken once. Each non-null child becomes a new AnnualIncome passed through
     * XMLSchemaUtils.convertToObject, and null lookups are skipped, so the list can hold fewer
     * items than the count.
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
     * Uses the non-indexed lookup, so memberInfo is treated as a single child; when none is found
     * this returns null.
     */
    public IMemberInfo getMemberInfo() {
        Element tmpElem =
            super.getChildElement("memberInfo", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        return tmpElem != null ? new MemberInfo(tmpElem) : null;
    }

    /**
     * No range check is made here. The child is read before removal so the removed entry can be
     * returned wrapped, or null when the lookup gives nothing.
     */
    public IAnnualIncome removeAnnualIncome(int idx) throws IndexOutOfBoundsException {
        Element tmpElem =
            super.getChildElement("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/", idx);
        super.removeChildElement("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/", idx);
        return tmpElem != null ? new AnnualIncome(tmpElem) : null;
    }

    /**
     * Accepts idx from 0 through the current count inclusive, one wider than the getter; with 3
     * children, idx 3 passes and idx 4 throws.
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
     * Clearing comes before the list is read, so a null list wipes every annualIncome child and
     * then throws NullPointerException. Items are added in list order; memberInfo is left as it
     * was.
     */
    public void setAnnualIncome(List aAnnualIncomeList) {
        super.clearChildElements("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        for (int i = 0; i < aAnnualIncomeList.size(); i++) {
            super.addChildElement("annualIncome", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                  aAnnualIncomeList.get(i));
        }
    }

    /**
     * Writes through the non-indexed setChildElementValue, so only the single memberInfo child is
     * affected and the annualIncome list is left as it was.
     */
    public void setMemberInfo(IMemberInfo aMemberInfo) {
        super.setChildElementValue("memberInfo", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   aMemberInfo);
    }
}
