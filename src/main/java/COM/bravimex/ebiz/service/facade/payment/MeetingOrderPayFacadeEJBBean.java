/*
 * Exposes the meeting order operations as a remote EJB, a local EJB and the SOAP service
 * MeetingOrderPayService. Each method forwards its arguments unchanged to the injected
 * MeetingOrderPayEJBLocal and returns its result, so queries, paging and updates are all handled
 * there. Every query returns one MeetingOrderDO rather than a list.
 */
package com.bravimex.ebiz.service.facade.payment;

import com.bravimex.inquiry.dataobject.meeting.MeetingOrderBean;
import com.bravimex.inquiry.dataobject.meeting.MeetingOrderDO;
import com.bravimex.inquiry.dataobject.meeting.QueryBean;
import com.bravimex.inquiry.meeting.MeetingOrderPayEJBLocal;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Stateless and sharing the mappedName of the other facades; the only field is the
 * container-injected delegate.
 */
@Stateless(name = "MeetingOrderPayFacadeEJB", mappedName = "EbizServices")
@WebService(name = "MeetingOrderPayService", serviceName = "MeetingOrderPayService")
public class MeetingOrderPayFacadeEJBBean implements
		MeetingOrderPayFacadeEJB, MeetingOrderPayFacadeEJBLocal {

	@EJB
	private MeetingOrderPayEJBLocal meetingOrderPayEJBLocal;

	/**
	 * The saved order is returned as a MeetingOrderDO under the element name meetingOrderBean, not
	 * under a name matching its type.
	 */
	@WebMethod
	@WebResult(name = "meetingOrderBean")
	public MeetingOrderDO saveMeetingOrder(
			@WebParam(name = "meetingOrderBean") MeetingOrderBean meetingOrderBean) {
		return meetingOrderPayEJBLocal.saveMeetingOrder(meetingOrderBean);
	}

	/**
	 * Although the element is named meetingOrderBeanList, the result is a single MeetingOrderDO.
	 */
	@WebMethod
	@WebResult(name = "meetingOrderBeanList")
	public MeetingOrderDO queryMeetingOrder(@WebParam(name = "queryBean") QueryBean queryBean,
			@WebParam(name = "queryDetailFlag") boolean queryDetailFlag) {
		return meetingOrderPayEJBLocal.queryMeetingOrder(queryBean,
				queryDetailFlag);
	}

	@WebMethod
	@WebResult(name = "meetingOrderBeanListByPage")
	public MeetingOrderDO queryMeetingOrderByPage(@WebParam(name = "queryBean") QueryBean queryBean,
			@WebParam(name = "queryDetailFlag") boolean queryDetailFlag,
			@WebParam(name = "pageRowNum") int pageRowNum) {
		return meetingOrderPayEJBLocal.queryMeetingOrderByPage(queryBean,
				queryDetailFlag, pageRowNum);
	}

	/**
	 * Returns nothing, so callers learn of a failed update only through an exception from the
	 * delegate.
	 */
	@WebMethod
	public void updateMeetingOrder(
			@WebParam(name = "meetingOrderBean") MeetingOrderBean meetingOrderBean) {
		meetingOrderPayEJBLocal.updateMeetingOrder(meetingOrderBean);
	}

	@WebMethod
	@WebResult(name = "queryMeetingOrderBySubOrderInfo")
	public MeetingOrderDO queryMeetingOrderBySubOrderInfo(
			@WebParam(name="queryBean") QueryBean queryBean) {
		return meetingOrderPayEJBLocal.queryMeetingOrderBySubOrderInfo(queryBean);
	}
	
}
