package com.bravimex.inquiry.common;

/**
 *  Interface to the IBooleanElm element.
 */
public interface IBooleanElm {

    /**
     * Gets the value of the "Boolean" element.
     * @throws NoSuchElementException - if the "Boolean" element does not appear within this XML element
     */
    boolean getBoolean();

    /**
     * Sets the value of the "Boolean" element.
     */
    void setBoolean(boolean value);

    /**
     * Gets the value of the "Boolean" element.
     * @throws NoSuchElementException - if the "Boolean" element does not appear within this XML element
     */
    boolean isBoolean();
}
