/*
 * Carries one bank branch record as four separate strings, the bank's code and name and the
 * branch's code and name, each read and written through its own getter and setter.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 银行信息 (one row of table bankinfo, filled column by column from select *)
 */
public class BankInfoDO extends InquiryObject implements Serializable {
    /** 银行代码 */
    private String bankCode;
    /** 银行名称 */
    private String bankName;
    /** 分行代码 */
    private String branchCode;
    /** 分行名称 */
    private String branchName;

    /**
     * Setters here store the value as given, with no trimming or check, so null or empty text
     * passes through.
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchName() {
        return branchName;
    }
}
