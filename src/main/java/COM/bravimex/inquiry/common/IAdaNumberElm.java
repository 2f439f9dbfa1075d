package com.bravimex.inquiry.common;

/**
 *  Interface to the IAdaNumberElm element.
 */
public interface IAdaNumberElm {

    /**
     * Gets the value of the "ADANumber" element.
     * @throws NoSuchElementException - if the "ADANumber" element does not appear within this XML element
     */
    long getADANumber();

    /**
     * Sets the value of the "ADANumber" element.
     */
    void setADANumber(long value);
}
