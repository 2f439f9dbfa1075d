/*
 * Request contract that pairs a long header id with a repeated, indexable detailList of
 * IDraftOrderDetail entries. It offers the same append, get, count, remove, replace and clear
 * operations as DraftOrderHeader.
 */
package com.bravimex.inquiry.grouporder.message;

import java.util.List;

public interface IAddDraftOrderItemReq {

  public long getHdrId();

  public void setHdrId(long aHdrId);

  public void addDetailList(IDraftOrderDetail aDetailList) throws IndexOutOfBoundsException;

  public void clearDetailList();

  public IDraftOrderDetail getDetailList(int aIndex) throws IndexOutOfBoundsException;

  public List getDetailList();

  public int getDetailListCount();

  public IDraftOrderDetail removeDetailList(int aIndex) throws IndexOutOfBoundsException;

  public void setDetailList(int aIndex, IDraftOrderDetail aDetailList) throws IndexOutOfBoundsException;

  public void setDetailList(List aDetailList);

}
