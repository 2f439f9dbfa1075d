/*
 * Local EJB view of the meeting order operations, with the same signatures as
 * MeetingOrderPayFacadeEJB, for callers in the same application. MeetingOrderPayFacadeEJBBean
 * implements both views.
 */
package com.bravimex.ebiz.service.facade.payment;

import com.bravimex.inquiry.dataobject.meeting.MeetingOrderBean;
import com.bravimex.inquiry.dataobject.meeting.MeetingOrderDO;
import com.bravimex.inquiry.dataobject.meeting.QueryBean;

import javax.ejb.Local;

@Local
public interface MeetingOrderPayFacadeEJBLocal {

	public MeetingOrderDO saveMeetingOrder(MeetingOrderBean meetingOrderBean);

	public MeetingOrderDO queryMeetingOrder(QueryBean queryBean,
			boolean queryDetailFlag);

	/**
	 * pageRowNum is passed through unchanged, so its meaning comes from the implementation.
	 */
	public MeetingOrderDO queryMeetingOrderByPage(QueryBean queryBean,
			boolean queryDetailFlag, int pageRowNum);

	public void updateMeetingOrder(MeetingOrderBean meetingOrderBean);

	public MeetingOrderDO queryMeetingOrderBySubOrderInfo(QueryBean queryBean);
}
