/*
 * Formats dates as compact digit strings for use as key values, either an 8-digit day or a
 * 17-digit timestamp down to milliseconds.
 */
package com.bravimex.redis.client.key;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RedisKeyGeneratorHelper {

	private static final String FORMAT_DATE = "yyyyMMdd";
	
	private static final String FORMAT_WHOLE_DATETIME = "yyyyMMddHHmmssSSS";
	
	public static String genKeyValueForDate(Date date) {
		// A new formatter is built on each call, using the default locale and time zone.
		DateFormat format = new SimpleDateFormat(FORMAT_DATE);
		return format.format(date);
	}
	
	public static String genKeyValueForDateTime(Date date) {
		DateFormat format = new SimpleDateFormat(FORMAT_WHOLE_DATETIME);
		return format.format(date);
	}
}
