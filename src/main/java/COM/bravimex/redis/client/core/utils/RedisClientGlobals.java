/*
 * Reads settings from the redis resource bundle, loaded once when the class initializes, and
 * parses them with the wrapper types' valueOf.
 */
package com.bravimex.redis.client.core.utils;

import java.util.ResourceBundle;

public class RedisClientGlobals {

	/**
	 * getBundle throws MissingResourceException when no redis bundle is found, which fails class
	 * initialization.
	 */
	private static ResourceBundle bundle = ResourceBundle.getBundle("redis");
	
	static {
		if (bundle == null) {
			throw new IllegalArgumentException("[redis.properties] is not found!");
		}
	}
	
	public static String getStringValue(String key) {
		return bundle.getString(key);
	}
	
	public static Boolean getBooleanValue(String key) {
		return Boolean.valueOf(getStringValue(key));
	}
	
	public static Integer getIntegerValue(String key) {
		// A missing key throws MissingResourceException and non-numeric text throws
		// NumberFormatException; neither is caught here.
		return Integer.valueOf(getStringValue(key));
	}
	
	public static Long getLongValue(String key) {
		return Long.valueOf(getStringValue(key));
	}
	
	public static Double getDoubleValue(String key) {
		return Double.valueOf(getStringValue(key));
	}
}
