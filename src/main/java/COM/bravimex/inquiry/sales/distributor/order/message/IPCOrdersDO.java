/*
 * Declares an indexed list of IPCORder values under the PcOrders name, with add, clear, count,
 * positional get, set and remove, and whole-list access as a raw List.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IPCORder;

import java.util.List;

public interface IPCOrdersDO {
  public void addPcOrders(IPCORder value) throws IndexOutOfBoundsException;
  public void clearPcOrders();
  public IPCORder getPcOrders(int index) throws IndexOutOfBoundsException;
  public List getPcOrders();
  public int getPcOrdersCount();
  public IPCORder removePcOrders(int index) throws IndexOutOfBoundsException;
  public void setPcOrders(int index, IPCORder value) throws IndexOutOfBoundsException;
  public void setPcOrders(List value);
}
