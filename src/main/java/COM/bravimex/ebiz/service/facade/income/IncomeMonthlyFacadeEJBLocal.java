/*
 * Local EJB view of the monthly income facade, declaring the same seven operations as the remote
 * interface, so callers inside the container reach the same bean methods.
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

import javax.ejb.Local;

@Local
public interface IncomeMonthlyFacadeEJBLocal {
	/**
	 * The bean's other web operations, such as the fee, subsidy and invoice lookups, cannot be
	 * reached through this view.
	 */
	public MonthlyIncomeStmtDO getMonthlyIncome(Long ada, Date adaStmtDate, Long sequence, Long approvedFlag) throws InquiryException, Exception;
	public String hasIncomeStatement(Long ada,String startMonth,String endMonth);
	
	public List<MonthlyYearIncomeDO> getYearIncome(Long ada, String startInYear, String endInYear, String startTime, String endTime) throws InquiryException, Exception;
	public StatementBatch getMaxStatmentBatch();
	public StatementBatch getMaxApprovedStatmentBatch();
	public NullDO approveStatementBatch(Long id);
	
	StatementBatchsDO getUnapproved();
	
}
