/*
 * Writes any object as its toString text in the given charset, UTF-8 by default, and reads bytes
 * back as a String, so an Integer 42 comes back as the String "42".
 */
package com.bravimex.redis.client.core.serializer;

import java.nio.charset.Charset;

import org.springframework.data.redis.serializer.RedisSerializer;
import org.springframework.data.redis.serializer.SerializationException;

public class GenericToStringSerializer implements RedisSerializer<Object> {

	private final Charset charset;

	public GenericToStringSerializer() {
		this(Charset.forName("UTF8"));
	}

	public GenericToStringSerializer(Charset charset) {
		this.charset = charset;
	}

	public byte[] serialize(Object t) throws SerializationException {
		if (t == null) {
			// Null is written as an empty array, which reads back as an empty string, not as null.
			return new byte[0];
		}

		return t.toString().getBytes(charset);
	}

	public Object deserialize(byte[] bytes) throws SerializationException {
		if (bytes == null) {
			return null;
		}
		return new String(bytes, charset);
	}
}
