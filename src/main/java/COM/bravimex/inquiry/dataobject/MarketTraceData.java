/*
 * Holds one row of a search result page: a member's ADA and name, five status flags, a relation
 * with its description and related ADA, and province and city names. MarketTracePageData carries
 * an array of these rows. Each field is set and returned as given, with no checks.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 查询每页明细对象
 */
public class MarketTraceData extends InquiryObject implements Serializable {
    /**
     * ADA
     */
    private Long ada;
    /**
     * 中文姓名
     */
    private String name;
    /**
     * 问卷标识
     */
    private String wjStatus;
    /**
     * 喜栏标识
     */
    private String hhStatus;
    /**
     * 心燃标识
     */
    private String xnStatus;
    /**
     * 七个梦想申请标识
     */
    private String q7Status;
    /**
     * 公里行销标识
     */
    private String mrStatus;
    /**
     * 关系
     */
    private String relationName;
    /**
     * 关系描述
     */
    private String relationDesc;
    /**
     * 关联ADA编号
     */
    private Long relationAda;
    /**
     * 省份代码
     */
    private String provinceName;
    /**
     * 城市代码
     */
    private String cityName;
    /**
     * ADA is a boxed Long and may be null.
     */
    public void setAda(Long value) {
        this.ada = value;
    }

    public Long getAda() {
        return ada;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return name;
    }

    /**
     * The five status flags are free Strings, each stored exactly as supplied, including null or
     * empty.
     */
    public void setWjStatus(String wjStatus) {
        this.wjStatus = wjStatus;
    }

    public String getWjStatus() {
        return wjStatus;
    }

    public void setHhStatus(String hhStatus) {
        this.hhStatus = hhStatus;
    }

    public String getHhStatus() {
        return hhStatus;
    }

    public void setXnStatus(String xnStatus) {
        this.xnStatus = xnStatus;
    }

    public String getXnStatus() {
        return xnStatus;
    }

    public void setQ7Status(String q7Status) {
        this.q7Status = q7Status;
    }

    public String getQ7Status() {
        return q7Status;
    }

    public void setMrStatus(String mrStatus) {
        this.mrStatus = mrStatus;
    }

    public String getMrStatus() {
        return mrStatus;
    }

    public void setRelationName(String value) {
        this.relationName = value;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationDesc(String value) {
        this.relationDesc = value;
    }

    public String getRelationDesc() {
        return relationDesc;
    }

    /**
     * relationAda is a separate nullable Long; it is not compared with this row's own ada.
     */
    public void setRelationAda(Long value) {
        this.relationAda = value;
    }

    public Long getRelationAda() {
        return relationAda;
    }

    /**
     * Province and city are held as separate strings; nothing here checks that the city belongs to
     * the province.
     */
    public void setProvinceName(String value) {
        this.provinceName = value;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setCityName(String value) {
        this.cityName = value;
    }

    public String getCityName() {
        return cityName;
    }
}
