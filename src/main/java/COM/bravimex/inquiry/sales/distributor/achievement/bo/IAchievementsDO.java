/*
 * Declares a list of IAchievement records with whole-list access through a raw java.util.List,
 * plus indexed get, set and remove, append, clear and count.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface IAchievementsDO {
    java.util.List getAchievements();
    void setAchievements(java.util.List param);
    /**
     * The indexed methods declare IndexOutOfBoundsException, and the raw List getter and setter
     * carry no element type, so elements taken from that list need a cast.
     */
    com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement getAchievements( int i)
        throws java.lang.IndexOutOfBoundsException;
    void setAchievements( int i, com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement param)
        throws java.lang.IndexOutOfBoundsException;
    void addAchievements(com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement param)
      throws java.lang.IndexOutOfBoundsException;
    com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement removeAchievements( int index)
      throws java.lang.IndexOutOfBoundsException;
    void clearAchievements();
    int getAchievementsCount();
}
