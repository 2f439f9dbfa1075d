package com.bravimex.redis.client.core.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.springframework.data.redis.hash.HashMapper;

/**
 * Maps an object of one class to a map of its properties and back, through the given Jackson
 * ObjectMapper.
 */
public class JacksonHashMapper<T> implements HashMapper<T, String, Object> {

	private final Class<T> type;
	private final ObjectMapper mapper;

	public JacksonHashMapper(Class<T> type, ObjectMapper mapper) {
		this.type = type;
		this.mapper = mapper;
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> toHash(T object) {
		return mapper.convertValue(object, Map.class);
	}

	public T fromHash(Map<String, Object> hash) {
		return mapper.convertValue(hash, type);
	}
}
