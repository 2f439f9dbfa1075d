/*
 * Response contract pairing errcode and errparam strings with an ordered ShopList of IShopinfo
 * entries. GetShopListRes implements it over DOM child elements. In that class, setShopList(int,
 * IShopinfo) accepts an index one past the end, while getShopList(int) rejects it.
 */
package com.bravimex.inquiry.sms.message;

import java.util.List;

public interface IGetShopListRes {
    
    public abstract void addShopList(IShopinfo p_shopinfo) throws IndexOutOfBoundsException;

    public abstract void clearShopList();

    public abstract String getErrcode();

    public abstract String getErrparam();

    public abstract IShopinfo getShopList(int p_shopinfoIdx) throws IndexOutOfBoundsException;

    public abstract List getShopList();

    public abstract int getShopListCount();

    public abstract IShopinfo removeShopList(int p_shopinfoIdx) throws IndexOutOfBoundsException;

    public abstract void setErrcode(String p_errcode);

    public abstract void setErrparam(String p_errparam);

    public abstract void setShopList(int p_shopinfoIdx, IShopinfo p_shopinfo) throws IndexOutOfBoundsException;

    public abstract void setShopList(List p_shopinfoList);
}
