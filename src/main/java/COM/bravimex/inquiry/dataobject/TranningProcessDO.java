/*
 * Holds a current and a total process count as Long values, both null until set; nothing relates
 * them, so a caller computing a ratio must check for null and for a zero total.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * ClassName: TranningProcessDO
 */
public class TranningProcessDO extends InquiryObject implements Serializable{
	private Long currentProcess;
	private Long totalProcess;
	public void setCurrentProcess(Long currentProcess) {
		this.currentProcess = currentProcess;
	}
	public Long getCurrentProcess() {
		return currentProcess;
	}
	public void setTotalProcess(Long totalProcess) {
		this.totalProcess = totalProcess;
	}
	public Long getTotalProcess() {
		return totalProcess;
	}
	
}
