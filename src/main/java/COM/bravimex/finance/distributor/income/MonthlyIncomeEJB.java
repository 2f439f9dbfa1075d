/*
 * Remote EJB contract for monthly income: approving and listing statement batches, looking up
 * statements and their adjustments, and reading payment, tax, bonus, invoice, subsidy and yearly
 * income data. Most lookups take a Long ada plus a Calendar month and a Long sequence; all are
 * wrapper types that a caller may pass as null.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.dataobject.ADAStmtMonthSequencesDO;
import com.bravimex.inquiry.dataobject.BonusAmountsDO;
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
import com.bravimex.inquiry.dataobject.MthIncSubsidysDO;
import com.bravimex.inquiry.dataobject.NullDO;
import com.bravimex.inquiry.dataobject.StatementBatchsDO;
import com.bravimex.inquiry.dataobject.businessobject.StatementBatch;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface MonthlyIncomeEJB {

	/**
	 * Identifies a batch by its id, while getApprovedStatus identifies batches by month and
	 * sequence.
	 */
	public NullDO approveStatementBatch(Long statementBatchId);
	
	public StatementBatchsDO getUnapproved();
	
	/**
	 * Returns a bare StatementBatch, as getMaxApprovedStatmentBatch does, rather than a DO
	 * wrapper.
	 */
	public StatementBatch getMaxStatmentBatch();
	
	/**
	 * Month and sequence together select one statement; getMonthlyIncomeStatementByID reaches a
	 * statement through a single identifier instead.
	 */
	public MonthlyIncomeStatementDO getMonthlyIncomeStatement(Long ada, Calendar statementMonth, Long statementSequence);
	
	public MonthlyIncomeStatementDO getMonthlyIncomeStatementByID(Long monthlyIncomeStatementId);

	public StatementBatch getMaxApprovedStatmentBatch();
	
	public StatementBatchsDO getApprovedStatus(Calendar statementMonth, Long statementSquence, Calendar updateTime);
	
	/**
	 * operatorFlag 0 reads the sequences of approved batches only, as a distributor sees them; any
	 * other value reads those of batches in every approval state.
	 */
	public ADAStmtMonthSequencesDO getADAStmtMonthSequences(Long ada, Calendar statementMonth, Integer operatorFlag);
	
	public MonthlyIncomeStmtDetailsDO getMonthlyIncomeStmtAdjustments(Long ada, Calendar statementMonth, Long statementSequence, String afterTaxFlag, Boolean printFlag);

	public MonthlyIncomeStmtDetailsDO getMonthlyIncomeStmtAdjRemarks(Long ada, Calendar statementMonth, Long statementSequence);
	
	public MonthlyPaymentAdjustmentsDO getPaymentAdjustments(Long ada, Calendar payMonth, Long paySequence);
	
	public MonthlyIncomeTaxInfoDO getTaxInfo(Long ada, Calendar payMonth, Long paySequence);
	
	public MonthlyIncomeDO getMonthlyIncome(Long ada, Calendar payMonth, Long paySequence);
	
	public BonusAmountsDO getBonusAmount(Long ada, Calendar statementMonth);
	
	/**
	 * Takes only a payment month with no sequence, unlike getIncomeStmtTaxInvoiceInfoByMonth,
	 * which adds one.
	 */
	public MonthlyRequiredInvoiceDO getMonthlyRequiredInvoice(Long ada, Calendar paymentMonth);
	
	/**
	 * Takes a java.util.Date rather than a Calendar like the other lookups, and takes an approved
	 * flag after the statement sequence.
	 */
	public MonthlyIncomeStmtDO getMonthlyIncomeStmt(Long ada, Date statementDate, Long statementSequence, Long approvedFlag);
	
	public IncomeStmtTaxInvoiceInfoDO getIncomeStmtTaxInvoiceInfoByMonth(Long ada, Calendar paymentMonth, Long paymentSequence);
	
	/**
	 * group is a primitive boolean, so a remote caller cannot pass null for it.
	 */
	public MthIncSubsidysDO getMonthlyIncomeSubsidy(Long inputAda, boolean group);
	
	/**
	 * The month bounds are Strings and the answer is a String rather than a boolean, so the
	 * accepted month format and the meaning of the reply are set by the implementation, not by
	 * this signature.
	 */
	public String hasIncomeStatement(Long ada, String startMonth, String endMonth);
	
	/**
	 * The only method here that declares checked exceptions; because Exception is among them,
	 * every caller must catch or rethrow Exception itself. The year and tsf bounds are passed as
	 * Strings.
	 */
	public List<MonthlyYearIncomeDO> getYearIncome(Long ada,String inYearFrom,String inYearTo,String tsfFrom,String tsfTo)throws InquiryException,Exception;
	
}
