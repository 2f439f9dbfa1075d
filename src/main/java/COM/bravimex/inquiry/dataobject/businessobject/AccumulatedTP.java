/*
 * Pairs a BigDecimal accumulatedTP amount with a financialYear string and a TPType string in a
 * serializable object. All three start null and pass through their getters and setters unchanged,
 * with no validation or arithmetic.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;

public class AccumulatedTP implements Serializable {

	private BigDecimal accumulatedTP = null;

	private String financialYear = null;

	private String TPType = null;

	public AccumulatedTP() {

	}

	public BigDecimal getAccumulatedTP() {
		return this.accumulatedTP;
	}

	public void setAccumulatedTP(BigDecimal accumulatedTP) {
		this.accumulatedTP = accumulatedTP;
	}

	public String getFinancialYear() {
		return this.financialYear;
	}

	public void setFinancialYear(String financialYear) {
		this.financialYear = financialYear;
	}

	public String getTPType() {
		return this.TPType;
	}

	public void setTPType(String TPType) {
		this.TPType = TPType;
	}
}
