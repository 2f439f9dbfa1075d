package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;

public class AlipayExcpLogDO extends InquiryObject implements Serializable {

    //业务订单ID
    private String bizId;
    //错误代码
    private Long excpCde;
    //序号
    private Long logId;
    //log时间
    private Timestamp logTs;
    //notifyID
    private String notifyId;
    //notify时间
    private Timestamp notifyTs;
    //金额
    private Double totalFee;
    //交易号
    private String tradeNo;
    //交易状态
    private Long tradeStatus;
    //交易类型
    private Long tradeTyp;



    /**
     * bizId is a String here but a Long in AlipayLogDO, so moving values between the two needs a
     * conversion.
     */
    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBizId() {
        return this.bizId;
    }


    /**
     * Every field is boxed or an object reference and stays null until set.
     */
    public void setExcpCde(Long excpCde) {
        this.excpCde = excpCde;
    }

    public Long getExcpCde() {
        return this.excpCde;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }

    public Long getLogId() {
        return this.logId;
    }

    /**
     * java.sql.Timestamp is mutable and stored by reference, so changing the passed object later
     * changes this log entry too.
     */
    public void setLogTs(Timestamp logTs) {
        this.logTs = logTs;
    }

    public Timestamp getLogTs() {
        return this.logTs;
    }



    /**
     * @return the notifyId
     */
    public String getNotifyId()
    {
        return notifyId;
    }



    /**
     * @param notifyId the notifyId to set
     */
    public void setNotifyId(String notifyId)
    {
        this.notifyId = notifyId;
    }



    /**
     * @return the notifyTs
     */
    public Timestamp getNotifyTs()
    {
        return notifyTs;
    }



    /**
     * @param notifyTs the notifyTs to set
     */
    public void setNotifyTs(Timestamp notifyTs)
    {
        this.notifyTs = notifyTs;
    }



    /**
     * @return the totalFee
     */
    public Double getTotalFee()
    {
        return totalFee;
    }



    /**
     * @param totalFee the totalFee to set
     */
    public void setTotalFee(Double totalFee)
    {
        this.totalFee = totalFee;
    }



    /**
     * @return the tradeNo
     */
    public String getTradeNo()
    {
        return tradeNo;
    }



    /**
     * @param tradeNo the tradeNo to set
     */
    public void setTradeNo(String tradeNo)
    {
        this.tradeNo = tradeNo;
    }



    /**
     * @return the tradeStatus
     */
    public Long getTradeStatus()
    {
        return tradeStatus;
    }



    /**
     * @param tradeStatus the tradeStatus to set
     */
    public void setTradeStatus(Long tradeStatus)
    {
        this.tradeStatus = tradeStatus;
    }



    /**
     * @return the tradeTyp
     */
    public Long getTradeTyp()
    {
        return tradeTyp;
    }



    /**
     * @param tradeTyp the tradeTyp to set
     */
    public void setTradeTyp(Long tradeTyp)
    {
        this.tradeTyp = tradeTyp;
    }



}
