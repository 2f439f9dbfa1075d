/*
 * Request contract with a long ADANumber and an AchievementMonth given as a Calendar.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.Calendar;

public interface IGetAwardPVByMonthRequest
{
   long getADANumber();

   Calendar getAchievementMonth();

   void setADANumber(long value);

   void setAchievementMonth(Calendar value);

}
