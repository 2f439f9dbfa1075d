/*
 * Message contract for updateAccountInfo: the ADA number as a long, and the password and password
 * question as Strings, the same inputs the EJB views take.
 */
package com.bravimex.inquiry.common.Account.message;

/**
 * Java Service Interface for updateAccountInfoRequest
 **/
public interface IUpdateAccountInfoRequest {
    public long getADANumber();

    public String getPassword();

    public String getPasswordQuestion();

    public void setADANumber(long val);

    public void setPassword(String val);

    public void setPasswordQuestion(String val);

}
