/*
 * Stand-in for the 4G POS server's GiftPointDetailDTO (com.bravimex.newpos.gift.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.gift.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class GiftPointDetailDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private BigDecimal calculatePoint1;
	private BigDecimal calculatePoint2;
	private BigDecimal calculatePoint3;
	private Long distributorNum;
	private BigDecimal negativePoint1;
	private BigDecimal negativePoint2;
	private BigDecimal negativePoint3;
	private BigDecimal positivePoint1;
	private BigDecimal positivePoint2;
	private BigDecimal positivePoint3;
	private BigDecimal rsvdc1;
	private BigDecimal rsvdc2;
	private BigDecimal rsvdc3;
	private String rsvst1;
	private String rsvst2;
	private String rsvst3;
	private Integer sourceNum;
	private Integer sourcePrefix;
	private String sourceReference;

	public BigDecimal getCalculatePoint1() {
		return calculatePoint1;
	}

	public void setCalculatePoint1(BigDecimal calculatePoint1) {
		this.calculatePoint1 = calculatePoint1;
	}

	public BigDecimal getCalculatePoint2() {
		return calculatePoint2;
	}

	public void setCalculatePoint2(BigDecimal calculatePoint2) {
		this.calculatePoint2 = calculatePoint2;
	}

	public BigDecimal getCalculatePoint3() {
		return calculatePoint3;
	}

	public void setCalculatePoint3(BigDecimal calculatePoint3) {
		this.calculatePoint3 = calculatePoint3;
	}

	public Long getDistributorNum() {
		return distributorNum;
	}

	public void setDistributorNum(Long distributorNum) {
		this.distributorNum = distributorNum;
	}

	public BigDecimal getNegativePoint1() {
		return negativePoint1;
	}

	public void setNegativePoint1(BigDecimal negativePoint1) {
		this.negativePoint1 = negativePoint1;
	}

	public BigDecimal getNegativePoint2() {
		return negativePoint2;
	}

	public void setNegativePoint2(BigDecimal negativePoint2) {
		this.negativePoint2 = negativePoint2;
	}

	public BigDecimal getNegativePoint3() {
		return negativePoint3;
	}

	public void setNegativePoint3(BigDecimal negativePoint3) {
		this.negativePoint3 = negativePoint3;
	}

	public BigDecimal getPositivePoint1() {
		return positivePoint1;
	}

	public void setPositivePoint1(BigDecimal positivePoint1) {
		this.positivePoint1 = positivePoint1;
	}

	public BigDecimal getPositivePoint2() {
		return positivePoint2;
	}

	public void setPositivePoint2(BigDecimal positivePoint2) {
		this.positivePoint2 = positivePoint2;
	}

	public BigDecimal getPositivePoint3() {
		return positivePoint3;
	}

	public void setPositivePoint3(BigDecimal positivePoint3) {
		this.positivePoint3 = positivePoint3;
	}

	public BigDecimal getRsvdc1() {
		return rsvdc1;
	}

	public void setRsvdc1(BigDecimal rsvdc1) {
		this.rsvdc1 = rsvdc1;
	}

	public BigDecimal getRsvdc2() {
		return rsvdc2;
	}

	public void setRsvdc2(BigDecimal rsvdc2) {
		this.rsvdc2 = rsvdc2;
	}

	public BigDecimal getRsvdc3() {
		return rsvdc3;
	}

	public void setRsvdc3(BigDecimal rsvdc3) {
		this.rsvdc3 = rsvdc3;
	}

	public String getRsvst1() {
		return rsvst1;
	}

	public void setRsvst1(String rsvst1) {
		this.rsvst1 = rsvst1;
	}

	public String getRsvst2() {
		return rsvst2;
	}

	public void setRsvst2(String rsvst2) {
		this.rsvst2 = rsvst2;
	}

	public String getRsvst3() {
		return rsvst3;
	}

	public void setRsvst3(String rsvst3) {
		this.rsvst3 = rsvst3;
	}

	public Integer getSourceNum() {
		return sourceNum;
	}

	public void setSourceNum(Integer sourceNum) {
		this.sourceNum = sourceNum;
	}

	public Integer getSourcePrefix() {
		return sourcePrefix;
	}

	public void setSourcePrefix(Integer sourcePrefix) {
		this.sourcePrefix = sourcePrefix;
	}

	public String getSourceReference() {
		return sourceReference;
	}

	public void setSourceReference(String sourceReference) {
		this.sourceReference = sourceReference;
	}
}
