/*
 * Describes one shop entry by a centre name, an ICentre code and the name of its province.
 */
package com.bravimex.inquiry.pos.bo;

public interface IShop {

	public String getCenterName();

	public void setCenterName(String centerName);


	public ICentre getCentreCode();

	public void setCentreCode(ICentre centreCode);


	public String getProvinceName();

	public void setProvinceName(String provinceName);


}
