package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.payment.bo.IInvoice;
import com.bravimex.inquiry.finance.distributor.payment.bo.IPayment;
import com.bravimex.inquiry.finance.distributor.payment.bo.Invoice;
import com.bravimex.inquiry.finance.distributor.payment.bo.Payment;
import com.bravimex.inquiry.sales.distributor.achievement.bo.Achievement;
import com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement;
import com.bravimex.inquiry.sales.distributor.bo.IMember;
import com.bravimex.inquiry.sales.distributor.bo.Member;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * MonthlyIncomeDO facade クラス<br>
 */
public class MonthlyIncomeDO extends BaseFacade implements Serializable,
                                                           IMonthlyIncomeDO {
    /**
     * MonthlyIncomeDO クラス<br>
     */
    public MonthlyIncomeDO() {
    }

    /**
     * MonthlyIncomeDO クラス<br>
     *
     * @param eleRoot The root element.
     */
    public MonthlyIncomeDO(Element eleRoot) {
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

        // The returned name is this class's fully qualified name as one literal.
        return "com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeDO";
    }

    /**
     * Gets the achievement value.<br>
     *
     * @return Achievement achievement の値
     */
    @Override
    public IAchievement getAchievement() {
        // 子の要素を取得
        Element ele = super.getChildElement("achievement",
                                            "http://com.bravimex.inquiry.finance.distributor.income/message/");

        if (ele != null) {
            // Each call builds a new Achievement from the sales achievement package around the
            // child element.
            return new Achievement(ele);
        } else {
            // Null is returned when the achievement child is absent.
            return null;
        }
    }

    /**
     * Gets the invoice value.<br>
     *
     * @return Invoice invoice の値
     */
    @Override
    public IInvoice getInvoice() {
        // 子の要素を取得
        Element ele = super.getChildElement("invoice",
                                            "http://com.bravimex.inquiry.finance.distributor.income/message/");

        if (ele != null) {
            // Each call builds a new Invoice from the payment package around the child element.
            // Null is returned when the child is absent.
            return new Invoice(ele);
        } else {
            return null;
        }
    }

    /**
     * Gets the member value.<br>
     *
     * @return Member member の値
     */
    @Override
    public IMember getMember() {
        // 子の要素を取得
        Element ele = super.getChildElement("member",
                                            "http://com.bravimex.inquiry.finance.distributor.income/message/");

        if (ele != null) {
            // Each call builds a new Member from the sales distributor package. Null is returned
            // when the member child is absent.
            return new Member(ele);
        } else {
            return null;
        }
    }

    /**
     * Gets the payment value.<br>
     *
     * @return Payment payment の値
     */
    @Override
    public IPayment getPayment() {
        // 子の要素を取得
        Element ele = super.getChildElement("payment",
                                            "http://com.bravimex.inquiry.finance.distributor.income/message/");

        if (ele != null) {
            // Each call builds a new Payment from the payment package around the child element.
            // Null is returned when the child is absent.
            return new Payment(ele);
        } else {
            return null;
        }
    }

    /**
     * Sets the achievement value<br>
     *
     * @param achievement_ achievement の値
     */
    @Override
    public void setAchievement(IAchievement achievement_) {
        // 要素に値をセット
        super.setChildElementValue("achievement",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   achievement_);
    }

    /**
     * Sets the invoice value<br>
     *
     * @param invoice_ invoice の値
     */
    @Override
    public void setInvoice(IInvoice invoice_) {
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
    public void setMember(IMember member_) {
        // 要素に値をセット
        super.setChildElementValue("member",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   member_);
    }

    /**
     * Sets the payment value<br>
     *
     * @param payment_ payment の値
     */
    @Override
    public void setPayment(IPayment payment_) {
        // 要素に値をセット
        super.setChildElementValue("payment",
                                   "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   payment_);
    }
}
