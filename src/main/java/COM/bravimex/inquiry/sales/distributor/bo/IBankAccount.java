/*
 * Declares accessors for one bank account entry: account number, account name, type, branch, a
 * numeric id, and the status both as text and as a code. IMember exposes entries of this type
 * through its indexed bank account methods.
 */
package com.bravimex.inquiry.sales.distributor.bo;

public interface IBankAccount 
{
    public String getAccountNo();
    public String getAccountStatus();
    public String getBankAccountType();
    public String getBankBranchName();
    public long getBankAccountID();    
    
    public String getAccountStatusCode();      
    public String getAcctName();     
    
    public void setAccountNo(String value);
    public void setAccountStatus(String value);
    public void setBankAccountType(String value);
    public void setBankBranchName(String value);
    public void setBankAccountID(long value);            
    
    public void setAccountStatusCode(String value);            
    public void setAcctName(String value);   
}
