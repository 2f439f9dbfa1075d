/*
 * Date and calendar helpers that reformat date strings between patterns, move calendars to month,
 * year or financial-year boundaries, count months, and turn dates into yyyyMMdd-style integers.
 * The Calendar methods work on a copy made with Calendar.getInstance() or clone, so the argument
 * passed in is not changed. Financial years begin in September; getFinancialYear and
 * getLastFinancialYear render them as two-digit pairs through getFinanceStr. Each call creates its
 * own SimpleDateFormat, so no formatter is shared.
 */
package com.bravimex.inquiry.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 日期工具类
 */
public class DateUtil {
    public static final String FORMAT_MONTH = "yyyyMM";
    public static final String FORMAT_C_MONTH = "yyyy年MM月";
    public static final String FORMAT_Date = "yyyyMMdd";

    //日期转换
    public static String formatDate(String source,String formatter,String toformatter ){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatter);
            SimpleDateFormat tsdf = new SimpleDateFormat(toformatter);
            // Parses source with the first pattern and prints it with the second; a parse failure
            // is rethrown unchecked as a RuntimeException wrapping the ParseException.
            return tsdf.format(sdf.parse(source));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    public static Calendar getMonthBegin(Calendar cal) {
        // Copies the instant into a fresh calendar in the default zone, then zeroes every field
        // below the day, giving 00:00:00.000 on day 1.
        Calendar newcal = Calendar.getInstance();
        newcal.setTime(cal.getTime());
        newcal.set(Calendar.DAY_OF_MONTH, 1);
        newcal.set(Calendar.HOUR_OF_DAY, 0);
        newcal.set(Calendar.MINUTE, 0);
        newcal.set(Calendar.SECOND, 0);
        newcal.set(Calendar.MILLISECOND, 0);

        return newcal;
    }

    public static Calendar getYearBegin(Calendar cal) {
        Calendar newcal = Calendar.getInstance();
        newcal.setTime(cal.getTime());
        newcal.set(Calendar.DAY_OF_YEAR, 1);
        newcal.set(Calendar.HOUR_OF_DAY, 0);
        newcal.set(Calendar.MINUTE, 0);
        newcal.set(Calendar.SECOND, 0);
        newcal.set(Calendar.MILLISECOND, 0);

        return newcal;
    }

    public static Calendar getMonthEnd(Calendar cal) {
        Calendar newcal = Calendar.getInstance();
        newcal.setTime(cal.getTime());
        // Adding a month, snapping to day 1 and stepping back one day lands on the last day of the
        // original month. From January 31, adding a month gives late February, day 1 makes it
        // February 1, and minus one day gives January 31.
        newcal.add(Calendar.MONTH, 1);
        newcal.set(Calendar.DAY_OF_MONTH, 1);
        newcal.add(Calendar.DAY_OF_MONTH, -1);

        newcal.set(Calendar.HOUR_OF_DAY, 23);
        newcal.set(Calendar.MINUTE, 59);
        newcal.set(Calendar.SECOND, 59);
        // Milliseconds are set to 0, so the end time is 23:59:59.000, not .999.
        newcal.set(Calendar.MILLISECOND, 0);

        return newcal;
    }
    public static Double monthsBetween(Calendar cal1,Calendar cal2) {
        // Approximates using 30-day months from the millisecond difference; the result is positive
        // when cal1 is later, so 45 days apart gives 1.5.
        return (cal1.getTimeInMillis()-cal2.getTimeInMillis())/(1000.0*60*60*24*30);
    }
    public static int getMonthsBetween(Calendar cal1,Calendar cal2) throws Exception{

        // Counts month changes and ignores the day. With the zero-based month constants, November
        // of year Y to March of year Y+1 gives 1*12 + 2 - 10 = 4.
        return (cal1.get(Calendar.YEAR)-cal2.get(Calendar.YEAR))*12 + cal1.get(Calendar.MONTH)-cal2.get(Calendar.MONTH);
    }

    public static Calendar addMonths(Calendar cal, int months) {
        Calendar newcal = Calendar.getInstance();
        newcal.setTime(cal.getTime());
        newcal.add(Calendar.MONTH, months);

        return newcal;
    }

    public static Calendar addDays(Calendar cal, int days) {
        Calendar newcal = Calendar.getInstance();
        newcal.setTime(cal.getTime());
        newcal.add(Calendar.DATE, days);

        return newcal;
    }

    public static Calendar truncCalendar(Calendar source, int formatType) {
        // Clones source, then zeroes the fields below formatType. At most one branch runs because
        // the constants tested have distinct values; any other formatType returns an unchanged
        // copy.
        Calendar dest = (Calendar)source.clone();

        if (Calendar.MILLISECOND ==formatType) {
            dest.set(Calendar.MILLISECOND, 0);
        }

        if (Calendar.SECOND==formatType) {
            dest.set(Calendar.MILLISECOND, 0);
            dest.set(Calendar.SECOND, 0);
        }

        if (Calendar.MINUTE==formatType) {
            dest.set(Calendar.MILLISECOND, 0);
            dest.set(Calendar.SECOND, 0);
            dest.set(Calendar.MINUTE, 0);
        }

        if (Calendar.HOUR_OF_DAY==formatType) {
            dest.set(Calendar.MILLISECOND, 0);
            dest.set(Calendar.SECOND, 0);
            dest.set(Calendar.MINUTE, 0);
            dest.set(Calendar.HOUR_OF_DAY, 0);
        }

        // Calendar.DATE and Calendar.DAY_OF_MONTH are the same constant. This level also sets the
        // day to 1, giving the first of the month at midnight.
        if (Calendar.DAY_OF_MONTH==formatType || Calendar.DATE==formatType) {
            dest.set(Calendar.MILLISECOND, 0);
            dest.set(Calendar.SECOND, 0);
            dest.set(Calendar.MINUTE, 0);
            dest.set(Calendar.HOUR_OF_DAY, 0);
            dest.set(Calendar.DAY_OF_MONTH, 1);
        }

        if (Calendar.MONTH ==formatType) {
            dest.set(Calendar.MILLISECOND, 0);
            dest.set(Calendar.SECOND, 0);
            dest.set(Calendar.MINUTE, 0);
            dest.set(Calendar.HOUR_OF_DAY, 0);
            dest.set(Calendar.DAY_OF_MONTH, 1);

            // Truncating at MONTH resets the calendar to January 1 at midnight of the same year.
            dest.set(Calendar.MONTH, Calendar.JANUARY);
        }

        if (Calendar.YEAR==formatType) {
            dest.set(Calendar.MILLISECOND, 0);
            dest.set(Calendar.SECOND, 0);
            dest.set(Calendar.MINUTE, 0);
            dest.set(Calendar.HOUR_OF_DAY, 0);
            dest.set(Calendar.DAY_OF_MONTH, 1);

            dest.set(Calendar.MONTH, Calendar.JANUARY);
            // The YEAR level also replaces the year with 1900, so every input in the same time
            // zone maps to one fixed instant.
            dest.set(Calendar.YEAR, 1900);
        }

        return dest;
    }

    public static Calendar getFirstMonthOfFinancialYear(Calendar cal) {
        // Starts from the first of the input's month at midnight. Months before September belong
        // to the financial year that began in the previous calendar year, so a March calendar
        // yields September 1 of the prior year and an October one yields September 1 of the same
        // year.
        Calendar firstMonthCal = truncCalendar(cal, Calendar.DAY_OF_MONTH);

        if (firstMonthCal.get(Calendar.MONTH)<Calendar.SEPTEMBER) {
            firstMonthCal.add(Calendar.YEAR, -1);
        }

        firstMonthCal.set(Calendar.MONTH, Calendar.SEPTEMBER);

        return firstMonthCal;
    }

    public static String getFinancialYear() {
        // return year format, like 08/09, 11/12
        int iYear = Calendar.getInstance().get(Calendar.YEAR);

        int iMonth = Calendar.getInstance().get(Calendar.MONTH);

        // From September onward the current year opens the pair; earlier months use the previous
        // year. A year ending in 11 gives 11/12 in October and 10/11 in March.
        if (iMonth >= Calendar.SEPTEMBER) {
            return new String(getFinanceStr(iYear)).concat("/").concat(getFinanceStr(iYear + 1));
        } else {
            return new String(getFinanceStr(iYear - 1)).concat("/").concat(getFinanceStr(iYear));
        }

    }

    public static String getLastFinancialYear() {
        // return year format, like 08/09, 11/12
        int iYear = Calendar.getInstance().get(Calendar.YEAR);
        int iMonth = Calendar.getInstance().get(Calendar.MONTH);

        // Applies the same September rule as getFinancialYear, shifted back one year.
        if (iMonth >= Calendar.SEPTEMBER) {
            return new String(getFinanceStr(iYear - 1)).concat("/").concat(getFinanceStr(iYear));
        } else {
            return new String(getFinanceStr(iYear - 2)).concat("/").concat(getFinanceStr(iYear - 1));
        }

    }

    private static String getFinanceStr(int iYear){
        String strYear = Integer.toString(iYear);
        // Drops the first two characters, so a four-digit year becomes its last two digits; a
        // one-character year gives null.
        if(strYear.length()>=2)
            return strYear.substring(2, strYear.length());
        else
            return null;
    }

    public static boolean isNowIn(long start, long end) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

        // The current time is rendered as yyyyMMddHHmmss and parsed to a long, so start and end
        // must use the same 14-digit form. Both bounds are included.
        long now = Long.parseLong(dateFormat.format(new Date()));

        if (start <= now && now <= end) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean isNowIn(long start, long end,String dateFormatStr) {
        // The pattern must produce only digits, or Long.parseLong throws NumberFormatException;
        // start and end must be written in that same pattern.
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr);

        long now = Long.parseLong(dateFormat.format(new Date()));

        if (start <= now && now <= end) {
            return true;
        } else {
            return false;
        }
    }
    public static int getDayOfMonth(){
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static String format(Date date, String dateFormat) {
        return new SimpleDateFormat(dateFormat).format(date);
    }

    // 日期转换为yyyyMMdd形式的int
    public static int getDateToInt(Date date) {
        return Integer.parseInt(format(date, "yyyyMMdd"));
    }

      /**
    * 将格式为yyyy-MM-dd HH:mm:ss的日期字符串转换为yyyyMMdd形式的int
    *
    * @param dateStr 要转换的字符串
    * @return 转换后的int
    */
	public static int strDateToint(String dateStr) {
            // Empty input, as judged by StringUtil.isEmpty, gives 0 rather than an exception.
            if (StringUtil.isEmpty(dateStr)) {
                return 0;
            }
            // Concatenates characters 0-3, 5-6 and 8-9, so a yyyy-MM-dd prefix becomes yyyyMMdd;
            // non-empty text shorter than ten characters throws StringIndexOutOfBoundsException.
            return Integer.parseInt(dateStr.substring(0, 4)
                    + dateStr.substring(5, 7) + dateStr.substring(8, 10));
        }
        /**
        * 将格式为yyyy-MM-dd HH:mm:ss的日期字符换转换为int, 精确到月
        *  ""2009-05"-->200905
        * @param dateStr 要转换的字符串
        * @return 转换后的int
        */
	public static int strDateTointMonth(String dateStr) {
            if (StringUtil.isEmpty(dateStr)) {
                return 0;
            }
            // Keeps only characters 0-3 and 5-6, so non-empty input needs at least seven
            // characters.
            return Integer.parseInt(dateStr.substring(0, 4)
                    + dateStr.substring(5, 7));
	}
	/**
	 * 将"dd-M月-yy"格式的字符串转换为yyyyMMdd形式的int
	 * 
	 * @param strTs 要转换的字符串
	 * @return 转换后的int
	 */
	public static int strtsToint(String strTs) {
	    if (StringUtil.isEmpty(strTs)) {
	        return 0;
	    }
	    // The month is the text between the first '-' and '月', zero-padded when below 10.
	    String month = strTs.substring(strTs.indexOf("-") + 1, strTs.indexOf("月"));
	    if(Integer.parseInt(month)<10) {
	        month = "0" + month;
	    }
	    // indexOf("-", 3) skips the dash after the two-digit day and finds the dash before the
	    // year; the two year digits get "20" in front, and the day is the first two characters. A
	    // month of 3 with year digits YY and day DD yields 20YY03DD.
	    return Integer.parseInt("20" + strTs.substring(strTs.indexOf("-", 3) + 1, strTs.indexOf("-", 3) + 3)
	            + month + strTs.substring(0, 2));
        }


    public static Calendar parseString(String s, String pattern)
        throws ParseException {
            // A string that does not match the pattern throws ParseException to the caller.
            Date d = (new SimpleDateFormat(pattern)).parse(s);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);

            return cal;
    }

     /**
     * @param datestr    日期字符串
     * @param dateFormat 日期字符串的格式
     * @return java.util.Date
     */
    public static Date getDate(String datestr, String dateFormat) {
            try {
                    // Null or empty input returns null; any other parse failure is rethrown as a
                    // RuntimeException.
                    if ((datestr == null) || (datestr.equals("")))
                            return null;
                    SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
                    return formatter.parse(datestr);
            } catch (ParseException e) {
                    throw new RuntimeException(e);
            }
    }
    /**
     * @param date       日期
     * @param dateFormat 要获得的日期格式
     * @return java.lang.String
     */
    public static String dateToDateString(Date date, String dateFormat) {

            return new SimpleDateFormat(dateFormat).format(date);
    }
    /**
     * 将日期字符串从dataFormat1格式转换为dateFormat2格式
     */
    public static String getDateStr(String date, String dataFormat1,String dateFormat2) {
            Date d = getDate(date, dataFormat1);
            // A null from getDate, meaning empty input, is passed through instead of being
            // formatted.
            return d == null ? null : dateToDateString(d, dateFormat2);
    }

	public static void main(String[] args){
		//该方法返回当天日期所在的自然年份的格式
        //比如：如果当前时间是2012/01/01，那么结果应为：11/12
        System.out.println(getFinancialYear());
        System.out.println(getLastFinancialYear());
	}

    /**
     * 判断输入的日期是否至少比系统日期小18年
     *
     * @param dob 日期，格式yyyyMMdd
     * @return 是否已满18年
     */
    public static boolean isUpon18(String dob)throws Exception{
        boolean ret=false;
        // 216 months is 18 years. addMonth drops the time of day, and the cutoff is then turned
        // into a yyyyMMdd integer.
        Date d=DateUtil.addMonth(new Date(), -216);
        Integer years=new Integer(DateUtil.formatFordate(d, "yyyyMMdd"));

        d=DateUtil.parse(dob,"yyyyMMdd");
        Integer dobl=new Integer(DateUtil.formatFordate(d, "yyyyMMdd"));

        // yyyyMMdd integers sort in date order, so a birth date on or before the cutoff counts as
        // at least 18 years back.
        ret= years.intValue()>=dobl.intValue()?true:false;
        return ret;
    }

    public static Date parse(String dob,String dateformat) throws ParseException{
        SimpleDateFormat formatter = new SimpleDateFormat(dateformat);
        // Left-pads the value with zeros up to the pattern's length, so with "yyyyMMdd" a
        // seven-character value gets one leading 0. For a value longer than the pattern, len is
        // negative and nothing is added.
        int len= dateformat.length()-dob.length();
        for(int i=0;i<len;i++){
            dob="0"+dob;
        }
		return formatter.parse(dob);
    }

    /**
     * 日期按月加减
     * @param date
     * @param month
     * @return
     */
    public static java.sql.Date  addMonth(Date date,int month){
        GregorianCalendar c=new  GregorianCalendar();
        // clear() zeroes every field, so only year, month and day are carried over. The month from
        // "MM" is 1-based and is decremented to Calendar's zero-based form.
        c.clear();
        c.set(Integer.valueOf(new SimpleDateFormat("yyyy").format(date)), Integer.valueOf(new SimpleDateFormat("MM").format(date))-1, Integer.valueOf(new SimpleDateFormat("dd").format(date)));
        // Calendar.add clamps the day when the target month is shorter, so the 31st moved one
        // month into a 30-day month becomes the 30th.
        c.add(Calendar.MONTH, month);
        return new java.sql.Date(c.getTime().getTime());
    }

    /**
     * @param date
     * @param dateFormat
     *
     * @return String
     */
        public static String formatFordate(Date date, String dateFormat)
    {
        return new SimpleDateFormat(dateFormat).format(date);
    }

}
