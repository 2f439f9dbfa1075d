/*
 * Contract for holding one warehouse value with a getter and a setter.
 */
package com.bravimex.inquiry.logistic.warehouse.message;

import com.bravimex.inquiry.sales.distributor.bo.IWarehouse;

public interface IWarehouseDO {
  void setWarehouse(IWarehouse warehouse);
  IWarehouse getWarehouse();
}
