/*
 * Wraps a single Achievement as a serializable InquiryObject. The field stays null until
 * setAchievement is called.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Achievement;

import java.io.Serializable;

public class AchievementDO extends InquiryObject implements Serializable
{
	private Achievement achievement = null;

	public AchievementDO(){}

	public Achievement getAchievement() {
		return achievement;
	}

	public void setAchievement(Achievement achievement) {
		this.achievement = achievement;
	}

}
