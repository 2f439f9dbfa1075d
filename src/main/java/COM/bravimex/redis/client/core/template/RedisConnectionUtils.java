/*
 * Static helpers in which every get and bind overload ends in doGetConnection, which asks the
 * factory for a connection on each call. releaseConnection closes what was handed out.
 */
package com.bravimex.redis.client.core.template;

import com.bravimex.redis.client.core.factory.CustJedisConnectionFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.util.Assert;

public abstract class RedisConnectionUtils {
	
	private static final Log log = LogFactory.getLog(RedisConnectionUtils.class);

	public static RedisConnection bindConnection(CustJedisConnectionFactory factory) {
		return bindConnection(factory, false);
	}

	public static RedisConnection bindConnection(CustJedisConnectionFactory factory, boolean enableTranactionSupport) {
		return doGetConnection(factory, true, true, enableTranactionSupport);
	}
	
	public static RedisConnection getConnection(CustJedisConnectionFactory factory) {
		return getConnection(factory, false);
	}

	public static RedisConnection getConnection(CustJedisConnectionFactory factory, boolean enableTranactionSupport) {
		return doGetConnection(factory, true, false, enableTranactionSupport);
	}

	
	public static RedisConnection doGetConnection(CustJedisConnectionFactory factory,
			boolean allowCreate, boolean bind, boolean enableTransactionSupport) {
		// A null factory fails here with IllegalArgumentException, before any logging.
		Assert.notNull(factory, "No RedisConnectionFactory specified");
	 
		// With allowCreate false this always throws; the overloads above all pass true.
		if(!allowCreate) {
			throw new IllegalArgumentException("No connection found and allowCreate = false");
		} else {
			if(log.isDebugEnabled())
				log.debug("Opening RedisConnection");
			return factory.getConnection();
		}
	}

	public static void releaseConnection(RedisConnection conn, CustJedisConnectionFactory factory) {
		// Null is ignored, so a finally block can release even when getting the connection failed.
		if(conn == null)
			return;
		conn.close();
	}	
}
