/*
 * Holds figures as base, achieved and difference values: market counts, month counts, internal PV,
 * bonuses, and foreign PV and bonus fields grouped by the suffixes _7, _11 and _15, plus two
 * history entries each for foreign PV and market count. Only the two count differences are
 * derived. getDifferMarketCnt and getDifferMonthCnt compute base minus achieved on each read and
 * store the result. Every other difference, including differInternalPV and the foreign PV ones, is
 * returned exactly as last set. Several fields start with non-null defaults, so a fresh object
 * already reports values before any setter runs.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class NewGIPInfoDO extends InquiryObject implements Serializable {
	/**
	 * The three Boolean flags start false, so their getters return false rather than null until
	 * set. A setter can still store null.
	 */
	private Boolean managerFlag = false;
	private Boolean essenceFlag = false;
	private Date mostNewDate = null;
	private Boolean estTpFlag = false;
	/**
	 * Defaults to 3, so a fresh object with no achieved count reports a market difference of 3.
	 */
	private Integer baseMarketCnt = 3;
	/**
	 * When this is left null, getDifferMarketCnt returns baseMarketCnt unchanged.
	 */
	private Integer achieveMarketCnt = null;
	private Integer differMarketCnt = null;
	/**
	 * Starts null, unlike baseMarketCnt. If achieveMonthCnt is set while this is still null,
	 * getDifferMonthCnt throws NullPointerException, because the subtraction unboxes both values.
	 */
	private Integer baseMonthCnt = null;
	private Integer achieveMonthCnt = null;
	private Integer differMonthCnt = null;
	private Date internalPVUpdateDate = null;
	/**
	 * Starts as a BigDecimal of 48000 with scale 0. Nothing here subtracts achieveInternalPV from
	 * it, so differInternalPV must be set separately.
	 */
	private BigDecimal baseInternalPV = new BigDecimal(48000);
	private BigDecimal achieveInternalPV = null;
	private BigDecimal differInternalPV = null;
	private Integer baseBonus = null;
	private Integer achieveBonus = null;
	private BigDecimal achieveForeignPV = null;
	private Boolean estForeignFlag = false; // 是否為Est
	private Date mostNewForeignDate = null;

	/**
	 * Held as a String rather than a number and stored as given; no arithmetic in this class
	 * produces it.
	 */
	private String differPercent = null;

	private BigDecimal differForeignPV_7 = null;
	private BigDecimal differForeignPV_11 = null;
	private BigDecimal differForeignPV_15 = null;

	/**
	 * Each suffix (_7, _11, _15) has a differForeignPV, a baseBonus and an achieveBonus field, and
	 * none of them is computed from the others here.
	 */
	private Integer baseBonus_7 = null;
	private Integer achieveBonus_7 = null;

	private Integer baseBonus_11 = null;
	private Integer achieveBonus_11 = null;

	private Integer baseBonus_15 = null;
	private Integer achieveBonus_15 = null;

	private BigDecimal hisForeignPV_1 = null;
	private BigDecimal hisForeignPV_2 = null;

	private Integer hisMarketCount_1 = null;
	private Integer hisMarketCount_2 = null;

	public void setManagerFlag(Boolean managerFlag) {
		this.managerFlag = managerFlag;
	}

	public Boolean getManagerFlag() {
		return managerFlag;
	}

	public void setEssenceFlag(Boolean essenceFlag) {
		this.essenceFlag = essenceFlag;
	}

	public Boolean getEssenceFlag() {
		return essenceFlag;
	}

	public void setMostNewDate(Date mostNewDate) {
		this.mostNewDate = mostNewDate;
	}

	public Date getMostNewDate() {
		return mostNewDate;
	}

	public void setEstTpFlag(Boolean estTpFlag) {
		this.estTpFlag = estTpFlag;
	}

	public Boolean getEstTpFlag() {
		return estTpFlag;
	}

	public void setBaseMarketCnt(Integer baseMarketCnt) {
		this.baseMarketCnt = baseMarketCnt;
	}

	public Integer getBaseMarketCnt() {
		return baseMarketCnt;
	}

	public void setAchieveMarketCnt(Integer achieveMarketCnt) {
		this.achieveMarketCnt = achieveMarketCnt;
	}

	public Integer getAchieveMarketCnt() {
		return achieveMarketCnt;
	}

	/**
	 * Any value set here is replaced on the next call to getDifferMarketCnt, which recomputes the
	 * field.
	 */
	public void setDifferMarketCnt(Integer differMarketCnt) {
		this.differMarketCnt = differMarketCnt;
	}

	/**
	 * Returns baseMarketCnt when achieveMarketCnt is null, otherwise base minus achieved, and
	 * writes that into differMarketCnt. With the default base 3 and an achieved count of 1 it
	 * gives 2; with 5 achieved it gives -2, since nothing clamps at zero.
	 */
	public Integer getDifferMarketCnt() {
		if (null == achieveMarketCnt) {
			this.differMarketCnt = baseMarketCnt;
		} else {
			this.differMarketCnt = baseMarketCnt - achieveMarketCnt;
		}
		return this.differMarketCnt;
	}

	public void setBaseMonthCnt(Integer baseMonthCnt) {
		this.baseMonthCnt = baseMonthCnt;
	}

	public Integer getBaseMonthCnt() {
		return baseMonthCnt;
	}

	public void setAchieveMonthCnt(Integer achieveMonthCnt) {
		this.achieveMonthCnt = achieveMonthCnt;
	}

	public Integer getAchieveMonthCnt() {
		return achieveMonthCnt;
	}

	/**
	 * Overwritten by getDifferMonthCnt on its next call, as with the market count.
	 */
	public void setDifferMonthCnt(Integer differMonthCnt) {
		this.differMonthCnt = differMonthCnt;
	}

	/**
	 * Same rule as getDifferMarketCnt but for months. Since baseMonthCnt has no default, it
	 * returns null when achieveMonthCnt is also null; with base 6 and achieved 4 it returns 2.
	 */
	public Integer getDifferMonthCnt() {
		if (null == achieveMonthCnt) {
			this.differMonthCnt = baseMonthCnt;
		} else {
			this.differMonthCnt = baseMonthCnt - achieveMonthCnt;
		}
		return differMonthCnt;

	}

	public void setBaseInternalPV(BigDecimal baseInternalPV) {
		this.baseInternalPV = baseInternalPV;
	}

	public BigDecimal getBaseInternalPV() {
		return baseInternalPV;
	}

	public void setAchieveInternalPV(BigDecimal achieveInternalPV) {
		this.achieveInternalPV = achieveInternalPV;
	}

	public BigDecimal getAchieveInternalPV() {
		return achieveInternalPV;
	}

	public void setDifferInternalPV(BigDecimal differInternalPV) {
		this.differInternalPV = differInternalPV;
	}

	public BigDecimal getDifferInternalPV() {
		return differInternalPV;
	}

	public void setBaseBonus(Integer baseBonus) {
		this.baseBonus = baseBonus;
	}

	public Integer getBaseBonus() {
		return baseBonus;
	}

	public void setAchieveBonus(Integer achieveBonus) {
		this.achieveBonus = achieveBonus;
	}

	public Integer getAchieveBonus() {
		return achieveBonus;
	}

	public void setAchieveForeignPV(BigDecimal achieveForeignPV) {
		this.achieveForeignPV = achieveForeignPV;
	}

	public BigDecimal getAchieveForeignPV() {
		return achieveForeignPV;
	}

	public void setDifferPercent(String differPercent) {
		this.differPercent = differPercent;
	}

	public String getDifferPercent() {
		return differPercent;
	}

	public void setDifferForeignPV_7(BigDecimal differForeignPV_7) {
		this.differForeignPV_7 = differForeignPV_7;
	}

	public BigDecimal getDifferForeignPV_7() {
		return differForeignPV_7;
	}

	public void setDifferForeignPV_11(BigDecimal differForeignPV_11) {
		this.differForeignPV_11 = differForeignPV_11;
	}

	public BigDecimal getDifferForeignPV_11() {
		return differForeignPV_11;
	}

	public void setDifferForeignPV_15(BigDecimal differForeignPV_15) {
		this.differForeignPV_15 = differForeignPV_15;
	}

	public BigDecimal getDifferForeignPV_15() {
		return differForeignPV_15;
	}

	public void setBaseBonus_7(Integer baseBonus_7) {
		this.baseBonus_7 = baseBonus_7;
	}

	public Integer getBaseBonus_7() {
		return baseBonus_7;
	}

	public void setAchieveBonus_7(Integer achieveBonus_7) {
		this.achieveBonus_7 = achieveBonus_7;
	}

	public Integer getAchieveBonus_7() {
		return achieveBonus_7;
	}

	public void setBaseBonus_11(Integer baseBonus_11) {
		this.baseBonus_11 = baseBonus_11;
	}

	public Integer getBaseBonus_11() {
		return baseBonus_11;
	}

	public void setAchieveBonus_11(Integer achieveBonus_11) {
		this.achieveBonus_11 = achieveBonus_11;
	}

	public Integer getAchieveBonus_11() {
		return achieveBonus_11;
	}

	public void setBaseBonus_15(Integer baseBonus_15) {
		this.baseBonus_15 = baseBonus_15;
	}

	public Integer getBaseBonus_15() {
		return baseBonus_15;
	}

	public void setAchieveBonus_15(Integer achieveBonus_15) {
		this.achieveBonus_15 = achieveBonus_15;
	}

	public Integer getAchieveBonus_15() {
		return achieveBonus_15;
	}

	public void setHisForeignPV_1(BigDecimal hisForeignPV_1) {
		this.hisForeignPV_1 = hisForeignPV_1;
	}

	public BigDecimal getHisForeignPV_1() {
		return hisForeignPV_1;
	}

	public void setHisForeignPV_2(BigDecimal hisForeignPV_2) {
		this.hisForeignPV_2 = hisForeignPV_2;
	}

	public BigDecimal getHisForeignPV_2() {
		return hisForeignPV_2;
	}

	public void setHisMarketCount_1(Integer hisMarketCount_1) {
		this.hisMarketCount_1 = hisMarketCount_1;
	}

	public Integer getHisMarketCount_1() {
		return hisMarketCount_1;
	}

	public void setHisMarketCount_2(Integer hisMarketCount_2) {
		this.hisMarketCount_2 = hisMarketCount_2;
	}

	public Integer getHisMarketCount_2() {
		return hisMarketCount_2;
	}

	public void setEstForeignFlag(Boolean estForeignFlag) {
		this.estForeignFlag = estForeignFlag;
	}

	public Boolean getEstForeignFlag() {
		return estForeignFlag;
	}

	public void setMostNewForeignDate(Date mostNewForeignDate) {
		this.mostNewForeignDate = mostNewForeignDate;
	}

	public Date getMostNewForeignDate() {
		return mostNewForeignDate;
	}

	public void setInternalPVUpdateDate(Date internalPVUpdateDate) {
		this.internalPVUpdateDate = internalPVUpdateDate;
	}

	public Date getInternalPVUpdateDate() {
		return internalPVUpdateDate;
	}
}
