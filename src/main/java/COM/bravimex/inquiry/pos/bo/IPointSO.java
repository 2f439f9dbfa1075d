/*
 * Declares the inputs of a point query as plain get/set pairs: distributor, item, month, a source
 * number/prefix/reference triple, the current date, gift point bounds, rest and used point, and
 * pre-order flag and type.
 */
package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

public interface IPointSO {
    public long getDistributorNum();

    public void setDistributorNum(long field);

    public int getItemNum();

    public void setItemNum(int field);

    public long getMonthID();

    public void setMonthID(long field);

    public int getSourceNum();

    public void setSourceNum(int field);

    public int getSourcePrefix();

    public void setSourcePrefix(int field);

    public String getSourceReference();

    public void setSourceReference(String field);

    /**
     * The current date is held as an int, and the interface fixes no date format for it.
     */
    public int getCurrentDate();

    public void setCurrentDate(int field);

    /**
     * Nothing in this contract checks that the minimum gift point does not exceed the maximum.
     */
    public BigDecimal getMinGiftPoint();

    public void setMinGiftPoint(BigDecimal field);

    public BigDecimal getMaxGiftPoint();

    public void setMaxGiftPoint(BigDecimal field);

    public BigDecimal getRestPoint();

    public void setRestPoint(BigDecimal field);

    public BigDecimal getUsedPoint();

    public void setUsedPoint(BigDecimal field);

    public String getPreFlag();

    public void setPreFlag(String field);

    public String getPreOrderType();

    public void setPreOrderType(String field);
}
