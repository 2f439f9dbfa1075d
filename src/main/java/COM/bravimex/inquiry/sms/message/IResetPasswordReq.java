/*
 * Password reset request contract carrying a long ada value plus string id and phone number, each
 * with a getter and setter.
 */
package com.bravimex.inquiry.sms.message;

public interface IResetPasswordReq {

    public abstract long getAda();

    public abstract String getId();

    public abstract String getPhoneNum();

    public abstract void setAda(long p_ada);

    public abstract void setId(String p_id);

    public abstract void setPhoneNum(String p_phoneNum);
}
