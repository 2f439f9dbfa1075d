/*
 * Stateless bean whose single operation, published by the SSOService web service, returns the SSO
 * key that CommonServiceEJBLocal holds under a fixed key name.
 */
package com.bravimex.ebiz.service.facade.util;

import com.bravimex.inquiry.common.CommonServiceEJBLocal;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;

@Stateless(name = "SSOFacadeEJB", mappedName = "EbizServices")
@WebService(name = "SSOService",serviceName = "SSOService" ) 
public class SSOFacadeEJBBean implements SSOFacadeEJB, SSOFacadeEJBLocal {
	@EJB
    private CommonServiceEJBLocal commonServiceEJBLocal;

	@WebMethod
	@WebResult(name = "ssoKey")
	public String queryDaChengSSOKey() throws Exception {
		// The key name is hard-coded, so callers cannot choose which key they get.
		return commonServiceEJBLocal.querySSOKey("AMPLUS_DACHENG_SSO_KEY");
	}
	
}
