/*
 * Declares one member history entry: the member key and names, a DB date and a processing date, a
 * batch, a sequence, the processing user, and an attached IAudit_Code. MemberHistory implements it
 * over an XML element.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import java.util.Calendar;

public interface IMemberHistory 
{
    public long getAda();
    public String getCName();
    public String getEName();
    public Calendar getDB_Date();
    public Calendar getDB_Process_Date();
    public String getDB_Batch();
    public String getDB_Sequence();
    public String getDB_Process_User();
    public IAudit_Code getAudit_Code();
    
    public void setDB_Batch(String value);
    public void setDB_Sequence(String value);
    public void setDB_Process_User(String value);
    
    public void setAda(long value);    
    public void setCName(String value);
    public void setEName(String value);
    public void setDB_Date(Calendar value);
    public void setDB_Process_Date(Calendar value);
    public void setAudit_Code(IAudit_Code value);
}
