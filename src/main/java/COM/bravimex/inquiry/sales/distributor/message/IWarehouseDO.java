/*
 * Declares a getter and setter pair for one IWarehouse value.
 */
package com.bravimex.inquiry.sales.distributor.message;

import com.bravimex.inquiry.sales.distributor.bo.IWarehouse;

public interface IWarehouseDO {
    void setWarehouse(IWarehouse warehouse);
    IWarehouse getWarehouse();
}
