package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 类功能说明: 当前进度和励学奖励重点，对应查询进度和目的模块。
 * 
 *
 */
public class ExamProcessDO extends InquiryObject implements Serializable {
	/**
	 * Both counts are boxed and stay null until set. Nothing here checks one against the other.
	 */
	private Long currentProcess;
	private Long totalProcess;

	/**
	 * @param currentProcess
	 *            the currentProcess to set
	 */
	public void setCurrentProcess(Long currentProcess) {
		this.currentProcess = currentProcess;
	}

	/**
	 * @return the currentProcess
	 */
	public Long getCurrentProcess() {
		return currentProcess;
	}

	/**
	 * @param totalProcess
	 *            the totalProcess to set
	 */
	public void setTotalProcess(Long totalProcess) {
		this.totalProcess = totalProcess;
	}

	/**
	 * @return the totalProcess
	 */
	public Long getTotalProcess() {
		return totalProcess;
	}

}
