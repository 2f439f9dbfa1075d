/*
 * Holds one opening time of a room, with its text start and end values and the list of
 * RoomOpenDayDO entries under it, all through plain accessors.
 */
package com.bravimex.inquiry.dataobject.reserve;

import com.bravimex.inquiry.dataobject.InquiryObject;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 开放时段: one opening time of a room with its days (档期).
 */
public class RoomOpenTimeDO extends InquiryObject implements Serializable
{
	/**
	 * A boxed Long that is null until set, while the room reference next to it is a String.
	 */
	private Long id;
	private String roomDetailId;
	private String timeName;
	/**
	 * Start and end are text with no format or order check; nothing here ensures that startTime
	 * comes before endTime.
	 */
	private String startTime;
	private String endTime;
	private String rsv1;
	private String rsv2;
	private String rsv3;
	/**
	 * An empty list from construction, so day entries can be added through the getter. setOpenDays
	 * stores the given list itself, including null.
	 */
	private List<RoomOpenDayDO> openDays = new ArrayList<RoomOpenDayDO>();

	public void setId(Long id)
	{
		this.id = id;
	}

	public Long getId()
	{
		return this.id;
	}

	public void setRoomDetailId(String roomDetailId)
	{
		this.roomDetailId = roomDetailId;
	}

	public String getRoomDetailId()
	{
		return this.roomDetailId;
	}

	public void setTimeName(String timeName)
	{
		this.timeName = timeName;
	}

	public String getTimeName()
	{
		return this.timeName;
	}

	public void setStartTime(String startTime)
	{
		this.startTime = startTime;
	}

	public String getStartTime()
	{
		return this.startTime;
	}

	public void setEndTime(String endTime)
	{
		this.endTime = endTime;
	}

	public String getEndTime()
	{
		return this.endTime;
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

	public void setOpenDays(List<RoomOpenDayDO> openDays)
	{
		this.openDays = openDays;
	}

	public List<RoomOpenDayDO> getOpenDays()
	{
		return this.openDays;
	}

}
