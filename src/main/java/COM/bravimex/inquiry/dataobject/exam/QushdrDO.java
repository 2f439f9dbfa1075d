/*
 * Holds the values describing one question as a mutable bean: answer, qusid, the reserved rsvdc
 * and rsvst fields, and the exam type, question type, class, name and score, each in a private
 * field behind a plain getter/setter pair. Nothing is checked or defaulted, so every field is null
 * until set. It shares qusid, answer and the reserved fields, by name and type, with QusdtlDO, but
 * has no id field of its own.
 */
package com.bravimex.inquiry.dataobject.exam;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * Class QUSHDR 's DB-Entity
 */
public class QushdrDO extends InquiryObject implements Serializable {

	/**
	 * 	 答案
	 */	
	private String answer;
	
	/**
	 * 	 保留字段c1
	 */	
	private Long rsvdc1;
	
	/**
	 * 	 保留字段c2
	 */	
	private Long rsvdc2;
	
	/**
	 * 	 保留字段c3
	 */	
	private Long rsvdc3;
	
	/**
	 * 	 保留字段c4
	 */	
	private Long rsvdc4;
	
	/**
	 * 	 保留字段c5
	 */	
	private Long rsvdc5;
	
	/**
	 * 	 保留字段st1
	 */	
	private String rsvst1;
	
	/**
	 * 	 保留字段st2
	 */	
	private String rsvst2;
	
	/**
	 * 	 保留字段st3
	 */	
	private String rsvst3;
	
	/**
	 * 	 保留字段st4
	 */	
	private String rsvst4;
	
	/**
	 * 	 保留字段st5
	 */	
	private String rsvst5;
	
	/**
	 * 	 QUSID
	 */	
	private Integer qusid;
	
	/**
	 * 	 Exam类型
	 */	
	private String exmtyp;
	
	/**
	 * 	 题目类型
	 */	
	private String qustyp;
	
	/**
	 * 	 试题章节类型
	 */	
	private Integer quscls;
	
	/**
	 * 	 题目名称
	 */	
	private String qusnam;
	
	/**
	 * 	 题目分数
	 */	
	private Integer qusscr;
	
	public void setAnswer(String answer){
		this.answer= answer;
	}
	
	public String getAnswer(){
		return this.answer;
	}
	
	public void setRsvdc1(Long rsvdc1){
		this.rsvdc1= rsvdc1;
	}
	
	public Long getRsvdc1(){
		return this.rsvdc1;
	}
	
	public void setRsvdc2(Long rsvdc2){
		this.rsvdc2= rsvdc2;
	}
	
	public Long getRsvdc2(){
		return this.rsvdc2;
	}
	
	public void setRsvdc3(Long rsvdc3){
		this.rsvdc3= rsvdc3;
	}
	
	public Long getRsvdc3(){
		return this.rsvdc3;
	}
	
	public void setRsvdc4(Long rsvdc4){
		this.rsvdc4= rsvdc4;
	}
	
	public Long getRsvdc4(){
		return this.rsvdc4;
	}
	
	public void setRsvdc5(Long rsvdc5){
		this.rsvdc5= rsvdc5;
	}
	
	public Long getRsvdc5(){
		return this.rsvdc5;
	}
	
	public void setRsvst1(String rsvst1){
		this.rsvst1= rsvst1;
	}
	
	public String getRsvst1(){
		return this.rsvst1;
	}
	
	public void setRsvst2(String rsvst2){
		this.rsvst2= rsvst2;
	}
	
	public String getRsvst2(){
		return this.rsvst2;
	}
	
	public void setRsvst3(String rsvst3){
		this.rsvst3= rsvst3;
	}
	
	public String getRsvst3(){
		return this.rsvst3;
	}
	
	public void setRsvst4(String rsvst4){
		this.rsvst4= rsvst4;
	}
	
	public String getRsvst4(){
		return this.rsvst4;
	}
	
	public void setRsvst5(String rsvst5){
		this.rsvst5= rsvst5;
	}
	
	public String getRsvst5(){
		return this.rsvst5;
	}
	
	public void setQusid(Integer qusid){
		this.qusid= qusid;
	}
	
	public Integer getQusid(){
		return this.qusid;
	}
	
	/**
	 * exmtyp is a String, the same type as SRExamRecordDO's exmtyp, so values from the two classes
	 * can be compared with equals without conversion.
	 */
	public void setExmtyp(String exmtyp){
		this.exmtyp= exmtyp;
	}
	
	public String getExmtyp(){
		return this.exmtyp;
	}
	
	public void setQustyp(String qustyp){
		this.qustyp= qustyp;
	}
	
	public String getQustyp(){
		return this.qustyp;
	}
	
	/**
	 * quscls is an Integer while qustyp and exmtyp are Strings; compare two Integer values with
	 * Objects.equals rather than ==, because == compares references and, for example, two
	 * separately boxed 200 values need not be the same object.
	 */
	public void setQuscls(Integer quscls){
		this.quscls= quscls;
	}
	
	public Integer getQuscls(){
		return this.quscls;
	}
	
	public void setQusnam(String qusnam){
		this.qusnam= qusnam;
	}
	
	public String getQusnam(){
		return this.qusnam;
	}
	
	/**
	 * qusscr is an Integer while SRExamRecordDO's score is a Long, so code that adds question
	 * scores must widen them and skip nulls first; scores 40 and 60 give 100 as an int, then 100L,
	 * while unboxing a null score throws NullPointerException.
	 */
	public void setQusscr(Integer qusscr){
		this.qusscr= qusscr;
	}
	
	public Integer getQusscr(){
		return this.qusscr;
	}

}
