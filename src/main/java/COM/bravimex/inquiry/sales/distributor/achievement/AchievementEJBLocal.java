/*
 * Local business view of the achievement service. It repeats all 31 remote operations with the
 * same signatures, then adds in-process calls for retrieving achievements, indexes, SIP, GIP and
 * Hejin data, reports, market-trace paging and financial-year variants. These variants take the
 * financial year as an int or Integer rather than the String used by the remote year-based calls.
 * Every added operation declares no checked exception, unlike several of the shared MMS and SP
 * calls.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.AchievementDO;
import com.bravimex.inquiry.dataobject.AchievementData;
import com.bravimex.inquiry.dataobject.AchievementList;
import com.bravimex.inquiry.dataobject.AchievementsDO;
import com.bravimex.inquiry.dataobject.AchievementsWithTotalDO;
import com.bravimex.inquiry.dataobject.ActualTravelPointsDO;
import com.bravimex.inquiry.dataobject.AnnPmtTypeData;
import com.bravimex.inquiry.dataobject.AyacAttendDO;
import com.bravimex.inquiry.dataobject.BalanceIndexData;
import com.bravimex.inquiry.dataobject.BonusQualificationDO;
import com.bravimex.inquiry.dataobject.ExcellentIndexData;
import com.bravimex.inquiry.dataobject.ForeignTravelPointDO;
import com.bravimex.inquiry.dataobject.GIPDetailData;
import com.bravimex.inquiry.dataobject.HHReportDO;
import com.bravimex.inquiry.dataobject.HejinQualificationData;
import com.bravimex.inquiry.dataobject.HejinTypeData;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.InternalTpSummaryDO;
import com.bravimex.inquiry.dataobject.KioskPcDO;
import com.bravimex.inquiry.dataobject.LeapTravelDO;
import com.bravimex.inquiry.dataobject.MRReportDO;
import com.bravimex.inquiry.dataobject.MarketTraceCondition;
import com.bravimex.inquiry.dataobject.MarketTracePageData;
import com.bravimex.inquiry.dataobject.NewGIPInfoDO;
import com.bravimex.inquiry.dataobject.NewTravelPointDO;
import com.bravimex.inquiry.dataobject.OverseasAchievementDO;
import com.bravimex.inquiry.dataobject.PfDO;
import com.bravimex.inquiry.dataobject.SAAApplyDO;
import com.bravimex.inquiry.dataobject.SIPDetailData;
import com.bravimex.inquiry.dataobject.SIPTypeData;
import com.bravimex.inquiry.dataobject.SalesStarData;
import com.bravimex.inquiry.dataobject.SanFranciscoLSDO;
import com.bravimex.inquiry.dataobject.SipDO;
import com.bravimex.inquiry.dataobject.TopupingsDO;
import com.bravimex.inquiry.dataobject.TravelCountsDO;
import com.bravimex.inquiry.dataobject.TravelPointDO;
import com.bravimex.inquiry.dataobject.TravelPointInspireDO;

import java.util.ArrayList;
import java.util.Calendar;

import javax.ejb.Local;

@Local
public interface AchievementEJBLocal {

      public InternalTpSummaryDO getInternalTravelCount(Long adaNumber);
	
	public AchievementDO getAchievementByMonth(Long adaNumber,
			Calendar achievementMonth);

	public AchievementDO getAwardPVByMonth(Long adaNumber,
			Calendar achievementMonth);

	public AchievementsDO getHistoricalAwarePVs(Long adaNumber,
			String financialYear, Long channel);

	public OverseasAchievementDO getOverseasAchievement(Long adaNumber,
			String financialYear);

	public AchievementsDO getAnnualAchievement(Long adaNumber,
			String financialYear);

	public TravelCountsDO getTravelCounts(Long adaNumber);

	public TopupingsDO getTopuppingByYearMonth(Long adaNumber,
			Calendar fromMonth, Calendar toMonth);

	public BonusQualificationDO getBonusQualification(long adaNumber);
	
	public BonusQualificationDO getBonusQualificationSPAndUp(long adaNumber) throws Exception;
	
	public boolean ifSPAndUp(long adaNumber) throws Exception;
	
	public boolean ifDDAndUp(long adaNumber) throws Exception;
	
	public boolean isMMSReg(long adaNumber) throws Exception;
	
	public boolean addMMSRegMobiles(ArrayList mobiles) throws Exception;
	
	public ArrayList getMMSRegMobiles(long adaNumber) throws Exception;
	
	public boolean updateMMSRegMobiles(ArrayList mobiles) throws Exception;

	public TravelPointDO getTravelPoint(Long adaNumber);

	public ActualTravelPointsDO getActualTravelPoints(Long adaNumber);

	public TravelPointInspireDO getTravelPointInspire(Long adaNumber);

	public KioskPcDO getKioskPcByName(String iPAddress) throws Exception;

	public SanFranciscoLSDO getSanFranciscoLS(Long adaNumber) throws Exception;

	public SAAApplyDO getSAAApplyInfo(Long adaNumber);
	
	public NewTravelPointDO getNewTravelPoint(Long adaNumber);
	
	public TravelCountsDO getTravelPointCount(Long adaNumber);

	public LeapTravelDO getTwentyMonthTravelPoint(Long adaNumber);

	public AyacAttendDO getAyacAttendCount(Long adaNumber);
	
	public AyacAttendDO getSAHAttendWorkshop(Long adaNumber);

	public ForeignTravelPointDO getForeignTravelPoint(Long adaNumber);
	
	public NewGIPInfoDO getNewGIPInfo(Long adaNumber);
	
	public String queryOverseaTrain(Long adaNumber);
	
	public NewTravelPointDO getNewTravelPointForIVR(Long adaNumber);
	
	/**
	 * The range is given as two combined year-month ints, not as Calendars like
	 * getTopuppingByYearMonth.
	 */
	public AchievementData retrieveAchievement(Long adaNumber, int fromYearMonth, int toYearMonth);
	
	public BalanceIndexData retrieveBalanceIndex(Long adaNumber);
	
	/**
	 * Unlike the year-month calls around it, this one takes year and month as separate ints, and
	 * it takes channel as a String rather than the Long used by getHistoricalAwarePVs.
	 */
	public ExcellentIndexData retrieveExcellentIndex(Long adaNumber, int fromYear, int fromMonth, int toYear, int toMonth, String channel);
	
	public SalesStarData retrieveSalesStar(Long adaNumber, int fromYearMonth, int toYearMonth, String channel);
	
	public SIPTypeData retrieveAPV(Long adaNumber);
	
	public AnnPmtTypeData retrieveAnnualIncome(Long adaNumber);
	
	public GIPDetailData retrieveGIPDetail(Long adaNumber);
	
	public HejinQualificationData retrieveHejinQualification(Long adaNumber);
	
	public SIPDetailData retrieveSIPDetail(Long adaNumber);
	
	public HejinTypeData retrieveHejinType(Long adaNumber);
	
	public SIPTypeData retrieveUncomfirmAPV(Long adaNumber, String financialYear);
	
	/**
	 * Returns an array rather than a single data object, one AchievementList per element, for the
	 * given year-month range.
	 */
	public AchievementList[] getOutstandingSalesByAdaMonth(Long adaNumber, int fromYearMonth, int toYearMonth);
	
	/**
	 * The financial year is a boxed Integer here, so null can be passed, whereas the other
	 * ByFinancialYear calls take a primitive int.
	 */
	public SipDO retrieveSIPByFinancialYear(Long adaNumber, Integer financialYear);
	
	/**
	 * Same inputs as getHistoricalAwarePVs, but the result type also carries a total.
	 */
	public AchievementsWithTotalDO getHistoricalAwarePVsWithTotal(Long adaNumber,
			String financialYear, Long channel);
	
	public NewGIPInfoDO getNewGIPInfoByFinancialYear(Long adaNumber, int financialYear);
	
	public AyacAttendDO getAyacAttendCountByFinancialYear(
			Long adaNumber, int financialYear);
	
	public TravelCountsDO getTravelPointCountByFinancialYear(
			Long adaNumber, int financialYear);
	
	public NewTravelPointDO getNewTravelPointByFinancialYear(
			Long adaNumber, int financialYear);
	
	public HHReportDO queryHHReport(Long adaNumber);
	
	public MRReportDO queryMRReport(Long adaNumber);
	
	/**
	 * Takes its filters as a MarketTraceCondition and returns one page, chosen by pageIndex and
	 * pageSize, wrapped in MarketTracePageData.
	 */
	public MarketTracePageData retrieveMarketTraceMst(MarketTraceCondition condition, Integer pageIndex, Integer pageSize);
	public AyacAttendDO getAyacAttendCountByFinancialYearInternal(
			Long adaNumber, int financialYear);
	
	
	/**
	 * The answer comes back in an InquiryObject rather than as a boolean like ifSPAndUp, so
	 * callers read it from that object.
	 */
	public InquiryObject isHHUpBYMarkeTtrace(Long adaNumber);
	
	public SipDO getHasCurQMthSIPByAda(Long adaNumber);
	
	public PfDO getPFByAda(Long adaNumber);
	
	public InquiryObject isGGUpBYMarketTrace(Long adaNumber);
	
	/**
	 * Returns a String rather than the AyacAttendDO that the other Ayac attendance calls return.
	 */
	public String getFitAyacAttendCountByFinancialYear(Long adaNumber, int financialYear);
}
