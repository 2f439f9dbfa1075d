/*
 * Accessors for a login request message: ADA number and channel as primitive longs, password and
 * token as Strings.
 */
package com.bravimex.inquiry.common.Account.message;

/**
 * Java Service Interface for loginRequest
 **/
public interface ILoginRequest {
    public long getADANumber();

    public long getChannel();

    public String getPassword();

    public String getToken();

    public void setADANumber(long val);

    public void setChannel(long val);

    public void setPassword(String val);

    public void setToken(String val);

}
