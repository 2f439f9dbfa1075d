/*
 * Declares a log record contract of five string properties, each with a getter and setter; even
 * the logTs timestamp is a string rather than a date type.
 */
package com.bravimex.inquiry.eform.message;

public interface IIdisLog
{
    public String getBizID();
    public void setBizID(String bizID);
    public String getLogID();
    public void setLogID(String logID);
    public String getTradeTyp();
    public void setTradeTyp(String tradeTyp);
    public String getFileName();
    public void setFileName(String fileName);
    public String getLogTs();
    public void setLogTs(String logTs);
}
