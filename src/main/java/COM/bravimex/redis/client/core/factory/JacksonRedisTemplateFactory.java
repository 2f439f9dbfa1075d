package com.bravimex.redis.client.core.factory;

import com.bravimex.redis.client.core.template.ObjectAsJasonRedisTemplate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JacksonRedisTemplateFactory  {

	/**
	 * This cache is static, so every factory instance shares it, keyed by class name. A template
	 * built with one factory's connection factory is returned to all the others.
	 */
	private static final Map<String, ObjectAsJasonRedisTemplate<?>> templateCache = new ConcurrentHashMap<String, ObjectAsJasonRedisTemplate<?>>();
	
	private CustJedisConnectionFactory connectionFactory;
	
	public CustJedisConnectionFactory getConnectionFactory() {
		return this.connectionFactory;
	}

	public void setConnectionFactory(CustJedisConnectionFactory connectionFactory) {
		this.connectionFactory = connectionFactory;
	}

	@SuppressWarnings("unchecked")
	public <T> ObjectAsJasonRedisTemplate<T> getJasonRedisTemplate(Class<T> clazz) {
		ObjectAsJasonRedisTemplate<T> template = (ObjectAsJasonRedisTemplate<T>) templateCache.get(clazz.getName());
		if (template != null) {
			return template;
		} else {
			template =  new ObjectAsJasonRedisTemplate<T>(this.connectionFactory, clazz);			
			templateCache.put(clazz.getName(), template);
			return template;
		}			
	}

}
