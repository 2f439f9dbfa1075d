/*
 * Response contract holding a list of IDraftOrderHeader values under the name draftOrderHeader.
 * The list can be read as a raw List or worked on through indexed get, set and remove, plus
 * append, clear and count.
 */
package com.bravimex.inquiry.grouporder.message;

import java.util.List;

public interface IRetrieveDraftOrdersByPckAdaRes {
  public List getDraftOrderHeader();
  public void setDraftOrderHeader(List draftOrderHeader);
  /**
   * Indexed forms declare IndexOutOfBoundsException for positions outside 0 to
   * getDraftOrderHeaderCount() minus one.
   */
  public IDraftOrderHeader getDraftOrderHeader(int index) throws IndexOutOfBoundsException;
  public void addDraftOrderHeader(IDraftOrderHeader draftOrderHeader) throws IndexOutOfBoundsException;
  public IDraftOrderHeader removeDraftOrderHeader(int index) throws IndexOutOfBoundsException;
  public void setDraftOrderHeader(int index, IDraftOrderHeader draftOrderHeader) throws IndexOutOfBoundsException;
  public void clearDraftOrderHeader();
  public int getDraftOrderHeaderCount();
}
