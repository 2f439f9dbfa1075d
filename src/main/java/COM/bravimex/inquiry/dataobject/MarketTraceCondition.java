/*
 * Bundles the filters of one search request: the logged-in ADA and the target ADA, the name,
 * province, city, plan, progress and relation name and level, plus a search mode and a sort
 * string. It is a plain bean whose fields are written by setters and read back unchanged. No field
 * is derived from or checked against another.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 高级搜索条件对象
 */
public class MarketTraceCondition extends InquiryObject implements Serializable {
    /**
     * 登陆行销商ADA
     */
    private Long loginAda;
    /**
     * 查询需求员工ADA
     */
    private Long ada;
    /**
     * 中文姓名
     */
    private String name;

    /**
     * 省份
     */
    private String province;

    /**
     * 城市
     */
    private String city;
    /**
     * 团队计划
     */
    private String plan;
    /**
     * 发展进度
     */
    private String progress;
    /**
     * 关系名称
     */
    private String relationName;
    /**
     * 关系等级
     */
    private String relationPinlvl;
    /**
     * 查询条件
     */
    private int searchMode;
    /**
     * 排序条件：排序方式：A：降序 D：倒序 排序字段：1：发展进度；2：名称 3：省份城市
     */
    private String sort;
    /**
     * ADA is a boxed Long, so a criterion left unset stays null rather than 0.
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

    public void setProvince(String value) {
        this.province = value;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getCity() {
        return city;
    }

    public void setPlan(String value) {
        this.plan = value;
    }

    public String getPlan() {
        return plan;
    }

    public void setProgress(String value) {
        this.progress = value;
    }

    public String getProgress() {
        return progress;
    }

    public void setRelationName(String value) {
        this.relationName = value;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationPinlvl(String value) {
        this.relationPinlvl = value;
    }

    public String getRelationPinlvl() {
        return relationPinlvl;
    }

    /**
     * The search mode is a primitive int, so a condition built without calling this setter carries
     * mode 0.
     */
    public void setSearchMode(int searchMode) {
        this.searchMode = searchMode;
    }

    public int getSearchMode() {
        return searchMode;
    }

    /**
     * The sort value is kept as one raw string. This class neither splits it into a direction and
     * a field nor checks it against the documented codes.
     */
    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    /**
     * loginAda has its own accessor pair, separate from ada, so setting one never changes the
     * other.
     */
    public void setLoginAda(Long loginAda) {
        this.loginAda = loginAda;
    }

    public Long getLoginAda() {
        return loginAda;
    }
}
