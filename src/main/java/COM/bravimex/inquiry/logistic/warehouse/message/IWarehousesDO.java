/*
 * List-style contract over a sequence of warehouses, matching the provinces one: add, clear,
 * indexed get, set and remove, a count, and whole-list get and replace. The indexed operations
 * declare IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.logistic.warehouse.message;

import com.bravimex.inquiry.sales.distributor.bo.IWarehouse;

import java.util.List;

public interface IWarehousesDO {
  void addWarehouses(IWarehouse warehouses) throws IndexOutOfBoundsException;
  void clearWarehouses();
  IWarehouse getWarehouses(int index) throws IndexOutOfBoundsException;
  List getWarehouses();
  int getWarehousesCount();
  IWarehouse removeWarehouses(int index) throws IndexOutOfBoundsException;
  void setWarehouses(int index, IWarehouse warehouses) throws IndexOutOfBoundsException;
  void setWarehouses(List warehousesLst);
}
