/*
 * Holds one detail line of a monthly income statement: a code, a description, an amount and two
 * flags. Every field starts non-null, and each setter stores its value unchanged.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class MonthlyIncomeStmtDtlDO extends InquiryObject implements Serializable {

	/**
	 * The empty-string and zero defaults make a new line readable without null checks until a
	 * setter stores null.
	 */
	private String adjustmentCode = "";
	private String description = "";
	private Double amount = Double.valueOf(0);
	/**
	 * afterTaxFlag is a String while printFlag is a Long, so callers compare them by different
	 * means, equals on text versus a numeric value.
	 */
	private String afterTaxFlag = "";
	private Long printFlag=Long.valueOf(0);
	
	public void setDescription(String description){
		this.description=description;
	}
	public String getDescription(){
		return this.description;
	}

	public void setAmount(Double amount){
		this.amount=amount;
	}
	public Double getAmount(){
		return this.amount;
	}	
	
	public void setAdjustmentCode(String adjustmentCode){
		this.adjustmentCode=adjustmentCode;
	}
	public String getAdjustmentCode(){
		return this.adjustmentCode;
	}

	public void setAfterTaxFlag(String afterTaxFlag){
		this.afterTaxFlag=afterTaxFlag;
	}
	public String getAfterTaxFlag(){
		return this.afterTaxFlag;
	}
	
	public void setPrintFlag(Long printFlag){
		this.printFlag=printFlag;
	}
	public Long getPrintFlag(){
		return this.printFlag;
	}
}
