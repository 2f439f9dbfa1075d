/*
 * Declares list-style access to repeated IStatus entries; the indexed get, set and remove methods,
 * along with add, may throw IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.eform.message;

import java.util.List;

public interface IGetPCApplyInfosByStatusReq {
   public void addStatusList(IStatus statusList)
      throws IndexOutOfBoundsException;


   public void clearStatusList();


   public IStatus getStatusList(int index)
      throws IndexOutOfBoundsException;


   public List getStatusList();


   public int getStatusListCount();


   public IStatus removeStatusList(int index)
      throws IndexOutOfBoundsException;


   public void setStatusList(int index, IStatus statusList)
      throws IndexOutOfBoundsException;


   /**
    * Takes a raw List, so element types are unchecked when compiling.
    */
   public void setStatusList(List statusListList);
}
