/*
 * Holds one bid activity as plain data: identifiers, an active flag, display text, scoring
 * numbers, four reserve strings, an ordering number, time strings and a participant count. Each
 * field has a getter that returns it and a setter that stores the argument as given, with no
 * checks and no derived values, so every field stays null until its setter is called.
 */
package com.bravimex.inquiry.dataobject.amplus.bid;

import java.io.Serializable;

/**
 * One bid activity of TB_BID. Times are yyyy-MM-dd HH24:mi:ss strings.
 */
public class BidActivityDO implements Serializable {

	private Long bidId;
	private Long itemId;
	/**
	 * Integer wrapper rather than int, so an unset flag reads as null; a caller comparing it to a
	 * number must check for null first, because unboxing null throws NullPointerException.
	 */
	private Integer active;
	private String image;
	private String title;
	/**
	 * Double wrapper, so null means no minimum was stored; as a binary floating-point value it may
	 * not hold a decimal score such as 0.1 exactly.
	 */
	private Double minimalPoints;    //最低起拍分数
	private Double bidStep;
	private String bidDesc;
	private String reserve1;
	private String reserve2;
	private String reserve3;
	private String reserve4;
	private Integer createdOrder;
	/**
	 * Start and end times are kept as text and never parsed here, so ordering or comparing them
	 * depends on the caller keeping one fixed format.
	 */
	private String startTime;
	private String endTime;
	private String createTimestamp;
	private Integer participantsQuantity;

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

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Double getMinimalPoints() {
		return minimalPoints;
	}

	public void setMinimalPoints(Double minimalPoints) {
		this.minimalPoints = minimalPoints;
	}

	public Double getBidStep() {
		return bidStep;
	}

	public void setBidStep(Double bidStep) {
		this.bidStep = bidStep;
	}

	public String getBidDesc() {
		return bidDesc;
	}

	public void setBidDesc(String bidDesc) {
		this.bidDesc = bidDesc;
	}

	public String getReserve1() {
		return reserve1;
	}

	public void setReserve1(String reserve1) {
		this.reserve1 = reserve1;
	}

	public String getReserve2() {
		return reserve2;
	}

	public void setReserve2(String reserve2) {
		this.reserve2 = reserve2;
	}

	public String getReserve3() {
		return reserve3;
	}

	public void setReserve3(String reserve3) {
		this.reserve3 = reserve3;
	}

	public String getReserve4() {
		return reserve4;
	}

	public void setReserve4(String reserve4) {
		this.reserve4 = reserve4;
	}

	public Integer getCreatedOrder() {
		return createdOrder;
	}

	public void setCreatedOrder(Integer createdOrder) {
		this.createdOrder = createdOrder;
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

	public String getCreateTimestamp() {
		return createTimestamp;
	}

	public void setCreateTimestamp(String createTimestamp) {
		this.createTimestamp = createTimestamp;
	}

	/**
	 * Returns the stored count as is, which is null rather than zero when it was never set.
	 */
	public Integer getParticipantsQuantity() {
		return participantsQuantity;
	}

	public void setParticipantsQuantity(Integer participantsQuantity) {
		this.participantsQuantity = participantsQuantity;
	}

}
