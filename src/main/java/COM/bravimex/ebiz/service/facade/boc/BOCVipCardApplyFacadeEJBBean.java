/*
 * Stateless session bean that serves the card-application operations three ways: as the SOAP web
 * service BOCVipCardApplyService, and through the remote and local EJB interfaces. Every method
 * passes its arguments unchanged to the injected BOCVipCardApplyEJBLocal and returns that result
 * as is, so validation, persistence and exceptions all come from the delegate. The web annotations
 * fix the XML names of parameters and results, so renaming one changes the contract seen by
 * existing clients.
 */
package com.bravimex.ebiz.service.facade.boc;

import com.bravimex.inquiry.dataobject.ResultInfo;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyDO;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyPageDO;
import com.bravimex.inquiry.dataobject.boc.BOCVipCardApplyReq;
import com.bravimex.inquiry.sales.distributor.BOCVipCardApplyEJBLocal;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * 我的金卡业务
 *
 */
@WebService(name="BOCVipCardApplyService", serviceName="BOCVipCardApplyService")
@Stateless(name = "BOCVipCardApplyFacadeEJB", mappedName = "EbizServices")
public class BOCVipCardApplyFacadeEJBBean implements BOCVipCardApplyFacadeEJB , BOCVipCardApplyFacadeEJBLocal {

	/**
	 * Injected by the container before any business method runs; it is the only state the bean
	 * keeps, so pooled instances are interchangeable between calls.
	 */
	@EJB
	private BOCVipCardApplyEJBLocal bocVipCardApplyEJBLocal;
	
	@WebMethod
	@WebResult(name="resultMessage")
	public ResultInfo saveApply(@WebParam(name="applyDOs")BOCVipCardApplyDO[] applyDOs){
		return bocVipCardApplyEJBLocal.saveApply(applyDOs);
		
	}
	
	@WebMethod
	@WebResult(name="resultMessage")
	public ResultInfo updateApplyById(@WebParam(name="applyDO")BOCVipCardApplyDO applyDO){
		return bocVipCardApplyEJBLocal.updateApplyById(applyDO);
	}
	
	@WebMethod
	@WebResult(name="resultMessage")
	public ResultInfo updateApply(@WebParam(name="applyDOs")BOCVipCardApplyDO[] applyDOs){
		return bocVipCardApplyEJBLocal.updateApply(applyDOs);
	}
	
	/**
	 * Both query methods share the parameter name request and the result element name
	 * bocVipCardApplyPageDO, and differ only in which delegate method they call.
	 */
	@WebMethod
	@WebResult(name="bocVipCardApplyPageDO")
	public BOCVipCardApplyPageDO queryApply(@WebParam(name="request")BOCVipCardApplyReq applyReq) {
		return bocVipCardApplyEJBLocal.queryApply(applyReq);
	}
	
	@WebMethod
	@WebResult(name="bocVipCardApplyPageDO")
	public BOCVipCardApplyPageDO queryApplyPersonList(@WebParam(name="request")BOCVipCardApplyReq applyReq) {
		return bocVipCardApplyEJBLocal.queryApplyPersonList(applyReq);
	}
	
	/**
	 * The two arguments go to the delegate with no null checks here, so handling of a missing ada
	 * or type is decided there.
	 */
	@WebMethod
	@WebResult(name="isCanApply")
	public Boolean isCanApply(@WebParam(name="ada")Long ada, @WebParam(name="type")String type) {
		return bocVipCardApplyEJBLocal.isCanApply(ada, type);
	}

}
