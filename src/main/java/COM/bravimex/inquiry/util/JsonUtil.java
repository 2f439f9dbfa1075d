/*
 * Serializes any object to JSON text with one shared Jackson mapper, turning a serialization
 * failure into an IllegalArgumentException that keeps the cause.
 */
package com.bravimex.inquiry.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

public class JsonUtil {
	/**
	 * Without FAIL_ON_EMPTY_BEANS, an object with no properties becomes {}.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);

	/**
	 * The object's bean properties as JSON text.
	 */
	public static String object2json(Object obj) {
		try {
			return MAPPER.writeValueAsString(obj);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException("object2json: " + e.getMessage(), e);
		}
	}
}
