/*
 * Maps a request element with StatementMonth, StatementSquence and UpdateTime children onto typed
 * Java values through BaseFacade's child-element helpers and XMLSchemaUtils parsing. Unlike the
 * other request facades alongside it, it carries no ADANumber. The two Calendar getters return
 * null for a null value, while getStatementSquence throws NoSuchElementException. The sequence is
 * therefore the only child a reader cannot do without. Setters write each value back under the
 * same local name in the shared namespace.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetApprovedStatusRequest extends BaseFacade implements Serializable, IGetApprovedStatusRequest {
    public GetApprovedStatusRequest() {
        super();
    }

    public GetApprovedStatusRequest(Element element) {
        super(element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.GetApprovedStatusRequest";
    }

    /**
     * StatementMonth and UpdateTime follow the same rule: a null value becomes a null Calendar,
     * and any other text goes to parseDateTime.
     */
    public Calendar getStatementMonth() {
        String tmp =
            super.getChildElementValue("StatementMonth",
                                       "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (tmp != null) {
            return XMLSchemaUtils.parseDateTime(tmp);
        }
        return null;
    }

    /**
     * The getter and setter both spell the local name StatementSquence, and changing one without
     * the other would point them at different elements.
     */
    public long getStatementSquence() {
        String tmp =
            super.getChildElementValue("StatementSquence",
                                       "http://com.bravimex.inquiry.finance.distributor.income/message/");
        // For text "3" this returns 3L; a null value skips parsing and reaches the throw.
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);
        }
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}StatementSquence\" isn't exist");
    }

    public Calendar getUpdateTime() {
        String tmp =
            super.getChildElementValue("UpdateTime", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (tmp != null) {
            return XMLSchemaUtils.parseDateTime(tmp);
        }
        return null;
    }

    public void setStatementMonth(java.util.Calendar value) {
        super.setChildElementValue("StatementMonth",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   value);
    }

    /**
     * Takes a primitive long, so unlike the two Calendar setters it cannot be passed null.
     */
    public void setStatementSquence(long value) {
        super.setChildElementValue("StatementSquence",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   value);
    }

    public void setUpdateTime(java.util.Calendar value) {
        super.setChildElementValue("UpdateTime",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   value);
    }
}
