/*
 * Wraps a DOM element as a repeatable list of adaStmtMonthSequences children in the income message
 * namespace. It offers add, indexed get, set and remove, count, clear and whole-list replace.
 * Every accessor passes the same local name and namespace URI to the inherited BaseFacade
 * child-element calls, so the wrapped element is the only state and each call reads it afresh.
 * Reads wrap each found child in a new ADAStmtMonthSequence. ADAStmtMonthSequencesDOFactory
 * supplies the root element through setRootElement.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.income.bo.ADAStmtMonthSequence;
import com.bravimex.inquiry.finance.distributor.income.bo.IADAStmtMonthSequence;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class ADAStmtMonthSequencesDO extends BaseFacade implements Serializable, IADAStmtMonthSequencesDO {
    public ADAStmtMonthSequencesDO() {
    }

    public ADAStmtMonthSequencesDO(Element facadeElement) {
        super(facadeElement);
    }

    /**
     * Returns the fully qualified class name as a literal string, so a rename or package move
     * leaves it pointing at the old name.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.ADAStmtMonthSequencesDO";
    }

    public void addAdaStmtMonthSequences(IADAStmtMonthSequence aAdaStmtMonthSequences) throws IndexOutOfBoundsException {
        super.addChildElement("adaStmtMonthSequences", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                              aAdaStmtMonthSequences);
    }

    public void clearAdaStmtMonthSequences() {
        super.clearChildElements("adaStmtMonthSequences",
                                 "http://com.bravimex.inquiry.finance.distributor.income/message/");
    }

    /**
     * Rejects idx outside 0 to count minus 1 before any lookup; with 3 children, idx 2 is the last
     * valid index and idx 3 throws. A found child is wrapped in a fresh ADAStmtMonthSequence on
     * each call, and a null lookup yields null.
     */
    public IADAStmtMonthSequence getAdaStmtMonthSequences(int idx) throws IndexOutOfBoundsException {
        if (idx < 0 || idx >=
            super.numberOfChildElements("adaStmtMonthSequences", "http://com.bravimex.inquiry.finance.distributor.income/message/"))
            throw new IndexOutOfBoundsException();
        Element tmpElem =
            super.getChildElement("adaStmtMonthSequences", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                  idx);
        return tmpElem != null ? new ADAStmtMonthSequence(tmpElem) : null;
    }

    /**
     * The count is read once before the loop. Children whose lookup returns null are skipped, so
     * the list can be shorter than the count. Each wrapper passes through
     * XMLSchemaUtils.convertToObject, and the ArrayList is built here, so adding to or removing
     * from it leaves the DOM children as they are.
     */
    public List getAdaStmtMonthSequences() {
        List elems = new ArrayList();
        int count =
            super.numberOfChildElements("adaStmtMonthSequences", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        for (int i = 0; i < count; i++) {
            Element tmpElem =
                super.getChildElement("adaStmtMonthSequences", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                      i);
            if (tmpElem != null)
                elems.add(XMLSchemaUtils.convertToObject(new ADAStmtMonthSequence(tmpElem)));
        }
        return elems;
    }

    public int getAdaStmtMonthSequencesCount() {
        return super.numberOfChildElements("adaStmtMonthSequences",
                                           "http://com.bravimex.inquiry.finance.distributor.income/message/");
    }

    /**
     * Unlike the indexed getter, this does no range check of its own. The child is fetched before
     * removeChildElement runs so the removed child can still be returned wrapped, and null is
     * returned when the lookup gives null.
     */
    public IADAStmtMonthSequence removeAdaStmtMonthSequences(int idx) throws IndexOutOfBoundsException {
        Element tmpElem =
            super.getChildElement("adaStmtMonthSequences", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                  idx);
        super.removeChildElement("adaStmtMonthSequences",
                                 "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                 idx);
        return tmpElem != null ? new ADAStmtMonthSequence(tmpElem) : null;
    }

    /**
     * The range allows idx equal to the current count, one past the last child, while the getter
     * does not; with 2 children, idx 2 passes and idx 3 throws.
     */
    public void setAdaStmtMonthSequences(int idx,
                                         IADAStmtMonthSequence aAdaStmtMonthSequences) throws IndexOutOfBoundsException {
        int currLen =
            super.numberOfChildElements("adaStmtMonthSequences", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (idx < 0 || idx > currLen)
            throw new IndexOutOfBoundsException();
        super.setChildElementValue("adaStmtMonthSequences",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   idx, aAdaStmtMonthSequences);
    }

    /**
     * Clears before the list is read, so a null list removes every existing child and then throws
     * NullPointerException at size(). Items are added in list order, so index i of the list
     * becomes child i.
     */
    public void setAdaStmtMonthSequences(List aAdaStmtMonthSequencesList) {
        super.clearChildElements("adaStmtMonthSequences",
                                 "http://com.bravimex.inquiry.finance.distributor.income/message/");
        for (int i = 0; i < aAdaStmtMonthSequencesList.size(); i++) {
            super.addChildElement("adaStmtMonthSequences",
                                  "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                  aAdaStmtMonthSequencesList.get(i));
        }
    }
}
