/*
 * Holds an array of Achievement as a serializable InquiryObject, with indexed and whole-array
 * accessors. The array is null until the sized constructor or setAchievements(Achievement[]) runs.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.Achievement;

import java.io.Serializable;

public class AchievementsDO extends InquiryObject implements Serializable
{
	private Achievement[] achievements = null;
		
	public AchievementsDO(){}
		
	public AchievementsDO(int arraySize){
		// Every slot starts null. A size of 0 gives an empty array.
		achievements = new Achievement[arraySize];
	}

	public Achievement getAchievements(int index){
		// Throws NullPointerException if no array was set, and ArrayIndexOutOfBoundsException
		// outside 0 to length-1.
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
}
