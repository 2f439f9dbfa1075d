/*
 * Remote EJB view of the meeting order operations: save and update an order, and query orders by a
 * QueryBean, with or without details, paged, or by sub-order information.
 */
package com.bravimex.ebiz.service.facade.payment;

import com.bravimex.inquiry.dataobject.meeting.MeetingOrderBean;
import com.bravimex.inquiry.dataobject.meeting.MeetingOrderDO;
import com.bravimex.inquiry.dataobject.meeting.QueryBean;

import javax.ejb.Remote;

@Remote
public interface MeetingOrderPayFacadeEJB {

	public MeetingOrderDO saveMeetingOrder(MeetingOrderBean meetingOrderBean);

	/**
	 * queryDetailFlag is forwarded to the implementation, which decides what it includes.
	 */
	public MeetingOrderDO queryMeetingOrder(QueryBean queryBean,
			boolean queryDetailFlag);

	public MeetingOrderDO queryMeetingOrderByPage(QueryBean queryBean,
			boolean queryDetailFlag, int pageRowNum);

	public void updateMeetingOrder(MeetingOrderBean meetingOrderBean);
	
	public MeetingOrderDO queryMeetingOrderBySubOrderInfo(QueryBean queryBean);
}
