/*
 * Serves account, coupon, penalty, contact and related member lookups as a stateless bean and a
 * SOAP AccountService. Nearly every method forwards its arguments to the injected account bean and
 * returns its result as is. The exceptions are getCouponList, which uses the coupon bean, and
 * getActiveTelByAda, which copies each returned record into a web-facing ZdstTel and turns its
 * timestamps into strings. Only getRandomPassword belongs to the remote and local interfaces, so
 * every other method is reachable only as a web operation.
 */
package com.bravimex.ebiz.service.facade.member;

import com.bravimex.inquiry.common.Account.AccountEJBLocal;
import com.bravimex.inquiry.dataobject.AccountLockData;
import com.bravimex.inquiry.dataobject.CouponDetailData;
import com.bravimex.inquiry.dataobject.CouponListDO;
import com.bravimex.inquiry.dataobject.CouponListData;
import com.bravimex.inquiry.dataobject.EductionInfoData;
import com.bravimex.inquiry.dataobject.EmailApplyData;
import com.bravimex.inquiry.dataobject.ExamRecordData;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.InviteData;
import com.bravimex.inquiry.dataobject.MobileMMSData;
import com.bravimex.inquiry.dataobject.MobileSMSData;
import com.bravimex.inquiry.dataobject.PasswordDO;
import com.bravimex.inquiry.dataobject.PdaregData;
import com.bravimex.inquiry.dataobject.PenaltyDetailData;
import com.bravimex.inquiry.dataobject.PenaltyListData;
import com.bravimex.inquiry.dataobject.sms.ZdstTelDO;
import com.bravimex.inquiry.sales.distributor.CouponEJBLocal;
import com.bravimex.inquiry.sms.SmsEJBLocal;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DataTypeConvertHelper;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@Stateless(name = "AccountFacadeEJB", mappedName = "EbizServices")
@WebService(name = "AccountService", serviceName = "AccountService")
public class AccountFacadeEJBBean implements AccountFacadeEJB,
		AccountFacadeEJBLocal {
	/**
	 * Handles all calls except getCouponList, which goes to couponEJBLocal.
	 */
	@EJB
	private AccountEJBLocal accountEJBLocal;

	@EJB
	private CouponEJBLocal couponEJBLocal;

	@EJB
	private SmsEJBLocal smsEJBLocal;

	@WebMethod
	@WebResult(name = "inquiryObject")
	public InquiryObject changePasswordForPOS(
			@WebParam(name = "ada") Long ada,
			@WebParam(name = "oldPassword") String oldPassword,
			@WebParam(name = "newPassword1") String newPassword1,
			@WebParam(name = "newPassword2") String newPassword2) {
		// The ada goes through CommonUtil.getLongAda before delegation here and in
		// getRandomPassword, retrieveAccountLockInfo, getCouponList and getActiveTelByAda. The
		// other ada-taking methods pass it on untouched, so the same value may be handled
		// differently across operations.
		return accountEJBLocal.changePassword(CommonUtil.getLongAda(ada),
				oldPassword, newPassword1, newPassword2);
	}

	/**
	 * The one method declared in AccountFacadeEJB and AccountFacadeEJBLocal, so the only one EJB
	 * clients can call.
	 */
	@Override
	@WebMethod
	@WebResult(name = "passwordDO")
	public PasswordDO getRandomPassword(
			@WebParam(name = "ada") Long ada) {
		return accountEJBLocal.getRandomPassword(CommonUtil.getLongAda(ada));
	}

	@WebMethod
	@WebResult(name = "accountLockData")
	public AccountLockData retrieveAccountLockInfo(
			@WebParam(name = "ada") Long ada) {

		return accountEJBLocal.retrieveAccountLockInfo(CommonUtil
				.getLongAda(ada));
	}

	@WebMethod
	@WebResult(name = "couponDetailData")
	public CouponDetailData retrieveCouponDetail(
			@WebParam(name = "cpnNum") Long cpnNum) {
		return accountEJBLocal.retrieveCouponDetail(cpnNum);
	}

	/**
	 * The result element is named couponDetailData even though an array of CouponListData comes
	 * back; type and code are passed through as given.
	 */
	@WebMethod
	@WebResult(name = "couponDetailData")
	public CouponListData[] retrieveCoupons(
			@WebParam(name = "type") int type,
			@WebParam(name = "code") String code) {
		return accountEJBLocal.retrieveCoupons(type, code);
	}

	@WebMethod
	@WebResult(name = "eductionInfoData")
	public EductionInfoData[] retrieveEductionInfo(
			@WebParam(name = "ada") Long ada) {
		return accountEJBLocal.retrieveEductionInfo(ada);
	}

	@WebMethod
	@WebResult(name = "emailApplyData")
	public EmailApplyData[] retrieveEmailApply(
			@WebParam(name = "ada") Long ada) {
		return accountEJBLocal.retrieveEmailApply(ada);
	}

	@WebMethod
	@WebResult(name = "examRecordData")
	public ExamRecordData[] retrieveExamRecord(
			@WebParam(name = "idcardNum") String idcardNum) {
		return accountEJBLocal.retrieveExamRecord(idcardNum);
	}

	@WebMethod
	@WebResult(name = "mobileMMSData")
	public MobileMMSData[] retrieveMMSRegMobiles(
			@WebParam(name = "ada") Long ada) {
		return accountEJBLocal.retrieveMMSRegMobiles(ada);
	}

	@WebMethod
	@WebResult(name = "mobileSMSData")
	public MobileSMSData[] retrieveSMSRegMobiles(
			@WebParam(name = "ada") Long ada) {
		return accountEJBLocal.retrieveSMSRegMobiles(ada);
	}

	@WebMethod
	@WebResult(name = "inviteData")
	public InviteData[] retrievePromotionFee(
			@WebParam(name = "ada")Long ada){
		return accountEJBLocal.retrievePromotionFee(ada);
	}
	
	@WebMethod
	@WebResult(name = "inviteData")
	public InviteData[] retrieveMarketIntention(
			@WebParam(name = "ada")Long ada){	
		return accountEJBLocal.retrieveMarketIntention(ada);		
	}
	
	@WebMethod
	@WebResult(name = "inviteData")
	public InviteData[] retrieveServiceFee(
			@WebParam(name = "ada")Long ada){
		return accountEJBLocal.retrieveServiceFee(ada);
	}
	
	@WebMethod
	@WebResult(name = "pdaregData")
	public PdaregData[] retrievePdareg(@WebParam(name = "ada")Long ada){
		return accountEJBLocal.retrievePdareg(ada);
	}
	
	@WebMethod
	@WebResult(name = "penaltyDetailData")
	public PenaltyDetailData retrievePenaltyDetail(
			@WebParam(name = "ruleCode") Long ruleCode
			) {
		return accountEJBLocal.retrievePenaltyDetail(ruleCode);
	}

	/**
	 * Paging values go straight to the account bean with no checks in this layer.
	 */
	@WebMethod
	@WebResult(name = "penaltyListData")
	public PenaltyListData retrievePenaltyList(
			@WebParam(name = "ada") Long ada,
			@WebParam(name = "caseCode") String caseCode,
			@WebParam(name = "idCardNo") String idCardNo,
			@WebParam(name = "curPage") int curPage,
			@WebParam(name = "pageSize") int pageSize) {
		return accountEJBLocal.retrievePenaltyList(ada, caseCode, idCardNo,
				curPage, pageSize);
	}

	@WebMethod
	@WebResult(name = "couponListDO")
	public CouponListDO getCouponList(@WebParam(name = "ada") Long ada) {
		return couponEJBLocal.getCouponList(CommonUtil.getLongAda(ada));
	}


	/**
	 * Declares throws Exception, so checked failures from the lookup or the conversion propagate
	 * to the caller.
	 */
	@WebMethod
	@WebResult(name = "zdstTel")
	public ZdstTel[] getActiveTelByAda(
			@WebParam(name = "ada")
			Long ada) throws Exception {
		// The returned list must not be null, because its size is read at once; an empty list
		// yields an empty array.
		List<ZdstTelDO> list= accountEJBLocal.getActiveTelByAda(CommonUtil.getLongAda(ada));
		// The array matches the list in length and order: a list of three ZdstTelDO records gives
		// an array of three, with index i filled from element i.
		ZdstTel[] zdstTel=new ZdstTel[list.size()];
		for (int i = 0; i < list.size(); i++) {
			ZdstTel dstTel=new ZdstTel();
			ZdstTelDO zdstTelDo=list.get(i);
			dstTel.setAdanum(zdstTelDo.getAdanum()); 
			dstTel.setAdatel(zdstTelDo.getAdatel());
			// The three timestamp fields, mdfdate, opndte and smsexp, become strings through
			// DataTypeConvertHelper.timestamp2Str, while the other fields are copied as they are.
			dstTel.setMdfdate(DataTypeConvertHelper.timestamp2Str(zdstTelDo.getMdfdate()));
			dstTel.setOpndte( DataTypeConvertHelper.timestamp2Str(zdstTelDo.getOpndte()));
			dstTel.setRcdid(zdstTelDo.getRcdid());
			dstTel.setSmsaut(zdstTelDo.getSmsaut());
			dstTel.setSmsexp(DataTypeConvertHelper.timestamp2Str(zdstTelDo.getSmsexp()));
			dstTel.setSmstyp(zdstTelDo.getSmstyp());
			dstTel.setStatus(zdstTelDo.getStatus());
			zdstTel[i]=dstTel;
		}
		return zdstTel;
	}
}
