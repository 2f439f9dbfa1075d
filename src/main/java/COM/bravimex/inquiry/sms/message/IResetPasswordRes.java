/*
 * Password reset response contract with errcode and errparam strings plus new password, person
 * name and spouse name. ResetPasswordRes stores each as a string child element, which reads as
 * null when absent.
 */
package com.bravimex.inquiry.sms.message;

public interface IResetPasswordRes {

    public abstract String getErrcode();

    public abstract String getErrparam();

    public abstract String getNewPassword();

    public abstract String getPersonName();

    public abstract String getSpouseName();

    public abstract void setErrcode(String p_errcode);

    public abstract void setErrparam(String p_errparam);

    public abstract void setNewPassword(String p_newPassword);

    public abstract void setPersonName(String p_personName);

    public abstract void setSpouseName(String p_spouseName);
}
