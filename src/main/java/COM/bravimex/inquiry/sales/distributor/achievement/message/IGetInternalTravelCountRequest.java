/*
 * Holds ADANumber as a boxed Long, so unlike a primitive it can be null.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

public interface IGetInternalTravelCountRequest
{
   Long getADANumber();

   void setADANumber(Long value);

}
