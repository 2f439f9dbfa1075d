/*
 * Web-service contract for monthly income inquiries under the IMonthlyIncome namespace, giving a
 * WSDL name to every parameter. Statements and their adjustments are located by ada, statement
 * month and sequence, while tax info, income and payment adjustments use ada, pay month and pay
 * sequence. It publishes a subset of MonthlyIncomeEJB: batch approval, unapproved-batch listing,
 * and the invoice, subsidy, statement-existence and yearly lookups are not offered here. Element
 * names for the same value differ between operations, so clients must match each operation's names
 * exactly.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.dataobject.ADAStmtMonthSequencesDO;
import com.bravimex.inquiry.dataobject.BonusAmountsDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStatementDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStmtDetailsDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeTaxInfoDO;
import com.bravimex.inquiry.dataobject.MonthlyPaymentAdjustmentsDO;
import com.bravimex.inquiry.dataobject.StatementBatchsDO;
import com.bravimex.inquiry.dataobject.businessobject.StatementBatch;

import java.rmi.Remote;
import java.util.Calendar;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
public interface MonthlyIncomWebService extends Remote{

	/**
	 * The sequence is sent in an element named StatementMonthSequence, whereas
	 * getMonthlyIncomeStmtAdjustments and getMonthlyIncomeStmtAdjRemarks call it
	 * StatementSequence.
	 */
	@WebMethod()
	public MonthlyIncomeStatementDO getMonthlyIncomeStatement(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long ada, 
			@WebParam(name = "StatementMonth", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Calendar statementMonth,
			@WebParam(name = "StatementMonthSequence", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long statementSequence);
	
/**
 * 
 * @param monthlyIncomeStatementId may be PK of MonthlyIncomeStatement or monthly_incm_stmt_dim
 */
@WebMethod()
	public MonthlyIncomeStatementDO getMonthlyIncomeStatementByID(
			@WebParam(name = "MonthlyIncomeStatment", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long monthlyIncomeStatementId);
	
	/**
	 * Takes no input and returns the StatementBatch business object itself, not one of the DO
	 * result types the other operations return.
	 */
	@WebMethod()
	public StatementBatch getMaxApprovedStatmentBatch();

	/**
	 * All three inputs are wrapper types; the sequence element is spelled StatementSquence here,
	 * and clients must send that exact name for the value to bind.
	 */
	@WebMethod()
	public StatementBatchsDO getApprovedStatus(
			@WebParam(name = "StatementMonth", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Calendar statementMonth, 
			@WebParam(name = "StatementSquence", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long statementSequence, 
			@WebParam(name = "UpdateTime", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Calendar updateTime);
	
	/**
	 * Takes only ada and statementMonth, while the MonthlyIncomeEJB method of the same name also
	 * takes an Integer operator flag, so an implementation cannot pass the call straight through.
	 */
	@WebMethod()
	public ADAStmtMonthSequencesDO getADAStmtMonthSequences(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long ada, 
			@WebParam(name = "StatementMonth", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Calendar statementMonth);
	
	/**
	 * afterTaxFlag is a free-form String and printFlag a Boolean wrapper, so either may arrive as
	 * null over SOAP; which values select what is decided by the implementation, not by this
	 * contract.
	 */
	@WebMethod()
	public MonthlyIncomeStmtDetailsDO getMonthlyIncomeStmtAdjustments(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long ada, 
			@WebParam(name = "StatementMonth", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Calendar statementMonth, 
			@WebParam(name = "StatementSequence", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long statementSequence , 
			@WebParam(name = "AfterTaxFlag", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			String afterTaxFlag, 
			@WebParam(name = "PrintFlag", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Boolean printFlag);
	
	/**
	 * Uses the same three keys as getMonthlyIncomeStatement, but names the sequence element
	 * StatementSequence.
	 */
	@WebMethod()
	public MonthlyIncomeStmtDetailsDO getMonthlyIncomeStmtAdjRemarks(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long ada,
			@WebParam(name = "StatementMonth", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Calendar statementMonth, 
			@WebParam(name = "StatementSequence", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long statementSequence);
	
	/**
	 * This operation gets the payment adjustment details associated with a given distributor 
	 * identified by the ADA number on a specific pay date.
	 */
	@WebMethod()
	public MonthlyPaymentAdjustmentsDO getPaymentAdjustments(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long ada, 
			@WebParam(name = "PayMonth", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Calendar payMonth, 
			@WebParam(name = "PaySequence", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long paySequence);
	
	/**
	 * Keyed by pay month and pay sequence, with the same element names as getPaymentAdjustments
	 * and getMonthlyIncome.
	 */
	@WebMethod()
	public MonthlyIncomeTaxInfoDO getTaxInfo(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long ada, 
			@WebParam(name = "PayMonth", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Calendar payMonth, 
			@WebParam(name = "PaySequence", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long paySequence);
	
	/**
	 * Shares the ADANumber, PayMonth and PaySequence inputs with getTaxInfo, so one set of request
	 * values serves both calls.
	 */
	@WebMethod()
	public MonthlyIncomeDO getMonthlyIncome(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long ada, 
			@WebParam(name = "PayMonth", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Calendar payMonth, 
			@WebParam(name = "PaySequence", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long paySequence);
	
	/**
	 * Takes no sequence, only the ada and a month sent in the element spelled StatmentMonth.
	 */
	@WebMethod()
	public BonusAmountsDO getBonusAmount(
			@WebParam(name = "ADANumber", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Long ada, 
			@WebParam(name = "StatmentMonth", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome")
			Calendar statementMonth);	
	
}
