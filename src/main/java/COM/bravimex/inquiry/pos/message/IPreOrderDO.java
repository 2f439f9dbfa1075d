package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IPreOrderDTO;

/**
 * Wrapper property holding one IPreOrderDTO under the name preOrder.
 */
public interface IPreOrderDO {

    /**
     * getter for Wrapper property: preOrder
     * 
     * @return the preOrder property
     */
    IPreOrderDTO getPreOrder();

    /**
     * setter for Wrapper property: preOrder
     * 
     * @param value to set on preOrder
     */
    void setPreOrder(IPreOrderDTO value);
}
