/*
 * Describes a province grouping of shops: a province name plus an indexed list of IShop entries
 * that can be read, replaced, appended to, removed from, cleared and counted.
 */
package com.bravimex.inquiry.pos.bo;

import java.util.List;

public interface IProvinceShop {

	public String getProvinceName();

	public void setProvinceName(String provinceName);

	public List getShops();

	public IShop getShops(int index)
		throws IndexOutOfBoundsException;

	public void setShops(List shops);
	public void setShops(int index, IShop shopsElement)
		throws IndexOutOfBoundsException;
	public void addShops(IShop shops)
		throws IndexOutOfBoundsException;

	public IShop removeShops(int index)
		throws IndexOutOfBoundsException;
	public void clearShops();
	public int getShopsCount();
}
