/*
 * Holds three values, AchievementsOfThisYear, AchievementsOfLastYear and TravelPoints, each typed
 * only as Object, so callers have to cast them.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

public interface IAchievementsIn2YearsForCRM
{
   Object getAchievementsOfLastYear();

   Object getAchievementsOfThisYear();

   Object getTravelPoints();

   void setAchievementsOfLastYear(Object value);

   void setAchievementsOfThisYear(Object value);

   void setTravelPoints(Object value);

}
