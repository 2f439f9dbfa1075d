package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 海外国家 (one row of table country, filled column by column from select *)
 */
public class CountryDO extends InquiryObject implements Serializable {
    /** 国家代码 */
    private String countryCode;
    /** 国家名称 */
    private String countryName;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryName() {
        return countryName;
    }
}
