/*
 * Declares one boolean result with both get and is forms, plus a setter.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface IIfDDAndUpRes {
    boolean getIfDDAndUp();
    void setIfDDAndUp(boolean param);
    boolean isIfDDAndUp();
}
