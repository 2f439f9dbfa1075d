/*
 * List contract over ITravelCount elements, with the same signatures as the TravelCounts group
 * inside IOverseasAchievementDO: append, clear, indexed get, set and remove, a count, and
 * whole-list get and replace. Add and the index-taking methods declare IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.List;

public interface ITravelCountsDO
{
   void addTravelCounts(com.bravimex.inquiry.sales.distributor.achievement.bo.ITravelCount element)
      throws IndexOutOfBoundsException;

   void clearTravelCounts();

   com.bravimex.inquiry.sales.distributor.achievement.bo.ITravelCount getTravelCounts(int index)
      throws IndexOutOfBoundsException;

   List getTravelCounts();

   int getTravelCountsCount();

   com.bravimex.inquiry.sales.distributor.achievement.bo.ITravelCount removeTravelCounts(int index)
      throws IndexOutOfBoundsException;

   void setTravelCounts(int index, com.bravimex.inquiry.sales.distributor.achievement.bo.ITravelCount element)
      throws IndexOutOfBoundsException;

   void setTravelCounts(List element);

}
