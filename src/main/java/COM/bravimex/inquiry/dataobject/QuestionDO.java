/*
 * Holds one question record: the id, the exam type, question type, question class, question name
 * and score described in the field comments, plus five Double fields rsvdc1 to rsvdc5 and five
 * String fields rsvst1 to rsvst5. Every field is boxed or a String, so each reads back as null
 * until set. The accessors neither check nor convert values, and an empty String is kept distinct
 * from null.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class QuestionDO extends InquiryObject implements Serializable {

	/**
	 * Boxed Long, null until set.
	 */
	private Long qusid;
	// 考試類別
	private String exmtyp;
	// 問與答
	private String qustyp;
	// 考題種類
	private Integer quscls;
	// 考題名稱
	private String qusnam;
	// 分數
	private Integer score;

	/**
	 * The rsvdc and rsvst fields below have no meaning assigned in this class; each one is stored
	 * and returned exactly as given.
	 */
	private Double rsvdc1;

	private Double rsvdc2;

	private Double rsvdc3;

	private Double rsvdc4;

	private Double rsvdc5;

	private String rsvst1;

	private String rsvst2;

	private String rsvst3;

	private String rsvst4;

	private String rsvst5;

	public void setQusid(Long qusid) {
		this.qusid = qusid;
	}

	public Long getQusid() {
		return this.qusid;
	}

	// 考試類別
	public void setExmtyp(String exmtyp) {
		this.exmtyp = exmtyp;
	}

	public String getExmtyp() {
		return this.exmtyp;
	}

	// 問與答
	public void setQustyp(String qustyp) {
		this.qustyp = qustyp;
	}

	public String getQustyp() {
		return this.qustyp;
	}

	// 考題種類
	public void setQuscls(Integer quscls) {
		this.quscls = quscls;
	}

	/**
	 * Returns an Integer that is null when never set, so unboxing the result straight into an int
	 * throws NullPointerException.
	 */
	public Integer getQuscls() {
		return this.quscls;
	}

	// 考題名稱
	public void setQusnam(String qusnam) {
		this.qusnam = qusnam;
	}

	public String getQusnam() {
		return this.qusnam;
	}

	// 分數
	public void setScore(Integer score) {
		this.score = score;
	}

	/**
	 * Also null when unset; for example, summing scores with int total += q.getScore() throws
	 * NullPointerException on the first question whose score was never set, so a null check is
	 * needed first.
	 */
	public Integer getScore() {
		return this.score;
	}

	public void setRsvdc1(Double rsvdc1) {
		this.rsvdc1 = rsvdc1;
	}

	public Double getRsvdc1() {
		return this.rsvdc1;
	}

	public void setRsvdc2(Double rsvdc2) {
		this.rsvdc2 = rsvdc2;
	}

	public Double getRsvdc2() {
		return this.rsvdc2;
	}

	public void setRsvdc3(Double rsvdc3) {
		this.rsvdc3 = rsvdc3;
	}

	public Double getRsvdc3() {
		return this.rsvdc3;
	}

	public void setRsvdc4(Double rsvdc4) {
		this.rsvdc4 = rsvdc4;
	}

	public Double getRsvdc4() {
		return this.rsvdc4;
	}

	public void setRsvdc5(Double rsvdc5) {
		this.rsvdc5 = rsvdc5;
	}

	public Double getRsvdc5() {
		return this.rsvdc5;
	}

	public void setRsvst1(String rsvst1) {
		this.rsvst1 = rsvst1;
	}

	public String getRsvst1() {
		return this.rsvst1;
	}

	public void setRsvst2(String rsvst2) {
		this.rsvst2 = rsvst2;
	}

	public String getRsvst2() {
		return this.rsvst2;
	}

	public void setRsvst3(String rsvst3) {
		this.rsvst3 = rsvst3;
	}

	public String getRsvst3() {
		return this.rsvst3;
	}

	public void setRsvst4(String rsvst4) {
		this.rsvst4 = rsvst4;
	}

	public String getRsvst4() {
		return this.rsvst4;
	}

	public void setRsvst5(String rsvst5) {
		this.rsvst5 = rsvst5;
	}

	public String getRsvst5() {
		return this.rsvst5;
	}
}
