/*
 * Declares accessors for an outstanding-sales record: id and ada as longs, up-to-par and two name
 * strings, award PV and award leg as BigDecimal, a place-hold flag and a cutoff date.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface IOutstandingSales {
    long getId();
    void setId(long param);
    long getAda();
    void setAda(long param);
    java.lang.String getUpToPar();
    void setUpToPar(java.lang.String param);
    java.lang.String getMasterName();
    void setMasterName(java.lang.String param);
    java.lang.String getSpouseName();
    void setSpouseName(java.lang.String param);
    java.math.BigDecimal getAwardPV();
    void setAwardPV(java.math.BigDecimal param);
    java.math.BigDecimal getAwardLeg();
    void setAwardLeg(java.math.BigDecimal param);
    boolean getPlaceHold();
    void setPlaceHold(boolean param);
    java.util.Calendar getCutoffDate();
    void setCutoffDate(java.util.Calendar param);
    /**
     * isPlaceHold is declared alongside getPlaceHold, so implementations supply both.
     */
    boolean isPlaceHold();
}
