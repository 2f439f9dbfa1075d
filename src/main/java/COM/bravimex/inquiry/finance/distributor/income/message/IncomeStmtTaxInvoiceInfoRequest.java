/*
 * Wraps an XML element as a typed request with three children, adaNumber, month and sequence, all
 * in one message namespace, and reads and writes them through the BaseFacade child-element helpers
 * on the root element given to the constructor or set later by a factory. Getters turn the child's
 * text into a Java value. The two long fields count as required and throw when absent. month is
 * optional and comes back as null. Setters hand the Java value back to BaseFacade to store under
 * the same name and namespace.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * IncomeStmtTaxInvoiceInfoRequest facade クラス<br>
 */
public class IncomeStmtTaxInvoiceInfoRequest extends BaseFacade implements Serializable,
        IIncomeStmtTaxInvoiceInfoRequest {
    /**
     * IncomeStmtTaxInvoiceInfoRequest クラス<br>
     */
    public IncomeStmtTaxInvoiceInfoRequest() {
    }

    /**
     * IncomeStmtTaxInvoiceInfoRequest クラス<br>
     *
     * @param eleRoot The root element.
     */
    public IncomeStmtTaxInvoiceInfoRequest(Element eleRoot) {
        // The root element is kept by BaseFacade, and every child lookup and update below goes
        // through it.
        super(eleRoot);
    }

    /**
     * The facade name method.
     *
     * @return String
     */
    public String __getFacadeName() {

        // This string spells out the package and class name declared here, so a rename must update
        // it too.
        return "com.bravimex.inquiry.finance." +
               "distributor.income.message.IncomeStmtTaxInvoiceInfoRequest";
    }

    /**
     * Gets the adaNumber value.<br>
     *
     * @return long adaNumber の値
     */
    @Override
    public long getAdaNumber() {
        // 子の要素を取得
        String strValue = super.getChildElementValue("adaNumber",
                                                     "http://com.bravimex.inquiry.finance.distributor.income/message/");

        // A null value means the adaNumber child is missing.
        if (strValue != null) {
            // The child's text is converted to a long. The name and namespace must match the ones
            // setAdaNumber writes, or a value just set would not be found.
            return XMLSchemaUtils.parseLong(strValue);
        } else {
            // A primitive long cannot express absence, so a missing required child becomes
            // NoSuchElementException. Callers that may get incomplete XML must catch it or set the
            // value first.
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.finance.distributor.income/message/}adaNumber\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Gets the month value.<br>
     *
     * @return Calendar month の値
     */
    @Override
    public Calendar getMonth() {
        // 子の要素を取得
        String strValue = super.getChildElementValue("month",
                                                     "http://com.bravimex.inquiry.finance.distributor.income/message/");

        // Unlike the long fields, month is optional, so absence is not an error here.
        if (strValue != null) {
            // The text is parsed as a schema dateTime into a Calendar, so the month is carried as
            // a full date-time value.
            return XMLSchemaUtils.parseDateTime(strValue);
        } else {
            return null;
        }
    }

    /**
     * Gets the sequence value.<br>
     *
     * @return long sequence の値
     */
    @Override
    public long getSequence() {
        // 子の要素を取得
        String strValue = super.getChildElementValue("sequence",
                                                     "http://com.bravimex.inquiry.finance.distributor.income/message/");

        // sequence follows the same required-field rule as adaNumber: it is parsed when present
        // and throws when missing.
        if (strValue != null) {
            return XMLSchemaUtils.parseLong(strValue);
        } else {
            throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.finance.distributor.income/message/}sequence\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        }
    }

    /**
     * Sets the adaNumber value<br>
     *
     * @param adaNumber_ adaNumber の値
     */
    @Override
    public void setAdaNumber(long adaNumber_) {
        // 要素に値をセット
        super.setChildElementValue("adaNumber",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   adaNumber_);
    }

    /**
     * Sets the month value<br>
     *
     * @param month_ month の値
     */
    @Override
    public void setMonth(Calendar month_) {
        // 要素に値をセット
        super.setChildElementValue("month",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   month_);
    }

    /**
     * Sets the sequence value<br>
     *
     * @param sequence_ sequence の値
     */
    @Override
    public void setSequence(long sequence_) {
        // 要素に値をセット
        super.setChildElementValue("sequence",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   sequence_);
    }
}
