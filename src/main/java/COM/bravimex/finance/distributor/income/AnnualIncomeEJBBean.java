/*
 * Serves a distributor's yearly figures over EJB and web-service interfaces: annual income rows,
 * the latest promotion-payment snapshot, annual income records with address and tax data, and a
 * service-fee growth statistic. Each public method checks its input, runs a JPA named or native
 * query through the injected EntityManager, copies the persistent rows into transfer objects, and
 * reports expected failures such as null input or empty results through a return code on the
 * output. The two service-fee methods share one flow: read settings, check a feature switch,
 * derive a financial-year window from the latest payment month, then sum two fee totals that feed
 * the growth targets. The only state shared between calls is the static logger and the date
 * formatter, which is used only through formatYyyymmdd.
 */
package com.bravimex.finance.distributor.income;

import com.bravimex.inquiry.business.persistence.AnnInc;
import com.bravimex.inquiry.business.persistence.AnnInc1;
import com.bravimex.inquiry.business.persistence.AnnPmt;
import com.bravimex.inquiry.business.persistence.PlParlst;
import com.bravimex.inquiry.common.CommonBusiness;
import com.bravimex.inquiry.dataobject.AnnIncDO;
import com.bravimex.inquiry.dataobject.AnnualIncomeDO;
import com.bravimex.inquiry.dataobject.AnnualPromoteInfoDO;
import com.bravimex.inquiry.dataobject.AnnualServiceFeeDO;
import com.bravimex.inquiry.dataobject.businessobject.AnnIncBO;
import com.bravimex.inquiry.dataobject.businessobject.AnnualIncome;
import com.bravimex.inquiry.dataobject.businessobject.AnnualPromoteInfo;
import com.bravimex.inquiry.util.DataTypeConvertHelper;
import com.bravimex.inquiry.util.FinanceYear;
import com.bravimex.inquiry.util.NumberUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TemporalType;

/**
 * This EJB is used to get the annual income information of distributor,
 * annual promotion information and annual service fee information.
 * 
 */
@Stateless(name = "AnnualIncomeEJB")
@WebService(serviceName = "AnnualIncomeService", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.income/service/IAnnualIncome",
		endpointInterface = "com.bravimex.finance.distributor.income.AnnualIncomeWebService")
public class AnnualIncomeEJBBean implements AnnualIncomeEJB, AnnualIncomeEJBLocal,
		AnnualIncomeEJBWebService, AnnualIncomeWebService {

	/**
	 * Container-injected persistence context; every query in this bean goes through it.
	 */
	@PersistenceContext
	private EntityManager em;

	private static Logger log = Logger.getLogger("AnnualIncomeEJB");
	/**
	 * SimpleDateFormat is not thread-safe, and this static instance is shared by every bean
	 * instance, so it is only touched inside formatYyyymmdd.
	 */
	private static SimpleDateFormat formatYYYYMMDD = new SimpleDateFormat("yyyyMMdd");

	public AnnualIncomeEJBBean() {
	}

	/**
	 * Locks the shared formatter for each call. The result, such as "20200115", is parsed as an
	 * int by the service-fee methods so that dates can be compared as plain numbers.
	 */
	private static String formatYyyymmdd(Date date) {
		synchronized (formatYYYYMMDD) {
			return formatYYYYMMDD.format(date);
		}
	}

	/**
	 * Get distributor's annual income.
	 * 
	 * @param ada
	 *            The distributor's ada, can't null.
	 * @param inquiryDate
	 *            The inquiry date, can't null.
	 * @return The annual income of this distributor.
	 */
	@Override
	public AnnualIncomeDO getAnnualIncome(Long ada, Calendar inquiryDate) {
		log.info("getAnnualIncome : begin.");
		// The output carries either the income array or a return code, so callers must inspect the
		// return code before reading data.
		AnnualIncomeDO output = new AnnualIncomeDO();
		// Step 1 : check input parameter : ada and inquiryDate can't null.
		log.info("getAnnualIncome : Step 1 : check input parameter : ada and inquiryDate can't null.");
		if (ada == null || inquiryDate == null) {
			log.log(Level.SEVERE, "getAnnualIncome(InvalidInput) : ada or inquiryData is null.");
			output.setReturnCode("E00011");
			return output;
		}
		// Step 3 : create query object , get AnnInc list.
		log.info("getAnnualIncome : Step 3 : create query object , get AnnInc list.");
		List<AnnInc> annualIncomeList = null;
		try {
			Query query = em.createNamedQuery("AnnInc.getAnnualIncome");
			query.setParameter("ada", ada);
			// Binding with TIMESTAMP keeps the time of day of inquiryDate in the comparison, not
			// just the date.
			query.setParameter("inquiryDate", inquiryDate, TemporalType.TIMESTAMP);
			annualIncomeList = query.getResultList();
		} catch (IllegalArgumentException e) {
			// createNamedQuery and setParameter throw IllegalArgumentException for an unknown
			// query name or parameter; the query name is appended to E90017 so the caller can tell
			// which query failed.
			log.log(Level.SEVERE, "getAnnualIncome(persistent IllegalArgumentException) : "
					+ e.getMessage() + e.getStackTrace());
			output.setReturnCode("E90017##AnnInc.getAnnualIncome");
			return output;
		}
		// Step 4 : check AnnInc List : whether it is null or empty.
		log.info("getAnnualIncome : Step 4 : check AnnInc List : whether it is null or empty.");
		// An empty result is reported with E00021 tagged "annualIncome", and no array is set on
		// the output.
		if (annualIncomeList == null || annualIncomeList.size() == 0) {
			log.info("getAnnualIncome : Finish return.");
			output.setReturnCode("E00021##annualIncome");
			return output;
		}
		// Step 5 : convert AnnInc persistent object to AnnualIncome business
		// object.
		log.info("getAnnualIncome : Step 5 : convert AnnInc persistent object to AnnualIncome business object.");
		List<AnnualIncome> annualIncome = new ArrayList<AnnualIncome>();
		for (AnnInc inc : annualIncomeList) {
			log.info("getAnnualIncome : Step 5.1 : check integrant attribute of AnnInc object : whether it is null.");
			// One incomplete row aborts the whole call: rows already converted are discarded and
			// only the E90013 code, listing the required attributes, is returned.
			if (inc.getAnnIncID() == null || inc.getPersonId() == null || inc.getAnnIncYr() == null
					|| inc.getDstTyp() == null || inc.getDstTyp().getDstTypCde() == null
					|| inc.getSequence() == null) {
				log
						.log(
								Level.SEVERE,
								"getAnnualIncome(check AnnInc(AnnIncID=" + inc.getAnnIncID()
										+ ") po object excepiton): [annIncID, personId, annIncYr, annIncSeq, dstTyp, dstTyp.dstTypCde] is null.");
				output.setReturnCode("E90013##AnnInc##annIncID, personId, annIncYr, annIncSeq, dstTyp, dstTyp.dstTypCde");
				return output;
			}
			log.info("getAnnualIncome : Step 5.2 : convert AnnInc to AnnualIncome business object");
			AnnualIncome income = new AnnualIncome();
			income.setAda(ada);
			income.setTax(DataTypeConvertHelper.toBigDecimal(inc.getAnnIncTax()));
			income.setPersonID(inc.getPersonId());
			income.setAnnual(DataTypeConvertHelper.toGregorianCalendar(inc.getAnnIncYr()));
			income.setAnnualIncome(DataTypeConvertHelper.toBigDecimal(inc.getAnnIncAmt()));
			income.setBeforeTaxIncome(DataTypeConvertHelper.toBigDecimal(inc.getAnnIncAmtBt()));
			if (inc.getDstTyp() != null) {
				income.setDistributorType(inc.getDstTyp().getDstTypCde());
			}
			income.setId(inc.getAnnIncID());
			income.setInquiryFromDate(DataTypeConvertHelper.toGregorianCalendar(inc.getInqFromDte()));
			income.setInquiryToDate(DataTypeConvertHelper.toGregorianCalendar(inc.getInqToDate()));
			income.setSequence(DataTypeConvertHelper.toInteger(inc.getSequence()));
			annualIncome.add(income);
		}
		// Step 6 : compose AnnualIncomeDO with annualIncomeList.
		log.info("getAnnualIncome : Step 6 : compose AnnualIncomeDO with annualIncomeList.");
		// The array keeps the row order returned by the named query.
		output.setAnnualIncome(annualIncome.toArray(new AnnualIncome[0]));
		log.info("getAnnualIncome : Finish return ");
		return output;
	}

	/**
	 * Get distributor's annual promotion information.
	 * 
	 * @param ada
	 *            The distributor's ada, can't null.
	 * @return The annual promotion information of this distributor.
	 */
	@Override
	public AnnualPromoteInfoDO getAnnualPromoteInfo(Long ada) {
		log.info("getAnnualPromoteInfo : begin");
		AnnualPromoteInfoDO output = new AnnualPromoteInfoDO();
		// Step 1 : check input parameters : ada can't null.
		log.info("getAnnualPromoteInfo : Step 1 : check input parameters : ada can't null.");
		if (ada == null) {
			log.log(Level.SEVERE, "getAnnualPromoteInfo(InvalidInput) : ada is null.");
			output.setReturnCode("E00011");
			return output;
		}
		log.info("getAnnualPromoteInfo : Step 3 : get AnnPmt List and check AnnPmt list whether it is null.");
		// Unlike the income query, this one is filtered only by ada; the year to report is chosen
		// in Java below.
		Query query = em.createNamedQuery("AnnPmt.findAnnPmtbyADA");
		query.setParameter("ada", ada);
		List<AnnPmt> dataList = query.getResultList();
		if (dataList == null || dataList.size() == 0) {
			log.info("getAnnualPromoteInfo:Finish return.");
			output.setReturnCode("E00021##annualPromoteInfo");
			return output;
		}
		log.info("getAnnualPromoteInfo : Step 4 : get AnnPmt of current year.");
		AnnPmt latestAnnPmt = null;
		// latestMonth starts at the current time, but the first row with a non-null month
		// overwrites it before any comparison, so this start value never decides the result.
		Calendar latestMonth = Calendar.getInstance();
		Calendar rowMonth = Calendar.getInstance();
		AnnPmt annPmt = null;
		// Picks the row whose getAnnPmtMth has the greatest year; the month within the year is
		// ignored, and a later row wins only with a strictly greater year, so ties keep the
		// earlier row in list order. For months 2018-03, 2019-06 and 2019-01 in that order, the
		// 2019-06 row wins. Rows with a null month are skipped.
		for (int i = 0; i < dataList.size(); i++) {
			annPmt = dataList.get(i);
			if (latestAnnPmt == null && annPmt.getAnnPmtMth() != null) {
				latestMonth.setTime(annPmt.getAnnPmtMth());
				latestAnnPmt = annPmt;
			}
			if (annPmt.getAnnPmtMth() != null) {
				rowMonth.setTime(annPmt.getAnnPmtMth());
				if (latestMonth.get(Calendar.YEAR) < rowMonth.get(Calendar.YEAR)) {
					latestMonth.setTime(annPmt.getAnnPmtMth());
					latestAnnPmt = annPmt;
				}
			}
		}
		// latestAnnPmt stays null when no row qualified, which step 5 reports as E00021.
		annPmt = latestAnnPmt;
		log.info("getAnnualPromoteInfo : Step 5 : check AnnPmt po object whether it is null. ");
		if (annPmt == null) {
			log.info("getAnnualPromoteInfo : Finish return.");
			output.setReturnCode("E00021##annualPromoteInfo");
			return output;
		}
		log
				.info("getAnnualPromoteInfo : Step 6: check attribute of AnnPmt object whether it is null");
		// A chosen row without an id is rejected with E90013 instead of being returned.
		if (annPmt.getAnnPmtId() == null) {
			log
					.log(
							Level.SEVERE,
							"getAnnualPromoteInfo(check AnnPmt(annPmtId=" + annPmt.getAnnPmtId()
									+ ") po object excepiton):[annPmtId,memberShip.joinDte] is null.");
			output.setReturnCode("E90013##AnnPmt##annPmtId,memberShip.joinDte");
			return output;
		}
		AnnualPromoteInfo annual = new AnnualPromoteInfo();
		annual.setAccmExemptEndMonth(DataTypeConvertHelper.toGregorianCalendar(annPmt.getQtrOffEndMth()));
		annual
				.setAccmExemptStartMonth(DataTypeConvertHelper.toGregorianCalendar(annPmt
						.getQtrOffStrMth()));
		// Each amount is exposed only when its display flag equals 1; any other flag value sends
		// null, so the client sees no amount rather than zero.
		if (annPmt.getDspQtrOff().longValue() == 1l) {// 是否显示
			annual.setAccumulativeExemption(DataTypeConvertHelper.toBigDecimal(annPmt.getQtrOffVal()));
		} else {
			annual.setAccumulativeExemption(null);
		}
		annual.setAda(ada);
		if (annPmt.getDspAnnIncFlg().longValue() == 1l) {// 是否显示
			annual.setAnnualIncome(DataTypeConvertHelper.toBigDecimal(annPmt.getAnnIncTtl()));
		} else {
			annual.setAnnualIncome(null);
		}
		// The cutoff month is the same month that selected this row in the loop above.
		annual.setCutoffMonth(DataTypeConvertHelper.toGregorianCalendar(annPmt.getAnnPmtMth()));
		annual.setCutoffQuarter(DataTypeConvertHelper.toInteger(annPmt.getCutoffQtr()));
		annual.setId(annPmt.getAnnPmtId());
		if (annPmt.getDspOnceOffFlg().longValue() == 1l) {// 是否显示
			annual.setOneoffExemption(DataTypeConvertHelper.toBigDecimal(annPmt.getOnceOffVal()));
		} else {
			annual.setOneoffExemption(null);
		}
		annual.setMonthOfSeniority(annPmt.getServiceMonth());
		annual.setYearOfSeniority(annPmt.getServiceYear());

		// display flags
		annual.setDspAnnIncFlg(annPmt.getDspAnnIncFlg());
		// The raw flags go to the client along with the amounts, so it can tell why an amount is
		// null.
		annual.setDspOnceOffFlg(annPmt.getDspOnceOffFlg());
		annual.setDspSvcLenFlg(annPmt.getDspSvcLenFlg());
		annual.setDspQtrOff(annPmt.getDspQtrOff());

		annual.setBonusMonth(DataTypeConvertHelper.toGregorianCalendar(annPmt.getBnsMth()));
		// The label is built from the same converted bonus month and is null whenever that
		// calendar is null.
		annual.setBonusFinanicalYear(getBonusFinanicalYearStr(DataTypeConvertHelper.toGregorianCalendar(annPmt.getBnsMth())));

		output.setAnnualPromoteInfo(annual);
		log.info("getAnnualPromoteInfo : Finish return");
		return output;
	}
	/**
	 * Formats a financial year label "YY/YY" from the bonus month, with the year turning over in
	 * September. For example, September 2019
	 * gives "19/20" and August 2019 gives "18/19". Two-digit years wrap, so September 1999 and
	 * March 2000 both give "99/00". Returns null when the month is null or the year has two digits
	 * or fewer.
	 */
	private String getBonusFinanicalYearStr(Calendar bonusMonth){
		if(bonusMonth == null){
			return null;
		}
		// The year is handled as text so that its last two digits can be cut off; for example,
		// 2019 becomes "19", parsed as 19.
		String year = String.valueOf(bonusMonth.get(Calendar.YEAR));
		if(year.length() <= 2){
			return null;
		}
		int endYear = Integer.parseInt(year.substring(year.length() - 2));
		int lastYear = endYear;
		// Calendar.MONTH is zero-based, so this test covers September to December. For December
		// 1999, endYear becomes 99 + 1 = 100, which is wrapped to 0 below, giving "99/00".
		if(bonusMonth.get(Calendar.MONTH) >= Calendar.SEPTEMBER){
			endYear = endYear + 1;
		}else{
			lastYear = lastYear - 1;
		}
		// This case arises only for a year ending in 00 before September: January 2000 gives
		// lastYear 0 - 1 = -1, shown as 99.
		if(lastYear == -1){
			lastYear = 99;
		}
		if(endYear == 100){
			endYear = 0;
		}
		StringBuilder sb = new StringBuilder();
		// Single digits are padded; for example, March 2005 gives lastYear 4 and endYear 5, so the
		// label is "04/05".
		if(lastYear < 10){
			sb.append("0");
		}
		sb.append(lastYear);
		sb.append("/");
		if(endYear < 10){
			sb.append("0");
		}
		sb.append(endYear);
		return sb.toString();
	}
	/**
	 * Get distributor's annual income records.
	 * 
	 * @param ada
	 *            The distributor's ada, can't null.
	 * @return The annual income records of this distributor.
	 */
	@Override
	public AnnIncDO getAnnInc(Long ada) {
		log.info("getAnnInc : begin");
		AnnIncDO output = new AnnIncDO();
		// Step 1 : check input parameters : ada can't null.
		log.info("getAnnInc : Step 1 : check input parameters : ada can't null.");
		if (ada == null) {
			log.log(Level.SEVERE, "getAnnInc(InvalidInput) : ada is null.");
			output.setReturnCode("E00011");
			return output;
		}
		log.info("getAnnInc : Step 3 : get AnnInc List and check AnnInc list whether it is null.");
		// Positional parameters: 1 is the ada and 2 is today's date, bound with TemporalType.DATE
		// so the time of day is dropped.
		Query query = em.createNamedQuery("AnnInc1.findByAda");
		query.setParameter(1, ada);
		// today is read from the server clock at call time, so the same ada can return different
		// records on different days.
		Calendar today = Calendar.getInstance();
		query.setParameter(2, today, TemporalType.DATE);
		List<AnnInc1> dataList = query.getResultList();
		if (dataList == null || dataList.size() == 0) {
			log.info("getAnnInc:Finish return.");
			output.setReturnCode("E00021##annInc");
			return output;
		}
		AnnInc1 annIncOld = null;
		List<AnnIncBO> annIncList = new ArrayList<AnnIncBO>();
		// Each row is copied field by field into an AnnIncBO; no row is filtered or checked, so
		// null fields pass through unchanged.
		for(AnnInc1 annInc:dataList){
			AnnIncBO annIncNew = new AnnIncBO();
			annIncNew.setAda(annInc.getAda());
			annIncNew.setAddr1(annInc.getAddr1());
			annIncNew.setAddr2(annInc.getAddr2());
			annIncNew.setAddr3(annInc.getAddr3());
			annIncNew.setAddr4(annInc.getAddr4());
			annIncNew.setAnnIncId(annInc.getAnnIncId());
			annIncNew.setDstType(annInc.getDstType());
			annIncNew.setEmFlag(annInc.getEmFlag());
			annIncNew.setEmIncome(annInc.getEmIncome());
			annIncNew.setEmTax(annInc.getEmTax());
			annIncNew.setEmTaxableIncome(annInc.getEmTaxableIncome());
			annIncNew.setIncome(annInc.getIncome());
			annIncNew.setIncYear(annInc.getIncYear());
			annIncNew.setPersonName(annInc.getPersonName());
			annIncNew.setPersonType(annInc.getPersonType());
			annIncNew.setPostalCode(annInc.getPostalCode());
			annIncNew.setShopCode(annInc.getShopCode());
			annIncNew.setShopName(annInc.getShopName());
			annIncNew.setTax(annInc.getTax());
			annIncNew.setTaxableIncome(annInc.getTaxableIncome());
			annIncNew.setIdCardNum(annInc.getIdCardNum());
			// The fine-level entry records only the record id, not the card number.
			log.fine("getAnnInc : idCardNum set for annIncId " + annInc.getAnnIncId());
			annIncList.add(annIncNew);
		}
		output.setAnnIncBOArray(annIncList.toArray(new AnnIncBO[0]));
		log.info("getAnnInc : Finish return");
		return output;
	}

	/**
	 * Get distributor's annual service fee.
	 * 
	 * @param ada
	 *            The distributor's ada, can't null.
	 * @return The annual service fee of this distributor.
	 */
	@Override
	public AnnualServiceFeeDO statAnnualServiceFee(Long ada) {
		AnnualServiceFeeDO resultDO = new AnnualServiceFeeDO();
		// When CommonBusiness.isDDAndUp returns false, the method returns E00013 before any
		// settings are read.
		if(CommonBusiness.isDDAndUp(em,ada)==false){// below DD: return an error code
			resultDO.setReturnCode("E00013");
			return resultDO;
		}
		Calendar treeMonthsAgo = null;
		Calendar sixMonthsAgo = null;
		
		String adjCdeListStr = null;
		String increasePct1Str = null;
		String increasePct2Str = null;
		String funcOpenSwth = null;
		int pvcSpecialStartDate = 0;
		int pvcSpecialEndDate = 0;
		
		// Loads every row in the SVR_FEE_STAT_SETTING group. Keys match case-insensitively,
		// unknown keys are ignored, and when a key appears twice the last row read wins.
		List<PlParlst> plParlstList = em.createNativeQuery("SELECT * FROM PL_PARLST WHERE PARNAME='SVR_FEE_STAT_SETTING'", PlParlst.class).getResultList();
		PlParlst tmpparlst = null;
		for (Iterator<PlParlst> iterDef = plParlstList.iterator(); iterDef.hasNext();) {
			tmpparlst = iterDef.next();
			if ("ADJ_CDE_LST".equalsIgnoreCase(tmpparlst.getParkey())) {
				adjCdeListStr = tmpparlst.getParvalue();
			} else if ("INCREASE_PCT1".equalsIgnoreCase(tmpparlst.getParkey())) {
				increasePct1Str = tmpparlst.getParvalue();
			} else if ("INCREASE_PCT2".equalsIgnoreCase(tmpparlst.getParkey())) {
				increasePct2Str = tmpparlst.getParvalue();
			} else if ("FUNC_OPEN_SWTH".equalsIgnoreCase(tmpparlst.getParkey())) {
				funcOpenSwth = tmpparlst.getParvalue();
			} else if ("SPECIAL_START_DTE".equalsIgnoreCase(tmpparlst.getParkey())) {
				// Integer.parseInt throws NumberFormatException on non-numeric text; a date
				// setting that is absent stays 0, which turns the special window off.
				pvcSpecialStartDate = Integer.parseInt(tmpparlst.getParvalue());
			} else if ("SPECIAL_END_DTE".equalsIgnoreCase(tmpparlst.getParkey())) {
				pvcSpecialEndDate = Integer.parseInt(tmpparlst.getParvalue());
			}
		}
		boolean useSpecialPvc = false;
		// The window applies only when both ends are set, and both ends are inclusive. With start
		// 20200101 and end 20200131, a call on 20200131 still uses the window.
		if (pvcSpecialStartDate > 0 && pvcSpecialEndDate > 0) {
			int currentYyyymmdd = Integer.parseInt(formatYyyymmdd(new Date()));
			if (currentYyyymmdd >= pvcSpecialStartDate && currentYyyymmdd <= pvcSpecialEndDate) {
				useSpecialPvc = true;
			}
		}

		// An absent switch, or any value other than Y in either case, returns E00014.
		if (!"Y".equalsIgnoreCase(funcOpenSwth)) {
			resultDO.setReturnCode("E00014");
			return resultDO;
		}
		
		// Both percentages must be present and numeric; Long.parseLong throws
		// NumberFormatException on null or non-numeric text.
		resultDO.setIncreasePct1(Long.parseLong(increasePct1Str));
		resultDO.setIncreasePct2(Long.parseLong(increasePct2Str));
		
		// The current month is the latest pay_mth across the whole payment table, not just this
		// distributor's payments, formatted as YYYYMM, such as "202003".
		Query query = em
				.createNativeQuery("select to_char(max(pay_mth),'YYYYMM') currMonth from payment");
		// This method reads the single result as a Vector row and takes its first column.
		String strCurrMonth = (String) ((Vector)query.getSingleResult()).get(0);
		// max over an empty table yields null, which is reported as E00021.
		if (strCurrMonth == null) {
			resultDO.setReturnCode("E00021");
			return resultDO;	
		} else {
			resultDO.setCurrMonth(strCurrMonth);
		}	
		
		FinanceYear fy = null;
		fy = new FinanceYear(Integer.parseInt(resultDO.getCurrMonth()));
		// Inside the special window, currMonth is replaced by the month FinanceYear reports as the
		// last financial year's end, and the year window is rebuilt from that month.
		if (useSpecialPvc) {
			int specialFYMonth = fy.getLastFinanceYearEndMonth();
			resultDO.setCurrMonth(String.valueOf(specialFYMonth));
			fy = new FinanceYear(specialFYMonth);
		}
		
		resultDO.setCurrFinanceYear(fy.getCurrentFinanceYear());
		resultDO.setLastFinanceYear(fy.getLastFinanceYear());
		
		// These YYYYMM integers become the BETWEEN bounds of the two fee queries below.
		Integer lastFYStartMonth = fy.getLastFinanceYearStartMonth();
		Integer lastFYEndMonth = fy.getLastFinanceYearEndMonth();
		Integer currFYStartMonth = fy.getCurrentFinanceYearStartMonth();
		Integer currFYEndMonth = fy.getCurrentFinanceYearEndMonth();
		
		// Turns the comma-separated code setting into a quoted SQL list for the IN clause; for
		// example, A1,B2 becomes 'A1','B2'. The setting must be present, because replaceAll runs
		// on it directly.
		adjCdeListStr = "'" + adjCdeListStr.replaceAll(",", "','") + "'";
		
		Double dLastTotalFee;
		// Sums the adjustment amounts with the configured codes on this distributor's payments
		// within the last financial year.
		query = em.createNativeQuery("select sum(b.adj_amt) amt from   payment a, adjustment b where  a.pay_id = b.pay_id and a.ada = ? and a.pay_mth between to_date(?,'YYYYMM') and to_date(?,'YYYYMM') and (b.adj_cde in ( " + adjCdeListStr + " ) )");
		query.setParameter(1, ada);
		query.setParameter(2, lastFYStartMonth);
		query.setParameter(3, lastFYEndMonth);
		List queryResultList = query.getResultList();
		if (queryResultList.size() <= 0) {
			resultDO.setReturnCode("E00021");
			return resultDO;
		} else {
			Vector v = (Vector) queryResultList.get(0);
			// SUM returns one row whose column is null when nothing matched. That case, and any
			// total of zero or less, gives E00021, because the last-year total is the base of
			// every target.
			if (v != null && v.size() > 0 && v.get(0) != null) {
				
				// The raw double is kept in dLastTotalFee, and the target formulas below use it
				// rather than the rounded value stored in lastYearTotalFee.
				dLastTotalFee = ((BigDecimal) v.get(0)).doubleValue();
				
				if (dLastTotalFee <= 0) {
					resultDO.setReturnCode("E00021");
					return resultDO;
				} else {
					resultDO.setLastYearTotalFee(NumberUtil
							.uptoTensDigit(dLastTotalFee));
				}
			} else {
				resultDO.setReturnCode("E00021");
				return resultDO;
			}
		}	
			
		// The same sum, taken over the current financial year.
		query = em.createNativeQuery("select sum(b.adj_amt) amt from   payment a, adjustment b where  a.pay_id = b.pay_id and a.ada = ? and a.pay_mth between to_date(?,'YYYYMM') and to_date(?,'YYYYMM') and (b.adj_cde in ( " + adjCdeListStr + " ) )");
		query.setParameter(1, ada);
		query.setParameter(2, currFYStartMonth);
		query.setParameter(3, currFYEndMonth);
		queryResultList = query.getResultList();
		if (queryResultList.size() <= 0) {
			resultDO.setReturnCode("E00021");
			return resultDO;
		} else {
			Vector v = (Vector) queryResultList.get(0);
			if (v != null && v.size() > 0 && v.get(0) != null) {
				
				Double dCurrTotalFee = ((BigDecimal) v.get(0)).doubleValue();
				
				// A current total of zero or less also gives E00021, so a distributor with no fee
				// yet this year gets no statistic.
				if (dCurrTotalFee <= 0) {
					resultDO.setReturnCode("E00021");
					return resultDO;
				} else {
					resultDO.setCurrYearTotalFee(NumberUtil
						.uptoTensDigit(dCurrTotalFee));					
				}
			} else {
				resultDO.setReturnCode("E00021");
				return resultDO;
			}
		}
		
		// calculate target amount 1 and balance
		resultDO.setIncreaseTarget1(NumberUtil
				.uptoTensDigit(dLastTotalFee * (100L + resultDO.getIncreasePct1()) / 100.0));
		// The target is the last-year total raised by the percentage, then passed to
		// NumberUtil.uptoTensDigit: a last-year total of 1000 with pct1 of 10 gives 1000 * 110 /
		// 100 = 1100.0. The balance is target minus current total, and it turns negative once the
		// target is passed.
		resultDO.setIncreaseBalance1(resultDO.getIncreaseTarget1()
				- resultDO.getCurrYearTotalFee());
		// Achievement divides the current total by the target: 880 against 1100 gives 880 / 1100 *
		// 100 = 80.0 before NumberUtil.downtoDigit.
		resultDO.setIncreaseAchievePct1(NumberUtil
				.downtoDigit(resultDO.getCurrYearTotalFee().doubleValue()
						/ resultDO.getIncreaseTarget1().longValue() * 100.0));
		// calculate target amount 2 and balance
		resultDO.setIncreaseTarget2(NumberUtil
				.uptoTensDigit(dLastTotalFee * (100L + resultDO.getIncreasePct2()) / 100.0));
		// The second target uses pct2 in the same way: with pct2 of 20, 1000 * 120 / 100 = 1200.0,
		// and a current total of 880 reaches 880 / 1200 * 100 ≈ 73.33 before rounding.
		resultDO.setIncreaseBalance2(resultDO.getIncreaseTarget2()
				- resultDO.getCurrYearTotalFee());
		resultDO.setIncreaseAchievePct2(NumberUtil
				.downtoDigit(resultDO.getCurrYearTotalFee().doubleValue()
						/ resultDO.getIncreaseTarget2().longValue() * 100.0));
		
		return resultDO;
	}
	
	/**
	 * Variant of statAnnualServiceFee that reads native query results as plain
	 * column values instead of Vector rows.
	 * 
	 * @param ada
	 *            The distributor's ada, can't null.
	 * @return The annual service fee of this distributor.
	 */
	@Override
	public AnnualServiceFeeDO statAnnualServiceFeeFor11g(Long ada) {
		// Follows statAnnualServiceFee step for step, from the DD check through the target
		// formulas; only the unpacking of native query results differs, since results arrive as
		// bare column values instead of Vector rows.
		AnnualServiceFeeDO resultDO = new AnnualServiceFeeDO();
		if(CommonBusiness.isDDAndUp(em,ada)==false){// below DD: return an error code
			resultDO.setReturnCode("E00013");
			return resultDO;
		}
		Calendar treeMonthsAgo = null;
		Calendar sixMonthsAgo = null;
		
		String adjCdeListStr = null;
		String increasePct1Str = null;
		String increasePct2Str = null;
		String funcOpenSwth = null;
		int pvcSpecialStartDate = 0;
		int pvcSpecialEndDate = 0;
		
		List<PlParlst> plParlstList = em.createNativeQuery("SELECT * FROM PL_PARLST WHERE PARNAME='SVR_FEE_STAT_SETTING'", PlParlst.class).getResultList();
		PlParlst tmpparlst = null;
		for (Iterator<PlParlst> iterDef = plParlstList.iterator(); iterDef.hasNext();) {
			tmpparlst = iterDef.next();
			if ("ADJ_CDE_LST".equalsIgnoreCase(tmpparlst.getParkey())) {
				adjCdeListStr = tmpparlst.getParvalue();
			} else if ("INCREASE_PCT1".equalsIgnoreCase(tmpparlst.getParkey())) {
				increasePct1Str = tmpparlst.getParvalue();
			} else if ("INCREASE_PCT2".equalsIgnoreCase(tmpparlst.getParkey())) {
				increasePct2Str = tmpparlst.getParvalue();
			} else if ("FUNC_OPEN_SWTH".equalsIgnoreCase(tmpparlst.getParkey())) {
				funcOpenSwth = tmpparlst.getParvalue();
			} else if ("SPECIAL_START_DTE".equalsIgnoreCase(tmpparlst.getParkey())) {
				pvcSpecialStartDate = Integer.parseInt(tmpparlst.getParvalue());
			} else if ("SPECIAL_END_DTE".equalsIgnoreCase(tmpparlst.getParkey())) {
				pvcSpecialEndDate = Integer.parseInt(tmpparlst.getParvalue());
			}
		}
		boolean useSpecialPvc = false;
		if (pvcSpecialStartDate > 0 && pvcSpecialEndDate > 0) {
			int currentYyyymmdd = Integer.parseInt(formatYyyymmdd(new Date()));
			if (currentYyyymmdd >= pvcSpecialStartDate && currentYyyymmdd <= pvcSpecialEndDate) {
				useSpecialPvc = true;
			}
		}

		if (!"Y".equalsIgnoreCase(funcOpenSwth)) {
			resultDO.setReturnCode("E00014");
			return resultDO;
		}
		
		resultDO.setIncreasePct1(Long.parseLong(increasePct1Str));
		resultDO.setIncreasePct2(Long.parseLong(increasePct2Str));
		
		Query query = em
				.createNativeQuery("select to_char(max(pay_mth),'YYYYMM') currMonth from payment");
		// Here the scalar query returns the column value itself, the YYYYMM string, with no row
		// wrapper.
		String strCurrMonth = (String) query.getSingleResult();
		if (strCurrMonth == null) {
			resultDO.setReturnCode("E00021");
			return resultDO;	
		} else {
			resultDO.setCurrMonth(strCurrMonth);
		}	
		
		FinanceYear fy = null;
		fy = new FinanceYear(Integer.parseInt(resultDO.getCurrMonth()));
		if (useSpecialPvc) {
			int specialFYMonth = fy.getLastFinanceYearEndMonth();
			resultDO.setCurrMonth(String.valueOf(specialFYMonth));
			fy = new FinanceYear(specialFYMonth);
		}
		
		resultDO.setCurrFinanceYear(fy.getCurrentFinanceYear());
		resultDO.setLastFinanceYear(fy.getLastFinanceYear());
		
		Integer lastFYStartMonth = fy.getLastFinanceYearStartMonth();
		Integer lastFYEndMonth = fy.getLastFinanceYearEndMonth();
		Integer currFYStartMonth = fy.getCurrentFinanceYearStartMonth();
		Integer currFYEndMonth = fy.getCurrentFinanceYearEndMonth();
		
		adjCdeListStr = "'" + adjCdeListStr.replaceAll(",", "','") + "'";
		
		Double dLastTotalFee;
		query = em.createNativeQuery("select sum(b.adj_amt) amt from   payment a, adjustment b where  a.pay_id = b.pay_id and a.ada = ? and a.pay_mth between to_date(?,'YYYYMM') and to_date(?,'YYYYMM') and (b.adj_cde in ( " + adjCdeListStr + " ) )");
		query.setParameter(1, ada);
		query.setParameter(2, lastFYStartMonth);
		query.setParameter(3, lastFYEndMonth);
		List queryResultList = query.getResultList();
		if (queryResultList.size() <= 0) {
			resultDO.setReturnCode("E00021");
			return resultDO;
		}
		// Each list element is the SUM value itself, which is null when no adjustment matched;
		// that case is reported as E00021, just like a total of zero or less.
		Object returnObj = queryResultList.get(0);
		if (returnObj == null) {
			resultDO.setReturnCode("E00021");
			return resultDO;
		} else {
			// The unrounded double is kept for the target formulas, just as in
			// statAnnualServiceFee.
			dLastTotalFee = ((BigDecimal) returnObj).doubleValue();
			
			if (dLastTotalFee <= 0) {
				resultDO.setReturnCode("E00021");
				return resultDO;
			} else {
				resultDO.setLastYearTotalFee(NumberUtil
						.uptoTensDigit(dLastTotalFee));
			}
		}	
			
		query = em.createNativeQuery("select sum(b.adj_amt) amt from   payment a, adjustment b where  a.pay_id = b.pay_id and a.ada = ? and a.pay_mth between to_date(?,'YYYYMM') and to_date(?,'YYYYMM') and (b.adj_cde in ( " + adjCdeListStr + " ) )");
		query.setParameter(1, ada);
		query.setParameter(2, currFYStartMonth);
		query.setParameter(3, currFYEndMonth);
		queryResultList = query.getResultList();
		if (queryResultList.size() <= 0) {
			resultDO.setReturnCode("E00021");
			return resultDO;
		}
		returnObj = queryResultList.get(0);
		if (returnObj == null) {
			resultDO.setReturnCode("E00021");
			return resultDO;
		} else {
			Double dCurrTotalFee = ((BigDecimal) returnObj).doubleValue();
			
			if (dCurrTotalFee <= 0) {
				resultDO.setReturnCode("E00021");
				return resultDO;
			} else {
				resultDO.setCurrYearTotalFee(NumberUtil
					.uptoTensDigit(dCurrTotalFee));		
			}
		}
		
		// calculate target amount 1 and balance
		resultDO.setIncreaseTarget1(NumberUtil
				.uptoTensDigit(dLastTotalFee * (100L + resultDO.getIncreasePct1()) / 100.0));
		// The balance and achievement formulas match statAnnualServiceFee: with a target of 1100
		// and a current total of 880, the balance is 220 and achievement is 80.0 before rounding.
		resultDO.setIncreaseBalance1(resultDO.getIncreaseTarget1()
				- resultDO.getCurrYearTotalFee());
		resultDO.setIncreaseAchievePct1(NumberUtil
				.downtoDigit(resultDO.getCurrYearTotalFee().doubleValue()
						/ resultDO.getIncreaseTarget1().longValue() * 100.0));
		// calculate target amount 2 and balance
		resultDO.setIncreaseTarget2(NumberUtil
				.uptoTensDigit(dLastTotalFee * (100L + resultDO.getIncreasePct2()) / 100.0));
		resultDO.setIncreaseBalance2(resultDO.getIncreaseTarget2()
				- resultDO.getCurrYearTotalFee());
		resultDO.setIncreaseAchievePct2(NumberUtil
				.downtoDigit(resultDO.getCurrYearTotalFee().doubleValue()
						/ resultDO.getIncreaseTarget2().longValue() * 100.0));
		
		return resultDO;
	}

}
