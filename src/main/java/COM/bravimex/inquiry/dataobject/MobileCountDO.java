/*
 * Holds five independent counters with a setter and a getter for each. Nothing here adds the
 * counters together or checks them; each value is stored exactly as given.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class MobileCountDO extends InquiryObject implements Serializable {

	/**
	 * All five counters are primitive ints, so each reads 0 until its setter runs, and any
	 * negative or other int value is stored unchanged.
	 */
	private int ebizCount;
	private int srApplyCount;
	private int zdstCount;
	private int mmsCount;
	private int phoneCount;
	
	public void setEbizCount(int _ebizCount){
		this.ebizCount = _ebizCount;
	}
	public int getEbizCount(){
		return this.ebizCount;
	}

	public void setSrApplyCount(int _srApplyCount){
		this.srApplyCount = _srApplyCount;
	}
	public int getSrApplyCount(){
		return this.srApplyCount;
	}

	public void setZdstCount(int _zdstCount){
		this.zdstCount = _zdstCount;
	}
	public int getZdstCount(){
		return this.zdstCount;
	}

	public void setMmsCount(int _mmsCount){
		this.mmsCount = _mmsCount;
	}
	public int getMmsCount(){
		return this.mmsCount;
	}

	public void setPhoneCount(int _phoneCount){
		this.phoneCount = _phoneCount;
	}
	public int getPhoneCount(){
		return this.phoneCount;
	}	
}
