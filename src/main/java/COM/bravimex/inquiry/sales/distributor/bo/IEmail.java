/*
 * Declares one e-mail entry made of the address text, a numeric id and a type string; IMember
 * keeps a list of these.
 */
package com.bravimex.inquiry.sales.distributor.bo;

public interface IEmail 
{
    public String getEmail();
    public long getId();
    public String getType();
    
    public void setEmail(String value);
    public void setId(long value);
    public void setType(String value);
}
