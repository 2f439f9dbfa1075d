/*
 * Carries one IInternalTravelCount value, exposed under the property name Itc through a getter and
 * a setter.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

public interface IInternalTravelCountDO
{
   com.bravimex.inquiry.sales.distributor.achievement.bo.IInternalTravelCount getItc();

   void setItc(com.bravimex.inquiry.sales.distributor.achievement.bo.IInternalTravelCount value);

}
