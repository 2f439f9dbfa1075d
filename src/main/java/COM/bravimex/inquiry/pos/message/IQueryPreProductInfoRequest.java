package com.bravimex.inquiry.pos.message;

/**
 * All three properties are int, including AdaNumber. The request interfaces that use long for
 * AdaNumber cannot pass their value here without narrowing.
 */
public interface IQueryPreProductInfoRequest {

    /**
     * getter for Simple property: ItemNum
     * 
     * @return the ItemNum property
     */
    int getItemNum();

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
     * setter for Simple property: ItemNum
     * 
     * @param value to set on ItemNum
     */
    void setItemNum(int value);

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
