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
	 * All three arguments are Strings, so callers must keep the order channelTitle, mobile,
	 * applyCerNo.
	 */
	public SRApplyDO querySRApplyByIDCard(String channelTitle, String mobile,String applyCerNo);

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
			String payBefore, SRApplyDO srApply);

	/**
	 * update the payment information of an SR apply
	 * @param srApplyId
     * @param paySubmitTime
     * @param status
     * @param totalApplyFee
     * @param payMethod
     * @param feeDetails
     * @param strServerNo
	 * @return SRApplyDO
	 */
	public SRApplyDO updateSRApplyPayment(Long srApplyId, String paySubmitTime,
			Long status, Double totalApplyFee, String payMethod,
			List<FeeDetailDO> feeDetails, String strServerNo);

	/**
	 * Extends updateSRApplyPayment with pay channel, ada, PC upgrade flag, material receiving
	 * method and coin machine number. Several trailing arguments share the Long type, so their
	 * order matters.
	 */
	public SRApplyDO updateSRApplyPaymentWithPayChannel(Long srApplyId, String paySubmitTime,
														Long status, Double totalApplyFee, String payMethod, List<FeeDetailDO> feeDetails, String strServerNo,
														Long payChannelId, Long ada, Integer pcUpgrade, Long matRecvMeth,String coinMachineNo);


	/**
	 * EJB Bean method updateSRApplyResult()
	 * update SR apply with the payment result from the payment service
	 * 
	 * @param srApplyId
	 *            the internal unique key of the SR record
	 * 
	 * @param status
	 *            new status of the apply
	 * 
	 * @param payResultTime
	 *            payment result time, yyyymmddhh24miss
	 * 
	 * @param tradeSeq
	 *            trade sequence number of the payment
	 * 
	 * @param paysuccTs
	 *            payment success time, yyyymmddhh24miss
	 * 
	 */
	public SRApplyDO updateSRApplyResult(Long srApplyId, Long status,
			String payResultTime, Long tradeSeq, String paysuccTs,String eformNo,Long ada,
			String adaExpDte, String createAdaTs,
			String remark,String activeSuccTs);

	/*
	 * Checks the bank account against the bank rule
	 */
	public String checkBankRule(String bankAcct, String bank,
			String bankBranch, String distCurrency);

	public SRApplyDO updateSupplement(SRApplyDO srApplyDO);

	public List<StandardAddrDO> queryStandardAddr();

	public List<StandardAddrDO> queryAllAddr();

	public List<BankInfoDO> queryBankInfo();

	public void synMemberForSROrPCApply(SynMemberDO synMemberDO,
			String applyType);

	public SpnInfoDo querySpnInfoByAda(Long ada);

	public InquiryObject deleteSRApplyInfo(Long id);

	/**
	 * srApplyId is a String here, while the other methods take Long ids.
	 */
	public InquiryObject createIDISLogForSRApply(String srApplyId,
			String fileName, Integer tradeType, Long ada,
			String efileInd);

	public List<CountryDO> queryOverseaCountry();
	public SRApplyPageDO queryMySRApplys(Integer pageNo, Integer pageSize, String channelFilter, Long introAda);

	public InquiryObject hasBankAcc(Long ada);

	public SRApplyLogDO createSRApplyLog(SRApplyLogDO srApplyLog);

	public SRApplyContractDO createSRApplyContract(
			SRApplyContractDO srApplyContractDO);

	public SRApplyContractDO retrirveSRApplyContract(Long ada);

	/**
	 * Takes the statuses, the age that pay_result_time must exceed in units of two hours
	 * (hours/12 of a day) and an apply channel, which may be null. The result is a raw List
	 * rather than a page object.
	 */
	public List querySRApplyByStatusForExam(Integer[] statuses, Integer hours,
			Integer channelTitle);

	public InquiryObject updateSRApplyToken(Long id, String token);

	public String retrievSRApplyToken(Long id);

	public SRApplyDO updateSRApplyInfoDynamic(SRApplyDO srApply);

	public SRApplyPageDO queryPaymentSRByPayChannel(Integer pageNo,
			Integer pageSize, String payBefore, SRApplyDO srApply);
}
