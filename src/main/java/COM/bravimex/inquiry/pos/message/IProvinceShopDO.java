package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IProvinceShop;

import java.util.List;

/**
 * Repeated property named provinceShops whose element type is IProvinceShop, not a DTO-suffixed
 * type. The no-argument getter returns a raw List. Indexed access and removal take 0 to
 * getProvinceShopsCount() - 1; for a count of 5, that is 0 through 4.
 */
public interface IProvinceShopDO {

    /**
     * getter for Simple property: provinceShops
     * 
     * @return the provinceShops property
     */
    List getProvinceShops();

    /**
     * clear elements of Simple property: provinceShops
     */
    void clearProvinceShops();

    /**
     * setter for Simple property: provinceShops
     * 
     * @param value to set on provinceShops
     */
    void setProvinceShops(List value);

    /**
     * getter for Simple property: provinceShops
     * 
     * @param iIndex - index of the property to get
     * @return the provinceShops property at the specified index
     */
    IProvinceShop getProvinceShops(int iIndex) throws IndexOutOfBoundsException;

    /**
     * setter for Simple property: provinceShops
     * 
     * @param iIndex - index of the property to set
     * @param value to set on provinceShops
     */
    void setProvinceShops(int iIndex, IProvinceShop value) throws IndexOutOfBoundsException;

    /**
     * getter for Simple property:provinceShops *
     * @return count of property
     */
    int getProvinceShopsCount();

    /**
     * add a value to Simple property: provinceShops
     * 
     * @param value to add to provinceShops
     */
    void addProvinceShops(IProvinceShop value) throws IndexOutOfBoundsException;

    /**
     * remove a value from Simple property: provinceShops
     * 
     * @param iIndex - index of the value to remove from provinceShops
     * @return removed value
     */
    IProvinceShop removeProvinceShops(int iIndex) throws IndexOutOfBoundsException;
}
