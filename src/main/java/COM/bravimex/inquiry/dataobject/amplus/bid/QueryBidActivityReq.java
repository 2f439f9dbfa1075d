/*
 * Carries the filters for a bid activity lookup: a bid id, an item id, an active flag and a time
 * window. Every field is a wrapper type that reads null until its setter is called.
 */
package com.bravimex.inquiry.dataobject.amplus.bid;

import java.io.Serializable;

/**
 * Filters of the bid activity query. Times are yyyymmddhh24miss strings.
 */
public class QueryBidActivityReq implements Serializable {

	private Long bidId;
	private Long itemId;
	private Integer active;
	/**
	 * The window bounds are plain strings; nothing here checks their format or that the start
	 * comes before the end.
	 */
	private String startTime;
	private String endTime;

	public Long getBidId() {
		return bidId;
	}

	public void setBidId(Long bidId) {
		this.bidId = bidId;
	}

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Integer getActive() {
		return active;
	}

	public void setActive(Integer active) {
		this.active = active;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

}
