/*
 * Holds one line of an order's contents as plain fields with paired setters and getters, with no
 * calculation or checks between them. Instances are gathered into the contents array of
 * OrderDetailData.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class OrderContentListData extends InquiryObject implements Serializable
{
    private String itemNum;
    private String itemDsc;
    /**
     * itemQty and the other boxed fields read null until set, so a caller that unboxes
     * getItemQty() into a long gets a NullPointerException on an unset line; ordDte is a primitive
     * and reads 0 instead.
     */
    private Long   itemQty;
    private Double itemPrc;
    private Double itemTax;
    private String itemCde;
    /**
     * itemPv and itemBv are kept as text, while OrderDetailData holds ordPv and ordBv as Double.
     * Neither class converts between them, so a caller combining the two must parse these strings
     * itself.
     */
    private String itemPv;
    private String itemBv;
    private Long   purDtlId;
    /**
     * ordSeqNum and ordDte repeat values the order also holds, but nothing links them. A line can
     * carry a different ordSeqNum from the OrderDetailData whose array holds it.
     */
    private Long   ordSeqNum;
    private int    ordDte;
    
    public void setItemNum(String itemNum)
    {
        this.itemNum = itemNum;
    }

    public String getItemNum()
    {
        return itemNum;
    }

    public void setItemDsc(String itemDsc)
    {
        this.itemDsc = itemDsc;
    }

    public String getItemDsc()
    {
        return itemDsc;
    }

    public void setItemQty(Long itemQty)
    {
        this.itemQty = itemQty;
    }

    public Long getItemQty()
    {
        return itemQty;
    }

    public void setItemPrc(Double itemPrc)
    {
        this.itemPrc = itemPrc;
    }

    public Double getItemPrc()
    {
        return itemPrc;
    }

    public void setItemTax(Double itemTax)
    {
        this.itemTax = itemTax;
    }

    public Double getItemTax()
    {
        return itemTax;
    }

    public void setItemCde(String itemCde)
    {
        this.itemCde = itemCde;
    }

    public String getItemCde()
    {
        return itemCde;
    }

    public void setItemPv(String itemPv)
    {
        this.itemPv = itemPv;
    }

    public String getItemPv()
    {
        return itemPv;
    }

    public void setItemBv(String itemBv)
    {
        this.itemBv = itemBv;
    }

    public String getItemBv()
    {
        return itemBv;
    }

    public void setPurDtlId(Long purDtlId)
    {
        this.purDtlId = purDtlId;
    }

    public Long getPurDtlId()
    {
        return purDtlId;
    }

    public void setOrdSeqNum(Long ordSeqNum)
    {
        this.ordSeqNum = ordSeqNum;
    }

    public Long getOrdSeqNum()
    {
        return ordSeqNum;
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
