/*
 * Declares accessors for an overseas achievement row: long id and ada, travel point, extra travel
 * point and total TP as BigDecimal, and month and cutoff date as Calendar. totalTP has its own
 * setter and is not derived from the other two amounts here.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface IOverseasAchievement {
    long getId();
    void setId(long param);
    long getAda();
    void setAda(long param);
    java.math.BigDecimal getTravelPoint();
    void setTravelPoint(java.math.BigDecimal param);
    java.util.Calendar getMonth();
    void setMonth(java.util.Calendar param);
    java.util.Calendar getCutoffDate();
    void setCutoffDate(java.util.Calendar param);
    java.math.BigDecimal getExtraTravelPoint();
    void setExtraTravelPoint(java.math.BigDecimal param);
    java.math.BigDecimal getTotalTP();
    void setTotalTP(java.math.BigDecimal param);
}
