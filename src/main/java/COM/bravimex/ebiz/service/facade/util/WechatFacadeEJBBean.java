/*
 * Stateless bean exposing the WeChat operations through remote and local EJB views and as the
 * WechatService SOAP service. Each method passes its arguments unchanged to the injected
 * WechatEJBLocal and returns its result, and exceptions from that call reach the caller.
 */
package com.bravimex.ebiz.service.facade.util;

import com.bravimex.inquiry.dataobject.wechat.WechatAccountDO;
import com.bravimex.inquiry.dataobject.wechat.WechatBO;
import com.bravimex.inquiry.dataobject.wechat.WechatTemplateMessage;
import com.bravimex.inquiry.wechat.WechatEJBLocal;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@Stateless(name = "WechatFacadeEJB", mappedName = "WechatServices")
@WebService(name = "WechatService",serviceName = "WechatService" ) 
public class WechatFacadeEJBBean implements WechatFacadeEJB, WechatFacadeEJBLocal {
	
	@EJB
	private WechatEJBLocal wechatEJBLocal;
    

	/**
	 * The int result is whatever WechatEJBLocal reports; this layer neither checks the ids nor
	 * interprets the value.
	 */
	@WebMethod
    @WebResult(name = "returndata")
	@Override
	public int unboundWechat(@WebParam(name = "ids")int[] ids) throws Exception {
		return wechatEJBLocal.unboundWechat(ids);
	}
	
	
	/**
	 * SOAP clients see the parameter as "ada" and the result element as "wchatBO", and must use
	 * those names.
	 */
	@WebMethod
    @WebResult(name = "wchatBO")
	@Override
	public WechatBO getWechatUser(@WebParam(name = "ada")Long ada) throws Exception {
		return wechatEJBLocal.getWechatUser(ada);
	}


	@WebMethod
	@Override
	public void sendTemplateMessages(@WebParam(name = "messages")WechatTemplateMessage[] messages)
			throws Exception {
		wechatEJBLocal.sendTemplateMessages(messages);
	}


	@Override
	@WebMethod
	@WebResult(name = "wechatAccountDO")
	public WechatAccountDO getWechatAccount(@WebParam(name = "sid")String sid) throws Exception {
		
		return wechatEJBLocal.getWechatAccount(sid);
	}
}
