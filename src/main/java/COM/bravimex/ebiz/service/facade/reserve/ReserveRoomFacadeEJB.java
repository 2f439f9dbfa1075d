/*
 * Remote EJB contract for looking up meeting-room details: a RoomDetailReq goes in and a
 * RoomDetailPageDO comes back.
 */
package com.bravimex.ebiz.service.facade.reserve;

import com.bravimex.inquiry.dataobject.reserve.RoomDetailPageDO;
import com.bravimex.inquiry.dataobject.reserve.RoomDetailReq;

import javax.ejb.Remote;

@Remote
/**
 * 预定
 */
public interface ReserveRoomFacadeEJB 
{
    /**
     * 查询会议室详情.
     */
	RoomDetailPageDO findRoomDetail(RoomDetailReq req);
}
