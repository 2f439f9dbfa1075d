/*
 * Describes one bank account as a serializable bean: a numeric id, account number, branch name,
 * account type, acctName, and two status fields. Each field starts null and is set independently;
 * none is derived from another.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;

public class BankAccount implements Serializable {
    
    /**
     * A Long wrapper that stays null until setBankAccountID is called.
     */
    private Long bankAccountID = null;
    /**
     * The account number is held as a String, so leading zeros and non-digit characters are kept
     * exactly as given.
     */
    private String accountNo = null;
    private String bankBranchName = null;
    /**
     * accountStatus and accountStatusCode are separate fields, and setting one leaves the other
     * unchanged. Code that fills both must set each of them to keep them consistent.
     */
    private String accountStatus = null;
    private String bankAccountType = null;
    private String accountStatusCode = null;
    private String acctName = null;
    
    public BankAccount() {
    }
    
    public Long getBankAccountID() {
        return bankAccountID;
    }
    
    public void setBankAccountID(Long bankAccountID) {
        this.bankAccountID = bankAccountID;
    }
    
    public String getAccountNo() {
        return accountNo;
    }
    
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
    
    public String getBankBranchName() {
        return bankBranchName;
    }
    
    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }
    
    /**
     * @return the accountStatus
     */
    public String getAccountStatus() {
        return accountStatus;
    }
    
    /**
     * @param accountStatus
     *            the accountStatus to set
     */
    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }
    
    public String getBankAccountType() {
        return bankAccountType;
    }
    
    public void setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }
    
    public void setAccountStatusCode(String accountStatusCode) {
        this.accountStatusCode = accountStatusCode;
    }
    
    /**
     * @return the accountStatusCode
     */
    public String getAccountStatusCode() {
        return accountStatusCode;
    }
    
    /**
     * @param acctName
     *            the acctName to set
     */
    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }
    
    /**
     * @return the acctName
     */
    public String getAcctName() {
        return acctName;
    }
}
