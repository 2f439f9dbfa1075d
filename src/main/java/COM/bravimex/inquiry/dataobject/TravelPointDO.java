package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.util.Date;

/**
 * TravelPointInspireDO overrides every accessor of this class with its own fields, so on its
 * instances the fields here are never written through these accessors and keep their initial
 * values.
 */
public class TravelPointDO extends InquiryObject implements Serializable {

	/**
	 * Date is mutable and is stored as given, so a later change to the caller's instance changes
	 * this value too. The same holds for every Date field here.
	 */
	private Date newestMonth = null;

	/**
	 * Starts at 0 so a read before any set needs no null check; a setter can still store null.
	 */
	private Integer tpOfNewestMonth = 0;
	
	private Integer tpOfNewestYear = 0;
	
	/**
	 * Starts false, unlike isExtraTp below, which starts null.
	 */
	private Boolean dspEstTp = false;
	
	private Date newestMonthOfEstTP = null;
	
	private Integer estTpOfNewestMonth = 0;
	
	private Integer estTpOfNewestYear = 0;
	
	private Date firstMonthOfLastYear = null;
	
	private Date lastMonthOfLastYear = null;
	
	private Integer tpOfLastYear = 0;
	
	private Integer extraTpOfLastYear = 0;
	
	/**
	 * Stored as set. Nothing in this class sums tpOfLastYear and extraTpOfLastYear into it, so
	 * keeping the three consistent is up to the caller.
	 */
	private Integer totalTpOfLastYear = 0;
	
	private Date yearOfTravelCounts = null;
	
	private Integer travelCounts = 0;
	
	private Integer internalTravelCounts = 0;
	
	/**
	 * From here on, fields have no initializer and are null until set, so unboxing their getters
	 * to int or boolean throws NullPointerException.
	 */
	private Integer extraTpOfNewestMonth;

	/**
	 * Like totalTpOfLastYear, the totals of the newest month and year are stored as set, not
	 * derived from the tp and extra values.
	 */
	private Integer totalTpOfNewestMonth;

	private Integer totalTpOfNewestYear;

	private Integer extraEstTpOfNewestMonth;

	private Integer totalEstTpOfNewestMonth;

	private Integer totalEstTpOfNewestYear;

	/**
	 * An if on getIsExtraTp() throws NullPointerException when this flag was never set.
	 */
	private Boolean isExtraTp;
	
	private Integer totalExtraTpOfNewestYear;
	
	private Integer totalExtraEstTpOfNewestYear;

	/**
	 * An Integer, while yearOfTravelCounts is a Date; the two are set independently.
	 */
	private Integer yearOfTravelCountsH;
	
	private Integer internalHTravelCounts;

	/**
	 * @param newestMonth the newestMonth to set
	 */
	public void setNewestMonth(Date newestMonth) {
		this.newestMonth = newestMonth;
	}

	/**
	 * @return the newestMonth
	 */
	public Date getNewestMonth() {
		return newestMonth;
	}

	/**
	 * @param tpOfNewestMonth the tpOfNewestMonth to set
	 */
	public void setTpOfNewestMonth(Integer tpOfNewestMonth) {
		this.tpOfNewestMonth = tpOfNewestMonth;
	}

	/**
	 * @return the tpOfNewestMonth
	 */
	public Integer getTpOfNewestMonth() {
		return tpOfNewestMonth;
	}
	
	/**
	 * @param tpOfNewestYear the tpOfNewestYear to set
	 */
	public void setTpOfNewestYear(Integer tpOfNewestYear) {
		this.tpOfNewestYear = tpOfNewestYear;
	}

	/**
	 * @return the tpOfNewestYear
	 */
	public Integer getTpOfNewestYear() {
		return tpOfNewestYear;
	}

	/**
	 * @param dspEstTp the dspEstTp to set
	 */
	public void setDspEstTp(Boolean dspEstTp) {
		this.dspEstTp = dspEstTp;
	}

	/**
	 * @return the dspEstTp
	 */
	public Boolean getDspEstTp() {
		return dspEstTp;
	}

	/**
	 * @param newestMonthOfEstTP the newestMonthOfEstTP to set
	 */
	public void setNewestMonthOfEstTP(Date newestMonthOfEstTP) {
		this.newestMonthOfEstTP = newestMonthOfEstTP;
	}

	/**
	 * @return the newestMonthOfEstTP
	 */
	public Date getNewestMonthOfEstTP() {
		return newestMonthOfEstTP;
	}

	/**
	 * @param estTpOfNewestMonth the estTpOfNewestMonth to set
	 */
	public void setEstTpOfNewestMonth(Integer estTpOfNewestMonth) {
		this.estTpOfNewestMonth = estTpOfNewestMonth;
	}

	/**
	 * @return the estTpOfNewestMonth
	 */
	public Integer getEstTpOfNewestMonth() {
		return estTpOfNewestMonth;
	}
	
	/**
	 * @param estTpOfNewestYear the estTpOfNewestYear to set
	 */
	public void setEstTpOfNewestYear(Integer estTpOfNewestYear) {
		this.estTpOfNewestYear = estTpOfNewestYear;
	}

	/**
	 * @return the estTpOfNewestYear
	 */
	public Integer getEstTpOfNewestYear() {
		return estTpOfNewestYear;
	}

	/**
	 * @param firstMonthOfLastYear the firstMonthOfLastYear to set
	 */
	public void setFirstMonthOfLastYear(Date firstMonthOfLastYear) {
		this.firstMonthOfLastYear = firstMonthOfLastYear;
	}

	/**
	 * @return the firstMonthOfLastYear
	 */
	public Date getFirstMonthOfLastYear() {
		return firstMonthOfLastYear;
	}

	/**
	 * @param lastMonthOfLastYear the lastMonthOfLastYear to set
	 */
	public void setLastMonthOfLastYear(Date lastMonthOfLastYear) {
		this.lastMonthOfLastYear = lastMonthOfLastYear;
	}

	/**
	 * @return the lastMonthOfLastYear
	 */
	public Date getLastMonthOfLastYear() {
		return lastMonthOfLastYear;
	}

	/**
	 * @param tpOfLastYear the tpOfLastYear to set
	 */
	public void setTpOfLastYear(Integer tpOfLastYear) {
		this.tpOfLastYear = tpOfLastYear;
	}

	/**
	 * @return the tpOfLastYear
	 */
	public Integer getTpOfLastYear() {
		return tpOfLastYear;
	}

	/**
	 * @param extraTpOfLastYear the extraTpOfLastYear to set
	 */
	public void setExtraTpOfLastYear(Integer extraTpOfLastYear) {
		this.extraTpOfLastYear = extraTpOfLastYear;
	}

	/**
	 * @return the extraTpOfLastYear
	 */
	public Integer getExtraTpOfLastYear() {
		return extraTpOfLastYear;
	}

	/**
	 * @param totalTpOfLastYear the totalTpOfLastYear to set
	 */
	public void setTotalTpOfLastYear(Integer totalTpOfLastYear) {
		this.totalTpOfLastYear = totalTpOfLastYear;
	}

	/**
	 * @return the totalTpOfLastYear
	 */
	public Integer getTotalTpOfLastYear() {
		return totalTpOfLastYear;
	}

	/**
	 * @param yearOfTravelCounts the yearOfTravelCounts to set
	 */
	public void setYearOfTravelCounts(Date yearOfTravelCounts) {
		this.yearOfTravelCounts = yearOfTravelCounts;
	}

	/**
	 * @return the yearOfTravelCounts
	 */
	public Date getYearOfTravelCounts() {
		return yearOfTravelCounts;
	}

	/**
	 * @param travelCounts the travelCounts to set
	 */
	public void setTravelCounts(Integer travelCounts) {
		// A single Integer, unrelated by type to the TravelCount array held by TravelCountsDO.
		this.travelCounts = travelCounts;
	}

	/**
	 * @return the travelCounts
	 */
	public Integer getTravelCounts() {
		return travelCounts;
	}

	/**
	 * @param internalTravelCounts the internalTravelCounts to set
	 */
	public void setInternalTravelCounts(Integer internalTravelCounts) {
		this.internalTravelCounts = internalTravelCounts;
	}

	/**
	 * @return the internalTravelCounts
	 */
	public Integer getInternalTravelCounts() {
		return internalTravelCounts;
	}

	/**
	 * @param extraTpOfNewestMonth the extraTpOfNewestMonth to set
	 */
	public void setExtraTpOfNewestMonth(Integer extraTpOfNewestMonth) {
		this.extraTpOfNewestMonth = extraTpOfNewestMonth;
	}

	/**
	 * @return the extraTpOfNewestMonth
	 */
	public Integer getExtraTpOfNewestMonth() {
		return extraTpOfNewestMonth;
	}

	/**
	 * @param totalTpOfNewestMonth the totalTpOfNewestMonth to set
	 */
	public void setTotalTpOfNewestMonth(Integer totalTpOfNewestMonth) {
		this.totalTpOfNewestMonth = totalTpOfNewestMonth;
	}

	/**
	 * @return the totalTpOfNewestMonth
	 */
	public Integer getTotalTpOfNewestMonth() {
		return totalTpOfNewestMonth;
	}

	/**
	 * @param totalTpOfNewestYear the totalTpOfNewestYear to set
	 */
	public void setTotalTpOfNewestYear(Integer totalTpOfNewestYear) {
		this.totalTpOfNewestYear = totalTpOfNewestYear;
	}

	/**
	 * @return the totalTpOfNewestYear
	 */
	public Integer getTotalTpOfNewestYear() {
		return totalTpOfNewestYear;
	}

	/**
	 * @param extraEstTpOfNewestMonth the extraEstTpOfNewestMonth to set
	 */
	public void setExtraEstTpOfNewestMonth(Integer extraEstTpOfNewestMonth) {
		this.extraEstTpOfNewestMonth = extraEstTpOfNewestMonth;
	}

	/**
	 * @return the extraEstTpOfNewestMonth
	 */
	public Integer getExtraEstTpOfNewestMonth() {
		return extraEstTpOfNewestMonth;
	}

	/**
	 * @param totalEstTpOfNewestMonth the totalEstTpOfNewestMonth to set
	 */
	public void setTotalEstTpOfNewestMonth(Integer totalEstTpOfNewestMonth) {
		this.totalEstTpOfNewestMonth = totalEstTpOfNewestMonth;
	}

	/**
	 * @return the totalEstTpOfNewestMonth
	 */
	public Integer getTotalEstTpOfNewestMonth() {
		return totalEstTpOfNewestMonth;
	}

	/**
	 * @param totalEstTpOfNewestYear the totalEstTpOfNewestYear to set
	 */
	public void setTotalEstTpOfNewestYear(Integer totalEstTpOfNewestYear) {
		this.totalEstTpOfNewestYear = totalEstTpOfNewestYear;
	}

	/**
	 * @return the totalEstTpOfNewestYear
	 */
	public Integer getTotalEstTpOfNewestYear() {
		return totalEstTpOfNewestYear;
	}

	/**
	 * @param isExtraTp the isExtraTp to set
	 */
	public void setIsExtraTp(Boolean isExtraTp) {
		this.isExtraTp = isExtraTp;
	}

	/**
	 * @return the isExtraTp
	 */
	public Boolean getIsExtraTp() {
		return isExtraTp;
	}
	/**
	 * @param totalExtraTpOfNewestYear the totalExtraTpOfNewestYear to set
	 */
	public void setTotalExtraTpOfNewestYear(Integer totalExtraTpOfNewestYear) {
		this.totalExtraTpOfNewestYear = totalExtraTpOfNewestYear;
	}

	/**
	 * @return the totalExtraTpOfNewestYear
	 */
	public Integer getTotalExtraTpOfNewestYear() {
		return totalExtraTpOfNewestYear;
	}

	/**
	 * @param totalExtraEstTpOfNewestYear the totalExtraEstTpOfNewestYear to set
	 */
	public void setTotalExtraEstTpOfNewestYear(Integer totalExtraEstTpOfNewestYear) {
		this.totalExtraEstTpOfNewestYear = totalExtraEstTpOfNewestYear;
	}

	/**
	 * @return the totalExtraEstTpOfNewestYear
	 */
	public Integer getTotalExtraEstTpOfNewestYear() {
		return totalExtraEstTpOfNewestYear;
	}
	
	/**
	 * @param yearOfTravelCountsH the yearOfTravelCountsH to set
	 */
	public void setYearOfTravelCountsH(Integer yearOfTravelCountsH) {
		this.yearOfTravelCountsH = yearOfTravelCountsH;
	}

	/**
	 * @return the yearOfTravelCountsH
	 */
	public Integer getYearOfTravelCountsH() {
		return yearOfTravelCountsH;
	}

	/**
	 * @param internalHTravelCounts the internalHTravelCounts to set
	 */
	public void setInternalHTravelCounts(Integer internalHTravelCounts) {
		this.internalHTravelCounts = internalHTravelCounts;
	}

	/**
	 * @return the internalHTravelCounts
	 */
	public Integer getInternalHTravelCounts() {
		return internalHTravelCounts;
	}
}
