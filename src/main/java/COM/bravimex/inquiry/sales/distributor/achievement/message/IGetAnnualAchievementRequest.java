/*
 * Request contract with a long ADANumber and a FinanclYear kept as a String.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

public interface IGetAnnualAchievementRequest
{
   long getADANumber();

   String getFinanclYear();

   void setADANumber(long value);

   void setFinanclYear(String value);

}
