/*
 * Request contract holding a repeated list of String idNames entries, with indexed get, set and
 * remove, append, count, clear and whole-list replace. The indexed methods declare
 * IndexOutOfBoundsException for bad indexes.
 */
package com.bravimex.inquiry.grouporder.message;

import java.util.List;

public interface IBatchActualOrder2DraftOrderReq {

  public void addIdNames(String aIdNames) throws IndexOutOfBoundsException;

  public void clearIdNames();

  public String getIdNames(int aIndex) throws IndexOutOfBoundsException;

  public List getIdNames();

  public int getIdNamesCount();

  public String removeIdNames(int aIndex) throws IndexOutOfBoundsException;

  public void setIdNames(int aIndex, String aIdNames) throws IndexOutOfBoundsException;

  public void setIdNames(List aIdNames);
}
