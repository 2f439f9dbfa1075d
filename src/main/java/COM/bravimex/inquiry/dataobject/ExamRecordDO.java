package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * ExamRecordDO 类功能说明: 获取信息结果， 直销商的教育培训信息，对应数据表学习跟踪记录 T_TRC_STD_REC
 * 
 */

public class ExamRecordDO extends InquiryObject implements Serializable {

	/**
	 * All numeric fields are boxed Longs and default to null, so unboxing an unset one throws
	 * NullPointerException.
	 */
	private Long recordId;
	
	private Long examId;
	private Long ada;
	/**
	 * The accessors follow this spelling, so the bean property is anwser. A rename has to change
	 * the field, getter and setter together.
	 */
	private String anwser;
	/**
	 * The score is a boxed Long with no range check, so null or any value is kept as given.
	 */
	private Long score;
	private String exmtyp;
	/**
	 * The six rsv fields are stored exactly as given.
	 */
	private String rsv1;
	private String rsv2;
	private String rsv3;
	private String rsv4;
	private String rsv5;
	private String rsv6;
	/**
	 * This pass time is a String, unlike the long timestamps in ExamRecordData, and it is never
	 * parsed or checked here.
	 */
	private String examPassTs;
	/**
	 * The certificate number is kept as a String and stays null until set.
	 */
	private String applyCerNo;
	/**
     * @param recordId the recordId to set
     */
    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }
    /**
     * @return the recordId
     */
    public Long getRecordId() {
        return recordId;
    }
    /**
     * @param examId the examId to set
     */
    public void setExamId(Long examId) {
        this.examId = examId;
    }
    /**
     * @return the examId
     */
    public Long getExamId() {
        return examId;
    }
    /**
     * @param anwser the anwser to set
     */
    public void setAnwser(String anwser) {
        this.anwser = anwser;
    }
    /**
     * @return the anwser
     */
    public String getAnwser() {
        return anwser;
    }
    /**
     * @param ada the ada to set
     */
    public void setAda(Long ada) {
        this.ada = ada;
    }
    /**
     * @return the ada
     */
    public Long getAda() {
        return ada;
    }
    /**
     * @param score the score to set
     */
    public void setScore(Long score) {
        this.score = score;
    }
    /**
     * @return the score
     */
    public Long getScore() {
        return score;
    }
    /**
     * @param exmtyp the exmtyp to set
     */
    public void setExmtyp(String exmtyp) {
        this.exmtyp = exmtyp;
    }
    /**
     * @return the exmtyp
     */
    public String getExmtyp() {
        return exmtyp;
    }
    /**
     * @param rsv1 the rsv1 to set
     */
    public void setRsv1(String rsv1) {
        this.rsv1 = rsv1;
    }
    /**
     * @return the rsv1
     */
    public String getRsv1() {
        return rsv1;
    }
    /**
     * @param rsv2 the rsv2 to set
     */
    public void setRsv2(String rsv2) {
        this.rsv2 = rsv2;
    }
    /**
     * @return the rsv2
     */
    public String getRsv2() {
        return rsv2;
    }
    /**
     * @param rsv3 the rsv3 to set
     */
    public void setRsv3(String rsv3) {
        this.rsv3 = rsv3;
    }
    /**
     * @return the rsv3
     */
    public String getRsv3() {
        return rsv3;
    }
    /**
     * @param rsv4 the rsv4 to set
     */
    public void setRsv4(String rsv4) {
        this.rsv4 = rsv4;
    }
    /**
     * @return the rsv4
     */
    public String getRsv4() {
        return rsv4;
    }
    /**
     * @param rsv5 the rsv5 to set
     */
    public void setRsv5(String rsv5) {
        this.rsv5 = rsv5;
    }
    /**
     * @return the rsv5
     */
    public String getRsv5() {
        return rsv5;
    }
    /**
     * @param rsv6 the rsv6 to set
     */
    public void setRsv6(String rsv6) {
        this.rsv6 = rsv6;
    }
    /**
     * @return the rsv6
     */
    public String getRsv6() {
        return rsv6;
    }
    /**
     * @param examPassTs the examPassTs to set
     */
    public void setExamPassTs(String examPassTs) {
        this.examPassTs = examPassTs;
    }
    /**
     * @return the examPassTs
     */
    public String getExamPassTs() {
        return examPassTs;
    }
    /**
     * @param applyCerNo the applyCerNo to set
     */
    public void setApplyCerNo(String applyCerNo) {
        this.applyCerNo = applyCerNo;
    }
    /**
     * @return the applyCerNo
     */
    public String getApplyCerNo() {
        return applyCerNo;
    }
    
	
}
