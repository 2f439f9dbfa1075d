/*
 * Stateless bean that serves monthly income statements, subsidies, year income, statement batches,
 * invoices and promotion fees over EJB and as the IncomeMonthlyService web service. Most methods
 * pass straight through to MonthlyIncomeEJBLocal. hasIncomeStatement, getYearIncome and
 * retrieveIncomeList hand over ada as received, while the others first run it through
 * CommonUtil.getLongAda. The two fee methods do their own work: each fetches the full annual
 * promotion fee set from AnnualPromotionFeeEJBLocal, keeps only items with chosen letter codes and
 * writes the filtered array back into the same result object. getPromotionFee also stamps a name
 * from CommonServiceEJBLocal onto each kept item.
 */
package com.bravimex.ebiz.service.facade.income;

import com.bravimex.finance.distributor.income.AnnualPromotionFeeEJBLocal;
import com.bravimex.finance.distributor.income.MonthlyIncomeEJBLocal;
import com.bravimex.inquiry.common.CommonServiceEJBLocal;
import com.bravimex.inquiry.dataobject.ADAStmtMonthSequencesDO;
import com.bravimex.inquiry.dataobject.AnnualPromotionFeeDO;
import com.bravimex.inquiry.dataobject.IncomeDetailData;
import com.bravimex.inquiry.dataobject.IncomeListData;
import com.bravimex.inquiry.dataobject.IncomeStmtTaxInvoiceInfoDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStatementDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStmtDO;
import com.bravimex.inquiry.dataobject.MonthlyRequiredInvoiceDO;
import com.bravimex.inquiry.dataobject.MonthlyYearIncomeDO;
import com.bravimex.inquiry.dataobject.MonthyIncomeDetailData;
import com.bravimex.inquiry.dataobject.MonthyIncomeListData;
import com.bravimex.inquiry.dataobject.MthIncSubsidysDO;
import com.bravimex.inquiry.dataobject.NullDO;
import com.bravimex.inquiry.dataobject.StatementBatchsDO;
import com.bravimex.inquiry.dataobject.businessobject.AnnualPromotionFee;
import com.bravimex.inquiry.dataobject.businessobject.StatementBatch;
import com.bravimex.inquiry.util.CommonUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * <p>com.bravimex.ebiz.service.facade.incomeは所得関係のサービスとビジネスクラスが実装されている</p >
 */
@Stateless(name="IncomeMonthlyFacadeEJB", mappedName = "EbizServices")
@WebService(name="IncomeMonthlyService",serviceName="IncomeMonthlyService")
public class IncomeMonthlyFacadeEJBBean implements IncomeMonthlyFacadeEJB,
		IncomeMonthlyFacadeEJBLocal {
	/**
	 * This delegate serves every statement, subsidy, batch and invoice call; the fee methods use
	 * the two fields below instead.
	 */
	@EJB
	private MonthlyIncomeEJBLocal monthlyIncomeLocal;
	@EJB
	private AnnualPromotionFeeEJBLocal annualPromotionFeeEJBLocal;
	/**
	 * Only getPromotionFee uses this, to look up the name stamped onto the kept fee items.
	 */
	@EJB
	private CommonServiceEJBLocal commonServiceEJBLocal;
	
	@WebMethod
	@WebResult(name="MthIncSubsidysDO")
	public MthIncSubsidysDO getMonthlyIncomeSubsidy(@WebParam(name="ada")Long ada)
			throws InquiryException, Exception {
		// This makes the same delegate call as getLastMonthlyIncomeSubsidy; the two web operations
		// differ only in the flag, true here and false there.
		return monthlyIncomeLocal.getMonthlyIncomeSubsidy(CommonUtil.getLongAda(ada),true);
	}
	
	@WebMethod
	@WebResult(name="MthIncSubsidysDO")
	public MthIncSubsidysDO getLastMonthlyIncomeSubsidy(@WebParam(name="ada")Long ada)
			throws InquiryException, Exception {
		return monthlyIncomeLocal.getMonthlyIncomeSubsidy(CommonUtil.getLongAda(ada),false);
	}

	/**
	 * The SOAP element for adaStmtDate is named month, so web clients send the statement date
	 * under that name.
	 */
	@WebMethod
	@WebResult(name="monthlyIncomeStmtDO")
	public MonthlyIncomeStmtDO getMonthlyIncome(@WebParam(name="ada")Long ada,
			@WebParam(name="month") Date adaStmtDate,
			@WebParam(name="sequence") Long sequence,@WebParam(name="approvedFlag") Long approvedFlag)
			throws InquiryException, Exception {
		return monthlyIncomeLocal.getMonthlyIncomeStmt(CommonUtil.getLongAda(ada), adaStmtDate, sequence, approvedFlag);

	}
	@WebMethod
	@WebResult(name="serviceFeeDO")
	public AnnualPromotionFeeDO getServiceFee(@WebParam(name="ada") Long ada) {
		
		// Raw List that collects the kept items; it is later turned into the array that replaces
		// the original one.
		List promotionFeeList = new ArrayList();
		AnnualPromotionFeeDO promotionFeeDO = annualPromotionFeeEJBLocal
				.getAnnualPromotionFee(CommonUtil.getLongAda(ada));
		AnnualPromotionFee[] promotionFees = promotionFeeDO
				.getAnnualPromotionFee();
		// A null fee array skips the loop, and the DO then gets an empty array instead of null.
		if (promotionFees != null) {
			for (AnnualPromotionFee item : promotionFees) {
				// Keeps items coded A05 or A08. For items coded A01, A05 and A08, the result holds
				// A05 and A08 in their original order. The literal is compared against
				// getLetterCode, so an item with a null code is dropped rather than causing a
				// failure.
				if ("A05".equals(item.getLetterCode())||("A08".equals(item.getLetterCode()))) {
					promotionFeeList.add(item);
				}
			}
		}
		// Overwrites the array on the object the delegate returned, so the caller sees only the
		// filtered items.
		promotionFeeDO.setAnnualPromotionFee((AnnualPromotionFee[]) promotionFeeList
				.toArray(new AnnualPromotionFee[] {}));

		return promotionFeeDO;
	}
	@WebMethod
	@WebResult(name="annualPromotionFeeDO")
	public AnnualPromotionFeeDO getPromotionFee(@WebParam(name="ada")Long ada) throws Exception {

		List promotionFeeList = new ArrayList();
		AnnualPromotionFeeDO promotionFeeDO = annualPromotionFeeEJBLocal
				.getAnnualPromotionFee(CommonUtil.getLongAda(ada));
		AnnualPromotionFee[] promotionFees = promotionFeeDO
				.getAnnualPromotionFee();
		// The length check only avoids running an empty loop; null and empty input both end with
		// an empty array being set below.
		if (promotionFees != null && promotionFees.length > 0) {
			for (AnnualPromotionFee item : promotionFees) {
				// Keeps codes A01, A02, A03 and A08; A08 is the only code shared with
				// getServiceFee's filter. With items A01, A05 and A08, the result is A01 then A08.
				if ("A01".equals(item.getLetterCode())
						|| "A02".equals(item.getLetterCode())
						|| "A03".equals(item.getLetterCode())
						|| "A08".equals(item.getLetterCode())) {
					promotionFeeList.add(item);
				}
			}
		}
		//增加saName到明细中
		if (promotionFeeList.size() > 0) {
			// The name lookup runs only when at least one item was kept, so an empty result makes
			// no extra call.
			String saNameByAda = commonServiceEJBLocal.getSanameByAda(CommonUtil.getLongAda(ada));
			// A null name, or one that is blank after trim, is replaced by a fixed Chinese notice
			// telling the user to contact the company, so every kept item still gets a name to
			// display.
			if (saNameByAda == null|| (saNameByAda != null && saNameByAda.trim().equals(""))) {
				saNameByAda = "商号名称暂不能正常显示，请与公司联络";
			}
			// Sets the name on the fee objects themselves, which are the same instances that go
			// into the returned array.
			for (int i = 0; i < promotionFeeList.size(); i++) {
				((AnnualPromotionFee) promotionFeeList.get(i)).setSaName(saNameByAda);
			}
		}
		promotionFeeDO.setAnnualPromotionFee((AnnualPromotionFee[]) promotionFeeList
				.toArray(new AnnualPromotionFee[] {}));
		return promotionFeeDO;
	}
	
	@WebMethod
	@WebResult(name="incomeStatement")
	public String hasIncomeStatement(@WebParam(name="ada") Long ada,
			@WebParam(name="startMonth") String startMonth,
			@WebParam(name="endMonth") String endMonth){
		// ada reaches the delegate as received, not through CommonUtil.getLongAda as in the fee
		// and statement lookups.
		return monthlyIncomeLocal.hasIncomeStatement(ada, startMonth, endMonth);
	}
	@WebMethod
	@WebResult(name="incomeDetailData")
	public IncomeDetailData retrieveIncomeDetail(@WebParam(name="payId") Long payId) {
		return monthlyIncomeLocal.retrieveIncomeDetail(payId);
	}
	@Override
	@WebMethod
	@WebResult(name="monthlyYearIncomesDO")
	public List<MonthlyYearIncomeDO> getYearIncome(@WebParam(name="ada") Long ada,
			@WebParam(name="startInYear") String startInYear,
			@WebParam(name="endInYear") String endInYear,
			@WebParam(name="startTime") String startTime,
			@WebParam(name="endTime") String endTime) throws InquiryException, Exception {
		// Like hasIncomeStatement, this passes ada as received; the four range strings are also
		// passed on unchanged.
		return monthlyIncomeLocal.getYearIncome(ada, startInYear, endInYear, startTime, endTime);
	}
	
	@Override
	@WebMethod
	@WebResult(name="statementBatch")
	public StatementBatch getMaxStatmentBatch(){
		return monthlyIncomeLocal.getMaxStatmentBatch();
	}
	@WebMethod
	@WebResult(name="statementBatch")
	public StatementBatch getMaxApprovedStatmentBatch(){
		return monthlyIncomeLocal.getMaxApprovedStatmentBatch();
	}
	
	@Override
	@WebMethod
	@WebResult(name="approveStatementBatch")
	public NullDO approveStatementBatch(@WebParam(name="id") Long id){
		return monthlyIncomeLocal.approveStatementBatch(id);
	}
	@WebMethod
	@WebResult(name="statementBatchsDO")
	public StatementBatchsDO getUnapproved(){
		return monthlyIncomeLocal.getUnapproved();
	}

	@WebMethod
	@WebResult(name="incomeListData")
	public IncomeListData[] retrieveIncomeList(@WebParam(name="ada") Long ada,
			@WebParam(name="beginMonthInt") int beginMonthInt,
			@WebParam(name="endMonthInt") int endMonthInt) {
		// ada again reaches the delegate as received, whereas the similar retrieveMonthyIncomeList
		// passes it through CommonUtil.getLongAda first.
		return monthlyIncomeLocal.retrieveIncomeList(ada, beginMonthInt, endMonthInt);
	}
/* 
获取ADA的月收入报表明细
*/
	@WebMethod
	@WebResult(name="monthyIncomeDetailData")
	public MonthyIncomeDetailData[] retrieveMonthyIncomeDetail(@WebParam(name="ada")Long ada,@WebParam(name="beginMonthInt")int beginMonthInt,@WebParam(name="endMonthInt")int endMonthInt,@WebParam(name="sequence")int sequence){
		// sequence is a primitive int here, so it cannot be null, while getMonthlyIncome takes its
		// sequence as a Long.
		return monthlyIncomeLocal.retrieveMonthyIncomeDetail(CommonUtil.getLongAda(ada), beginMonthInt, endMonthInt,sequence);
	}
/* 
获取ADA的月收入报表列表
*/
	@WebMethod
	@WebResult(name="monthyIncomeListData")
	public MonthyIncomeListData[] retrieveMonthyIncomeList(@WebParam(name="ada")Long ada,@WebParam(name="beginMonthInt")int beginMonthInt,@WebParam(name="endMonthInt")int endMonthInt){
		return monthlyIncomeLocal.retrieveMonthyIncomeList(CommonUtil.getLongAda(ada),beginMonthInt,endMonthInt);
	}
/* 
功能描述: 
    获取ADA的月收入报表流水号详情
*/
	@WebMethod
	@WebResult(name="adaStmtMonthSequencesDO")
	public ADAStmtMonthSequencesDO getADAStmtMonthSequences(
			@WebParam(name="ada")Long ada,
			@WebParam(name="statementMonth")Calendar statementMonth,
			@WebParam(name="operator")Integer operator) {
		return monthlyIncomeLocal.getADAStmtMonthSequences(CommonUtil
				.getLongAda(ada), statementMonth, operator);
	}
	@WebMethod	
	@WebResult(name="monthlyIncomeStatementDO")
	public MonthlyIncomeStatementDO getMonthlyIncomeStatementByID(
			@WebParam(name="monthlyIncomeStmtID") Long monthlyIncomeStmtID) {
		return monthlyIncomeLocal.getMonthlyIncomeStatementByID(monthlyIncomeStmtID);
	}

	@WebMethod
	@WebResult(name="monthlyRequiredInvoiceDO")
	public MonthlyRequiredInvoiceDO getMonthlyRequiredInvoice(
			@WebParam(name="ada") Long ada,
			@WebParam(name="paymentMonth")Calendar paymentMonth) {
		return monthlyIncomeLocal.getMonthlyRequiredInvoice(CommonUtil.getLongAda(ada),paymentMonth);
	}
	
	@WebMethod
	@WebResult(name="incomeStmtTaxInvoiceInfoDO")
	public IncomeStmtTaxInvoiceInfoDO getIncomeStmtTaxInvoiceInfoByMonth(
			@WebParam(name="ada") Long ada,
			@WebParam(name="paymentMonth")Calendar paymentMonth,
			@WebParam(name="paymentSequence")Long paymentSequence) {
		return monthlyIncomeLocal.getIncomeStmtTaxInvoiceInfoByMonth(CommonUtil.getLongAda(ada), paymentMonth, paymentSequence);
	}
	

}
