/*
 * Declares the get and set pairs for one audit record: type code, reason code, reason status and
 * reason description, plus the update date, program and user profile of the last change and a
 * record change value. MemberHistory.getAudit_Code returns an Audit_Code built over an XML element
 * as this type.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import java.util.Calendar;

public interface IAudit_Code 
{

   public String getAudit_Type_Code();
   public String getAudit_Reason_Code();
   public String getAudit_Reason_Status();
   public String getAudit_Reason_Description();   
   public Calendar getUpdate_Date();
   public String getUpdate_Porogram();
   public String getUser_Profile();
   public String getRecord_Change();
   public void setAudit_Type_Code(String value);
    public void setAudit_Reason_Code(String value);
    public void setAudit_Reason_Status(String value);
    public void setAudit_Reason_Description(String value);
    public void setUpdate_Date(Calendar value);
    public void setUpdate_Porogram(String value);   
   public void setUser_Profile(String value);
    public void setRecord_Change(String value);
}
