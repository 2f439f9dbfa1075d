/*
 * Holds one item line of a return order: item identity, quantity, status, price, tax, purchase
 * amount and return values, all set through setters with no logic linking them.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class ReturnOrderContentListData extends InquiryObject implements Serializable {
    /**
     * A public no-argument constructor, so an instance can be created empty and filled field by
     * field; it does the same as the one Java would supply when no other constructor is declared.
     */
    public ReturnOrderContentListData() {
    }
	private String itemDsc;

    private String itemNum;

    /**
     * The quantity and the amount fields are boxed types, so each reads null until set, and
     * unboxing one into a primitive for arithmetic throws NullPointerException while it is null.
     */
    private Long itemQty;

    private String itemStatus;

    private Double itemTax;

    private Double itemPrice;

    private String itemCde;

    private Double purAmt;

    private Double rtnPv;

    private Double rtnBv;

    private String rtnRsnCde;

    /**
     * Has the same name and type as the rtnPosOrdNum field of ReturnOrderDetailData; nothing in
     * this class ties the two together.
     */
    private String rtnPosOrdNum;

    public void setItemDsc(String itemDsc) {
        this.itemDsc = itemDsc;
    }

    public String getItemDsc() {
        return this.itemDsc;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public String getItemNum() {
        return this.itemNum;
    }

    public void setItemQty(Long itemQty) {
        this.itemQty = itemQty;
    }

    public Long getItemQty() {
        return this.itemQty;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getItemStatus() {
        return this.itemStatus;
    }

    public void setItemTax(Double itemTax) {
        this.itemTax = itemTax;
    }

    public Double getItemTax() {
        return this.itemTax;
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Double getItemPrice() {
        return this.itemPrice;
    }

    public void setItemCde(String itemCde) {
        this.itemCde = itemCde;
    }

    public String getItemCde() {
        return this.itemCde;
    }

    public void setPurAmt(Double purAmt) {
        this.purAmt = purAmt;
    }

    public Double getPurAmt() {
        return this.purAmt;
    }

    public void setRtnPv(Double rtnPv) {
        this.rtnPv = rtnPv;
    }

    public Double getRtnPv() {
        return this.rtnPv;
    }

    public void setRtnBv(Double rtnBv) {
        this.rtnBv = rtnBv;
    }

    public Double getRtnBv() {
        return this.rtnBv;
    }

    public void setRtnRsnCde(String rtnRsnCde) {
        this.rtnRsnCde = rtnRsnCde;
    }

    public String getRtnRsnCde() {
        return this.rtnRsnCde;
    }

    public void setRtnPosOrdNum(String rtnPosOrdNum) {
        this.rtnPosOrdNum = rtnPosOrdNum;
    }

    public String getRtnPosOrdNum() {
        return this.rtnPosOrdNum;
    }

}
