/*
 * Holds one return order in detail: names, the returning party, the return and original order
 * numbers, dates, return and order amounts, and two arrays of related rows, OrderCheckListData and
 * ReturnOrderContentListData. Values move in and out through the setters and getters, or, for the
 * two arrays, by direct field access from classes in the same package. No method computes one
 * value from another, so amounts such as rtnAmt and rtnTax are stored exactly as supplied, and no
 * total is derived here.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class ReturnOrderDetailData extends InquiryObject implements Serializable {
    /**
     * A public no-argument constructor, so an instance can be created empty and then filled
     * through the setters.
     */
    public ReturnOrderDetailData() {
    }
	private String chiNam;

    private String rtnCtrNam;

    private Long rtnAda;

    private String rtnSpouseNam;

    /**
     * The date and month fields are int, so unlike the boxed fields they read 0 rather than null
     * when never set, and a caller cannot tell an unset value from a stored 0.
     */
    private int rtnDte;

    private String rtnPosOrdNum;

    private Long rtnNum;

    private String rtnMethod;

    private String rtnSts;

    /**
     * The return and order amounts are boxed Double and stay null until set; unboxing one while it
     * is null throws NullPointerException.
     */
    private Double rtnBv;

    private Double rtnPv;

    private Double rtnAmt;

    private Double rtnTax;

    private Double rtnHdlPrice;

    private Double rtnBvPrice;

    private String rtnCtr;

    private String ordCtr;

    private String ordTyp;

    private int rewardMonth;

    private String posOrdNum;

    private int ordDte;

    private Double ordAmt;

    private Double ordBv;

    private Double ordPv;

    /**
     * These two arrays have no access modifier, so any class in this package can read or replace
     * them without going through the setters.
     */
    OrderCheckListData[] orderCheckList;

    ReturnOrderContentListData[] returnOrderContentList;

    public void setChiNam(String chiNam) {
        this.chiNam = chiNam;
    }

    public String getChiNam() {
        return this.chiNam;
    }

    public void setRtnAda(Long rtnAda) {
        this.rtnAda = rtnAda;
    }

    public Long getRtnAda() {
        return this.rtnAda;
    }

    public void setRtnPosOrdNum(String rtnPosOrdNum) {
        this.rtnPosOrdNum = rtnPosOrdNum;
    }

    public String getRtnPosOrdNum() {
        return this.rtnPosOrdNum;
    }

    public void setRtnNum(Long rtnNum) {
        this.rtnNum = rtnNum;
    }

    public Long getRtnNum() {
        return this.rtnNum;
    }

    public void setRtnMethod(String rtnMethod) {
        this.rtnMethod = rtnMethod;
    }

    public String getRtnMethod() {
        return this.rtnMethod;
    }

    public void setRtnSts(String rtnSts) {
        this.rtnSts = rtnSts;
    }

    public String getRtnSts() {
        return this.rtnSts;
    }

    public void setRtnBv(Double rtnBv) {
        this.rtnBv = rtnBv;
    }

    public Double getRtnBv() {
        return this.rtnBv;
    }

    public void setRtnPv(Double rtnPv) {
        this.rtnPv = rtnPv;
    }

    public Double getRtnPv() {
        return this.rtnPv;
    }

    public void setRtnAmt(Double rtnAmt) {
        this.rtnAmt = rtnAmt;
    }

    public Double getRtnAmt() {
        return this.rtnAmt;
    }

    public void setRtnTax(Double rtnTax) {
        this.rtnTax = rtnTax;
    }

    public Double getRtnTax() {
        return this.rtnTax;
    }

    public void setRtnHdlPrice(Double rtnHdlPrice) {
        this.rtnHdlPrice = rtnHdlPrice;
    }

    public Double getRtnHdlPrice() {
        return this.rtnHdlPrice;
    }

    public void setRtnBvPrice(Double rtnBvPrice) {
        this.rtnBvPrice = rtnBvPrice;
    }

    public Double getRtnBvPrice() {
        return this.rtnBvPrice;
    }

    public void setRtnCtr(String rtnCtr) {
        this.rtnCtr = rtnCtr;
    }

    public String getRtnCtr() {
        return this.rtnCtr;
    }

    public void setOrdCtr(String ordCtr) {
        this.ordCtr = ordCtr;
    }

    public String getOrdCtr() {
        return this.ordCtr;
    }

    public void setOrdTyp(String ordTyp) {
        this.ordTyp = ordTyp;
    }

    public String getOrdTyp() {
        return this.ordTyp;
    }

    public void setPosOrdNum(String posOrdNum) {
        this.posOrdNum = posOrdNum;
    }

    public String getPosOrdNum() {
        return this.posOrdNum;
    }

    public void setOrdAmt(Double ordAmt) {
        this.ordAmt = ordAmt;
    }

    public Double getOrdAmt() {
        return this.ordAmt;
    }

    public void setOrdBv(Double ordBv) {
        this.ordBv = ordBv;
    }

    public Double getOrdBv() {
        return this.ordBv;
    }

    public void setOrdPv(Double ordPv) {
        this.ordPv = ordPv;
    }

    public Double getOrdPv() {
        return this.ordPv;
    }

    /**
     * Keeps the caller's array itself, so a later change to an element of that array also changes
     * this order's check list; the getter returns the same array.
     */
    public void setOrderCheckList(OrderCheckListData[] orderCheckList) {
        this.orderCheckList = orderCheckList;
    }

    public OrderCheckListData[] getOrderCheckList() {
        return this.orderCheckList;
    }

    /**
     * Like the check list, this array is kept and returned by reference and stays null until set,
     * so code that loops over it must check for null first.
     */
    public void setReturnOrderContentList(ReturnOrderContentListData[] returnOrderContentList) {
        this.returnOrderContentList = returnOrderContentList;
    }

    public ReturnOrderContentListData[] getReturnOrderContentList() {
        return this.returnOrderContentList;
    }

    public void setRtnDte(int rtnDte) {
        this.rtnDte = rtnDte;
    }

    public int getRtnDte() {
        return this.rtnDte;
    }

    public void setRewardMonth(int rewardMonth) {
        this.rewardMonth = rewardMonth;
    }

    public int getRewardMonth() {
        return this.rewardMonth;
    }

    public void setOrdDte(int ordDte) {
        this.ordDte = ordDte;
    }

    public int getOrdDte() {
        return this.ordDte;
    }

    public String getRtnSpouseNam() {
        return rtnSpouseNam;
    }

    public void setRtnSpouseNam(String rtnSpouseNam) {
        this.rtnSpouseNam = rtnSpouseNam;
    }

    public void setRtnCtrNam(String rtnCtrNam) {
        this.rtnCtrNam = rtnCtrNam;
    }

    public String getRtnCtrNam() {
        return this.rtnCtrNam;
    }

}
