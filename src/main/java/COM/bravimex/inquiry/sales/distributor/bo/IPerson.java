/*
 * Declares one person's identity data: a numeric id, names, ID card number, sex, licence number
 * and licence date, and birthday. IMember uses this type for both master and spouse, so one shape
 * serves either role.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import java.util.Calendar;

public interface IPerson 
{
   public long getId();
    public String getCname();
    public String getEname();
    public String getIdCardNo();
    public String getLicenseNo();
    public String getSex();
    public Calendar getLicenseDate();
    public Calendar getBirthday();   
    
    public void setId(long value);
    public void setCname(String value);
    public void setEname(String value);    
    public void setIdCardNo(String value);
    public void setLicenseNo(String value);
    public void setSex(String value);
    public void setLicenseDate(Calendar value);
    public void setBirthday(Calendar value);    
}
