package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;

public class AlipayLogDO extends InquiryObject implements Serializable {

    //业务订单ID
    private Long bizId;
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
     * bizId is a Long here, unlike the String bizId in AlipayExcpLogDO.
     */
    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    public Long getBizId() {
        return this.bizId;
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

    public void setLogId(Long logId) {
        this.logId = logId;
    }

    public Long getLogId() {
        return this.logId;
    }

    /**
     * The Timestamp is stored by reference; later changes to the passed object show through here.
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
