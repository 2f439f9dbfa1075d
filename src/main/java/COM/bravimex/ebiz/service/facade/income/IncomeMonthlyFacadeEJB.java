/*
 * Remote EJB view of the monthly income facade, covering statement lookups by ada, year ranges and
 * statement batch handling.
 */
package com.bravimex.ebiz.service.facade.income;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStmtDO;
import com.bravimex.inquiry.dataobject.MonthlyYearIncomeDO;
import com.bravimex.inquiry.dataobject.NullDO;
import com.bravimex.inquiry.dataobject.StatementBatchsDO;
import com.bravimex.inquiry.dataobject.businessobject.StatementBatch;

import java.util.Date;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface IncomeMonthlyFacadeEJB {
	/**
	 * 
	* @description : 通过adaStmtDate获取月收入报表信息
	* @param 
	ada 
	adaStmtDate
	sequence 
	approvedFlag
	@return 
	MonthlyIncomeStmtDO
	@throws InquiryException
	@throws Exception
	 */	
	public MonthlyIncomeStmtDO getMonthlyIncome(Long ada, Date adaStmtDate, Long sequence,Long approvedFlag) throws InquiryException, Exception;
	/**
	 * The month bounds are plain strings and the answer also comes back as a string rather than a
	 * boolean, so callers must parse both as the implementing delegate defines them.
	 */
	public String hasIncomeStatement(Long ada,String startMonth,String endMonth);
	
	public List<MonthlyYearIncomeDO> getYearIncome(Long ada, String startInYear, String endInYear, String startTime, String endTime) throws InquiryException, Exception;
	
	public StatementBatch getMaxStatmentBatch();
	public StatementBatch getMaxApprovedStatmentBatch();
	public NullDO approveStatementBatch(Long id);
	/**
	 * This method is declared without public, but as an interface member it is still public
	 * implicitly.
	 */
	StatementBatchsDO getUnapproved();
	
}
