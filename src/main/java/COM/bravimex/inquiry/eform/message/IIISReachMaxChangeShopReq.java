/*
 * Request contract carrying one ada string through a getter and setter.
 */
package com.bravimex.inquiry.eform.message;

public interface IIISReachMaxChangeShopReq
{
    public String getAda();
    public void setAda(String value);
}
