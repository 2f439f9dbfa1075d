/*
 * Stateless bean that serves annual income queries over EJB and as the IncomeAnnualService web
 * service. Each method first passes the caller's ada through CommonUtil.getLongAda. It then
 * delegates to AnnualIncomeEJBLocal, or to AnnualPromotionFeeEJBLocal for promotion fees, and
 * returns the result unchanged. Only getAnnualIncome and getAnnualServiceFee belong to the EJB
 * interfaces; the other three methods are published only as web operations.
 */
package com.bravimex.ebiz.service.facade.income;

import com.bravimex.finance.distributor.income.AnnualIncomeEJBLocal;
import com.bravimex.finance.distributor.income.AnnualPromotionFeeEJBLocal;
import com.bravimex.inquiry.dataobject.AnnIncDO;
import com.bravimex.inquiry.dataobject.AnnualIncomeDO;
import com.bravimex.inquiry.dataobject.AnnualPromoteInfoDO;
import com.bravimex.inquiry.dataobject.AnnualPromotionFeeDO;
import com.bravimex.inquiry.dataobject.AnnualServiceFeeDO;
import com.bravimex.inquiry.util.CommonUtil;

import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@Stateless(name="IncomeAnnualFacadeEJB", mappedName = "EbizServices")
@WebService(name="IncomeAnnualService",serviceName="IncomeAnnualService")
public class IncomeAnnualFacadeEJBBean implements IncomeAnnualFacadeEJB,
	IncomeAnnualFacadeEJBLocal {
	@EJB
	private AnnualIncomeEJBLocal annualIncomeEJBLocal;
	@EJB
	private AnnualPromotionFeeEJBLocal annualPromotionFeeEJBLocal;
	
	@WebMethod
	@WebResult(name="annIncDO")
	public AnnIncDO getAnnualIncome(@WebParam(name="ada")Long ada) {
		return annualIncomeEJBLocal.getAnnInc(CommonUtil.getLongAda(ada));
	}


	@WebMethod
	@WebResult(name="annualServiceFeeDO")
	public AnnualServiceFeeDO getAnnualServiceFee(@WebParam(name="ada")Long ada) {
		// The service fee result comes from the income bean's statAnnualServiceFeeFor11g method,
		// not from the promotion fee bean.
		return annualIncomeEJBLocal.statAnnualServiceFeeFor11g(CommonUtil.getLongAda(ada));
	}
	
	@WebMethod
	@WebResult(name="annualPromotionFeeDO")
	public AnnualPromotionFeeDO getAnnualPromotionFee(@WebParam(name="ada")Long ada) {
		return annualPromotionFeeEJBLocal.getAnnualPromotionFee(CommonUtil.getLongAda(ada));
	}
	@WebMethod
	@WebResult(name="annualIncomeDO")
	public AnnualIncomeDO compositeGetAnnualIncome(@WebParam(name="ada")Long ada,@WebParam(name="inquiryDate")Calendar inquiryDate) {
		// This is the only method here with a second argument; inquiryDate is passed to the
		// delegate exactly as received.
		return annualIncomeEJBLocal.getAnnualIncome(CommonUtil.getLongAda(ada),inquiryDate);
	}


	@WebMethod
	@WebResult(name="annualPromoteInfoDO")
	public AnnualPromoteInfoDO getAnnualPromoteInfo(@WebParam(name="ada")Long ada) {
		return annualIncomeEJBLocal.getAnnualPromoteInfo(CommonUtil.getLongAda(ada));
	}
	
	
	
	
}
