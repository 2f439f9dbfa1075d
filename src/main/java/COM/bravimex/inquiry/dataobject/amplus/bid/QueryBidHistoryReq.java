package com.bravimex.inquiry.dataobject.amplus.bid;

import java.io.Serializable;

/** 
 * 
 * <p><b>[概述]</b></p>
 * <p>
 * 投標IFParamper
 * </p>
 * <p><b>[功能描述]</b></p>
 * <p>
 *參數用
 * </p>
 */
public class QueryBidHistoryReq implements Serializable {

	/**
	 * 投標Id
	 */
	private Long bidId;
	/**
	 * 商品Id
	 */
	private Long itemId;
	/**
	 * Ada號碼
	 */
	private String adaNumber;

	/**
	 * 查詢筆數
	 */
	private Integer recordCount;

	/**
	 * 起始投標歷史Id
	 */
	private Integer beginHistoryId;
	/**
	 * 最低點數
	 */
	private Double minimalPoints;

	/**
	 * @param bidId
	 *            the bidId to set
	 */
	public void setBidId(Long bidId) {
		// At this level every criterion is optional. Fields start null and every setter accepts
		// null.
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
	 * @param recordCount
	 *            the recordCount to set
	 */
	public void setRecordCount(Integer recordCount) {
		// recordCount is stored as given; nothing here rejects a zero, negative or null count.
		this.recordCount = recordCount;
	}

	/**
	 * @return the recordCount
	 */
	public Integer getRecordCount() {
		return recordCount;
	}

	/**
	 * @param beginHistoryId
	 *            the beginHistoryId to set
	 */
	public void setBeginHistoryId(Integer beginHistoryId) {
		this.beginHistoryId = beginHistoryId;
	}

	/**
	 * @return the beginHistoryId
	 */
	public Integer getBeginHistoryId() {
		return beginHistoryId;
	}

	/**
	 * @param minimalPoints
	 *            the minimalPoints to set
	 */
	public void setMinimalPoints(Double minimalPoints) {
		// minimalPoints is stored unchecked, so a negative value, NaN or null passes through
		// unchanged.
		this.minimalPoints = minimalPoints;
	}

	/**
	 * @return the minimalPoints
	 */
	public Double getMinimalPoints() {
		return minimalPoints;
	}

	/**
	 * @return the itemId
	 */
	public Long getItemId() {
		return itemId;
	}

	/**
	 * @param itemId
	 *            the itemId to set
	 */
	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

}
