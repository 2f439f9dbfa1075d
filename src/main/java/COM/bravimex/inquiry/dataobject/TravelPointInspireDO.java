package com.bravimex.inquiry.dataobject;

import java.io.Serializable;
import java.util.Date;

/**
 * Redeclares every field of TravelPointDO under the same name and overrides each inherited
 * accessor to use its own copy. The parent's private fields are hidden, not reused: on these
 * instances they keep the parent's initial values and are still serialized with the object.
 */
public class TravelPointInspireDO extends TravelPointDO implements Serializable {

	/**
	 * Initial values match TravelPointDO, so a fresh instance reads the same as a fresh parent: 0,
	 * false or null.
	 */
	private Date newestMonth = null;

	private Integer tpOfNewestMonth = 0;

	private Integer tpOfNewestYear = 0;

	private Boolean dspEstTp = false;

	private Date newestMonthOfEstTP = null;

	private Integer estTpOfNewestMonth = 0;

	private Integer estTpOfNewestYear = 0;

	private Date firstMonthOfLastYear = null;

	private Date lastMonthOfLastYear = null;

	private Integer tpOfLastYear = 0;

	private Integer extraTpOfLastYear = 0;

	private Integer totalTpOfLastYear = 0;

	private Date yearOfTravelCounts = null;

	private Integer travelCounts = 0;

	private Integer internalTravelCounts = 0;

	/**
	 * These match the parent's fields without initializer and start null.
	 */
	private Integer extraTpOfNewestMonth;

	private Integer totalTpOfNewestMonth;

	private Integer totalTpOfNewestYear;

	private Integer extraEstTpOfNewestMonth;

	private Integer totalEstTpOfNewestMonth;

	private Integer totalEstTpOfNewestYear;

	private Boolean isExtraTp;

	private Integer totalExtraTpOfNewestYear;

	private Integer totalExtraEstTpOfNewestYear;

	private Integer internalHTravelCounts;

	private Integer yearOfTravelCountsH;

	/**
	 * inspireTpOfNewestMonth
	 */
	private Integer inspireTpOfNewestMonth;

	/**
	 * inspireTpOfNewestYear
	 */
	private Integer inspireTpOfNewestYear;

	/**
	 * inspireEstTpOfNewestMonth
	 */
	private Integer inspireEstTpOfNewestMonth;

	/**
	 * inspireEstTpOfNewestYear
	 */
	private Integer inspireEstTpOfNewestYear;

	/**
	 * totalInspireTpOfNewestMonth
	 */
	private Integer totalInspireTpOfNewestMonth;

	/**
	 * totalInspireTpOfNewestYear
	 */
	private Integer totalInspireTpOfNewestYear;

	/**
	 * totalInspireEstTpOfNewestMonth
	 */
	private Integer totalInspireEstTpOfNewestMonth;

	/**
	 * totalInspireEstTpOfNewestYear
	 */
	private Integer totalInspireEstTpOfNewestYear;

	/**
	 * reserveaInspireTpMonth
	 */
	private Integer reserveaInspireTpMonth;

	/**
	 * reserveaInspireTpYear
	 */
	private Integer reserveaInspireTpYear;

	/**
	 * reserveaInspireEstTpMonth
	 */
	private Integer reserveaInspireEstTpMonth;

	/**
	 * reserveaInspireEstTpYear
	 */
	private Integer reserveaInspireEstTpYear;

	/**
	 * reservebInspireTpMonth
	 */
	private Integer reservebInspireTpMonth;

	/**
	 * reservebInspireTpYear
	 */
	private Integer reservebInspireTpYear;

	/**
	 * reservebInspireEstTpMonth
	 */
	private Integer reservebInspireEstTpMonth;

	/**
	 * reservebInspireEstTpYear
	 */
	private Integer reservebInspireEstTpYear;

	/**
	 * dspInspireTp
	 */
	private Boolean dspInspireTp = false;

	/**
	 * dspInspReal
	 */
	private Boolean dspInspReal = false;

	/**
	 * dspInspEst
	 */
	private Boolean dspInspEst = false;

	/**
	 * Starts false like the other dsp flags, while isInspReal20Month below starts null; an unboxed
	 * test of that flag throws NullPointerException until it is set.
	 */
	private Boolean dspPle = false;

	/**
	 * newestMonthOf20Month
	 */
	private Date newestMonthOf20Month;

	/**
	 * reserveTpof20Month
	 */
	private Long reserveTpof20Month;

	/**
	 * isInspReal20Month
	 */
	private Boolean isInspReal20Month;

	/**
	 * @param newestMonth
	 *            the newestMonth to set
	 */
	@Override
	public void setNewestMonth(Date newestMonth) {
		// Writes only this class's newestMonth; super.getNewestMonth() still returns the parent's
		// initial null.
		this.newestMonth = newestMonth;
	}

	/**
	 * @return the newestMonth
	 */
	@Override
	public Date getNewestMonth() {
		// Setter and getter must be overridden together; if only one were, the other would reach
		// the parent's hidden field and a set value would not be read back.
		return newestMonth;
	}

	/**
	 * @param tpOfNewestMonth
	 *            the tpOfNewestMonth to set
	 */
	@Override
	public void setTpOfNewestMonth(Integer tpOfNewestMonth) {
		// The parent's tpOfNewestMonth stays 0 on this object, whatever is set here.
		this.tpOfNewestMonth = tpOfNewestMonth;
	}

	/**
	 * @return the tpOfNewestMonth
	 */
	@Override
	public Integer getTpOfNewestMonth() {
		return tpOfNewestMonth;
	}

	/**
	 * @param tpOfNewestYear
	 *            the tpOfNewestYear to set
	 */
	@Override
	public void setTpOfNewestYear(Integer tpOfNewestYear) {
		this.tpOfNewestYear = tpOfNewestYear;
	}

	/**
	 * @return the tpOfNewestYear
	 */
	@Override
	public Integer getTpOfNewestYear() {
		return tpOfNewestYear;
	}

	/**
	 * @param dspEstTp
	 *            the dspEstTp to set
	 */
	@Override
	public void setDspEstTp(Boolean dspEstTp) {
		// Accepts null, after which getDspEstTp() returns null rather than the initial false.
		this.dspEstTp = dspEstTp;
	}

	/**
	 * @return the dspEstTp
	 */
	@Override
	public Boolean getDspEstTp() {
		return dspEstTp;
	}

	/**
	 * @param newestMonthOfEstTP
	 *            the newestMonthOfEstTP to set
	 */
	@Override
	public void setNewestMonthOfEstTP(Date newestMonthOfEstTP) {
		this.newestMonthOfEstTP = newestMonthOfEstTP;
	}

	/**
	 * @return the newestMonthOfEstTP
	 */
	@Override
	public Date getNewestMonthOfEstTP() {
		return newestMonthOfEstTP;
	}

	/**
	 * @param estTpOfNewestMonth
	 *            the estTpOfNewestMonth to set
	 */
	@Override
	public void setEstTpOfNewestMonth(Integer estTpOfNewestMonth) {
		this.estTpOfNewestMonth = estTpOfNewestMonth;
	}

	/**
	 * @return the estTpOfNewestMonth
	 */
	@Override
	public Integer getEstTpOfNewestMonth() {
		return estTpOfNewestMonth;
	}

	/**
	 * @param estTpOfNewestYear
	 *            the estTpOfNewestYear to set
	 */
	@Override
	public void setEstTpOfNewestYear(Integer estTpOfNewestYear) {
		this.estTpOfNewestYear = estTpOfNewestYear;
	}

	/**
	 * @return the estTpOfNewestYear
	 */
	@Override
	public Integer getEstTpOfNewestYear() {
		return estTpOfNewestYear;
	}

	/**
	 * @param firstMonthOfLastYear
	 *            the firstMonthOfLastYear to set
	 */
	@Override
	public void setFirstMonthOfLastYear(Date firstMonthOfLastYear) {
		this.firstMonthOfLastYear = firstMonthOfLastYear;
	}

	/**
	 * @return the firstMonthOfLastYear
	 */
	@Override
	public Date getFirstMonthOfLastYear() {
		return firstMonthOfLastYear;
	}

	/**
	 * @param lastMonthOfLastYear
	 *            the lastMonthOfLastYear to set
	 */
	@Override
	public void setLastMonthOfLastYear(Date lastMonthOfLastYear) {
		this.lastMonthOfLastYear = lastMonthOfLastYear;
	}

	/**
	 * @return the lastMonthOfLastYear
	 */
	@Override
	public Date getLastMonthOfLastYear() {
		return lastMonthOfLastYear;
	}

	/**
	 * @param tpOfLastYear
	 *            the tpOfLastYear to set
	 */
	@Override
	public void setTpOfLastYear(Integer tpOfLastYear) {
		this.tpOfLastYear = tpOfLastYear;
	}

	/**
	 * @return the tpOfLastYear
	 */
	@Override
	public Integer getTpOfLastYear() {
		return tpOfLastYear;
	}

	/**
	 * @param extraTpOfLastYear
	 *            the extraTpOfLastYear to set
	 */
	@Override
	public void setExtraTpOfLastYear(Integer extraTpOfLastYear) {
		this.extraTpOfLastYear = extraTpOfLastYear;
	}

	/**
	 * @return the extraTpOfLastYear
	 */
	@Override
	public Integer getExtraTpOfLastYear() {
		return extraTpOfLastYear;
	}

	/**
	 * @param totalTpOfLastYear
	 *            the totalTpOfLastYear to set
	 */
	@Override
	public void setTotalTpOfLastYear(Integer totalTpOfLastYear) {
		// Stored as given; nothing here sums tpOfLastYear and extraTpOfLastYear into it.
		this.totalTpOfLastYear = totalTpOfLastYear;
	}

	/**
	 * @return the totalTpOfLastYear
	 */
	@Override
	public Integer getTotalTpOfLastYear() {
		return totalTpOfLastYear;
	}

	/**
	 * @param yearOfTravelCounts
	 *            the yearOfTravelCounts to set
	 */
	@Override
	public void setYearOfTravelCounts(Date yearOfTravelCounts) {
		this.yearOfTravelCounts = yearOfTravelCounts;
	}

	/**
	 * @return the yearOfTravelCounts
	 */
	@Override
	public Date getYearOfTravelCounts() {
		// The Date is kept by reference, so later changes to the caller's instance show here.
		return yearOfTravelCounts;
	}

	/**
	 * @param travelCounts
	 *            the travelCounts to set
	 */
	@Override
	public void setTravelCounts(Integer travelCounts) {
		this.travelCounts = travelCounts;
	}

	/**
	 * @return the travelCounts
	 */
	@Override
	public Integer getTravelCounts() {
		return travelCounts;
	}

	/**
	 * @param internalTravelCounts
	 *            the internalTravelCounts to set
	 */
	@Override
	public void setInternalTravelCounts(Integer internalTravelCounts) {
		this.internalTravelCounts = internalTravelCounts;
	}

	/**
	 * @return the internalTravelCounts
	 */
	@Override
	public Integer getInternalTravelCounts() {
		return internalTravelCounts;
	}

	/**
	 * @param extraTpOfNewestMonth
	 *            the extraTpOfNewestMonth to set
	 */
	@Override
	public void setExtraTpOfNewestMonth(Integer extraTpOfNewestMonth) {
		this.extraTpOfNewestMonth = extraTpOfNewestMonth;
	}

	/**
	 * @return the extraTpOfNewestMonth
	 */
	@Override
	public Integer getExtraTpOfNewestMonth() {
		return extraTpOfNewestMonth;
	}

	/**
	 * @param totalTpOfNewestMonth
	 *            the totalTpOfNewestMonth to set
	 */
	@Override
	public void setTotalTpOfNewestMonth(Integer totalTpOfNewestMonth) {
		// Stored as given, not computed from tpOfNewestMonth and extraTpOfNewestMonth.
		this.totalTpOfNewestMonth = totalTpOfNewestMonth;
	}

	/**
	 * @return the totalTpOfNewestMonth
	 */
	@Override
	public Integer getTotalTpOfNewestMonth() {
		return totalTpOfNewestMonth;
	}

	/**
	 * @param totalTpOfNewestYear
	 *            the totalTpOfNewestYear to set
	 */
	@Override
	public void setTotalTpOfNewestYear(Integer totalTpOfNewestYear) {
		this.totalTpOfNewestYear = totalTpOfNewestYear;
	}

	/**
	 * @return the totalTpOfNewestYear
	 */
	@Override
	public Integer getTotalTpOfNewestYear() {
		return totalTpOfNewestYear;
	}

	/**
	 * @param extraEstTpOfNewestMonth
	 *            the extraEstTpOfNewestMonth to set
	 */
	@Override
	public void setExtraEstTpOfNewestMonth(Integer extraEstTpOfNewestMonth) {
		this.extraEstTpOfNewestMonth = extraEstTpOfNewestMonth;
	}

	/**
	 * @return the extraEstTpOfNewestMonth
	 */
	@Override
	public Integer getExtraEstTpOfNewestMonth() {
		return extraEstTpOfNewestMonth;
	}

	/**
	 * @param totalEstTpOfNewestMonth
	 *            the totalEstTpOfNewestMonth to set
	 */
	@Override
	public void setTotalEstTpOfNewestMonth(Integer totalEstTpOfNewestMonth) {
		this.totalEstTpOfNewestMonth = totalEstTpOfNewestMonth;
	}

	/**
	 * @return the totalEstTpOfNewestMonth
	 */
	@Override
	public Integer getTotalEstTpOfNewestMonth() {
		return totalEstTpOfNewestMonth;
	}

	/**
	 * @param totalEstTpOfNewestYear
	 *            the totalEstTpOfNewestYear to set
	 */
	@Override
	public void setTotalEstTpOfNewestYear(Integer totalEstTpOfNewestYear) {
		this.totalEstTpOfNewestYear = totalEstTpOfNewestYear;
	}

	/**
	 * @return the totalEstTpOfNewestYear
	 */
	@Override
	public Integer getTotalEstTpOfNewestYear() {
		return totalEstTpOfNewestYear;
	}

	/**
	 * @param isExtraTp
	 *            the isExtraTp to set
	 */
	@Override
	public void setIsExtraTp(Boolean isExtraTp) {
		this.isExtraTp = isExtraTp;
	}

	/**
	 * @return the isExtraTp
	 */
	@Override
	public Boolean getIsExtraTp() {
		// Null until set, since the field has no initializer.
		return isExtraTp;
	}

	/**
	 * @param totalExtraTpOfNewestYear
	 *            the totalExtraTpOfNewestYear to set
	 */
	@Override
	public void setTotalExtraTpOfNewestYear(Integer totalExtraTpOfNewestYear) {
		this.totalExtraTpOfNewestYear = totalExtraTpOfNewestYear;
	}

	/**
	 * @return the totalExtraTpOfNewestYear
	 */
	@Override
	public Integer getTotalExtraTpOfNewestYear() {
		return totalExtraTpOfNewestYear;
	}

	/**
	 * @param totalExtraEstTpOfNewestYear
	 *            the totalExtraEstTpOfNewestYear to set
	 */
	@Override
	public void setTotalExtraEstTpOfNewestYear(Integer totalExtraEstTpOfNewestYear) {
		this.totalExtraEstTpOfNewestYear = totalExtraEstTpOfNewestYear;
	}

	/**
	 * @return the totalExtraEstTpOfNewestYear
	 */
	@Override
	public Integer getTotalExtraEstTpOfNewestYear() {
		return totalExtraEstTpOfNewestYear;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#inspireTpOfNewestMonth
	 * 
	 * @return the inspireTpOfNewestMonth
	 */
	public Integer getInspireTpOfNewestMonth() {
		// All inspire values start null, unlike tpOfNewestMonth, which starts 0; check for null
		// before unboxing.
		return inspireTpOfNewestMonth;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#inspireTpOfNewestMonth
	 * 
	 * @param inspireTpOfNewestMonth
	 *            the inspireTpOfNewestMonth to set
	 */
	public void setInspireTpOfNewestMonth(Integer inspireTpOfNewestMonth) {
		this.inspireTpOfNewestMonth = inspireTpOfNewestMonth;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#inspireTpOfNewestYear
	 * 
	 * @return the inspireTpOfNewestYear
	 */
	public Integer getInspireTpOfNewestYear() {
		return inspireTpOfNewestYear;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#inspireTpOfNewestYear
	 * 
	 * @param inspireTpOfNewestYear
	 *            the inspireTpOfNewestYear to set
	 */
	public void setInspireTpOfNewestYear(Integer inspireTpOfNewestYear) {
		this.inspireTpOfNewestYear = inspireTpOfNewestYear;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#inspireEstTpOfNewestMonth
	 * 
	 * @return the inspireEstTpOfNewestMonth
	 */
	public Integer getInspireEstTpOfNewestMonth() {
		return inspireEstTpOfNewestMonth;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#inspireEstTpOfNewestMonth
	 * 
	 * @param inspireEstTpOfNewestMonth
	 *            the inspireEstTpOfNewestMonth to set
	 */
	public void setInspireEstTpOfNewestMonth(Integer inspireEstTpOfNewestMonth) {
		this.inspireEstTpOfNewestMonth = inspireEstTpOfNewestMonth;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#inspireEstTpOfNewestYear
	 * 
	 * @return the inspireEstTpOfNewestYear
	 */
	public Integer getInspireEstTpOfNewestYear() {
		return inspireEstTpOfNewestYear;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#inspireEstTpOfNewestYear
	 * 
	 * @param inspireEstTpOfNewestYear
	 *            the inspireEstTpOfNewestYear to set
	 */
	public void setInspireEstTpOfNewestYear(Integer inspireEstTpOfNewestYear) {
		this.inspireEstTpOfNewestYear = inspireEstTpOfNewestYear;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#totalInspireTpOfNewestMonth
	 * 
	 * @return the totalInspireTpOfNewestMonth
	 */
	public Integer getTotalInspireTpOfNewestMonth() {
		// Stored as given, not computed from the inspire and tp values of the same month.
		return totalInspireTpOfNewestMonth;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#totalInspireTpOfNewestMonth
	 * 
	 * @param totalInspireTpOfNewestMonth
	 *            the totalInspireTpOfNewestMonth to set
	 */
	public void setTotalInspireTpOfNewestMonth(Integer totalInspireTpOfNewestMonth) {
		this.totalInspireTpOfNewestMonth = totalInspireTpOfNewestMonth;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#totalInspireTpOfNewestYear
	 * 
	 * @return the totalInspireTpOfNewestYear
	 */
	public Integer getTotalInspireTpOfNewestYear() {
		return totalInspireTpOfNewestYear;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#totalInspireTpOfNewestYear
	 * 
	 * @param totalInspireTpOfNewestYear
	 *            the totalInspireTpOfNewestYear to set
	 */
	public void setTotalInspireTpOfNewestYear(Integer totalInspireTpOfNewestYear) {
		this.totalInspireTpOfNewestYear = totalInspireTpOfNewestYear;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#totalInspireEstTpOfNewestMonth
	 * 
	 * @return the totalInspireEstTpOfNewestMonth
	 */
	public Integer getTotalInspireEstTpOfNewestMonth() {
		return totalInspireEstTpOfNewestMonth;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#totalInspireEstTpOfNewestMonth
	 * 
	 * @param totalInspireEstTpOfNewestMonth
	 *            the totalInspireEstTpOfNewestMonth to set
	 */
	public void setTotalInspireEstTpOfNewestMonth(Integer totalInspireEstTpOfNewestMonth) {
		this.totalInspireEstTpOfNewestMonth = totalInspireEstTpOfNewestMonth;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#totalInspireEstTpOfNewestYear
	 * 
	 * @return the totalInspireEstTpOfNewestYear
	 */
	public Integer getTotalInspireEstTpOfNewestYear() {
		return totalInspireEstTpOfNewestYear;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#totalInspireEstTpOfNewestYear
	 * 
	 * @param totalInspireEstTpOfNewestYear
	 *            the totalInspireEstTpOfNewestYear to set
	 */
	public void setTotalInspireEstTpOfNewestYear(Integer totalInspireEstTpOfNewestYear) {
		this.totalInspireEstTpOfNewestYear = totalInspireEstTpOfNewestYear;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#reserveaInspireTpMonth
	 * 
	 * @return the reserveaInspireTpMonth
	 */
	public Integer getReserveaInspireTpMonth() {
		// Each reservea value has a reserveb counterpart; nothing here keeps the pairs consistent,
		// and setting one never changes the other.
		return reserveaInspireTpMonth;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#reserveaInspireTpMonth
	 * 
	 * @param reserveaInspireRealTpMonth
	 *            the reserveaInspireTpMonth to set
	 */
	public void setReserveaInspireTpMonth(Integer reserveaInspireRealTpMonth) {
		this.reserveaInspireTpMonth = reserveaInspireRealTpMonth;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#reserveaInspireTpYear
	 * 
	 * @return the reserveaInspireTpYear
	 */
	public Integer getReserveaInspireTpYear() {
		return reserveaInspireTpYear;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#reserveaInspireTpYear
	 * 
	 * @param reserveaInspireRealTpYear
	 *            the reserveaInspireTpYear to set
	 */
	public void setReserveaInspireTpYear(Integer reserveaInspireRealTpYear) {
		this.reserveaInspireTpYear = reserveaInspireRealTpYear;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#reserveaInspireEstTpMonth
	 * 
	 * @return the reserveaInspireEstTpMonth
	 */
	public Integer getReserveaInspireEstTpMonth() {
		return reserveaInspireEstTpMonth;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#reserveaInspireEstTpMonth
	 * 
	 * @param reserveaInspireEstTpMonth
	 *            the reserveaInspireEstTpMonth to set
	 */
	public void setReserveaInspireEstTpMonth(Integer reserveaInspireEstTpMonth) {
		this.reserveaInspireEstTpMonth = reserveaInspireEstTpMonth;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#reserveaInspireEstTpYear
	 * 
	 * @return the reserveaInspireEstTpYear
	 */
	public Integer getReserveaInspireEstTpYear() {
		return reserveaInspireEstTpYear;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#reserveaInspireEstTpYear
	 * 
	 * @param reserveaInspireEstTpYear
	 *            the reserveaInspireEstTpYear to set
	 */
	public void setReserveaInspireEstTpYear(Integer reserveaInspireEstTpYear) {
		this.reserveaInspireEstTpYear = reserveaInspireEstTpYear;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#reservebInspireTpMonth
	 * 
	 * @return the reservebInspireTpMonth
	 */
	public Integer getReservebInspireTpMonth() {
		return reservebInspireTpMonth;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#reservebInspireTpMonth
	 * 
	 * @param reservebInspireRealTpMonth
	 *            the reservebInspireTpMonth to set
	 */
	public void setReservebInspireTpMonth(Integer reservebInspireRealTpMonth) {
		this.reservebInspireTpMonth = reservebInspireRealTpMonth;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#reservebInspireTpYear
	 * 
	 * @return the reservebInspireTpYear
	 */
	public Integer getReservebInspireTpYear() {
		return reservebInspireTpYear;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#reservebInspireTpYear
	 * 
	 * @param reservebInspireRealTpYear
	 *            the reservebInspireTpYear to set
	 */
	public void setReservebInspireTpYear(Integer reservebInspireRealTpYear) {
		this.reservebInspireTpYear = reservebInspireRealTpYear;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#reservebInspireEstTpMonth
	 * 
	 * @return the reservebInspireEstTpMonth
	 */
	public Integer getReservebInspireEstTpMonth() {
		return reservebInspireEstTpMonth;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#reservebInspireEstTpMonth
	 * 
	 * @param reservebInspireEstTpMonth
	 *            the reservebInspireEstTpMonth to set
	 */
	public void setReservebInspireEstTpMonth(Integer reservebInspireEstTpMonth) {
		this.reservebInspireEstTpMonth = reservebInspireEstTpMonth;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#reservebInspireEstTpYear
	 * 
	 * @return the reservebInspireEstTpYear
	 */
	public Integer getReservebInspireEstTpYear() {
		return reservebInspireEstTpYear;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#reservebInspireEstTpYear
	 * 
	 * @param reservebInspireEstTpYear
	 *            the reservebInspireEstTpYear to set
	 */
	public void setReservebInspireEstTpYear(Integer reservebInspireEstTpYear) {
		this.reservebInspireEstTpYear = reservebInspireEstTpYear;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#dspInspireTp
	 * 
	 * @return the dspInspireTp
	 */
	public Boolean getDspInspireTp() {
		// dspInspireTp, dspInspReal and dspInspEst start false and are independent; none is
		// derived from the others or from the inspire values.
		return dspInspireTp;
	}

	/**
	 * @param dspInspireTp
	 *            the dspInspireTp to set
	 */
	public void setDspInspireTp(Boolean dspInspireTp) {
		this.dspInspireTp = dspInspireTp;
	}

	/**
	 * @param dspInspReal
	 *            the dspInspReal to set
	 */
	public void setDspInspReal(Boolean dspInspReal) {
		this.dspInspReal = dspInspReal;
	}

	/**
	 * @return the dspInspReal
	 */
	public Boolean getDspInspReal() {
		return dspInspReal;
	}

	/**
	 * @param dspInspEst
	 *            the dspInspEst to set
	 */
	public void setDspInspEst(Boolean dspInspEst) {
		this.dspInspEst = dspInspEst;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#dspInspEst
	 * 
	 * @return the dspInspEst
	 */
	public Boolean getDspInspEst() {
		return dspInspEst;
	}

	public void setDspPle(Boolean dspPle) {
		// Accepts null, after which getDspPle() returns null instead of the initial false.
		this.dspPle = dspPle;
	}

	public Boolean getDspPle() {
		return dspPle;
	}

	/**
	 * @param yearOfTravelCountsH
	 *            the yearOfTravelCountsH to set
	 */
	@Override
	public void setYearOfTravelCountsH(Integer yearOfTravelCountsH) {
		// Writes this class's copy; the parent's yearOfTravelCountsH stays null.
		this.yearOfTravelCountsH = yearOfTravelCountsH;
	}

	/**
	 * @return the yearOfTravelCountsH
	 */
	@Override
	public Integer getYearOfTravelCountsH() {
		return yearOfTravelCountsH;
	}

	/**
	 * @param internalHTravelCounts
	 *            the internalHTravelCounts to set
	 */
	@Override
	public void setInternalHTravelCounts(Integer internalHTravelCounts) {
		this.internalHTravelCounts = internalHTravelCounts;
	}

	/**
	 * @return the internalHTravelCounts
	 */
	@Override
	public Integer getInternalHTravelCounts() {
		return internalHTravelCounts;
	}

	/**
	 * setter method
	 * 
	 * @see TravelPointInspireDO#newestMonthOf20Month
	 * 
	 * @param newestMonthOf20Month the newestMonthOf20Month to set
	 */
	public void setNewestMonthOf20Month(Date newestMonthOf20Month) {
		// The Date is kept by reference, so the caller should not change it afterwards.
		this.newestMonthOf20Month = newestMonthOf20Month;
	}

	/**
	 * getter method
	 * 
	 * @see TravelPointInspireDO#newestMonthOf20Month
	 * 
	 * @return the newestMonthOf20Month
	 */
	public Date getNewestMonthOf20Month() {
		return newestMonthOf20Month;
	}

	/**
	 * setter method
	 *
	 * @see TravelPointInspireDO#isInspReal20Month 
	 *
	 * @param isInspReal20Month the isInspReal20Month to set
	 */
	public void setIsInspReal20Month(Boolean isInspReal20Month) {
		// Null until set; unlike the dsp flags there is no false default.
		this.isInspReal20Month = isInspReal20Month;
	}

	/**
	 * getter method
	 *
	 * @see TravelPointInspireDO#isInspReal20Month 
	 *
	 * @return the isInspReal20Month
	 */
	public Boolean getIsInspReal20Month() {
		return isInspReal20Month;
	}

	/**
	 * setter method
	 *
	 * @see TravelPointInspireDO#reserveTpof20Month 
	 *
	 * @param reserveTpof20Month the reserveTpof20Month to set
	 */
	public void setReserveTpof20Month(Long reserveTpof20Month) {
		// Long, unlike the Integer tp fields; an int or Integer argument does not convert to Long
		// implicitly, so callers must pass a long value.
		this.reserveTpof20Month = reserveTpof20Month;
	}

	/**
	 * getter method
	 *
	 * @see TravelPointInspireDO#reserveTpof20Month 
	 *
	 * @return the reserveTpof20Month
	 */
	public Long getReserveTpof20Month() {
		// May be null until set; unboxing to long throws NullPointerException.
		return reserveTpof20Month;
	}

}
