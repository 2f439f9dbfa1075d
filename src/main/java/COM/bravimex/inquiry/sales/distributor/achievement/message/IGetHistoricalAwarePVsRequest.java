/*
 * Request contract with ADANumber and Channel as primitive longs and FinanclYear as a String.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

public interface IGetHistoricalAwarePVsRequest
{
   long getADANumber();

   long getChannel();

   String getFinanclYear();

   void setADANumber(long value);

   void setChannel(long value);

   void setFinanclYear(String value);

}
