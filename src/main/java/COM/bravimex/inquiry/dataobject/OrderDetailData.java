/*
 * Carries one order's header values together with its content lines and payments, as fields with
 * setters and getters and no logic between them. The two arrays hold OrderContentListData and
 * OrderPaymentData, whose classes also implement Serializable, so the lines and payments are
 * written out with the order when it is serialized. Totals such as ordAmt are stored as given and
 * are not worked out from the content lines, so setting contents leaves every amount field
 * unchanged.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class OrderDetailData extends InquiryObject implements Serializable
{
    /**
     * ordSeqNum is also carried by OrderContentListData and OrderPaymentData. Nothing here checks
     * that the lines and payments placed in the arrays share this value.
     */
    private Long                  ordSeqNum;
    private String                posOrdNum;
    private String                batchNum;
    /**
     * The date, month and time fields are primitives: the dates and months are int and the times
     * are long. An order never given them reports 0, while the boxed Long and Double fields report
     * null, and unboxing those null values throws a NullPointerException.
     */
    private int                   ordDte;
    private long   ordTme;
    private int                   ordMth;
    private int                   rewardMonth;
    private int                   updateDte;
    private long   updateTme;
    private int                   deliveryDte;
    /**
     * ordDst and ordVol each pair with a name field and a spouse-name field that are set
     * separately. Setting an id neither fills nor clears its names, so callers must keep them
     * together.
     */
    private Long                  ordDst;
    private String                ordDstNam;
    private Long                  ordVol;
    private String                ordVolNam;
    private String ordDstSpouseNam;
    private String ordVolSpouseNam;
    private String                ordSts;
    private Long                  consigneeAda;
    private String                consigneeAdaNam;
    private String                deliveryShopCde;
    private Double                ordPrice;
    /**
     * ordTax and discountAmt are held as text while the other money fields are Double, so they
     * must be parsed before any arithmetic with ordAmt or actAmt.
     */
    private String                ordTax;
    private String                payShopCde;
    private Double                ordAmt;
    private Double                ordBv;
    private Double                ordPv;
    private Double                actAmt;
    private String                discountAmt;
    private OrderContentListData  contents[];
    private OrderPaymentData      payments[];
    
    public void setOrdSeqNum(Long ordSeqNum)
    {
        this.ordSeqNum = ordSeqNum;
    }

    public Long getOrdSeqNum()
    {
        return ordSeqNum;
    }

    public void setPosOrdNum(String posOrdNum)
    {
        this.posOrdNum = posOrdNum;
    }

    public String getPosOrdNum()
    {
        return posOrdNum;
    }

    public void setBatchNum(String batchNum)
    {
        this.batchNum = batchNum;
    }

    public String getBatchNum()
    {
        return batchNum;
    }

    public void setOrdDst(Long ordDst)
    {
        this.ordDst = ordDst;
    }

    public Long getOrdDst()
    {
        return ordDst;
    }

    public void setOrdVol(Long ordVol)
    {
        this.ordVol = ordVol;
    }

    public Long getOrdVol()
    {
        return ordVol;
    }

    public void setOrdSts(String ordSts)
    {
        this.ordSts = ordSts;
    }

    public String getOrdSts()
    {
        return ordSts;
    }

    public void setConsigneeAda(Long consigneeAda)
    {
        this.consigneeAda = consigneeAda;
    }

    public Long getConsigneeAda()
    {
        return consigneeAda;
    }

    public void setConsigneeAdaNam(String consigneeAdaNam)
    {
        this.consigneeAdaNam = consigneeAdaNam;
    }

    public String getConsigneeAdaNam()
    {
        return consigneeAdaNam;
    }

    public void setDeliveryShopCde(String deliveryShopCde)
    {
        this.deliveryShopCde = deliveryShopCde;
    }

    public String getDeliveryShopCde()
    {
        return deliveryShopCde;
    }

    public void setOrdPrice(Double ordPrice)
    {
        this.ordPrice = ordPrice;
    }

    public Double getOrdPrice()
    {
        return ordPrice;
    }

    public void setOrdTax(String ordTax)
    {
        this.ordTax = ordTax;
    }

    public String getOrdTax()
    {
        return ordTax;
    }

    public void setPayShopCde(String payShopCde)
    {
        this.payShopCde = payShopCde;
    }

    public String getPayShopCde()
    {
        return payShopCde;
    }

    public void setOrdAmt(Double ordAmt)
    {
        this.ordAmt = ordAmt;
    }

    public Double getOrdAmt()
    {
        return ordAmt;
    }

    public void setOrdBv(Double ordBv)
    {
        this.ordBv = ordBv;
    }

    public Double getOrdBv()
    {
        return ordBv;
    }

    public void setOrdPv(Double ordPv)
    {
        this.ordPv = ordPv;
    }

    public Double getOrdPv()
    {
        return ordPv;
    }

    /**
     * actAmt is one more stored amount. No relation to ordAmt, ordPrice or discountAmt is computed
     * or enforced here.
     */
    public void setActAmt(Double actAmt)
    {
        this.actAmt = actAmt;
    }

    public Double getActAmt()
    {
        return actAmt;
    }

    public void setDiscountAmt(String discountAmt)
    {
        this.discountAmt = discountAmt;
    }

    public String getDiscountAmt()
    {
        return discountAmt;
    }

    /**
     * Stores the caller's array itself rather than a copy, so later changes the caller makes to
     * that array show through getContents(). A null argument is accepted and kept.
     */
    public void setContents(OrderContentListData[] contents)
    {
        this.contents = contents;
    }

    /**
     * Returns the internal array, which is null if never set. Writing into a slot of the returned
     * array changes this order's lines.
     */
    public OrderContentListData[] getContents()
    {
        return contents;
    }

    /**
     * As with setContents, the array reference is kept as passed and stays shared with the caller.
     */
    public void setPayments(OrderPaymentData[] payments)
    {
        this.payments = payments;
    }

    public OrderPaymentData[] getPayments()
    {
        return payments;
    }

    public void setOrdDstNam(String ordDstNam)
    {
        this.ordDstNam = ordDstNam;
    }

    public String getOrdDstNam()
    {
        return ordDstNam;
    }

    public void setOrdVolNam(String ordVolNam)
    {
        this.ordVolNam = ordVolNam;
    }

    public String getOrdVolNam()
    {
        return ordVolNam;
    }

    public void setOrdDte(int ordDte)
    {
        this.ordDte = ordDte;
    }

    public int getOrdDte()
    {
        return ordDte;
    }

    /**
     * ordTme is stored apart from ordDte. Nothing here combines the two into one point in time or
     * checks that they agree.
     */
    public void setOrdTme(long ordTme)
    {
        this.ordTme = ordTme;
    }

    public long getOrdTme()
    {
        return ordTme;
    }

    public void setOrdMth(int ordMth)
    {
        this.ordMth = ordMth;
    }

    public int getOrdMth()
    {
        return ordMth;
    }

    public void setRewardMonth(int rewardMonth)
    {
        this.rewardMonth = rewardMonth;
    }

    public int getRewardMonth()
    {
        return rewardMonth;
    }

    public void setUpdateDte(int updateDte)
    {
        this.updateDte = updateDte;
    }

    public int getUpdateDte()
    {
        return updateDte;
    }

    public void setUpdateTme(long updateTme)
    {
        this.updateTme = updateTme;
    }

    public long getUpdateTme()
    {
        return updateTme;
    }

    public void setDeliveryDte(int deliveryDte)
    {
        this.deliveryDte = deliveryDte;
    }

    public int getDeliveryDte()
    {
        return deliveryDte;
    }

    public String getOrdDstSpouseNam() {
		return ordDstSpouseNam;
	}

	public void setOrdDstSpouseNam(String ordDstSpouseNam) {
		this.ordDstSpouseNam = ordDstSpouseNam;
	}

	public String getOrdVolSpouseNam() {
		return ordVolSpouseNam;
	}

	public void setOrdVolSpouseNam(String ordVolSpouseNam) {
		this.ordVolSpouseNam = ordVolSpouseNam;
	}
}
