/*
 * Declares one phone entry split into a country code, a city code, the number and an extension,
 * plus a numeric id and a type. IMember and IFindMemberInfo both keep lists of these.
 */
package com.bravimex.inquiry.sales.distributor.bo;

public interface IPhoneNumber 
{
    public String getCityCode();
    public String getCountryCode();
    public long getPhoneID();
    public String getPhoneNo();
    public String getPhoneNoExt();
    public String getPhoneType();
    
    public void setCityCode(String value);
    public void setCountryCode(String value);
    public void setPhoneID(long value);
    public void setPhoneNo(String value);
    public void setPhoneNoExt(String value);
    public void setPhoneType(String value);
}
