/*
 * Declares getter and setter pairs for a log record with nine properties, every one typed as
 * String, including the timestamps NotifyTs and LogTs and the fee TotalFee.
 */
package com.bravimex.inquiry.eform.message;

public interface IAlipayLog
{
    public String getTradeStatus();
    public void setTradeStatus(String ivalue);
    public String getLogID();
    public void setLogID(String ivalue);
    public String getNotifyTs();
    public void setNotifyTs(String ivalue);
    public String getTradeNo();
    public void setTradeNo(String ivalue);
    public String getBizID();
    public void setBizID(String ivalue);
    public String getTradeTyp();
    public void setTradeTyp(String ivalue);
    public String getLogTs();
    public void setLogTs(String ivalue);
    public String getTotalFee();
    public void setTotalFee(String ivalue);
    public String getNotifyID();
    public void setNotifyID(String ivalue);
}
