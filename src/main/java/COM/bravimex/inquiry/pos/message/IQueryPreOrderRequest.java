package com.bravimex.inquiry.pos.message;

/**
 * Pairs a long AdaNumber with a String PreOrderType. Compare IQueryItemListRequest, which uses an
 * int AdaNumber.
 */
public interface IQueryPreOrderRequest {

    /**
     * getter for Simple property: AdaNumber
     * 
     * @return the AdaNumber property
     */
    long getAdaNumber();

    /**
     * getter for Simple property: PreOrderType
     * 
     * @return the PreOrderType property
     */
    String getPreOrderType();

    /**
     * setter for Simple property: AdaNumber
     * 
     * @param value to set on AdaNumber
     */
    void setAdaNumber(long value);

    /**
     * setter for Simple property: PreOrderType
     * 
     * @param value to set on PreOrderType
     */
    void setPreOrderType(String value);
}
