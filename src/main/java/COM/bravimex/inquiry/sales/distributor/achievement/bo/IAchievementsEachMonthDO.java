/*
 * Declares the same list-access shape as IAchievementsDO for achievement-each-month entries, also
 * typed as IAchievement, with add, remove, clear and count.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface IAchievementsEachMonthDO {
    java.util.List getAchievementEachMonth();
    void setAchievementEachMonth(java.util.List param);
    com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement getAchievementEachMonth( int i)
        throws java.lang.IndexOutOfBoundsException;
    void setAchievementEachMonth( int i, com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement param)
        throws java.lang.IndexOutOfBoundsException;
    void addAchievementEachMonth(com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement param)
      throws java.lang.IndexOutOfBoundsException;
    /**
     * The indexed methods declare IndexOutOfBoundsException, and removeAchievementEachMonth
     * returns an IAchievement.
     */
    com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement removeAchievementEachMonth( int index)
      throws java.lang.IndexOutOfBoundsException;
    void clearAchievementEachMonth();
    int getAchievementEachMonthCount();
}
