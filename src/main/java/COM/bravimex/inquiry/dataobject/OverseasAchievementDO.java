/*
 * Groups three separately sized arrays of OverseasAchievement, TravelCount and AccumulatedTP
 * entries, which callers fill by index or set whole. The getter getOverseasAchievements(int) and
 * the setAchievements and getAchievements methods all work on the same overseasAchievements field.
 * An array set through either name is therefore seen through the other.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.AccumulatedTP;
import com.bravimex.inquiry.dataobject.businessobject.OverseasAchievement;
import com.bravimex.inquiry.dataobject.businessobject.TravelCount;

import java.io.Serializable;

public class OverseasAchievementDO extends InquiryObject implements Serializable {

	public OverseasAchievementDO() {
		super();
	}

	/**
	 * Unlike the other wrappers, a count of 0 or less leaves its array null instead of allocating
	 * one. So new OverseasAchievementDO(3, 0, 2) has getTravelCounts() return null, and a negative
	 * count does not throw.
	 */
	public OverseasAchievementDO(int achievementCount, int travelCountCount, int accumulatedTPCount) {
		super();
		if (achievementCount > 0) {
			this.overseasAchievements = new OverseasAchievement[achievementCount];
		}
		if (travelCountCount > 0) {
			this.travelCounts = new TravelCount[travelCountCount];
		}
		if (accumulatedTPCount > 0) {
			this.accumulatedTPs = new AccumulatedTP[accumulatedTPCount];
		}
	}

	private OverseasAchievement[] overseasAchievements = null;
	private TravelCount[] travelCounts = null;
	private AccumulatedTP[] accumulatedTPs = null;

	public OverseasAchievement getOverseasAchievements(int index) {
		return overseasAchievements[index];
	}

	public void setAchievements(int index, OverseasAchievement achievement) {
		this.overseasAchievements[index] = achievement;
	}

	public OverseasAchievement[] getAchievements() {
		return this.overseasAchievements;
	}

	public void setAchievements(OverseasAchievement[] overseasAchievements) {
		this.overseasAchievements = overseasAchievements;
	}

	/**
	 * When the constructor left the array null, this throws NullPointerException rather than
	 * ArrayIndexOutOfBoundsException.
	 */
	public TravelCount getTravelCounts(int index) {
		return travelCounts[index];
	}

	public void setTravelCounts(int index, TravelCount count) {
		this.travelCounts[index] = count;
	}

	public TravelCount[] getTravelCounts() {
		return this.travelCounts;
	}

	public void setTravelCounts(TravelCount[] travelCounts) {
		this.travelCounts = travelCounts;
	}

	public AccumulatedTP getAccumulatedTPs(int index) {
		return accumulatedTPs[index];
	}

	public void setAccumulatedTPs(int index, AccumulatedTP accumulatedTP) {
		this.accumulatedTPs[index] = accumulatedTP;
	}

	public AccumulatedTP[] getAccumulatedTPs() {
		return this.accumulatedTPs;
	}

	public void setAccumulatedTPs(AccumulatedTP[] accumulatedTPs) {
		this.accumulatedTPs = accumulatedTPs;
	}

}
