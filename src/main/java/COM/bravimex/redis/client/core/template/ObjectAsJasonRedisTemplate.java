package com.bravimex.redis.client.core.template;

import com.bravimex.redis.client.core.factory.CustJedisConnectionFactory;
import com.bravimex.redis.client.core.factory.JacksonSerializerFactory;

import org.springframework.data.redis.serializer.Jackson2JsonRedisSerializer;

/**
 * Template that writes keys and values of one class as JSON through Jackson. A key is a JSON
 * string, so it is stored wrapped in double quotes: user:1 is stored as "user:1".
 */
public class ObjectAsJasonRedisTemplate<T> extends RedisTemplate<String, T> {

	@SuppressWarnings("unchecked")
	public ObjectAsJasonRedisTemplate(CustJedisConnectionFactory connectionFactory, Class<T> clazz) {
		Jackson2JsonRedisSerializer<String> keySerializer = JacksonSerializerFactory.getJackson2JsonRedisSerializer(String.class);
		Jackson2JsonRedisSerializer<T> valueSerializer = JacksonSerializerFactory.getJackson2JsonRedisSerializer(clazz);
		setKeySerializer(keySerializer);
		setValueSerializer(valueSerializer);
		setHashKeySerializer(keySerializer);
		setHashValueSerializer(valueSerializer);
		setConnectionFactory(connectionFactory);
		afterPropertiesSet();
	}
}
