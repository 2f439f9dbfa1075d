/*
 * Holds one row's values as a mutable bean; each private field is read and written only through
 * its own getter/setter pair, with no validation, conversion or defaults, so every field starts as
 * null and stays null until set. Every field uses a boxed type, so a caller that unboxes id or
 * qusid into an int gets a NullPointerException when the value was never set.
 */
package com.bravimex.inquiry.dataobject.exam;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * Class QUSDTL 's DB-Entity
 */
public class QusdtlDO extends InquiryObject implements Serializable {

	/**
	 * 	 id
	 */	
	private Integer id;
	
	/**
	 * 	 答案
	 */	
	private String answer;
	
	/**
	 * 	 状态
	 */	
	private String qussts;
	
	/**
	 * 	 描述
	 */	
	private String qusdsp;
	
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
	 * id is an Integer, so it cannot hold values above 2147483647; a Long value must be narrowed
	 * before it fits here.
	 */
	public void setId(Integer id){
		this.id= id;
	}
	
	public Integer getId(){
		return this.id;
	}
	
	public void setAnswer(String answer){
		this.answer= answer;
	}
	
	public String getAnswer(){
		return this.answer;
	}
	
	/**
	 * qussts and qusdsp are free-form Strings; this class checks no set of allowed status values
	 * and accepts null or empty text.
	 */
	public void setQussts(String qussts){
		this.qussts= qussts;
	}
	
	public String getQussts(){
		return this.qussts;
	}
	
	public void setQusdsp(String qusdsp){
		this.qusdsp= qusdsp;
	}
	
	public String getQusdsp(){
		return this.qusdsp;
	}
	
	/**
	 * The five rsvdc fields are Long while the five rsvst fields are String; each setter also
	 * accepts null, which just clears the stored value.
	 */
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
	
	/**
	 * qusid and answer appear with the same names and types in QushdrDO, so the two classes can be
	 * matched on qusid without any conversion.
	 */
	public void setQusid(Integer qusid){
		this.qusid= qusid;
	}
	
	public Integer getQusid(){
		return this.qusid;
	}

}
