/*
 * Wraps a list of WechatDO records in a serializable InquiryObject; the setter keeps the list
 * reference it is given, and the getter returns it, or null until set.
 */
package com.bravimex.inquiry.dataobject.wechat;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.List;

public class WechatBO extends InquiryObject implements Serializable{

	private List<WechatDO> wechatList;
	
	public WechatBO(){}

	public void setWechatList(List<WechatDO> wechatList) {
		this.wechatList = wechatList;
	}

	public List<WechatDO> getWechatList() {
		return wechatList;
	}
	
}
