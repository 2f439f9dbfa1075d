/*
 * Contract that GetOverseasAchievementRequest implements: a long ADANumber and a String
 * FinanclYear.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

public interface IGetOverseasAchievementRequest
{
   long getADANumber();

   String getFinanclYear();

   void setADANumber(long value);

   void setFinanclYear(String value);

}
