/*
 * Wraps an array of TaxInfo entries that callers size once, then fill or read by index, or replace
 * whole.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.TaxInfo;

import java.io.Serializable;

public class MonthlyIncomeTaxInfoDO extends InquiryObject implements Serializable {

	private TaxInfo[] taxInfos  = null;

	/**
	 * taxInfos stays null here, so getTaxInfo(i) and setTaxInfo(i, ...) throw until an array is
	 * set.
	 */
	public MonthlyIncomeTaxInfoDO(){
	}
	
	public MonthlyIncomeTaxInfoDO(int numberOfEntryInMonth){
		taxInfos = new TaxInfo[numberOfEntryInMonth];
	}

	public TaxInfo getTaxInfo(int i){
		return this.taxInfos[i];
	}

	public void setTaxInfo(int i, TaxInfo taxInfos1){
		taxInfos[i] = taxInfos1;
	}

	public TaxInfo[] getTaxInfos(){
		return this.taxInfos;
	}

	public void setTaxInfos(TaxInfo[] taxInfos1){
		taxInfos = taxInfos1;
	}

}
