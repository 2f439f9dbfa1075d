/*
 * Carries one page of search results. It holds a cutoff date and a confirmation flag, six
 * indicator strings, paging counters and a relation count, along with the MarketTraceData row
 * array, a StandardAddrDO array and two string arrays for relations and their titles. The paging
 * numbers and the arrays are all set independently, so the code that fills the object must keep
 * recordCount, totalPages and the row count in step. Arrays are stored and returned by reference.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 查询列表对象
 */
public class MarketTracePageData extends InquiryObject implements Serializable {
	
    /**
     * 截止日期
     */
    private String cutoffdate;

    /**
     * 数据是否确认 Y 已确认 N未确认
     */
    private String confirmFlag;
    /**
     * 梦想标识
     */
    private String qyIndicator;
    /**
     * 问卷标识
     */
    private String wjIndicator;
    /**
     * 喜栏标识
     */
    private String hhIndicator;
    /**
     * 心燃标识
     */
    private String xnIndicator;
    /**
     * 申请梦想标识
     */
    private String q7Indicator;
    /**
     * 公里行销标识
     */
    private String mrIndicator;
    /**
     * 数据行列个数
     */
    private int recordCount;
    /**
     * 当前页码
     */
    private int currentPageNum;
    /**
     * 总页数
     */
    private int totalPages;
    /**
     * 关系个数
     */
    private Long relationCount;
    /**
     * 列表的行数据数组
     */
    private MarketTraceData[] marketTraceData;
    private StandardAddrDO[] standardAddrDO;
    /**
     * relation and relationTitle are separate arrays; this class does not check that their lengths
     * match.
     */
    private String[] relation;
    /**
     * 关系名称
     */
    private String[] relationTitle;
    public void setCutoffdate(String value) {
        this.cutoffdate = value;
    }

    public String getCutoffdate() {
        return cutoffdate;
    }

    public void setConfirmFlag(String confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public String getConfirmFlag() {
        return confirmFlag;
    }

    /**
     * Keeps the caller's array itself, so changing an element afterwards also changes what
     * getMarketTraceData returns.
     */
    public void setMarketTraceData(MarketTraceData[] value) {
        this.marketTraceData = value;
    }

    public MarketTraceData[] getMarketTraceData() {
        return marketTraceData;
    }

    /**
     * recordCount, currentPageNum and totalPages are primitive ints that default to 0, and none of
     * them is computed here.
     */
    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setCurrentPageNum(int currentPageNum) {
        this.currentPageNum = currentPageNum;
    }

    public int getCurrentPageNum() {
        return currentPageNum;
    }

    /**
     * totalPages is set on its own, so this class does not reject a currentPageNum larger than it.
     */
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Unlike the int counters, relationCount is a boxed Long and may be null.
     */
    public void setRelationCount(Long relationCount) {
        this.relationCount = relationCount;
    }

    public Long getRelationCount() {
        return relationCount;
    }

    public void setStandardAddrDO(StandardAddrDO[] standardAddrDO) {
        this.standardAddrDO = standardAddrDO;
    }

    public StandardAddrDO[] getStandardAddrDO() {
        return this.standardAddrDO;
    }

    public void setRelation(String[] relation) {
        this.relation = relation;
    }

    public String[] getRelation() {
        return relation;
    }

    public void setRelationTitle(String[] relationTitle) {
        this.relationTitle = relationTitle;
    }

    public String[] getRelationTitle() {
        return relationTitle;
    }

    public void setQyIndicator(String qyIndicator) {
        this.qyIndicator = qyIndicator;
    }

    public String getQyIndicator() {
        return qyIndicator;
    }

    public void setWjIndicator(String wjIndicator) {
        this.wjIndicator = wjIndicator;
    }

    public String getWjIndicator() {
        return wjIndicator;
    }

    public void setHhIndicator(String hhIndicator) {
        this.hhIndicator = hhIndicator;
    }

    public String getHhIndicator() {
        return hhIndicator;
    }

    public void setXnIndicator(String xnIndicator) {
        this.xnIndicator = xnIndicator;
    }

    public String getXnIndicator() {
        return xnIndicator;
    }

    public void setQ7Indicator(String q7Indicator) {
        this.q7Indicator = q7Indicator;
    }

    public String getQ7Indicator() {
        return q7Indicator;
    }

    public void setMrIndicator(String mrIndicator) {
        this.mrIndicator = mrIndicator;
    }

    public String getMrIndicator() {
        return mrIndicator;
    }
}
