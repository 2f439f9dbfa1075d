/*
 * Wraps an element that pairs a distributor's member information with a monthly income statement,
 * each stored as a child element. Both children live in a namespace of their own, different from
 * the one the other message classes in this package use. Getters wrap a found child in a new
 * business-object facade or return null, and setters pass the value to BaseFacade.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.sales.distributor.bo.MemberInfo;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class MonthlyIncomeStatementCompositeDO extends BaseFacade implements Serializable, com.bravimex.inquiry.finance.distributor.income.message.IMonthlyIncomeStatementCompositeDO {
    public MonthlyIncomeStatementCompositeDO() {
        super();
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatementCompositeDO";
    }

    public MonthlyIncomeStatementCompositeDO(Element element) {
        super(element);
    }

    public com.bravimex.inquiry.sales.distributor.bo.IMemberInfo getMemberInfo() {
        Element e = super.getChildElement("memberInfo", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        // Null is returned when no memberInfo child exists. Otherwise the element is wrapped in
        // the sales bo package's MemberInfo.
        if (e != null) {
            return new MemberInfo(e);
        } else {
            return null;
        }
    }

    public com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStatement getMonthlyIncomeStmt() {
        Element e = super.getChildElement("monthlyIncomeStmt", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        if (e != null) {
            // The wrapper is the income bo package's MonthlyIncomeStatement, not the same-named
            // class in this message package.
            return new com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStatement(e);
        } else {
            return null;
        }
    }

    public void setMemberInfo(com.bravimex.inquiry.sales.distributor.bo.IMemberInfo memberInfo) {
        super.setChildElementValue("memberInfo", "http://com.bravimex.inquiry.finance.distributor.income/message/", memberInfo);
    }

    public void setMonthlyIncomeStmt(com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStatement monthlyIncomeStmt) {
        super.setChildElementValue("monthlyIncomeStmt", "http://com.bravimex.inquiry.finance.distributor.income/message/", monthlyIncomeStmt);
    }
}
