/*
 * Holds one payment of an order, identified by purPayId and paySeqNum and tied to the order's
 * ordSeqNum and ordDte. Instances fill the payments array of OrderDetailData, and the class only
 * stores and returns values.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class OrderPaymentData extends InquiryObject implements Serializable
{
    private Long   purPayId;
    private Long   ordSeqNum;
    private String purPayTyp;
    /**
     * purPayAmt is neither checked nor summed here, so totalling it against the order's amounts is
     * left to callers.
     */
    private Double purPayAmt;
    /**
     * Only ordDte is primitive, so it reads 0 when unset while every other field reads null.
     */
    private int    ordDte;
    private Long   paySeqNum;
    
    public void setPurPayId(Long purPayId)
    {
        this.purPayId = purPayId;
    }

    public Long getPurPayId()
    {
        return purPayId;
    }

    public void setOrdSeqNum(Long ordSeqNum)
    {
        this.ordSeqNum = ordSeqNum;
    }

    public Long getOrdSeqNum()
    {
        return ordSeqNum;
    }

    public void setPurPayTyp(String purPayTyp)
    {
        this.purPayTyp = purPayTyp;
    }

    public String getPurPayTyp()
    {
        return purPayTyp;
    }

    public void setPurPayAmt(Double purPayAmt)
    {
        this.purPayAmt = purPayAmt;
    }

    public Double getPurPayAmt()
    {
        return purPayAmt;
    }

    public void setPaySeqNum(Long paySeqNum)
    {
        this.paySeqNum = paySeqNum;
    }

    public Long getPaySeqNum()
    {
        return paySeqNum;
    }

    public void setOrdDte(int ordDte)
    {
        this.ordDte = ordDte;
    }

    public int getOrdDte()
    {
        return ordDte;
    }
}
