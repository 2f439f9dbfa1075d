/*
 * Converts objects to and from Redis hash maps through a JacksonHashMapper wrapped in
 * DecoratingSimplePropertiesHashMapper. Nothing is cached: each call builds a new ObjectMapper
 * that skips null properties, and a new mapper around it.
 */
package com.bravimex.redis.client.core.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.springframework.data.redis.core.BoundHashOperations;
import org.springframework.data.redis.hash.HashMapper;

@SuppressWarnings("unchecked")
public class JacksonHashConvertUtils {
	/**
	 * Reads every entry of the bound hash, then maps the whole map in one pass.
	 */
	public static <T> T fromHash(BoundHashOperations<String,String,Object> ops, Class<T> type) {
		return JacksonHashConvertUtils.fromHash(ops.entries(), type);
	}
	public static <T> T fromHash(Map<String, Object> hash, Class<T> type) {
		HashMapper<T, String, Object> mapper = getHashMapper(type);
		return mapper.fromHash(hash);
	}
	
	public static <T> Map<String,Object> toHash(T object) {
		// Uses the runtime class, so a subclass is mapped by its own type; a null object throws
		// NullPointerException here.
		Class<T> type = (Class<T>) object.getClass(); 
		HashMapper<T, String, Object> mapper = getHashMapper(type);
		return mapper.toHash(object);
	}

	private static <T> HashMapper<T, String, Object> getHashMapper(Class<T> type) {
		return new DecoratingSimplePropertiesHashMapper<T>(getJacksonHashMapper(type));
	}

	private static <T> JacksonHashMapper<T> getJacksonHashMapper(Class<T> type) {
		ObjectMapper objMapper = new ObjectMapper();
		objMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		return new JacksonHashMapper<T>(type, objMapper);
	}
}
