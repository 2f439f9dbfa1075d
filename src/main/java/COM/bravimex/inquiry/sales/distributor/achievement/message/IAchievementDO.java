/*
 * Carries a single IAchievement value through one matching getter and setter.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

public interface IAchievementDO
{
   com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement getAchievement();

   void setAchievement(com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement value);

}
