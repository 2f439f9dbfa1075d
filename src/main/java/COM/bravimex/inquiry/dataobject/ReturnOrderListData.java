/*
 * Holds one row of a return order list, using the same field names and types as a subset of
 * ReturnOrderDetailData, with no logic of its own; nothing here copies values between the two
 * classes.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class ReturnOrderListData extends InquiryObject implements Serializable {
    /**
     * A public no-argument constructor, so a row can be created empty and filled through the
     * setters.
     */
    public ReturnOrderListData() {
    }
	private String chiNam;

    private String rtnCtrNam;

    private String rtnSpouseNam;

    private Long rtnAda;

    private String rtnPosOrdNum;

    private Long rtnNum;

    /**
     * ordDte and rtnDte are int and read 0 when never set, while rtnAda and rtnNum are boxed Long
     * and read null.
     */
    private int ordDte;

    private int rtnDte;

    private String rtnCtr;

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

    public void setRtnCtr(String rtnCtr) {
        this.rtnCtr = rtnCtr;
    }

    public String getRtnCtr() {
        return this.rtnCtr;
    }

    public void setOrdDte(int ordDte) {
        this.ordDte = ordDte;
    }

    public int getOrdDte() {
        return this.ordDte;
    }

    public void setRtnDte(int rtnDte) {
        this.rtnDte = rtnDte;
    }

    public int getRtnDte() {
        return this.rtnDte;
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
