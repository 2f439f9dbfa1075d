package com.bravimex.inquiry.dataobject.amplus.bid;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/** 
 * 
 * <p><b>[概述]</b></p>
 * <p>
 * BidHistoryDO
 * </p>
 * <p><b>[功能描述]</b></p>
 * <p>
 * 投標歷史履歷
 * </p>
 */
public class BidHistoryDO extends InquiryObject implements Serializable {
	/**
	 * 投標歷史ID
	 */
	private Long bidHistoryId;
	/**
	 * 投標ID
	 */
	private Long bidId;
	/**
	 * Ada號碼
	 */
	private String adaNumber;
	/**
	 * points is a boxed Double and may be null; any arithmetic on it must check for that first.
	 */
	private Double points;
	/**
	 * createTimestamp is kept as text, and no format is enforced here.
	 */
	private String createTimestamp;
	/**
	 * @param bidHistoryId
	 *            the bidHistoryId to set
	 */
	public void setBidHistoryId(Long bidHistoryId) {
		// Setters assign their values unchanged. No check is made on any id, and null is accepted.
		this.bidHistoryId = bidHistoryId;
	}
	/**
	 * @return the bidHistoryId
	 */
	public Long getBidHistoryId() {
		return bidHistoryId;
	}
	/**
	 * @param bidId
	 *            the bidId to set
	 */
	public void setBidId(Long bidId) {
		this.bidId = bidId;
	}
	/**
	 * @return the bidId
	 */
	public Long getBidId() {
		return bidId;
	}
	/**
	 * @param adaNumber
	 *            the adaNumber to set
	 */
	public void setAdaNumber(String adaNumber) {
		this.adaNumber = adaNumber;
	}
	/**
	 * @return the adaNumber
	 */
	public String getAdaNumber() {
		return adaNumber;
	}
	/**
	 * @param points
	 *            the points to set
	 */
	public void setPoints(Double points) {
		this.points = points;
	}
	/**
	 * @return the points
	 */
	public Double getPoints() {
		return points;
	}
	/**
	 * @param createTimestamp
	 *            the createTimestamp to set
	 */
	public void setCreateTimestamp(String createTimestamp) {
		this.createTimestamp = createTimestamp;
	}
	/**
	 * @return the createTimestamp
	 */
	public String getCreateTimestamp() {
		return createTimestamp;
	}

}
