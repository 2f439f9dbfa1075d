/*
 * Declares request parameters: ada as a long, month as a Calendar, recordFrom, recordTo and myList
 * as ints, and warehouse and province codes as strings.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface ISalesStarRequest {
    long getAda();
    void setAda(long param);
    java.util.Calendar getMonth();
    void setMonth(java.util.Calendar param);
    int getRecordFrom();
    void setRecordFrom(int param);
    int getRecordTo();
    void setRecordTo(int param);
    int getMyList();
    void setMyList(int param);
    java.lang.String getWarehouseCode();
    void setWarehouseCode(java.lang.String param);
    java.lang.String getProvinceCode();
    void setProvinceCode(java.lang.String param);
}
