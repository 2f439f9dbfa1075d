/*
 * Derives September-based financial year bounds from one month given as a yyyymm integer. The
 * constructor stores the month and runs calculate once. That fills the start and end months of the
 * current and previous financial years, and their two-digit "YY/YY" labels, which the getters then
 * read.
 */
package com.bravimex.inquiry.util;

public class FinanceYear
{
  private int      currentMonth;
  private int      lastFinanceYearStartMonth;//上一个财年开始月份  
  private int      lastFinanceYearEndMonth;//上一个财年结束月份  
  private String   lastFinanceYear;//上一个财年  YY/YY
  private int      currentFinanceYearStartMonth;//当前财年开始月份 
  private int      currentFinanceYearEndMonth;//当前财年结束月份  
  private String   currentFinanceYear;//当前财年  YY/YY
  /**
   * Every range starts in this month and ends in the month before it one year later, so 9 gives
   * September to August.
   */
  public static final int FINANCE_YEAR_START_MONTH = 9;
  
  public FinanceYear(int currentMonth)
  {
    this.currentMonth = currentMonth;
    calculate();
  }

  public int getCurrentMonth()
  {
    return currentMonth;
  }

  /**
   * Only stores the month; the derived fields keep the values calculated in the constructor, and
   * the other setters likewise overwrite one field without recalculating.
   */
  public void setCurrentMonth(int currentMonth)
  {
    this.currentMonth = currentMonth;
  }

  public int getLastFinanceYearStartMonth()
  {
    return lastFinanceYearStartMonth;
  }

  public void setLastFinanceYearStartMonth(int lastFinanceYearStartMonth)
  {
    this.lastFinanceYearStartMonth = lastFinanceYearStartMonth;
  }

  public int getLastFinanceYearEndMonth()
  {
    return lastFinanceYearEndMonth;
  }

  public void setLastFinanceYearEndMonth(int lastFinanceYearEndMonth)
  {
    this.lastFinanceYearEndMonth = lastFinanceYearEndMonth;
  }

  public String getLastFinanceYear()
  {
    return lastFinanceYear;
  }

  public void setLastFinanceYear(String lastFinanceYear)
  {
    this.lastFinanceYear = lastFinanceYear;
  }

  public int getCurrentFinanceYearStartMonth()
  {
    return currentFinanceYearStartMonth;
  }

  public void setCurrentFinanceYearStartMonth(int currentFinanceYearStartMonth)
  {
    this.currentFinanceYearStartMonth = currentFinanceYearStartMonth;
  }

  public int getCurrentFinanceYearEndMonth()
  {
    return currentFinanceYearEndMonth;
  }

  public void setCurrentFinanceYearEndMonth(int currentFinanceYearEndMonth)
  {
    this.currentFinanceYearEndMonth = currentFinanceYearEndMonth;
  }

  public String getCurrentFinanceYear()
  {
    return currentFinanceYear;
  }

  public void setCurrentFinanceYear(String currentFinanceYear)
  {
    this.currentFinanceYear = currentFinanceYear;
  }
  
  private void calculate()
  {
    // The year is the first four decimal digits, so the month needs at least four digits or
    // substring throws; 202410 gives year 2024 and month 10.
    int currentYear = Integer.parseInt(String.valueOf(currentMonth).substring(0,4));
    int payMonth =  currentMonth - currentYear * 100;
    // startYear is the year the current fiscal year started. Example 202403: month 3 is below 9, so
    // startYear is 2023, current is 202309 to 202408, and last is 202209 to 202308.
    int startYear = payMonth < FINANCE_YEAR_START_MONTH ? currentYear - 1 : currentYear;
    currentFinanceYearStartMonth = startYear * 100+ FINANCE_YEAR_START_MONTH;
    // Continuing 202410: month 10 is not below 9, so startYear is 2024, the current range ends at
    // 202508 and the previous one runs 202309 to 202408.
    currentFinanceYearEndMonth = (startYear + 1) * 100 + FINANCE_YEAR_START_MONTH - 1;
    lastFinanceYearStartMonth = (startYear - 1) * 100 + FINANCE_YEAR_START_MONTH;
    lastFinanceYearEndMonth = startYear * 100 + FINANCE_YEAR_START_MONTH - 1;
    
    // Dropping the century turns 2024 into 24, giving "24/25" and "23/24"; the checks below pad
    // values under 10 with a zero, so startYear 2009 gives "09/10".
    startYear = startYear-2000;
    currentFinanceYear = new StringBuffer()
      .append( startYear<10?"0":"").append(startYear)
      .append("/")
      .append( (startYear+1)<10?"0":"").append(startYear+1)
      .toString();
      
    lastFinanceYear = new StringBuffer()
      .append( (startYear-1)<10?"0":"").append(startYear-1)
      .append("/")
      .append( startYear<10?"0":"").append(startYear)
      .toString();
  }
}
