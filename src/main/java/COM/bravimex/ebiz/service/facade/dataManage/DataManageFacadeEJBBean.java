/*
 * Stateless session bean exposing the blacklist data-management operations as the
 * DataManageService web service and through the remote and local EJB interfaces. Each method hands
 * its argument straight to the injected DataManageEJBLocal and returns whatever that returns, so
 * all validation and error handling happen in the delegate.
 */
package com.bravimex.ebiz.service.facade.dataManage;

import com.bravimex.inquiry.dataManage.DataManageEJBLocal;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstDO;
import com.bravimex.inquiry.dataobject.dataManage.BlackLstReq;
import com.bravimex.inquiry.dataobject.dataManage.ResultMessage;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name = "DataManageService", serviceName = "DataManageService")
@Stateless(name = "DataManageFacadeEJB", mappedName = "EbizServices")
public class DataManageFacadeEJBBean  implements DataManageFacadeEJB, DataManageFacadeEJBLocal {
	
	/**
	 * Container-injected delegate for all blacklist work; the bean holds no other state.
	 */
	@EJB
	private DataManageEJBLocal dataManageEJBLocal;

	/**
	 * Here the annotations sit between public and the return type; this placement has the same
	 * effect as putting them above the method.
	 */
	public @WebMethod @WebResult(name="inquiryObject") InquiryObject checkAda(@WebParam(name="adaNum") Long adaNum) {
		return dataManageEJBLocal.checkAda(adaNum);
	}

	@WebMethod @WebResult(name="inquiryObject") 
	public InquiryObject checkBlackByAda(@WebParam(name="adaNum") Long adaNum) {
		return dataManageEJBLocal.checkBlackByAda(adaNum);
	}

	@WebMethod @WebResult(name="BlackLstDO") 
	public BlackLstDO queryBlackLstPage(@WebParam(name="req") BlackLstReq req) {
		return dataManageEJBLocal.queryBlackLstPage(req);
	}

	@WebMethod @WebResult(name="resultMessage") 
	public ResultMessage saveBlackLst(@WebParam(name="list") List<BlackLstReq> reqs) {
		return dataManageEJBLocal.saveBlackLst(reqs);
	}

	/**
	 * These three methods name their result InquiryObject while the two check methods use
	 * inquiryObject, and since XML names are case-sensitive, clients must match each exactly.
	 */
	@WebMethod @WebResult(name="InquiryObject") 
	public InquiryObject saveSingleBlack(@WebParam(name="req")BlackLstReq req) {
		return dataManageEJBLocal.saveSingleBlack(req);
	}

	@WebMethod @WebResult(name="InquiryObject") 
	public InquiryObject updateBlackInfo(@WebParam(name="req")BlackLstReq req) {
		return dataManageEJBLocal.updateBlackInfo(req);
	}

	@WebMethod @WebResult(name="InquiryObject") 
	public InquiryObject updateBlackerStatus(@WebParam(name="list") List<BlackLstReq> reqs) {
		return dataManageEJBLocal.updateBlackerStatus(reqs);
	}

	@WebMethod @WebResult(name="resultMessage") 
	public ResultMessage delBlackLst(List<BlackLstReq> req) {
		return dataManageEJBLocal.delBlackLst(req);
	}

}
