/*
 * Web service contract that exposes only createPCApplyInfo.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.PCApplyDO;

import java.rmi.Remote;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService
public interface PCApplyEJBWebService extends Remote {
	
	@WebMethod
    public PCApplyDO createPCApplyInfo(PCApplyDO pcApply);
}
