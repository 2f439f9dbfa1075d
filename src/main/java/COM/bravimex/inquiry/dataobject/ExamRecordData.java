/*
 * Carries one exam-result row as a bean with a getter and setter per field and no checks. Boxed
 * fields such as ada, examScore and scoreEffDte read null when unset. The primitive begin and end
 * timestamps read 0, so an unset timestamp looks the same as a zero one.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 
 * ExamRecordData 类功能说明: 获取数据结果集对象,映射表C_CUR_EXM_ITM
 *
 */

public class ExamRecordData extends InquiryObject  implements Serializable{

	private String dstId;
	private Long ada;
	private String examTypCde;
	private String examClassCde;
	private String pgmNum;
	/**
	 * A missing score is null, so comparing it with a number needs a null check first.
	 */
	private Long examScore;
	private Long scoreEffDte;
	/**
	 * Held as text rather than a boolean; the class gives its values no meaning.
	 */
	private String isPassed;
	private String examAreaCde;
	/**
	 * No order between the begin and end times is enforced here.
	 */
	private long examEndTs;
	private long examBeginTs;
	private String examSeq;
	public String getDstId() {
		return dstId;
	}

	public void setDstId(String dstId) {
		this.dstId = dstId;
	}

	public Long getAda() {
		return ada;
	}

	public void setAda(Long ada) {
		this.ada = ada;
	}

	public String getExamTypCde() {
		return examTypCde;
	}

	public void setExamTypCde(String examTypCde) {
		this.examTypCde = examTypCde;
	}

	public String getExamClassCde() {
		return examClassCde;
	}

	public void setExamClassCde(String examClassCde) {
		this.examClassCde = examClassCde;
	}

	public String getPgmNum() {
		return pgmNum;
	}

	public void setPgmNum(String pgmNum) {
		this.pgmNum = pgmNum;
	}

	public Long getExamScore() {
		return examScore;
	}

	public void setExamScore(Long examScore) {
		this.examScore = examScore;
	}

	public Long getScoreEffDte() {
		return scoreEffDte;
	}

	public void setScoreEffDte(Long scoreEffDte) {
		this.scoreEffDte = scoreEffDte;
	}

	public String getIsPassed() {
		return isPassed;
	}

	public void setIsPassed(String isPassed) {
		this.isPassed = isPassed;
	}

	public String getExamAreaCde() {
		return examAreaCde;
	}

	public void setExamAreaCde(String examAreaCde) {
		this.examAreaCde = examAreaCde;
	}

	/**
	 * Takes a primitive long, so passing a null Long unboxes it and throws NullPointerException.
	 */
	public void setExamBeginTs(long examBeginTs) {
		this.examBeginTs = examBeginTs;
	}

	public long getExamBeginTs() {
		return examBeginTs;
	}

	public void setExamEndTs(long examEndTs) {
		this.examEndTs = examEndTs;
	}

	public long getExamEndTs() {
		return examEndTs;
	}

	public void setExamSeq(String examSeq) {
		this.examSeq = examSeq;
	}

	public String getExamSeq() {
		return examSeq;
	}
	
	
	
}
