/*
 * Wraps the single type string of a warehouse; IWarehouse refers to it through getWarehouseType.
 */
package com.bravimex.inquiry.sales.distributor.bo;

public interface IWarehouseType 
{
    public String getWType();
    
    public void setWType(String value);
}
