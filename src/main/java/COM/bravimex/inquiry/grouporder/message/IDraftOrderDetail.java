/*
 * Contract for one draft order line: its own id, an hdrId, the item number and itmNam, a long
 * quantity, an int status, and pvAmt, bvAmt, price and amount as doubles. Amount is a separate
 * field, so nothing in this contract keeps it equal to price times quantity.
 */
package com.bravimex.inquiry.grouporder.message;

public interface IDraftOrderDetail {
  public long getId();
  public void setId(long id);
  public long getHdrId();
  public void setHdrId(long hdrId);
  public long getItmNum();
  public void setItmNum(long itmNum);
  public long getQuantity();
  public void setQuantity(long quantity);
  public double getPvAmt();
  public void setPvAmt(double pvAmt);
  public double getBvAmt();
  public void setBvAmt(double bvAmt);
  public double getPrice();
  public void setPrice(double price);
  public double getAmount();
  public void setAmount(double amount);
  public int getStatus();
  public void setStatus(int status);
  public String getItmNam();
  public void setItmNam(String itmNam);
}
