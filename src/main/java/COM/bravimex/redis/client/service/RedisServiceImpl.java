/*
 * Implements the Redis operations over two kinds of template. Most methods turn string keys and
 * values into UTF-8 bytes with one shared StringRedisSerializer and run a RedisCallback on the
 * default template. The JSON methods ask the factory for the Jackson template of a class, and the
 * plain object methods use the default template's own value serializer. The hash-object methods
 * flatten an object into one hash field per property with JacksonHashConvertUtils and write each
 * field value as JSON. No state is held besides the two collaborators passed to the constructor.
 */
package com.bravimex.redis.client.service;

import com.bravimex.redis.client.core.factory.JacksonRedisTemplateFactory;
import com.bravimex.redis.client.core.factory.JacksonSerializerFactory;
import com.bravimex.redis.client.core.template.RedisTemplate;
import com.bravimex.redis.client.core.utils.JacksonHashConvertUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.springframework.dao.DataAccessException;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.core.RedisCallback;
import org.springframework.data.redis.serializer.RedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;

/**
 * RedisService over the default template (string keys; plain strings and bytes, or Java
 * serialized objects for setObject/getObject) and the Jackson templates (setObjectAsJason and
 * getObjectFromJason, one template per class).
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class RedisServiceImpl<K> implements RedisService<K, Object> {

	// Holds no per-call state, so one instance serves every conversion in this class.
	private static final RedisSerializer<String> STRING_SERIALIZER = new StringRedisSerializer();

	private RedisTemplate<String, ?> defaultTemplate;

	private JacksonRedisTemplateFactory jacksonRedisTemplateFactory;

	public RedisServiceImpl(RedisTemplate<String, ?> defaultTemplate, JacksonRedisTemplateFactory jacksonRedisTemplateFactory) {
		this.defaultTemplate = defaultTemplate;
		this.jacksonRedisTemplateFactory = jacksonRedisTemplateFactory;
	}

	private static byte[] raw(String s) {
		return STRING_SERIALIZER.serialize(s);
	}

	private static String str(byte[] b) {
		return STRING_SERIALIZER.deserialize(b);
	}

	// Converts element by element, so the result has the same length and order as the input; a
	// null array throws NullPointerException.
	private static byte[][] raw(String[] s) {
		byte[][] result = new byte[s.length][];
		for (int i = 0; i < s.length; i++) {
			result[i] = raw(s[i]);
		}
		return result;
	}

	// Keeps size and order so that the i-th string answers the i-th requested key or field; a null
	// list stays null.
	private static List<String> str(List<byte[]> values) {
		if (values == null) {
			return null;
		}
		List<String> result = new ArrayList<String>(values.size());
		for (byte[] value : values) {
			result.add(str(value));
		}
		return result;
	}

	// Every callback-based method goes through here, so all of them share the default template's
	// connection handling.
	private <T> T execute(RedisCallback<T> callback) {
		return defaultTemplate.execute(callback);
	}

	public long del(final String... keys) {
		// With no keys there is no round trip and the count is 0.
		if (keys == null || keys.length == 0) {
			return 0;
		}
		Long count = execute(new RedisCallback<Long>() {
			public Long doInRedis(RedisConnection connection) throws DataAccessException {
				return connection.del(raw(keys));
			}
		});
		// A null reply from the connection is reported as 0 deleted keys.
		return count == null ? 0 : count.longValue();
	}

	public void set(final byte[] key, final byte[] value, final long liveTime) {
		execute(new RedisCallback<Object>() {
			public Object doInRedis(RedisConnection connection) throws DataAccessException {
				// liveTime is in seconds: set(k, v, 60) stores the value with a 60-second expiry,
				// while 0 or a negative value stores it with no expiry.
				if (liveTime > 0) {
					connection.setEx(key, liveTime, value);
				} else {
					connection.set(key, value);
				}
				return null;
			}
		});
	}

	public void set(String key, String value, long liveTime) {
		set(raw(key), raw(value), liveTime);
	}

	public void set(String key, String value) {
		set(key, value, 0L);
	}

	public void set(byte[] key, byte[] value) {
		set(key, value, 0L);
	}

	public String get(final String key) {
		return execute(new RedisCallback<String>() {
			public String doInRedis(RedisConnection connection) throws DataAccessException {
				return str(connection.get(raw(key)));
			}
		});
	}

	public Set<String> keys(final String pattern) {
		return execute(new RedisCallback<Set<String>>() {
			public Set<String> doInRedis(RedisConnection connection) throws DataAccessException {
				// The pattern uses Redis glob syntax, e.g. user:*; an absent reply gives an empty
				// set, never null, and the LinkedHashSet keeps the order the connection returned.
				Set<byte[]> rawKeys = connection.keys(raw(pattern));
				Set<String> result = new LinkedHashSet<String>();
				if (rawKeys != null) {
					for (byte[] rawKey : rawKeys) {
						result.add(str(rawKey));
					}
				}
				return result;
			}
		});
	}

	public boolean exists(final String key) {
		Boolean exists = execute(new RedisCallback<Boolean>() {
			public Boolean doInRedis(RedisConnection connection) throws DataAccessException {
				return connection.exists(raw(key));
			}
		});
		// Boolean.TRUE.equals turns a null reply into false.
		return Boolean.TRUE.equals(exists);
	}

	public void hmset(String key, Map<String, String> hash) {
		// LinkedHashMap keeps the caller's field order for the single HMSET call.
		Map<byte[], byte[]> rawHash = new LinkedHashMap<byte[], byte[]>();
		for (Map.Entry<String, String> entry : hash.entrySet()) {
			rawHash.put(raw(entry.getKey()), raw(entry.getValue()));
		}
		hmset(raw(key), rawHash);
	}

	public void hmset(final byte[] key, final Map<byte[], byte[]> hash) {
		execute(new RedisCallback<Object>() {
			public Object doInRedis(RedisConnection connection) throws DataAccessException {
				connection.hMSet(key, hash);
				return null;
			}
		});
	}

	public void mset(final Map<byte[], byte[]> map) {
		execute(new RedisCallback<Object>() {
			public Object doInRedis(RedisConnection connection) throws DataAccessException {
				connection.mSet(map);
				return null;
			}
		});
	}

	public String flushDb() {
		// The answer is always "ok" once flushDb returns; an error reaches the caller as an
		// exception instead.
		return execute(new RedisCallback<String>() {
			public String doInRedis(RedisConnection connection) throws DataAccessException {
				connection.flushDb();
				return "ok";
			}
		});
	}

	// FLUSHALL clears every database of the server, not only the selected one as flushDb does.
	public String flushAll() {
		return execute(new RedisCallback<String>() {
			public String doInRedis(RedisConnection connection) throws DataAccessException {
				connection.flushAll();
				return "ok";
			}
		});
	}

	public long dbSize() {
		Long size = execute(new RedisCallback<Long>() {
			public Long doInRedis(RedisConnection connection) throws DataAccessException {
				return connection.dbSize();
			}
		});
		// A null reply is reported as size 0.
		return size == null ? 0 : size.longValue();
	}

	public String ping() {
		return execute(new RedisCallback<String>() {
			public String doInRedis(RedisConnection connection) throws DataAccessException {
				return connection.ping();
			}
		});
	}

	public List<String> mget(String[] keys) {
		// MGET answers in key order, with a null element for each missing key.
		return str(mgetBytes(keys));
	}

	public void msetStr(Map<String, String> map) {
		Map<byte[], byte[]> rawMap = new LinkedHashMap<byte[], byte[]>();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			rawMap.put(raw(entry.getKey()), raw(entry.getValue()));
		}
		mset(rawMap);
	}

	public List<byte[]> mgetBytes(final String[] keys) {
		return execute(new RedisCallback<List<byte[]>>() {
			public List<byte[]> doInRedis(RedisConnection connection) throws DataAccessException {
				return connection.mGet(raw(keys));
			}
		});
	}

	// value must not be null, its unboxing throws NullPointerException; Redis treats a missing
	// field as 0, so hIncrBy(k, f, 5) on an absent field returns 5.
	public Long hIncrBy(final String key, final String field, final Long value) {
		return execute(new RedisCallback<Long>() {
			public Long doInRedis(RedisConnection connection) throws DataAccessException {
				return connection.hIncrBy(raw(key), raw(field), value.longValue());
			}
		});
	}

	// A missing key counts as 0, so incrBy(k, 3) on an absent key returns 3.
	public Long incrBy(final String key, final Long value) {
		return execute(new RedisCallback<Long>() {
			public Long doInRedis(RedisConnection connection) throws DataAccessException {
				return connection.incrBy(raw(key), value.longValue());
			}
		});
	}

	// decrBy(k, 3) on a key holding 10 leaves and returns 7; a missing key starts at 0 and goes to
	// -3.
	public Long decrBy(final String key, final Long value) {
		return execute(new RedisCallback<Long>() {
			public Long doInRedis(RedisConnection connection) throws DataAccessException {
				return connection.decrBy(raw(key), value.longValue());
			}
		});
	}

	public List<byte[]> hmget(final byte[] key, final byte[][] fields) {
		return execute(new RedisCallback<List<byte[]>>() {
			public List<byte[]> doInRedis(RedisConnection connection) throws DataAccessException {
				return connection.hMGet(key, fields);
			}
		});
	}

	public List<String> hmget(String key, String[] fields) {
		return str(hmget(raw(key), raw(fields)));
	}

	/**
	 * Each property is stored as one hash field, its value written as JSON.
	 */
	public <T> void setObjectAsHash(String key, T value) {
		// Each property becomes one map entry; its value is then written with a Jackson serializer
		// for Object, so a string property Wu is stored as the JSON text "Wu" with quotes and a
		// number 5 as 5.
		Map<String, Object> hash = JacksonHashConvertUtils.toHash(value);
		RedisSerializer<Object> valueSerializer = JacksonSerializerFactory.getJackson2JsonRedisSerializer(Object.class);
		Map<byte[], byte[]> rawHash = new LinkedHashMap<byte[], byte[]>();
		for (Map.Entry<String, Object> entry : hash.entrySet()) {
			rawHash.put(raw(entry.getKey()), valueSerializer.serialize(entry.getValue()));
		}
		// An object with no properties writes nothing, since HMSET needs at least one field and
		// value.
		if (!rawHash.isEmpty()) {
			hmset(raw(key), rawHash);
		}
	}

	public <T> T getObjectFromHash(final String key, Class<T> clazz) {
		Map<byte[], byte[]> rawHash = execute(new RedisCallback<Map<byte[], byte[]>>() {
			public Map<byte[], byte[]> doInRedis(RedisConnection connection) throws DataAccessException {
				return connection.hGetAll(raw(key));
			}
		});
		// A missing key and an empty hash both read back as null rather than as an empty object.
		if (rawHash == null || rawHash.isEmpty()) {
			return null;
		}
		RedisSerializer<Object> valueSerializer = JacksonSerializerFactory.getJackson2JsonRedisSerializer(Object.class);
		// Each field value is parsed as generic JSON (string, number, map or list) and the whole
		// map is then converted to clazz.
		Map<String, Object> hash = new HashMap<String, Object>();
		for (Map.Entry<byte[], byte[]> entry : rawHash.entrySet()) {
			hash.put(str(entry.getKey()), valueSerializer.deserialize(entry.getValue()));
		}
		return JacksonHashConvertUtils.fromHash(hash, clazz);
	}

	public <T> void setObjectAsJason(String key, T value) {
		// The template is chosen by the runtime class of value, so a null value throws
		// NullPointerException here.
		Class<T> clazz = (Class<T>) value.getClass();
		jacksonRedisTemplateFactory.getJasonRedisTemplate(clazz).opsForValue().set(key, value);
	}

	public <T> void setObjectAsJason(String key, T value, long timeout, TimeUnit timeUnit) {
		Class<T> clazz = (Class<T>) value.getClass();
		jacksonRedisTemplateFactory.getJasonRedisTemplate(clazz).opsForValue().set(key, value, timeout, timeUnit);
	}

	public <T> T getObjectFromJason(String key, Class<T> clazz) {
		// The stored JSON is parsed as clazz by the template for that class; a missing key gives
		// null.
		return jacksonRedisTemplateFactory.getJasonRedisTemplate(clazz).opsForValue().get(key);
	}

	public <T> T getObject(String key) {
		// Reads with the default template's value serializer, so it reads what setObject wrote;
		// the unchecked cast to T is only checked where the caller uses the result.
		return (T) ((RedisTemplate<String, Object>) defaultTemplate).opsForValue().get(key);
	}

	// No expiry is set; the overload below takes a timeout and its unit.
	public <T> void setObject(String key, T value) {
		((RedisTemplate<String, Object>) defaultTemplate).opsForValue().set(key, value);
	}

	public <T> void setObject(String key, T value, long timeout, TimeUnit timeUnit) {
		((RedisTemplate<String, Object>) defaultTemplate).opsForValue().set(key, value, timeout, timeUnit);
	}

}
