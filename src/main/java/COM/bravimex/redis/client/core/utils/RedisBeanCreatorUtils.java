/*
 * Builds the whole client once. Creating the single instance during class initialization runs
 * init, which reads settings through RedisClientGlobals and picks an optional pool configuration.
 * It then builds a sentinel or single-server connection factory, and on that one factory the
 * templates, the Jackson template factory and the service. Later code only reads these through the
 * getters. Any failure in init is logged and rethrown as a RuntimeException; because that happens
 * while the class initializes, the first use of the class then fails with
 * ExceptionInInitializerError.
 */
package com.bravimex.redis.client.core.utils;

import com.bravimex.redis.client.core.config.CustRedisSentinelConfiguration;
import com.bravimex.redis.client.core.factory.CustJedisConnectionFactory;
import com.bravimex.redis.client.core.factory.JacksonRedisTemplateFactory;
import com.bravimex.redis.client.core.factory.RedisNodeFactory;
import com.bravimex.redis.client.core.template.RedisConnectionUtils;
import com.bravimex.redis.client.core.template.RedisTemplate;
import com.bravimex.redis.client.core.template.StringRedisTemplate;
import com.bravimex.redis.client.service.RedisService;
import com.bravimex.redis.client.service.RedisServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.data.redis.connection.RedisNode;
import org.springframework.data.redis.serializer.RedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;

import redis.clients.jedis.JedisPoolConfig;

public class RedisBeanCreatorUtils {
	/**
	 * Messages go out under the RedisConnectionUtils log category, so look for them there.
	 */
	private static final Log log = LogFactory.getLog(RedisConnectionUtils.class);

	private static RedisBeanCreatorUtils utils = new RedisBeanCreatorUtils();
	/**
	 * Static, while the other results are instance fields; init is public, and calling it again
	 * replaces all of them with new objects.
	 */
	private static CustJedisConnectionFactory connFactory;
	private RedisTemplate<String, ?> defaultTemplate;
	private StringRedisTemplate stringRedisTemplate;
	private JacksonRedisTemplateFactory jacksonRedisTemplateFactory;
	private RedisService service;
	
	private RedisBeanCreatorUtils() {
		init();
	}
	

	/**
	 * The instance already exists by now, so this only returns it.
	 */
	public static synchronized RedisBeanCreatorUtils getInstance() {
		return utils;
	}

	public void init() {
		try {
			JedisPoolConfig poolConfig = null;	
			// Boolean.valueOf never returns null: "true" in any case gives true and anything else
			// gives false, so the unboxing below cannot fail. A missing key throws
			// MissingResourceException and ends in the catch below.
			Boolean isPoolUse = RedisClientGlobals.getBooleanValue("redis.pool.enable");
			// When pooling is off, poolConfig stays null, which populateConnFactory turns into
			// setUsePool(false).
			if (isPoolUse) {
				poolConfig = getJedisPoolConfig();
			}
			//connection factory
			Boolean isSentinel = RedisClientGlobals.getBooleanValue("redis.isSentinel");
			if (isSentinel) {
				connFactory = createSentinelConnFactory(poolConfig);
			} else {// single server mode
				connFactory = createConnFactory(poolConfig);
			}
			//multiple kinds redis template
			defaultTemplate = getRedisTemplate(connFactory);
			stringRedisTemplate = getStringRedisTemplate(connFactory);
			jacksonRedisTemplateFactory = getJacksonRedisTemplateFactory(connFactory);;
			// The service gets the default template and the Jackson factory; the string template
			// is reachable only through its getter.
			service = new RedisServiceImpl<String>(defaultTemplate, jacksonRedisTemplateFactory);
		} catch (Exception e) {
				log.error("start up redis client fail!", e);
				throw new RuntimeException("start up redis client fail!", e);
		}
	}

	private static JacksonRedisTemplateFactory getJacksonRedisTemplateFactory(
			CustJedisConnectionFactory connFactory) {
		JacksonRedisTemplateFactory factory  = new JacksonRedisTemplateFactory();
		factory.setConnectionFactory(connFactory);
		return factory;
	}

	private static RedisTemplate getRedisTemplate(
			CustJedisConnectionFactory connFactory) {
		// Only the key serializer is set, to plain strings, and values use whatever the template
		// uses by default. afterPropertiesSet runs last, after the factory is set.
		RedisTemplate<String, ?> defaultTemplate = new RedisTemplate<String, Object>();
		RedisSerializer<String> stringSerializer = new StringRedisSerializer();
		defaultTemplate.setKeySerializer(stringSerializer);
		defaultTemplate.setConnectionFactory(connFactory);
		defaultTemplate.afterPropertiesSet();
		return defaultTemplate;
	}
	
	private static StringRedisTemplate getStringRedisTemplate(
			CustJedisConnectionFactory connFactory) {
		StringRedisTemplate stringRedisTemplate = new StringRedisTemplate();
		stringRedisTemplate.setConnectionFactory(connFactory);
		//start up
		stringRedisTemplate.afterPropertiesSet();
		return stringRedisTemplate;
	}
	
	/**
	 * get current redis sentinel configures
	 * @return
	 */
	private static CustRedisSentinelConfiguration getSetinel() {
		// The master node doubles as the first sentinel address and, through its name, names the
		// master. With redis.hostName1=a, redis.sentinel.port1=100, redis.hostName2=b and
		// redis.sentinel.port2=200, the sentinels are a:100 and b:200, and the master is named by
		// redis.masterName.
		CustRedisSentinelConfiguration sentinelConf = new CustRedisSentinelConfiguration();
		RedisNode master = getMasterRedisNode();
		sentinelConf.setMaster(master);
		List<RedisNode> nodes = new ArrayList<RedisNode>(2);
		nodes.add(master);
		nodes.addAll(getSlaveRedisNodes());
		sentinelConf.setSentinels(nodes);
		return sentinelConf;
	}
	
	private static RedisNode getMasterRedisNode() {
		String masterHost = RedisClientGlobals.getStringValue("redis.hostName1");
		Integer masterPort = RedisClientGlobals.getIntegerValue("redis.sentinel.port1");
		String masterName = RedisClientGlobals.getStringValue("redis.masterName");
		return RedisNodeFactory.getInstance().getRedisNode(masterHost, masterName, masterPort);
	}
	
	private static List<RedisNode> getSlaveRedisNodes() {
		String slaveHost = RedisClientGlobals.getStringValue("redis.hostName2");
		Integer salvePort = RedisClientGlobals.getIntegerValue("redis.sentinel.port2");
		// This node has no name, and the returned list holds exactly this one node.
		RedisNode slave = RedisNodeFactory.getInstance().getRedisNode(slaveHost, null, salvePort);
		List<RedisNode> nodes = new ArrayList<RedisNode>(2);
		nodes.add(slave);
		return nodes;
	}
	
	private static JedisPoolConfig getJedisPoolConfig() {
		JedisPoolConfig config = new JedisPoolConfig();
		// These four keys are required: a missing key or a bad number throws and aborts init.
		Integer maxIdle = RedisClientGlobals.getIntegerValue("redis.pool.maxIdle");
		Integer maxTotal = RedisClientGlobals.getIntegerValue("redis.pool.maxTotal");
		Long maxWaitMillis = RedisClientGlobals.getLongValue("redis.pool.maxWaitMillis");
		Boolean testOnBorrow = RedisClientGlobals.getBooleanValue("redis.pool.testOnBorrow");
		
		config.setMaxIdle(maxIdle);
		config.setMaxTotal(maxTotal);
		config.setMaxWaitMillis(maxWaitMillis);
		config.setTestOnBorrow(testOnBorrow);
		// Each optional key below sits in its own try, so a missing or unparseable value only logs
		// at debug and leaves the pool config's own value in place.
		try {
			Boolean testWhileIdle = RedisClientGlobals.getBooleanValue("redis.pool.testWhileIdle");
			config.setTestWhileIdle(testWhileIdle);
		} catch (Exception e) {
			log.debug("redis.pool.testWhileIdle is not specified and will used default value as true");
		}
		try {
			Long minEvictableIdleTimeMillis = RedisClientGlobals.getLongValue("redis.pool.minEvictableIdleTimeMillis");
			config.setMinEvictableIdleTimeMillis(minEvictableIdleTimeMillis);
		} catch (Exception e) {
			log.debug("redis.pool.minEvictableIdleTimeMillis is not specified and will used default value as 60000");
		}
		try {
			Long timeBetweenEvictionRunsMillis = RedisClientGlobals.getLongValue("redis.pool.timeBetweenEvictionRunsMillis");
			config.setTimeBetweenEvictionRunsMillis(timeBetweenEvictionRunsMillis);
		} catch (Exception e) {
			log.debug("redis.pool.timeBetweenEvictionRunsMillis is not specified and will used default value as 30000");
		}
		try {
			Integer numTestsPerEvictionRun = RedisClientGlobals.getIntegerValue("redis.pool.numTestsPerEvictionRun");
			config.setNumTestsPerEvictionRun(numTestsPerEvictionRun);
		} catch (Exception e) {
			log.debug("redis.pool.numTestsPerEvictionRun is not specified and will used default value as -1");
		}
		return config;
	}
	
	
	private static CustJedisConnectionFactory createSentinelConnFactory(JedisPoolConfig poolConfig) {
		CustRedisSentinelConfiguration sentinelConf = getSetinel();
		CustJedisConnectionFactory connFactory = new CustJedisConnectionFactory(sentinelConf);
		populateConnFactory(poolConfig, connFactory);
		return connFactory;
	}
	
	private static CustJedisConnectionFactory createConnFactory(JedisPoolConfig poolConfig) {
		String host = RedisClientGlobals.getStringValue("redis.hostName1");
		// The host comes from redis.hostName1, the same key the sentinel master uses, while the
		// port has its own key.
		Integer port = RedisClientGlobals.getIntegerValue("redis.sigleServer.port");
		
		CustJedisConnectionFactory connFactory = new CustJedisConnectionFactory();
		connFactory.setHostName(host);
		connFactory.setPort(port);
		populateConnFactory(poolConfig, connFactory);
		
		return connFactory;
	}
	
	private static void populateConnFactory(JedisPoolConfig poolConfig, CustJedisConnectionFactory connFactory) {
		String password = RedisClientGlobals.getStringValue("redis.pass");
		Integer timeout = RedisClientGlobals.getIntegerValue("redis.timeout");
		// The password and timeout keys must exist in both modes, or init fails.
		connFactory.setPassword(password);
		connFactory.setTimeout(timeout);
		
		//pool config
		connFactory.setPoolConfig(poolConfig);
		// The host name is set from redis.hostName1 in both modes, so in single-server mode this
		// repeats what createConnFactory already set.
		connFactory.setHostName(RedisClientGlobals.getStringValue("redis.hostName1"));
		// Pooling is turned off only when no pool config was built; afterPropertiesSet then runs
		// once every setting is in.
		if (poolConfig == null) {
			connFactory.setUsePool(false);
		}
		//init conn factory
		connFactory.afterPropertiesSet();
	}


	public CustJedisConnectionFactory getConnFactory() {
		return connFactory;
	}

	public RedisTemplate<String, ?> getDefaultTemplate() {
		return defaultTemplate;
	}

	public StringRedisTemplate getDefaultStringTemplate() {
		return stringRedisTemplate;
	}
	
	public JacksonRedisTemplateFactory getJacksonRedisTemplateFactory() {
		return jacksonRedisTemplateFactory;
	}

	public RedisService getService() {
		return service;
	}

}
