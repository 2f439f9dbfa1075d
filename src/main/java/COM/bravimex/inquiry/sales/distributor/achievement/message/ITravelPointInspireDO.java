/*
 * Declares paired accessors over a set of travel-count and Tp-related values, so callers can read
 * and write them without depending on a concrete class. No logic lives here, and every value is
 * held by whichever class implements the interface. Each setter takes the same type its getter
 * returns. Most values are int, one reserve value is long, several markers are Calendar, and each
 * boolean flag is exposed through a get-style reader, an is-style reader and a setter.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.Calendar;

public interface ITravelPointInspireDO {

    /**
     * Counts are plain int with no declared range, so whether negative or zero values are accepted
     * is left to the implementing class.
     */
    public int getTravelCounts();

    public void setTravelCounts(int travelCounts);

    /**
     * Calendar-typed properties say nothing about whether an implementation copies or shares the
     * instance, so callers should not assume that changing a returned Calendar leaves the stored
     * one untouched.
     */
    public Calendar getYearOfTravelCounts();

    public void setYearOfTravelCounts(Calendar yearOfTravelCounts);

    public int getInternalTravelCounts();

    public void setInternalTravelCounts(int internalTravelCounts);

    public int getInternalHTravelCounts();

    public void setInternalHTravelCounts(int internalHTravelCounts);

    /**
     * Unlike getYearOfTravelCounts, this year value is an int rather than a Calendar, so copying
     * between the two needs an explicit conversion.
     */
    public int getYearOfTravelCountsH();

    public void setYearOfTravelCountsH(int yearOfTravelCountsH);

    /**
     * Both get-style and is-style readers are declared for the same flag, so an implementing class
     * must supply both and callers may use either form.
     */
    public boolean getIsInspReal20Month();

    public void setIsInspReal20Month(boolean isInspReal20Month);

    public boolean isIsInspReal20Month();

    public boolean getIsExtraTp();

    public void setIsExtraTp(boolean isExtraTp);

    public boolean isIsExtraTp();

    /**
     * The reserve a and reserve b values hold a year and a month as two separate int properties
     * instead of one Calendar, so a caller must set both halves.
     */
    public int getReserveaInspireTpYear();

    public void setReserveaInspireTpYear(int reserveaInspireTpYear);

    public int getReserveaInspireTpMonth();

    public void setReserveaInspireTpMonth(int reserveaInspireTpMonth);

    public int getTotalInspireTpOfNewestYear();

    public void setTotalInspireTpOfNewestYear(int totalInspireTpOfNewestYear);

    public int getTotalInspireTpOfNewestMonth();

    public void setTotalInspireTpOfNewestMonth(
            int totalInspireTpOfNewestMonth);

    public int getReservebInspireTpYear();

    public void setReservebInspireTpYear(int reservebInspireTpYear);

    public int getReservebInspireTpMonth();

    public void setReservebInspireTpMonth(int reservebInspireTpMonth);

    public int getTotalInspireEstTpOfNewestYear();

    public void setTotalInspireEstTpOfNewestYear(
            int totalInspireEstTpOfNewestYear);

    public int getTotalInspireEstTpOfNewestMonth();

    public void setTotalInspireEstTpOfNewestMonth(
            int totalInspireEstTpOfNewestMonth);

    /**
     * This is the only long-typed value in the interface, so assigning it to any of the int
     * properties needs a narrowing cast.
     */
    public long getReserveTpof20Month();

    public void setReserveTpof20Month(long reserveTpof20Month);

    public int getReserveaInspireEstTpYear();

    public void setReserveaInspireEstTpYear(int reserveaInspireEstTpYear);

    public int getReserveaInspireEstTpMonth();

    public void setReserveaInspireEstTpMonth(int reserveaInspireEstTpMonth);

    public int getReservebInspireEstTpYear();

    public void setReservebInspireEstTpYear(int reservebInspireEstTpYear);

    public int getReservebInspireEstTpMonth();

    public void setReservebInspireEstTpMonth(int reservebInspireEstTpMonth);

    /**
     * These month markers are Calendar objects, while the matching totals are ints kept as
     * separate properties.
     */
    public Calendar getFirstMonthOfLastYear();

    public void setFirstMonthOfLastYear(Calendar firstMonthOfLastYear);

    public int getTpOfLastYear();

    public void setTpOfLastYear(int tpOfLastYear);

    public int getExtraTpOfLastYear();

    public void setExtraTpOfLastYear(int extraTpOfLastYear);

    public int getTpOfNewestYear();

    public void setTpOfNewestYear(int tpOfNewestYear);

    public int getTpOfNewestMonth();

    public void setTpOfNewestMonth(int tpOfNewestMonth);

    public int getExtraTpOfNewestMonth();

    public void setExtraTpOfNewestMonth(int extraTpOfNewestMonth);

    public int getEstTpOfNewestYear();

    public void setEstTpOfNewestYear(int estTpOfNewestYear);

    public int getEstTpOfNewestMonth();

    public void setEstTpOfNewestMonth(int estTpOfNewestMonth);

    public int getExtraEstTpOfNewestMonth();

    public void setExtraEstTpOfNewestMonth(int extraEstTpOfNewestMonth);

    public int getInspireTpOfNewestYear();

    public void setInspireTpOfNewestYear(int inspireTpOfNewestYear);

    public int getInspireTpOfNewestMonth();

    public void setInspireTpOfNewestMonth(int inspireTpOfNewestMonth);

    public int getInspireEstTpOfNewestYear();

    public void setInspireEstTpOfNewestYear(int inspireEstTpOfNewestYear);

    public int getInspireEstTpOfNewestMonth();

    public void setInspireEstTpOfNewestMonth(int inspireEstTpOfNewestMonth);

    public Calendar getLastMonthOfLastYear();

    public void setLastMonthOfLastYear(Calendar lastMonthOfLastYear);

    public Calendar getNewestMonth();

    public void setNewestMonth(Calendar newestMonth);

    public Calendar getNewestMonthOf20Month();

    public void setNewestMonthOf20Month(Calendar newestMonthOf20Month);

    public Calendar getNewestMonthOfEstTP();

    public void setNewestMonthOfEstTP(Calendar newestMonthOfEstTP);

    public int getTotalTpOfLastYear();

    public void setTotalTpOfLastYear(int totalTpOfLastYear);

    public int getTotalExtraTpOfNewestYear();

    public void setTotalExtraTpOfNewestYear(int totalExtraTpOfNewestYear);

    public int getTotalTpOfNewestYear();

    public void setTotalTpOfNewestYear(int totalTpOfNewestYear);

    public int getTotalExtraEstTpOfNewestYear();

    public void setTotalExtraEstTpOfNewestYear(int totalExtraEstTpOfNewestYear);

    public int getTotalTpOfNewestMonth();

    public void setTotalTpOfNewestMonth(int totalTpOfNewestMonth);

    public int getTotalEstTpOfNewestYear();

    public void setTotalEstTpOfNewestYear(int totalEstTpOfNewestYear);

    public int getTotalEstTpOfNewestMonth();

    public void setTotalEstTpOfNewestMonth(int totalEstTpOfNewestMonth);

    /**
     * The Dsp flags each come as a get, set and is triple, like the other boolean flags above.
     */
    public boolean getDspInspReal();

    public void setDspInspReal(boolean dspInspReal);

    public boolean isDspInspReal();

    public boolean getDspEstTp();

    public void setDspEstTp(boolean dspEstTp);

    public boolean isDspEstTp();

    public boolean getDspInspireTp();

    public void setDspInspireTp(boolean dspInspireTp);

    public boolean isDspInspireTp();

    public boolean getDspPle();

    public void setDspPle(boolean dspPle);

    public boolean isDspPle();

    public boolean getDspInspEst();

    public void setDspInspEst(boolean dspInspEst);

    public boolean isDspInspEst();
}
