/*
 * Holds one exam-record row as a mutable bean: recordId, ada, examId, answer, applyCerNo,
 * examPassTs, score, exmtyp and the reserved rsv1 to rsv6, each behind a plain getter/setter with
 * no validation. ada, examId and examPassTs are Strings, so their format is whatever the caller
 * stores, and unset fields read back as null.
 */
package com.bravimex.inquiry.dataobject.exam;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * Class S_R_EXAM_RECORD 's DB-Entity
 */
public class SRExamRecordDO extends InquiryObject implements Serializable {

	/**
	 * 	 主键
	 */	
	private Long recordId;
	
	/**
	 * 	 ADA
	 */	
	private String ada;
	
	/**
	 * 	 考试ID
	 */	
	private String examId;
	
	/**
	 * 	 预留
	 */	
	private String rsv1;
	
	/**
	 * 	 预留
	 */	
	private String rsv2;
	
	/**
	 * 	 预留
	 */	
	private String rsv3;
	
	/**
	 * 	 答案
	 */	
	private String answer;
	
	/**
	 * 	 申请证书
	 */	
	private String applyCerNo;
	
	/**
	 * 	 考试通过时间
	 */	
	private String examPassTs;
	
	/**
	 * A Long, so an unset score reads back as null rather than 0; callers that unbox it must check
	 * for null first.
	 */
	private Long score;
	
	/**
	 * Same name and String type as QushdrDO.exmtyp, so the two can be compared directly.
	 */
	private String exmtyp;
	
	/**
	 * rsv4 to rsv6 continue the reserved rsv1 to rsv3 fields and are likewise untyped Strings.
	 */
	private String rsv4;
	
	private String rsv5;
	
	private String rsv6;
	
	public void setRecordId(Long recordId){
		this.recordId= recordId;
	}
	
	public Long getRecordId(){
		return this.recordId;
	}
	
	public void setAda(String ada){
		this.ada= ada;
	}
	
	public String getAda(){
		return this.ada;
	}
	
	public void setExamId(String examId){
		this.examId= examId;
	}
	
	public String getExamId(){
		return this.examId;
	}
	
	public void setRsv1(String rsv1){
		this.rsv1= rsv1;
	}
	
	public String getRsv1(){
		return this.rsv1;
	}
	
	public void setRsv2(String rsv2){
		this.rsv2= rsv2;
	}
	
	public String getRsv2(){
		return this.rsv2;
	}
	
	public void setRsv3(String rsv3){
		this.rsv3= rsv3;
	}
	
	public String getRsv3(){
		return this.rsv3;
	}
	
	public void setAnswer(String answer){
		this.answer= answer;
	}
	
	public String getAnswer(){
		return this.answer;
	}
	
	public void setApplyCerNo(String applyCerNo){
		this.applyCerNo= applyCerNo;
	}
	
	public String getApplyCerNo(){
		return this.applyCerNo;
	}
	
	/**
	 * The value is stored as given; no parsing happens here, so a malformed time string goes
	 * unnoticed until something reads and parses it.
	 */
	public void setExamPassTs(String examPassTs){
		this.examPassTs= examPassTs;
	}
	
	public String getExamPassTs(){
		return this.examPassTs;
	}

	public void setScore(Long score){
		this.score= score;
	}
	
	public Long getScore(){
		return this.score;
	}
	
	public void setExmtyp(String exmtyp){
		this.exmtyp= exmtyp;
	}
	
	public String getExmtyp(){
		return this.exmtyp;
	}
	
	public void setRsv4(String rsv4){
		this.rsv4= rsv4;
	}
	
	public String getRsv4(){
		return this.rsv4;
	}
	
	public void setRsv5(String rsv5){
		this.rsv5= rsv5;
	}
	
	public String getRsv5(){
		return this.rsv5;
	}
	
	public void setRsv6(String rsv6){
		this.rsv6= rsv6;
	}
	
	public String getRsv6(){
		return this.rsv6;
	}

}
