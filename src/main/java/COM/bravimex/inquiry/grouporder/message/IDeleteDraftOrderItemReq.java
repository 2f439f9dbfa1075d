/*
 * Request contract combining a long header id with a repeated list of long detail ids. The indexed
 * accessors take and return primitive longs, while the whole-list methods use a raw List.
 */
package com.bravimex.inquiry.grouporder.message;

import java.util.List;

public interface IDeleteDraftOrderItemReq {

  public long getHdrId();

  public void setHdrId(long aHdrId);

  public void addDetailIdList(long aDetailIdList) throws IndexOutOfBoundsException;

  public void clearDetailIdList();

  public long getDetailIdList(int aIndex) throws IndexOutOfBoundsException;

  public List getDetailIdList();

  public int getDetailIdListCount();

  public long removeDetailIdList(int aIndex) throws IndexOutOfBoundsException;

  public void setDetailIdList(int aIndex, long aDetailIdList) throws IndexOutOfBoundsException;

  public void setDetailIdList(List aDetailIdList);

}
