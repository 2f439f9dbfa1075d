/*
 * Contract that GetTopuppingByYearMonthRequest implements: a long ADANumber plus start and end
 * year-month bounds as Calendar values.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.Calendar;

public interface IGetTopuppingByYearMonthRequest
{
   long getADANumber();

   Calendar getEndYearMonth();

   Calendar getStartYearMonth();

   void setADANumber(long value);

   void setEndYearMonth(Calendar value);

   void setStartYearMonth(Calendar value);

}
