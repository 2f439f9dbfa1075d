/*
 * Holds one year's income record for an ada: boxed Long ids and plain String fields for type code,
 * year, amounts and the rsv fields. Every value is stored and returned unchanged, with no parsing
 * or checks.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class MonthlyYearIncomeDO extends InquiryObject implements Serializable {
	/**
	 * id and ada are boxed Longs, so both are null until set and their getters can return null.
	 */
	private Long id;
	private Long ada;
	private String dstTpeCde; 
	/**
	 * inYear is a String, so callers compare or sort it as text, not as a number.
	 */
	private String inYear;
	/**
	 * preTaxIncome and tax are Strings, not numbers, so any arithmetic requires the caller to
	 * parse them first, and this class accepts any text, including null.
	 */
	private String preTaxIncome;
	private String tax;
	private String tsfTs;
	private String rsv1;
	private String rsv2;
	private String rsv3;
	
	public void setId(Long id){
		this.id=id;
	}
	public Long getId(){
		return this.id;
	}

	public void setAda(Long ada){
		this.ada=ada;
	}
	public Long getAda(){
		return this.ada;
	}	
	
	public void setDstTpeCde(String dstTpeCde){
		this.dstTpeCde=dstTpeCde;
	}
	public String getDstTpeCde(){
		return this.dstTpeCde;
	}
	
	public void setInYear(String inYear){
		this.inYear=inYear;
	}
	public String getInYear(){
		return this.inYear;
	}
	
	public void setPreTaxIncome(String preTaxIncome){
		this.preTaxIncome=preTaxIncome;
	}
	public String getPreTaxIncome(){
		return this.preTaxIncome;
	}
	
	public void setTax(String tax){
		this.tax=tax;
	}
	public String getTax(){
		return this.tax;
	}
	
	/**
	 * tsfTs is kept as text with no format enforced.
	 */
	public void setTsfTs(String tsfTs){
		this.tsfTs=tsfTs;
	}
	public String getTsfTs(){
		return this.tsfTs;
	}
	
	public void setRsv1(String rsv1){
		this.rsv1=rsv1;
	}
	public String getRsv1(){
		return this.rsv1;
	}
	
	public void setRsv2(String rsv2){
		this.rsv2=rsv2;
	}
	public String getRsv2(){
		return this.rsv2;
	}
	
	public void setRsv3(String rsv3){
		this.rsv3=rsv3;
	}
	public String getRsv3(){
		return this.rsv3;
	}
}
