/*
 * Carries one ISalesStarRequest value through a single getter and setter pair.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

public interface ISalesStarRequestDO
{
   com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStarRequest getSalesStarRequest();

   void setSalesStarRequest(com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStarRequest value);

}
