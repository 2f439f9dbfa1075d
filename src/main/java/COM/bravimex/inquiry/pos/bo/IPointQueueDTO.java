/*
 * Declares a get/set contract for one point-queue record: month, distributor, a source
 * number/prefix/reference triple, three calculated point amounts and extra Rsvst and Rsvdc slots.
 * IPreOrderDTO holds a list of these through getPointQueue, addPointQueue and the related methods.
 * No call order is required.
 */
package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

public interface IPointQueueDTO {
    public long getMonthID();

    public void setMonthID(long field);

    public long getDistributorNum();

    public void setDistributorNum(long field);

    public int getSourceNum();

    public void setSourceNum(int field);

    public int getSourcePrefix();

    public void setSourcePrefix(int field);

    public String getSourceReference();

    public void setSourceReference(String field);

    /**
     * The calculated amounts are BigDecimal references, so unlike the long and int fields above
     * they can be null.
     */
    public BigDecimal getCalculatePoint1();

    public void setCalculatePoint1(BigDecimal field);

    public BigDecimal getCalculatePoint2();

    public void setCalculatePoint2(BigDecimal field);

    public BigDecimal getCalculatePoint3();

    public void setCalculatePoint3(BigDecimal field);

    public String getRsvst1();

    public void setRsvst1(String field);

    public String getRsvst2();

    public void setRsvst2(String field);

    public String getRsvst3();

    public void setRsvst3(String field);

    public BigDecimal getRsvdc1();

    public void setRsvdc1(BigDecimal field);

    public BigDecimal getRsvdc2();

    public void setRsvdc2(BigDecimal field);

    public BigDecimal getRsvdc3();

    public void setRsvdc3(BigDecimal field);
}
