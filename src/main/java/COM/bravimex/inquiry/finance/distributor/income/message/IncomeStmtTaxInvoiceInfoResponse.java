package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * IncomeStmtTaxInvoiceInfoResponse facade クラス<br>
 */
public class IncomeStmtTaxInvoiceInfoResponse extends BaseFacade
    implements Serializable, IIncomeStmtTaxInvoiceInfoResponse {
    /**
     * IncomeStmtTaxInvoiceInfoResponse クラス<br>
     */
    public IncomeStmtTaxInvoiceInfoResponse() {
    }

    /**
     * IncomeStmtTaxInvoiceInfoResponse クラス<br>
     *
     * @param eleRoot The root element.
     */
    public IncomeStmtTaxInvoiceInfoResponse(Element eleRoot) {
        // Wraps an existing element as the root. The no-argument constructor leaves it unset until
        // setRootElement is called.
        super(eleRoot);
    }

    /**
     * The facade name method.
     *
     * @return String
     */
    public String __getFacadeName() {

        // The returned name is this class's fully qualified name, joined from two literals at
        // compile time.
        return "com.bravimex.inquiry.finance." +
               "distributor.income.message.IncomeStmtTaxInvoiceInfoResponse";
    }

    /**
     * Gets the invoice value.<br>
     *
     * @return Object invoice の値
     */
    @Override
    public Object getInvoice() {
        // 子の要素を取得
        Element ele = super.getChildElement("invoice",
                                            "http://com.bravimex.inquiry.finance.distributor.income/message/");

        // Returns the DOM element itself, typed as Object and not wrapped in a facade. A null
        // result means the invoice child is absent.
        if (ele != null) {
            return ele;
        } else {
            return null;
        }
    }

    /**
     * Gets the member value.<br>
     *
     * @return Object member の値
     */
    @Override
    public Object getMember() {
        // 子の要素を取得
        Element ele = super.getChildElement("member",
                                            "http://com.bravimex.inquiry.finance.distributor.income/message/");

        // Returns the raw member element as Object, or null when the child is absent.
        if (ele != null) {
            return ele;
        } else {
            return null;
        }
    }

    /**
     * Gets the monthlyRequiredInvoice value.<br>
     *
     * @return Object monthlyRequiredInvoice の値
     */
    @Override
    public Object getMonthlyRequiredInvoice() {
        // 子の要素を取得
        Element ele = super.getChildElement("MonthlyRequiredInvoice",
                                            "http://com.bravimex.inquiry.finance.distributor.income/message/");

        // The XML name starts with a capital M while the accessor does not. The setter writes the
        // same capitalised name, so the two must change together.
        if (ele != null) {
            return ele;
        } else {
            return null;
        }
    }

    /**
     * Gets the payment value.<br>
     *
     * @return Object payment の値
     */
    @Override
    public Object getPayment() {
        // 子の要素を取得
        Element ele = super.getChildElement("payment",
                                            "http://com.bravimex.inquiry.finance.distributor.income/message/");

        // Returns the raw payment element as Object, or null when the child is absent.
        if (ele != null) {
            return ele;
        } else {
            return null;
        }
    }

    /**
     * Sets the invoice value<br>
     *
     * @param invoice_ invoice の値
     */
    @Override
    public void setInvoice(Object invoice_) {
        // 要素に値をセット
        super.setChildElementValue("invoice",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   invoice_);
    }

    /**
     * Sets the member value<br>
     *
     * @param member_ member の値
     */
    @Override
    public void setMember(Object member_) {
        // 要素に値をセット
        super.setChildElementValue("member",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   member_);
    }

    /**
     * Sets the monthlyRequiredInvoice value<br>
     *
     * @param monthlyRequiredInvoice_ monthlyRequiredInvoice の値
     */
    @Override
    public void setMonthlyRequiredInvoice(Object monthlyRequiredInvoice_) {
        // 要素に値をセット
        super.setChildElementValue("MonthlyRequiredInvoice",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   monthlyRequiredInvoice_);
    }

    /**
     * Sets the payment value<br>
     *
     * @param payment_ payment の値
     */
    @Override
    public void setPayment(Object payment_) {
        // 要素に値をセット
        super.setChildElementValue("payment",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   payment_);
    }
}
