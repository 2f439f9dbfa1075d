/*
 * Contract for a draft order header: numeric identifiers and timestamps as longs, the order name,
 * pvAmt, bvAmt and amount totals as doubles, an int status, and a list of IDraftOrderDetail lines.
 * The lines can be read or replaced as one list, or reached one at a time by index.
 */
package com.bravimex.inquiry.grouporder.message;

import java.util.List;

public interface IDraftOrderHeader {
  public long getId();
  public void setId(long id);
  public long getOrdNum();
  public void setOrdNum(long ordNum);
  public int getOrdPfx();
  public void setOrdPfx(int ordPfx);
  public long getOrdTs();
  public void setOrdTs(long ordTs);
  public long getPckAda();
  public void setPckAda(long pckAda);
  public long getOrdAda();
  public void setOrdAda(long ordAda);
  public String getOrdNam();
  public void setOrdNam(String ordNam);
  public double getPvAmt();
  public void setPvAmt(double pvAmt);
  public double getBvAmt();
  public void setBvAmt(double bvAmt);
  public double getAmount();
  public void setAmount(double amount);
  public int getStatus();
  public void setStatus(int status);
  public long getCrtTs();
  public void setCrtTs(long crtTs);
  public long getUptTs();
  public void setUptTs(long uptTs);
  /**
   * The whole-list form uses a raw List, so its elements come back as Object and need a cast to
   * IDraftOrderDetail, while the indexed getDetailList(int) returns them already typed.
   */
  public List getDetailList();
  public void setDetailList(List detailList);
  /**
   * The indexed methods declare IndexOutOfBoundsException. For three lines, getDetailListCount()
   * is 3 and the valid indexes are 0 to 2.
   */
  public IDraftOrderDetail getDetailList(int index) throws IndexOutOfBoundsException;
  public void addDetailList(IDraftOrderDetail detailList) throws IndexOutOfBoundsException;
  public IDraftOrderDetail removeDetailList(int index) throws IndexOutOfBoundsException;
  public void setDetailList(int index, IDraftOrderDetail detailList) throws IndexOutOfBoundsException;
  public void clearDetailList();
  public int getDetailListCount();
}
