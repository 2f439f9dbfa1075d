/*
 * Wraps a monthly income response element that carries one optional MonthlyIncomeStatement child
 * in the package's message namespace, read and written through BaseFacade helpers.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class MonthlyIncomeResponse extends BaseFacade implements Serializable, com.bravimex.inquiry.finance.distributor.income.message.IMonthlyIncomeResponse {
    public MonthlyIncomeResponse() {
        super();
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeResponse";
    }

    public MonthlyIncomeResponse(Element element) {
        super(element);
    }

    public com.bravimex.inquiry.finance.distributor.income.message.IMonthlyIncomeStatement getMonthlyIncomeStatement() {
        Element e = super.getChildElement("MonthlyIncomeStatement", "http://inquiry.bravimex.com/finance/distributor/income/message/");
        // An absent child returns null. Otherwise each call makes a new MonthlyIncomeStatement
        // wrapper around the child element.
        if (e != null) {
            return new MonthlyIncomeStatement(e);
        } else {
            return null;
        }
    }

    public void setMonthlyIncomeStatement(com.bravimex.inquiry.finance.distributor.income.message.IMonthlyIncomeStatement MonthlyIncomeStatement) {
        super.setChildElementValue("MonthlyIncomeStatement", "http://inquiry.bravimex.com/finance/distributor/income/message/", MonthlyIncomeStatement);
    }
}
