/*
 * Declares the accessors for a travel-point summary. It holds int point figures for the newest
 * month, the newest year and the last year, several of them in base, extra and total forms, with
 * estimated counterparts for the newest month and year. Calendar markers name the months and year
 * those figures refer to, and two boolean flags sit beside them. Because the figures are primitive
 * int, they have no null state, so an unset figure reads as whatever the implementation starts
 * with.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import java.util.Calendar;

public interface ITravelPointDO {

    Calendar getNewestMonth();

    void setNewestMonth(Calendar newestMonth);

    Calendar getNewestMonthOfEstTP();

    void setNewestMonthOfEstTP(Calendar newestMonthOfEstTP);

    int getEstTpOfNewestMonth();

    void setEstTpOfNewestMonth(int estTpOfNewestMonth);

    int getExtraEstTpOfNewestMonth();

    void setExtraEstTpOfNewestMonth(int extraEstTpOfNewestMonth);

    int getTotalEstTpOfNewestMonth();

    void setTotalEstTpOfNewestMonth(int totalEstTpOfNewestMonth);

    int getEstTpOfNewestYear();

    void setEstTpOfNewestYear(int estTpOfNewestYear);

    int getTotalEstTpOfNewestYear();

    void setTotalEstTpOfNewestYear(int totalEstTpOfNewestYear);

    int getTpOfNewestMonth();

    void setTpOfNewestMonth(int tpOfNewestMonth);

    int getExtraTpOfNewestMonth();

    void setExtraTpOfNewestMonth(int extraTpOfNewestMonth);

    int getTotalTpOfNewestMonth();

    void setTotalTpOfNewestMonth(int totalTpOfNewestMonth);

    int getTpOfNewestYear();

    void setTpOfNewestYear(int tpOfNewestYear);

    int getTotalTpOfNewestYear();

    void setTotalTpOfNewestYear(int totalTpOfNewestYear);

    int getTpOfLastYear();

    void setTpOfLastYear(int tpOfLastYear);

    int getExtraTpOfLastYear();

    void setExtraTpOfLastYear(int extraTpOfLastYear);

    int getTotalTpOfLastYear();

    void setTotalTpOfLastYear(int totalTpOfLastYear);

    /**
     * getIsExtraTp and isIsExtraTp expose one flag, so tools that follow either bean convention
     * can find it, and an implementation should return the same value from both.
     */
    boolean getIsExtraTp();

    boolean isIsExtraTp();

    void setIsExtraTp(boolean isExtraTp);

    int getTravelCounts();

    void setTravelCounts(int travelCounts);

    Calendar getYearOfTravelCounts();

    void setYearOfTravelCounts(Calendar yearOfTravelCounts);

    /**
     * The same two-form rule applies to the dspEstTp flag.
     */
    boolean getDspEstTp();

    boolean isDspEstTp();

    void setDspEstTp(boolean dspEstTp);

    Calendar getFirstMonthOfLastYear();

    void setFirstMonthOfLastYear(Calendar firstMonthOfLastYear);

    Calendar getLastMonthOfLastYear();

    void setLastMonthOfLastYear(Calendar lastMonthOfLastYear);

    int getInternalTravelCounts();

    void setInternalTravelCounts(int internalTravelCounts);
}
