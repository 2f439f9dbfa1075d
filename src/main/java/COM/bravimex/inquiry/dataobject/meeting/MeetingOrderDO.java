/*
 * Wraps an array of MeetingOrderBean so several orders travel as one object; the array is stored
 * and returned by reference and may be null.
 */
package com.bravimex.inquiry.dataobject.meeting;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class MeetingOrderDO extends InquiryObject implements Serializable {
	
	private MeetingOrderBean[] meetingOrderBeanList;

	public void setMeetingOrderBeanList(MeetingOrderBean[] meetingOrderBeanList) {
		this.meetingOrderBeanList = meetingOrderBeanList;
	}
	
	public MeetingOrderBean[] getMeetingOrderBeanList() {
		return meetingOrderBeanList;
	}
}
