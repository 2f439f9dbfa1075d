/*
 * Declares list-style access to repeated IStatus entries under the singular name status, unlike
 * the statusList accessors of the other request types.
 */
package com.bravimex.inquiry.eform.message;

import java.util.List;

public interface IGetRenewalApplysByStatusReq {
   public void addStatus(IStatus status)
      throws IndexOutOfBoundsException;


   public void clearStatus();


   public IStatus getStatus(int index)
      throws IndexOutOfBoundsException;


   public List getStatus();


   public int getStatusCount();


   public IStatus removeStatus(int index)
      throws IndexOutOfBoundsException;


   public void setStatus(int index, IStatus status)
      throws IndexOutOfBoundsException;


   /**
    * Takes a raw List, so the element type goes unchecked.
    */
   public void setStatus(List statusList);
}
