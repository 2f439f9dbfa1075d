/*
 * Wraps a DOM element as a bank account record, reading and writing each field as a child element
 * of the root in one shared namespace. String getters return a separate copy of the child's text,
 * or null when the child is absent. The numeric ID has no null form, so a missing ID child throws
 * instead. Setters write values back through BaseFacade's child-element methods, and
 * BankAccountFactory or the Element constructor supplies the root element.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Holds no fields of its own; all data lives in the DOM element managed by BaseFacade.
 */
public class BankAccount extends BaseFacade implements
        Serializable, IBankAccount {
    /**
     * Leaves the root element unset; BankAccountFactory sets it afterwards through setRootElement.
     */
    public BankAccount() {
    }

    /**
     * Wraps an element that was already parsed or built elsewhere, so its children become this
     * account's fields.
     */
    public BankAccount(Element anElement) {
        super(anElement);
    }

    /**
     * Identifies the facade by its fully qualified class name.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.bo.BankAccount";
    }

    @Override
    public String getAccountNo() {
        // get the string representation of the xml
        String result = super
                .getChildElementValue(
                        "accountNo",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        // new String(result) gives the caller a distinct String object rather than the one
        // returned by the base class; a missing accountNo child yields null.
        return result != null ? new String(result) : null;
    }

    @Override
    public String getAccountStatus() {
        // get the string representation of the xml
        String result = super
                .getChildElementValue(
                        "accountStatus",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        return result != null ? new String(result) : null;
    }

    @Override
    public long getBankAccountID() {
        // get the string representation of the xml
        String result = super
                .getChildElementValue(
                        "bankAccountID",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        // A long cannot be null, so a missing bankAccountID child is reported with
        // NoSuchElementException rather than a default such as 0; text such as "42" is converted
        // to 42 by XMLSchemaUtils.parseLong.
        if (result != null) {
            return XMLSchemaUtils.parseLong(result);
        }
        throw new NoSuchElementException(
                "Node  \"{http://com.bravimex.inquiry.sales.distributor/bo/}bankAccountID\" value doesn't exist (is null !).");
    }

    @Override
    public String getBankAccountType() {
        // get the string representation of the xml
        String result = super
                .getChildElementValue(
                        "bankAccountType",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        return result != null ? new String(result) : null;
    }

    @Override
    public String getBankBranchName() {
        // get the string representation of the xml
        String result = super
                .getChildElementValue(
                        "bankBranchName",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        return result != null ? new String(result) : null;
    }

    /** 账户目前状态代码 */
    @Override
    public String getAccountStatusCode() {
        // get the string representation of the xml
        String result = super
                .getChildElementValue(
                        "accountStatusCode",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        return result != null ? new String(result) : null;
    }

    /** 此帐户在银行的名字 */
    @Override
    public String getAcctName() {
        // get the string representation of the xml
        String result = super
                .getChildElementValue(
                        "acctName",
                        "http://com.bravimex.inquiry.sales.distributor/bo/");
        return result != null ? new String(result) : null;
    }

    @Override
    public void setAccountNo(String accountNo) {
        // Writes under the same local name and namespace that getAccountNo reads, so the two must
        // stay in step.
        super.setChildElementValue("accountNo",
                "http://com.bravimex.inquiry.sales.distributor/bo/", accountNo);
    }

    @Override
    public void setAccountStatus(String accountStatus) {
        super
                .setChildElementValue(
                        "accountStatus",
                        "http://com.bravimex.inquiry.sales.distributor/bo/",
                        accountStatus);
    }

    @Override
    public void setBankAccountID(long bankAccountID) {
        // The long overload stores the ID as element text, which getBankAccountID later parses
        // back.
        super.setChildElementValue("bankAccountID",
                "http://com.bravimex.inquiry.sales.distributor/bo/",
                bankAccountID);
    }

    @Override
    public void setBankAccountType(String bankAccountType) {
        super.setChildElementValue("bankAccountType",
                "http://com.bravimex.inquiry.sales.distributor/bo/",
                bankAccountType);
    }

    @Override
    public void setBankBranchName(String bankBranchName) {
        super.setChildElementValue("bankBranchName",
                "http://com.bravimex.inquiry.sales.distributor/bo/",
                bankBranchName);
    }

    @Override
    public void setAccountStatusCode(String accountStatusCode) {
        super.setChildElementValue("accountStatusCode",
                "http://com.bravimex.inquiry.sales.distributor/bo/",
                accountStatusCode);
    }

    @Override
    public void setAcctName(String acctName) {
        super.setChildElementValue("acctName",
                "http://com.bravimex.inquiry.sales.distributor/bo/", acctName);
    }

}
