/*
 * Local EJB contract that repeats all of MonthlyIncomeEJB's operations and adds four retrieval
 * methods open only to callers inside the application. Three of the added methods take their month
 * bounds as primitive ints, where the shared methods use Calendar, Date or String, and all four
 * return array results. The local and remote interfaces are unrelated by inheritance, so a shared
 * signature must be changed in both.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.dataobject.ADAStmtMonthSequencesDO;
import com.bravimex.inquiry.dataobject.BonusAmountsDO;
import com.bravimex.inquiry.dataobject.IncomeDetailData;
import com.bravimex.inquiry.dataobject.IncomeListData;
import com.bravimex.inquiry.dataobject.IncomeStmtTaxInvoiceInfoDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.MonthlyIncomeDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStatementDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStmtDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStmtDetailsDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeTaxInfoDO;
import com.bravimex.inquiry.dataobject.MonthlyPaymentAdjustmentsDO;
import com.bravimex.inquiry.dataobject.MonthlyRequiredInvoiceDO;
import com.bravimex.inquiry.dataobject.MonthlyYearIncomeDO;
import com.bravimex.inquiry.dataobject.MonthyIncomeDetailData;
import com.bravimex.inquiry.dataobject.MonthyIncomeListData;
import com.bravimex.inquiry.dataobject.MthIncSubsidysDO;
import com.bravimex.inquiry.dataobject.NullDO;
import com.bravimex.inquiry.dataobject.StatementBatchsDO;
import com.bravimex.inquiry.dataobject.businessobject.StatementBatch;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;

@Local
public interface MonthlyIncomeEJBLocal {

	public NullDO approveStatementBatch(Long statementBatchId);
	
	public StatementBatchsDO getUnapproved();
	
	public StatementBatch getMaxStatmentBatch();
	
	public MonthlyIncomeStatementDO getMonthlyIncomeStatement(Long ada, Calendar statementMonth, Long statementSequence);
	
	public MonthlyIncomeStatementDO getMonthlyIncomeStatementByID(Long monthlyIncomeStatementId);

	public StatementBatch getMaxApprovedStatmentBatch();
	
	public StatementBatchsDO getApprovedStatus(Calendar statementMonth, Long statementSquence, Calendar updateTime);
	
	public ADAStmtMonthSequencesDO getADAStmtMonthSequences(Long ada, Calendar statementMonth, Integer operatorFlag);
	
	public MonthlyIncomeStmtDetailsDO getMonthlyIncomeStmtAdjustments(Long ada, Calendar statementMonth, Long statementSequence, String afterTaxFlag, Boolean printFlag);

	public MonthlyIncomeStmtDetailsDO getMonthlyIncomeStmtAdjRemarks(Long ada, Calendar statementMonth, Long statementSequence);
	
	public MonthlyPaymentAdjustmentsDO getPaymentAdjustments(Long ada, Calendar payMonth, Long paySequence);
	
	public MonthlyIncomeTaxInfoDO getTaxInfo(Long ada, Calendar payMonth, Long paySequence);
	
	public MonthlyIncomeDO getMonthlyIncome(Long ada, Calendar payMonth, Long paySequence);
	
	public BonusAmountsDO getBonusAmount(Long ada, Calendar statementMonth);
	
	public MonthlyRequiredInvoiceDO getMonthlyRequiredInvoice(Long ada, Calendar paymentMonth);
	
	public MonthlyIncomeStmtDO getMonthlyIncomeStmt(Long ada, Date statementDate, Long statementSequence, Long approvedFlag);
	
	public IncomeStmtTaxInvoiceInfoDO getIncomeStmtTaxInvoiceInfoByMonth(Long ada, Calendar paymentMonth, Long paymentSequence);
	
	public MthIncSubsidysDO getMonthlyIncomeSubsidy(Long inputAda, boolean group);

	public String hasIncomeStatement(Long ada, String startMonth, String endMonth);
	
	/**
	 * 获取分销商收入明细
	 * @param payId
	 */
	public IncomeDetailData retrieveIncomeDetail(Long payId);

	/**
	 * Carries the same throws clause as the remote version, so local callers must also handle
	 * Exception.
	 */
	public List<MonthlyYearIncomeDO> getYearIncome(Long ada,String inYearFrom,String inYearTo,String tsfFrom,String tsfTo)throws InquiryException,Exception;

	/**
	 * The distributor is passed as distributorID rather than ada, and both month bounds are
	 * primitive ints, so neither can be null; how a month is encoded in the int is left to the
	 * implementation.
	 */
	public IncomeListData[] retrieveIncomeList(Long distributorID,int startMonth,int endMonth);
	
	/**
	 * The three arguments after ada are primitive ints, so none can be omitted, while ada is a
	 * Long and may be null.
	 */
	public MonthyIncomeDetailData[] retrieveMonthyIncomeDetail(Long ada, int fromMth, int toMth, int seq);

	/**
	 * Same parameter shape as retrieveIncomeList, but the id is named ada and the result is
	 * MonthyIncomeListData; unlike getYearIncome, these retrieval methods return arrays and
	 * declare no checked exceptions.
	 */
	public MonthyIncomeListData[] retrieveMonthyIncomeList(Long ada, int startMonth, int endMonth);
	

}
