package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.BankInfoDO;
import com.bravimex.inquiry.dataobject.CountryDO;
import com.bravimex.inquiry.dataobject.FeeDetailDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.MobileCountDO;
import com.bravimex.inquiry.dataobject.SRApplyContractDO;
import com.bravimex.inquiry.dataobject.SRApplyDO;
import com.bravimex.inquiry.dataobject.SRApplyLogDO;
import com.bravimex.inquiry.dataobject.SRApplyPageDO;
import com.bravimex.inquiry.dataobject.SRCardInfoDO;
import com.bravimex.inquiry.dataobject.SpnInfoDo;
import com.bravimex.inquiry.dataobject.StandardAddrDO;
import com.bravimex.inquiry.dataobject.SynMemberDO;

import java.util.List;

import javax.ejb.Local;

/**
 * This interface type Local,providing bussiness method for SR apply management
 */

@SuppressWarnings("unchecked")
@Local
public interface SRApplyEJBLocal {

	/**
	 * EJB Bean method createSRApply()
	 * Creates a new Sales Rep Apply Record.
	 * 
	 * @param srApply The SRApplyDO object that include the customer apply information.
	 * 
	 * @return SRApplyDO The SR Apply DTO object.
	 */

	public SRApplyDO createSRApply(SRApplyDO srApply);

	/**
	 * Takes and returns a whole SRApplyDO. updateSRApplyInfoDynamic has the same signature.
	 */
	public SRApplyDO updateSRApplyInfo(SRApplyDO srApply);

	/**
	 * All three arguments are Strings, so callers must keep the order idcardType, idCardNo,
	 * cardNo.
	 */
	public SRApplyDO querySRApplyByIDCard(String idcardType, String idCardNo,String cardNo);

	public SRApplyDO querySRApplyByID(Long srApplyId);

	public SRApplyDO querySRApplyByAda(Long ada);

	public MobileCountDO checkMobile(Long ada, String mobile);

	/**
	 * Paging uses boxed Integers, and statuses are Integer codes, unlike the String statuses of
	 * renewal applications.
	 */
	public SRApplyPageDO querySRApplyByStatus(Integer pageNo, Integer pageSize,
			Integer[] status);

	public SRCardInfoDO queryInfoByIDCard(String idCardNo);

	/**
	 * queryPaymentSRByPayChannel takes the same arguments in the same order.
	 */
	public SRApplyPageDO queryPaymentSR(Integer pageNo, Integer pageSize,
			String sortName, SRApplyDO srApply);

	/**
	 * update the payment information of an SR apply
	 * @param srApplyId
     * @param applyStatus
     * @param ada
     * @param amount
     * @param payMethod
     * @param feeDetails
     * @param remark
	 * @return SRApplyDO
	 */
	public SRApplyDO updateSRApplyPayment(Long srApplyId, String applyStatus,
			Long ada, Double amount, String payMethod,
			List<FeeDetailDO> feeDetails, String remark);

	/**
	 * Extends updateSRApplyPayment with pay channel, account name id, account type, checker and
	 * bank code. Several trailing arguments share the Long type, so their order matters.
	 */
	public SRApplyDO updateSRApplyPaymentWithPayChannel(Long srApplyId, String applyStatus,
														Long ada, Double amount, String payMethod, List<FeeDetailDO> feeDetails, String remark,
														Long payChannelId, Long accbanknam, Integer bankaccountTyp, Long checkerId,String bankCode);


	/**
	 * EJB Bean method updateSRApplyResult()
	 * update SR apply with verify result of self service
	 * 
	 * @param srApplyId
	 *            the internal unique key of the SR record
	 * 
	 * @param ada
	 *            Customer code
	 * 
	 * @param checkResult
	 *            verify result
	 * 
	 * @param checkerId
	 *            id of the checker
	 * 
	 * @param reason
	 *            rejected reason
	 * 
	 */
	public SRApplyDO updateSRApplyResult(Long srApplyId, Long ada,
			String checkResult, Long checkerId, String reason,String contractNo,Long signDate,
			String applySts, String exception,
			String retypebankaccnm,String retypebankaccno);

	/*
	 * Checks the bank account against the bank rule
	 */
	public String checkBankRule(String bankName, String bankAccName,
			String bankAccNo, String ssmNo);

	public SRApplyDO updateSupplement(SRApplyDO srApplyDO);

	public List<StandardAddrDO> queryStandardAddr();

	public List<StandardAddrDO> queryAllAddr();

	public List<BankInfoDO> queryBankInfo();

	public void synMemberForSROrPCApply(SynMemberDO synMemberDO,
			String userName);

	public SpnInfoDo querySpnInfoByAda(Long ada);

	public InquiryObject deleteSRApplyInfo(Long id);

	/**
	 * srApplyId is an Integer here, while the other methods take Long ids.
	 */
	public InquiryObject createIDISLogForSRApply(String logLevel,
			String logDesc, Integer srApplyId, Long logAction,
			String operator);

	public List<CountryDO> queryOverseaCountry();
	public SRApplyPageDO queryMySRApplys(Integer pageNo, Integer pageSize, String sortName, Long ada);

	public InquiryObject hasBankAcc(Long ada);

	public SRApplyLogDO createSRApplyLog(SRApplyLogDO srApplyLog);

	public SRApplyContractDO createSRApplyContract(
			SRApplyContractDO srApplyContractDO);

	public SRApplyContractDO retrirveSRApplyContract(Long srApplyId);

	/**
	 * Same inputs as querySRApplyByStatus, but with status first, and the result is a raw List
	 * rather than a page object.
	 */
	public List querySRApplyByStatusForExam(Integer[] status, Integer pageNo,
			Integer pageSize);

	public InquiryObject updateSRApplyToken(Long id, String token);

	public String retrievSRApplyToken(Long id);

	public SRApplyDO updateSRApplyInfoDynamic(SRApplyDO srApply);

	public SRApplyPageDO queryPaymentSRByPayChannel(Integer pageNo,
			Integer pageSize, String sortName, SRApplyDO srApply);
}
