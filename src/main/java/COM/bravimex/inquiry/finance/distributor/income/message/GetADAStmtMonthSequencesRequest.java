/*
 * Wraps a DOM element as a request message holding ADANumber, Operator and StatementMonth children
 * in one fixed namespace, reading and writing them through the BaseFacade child-element helpers.
 * Getters read a child's text and convert it with XMLSchemaUtils, and setters write the typed
 * value back under the same local name and namespace. The numeric getters throw
 * NoSuchElementException when the value comes back null, while the date getter returns null
 * instead. Callers must therefore set ADANumber and Operator before reading them.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetADAStmtMonthSequencesRequest extends BaseFacade implements Serializable, IGetADAStmtMonthSequencesRequest {
    public GetADAStmtMonthSequencesRequest() {
        super();
    }

    public GetADAStmtMonthSequencesRequest(Element element) {
        super(element);
    }

    /**
     * The facade name is a literal string, so moving or renaming the class leaves it unchanged.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.GetADAStmtMonthSequencesRequest";
    }

    public long getADANumber() {
        // Text such as "42" becomes 42L; only a null value skips parseLong and reaches the throw
        // below.
        String tmp = super.getChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (tmp != null) {
            return XMLSchemaUtils.parseLong(tmp);        }
        throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}ADANumber\" isn't exist");    }

    /**
     * The parsed value is boxed into an Integer, but this never returns null, because a missing
     * value throws instead.
     */
    public Integer getOperator() {
        String tmp =
            super.getChildElementValue("Operator", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (tmp != null) {
            return XMLSchemaUtils.parseInt(tmp);
          }
          throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.finance.distributor.income/message/}Operator\" isn't exist");                        
    }
    /**
     * Unlike the numeric getters, a missing StatementMonth yields null, so callers need a null
     * check before using the Calendar.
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

    public void setADANumber(long value) {
        super.setChildElementValue("ADANumber", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
    }

    /**
     * Takes a primitive int, so a value such as 7 written here reads back through getOperator as
     * an Integer holding 7.
     */
    public void setOperator(int value) {
        super.setChildElementValue("Operator", "http://com.bravimex.inquiry.finance.distributor.income/message/", value);
    }

    public void setStatementMonth(java.util.Calendar value) {
        super.setChildElementValue("StatementMonth",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   value);
    }
}
