package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * All fields are wrapper types and stay null until set, so callers must check them before
 * unboxing.
 */
public class IdisLogDO extends InquiryObject implements Serializable {
	private Long bizId;
	
	private String fileName;
	
	private Long logId;

	private Timestamp logTs;
	
	private Long tradeType;
	
	/**
	 * @param bizId The bizId to set.
	 */
	public void setBizId(Long bizId) {
		this.bizId = bizId;
	}
	/**
	 * @return Returns the bizId.
	 */
	public Long getBizId() {
		return bizId;
	}
	
	/**
	 * @param fileName The fileName to set.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	/**
	 * @return Returns the fileName.
	 */
	public String getFileName() {
		return fileName;
	}
	
	/**
	 * @param logId The logId to set.
	 */
	public void setLogId(Long logId) {
		this.logId = logId;
	}
	/**
	 * @return Returns the logId.
	 */
	public Long getLogId() {
		return logId;
	}
	/**
	 * @param logTs The logTs to set.
	 */
	public void setLogTs(Timestamp logTs) {
		// The Timestamp is kept by reference. A caller that mutates it afterwards also changes
		// this record.
		this.logTs = logTs;
	}
	/**
	 * @return Returns the logTs.
	 */
	public Timestamp getLogTs() {
		return logTs;
	}
	/**
	 * @param tradeType The tradeType to set.
	 */
	public void setTradeType(Long tradeType) {
		this.tradeType = tradeType;
	}
	/**
	 * @return Returns the tradeType.
	 */
	public Long getTradeType() {
		return tradeType;
	}
	

}
