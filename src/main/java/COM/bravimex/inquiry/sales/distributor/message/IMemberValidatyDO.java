/*
 * Declares a boolean valid flag with isValid, getValid and setValid.
 */
package com.bravimex.inquiry.sales.distributor.message;

public interface IMemberValidatyDO {
    boolean isValid();
    void setValid(boolean valid);
    boolean getValid();
}
