package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 标准省份、地市、区县 (one row of table district, filled column by column from select *)
 */
public class StandardAddrDO extends InquiryObject implements Serializable {
    /** 省份 */
    private String province;
    /** 地市 */
    private String city;
    /** 区县 */
    private String district;
    /** 备用字段1 */
    private String rsv1;
    /** 备用字段2 (a non-standard address has it set) */
    private String rsv2;

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict() {
        return district;
    }

    public void setRsv1(String rsv1) {
        this.rsv1 = rsv1;
    }

    public String getRsv1() {
        return rsv1;
    }

    public void setRsv2(String rsv2) {
        this.rsv2 = rsv2;
    }

    public String getRsv2() {
        return rsv2;
    }
}
