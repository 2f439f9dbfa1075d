/*
 * List contract over ITopuping elements: append, clear, read, replace or remove by index, count,
 * and get or replace the whole raw List. Add and every index-taking method declare
 * IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.List;

public interface ITopupingsDO
{
   void addTopupings(com.bravimex.inquiry.sales.distributor.achievement.bo.ITopuping element)
      throws IndexOutOfBoundsException;

   void clearTopupings();

   com.bravimex.inquiry.sales.distributor.achievement.bo.ITopuping getTopupings(int index)
      throws IndexOutOfBoundsException;

   List getTopupings();

   int getTopupingsCount();

   com.bravimex.inquiry.sales.distributor.achievement.bo.ITopuping removeTopupings(int index)
      throws IndexOutOfBoundsException;

   void setTopupings(int index, com.bravimex.inquiry.sales.distributor.achievement.bo.ITopuping element)
      throws IndexOutOfBoundsException;

   void setTopupings(List element);

}
