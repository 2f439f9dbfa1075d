/*
 * Holds one meeting room's values and its list of RoomOpenTimeDO entries, which in turn hold their
 * RoomOpenDayDO lists. Together they form a tree of room, time and day that a caller walks from
 * the top. Every field goes through a plain setter and getter with no checks or copies. All scalar
 * values are String, including area, volume, sort number and the show flag, so a caller that sorts
 * on sortNo as text puts "10" before "9".
 */
package com.bravimex.inquiry.dataobject.reserve;

import com.bravimex.inquiry.dataobject.InquiryObject;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 会议室明细: one room with its opening times (each with its days).
 */
public class RoomDetailDO extends InquiryObject implements Serializable
{
	/**
	 * The room id is a String here, and RoomOpenTimeDO stores its room reference as roomDetailId,
	 * also a String; nothing ties the two together.
	 */
	private String roomId;
	private String roomCode;
	private String addressName;
	private String addressCode;
	private String roomType;
	private String roomName;
	private String area;
	private String position;
	private String volumn;
	private String layout;
	private String feature;
	private String equipment;
	/**
	 * Null by default, unlike roomOpenTimes, so callers must check it before iterating.
	 */
	private List<String> photos;
	private String administrators;
	/**
	 * Kept as text; its values are set by callers and not checked here.
	 */
	private String showInList;
	private String sortNo;
	private String rsv1;
	private String rsv2;
	private String rsv3;
	private String rsv4;
	/**
	 * Starts as an empty ArrayList, so a new object returns a usable list that callers can add to
	 * directly. Only a setter call with null makes the getter return null.
	 */
	private List<RoomOpenTimeDO> roomOpenTimes = new ArrayList<RoomOpenTimeDO>();

	public void setRoomId(String roomId)
	{
		this.roomId = roomId;
	}

	public String getRoomId()
	{
		return this.roomId;
	}

	public void setRoomCode(String roomCode)
	{
		this.roomCode = roomCode;
	}

	public String getRoomCode()
	{
		return this.roomCode;
	}

	public void setAddressName(String addressName)
	{
		this.addressName = addressName;
	}

	public String getAddressName()
	{
		return this.addressName;
	}

	public void setAddressCode(String addressCode)
	{
		this.addressCode = addressCode;
	}

	public String getAddressCode()
	{
		return this.addressCode;
	}

	public void setRoomType(String roomType)
	{
		this.roomType = roomType;
	}

	public String getRoomType()
	{
		return this.roomType;
	}

	public void setRoomName(String roomName)
	{
		this.roomName = roomName;
	}

	public String getRoomName()
	{
		return this.roomName;
	}

	public void setArea(String area)
	{
		this.area = area;
	}

	public String getArea()
	{
		return this.area;
	}

	public void setPosition(String position)
	{
		this.position = position;
	}

	public String getPosition()
	{
		return this.position;
	}

	public void setVolumn(String volumn)
	{
		this.volumn = volumn;
	}

	public String getVolumn()
	{
		return this.volumn;
	}

	public void setLayout(String layout)
	{
		this.layout = layout;
	}

	public String getLayout()
	{
		return this.layout;
	}

	public void setFeature(String feature)
	{
		this.feature = feature;
	}

	public String getFeature()
	{
		return this.feature;
	}

	public void setEquipment(String equipment)
	{
		this.equipment = equipment;
	}

	public String getEquipment()
	{
		return this.equipment;
	}

	public void setPhotos(List<String> photos)
	{
		this.photos = photos;
	}

	public List<String> getPhotos()
	{
		return this.photos;
	}

	public void setAdministrators(String administrators)
	{
		this.administrators = administrators;
	}

	public String getAdministrators()
	{
		return this.administrators;
	}

	public void setShowInList(String showInList)
	{
		this.showInList = showInList;
	}

	public String getShowInList()
	{
		return this.showInList;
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

	public void setRsv4(String rsv4)
	{
		this.rsv4 = rsv4;
	}

	public String getRsv4()
	{
		return this.rsv4;
	}

	/**
	 * Replaces the list with the caller's own instance rather than a copy, so later changes to
	 * that list, or to the one the getter returns, change this room.
	 */
	public void setRoomOpenTimes(List<RoomOpenTimeDO> roomOpenTimes)
	{
		this.roomOpenTimes = roomOpenTimes;
	}

	public List<RoomOpenTimeDO> getRoomOpenTimes()
	{
		return this.roomOpenTimes;
	}

}
