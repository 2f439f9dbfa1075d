package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IProductDTO;

/**
 * Wrapper property holding one IProductDTO under the name product.
 */
public interface IProductDO {

    /**
     * getter for Wrapper property: product
     * 
     * @return the product property
     */
    IProductDTO getProduct();

    /**
     * setter for Wrapper property: product
     * 
     * @param value to set on product
     */
    void setProduct(IProductDTO value);
}
