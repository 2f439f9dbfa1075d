/*
 * Presents a mapper of any key and value types as one with String keys and Object values, through
 * unchecked casts.
 */
package com.bravimex.redis.client.core.utils;

import java.util.Map;

import org.springframework.data.redis.hash.HashMapper;

/**
 * {@link HashMapper} that delegates both directions to another mapper.
 *
 */
public class DecoratingSimplePropertiesHashMapper<T> implements HashMapper<T, String, Object> {

	private final HashMapper<T, ?, ?> delegate;
	
	public DecoratingSimplePropertiesHashMapper(HashMapper<T, ?, ?> mapper) {
		this.delegate = mapper;
	}
	
	public T fromHash(Map hash) {
		return (T)this.delegate.fromHash(hash);
	}

	public Map<String, Object> toHash(T object) {
		// No entries are converted, so a non-String key only fails where a caller reads it as a
		// String.
		Map result = delegate.toHash(object);
		return result;
	}
	
}
