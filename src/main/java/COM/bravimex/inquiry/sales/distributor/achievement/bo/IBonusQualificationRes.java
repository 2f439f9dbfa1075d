/*
 * Declares the same accessors, in the same order, as IBonusQualificationSPAndUpRes: seven long
 * values, two financial-year strings and a cutoff date. BonusQualificationSPAndUpRes implements
 * only that other interface, so it cannot be passed where this type is expected.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface IBonusQualificationRes {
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
