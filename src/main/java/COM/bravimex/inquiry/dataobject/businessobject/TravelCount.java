/*
 * Holds one travel count row: an id, an ada, a financial year string and the count itself, each
 * null until set.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;

/**
 * A distributor's travel count for one financial year.
 */
public class TravelCount implements Serializable {

	private Long id = null;

	/**
	 * Unlike the Long ada in the other holders, ada here is a String, so matching it against those
	 * needs a conversion.
	 */
	private String ada = null;

	private String financialYear = null;

	private Integer travelCount = null;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAda() {
		return ada;
	}

	public void setAda(String ada) {
		this.ada = ada;
	}

	public String getFinancialYear() {
		return financialYear;
	}

	public void setFinancialYear(String financialYear) {
		this.financialYear = financialYear;
	}

	public Integer getTravelCount() {
		return travelCount;
	}

	public void setTravelCount(Integer travelCount) {
		this.travelCount = travelCount;
	}

}
