/*
 * Serializable InquiryObject subclass for one day entry: an id, an opentimeId, a day name, a fee,
 * an isHotDay flag, a sort number and three extra strings rsv1 to rsv3. Every accessor stores or
 * returns its field unchanged.
 */
package com.bravimex.inquiry.dataobject.reserve;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

/**
 * 档期  
 */
public class RoomOpenDayDO extends InquiryObject implements Serializable
{

	private Long id;
	private Long opentimeId;
	private String dayName;
	/**
	 * The fee is a String, so a caller must parse it before doing any arithmetic, and nothing here
	 * checks that it is numeric.
	 */
	private String fee;
	private String isHotDay;
	/**
	 * sortNo is also a String, so ordering by it compares text: "10" sorts before "9" unless the
	 * caller parses it.
	 */
	private String sortNo;
	private String rsv1;
	private String rsv2;
	private String rsv3;

	public void setId(Long id)
	{
		this.id = id;
	}

	public Long getId()
	{
		return this.id;
	}

	public void setOpentimeId(Long opentimeId)
	{
		this.opentimeId = opentimeId;
	}

	public Long getOpentimeId()
	{
		return this.opentimeId;
	}

	public void setDayName(String dayName)
	{
		this.dayName = dayName;
	}

	public String getDayName()
	{
		return this.dayName;
	}

	public void setFee(String fee)
	{
		this.fee = fee;
	}

	public String getFee()
	{
		return this.fee;
	}

	public void setIsHotDay(String isHotDay)
	{
		this.isHotDay = isHotDay;
	}

	public String getIsHotDay()
	{
		return this.isHotDay;
	}

	public void setSortNo(String sortNo)
	{
		this.sortNo = sortNo;
	}

	public String getSortNo()
	{
		return this.sortNo;
	}

	public void setRsv1(String rsv1)
	{
		this.rsv1 = rsv1;
	}

	public String getRsv1()
	{
		return this.rsv1;
	}

	public void setRsv2(String rsv2)
	{
		this.rsv2 = rsv2;
	}

	public String getRsv2()
	{
		return this.rsv2;
	}

	public void setRsv3(String rsv3)
	{
		this.rsv3 = rsv3;
	}

	public String getRsv3()
	{
		return this.rsv3;
	}

}
