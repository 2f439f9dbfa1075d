/*
 * Holds an array of ActualTravelPointBO as a serializable InquiryObject. The whole array is read
 * through getActualTPs and single elements through getActualTravelPoint, so bean tools see two
 * different property names.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.ActualTravelPointBO;

import java.io.Serializable;

/*
 * 获取星级产品奖励项信息
 */
public class ActualTravelPointsDO extends InquiryObject implements Serializable
{
	private ActualTravelPointBO[] actualTPs = null;
		
	public ActualTravelPointsDO(){}
		
	public ActualTravelPointsDO(int arraySize){
		// Every slot starts null. A size of 0 gives an empty array.
		actualTPs = new ActualTravelPointBO[arraySize];
	}

	public void setActualTPs(ActualTravelPointBO[] actualTPs) {
		this.actualTPs = actualTPs;
	}

	public ActualTravelPointBO[] getActualTPs() {
		return this.actualTPs;
	}

	public ActualTravelPointBO getActualTravelPoint(int index){
		// Throws NullPointerException if no array was set, and ArrayIndexOutOfBoundsException
		// outside 0 to length-1.
		return this.actualTPs[index];
	}

	public void setActualTravelPoint(int index, ActualTravelPointBO actualTP)
  	{
  		this.actualTPs[index] = actualTP;
  	}

}
