/*
 * Declares list-style access to repeated IRenewalApply entries: add, clear, count, indexed get,
 * set and remove, plus whole-list get and replace.
 */
package com.bravimex.inquiry.eform.message;

import java.util.List;

public interface IGetRenewalApplysByStatusRes {
   public void addRenewalApply(IRenewalApply renewalApply)
      throws IndexOutOfBoundsException;


   public void clearRenewalApply();


   public IRenewalApply getRenewalApply(int index)
      throws IndexOutOfBoundsException;


   public List getRenewalApply();


   public int getRenewalApplyCount();


   public IRenewalApply removeRenewalApply(int index)
      throws IndexOutOfBoundsException;


   public void setRenewalApply(int index, IRenewalApply renewalApply)
      throws IndexOutOfBoundsException;


   /**
    * Takes a raw List, so the element type is not checked when compiling.
    */
   public void setRenewalApply(List renewalApplyList);
}
