/*
 * Declares the remote view of the WeChat bean: look up bound users by ada, unbind links by ID,
 * queue template messages and fetch a public account by SID.
 */
package com.bravimex.inquiry.wechat;

import com.bravimex.inquiry.dataobject.wechat.WechatAccountDO;
import com.bravimex.inquiry.dataobject.wechat.WechatBO;
import com.bravimex.inquiry.dataobject.wechat.WechatTemplateMessage;

import javax.ejb.Remote;

@Remote
public interface WechatEJB {
	WechatBO getWechatUser(Long ada) throws Exception;
	int unboundWechat(int[] linkIdArray) throws Exception;
	void sendTemplateMessages(WechatTemplateMessage[] templateMessages) throws Exception;
	WechatAccountDO getWechatAccount(String sid) throws Exception;
}
