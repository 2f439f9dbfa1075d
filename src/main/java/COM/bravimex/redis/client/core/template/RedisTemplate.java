/*
 * Runs each Redis callback on a connection taken from the client's connection factory, gives the
 * connection back in a finally block, and opens a pipeline around the callback only when asked and
 * when none is open yet.
 */
package com.bravimex.redis.client.core.template;

import com.bravimex.redis.client.core.factory.CustJedisConnectionFactory;

import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.core.RedisCallback;
import org.springframework.util.Assert;

/**
 * Template of the client over a CustJedisConnectionFactory. Each call takes its own connection
 * through RedisConnectionUtils and gives it back when done.
 */
public class RedisTemplate<K, V> extends org.springframework.data.redis.core.RedisTemplate<K, V> {

	public RedisTemplate() {
		super();
	}

	@Override
	public <T> T execute(RedisCallback<T> action, boolean exposeConnection, boolean pipeline) {
		Assert.notNull(action, "Callback object must not be null");
		// Any factory other than a CustJedisConnectionFactory fails this cast with
		// ClassCastException.
		CustJedisConnectionFactory factory = (CustJedisConnectionFactory) getConnectionFactory();
		RedisConnection conn = null;
		try {
			conn = RedisConnectionUtils.getConnection(factory);
			RedisConnection connToUse = preProcessConnection(conn, false);
			// Remembered so that a pipeline that was already open is left for its opener to close.
			boolean pipelineStatus = connToUse.isPipelined();
			if (pipeline && !pipelineStatus) {
				connToUse.openPipeline();
			}
			RedisConnection connToExpose = (exposeConnection ? connToUse : createRedisConnectionProxy(connToUse));
			T result = action.doInRedis(connToExpose);
			if (pipeline && !pipelineStatus) {
				connToUse.closePipeline();
			}
			return postProcessResult(result, connToUse, false);
		} finally {
			// conn is still null here if getConnection threw.
			RedisConnectionUtils.releaseConnection(conn, factory);
		}
	}
}
