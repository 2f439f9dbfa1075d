/*
 * Caches one Jackson2JsonRedisSerializer per class name in a static map shared by every caller,
 * and creates it on the first request.
 */
package com.bravimex.redis.client.core.factory;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.data.redis.serializer.Jackson2JsonRedisSerializer;

public class JacksonSerializerFactory {
	private static final JacksonSerializerFactory instance = new JacksonSerializerFactory();
	
	private JacksonSerializerFactory() {
	}
	
	private static JacksonSerializerFactory getInstance() {
		return instance;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static final Map<String, Jackson2JsonRedisSerializer> serializers = new ConcurrentHashMap<String, Jackson2JsonRedisSerializer>();
		
	@SuppressWarnings("unchecked")
	public static <T> Jackson2JsonRedisSerializer getJackson2JsonRedisSerializer(Class<T> clazz) {
		// Lookup is by class name, so two classes with the same name from different class loaders
		// share one serializer.
		Jackson2JsonRedisSerializer<T> serializer = (Jackson2JsonRedisSerializer<T>) serializers.get(clazz.getName());
		if (serializer == null) {
			serializer = new Jackson2JsonRedisSerializer<T>(clazz);
			ObjectMapper objectMapper = new ObjectMapper();
			// Each serializer gets its own ObjectMapper that leaves null properties out of the
			// JSON, so a bean with a null field is written without that key.
			objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			serializer.setObjectMapper(objectMapper);
			serializers.put(clazz.getName(), serializer);
		}
		return serializer;
	}
	
}
