/*
 * In-container view of the same room-detail lookup that the remote interface and web service
 * expose.
 */
package com.bravimex.ebiz.service.facade.reserve;

import com.bravimex.inquiry.dataobject.reserve.RoomDetailPageDO;
import com.bravimex.inquiry.dataobject.reserve.RoomDetailReq;

import javax.ejb.Local;

@Local
public interface ReserveRoomFacadeEJBLocal 
{
	public RoomDetailPageDO findRoomDetail(RoomDetailReq req);
}
