/*
 * Holds the counts from an import: successes, failures and the total, plus errorPickNum text. The
 * counts are plain ints that start at 0, and nothing here derives the total from the other two.
 * After setting 7 successes and 3 failures, getTotalRecord still returns 0 until setTotalRecord is
 * called.
 */
package com.bravimex.inquiry.dataobject.sfLogistic;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 保存结果集对象
 */
public class ResultMessage extends InquiryObject implements Serializable
{
	
	 /** 成功导入的总数 */
	 private int successRecord;
	 /** 导入失败的总数 */
	 private int failRecord;
	 /** 导入记录的总数 */
	 private int totalRecord;
	 
	 /**
	  * A single String that stays null until set; any joining of several values into it is left to
	  * the caller.
	  */
	 private String errorPickNum;
	 
	 public void setSuccessRecord(int successRecord) {
		 this.successRecord = successRecord;
	 }
	 
	 public int getSuccessRecord() {
		 return successRecord;
	 }
	 
	 public void setFailRecord(int failRecord) {
		 this.failRecord = failRecord;
	 }
	 
	 public int getFailRecord() {
		 return failRecord;
	 }

	 public void setTotalRecord(int totalRecord) {
		 this.totalRecord = totalRecord;
	 }

	 public int getTotalRecord() {
		 return totalRecord;
	 }

	 public void setErrorPickNum(String errorPickNum) {
		 this.errorPickNum = errorPickNum;
	 }

	 public String getErrorPickNum() {
		 return errorPickNum;
	 }
     
}
