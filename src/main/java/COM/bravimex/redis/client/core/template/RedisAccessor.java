/*
 * Base holder for a connection factory and a logger; afterPropertiesSet only checks that the
 * factory was set, and Spring's Assert throws IllegalArgumentException when it is null.
 */
package com.bravimex.redis.client.core.template;

import com.bravimex.redis.client.core.factory.CustJedisConnectionFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.Assert;

public class RedisAccessor {
	/**
	 * Uses getClass, so entries log under the runtime subclass's name.
	 */
	protected final Log logger = LogFactory.getLog(getClass());
	
	private CustJedisConnectionFactory connectionFactory;
	
	public void afterPropertiesSet() {		
		Assert.notNull(getConnectionFactory(),"RedisConnectionFactory is required");
	}

	public CustJedisConnectionFactory getConnectionFactory() {
		return connectionFactory;
	}

	public void setConnectionFactory(CustJedisConnectionFactory connectionFactory) {
		this.connectionFactory = connectionFactory;
	}

	
}
