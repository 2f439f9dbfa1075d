/*
 * Wraps a DOM element as a repeatable list of annInc children, each read back as an AnnInc. Every
 * call goes through the inherited BaseFacade child-element methods with the local name annInc and
 * a namespace URI in reversed-domain form, the same URI AnnIncDOFactory uses for its default root.
 * The wrapped element is the only state.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.income.bo.AnnInc;
import com.bravimex.inquiry.finance.distributor.income.bo.IAnnInc;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class AnnIncDO extends BaseFacade implements Serializable, IAnnIncDO {
    public AnnIncDO() {
    }

    public AnnIncDO(Element facadeElement) {
        super(facadeElement);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.AnnIncDO";
    }

    public void addAnnInc(IAnnInc aAnnInc) throws IndexOutOfBoundsException {
        super.addChildElement("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/", aAnnInc);
    }

    public void clearAnnInc() {
        super.clearChildElements("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    }

    /**
     * Valid indexes run from 0 to count minus 1; with 4 children, idx 4 or -1 throws before any
     * lookup. A null lookup gives null instead of a wrapper.
     */
    public IAnnInc getAnnInc(int idx) throws IndexOutOfBoundsException {
        if (idx < 0 || idx >=
            super.numberOfChildElements("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/"))
            throw new IndexOutOfBoundsException();
        Element tmpElem =
            super.getChildElement("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/", idx);
        return tmpElem != null ? new AnnInc(tmpElem) : null;
    }

    /**
     * Takes the count once, wraps each non-null child in a new AnnInc and converts it with
     * XMLSchemaUtils.convertToObject, so skipped nulls make the list shorter than the count. The
     * list is built here; changing it leaves the DOM children as they are.
     */
    public List getAnnInc() {
        List elems = new ArrayList();
        int count = super.numberOfChildElements("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/");
        for (int i = 0; i < count; i++) {
            Element tmpElem =
                super.getChildElement("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/", i);
            if (tmpElem != null)
                elems.add(XMLSchemaUtils.convertToObject(new AnnInc(tmpElem)));
        }
        return elems;
    }

    public int getAnnIncCount() {
        return super.numberOfChildElements("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    }

    /**
     * Performs no bounds check itself. The lookup comes before removal so the removed child can be
     * returned wrapped, or null if the lookup found nothing.
     */
    public IAnnInc removeAnnInc(int idx) throws IndexOutOfBoundsException {
        Element tmpElem =
            super.getChildElement("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/", idx);
        super.removeChildElement("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/", idx);
        return tmpElem != null ? new AnnInc(tmpElem) : null;
    }

    /**
     * idx equal to the current count passes the check, one past the valid getter range; with 0
     * children only idx 0 is accepted.
     */
    public void setAnnInc(int idx, IAnnInc aAnnInc) throws IndexOutOfBoundsException {
        int currLen = super.numberOfChildElements("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/");
        if (idx < 0 || idx > currLen)
            throw new IndexOutOfBoundsException();
        super.setChildElementValue("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/", idx, aAnnInc);
    }

    /**
     * Existing children are cleared before size() is called, so a null list removes every child
     * and then throws NullPointerException. Items are added in list order.
     */
    public void setAnnInc(List aAnnIncList) {
        super.clearChildElements("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/");
        for (int i = 0; i < aAnnIncList.size(); i++) {
            super.addChildElement("annInc", "http://income.distributor.finance.inquiry.bravimex.com/message/",
                                  aAnnIncList.get(i));
        }
    }
}
