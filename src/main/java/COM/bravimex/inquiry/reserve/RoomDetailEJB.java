/*
 * Remote EJB contract that looks up meeting room details for a request and returns them in a page
 * object.
 */
package com.bravimex.inquiry.reserve;

import com.bravimex.inquiry.dataobject.reserve.RoomDetailPageDO;
import com.bravimex.inquiry.dataobject.reserve.RoomDetailReq;

import javax.ejb.Remote;

@Remote
public interface RoomDetailEJB {
	/** 查询会议室明细 */
	RoomDetailPageDO findRoomDetail(RoomDetailReq req);
}
