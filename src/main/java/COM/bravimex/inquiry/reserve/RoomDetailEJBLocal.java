/*
 * Local view of the room detail lookup, implemented by RoomDetailEJBBean alongside the remote
 * interface.
 */
package com.bravimex.inquiry.reserve;

import com.bravimex.inquiry.dataobject.reserve.RoomDetailPageDO;
import com.bravimex.inquiry.dataobject.reserve.RoomDetailReq;

import javax.ejb.Local;

@Local
public interface RoomDetailEJBLocal {
	/** 查询会议室明细 */
	RoomDetailPageDO findRoomDetail(RoomDetailReq req);
}
