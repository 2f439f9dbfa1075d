/*
 * Stateless bean offering the room-detail lookup through remote and local EJB views and as the
 * ReserveRoomService SOAP service; it adds no logic and returns whatever the injected
 * RoomDetailEJBLocal produces for the same request.
 */
package com.bravimex.ebiz.service.facade.reserve;

import com.bravimex.inquiry.dataobject.reserve.RoomDetailPageDO;
import com.bravimex.inquiry.dataobject.reserve.RoomDetailReq;
import com.bravimex.inquiry.reserve.RoomDetailEJBLocal;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * 预定
 */
@Stateless(name = "ReserveRoomFacadeEJB", mappedName = "EbizServices")
@WebService(name="ReserveRoomService",serviceName="ReserveRoomService")
public class ReserveRoomFacadeEJBBean implements ReserveRoomFacadeEJB, ReserveRoomFacadeEJBLocal 
{
	@EJB
    private RoomDetailEJBLocal roomDetailEJBLocal;
	@Override
	@WebMethod
    @WebResult(name = "roomDetailDO")
    public RoomDetailPageDO findRoomDetail(@WebParam(name = "request")RoomDetailReq req)
    {
        return roomDetailEJBLocal.findRoomDetail(req);
    }
}
