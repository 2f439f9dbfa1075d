/*
 * Holds a sentinel master and a list of sentinel nodes in this class's own fields, and overrides
 * the accessors so reads and writes go through them. The plain setters and the chainable master
 * and sentinel methods all feed the same state, and getSentinels hands back a set copy.
 */
package com.bravimex.redis.client.core.config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.data.redis.connection.NamedNode;
import org.springframework.data.redis.connection.RedisNode;
import org.springframework.data.redis.connection.RedisSentinelConfiguration;
import org.springframework.util.Assert;

public class CustRedisSentinelConfiguration extends RedisSentinelConfiguration{

	private NamedNode master;
	/**
	 * Keeps insertion order and allows duplicates; only getSentinels collapses them.
	 */
	private List<RedisNode> sentinels;
	
	public CustRedisSentinelConfiguration() {
		sentinels = new ArrayList<RedisNode>();
	}
	
	public CustRedisSentinelConfiguration(Iterable<RedisNode> sentinels) {
		// The nodes are copied into a new list, so later changes to the argument do not
		// show up here.
		this.sentinels = new ArrayList<RedisNode>();
		for (RedisNode sentinel : sentinels) {
			this.sentinels.add(sentinel);
		}
	}
	
	public void setSentinels(java.lang.Iterable<org.springframework.data.redis.connection.RedisNode> sentinels) {
		// The list is emptied before adding, so a null element fails the assert after the earlier
		// elements are already in, and the old nodes are gone by then.
		this.sentinels.clear();
		for(RedisNode sentinel : sentinels) {
			addSentinel(sentinel);
		}
	}
	
	public Set<RedisNode> getSentinels() {
		// Returns a fresh HashSet on each call: edits to it do not reach this list, and nodes
		// equal under RedisNode.equals appear once.
		return new HashSet<RedisNode>(sentinels);
	}
	
	public void addSentinel(RedisNode sentinel) {
		Assert.notNull(sentinel, "Sentinel must not be 'null'.");
		sentinels.add(sentinel);
	}
	
	@Override
	public void setMaster(final String name) {
		Assert.notNull(name, "Name of sentinel master must not be null.");
		// The name is wrapped in a NamedNode whose getName returns it, then stored through the
		// NamedNode overload.
		setMaster(new NamedNode() {
			
			@Override
			public String getName () {
				return name;
			}
		});
	}
	
	public void setMaster(NamedNode master) {
		Assert.notNull("Sentinel master node must not be 'null'.");
		this.master = master;
	}
	
	public NamedNode getMaster() {
		return master;
	}
	
	public CustRedisSentinelConfiguration master(String master) {
		setMaster(master);
		return this;
	}
	
	public CustRedisSentinelConfiguration master(NamedNode master) {
		setMaster(master);
		return this;
	}
	
	public CustRedisSentinelConfiguration sentinel(RedisNode sentinel) {
		addSentinel(sentinel);
		return this;
	}
	
	public CustRedisSentinelConfiguration sentinel(String host, Integer port) {
		return sentinel(new RedisNode(host, port));
	}
}
