/*
 * Conversions between numbers, strings, calendars and SQL timestamps. Every method returns null
 * for null input, and the string parsers also return null for blank text. Timestamps are carried
 * either as strings of epoch milliseconds or as yyyyMMddHHmmss text; str2Timestamp and
 * timestamp2Str form a matching pair for the second form.
 */
package com.bravimex.inquiry.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DataTypeConvertHelper {
	
	private DataTypeConvertHelper(){
		
	}
	
	public static GregorianCalendar toGregorianCalendar(Date date){
		if (date==null) return null;
		
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(date);
		
		return gc;
	}
    
	public static BigDecimal toBigDecimal(Double d){
		if (d==null) return null;
		
		// new BigDecimal(double) keeps the exact binary value before rounding half-up to two
		// places, so 2.675 (stored as 2.67499...) becomes 2.67, not 2.68.
		return new BigDecimal(d.doubleValue()).setScale(2, RoundingMode.HALF_UP);
	}
	
	public static BigDecimal toZeroScaleBigDecimal(Double d, boolean floor){
		if (d==null) return null;
		
		BigDecimal ret = null;
		// With floor true the value is floored, so -1.5 gives -2. Otherwise it is rounded half-up
		// at scale 0, so 2.5 gives 3 and -2.5 gives -3.
		if (floor)
			ret = new BigDecimal(Math.floor(d.doubleValue()));
		else
			ret = new BigDecimal(d.doubleValue()).setScale(0, RoundingMode.HALF_UP);
		
		return ret;
	}
	
	public static BigDecimal toBigDecimal(Long l){
		if (l==null) return null;
		
		return new BigDecimal(l.longValue());
	}

    public static Long toLong(Number number){
        return number==null?null:number.longValue();
    }

    public static Integer toInteger(Number number){
        return number==null?null:number.intValue();
    }
	
	public static Double toDouble(Number number) {
		return number==null?null:number.doubleValue();
	}
	
	public static String toString(Object obj) {
		return obj==null?null:obj.toString();
	}
	
	public static Calendar toCalendar(Timestamp ts){
		if (ts==null) return null;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(ts);

		return calendar;
	}
	
	public static Timestamp toTimestamp(Calendar cal){
		if (cal==null) return null;
		
		return new Timestamp(cal.getTimeInMillis());
	}
	
	public static Timestamp longStr2Timestamp(String longStr) {
        if (longStr == null || longStr.trim().length() == 0) return null;

		// The text must hold epoch milliseconds; non-numeric input throws NumberFormatException
		// rather than returning null.
		return new Timestamp(Long.parseLong(longStr));
	}

    public static String timestamp2LongStr(Timestamp timestamp) {
        if (timestamp == null) return null;

        return new Long(timestamp.getTime()).toString();
    }

	public static Long toLong(String longStr) {
        if (longStr == null || longStr.trim().length() == 0) return null;

        // Non-numeric text throws NumberFormatException; only null or blank input yields null.
        return new Long(longStr);
    }

    public static Double toDouble(String doubleStr) {
        if (doubleStr == null || doubleStr.trim().length() == 0) return null;

        return new Double(doubleStr);
    }

    public static Timestamp str2Timestamp(String dateStr) {
        if (dateStr == null || dateStr.trim().length() == 0) return null;

        // An 8-character yyyyMMdd value gets 000000 appended so that it parses as midnight of that
        // day.
        if (dateStr.length() == 8) {
            dateStr = dateStr + "000000";
        }

        Date date = new Date();
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            date = df.parse(dateStr);
        } catch (Exception e) {
            // Any parse failure yields null instead of an exception.
            return null;
        }

        return new Timestamp(date.getTime());
    }

    public static String timestamp2Str(Timestamp timestamp) {
        if (timestamp == null) return null;

        Date date = new Date();
        // Produces the same yyyyMMddHHmmss layout that str2Timestamp reads back.
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        try {
            return df.format(timestamp);
        } catch (Exception e) {
            return null;
        }
    }


}
