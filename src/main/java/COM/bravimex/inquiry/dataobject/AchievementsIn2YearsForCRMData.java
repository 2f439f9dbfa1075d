/*
 * Bundles two AchievementsDO sets and a TravelPointDO into one serializable InquiryObject. Each is
 * a plain reference with a getter and setter, and each reads null until set.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 为CRM查询最近两年的功绩历史纪录对象(最近两年的功绩历史纪录+星级产品奖励项)
 */
public class AchievementsIn2YearsForCRMData extends InquiryObject implements Serializable
{
	//去年绩效历史纪录对象
	private AchievementsDO achievementsOfLastYear;
	
	//今年绩效历史纪录对象
	private AchievementsDO achievementsOfThisYear;
	
	//从今年起往前的所有星级产品奖励项
	private TravelPointDO travelPoints;
	
  /**
   * Nothing checks which year the passed set covers. Keeping last year and this year in the right
   * slots is up to the caller.
   */
  public void setAchievementsOfLastYear(AchievementsDO achievementsOfLastYear)
  {
    this.achievementsOfLastYear = achievementsOfLastYear;
  }

  public AchievementsDO getAchievementsOfLastYear()
  {
    return achievementsOfLastYear;
  }

  public void setAchievementsOfThisYear(AchievementsDO achievementsOfThisYear)
  {
    this.achievementsOfThisYear = achievementsOfThisYear;
  }

  public AchievementsDO getAchievementsOfThisYear()
  {
    return achievementsOfThisYear;
  }

  /**
   * Stored as its own reference, independent of the two achievement sets, so it can be set or left
   * null on its own.
   */
  public void setTravelPoints(TravelPointDO travelPoints)
  {
    this.travelPoints = travelPoints;
  }

  public TravelPointDO getTravelPoints()
  {
    return travelPoints;
  }
}
