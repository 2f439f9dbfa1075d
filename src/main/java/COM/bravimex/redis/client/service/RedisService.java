/*
 * Declares a generic Redis client contract. It covers plain get and set, hashes, counters,
 * multi-key reads and writes, database maintenance, and object storage. Many operations come in
 * String and byte[] forms that take the same kind of key.
 */
package com.bravimex.redis.client.service;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public interface RedisService<K,V> {
	
	public long del(String... keys);
	
	/**
	 * The liveTime overloads take an expiry as a bare number with no unit parameter. The timeout
	 * overloads further down pair their number with a TimeUnit instead.
	 */
	public void set(byte[] key, byte[] value, long liveTime);
	
	public void set(String key, String value, long liveTime);
	
	public void set(String key, String value);
	
	public void set(byte[] key, byte[] value);
	
	public String get(String key);
	
	public Set<String> keys(String pattern);
	
	public boolean exists(String key);
	
	public void hmset(String key, Map<String,String> hash);
	
	public void hmset(byte[] key, Map<byte[],byte[]> hash);
	
	public void mset(Map<byte[],byte[]> map);
	
	public String flushDb();
	
	public String flushAll();
	
	public long dbSize();
	
	public String ping();
	
	public List<String> mget(String[] keys);
	
	public void msetStr(Map<String,String> map);
	
	public List<byte[]> mgetBytes(String[] keys);
	
	/**
	 * The counter methods take and return boxed Long values, so a null can be passed in or come
	 * back.
	 */
	public Long hIncrBy(String key, String field, Long value);
	
	public Long incrBy(String key, Long value);
	
	public List<byte[]> hmget(byte[] key, byte[][] fields);
	
	public List<String> hmget(String key, String[] fields);
	
	/**
	 * There are three styles for storing objects: as a hash, as JSON text, and as a plain object.
	 * The hash and JSON getters take a Class<T>, while getObject gets T only from the call site.
	 */
	public <T> void setObjectAsHash(String key, T value);
	
	public <T> T getObjectFromHash(String key, Class<T> clazz);
	
	public <T> void setObjectAsJason(String key, T value);
	
	public <T> void setObjectAsJason(String key, T value, long timeout, TimeUnit timeUnit);
	
	public <T> T getObjectFromJason(String key, Class<T> clazz);
	
	public <T> T getObject(String key);
	
	public <T> void setObject(String key, T value);
	
	public <T> void setObject(String key, T value, long timeout, TimeUnit timeUnit);
	
	public Long decrBy(String key, Long value);
	
}
