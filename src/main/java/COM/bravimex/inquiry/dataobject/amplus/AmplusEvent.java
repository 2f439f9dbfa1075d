/*
 * Holds one event as a mutable serializable bean: a Long id, several time values kept as raw
 * Strings, type, delivery and description texts, six rsv String fields and a list of
 * AmplusEventGift entries. Each setter only stores its argument and each getter only returns the
 * field, so nothing here parses the times, compares them or checks that the gifts match this
 * event. AmplusEventDO wraps a list of these objects, and each gift carries its own eventId that
 * callers can match against getEventId.
 */
package com.bravimex.inquiry.dataobject.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.List;

/**
 * AmplusEvent 
 */
public class AmplusEvent extends InquiryObject implements Serializable {
	/**
	 * Boxed Long with no default, so it reads null until setEventId is called.
	 */
	private Long eventId;
	/**
	 * staDispTime, staRedeemTime, endRedeemTime and serverTime are plain Strings; any format or
	 * ordering between them is left to the code that fills and reads them.
	 */
	private String staDispTime;
	private String endRedeemTime;
	private String eventType;
	private String needDelivery;
	private String eventDesc;
	private String rsv1;
	private String rsv2;
	private String rsv3;
	private String serverTime;
	private String staRedeemTime;

	/**
	 * Not initialized, unlike the list in AmplusConsumeResult, so getAmplusEventGiftList returns
	 * null until a list is set.
	 */
	private List<AmplusEventGift> amplusEventGiftList;

	private String rsv4;
	private String rsv5;
	private String rsv6;

	public AmplusEvent() {
		super();
	}
	public void setEventId(Long eventId) {
		this.eventId = eventId;
	}

	/**
	 * @return eventId'value
	 */
	public Long getEventId() {
		return eventId;
	}
	
	public void setStaDispTime(String staDispTime) {
		this.staDispTime = staDispTime;
	}

	/**
	 * @return staDispTime'value
	 */
	public String getStaDispTime() {
		return staDispTime;
	}
	
	public void setEndRedeemTime(String endRedeemTime) {
		this.endRedeemTime = endRedeemTime;
	}

	/**
	 * @return endRedeemTime'value
	 */
	public String getEndRedeemTime() {
		return endRedeemTime;
	}
	
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	/**
	 * @return eventType'value
	 */
	public String getEventType() {
		return eventType;
	}
	
	public void setNeedDelivery(String needDelivery) {
		this.needDelivery = needDelivery;
	}

	/**
	 * @return needDelivery'value
	 */
	public String getNeedDelivery() {
		return needDelivery;
	}
	
	public void setEventDesc(String eventDesc) {
		this.eventDesc = eventDesc;
	}

	/**
	 * @return eventDesc'value
	 */
	public String getEventDesc() {
		return eventDesc;
	}
	
	public void setRsv1(String rsv1) {
		this.rsv1 = rsv1;
	}

	/**
	 * @return rsv1'value
	 */
	public String getRsv1() {
		return rsv1;
	}
	
	public void setRsv2(String rsv2) {
		this.rsv2 = rsv2;
	}

	/**
	 * @return rsv2'value
	 */
	public String getRsv2() {
		return rsv2;
	}
	
	public void setRsv3(String rsv3) {
		this.rsv3 = rsv3;
	}

	/**
	 * @return rsv3'value
	 */
	public String getRsv3() {
		return rsv3;
	}
	
	public void setServerTime(String serverTime) {
		this.serverTime = serverTime;
	}

	/**
	 * @return serverTime'value
	 */
	public String getServerTime() {
		return serverTime;
	}
	
	public void setStaRedeemTime(String staRedeemTime) {
		this.staRedeemTime = staRedeemTime;
	}

	/**
	 * @return staRedeemTime'value
	 */
	public String getStaRedeemTime() {
		return staRedeemTime;
	}
	
	public void setAmplusEventGiftList(List<AmplusEventGift> amplusEventGiftList) {
		// Stores the given list reference itself, so the event and the caller share the same list.
		this.amplusEventGiftList = amplusEventGiftList;
	}

	/**
	 * @return amplusEventGiftList'value
	 */
	public List<AmplusEventGift> getAmplusEventGiftList() {
		return amplusEventGiftList;
	}
	
	public void setRsv4(String rsv4) {
		this.rsv4 = rsv4;
	}

	/**
	 * @return rsv4'value
	 */
	public String getRsv4() {
		return rsv4;
	}
	
	public void setRsv5(String rsv5) {
		this.rsv5 = rsv5;
	}

	/**
	 * @return rsv5'value
	 */
	public String getRsv5() {
		return rsv5;
	}
	
	public void setRsv6(String rsv6) {
		this.rsv6 = rsv6;
	}

	/**
	 * @return rsv6'value
	 */
	public String getRsv6() {
		return rsv6;
	}
	
}
