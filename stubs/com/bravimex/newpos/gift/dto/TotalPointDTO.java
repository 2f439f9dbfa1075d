/*
 * Stand-in for the 4G POS server's TotalPointDTO (com.bravimex.newpos.gift.dto), which can't be had: a plain
 * Serializable bean with the properties that POSXMLConvert reads. The POS stand-in fills it from
 * the records file (see com.bravimex.newpos.PosRecords).
 */
package com.bravimex.newpos.gift.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class TotalPointDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private BigDecimal availableEncashPoint;
	private BigDecimal availableOrderPoint;
	private BigDecimal distancePoint;
	private BigDecimal prepaidEncashPoint;
	private BigDecimal remainEncashPoint;
	private Integer sumexcEnd;
	private Integer sumexcStart;
	private Integer sumordEnd;
	private Integer sumordStart;
	private BigDecimal totalEncashPoint;
	private BigDecimal totalOrderPoint;
	private Integer valexcEnd;
	private Integer valexcStart;
	private Integer valordEnd;
	private Integer valordStart;

	public BigDecimal getAvailableEncashPoint() {
		return availableEncashPoint;
	}

	public void setAvailableEncashPoint(BigDecimal availableEncashPoint) {
		this.availableEncashPoint = availableEncashPoint;
	}

	public BigDecimal getAvailableOrderPoint() {
		return availableOrderPoint;
	}

	public void setAvailableOrderPoint(BigDecimal availableOrderPoint) {
		this.availableOrderPoint = availableOrderPoint;
	}

	public BigDecimal getDistancePoint() {
		return distancePoint;
	}

	public void setDistancePoint(BigDecimal distancePoint) {
		this.distancePoint = distancePoint;
	}

	public BigDecimal getPrepaidEncashPoint() {
		return prepaidEncashPoint;
	}

	public void setPrepaidEncashPoint(BigDecimal prepaidEncashPoint) {
		this.prepaidEncashPoint = prepaidEncashPoint;
	}

	public BigDecimal getRemainEncashPoint() {
		return remainEncashPoint;
	}

	public void setRemainEncashPoint(BigDecimal remainEncashPoint) {
		this.remainEncashPoint = remainEncashPoint;
	}

	public Integer getSumexcEnd() {
		return sumexcEnd;
	}

	public void setSumexcEnd(Integer sumexcEnd) {
		this.sumexcEnd = sumexcEnd;
	}

	public Integer getSumexcStart() {
		return sumexcStart;
	}

	public void setSumexcStart(Integer sumexcStart) {
		this.sumexcStart = sumexcStart;
	}

	public Integer getSumordEnd() {
		return sumordEnd;
	}

	public void setSumordEnd(Integer sumordEnd) {
		this.sumordEnd = sumordEnd;
	}

	public Integer getSumordStart() {
		return sumordStart;
	}

	public void setSumordStart(Integer sumordStart) {
		this.sumordStart = sumordStart;
	}

	public BigDecimal getTotalEncashPoint() {
		return totalEncashPoint;
	}

	public void setTotalEncashPoint(BigDecimal totalEncashPoint) {
		this.totalEncashPoint = totalEncashPoint;
	}

	public BigDecimal getTotalOrderPoint() {
		return totalOrderPoint;
	}

	public void setTotalOrderPoint(BigDecimal totalOrderPoint) {
		this.totalOrderPoint = totalOrderPoint;
	}

	public Integer getValexcEnd() {
		return valexcEnd;
	}

	public void setValexcEnd(Integer valexcEnd) {
		this.valexcEnd = valexcEnd;
	}

	public Integer getValexcStart() {
		return valexcStart;
	}

	public void setValexcStart(Integer valexcStart) {
		this.valexcStart = valexcStart;
	}

	public Integer getValordEnd() {
		return valordEnd;
	}

	public void setValordEnd(Integer valordEnd) {
		this.valordEnd = valordEnd;
	}

	public Integer getValordStart() {
		return valordStart;
	}

	public void setValordStart(Integer valordStart) {
		this.valordStart = valordStart;
	}
}
