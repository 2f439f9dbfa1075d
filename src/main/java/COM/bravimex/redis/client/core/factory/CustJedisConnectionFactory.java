package com.bravimex.redis.client.core.factory;

import com.bravimex.redis.client.core.config.CustRedisSentinelConfiguration;

import org.springframework.data.redis.connection.jedis.JedisConnectionFactory;

/**
 * The Jedis connection factory of the client: one server (host and port set after construction)
 * or, built with a sentinel configuration, the master that the sentinels name.
 */
public class CustJedisConnectionFactory extends JedisConnectionFactory {

	public CustJedisConnectionFactory() {
		super();
	}

	public CustJedisConnectionFactory(CustRedisSentinelConfiguration sentinelConfig) {
		super(sentinelConfig);
	}

}
