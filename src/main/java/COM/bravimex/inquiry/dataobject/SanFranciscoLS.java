/*
 * Holds a visibility flag and target counters for one entry of a SanFranciscoLSDO target list,
 * with defaults set so a fresh instance returns false or zero instead of null.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * ClassName: SanFranciscoLS
 */
public class SanFranciscoLS implements Serializable{
	private Boolean isVisible;
	private Integer qTarget;
	private Integer qTargetLack;
	private Long apvLack;
	
	/**
	 * Defaults are false, 0 and 0L; passing null to a setter replaces them, and the matching
	 * getter then returns null.
	 */
	public SanFranciscoLS(){
		isVisible = false;
		qTarget = 0;
		qTargetLack = 0;
		apvLack = 0L;
	}
	
	public void setIsVisible(Boolean isVisible) {
		this.isVisible = isVisible;
	}
	public Boolean getIsVisible() {
		return isVisible;
	}
	public void setQTarget(Integer qtarget) {
		this.qTarget = qtarget;
	}
	public Integer getQTarget() {
		return qTarget;
	}
	public void setQTargetLack(Integer qTargetLack) {
		this.qTargetLack = qTargetLack;
	}
	public Integer getQTargetLack() {
		return qTargetLack;
	}
	public void setApvLack(Long apvLack) {
		this.apvLack = apvLack;
	}
	public Long getApvLack() {
		return apvLack;
	}

}
