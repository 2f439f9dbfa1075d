/*
 * Declares list-style access to repeated IPCApply entries: add, clear, count, indexed get, set and
 * remove, and whole-list get and replace.
 */
package com.bravimex.inquiry.eform.message;

import java.util.List;

public interface IGetPCApplyInfos4EFileExpiredRes {
   public void addPcApplyList(IPCApply pcApplyList)
      throws IndexOutOfBoundsException;


   public void clearPcApplyList();


   public IPCApply getPcApplyList(int index)
      throws IndexOutOfBoundsException;


   public List getPcApplyList();


   public int getPcApplyListCount();


   public IPCApply removePcApplyList(int index)
      throws IndexOutOfBoundsException;


   public void setPcApplyList(int index, IPCApply pcApplyList)
      throws IndexOutOfBoundsException;


   /**
    * Takes a raw List, so the element type is not checked when compiling.
    */
   public void setPcApplyList(List pcApplyList);
}
