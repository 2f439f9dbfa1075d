/*
 * Contract of LoginQuestionReply: name, password and mail address, each read and written as a
 * String.
 */
package com.bravimex.inquiry.common.Account.message;

/**
 * Java Service Interface for LoginQuestionReply
 **/
public interface ILoginQuestionReply {
    public String getName();

    public String getPassword();

    public String getMailaddress();

    public void setName(String val);

    public void setPassword(String val);

    public void setMailaddress(String val);

}
