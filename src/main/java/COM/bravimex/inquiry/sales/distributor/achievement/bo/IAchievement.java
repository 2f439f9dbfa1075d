/*
 * Declares get and set pairs for one achievement record. Id and ada are longs; the PV, BV, level
 * and award amounts are BigDecimal; type and up-to-par are strings; the achievement month and
 * cutoff date are Calendar values; and there are two boolean flags.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface IAchievement {
    long getId();
    void setId(long param);
    java.lang.String getDistributorType();
    void setDistributorType(java.lang.String param);
    java.math.BigDecimal getPersonalPV();
    void setPersonalPV(java.math.BigDecimal param);
    java.math.BigDecimal getGroupPV();
    void setGroupPV(java.math.BigDecimal param);
    java.math.BigDecimal getRubyPV();
    void setRubyPV(java.math.BigDecimal param);
    java.math.BigDecimal getPersonalLevel();
    void setPersonalLevel(java.math.BigDecimal param);
    java.math.BigDecimal getGroupLevel();
    void setGroupLevel(java.math.BigDecimal param);
    java.math.BigDecimal getAwardPV();
    void setAwardPV(java.math.BigDecimal param);
    java.math.BigDecimal getAwardLegs();
    void setAwardLegs(java.math.BigDecimal param);
    java.math.BigDecimal getPersonalBV();
    void setPersonalBV(java.math.BigDecimal param);
    java.math.BigDecimal getGroupBV();
    void setGroupBV(java.math.BigDecimal param);
    java.lang.String getUpToPar();
    void setUpToPar(java.lang.String param);
    long getAda();
    void setAda(long param);
    java.util.Calendar getAchievementMonth();
    void setAchievementMonth(java.util.Calendar param);
    /**
     * Both getConfirmFlag and isConfirmFlag are declared, and likewise getShowFlag and isShowFlag,
     * so an implementation must provide both forms of each boolean getter.
     */
    boolean getConfirmFlag();
    void setConfirmFlag(boolean param);
    boolean getShowFlag();
    void setShowFlag(boolean param);
    boolean isConfirmFlag();
    boolean isShowFlag();
    java.util.Calendar getCutoffDate();
    void setCutoffDate(java.util.Calendar param);
}
