/*
 * Same list contract for ISalesStarMonth elements, under the name Months: append, clear, indexed
 * get, set and remove, a count, and whole-list get and replace. Add and the index-taking methods
 * declare IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.List;

public interface ISalesStarMonthDO
{
   void addMonths(com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStarMonth element)
      throws IndexOutOfBoundsException;

   void clearMonths();

   com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStarMonth getMonths(int index)
      throws IndexOutOfBoundsException;

   List getMonths();

   int getMonthsCount();

   com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStarMonth removeMonths(int index)
      throws IndexOutOfBoundsException;

   void setMonths(int index, com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStarMonth element)
      throws IndexOutOfBoundsException;

   void setMonths(List element);

}
