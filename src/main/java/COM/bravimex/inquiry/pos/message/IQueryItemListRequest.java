package com.bravimex.inquiry.pos.message;

import java.math.BigDecimal;

/**
 * Here AdaNumber is an int, while IGetTotalPointRequest and IQueryPreOrderListRequest use a long,
 * so values are not interchangeable without a range check. SaleDate is also an int. The gift point
 * bounds are BigDecimal and may be null.
 */
public interface IQueryItemListRequest {

    /**
     * getter for Simple property: MaxGiftPoint
     * 
     * @return the MaxGiftPoint property
     */
    BigDecimal getMaxGiftPoint();

    /**
     * getter for Simple property: MinGiftPoint
     * 
     * @return the MinGiftPoint property
     */
    BigDecimal getMinGiftPoint();

    /**
     * getter for Simple property: PreOrderType
     * 
     * @return the PreOrderType property
     */
    String getPreOrderType();

    /**
     * getter for Simple property: SaleDate
     * 
     * @return the SaleDate property
     */
    int getSaleDate();

    /**
     * getter for Simple property: AdaNumber
     * 
     * @return the AdaNumber property
     */
    int getAdaNumber();

    /**
     * setter for Simple property: MaxGiftPoint
     * 
     * @param value to set on MaxGiftPoint
     */
    void setMaxGiftPoint(BigDecimal value);

    /**
     * setter for Simple property: MinGiftPoint
     * 
     * @param value to set on MinGiftPoint
     */
    void setMinGiftPoint(BigDecimal value);

    /**
     * setter for Simple property: PreOrderType
     * 
     * @param value to set on PreOrderType
     */
    void setPreOrderType(String value);

    /**
     * setter for Simple property: SaleDate
     * 
     * @param value to set on SaleDate
     */
    void setSaleDate(int value);

    /**
     * setter for Simple property: AdaNumber
     * 
     * @param value to set on AdaNumber
     */
    void setAdaNumber(int value);
}
