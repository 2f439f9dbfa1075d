/*
 * Declares list-style access to an ordered collection of IAchievement elements: append, clear,
 * indexed get, set and remove, a count, and whole-list get and replace. Add and every index-taking
 * method declare IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.List;

public interface IAchievementsDO
{
   void addAchievements(com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement element)
      throws IndexOutOfBoundsException;

   void clearAchievements();

   com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement getAchievements(int index)
      throws IndexOutOfBoundsException;

   /**
    * Returns a raw List, so element types go unchecked at compile time.
    */
   List getAchievements();

   int getAchievementsCount();

   com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement removeAchievements(int index)
      throws IndexOutOfBoundsException;

   void setAchievements(int index, com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement element)
      throws IndexOutOfBoundsException;

   void setAchievements(List element);

}
