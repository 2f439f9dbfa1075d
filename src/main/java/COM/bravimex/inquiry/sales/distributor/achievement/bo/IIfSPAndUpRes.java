/*
 * Declares one boolean result with both get and is forms, plus a setter.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface IIfSPAndUpRes {
    boolean getIfSPAndUp();
    void setIfSPAndUp(boolean param);
    boolean isIfSPAndUp();
}
