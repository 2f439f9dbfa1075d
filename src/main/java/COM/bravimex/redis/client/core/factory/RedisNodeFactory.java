/*
 * Singleton that builds a RedisNode from host and port and then sets its name, which callers may
 * pass as null.
 */
package com.bravimex.redis.client.core.factory;

import org.springframework.data.redis.connection.RedisNode;

public class RedisNodeFactory {

	private static RedisNodeFactory factory  = new RedisNodeFactory();
	
	public static RedisNodeFactory getInstance() {
		return factory;
	}
	
	public RedisNode getRedisNode(String host, String name, int port) {
		RedisNode node = new RedisNode(host, port);
		node.setName(name);
		return node;
	}
	
}
