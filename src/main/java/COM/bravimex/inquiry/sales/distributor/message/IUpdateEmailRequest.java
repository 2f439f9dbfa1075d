/*
 * Declares get and set pairs for an email update: a long ADA number, the email and its EMailType.
 */
package com.bravimex.inquiry.sales.distributor.message;

public interface IUpdateEmailRequest {
    String getEmail();
    long getADANumber();
    void setADANumber(long ADANumber);
    void setEMailType(String EMailType);
    void setEmail(String email);
    String getEMailType();
}
