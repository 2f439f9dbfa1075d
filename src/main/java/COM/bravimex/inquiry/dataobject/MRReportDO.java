/*
 * Holds one report of counts and flags: a cutoff date, a confirmation flag, two pairs of completed
 * and requested counts, period labels with a remark, a flag and an indicator message. Every value
 * is stored as given by unchecked accessors. The counts are boxed Longs, so any of them can be
 * null when the source supplied nothing.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 支持信地址详细信息
 */
public class MRReportDO extends InquiryObject implements Serializable {
	
    /**
     * 截止日期
     */
    private String cutoffDate;
    /**
     * 数据是否确认 0未确认 1已确认
     */
    private String confirmFlag;
    /**
     * 累计完成行销通过支持信的人数
     */
    private Long numberComplete;
    /**
     * 本月提交行销通过支持信的人数
     */
    private Long numberRequest;
    /**
     * 日历月
     */
    private Long cysmg;
    /**
     * 日历月累计行销通过领取礼物信的人数
     */
    private Long starMonthComplete;
    /**
     * 本日历月提交行销通过领取礼物信的人数
     */
    private Long starMonthRequest;
    /**
     * 支持信考核月份
     */
    private String cytpd;
    /**
     * 支持信考核月份的备注
     */
    private String lypd;

    /**
     * 是否是国际行销商
     */
    private String isGjup;

    /**
     * 支持信地址解析结果提示
     */
    private String mrzxIndicator;

    public void setCutoffDate(String value) {
        this.cutoffDate = value;
    }

    public String getCutoffDate() {
        return cutoffDate;
    }

    /**
     * The counts are independent fields; nothing here checks how completed and requested relate,
     * or that either is non-negative.
     */
    public void setNumberComplete(Long value) {
        this.numberComplete = value;
    }

    public Long getNumberComplete() {
        return numberComplete;
    }

    public void setNumberRequest(Long value) {
        this.numberRequest = value;
    }

    public Long getNumberRequest() {
        return numberRequest;
    }

    /**
     * cysmg is a Long while cytpd is a String, so comparing the two needs an explicit conversion.
     */
    public void setCysmg(Long value) {
        this.cysmg = value;
    }

    public Long getCysmg() {
        return cysmg;
    }

    public void setStarMonthComplete(Long value) {
        this.starMonthComplete = value;
    }

    public Long getStarMonthComplete() {
        return starMonthComplete;
    }

    public void setStarMonthRequest(Long value) {
        this.starMonthRequest = value;
    }

    public Long getStarMonthRequest() {
        return starMonthRequest;
    }

    /**
     * The flag is a free String and any value is accepted, so callers must match the exact codes
     * the source sends.
     */
    public void setConfirmFlag(String value) {
        this.confirmFlag = value;
    }

    public String getConfirmFlag() {
        return confirmFlag;
    }

    public void setCytpd(String value) {
        this.cytpd = value;
    }

    public String getCytpd() {
        return cytpd;
    }

    public void setLypd(String value) {
        this.lypd = value;
    }

    public String getLypd() {
        return lypd;
    }

    /**
     * This flag is a String rather than a boolean, so testing it is a string comparison, and the
     * caller must handle null.
     */
    public void setIsGjup(String value) {
        this.isGjup = value;
    }

    public String getIsGjup() {
        return isGjup;
    }

    public void setMrzxIndicator(String value) {
        this.mrzxIndicator = value;
    }

    public String getMrzxIndicator() {
        return mrzxIndicator;
    }
}
