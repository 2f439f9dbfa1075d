/*
 * Builds a string key for a Redis entry from an app name, schema name and table name plus field
 * name and value pairs. Callers chain append calls and finish with extractKey, which joins the
 * parts.
 */
package com.bravimex.redis.client.key;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RedisKeyGenerator {

	private static final String KEY_SEPERATOR = ":";
	
	private static final String DOMAIN_SEPERATOR = ".";
	
	private String appName;
	
	private String schemaName;
	
	private String tableName;
	
	/**
	 * Holds the key fields. A repeated fieldName replaces the earlier value. HashMap iteration
	 * order is unspecified, so the field segments may not follow append order.
	 */
	private Map<String, String> keyFieldMap = new HashMap<String, String>();
			
	public RedisKeyGenerator(String appName, String schemaName, String tableName) {
		this.appName = appName;
		this.schemaName = schemaName;
		this.tableName = tableName;
	}
	
	public RedisKeyGenerator append(String fieldName, String fieldValue) {
		
		if (fieldName == null) {
			throw new IllegalArgumentException("fieldName cannot be null!");
		}
		
		// A null value is stored as the text "null", so the key can still be built.
		if (fieldValue == null) {
			fieldValue = "null";
		}
		
		this.keyFieldMap.put(fieldName, fieldValue);
		
		return this;
	}
	
	public String extractKey() {
		
		StringBuilder builder = new StringBuilder();
		
		// A key with no fields is refused, so every key carries at least one field pair.
		if (this.keyFieldMap.isEmpty()) {
			throw new RuntimeException("Must specify at least one field as key!");
		} else {
			// A null name becomes "null" when appended, so the demo below yields
			// "test.null.testTable" followed by ":field:value" segments.
			builder.append(this.appName).append(DOMAIN_SEPERATOR).append(this.schemaName)
					.append(DOMAIN_SEPERATOR).append(this.tableName);
			Set<String> keySet = this.keyFieldMap.keySet();
			for (String key : keySet) {
				builder.append(KEY_SEPERATOR).append(key).append(KEY_SEPERATOR).append(this.keyFieldMap.get(key));
			}
		}
		
		return builder.toString();
	}
	
	public static void main(String[] arg) {
		String key = new RedisKeyGenerator("test", null, "testTable")
				.append("testField1", "testValue1")
				.append("testField2", "testValue2")
				.append("testFeild3", null).extractKey();
		System.out.println(key);
	}
}
