/*
 * Converts JPA persistence entities for statements, achievements, taxes, invoices, payments,
 * adjustments, warehouses, persons, agents, addresses and memberships into business objects. It
 * does this through static methods whose only shared state is one logger. Many public builders
 * follow the same path: a null entity returns null, missing required attributes throw
 * MessageException with code E90013 and a "##Entity##fields" message, and then each attribute is
 * copied, with numbers, dates and 0/1 flags converted through DataTypeConvertHelper or a Long
 * comparison. The member builders combine the private person, phone, bank account, e-mail and
 * agent builders. buildMemberBO first refreshes related entities through the supplied
 * EntityManager. The public check methods validate a related entity on their own and throw the
 * same E90013 error.
 */
package com.bravimex.inquiry.util;

import com.bravimex.inquiry.business.persistence.Adjustment;
import com.bravimex.inquiry.business.persistence.Agent;
import com.bravimex.inquiry.business.persistence.BankAcc;
import com.bravimex.inquiry.business.persistence.DstTyp;
import com.bravimex.inquiry.business.persistence.Email;
import com.bravimex.inquiry.business.persistence.InvRtnRsn;
import com.bravimex.inquiry.business.persistence.MagPickup;
import com.bravimex.inquiry.business.persistence.MbrSts;
import com.bravimex.inquiry.business.persistence.MemberActivityHis;
import com.bravimex.inquiry.business.persistence.MemberShip;
import com.bravimex.inquiry.business.persistence.MthIncStmt;
import com.bravimex.inquiry.business.persistence.MthIncStmtDtl;
import com.bravimex.inquiry.business.persistence.MthIncSubsidy;
import com.bravimex.inquiry.business.persistence.MthReqInv;
import com.bravimex.inquiry.business.persistence.Phone;
import com.bravimex.inquiry.business.persistence.Tax;
import com.bravimex.inquiry.business.persistence.Title;
import com.bravimex.inquiry.dataobject.businessobject.Achievement;
import com.bravimex.inquiry.dataobject.businessobject.Address;
import com.bravimex.inquiry.dataobject.businessobject.BravimexAgent;
import com.bravimex.inquiry.dataobject.businessobject.BankAccount;
import com.bravimex.inquiry.dataobject.businessobject.Invoice;
import com.bravimex.inquiry.dataobject.businessobject.InvoiceReturnReason;
import com.bravimex.inquiry.dataobject.businessobject.Member;
import com.bravimex.inquiry.dataobject.businessobject.MemberHistory;
import com.bravimex.inquiry.dataobject.businessobject.MonthlyIncomeStatement;
import com.bravimex.inquiry.dataobject.businessobject.MonthlyIncomeStmtDetail;
import com.bravimex.inquiry.dataobject.businessobject.MonthlyRequiredInvoice;
import com.bravimex.inquiry.dataobject.businessobject.MthIncSubsidyBO;
import com.bravimex.inquiry.dataobject.businessobject.Payment;
import com.bravimex.inquiry.dataobject.businessobject.PaymentAdjustment;
import com.bravimex.inquiry.dataobject.businessobject.Person;
import com.bravimex.inquiry.dataobject.businessobject.PhoneNumber;
import com.bravimex.inquiry.dataobject.businessobject.TaxInfo;
import com.bravimex.inquiry.dataobject.businessobject.Warehouse;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;

/**
 * 业务对象构造辅助角色，封装将持久对象转换为业务对象中的各种相同的逻辑
 * 
 *
 */

public class BusinessObjectBuildHelper {
	/**
	 * 日志记录器
	 */
	static private Logger log = Logger.getLogger("BusinessObjectBuildHelper");

	/**
	 * Private, so the class is reached only through its static methods; nothing in it creates an
	 * instance.
	 */
	private BusinessObjectBuildHelper() {
		super();
	}

	/**
	 * 将持久对象MthIncStmt转换为业务对象MonthlyIncomeStatement<br>
	 * 对应持久对象MTH_INC_STMT中的非空字段,如果对象MonthlyIncomeStatement中的字段对应的PO,属性为空,则视为错误<br>
	 * 错误代码为E90013，错误信息为“pojo error: ##object name##f1,f2...”
	 * 
	 * @param mthIncStmtPO
	 * @return
	 * @throws MessageException
	 * 
	 */
	public static MonthlyIncomeStatement buildMonthlyIncomeStatementBO(
			MthIncStmt mthIncStmtPO) throws MessageException {
		// Each builder logs its stages at INFO through the shared static logger, so tracing a
		// conversion needs that logger's INFO level enabled.
		log.info("buildMonthlyIncomeStatementBO : begin");

		// A null statement gives a null result, not an exception, so callers must test the return
		// value before using it.
		if (mthIncStmtPO == null) {
			log.info("buildMonthlyIncomeStatementBO : mthIncStmtPO object is null ");
			return null;
		}
		log.info("buildMonthlyIncomeStatementBO : Stage 1 : check attribute of MthIncStmt object whether it is null.");
		// Eleven values are required: the id, month, sequence, three paid amounts, print, show and
		// saa tax flags, the linked membership and that membership's ada. One null aborts the
		// conversion with E90013, and the message lists every required field rather than the one
		// that was missing.
		if (mthIncStmtPO.getMthIncStmtId() == null
				|| mthIncStmtPO.getStmtMth() == null
				|| mthIncStmtPO.getStmtMthSeq() == null
				|| mthIncStmtPO.getActPaid() == null
				|| mthIncStmtPO.getPrtFlg() == null
				|| mthIncStmtPO.getShowFlg() == null
				|| mthIncStmtPO.getMemberShip() == null
				|| mthIncStmtPO.getMemberShip().getAda() == null
				|| mthIncStmtPO.getActPaid1() == null
				|| mthIncStmtPO.getActPaid2() == null
				|| mthIncStmtPO.getSaaTaxFlag()==null) {
			
			// The failure is logged at SEVERE before the throw, so it is recorded even when the
			// caller catches the MessageException.
			log.log(Level.SEVERE,
					"buildMonthlyIncomeStatementBO(check MthIncStmt po object excepiton): "
							+ "[mthIncStmtId, stmtMth, stmtMthSeq, actPaid, prtFlg, showFlag, memberShip.ada, actPaid1, actPaid2, saaTaxFlag] is null.");
			throw new MessageException("E90013",
					"##MthIncStmt##"
							+ "mthIncStmtId, stmtMth, stmtMthSeq, actPaid, prtFlg, showFlag, memberShip.ada, actPaid1, actPaid2, saaTaxFlag");
		}
		log.info("buildMonthlyIncomeStatementBO : Stage 2 : convert MthIncStmt to MonthlyIncomeStatement business object.");
		// Past the check, every required getter is known non-null. The optional amounts and
		// timestamps are handed to DataTypeConvertHelper whether or not they are set.
		MonthlyIncomeStatement mthIncStmtBO = new MonthlyIncomeStatement();
		/**
		 * PO ActPaid is not null
		 */
		mthIncStmtBO.setActualPaid(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getActPaid()));
		/**
		 * PO MemberShip and ADa  is not null
		 */
		if (mthIncStmtPO.getMemberShip() != null)
			mthIncStmtBO.setAda(mthIncStmtPO.getMemberShip().getAda());
		/**
		 * PO SubAtaxAdj is null?
		 */
		mthIncStmtBO.setAfterTaxAdjustment(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getSubAtaxAdj()));
		/**
		 * PO SumAtaxAdj is null?
		 */
		mthIncStmtBO.setAfterTaxTotalAdjustment(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getSumAtaxAdj()));
		/**
		 * PO SubBtaxInc is null?
		 */
		mthIncStmtBO.setBeforeTaxIncome(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getSubBtaxInc()));
		/**
		 * PO SumBtaxInc is null?
		 */
		mthIncStmtBO.setBeforeTaxTotalIncome(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getSumBtaxInc()));
		/**
		 * PO BizTax is null?
		 */
		mthIncStmtBO.setBusinessTax(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getBizTax()));
		/**
		 * PO CommIns is null?
		 */
		mthIncStmtBO.setCommercialInsurance(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getCommIns()));
		/**
		 * PO EndowIns is null?
		 */
		mthIncStmtBO.setEndowmentInsurance(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getEndowIns()));
		/**
		 * PO MedIns is null?
		 */
		mthIncStmtBO.setHospitalInsurance(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getMedIns()));
		/**
		 * PO HouseFund is null?
		 */
		mthIncStmtBO.setHousingFund(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getHouseFund()));
		/**
		 * PO MthIncStmtId is not null
		 */
		mthIncStmtBO.setId(mthIncStmtPO.getMthIncStmtId());
		/**
		 * PO IncTax is null?
		 */
		mthIncStmtBO.setIncomeTax(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getIncTax()));
		/**
		 * PO OldEmp is null?
		 */
		if (mthIncStmtPO.getOldEmp() != null)
			mthIncStmtBO.setOldEMP(1 == mthIncStmtPO.getOldEmp().longValue());

		/**
		 * PO PrtFlg is not null
		 */
		mthIncStmtBO.setPrintFlag(Long.valueOf(1).equals(mthIncStmtPO.getPrtFlg()));
		/**
		 * PO showFlg is not null
		 */
		mthIncStmtBO.setShowFlag(Long.valueOf(1).equals(mthIncStmtPO.getShowFlg()));
		/**
		 * PO StmtMth is not null
		 */
		mthIncStmtBO.setStatementMonth(DataTypeConvertHelper.toGregorianCalendar(mthIncStmtPO.getStmtMth()));
		/**
		 * PO StmtMthSeq is not null
		 */
		mthIncStmtBO.setStatementSequence(DataTypeConvertHelper.toInteger(mthIncStmtPO.getStmtMthSeq()));
		/**
		 * PO Surtax is null?
		 */
		mthIncStmtBO.setSurTax(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getSurtax()));
		/**
		 * PO CalTaxTyp is null?
		 */
		mthIncStmtBO.setTaxType(mthIncStmtPO.getcalTaxTyp());
		/**
		 * PO TtlTax is null?
		 */
		mthIncStmtBO.setTotalTax(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getTtlTax()));
		/**
		 * PO UnempIns is null?
		 */
		mthIncStmtBO.setUnemploymentInsurance(DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getUnempIns()));
		/**
		 * PO UptTs is null?
		 */
		mthIncStmtBO.setUpdateDateTime(DataTypeConvertHelper.toGregorianCalendar(mthIncStmtPO.getUptTs()));

		// Optional links and strings are copied only when present, so the business object keeps
		// its own default for each one that is null in the entity.
		if (mthIncStmtPO.getDstTyp() != null) {
			mthIncStmtBO.setStmtDstTypCde(mthIncStmtPO.getDstTyp().getDstTypCde());
		}

		if (mthIncStmtPO.getPersonName() != null) {
			mthIncStmtBO.setPersonName(mthIncStmtPO.getPersonName());
		}

		if (mthIncStmtPO.getSaName() != null) {
			mthIncStmtBO.setSaName(mthIncStmtPO.getSaName());
		}

		if (mthIncStmtPO.getAddresse1() != null) {
			mthIncStmtBO.setAddresse1(mthIncStmtPO.getAddresse1());
		}

		if (mthIncStmtPO.getAddresse2() != null) {
			mthIncStmtBO.setAddresse2(mthIncStmtPO.getAddresse2());
		}

		if (mthIncStmtPO.getAddresse3() != null) {
			mthIncStmtBO.setAddresse3(mthIncStmtPO.getAddresse3());
		}

		if (mthIncStmtPO.getPostCode() != null) {
			mthIncStmtBO.setPostCode(mthIncStmtPO.getPostCode());
		}

		if (mthIncStmtPO.getShopName() != null) {
			mthIncStmtBO.setShopName(mthIncStmtPO.getShopName());
		}

		// actPaid1, actPaid2 and saaTaxFlag were required by the check at the top, so these guards
		// always pass once execution reaches them.
		if (mthIncStmtPO.getActPaid1() != null) {
			mthIncStmtBO.setActPaid1((DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getActPaid1()))); 
		}

		if (mthIncStmtPO.getActPaid2() != null) {
			mthIncStmtBO.setActPaid2((DataTypeConvertHelper.toBigDecimal(mthIncStmtPO.getActPaid2())));
		}
		
		// The flag becomes true only when it equals Long 1. For example, 0 or 2 give false.
		if (mthIncStmtPO.getSaaTaxFlag() != null) {
			mthIncStmtBO.setSaaTaxFlag(Long.valueOf(1).equals(mthIncStmtPO.getSaaTaxFlag()));
		}
		
		log.info("buildMonthlyIncomeStatementBO : Finish return");
		return mthIncStmtBO;
	}

	/**
	 * 将持久对象MthIncStmtDtl转换为业务对象MonthlyIncomeStmtDetail<br>
	 * 对应持久对象MTH_INC_STMT_DTL中的非空字段,如果对象MonthlyIncomeStmtDetail中的字段对应的PO,属性为空,则视为错误<br>
	 * 错误代码为E90013，错误信息为“pojo error: ##object name##f1,f2...”
	 * 
	 * @param mthIncStmtDtlPO
	 * @return
	 * @throws MessageException
	 * 
	 */
	public static MonthlyIncomeStmtDetail buildMonthlyIncomeStmtDetailBO(
			MthIncStmtDtl mthIncStmtDtlPO) throws MessageException {
		log.info("buildMonthlyIncomeStmtDetailBO : begin");

		// A null detail returns null, so a caller mapping a list of details may receive null
		// elements.
		if (mthIncStmtDtlPO == null) {
			log.info("buildMonthlyIncomeStmtDetailBO : mthIncStmtDtlPO object is null ");
			return null;
		}
		log.info("buildMonthlyIncomeStmtDetailBO : Stage 1 : check attribute of MthIncStmtDtl object whether it is null.");
		// Four values are required: after-tax flag, id, adjustment index and print flag. Amount,
		// code and description may be absent.
		if (mthIncStmtDtlPO.getAftTaxFlg() == null
				|| mthIncStmtDtlPO.getMthIncStmtDtlId() == null
				|| mthIncStmtDtlPO.getAdjIdx() == null
				|| mthIncStmtDtlPO.getPrtFlg() == null) {
			log.log(Level.SEVERE,
					"buildMonthlyIncomeStmtDetailBO(check MthIncStmtDtl po object excepiton): "
							+ "[aftTaxFlg,mthIncStmtDtlId, adjIdx,prtFlg] is null value!");
			throw new MessageException("E90013",
					"##MthIncStmtDtl## aftTaxFlg,mthIncStmtDtlId, adjIdx,prtFlg");
		}
		log.info("buildMonthlyIncomeStmtDetailBO : Stage 2 : convert MthIncStmtDtl to MonthlyIncomeStmtDetail business object.");
		// The after-tax flag is passed through as the raw entity value, while the print flag
		// becomes true only for Long 1. The adjustment code is read from the linked code entity
		// only when one is linked.
		MonthlyIncomeStmtDetail mthIncStmtBO = new MonthlyIncomeStmtDetail();
		/**
		 * PO AdjAmt is null?
		 */
		mthIncStmtBO.setAdjustmentAmount(DataTypeConvertHelper.toBigDecimal(mthIncStmtDtlPO.getAdjAmt()));
		/**
		 * PO AdjCde1 is null?
		 */
		if(mthIncStmtDtlPO.getAdjCde1()!=null)
			mthIncStmtBO.setAdjustmentCode(mthIncStmtDtlPO.getAdjCde1().getAdjCde());
		/**
		 * PO AdjDsc is null?
		 */
		mthIncStmtBO.setAdjustmentDescription(mthIncStmtDtlPO.getAdjDsc());
		/**
		 * PO AftTaxFlg is not null
		 */
		mthIncStmtBO.setAfterTaxFlag(mthIncStmtDtlPO.getAftTaxFlg());
		/**
		 * PO MthIncStmtDtlId is not null
		 */
		mthIncStmtBO.setId(mthIncStmtDtlPO.getMthIncStmtDtlId());
		/**
		 * PO AdjIdx is not null
		 */
		mthIncStmtBO.setIndex(DataTypeConvertHelper.toInteger(mthIncStmtDtlPO.getAdjIdx()));
		/**
		 * PO PrtFlg is not null
		 */
		mthIncStmtBO.setPrintFlag(Long.valueOf(1).equals(mthIncStmtDtlPO.getPrtFlg()));
		log.info("buildMonthlyIncomeStmtDetailBO : Finish return");
		return mthIncStmtBO;
	}


	/**
	 * 将持久对象MthIncSubsidy转换为业务对象MthIncSubsidyBO<br>
	 * 错误代码为E90013，错误信息为“pojo error: ##object name##f1,f2...”
	 * 
	 * @param mthIncSubsidyPO
	 * @return
	 * @throws MessageException
	 */
	public static MthIncSubsidyBO buildMonthlyIncomeSubsidyBO(MthIncSubsidy mthIncSubsidyPO) throws MessageException
	{
		log.info("buildMonthlyIncomeSubsidyBO : begin");
		// A null subsidy returns null without any check.
		if (mthIncSubsidyPO == null) {
			log.info("buildMonthlyIncomeSubsidyBO : mthIncSubsidyPO object is null ");
			return null;
		}
		log.info("buildMonthlyIncomeSubsidyBO : Stage 1 : check attribute of mthIncSubsidy object whether it is null.");
		// Ada, subsidy month, extended month, subsidy and cumulative subsidy are required. Any
		// null throws E90013 before a business object is created.
		if(mthIncSubsidyPO.getAda() == null || mthIncSubsidyPO.getSubsidyMth() == null ||
				mthIncSubsidyPO.getExtendMth() == null || mthIncSubsidyPO.getSubsidy() == null||
				mthIncSubsidyPO.getSumSubsidy() == null ){

			log.log(Level.SEVERE, "buildMonthlyIncomeSubsidyBO(check mthIncSubsidy po object excepiton): [ada,subsidyMth,subsidy,sumSubsidy] is null value!");
			throw new MessageException("E90013", "##MthIncSubsidy## ada,subsidyMth,subsidy,sumSubsidy");
		}
		log.info("buildMonthlyIncomeSubsidyBO : Stage 2 : convert mthIncSubsidyPO to MonthlyIncomeSubsidy business object.");
		// The five values are handed over without DataTypeConvertHelper, so the business object's
		// setters take the entity's own types.
		MthIncSubsidyBO mthIncSubsidyBO = new MthIncSubsidyBO();
		mthIncSubsidyBO.setAda(mthIncSubsidyPO.getAda());
		mthIncSubsidyBO.setSubsidyMth(mthIncSubsidyPO.getSubsidyMth());
		mthIncSubsidyBO.setExtendMth(mthIncSubsidyPO.getExtendMth());
		mthIncSubsidyBO.setSubsidy(mthIncSubsidyPO.getSubsidy());
		mthIncSubsidyBO.setSumSubsidy(mthIncSubsidyPO.getSumSubsidy());

		log.info("buildMonthlyIncomeSubsidyBO : Finish return");
		return mthIncSubsidyBO;
	}

	/**
	 * 将持久性对象Achievement转换成业务对象Achievement<br>
	 * 持久对象Achievement中的ACH_ID,ADA,ACH_MTH,PBV,PPV有非空约束<br>
	 * 如果为空，则抛出异常MessageException，其错误代码为E90013，错误信息为“pojo error: ##object name##f1,f2...”
	 * 
	 * @param achievementPO
	 *            Achievement的持久性对象
	 * @param ada
	 *            Ada编号
	 * @return Achievement了对象
	 * @throws MessageException
	 */
	public static Achievement buildAchievementBO(
			com.bravimex.inquiry.business.persistence.Achievement achievementPO,
			Long ada) throws MessageException {
		log.info("buildAchievementBO : begin");

		// A null achievement returns null even when the ada argument is set.
		if (achievementPO == null) {
			log.info("buildAchievementBO : achievementPO object is null ");
			return null;
		}
		log.info("buildAchievementBO : Stage 1 : check attribute of Achievement persistent object whether it is null.");
		// The ada comes from the caller, not the entity, and is checked together with id, month,
		// PBV and PPV. A null ada throws E90013 even when the entity itself is complete.
		if (ada == null || achievementPO.getAchId() == null
				|| achievementPO.getAchMth() == null
				|| achievementPO.getPbv() == null
				|| achievementPO.getPpv() == null) {
			
			log.log(Level.SEVERE,
					"buildAchievementBO(check Achievement po object excepiton):"
							+ "[ ada, achId, achMth, pbv, ppv] is null.");
			throw new MessageException("E90013",
					"##Achievement##"
							+ "ada, achId, achMth, pbv, ppv");
		}
		log.info("buildAchievementBO : Stage 2 : convert Achievement persistent object to Achievement business object.");
		// Volumes and levels go through DataTypeConvertHelper.toBigDecimal, months and cutoff
		// through toGregorianCalendar. The distributor type code is read only when a DstTyp is
		// linked.
		Achievement achievementBO = new Achievement();
		/**
		 * the ada is not null
		 */
		achievementBO.setAda(ada);
		/**
		 * PO AchMth is not null
		 */
		achievementBO.setAchievementMonth(DataTypeConvertHelper
				.toGregorianCalendar(achievementPO.getAchMth()));
		/**
		 * PO Alg is null?
		 */
		achievementBO.setAwardLegs(DataTypeConvertHelper
				.toBigDecimal(achievementPO.getAlg()));
		/**
		 * 奖励的PV（Apv）
		 */
		achievementBO.setAwardPV(DataTypeConvertHelper.toBigDecimal(achievementPO
				.getApv()));
		/**
		 * PO CutoffTs is null?
		 */
		achievementBO.setCutoffDate(DataTypeConvertHelper
				.toGregorianCalendar(achievementPO.getCutoffTs()));
		/**
		 * PO DstTyp is not null,the property DstTypeCde is not null
		 */
		if (achievementPO.getDstTyp() != null) {
			achievementBO.setDistributorType(achievementPO.getDstTyp()
					.getDstTypCde());
		}

		/**
		 * The property AchId is not null.
		 */
		achievementBO.setId(achievementPO.getAchId());
		/**
		 * PO Pbv is not null.
		 */
		achievementBO.setPersonalBV(DataTypeConvertHelper
				.toBigDecimal(achievementPO.getPbv()));
		/**
		 * PO Ppv is not null.
		 */
		achievementBO.setPersonalPV(DataTypeConvertHelper
				.toBigDecimal(achievementPO.getPpv()));

		/**
		 * PO Plv is null?
		 */
		achievementBO.setPersonalLevel(DataTypeConvertHelper
				.toBigDecimal(achievementPO.getPlv()));
		/**
		 * PO Rpv is null?
		 */
		achievementBO.setRubyPV(DataTypeConvertHelper.toBigDecimal(achievementPO
				.getRpv()));

		/**
		 * PO Glv is null?
		 */
		achievementBO.setGroupLevel(DataTypeConvertHelper
				.toBigDecimal(achievementPO.getGlv()));

		/**
		 * PO Gpv is null?
		 */
		achievementBO.setGroupPV(DataTypeConvertHelper.toBigDecimal(achievementPO
				.getGpv()));

		/**
		 * PO Gbv is null?
		 */
		achievementBO.setGroupBV(DataTypeConvertHelper.toBigDecimal(achievementPO
				.getGbv()));
		/**
		 * PO Alg is null?
		 */
		if (achievementPO.getAlg() != null) {
			// The null check above is needed because alg is unboxed into a double here. upToPar
			// becomes Y in three cases and is otherwise left at the business object's default: alg
			// above 2; alg exactly 1 with apv at least 4000; alg exactly 0 with apv at least
			// 10000.
			double algDouble = achievementPO.getAlg();
			// Traced examples: alg 3 gives Y whatever apv is. alg 1 with apv 5000 gives Y, and alg
			// 1 with apv 3999 does not. alg 2 or 1.5 matches no branch, so upToPar stays unset.
			if (algDouble > 2) {
				achievementBO.setUpToPar("Y");
			} else if (algDouble == 1
					&& achievementPO.getApv() != null
					&& achievementPO.getApv() >= 4000) {
				// apv is tested for null before the >= comparison, because unboxing a null apv
				// there would throw NullPointerException.
				achievementBO.setUpToPar("Y");
			} else if (algDouble == 0
					&& achievementPO.getApv() != null
					&& achievementPO.getApv() >= 10000) {
				achievementBO.setUpToPar("Y");
			}

		}
		log.info("buildAchievementBO : Finish return");
		return achievementBO;

	}

	/**
	 * 将持久性对象TaxPO转换为业务对象TaxInfo<br>
	 * 对应持久对象TAX中的非空字段,如果TaxInfo的集合中任意一个属性的对应持久对象中的字段为空,则视为错误<br>
	 * 此错误代码为E90013，错误信息为：“invalid data from database:##object name##f1,f2...”
	 * 
	 * @param taxPO
	 *            TaxPO的持久性对象
	 * @return 返回TaxInfo的业务性对象
	 * @throws MessageException
	 */
	public static TaxInfo buildTaxInfoBO(Tax taxPO) throws MessageException {
		log.info("buildTaxInfoBO:begin");

		// A null tax entity returns null.
		if (taxPO == null) {
			log.info("buildTaxInfoBO : taxPO object is null ");
			return null;
		}
		log.info("buildTaxInfoBO : Stage 1 : check attribute of Tax persistent object whether it is null.");
		// Only payId and coupleCount are required. Every tax amount may be absent and is handed to
		// DataTypeConvertHelper as it is.
		if ((taxPO.getPayId() == null) || (taxPO.getCoupleCount() == null)) {
			log.log(Level.SEVERE,
					"buildTaxInfoBO(check Tax po object excepiton): exist null value!");
			throw new MessageException("E90013",
					"##Tax##payId,coupleCount");
		}
		log.info("buildTaxInfoBO : Stage 2 : convert Tax persistent object to TaxInfo business object.");
		// The linked city, shop and payment entities are each optional. Their fields are read only
		// behind null checks, so a missing link just leaves that business field unset.
		TaxInfo taxInfoBO = new TaxInfo();
		/**
		 * PO BizTax is null?
		 */
		taxInfoBO.setBusinessTax(DataTypeConvertHelper.toBigDecimal(taxPO
				.getBizTax()));
		/**
		 * PO city is not null,and the property ctyNam is ont null
		 */
		if (taxPO.getCity() != null) {
			taxInfoBO.setCityName(taxPO.getCity().getCtyNam());
		}

		/**
		 * PO coupleCount is not null
		 */
		taxInfoBO.setCoupleHeadcount(DataTypeConvertHelper.toInteger(taxPO
				.getCoupleCount()));

		/**
		 * PO payId is not null
		 */
		taxInfoBO.setId(taxPO.getPayId());
		/**
		 * PO IncTax is null?
		 */
		taxInfoBO.setIncomeTax(DataTypeConvertHelper.toBigDecimal(taxPO
				.getIncTax()));
		/**
		 * PO surtax is null?
		 */
		taxInfoBO.setSurTax(DataTypeConvertHelper.toBigDecimal(taxPO
				.getSurtax()));
		/**
		 * PO TtlTax is null?
		 */
		taxInfoBO
				.setTotalTax(DataTypeConvertHelper.toBigDecimal(taxPO.getTtlTax()));
		/**
		 * PO taxPO.getNamTyp() is null?
		 */
		taxInfoBO.setNameType(taxPO.getNamTyp());
		/**
		 * PO shopNameCn is null?
		 */
		if (null != taxPO.getShopInfo() && null != taxPO.getShopInfo().getShopNameCn()) {
			// The centre name needs both the shop link and its name to be present; otherwise
			// centerNameCN keeps its default.
			taxInfoBO.setCenterNameCN(taxPO.getShopInfo().getShopNameCn());
		}
		
		/**
		 * PO dstTyp.dstTypCde is null?
		 */
		if (null != taxPO.getPayment() && null != taxPO.getPayment().getDstTyp()) {
			// The distributor type is two links away, through the payment and then its DstTyp, and
			// both links are checked before reading the code.
			taxInfoBO.setPayDstType(taxPO.getPayment().getDstTyp().getDstTypCde()); 
		}

		log.info("buildTaxInfoBO : Finish return");
		return taxInfoBO;

	}

	/**
	 * 将持久性对象Invoice转换成业务对象Invoice<br>
	 * 对于持久对象InvoicePO中非空字段invMth,ada,invPaid,如果其必对象Invoice中对应的属性,视为错误<br>
	 * 错误码为E90013,错误信息“invalid data from database: ##object name##f1,f2...”
	 * 
	 * @param invoicePO
	 *            InvoicePO的持久性对象
	 * @param ada
	 *            Ada编号
	 * @return 返回Invoice的业务对象
	 * @throws MessageException
	 */
	public static Invoice buildInvoiceBO(
			com.bravimex.inquiry.business.persistence.Invoice invoicePO, Long ada)
			throws MessageException {
		log.info("buildInvoiceBO:begin");

		// A null invoice returns null.
		if (invoicePO == null) {
			log.info("buildInvoiceBO : Invoice object is null ");
			return null;
		}
		log.info("buildInvoiceBO : Stage 1 : check attribute of Invoice persistent object whether it is null.");
		// The caller's ada, the invoice id, the month and the paid amount are all required. Any
		// null throws E90013.
		if (ada == null || invoicePO.getInvId() == null
				|| invoicePO.getInvMth() == null
				|| invoicePO.getInvPaid() == null) {
			
			log.log(Level.SEVERE,
					"buildInvoiceBO(check Invoice po object excepiton): [invMth, invPaid] is null.");
			throw new MessageException("E90013",
					"##Invoice##invMth, invPaid");
		}
		log.info("buildInvoiceBO : Stage 2 : convert Invoice persistent object to Invoice business object.");
		Invoice invoiceBO = new Invoice();
		/**
		 * The ada is not null.
		 */
		invoiceBO.setAda(ada);
		/**
		 * invId is not null.
		 */
		invoiceBO.setId(invoicePO.getInvId());
		/**
		 * invPaid is not null.
		 */
		invoiceBO.setInvoiceAmount(DataTypeConvertHelper
				.toBigDecimal(invoicePO.getInvPaid()));
		/**
		 * invMth不为空.
		 */
		invoiceBO.setInvoiceMonth(DataTypeConvertHelper
				.toGregorianCalendar(invoicePO.getInvMth()));

		/**
		 * validFlg为2时,有效标志设为空.
		 */
		if(Long.valueOf(2).equals(invoicePO.getValidFlg())){
			// A validFlg of 2 maps to null, so the business valid flag has three states, and its
			// setter necessarily takes a Boolean, not a boolean.
			invoiceBO.setValidFlag(null);
		}else{
			// For any other value, only Long 1 gives true. A null, 0 or 3 gives false.
			invoiceBO.setValidFlag(Long.valueOf(1).equals(invoicePO.getValidFlg()));
		}
		
		log.info("buildInvoiceBO : Finish return");
		return invoiceBO;
	}

	/**
	 * Builds a MonthlyRequiredInvoice field by field. Amounts become BigDecimal and dates and
	 * times become GregorianCalendar through DataTypeConvertHelper. Unlike the other builders it
	 * has no null guard, logging or required-field check, so the caller must pass a non-null
	 * entity and gets no E90013 for missing values.
	 */
	public static MonthlyRequiredInvoice buildMonthlyRequiredInvoiceBO(MthReqInv mthReqInvPO) throws MessageException {

		MonthlyRequiredInvoice monthlyRequiredInvoice = new MonthlyRequiredInvoice();
		// Ada, adjustment code, user names, the invoice-back value, the invoice id and rate hold
		// pass through unconverted; only amounts and timestamps are converted.
		monthlyRequiredInvoice.setAda(mthReqInvPO.getAda());
		monthlyRequiredInvoice.setBnsAdjCde(mthReqInvPO.getBnsAdjCde());
		monthlyRequiredInvoice.setBnsInc(DataTypeConvertHelper.toBigDecimal(mthReqInvPO.getBnsInc()));
		monthlyRequiredInvoice.setBnsIncHldTax(DataTypeConvertHelper.toBigDecimal(mthReqInvPO.getBnsIncHldTax()));
		monthlyRequiredInvoice.setBnsUpdTme(DataTypeConvertHelper.toGregorianCalendar(mthReqInvPO.getBnsUpdTme()));
		monthlyRequiredInvoice.setBnsUpdUsr(mthReqInvPO.getBnsUpdUsr());
		monthlyRequiredInvoice.setBnsUptDte(DataTypeConvertHelper.toGregorianCalendar(mthReqInvPO.getBnsUptDte()));
		monthlyRequiredInvoice.setInvBack(mthReqInvPO.getInvBack());
		monthlyRequiredInvoice.setInvBckUdte(DataTypeConvertHelper.toGregorianCalendar(mthReqInvPO.getInvBckUdte()));
		monthlyRequiredInvoice.setInvBckUtme(DataTypeConvertHelper.toGregorianCalendar(mthReqInvPO.getInvBckUtme()));
		monthlyRequiredInvoice.setInvBckUusr(mthReqInvPO.getInvBckUusr());
		monthlyRequiredInvoice.setMthIncInvId(mthReqInvPO.getMthIncInvId());
		monthlyRequiredInvoice.setPayMth(DataTypeConvertHelper.toGregorianCalendar(mthReqInvPO.getPayMth()));
		monthlyRequiredInvoice.setRateHold(mthReqInvPO.getRateHold());
		monthlyRequiredInvoice.setTsfTs(DataTypeConvertHelper.toGregorianCalendar(mthReqInvPO.getTsfTs()));
		monthlyRequiredInvoice.setUptTs(DataTypeConvertHelper.toGregorianCalendar(mthReqInvPO.getUptTs()));
		monthlyRequiredInvoice.setUptUsr(mthReqInvPO.getUptUsr());
		
		return monthlyRequiredInvoice;
	}

	/**
	 * 将持久性对象InvRtnRsnPO转换为业务对象InvRtnRsn<br>
	 * 当如果持久性对象InvRtnRsnPO中非空字段invRtnRsnId,invRtnRsnDsc不符合要求时,<br>
	 * 抛出异常invalid data from database: <br>
	 * 错误信息为: ##object name##f1,f2...
	 * 
	 * @param invoiceRsnPO
	 *            invoiceRtnReason的持久性对象
	 * @return 返回invoiceRtnReason业务对象
	 * @throws MessageException
	 */
	public static InvoiceReturnReason buildInvoiceReturnReasonBO(
			InvRtnRsn invoiceRsnPO) throws MessageException {
		log.info("buildInvoiceReturnReasonBO:begin");
		// A null reason returns null before any object is created.
		if (invoiceRsnPO == null) {
			log.info("buildInvoiceReturnReasonBO : InvRtnRsn object is null ");
			return null;
		}

		// The business object is created before the check, so a failing check throws and the new
		// object is simply discarded.
		InvoiceReturnReason invoiceReturnReasonBO = new InvoiceReturnReason();
		// The id and the linked return-reason code entity are both required. The code and its
		// description are then both read from that linked entity.
		if (invoiceRsnPO.getInvRtnRsnId() == null
				|| invoiceRsnPO.getInvRtnRsnCde1() == null) {
			log.log(Level.SEVERE,
					"buildInvoiceReturnReasonBO(check InvRtnRsn po object excepiton): "
							+ "[invRtnRsnId, invRtnRsnCde] is null.");
			throw new MessageException("E90013",
					"##InvRtnRsn##invRtnRsnId, invRtnRsnCde");
		}
		/**
		 * invRtnRsnId is not null
		 */
		invoiceReturnReasonBO.setId(invoiceRsnPO.getInvRtnRsnId());
		/**
		 * invRtnRsnCde1 is not null
		 */
		if (invoiceRsnPO.getInvRtnRsnCde1() != null) {
			invoiceReturnReasonBO.setReturnReasonCode(invoiceRsnPO
					.getInvRtnRsnCde1().getInvRtnRsnCde());
			invoiceReturnReasonBO.setReturnReasonDescription(invoiceRsnPO
					.getInvRtnRsnCde1().getInvRtnRsnDsc());
		}
		log.info("buildInvoiceReturnReasonBO : Finish return");
		return invoiceReturnReasonBO;
	}

	/**
	 * 将持久性对象Payment 转换为业务对象Payment<br>
	 * 如果持久性对象Payment中的非空字段ada,payId,payAmt,payTs,payMth,payMthSeq,showFlg不符合要求,<br>
	 * 则抛出异常MessageException<br>
	 * 错误代码：E90013,错误信息: ##object name##f1,f2...
	 * 
	 * @param paymentPO
	 *            payment的持久性对象
	 * @param ada
	 *            Ada登录编号
	 * @return 返回payment的业务对象
	 * @throws MessageException
	 */
	public static Payment buildPaymentBO(
			com.bravimex.inquiry.business.persistence.Payment paymentPO, Long ada)
			throws MessageException {
		log.info("buildPaymentBO:begin");
		// A null payment returns null even when the ada argument is set.
		if (paymentPO == null) {
			log.info("buildPaymentBO : Payment object is null ");
			return null;
		}
		log.info("buildPaymentBO : Stage 1 : check attribute of Payment persistent object whether it is null.");
		// Seven values are required, the caller's ada among them. Account data, receivables,
		// totals, links and update audit fields are optional.
		if (ada == null || paymentPO.getPayId() == null
				|| paymentPO.getPayAmt() == null
				|| paymentPO.getPayTs() == null
				|| paymentPO.getPayMth() == null
				|| paymentPO.getPayMthSeq() == null
				|| paymentPO.getShowFlg() == null) {
			
			log.log(Level.SEVERE,
					"buildPaymentBO(check Payment po object excepiton): "
							+ "[ada, payId, payAmt,payTs, payMth, payMthSeq, showFlg] is null.");
			throw new MessageException("E90013",
					"##Payment##"
							+ "ada, payId, payAmt,payTs, payMth, payMthSeq, showFlg");
		}
		log.info("buildPaymentBO : Stage 2 : convert Payment persistent object to Payment business object.");
		// Bank, branch, distributor type and hold reason are read through their linked entities
		// only when linked. The hold flag is true only for Long 1, so a null hldFlg reads as not
		// held rather than failing.
		Payment paymentBO = new Payment();
		/**
		 * the accNam is null?
		 */
		paymentBO.setAccountName(paymentPO.getAccNam());
		/**
		 * the TrnAccNum is null?
		 */
		paymentBO.setAccountNumber(paymentPO.getTrnAccNum());
		/**
		 * the ada is not null
		 */
		paymentBO.setAda(ada);
		/**
		 * the AtaxAr is null?
		 */
		paymentBO.setAfterTaxAR(DataTypeConvertHelper.toBigDecimal(paymentPO
				.getAtaxAr()));
		/**
		 * the bank is not null,and BankCde is not null
		 */
		if (paymentPO.getBank() != null) {
			paymentBO.setBankCode(paymentPO.getBank().getBankCde());
		}
		/**
		 * the Btax is null?
		 */
		paymentBO.setBeforeTaxAR(DataTypeConvertHelper.toBigDecimal(paymentPO
				.getBtaxAr()));

		/**
		 * the bankBrh is not null,and the property BankBrhCde is not null
		 */
		if (paymentPO.getBankBrh() != null) {
			paymentBO.setBranchCode(paymentPO.getBankBrh().getBankBrhCde());
		}

		/**
		 * the dstTyp is not null,and the property DstTypeCde is not null;
		 */
		if (paymentPO.getDstTyp() != null) {
			paymentBO.setDistributorType(paymentPO.getDstTyp().getDstTypCde());
		}

		/**
		 * the hldFlg is null?
		 */
		paymentBO.setHoldFlag(Long.valueOf(1).equals(paymentPO.getHldFlg()));

		/**
		 * the holdReason is not null
		 */
		if (paymentPO.getHoldReason() != null) {
			// The hold reason code and description come from the same linked entity, so both
			// setters run or neither does.
			paymentBO.setHoldReasonCode(paymentPO.getHoldReason()
					.getHldRsnCde());
			paymentBO.setHoldReasonDescription(paymentPO.getHoldReason()
					.getHldRsnDsc());
		}

		/**
		 * the payId is not null
		 */
		paymentBO.setId(paymentPO.getPayId());
		/**
		 * the payAmt is not null;
		 */
		paymentBO.setPaymentAmount(DataTypeConvertHelper.toBigDecimal(paymentPO
				.getPayAmt()));
		/**
		 * the payTs is not null
		 */
		paymentBO.setPaymentDateTime(DataTypeConvertHelper
				.toGregorianCalendar(paymentPO.getPayTs()));
		/**
		 * the property payMth is not null
		 */
		paymentBO.setPaymentMonth(DataTypeConvertHelper
				.toGregorianCalendar(paymentPO.getPayMth()));
		/**
		 * the paymentSquence is not null
		 */
		paymentBO.setPaymentSquence(DataTypeConvertHelper.toInteger(paymentPO
				.getPayMthSeq()));
		/**
		 * the showFlg is not null
		 */
		paymentBO.setShowFlag(Long.valueOf(1).equals(paymentPO.getShowFlg()));
		/**
		 * the ttlAr is null?
		 */
		paymentBO.setTotalAR(DataTypeConvertHelper.toBigDecimal(paymentPO
				.getTtlAr()));
		/**
		 * the ttlArNxtMth is null?
		 */
		paymentBO.setTotalARNextMonth(DataTypeConvertHelper
				.toBigDecimal(paymentPO.getTtlArNxtMth()));
		/**
		 * the ttlPbv is null?
		 */
		paymentBO.setTotalBPV(DataTypeConvertHelper.toBigDecimal(paymentPO
				.getTtlPbv()));
		/**
		 * the ttlPpv is null?
		 */
		paymentBO.setTotalPPV(DataTypeConvertHelper.toBigDecimal(paymentPO
				.getTtlPpv()));
		/**
		 * the uptTs is null?
		 */
		paymentBO.setUpdateDateTime(DataTypeConvertHelper
				.toGregorianCalendar(paymentPO.getUptTs()));
		/**
		 * the uptPgm is null?
		 */
		paymentBO.setUpdateProgram(paymentPO.getUptPgm());
		/**
		 * the uptUsr is null?
		 */
		paymentBO.setUpdateUser(paymentPO.getUptUsr());
		log.info("buildPaymentBO : Finish return");
		return paymentBO;

	}

	/**
	 * 将持久性对象Adjustment转换为业务对象PaymentAdjustment<br>
	 * 如果Adjustment中的非空属性adjId,adjCde，aftTaxFlg不符合要求时，<br>
	 * 抛出异常MessageException<br>
	 * 错误代码:E90013,错误信息:"##object name##f1,f2..."
	 * 
	 * @param adjustmentPO
	 *            Adjustment的持久性对象
	 * @return 返回PaymentAdjustment的业务对象
	 * @throws MessageException
	 */
	public static PaymentAdjustment buildPaymentAdjustmentBO(
			Adjustment adjustmentPO) throws MessageException {
		log.info("buildPaymentAdjustmentBO:begin");
		// A null adjustment returns null straight away, without the INFO line the other builders
		// write for this case.
		if (adjustmentPO == null)
			return null;
		log.info("buildPaymentAdjustmentBO : Stage 1 : check attribute of Adjustment persistent object whether it is null. ");
		// The id, the linked adjustment code entity and the after-tax flag are required. Any null
		// throws E90013.
		if (adjustmentPO.getAdjId() == null || adjustmentPO.getAdjCde1() == null ||adjustmentPO.getAftTaxFlg()==null) {
			log.log(Level.SEVERE,
					"buildPaymentAdjustmentBO(check Adjustment po object excepiton): "
							+ "[adjId , adjCde, aftTaxFlg] is null.");
			throw new MessageException("E90013",
					"##Adjustment##"
							+ "adjId , adjCde, aftTaxFlg");
		}

		log.info("buildPaymentAdjustmentBO :Stage 2 : convert Adjustment persistent object to PaymentAdjustment business object. ");
		// Amount, BV and PV may be absent and go through DataTypeConvertHelper. The after-tax flag
		// becomes a boolean that is true only for Long 1.
		PaymentAdjustment paymentAdjustmentBO = new PaymentAdjustment();
		/**
		 * the AdjAmt is null?
		 */
		paymentAdjustmentBO.setAdjustmentAmount(DataTypeConvertHelper
				.toBigDecimal(adjustmentPO.getAdjAmt()));
		/**
		 * the AdjBv is null?
		 */
		paymentAdjustmentBO.setAdjustmentBV(DataTypeConvertHelper
				.toBigDecimal(adjustmentPO.getAdjBv()));
		/**
		 * the adjCde1 is not null.AdjDscChi and adjDscEng is null?
		 */
		if (adjustmentPO.getAdjCde1() != null) {
			// The code and both descriptions come from the linked code entity, which the check
			// above guarantees is present.
			paymentAdjustmentBO.setAdjustmentCode(adjustmentPO.getAdjCde1()
					.getAdjCde());
			paymentAdjustmentBO.setCCodeDescription(adjustmentPO.getAdjCde1()
					.getAdjDscChi());
			paymentAdjustmentBO.setECodeDescription(adjustmentPO.getAdjCde1()
					.getAdjDscEng());
		}
		/**
		 * the AdjPv is null?
		 */
		paymentAdjustmentBO.setAdjustmentPV(DataTypeConvertHelper
				.toBigDecimal(adjustmentPO.getAdjPv()));
		/**
		 * the aftTaxFlg is not null
		 */
		paymentAdjustmentBO.setAfterTaxFlag(Long.valueOf(1).equals(adjustmentPO.getAftTaxFlg()));

		/**
		 * the adjId is not null
		 */
		paymentAdjustmentBO.setId(adjustmentPO.getAdjId());

		log.info("buildPaymentAdjustmentBO : Finish return");
		return paymentAdjustmentBO;
	}

	/**
	 * 将持久性对象warehousePO转换为业务对象Warehouse<br>
	 * 
	 * @param warehousePO
	 *            Warehouse的持久性对象
	 * @return 返回Warehouse的业务性对象
	 * @throws MessageException
	 */
	public static Warehouse buildWarehouse(
			com.bravimex.inquiry.business.persistence.Warehouse warehousePO)
			throws MessageException {

		log.info("buildWarehouse : begin");
		// A null warehouse returns null. buildMemberBO relies on this when a membership has no
		// pickup or signup warehouse.
		if (warehousePO == null) {
			log.info("buildWarehouse : Warehouse object is null.");
			return null;
		}
		// No field is validated here, so a null code or name reaches the business object
		// unchanged.
		log.info("buildWarehouse : check property ");

		log.info("buildWarehouse : set property ");
		Warehouse warehouseBO = new Warehouse();
		/**
		 * mandatory field
		 */
		warehouseBO.setWarehouseCode(warehousePO.getCtrCde());
		/**
		 * mandatory field
		 */
		warehouseBO.setName(warehousePO.getCtrNam());
		/**
		 * optional field
		 */
		warehouseBO.setAddress(warehousePO.getCtrAdr());
		/**
		 * optional field
		 */
		if (warehousePO.getCity() != null) {
			// The city name is read when a city is linked. The province is two links away and is
			// read only when the city also has a province.
			warehouseBO.setCity(warehousePO.getCity().getCtyNam());
			if (warehousePO.getCity().getProvince() != null) {
				warehouseBO.setProvince(warehousePO.getCity().getProvince().getPrvNam());
			}
		} 
		/**
		 * optional field
		 */
		if (warehousePO.getRegion() != null) {
			warehouseBO.setRegion(warehousePO.getRegion().getRegNam());
		}
		if (warehousePO.getDirSaleFlg() != null) {
			// Any non-zero value counts as direct sales, for example 2 gives true and 0 gives
			// false. A null flag leaves the business field at its default.
			warehouseBO.setDirectSalesFlag(warehousePO.getDirSaleFlg().intValue() != 0);
		}
		// The minimum delivery amount is handed to DataTypeConvertHelper whether or not it is set.
		warehouseBO.setMinDeliveryAmount(DataTypeConvertHelper
				.toBigDecimal(warehousePO.getMinDlyAmt()));
		log.info("buildWarehouse : Finish return");
		return warehouseBO;

	}

	/**
	 * 将个人的持久性对象转换为个人的业务性对象<br>
	 * 如果个人的非空属性值为空，则抛出MessageException异常<br>
	 * 其错误代码为E90013，错误信息为：##object name## f1,f2..."
	 * 
	 * @param personPO
	 *            个人的持久性对象
	 * @return 返回个人的业务性对象
	 * @throws MessageException
	 */
	public static Person buildPerson(
			com.bravimex.inquiry.business.persistence.Person personPO)
			throws MessageException {
		log.info("buildPerson : begin.");
		// A null person returns null before checkPersonPO runs, so the check never sees a null
		// here.
		if (personPO == null) {
			log.info("buildPerson : Person object is null.");
			return null;
		}
		log.info("buildPerson : check property ");
		/**
		 * this method will check mandatory field
		 */
		checkPersonPO(personPO);

		// checkPersonPO has already required the person id and ID card number. This public builder
		// therefore rejects persons that the private buildPersonBO used by the member builders
		// would accept.
		log.info("buildPerson : set property ");
		// The remaining fields are optional. Licence date and birthday become GregorianCalendar
		// through DataTypeConvertHelper.
		Person personBO = new Person();
		/**
		 * mandatory field
		 */
		personBO.setId(personPO.getPersonId());
		/**
		 * Optional field
		 */
		personBO.setIdCardNo(personPO.getIdcardNum());
		/**
		 * Optional field
		 */
		personBO.setCname(personPO.getChiName());
		/**
		 * Optional field
		 */
		personBO.setEname(personPO.getEngName());
		/**
		 * Optional field
		 */
		personBO.setLicenseDate(DataTypeConvertHelper
				.toGregorianCalendar(personPO.getDstLicDte()));
		/**
		 * Optional field
		 */
		personBO.setLicenseNo(personPO.getDstLicNum());
		/**
		 * Optional field
		 */
		personBO.setSex(personPO.getSex());
		/**
		 * Optional field
		 */
		personBO.setBirthday(DataTypeConvertHelper
				.toGregorianCalendar(personPO.getBirthday()));
		log.info("buildPerson : Finish return.");
		return personBO;

	}

	/**
	 * 将代理的持久性对象转换为代理的业务性对象<br>
	 * 如果非空属性值为空时，则抛出MessageException异常<br>
	 * 其错误代码为E90013，错误信息为：“##object name## f1,f2..."
	 * 
	 * @param agentPO
	 *            代理持久性对象
	 * @return 返回代理的业务性对象
	 * @throws MessageException
	 */
	public static BravimexAgent buildBravimexAgent(Agent agentPO)
			throws MessageException {
		log.info("buildBravimexAgent :begin");
		// A null agent returns null before checkBravimexAgentPO runs.
		if (agentPO == null) {
			log.info("buildBravimexAgent : Agent object is null.");
			return null;
		}
		// checkBravimexAgentPO throws E90013 before any field is read if id, account name, month
		// or name is missing.
		log.info("buildBravimexAgent : check property ");
		/**
		 * this method can check mandatory field
		 */
		checkBravimexAgentPO(agentPO);

		// Past checkBravimexAgentPO, agtId, agtAccNam, agtMth and agtNam are all non-null.
		log.info("buildBravimexAgent : set property ");
		BravimexAgent bravimexAgentBO = new BravimexAgent();
		/**
		 * mandatory
		 */
		bravimexAgentBO.setId(agentPO.getAgtId());
		/**
		 * mandatory
		 */
		if (agentPO.getMemberShip() != null) {
			// The ada is set only when a membership is linked. An agent without one keeps the
			// default ada instead of failing as it would in buildBravimexAgentBO.
			bravimexAgentBO.setAda(String.valueOf(agentPO.getMemberShip().getAda()));
		}
		/**
		 * mandatory
		 */
		bravimexAgentBO.setAgentAccountName(agentPO.getAgtAccNam());
		/**
		 * mandatory
		 */
		GregorianCalendar agtMth = new GregorianCalendar();
		// A new GregorianCalendar starts at the current time in the JVM default zone and locale.
		// setTime then replaces that time with the agent month.
		agtMth.setTime(agentPO.getAgtMth());
		bravimexAgentBO.setAgentMonth(agtMth);
		/**
		 * mandatory
		 */
		bravimexAgentBO.setAgentName(agentPO.getAgtNam());
		/**
		 * optional
		 */
		bravimexAgentBO.setLegalPersonName(agentPO.getLegalPersonNam());
		/**
		 * optional
		 */
		bravimexAgentBO.setLegalPersonSpouseName(agentPO.getLegalPersonSpouseNam());
		log.info("buildBravimexAgent :Finish return");
		return bravimexAgentBO;
	}

	/**
	 * 将地址的持久性对象转换为地址的业务性对象<br>
	 * 如果非空属性值为空时，不会抛出异常<br>
	 * 
	 * @param addressPO
	 *            地址的持久性对象
	 * @return 返回地址的业务性对象
	 * @throws MessageException
	 */
	public static Address buildAddressBO(
			com.bravimex.inquiry.business.persistence.Address addressPO)
			throws MessageException {
		log.info("buildAddressBO : begin ");
		// A null address returns null, which buildMemberBO adds to its list as a null element.
		if (addressPO == null) {
			log.info("buildAddressBO : Address object is null.");
			return null;
		}
		log.info("buildAddressBO : check property ");

		log.info("buildAddressBO : set property ");
		// No field is checked, so id and type pass through as they are, even if null.
		Address addressBO = new Address();
		/**
		 * mandatory
		 */
		addressBO.setAddressID(addressPO.getAdrId());
		/**
		 * mandatory
		 */
		addressBO.setAddressType(addressPO.getAdrTyp());
		/**
		 * Optional fields, joined into one address
		 */
		String add = "";
		// The four lines are joined without a separator, skipping nulls. "A", null, "B", null
		// gives "AB"; all four null gives an empty string, never null.
		if (null != addressPO.getAdr1()) {
			add += addressPO.getAdr1();
		}
		if (null != addressPO.getAdr2()) {
			add += addressPO.getAdr2();
		}
		if (null != addressPO.getAdr3()) {
			add += addressPO.getAdr3();
		}
		if (null != addressPO.getAdr4()) {
			add += addressPO.getAdr4();
		}
		addressBO.setAddress(add);

		/**
		 * Optional field
		 */
		addressBO.setAddressFlag(addressPO.getBadAdrFlg());
		/**
		 * Optional field
		 */
		addressBO.setPost(addressPO.getPostCde());
		log.info("buildAddressBO : end ");
		return addressBO;
	}

	/**
	 * 将membership的持久性对象转换为membership的业务性对象<br>
	 * 当属性值为空时，抛出异常MessageException<br>
	 * 其错误代码为E90013，错误信息为：“##object name## f1,f2..."
	 * 
	 * @param memberShipPO
	 *            membership的持久性对象
	 * @return 返回membership的业务对象
	 * @throws MessageException
	 */
	public static Member buildMemberBO(MemberShip memberShipPO, EntityManager em)
			throws MessageException {
		// Builds the full member view in ten stages: person and spouse, addresses, phones, bank
		// accounts, agents, status, the two warehouses, e-mails and pickup, and finally the
		// membership's own fields. Related entities are refreshed through em first, so em must be
		// open and manage them; JPA refresh throws IllegalArgumentException for an entity it does
		// not manage.
		log.info("buildMemberBO : begin");
		// A null membership returns null before em is used, so em may then be anything.
		if (memberShipPO == null) {
			log.info("buildMemberBO : MemberShip object is null.");
			return null;
		}
		Member memberBO = new Member();
		/**
		 * we push fields to Member business object one by one
		 */
		log.info("buildMemberBO : Stage 1 : call method buildPersonBO : getPerson");		
		// Only the master person is refreshed. The spouse is converted from whatever state it
		// currently holds in memory.
		com.bravimex.inquiry.business.persistence.Person p = memberShipPO.getPerson();
		
		// JPA refresh throws EntityNotFoundException when the row no longer exists. That case is
		// swallowed, so the member still builds from the in-memory copy; any other exception from
		// refresh propagates.
		try {
			if (null != p) {
				em.refresh(memberShipPO.getPerson());
			}			
		} catch (EntityNotFoundException ee) {
			// if it don't exists in this cache, throw exception. Don't throw exception
		}
		
		// Persons go through the private buildPersonBO, which skips checkPersonPO, so a missing ID
		// card number does not fail the member.
		memberBO.setMaster(buildPersonBO(memberShipPO.getPerson()));
		log.info("buildMemberBO : Stage 2 : call method buildPersonBO : getSpouse");
		memberBO.setSpouse(buildPersonBO(memberShipPO.getSpouse())); // get spouse 
		
		/**
		 * push fields to Address business object one by one
		 */
		log.info("buildMemberBO : Stage 3 : get Object Addresses : call method buildAddressBO()");		
		// The address, bank account and e-mail lists are looped over without a null test, so the
		// membership must supply them as lists. The phone and agent lists may be null and then
		// give empty arrays.
		List<Address> addressBO = new ArrayList<Address>();		
		List<com.bravimex.inquiry.business.persistence.Address> addressPO = memberShipPO.getAddressList();
		
		for (com.bravimex.inquiry.business.persistence.Address addressItem : addressPO) {
			try {
				em.refresh(addressItem);
			} catch (EntityNotFoundException ee) {
				// if it don't exists in this cache, throw exception. Don't throw exception
			}
			
			// Each address is refreshed before conversion, so the business address reflects the
			// current database row when it still exists.
			addressBO.add(buildAddressBO(addressItem));
			
		}
		// toArray with a zero-length array returns a new array sized to the list. An empty list
		// gives an empty, non-null array.
		memberBO.setAddresses(addressBO.toArray(new Address[0]));
		/**
		 * push fields to PhoneNumber business object one by one
		 */
		log.info("buildMemberBO : Stage 4 : get Object PhoneNumbers : call method buildPhoneNumberBO()");		
		List<PhoneNumber> phoneNumbersBO = new ArrayList<PhoneNumber>();
		List<Phone> phonesPO = memberShipPO.getPhoneList();		
		// Unlike the address list, a null phone list is tolerated and yields an empty phone array.
		if (phonesPO != null) {
			for (Phone phoneItem : phonesPO) {
				try {
					em.refresh(phoneItem);
				} catch (EntityNotFoundException ee) {
					// if it don't exists in this cache, throw exception. Don't throw exception
				}
				phoneNumbersBO.add(buildPhoneNumberBO(phoneItem));
			}			
		}
		memberBO.setPhoneNumbers(phoneNumbersBO.toArray(new PhoneNumber[0]));
		/**
		 * push fields to BankAccount business object one by one
		 */
		log.info("buildMemberBO : Stage 5 : get Object BankAccounts : call method buildBankAccountBO()");
		List<BankAccount> bankAccountsBO = new ArrayList<BankAccount>();
		List<BankAcc> bankAccountsPO = memberShipPO.getBankAccList();
		// Bank accounts go through the private buildBankAccountBO, which does not apply
		// checkBankAccount, so a missing branch or status link is accepted.
		for (BankAcc bankAccItem : bankAccountsPO) {
			try {
				em.refresh(bankAccItem);
			} catch (EntityNotFoundException ee) {
				// if it don't exists in this cache, throw exception. Don't throw exception
			}
			bankAccountsBO.add(buildBankAccountBO(bankAccItem));
		}
		memberBO.setBankAccounts(bankAccountsBO.toArray(new BankAccount[0]));
		/**
		 * push fields to BravimexAgent business object one by one
		 */
		log.info("buildMemberBO : Stage 6 : get Object BravimexAgent : call method buildBravimexAgentBO()");
		List<BravimexAgent> agentBO = new ArrayList<BravimexAgent>();
		// A null agent list gives an empty agent array.
		if (memberShipPO.getAgentList() != null) {
			for (Agent agentItem : memberShipPO.getAgentList()) {
				BravimexAgent agentBOR = new BravimexAgent();
				try {
					em.refresh(agentItem);
				} catch (EntityNotFoundException ee) {
					// if it don't exists in this cache, throw exception. Don't throw exception
				}
				
				// Agents go through the private buildBravimexAgentBO, which skips checkBravimexAgentPO.
				// Each agent must have a membership and an agent month.
				agentBO.add(buildBravimexAgentBO(agentItem));
			}			
		}
		memberBO.setAmwayagent(agentBO.toArray(new BravimexAgent[0]));
		/**
		 * push fields to MemberStatusCode business object one by one
		 */
		log.info("buildMemberBO : Stage 7 : get Object MemberStatusCode");
		if (memberShipPO.getMbrSts() != null) {
			memberBO.setMemberStatusCode(memberShipPO.getMbrSts().getMbrStsCde());
		}
		/**
		 * push fields to Warehouse business object one by one
		 */
		log.info("buildMemberBO : Stage 8 : get Object Warehouse : call method buildWarehouse()");		
		// Both warehouses go through buildWarehouse, so a missing link gives null and neither
		// warehouse is validated or refreshed.
		memberBO.setAffiliatedWarehouse(buildWarehouse(memberShipPO
				.getMgzPickupWarehouse()));
		memberBO.setSignupWarehouse(buildWarehouse(memberShipPO
				.getSignupWarehouse()));

		/**
		 * push fields to Email business object one by one
		 */
		log.info("buildMemberBO : Stage 9 : get Object Email : call method buildEmailBO()");
		List<com.bravimex.inquiry.business.persistence.Email> emailsPO = memberShipPO
				.getEmailList();
		List<com.bravimex.inquiry.dataobject.businessobject.Email> emailsBO = new ArrayList<com.bravimex.inquiry.dataobject.businessobject.Email>();
		for (com.bravimex.inquiry.business.persistence.Email emailItem : emailsPO) {
			try {
				em.refresh(emailItem);
			} catch (EntityNotFoundException ee) {
				// if it don't exists in this cache, throw exception. Don't throw exception
			}
			
			emailsBO.add(buildEmailBO(emailItem));
		}
		memberBO.setEmails(emailsBO.toArray(new com.bravimex.inquiry.dataobject.businessobject.Email[0]));
		
		// The pickup code is taken here. The pickup description is added in stage 10 from the same
		// linked entity.
		if (null != memberShipPO.getMagPickup()) {
			memberBO.setPickupCde(memberShipPO.getMagPickup().getPickupCde());
		}
		
		/**
		 * optional fields
		 */
		log.info("buildMemberBO : Stage 10 : set Other property ");
		// The membership's own dates go through DataTypeConvertHelper. Distributor type, title,
		// pickup and status are read from linked entities only when linked.
		memberBO.setAda(memberShipPO.getAda());
		memberBO.setJoinDate(DataTypeConvertHelper
				.toGregorianCalendar(memberShipPO.getJoinDte()));
		memberBO.setExpireDate(DataTypeConvertHelper
				.toGregorianCalendar(memberShipPO.getExpiryDte()));
		memberBO.setResignedDate(DataTypeConvertHelper
				.toGregorianCalendar(memberShipPO.getResignDte()));
		if (memberShipPO.getDstTyp() != null) {
			memberBO.setDistributorType(memberShipPO.getDstTyp().getDstTypCde());
		}
		memberBO.setClazz(memberShipPO.getClass_());
		memberBO.setPinLevelBeforeApproval(memberShipPO.getPinLvlB4Apr());
		memberBO.setPinLevelAfterApproval(memberShipPO.getPinLvlAftApr());
		if (memberShipPO.getTitle() != null) {
			memberBO.setJobTitleCode(memberShipPO.getTitle().getTitleCde());
			memberBO.setJobTitle(memberShipPO.getTitle().getChiTitleDsc());
		}
		if (memberShipPO.getMagPickup() != null) {
			memberBO.setPickup(memberShipPO.getMagPickup().getPickupDsc());
		}
		if (memberShipPO.getMbrSts() != null) {
			memberBO.setMemberStatusCode(memberShipPO.getMbrSts().getMbrStsCde());
			memberBO.setMemberStatus(memberShipPO.getMbrSts().getMbrStsDsc());
		}
		memberBO.setPinLevelBeforeApprovalDesc(memberShipPO.getPinLvlB4AprDesc());
		memberBO.setPinLevelAfterApprovalDesc(memberShipPO.getPinLvlAftAprDesc());
		
		// restrictionFlg is compared as text. A value whose toString is "1" marks the member
		// blacklisted. A null becomes an empty string and reads as false, and values such as 0 or
		// 2 also give false.
		memberBO.setBlacklist("1".equals(memberShipPO.getRestrictionFlg()==null?"":memberShipPO.getRestrictionFlg().toString()));

		log.info("buildMemberBO : final return");
		log.info("buildMemberBO : end ");
		return memberBO;
	}

	/**
	 * Builds a lighter member view without an EntityManager. It fills only the membership's own
	 * fields, master, spouse, agents and blacklist flag, and refreshes nothing. Addresses, phones,
	 * bank accounts, e-mails and warehouses stay at the business object's defaults.
	 */
	public static Member buildMemberInfo2BO(MemberShip memberShipPO)
			throws MessageException {
		log.info("buildMemberInfo2BO : begin");
		// A null membership returns null.
		if (null==memberShipPO) { //$JL-NULL_CMP$
			log.info("buildMemberInfo2BO : MemberShip object is null.");
			return null;
		}

		log.info("buildMemberInfo2BO : Stage 1 : set property ");        
		Member memberBO = new Member();

		memberBO.setAda(memberShipPO.getAda());
		memberBO.setJoinDate(DataTypeConvertHelper
				.toGregorianCalendar(memberShipPO.getJoinDte()));
		memberBO.setExpireDate(DataTypeConvertHelper
				.toGregorianCalendar(memberShipPO.getExpiryDte()));
		memberBO.setResignedDate(DataTypeConvertHelper
				.toGregorianCalendar(memberShipPO.getResignDte()));
		if (memberShipPO.getDstTyp() != null) {
			memberBO.setDistributorType(memberShipPO.getDstTyp().getDstTypCde());
		}
		memberBO.setClazz(memberShipPO.getClass_());
		memberBO.setPinLevelBeforeApproval(memberShipPO.getPinLvlB4Apr());
		memberBO.setPinLevelAfterApproval(memberShipPO.getPinLvlAftApr());
		if (memberShipPO.getTitle() != null) {
			memberBO.setJobTitleCode(memberShipPO.getTitle().getTitleCde());
			memberBO.setJobTitle(memberShipPO.getTitle().getChiTitleDsc());
		}
		if (memberShipPO.getMagPickup() != null) {
			memberBO.setPickup(memberShipPO.getMagPickup().getPickupDsc());
		}
		if (memberShipPO.getMbrSts() != null) {
			memberBO.setMemberStatusCode(memberShipPO.getMbrSts().getMbrStsCde());
			memberBO.setMemberStatus(memberShipPO.getMbrSts().getMbrStsDsc());
		}
		
		log.info("buildMemberInfo2BO : Stage 2 : get master : call method buildPersonBO()");
		// Master and spouse use the private person builder without checkPersonPO, as in
		// buildMemberBO.
		memberBO.setMaster(buildPersonBO(memberShipPO.getPerson()));
		
		log.info("buildMemberInfo2BO : Stage 3 : get spouse : call method buildPersonBO()");
		memberBO.setSpouse(buildPersonBO(memberShipPO.getSpouse()));
		
		log.info("buildMemberInfo2BO : Stage 4 : get BravimexAgent : call method buildBravimexAgentBO() ");
		/**
		 * for agentList-agentBO
		 */
		List<BravimexAgent> agentBO = new ArrayList<BravimexAgent>();

		// A null agent list gives an empty array. Each agent goes through the private
		// buildBravimexAgentBO, so the preconditions stated on that method apply to every listed
		// agent.
		if (memberShipPO.getAgentList() != null) {
			log.info("buildMemberInfo2BO : Step 4.1 : set agentList attribute");
			for (Agent agentItem : memberShipPO.getAgentList()) {
				BravimexAgent agentBOR = new BravimexAgent();
				agentBOR = buildBravimexAgentBO(agentItem);
				agentBO.add(agentBOR);
			}
		}
		memberBO.setAmwayagent(agentBO.toArray(new BravimexAgent[0]));
		
		// Same blacklist rule as in buildMemberBO: only a restriction flag whose text is "1" gives
		// true.
		memberBO.setBlacklist("1".equals(memberShipPO.getRestrictionFlg()==null?"":memberShipPO.getRestrictionFlg().toString()));
		
		log.info("buildMemberInfo2BO : end");
		return memberBO;
	}

	/**
	 * Same mapping as the public buildPerson but without checkPersonPO. Only a null person is
	 * handled specially, and a null id or ID card number passes through.
	 */
	private static Person buildPersonBO(
			com.bravimex.inquiry.business.persistence.Person personPO)
			throws MessageException {
		log.info("buildPersonBO : begin");
		if (null==personPO) { //$JL-NULL_CMP$
			log.info("buildPersonBO : Person object is null.");
			return null;
		}
		log.info("buildPersonBO : check property ");

		log.info("buildPersonBO : set property ");
		Person personBO = new Person();
		/**
		 * mandatory field
		 */
		personBO.setId(personPO.getPersonId());
		/**
		 * Optional field
		 */
		personBO.setIdCardNo(personPO.getIdcardNum());
		/**
		 * Optional field
		 */
		personBO.setCname(personPO.getChiName());
		/**
		 * Optional field
		 */
		personBO.setEname(personPO.getEngName());
		/**
		 * Optional field
		 */
		personBO.setLicenseDate(DataTypeConvertHelper
				.toGregorianCalendar(personPO.getDstLicDte()));
		/**
		 * Optional field
		 */
		personBO.setLicenseNo(personPO.getDstLicNum());
		/**
		 * Optional field
		 */
		personBO.setSex(personPO.getSex());
		/**
		 * Optional field
		 */
		personBO.setBirthday(DataTypeConvertHelper
				.toGregorianCalendar(personPO.getBirthday()));
		log.info("buildPersonBO : end ");
		return personBO;

	}

	/**
	 * Maps a phone entity field by field with no validation. checkPhoneNumberPO is not applied, so
	 * a null id or type reaches the business object.
	 */
	private static PhoneNumber buildPhoneNumberBO(Phone phonePO)
			throws MessageException {
		log.info("buildPhoneNumberBO : begin ");
		if (null==phonePO) { //$JL-NULL_CMP$
			log.info("buildPhoneNumberBO : Phone object is null.");
			return null;
		}
		log.info("buildPhoneNumberBO : check property ");
		log.info("buildPhoneNumberBO : set property ");
		PhoneNumber phoneNumberBO = new PhoneNumber();
		/**
		 * mandatory
		 */
		phoneNumberBO.setPhoneID(phonePO.getPhoneId());
		/**
		 * mandatory
		 */
		phoneNumberBO.setPhoneType(phonePO.getPhoneTyp());
		/**
		 * Optional field
		 */
		phoneNumberBO.setPhoneNo(phonePO.getPhoneNum());
		/**
		 * Optional field
		 */
		phoneNumberBO.setPhoneNoExt(phonePO.getPhoneExt());
		/**
		 * Optional field
		 */
		phoneNumberBO.setCityCode(phonePO.getCityCde());
		/**
		 * Optional field
		 */
		phoneNumberBO.setCountryCode(phonePO.getCountryCde());
		log.info("buildPhoneNumberBO : end ");
		return phoneNumberBO;

	}

	/**
	 * Maps a bank account with no validation. Id, number, type and account name pass through as
	 * they are.
	 */
	private static BankAccount buildBankAccountBO(BankAcc bankAccPO)
			throws MessageException {

		log.info("buildBankAccountBO : begin ");
		if (null==bankAccPO) { //$JL-NULL_CMP$
			log.info("buildBankAccountBO : BankAcc object is null.");
			return null;
		}
		log.info("buildBankAccountBO : check property ");

		log.info("buildBankAccountBO : set property ");
		BankAccount bankAccountBO = new BankAccount();
		/**
		 * mandatory
		 */
		bankAccountBO.setBankAccountID(bankAccPO.getBankAccId());
		/**
		 * mandatory
		 */
		bankAccountBO.setAccountNo(bankAccPO.getAccNum());
		/**
		 * mandatory
		 */
		bankAccountBO.setBankAccountType(bankAccPO.getTxnType());
		/**
		 * Optional field
		 */
		if (bankAccPO.getBankBrh() != null) {
			// The branch description is read only when a branch is linked, so an account without a
			// branch keeps the default name.
			bankAccountBO.setBankBranchName(bankAccPO.getBankBrh().getBankBrhDsc());
		}

		/**
		 * Optional field
		 */
		if (bankAccPO.getBankAccSts() != null) {
			// The status description and code are read from the same status entity, each behind
			// its own null test, so they are both set or both left unset.
			bankAccountBO.setAccountStatus(bankAccPO.getBankAccSts()
					.getBankAccStsDesc());
		}
		/**
		 * Optional field
		 */
		if (bankAccPO.getBankAccSts() != null) {
			bankAccountBO.setAccountStatusCode(bankAccPO.getBankAccSts()
					.getBankAccStsCde());
		}
		bankAccountBO.setAcctName(bankAccPO.getAccNam());
		log.info("buildBankAccountBO : end ");
		return bankAccountBO;
	}

	/**
	 * Maps id, address and type of an e-mail entity with no field check. A null e-mail returns
	 * null and is added to the member's list as such.
	 */
	private static com.bravimex.inquiry.dataobject.businessobject.Email buildEmailBO(
			com.bravimex.inquiry.business.persistence.Email emailPO)
			throws MessageException {
		log.info("buildEmailBO : begin ");
		if (null==emailPO) { //$JL-NULL_CMP$
			log.info("buildEmailBO : Email object is null.");
			return null;
		}
		log.info("buildEmailBO : check property ");

		log.info("buildEmailBO : set property ");
		com.bravimex.inquiry.dataobject.businessobject.Email emailBO = new com.bravimex.inquiry.dataobject.businessobject.Email();
		/**
		 * mandatory
		 */
		emailBO.setId(emailPO.getEmailId());
		/**
		 * mandatory
		 */
		emailBO.setEmail(emailPO.getEmailAdr());
		/**
		 * mandatory
		 */
		emailBO.setType(emailPO.getEmailTyp());
		log.info("buildEmailBO : end ");
		return emailBO;

	}

	/**
	 * Unlike the public buildBravimexAgent, this runs no field check and dereferences the membership
	 * without a guard. An agent with no membership or a null agtMth fails with a
	 * NullPointerException instead of E90013.
	 */
	private static BravimexAgent buildBravimexAgentBO(Agent agentPO)
			throws MessageException {
		log.info("buildBravimexAgentBO : begin ");
		if (null==agentPO) { //$JL-NULL_CMP$
			log.info("buildBravimexAgentBO : Agent object is null.");
			return null;
		}
		
		log.info("buildBravimexAgentBO : check property ");

		log.info("buildBravimexAgentBO : set property ");
		BravimexAgent bravimexAgentBO = new BravimexAgent();
		/**
		 * mandatory
		 */
		bravimexAgentBO.setId(agentPO.getAgtId());
		/**
		 * mandatory
		 */
		bravimexAgentBO.setAda(String.valueOf(agentPO.getMemberShip().getAda()));
		/**
		 * mandatory
		 */
		bravimexAgentBO.setAgentAccountName(agentPO.getAgtAccNam());
		/**
		 * mandatory
		 */
		GregorianCalendar agtmth = new GregorianCalendar();
		// Each call creates its own calendar, so agents of one member never share a calendar
		// instance.
		agtmth.setTime(agentPO.getAgtMth());
		bravimexAgentBO.setAgentMonth(agtmth);
		/**
		 * mandatory
		 */
		bravimexAgentBO.setAgentName(agentPO.getAgtNam());
		/**
		 * optional
		 */
		bravimexAgentBO.setLegalPersonName(agentPO.getLegalPersonNam());
		/**
		 * optional
		 */
		bravimexAgentBO.setLegalPersonSpouseName(agentPO.getLegalPersonSpouseNam());
		log.info("buildBravimexAgentBO : end ");
		return bravimexAgentBO;

	}

	/**
	 * Returns silently for a null warehouse and throws E90013 when the code or the name is
	 * missing.
	 */
	private static void checkWarehousePO(
			com.bravimex.inquiry.business.persistence.Warehouse warehousePO)
			throws MessageException {
		log.info("checkWarehousePO : begin");
		if (null==warehousePO) { //$JL-NULL_CMP$
			log.info("checkWarehousePO : Warehouse object is null");
			return;
		}
		if (null==warehousePO.getCtrCde() || null==warehousePO.getCtrNam()) { //$JL-NULL_CMP$
			log
					.log(
							Level.SEVERE,
							"checkWarehousePO(check error) : warehouse.ctrCde or  warehouse.ctrNam or warehouse.dirSaleFlg object is null");
			throw new MessageException("E90013",
					"##Warehouse##ctrCde , ctrNam, dirSaleFlg");
		}
		log.info("checkWarehousePO : end");
	}

	/**
	 * Returns silently for a null e-mail and throws E90013 when the id or the type is missing; the
	 * address itself is not checked.
	 */
	private static void checkEmailBO(
			com.bravimex.inquiry.business.persistence.Email emailPO)
			throws MessageException {
		log.info("checkEmailBO : begin");
		if (null==emailPO) { //$JL-NULL_CMP$
			log.info("checkEmailBO : Email object is null");
			return;
		}
		if (null==emailPO.getEmailId()|| null==emailPO.getEmailTyp()) { //$JL-NULL_CMP$
			log
					.log(
							Level.SEVERE,
							"checkEmailBO(check error) : email.emailId or email.emailTyp object is null");
			throw new MessageException("E90013", "##Email##emailId , emailTyp");
		}
		log.info("checkEmailBO : end");
	}

	/**
	 * Returns silently for a null status and throws E90013 when the status code is missing.
	 */
	public static void checkMemberStatusPO(MbrSts mbrStsPO)
			throws MessageException {
		log.info("start checkMemberStatusPO");
		if (null==mbrStsPO) { //$JL-NULL_CMP$
			log.info("checkMemberStatusPO : memberSatusPO object is null");
			return;
		}
		if (mbrStsPO.getMbrStsCde() == null) {
			log.warning("checkMemberStatusPO: not pass check");
			throw new MessageException("E90013", "##MbrSts##MBR_STS_CDE");
		}
		log.info("end checkMemberStatusPO");
	}

	/**
	 * Returns silently for a null title and throws E90013 when the title code is missing.
	 */
	public static void checkJobTitle(Title titlePO) throws MessageException {
		log.info("start checkJobTitle");
		if (null==titlePO) { //$JL-NULL_CMP$
			log.info("checkJobTitle : titlePO object is null");
			return;
		}
		if (titlePO.getTitleCde() == null) {
			log.warning("checkJobTitle: not pass check");
			throw new MessageException("E90013", "##Title##TITLE_CDE");
		}
		log.info("end checkJobTitle");
	}

	/**
	 * Used by buildBravimexAgent. A null agent passes, and id, account name, month and name are
	 * each required, so any one null throws E90013.
	 */
	public static void checkBravimexAgentPO(Agent agentPO) throws MessageException {
		log.info("start checkBravimexAgentPO");
		if (null==agentPO) { //$JL-NULL_CMP$
			log.info("checkBravimexAgentPO : agentPO object is null");
			return;
		}
		if (agentPO.getAgtId() == null || agentPO.getAgtAccNam() == null
				|| agentPO.getAgtMth() == null || agentPO.getAgtNam() == null) {
			
			log.warning("checkBravimexAgentPO:not pass chek");
			throw new MessageException("E90013",
					"##Agent##AGT_ACC_NAM,AGT_ID,AGT_MTH,AGT_NAM");
		}
		log.info("end checkBravimexAgentPO");
	}

	/**
	 * Used by buildPerson. A null person passes, while a missing person id or ID card number
	 * throws E90013. The failure is logged at INFO, not the WARNING level used by the neighbouring
	 * checks.
	 */
	public static void checkPersonPO(
			com.bravimex.inquiry.business.persistence.Person personPO)
			throws MessageException {
		log.info("start checkPersonPO");
		if (null==personPO) { //$JL-NULL_CMP$
			log.info("checkPersonPO : personPO object is null");
			return;
		}
		if (personPO.getPersonId() == null || personPO.getIdcardNum() == null) {
			log.info("checkPersonPO:not pass check");
			throw new MessageException("E90013",
					"##Person##PERSON_ID,IDCARD_NUM");
		}
		log.info("end checkPersonPO");
	}

	/**
	 * Returns silently for a null pickup and throws E90013 when the pickup code is missing.
	 */
	public static void checkPickup(MagPickup pickupPO) throws MessageException {
		log.info("start checkPickup");
		if (null==pickupPO) { //$JL-NULL_CMP$
			log.info("checkPickup : pickupPO object is null");
			return;
		}
		if (pickupPO.getPickupCde() == null) {
			log.warning("mag_pickup[PICKUP_CDE] is null");
			throw new MessageException("E90013", "##MagPickup##PICKUP_CDE");
		}
		log.info("end checkPickup");
	}

	/**
	 * Returns silently for a null distributor type and throws E90013 when its code is missing.
	 */
	public static void checkDstType(DstTyp dstTypePO) throws MessageException {
		log.info("start checkDstType");
		if (null==dstTypePO) { //$JL-NULL_CMP$
			log.info("checkDstType : dstType object is null");
			return;
		}
		if (dstTypePO.getDstTypCde() == null) {
			log.warning("checkDstType:dst_type[DST_TYP_CDE] is null");
			throw new MessageException("E90013", "##DstTyp##DST_TYP_CDE");
		}
		log.info("end checkDstType");
	}

	/**
	 * A null account passes. Id, number, type, branch link and status link are required, including
	 * the two links that buildBankAccountBO treats as optional.
	 */
	public static void checkBankAccount(BankAcc bankAccPO)
			throws MessageException {
		log.info("start checkBankAccount");
		if (null==bankAccPO) { //$JL-NULL_CMP$
			log.info("checkBankAccount : bankAccPO object is null");
			return;
		}
		if (bankAccPO.getBankAccId() == null || bankAccPO.getAccNum() == null
				|| bankAccPO.getTxnType() == null
				|| bankAccPO.getBankBrh() == null
				|| bankAccPO.getBankAccSts() == null) {
			log
					.warning("bank_acc[TXN_TYPE,BANK_ACC_ID,ACC_NUM,BANK_CDE,ACC_NAM,BANK_ACC_STS_CDE,BANK_BRH_CDE] is null");
			throw new MessageException(
					"E90013",
					"##BankAcc##TXN_TYPE,BANK_ACC_ID,ACC_NUM,BANK_CDE,ACC_NAM,BANK_ACC_STS_CDE,BANK_BRH_CDE");
		}
		log.info("end checkBankAccount");
	}

	/**
	 * Returns silently for a null address and throws E90013 when the id or type is missing; the
	 * address lines themselves are not checked.
	 */
	public static void checkAddressPO(
			com.bravimex.inquiry.business.persistence.Address addressPO)
			throws MessageException {
		log.info("start checkAddressPO");
		if (null==addressPO) { //$JL-NULL_CMP$
			log.info("checkAddressPO : addressPO object is null");
			return;
		}
		if (addressPO.getAdrId() == null || addressPO.getAdrTyp() == null) {
			log.warning("checkAddressPO:address[ADR_ID,ADR_TYPE] is null");
			throw new MessageException("E90013",
					"##Address##ADR_ID,ADR_TYPE");
		}
		log.info("end checkAddressPO");
	}

	/**
	 * Returns silently for a null phone and throws E90013 when the id or type is missing; number
	 * and extension may be null.
	 */
	public static void checkPhoneNumberPO(Phone phonePO) throws MessageException {
		log.info("start checkPhoneNumberPO");
		if (null==phonePO) { //$JL-NULL_CMP$
			log.info("checkPhoneNumberPO : phonePO object is null");
			return;
		}
		if (phonePO.getPhoneId() == null || phonePO.getPhoneTyp() == null) {
			log.warning("checkPhoneNumberPO:phone[PHONE_TYPE,PHONE_ID] is null");
			throw new MessageException("E90013",
					"##Phone##PHONE_TYPE,PHONE_ID");
		}
		log.info("end chekPhoneNumberPO");
	}

	/**
	 * Method to Build MemberHistory from MemberActivityHis
	 * 
	 * @param memActHisPO
	 * @return
	 * @throws MessageException 
	 */
	public static MemberHistory buildMemberHistory(
			MemberActivityHis memActHisPO)
			throws MessageException {
		log.info("buildbuildMemberHistory : begin");
		// A null history entry returns null. No field of a non-null entry is checked.
		if (null==memActHisPO) { //$JL-NULL_CMP$
			log.info("buildbuildMemberHistory : MemberActivityHis object is null.");
			return null;
		}
		log.info("buildbuildMemberHistory : set property ");
		MemberHistory memberHistoryBO = new MemberHistory();
		
		/**
		 * Map Property
		 */
		memberHistoryBO.setAda(memActHisPO.getAda());
		// Ada, batch, sequence and user pass through unchanged. Only the two dates are converted
		// to GregorianCalendar through DataTypeConvertHelper.
		memberHistoryBO.setDB_Batch(memActHisPO.getDbBatch());
		memberHistoryBO.setDB_Date(DataTypeConvertHelper.toGregorianCalendar(memActHisPO.getDbDate()));
		memberHistoryBO.setDB_Sequence(memActHisPO.getDbSequence());
		memberHistoryBO.setDB_Process_Date(DataTypeConvertHelper.toGregorianCalendar(memActHisPO.getDbProcessDate()));
		memberHistoryBO.setDB_Process_User(memActHisPO.getDbProcessUser());
		
		log.info("buildWarehouse : Finish return");
		
		return memberHistoryBO;
	}

}
