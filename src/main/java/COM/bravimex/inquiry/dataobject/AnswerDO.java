/*
 * Carries one answer record from a test as a serializable bean: the record id, question id, answer
 * text, question and display status, exam type, and five numeric plus five string spare slots.
 * Every field starts as null and each setter stores its argument unchanged. As the field comment
 * says, a multi-choice answer is kept as one string joined with "|", so code reading getAnswer
 * must split it itself.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 學習問題 Data Object
 */
public class AnswerDO extends InquiryObject implements Serializable {

	/** 測驗記錄檔 ID */
	private Long id;
	
	/** 問題代號 */
	private Long qusid;
	
	/** 問卷的答案(可為單/多選)．若為單選則會記錄所選答案的選項代碼，如A、B；若為多選則會記錄答案，並使用"|"來做區隔 */
	private String answer;

	/** 問題狀態 */
	private String qussts;

	/** 顯示狀態 */
	private String qusdsp;
	
	/** 考試類型 */
	private String exmtyp;
	
	/** 保留數值欄位1 */
	private Double rsvdc1;
	
	/** 保留數值欄位2 */
	private Double rsvdc2;
	
	/** 保留數值欄位3 */
	private Double rsvdc3;
	
	/** 保留數值欄位4 */
	private Double rsvdc4;
	
	/** 保留數值欄位5 */
	private Double rsvdc5;
	
	/** 保留字串欄位1 */
	private String rsvst1;
	
	/** 保留字串欄位2 */
	private String rsvst2;
	
	/** 保留字串欄位3 */
	private String rsvst3;
	
	/** 保留字串欄位4 */
	private String rsvst4;
	
	/** 保留字串欄位5 */
	private String rsvst5;
	
	
	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}
	
	public void setQusid(Long qusid) {
		this.qusid = qusid;
	}

	public Long getQusid() {
		return qusid;
	}

	/**
	 * No parsing or validation happens here: a single choice such as A and a joined multi-choice
	 * value such as A|C are both stored as one plain string.
	 */
	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public String getAnswer() {
		return answer;
	}

	public void setQussts(String qussts) {
		this.qussts = qussts;
	}

	public String getQussts() {
		return qussts;
	}

	public void setQusdsp(String qusdsp) {
		this.qusdsp = qusdsp;
	}

	public String getQusdsp() {
		return qusdsp;
	}

	/**
	 * The rsvdc slots are boxed Double and the rsvst slots are String, all null until set, so
	 * readers must null-check before unboxing them or calling methods on them.
	 */
	public void setRsvdc1(Double rsvdc1) {
		this.rsvdc1 = rsvdc1;
	}

	public Double getRsvdc1() {
		return rsvdc1;
	}

	public void setRsvdc2(Double rsvdc2) {
		this.rsvdc2 = rsvdc2;
	}

	public Double getRsvdc2() {
		return rsvdc2;
	}

	public void setRsvdc3(Double rsvdc3) {
		this.rsvdc3 = rsvdc3;
	}

	public Double getRsvdc3() {
		return rsvdc3;
	}

	public void setRsvdc4(Double rsvdc4) {
		this.rsvdc4 = rsvdc4;
	}

	public Double getRsvdc4() {
		return rsvdc4;
	}

	public void setRsvdc5(Double rsvdc5) {
		this.rsvdc5 = rsvdc5;
	}

	public Double getRsvdc5() {
		return rsvdc5;
	}

	public void setRsvst1(String rsvst1) {
		this.rsvst1 = rsvst1;
	}

	public String getRsvst1() {
		return rsvst1;
	}

	public void setRsvst2(String rsvst2) {
		this.rsvst2 = rsvst2;
	}

	public String getRsvst2() {
		return rsvst2;
	}

	public void setRsvst3(String rsvst3) {
		this.rsvst3 = rsvst3;
	}

	public String getRsvst3() {
		return rsvst3;
	}

	public void setRsvst4(String rsvst4) {
		this.rsvst4 = rsvst4;
	}

	public String getRsvst4() {
		return rsvst4;
	}

	public void setRsvst5(String rsvst5) {
		this.rsvst5 = rsvst5;
	}

	public String getRsvst5() {
		return rsvst5;
	}

	public void setExmtyp(String exmtyp) {
		this.exmtyp = exmtyp;
	}

	public String getExmtyp() {
		return exmtyp;
	}

	
}
