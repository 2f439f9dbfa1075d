/*
 * Holds one exam record as a serializable InquiryObject: record and exam ids, the applyCerNo
 * number, the pass time and the answer text, each behind a plain getter and setter.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.Calendar;

public class ExamRecord extends InquiryObject implements Serializable {
	private Long recordId;
	private Long examId;
	private Long applyCerNo;
	/**
	 * The setter and getter share this Calendar reference without copying it, so a caller's later
	 * changes to it show up in the record.
	 */
	private Calendar examPassTs;
	private String anwser;

	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}

	public Long getRecordId() {
		return recordId;
	}

	public void setExamId(Long examId) {
		this.examId = examId;
	}

	public Long getExamId() {
		return examId;
	}

	public void setApplyCerNo(Long applyCerNo) {
		this.applyCerNo = applyCerNo;
	}

	public Long getApplyCerNo() {
		return applyCerNo;
	}

	public void setExamPassTs(Calendar examPassTs) {
		this.examPassTs = examPassTs;
	}

	public Calendar getExamPassTs() {
		return examPassTs;
	}

	public void setAnwser(String anwser) {
		this.anwser = anwser;
	}

	public String getAnwser() {
		return anwser;
	}
}
