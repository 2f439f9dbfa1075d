/*
 * In-container view of the four WeChat operations offered remotely: member binding lookup,
 * unbinding by ids, bulk template messages and account lookup.
 */
package com.bravimex.ebiz.service.facade.util;

import com.bravimex.inquiry.dataobject.wechat.WechatAccountDO;
import com.bravimex.inquiry.dataobject.wechat.WechatBO;
import com.bravimex.inquiry.dataobject.wechat.WechatTemplateMessage;

import javax.ejb.Local;

@Local
public interface WechatFacadeEJBLocal {
	/**
	 * 通过MemberId001,查找微信绑定用户信息
	 * @throws Exception
	 */
	public WechatBO getWechatUser(Long memberId001) throws Exception;
	

	/**
	 * Same operation as unboundWechat on the remote view; only the parameter name differs.
	 */
	public int unboundWechat(int[] idList) throws Exception;
	
	
	/**
	 * 发送微信模板消息
	 * @throws Exception
	 */
	public void sendTemplateMessages(WechatTemplateMessage[] messages) throws Exception;
	
	/**
	 * 获取微信帐号
	 */
	public WechatAccountDO getWechatAccount(String sid2) throws Exception;
	

}
