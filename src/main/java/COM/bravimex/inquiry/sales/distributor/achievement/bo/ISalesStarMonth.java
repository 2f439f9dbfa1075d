/*
 * Declares one Calendar month with a getter and a setter.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface ISalesStarMonth {
    java.util.Calendar getMonth();
    void setMonth(java.util.Calendar param);
}
