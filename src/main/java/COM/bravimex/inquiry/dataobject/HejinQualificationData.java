package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description 合金资格要求计算脚本
 * @project    inquiry 
 */
public class HejinQualificationData extends InquiryObject implements Serializable{
	

	
	//是否享有或显示特级领导旅行
	private String hasPrivilege = "Y";
	/**
	 * Every field except hasPrivilege has no initializer, so each getter returns null until its
	 * setter runs. The numeric fields are wrapper types, and unboxing a null one throws
	 * NullPointerException.
	 */
	private String userName;
	
	
	// 用户ada
	private Long ada;

	//累计总分
	private BigDecimal apv;
	
	//累计总分（未确认）
	private BigDecimal apvUncomfirm;
	
	//全年收入
	private BigDecimal annualIncome ;

	//本年度
	private String curYear ;
	
	//本年度未确认
	private String curYearUncomfirm ;

	//本年度全年收入计算公式
	private String curYearForAnnual ;
	
	//本月份
	private String curMth ;
	
	//本月份未确认
	private String curMthUncomfirm ;
	
	//本月份全年收入计算公式
	private String curMthForAnnual ;
		
	//晋升合金所欠资格点数
	private BigDecimal qualificationLack ;
	
	//bblq6l
	private Integer bblq6l ;
	
	//lvlFlag
	private Integer lvlFlag;
	
	//q12所在范围(目标)
	private Integer q12_lvlTarget ;
	
	//q12(差异)
	private BigDecimal annual_target_20_lack ;
	
	//q12(差异)
	private BigDecimal annual_target_40_lack ;
	
	//q12(差异)
	private BigDecimal annual_target_60_lack ;
	
	//fl6(合金等级)
	private String bbhpin ;
	
	/**
	 * The number in this name is part of the property name only. The field has no initializer and
	 * holds whatever the setter was given, which is null by default.
	 */
	private Integer hejin_target_48000;
	
	/**
	 * The three targets and their matching _lack fields are set independently. Nothing in this
	 * class derives a gap from its target, so callers must fill both from the same calculation to
	 * keep them consistent.
	 */
	private Integer annual_target_20 ;
	
	private Integer annual_target_40 ;
	
	private Integer annual_target_60 ;
	
	//奖金收入计算公式
	private String curYearForBouns;
	//奖金收入计算公式
	private String lastYearForBouns;
		

	/**
	 * @return Returns the hasPrivilege.
	 */
	public String getHasPrivilege() {
		// Starts as "Y" from the field initializer, so a caller that never uses the setter sees
		// "Y" rather than null.
		return hasPrivilege;
	}
	/**
	 * @param hasPrivilege The hasPrivilege to set.
	 */
	public void setHasPrivilege(String hasPrivilege) {
		// Any string is accepted here, null included. Nothing limits it to "Y" or to any other
		// flag value.
		this.hasPrivilege = hasPrivilege;
	}
	/**
	 * @return Returns the ada.
	 */
	public Long getAda() {
		return ada;
	}
	/**
	 * @return Returns the annual_target_20.
	 */
	public Integer getAnnual_target_20() {
		return annual_target_20;
	}
	/**
	 * @return Returns the annual_target_20_lack.
	 */
	public BigDecimal getAnnual_target_20_lack() {
		return annual_target_20_lack;
	}
	/**
	 * @return Returns the annual_target_40.
	 */
	public Integer getAnnual_target_40() {
		return annual_target_40;
	}
	/**
	 * @return Returns the annual_target_40_lack.
	 */
	public BigDecimal getAnnual_target_40_lack() {
		return annual_target_40_lack;
	}
	/**
	 * @return Returns the annual_target_60.
	 */
	public Integer getAnnual_target_60() {
		return annual_target_60;
	}
	/**
	 * @return Returns the annual_target_60_lack.
	 */
	public BigDecimal getAnnual_target_60_lack() {
		return annual_target_60_lack;
	}
	/**
	 * @return Returns the annualIncome.
	 */
	public BigDecimal getAnnualIncome() {
		return annualIncome;
	}
	/**
	 * @return Returns the apv.
	 */
	public BigDecimal getApv() {
		return apv;
	}
	/**
	 * @return Returns the apvUncomfirm.
	 */
	public BigDecimal getApvUncomfirm() {
		// The getter and setter names follow the field spelling apvUncomfirm, not the setter's
		// parameter name. Renaming the field changes the bean property name that callers bind to.
		return apvUncomfirm;
	}
	/**
	 * @return Returns the bbhpin.
	 */
	public String getBbhpin() {
		return bbhpin;
	}
	/**
	 * @return Returns the bblq6l.
	 */
	public Integer getBblq6l() {
		return bblq6l;
	}
	/**
	 * @return Returns the curMth.
	 */
	public String getCurMth() {
		return curMth;
	}
	/**
	 * @return Returns the curMthForAnnual.
	 */
	public String getCurMthForAnnual() {
		// The ...ForAnnual and ...ForBouns fields hold formula text as strings. This class stores
		// and returns them as given and never parses or evaluates them.
		return curMthForAnnual;
	}
	/**
	 * @return Returns the curMthUncomfirm.
	 */
	public String getCurMthUncomfirm() {
		return curMthUncomfirm;
	}
	/**
	 * @return Returns the curYear.
	 */
	public String getCurYear() {
		return curYear;
	}
	/**
	 * @return Returns the curYearForAnnual.
	 */
	public String getCurYearForAnnual() {
		return curYearForAnnual;
	}
	/**
	 * @return Returns the curYearUncomfirm.
	 */
	public String getCurYearUncomfirm() {
		return curYearUncomfirm;
	}
	/**
	 * @return Returns the hejin_target_48000.
	 */
	public Integer getHejin_target_48000() {
		return hejin_target_48000;
	}
	/**
	 * @return Returns the lvlFlag.
	 */
	public Integer getLvlFlag() {
		return lvlFlag;
	}
	/**
	 * @return Returns the q12_lvlTarget.
	 */
	public Integer getQ12_lvlTarget() {
		return q12_lvlTarget;
	}
	/**
	 * @return Returns the qualificationLack.
	 */
	public BigDecimal getQualificationLack() {
		// BigDecimal values are stored exactly as passed. No rounding or scale is applied here, so
		// their scale depends entirely on the caller.
		return qualificationLack;
	}
	/**
	 * @param ada The ada to set.
	 */
	public void setAda(Long ada) {
		this.ada = ada;
	}
	/**
	 * @param annual_target_20 The annual_target_20 to set.
	 */
	public void setAnnual_target_20(Integer annual_target_20) {
		this.annual_target_20 = annual_target_20;
	}
	/**
	 * @param annual_target_20_lack The annual_target_20_lack to set.
	 */
	public void setAnnual_target_20_lack(BigDecimal annual_target_20_lack) {
		this.annual_target_20_lack = annual_target_20_lack;
	}
	/**
	 * @param annual_target_40 The annual_target_40 to set.
	 */
	public void setAnnual_target_40(Integer annual_target_40) {
		this.annual_target_40 = annual_target_40;
	}
	/**
	 * @param annual_target_40_lack The annual_target_40_lack to set.
	 */
	public void setAnnual_target_40_lack(BigDecimal annual_target_40_lack) {
		this.annual_target_40_lack = annual_target_40_lack;
	}
	/**
	 * @param annual_target_60 The annual_target_60 to set.
	 */
	public void setAnnual_target_60(Integer annual_target_60) {
		this.annual_target_60 = annual_target_60;
	}
	/**
	 * @param annual_target_60_lack The annual_target_60_lack to set.
	 */
	public void setAnnual_target_60_lack(BigDecimal annual_target_60_lack) {
		this.annual_target_60_lack = annual_target_60_lack;
	}
	/**
	 * @param annualIncome The annualIncome to set.
	 */
	public void setAnnualIncome(BigDecimal annualIncome) {
		this.annualIncome = annualIncome;
	}
	/**
	 * @param apv The apv to set.
	 */
	public void setApv(BigDecimal apv) {
		this.apv = apv;
	}
	/**
	 * @param apvUnconfirm The apvUncomfirm to set.
	 */
	public void setApvUncomfirm(BigDecimal apvUnconfirm) {
		this.apvUncomfirm = apvUnconfirm;
	}
	/**
	 * @param bbhpin The bbhpin to set.
	 */
	public void setBbhpin(String bbhpin) {
		this.bbhpin = bbhpin;
	}
	/**
	 * @param bblq6l The bblq6l to set.
	 */
	public void setBblq6l(Integer bblq6l) {
		this.bblq6l = bblq6l;
	}
	/**
	 * @param curMth The curMth to set.
	 */
	public void setCurMth(String curMth) {
		this.curMth = curMth;
	}
	/**
	 * @param curMthForAnnual The curMthForAnnual to set.
	 */
	public void setCurMthForAnnual(String curMthForAnnual) {
		this.curMthForAnnual = curMthForAnnual;
	}
	/**
	 * @param curMthUnconfirm The curMthUncomfirm to set.
	 */
	public void setCurMthUncomfirm(String curMthUnconfirm) {
		this.curMthUncomfirm = curMthUnconfirm;
	}
	/**
	 * @param curYear The curYear to set.
	 */
	public void setCurYear(String curYear) {
		this.curYear = curYear;
	}
	/**
	 * @param curYearForAnnual The curYearForAnnual to set.
	 */
	public void setCurYearForAnnual(String curYearForAnnual) {
		this.curYearForAnnual = curYearForAnnual;
	}
	/**
	 * @param curYearUnconfirm The curYearUncomfirm to set.
	 */
	public void setCurYearUncomfirm(String curYearUnconfirm) {
		this.curYearUncomfirm = curYearUnconfirm;
	}
	/**
	 * @param hejin_target_48000 The hejin_target_48000 to set.
	 */
	public void setHejin_target_48000(Integer hejin_target_48000) {
		this.hejin_target_48000 = hejin_target_48000;
	}
	/**
	 * @param lvlFlag The lvlFlag to set.
	 */
	public void setLvlFlag(Integer lvlFlag) {
		this.lvlFlag = lvlFlag;
	}
	/**
	 * @param q12_lvlTarget The q12_lvlTarget to set.
	 */
	public void setQ12_lvlTarget(Integer q12_lvlTarget) {
		this.q12_lvlTarget = q12_lvlTarget;
	}
	/**
	 * @param qualificationLack The qualificationLack to set.
	 */
	public void setQualificationLack(BigDecimal qualificationLack) {
		this.qualificationLack = qualificationLack;
	}
	/**
	 * @return Returns the userName.
	 */
	public String getUserName() {
		return userName;
	}
	/**
	 * @param userName The userName to set.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}
	/**
	 * @param curYearForBouns The curYearForBouns to set.
	 */
	public void setCurYearForBouns(String curYearForBouns) {
		this.curYearForBouns = curYearForBouns;
	}
	/**
	 * @return Returns the curYearForBouns.
	 */
	public String getCurYearForBouns() {
		return curYearForBouns;
	}
	/**
	 * @param lastYearForBouns The lastYearForBouns to set.
	 */
	public void setLastYearForBouns(String lastYearForBouns) {
		this.lastYearForBouns = lastYearForBouns;
	}
	/**
	 * @return Returns the lastYearForBouns.
	 */
	public String getLastYearForBouns() {
		return lastYearForBouns;
	}
	
	

}
