/*
 * Groups three independent ordered collections, of IAccumulatedTP, IOverseasAchievement and
 * ITravelCount elements. Each collection has the same operations: append, clear, indexed get, set
 * and remove, a count, and whole-list get and replace. Nothing in the contract links the three
 * lists, so each has its own size and indexes. Add and the index-taking methods declare
 * IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.List;

public interface IOverseasAchievementDO
{
   void addAccumulatedTPs(com.bravimex.inquiry.sales.distributor.achievement.bo.IAccumulatedTP element)
      throws IndexOutOfBoundsException;

   void addAchievements(com.bravimex.inquiry.sales.distributor.achievement.bo.IOverseasAchievement element)
      throws IndexOutOfBoundsException;

   void addTravelCounts(com.bravimex.inquiry.sales.distributor.achievement.bo.ITravelCount element)
      throws IndexOutOfBoundsException;

   void clearAccumulatedTPs();

   void clearAchievements();

   void clearTravelCounts();

   com.bravimex.inquiry.sales.distributor.achievement.bo.IAccumulatedTP getAccumulatedTPs(int index)
      throws IndexOutOfBoundsException;

   /**
    * Whole-list getters return a raw List, so element types are not checked at compile time.
    */
   List getAccumulatedTPs();

   /**
    * Each list has its own count; an index that is valid for one list says nothing about the
    * others.
    */
   int getAccumulatedTPsCount();

   com.bravimex.inquiry.sales.distributor.achievement.bo.IOverseasAchievement getAchievements(int index)
      throws IndexOutOfBoundsException;

   List getAchievements();

   int getAchievementsCount();

   com.bravimex.inquiry.sales.distributor.achievement.bo.ITravelCount getTravelCounts(int index)
      throws IndexOutOfBoundsException;

   List getTravelCounts();

   int getTravelCountsCount();

   com.bravimex.inquiry.sales.distributor.achievement.bo.IAccumulatedTP removeAccumulatedTPs(int index)
      throws IndexOutOfBoundsException;

   com.bravimex.inquiry.sales.distributor.achievement.bo.IOverseasAchievement removeAchievements(int index)
      throws IndexOutOfBoundsException;

   com.bravimex.inquiry.sales.distributor.achievement.bo.ITravelCount removeTravelCounts(int index)
      throws IndexOutOfBoundsException;

   void setAccumulatedTPs(int index, com.bravimex.inquiry.sales.distributor.achievement.bo.IAccumulatedTP element)
      throws IndexOutOfBoundsException;

   /**
    * The List overloads replace a whole collection at once, while the int overloads change one
    * position.
    */
   void setAccumulatedTPs(List element);

   void setAchievements(int index, com.bravimex.inquiry.sales.distributor.achievement.bo.IOverseasAchievement element)
      throws IndexOutOfBoundsException;

   void setAchievements(List element);

   void setTravelCounts(int index, com.bravimex.inquiry.sales.distributor.achievement.bo.ITravelCount element)
      throws IndexOutOfBoundsException;

   void setTravelCounts(List element);

}
