package com.bravimex.inquiry.dataobject.reserve;

import java.io.Serializable;

/**
 * 查询会议室明细的条件: address code, room id and room code; an empty one is not filtered on.
 */
public class RoomDetailReq implements Serializable
{
	private String addressCode;
	private String roomId;
	private String roomCode;

	public void setAddressCode(String addressCode)
	{
		this.addressCode = addressCode;
	}

	public String getAddressCode()
	{
		return this.addressCode;
	}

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

}
