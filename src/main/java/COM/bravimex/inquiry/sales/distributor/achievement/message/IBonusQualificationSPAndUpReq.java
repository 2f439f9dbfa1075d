/*
 * Same single-field shape: one ADANumber as a primitive long, never null.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

public interface IBonusQualificationSPAndUpReq
{
   long getADANumber();

   void setADANumber(long value);

}
