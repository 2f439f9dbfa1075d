package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IProductDTO;

import java.util.List;

/**
 * Repeated property of IProductDTO values. The no-argument getter returns a raw List. Indexes run
 * from 0 to getProductsCount() - 1; with 4 products, index 4 throws IndexOutOfBoundsException.
 */
public interface IProductsDO {

    /**
     * getter for Simple property: products
     * 
     * @return the products property
     */
    List getProducts();

    /**
     * clear elements of Simple property: products
     */
    void clearProducts();

    /**
     * setter for Simple property: products
     * 
     * @param value to set on products
     */
    void setProducts(List value);

    /**
     * getter for Simple property: products
     * 
     * @param iIndex - index of the property to get
     * @return the products property at the specified index
     */
    IProductDTO getProducts(int iIndex) throws IndexOutOfBoundsException;

    /**
     * setter for Simple property: products
     * 
     * @param iIndex - index of the property to set
     * @param value to set on products
     */
    void setProducts(int iIndex, IProductDTO value) throws IndexOutOfBoundsException;

    /**
     * getter for Simple property:products *
     * @return count of property
     */
    int getProductsCount();

    /**
     * add a value to Simple property: products
     * 
     * @param value to add to products
     */
    void addProducts(IProductDTO value) throws IndexOutOfBoundsException;

    /**
     * remove a value from Simple property: products
     * 
     * @param iIndex - index of the value to remove from products
     * @return removed value
     */
    IProductDTO removeProducts(int iIndex) throws IndexOutOfBoundsException;
}
