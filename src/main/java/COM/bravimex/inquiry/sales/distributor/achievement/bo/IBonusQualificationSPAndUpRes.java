/*
 * Declares the accessors that BonusQualificationSPAndUpRes implements over its XML element. In
 * that class the long getters throw NoSuchElementException when their element is absent, while the
 * String and Calendar getters return null.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface IBonusQualificationSPAndUpRes {
    long getAPVSum();
    void setAPVSum(long param);
    long getTravelPointSum();
    void setTravelPointSum(long param);
    long getStarMonthSum();
    void setStarMonthSum(long param);
    long getHisAPVSum();
    void setHisAPVSum(long param);
    long getHisTravelPointSum();
    void setHisTravelPointSum(long param);
    long getHisStarMonthSum();
    void setHisStarMonthSum(long param);
    long getADANumber();
    void setADANumber(long param);
    java.lang.String getCurFinanclYear();
    void setCurFinanclYear(java.lang.String param);
    java.lang.String getLastFinanclYear();
    void setLastFinanclYear(java.lang.String param);
    java.util.Calendar getCutoffDate();
    void setCutoffDate(java.util.Calendar param);
}
