/*
 * Answers read-only income enquiries for one distributor, keyed by the `ada` number, and approves
 * statement batches; the bean is exposed as an EJB and as a web service. Most methods run named
 * JPA queries through `em`, turn the rows into business objects with `BusinessObjectBuildHelper`,
 * and wrap them in a `*DO`. These methods report problems by setting a return code on that DO
 * rather than by throwing, so callers must check the code first. The `retrieve*` and
 * `getYearIncome` methods use plain JDBC through `DBHelper` on the `jdbc/InquiryDS` data source
 * and fill flat `*Data` arrays instead. Those methods share the `conn` field: each one assigns it,
 * uses it and closes it in its `finally` block. `retrieveMonthyIncomeDetail` chains
 * `retrieveMonthyIncomeList` and `retrieveMonthyIncomeDetailByMonth`, and each of those opens and
 * closes its own connection in turn.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.business.persistence.Achievement;
import com.bravimex.inquiry.business.persistence.Adjustment;
import com.bravimex.inquiry.business.persistence.InvRtnRsn;
import com.bravimex.inquiry.business.persistence.Invoice;
import com.bravimex.inquiry.business.persistence.MemberShip;
import com.bravimex.inquiry.business.persistence.MthIncStmt;
import com.bravimex.inquiry.business.persistence.MthIncStmtDtl;
import com.bravimex.inquiry.business.persistence.MthIncSubsidy;
import com.bravimex.inquiry.business.persistence.MthReqInv;
import com.bravimex.inquiry.business.persistence.Payment;
import com.bravimex.inquiry.business.persistence.StmtBatch;
import com.bravimex.inquiry.business.persistence.Tax;
import com.bravimex.inquiry.dataobject.ADAStmtMonthSequencesDO;
import com.bravimex.inquiry.dataobject.AdjustmentData;
import com.bravimex.inquiry.dataobject.BonusAmountsDO;
import com.bravimex.inquiry.dataobject.IncomeDetailData;
import com.bravimex.inquiry.dataobject.IncomeListData;
import com.bravimex.inquiry.dataobject.IncomeStmtTaxInvoiceInfoDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.MonthlyIncomeDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStatementDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStmtDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStmtDetailsDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStmtDtlDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeTaxInfoDO;
import com.bravimex.inquiry.dataobject.MonthlyPaymentAdjustmentsDO;
import com.bravimex.inquiry.dataobject.MonthlyRequiredInvoiceDO;
import com.bravimex.inquiry.dataobject.MonthlyYearIncomeDO;
import com.bravimex.inquiry.dataobject.MonthyAdjustmentData;
import com.bravimex.inquiry.dataobject.MonthyIncomeDetailData;
import com.bravimex.inquiry.dataobject.MonthyIncomeListData;
import com.bravimex.inquiry.dataobject.MthIncSubsidysDO;
import com.bravimex.inquiry.dataobject.NullDO;
import com.bravimex.inquiry.dataobject.PayMthSeqData;
import com.bravimex.inquiry.dataobject.StatementBatchsDO;
import com.bravimex.inquiry.dataobject.businessobject.ADAStmtMonthSequence;
import com.bravimex.inquiry.dataobject.businessobject.BonusAmount;
import com.bravimex.inquiry.dataobject.businessobject.InvoiceReturnReason;
import com.bravimex.inquiry.dataobject.businessobject.Member;
import com.bravimex.inquiry.dataobject.businessobject.MonthlyIncomeStatement;
import com.bravimex.inquiry.dataobject.businessobject.MonthlyIncomeStmtDetail;
import com.bravimex.inquiry.dataobject.businessobject.MonthlyRequiredInvoice;
import com.bravimex.inquiry.dataobject.businessobject.MthIncSubsidyBO;
import com.bravimex.inquiry.dataobject.businessobject.PaymentAdjustment;
import com.bravimex.inquiry.dataobject.businessobject.StatementBatch;
import com.bravimex.inquiry.dataobject.businessobject.TaxInfo;
import com.bravimex.inquiry.util.BusinessObjectBuildHelper;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DataTypeConvertHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.MessageException;
import com.bravimex.inquiry.util.StringUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TemporalType;
import javax.sql.DataSource;

/**
 * Session Bean implementation class MonthlyIncomeEJBBean
 * 
 */
@Stateless(name = "MonthlyIncomeEJB")
@WebService(serviceName = "MonthlyIncomeService", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IMonthlyIncome",
		endpointInterface = "com.bravimex.finance.distributor.income.MonthlyIncomWebService")
public class MonthlyIncomeEJBBean implements MonthlyIncomeEJB, MonthlyIncomeEJBLocal, MonthlyIncomWebService {

	/**
	 * Container-injected persistence context. Every named query and every `find`, `refresh` and
	 * `merge` call in the JPA-based methods goes through it.
	 */
	@PersistenceContext
	private EntityManager em;
	private static Logger log = Logger.getLogger("MonthlyIncomeEJBBean");
	/**
	 * JDBC data source used by the SQL-string methods. It is never used by the JPA-based methods.
	 */
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource dsSOA;
	/**
	 * Holds the most recently opened JDBC connection. Each JDBC method overwrites it on entry and
	 * passes it to `DBHelper.closeConnection` in its `finally` block, so it stays set to a closed
	 * connection between calls.
	 */
	private Connection conn = null;

	/**
	 * Opens a fresh connection from `dsSOA` and records it in `conn` before returning it. Only
	 * `getYearIncome` calls this helper; the other JDBC methods assign `conn` from `dsSOA`
	 * directly.
	 */
	private Connection getConnection() throws SQLException, Exception {
		conn = dsSOA.getConnection();
		return conn;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getMonthlyIncomeStatement(java.lang.Long,
	 *      java.util.Calendar, java.lang.Long)
	 */
	@Override
	public MonthlyIncomeStatementDO getMonthlyIncomeStatement(Long ada, Calendar statementMonth,
			Long statementSequence) {
		// Returns every statement the distributor has in the given month, or only the one with the
		// given sequence, each with its detail lines attached. Each failure path returns the same
		// DO with a return code set and no statements, instead of throwing.
		log.info("getMonthlyIncomeStatement : begin");
		MonthlyIncomeStatementDO misdo = new MonthlyIncomeStatementDO();
		log.info("getMonthlyIncomeStatement : Step 1 : check input parameter.");
		if (ada == null || statementMonth == null) {
			log.log(Level.SEVERE, "getMonthlyIncomeStatement(InvalidInput) : ada or statementMonth is null.");
			misdo.setReturnCode("E00011");
			return misdo;
		}
		log.info("getMonthlyIncomeStatement : Step 3 : create query object , get MthIncStmt list.");
		Query query = null;
		String queryName = "";
		List<MthIncStmt> mthIncstms = null;
		List<MthIncStmtDtl> mthIncstmdtls = null;
		try {
			// A null sequence and a sequence of 0 both mean "all sequences". For example, sequence
			// 2 selects `getMonthlyIncomeStatement2` and binds `statementSequence`. Sequence 0
			// selects `getMonthlyIncomeStatement1`, which is never given that parameter.
			if (statementSequence != null && statementSequence.longValue() != 0) {
				queryName = "MthIncStmt.getMonthlyIncomeStatement2";
				query = em.createNamedQuery(queryName);
				query.setParameter("statementSequence", statementSequence);
			} else {
				queryName = "MthIncStmt.getMonthlyIncomeStatement1";
				query = em.createNamedQuery(queryName);
			}
			query.setParameter("ada", ada);
			// The month is truncated to its first day and bound as a DATE, so the caller may pass
			// any day of the month and still match the stored statement month.
			query.setParameter("statementMonth", DateUtil.getMonthBegin(statementMonth), TemporalType.DATE);
			mthIncstms = query.getResultList();
		} catch (IllegalArgumentException ex) {
			log.log(Level.SEVERE, "getMonthlyIncomeStatement(persistent IllegalArgumentException) : " + ex.getMessage() + ex.getStackTrace());
			misdo.setReturnCode("E90017##" + queryName);
			return misdo;
		}
		log.info("getMonthlyIncomeStatement : Step 4 : check MthIncStmt List whether it is null.");
		if (mthIncstms == null || mthIncstms.size() == 0) {
			log.log(Level.SEVERE, "getMonthlyIncomeStatement(NoRecord) : MthIncStmt object isn't exist!");
			misdo.setReturnCode("E90020");
			return misdo;
		}
		log.info("getMonthlyIncomeStatement : Step 5 : convert MthIncStmt to MonthlyIncomeStatement");
		List<MonthlyIncomeStatement> monInStams = new ArrayList<MonthlyIncomeStatement>();
		MonthlyIncomeStatement monInstam = null;
		try {
			// Runs one detail query per statement. N statements cost N+1 queries in total.
			for (MthIncStmt mthIncstm : mthIncstms) {
				monInstam = BusinessObjectBuildHelper.buildMonthlyIncomeStatementBO(mthIncstm);
				query = em.createNamedQuery("MthIncStmtDtl.getMonthlyIncomeStmtDetailByStmtID");
				query.setParameter("mthIncStmtId", mthIncstm.getMthIncStmtId());
				mthIncstmdtls = query.getResultList();
				List<MonthlyIncomeStmtDetail> monInDtls = new ArrayList<MonthlyIncomeStmtDetail>();
				MonthlyIncomeStmtDetail monInDtl = null;
				// When a statement has no detail rows, `setDetails` is never called, so that
				// statement keeps whatever default the business object starts with.
				if (mthIncstmdtls != null && mthIncstmdtls.size() > 0) {
					for (MthIncStmtDtl mthIncstmdtl : mthIncstmdtls) {
						monInDtl = BusinessObjectBuildHelper.buildMonthlyIncomeStmtDetailBO(mthIncstmdtl);
						monInDtls.add(monInDtl);
					}
					monInstam.setDetails(monInDtls.toArray(new MonthlyIncomeStmtDetail[0]));
				}
				monInStams.add(monInstam);
			}
		} catch (MessageException e) {
			misdo.setReturnCode(e.getCode() + e.getExceptionMessage());
			log.info("getMonthlyIncomeStatement : Finish return");
			return misdo;
		}
		log.info("getMonthlyIncomeStatement : Step 6 : compose MonthlyIncomeStatementDO with MonthlyIncomeStatement.");
		misdo.setStatements(monInStams.toArray(new MonthlyIncomeStatement[0]));
		log.info("getMonthlyIncomeStatement : Finish return");
		return misdo;
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getMonthlyIncomeStatementByID(java.lang.Long)
	 */
	@Override
	public MonthlyIncomeStatementDO getMonthlyIncomeStatementByID(Long monthlyIncomeStmtId) {
		log.info("MonthlyIncomeStatementDO : begin");
		// Builds the same kind of DO as `getMonthlyIncomeStatement`, but for a single statement
		// id. The result is stored at the end with the indexed setter `setStatements(0, …)`.
		MonthlyIncomeStatementDO misdo = new MonthlyIncomeStatementDO(1);
		log.info("MonthlyIncomeStatementDO : Step 1 : check input parameter.");
		if (monthlyIncomeStmtId == null) {
			log.log(Level.SEVERE, "getMonthlyIncomeStatementByID(InvalidInput) : monthlyIncomeStmtID is null");
			misdo.setReturnCode("E00011");
			return misdo;
		}
		log.info("getMonthlyIncomeStatementByID : Step 2 : get MthIncStmt object.");
		// `em.find` returns null when no `MthIncStmt` has this primary key, which maps to E90020,
		// the same code as an empty list in `getMonthlyIncomeStatement`.
		MthIncStmt mthIncstm = em.find(MthIncStmt.class, monthlyIncomeStmtId);
		if (mthIncstm == null) {
			log.log(Level.SEVERE, "getMonthlyIncomeStatementByID(NoRecord) : MthIncStmt(monthlyIncomeStmtId=" + monthlyIncomeStmtId + ") isn't exist.");
			misdo.setReturnCode("E90020");
			return misdo;
		}
		log.info("getMonthlyIncomeStatementByID : Step 2.1 : refresh MthIncStmt object. ");
		try {
			// `refresh` reloads the row from the database over any state cached in the persistence
			// context. If the row was deleted after `find`, it throws `EntityNotFoundException`,
			// which is reported as E90020, the same code as not found.
			em.refresh(mthIncstm);
		} catch (EntityNotFoundException e) {
			log.log(Level.SEVERE, "getMonthlyIncomeStatementByID(persistent EntityNotFoundException) : MthIncStmt(mthIncStmtId=" + mthIncstm.getMthIncStmtId() + ") isn't exist. " + e.getMessage() + e.getStackTrace());
			misdo.setReturnCode("E90020");
			return misdo;
		}
		log.info("getMonthlyIncomeStatementByID : Step 4 : convert MthIncStmt to MonthlyIncomeStatement.");
		MonthlyIncomeStatement monInstam = null;
		List<MonthlyIncomeStmtDetail> monInDtls = null;
		try {
			monInstam = BusinessObjectBuildHelper.buildMonthlyIncomeStatementBO(mthIncstm);
		} catch (MessageException e) {
			misdo.setReturnCode(e.getCode() + e.getExceptionMessage());
			return misdo;
		}
		// Loads the detail lines for the found statement with the same named query that
		// `getMonthlyIncomeStatement` uses, keyed by the entity's own id.
		Query query = em.createNamedQuery("MthIncStmtDtl.getMonthlyIncomeStmtDetailByStmtID");
		query.setParameter("mthIncStmtId", mthIncstm.getMthIncStmtId());
		List<MthIncStmtDtl> mthIncstmdtls = query.getResultList();
		monInDtls = new ArrayList<MonthlyIncomeStmtDetail>();
		try {
			if (mthIncstmdtls != null && mthIncstmdtls.size() > 0) {
				for (MthIncStmtDtl mthIncstmdtl : mthIncstmdtls) {
					monInDtls.add(BusinessObjectBuildHelper.buildMonthlyIncomeStmtDetailBO(mthIncstmdtl));
				}
				monInstam.setDetails(monInDtls.toArray(new MonthlyIncomeStmtDetail[0]));
			}
		} catch (MessageException e) {
			misdo.setReturnCode(e.getCode() + e.getExceptionMessage());
			return misdo;
		}
		log.info("getMonthlyIncomeStatementByID : Step 5 : compose MonthlyIncomeStatementDO with MonthlyIncomeStatement.");
		misdo.setStatements(0, monInstam);
		log.info("getMonthlyIncomeStatementByID : Finish return ");
		return misdo;
	}

	@Override
	public StatementBatch getMaxApprovedStatmentBatch() {
		// Passing `false` restricts the search to approved batches, because `getStatmentBatch`
		// then uses the "Approved" named query.
		return this.getStatmentBatch(new Boolean(false));
	}
	@Override
	public StatementBatch getMaxStatmentBatch() {
		// Passing `true` considers every batch, approved or not.
		return this.getStatmentBatch(new Boolean(true));
	}
	/**
	 * Two-step lookup. The first query returns an aggregate pair (element 0 is the month sequence,
	 * element 1 is the month as a `Timestamp`). The second query loads the batch row with exactly
	 * that month and sequence. Every failure path returns an empty `StatementBatch` carrying a
	 * return code.
	 */
	private StatementBatch getStatmentBatch(Boolean getAllBatch) {
		log.info("getStatmentBatch : begin");
		StatementBatch sb = new StatementBatch();
		log.info("getStatmentBatch : Step 1 : get StmtBatch object.");
		Query query = null;
		String queryName = "";
		StmtBatch stmtBatch = null;
		List maxStmtBatch = null;
		try {
			log.info("getStatmentBatch : Step 1.1 : create query object,get max approved payment month and payment sequence.");
			if (getAllBatch) {
				query = em.createNamedQuery("StmtBatch.getMaxStatmentBatchMiddle");
			}else{
				query = em.createNamedQuery("StmtBatch.getMaxApprovedStatmentBatchMiddle");
			}
			// `getSingleResult` throws `NoResultException` when no row comes back, mapped to
			// E00021, and `NonUniqueResultException` for several rows, mapped to E90021. Both are
			// caught below.
			Object[] obj = (Object[]) query.getSingleResult();
			log.info("getStatmentBatch : Step 1.2 : check max approved payment month and payment sequence.");
			// Both values of the pair must be present before they are bound as parameters. A pair
			// with null values is reported as "no batch" (E00021), the same as no row at all.
			if (obj == null || obj[0] == null || obj[1] == null) {
				sb.setReturnCode("E00021##statementBatch");
				return sb;
			}
			log.info("getStatmentBatch : Step 1.3 : get StmtBatch object by max approved payment month and payment sequence.");
			queryName = "StmtBatch.getStatmentBatchByMthAndSeq";
			query = em.createNamedQuery(queryName);
			query.setParameter("stmtMthSeq", obj[0]);
			// The `Timestamp` is converted to a `Calendar` and truncated to the first of its month
			// before being bound as a DATE. This keeps the equality match on `stmtMth` independent
			// of the time part.
			query.setParameter("stmtMth", DateUtil.getMonthBegin(DataTypeConvertHelper.toCalendar((Timestamp) obj[1])), TemporalType.DATE);
			maxStmtBatch = query.getResultList();
		} catch (IllegalArgumentException ex) {
			log.log(Level.SEVERE, "getStatmentBatch(persistent IllegalArgumentException):" + ex.getMessage() + ex.getStackTrace());
			sb.setReturnCode("E90017##" + queryName);
			return sb;
		} catch (NoResultException ex) {
			log.log(Level.SEVERE, "getStatmentBatch(persistent NoResultException):" + ex.getMessage() + ex.getStackTrace());
			log.info("getStatmentBatch : Finish return.");
			sb.setReturnCode("E00021##statementBatch");
			return sb;
		} catch (NonUniqueResultException ex) {
			log.log(Level.SEVERE, "getStatmentBatch(persistent NonUniqueResultException):" + ex.getMessage() + ex.getStackTrace());
			sb.setReturnCode("E90021##StmtBatch");
			return sb;
		}
		if (maxStmtBatch == null || maxStmtBatch.size() == 0) {
			log.info("getStatmentBatch : Finish return.");
			sb.setReturnCode("E00021##statementBatch");
			return sb;
		}
		// If several batches share the month and sequence, the first row returned is used.
		stmtBatch = (StmtBatch) maxStmtBatch.get(0);
		log.info("getStatmentBatch : Step 2 : check StmtBatch whether it is null");
		if (stmtBatch == null) {
			log.info("getMaxApprovedStatmentBatch : Finish return.");
			sb.setReturnCode("E00021##statementBatch");
			return sb;
		}
		log.info("getStatmentBatch : Step 3 : check attribute of StmtBatch object whether it is null. ");
		// Only `approved`, `stmtBatchId`, `stmtMth` and `stmtMthSeq` are required here. `uptTs` is
		// converted below as it stands.
		if (stmtBatch.getApproved() == null || stmtBatch.getStmtBatchId() == null || stmtBatch.getStmtMth() == null || stmtBatch.getStmtMthSeq() == null) {
			log.log(Level.SEVERE, "getAnnualIncome(check StmtBatch(stmtBatchId=" + stmtBatch.getStmtBatchId() + ") po object excepiton): [uptTs,approved,stmtBatchId,stmtMthSeq] is null.");
			sb.setReturnCode("E90013##StmtBatch##approved,stmtBatchId,stmtMthSeq");
			return sb;
		}
		log.info("getStatmentBatch : Step 4 : convert StmtBatch to StatementBatch. ");
		sb.setUpdateDateTime(DataTypeConvertHelper.toGregorianCalendar(stmtBatch.getUptTs()));
		// `approved` is stored as a number: only 1 becomes true, and any other value (0, 2, …)
		// becomes false.
		sb.setApproved(stmtBatch.getApproved().equals(1L));
		sb.setId(stmtBatch.getStmtBatchId());
		sb.setStatementMonth(DataTypeConvertHelper.toGregorianCalendar(stmtBatch.getStmtMth()));
		sb.setStatementSequence(DataTypeConvertHelper.toInteger(stmtBatch.getStmtMthSeq()));
		log.info("getStatmentBatch : Finish return");
		return sb;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getApprovedStatus(java.util.Calendar, java.lang.Long,
	 *      java.util.Calendar)
	 */
	@Override
	public StatementBatchsDO getApprovedStatus(Calendar statementMonth, Long statementSequence,
			Calendar updateDateTime) {
		// Returns the batches of a month, choosing one of four named queries by which optional
		// filters are present. Example: sequence 2 plus a timestamp uses
		// `getApprovedStatusByByMthAll`. Sequence 2 alone uses `getStatmentBatchByMthAndSeq`. A
		// timestamp alone uses `getApprovedStatusByMthAndTS`. Neither uses `getApprovedStatus`.
		log.info("getApprovedStatus : begin");
		StatementBatchsDO sbdo = new StatementBatchsDO();
		log.info("getApprovedStatus : Step 1 : check input parameter.");
		if (statementMonth == null) {
			log.log(Level.SEVERE, "getApprovedStatus(InvalidInput) : statementMonth is null");
			sbdo.setReturnCode("E00011");
			return sbdo;
		}
		log.info("getApprovedStatus : Step 2 : get StmtBatch list.");
		Query query = null;
		String queryName = "";
		List<StmtBatch> stmtBatchs = null;
		try {
			log.info("getApprovedStatus : Step 2.1 : create query object by different input parameters , fill parameter.");
			// A sequence of 0 counts as absent, like null. The test uses `intValue`, so only the
			// low 32 bits of the `Long` are compared.
			if (statementSequence != null && statementSequence.intValue() != 0 && updateDateTime != null) {
				queryName = "StmtBatch.getApprovedStatusByByMthAll";
				query = em.createNamedQuery(queryName);
				query.setParameter("updateDateTime", updateDateTime, TemporalType.TIMESTAMP);
				query.setParameter("stmtMthSeq", statementSequence);
			} else if (statementSequence != null && statementSequence.intValue() != 0
					&& updateDateTime == null) {
				queryName = "StmtBatch.getStatmentBatchByMthAndSeq";
				query = em.createNamedQuery(queryName);
				query.setParameter("stmtMthSeq", statementSequence);
			} else if ((statementSequence == null || statementSequence.intValue() == 0)
					&& updateDateTime != null) {
				queryName = "StmtBatch.getApprovedStatusByMthAndTS";
				query = em.createNamedQuery(queryName);
				query.setParameter("updateDateTime", updateDateTime, TemporalType.TIMESTAMP);
			} else {
				queryName = "StmtBatch.getApprovedStatus";
				query = em.createNamedQuery(queryName);
			}
			// The month filter is bound in all four branches, so every named query must declare a
			// `stmtMth` parameter.
			query.setParameter("stmtMth", DateUtil.getMonthBegin(statementMonth), TemporalType.DATE);
			log.info("getApprovedStatus : Step 2.2 : query and get StmtBatch List.");
			stmtBatchs = query.getResultList();
		} catch (IllegalArgumentException ex) {
			log.log(Level.SEVERE, "getApprovedStatus(persistent IllegalArgumentException) : " + ex.getMessage() + ex.getStackTrace());
			sbdo.setReturnCode("E90017##" + queryName);
			return sbdo;
		}
		log.info("getApprovedStatus : Step 3: check StmtBatch list whether it is null.");
		if (stmtBatchs == null || stmtBatchs.size() == 0) {
			log.info("getApprovedStatus : Finish return.");
			sbdo.setReturnCode("E00021##statementBatch");
			return sbdo;
		}
		log.info("getApprovedStatus: Step 4 : convert StmtBatch to StatementBatch");
		List<StatementBatch> sbs = new ArrayList<StatementBatch>();
		// One batch with a missing required field fails the whole call with E90013, and batches
		// already converted are discarded.
		for (StmtBatch stmtBatch : stmtBatchs) {
			StatementBatch sb;
			log.info("getApprovedStatus : Step 4.1 : check attribute of StmtBatch object whether it is null.");
			if (stmtBatch.getApproved() == null || stmtBatch.getStmtBatchId() == null || stmtBatch.getStmtMth() == null || stmtBatch.getStmtMthSeq() == null) {
				log.log(Level.SEVERE, "getApprovedStatus(check StmtBatch(stmtBatchId=" + stmtBatch.getStmtBatchId() + ") po object excepiton): [approved,stmtBatchId,stmtMth,stmtMthSeq] is null !");
				sbdo.setReturnCode("E90013##StmtBatch##approved,stmtBatchId,stmtMth,stmtMthSeq");
				return sbdo;
			}
			log.info("getApprovedStatus : Step 4.2 : convert StmtBatch to StatementBatch business object.");
			sb = new StatementBatch();
			sb.setApproved(stmtBatch.getApproved().equals(1L));
			sb.setId(stmtBatch.getStmtBatchId());
			sb.setStatementMonth(DataTypeConvertHelper.toGregorianCalendar(stmtBatch.getStmtMth()));
			sb.setStatementSequence(DataTypeConvertHelper.toInteger(stmtBatch.getStmtMthSeq()));
			sb.setUpdateDateTime(DataTypeConvertHelper.toGregorianCalendar(stmtBatch.getUptTs()));
			sbs.add(sb);
		}
		log.info("getApprovedStatus : Step 5 : compose StatementBatchsDO with StatementBatch");
		sbdo.setStatementBatchs(sbs.toArray(new StatementBatch[0]));
		log.info("getApprovedStatus : Finish return.");
		return sbdo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getADAStmtMonthSequences(java.lang.Long,
	 *      java.util.Calendar, java.lang.Integer)
	 */
	/**
	 * The MonthlyIncomeService operation: the sequences that a distributor sees (operatorFlag 0).
	 */
	public ADAStmtMonthSequencesDO getADAStmtMonthSequences(Long ada, Calendar statementMonth) {
		return getADAStmtMonthSequences(ada, statementMonth, 0);
	}

	@Override
	public ADAStmtMonthSequencesDO getADAStmtMonthSequences(Long ada, Calendar statementMonth, Integer operatorFlag) {
		// Lists the statement id and sequence of each statement the distributor has, either in one
		// month or across a three-month window. `operatorFlag` 0 picks the distributor-facing
		// named queries; any other value picks the operator variants.
		log.info("getADAStmtMonthSequences : begin");
		ADAStmtMonthSequencesDO adasmsdo = new ADAStmtMonthSequencesDO();
		log.info("getADAStmtMonthSequences : Step 1 :check input parameters : ada and statementMonth can't null.");
		if (ada == null || statementMonth == null) {
			log.log(Level.SEVERE, "getADAStmtMonthSequences(input valid error) : ada or statementMonth is null.");
			adasmsdo.setReturnCode("E00011");
			return adasmsdo;
		}
		Query query = null;
		log.info("getADAStmtMonthSequences : Step 2 : check statementMonth is eq 1900-01-01T01:01:01");
		List<MthIncStmt> mthIncStmts = null;

		// A month whose year is 1900 switches to window mode. The window ends at the latest batch
		// month and starts two months earlier. Any other year queries exactly that month.
		if (statementMonth.get(Calendar.YEAR) == 1900) {
			StatementBatch sb;
			log.info("getADAStmtMonthSequences : Step 3.1 :  create query object and get MthIncStmt list.");
			// `operatorFlag` is unboxed here, so it must not be null. Flag 0 bases the window on
			// the latest approved batch; any other value bases it on the latest batch regardless
			// of approval.
			if(operatorFlag == 0){
				sb = this.getMaxApprovedStatmentBatch();
			}else{
				sb = this.getStatmentBatch(new Boolean(true));
			}
			// Any return code other than "0", or a batch without a month, is reported as E00021
			// for the sequence list rather than passing the batch's own code through.
			if (!sb.getReturnCode().equals("0") || sb.getStatementMonth() == null) {
				log.log(Level.SEVERE, "getADAStmtMonthSequences(getMaxApprovedStatmentBatch)");
				adasmsdo.setReturnCode("E00021##adaSmtMonthSequence");
				return adasmsdo;
			}
			// Two months are subtracted with `Calendar.add`, which crosses year boundaries. A
			// batch month of February gives a start month of December of the previous year,
			// covering December, January and February.
			Calendar startMonth = Calendar.getInstance();
			startMonth.setTime(sb.getStatementMonth().getTime());
			startMonth.add(Calendar.MONTH, -2);
			try {
				if(operatorFlag ==0){
					query = em.createNamedQuery("MthIncStmt.getADAStmtMonthSequences1");
				}else {
					query = em.createNamedQuery("MthIncStmt.getADAStmtMonthSequences1ForOperator");
				}
				query.setParameter("ada", ada);
				query.setParameter("startMonth", startMonth, TemporalType.DATE);
				// The end of the window is bound from the batch month as it is, while the start is
				// the derived calendar. Both are bound as DATE.
				query.setParameter("endMonth", sb.getStatementMonth(), TemporalType.DATE);
				mthIncStmts = query.getResultList();
			} catch (IllegalArgumentException ex) {
				log.log(Level.SEVERE, "getADAStmtMonthSequences(persistent IllegalArgumentException) : " + ex.getMessage() + ex.getStackTrace());
				adasmsdo.setReturnCode("E90017##MthIncStmt.getADAStmtMonthSequences1");
				return adasmsdo;
			}
		} else {
			// Single-month mode. The month is truncated to its first day and bound as
			// `statementMonth`, using the distributor or operator query according to
			// `operatorFlag`.
			log.info("getADAStmtMonthSequences : Step 3.2 :  create query object and get MthIncStmt list.");
			try {
				if(operatorFlag == 0){
					query = em.createNamedQuery("MthIncStmt.getADAStmtMonthSequences");
				}else{
					query = em.createNamedQuery("MthIncStmt.getADAStmtMonthSequencesFotOperator");
				}
				query.setParameter("ada", ada);
				query.setParameter("statementMonth", DateUtil.getMonthBegin(statementMonth), TemporalType.DATE);
				mthIncStmts = query.getResultList();
			} catch (IllegalArgumentException ex) {
				log.log(Level.SEVERE, "getADAStmtMonthSequences(persistent IllegalArgumentException) : " + ex.getMessage() + ex.getStackTrace());
				adasmsdo.setReturnCode("E90017##MthIncStmt.getADAStmtMonthSequences");
				return adasmsdo;
			}
		}
		log.info("getADAStmtMonthSequences : Step 4: check MthIncStmt List whether it is null or empty. ");
		if (mthIncStmts == null || mthIncStmts.size() == 0) {
			log.log(Level.SEVERE, "getADAStmtMonthSequences : no daSmtMonthSequence record : " + statementMonth.getTime());
			adasmsdo.setReturnCode("E00021##adaSmtMonthSequence");
			return adasmsdo;
		}
		log.info("getADAStmtMonthSequences : Step 5 : convert MthIncStmt to ADAStmtMonthSequence");
		List<ADAStmtMonthSequence> adastmSequences = new ArrayList<ADAStmtMonthSequence>();
		ADAStmtMonthSequence adastmSequence = null;
		for (MthIncStmt mthIncStmt : mthIncStmts) {
			log.info("getADAStmtMonthSequences: Step 5.1 : check attribute of MthIncStmt object whether it is null.");
			// All five fields must be present on every row. One incomplete row fails the whole
			// call with E90013, and the sequences already built are discarded.
			if (mthIncStmt.getAda() == null || mthIncStmt.getMthIncStmtId() == null || mthIncStmt.getStmtMth() == null || mthIncStmt.getStmtMthSeq() == null || mthIncStmt.getShowFlg() == null) {
				log.log(Level.SEVERE, "getADAStmtMonthSequences(check MthIncStmt(mthIncStmtId=" + mthIncStmt.getMthIncStmtId() + ") po object excepiton): [ada,mthIncStmtId,stmtMth,stmtMthSeq,showFlg" + "] null value!");
				adasmsdo.setReturnCode("E90013##ADAStmtMonthSequences##ada,mthIncStmtId,stmtMth,showFlg,stmtMthSeq");
				return adasmsdo;
			}
			log.info("getADAStmtMonthSequences : Step 5.2 : convert MthIncStmt to ADAStmtMonthSequence business object");
			adastmSequence = new ADAStmtMonthSequence();
			// The input `ada` is used rather than the row's, and every entry is marked approved
			// without reading a batch flag.
			adastmSequence.setAda(ada);
			adastmSequence.setApproved(Boolean.TRUE);
			adastmSequence.setMonthlyIncomeStmtID(mthIncStmt.getMthIncStmtId());
			adastmSequence.setStatementMonth(DataTypeConvertHelper.toGregorianCalendar(mthIncStmt.getStmtMth()));
			adastmSequence.setStatementSequence(DataTypeConvertHelper.toInteger(mthIncStmt.getStmtMthSeq()));
			if (mthIncStmt.getDstTyp() != null) {
				adastmSequence.setStmtDstTypCde(mthIncStmt.getDstTyp().getDstTypCde());
			}
			// Comparing from a boxed `1L` avoids unboxing a null `showFlg`. Only a stored value of
			// 1 gives `true`.
			adastmSequence.setShowFlag(Long.valueOf(1L).equals(mthIncStmt.getShowFlg()));
			adastmSequences.add(adastmSequence);
		}
		log.info("getAnnualIncome : Step 6 compose AnnualIncomeDO with annualIncomeList.");
		// The result is a new DO built with 0, not `adasmsdo`. That instance only ever carries
		// error codes back to the caller.
		ADAStmtMonthSequencesDO adasequencesDO = new ADAStmtMonthSequencesDO(0);
		adasequencesDO.setAdaStmtMonthSequences(adastmSequences.toArray(new ADAStmtMonthSequence[0]));
		log.info("getADAStmtMonthSequences : Finish return");
		return adasequencesDO;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getMonthlyIncomeStmtAdjustments(java.lang.Long,
	 *      java.util.Calendar, java.lang.Long, java.lang.String, java.lang.Boolean)
	 */
	@Override
	public MonthlyIncomeStmtDetailsDO getMonthlyIncomeStmtAdjustments(Long ada, Calendar statementMonth,
			Long statementSequence, String afterTaxFlag, Boolean printFlag) {
		// Returns the detail lines of one statement, selected by month, sequence, tax flag text
		// and print flag. A blank or all-space `afterTaxFlag` is rejected like null, because the
		// value is trimmed before the empty-string test.
		log.info("getMonthlyIncomeStmtAdjustments : begin");
		MonthlyIncomeStmtDetailsDO misddo = new MonthlyIncomeStmtDetailsDO();
		log
				.info("getMonthlyIncomeStmtAdjustments: Step 1 : check input parameters : ada and statementMonth and statementSequence and afterTaxFlag and pringFlag can't null.");
		if (ada == null || statementMonth == null || statementSequence == null || afterTaxFlag == null
				|| "".equals(afterTaxFlag.trim()) || printFlag == null) {
			log
					.log(Level.SEVERE,
							"getMonthlyIncomeStmtAdjustments(InvalidInput) : ada or statementMonth or statementSequence or afterTaxFlag or printFlag is null");
			misddo.setReturnCode("E00011");
			return misddo;
		}
		log.info("getMonthlyIncomeStmtAdjustments : Step 3 : create query object, get MthIncStmtDtl list. ");
		Query query = null;
		List<MthIncStmtDtl> mthIncStmtDtls = null;
		try {
			query = em.createNamedQuery("MthIncStmtDtl.getMonthlyIncomeStmtAdjustments");
			query.setParameter("ada", ada);
			query.setParameter("statementMonth", DateUtil.getMonthBegin(statementMonth), TemporalType.DATE);
			query.setParameter("statementSequence", statementSequence);
			query.setParameter("afterTaxFlag", afterTaxFlag);
			// The boolean print flag becomes the numeric column value: `true` is bound as 1 and
			// `false` as 0.
			query.setParameter("printFlag", (printFlag) ? Long.valueOf(1L):Long.valueOf(0));
			mthIncStmtDtls = query.getResultList();
		} catch (IllegalArgumentException ex) {
			log.log(Level.SEVERE, "getMonthlyIncomeStmtAdjustments(persistent IllegalArgumentException) : " + ex.getMessage() + ex.getStackTrace());
			misddo.setReturnCode("E90017##MthIncStmtDtl.getMonthlyIncomeStmtAdjustments");
			return misddo;
		}
		log.info("getMonthlyIncomeStmtAdjustments : Step 4 : check MthIncStmtDtl list whether it is empty.");
		if (mthIncStmtDtls == null || mthIncStmtDtls.size() == 0) {
			log.info("getMonthlyIncomeStmtAdjustments : Finish return.");
			misddo.setReturnCode("E00021##MthIncStmtDtl");
			return misddo;
		}
		log.info("getMonthlyIncomeStmtAdjustments : Step 5 : convert MthIncStmtDtl to MonthlyIncomeStmtDetail.");
		List<MonthlyIncomeStmtDetail> misds = new ArrayList<MonthlyIncomeStmtDetail>();
		MonthlyIncomeStmtDetail misd = null;
		for (MthIncStmtDtl mthIncStmtDtl : mthIncStmtDtls) {
			log.info("getMonthlyIncomeStmtAdjustments : Step 5.1 : check attribute of MthIncStmtDtl object whether it is null.");
			// Id, index, tax flag and print flag are required on every line; one missing value
			// fails the whole call with E90013.
			if (mthIncStmtDtl.getMthIncStmtDtlId() == null || mthIncStmtDtl.getAdjIdx() == null
					|| mthIncStmtDtl.getAftTaxFlg() == null || mthIncStmtDtl.getPrtFlg() == null) {
				log
						.log(
								Level.SEVERE,
								"getMonthlyIncomeStmtAdjustments(check MthIncStmtDtl(mthIncStmtDtlId="
										+ mthIncStmtDtl.getMthIncStmtDtlId()
										+ ") po object excepiton): [mthIncStmtDtlId,adjIdx,afterTaxFlg,prtFlg] is null.");
				misddo.setReturnCode("E90013##MthIncStmtDtl##mthIncStmtDtlId,adjIdx,afterTaxFlg,prtFlg");
				return misddo;
			}
			log
					.info("getMonthlyIncomeStmtAdjustments : Step 5.2 : convert MthIncStmtDtl to MonthlyIncomeStmtDetail business object.");
			misd = new MonthlyIncomeStmtDetail();
			misd.setAdjustmentAmount(DataTypeConvertHelper.toBigDecimal(mthIncStmtDtl.getAdjAmt()));
			// The adjustment code is optional. Lines without a linked code entity keep the
			// business object's default code.
			if (mthIncStmtDtl.getAdjCde1() != null) {
				misd.setAdjustmentCode(mthIncStmtDtl.getAdjCde1().getAdjCde());
			}
			misd.setAdjustmentDescription(mthIncStmtDtl.getAdjDsc());
			misd.setAfterTaxFlag(mthIncStmtDtl.getAftTaxFlg());
			misd.setId(mthIncStmtDtl.getMthIncStmtDtlId());
			misd.setIndex(DataTypeConvertHelper.toInteger(mthIncStmtDtl.getAdjIdx()));
			// The print flag becomes `true` only for a stored value of 1.
			misd.setPrintFlag(mthIncStmtDtl.getPrtFlg().equals(1L));
			misds.add(misd);
		}
		log
				.info("getMonthlyIncomeStmtAdjustments : Step 6 : compose MonthlyIncomeStmtDetailsDO with MonthlyIncomeStmtDetail.");
		misddo.setDetails(misds.toArray(new MonthlyIncomeStmtDetail[0]));
		log.info("getMonthlyIncomeStmtAdjustments : Finish return");
		return misddo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getMonthlyIncomeStmtAdjRemarks(java.lang.Long,
	 *      java.util.Calendar, java.lang.Long)
	 */
	@Override
	public MonthlyIncomeStmtDetailsDO getMonthlyIncomeStmtAdjRemarks(Long ada, Calendar statementMonth,
			Long statementSequence) {
		// Runs a separate named query for the remark lines of a statement, filtered by month and
		// sequence but not by tax or print flag. Each row is mapped and validated exactly as in
		// `getMonthlyIncomeStmtAdjustments`.
		log.info("getMonthlyIncomeStmtAdjRemarks : begin");
		MonthlyIncomeStmtDetailsDO misddo = new MonthlyIncomeStmtDetailsDO();
		log.info("getMonthlyIncomeStmtAdjRemarks : Step 1 : ada and statementMonth and statementSequence can't null.");
		if (ada == null || statementMonth == null || statementSequence == null) {
			log.log(Level.SEVERE, "getMonthlyIncomeStmtAdjRemarks(InvalidInput) : ada or statementMonth"
					+ " or statementSequence is null");
			misddo.setReturnCode("E00011");
			return misddo;
		}
		log.info("getMonthlyIncomeStmtAdjRemarks : Step 3 : create query object, get MthIncStmtDtl list. ");
		Query query = null;
		List<MthIncStmtDtl> mthIncStmtDtls = null;
		try {
			query = em.createNamedQuery("MthIncStmtDtl.getMonthlyIncomeStmtAdjRemarks");
			query.setParameter("ada", ada);
			query.setParameter("statementMonth", DateUtil.getMonthBegin(statementMonth), TemporalType.DATE);
			query.setParameter("statementSequence", statementSequence);
			mthIncStmtDtls = query.getResultList();
		} catch (IllegalArgumentException ex) {
			log.log(Level.SEVERE, "getMonthlyIncomeStmtAdjRemarks(persistent IllegalArgumentException) : " + ex.getMessage() + ex.getStackTrace());
			misddo.setReturnCode("E90017##MthIncStmtDtl.getMonthlyIncomeStmtAdjRemarks");
			return misddo;
		}
		log.info("getMonthlyIncomeStmtAdjRemarks : Step 4 : check MthIncStmtDtl List whether it is null.");
		if (mthIncStmtDtls == null || mthIncStmtDtls.size() == 0) {
			log.info("getMonthlyIncomeStmtAdjRemarks : Finish return.");
			misddo.setReturnCode("E00021##MthIncStmtDtl");
			return misddo;
		}
		log.info("getMonthlyIncomeStmtAdjRemarks : Step 5 : convert MthIncStmtDtl to MonthlyIncomeStmtDetail.");
		List<MonthlyIncomeStmtDetail> misds = new ArrayList<MonthlyIncomeStmtDetail>();
		MonthlyIncomeStmtDetail misd = null;
		for (MthIncStmtDtl mthIncStmtDtl : mthIncStmtDtls) {
			log.info("getMonthlyIncomeStmtAdjRemarks : Step 5.1 : check attribute of MthIncStmtDtl object whether it is null.");
			if (mthIncStmtDtl.getMthIncStmtDtlId() == null || mthIncStmtDtl.getAdjIdx() == null
					|| mthIncStmtDtl.getAftTaxFlg() == null || mthIncStmtDtl.getPrtFlg() == null) {
				log
						.log(
								Level.SEVERE,
								"getMonthlyIncomeStmtAdjRemarks(check MthIncStmtDtl(mthIncStmtDtlId="
										+ mthIncStmtDtl.getMthIncStmtDtlId()
										+ ") po object excepiton):[mthIncStmtDtlId,adjIdx,adjCde1,adjCde1.adjCde,aftTaxFlg,prtFlg] is null .");
				misddo.setReturnCode("E90013"
						+ "##MthIncStmtDtl##mthIncStmtDtlId,adjIdx,adjCde1,adjCde1.adjCde,aftTaxFlg,prtFlg");
				return misddo;
			}
			log
					.info("getMonthlyIncomeStmtAdjRemarks : Step 5.2 : convert MthIncStmtDtl to MonthlyIncomeStmtDetail business object.");
			// Builds the same business object as the adjustment variant, so callers can treat
			// remarks and adjustments alike.
			misd = new MonthlyIncomeStmtDetail();
			misd.setAdjustmentAmount(DataTypeConvertHelper.toBigDecimal(mthIncStmtDtl.getAdjAmt()));
			if (mthIncStmtDtl.getAdjCde1() != null) {
				misd.setAdjustmentCode(mthIncStmtDtl.getAdjCde1().getAdjCde());
			}
			misd.setAdjustmentDescription(mthIncStmtDtl.getAdjDsc());
			misd.setAfterTaxFlag(mthIncStmtDtl.getAftTaxFlg());
			misd.setId(mthIncStmtDtl.getMthIncStmtDtlId());
			misd.setIndex(DataTypeConvertHelper.toInteger(mthIncStmtDtl.getAdjIdx()));
			misd.setPrintFlag(mthIncStmtDtl.getPrtFlg().equals(1L));
			misds.add(misd);
		}
		log
				.info("getMonthlyIncomeStmtAdjRemarks : Step 6 : compose MonthlyIncomeStmtDetailsDO with MonthlyIncomeStmtDetail.");
		misddo.setDetails(misds.toArray(new MonthlyIncomeStmtDetail[0]));
		log.info("getMonthlyIncomeStmtAdjRemarks : Finish return");
		return misddo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getPaymentAdjustments(java.lang.Long,
	 *      java.util.Calendar, java.lang.Long)
	 */
	@Override
	public MonthlyPaymentAdjustmentsDO getPaymentAdjustments(Long ada, Calendar paymentMonth, Long paymentSequence) {
		// Returns the adjustments attached to one payment, picked by month and payment sequence.
		// Unlike the statement-detail mappings, these rows must carry a linked adjustment code.
		// They also expose BV and PV amounts and the code's descriptions in both languages.
		log.info("getPaymentAdjustments : begin");
		MonthlyPaymentAdjustmentsDO mpado = new MonthlyPaymentAdjustmentsDO();
		log.info("getPaymentAdjustments : Step 1 : check input parameter ");
		if (ada == null || paymentMonth == null || paymentSequence == null) {
			log.log(Level.SEVERE, "getPaymentAdjustments(InvalidInput) : ada or paymentMonth or paymentSequence is null.");
			mpado.setReturnCode("E00011");
			return mpado;
		}
		log.info("getPaymentAdjustments :Step 3 : create query object , get Adjustment List");
		Query query = null;
		List<Adjustment> adjustments = null;
		try {
			query = em.createNamedQuery("Adjustment.getPaymentAdjustments");
			query.setParameter("ada", ada);
			query.setParameter("paymentMonth", DateUtil.getMonthBegin(paymentMonth), TemporalType.DATE);
			query.setParameter("paymentSequence", paymentSequence);
			adjustments = query.getResultList();
		} catch (IllegalArgumentException ex) {
			log.log(Level.SEVERE, "getPaymentAdjustments(persistent IllegalArgumentException) : " + ex.getMessage() + ex.getStackTrace());
			mpado.setReturnCode("E90017##Adjustment.getPaymentAdjustments");
			return mpado;
		}
		log.info("getPaymentAdjustments : Step 4 : check Adjustment List whether it is null.");
		if (adjustments == null || adjustments.size() == 0) {
			log.info("getPaymentAdjustments : Finish return.");
			mpado.setReturnCode("E00021##monthlyPaymentAdjustment");
			return mpado;
		}
		log.info("getPaymentAdjustments : Step 5 : convert Adjustment to PaymentAdjustment");
		List<PaymentAdjustment> pas = new ArrayList<PaymentAdjustment>();
		PaymentAdjustment pa = null;
		for (Adjustment adjustment : adjustments) {
			log.info("getPaymentAdjustments : Step 5.1 : check attribute of Adjustment object whether it is null.");
			// The code entity and its code are required because lines below read them directly.
			// One incomplete adjustment fails the whole call with E90013.
			if (adjustment.getAdjId() == null || adjustment.getAdjCde1() == null || adjustment.getAdjCde1().getAdjCde() == null
					|| adjustment.getAftTaxFlg() == null) {
				log
						.log(
								Level.SEVERE,
								"getPaymentAdjustments(check Adjustment(adjId=" + adjustment.getAdjId()
										+ ") po object excepiton): [adjId,adjCde1,adjCd1.adjCde,aftTaxFlg] is null.");
				mpado.setReturnCode("E90013##Adjustment##adjId,adjCde1,adjCd1.adjCde,aftTaxFlg");
				return mpado;
			}
			log
					.info("getPaymentAdjustments : Step 5.2 : convert Adjustment to PaymentAdjustment business object");

			pa = new PaymentAdjustment();
			pa.setAdjustmentAmount(DataTypeConvertHelper.toBigDecimal(adjustment.getAdjAmt()));
			pa.setAdjustmentBV(DataTypeConvertHelper.toBigDecimal(adjustment.getAdjBv()));
			pa.setAdjustmentCode(adjustment.getAdjCde1().getAdjCde());
			pa.setAdjustmentPV(DataTypeConvertHelper.toBigDecimal(adjustment.getAdjPv()));
			// Here the after-tax flag is numeric and compared with 1L, whereas statement detail
			// lines keep it as text such as "A1".
			pa.setAfterTaxFlag(adjustment.getAftTaxFlg().equals(1L));
			pa.setCCodeDescription(adjustment.getAdjCde1().getAdjDscChi());
			pa.setECodeDescription(adjustment.getAdjCde1().getAdjDscEng());
			pa.setId(adjustment.getAdjId());
			// The distributor type is copied only when the adjustment is linked to a payment that
			// has a type; otherwise it keeps the business object's default.
			if(null!=adjustment.getPayment() && null!=adjustment.getPayment().getDstTyp()){
				pa.setPayDstType(adjustment.getPayment().getDstTyp().getDstTypCde());
			}
			pas.add(pa);
		}
		log.info("getPaymentAdjustments : Step 6 compose MonthlyPaymentAdjustmentsDO with PaymentAdjustment ");
		mpado.setAdjustments(pas.toArray(new PaymentAdjustment[0]));
		log.info("getPaymentAdjustments : Finish return.");
		return mpado;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getTaxInfo(java.lang.Long, java.util.Calendar,
	 *      java.lang.Long)
	 */
	@Override
	public MonthlyIncomeTaxInfoDO getTaxInfo(Long ada, Calendar paymentMonth, Long paymentSequence) {
		// Returns the tax rows of one payment, picked by month and sequence. Each row is converted
		// by `buildTaxInfoBO`. No rows gives E00021 rather than an empty array.
		log.info("getTaxInfo:begin");
		MonthlyIncomeTaxInfoDO mitido = new MonthlyIncomeTaxInfoDO();
		log
				.info("getTaxInfo : Step 1 : check input parameter : ada and paymentMonth and paymentSequence can't null.");
		if (ada == null || paymentMonth == null || paymentSequence == null) {
			log.log(Level.SEVERE, "getTaxInfo(InvalidInput) : ada or paymentMonth or paymentSequence is null.");
			mitido.setReturnCode("E00011");
			return mitido;
		}
		log.info("getTaxInfo : Step 3 : create query object and get Tax object ");
		Query query = null;
		List<Tax> tax = null;
		try {
			query = em.createNamedQuery("Tax.getTaxInfo");
			query.setParameter("ada", ada);
			query.setParameter("paymentMonth", DateUtil.getMonthBegin(paymentMonth), TemporalType.DATE);
			query.setParameter("paymentSequence", paymentSequence);
			tax = query.getResultList();
		} catch (IllegalArgumentException ex) {
			log.log(Level.SEVERE, "getTaxInfo(persistent IllegalArgumentException):" + ex.getMessage() + ex.getStackTrace());
			mitido.setReturnCode("E90017##Tax.getTaxInfo");
			return mitido;
		}
		log.info("getTaxInfo : Step 4 :  check Tax whether it is null");
		if (tax == null || tax.size() == 0) {
			log.info("getTaxInfo : Finish return.");
			mitido.setReturnCode("E00021##monthlyIncomeTaxInfo");
			return mitido;
		}
		List<TaxInfo> tis = new ArrayList<TaxInfo>();
		TaxInfo ti = null;
		for (Tax t : tax) {
			log.info("getTaxInfo : Step 5 : check Tax attribute ");
			// `payId` and `coupleCount` are the only fields checked before conversion. Any other
			// problem surfaces as a `MessageException` from the builder.
			if (t.getPayId() == null || t.getCoupleCount() == null) {
				log.log(Level.SEVERE, "getTaxInfo(check Tax(id=" + t.getPayId() + ") po object excepiton): " + "[payId,coupleCount] is null .");
				mitido.setReturnCode("E90013"
						+ "##Tax##payId,coupleCount");
				return mitido;
			}
			log.info("getTaxInfo : Step 6 :convert Tax to TaxInfo and compose monthlyIncomeTaxInfoDO with taxInfo");
			try {
				// A builder failure ends the call with that exception's code and message,
				// discarding the tax infos already built.
				ti = BusinessObjectBuildHelper.buildTaxInfoBO(t);
			} catch (MessageException ex) {
				mitido.setReturnCode(ex.getCode() + ex.getExceptionMessage());
				return mitido;
			}
			tis.add(ti);
		}
		log.info("getTaxInfo : Step 7 :compose MonthlyIncomeTaxInfoDO with TaxInfo");
		mitido.setTaxInfos(tis.toArray(new TaxInfo[0]));
		log.info("getTaxInfo: Finish return");
		return mitido;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getMonthlyIncome(java.lang.Long, java.util.Calendar,
	 *      java.lang.Long)
	 */
	@Override
	public MonthlyIncomeDO getMonthlyIncome(Long ada, Calendar paymentMonth, Long paymentSequence) {
		// Collects everything for one payment: member, payment, taxes, adjustments, and either an
		// achievement or an invoice with its return reasons. The order matters. The member must
		// exist, exactly one payment must match, and the payment's distributor type decides which
		// of achievement or invoice is loaded.
		log.info("getMonthlyIncome : begin");
		MonthlyIncomeDO mido = new MonthlyIncomeDO();
		log
				.info("getMonthlyIncome : Step 1 : check input parameter : ada and paymentMonth and paymentSequence can't null.");
		if (ada == null || paymentMonth == null || paymentSequence == null) {
			log.log(Level.SEVERE, "getMonthlyIncome(InvalidInput) : ada or paymentMonth or paymentSequence is null");
			mido.setReturnCode("E00011");
			return mido;
		}
		log.info("getMonthlyIncome : Step 2 : check whether MemberShip object is exist.");
		// `ada` is the `MemberShip` primary key. An unknown distributor gives E90018 with the ada
		// appended, before any payment query runs.
		MemberShip memberShip = em.find(MemberShip.class, ada);
		if (memberShip == null) {
			log.log(Level.SEVERE, "getMonthlyIncome(InvalidInput) : MemberShip(ada=" + ada + ") isn't exist!");
			mido.setReturnCode("E90018##" + ada);
			return mido;
		}
		log.info("getMonthlyIncome : Step 2.1 : refresh memberShip.");
		try {
			// Refreshing reloads the member from the database. A row deleted after `find` gives
			// the same E90018 as a missing one.
			em.refresh(memberShip);
		} catch (EntityNotFoundException e) {
			log.log(Level.SEVERE, "getMonthlyIncome(persistent EntityNotFoundException) : MemberShip(ada="
					+ memberShip.getAda() + ") isn't exist. " + e.getMessage() + e.getStackTrace());
			mido.setReturnCode("E90018##" + ada);
			return mido;
		}
		log.info("getMonthlyIncome : Step 3 : create query object , get Payment list.");
		Query query = null;
		Payment payment = null;
		try {
			query = em.createNamedQuery("Payment.getMonthlyIncomePayment");
			query.setParameter("ada", ada);
			query.setParameter("paymentMonth", DateUtil.getMonthBegin(paymentMonth), TemporalType.DATE);
			query.setParameter("paymentSequence", paymentSequence);
			// Exactly one payment must match. None gives E00021##Payment; several give
			// E90021##Payment.
			payment = (Payment) query.getSingleResult();
		} catch (NoResultException ex) {
			log.log(Level.SEVERE, "getMonthlyIncome(NoRecord) : Payment object isn't exist!");
			mido.setReturnCode("E00021##Payment");
			return mido;
		} catch (NonUniqueResultException ex) {
			log.log(Level.SEVERE, "getMonthlyIncome(persistent NonUniqueResultException):" + ex.getMessage() + ex.getStackTrace());
			mido.setReturnCode("E90021##Payment");
			return mido;
		}
		log.info("getMonthlyIncome : Step 3 : check payment persistent object whether it is null");
		if (payment == null) {
			log.log(Level.SEVERE, "getMonthlyIncome(NoRecord) : Payment object isn't exist!");
			mido.setReturnCode("E00021##Payment");
			return mido;
		}
		log.info("getMonthlyIncome : Step 4 : get Tax object.");
		List<TaxInfo> txinfos = new ArrayList<TaxInfo>();
		// Taxes are read by the payment's own id. No rows leaves `txinfos` empty, so the payment
		// later gets an empty tax array rather than null.
		query = em.createNamedQuery("Tax.getTaxbyPayment");
		query.setParameter("paymentID", payment.getPayId());
		List<Tax> taxs = query.getResultList();
		if (taxs != null && taxs.size() > 0) {
			for (Tax tax : taxs) {
				try {
					txinfos.add(BusinessObjectBuildHelper.buildTaxInfoBO(tax));
				} catch (MessageException ex) {
					mido.setReturnCode(ex.getCode() + ex.getExceptionMessage());
					return mido;
				}
			}
		}
		log.info("getMonthlyIncome : Step 5 : check dstTypeCde whether it is null.");
		// The distributor type is required because it selects the next query. A payment without
		// one returns E90011.
		if (payment.getDstTyp() == null || payment.getDstTyp().getDstTypCde() == null) {
			log.log(Level.SEVERE, "getMonthlyIncome(InvalidDistirbutorType) : dstTypCde is null!");
			mido.setReturnCode("E90011");
			return mido;
		}
		String dstTypCde = payment.getDstTyp().getDstTypCde();
		Achievement achievement = null;
		Invoice invoice = null;
		log.info("getMonthlyIncome : Step 7 : get Achievement or Invoice by dstTypCde");
		String queryName = "";
		try {
			List<? extends Object> oList = null;
			// Type SR reads the achievement of two months before the payment month. For example, a
			// payment month of May reads March. Only the first row returned is used.
			if ("SR".equals(dstTypCde)) {
				queryName = "Achievement.getMonthlyIncomeAchievement";
				query = em.createNamedQuery(queryName);
				query.setParameter("ada", ada);
				query.setParameter("paymentMonth", DateUtil
						.addMonths(DateUtil.getMonthBegin(paymentMonth), -2), TemporalType.DATE);
				oList = query.getResultList();
				if (oList != null && oList.size() > 0) {
					achievement = (Achievement) oList.get(0);
				}
			} else if ("EM".equals(dstTypCde) || "SA".equals(dstTypCde)) {
				// Types EM and SA read the invoice of the payment month itself. Other types load
				// neither, so both `achievement` and `invoice` stay null.
				queryName = "Invoice.getMonthlyIncomeInvoice";
				query = em.createNamedQuery(queryName);
				query.setParameter("ada", ada);
				query.setParameter("paymentMonth", DateUtil.getMonthBegin(paymentMonth), TemporalType.DATE);
				oList = query.getResultList();
				if (oList != null && oList.size() > 0) {
					invoice = (Invoice) oList.get(0);
				}
			}
		} catch (IllegalArgumentException ex) {
			log.log(Level.SEVERE, "getMonthlyIncome(persistent IllegalArgumentException) : " + ex.getMessage() + ex.getStackTrace());
			mido.setReturnCode("E90017##" + queryName);
			return mido;
		}
		log
				.info("getMonthlyIncome : Step 9 : get adjustment persistent object list , and create PaymentAdjustment business object list");
		// Adjustments are loaded for every distributor type, by payment id, and each is converted
		// by `buildPaymentAdjustmentBO`.
		query = em.createNamedQuery("Adjustment.getAdjbyPayment");
		query.setParameter("paymentID", payment.getPayId());
		List<Adjustment> adjustments = query.getResultList();
		List<PaymentAdjustment> bizPaymentAdjustments = new ArrayList<PaymentAdjustment>();
		try {
			if (adjustments != null && adjustments.size() > 0) {
				for (final Adjustment a : adjustments) {
					bizPaymentAdjustments.add(BusinessObjectBuildHelper.buildPaymentAdjustmentBO(a));
				}
			}
		} catch (MessageException ex) {
			mido.setReturnCode(ex.getCode() + ex.getExceptionMessage());
			return mido;
		}
		log
				.info("getMonthlyIncome : Step 10 : get InvRtnRsn persistent object list , and create InvoiceReturnReason business object list");
		List<InvoiceReturnReason> bizInvoiceReturnReasons = new ArrayList<InvoiceReturnReason>();
		try {
			// Return reasons are only looked up when an invoice was found, so for SR and other
			// types the list stays empty.
			if (invoice != null) {
				query = em.createNamedQuery("InvRtnRsn.getReasonbyInv");
				query.setParameter("invoiceID", invoice.getInvId());
				List<InvRtnRsn> invRtnRsn = query.getResultList();
				if (invRtnRsn != null && invRtnRsn.size() > 0) {
					for (InvRtnRsn inr : invRtnRsn) {
						bizInvoiceReturnReasons.add(BusinessObjectBuildHelper.buildInvoiceReturnReasonBO(inr));
					}
				}
			}
		} catch (MessageException ex) {
			mido.setReturnCode(ex.getCode() + ex.getExceptionMessage());
			return mido;
		}
		log.info("getMonthlyIncome : Step 11 : conver persistent object to business object");
		Member member = null;
		com.bravimex.inquiry.dataobject.businessobject.Payment bizPayment = null;
		com.bravimex.inquiry.dataobject.businessobject.Achievement bizAchievement = null;
		com.bravimex.inquiry.dataobject.businessobject.Invoice bizInvoice = null;
		try {
			// The member builder is given the entity manager, so it may run further queries of its
			// own.
			member = BusinessObjectBuildHelper.buildMemberBO(memberShip, em);
			bizPayment = BusinessObjectBuildHelper.buildPaymentBO(payment, ada);
			bizPayment.setAdjustments(bizPaymentAdjustments
					.toArray(new PaymentAdjustment[bizPaymentAdjustments.size()]));
			bizPayment.setTaxInfos(txinfos.toArray(new TaxInfo[0]));
			// The achievement and invoice builders are called even when their source is null. The
			// null check below only guards attaching return reasons.
			bizAchievement = BusinessObjectBuildHelper.buildAchievementBO(achievement, ada);
			bizInvoice = BusinessObjectBuildHelper.buildInvoiceBO(invoice, ada);
		} catch (MessageException ex) {
			mido.setReturnCode(ex.getCode() + ex.getExceptionMessage());
			return mido;
		}
		if (bizInvoice != null) {
			bizInvoice.setReturnReasons(bizInvoiceReturnReasons
					.toArray(new InvoiceReturnReason[bizInvoiceReturnReasons.size()]));
		}
		log.info("getMonthlyIncome : Step 12 : compose MonthlyIncomeDO ");
		mido.setAchievement(bizAchievement);
		mido.setInvoice(bizInvoice);
		mido.setMember(member);
		mido.setPayment(bizPayment);
		log.info("getMonthlyIncome : Finish return");
		return mido;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getBonusAmount(java.lang.Long, java.util.Calendar)
	 */
	@Override
	public BonusAmountsDO getBonusAmount(Long ada, Calendar statementMonth) {
		// Lists before-tax income per statement sequence for one distributor and month. Each entry
		// carries its own month, sequence and before-tax sum.
		log.info("getBonusAmount : begin");
		BonusAmountsDO bado = new BonusAmountsDO();
		log.info("getBonusAmount: Step 1 : check input parameters.");
		if (ada == null || statementMonth == null) {
			log.log(Level.SEVERE, "getBonusAmount(InvalidInput) : ada or statementMonth is null");
			bado.setReturnCode("E00011");
			return bado;
		}
		log.info("getBonusAmount : Step 3 :  create query object and get MthIncStmt list.");
		Query query = null;
		List<MthIncStmt> mthIncStmts = null;
		try {
			query = em.createNamedQuery("MthIncStmt.getBonusAmount");
			query.setParameter("ada", ada);
			query.setParameter("statementMonth", DateUtil.getMonthBegin(statementMonth), TemporalType.DATE);
			mthIncStmts = query.getResultList();
		} catch (IllegalArgumentException ex) {
			log.log(Level.SEVERE, "getBonusAmount(persistent IllegalArgumentException) : " + ex.getMessage() + ex.getStackTrace());
			bado.setReturnCode("E90017##MthIncStmt.getBonusAmount");
			return bado;
		}
		log.info("getBonusAmount : Step 4 : check MthIncStmt list whether it is null");
		if (mthIncStmts == null || mthIncStmts.size() == 0) {
			bado.setReturnCode("E00021##bonusAmount");
			return bado;
		}
		log.info("getBonusAmount : Step 5 : convert MthIncStmt to BonusAmount");
		List<BonusAmount> badds = new ArrayList<BonusAmount>();
		BonusAmount badd = null;
		for (MthIncStmt mis : mthIncStmts) {
			log.info("getBonusAmount : Step 5.1 : check attribute of MthIncStmt object whether it is null.");
			// Month, sequence and before-tax sum are required on every row; one missing value
			// fails the whole call with E90013.
			if (mis.getStmtMth() == null || mis.getStmtMthSeq() == null || mis.getSumBtaxInc() == null) {
				log.log(Level.SEVERE, "getBonusAmount(check MthIncStmt(mthIncStmtId=" + mis.getMthIncStmtId() + ") po object excepiton): [stmtMth,stmtMthSeq,sumBtaxInc] is null.");
				bado.setReturnCode("E90013##BonusAmount##stmtMth,stmtMthSeq,sumBtaxInc");
				return bado;
			}
			badd = new BonusAmount();
			badd.setBeforeTaxIncome(DataTypeConvertHelper.toBigDecimal(mis.getSumBtaxInc()));
			badd.setStatementMonth(DataTypeConvertHelper.toGregorianCalendar(mis.getStmtMth()));
			badd.setStatementSequence(DataTypeConvertHelper.toInteger(mis.getStmtMthSeq()));
			badds.add(badd);
		}
		log.info("getBonusAmount : Step 6: compose BonusAmountsDO with bonusAmount");
		bado.setBonusAmounts(badds.toArray(new BonusAmount[0]));
		log.info("getBonusAmount : Finish return");
		return bado;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getMonthlyRequiredInvoice(java.lang.Long,
	 *      java.util.Calendar)
	 */
	@Override
	public MonthlyRequiredInvoiceDO getMonthlyRequiredInvoice(Long ada, Calendar paymentMonth) {
		
		// Returns the required-invoice rows of one distributor for the payment month, copying
		// every column into a `MonthlyRequiredInvoice`. Unlike the other JPA methods, there is no
		// per-row field check.
		log.info("start getMonthlyRequiredInvoice");
		log.info("getMonthlyRequiredInvoice:step 1: check input");

		MonthlyRequiredInvoiceDO mrido = new MonthlyRequiredInvoiceDO();

		if (ada == null || paymentMonth == null) {

			log.warning("invalid input!");

			mrido.setReturnCode("E00011");
			return mrido;
		}

		log.info("getMonthlyRequiredInvoice:step 2: query data");

		Query query = null;
		List<MthReqInv> oList = null;
		try {
			query = em.createNamedQuery("MthReqInv.getReqInvoiceReturns");
			query.setParameter("ada", ada);
			query.setParameter("paymentMonth", DateUtil.getMonthBegin(paymentMonth), TemporalType.DATE);
			oList = query.getResultList();
		} catch (NoResultException ex) {

			mrido.setReturnCode("E00021##MonthlyRequiredInvoice");
			return mrido;
		}
		if (oList == null || oList.size() == 0) {

			log.warning("NO RequiredInvoice at the paymentMonth:" + paymentMonth);

			mrido.setReturnCode("E00021##MonthlyRequiredInvoice");
			return mrido;
		}

		log.info("getMonthlyRequiredInvoice:step 3: PO to BO");

		List<MonthlyRequiredInvoice> monthlyRequiredInvoices = new ArrayList<MonthlyRequiredInvoice>();

		// Date and time columns are converted to `GregorianCalendar`, amounts to `BigDecimal`, and
		// the remaining columns are copied as stored.
		for (MthReqInv po : oList) {
			MonthlyRequiredInvoice bo = new MonthlyRequiredInvoice();
			bo.setAda(po.getAda());
			bo.setBnsAdjCde(po.getBnsAdjCde());
			bo.setBnsInc(DataTypeConvertHelper.toBigDecimal(po.getBnsInc()));
			bo.setBnsIncHldTax(DataTypeConvertHelper.toBigDecimal(po.getBnsIncHldTax()));
			bo.setBnsUpdTme(DataTypeConvertHelper.toGregorianCalendar(po.getBnsUpdTme()));
			bo.setBnsUpdUsr(po.getBnsUpdUsr());
			bo.setBnsUptDte(DataTypeConvertHelper.toGregorianCalendar(po.getBnsUptDte()));
			bo.setInvBack(po.getInvBack());
			bo.setInvBckUdte(DataTypeConvertHelper.toGregorianCalendar(po.getInvBckUdte()));
			bo.setInvBckUtme(DataTypeConvertHelper.toGregorianCalendar(po.getInvBckUtme()));
			bo.setInvBckUusr(po.getInvBckUusr());
			bo.setMthIncInvId(po.getMthIncInvId());
			bo.setPayMth(DataTypeConvertHelper.toGregorianCalendar(po.getPayMth()));
			bo.setRateHold(po.getRateHold());
			bo.setTsfTs(DataTypeConvertHelper.toGregorianCalendar(po.getTsfTs()));
			bo.setUptTs(DataTypeConvertHelper.toGregorianCalendar(po.getUptTs()));
			bo.setUptUsr(po.getUptUsr());
			monthlyRequiredInvoices.add(bo);
		}

		log.info("getMonthlyRequiredInvoice:step 5: MonthlyRequiredInvoicee BO to DO");
		mrido.setMontlyRequiredInoices(monthlyRequiredInvoices
				.toArray(new MonthlyRequiredInvoice[monthlyRequiredInvoices.size()]));

		log.info("end getMonthlyRequiredInvoice");
		return mrido;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#approveStatementBatch(java.lang.Long)
	 */
	@Override
	public NullDO approveStatementBatch(Long stmtBatchId) {
		// Marks one statement batch approved by storing 1 in `approved`. The id must not be null,
		// because `em.find` rejects a null primary key. An unknown id gives
		// E00021##ApproveStatementBatch.
		StmtBatch stmtbatch = null;
		NullDO resultNull = null;

		stmtbatch = em.find(StmtBatch.class, stmtBatchId);

		if (null == stmtbatch) {
			resultNull = new NullDO();
			resultNull.setReturnCode("E00021"
					+ "##ApproveStatementBatch");
			return resultNull;
		}

		// The batch is managed after `find`, so the change is written when the container
		// transaction commits. `merge` returns the same managed instance.
		stmtbatch.setApproved(new Long(1));
		em.merge(stmtbatch);

		return new NullDO();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getUnapproved()
	 */
	@Override
	public StatementBatchsDO getUnapproved() {
		// Lists the batches returned by the `getUnapproved` named query. Unlike the other batch
		// mappings, it applies no null checks and no return code for incomplete rows.
		Query query = null;
		List result = null;
		query = em.createNamedQuery("StmtBatch.getUnapproved");
		result = query.getResultList();

		if (null == result || result.size() == 0) {

			StatementBatchsDO sbResultDO = new StatementBatchsDO();
			sbResultDO.setReturnCode("E00021"
					+ "##UnapprovedStatementBatchs");

			return sbResultDO;
		}

		StatementBatchsDO sbsDO = new StatementBatchsDO();
		// The array is allocated at full size first and then filled slot by slot through
		// `getStatementBatchs()[i]`.
		sbsDO.setStatementBatchs(new StatementBatch[result.size()]);

		StmtBatch stmtbatch = null;
		StatementBatch sb = null;
		// One scratch `Calendar` is reused for every conversion. Each result is cloned so that
		// every batch gets its own instance instead of sharing the last value written.
		Calendar tempCal = Calendar.getInstance();

		for (int i = 0; i < result.size(); i++) {
			stmtbatch = (StmtBatch) result.get(i);
			sb = new StatementBatch();
			sb.setId(stmtbatch.getStmtBatchId());
			sb.setApproved((stmtbatch.getApproved().intValue() == 1) ? true : false);

			tempCal.setTimeInMillis(stmtbatch.getStmtMth().getTime());
			sb.setStatementMonth((Calendar) tempCal.clone());
			sb.setStatementSequence(stmtbatch.getStmtMthSeq().intValue());
			// The update time shown here comes from `cutoffTs`, whereas `getStatmentBatch` and
			// `getApprovedStatus` fill it from `uptTs`.
			tempCal.setTimeInMillis(stmtbatch.getCutoffTs().getTime());
			sb.setUpdateDateTime((Calendar) tempCal.clone());

			sbsDO.getStatementBatchs()[i] = sb;
		}

		return sbsDO;
	}

	@Override
	public MonthlyIncomeStmtDO getMonthlyIncomeStmt(Long ada, Date month, Long sequence,
			Long ApprovedFlag) {
		// Builds a printable statement for one distributor. It validates the input, finds the
		// latest batch month for the approval filter, defaults the month to it, and picks one
		// statement by position. It then copies the header fields and splits the detail lines into
		// adjustments, remarks and before-tax sub-items. `dataStatus` 1 or 2 reports missing data
		// without setting an error code.
		log.info("getMonthlyIncomeStmt : begin");
		log.info("getMonthlyIncomeStmt(" + ada + "," + month + "," + sequence + "," + ApprovedFlag + ")");

		MonthlyIncomeStmtDO misdo = new MonthlyIncomeStmtDO();
		Query query = null;
		MthIncStmt mthIncstm = null;
		List<MthIncStmt> mthIncstms = null;

		// Defaults for the header values. Each is overwritten from the chosen statement, and a
		// value that ends up null is skipped when the DO is filled.
		Long stmtAda = 0L;
		Date stmtMth = new Date();
		Date nearestMonth = new Date();
		Long saaTaxFlag = 1L;
		Long mthIncStmtId = 0L;
		String distributorType = "";
		String distributorName = "";
		String agentName = "";
		String address1 = "";
		String address2 = "";
		String address3 = "";
		String postalCode = "";
		String shopName = "";
		Double incomeBeforeTax = 0.0;
		Double sumOfIncomeBeforeTax = 0.0;
		Double sumOfOtherAdjustment = 0.0;
		Double sumOfActualPayment = 0.0;
		Double actualPayment1 = 0.0;
		Double actualPayment2 = 0.0;
		Double bizTax = 0.0;
		Double surtax = 0.0;
		Double incomeTax = 0.0;
		Double totalTax = 0.0;
		Double travellingAllowance = 0.0;
		List<MonthlyIncomeStmtDtlDO> monthlyIncomeAdjuestments = new ArrayList<MonthlyIncomeStmtDtlDO>();
		List<MonthlyIncomeStmtDtlDO> monthlyIncomeRemarks = new ArrayList<MonthlyIncomeStmtDtlDO>();
		List<MonthlyIncomeStmtDtlDO> monthlyIncomeSubitemBeforeTaxs = new ArrayList<MonthlyIncomeStmtDtlDO>();
		log.info("getMonthlyIncomeStmt : Step 1 : check input parameter.");
		if (ada == null) {
			log.log(Level.SEVERE, "getMonthlyIncomeStmt(InvalidInput) : ada is null.");
			misdo.setReturnCode("E00011##ada is null.");
			return misdo;
		}
		// Only positions 1 and 2 are accepted, so at most two statements per month can be
		// addressed.
		if (sequence == null || (sequence.longValue() != 1L && sequence.longValue() != 2L)) {
			log.log(Level.SEVERE, "getMonthlyIncomeStmt(InvalidInput) : sequence is " + sequence + ".");
			misdo.setReturnCode("E00011##sequence is " + sequence + ".");
			return misdo;
		}
		// Flag 0 or 1 filters batches by that approved value; 2 disables the filter through the
		// `:approvedFlag = 2` term. For example, flag 2 takes the latest month over all batches.
		if (ApprovedFlag == null || !(ApprovedFlag == 0L || ApprovedFlag == 1L || ApprovedFlag == 2L)) {
			log.log(Level.SEVERE, "getMonthlyIncomeStmt(InvalidInput) : approvedFlag is " + ApprovedFlag + ".");
			misdo.setReturnCode("E00011##ApprovedFlag is " + ApprovedFlag + ".");
			return misdo;
		}
		try {
			// The JPQL is inline rather than named, and returns the latest batch month that passes
			// the approval filter.
			Query q = em
					.createQuery("SELECT max(s.stmtMth) FROM StmtBatch s WHERE s.approved=:approvedFlag or :approvedFlag = 2")
					.setParameter("approvedFlag", ApprovedFlag);
			nearestMonth = (Date) q.getSingleResult();
			// A null maximum means no batch passes the filter. The DO is returned with
			// `dataStatus` 1 and without a month or return code.
			if (nearestMonth == null) {
				misdo.setDataStatus(1L);
				return misdo;
			} else if (nearestMonth != null) {
				misdo.setNearestMonth(nearestMonth);
			}
		} catch (IllegalArgumentException ex) {
			log.log(Level.SEVERE, "getMonthlyIncomeStmt(persistent IllegalArgumentException) : " + ex.getMessage() + ex.getStackTrace());
			misdo.setReturnCode("E90017##MthIncStmt.getMonthlyIncomeStmt");
			return misdo;
		}
		// With no month given, the latest batch month found above is used. It is cloned so the
		// DO's `nearestMonth` and `month` are separate objects.
		if (null == month) {
			month = (Date) nearestMonth.clone();
		}
		misdo.setMonth(month);
		try {
			query = em.createNamedQuery("MthIncStmt.getMonthlyIncomeStmt");
			query.setParameter("ada", ada);
			query.setParameter("month", month, TemporalType.DATE);
			query.setParameter("approvedFlag", ApprovedFlag);
			mthIncstms = query.getResultList();
			int totalNum = mthIncstms.size();
			// `dataStatus` 2 means the requested statement does not exist. Either no statement
			// matches the month, or position 2 was asked for while only one exists. For example,
			// one statement and sequence 1 reads index 0; one statement and sequence 2 returns
			// status 2.
			if (totalNum == 0 || (totalNum == 1 && sequence.longValue() == 2L)) {
				misdo.setDataStatus(2L);
				return misdo;
			}
			// `sequence` is a 1-based position in the query's result order, not the stored
			// sequence number. The stored number is copied into the DO on the next line.
			mthIncstm = mthIncstms.get(sequence.intValue() - 1);
			if (null != sequence) {
				misdo.setSequence(mthIncstm.getStmtMthSeq());
			}
			misdo.setSequenceAmount(new Long(totalNum));
			stmtAda = mthIncstm.getAda();
			stmtMth = mthIncstm.getStmtMth();
			// The chosen statement must have a distributor type, because `getDstTyp()` is
			// dereferenced directly. The type also decides, below, whether before-tax lines become
			// the travelling allowance.
			distributorType = mthIncstm.getDstTyp().getDstTypCde();
			distributorName = mthIncstm.getPersonName();
			agentName = mthIncstm.getSaName();
			address1 = mthIncstm.getAddresse1();
			address2 = mthIncstm.getAddresse2();
			address3 = mthIncstm.getAddresse3();
			postalCode = mthIncstm.getPostCode();
			shopName = mthIncstm.getShopName();
			incomeBeforeTax = mthIncstm.getSubBtaxInc();
			sumOfIncomeBeforeTax = mthIncstm.getSumBtaxInc();
			sumOfOtherAdjustment = mthIncstm.getSumAtaxAdj();
			sumOfActualPayment = mthIncstm.getActPaid();
			actualPayment1 = mthIncstm.getActPaid1();
			actualPayment2 = mthIncstm.getActPaid2();
			bizTax = mthIncstm.getBizTax();
			surtax = mthIncstm.getSurtax();
			incomeTax = mthIncstm.getIncTax();
			totalTax = mthIncstm.getTtlTax();
			saaTaxFlag = mthIncstm.getSaaTaxFlag();
			// The statement id is the key for the detail lookup below.
			mthIncStmtId = mthIncstm.getMthIncStmtId();
		} catch (IllegalArgumentException ex) {
			log.log(Level.SEVERE, "getMonthlyIncomeStmt(persistent IllegalArgumentException) : " + ex.getMessage() + ex.getStackTrace());
			misdo.setReturnCode("E90017##MthIncStmt.getMonthlyIncomeStmt");
			return misdo;
		}
		try {
			query = em.createNamedQuery("MthIncStmtDtl.getMonthlyIncomeStmtDetailByStmtID");
			query.setParameter("mthIncStmtId", mthIncStmtId);
			List<MthIncStmtDtl> mthIncstmdtls = query.getResultList();
			Iterator<MthIncStmtDtl> iterator = mthIncstmdtls.iterator();
			// Each detail line lands in at most one bucket, by tax flag text and print flag. A
			// line flagged "A1" with print flag 0, or with a print flag other than 0 or 1, is not
			// shown.
			while (iterator.hasNext()) {
				MthIncStmtDtl mthIncstmdtl = iterator.next();
				String adjCde = mthIncstmdtl.getAdjCde1() != null ? mthIncstmdtl.getAdjCde1().getAdjCde() : null;
				String aftTaxFlg = mthIncstmdtl.getAftTaxFlg();
				Long prtFlg = mthIncstmdtl.getPrtFlg();
				String description = mthIncstmdtl.getAdjDsc();
				Double amount = mthIncstmdtl.getAdjAmt();

				// `prtFlg` is unboxed in these comparisons, so every detail line must carry a
				// print flag.
				if (!"A1".equals(aftTaxFlg) && prtFlg == 1) {
					// deal with subitems before tax
					if ("EM".equalsIgnoreCase(distributorType)) {
						// For type EM, each printed before-tax line overwrites the allowance
						// rather than adding to it. Two such lines of 100 and 50 leave 50.
						travellingAllowance = mthIncstmdtl.getAdjAmt();
					} else {
						MonthlyIncomeStmtDtlDO monthlyIncomeStmtDtl = new MonthlyIncomeStmtDtlDO();
						monthlyIncomeStmtDtl.setDescription(description);
						monthlyIncomeStmtDtl.setAmount(amount);
						monthlyIncomeStmtDtl.setAdjustmentCode(adjCde);
						monthlyIncomeStmtDtl.setAfterTaxFlag(aftTaxFlg);
						monthlyIncomeStmtDtl.setPrintFlag(prtFlg);
						monthlyIncomeSubitemBeforeTaxs.add(monthlyIncomeStmtDtl);
					}
				} else if ("A1".equals(aftTaxFlg) && prtFlg == 1) {
					// deal with Adjuestments
					MonthlyIncomeStmtDtlDO monthlyIncomeStmtDtl = new MonthlyIncomeStmtDtlDO();
					monthlyIncomeStmtDtl.setDescription(description);
					monthlyIncomeStmtDtl.setAmount(amount);
					monthlyIncomeStmtDtl.setAdjustmentCode(adjCde);
					monthlyIncomeStmtDtl.setAfterTaxFlag(aftTaxFlg);
					monthlyIncomeStmtDtl.setPrintFlag(prtFlg);
					monthlyIncomeAdjuestments.add(monthlyIncomeStmtDtl);
				} else if (!"A1".equals(aftTaxFlg) && prtFlg == 0) {
					// deal with remarks
					MonthlyIncomeStmtDtlDO monthlyIncomeStmtDtl = new MonthlyIncomeStmtDtlDO();
					monthlyIncomeStmtDtl.setDescription(description);
					monthlyIncomeStmtDtl.setAmount(amount);
					monthlyIncomeStmtDtl.setAdjustmentCode(adjCde);
					monthlyIncomeStmtDtl.setAfterTaxFlag(aftTaxFlg);
					monthlyIncomeStmtDtl.setPrintFlag(prtFlg);
					monthlyIncomeRemarks.add(monthlyIncomeStmtDtl);
				}
			}
		} catch (IllegalArgumentException ex) {
			log.log(Level.SEVERE, "getMonthlyIncomeStmt(persistent IllegalArgumentException) : " + ex.getMessage() + ex.getStackTrace());
			misdo.setReturnCode("E90017##MthIncStmt.getMonthlyIncomeStmt");
			return misdo;
		}
		// Each value is copied only when it is non-null, so the DO keeps its own default
		// otherwise. The three lists are always non-null here, so their arrays are always set,
		// possibly empty.
		if (null != stmtAda) {
			misdo.setAda(stmtAda);
		}
		if (null != distributorType) {
			misdo.setDistributorType(distributorType);
		}
		if (null != distributorName) {
			misdo.setDistributorName(distributorName);
		}
		if (null != agentName) {
			misdo.setAgentName(agentName);
		}
		if (null != address1) {
			misdo.setAddress1(address1);
		}
		if (null != address2) {
			misdo.setAddress2(address2);
		}
		if (null != address3) {
			misdo.setAddress3(address3);
		}
		if (null != postalCode) {
			misdo.setPostalCode(postalCode);
		}
		if (null != shopName) {
			misdo.setShopName(shopName);
		}
		if (null != incomeBeforeTax) {
			misdo.setIncomeBeforeTax(incomeBeforeTax);
		}
		if (null != sumOfIncomeBeforeTax) {
			misdo.setSumOfIncomeBeforeTax(sumOfIncomeBeforeTax);
		}
		if (null != sumOfOtherAdjustment) {
			misdo.setSumOfOtherAdjustment(sumOfOtherAdjustment);
		}
		if (null != sumOfActualPayment) {
			misdo.setSumOfActualPayment(sumOfActualPayment);
		}
		if (null != actualPayment1) {
			misdo.setActualPayment1(actualPayment1);
		}
		if (null != actualPayment2) {
			misdo.setActualPayment2(actualPayment2);
		}
		if (null != bizTax) {
			misdo.setSalesTax(bizTax);
		}
		if (null != surtax) {
			misdo.setSurtax(surtax);
		}
		if (null != incomeTax) {
			misdo.setIncomeTax(incomeTax);
		}
		if (null != totalTax) {
			misdo.setTotalTax(totalTax);
		}
		if (null != saaTaxFlag) {
			misdo.setSaaTaxFlag(saaTaxFlag);
		}
		if (null != travellingAllowance) {
			misdo.setTravellingAllowance(travellingAllowance);
		}
		if (null != monthlyIncomeAdjuestments) {
			misdo.setMonthlyIncomeAdjuestments(monthlyIncomeAdjuestments.toArray(new MonthlyIncomeStmtDtlDO[0]));
		}
		if (null != monthlyIncomeRemarks) {
			misdo.setMonthlyIncomeRemarks(monthlyIncomeRemarks.toArray(new MonthlyIncomeStmtDtlDO[0]));
		}
		if (null != monthlyIncomeSubitemBeforeTaxs) {
			misdo.setMonthlyIncomeSubitemBeforeTaxs(monthlyIncomeSubitemBeforeTaxs
					.toArray(new MonthlyIncomeStmtDtlDO[0]));
		}

		log.info("getMonthlyIncomeStmt : end");
		return misdo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravimex.finance.distributor.income.MonthlyIncomeEJB#getIncomeStmtTaxInvoiceInfoByMonth(java.lang.Long,
	 * java.util.Calendar, java.lang.Long)
	 */
	@Override
	public IncomeStmtTaxInvoiceInfoDO getIncomeStmtTaxInvoiceInfoByMonth(Long ada, Calendar paymentMonth,
			Long paymentSequence) {
		// Gathers the member, payment, taxes, adjustments, invoice with return reasons, and the
		// first required invoice for one payment. Unlike `getMonthlyIncome`, a missing payment is
		// tolerated. Members at a high pin level are refused, SS also loads an invoice, and no
		// achievement is read.
		log.info("getIncomeStmtTaxInvoiceInfoByMonth : begin");
		IncomeStmtTaxInvoiceInfoDO istiido = new IncomeStmtTaxInvoiceInfoDO();
		log
				.info("getMonthlyIncome : Step 1 : check input parameter : ada and paymentMonth and paymentSequence can't null.");
		if (ada == null || paymentMonth == null || paymentSequence == null) {
			log
					.log(Level.SEVERE, "getIncomeStmtTaxInvoiceInfoByMonth(InvalidInput) : ada or paymentMonth or paymentSequence is null");
			istiido.setReturnCode("E00011");
			return istiido;
		}
		log.info("getIncomeStmtTaxInvoiceInfoByMonth : Step 2 : check whether MemberShip object is exist.");
		// The distributor must exist; otherwise the call returns E90018 with the ada before any
		// pin-level or payment logic runs.
		MemberShip memberShip = em.find(MemberShip.class, ada);
		if (memberShip == null) {
			log.log(Level.SEVERE,
					"getIncomeStmtTaxInvoiceInfoByMonth(InvalidInput) : MemberShip(ada=" + ada + ") isn't exist!");
			istiido.setReturnCode("E90018##" + ada);
			return istiido;
		}
		log.info("getIncomeStmtTaxInvoiceInfoByMonth : Step 2.1 : refresh memberShip.");
		try {
			em.refresh(memberShip);
			// members at pin level H and above, except N and P, are rejected
			if(null!=memberShip.getPinLvlAftApr() && memberShip.getPinLvlAftApr().compareTo("H")>=0 && 
					!memberShip.getPinLvlAftApr().equalsIgnoreCase("N") && !memberShip.getPinLvlAftApr().equalsIgnoreCase("P")){
				// The pin test is a plain string comparison, not a ranking. "H", "J" and "HZ" are
				// refused; "C" passes; "N" and "P" pass by exception. A lower-case level such as
				// "a" also sorts after "H" and is refused.
				log.log(Level.SEVERE, "getIncomeStmtTaxInvoiceInfoByMonth : MemberShip(ada=" + ada + ") is EM and UP!");
				istiido.setReturnCode("E90029##" + ada);
				return istiido;
			}
		} catch (EntityNotFoundException e) {
			log.log(Level.SEVERE, "getIncomeStmtTaxInvoiceInfoByMonth(persistent EntityNotFoundException) : MemberShip(ada="
							+ memberShip.getAda() + ") isn't exist. " + e.getMessage() + e.getStackTrace());
			istiido.setReturnCode("E90018##" + ada);
			return istiido;
		}
		log.info("getIncomeStmtTaxInvoiceInfoByMonth : Step 3 : create query object , get Payment list.");
		Query query = null;
		Payment payment = null;
		try {
			query = em.createNamedQuery("Payment.getMonthlyIncomePayment");
			query.setParameter("ada", ada);
			query.setParameter("paymentMonth", DateUtil.getMonthBegin(paymentMonth), TemporalType.DATE);
			query.setParameter("paymentSequence", paymentSequence);
			payment = (Payment) query.getSingleResult();
		} catch (NoResultException ex) {
			// A missing payment is only logged. `payment` stays null and the method goes on, so
			// the member and required invoice can still be returned without payment data.
			log.log(Level.SEVERE, "getIncomeStmtTaxInvoiceInfoByMonth(NoRecord) : Payment object isn't exist!");
		} catch (NonUniqueResultException ex) {
			log.log(Level.SEVERE, "getIncomeStmtTaxInvoiceInfoByMonth(persistent NonUniqueResultException):" + ex.getMessage()
							+ ex.getStackTrace());
			istiido.setReturnCode("E90021##Payment");
			return istiido;
		}
		log
				.info("getIncomeStmtTaxInvoiceInfoByMonth : Step 3 : check payment persistent object whether it is null");
		if (payment == null) {
			log.log(Level.SEVERE, "getIncomeStmtTaxInvoiceInfoByMonth(NoRecord) : Payment object isn't exist!");
		}
		List<TaxInfo> txinfos = new ArrayList<TaxInfo>();
		List<PaymentAdjustment> bizPaymentAdjustments = new ArrayList<PaymentAdjustment>();
		Invoice invoice = null;
		List<InvoiceReturnReason> bizInvoiceReturnReasons = new ArrayList<InvoiceReturnReason>();
		// Everything tied to the payment is skipped when it is absent. Taxes, adjustments and
		// return reasons stay empty, and the invoice stays null.
		if(payment != null){
			log.info("getIncomeStmtTaxInvoiceInfoByMonth : Step 4 : get Tax object.");
			query = em.createNamedQuery("Tax.getTaxbyPayment");
			query.setParameter("paymentID", payment.getPayId());
			List<Tax> taxs = query.getResultList();
			if (taxs != null && taxs.size() > 0) {
				for (Tax tax : taxs) {
					try {
						txinfos.add(BusinessObjectBuildHelper.buildTaxInfoBO(tax));
					} catch (MessageException ex) {
						istiido.setReturnCode(ex.getCode() + ex.getExceptionMessage());
						return istiido;
					}
				}
			}
			log
					.info("getIncomeStmtTaxInvoiceInfoByMonth : Step 5 : check dstTypeCde whether it is null.");
			if (payment.getDstTyp() == null || payment.getDstTyp().getDstTypCde() == null) {
				log.log(Level.SEVERE,
						"getIncomeStmtTaxInvoiceInfoByMonth(InvalidDistirbutorType) : dstTypCde is null!");
				istiido.setReturnCode("E90011");
				return istiido;
			}
			String dstTypCde = payment.getDstTyp().getDstTypCde();
			log.info("getIncomeStmtTaxInvoiceInfoByMonth : Step 6 : get Invoice by dstTypCde");
			// Besides EM and SA, type SS also reads the invoice of the payment month; other types
			// leave `invoice` null.
			if ("EM".equals(dstTypCde) || "SA".equals(dstTypCde) || "SS".equals(dstTypCde)) {
				query = em.createNamedQuery("Invoice.getMonthlyIncomeInvoice");
				query.setParameter("ada", ada);
				query.setParameter("paymentMonth", DateUtil.getMonthBegin(paymentMonth), TemporalType.DATE);
				List<? extends Object> oList = query.getResultList();
				if (oList != null && oList.size() > 0) {
					invoice = (Invoice) oList.get(0);
				}
			}
			log
					.info("getIncomeStmtTaxInvoiceInfoByMonth : Step 7 : get adjustment persistent object list , and create PaymentAdjustment business object list");
			query = em.createNamedQuery("Adjustment.getAdjbyPayment");
			query.setParameter("paymentID", payment.getPayId());
			List<Adjustment> adjustments = query.getResultList();
			try {
				if (adjustments != null && adjustments.size() > 0) {
					for (final Adjustment a : adjustments) {
							bizPaymentAdjustments.add(BusinessObjectBuildHelper.buildPaymentAdjustmentBO(a));
					}
				}
			} catch (MessageException ex) {
				istiido.setReturnCode(ex.getCode() + ex.getExceptionMessage());
				return istiido;
			}
			log
				.info("getIncomeStmtTaxInvoiceInfoByMonth : Step 8 : get InvRtnRsn persistent object list , and create InvoiceReturnReason business object list");
			try {
				if (invoice != null) {
					query = em.createNamedQuery("InvRtnRsn.getReasonbyInv");
					query.setParameter("invoiceID", invoice.getInvId());
					List<InvRtnRsn> invRtnRsn = query.getResultList();
					if (invRtnRsn != null && invRtnRsn.size() > 0) {
						for (InvRtnRsn inr : invRtnRsn) {
							bizInvoiceReturnReasons.add(BusinessObjectBuildHelper.buildInvoiceReturnReasonBO(inr));
						}
					}
				}
			} catch (MessageException ex) {
				istiido.setReturnCode(ex.getCode() + ex.getExceptionMessage());
				return istiido;
			}
		}
			
		log.info("getIncomeStmtTaxInvoiceInfoByMonth : Step9 : get  MonthlyRequiredInvoice persistent object list");
		Query queryMonthReql=null;
		// The required-invoice query is keyed by ada and month only, so it runs whether or not a
		// payment was found.
		queryMonthReql = em.createNamedQuery("MthReqInv.getReqInvoiceReturns");
		queryMonthReql.setParameter("ada", ada);
		queryMonthReql.setParameter("paymentMonth", DateUtil.getMonthBegin(paymentMonth), TemporalType.DATE);
		List<MthReqInv> lstMthReqInv = queryMonthReql.getResultList();
		
		log
				.info("getIncomeStmtTaxInvoiceInfoByMonth : End Step-A : conver persistent object to business object");
		Member member = null;
		com.bravimex.inquiry.dataobject.businessobject.Payment bizPayment = null;
		com.bravimex.inquiry.dataobject.businessobject.Invoice bizInvoice = null;
		MonthlyRequiredInvoice objMRI= null;
		try {
			member = BusinessObjectBuildHelper.buildMemberBO(memberShip, em);
			// `buildPaymentBO` is called even when `payment` is null. Adjustments and taxes are
			// attached only when it returns an object.
			bizPayment = BusinessObjectBuildHelper.buildPaymentBO(payment, ada);
			if(bizPayment!=null){
				bizPayment.setAdjustments(bizPaymentAdjustments.toArray(new PaymentAdjustment[0]));
				bizPayment.setTaxInfos(txinfos.toArray(new TaxInfo[0]));
			}
			bizInvoice = BusinessObjectBuildHelper.buildInvoiceBO(invoice, ada);
			if(bizInvoice!=null){
				bizInvoice.setReturnReasons(bizInvoiceReturnReasons
						.toArray(new InvoiceReturnReason[0]));
			}
			//Build MonthlyRequiredInvoice
			if(lstMthReqInv!=null && lstMthReqInv.size()>0){
				// Only the first required-invoice row is used. No rows leaves `objMRI` null in the
				// result.
				objMRI= BusinessObjectBuildHelper.buildMonthlyRequiredInvoiceBO(lstMthReqInv.get(0));
			}
		} catch (MessageException ex) {
			istiido.setReturnCode(ex.getCode() + ex.getExceptionMessage());
			return istiido;
		}
		istiido.setMonthReqInvoice(objMRI);
		log.info("getIncomeStmtTaxInvoiceInfoByMonth : Step 12 : compose MonthlyIncomeDO ");
		
		istiido.setInvoice(bizInvoice);
		istiido.setMember(member);
		istiido.setPayment(bizPayment);
		istiido.setMonthReqInvoice(objMRI);
		log.info("getIncomeStmtTaxInvoiceInfoByMonth : Finish return");
		return istiido;
	}

	@Override
	public MthIncSubsidysDO getMonthlyIncomeSubsidy(Long inputAda, boolean group) {
		// Returns one subsidy entry per month over a range, filling months that have no stored row
		// with a zero entry. A filled entry carries forward the cumulative sum of the entry before
		// it. `group` selects between the current financial year and the previous one.
		log.info("getMonthlyIncomeSubsidy : begin");
		MthIncSubsidysDO misdo = new MthIncSubsidysDO();
		log.info("getMonthlyIncomeSubsidy : Step 1 : check input parameter.");
		Long ada = inputAda;
		if (ada == null) {
			log.log(Level.SEVERE, "getMonthlyIncomeSubsidy(InvalidInput) : ada is null.");
			misdo.setReturnCode("E00011");
			return misdo;
		}

		log.info("getMonthlyIncomeSubsidy : Step 2 : get the newest month and the begin month of this financial year.");
		// The newest month is read across all stored subsidy rows, not just this distributor's,
		// and then bounds the range.
		Query query = em.createNamedQuery("MthIncSubsidy.getNewestMonth");
		Object obj = query.getSingleResult();
		if (obj == null) {
			log.log(Level.SEVERE, "getMonthlyIncomeSubsidy: The newest month is null.");
			misdo.setReturnCode("E00021");
			return misdo;
		}
		Calendar newestMonth = Calendar.getInstance();
		newestMonth.setTime((Date) obj);

		// With `group` true, the range runs from the first month of the newest month's financial
		// year up to the newest month. For example, a first month of April and a newest month of
		// August give April through August. With `group` false, the same values give the twelve
		// months from the previous April through March.
		Calendar fyBeginMonth = DateUtil.getFirstMonthOfFinancialYear(newestMonth);
		if (!group) {
			// cover the whole previous financial year instead
			fyBeginMonth = (Calendar) fyBeginMonth.clone();
			newestMonth = (Calendar) fyBeginMonth.clone();
			newestMonth.add(Calendar.MONTH, -1);
			fyBeginMonth.add(Calendar.MONTH, -12);
		}
		log.info("getMonthlyIncomeSubsidy : Step 3 : create query object , get MonthlyIncomeSubsidy list.");
		List<MthIncSubsidy> mthIncSubsidys = null;
		query = em.createNamedQuery("MthIncSubsidy.getMonthlyIncomeSubsidyByAda");
		query.setParameter("ada", ada);
		query.setParameter("startMonth", fyBeginMonth.getTime(), TemporalType.DATE);
		query.setParameter("endMonth", newestMonth.getTime(), TemporalType.DATE);
		mthIncSubsidys = query.getResultList();

		log.info("getMonthlyIncomeSubsidy : Step 4 : check MonthlyIncomeSubsidy List whether it is null.");
		// When the distributor has no rows in the range, the call fails with E00021 rather than
		// returning twelve zero months.
		if (mthIncSubsidys == null || mthIncSubsidys.size() == 0) {
			log.log(Level.SEVERE, "getMonthlyIncomeSubsidy(NoRecord) : MonthlyIncomeSubsidy object isn't exist!");
			misdo.setReturnCode("E00021");
			return misdo;
		}

		log.info("getMonthlyIncomeSubsidy : Step 5 : convert MthIncSubsidyPO to MthIncSubsidyBO");
		List<MthIncSubsidyBO> mthIncSubsidyBOs = new ArrayList<MthIncSubsidyBO>();
		try {
			for (MthIncSubsidy mis : mthIncSubsidys) {
				mthIncSubsidyBOs.add(BusinessObjectBuildHelper.buildMonthlyIncomeSubsidyBO(mis));
			}
		} catch (MessageException e) {
			log.log(Level.SEVERE, "getMonthlyIncomeSubsidy(persistent MessageException):" + e.getMessage()
					+ e.getStackTrace());
			log.info("getMonthlyIncomeSubsidy : Finish return");
			misdo.setReturnCode(e.getCode() + e.getExceptionMessage());
			return misdo;
		}

		log.info("getMonthlyIncomeSubsidy : Step 6 : add the months that subsidy is 0");
		int i = 0;
		Calendar subsidyMonth = null;
		boolean flag = false;
		// Walks the range one month at a time while `i` walks the list in step. This only lines up
		// if the query returns rows in ascending month order with at most one row per month. Every
		// month not yet present is inserted at `i`.
		while (fyBeginMonth.compareTo(newestMonth) <= 0) {
			flag = false;
			if (i > mthIncSubsidyBOs.size() - 1) {
				flag = true;
			} else {
				MthIncSubsidyBO mthIncSubsidyBO = mthIncSubsidyBOs.get(i);
				Date date = mthIncSubsidyBO.getSubsidyMth();
				subsidyMonth = Calendar.getInstance();
				subsidyMonth.setTime(date);
				// A row later than the cursor month means the cursor month is missing. For
				// example, rows for April and June over April–June: i=0 matches April, i=1 inserts
				// May before June, i=2 matches June.
				if (fyBeginMonth.before(subsidyMonth)) {
					flag = true;
				}
			}
			if (flag) {
				MthIncSubsidyBO mthIncSubsidyBO = new MthIncSubsidyBO();
				mthIncSubsidyBO.setAda(ada);
				mthIncSubsidyBO.setSubsidyMth(fyBeginMonth.getTime());
				// Filled months get the epoch (`new Date(0)`) as extend month and a subsidy of 0.
				mthIncSubsidyBO.setExtendMth(new Date(0));
				mthIncSubsidyBO.setSubsidy(0.0);
				// A filled month repeats the running total of the entry before it. A gap at the
				// very start gets 0.
				if (i != 0) {
					mthIncSubsidyBO.setSumSubsidy(mthIncSubsidyBOs.get(i - 1).getSumSubsidy());
				} else {
					mthIncSubsidyBO.setSumSubsidy(0.0);
				}

				mthIncSubsidyBOs.add(i, mthIncSubsidyBO);
			}
			fyBeginMonth.add(Calendar.MONTH, 1);
			++i;
		}
		log.info("getMonthlyIncomeSubsidy : Step 7 : compose MthIncSubsidyDO with MthIncSubsidyBO.");
		misdo.setSubsidys(mthIncSubsidyBOs.toArray(new MthIncSubsidyBO[0]));
		log.info("getMonthlyIncomeSubsidy : Finish return");
		return misdo;
	}
	@Override
	public String hasIncomeStatement(Long ada, String startMonth, String endMonth) {
		// Answers "1" when the distributor's matched amount in the month range is above zero, and
		// "0" otherwise. Missing input gives "E00011". Any exception, including unparsable months,
		// gives "INTERFACE_ERROR".
		if(ada==null || (StringUtil.isEmpty(startMonth) || StringUtil.isEmpty(endMonth))){
			log.log(Level.SEVERE, "hasIncomeStatement(InvalidInput) : ada or startMonth or startMonth is null");
			return "E00011";
		}
		try{
			// Both bounds must be in the "yyyyMM" pattern.
			java.util.Calendar fromCal= DateUtil.parseString(startMonth, "yyyyMM");
			java.util.Calendar toCal= DateUtil.parseString(endMonth, "yyyyMM");
			Query query = em.createNamedQuery("MthIncStmt.hasIncomeStatement");
			query.setParameter("ada", CommonUtil.getLongAda(ada));
			query.setParameter("startMonth", DateUtil.getMonthBegin(fromCal), TemporalType.DATE);
			// The start is truncated to the first day of its month and the end extended to the
			// last day of its month, so the whole end month is included.
			query.setParameter("endMonth", DateUtil.getMonthEnd(toCal), TemporalType.DATE);
			Object obj = query.getSingleResult();
			// The single result is cast to `Double`, so the named query must return a numeric
			// aggregate. A null result counts as "0".
			if (obj != null && (Double)obj>0) {
				return "1";
			}
			return "0";
		}catch(Exception e){
			return "INTERFACE_ERROR";
		}
	}
	@Override
	public List<MonthlyYearIncomeDO> getYearIncome(Long ada, String inYearFrom,
	String inYearTo, String tsfFrom, String tsfTo)throws InquiryException, Exception {
		
		// Builds the WHERE clause from the filters that are present, using "?" placeholders with
		// values collected in the same order, then maps every row to a `MonthlyYearIncomeDO`,
		// newest year first.
		List<MonthlyYearIncomeDO> resultList = new ArrayList<MonthlyYearIncomeDO>();

		StringBuffer whereString = new StringBuffer();
		ArrayList<Object> paramterValues = new ArrayList<Object>();

		// A null, zero or negative ada means no ada filter.
		if (ada != null && ada>0) {
			whereString.append("and ada=? ");
			paramterValues.add(CommonUtil.getLongAda(ada));
		}

		// The year filter applies only when both bounds are given; a single year bound is ignored.
		if (!StringUtil.isEmpty(inYearFrom) && !StringUtil.isEmpty(inYearTo)) {
			whereString.append("and in_year BETWEEN ? and ? ");
			paramterValues.add(inYearFrom);
			paramterValues.add(inYearTo);
		}

		// Both transfer bounds give BETWEEN, and either one alone gives an open range. All
		// transfer bounds are bound as strings.
		if (!StringUtil.isEmpty(tsfFrom) && !StringUtil.isEmpty(tsfTo)) {
			whereString.append("and tsf_ts BETWEEN ? and ? ");
			paramterValues.add(tsfFrom);
			paramterValues.add(tsfTo);
		} else if (!StringUtil.isEmpty(tsfFrom)) {
			whereString.append("and tsf_ts>=? ");
			paramterValues.add(tsfFrom);
		} else if (!StringUtil.isEmpty(tsfTo)) {
			whereString.append("and tsf_ts<=? ");
			paramterValues.add(tsfTo);
		}

				
		if (paramterValues.size() > 0) {
			// Every clause starts with "and ", so the first three characters are replaced with "
			// where". For example, "and ada=? and in_year BETWEEN ? and ? " becomes " where ada=?
			// and in_year BETWEEN ? and ? ". With no filters the clause stays empty and all rows
			// are read.
			whereString.replace(0, 3, " where");
		}

		String sql = "select id, ada, dst_tpe_cde, in_year, pre_tax_income, tax, tsf_ts, rsv1, rsv2, rsv3 from mstb_year_income "
			+ whereString.toString() + " order by in_year desc ";
		
		log.info("getYearIncome: sql:" + sql);
		
		try {
			conn = getConnection();
			// The row values are cast to `String`, and `id` and `ada` are parsed with
			// `Long.parseLong`, so `DBHelper` must return column values as strings keyed by
			// lower-case column name.
			ArrayList arr = DBHelper.executeQuery(conn, sql, paramterValues);
			MonthlyYearIncomeDO myido = null;
			for (int i = 0; i < arr.size(); i++) {
				HashMap map = (HashMap) arr.get(i);
				// A null row throws `InquiryException`, but the catch below turns it, like any
				// other failure, into `InquiryException("error.system")`.
				if (map == null) {
					throw new InquiryException("E00021");
				} else {
					myido = new MonthlyYearIncomeDO();
					if (map.get("id") != null) {
						myido.setId(Long.parseLong((String) map
								.get("id")));
					}
					if (map.get("ada") != null) {
						myido.setAda(Long.parseLong((String) map
								.get("ada")));
					}
					if (map.get("dst_tpe_cde") != null) {
						myido.setDstTpeCde((String) map.get("dst_tpe_cde"));
					}
					if (map.get("in_year") != null) {
						myido.setInYear((String) map.get("in_year"));
					}
					if (map.get("pre_tax_income") != null) {
						myido.setPreTaxIncome((String) map
								.get("pre_tax_income"));
					}
					if (map.get("tax") != null) {
						myido.setTax((String) map.get("tax"));
					}
					if (map.get("tsf_ts") != null) {
						myido.setTsfTs((String) map.get("tsf_ts"));
					}
					if (map.get("rsv1") != null) {
						myido.setRsv1((String) map.get("rsv1"));
					}
					if (map.get("rsv2") != null) {
						myido.setRsv2((String) map.get("rsv2"));
					}
					if (map.get("rsv3") != null) {
						myido.setRsv3((String) map.get("rsv3"));
					}
					resultList.add(myido);
					myido = null;
				}
			}
		} catch (Exception ex) {
			// Only the message is logged, and the original exception is not chained, so callers
			// see only "error.system".
			log.info("getYearIncome: error:" + ex.getMessage());
			throw new InquiryException("error.system");
		} finally {
			DBHelper.closeConnection(conn);
		}
		return resultList;
	}
	@Override
	public IncomeDetailData retrieveIncomeDetail(Long payId) {
		// Builds the full detail of one payment from several SQL lookups on one connection:
		// payment and holder name, bank details, required-invoice income, summed taxes and
		// adjustments. A null, zero or negative `payId` gives "error.invalid.input"; no payment
		// row gives E00021.
		IncomeDetailData resultData = new IncomeDetailData();		
		if(payId == null || payId <= 0 ){
			resultData.setReturnCode("error.invalid.input");			
			return resultData;
		}
		try {
			// The connection comes straight from `dsSOA` and is closed in the `finally` block on
			// both normal and exceptional exit.
			conn = dsSOA.getConnection();
			String sql = "select p.ada,per.chi_nam,p.pay_id,to_char(p.pay_mth,'yyyyMMdd') pay_mth,p.pay_mth_seq,to_char(p.pay_ts,'yyyyMMdd') pay_ts,p.btax_ar,p.acc_nam,p.atax_ar,p.pay_amt from payment p left join member m on m.ada=p.ada left join person per on per.person_id=m.mst_person_id where p.pay_id=? ";
			ArrayList<Object> paramValues = new ArrayList<Object>();
			paramValues.add(payId);
			HashMap map = DBHelper.executeSingleQuery(conn, sql, paramValues);
			if (map == null) {
				resultData.setReturnCode("E00021");
				return resultData;
			} else {
				if (map.get("ada") != null) {
					resultData.setAda(new Long(map.get("ada").toString()));
					if (map.get("pay_id") != null) {
						// The bank lookup runs only when the payment row has both an ada and a pay
						// id. It joins the branch description on bank code and branch code
						// together.
						String bankSql = "select p.acc_nam,p.trn_acc_num as acc_num,p.pay_id,b.bank_brh_dsc,p.hld_rsn as bank_acc_sts_cde,p.bank_cde,p.bank_brh_cde  from payment p left join bank_brh b on (p.bank_cde =b.bank_cde and p.bank_brh_cde=b.bank_brh_cde)  where p.pay_id=?";
						paramValues.clear();
						paramValues.add(map.get("pay_id").toString());
						HashMap bankMap = DBHelper.executeSingleQuery(conn,bankSql, paramValues);
						if (bankMap != null) {
							if (bankMap.get("bank_brh_dsc") != null) {
								resultData.setBankBrhDsc(bankMap.get("bank_brh_dsc").toString());
							}
							if (bankMap.get("acc_nam") != null) {
								resultData.setAccNam(bankMap.get("acc_nam").toString());
							}
							if (bankMap.get("acc_num") != null) {
								resultData.setAccNum(bankMap.get("acc_num").toString());
							}
							// `bank_acc_sts_cde` is the payment's hold reason. The raw value is
							// copied here, and then any non-empty hold reason marks the account
							// "invalid", while a null or empty one marks it "valid".
							if (bankMap.get("bank_acc_sts_cde") != null) {
								resultData.setBankAccResCde(bankMap.get("bank_acc_sts_cde").toString());
							}if (bankMap.get("bank_acc_sts_cde") != null && !"".equals(bankMap.get("bank_acc_sts_cde").toString())) {
								resultData.setBankAccStsCde("invalid");
							}else{
								resultData.setBankAccStsCde("valid");
							}
						    
						}
					}
				}
				if (map.get("pay_mth") != null) {
					resultData.setPayMth(new Integer(map.get("pay_mth").toString()));
				}
				if (map.get("ada") != null && map.get("pay_mth") != null) {
					String payMth = map.get("pay_mth").toString();
					// `pay_mth` is formatted as yyyyMMdd, so its first six characters give the
					// yyyymm string that the required-invoice query compares. No required-invoice
					// row, or a null income, gives 0.
					payMth = payMth.substring(0, 6);
					String mthReqInvSql = "select bns_inc from mth_req_inv where ada=? and to_char(pay_mth,'yyyymm')=? ";
					paramValues.clear();
					paramValues.add(map.get("ada").toString());
					paramValues.add(payMth);
					HashMap mthReqInvMap = DBHelper.executeSingleQuery(conn,mthReqInvSql, paramValues);
					if (mthReqInvMap != null&& mthReqInvMap.get("bns_inc") != null) {
						resultData.setBnsInc(new Double(mthReqInvMap.get("bns_inc").toString()));
					} else {
						resultData.setBnsInc(new Double(0));
					}
				}
				if (map.get("chi_nam") != null) {
					resultData.setChiNam(map.get("chi_nam").toString());
				}
				if (map.get("pay_id") != null) {
					resultData.setPayId(new Long(map.get("pay_id").toString()));
					// Taxes are summed over every tax row of the payment with name type B or C.
					// For example, business tax rows of 10 and 5 give 15. With no rows, `taxMap`
					// stays empty and the three tax setters are skipped.
					String taxSql = "select t.biz_tax,t.surtax,t.inc_tax from tax t where t.pay_id=? and (t.nam_typ='B' or t.nam_typ='C') ";
					HashMap taxMap = new HashMap();
					Double bizTax = 0.0;
					Double surTax = 0.0;
					Double incTax = 0.0;
					paramValues.clear();
					paramValues.add(map.get("pay_id").toString());
					List taxList = DBHelper.executeQuery(conn, taxSql,
							paramValues);
					if (taxList != null && taxList.size() > 0) {
						int size = taxList.size();
						HashMap taxRowMap = null;
						for (int i = 0; i < size; i++) {
							taxRowMap = (HashMap) taxList.get(i);
							if (taxRowMap.get("biz_tax") != null) {
								bizTax = bizTax
										+ Double.parseDouble(taxRowMap.get("biz_tax")
												.toString());
							}
							if (taxRowMap.get("surtax") != null) {
								surTax = surTax
										+ Double.parseDouble(taxRowMap.get("surtax")
												.toString());
							}
							if (taxRowMap.get("inc_tax") != null) {
								incTax = incTax
										+ Double.parseDouble(taxRowMap.get("inc_tax")
												.toString());
							}
						}
						taxMap.put("biz_tax", bizTax);
						taxMap.put("surtax", surTax);
						taxMap.put("inc_tax", incTax);
					}
					if (taxMap.get("biz_tax") != null) {
						resultData.setBizTax(Double.parseDouble(taxMap.get(
								"biz_tax").toString()));
					}
					if (taxMap.get("surtax") != null) {
						resultData.setSurtax(Double.parseDouble(taxMap.get(
								"surtax").toString()));
					}
					if (taxMap.get("inc_tax") != null) {
						resultData.setIncTax(Double.parseDouble(taxMap.get(
								"inc_tax").toString()));
					}
				}
				if (map.get("pay_mth_seq") != null) {
					resultData.setPayMthSeq(new Long(map.get("pay_mth_seq")
							.toString()));
				}
				if (map.get("pay_ts") != null) {
					resultData.setPayTs(new Integer(map.get("pay_ts").toString()));
				}
				if (map.get("btax_ar") != null) {
					resultData.setBtaxAr(new Double(map.get("btax_ar")
							.toString()));
				}
				// This sets the account name again from the payment row. It is the same column the
				// bank query read, so the value does not change.
				if (map.get("acc_nam") != null) {
					resultData.setAccNam(map.get("acc_nam").toString());
				}
				if (map.get("atax_ar") != null) {
					resultData.setAtaxAr(new Double(map.get("atax_ar")
							.toString()));
				}
				if (map.get("pay_amt") != null) {
					resultData.setPayAmt(new Double(map.get("pay_amt")
							.toString()));
				}
				if (map.get("pay_id") != null) {
					// Adjustments are joined to their Chinese description. The array has exactly
					// one slot per row, and every slot is filled, even when all columns are null.
					String adjSql = "select a.adj_id,a.pay_id,a.adj_cde,a.adj_amt,a.aft_tax_flg,ac.adj_dsc_chi from adjustment a left join adj_cde ac on ac.adj_cde=a.adj_cde where a.pay_id=? ";
					paramValues.clear();
					paramValues.add(map.get("pay_id").toString());
					List adjList = DBHelper.executeQuery(conn, adjSql,
							paramValues);
					AdjustmentData adjustmentData[] = new AdjustmentData[adjList
							.size()];
					HashMap adjMap = null;
					for (int i = 0; i < adjList.size(); i++) {
						AdjustmentData adData = new AdjustmentData();
						adjMap = (HashMap) adjList.get(i);
						if (adjMap.get("adj_id") != null) {
							adData.setAdjId(adjMap.get("adj_id").toString());
						}
						if (adjMap.get("pay_id") != null) {
							adData.setPayId(adjMap.get("pay_id").toString());
						}
						if (adjMap.get("adj_cde") != null) {
							adData.setAdjCde(adjMap.get("adj_cde").toString());
						}
						if (adjMap.get("adj_amt") != null) {
							adData.setAdjAmt(adjMap.get("adj_amt").toString());
						}
						if (adjMap.get("aft_tax_flg") != null) {
							adData.setAftTaxFlg(adjMap.get("aft_tax_flg")
									.toString());
						}
						if (adjMap.get("adj_dsc_chi") != null) {
							adData.setAdjDscChi(adjMap.get("adj_dsc_chi")
									.toString());
						}
						adjustmentData[i] = adData;
					}
					resultData.setAdjustment(adjustmentData);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return resultData;
	}
	@Override
	public IncomeListData[] retrieveIncomeList(Long ada, int fromPayMth,
			int toPayMth) {		
		// Lists the months in which the distributor was paid, newest first, each with its payment
		// ids and sequences. A bound of 0 means that side of the month range is open.
		IncomeListData incomeListData[] = null;
		try {
			conn = dsSOA.getConnection();
			ArrayList<Object> paramValues = new ArrayList<Object>();
			// DISTINCT over name, ada and month yields one row per paid month; the per-month
			// payments are fetched separately below.
			String sql = "select distinct per.chi_nam,p.ada,to_char(p.pay_mth,'yyyymm') pay_mth from payment p left join member m on p.ada=m.ada left join person per on per.person_id=m.mst_person_id where p.ada=? ";
			paramValues.add(CommonUtil.getLongAda(ada));
			// The month bounds are compared with the yyyymm text of `pay_mth`, so they are meant
			// as six-digit yyyymm numbers.
			if (fromPayMth != 0) {
				paramValues.add(fromPayMth);
				sql = sql + "and to_char(p.pay_mth,'yyyymm')>=? ";
			}
			if (toPayMth != 0) {
				paramValues.add(toPayMth);
				sql = sql + "and to_char(p.pay_mth,'yyyymm')<=? ";
			}
			sql = sql + " order by pay_mth desc";
			List list = DBHelper.executeQuery(conn, sql, paramValues);
			incomeListData = new IncomeListData[list.size()];
			for (int i = 0; i < list.size(); i++) {
				IncomeListData incomeData = new IncomeListData();
				HashMap map = (HashMap) list.get(i);
				if (map.get("ada") != null) {
					incomeData.setAda(map.get("ada").toString());
				}
				if (map.get("chi_nam") != null) {
					incomeData.setChiNam(map.get("chi_nam").toString());
				}
				if (map.get("pay_mth") != null) {
					incomeData.setPayMth(new Integer(map.get("pay_mth")
							.toString()));
					// One extra query per listed month. The shared parameter list is cleared and
					// refilled with this month's ada and month text.
					String detailSql = "select p.ada,p.pay_id,to_char(p.pay_ts,'yyyymmdd') pay_ts,p.pay_mth_seq from payment p where p.ada=? and to_char(p.pay_mth,'yyyymm')=? ";
					paramValues.clear();
					paramValues.add(map.get("ada").toString());
					paramValues.add(map.get("pay_mth").toString());
					List detailList = DBHelper.executeQuery(conn, detailSql,
							paramValues);
					PayMthSeqData mthData[] = new PayMthSeqData[detailList
							.size()];
					HashMap detailMap = null;
					for (int k = 0; k < detailList.size(); k++) {
						PayMthSeqData data = new PayMthSeqData();
						detailMap = (HashMap) detailList.get(k);
						if (detailMap.get("ada") != null) {
							data.setAda(detailMap.get("ada").toString());
						}
						if (detailMap.get("pay_id") != null) {
							data.setPayId(detailMap.get("pay_id").toString());
						}
						if (detailMap.get("pay_ts") != null) {
							data.setPayTs(new Integer(detailMap.get("pay_ts")
									.toString()));
						}
						if (detailMap.get("pay_mth_seq") != null) {
							data.setPayMthSeq(detailMap.get("pay_mth_seq")
									.toString());
						}
						mthData[k] = data;
					}
					incomeData.setPayMthSeqList(mthData);
				}
				incomeListData[i] = incomeData;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return incomeListData;
	}
	@Override
	public MonthyIncomeDetailData[] retrieveMonthyIncomeDetail(Long ada,
			int fromMth, int toMth, int seq) {
				
		// Results are concatenated month by month in the order the month list returns them, newest
		// first. Each per-month call yields a two-slot array whose empty slots are copied as
		// nulls.
		List resultList = new ArrayList();
		// Equal non-zero bounds read that single month directly. Otherwise the months come from
		// retrieveMonthyIncomeList, which also resolves 0/0 to the latest approved month.
		if (fromMth == toMth && fromMth != 0) {
			MonthyIncomeDetailData data[] = retrieveMonthyIncomeDetailByMonth(
					ada, fromMth, seq);
			for (int i = 0; i < data.length; i++) {
				resultList.add(data[i]);
			}
		} else {
			MonthyIncomeListData listData[] = retrieveMonthyIncomeList(ada,
					fromMth, toMth);
			// The month list comes back with ada and yyyymm month per row, and each row feeds a
			// detail lookup with the requested sequence.
			for (int j = 0; j < listData.length; j++) {
				MonthyIncomeDetailData data[] = retrieveMonthyIncomeDetailByMonth(
						listData[j].getAda(), listData[j].getPayMth(), seq);
				for (int h = 0; h < data.length; h++) {
					resultList.add(data[h]);
				}
			}
		}
		// The list is copied into a typed array of exactly its size, keeping any null entries.
		MonthyIncomeDetailData resultData[] = new MonthyIncomeDetailData[resultList
				.size()];
		for (int i = 0; i < resultList.size(); i++) {
			resultData[i] = (MonthyIncomeDetailData) resultList.get(i);
		}
		return resultData;
		
		
	}
	public MonthyIncomeDetailData[] retrieveMonthyIncomeDetailByMonth(Long ada,
			int month, int seq) {
		// Reads the visible statements of approved batches for a distributor, optionally limited
		// to one yyyymm month and one sequence. It attaches printed after-tax lines, remarks for
		// SA and SS, and before-tax lines for PA. It then returns a two-slot array indexed by
		// sequence.
		MonthyIncomeDetailData incomeDetailData[] = null;
		try {
			conn = dsSOA.getConnection();
			ArrayList<Object> paramValues = new ArrayList<Object>();
			// Only rows with `show_flg` 1 whose batch has `approved` 1 are read. The holder and
			// agent names come from the database functions `get_main_name` and `GET_AGENT_NAME`.
			String sql = "select mi.stmt_mth_seq,mi.mth_inc_stmt_id,mi.ada,mi.m_agt_add1,mi.m_agt_add2,mi.m_agt_add3,"
					+ "mi.m_agt_post,mi.m_agt_acc_nam,mi.m_agt_shop,to_char(mi.stmt_mth,'yyyyMMdd') stmt_mth,"
					+ "mi.stmt_dst_typ_cde, mi.sum_btax_inc,mi.biz_tax,mi.surtax,mi.inc_tax,mi.ttl_tax,mi.sum_atax_adj,"
					+ "mi.act_paid,mi.m_agt_nam,mi.act_paid1,mi.act_paid2, mi.stmt_mth_seq,mi.stmt_batch_id,mi.show_flg,"
					+ "mi.saa_tax_flag,get_main_name(mi.ada) mname,GET_AGENT_NAME(mi.ada) aname "
					+ "from mth_inc_stmt mi  join stmt_batch s on (s.stmt_batch_id=mi.stmt_batch_id) where mi.ada=? and mi.show_flg='1' and s.approved='1' ";
			paramValues.add(CommonUtil.getLongAda(ada));
			// A month or sequence of 0 leaves that filter out, so `retrieveMonthyIncomeDetail` can
			// ask for both sequences of a month by passing 0.
			if (month != 0) {
				paramValues.add(month);
				sql = sql + "and to_char(mi.stmt_mth,'yyyymm')=?";
			}
			if (seq != 0) {
				paramValues.add(seq);
				sql = sql + " and mi.stmt_mth_seq=? ";
			}
			sql = sql + " order by mi.stmt_mth desc ";
			List list = DBHelper.executeQuery(conn, sql, paramValues);
			// One result slot per row. Every slot is filled in the loop before the sequence split
			// below.
			incomeDetailData = new MonthyIncomeDetailData[list.size()];
			for (int i = 0; i < list.size(); i++) {
				MonthyIncomeDetailData incomeDetail = new MonthyIncomeDetailData();
				HashMap map = (HashMap) list.get(i);
				if (map.get("ada") != null) {
					incomeDetail.setAda(new Long(map.get("ada").toString()));
				}
				if (map.get("mname") != null) {
					incomeDetail.setChiNam(map.get("mname").toString());
				}
				if (map.get("aname") != null) {
					incomeDetail.setAgtNam(map.get("aname").toString());
				}
				if (map.get("stmt_mth_seq") != null) {
					incomeDetail.setStmtMthSeq(new Long(map.get("stmt_mth_seq")
							.toString()));
				}
				if (map.get("mth_inc_stmt_id") != null) {
					incomeDetail.setMthIncStmtId(new Long(map.get(
							"mth_inc_stmt_id").toString()));
				}
				if (map.get("m_agt_add1") != null) {
					incomeDetail.setMAgtAdd1(map.get("m_agt_add1").toString());
				}
				if (map.get("m_agt_add2") != null) {
					incomeDetail.setMAgtAdd2(map.get("m_agt_add2").toString());
				}
				if (map.get("m_agt_add3") != null) {
					incomeDetail.setMAgtAdd3(map.get("m_agt_add3").toString());
				}
				if (map.get("m_agt_post") != null) {
					incomeDetail.setMAgtPost(map.get("m_agt_post").toString());
				}
				if (map.get("m_agt_acc_nam") != null) {
					incomeDetail.setMAgtAccNam(map.get("m_agt_acc_nam")
							.toString());
				}
				if (map.get("m_agt_shop") != null) {
					incomeDetail.setMAgtShop(map.get("m_agt_shop").toString());
				}
				if (map.get("stmt_mth") != null) {
					incomeDetail.setStmtMth(new Integer(map.get("stmt_mth")
							.toString()));
				}
				if (map.get("sum_btax_inc") != null) {
					incomeDetail.setSumBtaxInc(new Double(map.get(
							"sum_btax_inc").toString()));
				}
				if (map.get("biz_tax") != null) {
					incomeDetail.setBizTax(new Double(map.get("biz_tax")
							.toString()));
				}
				if (map.get("surtax") != null) {
					incomeDetail.setSurtax(new Double(map.get("surtax")
							.toString()));
				}
				if (map.get("inc_tax") != null) {
					incomeDetail.setIncTax(new Double(map.get("inc_tax")
							.toString()));
				}
				if (map.get("ttl_tax") != null) {
					incomeDetail.setTtlTax(new Double(map.get("ttl_tax")
							.toString()));
				}
				if (map.get("sum_atax_adj") != null) {
					incomeDetail.setSumAtaxAdj(new Double(map
							.get("sum_atax_adj").toString()));
				}
				if (map.get("act_paid") != null) {
					incomeDetail.setActPaid(new Double(map.get("act_paid")
							.toString()));
				}
				if (map.get("m_agt_nam") != null) {
					incomeDetail.setMAgtNam(map.get("m_agt_nam").toString());
				}
				if (map.get("act_paid1") != null) {
					incomeDetail.setActPaid1(new Double(map.get("act_paid1")
							.toString()));
				}
				if (map.get("act_paid2") != null) {
					incomeDetail.setActPaid2(new Double(map.get("act_paid2")
							.toString()));
				}
				if (map.get("stmt_mth_seq") != null) {
					incomeDetail.setStmtMthSeq(new Long(map.get("stmt_mth_seq")
							.toString()));
				}
				if (map.get("stmt_batch_id") != null) {
					incomeDetail.setStmtBatchId(new Long(map.get(
							"stmt_batch_id").toString()));
				}
				if (map.get("show_flg") != null) {
					incomeDetail
							.setShowFlg(new Long(map.get("show_flg").toString()));
				}
				if (map.get("saa_tax_flag") != null) {
					incomeDetail.setSaaTaxFlag(new Long(map.get("saa_tax_flag")
							.toString()));
				}
				// `taxShowFlg` starts at 0 and becomes 1 only under the per-type rules below. SA
				// and SS need `saa_tax_flag` 1 and sequence 2, SR needs sequence 1, and PA needs
				// sequence 2. For example, PA at sequence 1 stays 0.
				incomeDetail.setTaxShowFlg(0);
				String dstTypCde = "";
				if (map.get("stmt_dst_typ_cde") != null) {
					dstTypCde = map.get("stmt_dst_typ_cde").toString();
				}
				if (map.get("mth_inc_stmt_id") != null) {
					// Printed after-tax lines (flag "A1", print flag 1) are attached for every
					// distributor type.
					String adjSql = "select adj_dsc,adj_amt,mth_inc_stmt_dtl_id,mth_inc_stmt_id,adj_idx,prt_flg,aft_tax_flg,adj_cde  from mth_inc_stmt_dtl t  where t.aft_tax_flg='A1' and t.prt_flg=1 and t.mth_inc_stmt_id=? ";
					paramValues.clear();
					paramValues.add(map.get("mth_inc_stmt_id").toString());
					List adjList = DBHelper.executeQuery(conn, adjSql,
							paramValues);
					MonthyAdjustmentData adjData[] = new MonthyAdjustmentData[adjList
							.size()];
					HashMap adjMap = null;
					for (int k = 0; k < adjList.size(); k++) {
						MonthyAdjustmentData monthyAdjData = new MonthyAdjustmentData();
						adjMap = (HashMap) adjList.get(k);
						if (adjMap.get("adj_dsc") != null) {
							monthyAdjData.setAdjDsc(adjMap.get("adj_dsc")
									.toString());
						}
						if (adjMap.get("adj_amt") != null) {
							monthyAdjData.setAdjAmt(new Double(adjMap.get(
									"adj_amt").toString()));
						}
						if (adjMap.get("mth_inc_stmt_dtl_id") != null) {
							monthyAdjData.setMthIncStmtDtlId(new Long(adjMap
									.get("mth_inc_stmt_dtl_id").toString()));
						}
						if (adjMap.get("mth_inc_stmt_id") != null) {
							monthyAdjData.setMthIncStmtId(new Long(adjMap.get(
									"mth_inc_stmt_id").toString()));
						}
						if (adjMap.get("adj_idx") != null) {
							monthyAdjData.setAdjIdx(new Long(adjMap
									.get("adj_idx").toString()));
						}
						if (adjMap.get("prt_flg") != null) {
							monthyAdjData.setPrtFlg(new Long(adjMap
									.get("prt_flg").toString()));
						}
						if (adjMap.get("aft_tax_flg") != null) {
							monthyAdjData.setAftTaxFlg(adjMap.get("aft_tax_flg")
									.toString());
						}
						if (adjMap.get("adj_cde") != null) {
							monthyAdjData.setAdjCde(adjMap.get("adj_cde")
									.toString());
						}
						adjData[k] = monthyAdjData;
					}
					incomeDetail.setMonthyAdjustment(adjData);
				}
				// Both arrays start as null and are filled only for the matching types: remarks
				// for SA and SS, before-tax lines for PA.
				incomeDetail.setPreTaxAdjustment(null);
				incomeDetail.setRemarkAdjustment(null);
				if (dstTypCde != null && !"".equals(dstTypCde)) {
					incomeDetail.setDstTypCde(dstTypCde);
					if ("SA".equals(dstTypCde) || "SS".equals(dstTypCde)) {
						// These unboxings require both `saa_tax_flag` and `stmt_mth_seq` to have
						// been present in the row; otherwise the call ends in `EJBException`.
						if (incomeDetail.getSaaTaxFlag().longValue() == 1
								&& incomeDetail.getStmtMthSeq().longValue() == 2) {
							incomeDetail.setTaxShowFlg(1);
						}
						if (map.get("mth_inc_stmt_id") != null) {
							// Remarks are unprinted non-"A1" lines limited to the twelve listed
							// codes. They are then ordered in the same fixed code sequence.
							String remarkSql = "select adj_dsc,adj_amt,mth_inc_stmt_dtl_id,mth_inc_stmt_id,adj_idx,prt_flg,aft_tax_flg,adj_cde "
									+ "from mth_inc_stmt_dtl t where mth_inc_stmt_id=?  and aft_tax_flg<>'A1' and prt_flg=0 "
									+ " and adj_cde in ('B40','B26','BY7','BY8','BQ7','BQ9','BX9','BG3','BG1','BG2','BZ2','B30')";
							paramValues.clear();
							paramValues.add(map.get("mth_inc_stmt_id")
									.toString());
							List remarkList = DBHelper.executeQuery(conn,
									remarkSql, paramValues);
							List remarkDataList = new ArrayList();
							HashMap remarkMap = null;
							for (int k = 0; k < remarkList.size(); k++) {
								MonthyAdjustmentData monthyAdjData = new MonthyAdjustmentData();
								remarkMap = (HashMap) remarkList.get(k);
								if (remarkMap.get("adj_dsc") != null) {
									monthyAdjData.setAdjDsc(remarkMap.get(
											"adj_dsc").toString());
								}
								if (remarkMap.get("adj_amt") != null) {
									monthyAdjData.setAdjAmt(new Double(remarkMap
											.get("adj_amt").toString()));
								}
								if (remarkMap.get("mth_inc_stmt_dtl_id") != null) {
									monthyAdjData
											.setMthIncStmtDtlId(new Long(
													remarkMap
															.get("mth_inc_stmt_dtl_id")
															.toString()));
								}
								if (remarkMap.get("mth_inc_stmt_id") != null) {
									monthyAdjData.setMthIncStmtId(new Long(
											remarkMap.get("mth_inc_stmt_id")
													.toString()));
								}
								if (remarkMap.get("adj_idx") != null) {
									monthyAdjData.setAdjIdx(new Long(remarkMap
											.get("adj_idx").toString()));
								}
								if (remarkMap.get("prt_flg") != null) {
									monthyAdjData.setPrtFlg(new Long(remarkMap
											.get("prt_flg").toString()));
								}
								if (remarkMap.get("aft_tax_flg") != null) {
									monthyAdjData.setAftTaxFlg(remarkMap.get(
											"aft_tax_flg").toString());
								}
								if (remarkMap.get("adj_cde") != null) {
									monthyAdjData.setAdjCde(remarkMap.get(
											"adj_cde").toString());
								}
								remarkDataList.add(monthyAdjData);
							}
							// sort the remark data by adjustment code order
							List remarkDataNewList = new ArrayList();
							// Twelve passes, one per code in list order, build the new order. Rows
							// with the same code keep their query order. For example, BG1, B40,
							// BG1 becomes B40, BG1, BG1.
							for (int k = 0; k < remarkDataList.size(); k++) {
								MonthyAdjustmentData data = (MonthyAdjustmentData) remarkDataList
										.get(k);
								if ("B40".equals(data.getAdjCde())) {
									remarkDataNewList.add(data);
								}
							}
							for (int k = 0; k < remarkDataList.size(); k++) {
								MonthyAdjustmentData data = (MonthyAdjustmentData) remarkDataList
										.get(k);
								if ("B26".equals(data.getAdjCde())) {
									remarkDataNewList.add(data);
								}
							}
							for (int k = 0; k < remarkDataList.size(); k++) {
								MonthyAdjustmentData data = (MonthyAdjustmentData) remarkDataList
										.get(k);
								if ("BY7".equals(data.getAdjCde())) {
									remarkDataNewList.add(data);
								}
							}
							for (int k = 0; k < remarkDataList.size(); k++) {
								MonthyAdjustmentData data = (MonthyAdjustmentData) remarkDataList
										.get(k);
								if ("BY8".equals(data.getAdjCde())) {
									remarkDataNewList.add(data);
								}
							}
							for (int k = 0; k < remarkDataList.size(); k++) {
								MonthyAdjustmentData data = (MonthyAdjustmentData) remarkDataList
										.get(k);
								if ("BQ7".equals(data.getAdjCde())) {
									remarkDataNewList.add(data);
								}
							}
							for (int k = 0; k < remarkDataList.size(); k++) {
								MonthyAdjustmentData data = (MonthyAdjustmentData) remarkDataList
										.get(k);
								if ("BQ9".equals(data.getAdjCde())) {
									remarkDataNewList.add(data);
								}
							}
							for (int k = 0; k < remarkDataList.size(); k++) {
								MonthyAdjustmentData data = (MonthyAdjustmentData) remarkDataList
										.get(k);
								if ("BX9".equals(data.getAdjCde())) {
									remarkDataNewList.add(data);
								}
							}
							for (int k = 0; k < remarkDataList.size(); k++) {
								MonthyAdjustmentData data = (MonthyAdjustmentData) remarkDataList
										.get(k);
								if ("BG3".equals(data.getAdjCde())) {
									remarkDataNewList.add(data);
								}
							}
							for (int k = 0; k < remarkDataList.size(); k++) {
								MonthyAdjustmentData data = (MonthyAdjustmentData) remarkDataList
										.get(k);
								if ("BG1".equals(data.getAdjCde())) {
									remarkDataNewList.add(data);
								}
							}
							for (int k = 0; k < remarkDataList.size(); k++) {
								MonthyAdjustmentData data = (MonthyAdjustmentData) remarkDataList
										.get(k);
								if ("BG2".equals(data.getAdjCde())) {
									remarkDataNewList.add(data);
								}
							}
							for (int k = 0; k < remarkDataList.size(); k++) {
								MonthyAdjustmentData data = (MonthyAdjustmentData) remarkDataList
										.get(k);
								if ("BZ2".equals(data.getAdjCde())) {
									remarkDataNewList.add(data);
								}
							}
							for (int k = 0; k < remarkDataList.size(); k++) {
								MonthyAdjustmentData data = (MonthyAdjustmentData) remarkDataList
										.get(k);
								if ("B30".equals(data.getAdjCde())) {
									remarkDataNewList.add(data);
								}
							}
							MonthyAdjustmentData remarkData[] = new MonthyAdjustmentData[remarkDataNewList
									.size()];
							for (int k = 0; k < remarkDataNewList.size(); k++) {
								remarkData[k] = (MonthyAdjustmentData) remarkDataNewList
										.get(k);
							}
							incomeDetail.setRemarkAdjustment(remarkData);
						}
					}
					// SR shows tax on sequence 1 and gets no extra detail arrays.
					if ("SR".equals(dstTypCde)) {
						if (incomeDetail.getStmtMthSeq().longValue() == 1) {
							incomeDetail.setTaxShowFlg(1);
						}
					}
					if ("PA".equals(dstTypCde)) {
						if (incomeDetail.getStmtMthSeq().longValue() == 2) {
							incomeDetail.setTaxShowFlg(1);
						}
						if (map.get("mth_inc_stmt_id") != null) {
							// PA gets its printed before-tax lines, meaning non-"A1" lines with
							// print flag 1, as the pre-tax adjustments.
							String preTaxSql = "select adj_dsc,adj_amt,mth_inc_stmt_dtl_id,mth_inc_stmt_id,adj_idx,prt_flg,aft_tax_flg,adj_cde  from mth_inc_stmt_dtl t  where t.aft_tax_flg<>'A1' and t.prt_flg=1 and t.mth_inc_stmt_id=? ";
							paramValues.clear();
							paramValues.add(map.get("mth_inc_stmt_id")
									.toString());
							List preTaxList = DBHelper.executeQuery(conn,
									preTaxSql, paramValues);
							MonthyAdjustmentData preTaxData[] = new MonthyAdjustmentData[preTaxList
									.size()];
							HashMap preTaxMap = null;
							for (int k = 0; k < preTaxList.size(); k++) {
								MonthyAdjustmentData monthyAdjData = new MonthyAdjustmentData();
								preTaxMap = (HashMap) preTaxList.get(k);
								if (preTaxMap.get("adj_dsc") != null) {
									monthyAdjData.setAdjDsc(preTaxMap.get(
											"adj_dsc").toString());
								}
								if (preTaxMap.get("adj_amt") != null) {
									monthyAdjData.setAdjAmt(new Double(preTaxMap
											.get("adj_amt").toString()));
								}
								if (preTaxMap.get("mth_inc_stmt_dtl_id") != null) {
									monthyAdjData
											.setMthIncStmtDtlId(new Long(
													preTaxMap
															.get("mth_inc_stmt_dtl_id")
															.toString()));
								}
								if (preTaxMap.get("mth_inc_stmt_id") != null) {
									monthyAdjData.setMthIncStmtId(new Long(
											preTaxMap.get("mth_inc_stmt_id")
													.toString()));
								}
								if (preTaxMap.get("adj_idx") != null) {
									monthyAdjData.setAdjIdx(new Long(preTaxMap
											.get("adj_idx").toString()));
								}
								if (preTaxMap.get("prt_flg") != null) {
									monthyAdjData.setPrtFlg(new Long(preTaxMap
											.get("prt_flg").toString()));
								}
								if (preTaxMap.get("aft_tax_flg") != null) {
									monthyAdjData.setAftTaxFlg(preTaxMap.get(
											"aft_tax_flg").toString());
								}
								if (preTaxMap.get("adj_cde") != null) {
									monthyAdjData.setAdjCde(preTaxMap.get(
											"adj_cde").toString());
								}
								preTaxData[k] = monthyAdjData;
							}
							incomeDetail.setPreTaxAdjustment(preTaxData);
						}
					}
				}
				incomeDetailData[i] = incomeDetail;
			}
			// slot 0 holds sequence 1, slot 1 holds sequence 2
			MonthyIncomeDetailData result[] = new MonthyIncomeDetailData[2];
			// Rows with a sequence other than 1 or 2 are dropped. A slot stays null when that
			// sequence is absent. With month 0, several rows can share a sequence, and the last
			// one wins; given the descending month order, that is the oldest month.
			for (int j = 0; j < incomeDetailData.length; j++) {
				if (incomeDetailData[j].getStmtMthSeq().longValue() == 1) {
					result[0] = incomeDetailData[j];
				} else if (incomeDetailData[j].getStmtMthSeq().longValue() == 2) {
					result[1] = incomeDetailData[j];
				}
			}
			// same distributor type in both sequences: merge all remarks into sequence 2
			if (result[0] != null && result[0].getDstTypCde() != null
					&& result[1] != null && result[1].getDstTypCde() != null
					&& result[0].getDstTypCde().equals(result[1].getDstTypCde())) {
				// Remarks of both sequences are pooled, sequence 1 first, and null entries are
				// skipped before reordering.
				MonthyAdjustmentData data1[] = result[0]
						.getRemarkAdjustment();
				MonthyAdjustmentData data2[] = result[1]
						.getRemarkAdjustment();
				List tempList = new ArrayList();
				if (data1 != null && data1.length > 0) {
					for (int y = 0; y < data1.length; y++) {
						if (data1[y] != null) {
							tempList.add(data1[y]);
						}
					}
				}
				if (data2 != null && data2.length > 0) {
					for (int y = 0; y < data2.length; y++) {
						if (data2[y] != null) {
							tempList.add(data2[y]);
						}
					}
				}
				// The merged remarks are reordered by the same twelve-code sequence as above, so
				// sequence 2 shows one ordered list covering both statements.
				List finalList = new ArrayList();
				if (tempList != null && tempList.size() > 0) {
					for (int k = 0; k < tempList.size(); k++) {
						MonthyAdjustmentData data = (MonthyAdjustmentData) tempList
								.get(k);
						if ("B40".equals(data.getAdjCde())) {
							finalList.add(data);
						}
					}
					for (int k = 0; k < tempList.size(); k++) {
						MonthyAdjustmentData data = (MonthyAdjustmentData) tempList
								.get(k);
						if ("B26".equals(data.getAdjCde())) {
							finalList.add(data);
						}
					}
					for (int k = 0; k < tempList.size(); k++) {
						MonthyAdjustmentData data = (MonthyAdjustmentData) tempList
								.get(k);
						if ("BY7".equals(data.getAdjCde())) {
							finalList.add(data);
						}
					}
					for (int k = 0; k < tempList.size(); k++) {
						MonthyAdjustmentData data = (MonthyAdjustmentData) tempList
								.get(k);
						if ("BY8".equals(data.getAdjCde())) {
							finalList.add(data);
						}
					}
					for (int k = 0; k < tempList.size(); k++) {
						MonthyAdjustmentData data = (MonthyAdjustmentData) tempList
								.get(k);
						if ("BQ7".equals(data.getAdjCde())) {
							finalList.add(data);
						}
					}
					for (int k = 0; k < tempList.size(); k++) {
						MonthyAdjustmentData data = (MonthyAdjustmentData) tempList
								.get(k);
						if ("BQ9".equals(data.getAdjCde())) {
							finalList.add(data);
						}
					}
					for (int k = 0; k < tempList.size(); k++) {
						MonthyAdjustmentData data = (MonthyAdjustmentData) tempList
								.get(k);
						if ("BX9".equals(data.getAdjCde())) {
							finalList.add(data);
						}
					}
					for (int k = 0; k < tempList.size(); k++) {
						MonthyAdjustmentData data = (MonthyAdjustmentData) tempList
								.get(k);
						if ("BG3".equals(data.getAdjCde())) {
							finalList.add(data);
						}
					}
					for (int k = 0; k < tempList.size(); k++) {
						MonthyAdjustmentData data = (MonthyAdjustmentData) tempList
								.get(k);
						if ("BG1".equals(data.getAdjCde())) {
							finalList.add(data);
						}
					}
					for (int k = 0; k < tempList.size(); k++) {
						MonthyAdjustmentData data = (MonthyAdjustmentData) tempList
								.get(k);
						if ("BG2".equals(data.getAdjCde())) {
							finalList.add(data);
						}
					}
					for (int k = 0; k < tempList.size(); k++) {
						MonthyAdjustmentData data = (MonthyAdjustmentData) tempList
								.get(k);
						if ("BZ2".equals(data.getAdjCde())) {
							finalList.add(data);
						}
					}
					for (int k = 0; k < tempList.size(); k++) {
						MonthyAdjustmentData data = (MonthyAdjustmentData) tempList
								.get(k);
						if ("B30".equals(data.getAdjCde())) {
							finalList.add(data);
						}
					}
				}
				// Sequence 1 loses its remarks, so each remark appears only once, under sequence
				// 2.
				result[0].setRemarkAdjustment(null);
				MonthyAdjustmentData lastData[] = new MonthyAdjustmentData[finalList
						.size()];
				// Only non-null entries are copied. `finalList` never holds nulls, so `count` ends
				// equal to its size and no slot is left empty.
				int count = 0;
				for (int j = 0; j < finalList.size(); j++) {
					MonthyAdjustmentData data = (MonthyAdjustmentData) finalList
							.get(j);
					if (data != null) {
						lastData[count] = data;
						count++;
					}
				}
				result[1].setRemarkAdjustment(lastData);
			}
			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}
	}
	@Override
	public MonthyIncomeListData[] retrieveMonthyIncomeList(Long ada,
			int fromMth, int toMth) {
		// Lists, newest first, each approved month that has visible statements for the
		// distributor, with the number of statements in it. `retrieveMonthyIncomeDetail` uses it
		// to pick the months to expand.
		MonthyIncomeListData incomeListData[] = null;
		try {
			conn = dsSOA.getConnection();
			// With both bounds 0, the range collapses to the latest approved batch month in yyyymm
			// form, so from and to are equal. If no approved batch exists, both stay 0 and no
			// month filter is applied.
			if (fromMth == 0 && toMth == 0) {
				String dateSql = "select to_char(max(stmt_mth),'yyyymm') default_mth from stmt_batch where approved='1' ";
				HashMap dateMap = DBHelper.executeSingleQuery(conn, dateSql, null);
				if (dateMap != null) {
					if (dateMap.get("default_mth") != null) {
						fromMth = Integer.parseInt(dateMap.get("default_mth")
								.toString());
						toMth = fromMth;
					}
				}
			}
			ArrayList<Object> paramValues = new ArrayList<Object>();
			// `count(1)` per month gives the number of visible approved statements, usually the
			// number of sequences in that month.
			String sql = "select t.ada,to_char(t.stmt_mth,'yyyymm') stmt_mth,count(1) cnt from mth_inc_stmt t join stmt_batch s on s.stmt_batch_id=t.stmt_batch_id where t.ada=? and t.show_flg='1' and s.approved='1' ";
			paramValues.add(CommonUtil.getLongAda(ada));
			if (fromMth != 0) {
				paramValues.add(fromMth);
				sql = sql + "and to_char(t.stmt_mth,'yyyymm')>=? ";
			}
			if (toMth != 0) {
				paramValues.add(toMth);
				sql = sql + "and to_char(t.stmt_mth,'yyyymm')<=? ";
			}
			sql = sql
					+ " group by t.ada,t.stmt_mth order by t.stmt_mth desc ";
			// `cnt` and `stmt_mth` are parsed as integers; `stmt_mth` is the yyyymm text, which
			// ends up in the payMth field.
			List list = DBHelper.executeQuery(conn, sql, paramValues);
			incomeListData = new MonthyIncomeListData[list.size()];
			for (int i = 0; i < list.size(); i++) {
				MonthyIncomeListData incomeData = new MonthyIncomeListData();
				HashMap map = (HashMap) list.get(i);
				if (map.get("ada") != null) {
					incomeData.setAda(new Long(map.get("ada").toString()));
				}
				if (map.get("cnt") != null) {
					incomeData.setCnt(new Integer(map.get("cnt").toString()));
				}
				if (map.get("stmt_mth") != null) {
					incomeData.setPayMth(new Integer(map.get("stmt_mth")
							.toString()));
				}
				incomeListData[i] = incomeData;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return incomeListData;
	}
}
