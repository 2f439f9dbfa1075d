/*
 * Hands out one ObjectAsJasonRedisTemplate per class, built on the held connection factory and
 * reused on later calls. Setting a new connection factory empties the cache, so templates made
 * after that use it.
 */
package com.bravimex.redis.client.core.factory;

import com.bravimex.redis.client.core.template.ObjectAsJasonRedisTemplate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JacksonRedisTemplateFactory  {

	/**
	 * This cache belongs to each factory instance and is keyed by class name. It holds templates
	 * built with this factory's current connection factory.
	 */
	private final Map<String, ObjectAsJasonRedisTemplate<?>> templateCache = new ConcurrentHashMap<String, ObjectAsJasonRedisTemplate<?>>();
	
	private CustJedisConnectionFactory connectionFactory;
	
	public CustJedisConnectionFactory getConnectionFactory() {
		return this.connectionFactory;
	}

	public void setConnectionFactory(CustJedisConnectionFactory connectionFactory) {
		this.connectionFactory = connectionFactory;
		// Cleared here because the cached templates were built on the previous connection factory.
		templateCache.clear();
	}

	@SuppressWarnings("unchecked")
	public <T> ObjectAsJasonRedisTemplate<T> getJasonRedisTemplate(Class<T> clazz) {
		ObjectAsJasonRedisTemplate<T> template = (ObjectAsJasonRedisTemplate<T>) templateCache.get(clazz.getName());
		if (template != null) {
			return template;
		} else {
			// The get and the put are separate steps, so two threads asking for a new class at
			// once may each build a template; the later put is the one that stays cached.
			template =  new ObjectAsJasonRedisTemplate<T>(this.connectionFactory, clazz);			
			templateCache.put(clazz.getName(), template);
			return template;
		}			
	}

}
