/*
 * Declares a warehouse: its code, name, address, city, province and region, a type object, a
 * direct sales flag and a minimum delivery amount.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import java.math.BigDecimal;

public interface IWarehouse 
{
    public String  getAddress();
    public String  getCity();
    public boolean getDirectSalesFlag();
    /**
     * BigDecimal keeps the minimum delivery amount as an exact decimal, so a value such as 0.10 is
     * not rounded the way a double would round it.
     */
    public BigDecimal getMinDeliveryAmount();
    public String  getName();
    public String  getProvince();
    public String  getRegion();
    public String  getWarehouseCode();
    public IWarehouseType getWarehouseType();

    public void setAddress(String value);
    public void setCity(String value);
    public void setDirectSalesFlag(boolean value);
    
    public boolean isDirectSalesFlag();    
    
    public void setMinDeliveryAmount(BigDecimal value);
    public void setName(String value);
    public void setProvince(String value);
    public void setRegion(String value);
    public void setWarehouseCode(String value);
    public void setWarehouseType(IWarehouseType value);
}
