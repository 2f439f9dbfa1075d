package com.bravimex.inquiry.dataobject.dataManage;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 操作返回结果
 * */
public class ResultMessage extends InquiryObject implements Serializable {
	
	//导入成功记录数
	private int successRecord;
	//导入失败记录数
	private int failRecord;
	//导入总记录数
	private int totalRecord;
	//失败的ADA信息
	private String errorAdaNum;
	
	/**
	 * @param successRecord the successRecord to set
	 */
	public void setSuccessRecord(int successRecord) {
		this.successRecord = successRecord;
	}
	/**
	 * @return the successRecord
	 */
	public int getSuccessRecord() {
		return successRecord;
	}
	/**
	 * @param failRecord the failRecord to set
	 */
	public void setFailRecord(int failRecord) {
		this.failRecord = failRecord;
	}
	/**
	 * @return the failRecord
	 */
	public int getFailRecord() {
		return failRecord;
	}
	/**
	 * @param totalRecord the totalRecord to set
	 */
	public void setTotalRecord(int totalRecord) {
		// The total is set independently of the two counts. For example, 10 total with 7 succeeded
		// and 3 failed only adds up if the caller sets all three.
		this.totalRecord = totalRecord;
	}
	/**
	 * @return the totalRecord
	 */
	public int getTotalRecord() {
		return totalRecord;
	}
	/**
	 * @param errorAdaNum the errorAdaNum to set
	 */
	public void setErrorAdaNum(String errorAdaNum) {
		// Only one string holds the failed ADA information, so several ADAs must be joined by the
		// caller in a format not fixed here.
		this.errorAdaNum = errorAdaNum;
	}
	/**
	 * @return the errorAdaNum
	 */
	public String getErrorAdaNum() {
		return errorAdaNum;
	}
	
}
