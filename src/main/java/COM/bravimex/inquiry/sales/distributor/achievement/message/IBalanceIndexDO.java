/*
 * Carries a single IBalanceIndex value through one getter and one setter.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

public interface IBalanceIndexDO
{
   com.bravimex.inquiry.sales.distributor.achievement.bo.IBalanceIndex getBalanceIndex();

   void setBalanceIndex(com.bravimex.inquiry.sales.distributor.achievement.bo.IBalanceIndex value);

}
