/*
 * Stateless session bean that offers exam record operations as EJB business methods and as SOAP
 * operations of SRExamRecordService. Every method passes its arguments unchanged to the injected
 * SRExamRecordEJBLocal and returns that bean's result as is. Validation, persistence and
 * exceptions therefore all come from the delegate.
 */
package com.bravimex.ebiz.service.facade.exam;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.exam.QusdtlDO;
import com.bravimex.inquiry.dataobject.exam.QushdrDO;
import com.bravimex.inquiry.dataobject.exam.SRExamRecordDO;
import com.bravimex.inquiry.sales.distributor.SRExamRecordEJBLocal;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@Stateless(name="SRExamRecordFacadeEJB", mappedName = "EbizServices")
@WebService(name="SRExamRecordService" ,serviceName="SRExamRecordService")
public class SRExamRecordFacadeEJBBean implements SRExamRecordFacadeEJB,SRExamRecordFacadeEJBBeanLocal{

	/**
	 * The container injects this before any business method runs; the bean keeps no other state.
	 */
	@EJB
	private SRExamRecordEJBLocal sRExamRecordEJBLocal;
	
	@WebMethod
	@WebResult(name="InquiryObject")
	public InquiryObject saveSRExamRecord(
			@WebParam(name="sRExamRecordDO")SRExamRecordDO srerdo)
			throws Exception {
		return sRExamRecordEJBLocal.saveSRExamRecord(srerdo);
	}

	@WebMethod
	@WebResult(name="qusdtlList")
	public List<QusdtlDO> queryQusdtlResult() {
		return sRExamRecordEJBLocal.queryQusdtlResult();
	}

	@WebMethod
	@WebResult(name="qushdrList")
	public List<QushdrDO> queryQushdrResult(int id, String type) {
		return sRExamRecordEJBLocal.queryQushdrResult(id, type);
	}
	/**
	 * Neither SRExamRecordFacadeEJB nor SRExamRecordFacadeEJBBeanLocal declares this method, so
	 * callers reach it as a web operation and not through those EJB interfaces.
	 */
	@WebMethod
	@WebResult(name="InquiryObject")
	public SRExamRecordDO querySRExamRecord(
			@WebParam(name="applyCerNo")String applyCerNo) throws Exception {
		return sRExamRecordEJBLocal.querySRExamRecord(applyCerNo);
	}

	@WebMethod
	@WebResult(name="qushdrList")
	public List<QushdrDO> queryQushdrResultByExmtyp(String exmtyp) {
		return sRExamRecordEJBLocal.queryQushdrResultByExmtyp(exmtyp);
	}

}
