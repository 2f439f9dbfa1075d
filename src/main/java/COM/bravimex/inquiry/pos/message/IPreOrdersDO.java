package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IPreOrderDTO;

import java.util.List;

/**
 * Repeated property of IPreOrderDTO values, returned as a raw List by the no-argument getter. The
 * indexed methods throw IndexOutOfBoundsException, so indexes run from 0 to getPreOrdersCount() -
 * 1; with 2 entries, only 0 and 1 are valid.
 */
public interface IPreOrdersDO {

    /**
     * getter for Simple property: preOrders
     * 
     * @return the preOrders property
     */
    List getPreOrders();

    /**
     * clear elements of Simple property: preOrders
     */
    void clearPreOrders();

    /**
     * setter for Simple property: preOrders
     * 
     * @param value to set on preOrders
     */
    void setPreOrders(List value);

    /**
     * getter for Simple property: preOrders
     * 
     * @param iIndex - index of the property to get
     * @return the preOrders property at the specified index
     */
    IPreOrderDTO getPreOrders(int iIndex) throws IndexOutOfBoundsException;

    /**
     * setter for Simple property: preOrders
     * 
     * @param iIndex - index of the property to set
     * @param value to set on preOrders
     */
    void setPreOrders(int iIndex, IPreOrderDTO value) throws IndexOutOfBoundsException;

    /**
     * getter for Simple property:preOrders *
     * @return count of property
     */
    int getPreOrdersCount();

    /**
     * add a value to Simple property: preOrders
     * 
     * @param value to add to preOrders
     */
    void addPreOrders(IPreOrderDTO value) throws IndexOutOfBoundsException;

    /**
     * remove a value from Simple property: preOrders
     * 
     * @param iIndex - index of the value to remove from preOrders
     * @return removed value
     */
    IPreOrderDTO removePreOrders(int iIndex) throws IndexOutOfBoundsException;
}
