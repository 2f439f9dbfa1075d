/*
 * Declares a get/set contract for one distributor's point balance by effective date and point
 * type: encourage, encash, order, grade, year and promotion points, a remain point, a confirm
 * status, an expire flag, and the processing user and time.
 */
package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

public interface IPointTwoDTO {
    public long getDistributorNum();

    public void setDistributorNum(long field);

    /**
     * This effective date is a String, while the two per-kind effective dates below are int, so
     * callers convert between the forms themselves.
     */
    public String getEffectiveDate();

    public void setEffectiveDate(String field);

    public int getPointType();

    public void setPointType(int field);

    public int getExpireFlag();

    public void setExpireFlag(int field);

    public BigDecimal getEncouragePoint();

    public void setEncouragePoint(BigDecimal field);

    public BigDecimal getEncashPoint();

    public void setEncashPoint(BigDecimal field);

    public BigDecimal getOrderPoint();

    public void setOrderPoint(BigDecimal field);

    public BigDecimal getGradeEncouragePoint();

    public void setGradeEncouragePoint(BigDecimal field);

    public BigDecimal getYearEncouragePoint();

    public void setYearEncouragePoint(BigDecimal field);

    public BigDecimal getPromotionEncouragePoint();

    public void setPromotionEncouragePoint(BigDecimal field);

    public String getConfirmStatus();

    public void setConfirmStatus(String field);

    public int getOrderPointEffectiveDate();

    public void setOrderPointEffectiveDate(int field);

    public int getEncouragePointEffectiveDate();

    public void setEncouragePointEffectiveDate(int field);

    /**
     * The remain point is a field of its own, and the interface derives it from none of the other
     * amounts.
     */
    public BigDecimal getRemainPoint();

    public void setRemainPoint(BigDecimal field);

    public String getProcessUser();

    public void setProcessUser(String field);

    public int getProcessTime();

    public void setProcessTime(int field);

    /**
     * Only two Rsvst and two Rsvdc slots exist here, against three in the other point types.
     */
    public String getRsvst1();

    public void setRsvst1(String field);

    public String getRsvst2();

    public void setRsvst2(String field);

    public BigDecimal getRsvdc1();

    public void setRsvdc1(BigDecimal field);

    public BigDecimal getRsvdc2();

    public void setRsvdc2(BigDecimal field);

}
