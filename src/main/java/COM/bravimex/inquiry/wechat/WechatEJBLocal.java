package com.bravimex.inquiry.wechat;

import com.bravimex.inquiry.dataobject.wechat.WechatAccountDO;
import com.bravimex.inquiry.dataobject.wechat.WechatBO;
import com.bravimex.inquiry.dataobject.wechat.WechatTemplateMessage;

import javax.ejb.Local;

@Local
public interface WechatEJBLocal {
	/**
	 * Same operations as the remote interface, for callers in the same application.
	 */
	WechatBO getWechatUser(Long ada) throws Exception;
	int unboundWechat(int[] linkIdArray) throws Exception;
	void sendTemplateMessages(WechatTemplateMessage[] templateMessages) throws Exception;
	WechatAccountDO getWechatAccount(String sid) throws Exception;

}
