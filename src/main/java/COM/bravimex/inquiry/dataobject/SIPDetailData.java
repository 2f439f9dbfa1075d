/*
 * Holds the figures for one person's SIP detail view as plain getter and setter pairs, with no
 * logic beyond storing and returning each value. The fields fall into groups: current year, last
 * year, history, the Q6, Q7, Q9 and Q12 blocks, the TP share and Q9 and Q12 TP blocks, and a
 * separate set of forecast values for the current year. No setter checks, derives or links one
 * field to another, so whoever fills an instance must keep related fields consistent.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java's serialization computes a default one from the class
 * structure. Adding, removing or retyping a field changes that value, and serialized copies made
 * before the change then fail to deserialize.
 */
public class SIPDetailData extends InquiryObject implements Serializable{
	
	/**
	 * This is a primitive long, so it reads 0 when never set. Most of the numeric fields below are
	 * boxed Long and read null instead.
	 */
	private long ada;
	private String name;//查询用户姓名
	private Long curApvSum;//当年APV点数
	private String curFinancialYear;//当年财年
	private String curOffMonth;//当年关闭月份
	/**
	 * Both year fields are primitive int and default to 0, while the financial-year fields are
	 * Strings and default to null.
	 */
	private int lastYear;//前一年年份
	private int curYear;//当年年份
	/**
	 * The array is kept by reference, and nothing ties curStarMonthNum to its length. Replacing
	 * the array does not update the count, and updating the count does not change the array.
	 */
	private String[] curStarMonth;//当年星级月份
	private Long curStarMonthNum;//当年星级月份数
	private Long curTpSum;//当年TP值
	private String hisFinancialYear;//历史财年
	private Long hisStarMonths;//历史星级月份数
	private Long hisTpSum;//历史TP点数
	private String lastFinancialYear;//去年财年
	private Long lastStarMonths;//去年星级月份数
	private Long lastTpSum;//去年TP值
	/**
	 * This is a second String array, set independently of curStarMonth. It is also stored and
	 * returned as the same array object.
	 */
	private String[] monthStar;
	private Long lastApvSum;//去年APV
	private Long hisApvSum;//历史APV
	//Q6
	private String q6Flag;
	/**
	 * The Const fields are Strings while the count and APV fields beside them are Long. Each Q
	 * block has the same four-field shape, so changing one block's layout means changing the
	 * others to match.
	 */
	private String q6Const;
	private Long q6StarMonthNum;
	private Long q6Apv;
	//Q7
	private String q7Flag;
	private String q7Const;
	private Long q7StarMonthNum;
	private Long q7Apv;
	//Q9
	private String q9Flag;
	private String q9Const;
	private Long q9StarMonthNum;
	private Long q9Apv;
	//Q12
	private String q12Flag;
	private String q12Const;
	private Long q12StarMonthNum;
	private Long q12Apv;
	//TP值占比
	private Long tpPercent;
	private String q9TpFlag;
	private String q9TpConst;
	private Long q9Tp;
	private String q12TpFlag;
	private String q12TpConst;
	private Long q12Tp;
	//Q9 TP 与 Q12 TP 是否相等
	private String q9TpEqlq12Tp;
	//当年预测数据
	private String curOffMonthFore;//当年关闭月份
	/**
	 * These forecast values mirror the actual current-year fields but are stored separately.
	 * Filling them leaves curApvSum, curStarMonthNum, curTpSum and curOffMonth untouched.
	 */
	private Long curApvSumFore;//当年APV点数
	private Long curStarMonthNumFore;//当年星级月份数
	private Long curTpSumFore;//当年TP值
	private String curFinancialYearFore;//预测财年
	public long getAda() {
		return ada;
	}
	public void setAda(long ada) {
		this.ada = ada;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Long getCurApvSum() {
		return curApvSum;
	}
	public void setCurApvSum(Long curApvSum) {
		this.curApvSum = curApvSum;
	}
	public String getCurFinancialYear() {
		return curFinancialYear;
	}
	public void setCurFinancialYear(String curFinancialYear) {
		this.curFinancialYear = curFinancialYear;
	}
	public String getCurOffMonth() {
		return curOffMonth;
	}
	public void setCurOffMonth(String curOffMonth) {
		this.curOffMonth = curOffMonth;
	}
	/**
	 * Returns 0 rather than null when no year has been set.
	 */
	public int getLastYear() {
		return lastYear;
	}
	public void setLastYear(int lastYear) {
		this.lastYear = lastYear;
	}
	public int getCurYear() {
		return curYear;
	}
	public void setCurYear(int curYear) {
		this.curYear = curYear;
	}
	/**
	 * Returns the stored array itself, not a copy. A caller that writes into it changes this
	 * object's contents.
	 */
	public String[] getCurStarMonth() {
		return curStarMonth;
	}
	/**
	 * Stores the caller's array directly, so later changes the caller makes to that array show
	 * through getCurStarMonth.
	 */
	public void setCurStarMonth(String[] curStarMonth) {
		this.curStarMonth = curStarMonth;
	}
	/**
	 * May return null when never set. Assigning the result to a primitive long then throws
	 * NullPointerException during auto-unboxing. The same holds for every Long getter here.
	 */
	public Long getCurStarMonthNum() {
		return curStarMonthNum;
	}
	public void setCurStarMonthNum(Long curStarMonthNum) {
		this.curStarMonthNum = curStarMonthNum;
	}
	public Long getCurTpSum() {
		return curTpSum;
	}
	public void setCurTpSum(Long curTpSum) {
		this.curTpSum = curTpSum;
	}
	public String getHisFinancialYear() {
		return hisFinancialYear;
	}
	public void setHisFinancialYear(String hisFinancialYear) {
		this.hisFinancialYear = hisFinancialYear;
	}
	public Long getHisStarMonths() {
		return hisStarMonths;
	}
	public void setHisStarMonths(Long hisStarMonths) {
		this.hisStarMonths = hisStarMonths;
	}
	public Long getHisTpSum() {
		return hisTpSum;
	}
	public void setHisTpSum(Long hisTpSum) {
		this.hisTpSum = hisTpSum;
	}
	public String getLastFinancialYear() {
		return lastFinancialYear;
	}
	public void setLastFinancialYear(String lastFinancialYear) {
		this.lastFinancialYear = lastFinancialYear;
	}
	public Long getLastStarMonths() {
		return lastStarMonths;
	}
	public void setLastStarMonths(Long lastStarMonths) {
		this.lastStarMonths = lastStarMonths;
	}
	public Long getLastTpSum() {
		return lastTpSum;
	}
	public void setLastTpSum(Long lastTpSum) {
		this.lastTpSum = lastTpSum;
	}
	public String[] getMonthStar() {
		return monthStar;
	}
	/**
	 * Like setCurStarMonth, keeps the caller's array rather than a copy.
	 */
	public void setMonthStar(String[] monthStar) {
		this.monthStar = monthStar;
	}
	public Long getLastApvSum() {
		return lastApvSum;
	}
	public void setLastApvSum(Long lastApvSum) {
		this.lastApvSum = lastApvSum;
	}
	public Long getHisApvSum() {
		return hisApvSum;
	}
	public void setHisApvSum(Long hisApvSum) {
		this.hisApvSum = hisApvSum;
	}
	public String getQ6Flag() {
		return q6Flag;
	}
	public void setQ6Flag(String q6Flag) {
		this.q6Flag = q6Flag;
	}
	public String getQ6Const() {
		return q6Const;
	}
	public void setQ6Const(String q6Const) {
		this.q6Const = q6Const;
	}
	public Long getQ6StarMonthNum() {
		return q6StarMonthNum;
	}
	public void setQ6StarMonthNum(Long q6StarMonthNum) {
		this.q6StarMonthNum = q6StarMonthNum;
	}
	public Long getQ6Apv() {
		return q6Apv;
	}
	public void setQ6Apv(Long q6Apv) {
		this.q6Apv = q6Apv;
	}
	public String getQ7Flag() {
		return q7Flag;
	}
	public void setQ7Flag(String q7Flag) {
		this.q7Flag = q7Flag;
	}
	public String getQ7Const() {
		return q7Const;
	}
	public void setQ7Const(String q7Const) {
		this.q7Const = q7Const;
	}
	public Long getQ7StarMonthNum() {
		return q7StarMonthNum;
	}
	public void setQ7StarMonthNum(Long q7StarMonthNum) {
		this.q7StarMonthNum = q7StarMonthNum;
	}
	public Long getQ7Apv() {
		return q7Apv;
	}
	public void setQ7Apv(Long q7Apv) {
		this.q7Apv = q7Apv;
	}
	public String getQ9Flag() {
		return q9Flag;
	}
	public void setQ9Flag(String q9Flag) {
		this.q9Flag = q9Flag;
	}
	public String getQ9Const() {
		return q9Const;
	}
	public void setQ9Const(String q9Const) {
		this.q9Const = q9Const;
	}
	public Long getQ9StarMonthNum() {
		return q9StarMonthNum;
	}
	public void setQ9StarMonthNum(Long q9StarMonthNum) {
		this.q9StarMonthNum = q9StarMonthNum;
	}
	public Long getQ9Apv() {
		return q9Apv;
	}
	public void setQ9Apv(Long q9Apv) {
		this.q9Apv = q9Apv;
	}
	public String getQ12Flag() {
		return q12Flag;
	}
	public void setQ12Flag(String q12Flag) {
		this.q12Flag = q12Flag;
	}
	public String getQ12Const() {
		return q12Const;
	}
	public void setQ12Const(String q12Const) {
		this.q12Const = q12Const;
	}
	public Long getQ12StarMonthNum() {
		return q12StarMonthNum;
	}
	public void setQ12StarMonthNum(Long q12StarMonthNum) {
		this.q12StarMonthNum = q12StarMonthNum;
	}
	public Long getQ12Apv() {
		return q12Apv;
	}
	public void setQ12Apv(Long q12Apv) {
		this.q12Apv = q12Apv;
	}
	public Long getTpPercent() {
		return tpPercent;
	}
	public void setTpPercent(Long tpPercent) {
		this.tpPercent = tpPercent;
	}
	public String getQ9TpFlag() {
		return q9TpFlag;
	}
	public void setQ9TpFlag(String q9TpFlag) {
		this.q9TpFlag = q9TpFlag;
	}
	public String getQ9TpConst() {
		return q9TpConst;
	}
	public void setQ9TpConst(String q9TpConst) {
		this.q9TpConst = q9TpConst;
	}
	public Long getQ9Tp() {
		return q9Tp;
	}
	public void setQ9Tp(Long q9Tp) {
		this.q9Tp = q9Tp;
	}
	public String getQ12TpFlag() {
		return q12TpFlag;
	}
	public void setQ12TpFlag(String q12TpFlag) {
		this.q12TpFlag = q12TpFlag;
	}
	public String getQ12TpConst() {
		return q12TpConst;
	}
	public void setQ12TpConst(String q12TpConst) {
		this.q12TpConst = q12TpConst;
	}
	public Long getQ12Tp() {
		return q12Tp;
	}
	public void setQ12Tp(Long q12Tp) {
		this.q12Tp = q12Tp;
	}
	public String getQ9TpEqlq12Tp() {
		return q9TpEqlq12Tp;
	}
	/**
	 * The equality result is held as a String, not a boolean. Callers must agree on the text
	 * values they compare against.
	 */
	public void setQ9TpEqlq12Tp(String q9TpEqlq12Tp) {
		this.q9TpEqlq12Tp = q9TpEqlq12Tp;
	}
	public String getCurOffMonthFore() {
		return curOffMonthFore;
	}
	public void setCurOffMonthFore(String curOffMonthFore) {
		this.curOffMonthFore = curOffMonthFore;
	}
	public Long getCurApvSumFore() {
		return curApvSumFore;
	}
	public void setCurApvSumFore(Long curApvSumFore) {
		this.curApvSumFore = curApvSumFore;
	}
	public Long getCurStarMonthNumFore() {
		return curStarMonthNumFore;
	}
	public void setCurStarMonthNumFore(Long curStarMonthNumFore) {
		this.curStarMonthNumFore = curStarMonthNumFore;
	}
	public Long getCurTpSumFore() {
		return curTpSumFore;
	}
	public void setCurTpSumFore(Long curTpSumFore) {
		this.curTpSumFore = curTpSumFore;
	}
	public String getCurFinancialYearFore() {
		return curFinancialYearFore;
	}
	public void setCurFinancialYearFore(String curFinancialYearFore) {
		this.curFinancialYearFore = curFinancialYearFore;
	}
	
	
}
