package com.bravimex.inquiry.pos.message;

/**
 * Same shape as IGetTotalPointRequest: a long AdaNumber and a String DistributorType.
 */
public interface IQueryPreOrderListRequest {

    /**
     * getter for Simple property: AdaNumber
     * 
     * @return the AdaNumber property
     */
    long getAdaNumber();

    /**
     * getter for Simple property: DistributorType
     * 
     * @return the DistributorType property
     */
    String getDistributorType();

    /**
     * setter for Simple property: AdaNumber
     * 
     * @param value to set on AdaNumber
     */
    void setAdaNumber(long value);

    /**
     * setter for Simple property: DistributorType
     * 
     * @param value to set on DistributorType
     */
    void setDistributorType(String value);
}
