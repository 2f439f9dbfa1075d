/*
 * Message contract for the composite account update: ADA number, old and new password, email type,
 * email and password question. The email fields have no counterpart among the parameters of
 * updateAccountCompositeInfo in AccountEJB.
 */
package com.bravimex.inquiry.common.Account.message;

/**
 * Java Service Interface for updateAccountCompositeInfoRequest
 **/
public interface IUpdateAccountCompositeInfoRequest {
    public long getADANumber();

    public String getOldPassword();

    public String getNewPassword();

    public String getEmailType();

    public String getEmail();

    public String getPasswordQuestion();

    public void setADANumber(long val);

    public void setOldPassword(String val);

    public void setNewPassword(String val);

    public void setEmailType(String val);

    public void setEmail(String val);

    public void setPasswordQuestion(String val);

}
