/*
 * Holds an Achievement array with indexed and whole-array accessors. It adds a total and two date
 * strings, and each of these is stored on its own. total is not derived from the array, so an
 * array of 20 with a total of 135 is possible.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Achievement;

import java.io.Serializable;

public class AchievementsWithTotalDO extends InquiryObject implements Serializable
{
	private Achievement[] achievements = null;
	/**
	 * Boxed Long, so it reads null until setTotal is called.
	 */
	private Long total;
	//功绩奖历史记录截止日期
	private String cutoffDate;
	//最后一次更新功绩奖历史记录的时间
	private String updateDate;
		
	public AchievementsWithTotalDO(){}
		
	public AchievementsWithTotalDO(int arraySize){
		// Sizes only the array. total, cutoffDate and updateDate stay null.
		achievements = new Achievement[arraySize];
	}

	public Achievement getAchievements(int index){
		// Throws NullPointerException without an array, and ArrayIndexOutOfBoundsException outside
		// 0 to length-1.
		return this.achievements[index];
	}

	public void setAchievements(int index, Achievement newValue){
		this.achievements[index] = newValue;
	}

	public Achievement[] getAchievements(){
		return this.achievements;
	}

	public void setAchievements(Achievement[] achievements){
		this.achievements = achievements;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public Long getTotal() {
		return this.total;
	}

	/**
	 * Both dates are kept as Strings with no parsing or format check, so any text is accepted.
	 */
	public void setCutoffDate(String cutoffDate) {
		this.cutoffDate = cutoffDate;
	}

	public String getCutoffDate() {
		return this.cutoffDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateDate() {
		return this.updateDate;
	}
}
