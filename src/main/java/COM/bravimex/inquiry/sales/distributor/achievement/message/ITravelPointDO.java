/*
 * Flat contract of point figures and travel counts, with a getter and a setter per property. Most
 * properties are ints, covering the newest month, the newest year and last year in plain, Est,
 * Extra and Total forms, plus travel counts. Calendar properties such as NewestMonth,
 * NewestMonthOfEstTP, FirstMonthOfLastYear and LastMonthOfLastYear sit beside them, along with two
 * boolean flags.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.Calendar;

public interface ITravelPointDO
{
   /**
    * This flag has two readers, getDspEstTp and isDspEstTp, but only the one setter setDspEstTp.
    */
   boolean getDspEstTp();

   int getEstTpOfNewestMonth();

   int getEstTpOfNewestYear();

   int getExtraEstTpOfNewestMonth();

   int getExtraTpOfLastYear();

   int getExtraTpOfNewestMonth();

   Calendar getFirstMonthOfLastYear();

   int getInternalHTravelCounts();

   int getInternalTravelCounts();

   /**
    * IsExtraTp likewise has both a get and an is reader for one setter.
    */
   boolean getIsExtraTp();

   Calendar getLastMonthOfLastYear();

   Calendar getNewestMonth();

   Calendar getNewestMonthOfEstTP();

   int getTotalEstTpOfNewestMonth();

   int getTotalEstTpOfNewestYear();

   int getTotalExtraEstTpOfNewestYear();

   int getTotalExtraTpOfNewestYear();

   int getTotalTpOfLastYear();

   int getTotalTpOfNewestMonth();

   int getTotalTpOfNewestYear();

   int getTpOfLastYear();

   int getTpOfNewestMonth();

   int getTpOfNewestYear();

   int getTravelCounts();

   /**
    * YearOfTravelCounts is a Calendar while YearOfTravelCountsH is an int, so the two are not
    * interchangeable.
    */
   Calendar getYearOfTravelCounts();

   int getYearOfTravelCountsH();

   boolean isDspEstTp();

   boolean isIsExtraTp();

   void setDspEstTp(boolean value);

   void setEstTpOfNewestMonth(int value);

   void setEstTpOfNewestYear(int value);

   void setExtraEstTpOfNewestMonth(int value);

   void setExtraTpOfLastYear(int value);

   void setExtraTpOfNewestMonth(int value);

   void setFirstMonthOfLastYear(Calendar value);

   void setInternalHTravelCounts(int value);

   void setInternalTravelCounts(int value);

   void setIsExtraTp(boolean value);

   void setLastMonthOfLastYear(Calendar value);

   void setNewestMonth(Calendar value);

   void setNewestMonthOfEstTP(Calendar value);

   void setTotalEstTpOfNewestMonth(int value);

   void setTotalEstTpOfNewestYear(int value);

   void setTotalExtraEstTpOfNewestYear(int value);

   void setTotalExtraTpOfNewestYear(int value);

   void setTotalTpOfLastYear(int value);

   void setTotalTpOfNewestMonth(int value);

   void setTotalTpOfNewestYear(int value);

   void setTpOfLastYear(int value);

   void setTpOfNewestMonth(int value);

   void setTpOfNewestYear(int value);

   void setTravelCounts(int value);

   void setYearOfTravelCounts(Calendar value);

   void setYearOfTravelCountsH(int value);

}
