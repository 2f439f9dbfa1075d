/*
 * Declares list operations over an ordered collection of ISalesStar elements: append, clear,
 * indexed get, set and remove, a count, and whole-list get and replace. Add and the indexed
 * methods declare IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.List;

public interface ISalesStarDO
{
   void addSalesStars(com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStar element)
      throws IndexOutOfBoundsException;

   void clearSalesStars();

   com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStar getSalesStars(int index)
      throws IndexOutOfBoundsException;

   /**
    * Raw List, so elements go unchecked at compile time.
    */
   List getSalesStars();

   int getSalesStarsCount();

   com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStar removeSalesStars(int index)
      throws IndexOutOfBoundsException;

   void setSalesStars(int index, com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStar element)
      throws IndexOutOfBoundsException;

   void setSalesStars(List element);

}
