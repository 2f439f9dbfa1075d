/*
 * Serializable tax record with a headcount, three tax amounts, a total and several descriptive
 * strings, all null until set. Accessors only store and return fields, so totalTax is not derived
 * from businessTax, surTax and incomeTax. Whoever fills the object must keep the total consistent.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;

public class TaxInfo implements Serializable {
    private Long id = null;
    /**
     * coupleHeadcount is an Integer with no range check, so null, zero and negative values are all
     * accepted.
     */
    private Integer coupleHeadcount = null;
    private BigDecimal businessTax = null;
    private BigDecimal surTax = null;
    private BigDecimal incomeTax = null;
    private BigDecimal totalTax = null;
    private String cityName = null;
    private String nameType = null;
    private String payDstType = null;
    /**
     * centerTax is a String, unlike the BigDecimal tax amounts, and is stored as given.
     */
    private String centerTax = null;
    private String centerNameCN = null;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public Integer getCoupleHeadcount() {
        return coupleHeadcount;
    }

    public void setCoupleHeadcount(Integer coupleHeadcount) {
        this.coupleHeadcount = coupleHeadcount;
    }


    public BigDecimal getBusinessTax() {
        return businessTax;
    }

    public void setBusinessTax(BigDecimal businessTax) {
        this.businessTax = businessTax;
    }


    public BigDecimal getSurTax() {
        return surTax;
    }

    public void setSurTax(BigDecimal surTax) {
        this.surTax = surTax;
    }


    public BigDecimal getIncomeTax() {
        return incomeTax;
    }

    public void setIncomeTax(BigDecimal incomeTax) {
        this.incomeTax = incomeTax;
    }


    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }


    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }


    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }
    /**
     * A second getter for the same nameType field. Under JavaBeans naming it exposes a property
     * "_nameType", so both names read one value, and removing either one changes the bean's
     * property set.
     */
    public String get_nameType(){
        return nameType;
    }

    public void setPayDstType(String payDstType) {
        this.payDstType = payDstType;
    }

    public String getPayDstType() {
        return payDstType;
    }

    public void setCenterTax(String centerTax) {
        this.centerTax = centerTax;
    }

    public String getCenterTax() {
        return centerTax;
    }

    public void setCenterNameCN(String centerNameCN) {
        this.centerNameCN = centerNameCN;
    }

    public String getCenterNameCN() {
        return centerNameCN;
    }
}
