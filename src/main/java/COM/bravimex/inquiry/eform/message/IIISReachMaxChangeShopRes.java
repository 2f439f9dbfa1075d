/*
 * Response contract for one isReach boolean, read by getIsReach or isIsReach and written by
 * setIsReach.
 */
package com.bravimex.inquiry.eform.message;

public interface IIISReachMaxChangeShopRes
{
    public boolean getIsReach();
    public boolean isIsReach();
    public void setIsReach(boolean value);
}
