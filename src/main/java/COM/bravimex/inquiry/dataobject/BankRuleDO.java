package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 合作銀行通路資訊 Data Object
 */
public class BankRuleDO extends InquiryObject implements Serializable {

	/**
	 * The String getters trim on every read and pass null through. The setters keep the raw value
	 * with its padding.
	 */
	private Long id;
	
	private String bank;
	
	private String bankBranch;
	
	private String transactionType;
	
	private Integer sequence;
	
	private String rule;
	
	/**
	 * accountLengthMin and accountLengthMax are not checked against each other, and neither is
	 * checked against startPosition or lengthToCut; callers must guard against null and
	 * out-of-range values.
	 */
	private Integer accountLengthMin;

	private Integer accountLengthMax;

	private Integer startPosition;

	private Integer lengthToCut;

	private String comparisonTest;
	
	private String accountValue;
	
	private String message;
	
	private String distCurrency;
	
	/**
	 * updatedDate and updatedTime are stored separately, and nothing here keeps them consistent.
	 */
	private Timestamp updatedDate;
	
	private Long updatedTime;
	
	private String updatedUser;
	
	private String updatedProgram;
	
	private String recordStatus;
	
	private Integer updatedFailedReasonCode;
	
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the bank
	 */
	public String getBank() {
		// Null returns early so trim() is never called on it; an all-blank value reads back as "".
		if(bank == null) return null;
		return bank.trim();
	}

	/**
	 * @param bank the bank to set
	 */
	public void setBank(String bank) {
		// The value keeps its padding and getBank removes it on read. For example, "ABC  " is
		// stored as is and read back as "ABC".
		this.bank = bank;
	}

	/**
	 * @return the bankBranch
	 */
	public String getBankBranch() {
		if(bankBranch == null) return null;
		return bankBranch.trim();
	}

	/**
	 * @param bankBranch the bankBranch to set
	 */
	public void setBankBranch(String bankBranch) {
		this.bankBranch = bankBranch;
	}

	/**
	 * @return the transactionType
	 */
	public String getTransactionType() {
		if(transactionType == null) return null;
		return transactionType.trim();
	}

	/**
	 * @param transactionType the transactionType to set
	 */
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	/**
	 * @return the sequence
	 */
	public Integer getSequence() {
		// Integer getters return null when unset; unboxing that into an int throws
		// NullPointerException.
		return sequence;
	}

	/**
	 * @param sequence the sequence to set
	 */
	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	/**
	 * @return the rule
	 */
	public String getRule() {
		if(rule == null) return null;
		return rule.trim();
	}

	/**
	 * @param rule the rule to set
	 */
	public void setRule(String rule) {
		this.rule = rule;
	}

	/**
	 * @return the accountLengthMin
	 */
	public Integer getAccountLengthMin() {
		return accountLengthMin;
	}

	/**
	 * @param accountLengthMin the accountLengthMin to set
	 */
	public void setAccountLengthMin(Integer accountLengthMin) {
		this.accountLengthMin = accountLengthMin;
	}

	/**
	 * @return the accountLengthMax
	 */
	public Integer getAccountLengthMax() {
		return accountLengthMax;
	}

	/**
	 * @param accountLengthMax the accountLengthMax to set
	 */
	public void setAccountLengthMax(Integer accountLengthMax) {
		this.accountLengthMax = accountLengthMax;
	}

	/**
	 * @return the startPosition
	 */
	public Integer getStartPosition() {
		return startPosition;
	}

	/**
	 * @param startPosition the startPosition to set
	 */
	public void setStartPosition(Integer startPosition) {
		this.startPosition = startPosition;
	}

	/**
	 * @return the lengthToCut
	 */
	public Integer getLengthToCut() {
		return lengthToCut;
	}

	/**
	 * @param lengthToCut the lengthToCut to set
	 */
	public void setLengthToCut(Integer lengthToCut) {
		this.lengthToCut = lengthToCut;
	}

	/**
	 * @return the comparisonTest
	 */
	public String getComparisonTest() {
		if(comparisonTest == null) return null;
		return comparisonTest.trim();
	}

	/**
	 * @param comparisonTest the comparisonTest to set
	 */
	public void setComparisonTest(String comparisonTest) {
		this.comparisonTest = comparisonTest;
	}

	/**
	 * @return the accountValue
	 */
	public String getAccountValue() {
		if(accountValue == null) return null;
		return accountValue.trim();
	}

	/**
	 * @param accountValue the accountValue to set
	 */
	public void setAccountValue(String accountValue) {
		this.accountValue = accountValue;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		if(message == null) return null;
		return message.trim();
	}

	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return the distCurrency
	 */
	public String getDistCurrency() {
		if(distCurrency == null) return null;
		return distCurrency.trim();
	}

	/**
	 * @param distCurrency the distCurrency to set
	 */
	public void setDistCurrency(String distCurrency) {
		this.distCurrency = distCurrency;
	}

	/**
	 * @return the updatedDate
	 */
	public Timestamp getUpdatedDate() {
		// Returns the held Timestamp itself, so changing it alters this object's value.
		return updatedDate;
	}

	/**
	 * @param updatedDate the updatedDate to set
	 */
	public void setUpdatedDate(Timestamp updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * @return the updatedTime
	 */
	public Long getUpdatedTime() {
		return updatedTime;
	}

	/**
	 * @param updatedTime the updatedTime to set
	 */
	public void setUpdatedTime(Long updatedTime) {
		this.updatedTime = updatedTime;
	}

	/**
	 * @return the updatedUser
	 */
	public String getUpdatedUser() {
		if(updatedUser == null) return null;
		return updatedUser.trim();
	}

	/**
	 * @param updatedUser the updatedUser to set
	 */
	public void setUpdatedUser(String updatedUser) {
		this.updatedUser = updatedUser;
	}

	/**
	 * @return the updatedProgram
	 */
	public String getUpdatedProgram() {
		if(updatedProgram == null) return null;
		return updatedProgram.trim();
	}

	/**
	 * @param updatedProgram the updatedProgram to set
	 */
	public void setUpdatedProgram(String updatedProgram) {
		this.updatedProgram = updatedProgram;
	}

	/**
	 * @return the recordStatus
	 */
	public String getRecordStatus() {
		if(recordStatus == null) return null;
		return recordStatus.trim();
	}

	/**
	 * @param recordStatus the recordStatus to set
	 */
	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}

	/**
	 * @return the updatedFailedReasonCode
	 */
	public Integer getUpdatedFailedReasonCode() {
		return updatedFailedReasonCode;
	}

	/**
	 * @param updatedFailedReasonCode the updatedFailedReasonCode to set
	 */
	public void setUpdatedFailedReasonCode(Integer updatedFailedReasonCode) {
		this.updatedFailedReasonCode = updatedFailedReasonCode;
	}
	
	
}
