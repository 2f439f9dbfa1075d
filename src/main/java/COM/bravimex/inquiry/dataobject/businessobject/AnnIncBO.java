/*
 * Stores one annual income record of an ada: an ID, a year string, person and shop details, four
 * address lines, an ID card number, and Double income, taxable income and tax figures, with a
 * parallel em set and an emFlag. Every field starts at a non-null default of 0L, 0.0 or the empty
 * string, so a fresh object never returns null. Setters store whatever they get, null included,
 * and no figure is computed from another here.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;

public class AnnIncBO implements Serializable {
    
    /**
     * Because the defaults are 0L, 0.0 and "", a getter cannot tell an unset field from one set to
     * zero or empty. Code that needs that difference must track it elsewhere.
     */
    private Long ada = 0L;
    private String addr1 = "";
    private String addr2 = "";
    private String addr3 = "";
    private String addr4 = "";
    private Long annIncId = 0L;
    private String dstType = "";
    /**
     * This is a String flag, not a Boolean, and nothing here reads it to choose between the em
     * figures and the plain figures.
     */
    private String emFlag = "";
    /**
     * The em figures are kept separate from income, taxableIncome and tax; for example, setting
     * income to 1000.0 leaves emIncome at 0.0.
     */
    private Double emIncome = 0.0;
    private Double emTax = 0.0;
    private Double emTaxableIncome = 0.0;
    private Double income = 0.0;
    /**
     * The year is kept as a String, so no format or range is checked.
     */
    private String incYear = "";
    private String personName = "";
    private String personType = "";
    private String postalCode = "";
    private String shopCode = "";
    private String shopName = "";
    private Double tax = 0.0;
    private Double taxableIncome = 0.0;
    private String idCardNum = "";
    
    public AnnIncBO() {
    }
    
    /**
     * The setter takes a boxed Long, so null is accepted and overwrites the 0L default, after
     * which getAda returns null.
     */
    public void setAda(Long value) {
           this.ada = value;
    }

    public Long getAda() {
           return this.ada;
    }

    
    public void setAddr1(String value) {
           this.addr1 = value;
    }

    public String getAddr1() {
           return this.addr1;
    }

    
    public void setAddr2(String value) {
           this.addr2 = value;
    }

    public String getAddr2() {
           return this.addr2;
    }

    
    public void setAddr3(String value) {
           this.addr3 = value;
    }

    public String getAddr3() {
           return this.addr3;
    }

    
    public void setAddr4(String value) {
           this.addr4 = value;
    }

    public String getAddr4() {
           return this.addr4;
    }

    
    public void setAnnIncId(Long value) {
           this.annIncId = value;
    }

    public Long getAnnIncId() {
           return this.annIncId;
    }

    
    public void setDstType(String value) {
           this.dstType = value;
    }

    public String getDstType() {
           return this.dstType;
    }

    
    public void setEmFlag(String value) {
           this.emFlag = value;
    }

    public String getEmFlag() {
           return this.emFlag;
    }

    
    public void setEmIncome(Double value) {
           this.emIncome = value;
    }

    public Double getEmIncome() {
           return this.emIncome;
    }

    
    public void setEmTax(Double value) {
           this.emTax = value;
    }

    public Double getEmTax() {
           return this.emTax;
    }

    
    public void setEmTaxableIncome(Double value) {
           this.emTaxableIncome = value;
    }

    public Double getEmTaxableIncome() {
           return this.emTaxableIncome;
    }

    
    public void setIncome(Double value) {
           this.income = value;
    }

    public Double getIncome() {
           return this.income;
    }

    
    public void setIncYear(String value) {
           this.incYear = value;
    }

    public String getIncYear() {
           return this.incYear;
    }

    
    public void setPersonName(String value) {
           this.personName = value;
    }

    public String getPersonName() {
           return this.personName;
    }

    
    public void setPersonType(String value) {
           this.personType = value;
    }

    public String getPersonType() {
           return this.personType;
    }

    
    public void setPostalCode(String value) {
           this.postalCode = value;
    }

    public String getPostalCode() {
           return this.postalCode;
    }

    
    public void setShopCode(String value) {
           this.shopCode = value;
    }

    public String getShopCode() {
           return this.shopCode;
    }

    
    public void setShopName(String value) {
           this.shopName = value;
    }

    public String getShopName() {
           return this.shopName;
    }

    
    public void setTax(Double value) {
           this.tax = value;
    }

    public Double getTax() {
           return this.tax;
    }

    
    /**
     * Like every setter here, this replaces the field outright, with no check that taxableIncome
     * stays within income.
     */
    public void setTaxableIncome(Double value) {
           this.taxableIncome = value;
    }

    public Double getTaxableIncome() {
           return this.taxableIncome;
    }

    public void setIdCardNum(String value) {
        this.idCardNum = value;
    }

    public String getIdCardNum() {
        return this.idCardNum;
    }
}
