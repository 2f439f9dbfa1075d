/*
 * Holds one row of a comparison between a cached stock count and a database stock count for a
 * single stock number, with the observed difference and the allowed difference. The five fields
 * are nullable values set and read through paired accessors, and nothing here computes actualError
 * or permitError, so callers must fill them in.
 */
package com.bravimex.inquiry.dataobject.amplus.redis;

import java.io.Serializable;

/**
 * 朗索兑换券比对，输出结果.
 * 
 */
public class AmplusCacheCompareDO implements Serializable {

	/** 缓存号 */
	private String stockNum;

	/** 缓存库存 */
	private Integer redisConut;

	/** db库存 */
	private Integer dbCount;

	/** 实际误差 */
	private Integer actualError;

	/** 允许误差 */
	private Integer permitError;

	public void setStockNum(String stockNum) {
		this.stockNum = stockNum;
	}

	public String getStockNum() {
		return stockNum;
	}

	public void setRedisConut(Integer redisConut) {
		this.redisConut = redisConut;
	}

	public Integer getRedisConut() {
		return redisConut;
	}

	public void setDbCount(Integer dbCount) {
		this.dbCount = dbCount;
	}

	public Integer getDbCount() {
		return dbCount;
	}

	public void setActualError(Integer actualError) {
		this.actualError = actualError;
	}

	public Integer getActualError() {
		return actualError;
	}

	public void setPermitError(Integer permitError) {
		this.permitError = permitError;
	}

	public Integer getPermitError() {
		return permitError;
	}

}
