/*
 * Declares the same accessor set as ITravelPointDO: the newest-month, newest-year and last-year
 * point figures in base, extra and estimated forms, their Calendar markers, the travel counts and
 * two flags. Here every method carries an explicit public modifier, which Java treats as redundant
 * on interface methods. The two interfaces share no supertype, so an object typed as one cannot be
 * passed where the other is expected unless its class implements both.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import java.util.Calendar;

public interface ITravelPointWithEXandEstDO {

    public Calendar getNewestMonth();

    public void setNewestMonth(Calendar newestMonth);

    public Calendar getNewestMonthOfEstTP();

    public void setNewestMonthOfEstTP(Calendar newestMonthOfEstTP);

    /**
     * The estimated (EstTp) figures for the newest month are held apart from the actual TP figures
     * further down, and each has its own extra and total value.
     */
    public int getEstTpOfNewestMonth();

    public void setEstTpOfNewestMonth(int estTpOfNewestMonth);

    public int getExtraEstTpOfNewestMonth();

    public void setExtraEstTpOfNewestMonth(int extraEstTpOfNewestMonth);

    public int getTotalEstTpOfNewestMonth();

    public void setTotalEstTpOfNewestMonth(int totalEstTpOfNewestMonth);

    public int getEstTpOfNewestYear();

    public void setEstTpOfNewestYear(int estTpOfNewestYear);

    public int getTotalEstTpOfNewestYear();

    public void setTotalEstTpOfNewestYear(int totalEstTpOfNewestYear);

    public int getTpOfNewestMonth();

    public void setTpOfNewestMonth(int tpOfNewestMonth);

    public int getExtraTpOfNewestMonth();

    public void setExtraTpOfNewestMonth(int extraTpOfNewestMonth);

    public int getTotalTpOfNewestMonth();

    public void setTotalTpOfNewestMonth(int totalTpOfNewestMonth);

    public int getTpOfNewestYear();

    public void setTpOfNewestYear(int tpOfNewestYear);

    public int getTotalTpOfNewestYear();

    public void setTotalTpOfNewestYear(int totalTpOfNewestYear);

    public int getTpOfLastYear();

    public void setTpOfLastYear(int tpOfLastYear);

    public int getExtraTpOfLastYear();

    public void setExtraTpOfLastYear(int extraTpOfLastYear);

    public int getTotalTpOfLastYear();

    public void setTotalTpOfLastYear(int totalTpOfLastYear);

    /**
     * As with the dspEstTp pair, the get and is forms both expose one boolean, so callers may use
     * either convention.
     */
    public boolean getIsExtraTp();

    public boolean isIsExtraTp();

    public void setIsExtraTp(boolean isExtraTp);

    public int getTravelCounts();

    public void setTravelCounts(int travelCounts);

    public Calendar getYearOfTravelCounts();

    public void setYearOfTravelCounts(Calendar yearOfTravelCounts);

    public boolean getDspEstTp();

    public boolean isDspEstTp();

    public void setDspEstTp(boolean dspEstTp);

    public Calendar getFirstMonthOfLastYear();

    public void setFirstMonthOfLastYear(Calendar firstMonthOfLastYear);

    public Calendar getLastMonthOfLastYear();

    public void setLastMonthOfLastYear(Calendar lastMonthOfLastYear);

    public int getInternalTravelCounts();

    public void setInternalTravelCounts(int internalTravelCounts);

}
