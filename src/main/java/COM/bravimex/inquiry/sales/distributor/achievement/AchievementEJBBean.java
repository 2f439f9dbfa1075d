package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.business.persistence.Achievement;
import com.bravimex.inquiry.business.persistence.KeyTs;
import com.bravimex.inquiry.business.persistence.MemberShip;
import com.bravimex.inquiry.dataobject.AchievementDO;
import com.bravimex.inquiry.dataobject.AchievementsDO;
import com.bravimex.inquiry.dataobject.AchievementsWithTotalDO;
import com.bravimex.inquiry.dataobject.Channel;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DataTypeConvertHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.MessageException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.TemporalType;
import javax.sql.DataSource;
import com.bravimex.inquiry.business.persistence.ForeignTpHst;
import com.bravimex.inquiry.business.persistence.ForeignTpSummaryHst;
import com.bravimex.inquiry.dataobject.OverseasAchievementDO;
import com.bravimex.inquiry.dataobject.TravelCountsDO;
import com.bravimex.inquiry.dataobject.businessobject.AccumulatedTP;
import com.bravimex.inquiry.dataobject.businessobject.OverseasAchievement;
import com.bravimex.inquiry.dataobject.businessobject.TravelCount;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.Set;
import com.bravimex.inquiry.business.persistence.AchApproved;
import com.bravimex.inquiry.business.persistence.InternalTpSummary;
import com.bravimex.inquiry.business.persistence.MmsReg;
import com.bravimex.inquiry.business.persistence.MmsSpclAda;
import com.bravimex.inquiry.business.persistence.Topupinq;
import com.bravimex.inquiry.common.CommonBusiness;
import com.bravimex.inquiry.dataobject.BonusQualificationDO;
import com.bravimex.inquiry.dataobject.BonusYearQualificationDO;
import com.bravimex.inquiry.dataobject.InternalTpSummaryDO;
import com.bravimex.inquiry.dataobject.TopupingsDO;
import com.bravimex.inquiry.dataobject.businessobject.Topuping;
import java.text.ParseException;
import java.util.Date;
import com.bravimex.inquiry.business.persistence.ForeignTpEstHst;
import com.bravimex.inquiry.business.persistence.ForeignTpTvlCntH;
import com.bravimex.inquiry.business.persistence.PlParlst;
import com.bravimex.inquiry.dataobject.ActualTravelPointsDO;
import com.bravimex.inquiry.dataobject.TravelPointDO;
import com.bravimex.inquiry.dataobject.businessobject.ActualTravelPointBO;
import java.util.Iterator;
import java.util.logging.Level;
import com.bravimex.inquiry.business.persistence.ForeignItpHst;
import com.bravimex.inquiry.business.persistence.KioskPc;
import com.bravimex.inquiry.business.persistence.PurHst;
import com.bravimex.inquiry.business.persistence.Sip;
import com.bravimex.inquiry.dataobject.KioskPcDO;
import com.bravimex.inquiry.dataobject.LeapDataDO;
import com.bravimex.inquiry.dataobject.SAAApplyDO;
import com.bravimex.inquiry.dataobject.SanFranciscoLS;
import com.bravimex.inquiry.dataobject.SanFranciscoLSDO;
import com.bravimex.inquiry.dataobject.TravelPointInspireDO;
import com.bravimex.inquiry.dataobject.businessobject.AyacAttend;
import com.bravimex.inquiry.dataobject.businessobject.PurHstBO;
import com.bravimex.inquiry.util.CloneUtil;
import com.bravimex.inquiry.util.NumberUtil;
import com.bravimex.inquiry.util.StringUtil;
import java.text.DateFormat;
import javax.persistence.EntityNotFoundException;
import com.bravimex.inquiry.business.persistence.NewForeignTp;
import com.bravimex.inquiry.business.persistence.Sound18;
import com.bravimex.inquiry.dataobject.NewTravelPointDO;
import com.bravimex.inquiry.dataobject.businessobject.NewForeignTpBO;
import com.bravimex.inquiry.dataobject.businessobject.Sound18BO;
import com.bravimex.inquiry.business.persistence.ForeignTpAyacCnt;
import com.bravimex.inquiry.business.persistence.ForeignTpTvlCnt;
import com.bravimex.inquiry.dataobject.AyacAttendDO;
import com.bravimex.inquiry.dataobject.FitAyacAttendDO;
import com.bravimex.inquiry.dataobject.LeapTravelDO;
import com.bravimex.inquiry.dataobject.businessobject.FitAyacAttend;
import com.bravimex.inquiry.util.JsonUtil;
import com.bravimex.inquiry.business.persistence.Qlegs;
import com.bravimex.inquiry.dataobject.ForeignTravelPointDO;
import com.bravimex.inquiry.dataobject.NewGIPInfoDO;
import java.text.DecimalFormat;
import com.bravimex.inquiry.business.persistence.QlegsReport;
import com.bravimex.inquiry.dataobject.AchievementData;
import com.bravimex.inquiry.dataobject.AchievementList;
import com.bravimex.inquiry.dataobject.BalanceIndexData;
import com.bravimex.inquiry.dataobject.ExcellentIndexData;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.Constant;
import com.bravimex.inquiry.dataobject.AnnPmtTypeData;
import com.bravimex.inquiry.dataobject.ExcellentIndexByPageData;
import com.bravimex.inquiry.dataobject.ExcellentIndexListData;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.SIPTypeData;
import com.bravimex.inquiry.dataobject.SalesStarData;
import com.bravimex.inquiry.dataobject.SalesStarListData;
import com.bravimex.inquiry.dataobject.GIPDetailData;
import com.bravimex.inquiry.dataobject.HejinQualificationData;
import com.bravimex.inquiry.dataobject.HejinTypeData;
import com.bravimex.inquiry.dataobject.SIPDetailData;
import com.bravimex.inquiry.dataobject.SipDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.MRReportDO;
import com.bravimex.inquiry.dataobject.MarketTraceCondition;
import com.bravimex.inquiry.dataobject.MarketTraceData;
import com.bravimex.inquiry.dataobject.MarketTracePageData;
import com.bravimex.inquiry.dataobject.StandardAddrDO;
import com.bravimex.inquiry.dataobject.HHReportDO;
import com.bravimex.inquiry.dataobject.PfDO;

/**
 * Stateless bean that loads achievement rows and maps them to business objects. Most failures come
 * back as return codes in the form "code##argument" instead of being thrown.
 * Stateless bean that assembles a distributor's foreign travel points and GIP achievement figures.
 * Failures are reported through return codes on the result object, not through exceptions.
 * 获取分销商的成就,海外成就以及旅游次数.<br>
 * 达成资料
 * Every query helper below reassigns the shared conn field and closes it in its
 * own finally, so no connection outlives a single helper call.
 */
@Stateless(name = "AchievementEJB")
@WebService(serviceName = "AchievementService", targetNamespace = "http://com.bravimex.inquiry.sales.distributor.achievement/service/IAchievement",
		endpointInterface = "com.bravimex.inquiry.sales.distributor.achievement.AchievementEJBWebService")
@SuppressWarnings("unchecked")
public class AchievementEJBBean implements AchievementEJB, AchievementEJBLocal, AchievementEJBWebService {
	@PersistenceContext
	private EntityManager em;
	private static Logger log = Logger.getLogger("AchievementEJBBean");

	/**
	 * This is a one-based month (September). Each use subtracts 1 to match Calendar's zero-based
	 * MONTH.
	 */
	private static int FINANCIAL_YREAR_START_MONTH = 9;
	private static volatile Calendar newPolicyMonth = null;
	private Connection conn = null;
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource ds;
	private static final int C_HEJIN_TARGET_48000 = 48000;
	private static final int C_ANNUAL_TARGET_20 = 200000;
	private static final int C_ANNUAL_TARGET_40 = 400000;
	private static final int C_ANNUAL_TARGET_60 = 600000;

	/**
	 * Returns E00011 for null arguments, the cutoff code when the cutoff is missing, and E00021
	 * when no row exists, the row fails its check, or the key row is missing.
	 */
	public AchievementDO getAchievementByMonth(Long adaLong, Calendar month) {
		log.info("start getAchievementByMonth");
		log.info("getAchievementByMonth:step 1: check input");
		if (adaLong == null || month == null) {
			log.warning("invalid input!");
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode("E00011");
			return achiDO;
		}

		Achievement achievement = null;

		// The query matches on the first day of the month, so any day within the month finds the
		// same row.
		Calendar monthFirstDay = DateUtil.getMonthBegin(month);
		try {
			Query query = em.createNamedQuery("Achievement.findAchievementByMonth");
			query.setParameter("ada", adaLong);
			// Binds the date part only; the time of day is not compared.
			query.setParameter("month", monthFirstDay, TemporalType.DATE);
			achievement = (Achievement) query.getSingleResult();
		} catch (NoResultException e) {
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode("E00021##achievement");
			return achiDO;
		}
		if (achievement == null) {
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode("E00021##achievement");
			return achiDO;
		}

		log.info("getAchievementByMonth:step 3: check cutoff date");
		try {
			checkCutoffDate(achievement.getCutoffTs());
		} catch (MessageException e) {
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode(e.getCode());
			return achiDO;
		}

		log.info("getAchievementByMonth:step 4:check achivement po");
		try {
			checkAchievementPO(achievement);
		} catch (MessageException e) {
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode("E00021##achievement");
			return achiDO;
		}

		String upToPar = null;
		upToPar = getPar(achievement);

		log.info("getAchievementByMonth:step 6:achievement PO to BO");
		double pvBase = achievement.getApv();
		
		com.bravimex.inquiry.dataobject.businessobject.Achievement achievementBO = toAchievementBO(achievement,
				pvBase, true, upToPar);

		if (achievementBO == null) {
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode("E00021##achievement");
			return achiDO;
		}

		log.info("getAchievementByMonth:step 7:BO to DO");
		AchievementDO achiDO = new AchievementDO();

		achiDO.setAchievement(achievementBO);
		log.info("end getAchievementByMonth");
		return achiDO;
	}

	private com.bravimex.inquiry.dataobject.businessobject.Achievement toAchievementBO(Achievement achiPO, double pv,
			boolean show, String upToPar) {
		log.info("toAchievementBO:start ");
		KeyTs key = em.find(KeyTs.class, "NEWEST_CONFIRMED_ACHIEVEMENT");
		// With no key row there is no BO. Every caller turns this null into E00021.
		if (key == null) {
			log.info("toAchievementBO:keyTs == null");
			return null;
		}
		// Reloads the key row from the database, so the confirm flag below reflects the stored
		// value rather than one already held by the entity manager.
		em.refresh(key);
		com.bravimex.inquiry.dataobject.businessobject.Achievement achievementBO = new com.bravimex.inquiry.dataobject.businessobject.Achievement();
		achievementBO.setAda(achiPO.getAda());
		achievementBO.setAchievementMonth(DataTypeConvertHelper.toCalendar(achiPO.getAchMth()));
		achievementBO.setAwardLegs(DataTypeConvertHelper.toBigDecimal(achiPO.getAlg()));
		if (pv > 0) {
			// pv only decides whether award PV is shown. The value itself always comes from the
			// record's APV, floored to a multiple of 10 (12345.6 becomes 12340). Zero or a
			// negative pv gives 0.
			achievementBO.setAwardPV(DataTypeConvertHelper
					.toBigDecimal(Math.floor(achiPO.getApv().doubleValue() / 10) * 10));
		} else {
			achievementBO.setAwardPV(DataTypeConvertHelper.toBigDecimal(0.0));
		}
		achievementBO.setCutoffDate(DataTypeConvertHelper.toCalendar(achiPO.getCutoffTs()));
		if (achiPO.getDstTyp() != null)
			achievementBO.setDistributorType(achiPO.getDstTyp().getDstTypCde());

		achievementBO.setGroupBV(DataTypeConvertHelper.toBigDecimal(achiPO.getGbv()));
		achievementBO.setGroupLevel(DataTypeConvertHelper.toBigDecimal(achiPO.getGlv()));
		achievementBO.setGroupPV(DataTypeConvertHelper.toBigDecimal(achiPO.getGpv()));
		achievementBO.setId(achiPO.getAchId());
		achievementBO.setPersonalBV(DataTypeConvertHelper.toBigDecimal(achiPO.getPbv()));

		initNewPolicyMonth();

		// Months before the cutoff keep the stored PLV. From the cutoff on, a nonzero PLV is
		// raised by 3 (6 becomes 9), and 0 stays 0.
		if (achievementBO.getAchievementMonth().before(newPolicyMonth)) {
			achievementBO.setPersonalLevel(DataTypeConvertHelper.toBigDecimal(achiPO.getPlv()));
		} else {
			if (0 == achiPO.getPlv()) {
				achievementBO.setPersonalLevel(DataTypeConvertHelper.toBigDecimal(achiPO.getPlv()));
			} else {
				achievementBO.setPersonalLevel(DataTypeConvertHelper.toBigDecimal(achiPO.getPlv() + 3));
			}

		}

		achievementBO.setPersonalPV(DataTypeConvertHelper.toBigDecimal(achiPO.getPpv()));

		double rpv = achiPO.getRpv();
		if (rpv > 0) {
			// Ruby PV is floored the same way (2567 becomes 2560). Zero or negative values become
			// 0.
			achievementBO.setRubyPV(DataTypeConvertHelper.toBigDecimal(Math.floor(rpv / 10) * 10));
		} else {
			achievementBO.setRubyPV(DataTypeConvertHelper.toBigDecimal(0.0));
		}

		// PC members get neither ruby PV nor award PV
		if ("PC".equals(achiPO.getDstTyp().getDstTypCde())) {
			achievementBO.setRubyPV(DataTypeConvertHelper.toBigDecimal(0.0));
			achievementBO.setAwardPV(DataTypeConvertHelper.toBigDecimal(0.0));
		}

		achievementBO.setShowFlag(show);
		achievementBO.setUpToPar(upToPar);
		// A month counts as confirmed when the key timestamp is at or after the start of that
		// month.
		if (key.getKeyTs().getTime() >= achievementBO.getAchievementMonth().getTimeInMillis())
			achievementBO.setConfirmFlag(true);
		else
			achievementBO.setConfirmFlag(false);
		log.info("toAchievementBO:end ");
		return achievementBO;
	}

	/**
	 * On top of the checks in getAchievementByMonth, this needs a membership with a type (E90013)
	 * and at least one qualifying row in the month's financial year (E00013##ada).
	 */
	public AchievementDO getAwardPVByMonth(Long adaLong, Calendar month) {
		log.info("start getAwardPVByMonth");
		// step 1:check input
		log.info("getAwardPVByMonth:step 1:check input");
		if (adaLong == null || month == null) {
			log.warning("input invalid");
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode("E00011");
			return achiDO;
		}

		// step 2:find achievement by Month
		log.info("getAwardPVByMonth:step 2:find achievement");
		Calendar monthFirstDay = DateUtil.getMonthBegin(month);
		Query query = em.createNamedQuery("Achievement.findAchievementByMonth");
		query.setParameter("ada", adaLong);
		query.setParameter("month", monthFirstDay, TemporalType.DATE);
		Achievement achievementPO = null;
		try {
			achievementPO = (Achievement) query.getSingleResult();
		} catch (NoResultException e) {
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode("E00021##Achievement");
			return achiDO;
		}

		if (achievementPO == null) {
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode("E00021##Achievement");
			return achiDO;
		}

		// step 3: check cutoff date
		log.info("getAwardPVByMonth:step 3: check cutoff date");
		try {
			checkCutoffDate(achievementPO.getCutoffTs());
		} catch (MessageException e) {
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode(e.getCode());
			return achiDO;
		}

		// Check if have privilege to display
		log.info("getAwardPVByMonth:step 4:check right");
		MemberShip ms = achievementPO.getMemberShip();
		if (ms == null || ms.getDstType() == null) {
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode("E90013##memberShip##dstType");
			return achiDO;
		}

		boolean isAchiev = false;
		
		try {
			isAchiev = checkHistoryEligibility(adaLong, getFinancialYearString(monthFirstDay));
		} catch (MessageException e) {
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode(e.getCode());
			return achiDO;
		}

		if (!isAchiev) {
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode("E00013##" + adaLong);
			return achiDO;
		}

		log.info("getAwardPVByMonth:step 5:check achievement PO");
		try {
			checkAchievementPO(achievementPO);
		} catch (MessageException e) {
			AchievementDO achiDO = new AchievementDO();
			// This path appends the exception message to the code, which getAchievementByMonth
			// does not do.
			achiDO.setReturnCode(e.getCode() + "##" + e.getExceptionMessage());
			return achiDO;
		}

		log.info("getAwardPVByMonth:step 6:get pv");
		double pv = 0;
		boolean show = false;
		// Only these type codes get show=true with pv set to APV. Every other type keeps pv 0, so
		// toAchievementBO reports award PV as 0.
		if (achievementPO.getDstTyp().getDstTypCde().equals("EM")
				|| achievementPO.getDstTyp().getDstTypCde().equals("SA")
				|| achievementPO.getDstTyp().getDstTypCde().equals("SS")
				|| achievementPO.getDstTyp().getDstTypCde().equals("PA")
				|| achievementPO.getDstTyp().getDstTypCde().equals("SR")) {
			show = true;
			pv = achievementPO.getApv();
		} else {
			show = false;
		}
		
		log.info("getAwardPVByMonth:step 7:get par");
		String upToPar = null;

		upToPar = getPar(achievementPO);

		log.info("getAwardPVByMonth:step 8:achievement PO to BO");
		com.bravimex.inquiry.dataobject.businessobject.Achievement achievementBO = toAchievementBO(achievementPO, pv, show,
				upToPar);

		if (achievementBO == null) {
			AchievementDO achiDO = new AchievementDO();
			achiDO.setReturnCode("E00021##achievement");
			return achiDO;
		}

		// checkPrivilege can only clear a confirm flag, never set one.
		if (achievementBO.getConfirmFlag()) {
			achievementBO.setConfirmFlag(checkPrivilege(adaLong));
		}

		log.info("getAwardPVByMonth:step 9:achievement BO to DO");
		AchievementDO achiDO = new AchievementDO();

		achiDO.setAchievement(achievementBO);
		log.info("getAwardPVByMonth:end");
		return achiDO;
	}

	/**
	 * A missing cutoff timestamp is reported as E00012.
	 */
	private void checkCutoffDate(Timestamp cutoffTS) throws MessageException {
		if (cutoffTS == null) {
			throw new MessageException("E00012", null);
		}
	}

	/**
	 * Y when there are at least 2 award legs, when there is 1 leg and APV is at least 4000, or
	 * when there are 0 legs and APV is at least 10000. Anything else, including a negative leg
	 * count, gives N.
	 */
	private String getPar(Achievement achievementPO) {
		log.info("getPar:start");
		String par = "N";

		if (achievementPO.getAlg() >= 2) {
			par = "Y";
		} else if (achievementPO.getAlg() == 1) {
			if (achievementPO.getApv() >= 4000)
				par = "Y";

		} else if (achievementPO.getAlg() == 0) {
			if (achievementPO.getApv() >= 10000)
				par = "Y";
		}

		log.info("getPar:end");
		return par;
	}

	/**
	 * Lazily builds a static cutoff of 1 September 2013, 00:00, in the default time zone.
	 * Calendar months count from 0, so 8 means September. setTimeInMillis(0) first clears the
	 * minutes, seconds and milliseconds. The cutoff is built in a local and published whole.
	 */
	private static void initNewPolicyMonth() {
		if (null == newPolicyMonth) {
			Calendar policyMonth = Calendar.getInstance();
			policyMonth.setTimeInMillis(0);
			policyMonth.set(Calendar.MONTH, 8);
			policyMonth.set(Calendar.YEAR, 2013);
			policyMonth.set(Calendar.DAY_OF_MONTH, 1);
			policyMonth.set(Calendar.HOUR_OF_DAY, 0);
			newPolicyMonth = policyMonth;
		}
	}

	/**
	 * Returns true when the qualification query finds at least one row between the financial
	 * year's start and end. An empty result gives false.
	 */
	private boolean checkHistoryEligibility(Long adaLong, String financialYear) throws MessageException {
		log.info("start checkHistoryEligibility");
		log.info("checkHistoryEligibility:step 1:call getFinancialStartEndTime");
		Calendar[] financialYears = getFinancialStartEndTime(financialYear);

		initNewPolicyMonth();

		log.info("checkHistoryEligibility:step 2:create  'Achievement.findqualification' query");
		Query query = em.createNamedQuery("Achievement.findqualification");
		query.setParameter("ada", adaLong);
		query.setParameter("currFinacilYearStartMonth", financialYears[0], TemporalType.DATE);
		query.setParameter("currFinacilYearEndMonth", financialYears[1], TemporalType.DATE);
		@SuppressWarnings("unchecked")
		List<Achievement> result = query.getResultList();

		if (result == null || result.size() == 0) {
			log.info("end checkHistoryEligibility");
			return false;
		}

		log.info("end checkHistoryEligibility");
		return true;
	}

	/**
	 * Channel must be WEB or VRU. A blank financial year is treated as null before it is
	 * validated.
	 */
	public AchievementsDO getHistoricalAwarePVs(Long adaLong, String financialYear, Long channelId) {
		log.info("start getHistoricalAwarePVs");
		log.info("getHistoricalAwarePVs:step 1:check input");
		if (financialYear != null && financialYear.trim().length() == 0)
			financialYear = null;
		if (adaLong == null || (financialYear != null && !isFinancialYear(financialYear)) || channelId == null
				|| (channelId.intValue() != com.bravimex.inquiry.dataobject.Channel.WEB.getIntValue()
						&& channelId.intValue() != com.bravimex.inquiry.dataobject.Channel.VRU.getIntValue())) {
			log.warning("getHistoricalAwarePVs\ufffd\ufffdinput invalid");
			AchievementsDO achiDO = new AchievementsDO();
			achiDO.setReturnCode("E00011");
			return achiDO;
		}


		log.info("getHistoricalAwarePVs:step 3:get achievements between financialYearBeginTime and financialYearEndTime");
		Calendar[] financialYears = null;
		try {
			financialYears = getFinancialStartEndTime(financialYear);
		} catch (MessageException e) {
			AchievementsDO achiDO = new AchievementsDO();
			achiDO.setReturnCode(e.getCode());
			return achiDO;
		}
		
		// Moves the lower bound back one second. The Calendar is lenient, so a seconds value of 0
		// rolls over into the previous minute (00:00:00 becomes 23:59:59 of the day before). This
		// changes the array element in place.
		financialYears[0].set(Calendar.SECOND, financialYears[0].get(Calendar.SECOND) - 1);
		Query query = em.createNamedQuery("Achievement.findAchievements");
		query.setParameter("startMonth", financialYears[0], TemporalType.TIMESTAMP);
		query.setParameter("endMonth", financialYears[1], TemporalType.TIMESTAMP);
		query.setParameter("ada", adaLong);
		@SuppressWarnings("unchecked")
		List<Achievement> resultlist = query.getResultList();
		if (resultlist == null || resultlist.size() == 0) {
			log.warning("NO achievement at the financilaYear:" + financialYear);
			AchievementsDO achiDO = new AchievementsDO();
			achiDO.setReturnCode("E00021##achievement");
			return achiDO;
		}


		log.info("getHistoricalAwarePVs:step 4:check achievement PO");

		try {

			// One failing row rejects the whole year, and no partial list is returned.
			for (Achievement achiPO : resultlist) {
				checkAchievementPO(achiPO);
			}

		} catch (MessageException e) {
			AchievementsDO achiDO = new AchievementsDO();
			achiDO.setReturnCode(e.getCode() + "##" + e.getExceptionMessage());
			return achiDO;
		}

		// step 5:achievemet po to bo
		log.info("getHistoricalAwarePVs:step 5:achiPO to BO");
		List<com.bravimex.inquiry.dataobject.businessobject.Achievement> achievementBOlst = new ArrayList<com.bravimex.inquiry.dataobject.businessobject.Achievement>();

		// Privilege is checked once per call and applied to every confirmed row.
		boolean isEligible =checkPrivilege(adaLong) ;
		
		for (Achievement achiPO : resultlist) {

			achiPO.getGlv().longValue();
			achiPO.getDstTyp().getDstTypCde();
			
			// step 6: up to par
			String upToPar = null;

			upToPar = getPar(achiPO);

			double pvBase = 0;
			pvBase = achiPO.getApv();
			
			com.bravimex.inquiry.dataobject.businessobject.Achievement achievementBO = toAchievementBO(achiPO, pvBase,
					true, upToPar);

			if (achievementBO == null) {
				AchievementsDO achiDO = new AchievementsDO();
				achiDO.setReturnCode("E00021##achievement");
				return achiDO;
			}

			if (achievementBO.getConfirmFlag())
				achievementBO.setConfirmFlag(isEligible);

			achievementBOlst.add(achievementBO);

		}
		// step 6:bo to do
		log.info("getHistoricalAwarePVs:step 6:achievemet BO to DO");
		AchievementsDO achiDO = new AchievementsDO(achievementBOlst.size());
		achiDO.setAchievements(achievementBOlst.toArray(new com.bravimex.inquiry.dataobject.businessobject.Achievement[achievementBOlst.size()]));

		log.info("end getHistoricalAwarePVs");

		return achiDO;
	}

	/**
	 * Same selection as getHistoricalAwarePVs, plus the update date, the year's total APV and the
	 * cutoff string read over JDBC.
	 */
	public AchievementsWithTotalDO getHistoricalAwarePVsWithTotal(Long adaLong, String financialYear, Long channelId) {
		log.info("start getHistoricalAwarePVs");
		log.info("getHistoricalAwarePVs:step 1:check input");
		if (financialYear != null && financialYear.trim().length() == 0)
			financialYear = null;

		if (adaLong == null || (financialYear != null && !isFinancialYear(financialYear)) || channelId == null
				|| (channelId.intValue() != com.bravimex.inquiry.dataobject.Channel.WEB.getIntValue()
						&& channelId.intValue() != com.bravimex.inquiry.dataobject.Channel.VRU.getIntValue())) {
			log.warning("getHistoricalAwarePVs\ufffd\ufffdinput invalid");
			AchievementsWithTotalDO achiDO = new AchievementsWithTotalDO();
			achiDO.setReturnCode("E00011");
			return achiDO;
		}

		log.info("getHistoricalAwarePVs:step 2:check access right");

		log.info("getHistoricalAwarePVs:step 3:get achievements between financialYearBeginTime and financialYearEndTime");
		Calendar[] financialYears = null;
		try {
			financialYears = getFinancialStartEndTime(financialYear);
		} catch (MessageException e) {
			AchievementsWithTotalDO achiDO = new AchievementsWithTotalDO();
			achiDO.setReturnCode(e.getCode());
			return achiDO;
		}
		
		financialYears[0].set(Calendar.SECOND, financialYears[0].get(Calendar.SECOND) - 1);
		Query query = em.createNamedQuery("Achievement.findAchievements");
		query.setParameter("startMonth", financialYears[0], TemporalType.TIMESTAMP);
		query.setParameter("endMonth", financialYears[1], TemporalType.TIMESTAMP);
		query.setParameter("ada", adaLong);
		@SuppressWarnings("unchecked")
		List<Achievement> resultlist = query.getResultList();
		if (resultlist == null || resultlist.size() == 0) {
			log.warning("NO achievement at the financilaYear:" + financialYear);
			AchievementsWithTotalDO achiDO = new AchievementsWithTotalDO();
			achiDO.setReturnCode("E00021##achievement");
			return achiDO;
		}


		log.info("getHistoricalAwarePVs:step 4:check achievement PO");

		try {

			for (Achievement achiPO : resultlist) {
				checkAchievementPO(achiPO);
			}

		} catch (MessageException e) {
			AchievementsWithTotalDO achiDO = new AchievementsWithTotalDO();
			achiDO.setReturnCode(e.getCode() + "##" + e.getExceptionMessage());
			return achiDO;
		}

		// step 5:achievemet po to bo
		log.info("getHistoricalAwarePVs:step 5:achiPO to BO");
		List<com.bravimex.inquiry.dataobject.businessobject.Achievement> achievementBOlst = new ArrayList<com.bravimex.inquiry.dataobject.businessobject.Achievement>();
		Timestamp maxTs = null;
		// The latest transfer timestamp among the rows becomes the update date.
		for (Achievement achiPO : resultlist) {
			if(maxTs == null)
			{
				maxTs = achiPO.getTsfTs();
			}
			else
			{
				if(achiPO.getTsfTs().after(maxTs))
				{
					maxTs = achiPO.getTsfTs();
				}
			}

			achiPO.getGlv().longValue();
			achiPO.getDstTyp().getDstTypCde();

			// step 6: up to par
			String upToPar = null;

			upToPar = getPar(achiPO);

			double pvBase = 0;
			pvBase = achiPO.getApv();

			// Unlike getHistoricalAwarePVs, the confirm flag here is not narrowed by
			// checkPrivilege.
			com.bravimex.inquiry.dataobject.businessobject.Achievement achievementBO = toAchievementBO(achiPO, pvBase,
					true, upToPar);

			if (achievementBO == null) {
				AchievementsWithTotalDO achiDO = new AchievementsWithTotalDO();
				achiDO.setReturnCode("E00021##achievement");
				return achiDO;
			}

			achievementBOlst.add(achievementBO);

		}
		// step 6:bo to do
		log.info("getHistoricalAwarePVs:step 6:achievemet BO to DO");
		AchievementsWithTotalDO achiDO = new AchievementsWithTotalDO(achievementBOlst.size());
		achiDO.setUpdateDate(DataTypeConvertHelper.timestamp2Str(maxTs));
		achiDO.setAchievements(achievementBOlst.toArray(new com.bravimex.inquiry.dataobject.businessobject.Achievement[achievementBOlst.size()]));
		String[] splitStr = (financialYear != null ? financialYear : getFinancialYearString(Calendar.getInstance())).split("/");
		try {
			this.conn = ds.getConnection();
			StringBuffer buffer = new StringBuffer();
			
			// Sums APV across the year's rows, then floors the sum to a multiple of 10 (45678
			// becomes 45670). nvl returns 0 when no rows match. EM is not in this type list, even
			// though getAwardPVByMonth shows award PV for EM.
			buffer.append("select nvl(floor(sum(apv) / 10)*10,0) as total_apv from Achievement ");
			buffer.append(" t  where t.ada=get_long_ada(?) ");
			buffer.append(" and t.ach_dst_typ in ('SA','SS','PA','SR') ");
			buffer.append(" and t.ach_mth< to_date(?,'yyyyMMdd')");
			buffer.append(" and t.ach_mth>= to_date(?,'yyyyMMdd')");
			
			ArrayList params = new ArrayList();
			
			params.add(adaLong);
			// Parameter order must match the placeholders: ada, then the exclusive upper bound,
			// then the inclusive lower bound. A year string such as "13/14" gives "20140901" as
			// the upper bound and "20130901" as the lower bound, so the range covers September
			// 2013 up to but not including September 2014.
			params.add(2000+Integer.parseInt(splitStr[1])+"0901");
			params.add(2000+Integer.parseInt(splitStr[0])+"0901");
			
			HashMap result = DBHelper.executeSingleQuery(conn, buffer.toString(), params);
			if(result != null)
			{
				achiDO.setTotal(new Long(result.get("total_apv").toString()));
			}
			
			StringBuffer buffer2 = new StringBuffer();
			// The cutoff is returned as a 14-digit string, year through second, read from the same
			// key as in toAchievementBO.
			buffer2.append("select to_char(key_ts,'yyyymmddhh24miss') as key_ts from key_ts ");
			buffer2.append("where key_cde='NEWEST_CONFIRMED_ACHIEVEMENT'");
			HashMap result2 = DBHelper.executeSingleQuery(conn, buffer2.toString(), null);
			if(result2 != null) {
				achiDO.setCutoffDate(result2.get("key_ts").toString());
			}
			
		}catch(Exception e) {
			throw new EJBException(e);
		}
		finally {
			DBHelper.closeConnection(conn);
		}
		log.info("end getHistoricalAwarePVs");

		return achiDO;
	}

	/**
	 * 检查通过数据库查询生成的Achievement实体是否符合规定的格式<br>
	 * 内部方法,默认输入有效<br>
	 * 
	 * @param achievement
	 * @throws MessageException
	 */
	private void checkAchievementPO(Achievement achievement)
			throws MessageException {
		log.info("checkAchievementPO:start");

		if (achievement.getAchId() == null || achievement.getAda() == null
				|| achievement.getAchMth() == null
				|| achievement.getDstTyp() == null
				|| achievement.getDstTyp().getDstTypCde() == null
				|| achievement.getPbv() == null || achievement.getPpv() == null
				|| achievement.getTsfTs() == null) {
			log.warning("achievementPO(AchiId:" + achievement.getAchId()
					+ ") not pass check");
			throw new MessageException("E90013", "Achievement##achi_id,ada,ach_mth,dst_typ_cde,pbv,ppv,tsfts");
		}
		log.info("checkAchievementPO:end");
	}

	/**
	 * 使用ada和financialYear获取海外成就的列表,包含了累计旅行点数、累计额外旅行点数、旅游次数<br>
	 * 只有ada时查询所有财年的成就。<br>
	 * ada、financialYear都为有效值时查询对应财年的成就。<br>
	 * 
	 * @param ada
	 * @param financialYear
	 *            null indicate all financial years
	 * @return if successful, can be got those achievements' list, travel
	 *         counts' list, accumulated travel points' list. if fail, a
	 *         returnCode reflecting failure reason will be set.
	 */
	@Override
	public OverseasAchievementDO getOverseasAchievement(Long ada,
			String financialYear) {
		log.info("start getOverseasAchievement");

		log.info("getOverseasAchievement step 1:check input");
		// 空白字符串视为null,即查询所有财年
		if (financialYear != null && financialYear.trim().length() == 0) {
			financialYear = null;
		}
		if (null == ada
				|| (financialYear != null && !isFinancialYear(financialYear))) {
			log.warning("input invalid");
			OverseasAchievementDO dataObject = new OverseasAchievementDO();
			dataObject.setReturnCode("E00011");

			return dataObject;
		}

		{
			String retStatus = this.checkAccessRight(ada);
			if (null != retStatus) {
				log.warning("OverseaAchievement : The " + ada
						+ " access right is not enought");
				OverseasAchievementDO dataObject = new OverseasAchievementDO();
				dataObject.setReturnCode(retStatus + "##" + ada);
				return dataObject;
			}
		}

		// step 2:获取ForeignTPHst的DB记录列表并存储在foreignTPHstList中
		log.info("getOverseasAchievement step 2:get overseasAchievement PO list");
		List<ForeignTpHst> foreignTPHstList = null;
		// 作为查询参数的财年的开始、结束日
		Calendar[] financialStartEndTime = null;
		if (financialYear == null) {
			// 获取所有财年的ForeignTPHst列表

			Query query = this.em.createNamedQuery("ForeignTpHst.findallOverseasAchievements");
			query.setParameter("ada", ada);
			foreignTPHstList = query.getResultList();
		}
		else {
			// 获取单个财年(financialYear）指定的ForeignTPHst列表
			try {
				// 如果输入了不规范的字符串,这里会抛异常
				financialStartEndTime = this.getFinancialStartEndTime(financialYear);
			}
			catch (MessageException e) {
				OverseasAchievementDO dataObject = new OverseasAchievementDO();
				dataObject.setReturnCode(e.getCode());
				return dataObject;
			}
			// 获取指定财年的成就
			Query query = this.em.createNamedQuery("ForeignTpHst.findOverseasAchievements");
			query.setParameter("ada", ada);
			query.setParameter("startMonth", financialStartEndTime[0]
					.getTime(), TemporalType.DATE);
			query.setParameter("endMonth", financialStartEndTime[1].getTime(),
					TemporalType.DATE);
			foreignTPHstList = query.getResultList();
		}

		// check chievement returned back if exist
		if (null == foreignTPHstList || foreignTPHstList.size() == 0) {
			OverseasAchievementDO dataObject = new OverseasAchievementDO();
			dataObject.setReturnCode("E00021##OverseasAchievement");
			return dataObject;
		}

		// step 3:check ForeignTPHst PO
		log.info("getOverseasAchievement step 3:check overseasAchievement PO");
		for (ForeignTpHst foreignTPHst : foreignTPHstList) {
			try {
				this.checkOverseasAchievementPO(foreignTPHst);
			}
			catch (MessageException e) {
				OverseasAchievementDO dataObject = new OverseasAchievementDO();
				dataObject.setReturnCode(e.getCode() + "##"
						+ e.getExceptionMessage());
				return dataObject;
			}
		}

		// step 4 to list of OverseasAchievement
		log.info("getOverseasAchievement step 4:overseasAchievement PO to BO");
		List<OverseasAchievement> overseasAchievementList = new ArrayList<OverseasAchievement>();
		for (ForeignTpHst foreignTPHst : foreignTPHstList) {
			overseasAchievementList
					.add(this.toOverseasAchievementBO(foreignTPHst));
		}

		log
				.info("getOverseasAchievement step 5:calculate accumulated travel point by financial year");
		List<AccumulatedTP> accumulatedTPBOList = null;
		if (financialStartEndTime == null) {
			accumulatedTPBOList = this
					.getAccumulatedTPs(overseasAchievementList);
		}
		else {
			accumulatedTPBOList = new ArrayList<AccumulatedTP>(3);
			Query query = this.em.createNamedQuery("ForeignTpHst.sumOfTravelPoint");
			query.setParameter("ada", ada);
			query.setParameter("startMonth", financialStartEndTime[0]
					.getTime(), TemporalType.DATE);
			query.setParameter("endMonth", financialStartEndTime[1].getTime(),
					TemporalType.DATE);

			Double accumulateTP = (Double) query.getSingleResult();

			AccumulatedTP accumulatedTP = new AccumulatedTP();

			accumulatedTP.setFinancialYear(financialYear);
			if (accumulateTP != null) {
				accumulatedTP.setAccumulatedTP(DataTypeConvertHelper
						.toBigDecimal((Math.floor(accumulateTP.doubleValue() / 10) * 10)));
			} else {
				accumulatedTP.setAccumulatedTP(DataTypeConvertHelper
						.toBigDecimal(0.0d));
			}
			accumulatedTP.setTPType("TravelPoint");
			accumulatedTPBOList.add(accumulatedTP);
		       

			Query query1 = this.em.createNamedQuery("ForeignTpHst.sumOfExTravelPoint");
			query1.setParameter("ada", ada);
			query1.setParameter("startMonth", financialStartEndTime[0]
					.getTime(), TemporalType.DATE);
			query1.setParameter("endMonth", financialStartEndTime[1].getTime(),
					TemporalType.DATE);

			Double exTravelPointAccumulateTP = (Double) query1.getSingleResult();

			AccumulatedTP exTravelPointAccumulatedTP = new AccumulatedTP();

			exTravelPointAccumulatedTP.setFinancialYear(financialYear);
			if (exTravelPointAccumulateTP != null) {
				exTravelPointAccumulatedTP.setAccumulatedTP(DataTypeConvertHelper
						.toBigDecimal((Math.floor(exTravelPointAccumulateTP.doubleValue()))));
			} else {
				exTravelPointAccumulatedTP.setAccumulatedTP(DataTypeConvertHelper
						.toBigDecimal(0.0d));
			}
			exTravelPointAccumulatedTP.setTPType("ExtraTravelPoint");
			accumulatedTPBOList.add(exTravelPointAccumulatedTP);

			// 上财年累计旅游点起始日
			log.info("getOverseasAchievement step 5.1:Get last year of accumulated travel point by financial year.");
			Calendar[] lastFstartEndTime = null;
			try {
				// 如果输入了不规范的字符串,这里会抛异常
				lastFstartEndTime = this.getFinancialStartEndTime(
						this.getLastFinancialYearPair(financialYear));
			}
			catch (MessageException e) {
				OverseasAchievementDO dataObject = new OverseasAchievementDO();
				dataObject.setReturnCode(e.getCode());
				return dataObject;
			}

			Query query2 = this.em.createNamedQuery("ForeignTpHst.sumOfTravelPoint");
			query2.setParameter("ada", ada);
			query2.setParameter("startMonth", lastFstartEndTime[0]
					.getTime(), TemporalType.DATE);
			query2.setParameter("endMonth", lastFstartEndTime[1].getTime(),
					TemporalType.DATE);
			Double lastYearTP = (Double)query2.getSingleResult();

			AccumulatedTP lastAccumulatedTP = new AccumulatedTP();

			lastAccumulatedTP.setFinancialYear(this.getLastFinancialYearPair(financialYear));
			if (lastYearTP != null) {
				lastAccumulatedTP.setAccumulatedTP(DataTypeConvertHelper
						.toBigDecimal((Math.floor(lastYearTP.doubleValue() / 10) * 10)));
			} else {
				lastAccumulatedTP.setAccumulatedTP(DataTypeConvertHelper
						.toBigDecimal(0.0d));
			}
			lastAccumulatedTP.setTPType("TravelPoint");
			accumulatedTPBOList.add(lastAccumulatedTP);
		}

		// step 6:get TravelCount list of input ada
		log.info("getOverseasAchievement step 6:get travel count(s) by ada number and(or) financial year(s)");
		List<TravelCount> travelCountBOList = null;
		try {
			travelCountBOList = this.getTravelCounts(ada, financialYear);	
			
		}
		catch (MessageException e) {
			OverseasAchievementDO dataObject = new OverseasAchievementDO();
			dataObject.setReturnCode(e.getCode() + "##"
					+ e.getExceptionMessage());
			return dataObject;
		}

		// step 7:BO to DO
		log.info("getOverseasAchievement step 7:BO to DO");
		OverseasAchievementDO dataObject = new OverseasAchievementDO(0,0,0);
		dataObject.setAchievements(overseasAchievementList
				.toArray(new OverseasAchievement[0]));
		if (accumulatedTPBOList != null) {
			dataObject.setAccumulatedTPs(accumulatedTPBOList
					.toArray(new AccumulatedTP[0]));
		}
		dataObject
				.setTravelCounts(travelCountBOList
						.toArray(new TravelCount[0]));

		log.info("travelCountBOList.get(0).getId()=" + travelCountBOList.get(0).getId());

		log.info("end getOverseasAchievement");
		return dataObject;
	}

	/**
	 * Gets list of travel counts from ForeignTPSummaryHst according to ada
	 * and financialYear.<br>
	 * 
	 * @param ada
	 * @param financialYear
	 * @return
	 * @throws MessageException
	 *             诊断用message:<br>
	 *             E00021:没有找到相应的数据<br>
	 */
	private List<TravelCount> getTravelCounts(Long ada,
			String financialYear) throws MessageException {
		log.info("start  getTravelCounts");
		Calendar startMonth = null;

		// query list of PO-ForeignTPSummaryHst
		log.info("getTravelCounts step 2:get TravelCounts PO list");
		List<ForeignTpSummaryHst> foreignTPSummaryHstList = null;
		// 获取累计旅游次数

		if (financialYear == null) {
			// 获取所有财年

			Query query = this.em.createNamedQuery("ForeignTpSummaryHst.findallTravelCounts");
			query.setParameter("ada", ada);
			foreignTPSummaryHstList = query.getResultList();
		}
		else {
			// 获取指定财年
			// 作为查询参数的月,即财年的开始
			startMonth = this.getFinancialStartEndTime(financialYear)[0];

			// 统一到该年的1月1日
			startMonth.set(Calendar.MONTH, 0);
			startMonth.set(Calendar.DATE, 1);
			startMonth.set(Calendar.SECOND, 0);
			startMonth.set(Calendar.MILLISECOND, 0);

			// 获取指定财年的旅游次数
			Query query = this.em.createNamedQuery("ForeignTpSummaryHst.findTravelCounts");
			query.setParameter("ada", ada);
			query.setParameter("financialYearStartMonth", startMonth,
					TemporalType.TIMESTAMP);
			foreignTPSummaryHstList = query.getResultList();
		}

		// 检查旅游次数记录是否存在
		if (null == foreignTPSummaryHstList
				|| foreignTPSummaryHstList.size() == 0) {
			log.warning("getTravelCounts:no travelCount record");
			throw new MessageException("E00021", "traveCount");
		}

		// check ForeignTPSummaryHst PO
		log.info("getTravelCounts step 3:check travelCount PO");
		for (ForeignTpSummaryHst foreignTPSummaryHst : foreignTPSummaryHstList) {
			this.checkTravleCountPO(foreignTPSummaryHst);

		}

		// to list of TravelCountBO
		log.info("getTravelCounts step 4: travleCount PO to BO");
		List<TravelCount> travelCountEntityList = new ArrayList<TravelCount>();
		for (ForeignTpSummaryHst foreignTpSummaryHst : foreignTPSummaryHstList) {
				java.sql.Timestamp ts =  foreignTpSummaryHst.getFisYrFrm();
				Calendar c = DataTypeConvertHelper.toGregorianCalendar((Timestamp) ts.clone());
				c.add(Calendar.YEAR, 1);
				SimpleDateFormat sdf = new SimpleDateFormat("yy");
				String firstStr = sdf.format(ts);
				String lastStr = firstStr + "/" + sdf.format(c.getTime());

			TravelCount bo = new TravelCount();
			bo.setAda(foreignTpSummaryHst.getAda().toString());
			bo.setFinancialYear(lastStr);
			bo.setId(foreignTpSummaryHst.getForeignTpSummaryId());
			bo.setTravelCount(foreignTpSummaryHst.getTvlCnt() == null?0:
				foreignTpSummaryHst.getTvlCnt().intValue());

			travelCountEntityList.add(bo);
		}

		log.info("end getTravelCounts");

		// 返回对象
		return travelCountEntityList;
	}

	/**
	 * 将带有时间的累计数据按财年进行合计<br>
	 * 
	 * @param overseasAchievementList
	 *            海外成就BO列表
	 * @return 带年份的累计旅行点BO列表
	 */
	private List<AccumulatedTP> getAccumulatedTPs(
			List<OverseasAchievement> overseasAchievementList) {

		log.info("start getAccumulatedTPs");

		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yy");

		// accumulate string key will be financial year, extra string "_ex" as
		// extra travel points
		Map<String, BigDecimal> map = new HashMap<String, BigDecimal>();
		for (OverseasAchievement event : overseasAchievementList) {

			// 计算此次累计旅游点的获得时间为第几财年
			if (event.getMonth().get(Calendar.MONTH) < (FINANCIAL_YREAR_START_MONTH - 1)) {
				cal.set(Calendar.YEAR, event.getMonth().get(Calendar.YEAR) - 1);
			} else {
				cal.set(Calendar.YEAR, event.getMonth().get(Calendar.YEAR));
			}
			cal.set(Calendar.MONTH, FINANCIAL_YREAR_START_MONTH - 1);
			String firstStr = sdf.format(cal.getTime());
			Calendar c = (Calendar) cal.clone();
			c.add(Calendar.YEAR, 1);
			String lastStr = firstStr + "/" + sdf.format(c.getTime());
			String lastExStr = lastStr + "_ex";
			// 直接添加到对应财年的累计旅行点上
			if (map.containsKey(lastStr)) {
				// this value is not null, checked already
				map.put(lastStr, map.get(lastStr).add(event.getTravelPoint()));
			} else {
				map.put(lastStr, event.getTravelPoint());
			}
			// 添加到额外累计旅行点上
			if (map.containsKey(lastExStr)) {
				map.put(lastExStr, map.get(lastExStr).add(
						event.getExtraTravelPoint()));
			} else {
				map.put(lastExStr, event.getExtraTravelPoint());
			}
		}

		// 转换为AccumulatedTPBO List
		Set<Map.Entry<String, BigDecimal>> set = map.entrySet();
		List<AccumulatedTP> accumulatedTPBOList = new ArrayList<AccumulatedTP>();
		for (Map.Entry<String, BigDecimal> entry : set) {
			AccumulatedTP bo = new AccumulatedTP();
			if(!entry.getKey().contains("_ex")){
				bo.setFinancialYear(entry.getKey());
				if (entry.getValue() != null) {
					bo.setAccumulatedTP(DataTypeConvertHelper.toZeroScaleBigDecimal(entry.getValue()
							.doubleValue(), true));
				} else {
					bo.setAccumulatedTP(DataTypeConvertHelper
							.toBigDecimal(0.0d));
				}
				bo.setTPType("TravelPoint");
				accumulatedTPBOList.add(bo);
			}
			else{
				bo.setFinancialYear(entry.getKey().substring(0, entry.getKey().indexOf("_")));
				if (entry.getValue() != null) {
					bo.setAccumulatedTP(DataTypeConvertHelper.toZeroScaleBigDecimal(entry.getValue()
							.doubleValue(), true));
				} else {
					bo.setAccumulatedTP(DataTypeConvertHelper
							.toBigDecimal(0.0d));
				}
				bo.setTPType("ExtraTravelPoint");
				accumulatedTPBOList.add(bo);
			}
		}

		log.info("end getAccumulatedTPs");

		return accumulatedTPBOList;
	}

	/**
	 * 检查通过数据库查询生成的OverseasAchievementPO是否符合规定的格式<br>
	 * 非公开方法,失败时,抛Message异常<br>
	 * 
	 * @param foreignTpHst
	 * @throws MessageException
	 */
	private void checkOverseasAchievementPO(ForeignTpHst foreignTpHst)
			throws MessageException {
		log.info("start checkOverseasAchievementPO");
		// 非空项目检查
		if (foreignTpHst.getForeignTpHstId() == null
				|| foreignTpHst.getAda() == null
				|| foreignTpHst.getMonth() == null) {
			log.warning("OvseasAchievementPO(ada:" + foreignTpHst.getAda()
					+ ") not pass check");
			throw new MessageException("E90013", "ForeignTpHst##foreignTpHstId,ada,month");
		}
		log.info("end checkOverseasAchievementPO");
	}

	/**
	 * 将海外成就 PO实体转换为 BO实体<br>
	 * 
	 * @param foreignTpHst
	 * @return
	 */
	private OverseasAchievement toOverseasAchievementBO(
			ForeignTpHst foreignTpHst) {
		log.info("start toOverseasAchievementBO");
		OverseasAchievement bo = new OverseasAchievement();
		bo.setAda(foreignTpHst.getMemberShip().getAda());
		bo.setCutoffDate(DataTypeConvertHelper.toGregorianCalendar(foreignTpHst
				.getCutoffTs()));
		bo.setExtraTravelPoint(DataTypeConvertHelper.toBigDecimal(foreignTpHst
				.getExtraTp()));
		bo.setId(foreignTpHst.getForeignTpHstId());
		Calendar cal = Calendar.getInstance();
		cal.setTime(foreignTpHst.getMonth());
		bo.setMonth((GregorianCalendar) cal);
		if (null == foreignTpHst.getTp()) {
			bo.setTotalTP(DataTypeConvertHelper.toZeroScaleBigDecimal(foreignTpHst.getExtraTp()
					.doubleValue(), true));
		} else if (null == foreignTpHst.getExtraTp()) {
			bo.setTotalTP(DataTypeConvertHelper.toBigDecimal(Math
					.floor((foreignTpHst.getTp().doubleValue() / 10)) * 10));
		} else {
			Double d = (DataTypeConvertHelper.toBigDecimal(Math.floor((foreignTpHst.getTp()
					.doubleValue() / 10)) * 10).doubleValue() + DataTypeConvertHelper.toZeroScaleBigDecimal(foreignTpHst.getExtraTp(), true).doubleValue());
			bo.setTotalTP(DataTypeConvertHelper.toBigDecimal(d));
		}
		if (foreignTpHst.getTp() != null) {
			bo.setTravelPoint(DataTypeConvertHelper
					.toBigDecimal((Math.floor(foreignTpHst.getTp()
							.doubleValue() / 10) * 10)));
		} else {
			bo.setTravelPoint(DataTypeConvertHelper.toBigDecimal(0.0d));
		}
		if (foreignTpHst.getExtraTp() != null) {
			bo.setExtraTravelPoint(DataTypeConvertHelper
					.toZeroScaleBigDecimal(foreignTpHst.getExtraTp()
							.doubleValue(), true));
		} else {
			bo.setExtraTravelPoint(DataTypeConvertHelper.toBigDecimal(0.0d));
		}
		log.info("end toOverseasAchievementBO");
		return bo;
	}

	/**
	 * 返回Achievement表中符合指定财年和Ada的所有成就记录<br>
	 * 
	 * @param ada
	 * @param financialYear
	 * @return 正常情况,返回包含Achievement[]的AchievementsDO;
	 *         失败时,returnCode会被设置为相应码:<br>
	 *         E00011:输入无效<br>
	 *         E00021##achievement:找不到ada的成就信息<br>
	 *         E90013:成就数据缺少必须值<br>
	 */
	@Override
	public AchievementsDO getAnnualAchievement(Long ada, String financialYear) {
		log.info("start getAnnualAchievement");
		log.info("getAnnualAchievement step 1:check input");
		// 空白字符串视为null
		if (financialYear != null && financialYear.trim().length() == 0) {
			financialYear = null;
		}
		if (null == ada
				|| (financialYear != null && !isFinancialYear(financialYear))) {
			log.warning("input invalid");
			AchievementsDO dataObject = new AchievementsDO();
			dataObject.setReturnCode("E00011");

			return dataObject;
		}

		// 作为查询参数的财年的开始、结束日
		Calendar[] financialStartEndTime = null;

		try {
			// 通过财年参数,取得起始时间
			financialStartEndTime = this.getFinancialStartEndTime(financialYear);
		}
		catch (MessageException e) {
			AchievementsDO dataObject = new AchievementsDO();
			dataObject.setReturnCode(e.getCode());
			return dataObject;
		}

		financialStartEndTime[0].add(Calendar.SECOND, -1);

		// 获取PO-achievement列表
		log.info("getAnnualAchievement step 3:get achievement list by financialYear start time and end time");
		Query query = this.em.createNamedQuery("Achievement.findAchievements");
		query.setParameter("startMonth", financialStartEndTime[0],
				TemporalType.TIMESTAMP);
		query.setParameter("endMonth", financialStartEndTime[1],
				TemporalType.TIMESTAMP);
		query.setParameter("ada", ada);
		List<Achievement> achievementList = query.getResultList();

		// 检查成就记录是否存在
		if (null == achievementList || achievementList.size() == 0) {
			AchievementsDO dataObject = new AchievementsDO();
			dataObject.setReturnCode("E00021##achievement");

			return dataObject;
		}

		// check Achievement PO
		log.info("getAnnualAchievement step 4:check achievement PO");
		for (Achievement achievement : achievementList) {
			try {
				this.checkAchievementPO(achievement);
			}
			catch (MessageException e) {
				AchievementsDO dataObject = new AchievementsDO();
				dataObject.setReturnCode(e.getCode() + "##"
						+ e.getExceptionMessage());
				return dataObject;
			}

		}

		log.info("getAnnualAchievement step 5:achievement PO to BO");
		List<Achievement> toDoList = achievementList;
		List<com.bravimex.inquiry.dataobject.businessobject.Achievement> achievementBOList = new ArrayList<com.bravimex.inquiry.dataobject.businessobject.Achievement>();
		for (Achievement toDo : toDoList) {
			double apv = toDo.getApv().doubleValue();
			achievementBOList
					.add(this.toAchievementBO(toDo, apv, true,
							this.getPar(toDo)));
		}

		// BO to DO
		log.info("getAnnualAchievement step 6:achievement BO to DO");
		AchievementsDO dataObject = new AchievementsDO(achievementBOList
				.size());
		dataObject
				.setAchievements(achievementBOList
						.toArray(new com.bravimex.inquiry.dataobject.businessobject.Achievement[achievementBOList
								.size()]));

		log.info("end getAnnualAchievement");
		return dataObject;

	}

	/**
	 * 返回所有财年的Travel counts。<br>
	 * 
	 * @param ada
	 *            必须有效
	 * @return 成功时返回包含TravelCount数组的TravelCountsDO;
	 *         失败时设置returnCode:<br>
	 *         E00011:输入为空<br>
	 *         E00021##travelCount:没有找到指定数据<br>
	 *         权限不足时:权限检查的返回码##ada<br>
	 */
	@Override
	public TravelCountsDO getTravelCounts(Long ada) {
		log.info("start get TravelCounts");
		log.info("getTravelCounts step 1:check input");
		if (ada == null) {
			log.warning("invlid input");
			TravelCountsDO dataObject = new TravelCountsDO();
			dataObject.setReturnCode("E00011");
			return dataObject;
		}

		log.info("getTravelCounts step 1.1 :check access right");
		// check visuable
		{
			String retStatus = this.checkAccessRight(ada);
			if (null != retStatus) {
				log.warning("getTravelCount : The " + ada + " access right is not enought");
				TravelCountsDO dataObject = new TravelCountsDO();
				dataObject.setReturnCode(retStatus + "##" + ada);
				return dataObject;
			}
		}

		// query list of ForeignTPSummaryHst PO

		log.info("getTravelCounts setp 2: get travelCount PO list");
		Query query = this.em.createNamedQuery("ForeignTpSummaryHst.findallTravelCounts");
		query.setParameter("ada", ada);
		List<ForeignTpSummaryHst> foreignTpSummaryHstList = query.getResultList();

		if (null == foreignTpSummaryHstList
				|| foreignTpSummaryHstList.size() == 0) { // not in db, return
			// with error code
			TravelCountsDO dataObject = new TravelCountsDO();
			dataObject.setReturnCode("E00021##travelCount");

			return dataObject;
		}

		// check ForeignTPSummaryHst PO
		log.info("getTravelCounts step 3:check travleCount PO");
		for (ForeignTpSummaryHst foreignTpSummaryHst : foreignTpSummaryHstList) {
			try {
				this.checkTravleCountPO(foreignTpSummaryHst);
			}
			catch (MessageException e) {
				TravelCountsDO dataObject = new TravelCountsDO();
				dataObject.setReturnCode(e.getCode() + "##"
						+ e.getExceptionMessage());
				return dataObject;
			}
		}

		// to list of TravelCountBO
		log.info("getTravelCounts setp 4: travleCount PO to BO");
		List<TravelCount> travelCountEntityList = new ArrayList<TravelCount>();
		for (ForeignTpSummaryHst foreignTpSummaryHst : foreignTpSummaryHstList) {
			java.sql.Timestamp ts =  foreignTpSummaryHst.getFisYrFrm();
			Calendar c = DataTypeConvertHelper.toGregorianCalendar((Timestamp) ts.clone());
			c.set(Calendar.YEAR, c.get(Calendar.YEAR) + 1);
			SimpleDateFormat sdf = new SimpleDateFormat("yy");
			String firstStr = sdf.format(ts);
			String lastStr = firstStr + "/" + sdf.format(c.getTime());

			TravelCount bo = new TravelCount();
			bo.setAda(foreignTpSummaryHst.getMemberShip().getAda().toString());
			bo.setFinancialYear(lastStr);
			bo.setId(foreignTpSummaryHst.getForeignTpSummaryId());
			bo.setTravelCount(foreignTpSummaryHst.getTvlCnt() == null?0:
				foreignTpSummaryHst.getTvlCnt().intValue());

			travelCountEntityList.add(bo);
		}

		// retrun object
		log.info("step 5:getTravelCounts travleCount BO to DO");
		TravelCountsDO dataObject = new TravelCountsDO(
				travelCountEntityList.size());
		dataObject
				.setTravelCounts(travelCountEntityList
						.toArray(new com.bravimex.inquiry.dataobject.businessobject.TravelCount[travelCountEntityList
								.size()]));

		log.info("end  get TravelCounts");
		return dataObject;
	}

	private void checkTravleCountPO(ForeignTpSummaryHst po) throws MessageException {
		log.info("start checkTravleCountPO");
		// The id, ada and fisYrFrm fields are required; any null among them throws "E90013".
		if (po.getForeignTpSummaryId() == null || po.getAda() == null || po.getFisYrFrm() == null) {
			log.info("TraCount PO(ada:" + po.getAda() + ") not pass check");
			throw new MessageException("E90013",
					"##ForeignTpSummaryHst(foreignTpSummaryId=" + po.getForeignTpSummaryId()
							+ ")" + "##foreignTpSummaryId,ada,fisYrFrm,tvlCnt");
		}
		log.info("end checkTravleCountPO");
	}

	private boolean isFinancialYear(String targetString) {
		log.info("start isFinancialYear");
		if (!targetString.matches("^\\d\\d/\\d\\d$")) {
			log.info("end isFinancialYear");
			return false;
		}
		String[] sList = targetString.split("/");
		int firstYear = Integer.parseInt(sList[0]);
		int secondYear = Integer.parseInt(sList[1]);
		// The two values are the two-digit years of the pair. "99/00" is the only accepted pair
		// whose second value is not the first plus one.
		if (firstYear == 99 && secondYear == 00) {
			//99/00 spans the century boundary
			log.info("end isFinancialYear");
			return true;
		}
		// The pair must be consecutive, e.g. "23/24" passes and "23/25" or "24/23" fails. The
		// regex already ensures both parts are exactly two digits.
		if (secondYear - firstYear != 1) {
			log.info("end isFinancialYear");
			return false;
		} else {
			log.info("end isFinancialYear");
			return true;
		}
	}

	private String getFinancialYearString(Calendar cal) {
		String financialYear = "";
		int curMonth = cal.get(Calendar.MONTH);
		int curYear = cal.get(Calendar.YEAR) % 100;
		int firstYear = 0;
		int secondYear = 0;

		// Calendar.MONTH is zero-based, so months 0-7 (January to August) belong to the financial
		// year that began the previous September. For example, March 2024 gives "23/24" and
		// September 2024 gives "24/25".
		if (curMonth < 8) {
			firstYear = curYear - 1;
			secondYear = curYear;
		} else {
			firstYear = curYear;
			secondYear = curYear + 1;
		}
		//compose the first year of the financial year string
		if (firstYear < 10) {
			financialYear += "0" + Integer.toString(firstYear) + "/";
		} else {
			financialYear += Integer.toString(firstYear) + "/";
		}

		//compose the second year of the financial year string
		if (secondYear < 10) {
			financialYear += "0" + Integer.toString(secondYear);
		} else {
			financialYear += Integer.toString(secondYear);
		}
		return financialYear;
	}

	/**
	 *
	 * @param financialYearString
	 * @return Calendar[0] is start time, Calendar[1] is end time
	 * @throws MessageException
	 */
	private Calendar[] getFinancialStartEndTime(String financialYearString)
			throws MessageException {
		log.info("start getFinancialStartEndTime");
		SimpleDateFormat sdf = new SimpleDateFormat("yy");
		GregorianCalendar startCal = new GregorianCalendar();
		if (financialYearString != null && financialYearString.trim().equals("")) {
			financialYearString = null;
		}
		// With no year given (null or blank), the year containing today is used. Before September
		// it started in the previous calendar year.
		if (financialYearString == null) {
			startCal.setTime(new Date(System.currentTimeMillis()));
			int curmth = startCal.get(Calendar.MONTH);
			if (curmth < FINANCIAL_YREAR_START_MONTH - 1) {
				startCal.add(Calendar.YEAR, -1);
			}
		} else {
			String[] sList = financialYearString.split("/");
			try {
				// SimpleDateFormat "yy" maps two digits into a window around the current date.
				// Only the year of the parsed date survives the sets below.
				startCal.setTime(sdf.parse(sList[0]));
			} catch (ParseException e) {
				log.warning("financialYear format is error!");
				throw new MessageException("E00011", null);
			}
		}
		// This uses the zero-based month index (8, September) at 00:00:00 on the 1st. The end is
		// one year later minus one second, so "23/24" spans 2023-09-01 00:00:00 to 2024-08-31
		// 23:59:59.
		startCal.set(Calendar.MONTH, (FINANCIAL_YREAR_START_MONTH - 1));
		startCal.set(Calendar.DAY_OF_MONTH, 1);
		startCal.set(Calendar.HOUR_OF_DAY, 0);
		startCal.set(Calendar.MINUTE, 0);
		startCal.set(Calendar.SECOND, 0);
		GregorianCalendar endCal = (GregorianCalendar) startCal.clone();
		endCal.add(Calendar.YEAR, 1);
		endCal.add(Calendar.SECOND, -1);

		GregorianCalendar cals[] = new GregorianCalendar[]{startCal, endCal};
		log.info("end getFinancialStartEndTime");
		return cals;
	}

	private String getLastFinancialYearPair(String currentValue) {
		String lastValue = null;
		if (currentValue != null) {
			String yearstr = currentValue.substring(0, currentValue.indexOf("/"));
			int year = Integer.parseInt(yearstr);
			// The result is the pair one year earlier, e.g. "24/25" gives "23/24". A null input
			// returns null.
			lastValue = String.format("%02d", (year - 1)) + "/" + String.format("%02d", year);
		}
		return lastValue;
	}

	/**
	 *
	 * @param financialYearString
	 * @return Calendar[0] is start time, Calendar[1] is end time
	 * @throws MessageException
	 */
	public static Calendar[] getFinancialStartEndTimeTest(String financialYearString)
			throws MessageException {
		log.info("start getFinancialStartEndTime");
		SimpleDateFormat sdf = new SimpleDateFormat("yy");
		GregorianCalendar startCal = new GregorianCalendar();
		if (financialYearString != null && financialYearString.trim().equals("")) {
			financialYearString = null;
		}
		if (financialYearString == null) {
			startCal.setTime(new Date(System.currentTimeMillis()));
			int curmth = startCal.get(Calendar.MONTH);
			if (curmth < 8) {
				startCal.add(Calendar.YEAR, -1);
			}
		} else {
			String[] sList = financialYearString.split("/");
			try {
				startCal.setTime(sdf.parse(sList[0]));
			} catch (ParseException e) {
				log.warning("financialYear format is error!");
				throw new MessageException("E00011", null);
			}
		}
		// Same as getFinancialStartEndTime, but with 8 written out as the zero-based September
		// index. Keep both in step with FINANCIAL_YREAR_START_MONTH.
		startCal.set(Calendar.MONTH, 8);
		startCal.set(Calendar.DAY_OF_MONTH, 1);
		startCal.set(Calendar.HOUR_OF_DAY, 0);
		startCal.set(Calendar.MINUTE, 0);
		startCal.set(Calendar.SECOND, 0);
		GregorianCalendar endCal = (GregorianCalendar) startCal.clone();
		endCal.add(Calendar.YEAR, 1);
		endCal.add(Calendar.SECOND, -1);

		GregorianCalendar cals[] = new GregorianCalendar[]{startCal, endCal};
		log.info("end getFinancialStartEndTime");
		return cals;
	}

	private String checkAccessRight(Long inputADANum) {
		//Declare variable.
		MemberShip ms = null;

		try {
			//Query MemberShip view to determine RRBS access right.
			Query memshipQuery = em.createNamedQuery("MemberShip.findByADA");
			memshipQuery.setParameter("ada", inputADANum);
			ms = (MemberShip) memshipQuery.getSingleResult();
		} catch (NoResultException nre) {
			//Return the code stating that no ADA No. as input exists.
			return "E90018";
		}
		// Access is granted (null returned) only for types SA, EM, SS or PA combined with class
		// "2" or "4". Every other case returns "E00013".
		if (ms.getDstType().equals("SA") || ms.getDstType().equals("EM") || ms.getDstType().equals("SS") || ms.getDstType().equals("PA")) {
			if (ms.getClass_().equals("2") || ms.getClass_().equals("4")) {
				//If condition holds, return null
				return null;
			} else {
				return "E00013";
			}
		}

		return "E00013";
	}

	@SuppressWarnings("unchecked")
	@Override
	public TopupingsDO getTopuppingByYearMonth(Long ada, Calendar startYearMonth, Calendar endYearMonth) {
		log.info("start getTopuppingByYearMonth");
		//Declare local variable.
		TopupingsDO topuppingsDO = new TopupingsDO();
		Topupinq topuppingPO = null;

		log.info("getTopuppingByYearMonth:step 1: check input");
		if (ada == null || startYearMonth == null || endYearMonth == null) {
			//Return the invalid input code.
			log.warning("invalid input!");
			topuppingsDO.setReturnCode("E00011");
			return topuppingsDO;
		}

		log.info("getTopuppingByYearMonth:step 2: query data");
		//Query data from DB.
		List<Topupinq> topuppingPOList = null;
		try {
			Query topuppingPOListQuery = em.createNamedQuery("Topupinq.getTopupReturns");
			topuppingPOListQuery.setParameter("ada", ada);
			// TemporalType.DATE binds only the date part of the start and end calendars.
			topuppingPOListQuery.setParameter("startYearMonth", startYearMonth, TemporalType.DATE);
			topuppingPOListQuery.setParameter("endYearMonth", endYearMonth, TemporalType.DATE);

			topuppingPOList = topuppingPOListQuery.getResultList();
		} catch (NoResultException nre) {
			//Return message of "No data!"
			topuppingsDO.setReturnCode("E00021##Topupping");
			return topuppingsDO;
		}

		// check whether has data
		if (topuppingPOList == null || topuppingPOList.size() == 0) {
			log.warning("NO achievement at the between:" + startYearMonth + " and " + endYearMonth);
			//Return message of "No data!"
			topuppingsDO.setReturnCode("E00021##Topupping");
			return topuppingsDO;
		}

		log.info("getTopuppingByYearMonth:step 3: PO to BO");
		//Declare Topuping array variable.
		List<Topuping> topuppings = new ArrayList<Topuping>();
		//Tranform PO to BO.
		for (int i = 0; i < topuppingPOList.size(); i++) {
			Topuping topupping = new Topuping();
			topuppingPO = topuppingPOList.get(i);

			topupping.setT0apv(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0apv()));
			topupping.setT0bprd(DataTypeConvertHelper.toGregorianCalendar(topuppingPO.getT0bprd()));
			topupping.setT0bv(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0bv()));
			topupping.setT0crmn(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0crmn()));
			topupping.setT0date(DataTypeConvertHelper.toGregorianCalendar(topuppingPO.getT0date()));
			topupping.setT0dist(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0dist()));
			topupping.setT0inqe(DataTypeConvertHelper.toGregorianCalendar(topuppingPO.getT0inqe()));
			topupping.setT0inqs(DataTypeConvertHelper.toGregorianCalendar(topuppingPO.getT0inqs()));
			topupping.setT0pv(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0pv()));
			topupping.setT0rc01(topuppingPO.getT0rc01());
			topupping.setT0rc02(topuppingPO.getT0rc02());
			topupping.setT0rc03(topuppingPO.getT0rc03());
			topupping.setT0rn01(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0rn01()));
			topupping.setT0rn02(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0rn02()));
			topupping.setT0rn03(DataTypeConvertHelper.toBigDecimal(topuppingPO.getT0rn03()));
			// A null T0time is replaced with the current time instead of being left null.
			topupping.setT0time(topuppingPO.getT0time() == null ? Calendar.getInstance() : DataTypeConvertHelper.toGregorianCalendar(topuppingPO.getT0time()));
			topupping.setT0trss(topuppingPO.getT0trss());
			topupping.setT0user(topuppingPO.getT0user());
			topupping.setT0sts(topuppingPO.getT0sts());

			topuppings.add(topupping);
			topupping = null;
			topuppingPO = null;
		}

		log.info("getTopuppingByYearMonth:step 4: Topupinq BO to DO");
		//Set topuppingsDO properties.
		topuppingsDO.setTopupings(topuppings.toArray(new Topuping[topuppings.size()]));

		log.info("end getTopuppingByYearMonth");
		return topuppingsDO;
	}

	@SuppressWarnings({"unchecked"})
	@Override
	public InternalTpSummaryDO getInternalTravelCount(Long ada) {
		InternalTpSummary internalTpSummary = null;
		com.bravimex.inquiry.dataobject.businessobject.InternalTpSummary internalTpSummaryBO = null;
		InternalTpSummaryDO internalTpSummaryQueryDO = null;
		List<InternalTpSummary> internalTpSummaryQueryDOList = null;
		String resultTips = null;
		resultTips = "E00021##TravelCount";
		/* only a 14-digit ada number is accepted; the query uses it without its first two digits */
		if (ada == null || Long.toString(ada).length() != 14) {
			internalTpSummaryQueryDO = new InternalTpSummaryDO();
			internalTpSummaryQueryDO.setReturnCode("E00011");
			return internalTpSummaryQueryDO;
		}
		Query itsq = em.createNamedQuery("InternalTpSummary.onlyResult");
		// This drops the first two digits, e.g. 12345678901234 is queried as 345678901234.
		itsq.setParameter("ada", Long.parseLong(Long.toString(ada).substring(2, Long.toString(ada).length())));
		internalTpSummaryQueryDOList = itsq.getResultList();
		if (internalTpSummaryQueryDOList == null || internalTpSummaryQueryDOList.size() == 0) {
			internalTpSummaryQueryDO = new InternalTpSummaryDO();
			internalTpSummaryQueryDO.setReturnCode(resultTips);
			return internalTpSummaryQueryDO;
		}
		// Only the first matching summary row is used.
		internalTpSummary = internalTpSummaryQueryDOList.get(0);
		internalTpSummaryBO = new com.bravimex.inquiry.dataobject.businessobject.InternalTpSummary();
		internalTpSummaryBO.setAda(ada);
		internalTpSummaryBO.setTravelCount(internalTpSummary.getTvlCnt().intValue());
		internalTpSummaryQueryDO = new InternalTpSummaryDO();
		internalTpSummaryQueryDO.setIts(internalTpSummaryBO);
		return internalTpSummaryQueryDO;
	}

    public Calendar getPersonalCutoffMonth(long ada) {
        // The cutoff is the latest month in foreign_tp_hst for this ada. It returns null when the
        // member has no rows.
        String strSql = "SELECT * FROM foreign_tp_hst t WHERE t.ada = " + ada + " ORDER BY t.month DESC";
        Query tpQryYear = em.createNativeQuery(strSql, ForeignTpHst.class);
        tpQryYear.setMaxResults(1);
        List listTpQryYear = tpQryYear.getResultList();
        if (listTpQryYear.size() == 0) return null;
        return DataTypeConvertHelper.toCalendar(((ForeignTpHst) listTpQryYear.get(0)).getMonth());
    }

    @Override
    public BonusQualificationDO getBonusQualification(long ada) {

        //declare variable
        BonusQualificationDO bonusQualificationDO = new BonusQualificationDO();
        BonusYearQualificationDO curYearQuafiDO = null;
        BonusYearQualificationDO lastYearQuafiDO = null;

        //find out cutoff month
        Calendar DateMonth = getPersonalCutoffMonth(ada);
        if (DateMonth == null) {
            bonusQualificationDO.setReturnCode("E00021##achievement");
            return bonusQualificationDO;
        }

        //calculate cur-year and last-year
        String curYear = getFinancialYearString(DateMonth);
        if (!isFinancialYear(curYear)) {
            bonusQualificationDO.setReturnCode("E00011##FinancialYear");
            return bonusQualificationDO;
        }
        String lastYear = getLastFinancialYearPair(curYear);

        try {
            //cal cur-year data
            curYearQuafiDO = getBonusQualificationByYear(ada, curYear, DateMonth);

            //cal last-year data
            lastYearQuafiDO = getBonusQualificationByYear(ada, lastYear, DateMonth);

            //merge the do data
            bonusQualificationDO.setADANumber(ada);
            bonusQualificationDO.setCutoffMonth(DateMonth);
            bonusQualificationDO.setCurFinancialYear(curYear);
            bonusQualificationDO.setLastFinancialYear(lastYear);
            bonusQualificationDO.setStarMonthSum(curYearQuafiDO.getStarMonthSum());
            bonusQualificationDO.setAPVSum(curYearQuafiDO.getAPVSum());
            bonusQualificationDO.setTravelPointSum(curYearQuafiDO.getTravelPointSum());
            bonusQualificationDO.setHisStarMonthSum(lastYearQuafiDO.getStarMonthSum());
            bonusQualificationDO.setHisAPVSum(lastYearQuafiDO.getAPVSum());
            bonusQualificationDO.setHisTravelPointSum(lastYearQuafiDO.getTravelPointSum());
        } catch (Exception e) {
            // The exception message becomes the return code, so thrown messages carry codes of the
            // form "Exxxxx##...".
            bonusQualificationDO.setReturnCode(e.getMessage());
        }
        return bonusQualificationDO;
    }

    @Override
    public BonusQualificationDO getBonusQualificationSPAndUp(long ada)
            throws Exception {
        if (ifSPAndUp(ada)) {
            return getBonusQualification(ada);
        } else {
            BonusQualificationDO bonusQualificationDO = new BonusQualificationDO();
            bonusQualificationDO.setReturnCode("E00013##" + ada);
            return bonusQualificationDO;
        }
    }

    public BonusYearQualificationDO getBonusQualificationByYear(long ada, String financialYear, Calendar cutoffMonth) {

        //declare variable
        BonusYearQualificationDO curYearQuafiDO = new BonusYearQualificationDO();
        double apvSum = 0, travelPointSum = 0;
        long starMonthSum = 0;
        boolean isCurYear = false;

        //check FinancialYear
        if (!isFinancialYear(financialYear)) {
            curYearQuafiDO.setReturnCode("E00011##FinancialYear");
            return curYearQuafiDO;
        }

        //check whether it is the cur year
        if (getFinancialYearString(cutoffMonth).equals(financialYear)) {
            isCurYear = true;
        }

        try {
            //get FinancialYear start end time
            Calendar[] timeLimitArray = null;
            try {
                timeLimitArray = getFinancialStartEndTime(financialYear);
            } catch (MessageException me) {
                curYearQuafiDO.setReturnCode(me.getCode());
                return curYearQuafiDO;
            }
            //for less than
            timeLimitArray[0].add(Calendar.SECOND, -1);

            //query ach
            Query achQuery = em.createNamedQuery("Achievement.findAchievements");
            achQuery.setParameter("startMonth", timeLimitArray[0], TemporalType.TIMESTAMP);
            // Achievements stop at the cutoff month when it falls inside the year. For the last
            // year the cutoff lies after the year's end, so the full year is used.
            if (cutoffMonth != null && cutoffMonth.before(timeLimitArray[1])) {
                achQuery.setParameter("endMonth", cutoffMonth, TemporalType.TIMESTAMP);
            } else {
                achQuery.setParameter("endMonth", timeLimitArray[1], TemporalType.TIMESTAMP);
            }
            achQuery.setParameter("ada", ada);
            List<Achievement> achList = achQuery.getResultList();
            //sum apv
            for (int i = 0; i < achList.size(); i++) {
                // Only rows with a non-blank distributor type that is not SR, PC or P4 count
                // toward APV and star months.
                if (achList.get(i).getDstTyp().getDstTypCde() != null && !achList.get(i).getDstTyp().getDstTypCde().trim().equals("") && !isSRPCEPC(achList.get(i).getDstTyp().getDstTypCde())) {
                    //need sum in the condition disTyp is not null and not spc(sr pc ep)
                    if (achList.get(i).getApv() != null) {
                        apvSum += achList.get(i).getApv();
                    }
                    //only need cal star month in the current year
                    if (isCurYear && "Y".equals(getPar(achList.get(i)))) {
                        starMonthSum++;
                    }
                }
            }

            //query tp
            Query tpQuery = em.createNamedQuery("ForeignTpHst.findOverseasAchievements");
            tpQuery.setParameter("ada", ada);
            tpQuery.setParameter("startMonth", timeLimitArray[0].getTime(), TemporalType.DATE);
            tpQuery.setParameter("endMonth", timeLimitArray[1].getTime(), TemporalType.DATE);
            List<ForeignTpHst> tpList = tpQuery.getResultList();
            //sum tp
            for (int i = 0; i < tpList.size(); i++) {
                if (tpList.get(i).getTp() != null) {
                    travelPointSum += tpList.get(i).getTp();
                }
            }

            //other year star month
            if (!isCurYear) {
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
                // The fiscal year is matched on the four-digit starting year, e.g. "22/23" gives
                // "2022".
                String strSql = "select * from ach_approved t where t.ada=" + ada + " and t.cur_cde='360' and to_char(t.fiscal_year,'yyyy')='" + fmt.format(timeLimitArray[0].getTime()) + "'";
                Query qryApvQ = em.createNativeQuery(strSql, AchApproved.class);
                List lstApv = qryApvQ.getResultList();
                if (lstApv.size() > 0) {
                    AchApproved apved = (AchApproved) lstApv.get(0);
                    if (apved.getQMonths() != null) {
                        starMonthSum = apved.getQMonths();
                    }
                }
            }

            //merge the po data
            curYearQuafiDO.setADANumber(ada);
            curYearQuafiDO.setFinancialYear(financialYear);
            // The cast binds before the division, so the sum is truncated to a long and then
            // rounded toward zero to a multiple of 10, e.g. 1234.9 becomes 1234 and then 1230.
            curYearQuafiDO.setAPVSum((long) apvSum / 10 * 10);
            curYearQuafiDO.setStarMonthSum(starMonthSum);
            curYearQuafiDO.setTravelPointSum((long) travelPointSum / 10 * 10);

        } catch (Exception e) {
            curYearQuafiDO.setReturnCode(e.getMessage());
        }
        return curYearQuafiDO;
    }

    private boolean isSRPCEPC(String find) {
        // SR and PC match after trimming; P4 only matches exactly. The caller has already rejected
        // null and blank codes.
        if (find.trim().equals("SR") || find.trim().equals("PC") || find.equals("P4")) {
            return true;
        }

        return false;
    }

    @Override
    public boolean ifSPAndUp(long ada) throws Exception {
        Query query = em.createNamedQuery("MemberShip.findByADA");
        query.setParameter("ada", ada);
        List<MemberShip> msList = query.getResultList();
        if (msList.size() == 0) {
            // A missing member is reported by throwing, not by returning false.
            // getBonusQualificationSPAndUp lets this propagate.
            throw new Exception("E00021##" + ada);
        }
        MemberShip memberShip = msList.get(0);

        String dsttype = memberShip.getDstTyp().getDstTypCde();
        String pinLevelB4Apr = memberShip.getPinLvlB4Apr();
        // A blank distributor type or pin level never qualifies.
        if (dsttype == null || dsttype.trim().equals("") || pinLevelB4Apr == null || pinLevelB4Apr.trim().equals("")) {
            return false;
        }

        dsttype = dsttype.trim().toUpperCase();
        pinLevelB4Apr = pinLevelB4Apr.trim().toUpperCase();
        if (dsttype.equals("EM") || dsttype.equals("SA") || dsttype.equals("SS") || dsttype.equals("PA")) {
            // This is a string comparison: after uppercasing, "B" and any value sorting at or
            // after it pass, while "A", "AB" and digits fail.
            if (pinLevelB4Apr.compareTo("B") < 0) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean ifDDAndUp(long ada) throws Exception {
        return CommonBusiness.isDDAndUp(em, ada);
    }

    @Override
    public boolean isMMSReg(long ada) throws Exception {
        Query mmsQuery = em.createNamedQuery("MemberShip.findByADA");
        mmsQuery.setParameter("ada", ada);
        List<MemberShip> mmsList = mmsQuery.getResultList();
        if (mmsList.size() > 0) {
            String strDsttype = mmsList.get(0).getDstTyp().getDstTypCde();
            // The checks run in order: a qualifying distributor type, then any row in
            // mms_spcl_ada, then the achievements. The first match returns true.
            if (strDsttype.equals("EM") || strDsttype.equals("SA") || strDsttype.equals("SS") || strDsttype.equals("PA")) {
                return true;
            }
        }

        mmsQuery = em.createNativeQuery("select * from mms_spcl_ada t WHERE t.ada_num = " + ada, MmsSpclAda.class);
        mmsQuery.setMaxResults(1);
        if (mmsQuery.getResultList().size() > 0) {
            return true;
        }
        //check the latest three achievements
        mmsQuery = em.createNativeQuery("select * from achievement t WHERE t.ada = " + ada + " order by t.ach_mth desc", Achievement.class);
        mmsQuery.setMaxResults(3);
        List<Achievement> Achlist = mmsQuery.getResultList();
        for (int i = 0; i < Achlist.size(); i++) {
            Achievement ach = Achlist.get(i);
            if ("SR".equalsIgnoreCase(ach.getDstTyp().getDstTypCde())) {
                if (ach.getPlv() >= 3) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean addMMSRegMobiles(ArrayList alMaps) throws Exception {

        // One or two maps are accepted. Each map needs "ada_num" as a numeric String, otherwise
        // parsing throws before that entry is persisted.
        if (alMaps == null || alMaps.size() == 0) {
            throw new Exception("E00011##");
        }
        if (alMaps.size() > 2) {
            throw new Exception("E00011##too many data");
        }
        HashMap hm = null;
        MmsReg mmsReg = null;
        for (int i = 0; i < alMaps.size(); i++) {
            hm = (HashMap) alMaps.get(i);
            mmsReg = new MmsReg();
            mmsReg.setAdaNum(Long.parseLong((String) hm.get("ada_num")));
            mmsReg.setAdaTel((String) hm.get("ada_tel"));
            // Every entry gets the current time as its registration date and status "A".
            mmsReg.setRegDate(new Timestamp(System.currentTimeMillis()));
            mmsReg.setStatus("A");
            em.persist(mmsReg);
        }
        return true;
    }

	/**
	 * Returns the MMS mobile registrations of the given ADA, ordered by
	 * registration id.
	 */
	@Override
	public ArrayList getMMSRegMobiles(long ada) throws Exception {
		ArrayList msmobileList = new ArrayList();
		List result = em
				.createNativeQuery(
						"select * from mms_reg t WHERE t.ada_num = " + ada
								+ " order by t.reg_id asc", MmsReg.class)
				.getResultList();
		for (int i = 0; i < result.size(); i++) {
			MmsReg mmar = (MmsReg) result.get(i);
			HashMap data = new HashMap();
			data.put("ada_num", mmar.getAdaNum().longValue() + "");
			data.put("ada_tel", mmar.getAdaTel());
			data.put("reg_id", mmar.getRegId().longValue() + "");
			data.put("status", mmar.getStatus());
			Calendar regdate = Calendar.getInstance();
			regdate.setTimeInMillis(mmar.getMdfDate() == null ? mmar
					.getRegDate().getTime() : mmar.getMdfDate().getTime());
			data.put("reg_date", regdate);
			msmobileList.add(data);
		}
		return msmobileList;
	}

	/**
	 * Updates the registered MMS mobiles (at most two).
	 */
	@Override
	public boolean updateMMSRegMobiles(ArrayList data) throws Exception {
		if (data == null || data.size() == 0) {
			throw new Exception("E00011##");
		}
		if (data.size() > 2) {
			throw new Exception("E00011##too many data");
		}
		for (int i = 0; i < data.size(); i++) {
			HashMap newMobile = (HashMap) data.get(i);
			List result = em
					.createNativeQuery(
							"select * from mms_reg t WHERE t.ada_num = ?1 and t.reg_id = ?2",
							MmsReg.class)
					.setParameter(1, newMobile.get("ada_num"))
					.setParameter(2, newMobile.get("reg_id")).getResultList();
			if (result.size() == 0) {
				throw new Exception("E00021##" + newMobile.get("ada_num"));
			}
			MmsReg mmar = (MmsReg) result.get(0);
			mmar.setAdaNum(Long.parseLong((String) newMobile.get("ada_num")));
			mmar.setAdaTel((String) newMobile.get("ada_tel"));
			mmar.setMdfDate(new Timestamp(System.currentTimeMillis()));
			mmar.setStatus((String) newMobile.get("status"));
			em.merge(mmar);
		}
		return true;
	}

	/**
	 * Returns the actual travel points of each month of the nearest
	 * financial year, followed by their total.
	 * 
	 * @param ada
	 *            the aid
	 * @return Actual Travel Points
	 */
	@Override
	public ActualTravelPointsDO getActualTravelPoints(Long ada) {
		ActualTravelPointsDO atpdo = new ActualTravelPointsDO();
		List result = null;
		ForeignTpHst ttph = null;
		Calendar monthOfAtpNewest = null;
		Calendar firstMonthOfFinancialYear = null;

		log.info("getActualTravelPoints : Step 1 : check input parameter.");
		if (ada == null) {
			log.log(Level.SEVERE,
					"getActualTravelPoints(InvalidInput) : ada is null.");
			atpdo.setReturnCode("E00011");
			return atpdo;
		}

		log.info("getActualTravelPoints : Step 2 : check access right.");
		String rc = checkAccessRight(ada);
		if (rc != null) {
			log.log(Level.SEVERE, "getActualTravelPoints :  " + ada
					+ " access right is not enought.");
			atpdo.setReturnCode(rc);
			return atpdo;
		}

		log.info("getActualTravelPoints : Step 3: get the month of the newest actual travel point record.");
		monthOfAtpNewest = Calendar.getInstance();
		monthOfAtpNewest.set(2014, Calendar.AUGUST, 1);

		log.info("getActualTravelPoints : step 4: get the first month of nearest financial year of all actual travel point records.");
		firstMonthOfFinancialYear = DateUtil
				.getFirstMonthOfFinancialYear(monthOfAtpNewest);

		log.info("getActualTravelPoints : step 5: get the travel point of the nearest financial year.");
		Query query2 = em
				.createNamedQuery("ForeignTpHst.findOverseasAchievements");
		query2.setParameter("ada", ada);
		query2.setParameter("startMonth", firstMonthOfFinancialYear.getTime(),
				TemporalType.DATE);
		query2.setParameter("endMonth", monthOfAtpNewest.getTime(),
				TemporalType.DATE);
		result = query2.getResultList();
		if (result == null || result.size() == 0) {
			log.log(Level.SEVERE,
					"getActualTravelPoints : The " + ada
							+ " have none travel "
							+ "point of the nearest financial year.");
			atpdo.setReturnCode("E00021");
			return atpdo;
		}

		int size = result.size();
		ActualTravelPointsDO newestYear = new ActualTravelPointsDO(
				result.size() + 1);
		Double totalTpOfAll = 0.0;
		Double totalExTpOfAll = 0.0;
		for (int i = 0; i < size; i++) {
			ttph = (ForeignTpHst) result.get(i);
			Double TpOfMonth = ttph.getTp();
			Double ExtraTpOfMonth = ttph.getExtraTp();
			if (ExtraTpOfMonth == null) {
				ExtraTpOfMonth = 0.0;
			}
			ActualTravelPointBO monthTP = new ActualTravelPointBO();
			monthTP.setMonth(ttph.getMonth());
			monthTP.setTpOfMonth(TpOfMonth.intValue() / 10 * 10);
			monthTP.setExtraTpOfMonth(ExtraTpOfMonth.intValue());
			monthTP.setSumTpOfMonth(monthTP.getTpOfMonth()
					+ monthTP.getExtraTpOfMonth());

			newestYear.setActualTravelPoint(size - 1 - i, monthTP);
			totalTpOfAll = totalTpOfAll + TpOfMonth;
			totalExTpOfAll = totalExTpOfAll + ExtraTpOfMonth;

			if (i == size - 1) {
				monthTP = new ActualTravelPointBO();
				monthTP.setMonth(monthOfAtpNewest.getTime());
				monthTP.setTpOfMonth(totalTpOfAll.intValue() / 10 * 10);
				monthTP.setExtraTpOfMonth(totalExTpOfAll.intValue());
				monthTP.setSumTpOfMonth(monthTP.getTpOfMonth()
						+ monthTP.getExtraTpOfMonth());

				newestYear.setActualTravelPoint(i + 1, monthTP);
			}
		}

		log.info("getActualTravelPoints : Finish return.");
		return newestYear;
	}

	/**
	 * Returns the travel point details of the given ADA.
	 * 
	 * @param ada
	 *            the aid
	 * @return Travel Point details
	 */
	@Override
	public TravelPointDO getTravelPoint(Long ada) {
		TravelPointDO tpdo = new TravelPointDO();
		List result = null;
		String rc = null;
		Calendar monthOfAtpNewest = null;
		Calendar firstMonthOfFinancialYear = null;
		Calendar lastMonthOfFinancialYear = null;
		Calendar firstMonthOfLastYear = null;
		Calendar lastMonthOfLastYear = null;
		Calendar monthOfNextNewestYear = null;

		if (ada == null) {
			log.warning("input invalid");
			tpdo.setReturnCode("E00011");
			return tpdo;
		}

		rc = checkAccessRight(ada);
		if (rc != null) {
			log.warning("Travel Point : The " + ada
					+ " access right is not enought");
			tpdo.setReturnCode(rc + "##" + ada);
			return tpdo;
		}

		monthOfAtpNewest = Calendar.getInstance();
		monthOfAtpNewest.set(2014, Calendar.AUGUST, 1);

		firstMonthOfFinancialYear = DateUtil
				.getFirstMonthOfFinancialYear(monthOfAtpNewest);

		lastMonthOfFinancialYear = (Calendar) firstMonthOfFinancialYear.clone();
		lastMonthOfFinancialYear.add(Calendar.MONTH, 11);

		firstMonthOfLastYear = (Calendar) firstMonthOfFinancialYear.clone();
		firstMonthOfLastYear.add(Calendar.YEAR, -1);
		lastMonthOfLastYear = (Calendar) firstMonthOfLastYear.clone();
		lastMonthOfLastYear.add(Calendar.MONTH, 11);

		monthOfNextNewestYear = (Calendar) monthOfAtpNewest.clone();
		monthOfNextNewestYear.add(Calendar.MONTH, 1);

		Query query2 = em
				.createNamedQuery("ForeignTpHst.findOverseasAchievements");
		query2.setParameter("ada", ada);
		query2.setParameter("startMonth", monthOfAtpNewest.getTime(),
				TemporalType.DATE);
		query2.setParameter("endMonth", monthOfAtpNewest.getTime(),
				TemporalType.DATE);
		result = query2.getResultList();
		if (result == null || result.size() == 0) {
			log.warning("Travel Point: The " + ada + " have none travel "
					+ "point of newest month.");
			tpdo.setReturnCode("E00021##Travel Point");
			return tpdo;
		}

		ForeignTpHst ttph = (ForeignTpHst) result.get(0);
		Double TpOfMonth = ttph.getTp();
		Double ExtraTpOfMonth = ttph.getExtraTp();
		if (ExtraTpOfMonth == null) {
			ExtraTpOfMonth = 0.0;
		}

		Query query3 = em
				.createNamedQuery("ForeignTpHst.sumOfTravelPoint");
		query3.setParameter("ada", ada);
		query3.setParameter("startMonth", firstMonthOfFinancialYear.getTime(),
				TemporalType.DATE);
		query3.setParameter("endMonth", lastMonthOfFinancialYear.getTime(),
				TemporalType.DATE);

		Object obj = query3.getSingleResult();
		if (obj == null) {
			log.warning("Travel Point: The " + ada + " have none total "
					+ "travel point of newest year.");
			tpdo.setReturnCode("E00021##Travel Point");
			return tpdo;
		}
		Double tpOfNewestYear = (Double) obj;
		log.warning("tpOfNewestYear" + tpOfNewestYear);

		Query query4 = em
				.createNamedQuery("ForeignTpHst.sumOfExTravelPoint");
		query4.setParameter("ada", ada);
		query4.setParameter("startMonth", firstMonthOfFinancialYear.getTime(),
				TemporalType.DATE);
		query4.setParameter("endMonth", lastMonthOfFinancialYear.getTime(),
				TemporalType.DATE);

		Double extraTpOfNewestYear = (Double) query4.getSingleResult();
		extraTpOfNewestYear = extraTpOfNewestYear == null ? 0.0
				: extraTpOfNewestYear;

		Query query5 = em
				.createNamedQuery("ForeignTpHst.findOverseasAchievements");
		query5.setParameter("ada", ada);
		query5.setParameter("startMonth", firstMonthOfLastYear.getTime(),
				TemporalType.DATE);
		query5.setParameter("endMonth", lastMonthOfLastYear.getTime(),
				TemporalType.DATE);

		List ttphResults = query5.getResultList();
		Double tpOfLastYear = 0.0;
		Double extraTpOfLastYear = 0.0;
		for (Iterator iter = ttphResults.iterator(); iter.hasNext();) {
			ForeignTpHst element = (ForeignTpHst) iter.next();
			tpOfLastYear = tpOfLastYear + element.getTp();
			if (element.getExtraTp() != null) {
				extraTpOfLastYear = extraTpOfLastYear + element.getExtraTp();
			}
		}

		Double totalTpOfLastYear = tpOfLastYear + extraTpOfLastYear;

		// estimated travel point of the month after the newest month
		Query query6 = em.createNamedQuery("ForeignTpEstHst.findTravelPoints");
		query6.setParameter("ada", ada);
		query6.setParameter("startMonth", monthOfNextNewestYear.getTime(),
				TemporalType.DATE);
		query6.setParameter("endMonth", monthOfNextNewestYear.getTime(),
				TemporalType.DATE);

		List estTPhResults = query6.getResultList();

		Double estTPOfNewestMonth = 0.0;
		Double extraEstTPOfNewestMonth = 0.0;
		Double estTpOfNewestYear = 0.0;
		Double extraEstTpOfNewestYear = 0.0;
		Boolean dspEstTp = true;
		if (estTPhResults.size() == 0) {
			dspEstTp = false;
		} else {
			ForeignTpEstHst estTPhResult = (ForeignTpEstHst) estTPhResults
					.get(0);
			estTPOfNewestMonth = estTPhResult.getTp();
			extraEstTPOfNewestMonth = estTPhResult.getExtraTp() == null ? 0.0
					: estTPhResult.getExtraTp();

			Calendar firstEstTPMonthOfFinancialYear = DateUtil
					.getFirstMonthOfFinancialYear(monthOfNextNewestYear);
			Query query7 = em
					.createNamedQuery("ForeignTpEstHst.sumOfTravelPoint");
			query7.setParameter("ada", ada);
			query7.setParameter("startMonth",
					firstEstTPMonthOfFinancialYear.getTime(),
					TemporalType.DATE);
			query7.setParameter("endMonth", monthOfNextNewestYear.getTime(),
					TemporalType.DATE);
			Object estTpOfNewestYearObj = query7.getSingleResult();

			if (estTpOfNewestYearObj == null) {
				log.warning("Estimate Travel Point: The " + ada
						+ " have none total "
						+ "estimate travel point of newest year.");
				tpdo.setReturnCode("E00021");
				return tpdo;
			}

			estTpOfNewestYear = (Double) estTpOfNewestYearObj;

			Query query8 = em
					.createNamedQuery("ForeignTpEstHst.sumOfExTravelPoint");
			query8.setParameter("ada", ada);
			query8.setParameter("startMonth",
					firstEstTPMonthOfFinancialYear.getTime(),
					TemporalType.DATE);
			query8.setParameter("endMonth", monthOfNextNewestYear.getTime(),
					TemporalType.DATE);

			extraEstTpOfNewestYear = (Double) query8.getSingleResult();
			extraEstTpOfNewestYear = extraEstTpOfNewestYear == null ? 0.0
					: extraEstTpOfNewestYear;
		}

		Boolean isExtraTp = false;
		List pls = em
				.createNativeQuery(
						"SELECT * FROM PL_PARLST WHERE PARNAME='TRAVEL_POINT_SETTING' AND PARKEY='EXTRA_TP_OPEN_MONTH'",
						PlParlst.class)
				.getResultList();
		if (pls != null && pls.size() > 0) {
			PlParlst parlst = (PlParlst) pls.get(0);
			em.refresh(parlst);
			Integer settingStr = Integer.parseInt(parlst.getParvalue());
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
			Integer newestMonth = Integer.valueOf(sdf.format(monthOfAtpNewest
					.getTime()));
			if (newestMonth >= settingStr)
				isExtraTp = true;
		}

		// Get Travel Count and YearOfTravelCounts
		Query query10 = em.createNamedQuery("ForeignTpSummaryHst.findallTravelCounts");
		query10.setParameter("ada", ada);
		List result1 = query10.getResultList();
		Long yearResult = 0L;
		Date yearOfTravelCounts= new Date(0);
		Timestamp upYearTemp = null;
		for (Iterator iterator = result1.iterator(); iterator.hasNext();) {
			ForeignTpSummaryHst element = (ForeignTpSummaryHst) iterator.next();
			if (upYearTemp == null && element.getTvlCnt() != null){
				upYearTemp = element.getFisYrFrm();
			}
			if (element.getTvlCnt() != null&&element.getFisYrFrm() != null && (element.getFisYrFrm().after(upYearTemp) || element.getFisYrFrm().equals(upYearTemp))){
				yearResult = element.getTvlCnt();
				yearOfTravelCounts = element.getFisYrFrm();
				upYearTemp = element.getFisYrFrm();
			}
				
		}
		
		//如果沒有查到資料,則預設為系統參數中指定的年份
		if (yearOfTravelCounts.getTime()==0) {
			Integer updateYear = 2011;
			List yearList = em
					.createNativeQuery(
							"SELECT * FROM PL_PARLST WHERE PARNAME='TRAVEL_POINT_SETTING' AND PARKEY='TRAVEL_COUNT_UPDATE_YEAR'",
							PlParlst.class)
					.getResultList();
			if (yearList != null && yearList.size() > 0) {
				PlParlst parlst = (PlParlst) yearList.get(0);
				em.refresh(parlst);
				updateYear = Integer.parseInt(parlst.getParvalue());
			}
			
			Calendar calendar =Calendar.getInstance();
			calendar.set(Calendar.YEAR, updateYear);
			calendar.set(Calendar.MONTH, 1);
			calendar.set(Calendar.DATE, 1);
			yearOfTravelCounts = calendar.getTime();
		}

		//Get AE's internal Travel Counts
		Query query20 = em.createNamedQuery("InternalTpSummary.onlyResult");
		// internal number: the ADA number minus its 36000000000000 offset
		Long indmID = Long.valueOf(ada.longValue() - Constant.REGION_CODE_CHINA);
		query20.setParameter("ada", indmID);
		List resultInternal = query20.getResultList();
		Integer internalResult = 0 ;
		if (resultInternal.size()>0) {
			internalResult = ((InternalTpSummary)resultInternal.get(0)).getTvlCnt().intValue();
		}
		//Get DCS's internal travel Counts
		Query query30 = em.createNamedQuery("ForeignTpTvlCntH.findTravelCount");
		query30.setParameter("ada", indmID);
		query30.setParameter("type", "A");
		List resultInternalH = query30.getResultList();
		Integer internalResultH = -1;
		Integer yearResultH =0 ;
		if (resultInternalH.size()>0) {
			ForeignTpTvlCntH f = (ForeignTpTvlCntH)resultInternalH.get(0);
			internalResultH = f.getTvlCnt().intValue();
			// two-digit years of the financial year, e.g. 2013 -> 1213
			Integer y = f.getFisYr().intValue() % 2000;
			yearResultH = (y - 1) * 100 + y;
		}

		tpdo.setFirstMonthOfLastYear(firstMonthOfLastYear.getTime());
		tpdo.setLastMonthOfLastYear(lastMonthOfLastYear.getTime());
		tpdo.setTpOfLastYear(tpOfLastYear.intValue() / 10 * 10);
		tpdo.setExtraTpOfLastYear(extraTpOfLastYear.intValue() / 10 * 10);
		tpdo.setTotalTpOfLastYear(totalTpOfLastYear.intValue() / 10 * 10);
		tpdo.setYearOfTravelCounts(yearOfTravelCounts);
		tpdo.setTravelCounts(yearResult.intValue());
		tpdo.setInternalTravelCounts(internalResult);
		tpdo.setYearOfTravelCountsH(yearResultH);
		tpdo.setInternalHTravelCounts(internalResultH);
		tpdo.setNewestMonth(monthOfAtpNewest.getTime());
		tpdo.setTpOfNewestMonth(TpOfMonth.intValue() / 10 * 10);
		tpdo.setExtraTpOfNewestMonth(ExtraTpOfMonth.intValue());
		tpdo.setTotalTpOfNewestMonth(tpdo.getTpOfNewestMonth()
				+ tpdo.getExtraTpOfNewestMonth());
		tpdo.setTpOfNewestYear(tpOfNewestYear.intValue() / 10 * 10);
		tpdo.setTotalExtraTpOfNewestYear(extraTpOfNewestYear.intValue());
		tpdo.setTotalTpOfNewestYear(tpOfNewestYear.intValue() / 10 * 10
				+ extraTpOfNewestYear.intValue());

		// set estimate travel Point property
		tpdo.setDspEstTp(dspEstTp);
		tpdo.setNewestMonthOfEstTP(monthOfNextNewestYear.getTime());
		tpdo.setEstTpOfNewestMonth(estTPOfNewestMonth.intValue() / 10 * 10);
		tpdo.setExtraEstTpOfNewestMonth(extraEstTPOfNewestMonth.intValue());
		tpdo.setTotalEstTpOfNewestMonth((tpdo.getEstTpOfNewestMonth() / 10 * 10)
				+ tpdo.getExtraEstTpOfNewestMonth());
		tpdo.setEstTpOfNewestYear(estTpOfNewestYear.intValue() / 10 * 10);
		tpdo.setTotalExtraEstTpOfNewestYear(extraEstTpOfNewestYear.intValue());
		tpdo.setTotalEstTpOfNewestYear(estTpOfNewestYear.intValue() / 10 * 10
				+ extraEstTpOfNewestYear.intValue());

		// set isExtraTp
		tpdo.setIsExtraTp(isExtraTp);
		return tpdo;
	}
    
    /**
     * Builds travel point figures with the inspire points added. Failures are reported through the
     * return code on the result rather than thrown.
     */
    public TravelPointInspireDO getTravelPointInspire(Long ada) {
        TravelPointInspireDO tpid = null;
        TravelPointDO tpd = new TravelPointDO();
        tpid = new TravelPointInspireDO();
        
        TravelPointDO tp = getTravelPoint(ada);
        // A null return code counts as success; any code other than "0" is passed straight back
        // with no further queries.
        if(tp.getReturnCode() != null && !"0".equals(tp.getReturnCode().trim())){
            tpid.setReturnCode(tp.getReturnCode());
            return tpid;
        }
        try{
            CloneUtil.cloneObject(tp, tpid);
        }catch(Exception ex){
            log.warning("Travel Point: Exception occur when copy value for " + ada + ".");
            tpid.setReturnCode("E00021##Travel Point");
            return tpid;
        }
        
        Calendar currentMonthCal = Calendar.getInstance();
        currentMonthCal.setTime(tp.getNewestMonth());
        Calendar nextMonthCal = Calendar.getInstance();
        nextMonthCal.setTime(tp.getNewestMonth());
        nextMonthCal.add(Calendar.MONTH, 1);
        
        boolean hasOverseasIspireTp = true;
        boolean hasOverseasIspireEstTp = true;
        boolean hasOverseasIspirePle = true;
        // Month and year are overwritten here, so the window is always August to September 2012
        // whatever the newest month is; only the day and time of day carry over from it.
        currentMonthCal.set(Calendar.MONTH, Calendar.AUGUST);
        currentMonthCal.set(Calendar.YEAR, 2012);
        nextMonthCal.set(Calendar.MONTH, Calendar.SEPTEMBER);
        nextMonthCal.set(Calendar.YEAR, 2012);
        

        Query query = em.createNamedQuery("ForeignItpHst.findOverseasInspireTp");
        query.setParameter("ada", ada);
        query.setParameter("currentMonth", currentMonthCal.getTime(),
                TemporalType.DATE);
        query.setParameter("nextMonth", nextMonthCal.getTime(),
                TemporalType.DATE);
        
        List<ForeignItpHst> itpLst = query.getResultList();
        
        // The month and estimate values are never changed below, so they are always reported as 0
        // and the totals for them equal the plain travel point values.
        Double inspireTpOfNewestMonth = new Double(0);
        Double inspireTpOfNewestYear = new Double(0);
        Double inspireEstTpOfNewestMonth = new Double(0);
        Double inspireEstTpOfNewestYear = new Double(0);
        Double rsv_InspireTpOfNewestYear = new Double(0);
        Double rsv_InspireEstTpOfNewestYear = new Double(0);
        
        for(ForeignItpHst fth : itpLst){
            if("Q".equals(fth.getItpFlg()) && fth.getItp() != null && fth.getSumItp() != null){
                // Integer division drops the last digit: 1237 becomes 1230, and a negative value
                // truncates toward zero, so -17 becomes -10. If several "Q" rows qualify, the last
                // one in the result list wins.
                inspireTpOfNewestYear = (double) (fth.getSumItp().intValue() / 10 * 10);
                rsv_InspireTpOfNewestYear = (double) (fth.getReaItp().intValue() / 10 * 10);
            }
        }
        
        
        tpid.setInspireTpOfNewestMonth(inspireTpOfNewestMonth.intValue());
        tpid.setInspireTpOfNewestYear(inspireTpOfNewestYear.intValue());
        tpid.setInspireEstTpOfNewestMonth(inspireEstTpOfNewestMonth.intValue());
        tpid.setInspireEstTpOfNewestYear(inspireEstTpOfNewestYear.intValue());
        
        tpid.setTotalInspireTpOfNewestMonth(tp.getTotalTpOfNewestMonth().intValue()
                + tpid.getInspireTpOfNewestMonth().intValue());
        tpid.setTotalInspireTpOfNewestYear(tp.getTotalTpOfNewestYear().intValue()
                + tpid.getInspireTpOfNewestYear().intValue());
        tpid.setTotalInspireEstTpOfNewestMonth(tp.getTotalEstTpOfNewestMonth().intValue()
                + tpid.getInspireEstTpOfNewestMonth().intValue());
        tpid.setTotalInspireEstTpOfNewestYear(tp.getTotalEstTpOfNewestYear().intValue()
                + tpid.getInspireEstTpOfNewestYear().intValue());
        

        
        Calendar startMonthCal = Calendar.getInstance();
        startMonthCal.setTime(tp.getNewestMonth());
        
        
        startMonthCal.set(Calendar.MONTH, Calendar.JUNE);
        startMonthCal.set(Calendar.YEAR, 2012);
        Calendar endMonthCal = Calendar.getInstance();
        endMonthCal.setTime(tp.getNewestMonth());
        endMonthCal.set(Calendar.MONTH, Calendar.AUGUST);
        endMonthCal.set(Calendar.YEAR, 2012);
        
        query = em.createNamedQuery("ForeignTpHst.sumOfTravelPoint");
        query.setParameter("ada", ada);
        query.setParameter("startMonth",
                startMonthCal.getTime(),
                TemporalType.DATE);
        query.setParameter("endMonth", endMonthCal.getTime(),
                TemporalType.DATE);
        Object tpVal = query.getSingleResult();
        Double spentTPOfNewestYear = new Double(0);
        if (tpVal != null)
            spentTPOfNewestYear = (Double) tpVal;

        Double totalFinalEstTPOfNewestYear = tp.getEstTpOfNewestMonth().doubleValue();
        
        Calendar estTcal = Calendar.getInstance();
        estTcal.setTime(tp.getNewestMonthOfEstTP());
        // Calendar months are zero-based, so this branch covers July and August only; from
        // September on the estimate is reset to 0, and June or earlier keeps the plain estimate.
        if(estTcal.get(Calendar.MONTH)<8 && estTcal.get(Calendar.MONTH)>5 ){
            totalFinalEstTPOfNewestYear += spentTPOfNewestYear;
        } else if(estTcal.get(Calendar.MONTH)>=8){
            totalFinalEstTPOfNewestYear = new Double(0);
        }
        
        // same range one year earlier
        startMonthCal.add(Calendar.YEAR, -1);
        endMonthCal.add(Calendar.YEAR, -1);
        
        query = em.createNamedQuery("ForeignTpHst.sumOfTravelPoint");
        query.setParameter("ada", ada);
        query.setParameter("startMonth",
                startMonthCal.getTime(),
                TemporalType.DATE);
        query.setParameter("endMonth", endMonthCal.getTime(),
                TemporalType.DATE);
        
        tpVal = query.getSingleResult();
        Double spentTPOfLastYear = new Double(0);
        if (tpVal != null)
            spentTPOfLastYear = (Double) tpVal;
        
        // The same value feeds both reserve b month fields and is added into the 20-month sum.
        Double spentTPOfReserveb = getSpecialTP(tp.getNewestMonth(), ada);
        
    tpid.setReserveaInspireTpMonth(rsv_InspireTpOfNewestYear.intValue() / 10 * 10);
    tpid.setReserveaInspireTpYear(spentTPOfNewestYear.intValue() / 10 * 10);
        
    tpid.setReserveaInspireEstTpMonth(rsv_InspireEstTpOfNewestYear.intValue() / 10 * 10);
    tpid.setReserveaInspireEstTpYear(totalFinalEstTPOfNewestYear.intValue() / 10 * 10);
        
        tpid.setReservebInspireTpMonth(spentTPOfReserveb.intValue() / 10 * 10);
        tpid.setReservebInspireTpYear(spentTPOfLastYear.intValue() / 10 * 10);
        tpid.setReservebInspireEstTpMonth(spentTPOfReserveb.intValue() / 10 * 10);
        tpid.setReservebInspireEstTpYear(0);
        
        Boolean dspInspireTp = false;
        Boolean dspInspReal = false;
        Boolean dspInspEst = false;
        Boolean dspPle = false;
        String displayInspireTP10M = "N";
        int monthlyDisplayInspireTP10M = 0;
        String query_SQL = "SELECT * FROM PL_PARLST " +
                            "WHERE PARNAME='TRAVEL_POINT_SETTING' " +
                            "AND PARKEY='DISPLAY_INSPIRE_TP'";
        Query queryDsp = em.createNativeQuery(
                                query_SQL, PlParlst.class);
        List<PlParlst> paramInspFlgLst = queryDsp.getResultList();
        
        if ((paramInspFlgLst != null) && (paramInspFlgLst.size() > 0)) {
            PlParlst plParlstEntity = paramInspFlgLst.get(0);
            // Reloading from the database makes the current setting win over any copy already held
            // by the persistence context.
            em.refresh(plParlstEntity);
            // The parameter value is comma separated: the first field "Y" (any case) turns the
            // display on, and a second field of "1" sets the monthly flag. Only the first matching
            // row is used.
            displayInspireTP10M = plParlstEntity.getParvalue().split(",")[0]; 
            if ("Y".equalsIgnoreCase(displayInspireTP10M)) {
                dspInspireTp = true;
            }
            if ("1".equalsIgnoreCase(plParlstEntity.getParvalue().split(",")[1])) {
                monthlyDisplayInspireTP10M = 1;
            }
        }
        
        tpid.setDspInspireTp(dspInspireTp);
        tpid.setDspInspReal(dspInspReal);
        tpid.setDspInspEst(dspInspEst);
        tpid.setDspPle(dspPle);
        // This replaces the 0 set above with the monthly display flag.
        tpid.setReservebInspireEstTpYear(monthlyDisplayInspireTP10M);   
        
        LeapDataDO lddo = get20MonthForeignTP(
                tpid.getNewestMonth(), ada, spentTPOfReserveb);
        // Only a return code of "0" copies the 20-month figures; any other code is passed on, but
        // the object is still returned with the values already filled in.
        if("0".equals(lddo.getReturnCode())){
            tpid.setReserveTpof20Month(lddo.getReserveTpof20Month());
            tpid.setNewestMonthOf20Month(lddo.getNewestMonthOf20Month());
            tpid.setIsInspReal20Month(lddo.getIsInspReal20Month());
        }else{
            tpid.setReturnCode(lddo.getReturnCode());
        }
        
        return tpid;
    }
    
    
    /**
     * Both bounds of the window are set to January 2012. The last "Q" row with a non-null value
     * wins; other flags leave the result at 0.
     */
    private Double getSpecialTP(Date newestMonth, Long ada){
        Query query = null;
        List<ForeignItpHst> itpLst = null;
        Calendar currentMonthCal = Calendar.getInstance();
        currentMonthCal.setTime(newestMonth);
        currentMonthCal.set(Calendar.MONTH, Calendar.JANUARY);
        currentMonthCal.set(Calendar.YEAR, 2012);
        Calendar nextMonthCal = Calendar.getInstance();
        nextMonthCal.setTime(newestMonth);
        nextMonthCal.set(Calendar.MONTH, Calendar.JANUARY);
        nextMonthCal.set(Calendar.YEAR, 2012);
        
        query = em.createNamedQuery("ForeignItpHst.findOverseasInspireTp");
        query.setParameter("ada", ada);
        query.setParameter("currentMonth", currentMonthCal.getTime(),
                TemporalType.DATE);
        query.setParameter("nextMonth", nextMonthCal.getTime(),
                TemporalType.DATE);
        
        itpLst = query.getResultList();
        
        Double specialTp = new Double(0);
        for(ForeignItpHst fth : itpLst){
            if("Q".equals(fth.getItpFlg())){
                if(fth.getRebItp() != null){
                    specialTp = fth.getRebItp();
                }
            }else if("P".equals(fth.getItpFlg())){
                if(fth.getRebItp() != null){
                }
            }
        }
        return specialTp;
    }
    /**
     * Sums travel points from September 2013 up to an end month chosen from the current month and
     * the newest estimate month, plus the given estimate. Every failure is returned as an "E00021"
     * code.
     */
    private LeapDataDO get20MonthForeignTP(
            Date currentMonth, Long ada, Double currentMonthEstTP) {
        Query query = null;
        LeapDataDO lddo = new LeapDataDO();
        Calendar currentMonthCal = Calendar.getInstance();
        currentMonthCal.setTime(currentMonth);
        
        query = em.createNamedQuery("ForeignTpEstHst.findNewestMonth");
        query.setParameter("ada", ada);
        
        Object newestDateOfEstTP = query.getSingleResult();
        // No newest estimate month means no end month can be chosen, so the method stops with an
        // error code.
        if(newestDateOfEstTP==null){
            log.warning("Travel Point: The newest month of the actual "+
                "travel point correlated to " + ada + " is null.");
            lddo.setReturnCode("E00021##Travel Point");
            return lddo;
        }
        Calendar nwd = Calendar.getInstance();
        nwd.setTime((Date)newestDateOfEstTP);
        
        int interval = 0;
        try {
            interval = DateUtil.getMonthsBetween(currentMonthCal, nwd);
            
        } catch (Exception ex) {
            log.warning("Travel Point: The newest month of the actual "+
                "travel point correlated to " + ada + " is null.");
            lddo.setReturnCode("E00021");
            return lddo;
        }
        boolean isReal = true;
        String inputQstr = "ForeignTpHst.sumOfTravelPoint";   
        
        // the end month of the summed range never goes past September 2014
        if((currentMonthCal.get(Calendar.YEAR)>2014) || 
                ((currentMonthCal.get(Calendar.YEAR) == 2014) && (currentMonthCal.get(Calendar.MONTH) >= Calendar.SEPTEMBER))) {
            currentMonthCal = Calendar.getInstance();
            currentMonthCal.set(Calendar.YEAR, 2014);
            currentMonthCal.set(Calendar.MONTH, Calendar.SEPTEMBER);
            currentMonthCal.set(Calendar.DATE, 1);
            inputQstr = "ForeignTpHst.sumOfTravelPoint";
        } else {
            if (interval==0) {
                inputQstr = "ForeignTpHst.sumOfTravelPoint";

            } else if(interval < 0){
                inputQstr = "ForeignTpEstHst.sumOfTravelPoint";
                isReal = false;
                currentMonthCal.setTime((Date)newestDateOfEstTP);
            }
        } 
        
        // The summed range always starts on 1 September 2013.
        Calendar startMonthCal = Calendar.getInstance();
        startMonthCal.set(Calendar.MONTH, Calendar.SEPTEMBER);
        startMonthCal.set(Calendar.DATE, 1);
        startMonthCal.set(Calendar.YEAR, 2013);
        
        query = em.createNamedQuery(inputQstr);
        query.setParameter("ada", ada);
        query.setParameter("startMonth",startMonthCal.getTime(),TemporalType.DATE);
        query.setParameter("endMonth", currentMonthCal.getTime(),TemporalType.DATE);
        Object tpVal = query.getSingleResult();
        if (tpVal == null){
            log.warning("Travel Point: The "+ada+" have none total " +
             "travel point of newest year.");
            lddo.setReturnCode("E00021");
            return lddo;
        }
        else{
            // The spent sum and the passed-in estimate are added before truncating to tens; for
            // example 1234.0 + 57.6 = 1291.6 becomes 1291, then 1290.
            Long totalTP = ((long)((Double) tpVal + currentMonthEstTP))/10L * 10L;
            lddo.setReservebInspireTpMonth(currentMonthEstTP.intValue() / 10 * 10);
            lddo.setReserveTpof20Month(totalTP);
            lddo.setNewestMonthOf20Month(currentMonthCal.getTime());
            lddo.setIsInspReal20Month(isReal);
        }
    return lddo;
    }
    
    
    
    /**
     * Returns "E00011" for a null or blank name and "E00021" when nothing matches.
     */
    public KioskPcDO getKioskPcByName(String kioskName)throws Exception{
        KioskPcDO kioskPcDO = new KioskPcDO();
        
        if(kioskName == null || "".equals(kioskName.trim())){
            kioskPcDO.setReturnCode("E00011" + "##getKioskPcByName");
            return kioskPcDO;
        }
        // The name is upper-cased before matching, so only upper-case stored names can match. It
        // is bound as a parameter, and only the first row is read.
        kioskName = kioskName.toUpperCase();
        
        
        Query query = em.createNativeQuery(
                "select * from kiosk_pc t where t.kiosk_name = ?1", KioskPc.class);
        query.setParameter(1, kioskName);
        query.setMaxResults(1);
        
        List<KioskPc> kioskPcList = query.getResultList();
        
        if(kioskPcList.size() == 0){
            kioskPcDO.setReturnCode("E00021" + "##getKioskPcByName");
            return kioskPcDO;
        }
        
        KioskPc kioskPcEntity = kioskPcList.get(0);
        
        
        kioskPcDO.setCtrCde(kioskPcEntity.getCtrCde());
        kioskPcDO.setKioskIp(kioskPcEntity.getKioskIp());
        kioskPcDO.setKioskName(kioskPcEntity.getKioskName());
        kioskPcDO.setKioskType(kioskPcEntity.getKioskType());
        kioskPcDO.setRemark(kioskPcEntity.getRemark());
        return kioskPcDO;
    }
    
    public SanFranciscoLSDO getSanFranciscoLS(Long ada)throws Exception {
        SanFranciscoLSDO sls = new SanFranciscoLSDO();
        
        Query query = null;
        
        
        log.info("getSanFranciscoLS : Step 1 : check input parameter.");
        
        
        if(ada == null){
            log.log(Level.SEVERE, "getSanFranciscoLS(InvalidInput) : ada is null.");
            sls.setReturnCode("E00011");
            return sls;
        }
        
        
        log.info("getSanFranciscoLS : Step 2 : check access right.");
        
        log.log(Level.SEVERE, "getSanFranciscoLS : Step 2.1 : check access right - ifDDAndUp.");
        if(!ifDDAndUp(ada)){
            log.log(Level.SEVERE, "getSanFranciscoLS : The " + ada + " access right is not enought - ifDDAndUp.");
            sls.setReturnCode("E00013");
            return sls;
        }
        
        // Only the first attendance entry is checked; any count above zero in either field ends
        // the call with "E00021".
        AyacAttend ayacAttend = getAyacAttendCount(ada).getAyacAttend()[0];
        if(ayacAttend.getTvlCntA()>0 || ayacAttend.getTvlCntB()>0){
            log.log(Level.SEVERE, "getSanFranciscoLS : The " + ada + " access right " +
                    "is not enought - if travelCounts is 0.");
            sls.setReturnCode("E00021");
            return sls;
        }
        
        
        
        log.info("getSanFranciscoLS : Step 3.1 : get SIP data.");
        
        // The newest SIP month for flag "2" is taken from the first row, and the member's SIP
        // record for that month comes from the first row of the next query.
        query = em.createNamedQuery("Sip.getNewestMonth");
        query.setParameter("flag", "2");
        List<Timestamp> tsLst = query.getResultList();
        if(tsLst==null || tsLst.size()==0){
            log.log(Level.SEVERE, "getSanFranciscoLS : The " + ada + " SIP(the newestMonth) is not exists.");
            sls.setReturnCode("E00021");
            return sls;
        }
        
        query = em.createNamedQuery("Sip.findByAdaInMonth");
        query.setParameter("ada", ada);
        query.setParameter("month", (Date)tsLst.get(0), TemporalType.DATE);
        query.setParameter("flag", "2");
        List<Sip> sipLst = query.getResultList();
        if(sipLst==null || sipLst.size()==0){
            log.log(Level.SEVERE, "getSanFranciscoLS : The " + ada + " SIP is not exists.");
            sls.setReturnCode("E00021");
            return sls;
        }
        
        Sip sip = sipLst.get(0);
        
        int curFinYear = sip.getFy().intValue();
        Timestamp sipNewestMonth = sip.getSipMth();
        int qMthCount = sip.getCurQMth().intValue();
        double newestMonthApv = sip.getCurApv();
        
        
        
        log.info("getSanFranciscoLS : Step 3.2 : whether Q10 or Q12 is visible.");
        
        boolean q10IsVisibled = false;
        boolean q12IsVisibled = false;
        
        Calendar curFinalMonthCal = Calendar.getInstance();
        curFinalMonthCal.set(Calendar.YEAR, curFinYear);
        curFinalMonthCal.set(Calendar.MONTH, Calendar.SEPTEMBER);
        curFinalMonthCal.set(Calendar.DAY_OF_MONTH, 1);
        
        Calendar sipNewestMonthCal = Calendar.getInstance();
        sipNewestMonthCal.setTime(sipNewestMonth);
        
        // The month count from the newest SIP month to September of the financial year, plus one.
        int totalMonthCountOfCurFinYear = DateUtil.getMonthsBetween(sipNewestMonthCal, curFinalMonthCal) + 1;
        
        // every month qualified: Q12 and Q10; up to two months missed: Q10 only
        if(qMthCount == totalMonthCountOfCurFinYear){
            q10IsVisibled = true;
            q12IsVisibled = true;
            
        }else if(qMthCount >= totalMonthCountOfCurFinYear-2){
            q10IsVisibled = true;
        }else{
            log.log(Level.SEVERE, "getSanFranciscoLS : The " + ada + " Q10 and Q12 are not visible.");
            sls.setReturnCode("E00021");
            return sls;
        }
        
        
        
        
        log.info("getSanFranciscoLS : Step 3.3 : from SIP to SanFranciscoLeadershipSeminarDO.");
        
        // When both targets are visible, Q12 is at index 0 and Q10 at index 1; otherwise Q10 alone
        // is at index 0.
        SanFranciscoLS[] qList = null;
        if (q12IsVisibled){
            qList = new SanFranciscoLS[2];
        }else{
            qList = new SanFranciscoLS[1];
        }
        if(q12IsVisibled){
            SanFranciscoLS ql = new SanFranciscoLS();
            
            ql.setIsVisible(true);
            ql.setQTarget(12);
            ql.setQTargetLack(12 - qMthCount);
            // The APV targets are 240 * 500 = 120000 for Q12 and 288 * 500 = 144000 for Q10, each
            // minus the newest month's APV.
            ql.setApvLack(NumberUtil.uptoTensDigit(240 * 500 - newestMonthApv));
            
            qList[0] = ql;
        }
        if(q10IsVisibled){
            SanFranciscoLS ql = new SanFranciscoLS();
            
            ql.setIsVisible(true);
            ql.setQTarget(10);
            ql.setQTargetLack(10 - qMthCount);
            ql.setApvLack(NumberUtil.uptoTensDigit(288 * 500 - newestMonthApv));
            if(q12IsVisibled){
                qList[1] = ql;
            }else{
                qList[0] = ql;
            }
        }
        sls.setQTargetList(qList);
        
        // For a financial year of 2013 this gives "13/14"; 2009 gives "9/10", with no zero
        // padding.
        int fy_Tmp = curFinYear%100;
        String financialYear = fy_Tmp + "/" +(fy_Tmp+1);
        
        sls.setFinancialYear(financialYear);
        sls.setNewestMonth(sipNewestMonth);
        sls.setQOfNewestMonth(qMthCount);
        // Floors to tens: 12345.6 becomes 12340. Unlike an int cast, a negative value moves
        // further down.
        sls.setApvOfNewestMonth((long) Math.floor(newestMonthApv / 10.0) * 10L);
        
        
        
        log.info("getSanFranciscoLS : Finish return");
        
        return sls;
    }

    /**
     * An invitation letter valid today ends the call at once with no purchase history. Otherwise
     * the result holds six months of BV and how many of them qualify.
     */
    public SAAApplyDO getSAAApplyInfo(Long ada) {
        
        Query query;
        SAAApplyDO applyDO = new SAAApplyDO();
        try{
            if(ada == null){
                log.log(Level.SEVERE, "getSAAApplyInfo : ada is null.");
                applyDO.setReturnCode("E00011");
                return applyDO;
            }
            
            Calendar curDate = Calendar.getInstance();
            query = em.createNamedQuery("InviteLetter.findLetter");
            query.setParameter("ada",ada);
            query.setParameter("startDate", curDate,TemporalType.DATE);
            query.setParameter("endDate", curDate,TemporalType.DATE);
            List inviteLst = query.getResultList();
            if(inviteLst==null || inviteLst.size()==0){
                applyDO.setHasLetter(false);
            }else{
                applyDO.setHasLetter(true);
                return applyDO;
            }
            // The window is the six months ending last month. Run in July, it covers January to
            // June.
            Calendar endMonthCal = DateUtil.addMonths(curDate, -1);
            Calendar endMonthDateBegin = DateUtil.getMonthBegin(endMonthCal);
            
            Calendar startMonthCal = DateUtil.addMonths(endMonthCal, -5);
            Calendar startMonthDateBegin = DateUtil.getMonthBegin(startMonthCal);
            
            query = em.createNamedQuery("PurHst.getAchievement");
            query.setParameter("ada",ada);
            query.setParameter("strMth",startMonthDateBegin,TemporalType.DATE);
            query.setParameter("endMth",endMonthDateBegin,TemporalType.DATE);
            List<PurHst> purHstLst = query.getResultList();
            
            int countOfMonth = 0;
            int monthCount = 6;
            int resultCount = purHstLst.size();
            
            PurHstBO[] purArray = new PurHstBO[monthCount];
            DateFormat sdf = new SimpleDateFormat("yyyyMM");
            for(int i=0;i<monthCount;i++){
                PurHstBO purDO = new PurHstBO();
                Calendar dateItrCal = DateUtil.addMonths(startMonthDateBegin, i);
                purDO.setOrdMth(sdf.format(dateItrCal.getTime()));
                
                purDO.setOrdPv(new Double(0));
                if(purHstLst!=null && resultCount>0){
                    boolean hasMonth = false;
                    Double totalBv = 0D;
                    for(int j=0;j<resultCount;j++){
                        PurHst ph = purHstLst.get(j);
                        // The start calendar is no longer needed after the window is built, so it
                        // is reused here to read each row's month.
                        startMonthCal.setTimeInMillis(ph.getOrdMth().getTime());
                        // Only the month field is compared, not the year. The six months in the
                        // window never repeat a month number, so each row still lands in exactly
                        // one slot.
                        if(startMonthCal.get(Calendar.MONTH)==dateItrCal.get(Calendar.MONTH)){
                            hasMonth = true;
                            totalBv += ph.getOrdBv();
                        }
                    }
                    if(hasMonth){
                        // A month qualifies at a summed BV of 1250 or more. Months with no rows
                        // stay at 0.
                        if(totalBv>=1250){
                            countOfMonth += 1;
                        }
                        purDO.setOrdPv(totalBv);
                    }
                }
                purArray[i] = purDO;
            }
            
            applyDO.setCntMth(countOfMonth);
            applyDO.setPurHstList(purArray);
            return applyDO;
        }catch(Exception ex){
            applyDO.setReturnCode("error.system");
            ex.printStackTrace();
            return applyDO;
        }
    
    }


    
    /**
     * Returns true only for a member whose pin level before approval is non-empty and found in the
     * listed levels. A missing member gives false.
     */
    private boolean checkPrivilege(Long ada ) {
        boolean ifLS = false;
        MemberShip ms = em.find(MemberShip.class, ada);
        if (ms == null) {
            return ifLS;
        }
        try {
            // The refresh reloads the row, and a row removed since the find is treated as missing.
            em.refresh(ms);
        } 
        catch (EntityNotFoundException e) {
            log.warning("ada:" + ada + " is not exit in db !");
            return ifLS;
        }
        String pin = ms.getPinLvlB4Apr();
        if (!StringUtil.isEmpty(pin)) {
            if ("B,C,D,E,F,N,P".indexOf(pin) != -1) {
                ifLS = true;
            }
        }
        return ifLS;
    }
    
    /** Get current travel count
     * @param ada
     * @return the Current travel count list
     */
    @Override
    public TravelCountsDO getTravelPointCount(Long ada) {
        String returnCode=null;
        TravelCountsDO tcdo = new TravelCountsDO(1);
        if (ada == null) {
            log.warning("input invalid");
            tcdo.setReturnCode("E00011");
            return tcdo;
        }
        returnCode = checkAccessRight(ada);
        if (returnCode != null) {
            log.warning("Travel Point : The "+ada+" access right is not enought");
            tcdo.setReturnCode(returnCode);
            return tcdo;
        }
        Query query = em.createNamedQuery("ForeignTpSummaryHst.findallTravelCounts"); //find all record TP
        query.setParameter("ada", ada);
        Iterator it = query.getResultList().iterator();
        ForeignTpSummaryHst fsh = null;
        Long tvlCount = 0L;
        java.sql.Date maxDate = new java.sql.Date(0);
        Timestamp maxTimestamp = null;
        while (it.hasNext()){
            fsh = (ForeignTpSummaryHst)it.next();
            if(maxTimestamp == null && fsh.getTvlCnt() != null){
                maxTimestamp =  fsh.getFisYrFrm();
            }
            if (null != fsh.getTvlCnt() && fsh.getFisYrFrm() != null
                    && (fsh.getFisYrFrm().after(maxTimestamp) || fsh.getFisYrFrm().equals(maxTimestamp))){
                tvlCount = fsh.getTvlCnt();
                maxDate =  new java.sql.Date(fsh.getFisYrFrm().getTime()); 
                maxTimestamp =  fsh.getFisYrFrm();
            }
        }
        String fDate;
        int tcYear = 2011;
        if(maxDate.getTime()==0){
            String jpql = "SELECT * FROM PL_PARLST WHERE PARNAME='TRAVEL_POINT_SETTING' AND PARKEY='TRAVEL_COUNT_UPDATE_YEAR'";
            List dfbos = em.createNativeQuery(jpql, PlParlst.class).getResultList();
            if(dfbos!= null && dfbos.size() > 0){
                PlParlst dfbo = (PlParlst)dfbos.get(0);
                em.refresh(dfbo);
                tcYear = Integer.parseInt(dfbo.getParvalue());
            }
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, tcYear);
            c.set(Calendar.MONTH, 1);
            c.set(Calendar.DATE, 1);
            maxDate = new java.sql.Date(c.getTime().getTime());
        }
        SimpleDateFormat fmater = new SimpleDateFormat("yy");
        Calendar cal = Calendar.getInstance();
        cal.setTime(maxDate);
        cal.add(Calendar.YEAR, 1);
        Date endDate = cal.getTime();
        fDate = fmater.format(maxDate.getTime())+"/";
        fDate += fmater.format(endDate);
        
        TravelCount tc = new TravelCount();
        tc.setAda(ada.toString());
        tc.setFinancialYear(fDate);
        tc.setTravelCount(new Integer(tvlCount.intValue()));
        tcdo.setTravelCounts(0,tc);
        return tcdo;
    }
    
    @Override
    public TravelCountsDO getTravelPointCountByFinancialYear(Long ada, int fisYear) {
    	String returnCode=null;
    	TravelCountsDO tcdo = new TravelCountsDO(1);
    	if (ada == null) {
    		log.warning("input invalid");
    		tcdo.setReturnCode("E00011");
    		return tcdo;
    	}
    	returnCode = checkAccessRight(ada);
    	if (returnCode != null) {
    		log.warning("Travel Point : The "+ada+" access right is not enought");
    		tcdo.setReturnCode(returnCode);
    		return tcdo;
    	}
    	Query query = em.createNamedQuery("ForeignTpSummaryHst.findallTravelCounts"); //find all record TP
    	query.setParameter("ada", ada);
    	Iterator it = query.getResultList().iterator();
    	ForeignTpSummaryHst fsh = null;
    	Long tvlCount = 0L;
    	java.sql.Date maxDate = new java.sql.Date(0);
    	Timestamp maxTimestamp = null;
    	Date tp_mth_end = DateUtil.getDate((fisYear+1)+"0831", "yyyyMMdd");
    	while (it.hasNext()){
    		fsh = (ForeignTpSummaryHst)it.next();
        	if(fsh.getFisYrFrm().after(tp_mth_end)){
        		continue;
        	}
    		if(maxTimestamp == null && fsh.getTvlCnt() != null){
    			maxTimestamp =  fsh.getFisYrFrm();
    		}
    		if (null != fsh.getTvlCnt() && fsh.getFisYrFrm() != null
    				&& (fsh.getFisYrFrm().after(maxTimestamp) || fsh.getFisYrFrm().equals(maxTimestamp))){
    			tvlCount = fsh.getTvlCnt();
    			maxDate =  new java.sql.Date(fsh.getFisYrFrm().getTime()); 
    			maxTimestamp =  fsh.getFisYrFrm();
    		}
    	}
    	String fDate;
    	int tcYear = 2011;
    	if(maxDate.getTime()==0){
    		String jpql = "SELECT * FROM PL_PARLST WHERE PARNAME='TRAVEL_POINT_SETTING' AND PARKEY='TRAVEL_COUNT_UPDATE_YEAR'";
    		List dfbos = em.createNativeQuery(jpql, PlParlst.class).getResultList();
    		if(dfbos!= null && dfbos.size() > 0){
    			PlParlst dfbo = (PlParlst)dfbos.get(0);
    			em.refresh(dfbo);
    			tcYear = Integer.parseInt(dfbo.getParvalue());
    		}
    		Calendar c = Calendar.getInstance();
    		c.set(Calendar.YEAR, tcYear);
    		c.set(Calendar.MONTH, 1);
    		c.set(Calendar.DATE, 1);
    		maxDate = new java.sql.Date(c.getTime().getTime());
    	}
    	SimpleDateFormat fmater = new SimpleDateFormat("yy");
    	Calendar cal = Calendar.getInstance();
    	cal.setTime(maxDate);
    	cal.add(Calendar.YEAR, 1);
    	Date endDate = cal.getTime();
    	fDate = fmater.format(maxDate.getTime())+"/";
    	fDate += fmater.format(endDate);
    	
    	TravelCount tc = new TravelCount();
    	tc.setAda(ada.toString());
    	tc.setFinancialYear(fDate);
    	tc.setTravelCount(new Integer(tvlCount.intValue()));
    	tcdo.setTravelCounts(0,tc);
    	return tcdo;
    }
    
    @Override
    public NewTravelPointDO getNewTravelPoint(Long ada) {
        
        NewTravelPointDO ntpdo = new NewTravelPointDO();
        SimpleDateFormat fmater=new SimpleDateFormat("yyyyMM");
        double sumNewTp = 0;
        if(ada == null){
            log.warning("input invalid");
            ntpdo.setReturnCode("E00011");
            return ntpdo;
        }
        
        try {
        	if(!ifSPAndUp(ada)){
        		log.warning("getNewForeignTp : The "+ada+" access right is not enought");
        		ntpdo.setReturnCode("E00013");     
        		return ntpdo;
        	}
        	       	
        } catch (Exception e) {
        	e.printStackTrace();
        	throw new EJBException(e);
		}
        
        Date maxMth =(Date)em.createNamedQuery("Sound18.getMaxMth").getSingleResult();
        if(maxMth==null){
            log.warning("getNewForeignTp : no record");
            ntpdo.setReturnCode("E00021");
            return ntpdo;
        }
        ntpdo.setAda(ada);
        ntpdo.setTp_mth(fmater.format(maxMth));
        Query query = em.createNamedQuery("Sound18.getSound18InfoByAda");
        query.setParameter("ada", ada);
        query.setParameter("maxMth", maxMth);
        List result = query.getResultList();
        if(result == null || result.size() == 0){
            log.warning("getNewForeignTp : The "+ada+" is no record on "+maxMth);
            ntpdo.setReturnCode("E00021");
            return ntpdo;
        }
       
        Sound18 s18 = (Sound18)result.get(0);
        Sound18BO sound18 = conver2Sound18DO(s18,fmater);

        if(sound18 != null){
            java.sql.Date sessionBeginMth = s18.getSessionBeginMth();
          	 java.util.Date sessionEndMth=s18.getSessionEndMth();
        	if(sessionEndMth.after(maxMth)){
           	 sessionEndMth=	 maxMth;}
            Query nfquery = em.createNamedQuery("NewForeignTp.getNewForeign18TP");
            nfquery.setParameter("ada", ada);
            nfquery.setParameter("sessionbeginmth", sessionBeginMth, TemporalType.DATE);
            nfquery.setParameter("sessionendmth", sessionEndMth, TemporalType.DATE);
            List newTps = nfquery.getResultList();
            List ntplist=new ArrayList();
            Calendar  sessBegin=Calendar.getInstance();
            sessBegin.setTime(sessionBeginMth);  //advanced in place by add() below
            Calendar sessEnd=Calendar.getInstance();
            sessEnd.setTime(sessionEndMth);
            sessEnd.add(Calendar.MONTH,1);
            while(sessBegin.before(sessEnd)){
            	boolean syl=true;
            	NewForeignTpBO newforeign=null;
            	
            	for(int i=0;i<newTps.size();i++){
            	NewForeignTp fbi=(NewForeignTp)newTps.get(i);
            	Calendar  fbibegin=Calendar.getInstance();
            	fbibegin.setTime(fbi.getTp_mth());
            	if(sessBegin.get(Calendar.YEAR)==fbibegin.get(Calendar.YEAR)&&sessBegin.get(Calendar.MONTH)==fbibegin.get(Calendar.MONTH)){           		
               	 	newforeign=conver2ForeignTpDO(fbi,fmater);
            	 	newforeign.setTotalNewTp(newforeign.getTotalNewTp()/10*10);
               	 	syl=false;
               	 	break;
            	}  
            }
            	if(syl){
            		newforeign=new NewForeignTpBO();
            		newforeign.setTp_mth(fmater.format(sessBegin.getTime()));
            		newforeign.setSaleStarFlag("");
            		newforeign.setApv4NewTp(0L);
            		newforeign.setQlegs4Newtp(0L);
            		newforeign.setTotalNewTp(0L);
            	}
            	ntplist.add(newforeign);
            	sessBegin.add(Calendar.MONTH,1);
        	}
            sound18.setNewforeignTpList(ntplist);
             List s18list = new ArrayList();
            s18list.add(sound18);
            ntpdo.setSoundTotalTp(sound18.getTotalTp()/10*10);		//truncate to multiple of 10
            ntpdo.setSound18List(s18list);
        }
        
        /** New TP of the current financial year, starting September 2014
         */
        Calendar  nowtime = Calendar.getInstance();
        nowtime.setTime(maxMth);
        Calendar   maxCalendar= Calendar.getInstance();
       			maxCalendar.set(Calendar.YEAR,2014);
         		maxCalendar.set(Calendar.MONTH,8);
         		maxCalendar.set(Calendar.DATE,1);
       if(!(nowtime.get(Calendar.YEAR)<=2014&&nowtime.get(Calendar.MONTH)<8)){
        Calendar  maxTime1=(Calendar) maxCalendar.clone();
        maxTime1.add(Calendar.MONTH,11);
        maxTime1.set(Calendar.DATE,1);
        Date endtime=maxTime1.getTime();
        if(endtime.after(maxMth)){
        	 maxTime1=nowtime;
        }
        Query nfquery = em.createNamedQuery("NewForeignTp.getNewForeign18TP");
        nfquery.setParameter("ada", ada);
        nfquery.setParameter("sessionbeginmth", maxCalendar.getTime(), TemporalType.DATE);
        nfquery.setParameter("sessionendmth", maxTime1.getTime(), TemporalType.DATE);
        List newTps = nfquery.getResultList();
        List ntplist=new ArrayList();
        maxTime1.add(Calendar.MONTH, 1);
        while(maxCalendar.before(maxTime1)){
        	boolean syl=true;
        	NewForeignTpBO newforeign=null;       	
        	for(int i=0;(newTps!=null)&&i<newTps.size();i++){
        		NewForeignTp fbi=(NewForeignTp)newTps.get(i);
        		Calendar  fbibegin=Calendar.getInstance();
        		fbibegin.setTime(fbi.getTp_mth());
        		if(maxCalendar.get(Calendar.YEAR)==fbibegin.get(Calendar.YEAR)&&maxCalendar.get(Calendar.MONTH)==fbibegin.get(Calendar.MONTH)){           		
        			newforeign=conver2ForeignTpDO(fbi,fmater);
        			sumNewTp+=newforeign.getTotalNewTp();
        			newforeign.setTotalNewTp(newforeign.getTotalNewTp()/10*10);
        			syl=false;
        			break;
        		}  
        	}
        	if(syl){
        		newforeign=new NewForeignTpBO();
        		newforeign.setTp_mth(fmater.format(maxCalendar.getTime()));
        		newforeign.setSaleStarFlag("");
        		newforeign.setApv4NewTp(0L);
        		newforeign.setQlegs4Newtp(0L);
        		newforeign.setTotalNewTp(0L);
        	}
        	ntplist.add(newforeign);
        	maxCalendar.add(Calendar.MONTH,1);
        }
        ntpdo.setCurTotalNewTp(new Double(sumNewTp).longValue()/10*10);	//truncate to multiple of 10
        ntpdo.setCurTPList(ntplist);
}
		return ntpdo;
    }
    
    @Override
    public NewTravelPointDO getNewTravelPointByFinancialYear(Long ada, int fisYear){
    	NewTravelPointDO ntpdo = new NewTravelPointDO();
    	SimpleDateFormat fmater=new SimpleDateFormat("yyyyMM");
    	double sumNewTp = 0;
    	Map tmap;
    	java.util.Date maxMth = null;
    	if(ada == null){
    		log.warning("input invalid");
    		ntpdo.setReturnCode("E00011");
    		return ntpdo;
    	}
    	try {
    		conn = ds.getConnection();
    		String sql = "select to_char(max(t.tp_mth),'yyyyMMdd') as tp_mth from MSTB_SOUND18 t where t.tp_mth<to_date(?,'yyyyMMdd')";
    		ArrayList params = new ArrayList();
    		params.add((fisYear+1)+"1001");//Travel point cut-off on 1 October
    		tmap = DBHelper.executeSingleQuery(conn, sql, params);
    	} catch (Exception e) {
    		e.printStackTrace();
    		throw new EJBException(e);
    	}finally{
    		DBHelper.closeConnection(conn);
    	}
    	if(tmap == null){
    		log.warning("getNewForeignTp : no record");
    		ntpdo.setReturnCode("E00021");
    		return ntpdo;
    	}
    	maxMth = DateUtil.getDate(tmap.get("tp_mth").toString(), "yyyyMMdd");
    	ntpdo.setAda(ada);
    	ntpdo.setTp_mth(fmater.format(maxMth));
    	Query query = em.createNamedQuery("Sound18.getSound18InfoByAda");
    	query.setParameter("ada", ada);
    	query.setParameter("maxMth", maxMth);
    	List result = query.getResultList();
    	if(result == null || result.size() == 0){
    		log.warning("getNewForeignTp : The "+ada+" is no record on "+maxMth);
    		//if no dis_21 record, but the self new foreign records maybe exists. So we cannot return no record directly.
    		ntpdo.setSound18List(null);
    	}else{
    		Sound18 s18 = (Sound18)result.get(0);
    		Sound18BO sound18 = conver2Sound18DO(s18,fmater);

    		if(sound18 != null){
    			java.sql.Date sessionBeginMth = s18.getSessionBeginMth();
    			java.util.Date sessionEndMth = s18.getSessionEndMth();
    			if(sessionEndMth.after(maxMth)){
    				sessionEndMth = maxMth;}
    			Query nfquery = em.createNamedQuery("NewForeignTp.getNewForeign18TP");
    			nfquery.setParameter("ada", ada);
    			nfquery.setParameter("sessionbeginmth", sessionBeginMth, TemporalType.DATE);
    			nfquery.setParameter("sessionendmth", sessionEndMth, TemporalType.DATE);
    			List newTps = nfquery.getResultList();
    			List ntplist = new ArrayList();
    			Calendar  sessBegin = Calendar.getInstance();
    			sessBegin.setTime(sessionBeginMth);  //advanced in place by add() below
    			Calendar sessEnd = Calendar.getInstance();
    			sessEnd.setTime(sessionEndMth);
    			sessEnd.add(Calendar.MONTH,1);
    			while(sessBegin.before(sessEnd)){
    				boolean syl = true;
    				NewForeignTpBO newforeign=null;

    				for(int i=0;i<newTps.size();i++){
    					NewForeignTp fbi=(NewForeignTp)newTps.get(i);
    					Calendar  fbibegin=Calendar.getInstance();
    					fbibegin.setTime(fbi.getTp_mth());
    					if(sessBegin.get(Calendar.YEAR)==fbibegin.get(Calendar.YEAR)&&sessBegin.get(Calendar.MONTH)==fbibegin.get(Calendar.MONTH)){           		
    						newforeign=conver2ForeignTpDO(fbi,fmater);
    						newforeign.setTotalNewTp(newforeign.getTotalNewTp()/10*10);
    						syl=false;
    						break;
    					}  
    				}
    				if(syl){
    					newforeign=new NewForeignTpBO();
    					newforeign.setTp_mth(fmater.format(sessBegin.getTime()));
    					newforeign.setSaleStarFlag("");
    					newforeign.setApv4NewTp(0L);
    					newforeign.setQlegs4Newtp(0L);
    					newforeign.setTotalNewTp(0L);
    				}
    				ntplist.add(newforeign);
    				sessBegin.add(Calendar.MONTH,1);
    			}
    			sound18.setNewforeignTpList(ntplist);
    			List s18list = new ArrayList();
    			s18list.add(sound18);
    			ntpdo.setSoundTotalTp(sound18.getTotalTp()/10*10);		//truncate to multiple of 10
    			ntpdo.setSound18List(s18list);
    		}
    	}
    	/** New TP of the given financial year
    	 */
    	String flag = null;
    	Calendar  maxCalendar= Calendar.getInstance();
    	try {
    		conn = ds.getConnection();
    		String sql = "select to_char(max(t.tp_mth),'MM') as tp_mth,to_char(max(t.tp_mth),'yyyy') as tp_year from MSTB_NEW_FOREIGN_TP t where t.tp_mth<to_date(?,'yyyyMMdd') and t.tp_mth>=to_date(?,'yyyyMMdd')";
    		ArrayList params = new ArrayList();
    		params.add((fisYear+1)+"0901");
    		params.add(fisYear+"0901");
    		tmap = DBHelper.executeSingleQuery(conn, sql, params);
    		
    		Map flagMap=DBHelper.executeSingleQuery(conn, "select to_char(max(tp_mth),'yyyyMMdd') as tp_mth from mstb_new_foreign_tp", null);
    		String queryflag="select flag from mstb_new_foreign_tp where tp_mth=to_date(?,'yyyyMMdd')  and rownum=1";
    		params.clear();
    		params.add(flagMap.get("tp_mth").toString());
    		List flaglist=DBHelper.executeQuery(conn, queryflag, params);
    		if(flaglist!=null&&flaglist.size()>0){
    	    	flag=((HashMap)flaglist.get(0)).get("flag").toString();
    		}
    		
    	} catch (Exception e) {
    		e.printStackTrace();
    		throw new EJBException(e);
    	}finally{
    		DBHelper.closeConnection(conn);
    	}
    	if(tmap == null||tmap.get("tp_year")==null||tmap.get("tp_mth")==null){
    		return ntpdo;
    	}
    	maxCalendar.set(Calendar.YEAR, Integer.parseInt(tmap.get("tp_year").toString()));
    	maxCalendar.set(Calendar.MONTH, Integer.parseInt(tmap.get("tp_mth").toString())-1);
    	int currentMth = Integer.parseInt(tmap.get("tp_year").toString() + tmap.get("tp_mth").toString());
    	Calendar   mCalendar= Calendar.getInstance();
    	mCalendar.set(Calendar.YEAR,fisYear);
    	mCalendar.set(Calendar.MONTH,8);
    	mCalendar.set(Calendar.DATE,1);
    	Calendar  maxTime1=(Calendar) mCalendar.clone();
    	maxTime1.add(Calendar.MONTH,11); 
    	maxTime1.set(Calendar.DATE,1);
    	Date endtime=maxTime1.getTime();
    	if(endtime.after(maxCalendar.getTime())){
    		maxTime1=maxCalendar;
    	}
    	Query nfquery = em.createNamedQuery("NewForeignTp.getNewForeign18TP");
    	nfquery.setParameter("ada", ada);
    	nfquery.setParameter("sessionbeginmth", mCalendar.getTime(), TemporalType.DATE);
    	nfquery.setParameter("sessionendmth", maxTime1.getTime(), TemporalType.DATE);
    	List newTps = nfquery.getResultList();
    	List ntplist = new ArrayList();
    	while(mCalendar.before(maxTime1)||(mCalendar.get(Calendar.YEAR)==maxTime1.get(Calendar.YEAR)&&mCalendar.get(Calendar.MONTH)==maxTime1.get(Calendar.MONTH))){
    		boolean syl = true;
    		NewForeignTpBO newforeign = null;
    		for(int i=0; (newTps!=null)&&(i<newTps.size()); i++){
    			NewForeignTp fbi = (NewForeignTp)newTps.get(i);
    			Calendar  fbibegin=Calendar.getInstance();
    			fbibegin.setTime(fbi.getTp_mth());
    			if(mCalendar.get(Calendar.YEAR)==fbibegin.get(Calendar.YEAR)&&mCalendar.get(Calendar.MONTH)==fbibegin.get(Calendar.MONTH)){           		
    				newforeign=conver2ForeignTpDO(fbi,fmater);
    				sumNewTp+=newforeign.getTotalNewTp();
    				newforeign.setTotalNewTp(newforeign.getTotalNewTp()/10*10);
    				syl=false;
    				break;
    			}  
    		}
    		if(syl){
    			newforeign=new NewForeignTpBO();
    			newforeign.setTp_mth(fmater.format(mCalendar.getTime()));
    			newforeign.setSaleStarFlag("");
    			newforeign.setApv4NewTp(0L);
    			newforeign.setQlegs4Newtp(0L);
    			newforeign.setTotalNewTp(0L);
    			newforeign.setFlag(flag);
    		}
    		if(Integer.parseInt(newforeign.getTp_mth())<=currentMth){
    			ntplist.add(newforeign);
    		}
    		mCalendar.add(Calendar.MONTH,1);
    	}
    	ntpdo.setCurTotalNewTp(new Double(sumNewTp).longValue()/10*10);	//truncate to multiple of 10
    	ntpdo.setCurTPList(ntplist);
    	return ntpdo;
    }

	/**
	 * @PreDescription:
	 *     <p>说明: 获取分销商新积分</p>
	 *     <p>
	 *     1.判断非空
	 *     2.验证权限
	 *     	2.1 验证是否SP及以上，否则返回错误码
	 *     3.验证最新积分年月是否存在
	 *     </p>
	 *     
	 (non-Javadoc)
	 * @see com.bravimex.inquiry.sales.distributor.achievement.AchievementEJB#getNewTravelPointForIVR(java.lang.Long)
	 */
	@Override
	public NewTravelPointDO getNewTravelPointForIVR(Long ada){
		NewForeignTpBO ntp = null;
		Sound18BO sound = null;
		
		NewTravelPointDO ntpdo = new NewTravelPointDO();
		
		// A new SimpleDateFormat is made on each call and passed to the converters, so no instance
		// is shared between concurrent calls. Months are formatted like 201503.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
		
		//1.判断非空
		if(null == ada){
			log.warning("input invalid");
			ntpdo.setReturnCode("E00011");
			return ntpdo;
		}
		//2.验证权限
		try {
			//验证是否SP及以上，否则返回错误码
			if(!ifSPAndUp(ada)){
				log.warning("getNewForeignTp : The " + ada
						+ " access right is not enought");
				ntpdo.setReturnCode("E00013");
				return ntpdo;
			}
		} catch (Exception e) {
			e.printStackTrace();
			ntpdo.setReturnCode("E00013");
			return ntpdo;
		}

		//3.验证最新积分年月是否存在
		Date latestmth = (Date) em.createNamedQuery("NewForeignTp.getMaxMth").getSingleResult();
		if (latestmth==null){
			log.warning("getNewForeignTp : no record");
			ntpdo.setReturnCode("E00021");
			return ntpdo;
		}
		ntpdo.setAda(ada);
		ntpdo.setTp_mth(sdf.format(latestmth));
		
		//查询約18 
		Query querySound = em.createNamedQuery("Sound18.getSound18InfoByAda");
		querySound.setParameter("ada", ada);
		querySound.setParameter("maxMth", latestmth);
		List<Sound18> sound18 = querySound.getResultList();
		List<Sound18BO> vosound18 = new ArrayList<Sound18BO>();
		// Only the first Sound18 row is used; any further rows are ignored. The empty branch still
		// sets an empty list and a zero total, so callers see both fields.
		if(null != sound18 && sound18.size()!=0){
			
			sound = conver2Sound18DO(sound18.get(0),sdf);
			if(null != sound){
				vosound18.add(sound);
				
				ntpdo.setSound18List(vosound18);//舊積分年月的約18
				// getTotalTp was already truncated to tens in conver2Sound18DO, so truncating
				// again changes nothing.
				ntpdo.setSoundTotalTp(sound.getTotalTp()/10*10);//約18新積分總分
			}
		}else{
			ntpdo.setSound18List(vosound18);//舊積分年月的約18
			ntpdo.setSoundTotalTp(new Long(0));//約18新積分總分
		}

		//2014年9月前直接返回
		java.util.Calendar latestmthCal = Calendar.getInstance();
		latestmthCal.setTime(latestmth);
		java.util.Calendar sessionBegin = Calendar.getInstance();
		sessionBegin.set(java.util.Calendar.YEAR, 2014);
		sessionBegin.set(java.util.Calendar.MONTH, java.util.Calendar.SEPTEMBER);//201409
		sessionBegin.set(java.util.Calendar.DATE, 1);
		// When this early return is taken, curTPList and curTotalNewTp are left unset, and only
		// the Sound18 part is filled in.
		if(latestmthCal.get(java.util.Calendar.YEAR)<=2014 
				&& latestmthCal.get(java.util.Calendar.MONTH)<java.util.Calendar.SEPTEMBER){
			return ntpdo;
		}
		
		Calendar sessionEnd = (Calendar) latestmthCal.clone();
		sessionEnd.set(java.util.Calendar.DATE, 1);
		
		Query queryNewTP = em.createNamedQuery("NewForeignTp.getNewForeign18TP");
		queryNewTP.setParameter("ada", ada);
		queryNewTP.setParameter("sessionbeginmth", sessionBegin.getTime(), TemporalType.DATE);
		queryNewTP.setParameter("sessionendmth", sessionEnd.getTime(), TemporalType.DATE);
		List<NewForeignTp> newtp = queryNewTP.getResultList();
		
		
		List<NewForeignTpBO> ntps = new ArrayList<NewForeignTpBO>();
		// sessionEnd is pushed one month past the latest month so that the loop also covers the
		// latest month. The chart gets one entry per month from 201409 up to and including the
		// latest month.
		sessionEnd.add(java.util.Calendar.MONTH, 1);
		double totalNewTP = 0;
		while(sessionBegin.before(sessionEnd)){
			ntp = null;
			boolean flag = true;
			for(int i=0; newtp!=null && i<newtp.size(); i++){
				//判断当前月是否月记录中存在。
				NewForeignTp index = newtp.get(i);
				Calendar indexCal = Calendar.getInstance();
				indexCal.setTime(index.getTp_mth());
				
				// A record matches on year and month only, so its day of month does not matter.
				// The first matching record in the list wins.
				if(sessionBegin.get(java.util.Calendar.YEAR) == indexCal.get(java.util.Calendar.YEAR) 
						&& sessionBegin.get(java.util.Calendar.MONTH) == indexCal.get(java.util.Calendar.MONTH)){
					ntp = conver2ForeignTpDO(index,sdf);
					//舍去个位，取整至十位
					ntp.setTotalNewTp(ntp.getTotalNewTp()/10*10);
					totalNewTP += ntp.getTotalNewTp();
					
					flag = false;
					break;
				}
			}
			
			// A month with no record still gets a zero entry, so the chart has no gaps between
			// 201409 and the latest month.
			if(flag){
				 ntp = new NewForeignTpBO();
				 ntp.setTp_mth(sdf.format(sessionBegin.getTime()));
				 ntp.setSaleStarFlag("");
				 ntp.setApv4NewTp(0L);
				 ntp.setQlegs4Newtp(0L);
				 ntp.setTotalNewTp(0L);
			}
			ntps.add(ntp);
			
			sessionBegin.add(java.util.Calendar.MONTH, 1);
		}
		//舍去个位，取整至十位
		ntpdo.setCurTotalNewTp((new Double(totalNewTP)).longValue()/10*10);
		ntpdo.setCurTPList(ntps);//当前積分年月的柱状圖
			
		return ntpdo;
	
	}
	
	
	
	public static BigDecimal calcFloorNum(BigDecimal value) {
		if (value == null) {
			return null;
		}

		// The fraction is dropped by longValue, then integer division cuts the units digit, so
		// Math.floor has nothing left to floor. For example, 1234.7 becomes 1234, then 123, then
		// 1230. Negative values move toward zero, so -1237 gives -1230.
		return new BigDecimal(Math.floor(value.longValue() / 10) * 10D);
	}
	

	/*
	 * 约18构造对像
	 */
	private Sound18BO conver2Sound18DO(Sound18 po,SimpleDateFormat sdf){
		
		Sound18BO dest = null;
		if(po==null){
			return dest;
		}else{
			dest = new Sound18BO();
		}
		
		dest.setId(po.getId());
		dest.setAda(po.getAda());
		dest.setFlag(po.getFlag());
		dest.setSessionNo(po.getSessionNo());
		if(po.getSessionBeginMth()!=null)	dest.setSessionBeginMth(sdf.format(po.getSessionBeginMth()));
		if(po.getSessionEndMth()!=null)		dest.setSessionEndMth(sdf.format(po.getSessionEndMth()));
		if(po.getTp_mth()!=null)			dest.setTp_mth(sdf.format(po.getTp_mth()));
		dest.setPFTravelFlag(po.getPFTravelFlag());
		dest.setQMthCount1(po.getQMthCount1());
		dest.setQMthCount2(po.getQMthCount2());
		dest.setQMthCount3(po.getQMthCount3());
		dest.setQMthCount4(po.getQMthCount4());
		
		//舍去个位，取整至十位
		dest.setTotalTp(po.getTotalTp().longValue()/10*10);

		return dest;
	}
	
	/*
	 * 新积分构造对象
	 */
	private NewForeignTpBO conver2ForeignTpDO(NewForeignTp po,SimpleDateFormat sdf){
		NewForeignTpBO dest = null;
		
		if(po==null){
			return dest;
		}else{
			dest = new NewForeignTpBO();
		}
		
		dest.setId(po.getId());
		dest.setAda(po.getAda());
		
		if(po.getTp_mth()!=null)	dest.setTp_mth(sdf.format(po.getTp_mth()));
		dest.setFlag(po.getFlag());
		dest.setSaleStarFlag(po.getSaleStarFlag());
		
		dest.setApv4NewTp(po.getApv4NewTp().longValue());
		
		dest.setQlegs4Newtp(po.getQlegs4Newtp().longValue());
		
		dest.setTotalNewTp(po.getTotalNewTp().longValue());
		
		return dest;
	}

	@Override
	public LeapTravelDO getTwentyMonthTravelPoint(Long ada) {

		LeapTravelDO ltdo = new LeapTravelDO();
			ltdo.setAda(ada);
		
		//验证
		try {
			//验证是否SP及以上，否则返回错误码
			if(!ifSPAndUp(ada)){
				log.warning("getNewForeignTp : The " + ada
						+ " access right is not enought");
				ltdo.setReturnCode("E00013");
				return ltdo;
			}
		} catch (Exception e) {
			e.printStackTrace();
			ltdo.setReturnCode("E00013");
			return ltdo;
		}

		Query queryMonth = em.createNamedQuery("ForeignTpHst.findNewestMonth");
		queryMonth.setParameter("ada",ada);
		Object objMonth = queryMonth.getSingleResult();
		if(objMonth == null){
			log.warning("Travel Point: The newest month of the actual travel point correlated to " + ada + " is null.");
			// The "##Travel Point" suffix separates this missing-data case from the plain E00021
			// used for APV.
			ltdo.setReturnCode("E00021##Travel Point");
			
			return ltdo;
		}

		/*
		 * 获取最新月份的特殊积分
		 */
		Calendar endCal = Calendar.getInstance();
		endCal.setTime((Date)objMonth);
		Double sp = getSpecialTP(endCal.getTime(), ada);
		
		
		LeapDataDO lddo = get20MonthForeignTP(endCal.getTime(),ada,sp);
		//查询成功
		if ("0".equals(lddo.getReturnCode())) {
			ltdo.setReserveTpof20Month(lddo.getReserveTpof20Month());
			ltdo.setNewestMonthOf20Month(lddo.getNewestMonthOf20Month());
			ltdo.setIsInspReal20Month(lddo.getIsInspReal20Month());
			ltdo.setReservebInspireTpMonth(lddo.getReservebInspireTpMonth());
			
			//获取apv
			return get20MonthAPV(ltdo);
			
		}else {
			ltdo.setReturnCode(lddo.getReturnCode());
			return ltdo;
		}

	}

	/**
	 * 获取 20令 apv
	 * @param ltdo 20令
	 * @return LeapTravelDO
	 */
	private LeapTravelDO get20MonthAPV(LeapTravelDO ltdo) {
		Calendar startCal;
		Calendar endCal;
		Query queryMonth;
		Double apvAccountBao = null;
		// 获取当前分销商
		Long ada = ltdo.getAda();
		// 获取最新积分月份
		queryMonth = em.createNamedQuery("Achievement.findNewestMonth");
		queryMonth.setParameter("ada", ada);
		Object objMonth = queryMonth.getSingleResult();
		if (objMonth == null) {
			log.warning("Internal Point: The newest month of the actual travel point correlated to "
					+ ada + " is null.");
			ltdo.setReturnCode("E00021");
			return ltdo;
		}
		// -----20令的累计APV2
		// 累加积分计算时间起点
		startCal = Calendar.getInstance();
		startCal.set(Calendar.YEAR, 2013);
		startCal.set(Calendar.MONTH, Calendar.FEBRUARY);
		startCal.set(Calendar.DATE, 1);

		// 累加积分计算时间终点
		endCal = Calendar.getInstance();
		endCal.setTime((Date) objMonth);
		// APV2 sums from 201302 up to the latest month, capped at 201409. apv2Date records the end
		// month actually used.
		Calendar temp = (Calendar) endCal.clone();
		// 最新月份不早于2014年9月时，终点为2014-09-01
		if (endCal.get(Calendar.YEAR) > 2014 || (endCal.get(Calendar.YEAR) == 2014
				&& endCal.get(Calendar.MONTH) >= Calendar.SEPTEMBER)) {
			temp = Calendar.getInstance();
			temp.set(Calendar.YEAR, 2014);
			temp.set(Calendar.MONTH, Calendar.SEPTEMBER);
			temp.set(Calendar.DATE, 1);
			endCal = temp;
		}

		ltdo.setApv2Date(DateUtil.format(endCal.getTime(), "yyyyMM"));

		// 计算累加
		queryMonth = em.createNamedQuery("Achievement.findAchievementsSum");
		queryMonth.setParameter("ada", ada);
		// TemporalType.DATE binds only the date part, so the time of day carried by
		// Calendar.getInstance does not affect the range.
		queryMonth.setParameter("startMonth", startCal.getTime(),
				TemporalType.DATE);
		queryMonth.setParameter("endMonth", endCal.getTime(), TemporalType.DATE);
		apvAccountBao = (Double) queryMonth.getSingleResult();

		if (apvAccountBao == null) {
			log.warning("Internal Point: sum 201302 to 201409 point correlated to "
					+ ada + " is null.");
			ltdo.setReturnCode("E00021");
			return ltdo;
		}

		// This floors to tens, so 12345.6 becomes 12340.
		ltdo.setApv2(Math.floor(apvAccountBao / 10) * 10);

		// 距80000的差额，取至十位
		ltdo.setApv80000(new Double(NumberUtil.uptoTensDigit(80000 - apvAccountBao)
				.longValue()));

		// -----累计APV9
		// 累加积分计算时间起点
		startCal = Calendar.getInstance();
		startCal.set(Calendar.YEAR, 2013);
		startCal.set(Calendar.MONTH, Calendar.SEPTEMBER);
		startCal.set(Calendar.DATE, 1);

		// 累加积分计算时间终点
		endCal = Calendar.getInstance();
		endCal.setTime((Date) objMonth);

		// APV9 sums from 201309 up to the latest month, capped at 201408. The cap is set on a
		// clone, so objMonth is left untouched.
		temp = (Calendar) endCal.clone();
		// 最新月份不早于2014年8月时，终点为2014-08-01
		if (endCal.get(Calendar.YEAR) > 2014
				|| (endCal.get(Calendar.YEAR) == 2014 && endCal
						.get(Calendar.MONTH) >= Calendar.AUGUST)) {
			temp.set(Calendar.YEAR, 2014);
			temp.set(Calendar.MONTH, Calendar.AUGUST);
			temp.set(Calendar.DATE, 1);
			endCal = temp;
		}

		ltdo.setApv9Date(DateUtil.format(endCal.getTime(), "yyyyMM"));

		// 计算累加
		queryMonth = em.createNamedQuery("Achievement.findAchievementsSum");
		queryMonth.setParameter("ada", ada);
		queryMonth.setParameter("startMonth", startCal.getTime(),
				TemporalType.DATE);
		queryMonth.setParameter("endMonth", endCal.getTime(), TemporalType.DATE);
		apvAccountBao = (Double) queryMonth.getSingleResult();

		if (apvAccountBao == null) {
			log.warning("Internal Point: The sum 201309 to 201308 the actual travel point correlated to "
					+ ada + " is null.");
			ltdo.setReturnCode("E00021");
			return ltdo;
		}

		ltdo.setApv9(Math.floor(apvAccountBao / 10) * 10);
		// 距48000的差额，取至十位
		ltdo.setApv48000(new Double(NumberUtil.uptoTensDigit(48000 - apvAccountBao)
				.longValue()));
		return ltdo;
	}

	@Override
	public AyacAttendDO getAyacAttendCount(Long ada) {
		Query query;
		AyacAttendDO aatd = new AyacAttendDO();
		AyacAttend[] aa = new AyacAttend[2];
		try {
			//验证是否SP及以上，否则返回错误码
			if(!ifSPAndUp(ada)){
				log.warning("getAyacAttendCount : The " + ada
						+ " access right is not enought");
				aatd.setReturnCode("E00013");
				return aatd;
			}
		} catch (Exception e) {
			e.printStackTrace();
			aatd.setReturnCode("E00013");
			return aatd;
		}
		// 获取当前赛季
		query = em.createNamedQuery("ForeignTpTvlCnt.getMaxFisYr");
		Object objMaxFisYr = query.getSingleResult();
		if ((objMaxFisYr == null)) {
			log.warning("getAyacAttendCount : The latest fis year is null");
			aatd.setReturnCode("E00021");
			return aatd;
		}
		Long maxFisYr = (Long) objMaxFisYr;

		AyacAttend aa01 = new AyacAttend();
		String fisYearLabel = String.valueOf(maxFisYr);
		// A year like 2014 is labelled "14/15". The year must have at least four digits, or
		// substring throws.
		fisYearLabel = fisYearLabel.substring(2, 4) + "/" + String.valueOf(maxFisYr + 1).substring(2, 4);
		aa01.setFisYear(fisYearLabel);
		aa01.setAda(ada);
		aa01.setTvlCntA(new Long("0"));
		aa01.setTvlCntB(new Long("0"));

		AyacAttend aa21 = new AyacAttend();
		String lastFisYearLabel = String.valueOf(maxFisYr - 1);
		// The previous year is labelled the same way, so 2014 gives "13/14".
		lastFisYearLabel = lastFisYearLabel.substring(2, 4) + "/" + String.valueOf(maxFisYr).substring(2, 4);
		aa21.setFisYear(lastFisYearLabel);
		aa21.setAda(ada);
		aa21.setTvlCntA(new Long("0"));
		aa21.setTvlCntB(new Long("0"));

		// 获取分销商当前赛季、前一赛季巡航次数
		query = em.createNamedQuery("ForeignTpTvlCnt.getAyacAttendCnt");
		query.setParameter("ada", ada);
		query.setParameter("maxFis", maxFisYr);//当前赛季
		query.setParameter("maxFisLess", (maxFisYr - 1));//前一赛季
		List<ForeignTpTvlCnt> aaList = query.getResultList();
		if (aaList == null || aaList.size() == 0) {
			log.warning("getAyacAttendCnt : The " + ada + " is no record");
			aa[0] = aa01;
			aa[1] = aa21;
			aatd.setAyacAttend(aa);
			return aatd;
		}

		// Rows not for the current year go into the previous-year slot. If there are several rows
		// for one year, the last one wins. aa[0] is always the current year and aa[1] the previous
		// year.
		for (ForeignTpTvlCnt aaTmp : aaList) {
			if (aaTmp.getFisYr().intValue() == maxFisYr.intValue()) {
				aa01.setTvlCntA(aaTmp.getTvlCntA());
				aa01.setTvlCntB(aaTmp.getTvlCntB());
			} else {
				aa21.setTvlCntA(aaTmp.getTvlCntA());
				aa21.setTvlCntB(aaTmp.getTvlCntB());
			}
		}
		aa[0] = aa01;
		aa[1] = aa21;

		aatd.setAyacAttend(aa);
		return aatd;
	}

	@Override
	public AyacAttendDO getAyacAttendCountByFinancialYear(Long ada, int fisYear) {
		Query query;
		AyacAttendDO aatd = new AyacAttendDO();
		AyacAttend[] aa = new AyacAttend[2];
		try {
			//验证是否SP及以上，否则返回错误码
			if(!ifSPAndUp(ada)){
				log.warning("getAyacAttendCount : The " + ada
						+ " access right is not enought");
				aatd.setReturnCode("E00013");
				return aatd;
			}
		} catch (Exception e) {
			e.printStackTrace();
			aatd.setReturnCode("E00013");
			return aatd;
		}
		
		// The year comes from the caller instead of the table maximum. It is not checked against
		// existing data.
		Long maxFisYr = new Long(fisYear);

		AyacAttend aa01 = new AyacAttend();
		String fisYearLabel = String.valueOf(maxFisYr);
		fisYearLabel = fisYearLabel.substring(2, 4) + "/" + String.valueOf(maxFisYr + 1).substring(2, 4);
		aa01.setFisYear(fisYearLabel);
		aa01.setAda(ada);
		aa01.setTvlCntA(new Long("0"));
		aa01.setTvlCntB(new Long("0"));
		// Each year starts as E00021 and becomes "0" only when a row for it is found. This lets
		// callers tell, year by year, whether the counts are real or zero defaults.
		aa01.setReturnCode("E00021");

		AyacAttend aa21 = new AyacAttend();
		String lastFisYearLabel = String.valueOf(maxFisYr - 1);
		lastFisYearLabel = lastFisYearLabel.substring(2, 4) + "/" + String.valueOf(maxFisYr).substring(2, 4);
		aa21.setFisYear(lastFisYearLabel);
		aa21.setAda(ada);
		aa21.setTvlCntA(new Long("0"));
		aa21.setTvlCntB(new Long("0"));
		aa21.setReturnCode("E00021");

		// 获取分销商当前赛季、前一赛季巡航次数
		query = em.createNamedQuery("ForeignTpTvlCnt.getAyacAttendCnt");
		query.setParameter("ada", ada);
		query.setParameter("maxFis", maxFisYr);//当前赛季
		query.setParameter("maxFisLess", (maxFisYr - 1));//前一赛季
		List<ForeignTpTvlCnt> aaList = query.getResultList();
		if (aaList == null || aaList.size() == 0) {
			log.warning("getAyacAttendCnt : The " + ada + " is no record");
			aa[0] = aa01;
			aa[1] = aa21;
			aatd.setAyacAttend(aa);
			return aatd;
		}

		for (ForeignTpTvlCnt aaTmp : aaList) {
			if (aaTmp.getFisYr().intValue() == maxFisYr.intValue()) {
				aa01.setTvlCntA(aaTmp.getTvlCntA());
				aa01.setTvlCntB(aaTmp.getTvlCntB());
				aa01.setReturnCode("0");
			} else {
				aa21.setTvlCntA(aaTmp.getTvlCntA());
				aa21.setTvlCntB(aaTmp.getTvlCntB());
				aa21.setReturnCode("0");
			}
		}
		aa[0] = aa01;
		aa[1] = aa21;

		aatd.setAyacAttend(aa);
		return aatd;
	}

	@Override
	public String getFitAyacAttendCountByFinancialYear(Long ada, int fisYear) {
		Query query;
		FitAyacAttendDO faado = new FitAyacAttendDO();
		FitAyacAttend[] aa = new FitAyacAttend[2];
		try {
			// 验证是否SP及以上，否则返回错误码
			if (!ifSPAndUp(ada)) {
				log.warning("getFitAyacAttendCountByFinancialYear : The " + ada
						+ " access right is not enought");
				faado.setReturnCode("E00013");
				return JsonUtil.object2json(faado);
			}
		} catch (Exception e) {
			e.printStackTrace();
			faado.setReturnCode("E00013");
			return JsonUtil.object2json(faado);
		}
		// 获取当前赛季
		Long maxFisYr = new Long(fisYear);

		FitAyacAttend aa01 = new FitAyacAttend();
		// Here the label is the plain year, such as "2014", not the "14/15" form used by the
		// AyacAttend methods.
		aa01.setFisYear(String.valueOf(maxFisYr));
		aa01.setAda(ada);
		aa01.setAyacCntA(new Long("0"));
		aa01.setAyacCntB(new Long("0"));

		FitAyacAttend aa21 = new FitAyacAttend();
		aa21.setFisYear(String.valueOf(maxFisYr - 1));
		aa21.setAda(ada);
		aa21.setAyacCntA(new Long("0"));
		aa21.setAyacCntB(new Long("0"));

		// 获取分销商当前赛季、前一赛季巡航次数
		query = em.createNamedQuery("ForeignTpAyacCnt.getFitAyacAttendCnt");
		query.setParameter("ada", ada);
		query.setParameter("maxFis", maxFisYr);// 当前赛季
		query.setParameter("maxFisLess", (maxFisYr - 1));// 前一赛季
		List<ForeignTpAyacCnt> aaList = query.getResultList();
		if (aaList == null || aaList.size() == 0) {
			log.warning("getFitAyacAttendCountByFinancialYear : The " + ada
					+ " is no record");
			aa[0] = aa01;
			aa[1] = aa21;
			faado.setFitAyacAttend(aa);
			// Unlike the AyacAttend methods, an empty result sets E00021 on the top-level object.
			// The zero-filled pair is still returned as JSON.
			faado.setReturnCode("E00021");
			return JsonUtil.object2json(faado);
		}

		for (ForeignTpAyacCnt aaTmp : aaList) {
			if (aaTmp.getFisYr().intValue() == maxFisYr.intValue()) {
				aa01.setAyacCntA(aaTmp.getAyacCntA());
				aa01.setAyacCntB(aaTmp.getAyacCntB());
				aa01.setState(aaTmp.getState());
			} else {
				aa21.setAyacCntA(aaTmp.getAyacCntA());
				aa21.setAyacCntB(aaTmp.getAyacCntB());
				aa21.setState(aaTmp.getState());
			}
		}
		aa[0] = aa01;
		aa[1] = aa21;

		faado.setFitAyacAttend(aa);
		return JsonUtil.object2json(faado);
	}

	// internal service
	@Override
	public AyacAttendDO getAyacAttendCountByFinancialYearInternal(Long ada, int fisYear) {
		Query query;
		AyacAttendDO aatd = new AyacAttendDO();
		AyacAttend[] aa = new AyacAttend[2];

		Long maxFisYr = new Long(fisYear);

		AyacAttend aa01 = new AyacAttend();
		String fisYearLabel = String.valueOf(maxFisYr);
		fisYearLabel = fisYearLabel.substring(2, 4) + "/" + String.valueOf(maxFisYr + 1).substring(2, 4);
		aa01.setFisYear(fisYearLabel);
		aa01.setAda(ada);
		aa01.setTvlCntA(new Long("0"));
		aa01.setTvlCntB(new Long("0"));

		AyacAttend aa21 = new AyacAttend();
		String lastFisYearLabel = String.valueOf(maxFisYr - 1);
		lastFisYearLabel = lastFisYearLabel.substring(2, 4) + "/" + String.valueOf(maxFisYr).substring(2, 4);
		aa21.setFisYear(lastFisYearLabel);
		aa21.setAda(ada);
		aa21.setTvlCntA(new Long("0"));
		aa21.setTvlCntB(new Long("0"));

		// 获取分销商当前赛季、前一赛季巡航次数
		query = em.createNamedQuery("ForeignTpTvlCnt.getAyacAttendCnt");
		query.setParameter("ada", ada);
		query.setParameter("maxFis", maxFisYr);//当前赛季
		query.setParameter("maxFisLess", (maxFisYr - 1));//前一赛季
		List<ForeignTpTvlCnt> aaList = query.getResultList();
		if (aaList == null || aaList.size() == 0) {
			log.warning("getAyacAttendCnt : The " + ada + " is no record");
			aa[0] = aa01;
			aa[1] = aa21;
			aatd.setAyacAttend(aa);
			return aatd;
		}

		for (ForeignTpTvlCnt aaTmp : aaList) {
			if (aaTmp.getFisYr().intValue() == maxFisYr.intValue()) {
				aa01.setTvlCntA(aaTmp.getTvlCntA());
				aa01.setTvlCntB(aaTmp.getTvlCntB());
			} else {
				aa21.setTvlCntA(aaTmp.getTvlCntA());
				aa21.setTvlCntB(aaTmp.getTvlCntB());
			}
		}
		aa[0] = aa01;
		aa[1] = aa21;

		aatd.setAyacAttend(aa);
		return aatd;
	}

	@Override
	public ForeignTravelPointDO getForeignTravelPoint(final Long ada){
		ForeignTravelPointDO result = new ForeignTravelPointDO();
		
		String returnCode = null;
		
		//Step 1 : check input parameter.
		log.info("getForeignTravelPoint : Step 1 : check input parameter.");
		if(ada == null){
			//--E00011-input parameter is null
			log.log(Level.SEVERE, "getForeignTravelPoint(InvalidInput) : ada is null.");
			result.setReturnCode("E00011");
			return result;
		}
		
		//Step 2: check access right
		log.info("getForeignTravelPoint : Step 2 : check access right.");
		// checkAccessRight returns null when access is allowed; otherwise it returns the code to
		// report.
		if((returnCode = this.checkAccessRight(ada)) != null){
			log.log(Level.SEVERE, "getForeignTravelPoint :  " + ada + " access right is not enought.");
			result.setReturnCode(returnCode);
			return result;
		}
		
		Object obj = null;
		//Step 3: get the month of the newest est travel point record.
		log.info("getForeignTravelPoint : Step 3: get the max month of the newest est travel point record.");
		// Without any estimate month, the call fails with E00021 even if actual records exist.
		obj = em.createNamedQuery("ForeignTpEstHst.findMaxNewestMonth").getSingleResult();
		if(obj == null){
			log.log(Level.SEVERE, "getForeignTravelPoint : The newest month of the est travel is null.");
			result.setReturnCode("E00021");
			return result;
		}
		
		Calendar maxEstMonthDate = Calendar.getInstance();
		maxEstMonthDate.setTime((Date)obj);
		
		Calendar curMonth = (Calendar)maxEstMonthDate.clone();
		Boolean estFlag = true;
		
		//Step 3: get the month of the newest actual travel point record.
		log.info("getForeignTravelPoint : Step 3: get the month of the newest actual travel point record.");
		obj = em.createNamedQuery("ForeignTpHst.findMaxNewestMonth").getSingleResult();
		if(obj != null){
			Calendar maxActualMonthDate = Calendar.getInstance();
			maxActualMonthDate.setTime((Date)obj);
			// compareTo > -1 means the actual month is the same as or later than the estimate
			// month; on a tie the actual data wins and no estimate is shown.
			if(maxActualMonthDate.compareTo(maxEstMonthDate)  > -1){
				curMonth = (Calendar)maxActualMonthDate.clone();
				estFlag = false;
			}
		}
		
		//Step 4: get current financial year.
		Calendar beginFinaceMonth = DateUtil.getFirstMonthOfFinancialYear(curMonth);
		
		//Step 5 - Step 6: get the actual travel points of the current financial year.
		//get est travel point of current month.
		List lstEntity = null;
		Query queryActual = em.createNamedQuery("ForeignTpHst.findOverseasAchievements");
		queryActual.setParameter("ada", ada);
		queryActual.setParameter("startMonth", beginFinaceMonth.getTime(), TemporalType.DATE);
		queryActual.setParameter("endMonth", curMonth.getTime(), TemporalType.DATE);
		lstEntity = queryActual.getResultList();
		
		if(estFlag){
			Query queryEst = em.createNamedQuery("ForeignTpEstHst.findTravelPoints");
			queryEst.setParameter("ada", ada);
			// Only the single estimate month curMonth is fetched, so start and end are the same.
			queryEst.setParameter("startMonth", curMonth.getTime(), TemporalType.DATE);
			queryEst.setParameter("endMonth", curMonth.getTime(), TemporalType.DATE);
			List lstEst = queryEst.getResultList();
			
			// A zero-point placeholder for curMonth keeps the estimate as the last element even
			// when no estimate row exists, so that month shows 0 instead of a gap.
			if(lstEst == null || lstEst.size() == 0){
				ForeignTpEstHst entity = new ForeignTpEstHst();
				entity.setMonth(new Timestamp(curMonth.getTimeInMillis()));
				entity.setTp(0.0);
				lstEst = new ArrayList();
				lstEst.add(entity);
			}
			
			//the est travel point is always the last element of the list.
			if(lstEntity != null && lstEntity.size() !=0){
				lstEntity.addAll(lstEst);
			}else{
				lstEntity = lstEst;
			}
		}else{
			// Without an estimate, at least one actual row in the financial year is required. With
			// an estimate, an empty actual list is still valid because the estimate row stands
			// alone.
			if(lstEntity == null || lstEntity.size() == 0){
				log.log(Level.SEVERE, "getForeignTravelPoint : The " + ada 
						+ " have none travel point of the nearest financial year.");
				result.setReturnCode("E00021");
				return result;
			}
		}
		
		//Step 7
		Integer totalTp = new Integer(0);
		int i = 0;
		ForeignTravelPointDO ftObj = new ForeignTravelPointDO(12);
		Calendar tempMonth = (Calendar)beginFinaceMonth.clone();
		Calendar endMonth = (Calendar)beginFinaceMonth.clone();
		// Eleven months plus one day, compared with before(), gives exactly 12 iterations: a begin
		// on the 1st of April ends on the 2nd of March a year later, so the loop visits April
		// through March, matching the 12 slots of ftObj.
		endMonth.add(Calendar.MONTH, 11);
		endMonth.add(Calendar.DATE, 1);
		for(; tempMonth.before(endMonth); i++){
			ActualTravelPointBO bo = null;
			Date month = null;
			Double tp = 0.0;
			boolean isNull = true;
			// Matching is by year and month only, and the first matching row wins.
			for(int j=0;j<lstEntity.size();j++){
				Object tempObj;
				// When estFlag is set, the last list element is always the ForeignTpEstHst row
				// (fetched or placeholder); every earlier element is a ForeignTpHst row.
				// Reordering the list or appending after the estimate breaks these casts.
				if(estFlag && j == lstEntity.size() -1){
					tempObj = (ForeignTpEstHst)lstEntity.get(j);
					month = ((ForeignTpEstHst)tempObj).getMonth();
					tp = ((ForeignTpEstHst)tempObj).getTp() == null ? 0.0 : ((ForeignTpEstHst)tempObj).getTp().doubleValue();
				}else{
					tempObj = (ForeignTpHst)lstEntity.get(j);
					month = ((ForeignTpHst)tempObj).getMonth();
					tp = ((ForeignTpHst)tempObj).getTp() == null ? 0.0 : ((ForeignTpHst)tempObj).getTp().doubleValue();
				}
				
				Calendar cal = Calendar.getInstance();
				cal.setTime(month);
				if(tempMonth.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
						&& tempMonth.get(Calendar.MONTH) == cal.get(Calendar.MONTH)){
					bo = new ActualTravelPointBO();
					bo.setMonth(month);
					// Truncates toward zero to a multiple of ten: 137.9 gives 137, then 130.
					// totalTp sums these truncated values, not the raw points.
					bo.setTpOfMonth((tp.intValue() / 10) * 10);
					totalTp += bo.getTpOfMonth();
					
					isNull = false;
					break;
				}
			}
			
			if(isNull){
				bo = new ActualTravelPointBO();
				bo.setMonth(tempMonth.getTime());
				// Unmatched months after curMonth have no data yet and get null. Unmatched months
				// up to curMonth get 0.
				if(tempMonth.after(curMonth)){
					bo.setTpOfMonth(null);
				}else{
					bo.setTpOfMonth(0);
				}
			}
			
			ftObj.setActualTravelPoint(i, bo);
			
			tempMonth.add(Calendar.MONTH, 1);
		}
		
		ftObj.setEstTpFlag(estFlag);
		ftObj.setTotalTp(totalTp);
		ftObj.setCurMonth(curMonth.getTime());
		
		log.info("getForeignTravelPoint : Finish return.");
		return ftObj;
	}

	@Override
	public NewGIPInfoDO getNewGIPInfo(final Long ada){
		NewGIPInfoDO result = new NewGIPInfoDO();
		//Step 1 : check input parameter.
		log.info("getNewGIPInfo : Step 1 : check input parameter.");
		if(ada == null){
			log.log(Level.SEVERE, "getNewGIPInfo(InvalidInput) : ada is null.");
			result.setReturnCode("E00011");
			return result;
		}
		
		//Step 2: check access right 
		log.info("getNewGIPInfo : Step 2 : check access right.");
		// Any exception from the rank check is reported as insufficient access, with the same code
		// as a failed check.
		try {
			boolean pass = ifDDAndUp(ada);
			if(!pass){
				log.log(Level.SEVERE, "getNewGIPInfo :  " + ada + " access right is not enought.");
				result.setReturnCode("E90018");
				return result;
			}
		} catch (Exception e) {
			result.setReturnCode("E90018");
			return result;
		}

		Object obj;
		Calendar lastBonusMonth;
		//Step 3: get the max month of the newest qlegs point record.
		log.info("getNewGIPInfo : Step 3: get the max month of the newest qlegs point record.");
		// The inner ORDER BY puts the highest FLAG first among rows of the latest BONUS_MTH;
		// rownum is applied outside it, so the row kept is the highest-flag row of that month.
		Query query =  em.createNativeQuery(""
				+ "SELECT * "
				+ "FROM (SELECT * FROM MSTB_QLEGS A "
				+ "WHERE A.BONUS_MTH = (SELECT MAX(T.BONUS_MTH) FROM MSTB_QLEGS T) ORDER BY A.FLAG DESC) where rownum = 1 ", Qlegs.class);
		List lstQlegs = query.getResultList();
		if(lstQlegs == null || lstQlegs.size() == 0){
			log.log(Level.SEVERE, "getNewGIPInfo : The newest month of the qlegs is null.");
			result.setReturnCode("E00021");
			return result;
		}
		obj = (Qlegs)lstQlegs.get(0);
		result.setMostNewDate(((Qlegs)obj).getBonusMth());
		// Qlegs flag 1 marks the newest bonus month as an estimate.
		result.setEstTpFlag(((Qlegs)obj).getFlag().intValue() == 1);
		lastBonusMonth = Calendar.getInstance();
		lastBonusMonth.setTime(((Qlegs)obj).getBonusMth());
		
		Qlegs lastQlegs = null;
		//get qlegs entity.
		query = em.createNamedQuery("Qlegs.findNewQlegs");
		query.setParameter("ada", ada);
		query.setParameter("bonusMth", lastBonusMonth.getTime(), TemporalType.DATE);
		query.setParameter("flag", ((Qlegs)obj).getFlag());
		
		List lstTemp = query.getResultList();
		if(lstTemp == null || lstTemp.size() == 0){
			result.setManagerFlag(false);
			result.setEssenceFlag(false);
			log.log(Level.SEVERE, "getNewGIPInfo : The " + ada 
					+ " have none qlegs of the nearest financial year.");
			result.setReturnCode("E00021");
			return result;
		}
		
		lastQlegs = (Qlegs)lstTemp.get(0);
		int intMonth = lastBonusMonth.get(Calendar.MONTH) + 1;
		// Calendar.MONTH is zero-based, so intMonth runs 1 to 12. For months 3 to 8, an Lppq6l
		// that is null or below 3 returns early with both flags false, and none of the later
		// figures are filled.
		if(intMonth < 9 && intMonth >= 3){
			if(lastQlegs.getLppq6l() == null || lastQlegs.getLppq6l().intValue() < 3){
				result.setManagerFlag(false);
				result.setEssenceFlag(false);
				return result;
			}else{
				result.setManagerFlag(true);
			}
		}else{
			result.setManagerFlag(true);
			result.setEssenceFlag(true);
		}
		
		Calendar yearBeginMonth = DateUtil.getFirstMonthOfFinancialYear(lastBonusMonth);
		Calendar yearEndMonth = (Calendar)yearBeginMonth.clone();
		yearEndMonth.add(Calendar.MONTH, 11);
		
		Calendar lastYearBeginMonth = (Calendar)yearBeginMonth.clone();
		lastYearBeginMonth.add(Calendar.YEAR, -1);
		Calendar lastYearEndMonth = (Calendar)lastYearBeginMonth.clone();
		lastYearEndMonth.add(Calendar.MONTH, 11);
		
		Calendar lastSecondYearBeginMonth = (Calendar)yearBeginMonth.clone();
		lastSecondYearBeginMonth.add(Calendar.YEAR, -2);
		Calendar lastSecondYearEndMonth = (Calendar)lastSecondYearBeginMonth.clone();
		lastSecondYearEndMonth.add(Calendar.MONTH, 11);
		
		BigDecimal bigDecimal;
		int that;	
		Integer itg = 0;

		//getting qlegs of last financial year
		itg = getQlegsReportByYear(ada, lastYearBeginMonth.get(Calendar.YEAR));
		result.setHisMarketCount_1(itg);
		
		// A missing last-year report counts as meeting the essence condition.
		if(itg == null){
			result.setEssenceFlag(true);
			log.log(Level.SEVERE, "getNewGIPInfo : The " + ada 
					+ " have none qlegsReport of the nearest financial year.");
		}else{
			// Essence holds when the current Lppq6l is at least last year's count: 5 against 4
			// gives 1, so true; 3 against 4 gives -1, so false. This overrides the essence flag
			// set above.
			that = lastQlegs.getLppq6l().intValue() - itg.intValue();
			if(that < 0){
				result.setEssenceFlag(false);
			}else{
				result.setEssenceFlag(true);
			}
		}
		
		
		//get qlegs of the current financial year.
		List lstQlegsAll = assemblerMarketList(lastQlegs);
		//get sum qlegs of the year.
		Integer marketCount = getSumQlegsYear(lastQlegs);
		//set market count of annual achievement.
		result.setAchieveMarketCnt(marketCount);
		
		
		//get base month achieved market count.
		Integer baseMonthCnt = getBaseMarketCntByMonth(intMonth, lstQlegsAll);
		//set base month achieved market count.
		result.setBaseMonthCnt(baseMonthCnt);
		
		//get achieved market count of current month
		Integer achieveMonthCnt = getAchieveMarketCntByMonth(intMonth, lstQlegsAll);
		//set market count of current month.
		result.setAchieveMonthCnt(achieveMonthCnt);	
		
		//get sum of internal PV of the current financial year.
		Query queryInternal = em.createNamedQuery("Achievement.findAchievementsSum");
		queryInternal.setParameter("ada", ada);
		queryInternal.setParameter("startMonth", yearBeginMonth.getTime(), TemporalType.DATE);
		queryInternal.setParameter("endMonth", yearEndMonth.getTime(), TemporalType.DATE);
		try {
			obj = queryInternal.getSingleResult();
			if(obj == null){
				result.setAchieveInternalPV(new BigDecimal(0));
				// With no achievement row, the full 48000 is reported as still outstanding.
				result.setDifferInternalPV(new BigDecimal(48000));
			}else{
				Double value = (Double)obj;
				// Achieved PV is floored to tens: 12345.6 gives 12340. The difference is taken
				// from the unfloored value.
				result.setAchieveInternalPV(new BigDecimal(Math.floor(value.doubleValue()/10) * 10));
				//difference internal PV.
				bigDecimal = new BigDecimal(NumberUtil.uptoTensDigit(48000 - value.doubleValue()).longValue());
				result.setDifferInternalPV(bigDecimal);
			}
		} catch (NoResultException e) {
			result.setAchieveInternalPV(new BigDecimal(0));
			result.setDifferInternalPV(new BigDecimal(48000));
			log.log(Level.SEVERE, "getNewGIPInfo : The " + ada 
					+ " have none achievement of the current financial year.");
		}
		
		//get the lastest update date of the internal PV.
		Query findInternalUpDate = em.createNamedQuery("Achievement.findFinanceNewMonth");
		findInternalUpDate.setParameter("ada", ada);
		findInternalUpDate.setParameter("startMonth", yearBeginMonth.getTime(), TemporalType.DATE);
		findInternalUpDate.setParameter("endMonth", yearEndMonth, TemporalType.DATE);
		lstTemp = findInternalUpDate.getResultList();
		if(lstTemp == null || lstTemp.size() == 0){
			result.setInternalPVUpdateDate(null);
		}else{
			result.setInternalPVUpdateDate(((Achievement)lstTemp.get(0)).getCutoffTs());
		}

		//get base bonus / achievement bonus.
		Map bonusRuleMap = getAchieveBonusRuleMap();
		itg = getAchieveBonusByMarketCnt(baseMonthCnt, bonusRuleMap);
		result.setBaseBonus(itg);	
		
		itg = getAchieveBonusByMarketCnt(achieveMonthCnt, bonusRuleMap);
		result.setAchieveBonus(itg);
		

		//get sum of the foreign travel point of the current financial year.
		//get the newest request foreign travel point month
		query = em.createNativeQuery("select * from ("
				+ "SELECT * FROM MSTB_NEW_FOREIGN_TP F "
				+ "WHERE F.TP_MTH = (SELECT MAX(T.TP_MTH) FROM MSTB_NEW_FOREIGN_TP T) ORDER BY F.FLAG DESC) "
				+ "where rownum=1", NewForeignTp.class);
		lstTemp = query.getResultList();
		if(lstTemp == null || lstTemp.size() == 0){
			log.log(Level.SEVERE, "getNewGIPInfo : The newest month of the newForeignTp is null.");
		}else{
			String flag;
			obj = ((NewForeignTp)lstTemp.get(0)).getTp_mth();
			
			Calendar foreMonth = Calendar.getInstance();
			foreMonth.setTime((java.sql.Date)obj);
			Calendar foreYearBeginMonth = DateUtil.getFirstMonthOfFinancialYear(foreMonth);
			Calendar lastForeYearBeginMonth = (Calendar)foreYearBeginMonth.clone();
			lastForeYearBeginMonth.add(Calendar.YEAR, -1);
			Calendar lastForeYearEndMonth = (Calendar)lastForeYearBeginMonth.clone();
			lastForeYearEndMonth.add(Calendar.MONTH, 11);
			
			flag = ((NewForeignTp)lstTemp.get(0)).getFlag();
			result.setMostNewForeignDate((java.sql.Date)obj);
			// A "P" flag marks the newest foreign TP month as an estimate.
			result.setEstForeignFlag("P".equals(flag));
			
			// The current-year foreign sum runs from the start of the financial year to the newest
			// TP month. Last year's sum covers the full twelve months.
			BigDecimal foreignCurrent = getForeignPvSumByDate(ada, foreYearBeginMonth.getTime(), (java.sql.Date)obj, false);
			BigDecimal foreignCurrentSum = (foreignCurrent == null ? new BigDecimal(0) : foreignCurrent); 
			bigDecimal = new BigDecimal(Math.floor(foreignCurrentSum.doubleValue()/10) * 10);
			result.setAchieveForeignPV(bigDecimal);
			
			//get sum of the foreign travel point of the last financial year.
			BigDecimal foreignLast = getForeignPvSumByDate(ada, lastForeYearBeginMonth.getTime(), lastForeYearEndMonth.getTime(), true);
			BigDecimal foreignLastSum = (foreignLast == null ? new BigDecimal(0) : foreignLast); 
			
			result.setDifferForeignPV_7(getForeignIncrease(foreignLastSum, foreignCurrentSum, 7));
			result.setDifferForeignPV_11(getForeignIncrease(foreignLastSum, foreignCurrentSum, 11));
			result.setDifferForeignPV_15(getForeignIncrease(foreignLastSum, foreignCurrentSum, 15));
			
			// The percentage is set only when last year's sum is non-zero, which avoids division
			// by zero. Both sums are truncated to whole numbers first. For example, 500 against
			// 400 gives 1.25, then 125, then "25%"; 300 against 400 gives "-25%".
			if(foreignLastSum != null && foreignLastSum.longValue() != 0){
				float percent = foreignCurrentSum.longValue() / ((float)foreignLastSum.longValue());
				double percentRounded = Double.valueOf(new DecimalFormat("0.00").format(Math.floor(percent * 100)));
				int percentShow = Double.valueOf((percentRounded - 100)).intValue();
				result.setDifferPercent(percentShow + "%");
			}
		}

		//get Progress bonus.
		Map bonusRuelMap7 = getProgressBonusRuleMap(7);
		Map bonusRuelMap11 = getProgressBonusRuleMap(11);
		Map bonusRuelMap15 = getProgressBonusRuleMap(15);
		itg = getProgressBonusByMarketCnt(baseMonthCnt, bonusRuelMap7);
		result.setBaseBonus_7(itg);

		itg = getProgressBonusByMarketCnt(baseMonthCnt, bonusRuelMap11);
		result.setBaseBonus_11(itg);
				

		itg = getProgressBonusByMarketCnt(baseMonthCnt, bonusRuelMap15);
		result.setBaseBonus_15(itg);
				

		itg = getProgressBonusByMarketCnt(achieveMonthCnt, bonusRuelMap7);
		result.setAchieveBonus_7(itg);
				

		itg = getProgressBonusByMarketCnt(achieveMonthCnt, bonusRuelMap11);
		result.setAchieveBonus_11(itg);
				

		itg = getProgressBonusByMarketCnt(achieveMonthCnt, bonusRuelMap15);
		result.setAchieveBonus_15(itg);
		
		//foreign PV of the last two financial years and market count of the second last one.
		result.setHisForeignPV_1(getForeignPvSumByDate(ada, lastYearBeginMonth.getTime(), lastYearEndMonth.getTime(), true));
		result.setHisForeignPV_2(getForeignPvSumByDate(ada, lastSecondYearBeginMonth.getTime(), lastSecondYearEndMonth.getTime(), true));
		// The market count report is looked up by the calendar year in which that financial year
		// begins.
		result.setHisMarketCount_2(getQlegsReportByYear(ada, lastSecondYearBeginMonth.get(Calendar.YEAR)));
		
		return result;
	}

    @Override
    public NewGIPInfoDO getNewGIPInfoByFinancialYear(Long ada, int currentFinancialYear) {

        Date adaFY = null;
        // 第几个月
        int monthOfFinancialYear = 0;

        NewGIPInfoDO result = new NewGIPInfoDO();

        // 传入参数校验
        log.info("getNewGIPInfo : Step 1 : check input parameter.");
        // A null member number is rejected with E00011 before any query runs.
        if (ada == null) {
            log.log(Level.SEVERE, "getNewGIPInfo(InvalidInput) : ada is null.");
            result.setReturnCode("E00011");
            return result;
        }

        // 校验通知书等级是否达到规定
        log.info("getNewGIPInfo : Step 2 : check access right.");
        try {
	        // Any failure during the access check is reported the same way as too low a level,
	        // with E90018.
	        if (!ifDDAndUp(ada)) {
	            log.log(Level.SEVERE, "getNewGIPInfo :  " + ada + " access right is not enought.");
	            result.setReturnCode("E90018");
	            return result;
	        }
        } catch (Exception e) {
        	result.setReturnCode("E90018");
	        return result;
       }

    	log.info("getNewGIPInfo : Step 3: get the max month of the newest qlegs point record.");
    	// 取该财政年度内最新的Qlegs点数发生月份
    	String sql= "SELECT * FROM (SELECT * FROM MSTB_QLEGS A WHERE A.BONUS_MTH = (SELECT MAX(T.BONUS_MTH) FROM MSTB_QLEGS T where t.bonus_mth< to_date('" + (currentFinancialYear + 1) + "0901','yyyyMMdd') and t.bonus_mth>= to_date('" + currentFinancialYear + "0901','yyyyMMdd')) ORDER BY A.FLAG DESC) where rownum = 1 ";
        Query q = em.createNativeQuery(sql, Qlegs.class);
        List<Qlegs> qlegsList = q.getResultList(); 
        Qlegs qlegs = null;
        // No qlegs row in the financial year ends the call with E00021.
        if (qlegsList == null || qlegsList.size() == 0) {
            log.log(Level.SEVERE, "getNewGIPInfo : The newest month of the qlegs is null.");
            result.setReturnCode("E00021");
            return result;
        } else {
            qlegs = qlegsList.get(0);
        }
        adaFY = qlegs.getBonusMth();
        result.setMostNewDate(adaFY);
        // 构建财政年度的间隔
        Calendar adaFYStartCal = Calendar.getInstance();
        adaFYStartCal.setTime(adaFY);
        // A flag of 1 marks the latest month as estimated.
        result.setEstTpFlag(qlegs.getFlag().intValue() == 1);

        // 取该会员在最新月份的Qlegs记录
        Query adaQlegsQuery = em.createNamedQuery("Qlegs.findNewQlegs");
        adaQlegsQuery.setParameter("ada", ada);
        adaQlegsQuery.setParameter("bonusMth", adaFYStartCal.getTime(), TemporalType.DATE);
        adaQlegsQuery.setParameter("flag", qlegs.getFlag());
        List<Qlegs> adaQlegsList = adaQlegsQuery.getResultList();
        // The member has no qlegs row for the latest month, so both flags are false.
        if (adaQlegsList == null || adaQlegsList.size() == 0) {
            result.setManagerFlag(false);
            result.setEssenceFlag(false);
            log.log(Level.SEVERE, "getNewGIPInfo : The " + ada + " have none qlegs " + "of the nearest financial year.");
            result.setReturnCode("E00021");
            return result;
        }
        Qlegs adaQlegs = adaQlegsList.get(0);

        // 第几个月
        // 3月至8月需判断6个月LPPQ值
        monthOfFinancialYear = adaFYStartCal.get(Calendar.MONTH) + 1;
        // In months 3 to 8, a member with Lppq6l below 3 (or null) is not a manager. The method
        // then returns early, so no bonus or PV fields are filled. In other months both flags
        // start as true.
        if (monthOfFinancialYear < 9 && monthOfFinancialYear >= 3) {

            // 判断是否经理
            if (adaQlegs.getLppq6l() == null || adaQlegs.getLppq6l().intValue() < 3) {
                // 不是经理，无需计算其他信息
                result.setManagerFlag(false);
                result.setEssenceFlag(false);
                return result;
            } else {
                result.setManagerFlag(true);
            }
        } else {
            result.setManagerFlag(true);
            result.setEssenceFlag(true);
        }

        // 财政年第一个月
        Calendar firstMonthCal = DateUtil.getFirstMonthOfFinancialYear(adaFYStartCal);
        // 财政年最后一个月
        Calendar lastMonthCal = (Calendar) firstMonthCal.clone();
        // Adding 11 months to the first month gives a twelve-month financial year.
        lastMonthCal.add(Calendar.MONTH, 11);
        // 近1个财政年
        Calendar hisYear_1_BeginCal = (Calendar) firstMonthCal.clone();
        // The year of this start month is also the fy key used for the report lookup.
        hisYear_1_BeginCal.add(Calendar.YEAR, -1);
        Calendar hisYear_1_EndCal = (Calendar) hisYear_1_BeginCal.clone();
        hisYear_1_EndCal.add(Calendar.MONTH, 11);

        // 近2个财政年
        Calendar hisYear_2_BeginCal = (Calendar) firstMonthCal.clone();
        hisYear_2_BeginCal.add(Calendar.YEAR, -2);
        Calendar hisYear_2_EndCal = (Calendar) hisYear_2_BeginCal.clone();
        hisYear_2_EndCal.add(Calendar.MONTH, 11);

        // 近1个财政年
        Integer hisYear_1_MarketCount = getQlegsReportByYear(ada, hisYear_1_BeginCal.get(Calendar.YEAR));
        result.setHisMarketCount_1(hisYear_1_MarketCount);
        // With no report for the prior financial year, the member counts as an existing manager.
        if (hisYear_1_MarketCount == null) {
            result.setEssenceFlag(true);
            log.log(Level.SEVERE, "getNewGIPInfo : The " + ada + " have none qlegsReport " + "of the nearest financial year.");
        } else {
            // The member counts as an existing manager when current Lppq6l is at least last year's
            // leg-month sum.
            if (adaQlegs.getLppq6l().intValue() - hisYear_1_MarketCount.intValue() >= 0) {
                // 是原经理
                result.setEssenceFlag(true);
            } else {
                // 不是原经理
                result.setEssenceFlag(false);
            }
        }

        // 基础奖金
        // 1. 营业台数总和：对应营业得点
        List<Integer> marketCountList = assemblerMarketList(adaQlegs);
        // The achieved count sums only leg months 6 through 12.
        result.setAchieveMarketCnt(getSumQlegsYear(adaQlegs));
        // 2. 基础奖金
        // 该月营业台数总和
        Integer baseMonthMarketCount = getBaseMarketCntByMonth(monthOfFinancialYear, marketCountList);
        result.setBaseMonthCnt(baseMonthMarketCount);
        // 达成奖金：对应营业得点
        Integer achieveMarketCnt = getAchieveMarketCntByMonth(monthOfFinancialYear, marketCountList);
        result.setAchieveMonthCnt(achieveMarketCnt);

        // 已达到的内部PV
        Query query = em.createNamedQuery("Achievement.findAchievementsSum");
        query.setParameter("ada", ada);
        query.setParameter("startMonth", firstMonthCal.getTime(), TemporalType.DATE);
        query.setParameter("endMonth", lastMonthCal.getTime(), TemporalType.DATE);

        try {

            Object achIntPVObj = query.getSingleResult();
            Double achInternalPVNorm = null;
            // With no summed PV, the whole 48000 target is still outstanding.
            if (achIntPVObj == null) {
                result.setAchieveInternalPV(new BigDecimal(0));
                result.setDifferInternalPV(new BigDecimal(48000));
            } else {
                achInternalPVNorm = (Double) achIntPVObj;

                // The achieved PV is floored to tens, so 12345.6 becomes 12340. The gap is
                // measured against a target of 48000.
                result.setAchieveInternalPV(new BigDecimal(Math.floor(achInternalPVNorm.doubleValue() / 10) * 10));
                result.setDifferInternalPV(new BigDecimal(NumberUtil.uptoTensDigit(Double.valueOf(48000.0
                        - achInternalPVNorm.doubleValue())).longValue()));

            }
        } catch (NoResultException e) {
            result.setAchieveInternalPV(new BigDecimal(0));
            result.setDifferInternalPV(new BigDecimal(48000));
            log.log(Level.SEVERE, "getNewGIPInfo : The " + ada + " have none achievement " + "of the current financial year.");
        }

        // 最后更新时间
        query = em.createNamedQuery("Achievement.findFinanceNewMonth");
        query.setParameter("ada", ada);
        query.setParameter("startMonth", firstMonthCal.getTime(), TemporalType.DATE);
        query.setParameter("endMonth", lastMonthCal, TemporalType.DATE);
        List<Achievement> achievementList = query.getResultList();
        if (achievementList != null && achievementList.size() != 0) {
            result.setInternalPVUpdateDate(achievementList.get(0).getCutoffTs());
        } else {
            result.setInternalPVUpdateDate(null);
        }

        // 基础奖金与达成奖金
        Map<Integer, Integer> baseBonusRuleMap = getAchieveBonusRuleMap();
        result.setBaseBonus(getAchieveBonusByMarketCnt(baseMonthMarketCount, baseBonusRuleMap));
        result.setAchieveBonus(getAchieveBonusByMarketCnt(achieveMarketCnt, baseBonusRuleMap));

        // 海外推进奖金占比
        String sql_foreign = "select * from (SELECT * FROM MSTB_NEW_FOREIGN_TP F WHERE F.TP_MTH = (SELECT MAX(T.TP_MTH) FROM MSTB_NEW_FOREIGN_TP T where t.tp_mth< to_date('"+ (currentFinancialYear+1) +"0901','yyyymmdd') and t.tp_mth>=to_date('"+ currentFinancialYear +"0901','yyyymmdd')) ORDER BY F.FLAG DESC) where rownum=1";
        Query qForein = em.createNativeQuery(sql_foreign, NewForeignTp.class);
        
        List<NewForeignTp> listForeinTp = qForein.getResultList();
        if (listForeinTp != null && listForeinTp.size() != 0) {
            NewForeignTp foreignTp = listForeinTp.get(0);
            
            
            java.sql.Date foreinBonusMonth = foreignTp.getTp_mth();
            // 构建财政年度的间隔
            Calendar calender = Calendar.getInstance();
            calender.setTime(foreinBonusMonth);
            
            // 财政年第一个月
            Calendar firstMonthCalForForein = DateUtil.getFirstMonthOfFinancialYear(calender);
            Calendar foreinPointOneFYStart = (Calendar) firstMonthCalForForein.clone();
            foreinPointOneFYStart.add(Calendar.YEAR, -1);
            // 财政年最后一个月
            Calendar foreinPointOneFYEnd = (Calendar) foreinPointOneFYStart.clone();
            foreinPointOneFYEnd.add(Calendar.MONTH, 11);
            
            String flag = foreignTp.getFlag();
            result.setMostNewForeignDate(foreinBonusMonth);
            // Flag "P" marks the foreign month as estimated.
            result.setEstForeignFlag("P".equals(flag));
            // 全球品牌进度激励
            BigDecimal foreinTpCur = getForeignPvSumByDate(ada, firstMonthCalForForein.getTime(), foreinBonusMonth,
                    false);
            
            if (foreinTpCur == null) {
                foreinTpCur = new BigDecimal(0);
            }
            result.setAchieveForeignPV(new BigDecimal(Math.floor(foreinTpCur.doubleValue() / 10) * 10));

            // The previous year's total is floored to tens before it is used as the growth base.
            BigDecimal foreinTpPre = getForeignPvSumByDate(ada, foreinPointOneFYStart.getTime(),
                    foreinPointOneFYEnd.getTime(), true);
            if (foreinTpPre == null) {
                foreinTpPre = new BigDecimal(0);
            }
            result.setDifferForeignPV_7(getForeignIncrease(foreinTpPre, foreinTpCur, 7));
            result.setDifferForeignPV_11(getForeignIncrease(foreinTpPre, foreinTpCur, 11));
            result.setDifferForeignPV_15(getForeignIncrease(foreinTpPre, foreinTpCur, 15));

            // 上一年增长率
            if (foreinTpPre != null && foreinTpPre.longValue() != 0) {
                float per = (float) foreinTpCur.longValue() / foreinTpPre.longValue();
                DecimalFormat df= new DecimalFormat("0.00");
                // Growth is floor(cur / pre * 100) - 100, taken from whole-number totals. With cur
                // 12000 and pre 10000 this is 120 - 100, giving "20%".
                int value = Double.valueOf(Double.valueOf(df.format(Math.floor((per * 100)))) - 100).intValue();
                result.setDifferPercent(value + "%");
            } else {
                // 上期 = 0 时忽略增长率
            }
        } else {
            
            log.log(Level.SEVERE, "getNewGIPInfo : The newest month of the newForeignTp is null.");
        }

        // for global advance incentive
        Map<Integer, Integer> bonusRule7 = getProgressBonusRuleMap(7);
        Map<Integer, Integer> bonusRule11 = getProgressBonusRuleMap(11);
        Map<Integer, Integer> bonusRule15 = getProgressBonusRuleMap(15);

        result.setBaseBonus_7(getProgressBonusByMarketCnt(baseMonthMarketCount, bonusRule7));
        result.setBaseBonus_11(getProgressBonusByMarketCnt(baseMonthMarketCount, bonusRule11));
        result.setBaseBonus_15(getProgressBonusByMarketCnt(baseMonthMarketCount, bonusRule15));

        result.setAchieveBonus_7(getProgressBonusByMarketCnt(achieveMarketCnt, bonusRule7));
        result.setAchieveBonus_11(getProgressBonusByMarketCnt(achieveMarketCnt, bonusRule11));
        result.setAchieveBonus_15(getProgressBonusByMarketCnt(achieveMarketCnt, bonusRule15));

        // 近1个财政近达成年度Point数
        BigDecimal hisYear_1_ForeignPv = getForeignPvSumByDate(ada, hisYear_1_BeginCal.getTime(),
                hisYear_1_EndCal.getTime(), true);
        result.setHisForeignPV_1(hisYear_1_ForeignPv);

        // 近2个财政近达成年度Point数
        BigDecimal hisYear_2_ForeignPv = getForeignPvSumByDate(ada, hisYear_2_BeginCal.getTime(),
                hisYear_2_EndCal.getTime(), true);

        result.setHisForeignPV_2(hisYear_2_ForeignPv);
        result.setHisMarketCount_2(getQlegsReportByYear(ada, hisYear_2_BeginCal.get(Calendar.YEAR)));

        return result;
    }

    /**
     * Sums foreign points for the member between two month dates. It returns null when there is no
     * row or the sum is null. With loseE set, the ones digit is dropped, so 1239 becomes 1230.
     */
    private BigDecimal getForeignPvSumByDate(Long ada, Date startDate, Date endDate, boolean loseE) {

        BigDecimal foreinTpPre = null;
        Query q = em.createNamedQuery("NewForeignTp.getNewForeign18TPSum");
        q.setParameter("ada", ada);
        q.setParameter("sessionbeginmth", startDate, TemporalType.DATE);
        q.setParameter("sessionendmth", endDate, TemporalType.DATE);
        try {

            Object val = null;
            val = q.getSingleResult();
            if (val == null) {
                foreinTpPre = null;
            } else {
                if (loseE) {
                    // 舍去个位
                    foreinTpPre = new BigDecimal(Math.floor(new BigDecimal(val.toString()).doubleValue() / 10) * 10);
                } else {
                    foreinTpPre = new BigDecimal(val.toString());
                }
            }
        } catch (NoResultException e) {
            foreinTpPre = null;
            log.log(Level.SEVERE, "getForeignPvSumByDate : The " + ada + " have none NewForeignTp " + "of the select time");
        }

        return foreinTpPre;
    }

    /**
     * Returns the leg-month sum from the first report row for the member and fy. It returns null
     * when there is none.
     */
    private Integer getQlegsReportByYear(Long ada, int fy) {

        Integer qlegsAmount = null;

        Query qHisYear = em.createNamedQuery("QlegsReport.findQlegsReportByFy");
        qHisYear.setParameter("ada", ada);
        qHisYear.setParameter("fy", fy);
        
        List<QlegsReport> listQlegsPre = qHisYear.getResultList();
        if (listQlegsPre == null || listQlegsPre.size() == 0) {
            log.log(Level.SEVERE, "getNewGIPInfo : The " + ada + " have none qlegsReport " + "of the " + fy + " year.");
        } else {
            qlegsAmount = getSumReportLegYear(listQlegsPre.get(0));
        }

        return qlegsAmount;
    }

    /**
     * Null month counts are taken as 0.
     */
    private Integer getSumQlegsYear(Qlegs qlegs) {
        Integer bonusMonthCnt12 = qlegs.getLp12lg() == null ? 0 : qlegs.getLp12lg().intValue();
        Integer bonusMonthCnt11 = qlegs.getLp11lg() == null ? 0 : qlegs.getLp11lg().intValue();
        Integer bonusMonthCnt10 = qlegs.getLp10lg() == null ? 0 : qlegs.getLp10lg().intValue();
        Integer bonusMonthCnt9 = qlegs.getLp09lg() == null ? 0 : qlegs.getLp09lg().intValue();
        Integer bonusMonthCnt8 = qlegs.getLp08lg() == null ? 0 : qlegs.getLp08lg().intValue();
        Integer bonusMonthCnt7 = qlegs.getLp07lg() == null ? 0 : qlegs.getLp07lg().intValue();
        Integer bonusMonthCnt6 = qlegs.getLp06lg() == null ? 0 : qlegs.getLp06lg().intValue();

        int marketAchieveCntSum = bonusMonthCnt12.intValue() + bonusMonthCnt11.intValue() + bonusMonthCnt10.intValue()
                + bonusMonthCnt9.intValue() + +bonusMonthCnt8.intValue() + bonusMonthCnt7.intValue()
                + bonusMonthCnt6.intValue();

        return marketAchieveCntSum;
    }

    private Integer getSumReportLegYear(QlegsReport qlegs) {
        Integer bonusMonthCnt12 = qlegs.getLq12leg() == null ? 0 : qlegs.getLq12leg().intValue();
        Integer bonusMonthCnt11 = qlegs.getLq11leg() == null ? 0 : qlegs.getLq11leg().intValue();
        Integer bonusMonthCnt10 = qlegs.getLq10leg() == null ? 0 : qlegs.getLq10leg().intValue();
        Integer bonusMonthCnt9 = qlegs.getLq09leg() == null ? 0 : qlegs.getLq09leg().intValue();
        Integer bonusMonthCnt8 = qlegs.getLq08leg() == null ? 0 : qlegs.getLq08leg().intValue();
        Integer bonusMonthCnt7 = qlegs.getLq07leg() == null ? 0 : qlegs.getLq07leg().intValue();
        Integer bonusMonthCnt6 = qlegs.getLq06leg() == null ? 0 : qlegs.getLq06leg().intValue();

        int marketAchieveCntSum = bonusMonthCnt12.intValue() + bonusMonthCnt11.intValue() + bonusMonthCnt10.intValue()
                + bonusMonthCnt9.intValue() + +bonusMonthCnt8.intValue() + bonusMonthCnt7.intValue()
                + bonusMonthCnt6.intValue();

        return marketAchieveCntSum;
    }

    /**
     * Index 0 holds month 1 and index 11 holds month 12. The month-window methods rely on this
     * order.
     */
    private List<Integer> assemblerMarketList(Qlegs qlegs) {
        List<Integer> marketCountList = new ArrayList<Integer>();
        Integer bonusMonthCnt1 = qlegs.getLp01lg() == null ? 0 : qlegs.getLp01lg().intValue();
        marketCountList.add(bonusMonthCnt1);

        Integer bonusMonthCnt2 = qlegs.getLp02lg() == null ? 0 : qlegs.getLp02lg().intValue();
        marketCountList.add(bonusMonthCnt2);

        Integer bonusMonthCnt3 = qlegs.getLp03lg() == null ? 0 : qlegs.getLp03lg().intValue();
        marketCountList.add(bonusMonthCnt3);

        Integer bonusMonthCnt4 = qlegs.getLp04lg() == null ? 0 : qlegs.getLp04lg().intValue();
        marketCountList.add(bonusMonthCnt4);

        Integer bonusMonthCnt5 = qlegs.getLp05lg() == null ? 0 : qlegs.getLp05lg().intValue();
        marketCountList.add(bonusMonthCnt5);

        Integer bonusMonthCnt6 = qlegs.getLp06lg() == null ? 0 : qlegs.getLp06lg().intValue();
        marketCountList.add(bonusMonthCnt6);

        Integer bonusMonthCnt7 = qlegs.getLp07lg() == null ? 0 : qlegs.getLp07lg().intValue();
        marketCountList.add(bonusMonthCnt7);

        Integer bonusMonthCnt8 = qlegs.getLp08lg() == null ? 0 : qlegs.getLp08lg().intValue();
        marketCountList.add(bonusMonthCnt8);

        Integer bonusMonthCnt9 = qlegs.getLp09lg() == null ? 0 : qlegs.getLp09lg().intValue();
        marketCountList.add(bonusMonthCnt9);

        Integer bonusMonthCnt10 = qlegs.getLp10lg() == null ? 0 : qlegs.getLp10lg().intValue();
        marketCountList.add(bonusMonthCnt10);

        Integer bonusMonthCnt11 = qlegs.getLp11lg() == null ? 0 : qlegs.getLp11lg().intValue();
        marketCountList.add(bonusMonthCnt11);

        Integer bonusMonthCnt12 = qlegs.getLp12lg() == null ? 0 : qlegs.getLp12lg().intValue();
        marketCountList.add(bonusMonthCnt12);

        return marketCountList;
    }

    private Integer getBaseMarketCntByMonth(int monthOfFinancialYear, List<Integer> marketList) {

        int achieveMarketCnt = 0;
        // For months 3 to 8, seven months of leg counts are weighted by 6 through 12, centred on
        // the current month. For month 5, list indexes 2 to 8 get weights 6 to 12. Any other month
        // uses the fixed count 54.
        if (monthOfFinancialYear < 9 && monthOfFinancialYear >= 3) {
            int listLocationStart = monthOfFinancialYear - 3;

            int listLocationEnd = monthOfFinancialYear + 3;

            // 前后3个月的营业台数依次乘以 6 至 12
            int locationOfFinancial = 6;
            for (int i = listLocationStart; i <= listLocationEnd; i++) {
                Integer monthMarketCnt = marketList.get(i);
                achieveMarketCnt = achieveMarketCnt + monthMarketCnt.intValue() * locationOfFinancial;
                locationOfFinancial++;

            }
        } else {
            achieveMarketCnt = 54;
        }
        return new Integer(achieveMarketCnt);
    }

    /**
     * 计算营业台数总和：
     * 
     * @param monthOfFinancialYear
     *            第几个月
     * @param marketList
     *            营业台数
     * 
     * @return 营业台数总和
     */
    private Integer getAchieveMarketCntByMonth(int monthOfFinancialYear, List<Integer> marketList) {
        int achieveMarketCnt = 0;
        // Only months 4 to 8 use the centred window, weighted by month number (index + 1). Month 3
        // and months 9 to 2 fall to the else branch.
        if (monthOfFinancialYear < 9 && monthOfFinancialYear > 3) {
            int listLocationStart = monthOfFinancialYear - 3;

            int listLocationEnd = monthOfFinancialYear + 3;

            for (int i = listLocationStart; i <= listLocationEnd; i++) {
                Integer monthMarketCnt = marketList.get(i);
                achieveMarketCnt = achieveMarketCnt + monthMarketCnt.intValue() * (i + 1);
            }
        } else {
            if (monthOfFinancialYear <= 3) {
                // Months 1 to 3 are shifted by 12, so the loop below covers the first (month - 8)
                // list entries. Month 10 sums indexes 0 and 1 with weights 1 and 2. Month 1
                // becomes 13 and sums indexes 0 to 4. Month 3 becomes 15 and sums indexes 0 to 6.
                monthOfFinancialYear = monthOfFinancialYear + 12;
            }
            for (int i = 0; i < monthOfFinancialYear - 8; i++) {
                Integer monthMarketCnt = marketList.get(i);
                achieveMarketCnt = achieveMarketCnt + monthMarketCnt.intValue() * (i + 1);
            }
        }
        return new Integer(achieveMarketCnt);
    }

    /**
     * 获取营业得点(18~42)对应的奖金表
     * 
     * @return Map<营业得点, 奖金>
     */
    private Map<Integer, Integer> getAchieveBonusRuleMap() {
        // Each entry is built from the entry for i - 1, so the loop must run upward from 18.
        // Worked values: 18 is 50000, 19 is 52500, 23 is 62500 and 24 is 70000. It ends at 42,
        // which is 130000.
        Map<Integer, Integer> bonusRuleTab = new HashMap<Integer, Integer>();
        int beginValue = 50000;
        int normalAdd = 2500;
        int specialAdd = 7500;
        for (int i = 18; i <= 42; i++) {
            if (i == 18) {
                bonusRuleTab.put(i, beginValue);
            } else if (i == 24 || i == 30 || i == 36 || i == 42) {
                beginValue = bonusRuleTab.get(i - 1);
                bonusRuleTab.put(i, beginValue + specialAdd);
            } else {
                beginValue = bonusRuleTab.get(i - 1);
                bonusRuleTab.put(i, beginValue + normalAdd);
            }
        }
        return bonusRuleTab;
    }

    /**
     * A count below 18 earns nothing, and a count above 42 is capped at the value for 42.
     */
    private Integer getAchieveBonusByMarketCnt(int marketCnt, Map<Integer, Integer> bonusRuleTab) {
        if (marketCnt < 18) {
            return 0;
        } else if (marketCnt > 42) {
            return bonusRuleTab.get(42);
        } else {
            return bonusRuleTab.get(marketCnt);
        }
    }

    private BigDecimal getForeignIncrease(BigDecimal foreinTpPre, BigDecimal foreinTpCur, int rate) {

        // 去年累计点数*（1+rate%）- 今年累计点数
        double distance = (1 + rate / 100f) * foreinTpPre.longValue() - foreinTpCur.doubleValue();

        // 十位四舍五入
        return new BigDecimal(NumberUtil.uptoTensDigit(Double.valueOf(distance)).longValue());
    }

    /**
     * 获取进度激励(7%/11%/15%)下营业得点(18~54)对应的奖金表，其他比例返回 null
     */
    private Map<Integer, Integer> getProgressBonusRuleMap(int ruleCode) {
        // Every entry past 18 reads the one before it, so the keys must fill in ascending order.
        // With rule 7: 18 is 10000, 23 is 12500 and 24 is 14000.
        Map<Integer, Integer> dataMap = new HashMap<Integer, Integer>();
        int beginValueWillWill = 0;
        int makeKyanWill = 0;
        int manageWill = 0;
        int superManageKwill = 0;
        int RedManageWill = 0;

        if(ruleCode == 7){
            beginValueWillWill = 10000;
            makeKyanWill = 500;
            manageWill = 1500;
            superManageKwill = 2500;
            RedManageWill = 4500;
        }else if(ruleCode == 11){
            beginValueWillWill = 15000;
            makeKyanWill = 750;
            manageWill = 2250;
            superManageKwill = 3750;
            RedManageWill = 6750;
        }else if(ruleCode == 15){
            beginValueWillWill = 20000;
            makeKyanWill = 1000;
            manageWill = 3000;
            superManageKwill = 5000;
            RedManageWill = 9000;
        }else{
            // A rule code other than 7, 11 or 15 gives null. The caller only passes those three
            // codes.
            return null;
        }

        for (int i = 18; i <= 54; i++) {
            if (i == 18) {
                dataMap.put(i, beginValueWillWill);
            } else if (i == 24 || i == 30) {
                beginValueWillWill = dataMap.get(i - 1);
                dataMap.put(i, beginValueWillWill + manageWill);
            } else if (i == 36 || i == 42 || i == 48) {
                beginValueWillWill = dataMap.get(i - 1);
                dataMap.put(i, beginValueWillWill + superManageKwill);
            } else if (i == 54) {
                beginValueWillWill = dataMap.get(i - 1);
                dataMap.put(i, beginValueWillWill + RedManageWill);
            } else {
                beginValueWillWill = dataMap.get(i - 1);
                dataMap.put(i, beginValueWillWill + makeKyanWill);
            }
        }
        return dataMap;
    }

    /**
     * A count below 18 earns nothing, and a count above 54 is capped at the value for 54.
     */
    private Integer getProgressBonusByMarketCnt(int marketCnt, Map<Integer, Integer> bonusRuleTab) {
        if (marketCnt < 18) {
            return 0;
        } else if (marketCnt > 54) {
            return bonusRuleTab.get(54);
        } else {
            return bonusRuleTab.get(marketCnt);
        }
    }

    
    
	

	@Override
	public AyacAttendDO getSAHAttendWorkshop(Long ada) {
		AyacAttendDO ayacD=new AyacAttendDO();
		log.info("getSAHAttendWorkshop : Step 1 : check input.");
		if(ada == null){
			log.warning("input invalid");
			// A null ada is rejected with E00011 before the access check.
			ayacD.setReturnCode("E00011");
			return ayacD;
		}
		log.info("getSAHAttendWorkshop : Step 2 : check access right.");
		try {
			// Any exception from the access check is answered with the same E00013 as a plain
			// denial.
			if(!ifDDAndUp(ada)){
				log.warning("getSAHAttendWorkshop : "+" "+ada+" access right is not enought.");
				ayacD.setReturnCode("E00013");
				return ayacD;
			}
		} catch (Exception e) {
			ayacD.setReturnCode("E00013");
			return ayacD;
		}
		log.info("getSAHAttendWorkshop : Step 3 : get data.");
		// Only the first row returned is used. No row gives E00021, and the return code stays
		// unset on success.
		Query q=em.createNamedQuery("ForeignTpTvlCntH.findTravelCount");
		q.setParameter("ada", CommonUtil.getShortAda(ada));
		q.setParameter("type", "A");
		List ls=q.getResultList();
		Long tvlCnt=-1L;
		String fisYear="";
		if(ls.size()>0){
			ForeignTpTvlCntH ptc=(ForeignTpTvlCntH)ls.get(0);
			tvlCnt=ptc.getTvlCnt();
			// Keeps only the last two digits of the fiscal year. For example, fisYr 2014 gives
			// year 14 and fisYear "13/14".
			int year=ptc.getFisYr().intValue()%2000;
			fisYear=(year-1)+"/"+year;
			AyacAttend offline=new AyacAttend();
			offline.setAda(ada);
			offline.setFisYear(fisYear);
			offline.setTvlCntA(tvlCnt);
			ayacD.setAyacAttend(new AyacAttend[]{offline});
			log.info("getSAHAttendWorkshop : finish.");
			return ayacD;
		}
		ayacD.setReturnCode("E00021");
		return ayacD;
	}




	@Override
	public String queryOverseaTrain(Long ada) {
		Query q;
		// Any other number returns "0" without a query. A null ada throws NullPointerException
		// from toString.
		if((ada.toString().length() == 14)&&(ada.toString().startsWith("360"))){//验证ada是否是360开头的14位原始号码
			try{
				log.info("办理海外户籍培训及认证资格查询，ada:"+ada);
				q=em.createNamedQuery("QualificationTrack.findByCheckFlag");
				q.setParameter("ada", ada);
				q.setParameter("fy", 2013);//注意配置fiscal_year 
				q.setParameter("checkFlag", "1");
				// Under JPA, getSingleResult throws when no row or more than one row matches. Both
				// cases reach the catch and return "0", so "0" covers no record, duplicates and
				// query failure alike.
				if(q.getSingleResult()!=null){
					return "1";
				}
				log.info("没有查到办理海外户籍培训及认证资格记录，查询条件是，ada:"+ada);
				return "0";
			} catch (Exception e) {
				log.info("查询数据举荐人数据失败，失败原因:"+e.getMessage());
				e.printStackTrace();
				return "0";
			}
		}
		return "0";
	}




	@Override
	public AchievementData retrieveAchievement(Long distributorCardNo, int monthFrom,int monthTo) {
		AchievementData achievementDO=new AchievementData();
        // A null card number throws NullPointerException here. An ID of the wrong shape gets
        // error.invalid.input without touching the database.
        if((distributorCardNo.toString().length() == 14)&&(distributorCardNo.toString().startsWith("360"))){//验证ada是否是360开头的14位原始号码
        	try{
	            String sql="select m.ada,m.dst_typ_cde,p.chi_nam as mname,p2.chi_nam as sname from member " +
	            		"m,person p,person p2 where m.mst_person_id=p.person_id(+) and " +
	            		"m.spouse_person_id=p2.person_id(+) and m.ada=?";
                conn=ds.getConnection();
                List<Object> parameter=new ArrayList<Object>();
                parameter.add(distributorCardNo);
                HashMap<String, String> results=DBHelper.executeSingleQuery(conn, sql,parameter);
                // With no member row the method returns E00021, and the finally block still closes
                // the connection.
                if(results == null){
                    achievementDO.setReturnCode("E00021");
                    return achievementDO;
                }
                achievementDO.setAda(new Long(results.get("ada").toString()));
				String d_dstTypCde=null;
				if(results.get("dst_typ_cde")!=null){
					d_dstTypCde=results.get("dst_typ_cde");
				}
                achievementDO.setDstTypCde(d_dstTypCde);
                
				String mName=null;
				if(results.get("mname")!=null){
					mName=results.get("mname");
				}
                achievementDO.setChiNam(mName);
                
				String sName=null;
				if(results.get("sname")!=null){
					sName=results.get("sname");
				}
                achievementDO.setSpouseNam(sName);
                
                // The rows are newest first, so the single-row helper yields the latest year with
                // a non-null tvl_cnt for this ada.
                sql="select to_char(f.fis_yr_frm,'yyyy') fis_yr_frm,f.tvl_cnt from" +
                		" foreign_tp_summary_hst f where f.ada=? and f.tvl_cnt is not null order by fis_yr_frm desc  ";
                parameter=new ArrayList<Object>();
                parameter.add(distributorCardNo);
                results=DBHelper.executeSingleQuery(conn, sql,parameter);
                // These defaults mean the setters below never receive null: fisYrFrm "" and both
                // counts 0.
                Map result=new HashMap();
                result.put("fisYrFrm","");
                result.put("atsQMth",0L);
                result.put("qvsQMth",0L);
                if(results!=null){
                	if(results.get("fis_yr_frm")!=null){
                		result.put("fisYrFrm",results.get("fis_yr_frm").toString());
                	}else{
                		// A matching row with a null year falls back to the latest year anywhere
                		// in the table, not only for this ada.
                		sql="select to_char(max(f.fis_yr_frm),'yyyy') fis_yr_frm from foreign_tp_summary_hst f";
                        HashMap<String, String> maxResults=DBHelper.executeSingleQuery(conn, sql,null);
                        if(maxResults!=null && maxResults.get("fis_yr_frm")!=null){
                        	result.put("fisYrFrm",maxResults.get("fis_yr_frm").toString());
                        }
                	}
                	if(results.get("tvl_cnt")!=null){
	                    result.put("atsQMth",Long.parseLong(results.get("tvl_cnt").toString()));
                	}
                }else{//如果不存在该ada信息
                	// With no history row for the ada, the year comes from the TVLCNT_CUTOFF_YEAR
                	// setting. If that is absent too, fisYrFrm stays "".
                	sql="select parvalue from pl_parlst where parname='COMMON_SETTING' and parkey='TVLCNT_CUTOFF_YEAR' ";
                    results=DBHelper.executeSingleQuery(conn, sql,null);
                    if(results!=null && results.get("parvalue")!=null){
                    	result.put("fisYrFrm",results.get("parvalue").toString());
                    }
                }
                // This query reuses the parameter list, which still holds only distributorCardNo.
                // The short form is derived in SQL by get_short_ada.
                sql="select tvl_cnt from internal_tp_summary where ada=get_short_ada(?) ";
                results=DBHelper.executeSingleQuery(conn, sql,parameter);
                if(results!=null){
                	Object tCnt=results.get("tvl_cnt");
                	if(tCnt!=null){
	                    result.put("qvsQMth",Long.parseLong(tCnt.toString()));
                	}
                }
                
                achievementDO.setAtsQMth((Long)result.get("atsQMth"));
                achievementDO.setQvsQMth((Long)result.get("qvsQMth"));
                achievementDO.setFisYrFrm(result.get("fisYrFrm").toString());
                
                // max() with no matching rows still returns one row with a null value, so CutoffTs
                // is left unset for a member without achievement rows.
                sql="select to_char(max(cutoff_ts),'yyyyMMddhhmissSSS') cutoff_ts from achievement where ada=?";
                parameter=new ArrayList<Object>();
                parameter.add(distributorCardNo);
                results=DBHelper.executeSingleQuery(conn, sql,parameter);
                if(results == null){
                    achievementDO.setCutoffTs(0L);
                }else{
                	String c_cuteoffTs=null;
    				if(results.get("cutoff_ts")!=null){
    					c_cuteoffTs=results.get("cutoff_ts");
    				}
    				if(c_cuteoffTs!=null){
    					achievementDO.setCutoffTs(new Long(c_cuteoffTs));
    				}
                }
        	}catch(Exception e){
        		e.printStackTrace();
    			throw new EJBException(e);
            }finally{
            	DBHelper.closeConnection(conn);
            }
            // This runs after the finally block, so this method's connection is already closed
            // before retrieveAchievementList assigns its own connection to the shared conn field.
            achievementDO.setAchievementList(retrieveAchievementList(distributorCardNo,monthFrom,monthTo));
            return achievementDO;
        }
        achievementDO.setReturnCode("error.invalid.input");
        return achievementDO;
    }
    
    
    public AchievementList[] retrieveAchievementList(Long distributorCardNo,int monthFrom,int monthTo){
        AchievementList[] achievementArray = null;
        try{
                String sql="select a.ada,to_char(a.ach_mth,'yyyyMM') as ach_mth,a.pbv,a.apv,a.alg,a.ppv,a.gpv,a.plv,a.glv," +
                		"a.rpv,a.ach_dst_typ from "+ "achievement a where a.ada=? ";
                conn=ds.getConnection();
                List<Object> parameter=new ArrayList<Object>();
                parameter.add(distributorCardNo);
                
                // A bound of 0 means no lower limit. Bounds are compared with the month rendered
                // as yyyymm, for example 201305.
                if(monthFrom!=0){
                    parameter.add(monthFrom);
                    sql+="and to_char(a.ach_mth,'yyyymm')>=? ";
                }
                
                if(monthTo!=0){
                    parameter.add(monthTo);
                    sql+="and to_char(a.ach_mth,'yyyymm')<=? ";
                }
                
                // Newest month first. The array keeps this order.
                sql+=" order by a.ach_mth desc ";

                List results1=DBHelper.executeQuery(conn, sql,parameter);
                // The array has one entry per row, so no matching rows gives an empty array.
                achievementArray= new AchievementList[results1.size()];
                for(int i=0;i<results1.size();i++){
                    achievementArray[i] = new AchievementList();
                    HashMap<String, String> tmp=(HashMap)results1.get(i);
                    achievementArray[i].setAda(new Long(tmp.get("ada").toString()));
                    if(tmp.get("ach_mth")!=null){
                    	// For example, "201305" becomes 201305. A null month becomes 0.
                    	String ach_mth=tmp.get("ach_mth");
	                    achievementArray[i].setAchMth(new Integer(ach_mth));
                    }else{
	                    achievementArray[i].setAchMth(0);
                    }
                    //判断星级标记
                    double apv=0;
                    if(tmp.get("apv")!=null){
                    	apv=new Double(tmp.get("apv").toString());
                    }
                    double alg=0;
                    if(tmp.get("alg")!=null){
                    	alg=new Double(tmp.get("alg").toString());
                    }
                    // Star flag rule: apv of at least 10000, or alg of 2 or more, or alg exactly 1
                    // with apv of at least 4000. For example, alg 1 with apv 4500 is a star, and
                    // alg 0 with apv 9000 is not. A null apv or alg counts as 0.
                    if( apv>=10000 || alg >=2 || (alg==1 && apv>=4000)){
                    	achievementArray[i].setStarFlag(true);
                    }else{
                    	achievementArray[i].setStarFlag(false);                    	
                    }
                    if(tmp.get("pbv")!=null){
                    	achievementArray[i].setPbv(new Double(tmp.get("pbv").toString()));
                    }
                    if(tmp.get("ppv")!=null){
                    	achievementArray[i].setPpv(new Double(tmp.get("ppv").toString()));
                    }
                    if(tmp.get("gpv")!=null){
                    	achievementArray[i].setGpv(new Double(tmp.get("gpv").toString()));
                    }
                    if(tmp.get("plv")!=null){
                    	achievementArray[i].setPlv(new Long(tmp.get("plv").toString()));
                    }
                    if(tmp.get("glv")!=null){
                    	achievementArray[i].setGlv(new Long(tmp.get("glv").toString()));
                    }
                    if(tmp.get("rpv")!=null){
                    	achievementArray[i].setRpv(new Double(tmp.get("rpv").toString()));
                    }
                    // Rsvdc1 carries the apv used for the star flag, 0 when the column is null.
                    achievementArray[i].setRsvdc1(apv);
                    if(tmp.get("ach_dst_typ")!=null){
            			achievementArray[i].setAchDstTyp(tmp.get("ach_dst_typ"));
                    }
                }
                // This second pass depends on every achMth already being filled by the first loop.
                // It uses the same connection, which is closed only in the finally block.
                for(int i=0;i<achievementArray.length;i++){
                	//获取Transformation点信息
                    sql="select f.tp,f.extra_tp from "+ "foreign_tp_hst f where f.ada=? and f.month=to_date(?,'yyyymm')";
                    // Placeholder order is ada, then month. Both must be re-added after clear
                    // because the list is shared across the three per-month queries.
                    parameter.clear();
                    parameter.add(distributorCardNo);
                    // A month of 0, set when ach_mth was null, matches no row here, and the TP
                    // stays unset.
                    parameter.add(achievementArray[i].getAchMth());
                    results1=DBHelper.executeQuery(conn, sql,parameter);
                    // Actual TP from foreign_tp_hst takes priority. The estimate table
                    // foreign_tp_est_hst is read only when the month has no actual row. If several
                    // rows match, the last one's tp wins, and a null tp becomes 0.0.
                    if(results1==null || results1.size()<=0){ //表中没数则美估算数
                    	//---foreign_tp_hst中没有的数据,获取估算数据
                    	sql="select f.tp,f.extra_tp from "+ "foreign_tp_est_hst f where f.ada=? and f.month=to_date(?,'yyyymm')";
                        parameter.clear();
                        parameter.add(distributorCardNo);
                        parameter.add(achievementArray[i].getAchMth());
                        results1=DBHelper.executeQuery(conn, sql,parameter);
                        if(results1!=null && results1.size()>0){
	                        for(int j=0;j<results1.size();j++){
	                            Map tmp=(HashMap)results1.get(j);
	                            //获取原有的点数信息
	                            Object tp=tmp.get("tp");
	                            //获取新的点数信息,弃用
	                            Object extra_tp=tmp.get("extra_tp");
	                            //set到实体类中
	                            Double exceltp=new Double(0);
	                            Double extratp_new_new=new Double(0);
	                            if(tp!=null){
	                            	exceltp=new Double(tp.toString());
	                            }
	                            achievementArray[i].setTp(exceltp);
	                            
	                        }
                        }
                    }else{
	                    for(int j=0;j<results1.size();j++){
	                        Map tmp=(HashMap)results1.get(j);
	                        //获取原有的点数信息
	                        Object tp=tmp.get("tp");
	                        //获取新的点数信息,弃用
	                        Object extra_tp=tmp.get("extra_tp");
	                        //set到实体类中
	                        Double exceltp=new Double(0);
	                        Double extratp_new_new=new Double(0);
	                        if(tp!=null){
	                        	exceltp=new Double(tp.toString());
	                        }
	                        achievementArray[i].setTp(exceltp);
	                    }
                    }
                    
                    //获取新的新的Transformation点信息
                    sql="select tp.totalnewtp,tp.flag from mstb_new_foreign_tp tp where tp.ada=? and tp.tp_mth=to_date(?,'yyyymm')";
                    parameter.clear();
                    parameter.add(distributorCardNo);
                    parameter.add(achievementArray[i].getAchMth());
                    results1=DBHelper.executeQuery(conn, sql,parameter);
                    // With no row, ExtraTp and ExtraTpFlag stay unset. With several rows, the last
                    // row's values win. A null totalnewtp becomes 0.0.
                    if(results1!=null && results1.size()>0){
                        for(int j=0;j<results1.size();j++){
                            Map tmp=(HashMap)results1.get(j);
                            //获取新的点数信息
                            Object totalnewtp=tmp.get("totalnewtp");
                            if(totalnewtp!=null){
                            	achievementArray[i].setExtraTp(new Double(totalnewtp.toString()));
                            }else{
                            	achievementArray[i].setExtraTp(0.0);
                            }
                            //获取Flag
                            Object flag=tmp.get("flag");
                            if(flag!=null){
                            	achievementArray[i].setExtraTpFlag(flag.toString());
                            }
                        }
                    }
                }
                
        }catch(Exception e){
        	e.printStackTrace();
			throw new EJBException(e);
        }finally{
        	DBHelper.closeConnection(conn);
        }
        return achievementArray;
    }

	@Override
	public BalanceIndexData retrieveBalanceIndex(Long distributorCardNo) {
        BalanceIndexData balanceIndexDO=new BalanceIndexData();
        // Only members whose dst_typ_cde is 'SR' and who have a bal_idx row are found. Anyone else
        // gets E00021.
        if((distributorCardNo.toString().length() == 14)&&(distributorCardNo.toString().startsWith("360"))){//验证ada是否是360开头的14位原始号码
        	try{
	            String sql="select b.ada,b.bal_idx,p.chi_nam as mname,p2.chi_nam as sname from " +
	            		"bal_idx b,member m,person p,person p2 " + "where m.ada=b.ada and " +
	            		"m.mst_person_id=p.person_id(+) and m.spouse_person_id=p2.person_id(+) " +
	            		"and m.dst_typ_cde= 'SR' " + "and b.ada= ?";
	            conn=ds.getConnection();
	            List<Object> tmp=new ArrayList<Object>();
	            tmp.add(distributorCardNo);
	            HashMap<String, String> results=DBHelper.executeSingleQuery(conn, sql, tmp);
	            if(results == null){
	                balanceIndexDO.setReturnCode("E00021");
	                return balanceIndexDO;
	            }
				String mName=null;
				if(results.get("mname")!=null){
					mName=results.get("mname");
				}
	            balanceIndexDO.setChiNam(mName);
				String sName=null;
				if(results.get("sname")!=null){
					sName=results.get("sname");
				}
	            balanceIndexDO.setSpouseNam(sName);
	            
	            balanceIndexDO.setAda(new Long(results.get("ada")));

	            // BalIdx stays unset when the column is null.
	            if(results.get("bal_idx")!=null){
	            	balanceIndexDO.setBalIdx(new Double(results.get("bal_idx")));
	            }

        	}catch(Exception e){
        		e.printStackTrace();
    			throw new EJBException(e);
            }finally{
            	DBHelper.closeConnection(conn);
            }
            return balanceIndexDO;
        }
        balanceIndexDO.setReturnCode("error.invalid.input");
        return balanceIndexDO;
	}


	@Override
	public ExcellentIndexData retrieveExcellentIndex(Long distributorCardNo, int fromMonth,int toMonth, int currentPageSize,int requestPageNumber, String orderField) {
		ExcellentIndexData excellentIndexDO=new ExcellentIndexData();
        if((distributorCardNo.toString().length() == 14)&&(distributorCardNo.toString().startsWith("360"))){//验证ada是否是360开头的14位原始号码
        	// Both the page size and the page number must be at least 1.
        	if(!(currentPageSize>0&&requestPageNumber>0)){
	            excellentIndexDO.setReturnCode("error.invalid.input");
	            return excellentIndexDO;
        	}
        	if(orderField!=null){
        		if(! "".equals(orderField)){
        			// Only the last two characters are passed on. For example, "abcDE" becomes
        			// "DE". A one-character value is kept as is, while null or "" is rejected.
        			if(orderField.length()>=2){
        				orderField=orderField.substring(orderField.length()-2);
        			}
                }else{
    	            excellentIndexDO.setReturnCode("error.invalid.input");
    	            return excellentIndexDO;
                }
            }else{
	            excellentIndexDO.setReturnCode("error.invalid.input");
	            return excellentIndexDO;
            }
	        try{
	            // The cutoff_ts row for ACHIEVEMENT is not tied to the member, so every member
	            // gets the same cutoff.
	            String sql="select m.ada,to_char(t.cutoff_ts,'yyyymmddhh24missff3') as cutoff_ts,p.chi_nam as mname,p2.chi_nam as sname " +
	            		"from member m,cutoff_ts t,person p,person p2 where m.mst_person_id=p.person_id(+) " +
	            		"and m.spouse_person_id=p2.person_id(+) and m.ada=? and t.tbl_name='ACHIEVEMENT' ";
	            conn=ds.getConnection();
	            List<Object> tmp=new ArrayList<Object>();
	            tmp.add(distributorCardNo);
	            HashMap<String, String> results=DBHelper.executeSingleQuery(conn, sql, tmp);
	            if(results == null){
	                excellentIndexDO.setReturnCode("E00021");
	                return excellentIndexDO;
	            }
				String mName=null;
				if(results.get("mname")!=null){
					mName=results.get("mname");
				}
	            excellentIndexDO.setChiNam(mName);
				String sName=null;
				if(results.get("sname")!=null){
					sName=results.get("sname");
				}
	            excellentIndexDO.setSpouseNam(sName);
				String cutoff_ts=null;
				if(results.get("cutoff_ts")!=null){
					cutoff_ts=results.get("cutoff_ts");
				}else{
					// A missing cutoff is reported as 0 rather than left unset.
					cutoff_ts="0";
				}
	            excellentIndexDO.setCutoffTs(new Long(cutoff_ts));
	            excellentIndexDO.setMemberNo(new Long(results.get("ada").toString()));
	            // The page list is built inside the try block, so any failure there also surfaces
	            // as an EJBException.
	            DBHelper.closeConnection(conn);
	            excellentIndexDO.setExcellentIndexByPage(retrieveExcellentIndexList(distributorCardNo, fromMonth,toMonth, requestPageNumber, currentPageSize, orderField));
	        }catch(Exception e){
	        	e.printStackTrace();
				throw new EJBException(e);
	        }finally{
	        	DBHelper.closeConnection(conn);
	        }
	        return excellentIndexDO;
        }
        excellentIndexDO.setReturnCode("error.invalid.input");
        return excellentIndexDO;
	}

	/**
	 * Retrieves the excellent index list of the sponsor's downline, one page at a time.
	 */
	public ExcellentIndexByPageData retrieveExcellentIndexList(Long ada, int startMth,int endMth,
			final int pageNo, final int pageSize,String puCtrCde) throws InquiryException {
		ExcellentIndexByPageData ret = new ExcellentIndexByPageData();
		try {
			conn = ds.getConnection();
			
			String sql = "select "
				+ "to_char(a.ach_mth,'yyyymm') ach_mth,"
				+ "a.apv,"
				+ "a.alg,"
				+ "a.ada,"
				+ "a.q_legs,"
				+ "GET_MAIN_NAME(a.ada) as mname,"
				+ "GET_SPOUSE_NAME(a.ada) as sname "
				+ "from achievement a where "
				+ "a.ada in (select m.ada from member m where m.spn_ada=? "
				+ " and (m.dst_typ_cde='SA' or m.dst_typ_cde='SS' or m.dst_typ_cde='PA' or m.dst_typ_cde='EM') "
				+ "  and m.pu_ctr_cde=?  ) ";
			
			String sqlCount ="select count(a.ada) as recordcount from achievement a where "
				+ "a.ada in (select m.ada from member m where m.spn_ada=? "
				+ " and (m.dst_typ_cde='SA' or m.dst_typ_cde='SS' or m.dst_typ_cde='PA' or m.dst_typ_cde='EM') "
				+ "  and m.pu_ctr_cde=?  ) ";

			List params = new ArrayList();
			params.add(ada);
			params.add(puCtrCde);

			// A month of 0 means no bound. Months are yyyymm numbers, such as 201905, and are
			// compared with the to_char text of ach_mth.
			if (startMth != 0) {
				params.add(startMth);
				sql += " and to_char(a.ach_mth,'yyyymm')>=? ";
				sqlCount += " and to_char(a.ach_mth,'yyyymm')>=? ";
			}
			if (endMth != 0) {
				params.add(endMth);
				sql += " and to_char(a.ach_mth,'yyyymm')<=? ";
				sqlCount += " and to_char(a.ach_mth,'yyyymm')<=? ";
			}
			sql += " and (a.apv>=2400 or (a.apv<2400 and q_legs > 0 )) " ;
			sql += "  order by a.ach_mth desc ";
			
			sqlCount += " and (a.apv>=2400 or (a.apv<2400 and q_legs > 0 )) " ;
			sqlCount += "  order by a.ach_mth desc ";
			
			// The count runs before the page bounds are added to params, so it binds only the
			// sponsor, centre and month parameters its own SQL expects.
			HashMap countRow = DBHelper.executeSingleQuery(conn, sqlCount, params);
			// The helper returns the count as text, so it is parsed into a Long.
			ret.setTotalRecords(new Long((String) countRow.get("recordcount")));
			
			StringBuffer paginationSql = new StringBuffer("select *");
			paginationSql.append(" from (select rownum as rn,t1.* from (");
			paginationSql.append(sql);
			paginationSql.append(" ) t1 where rownum <=?) where rn>=?");
			
			// Bounds go on after the filter parameters because the placeholders run inner query
			// first, then rownum<=?, then rn>=?. For pageNo=2 and pageSize=10 this adds 20, then
			// 11, so rows 11 to 20 come back. pageNo starts at 1.
			params.add(pageNo * pageSize);
			params.add((pageNo - 1) * pageSize + 1);
			
			List rowset = DBHelper.executeQuery(conn, paginationSql.toString(), params);

			ExcellentIndexListData[] enList = new ExcellentIndexListData[rowset
					.size()];

			for (int i = 0; i < rowset.size(); i++) {
				ExcellentIndexListData exdd = new ExcellentIndexListData();

				HashMap excellentIndex = (HashMap) rowset.get(i);

				if (excellentIndex.get("ach_mth") != null) {
					exdd.setAchMth(Integer.parseInt(excellentIndex
							.get("ach_mth").toString()));
				} else {
					exdd.setAchMth(0);
				}

				if (excellentIndex.get("apv") != null) {
					exdd.setApv(Double.parseDouble(excellentIndex.get("apv")
							.toString()));
				} else {
					exdd.setApv(0d);
				}

				if (excellentIndex.get("alg") != null) {
					exdd.setAlg(Double.parseDouble(excellentIndex.get("alg")
							.toString()));
				} else {
					exdd.setAlg(0d);
				}

				// The shop is matched on the last two characters of shop_code equal to the
				// member's pu_ctr_cde. If no row matches, the shop fields and ssdp stay unset.
				String sql1 = "select s.shop_name_cn,m.pu_ctr_cde from shop_info s "+
					"                    left join member m on substr(s.shop_code,-2,2)=m.pu_ctr_cde where m.ada=?";
				// The page query has already run, so params can be reused for this per-row lookup.
				params.clear();				
				// ada is never null here because the row matched a.ada in (...).
				params.add(excellentIndex.get("ada").toString());

				HashMap executeSingleQuery = DBHelper.executeSingleQuery(conn,
						sql1, params);
				
				if(executeSingleQuery!=null){
					String pu_ctr_cde = "";
					
					String shopNameCn ="";
					if(executeSingleQuery.get("pu_ctr_cde")!=null){
						pu_ctr_cde = executeSingleQuery.get("pu_ctr_cde").toString();
					}
					if(executeSingleQuery.get("shop_name_cn")!=null){
						shopNameCn =  executeSingleQuery.get("shop_name_cn").toString();
					}
					
					exdd.setPuCtrCde(pu_ctr_cde);
					exdd.setShopNameCn(shopNameCn);
					// ssdp is the centre code followed by the shop name, for example "12" plus the
					// name.
					exdd.setSsdp(pu_ctr_cde+shopNameCn);
					
				}
				

				double apv = exdd.getApv();
				double a1g = exdd.getAlg();
				Long q_legs = new Long(0);

				if (excellentIndex.get("q_legs") != null) {
					q_legs = new Long(excellentIndex.get("q_legs").toString());
				}

				// These conditions win over the APV bands. With alg 1 and apv 5000 the first label
				// is used, not B. With alg 2 the first label is used at any apv.
				if (apv >= 10000 || (a1g >= 2)
						|| (a1g == 1 && apv >= 4000)) {
					exdd.setJindu("营销之星");
				} else if (apv < 10000 && apv >= 9000) { // apv [9,000-10,000)
					exdd.setJindu("A");
					// The sharp flag marks the top slice of each grade: 9000 to 10000 for A, 6300
					// to 7000 for B, and 3600 to 4000 for C.
					exdd.setSharpFlag(true);
				} else if (apv < 9000 && apv >= 7000) {// apv [7,000-9,000)
					exdd.setJindu("A");
				} else if (apv < 7000 && apv >= 6300) { // apv [6,300-7,000)
					exdd.setJindu("B");
					exdd.setSharpFlag(true);
				} else if (apv < 6300 && apv >= 4000) { // apv [4,000-6,300)
					exdd.setJindu("B");
				} else if (apv < 4000 && apv >= 3600) {// apv [3,600-4,000)
					// The star flag depends only on q_legs and never changes the C grade.
					if (q_legs >= 1) {
						exdd.setJindu("C");
						exdd.setSharpFlag(true);
						exdd.setStarFlag(true);
					} else {
						exdd.setJindu("C");
						exdd.setSharpFlag(true);
					}
				} else if (apv < 3600 && apv >= 2400) { // apv [2,400-3,600)
					if (q_legs >= 1) {
						exdd.setJindu("C");
						exdd.setStarFlag(true);
					} else {
						exdd.setJindu("C");
					}
				} else if (q_legs > 0) {// other cases
					exdd.setJindu("D");
					exdd.setStarFlag(true);
				} else {
					exdd.setJindu("NONE");
				}

				// 获取主姓名
				String mainName = "";
				if (excellentIndex.get("mname") != null) {
					mainName = (String) excellentIndex.get("mname");
				}

				// 获取配偶姓名
				String spouseName = "";
				if (excellentIndex.get("sname") != null) {
					spouseName = (String) excellentIndex.get("sname");
				}

				// A missing spouse name leaves a trailing space after the main name.
				exdd.setChiNam(mainName + " " + spouseName);

				enList[i] = exdd;

			}

			ret.setExcellentIndexList(enList);

		} catch (Exception ex) {
			ex.printStackTrace();

			// Every failure is rethrown as an EJBException. The connection is still closed in
			// finally.
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}

		return ret;
	}

	/**
	 * @see AchievementEJB#retrieveSalesStar(Long, int, int, String)
	 */
	@Override
	public SalesStarData retrieveSalesStar(Long spnsr, int startMth,int endMth,String puCtrCde) {

		SalesStarData sd = new SalesStarData();

		// spnsr must be non-null, because toString runs before the try. Only 14-digit numbers
		// starting with 360 pass.
		if (!(spnsr.toString().length() == 14 && spnsr.toString().startsWith("360"))) {
			sd.setReturnCode("error.invalid.input");
			return sd;
		}
		
		if(puCtrCde==null || "".equals(puCtrCde)){
			sd.setReturnCode("error.invalid.input");
			return sd;
		}
		// Only the last two characters are kept, so "AB12" becomes "12", matching the
		// two-character centre codes compared in the list query. A one-character code is passed
		// unchanged.
		if(puCtrCde.length()>=2){
			puCtrCde = puCtrCde.substring(puCtrCde.length()-2);
		}


		try {
			conn = ds.getConnection();

			String sql = "select GET_MAIN_NAME(?) as mname,GET_SPOUSE_NAME(?) as sname from dual";

			List params = new ArrayList();
			params.add(spnsr);
			params.add(spnsr);

			HashMap rowset = DBHelper.executeSingleQuery(conn, sql, params);

			// A missing row gives a return code, not an exception. The names below stay null, not
			// empty, when absent.
			if (rowset == null) {
				sd.setReturnCode("E00021");
				return sd;
			}

			// 获取主姓名
			String mainName = null;
			if (rowset.get("mname") != null) {
				mainName = (String) rowset.get("mname");
			}
			sd.setChiNam(mainName);

			// 获取配偶姓名
			String spouseName = null;
			if (rowset.get("sname") != null) {
				spouseName = (String) rowset.get("sname");
			}
			sd.setSpouseName(spouseName);

			sd.setSpnsr(spnsr);

			// the list lookup replaces the shared connection field, so release this one first
			DBHelper.closeConnection(conn);

			// 星级信息
			sd.setSalesStarList(retrieveSalesStarList( spnsr,startMth,endMth,puCtrCde));

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}

		return sd;
	}

	/**
	 * Retrieves the sales stars sponsored by the given distributor within the month range.
	 */
	public SalesStarListData[] retrieveSalesStarList(Long spnsr, int startMth,int endMth,String puCtrCde) {

		List rowset = null;
		SalesStarListData[] lists = null;

		try {
			conn = ds.getConnection();
			List params = new ArrayList();
			String sql = "";

			// 作为赞助人，调取4个参数
			String sq1 = "";

			// The start bound is added first so it lines up with the first placeholder in sq1.
			if (startMth != 0) {
				params.add(startMth);
				sq1 = "and to_char(s.month,'yyyymm')>=? ";
			}
			if (endMth != 0) {
				params.add(endMth);
				sq1 += "and to_char(s.month,'yyyymm')<=? ";
			}
			
			// Placeholders appear in the order start month, end month, sponsor, centre. This
			// matches the order params is filled, since sq1 sits before s.spnsr=?.
			sql = "select s.spnsr,s.sales_star_id,to_char(s.month,'yyyyMM') month,s.ada,s.accredited_cde,"
					+ "GET_MAIN_NAME(s.ada) as mname,GET_SPOUSE_NAME(s.ada) as sname"
					+ " from sales_star s,member m  where  m.ada=s.ada and s.rec_sts='A' "
					+ sq1
					+ " and s.spnsr=? "
					+" and (m.dst_typ_cde='SA' or m.dst_typ_cde='SS' or m.dst_typ_cde='PA' or m.dst_typ_cde='EM') "
					+" and m.pu_ctr_cde=? "
					+ " order by s.month desc";

			params.add(spnsr);
			params.add(puCtrCde);
			rowset = DBHelper.executeQuery(conn, sql, params);

			// 设置返回内容
			lists = new SalesStarListData[rowset.size()];

			for (int i = 0; i < rowset.size(); i++) {

				SalesStarListData sdd = new SalesStarListData();

				HashMap salesStarIndex = (HashMap) rowset.get(i);

				if (salesStarIndex.get("accredited_cde") != null) {
					sdd.setRsvst1(salesStarIndex.get("accredited_cde")
							.toString());
				}

				if (salesStarIndex.get("spnsr") != null) {
					sdd.setSpnsr(new Long(salesStarIndex.get("spnsr")
							.toString()));
				}

				if (salesStarIndex.get("sales_star_id") != null) {
					sdd.setSalesStarId(new Long(salesStarIndex.get(
							"sales_star_id").toString()));
				}

				// The month is formatted yyyyMM, so it parses to an Integer such as 201905.
				if (salesStarIndex.get("month") != null) {
					sdd.setMonth(new Integer(salesStarIndex.get("month")
							.toString()));
				}

				if (salesStarIndex.get("ada") != null) {
					sdd.setAda(new Long(salesStarIndex.get("ada").toString()));
				}
				
				String sql1 = "select s.shop_name_cn,m.pu_ctr_cde from shop_info s "+
				"                    left join member m on substr(s.shop_code,-2,2)=m.pu_ctr_cde where m.ada=?";
				params.clear();				
				params.add(salesStarIndex.get("ada").toString());

				HashMap executeSingleQuery = DBHelper.executeSingleQuery(conn,
						sql1, params);
				
				if(executeSingleQuery!=null){
					String pu_ctr_cde = "";
					
					String shopNameCn ="";
					if(executeSingleQuery.get("pu_ctr_cde")!=null){
						pu_ctr_cde = executeSingleQuery.get("pu_ctr_cde").toString();
					}
					if(executeSingleQuery.get("shop_name_cn")!=null){
						shopNameCn =  executeSingleQuery.get("shop_name_cn").toString();
					}
					
					sdd.setPuCtrCde(pu_ctr_cde);
					sdd.setShopNameCn(shopNameCn);
					
				}
				

				// 获取主姓名
				String mainName = "";
				if (salesStarIndex.get("mname") != null) {
					mainName = (String) salesStarIndex.get("mname");
				}

				// 获取配偶姓名
				String spouseName = "";
				if (salesStarIndex.get("sname") != null) {
					spouseName = (String) salesStarIndex.get("sname");
				}

				sdd.setChiNam(mainName);
				sdd.setSpouseName(spouseName);

				lists[i] = sdd;
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}

		return lists;
	}
	
	
	
	/**
	 * @see AchievementEJB#retrieveAPV(Long ada)
	 */
	@Override
	public SIPTypeData retrieveAPV(Long ada){
		String sql = "select fy,to_char(sip_mth,'yyyyMMdd') sip_mth,cur_apv,cur_q_mth,cur_tp,last_apv,last_q_mth,"
				+ "last_tp,last_tp_period,b_last_apv,b_last_q_mth,b_last_tp,"
				+ "q9,q12,q_mark_9,q_mark_10,q_mark_11,q_mark_12,q_mark_1,q_mark_2,q_mark_3,"
				+ "q_mark_4,q_mark_5,q_mark_6,q_mark_7,q_mark_8 from mstb_sip where ada=? and flag = '2' and sip_mth = "
				+ "(select max(sip_mth) from mstb_sip where flag='2') ";
		
		List params = new ArrayList();
		params.add(ada);
		
		SIPTypeData sd = new SIPTypeData();
		
		try {
			conn = ds.getConnection();
			HashMap rowset = DBHelper.executeSingleQuery(conn, sql, params);
			// Unlike retrieveSalesStar, a missing row returns null rather than a return code.
			if(rowset == null){
				return null;
			}
			
			if(rowset.get("fy")!=null){
				sd.setFy(rowset.get("fy").toString());
			}
			if(rowset.get("sip_mth")!=null){
				sd.setSipMth(rowset.get("sip_mth").toString());
			}
			if(rowset.get("cur_apv")!=null){
				// BigDecimal.valueOf takes the double's canonical string, so "0.1" stays 0.1
				// instead of the binary expansion.
				sd.setCurApv(BigDecimal.valueOf(new Double(rowset.get("cur_apv").toString())));
			}
			if(rowset.get("cur_q_mth")!=null){
				// The month counts are parsed as Integer, so a decimal value throws and surfaces
				// as an EJBException.
				sd.setCurQMth(BigDecimal.valueOf(new Integer(rowset.get("cur_q_mth").toString())));
			}
			if(rowset.get("cur_tp")!=null){
				sd.setCurTp(BigDecimal.valueOf(new Double(rowset.get("cur_tp").toString())));
			}
			if(rowset.get("last_apv")!=null){
				sd.setLastApv(BigDecimal.valueOf(new Double(rowset.get("last_apv").toString())));
			}
			if(rowset.get("last_q_mth")!=null){
				sd.setLastQMth(BigDecimal.valueOf(new Integer(rowset.get("last_q_mth").toString())));
			}
			if(rowset.get("last_tp")!=null){
				sd.setLastTp(BigDecimal.valueOf(new Double(rowset.get("last_tp").toString())));
			}
			if(rowset.get("last_tp_period")!=null){
				sd.setLastTpPeriod(BigDecimal.valueOf(new Double(rowset.get("last_tp_period").toString())));
			}
			if(rowset.get("b_last_apv")!=null){
				sd.setBLastApv(BigDecimal.valueOf(new Double(rowset.get("b_last_apv").toString())));
			}
			if(rowset.get("b_last_q_mth")!=null){
				sd.setBLastQMth(BigDecimal.valueOf(new Integer(rowset.get("b_last_q_mth").toString())));
			}
			if(rowset.get("b_last_tp")!=null){
				sd.setBLastTp(BigDecimal.valueOf(new Double(rowset.get("b_last_tp").toString())));
			}
			
			if(rowset.get("q9")!=null){
				sd.setQ9(BigDecimal.valueOf(new Double(rowset.get("q9").toString())));
			}
			if(rowset.get("q12")!=null){
				sd.setQ12(BigDecimal.valueOf(new Double(rowset.get("q12").toString())));
			}
			if(rowset.get("q_mark_9")!=null){
				sd.setQMark9(rowset.get("q_mark_9").toString());
			}
			if(rowset.get("q_mark_10")!=null){
				sd.setQMark10(rowset.get("q_mark_10").toString());
			}
			if(rowset.get("q_mark_11")!=null){
				sd.setQMark11(rowset.get("q_mark_11").toString());
			}
			if(rowset.get("q_mark_12")!=null){
				sd.setQMark12(rowset.get("q_mark_12").toString());
			}
			if(rowset.get("q_mark_1")!=null){
				sd.setQMark1(rowset.get("q_mark_1").toString());
			}
			if(rowset.get("q_mark_2")!=null){
				sd.setQMark2(rowset.get("q_mark_2").toString());
			}
			if(rowset.get("q_mark_3")!=null){
				sd.setQMark3(rowset.get("q_mark_3").toString());
			}
			if(rowset.get("q_mark_4")!=null){
				sd.setQMark4(rowset.get("q_mark_4").toString());
			}
			if(rowset.get("q_mark_5")!=null){
				sd.setQMark5(rowset.get("q_mark_5").toString());
			}
			if(rowset.get("q_mark_6")!=null){
				sd.setQMark6(rowset.get("q_mark_6").toString());
			}
			if(rowset.get("q_mark_7")!=null){
				sd.setQMark7(rowset.get("q_mark_7").toString());
			}
			if(rowset.get("q_mark_8")!=null){
				sd.setQMark8(rowset.get("q_mark_8").toString());
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
        }
		
	return sd;
	}
	
	/**
	 * @see AchievementEJB#retrieveAnnualIncome(Long ada)
	 */
	@Override
	public AnnPmtTypeData retrieveAnnualIncome(Long ada){
		// The ordering sits in the subquery because rownum is assigned before an ORDER BY at the
		// same level. Only then is rownum = 1 the latest payment month.
		String sql = "select ann_inc_ttl,once_off_val,qtr_off_val,to_char(ann_pmt_mth, 'yyyyMMdd') ann_pmt_mth from (select * from ANN_PMT where ADA = ? order by ANN_PMT_MTH desc) where rownum = 1";
		
		List params = new ArrayList();
		params.add(ada);
		
		AnnPmtTypeData sd = new AnnPmtTypeData();
		
		try {
			conn = ds.getConnection();
			HashMap rowset = DBHelper.executeSingleQuery(conn, sql, params);
			// No payment row returns null to the caller.
			if(rowset == null){
				return null;
			}
			
			if(rowset.get("ann_inc_ttl")!=null){
				sd.setAnn_inc_ttl(BigDecimal.valueOf(new Double(rowset.get("ann_inc_ttl").toString())));
			}
			if(rowset.get("once_off_val")!=null){
				sd.setOnce_off_val(BigDecimal.valueOf(new Double(rowset.get("once_off_val").toString())));
			}
			if(rowset.get("qtr_off_val")!=null){
				sd.setQtr_off_val(BigDecimal.valueOf(new Double(rowset.get("qtr_off_val").toString())));
			}
			if(rowset.get("ann_pmt_mth")!=null){
				sd.setAnn_pmt_mth(rowset.get("ann_pmt_mth").toString());
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
            DBHelper.closeConnection(conn);
        }
		
	return sd;
	}

	@Override
	public GIPDetailData retrieveGIPDetail(Long ada) {
		// Guard failures return E00022 with the failing value in name. Invalid or non-positive
		// input gets error.invalid.input.
		GIPDetailData returnData = new GIPDetailData();

		if (ada != null && ada > 0L) {
			String typNPin = getTypNPin(ada);
			// getTypNPin drops empty trailing segments when split, so a member row with no type
			// gives an empty array. The resulting index error is caught in isSASSPA and treated as
			// a failed check.
			if (!isSASSPA(typNPin)) {
				returnData.setReturnCode("E00022");
				returnData.setName(typNPin + " isSASSPA");
				return returnData;
			}
			if (!isDDOrUp(typNPin)) {
				returnData.setReturnCode("E00022");
				returnData.setName(typNPin + " isDDOrUp");
				return returnData;
			}

			// The SQL repeats the type and pin gates on the database side. Since EM is already
			// rejected by isSASSPA, only SA, SS and PA members reach this point.
			String priv = getPrivilege(ada);
			if ((null == priv) || "".equals(priv)) {
				returnData.setReturnCode("E00022");
				returnData.setName(priv + " getPrivilege");
				return returnData;
			}

			returnData.setAda(ada);
			returnData.setName(getFullName(ada));
			// "N" marks each section as not filled. Any early return below leaves these
			// placeholders in place.
			returnData.setCurrMonth("N");
			returnData.setCurrApvDate("N");
			returnData.setCurrApvForeDate("N");

			/**
			 * 月份处理
			 */
			String maxPayMth = getMaxPayMth();
			if ("".equals(maxPayMth)) {
				return returnData;
			}
			// A percentage of 0 disables the matching target block further down.
			returnData.setIncreasePct1(new Long(getCacheValue("SVR_FEE_STAT_SETTING", "INCREASE_PCT1")));
			returnData.setIncreasePct2(new Long(getCacheValue("SVR_FEE_STAT_SETTING", "INCREASE_PCT2")));
			returnData.setIncreasePct3(new Long(getCacheValue("SVR_FEE_STAT_SETTING", "INCREASE_PCT3")));
			returnData.setIncreasePct4(new Long(getCacheValue("SVR_FEE_STAT_SETTING", "INCREASE_PCT4")));

			String sSPECIAL_START_DTE = getCacheValue("SVR_FEE_STAT_SETTING", "SPECIAL_START_DTE");
			String sSPECIAL_END_DTE = getCacheValue("SVR_FEE_STAT_SETTING", "SPECIAL_END_DTE");
			String payNum = getRecordCount(ada, maxPayMth);
			// If this ada has fewer than two payments in the latest pay month, the window steps
			// back one month. An empty count keeps the month unchanged.
			if ((!"".equals(payNum)) && (Integer.parseInt(payNum) < 2)) {
				maxPayMth = getAddMonth(maxPayMth, "yyyyMMdd", -1);
			}
			// Financial years start in September, so the year is taken from the month. For
			// example, 20240315 gives 2023 and 20240915 gives 2024.
			String maxPayMthYear = getCurrFinancialYear(maxPayMth);
			returnData.setCurrFinanceYear(getFinancialYear(maxPayMthYear, 0));
			returnData.setLastFinanceYear(getFinancialYear(maxPayMthYear, -1));
			returnData.setHisfinancialyear(getFinancialYear(maxPayMthYear, -2));

			int currDate = DateUtil.getDateToInt(new java.util.Date());
			// Dates are compared as yyyyMMdd integers, which sort in the same order as the dates.
			if ((currDate >= (new Integer(sSPECIAL_START_DTE)).intValue()) && (currDate <= (new Integer(sSPECIAL_END_DTE)).intValue())) {
				// With a last financial year of "22/23", this gives "20230801".
				maxPayMth = "20" + returnData.getLastFinanceYear().substring(3) + "0801";
				maxPayMthYear = maxPayMth.substring(0, 4);
				returnData.setCurrFinanceYear(getFinancialYear(maxPayMthYear, 0));
				returnData.setLastFinanceYear(getFinancialYear(maxPayMthYear, -1));
				returnData.setHisfinancialyear(getFinancialYear(maxPayMthYear, -2));
			}
			int startYear = Integer.parseInt(maxPayMthYear);
			
			String startTime = "" + startYear + "0901";
			String endTime = "" + (startYear + 1) + "0801";
			// Clipping the end to the pay month makes the current total year-to-date. For example,
			// with startYear 2023 and pay month 20240301, the window is 20230901 to 20240301.
			if ((new Integer(maxPayMth)).intValue() <= (new Integer(endTime)).intValue()) {
				endTime = maxPayMth;
			}

			String totalFeeStr = getTotalFee(ada, startTime, endTime);
			if ("".equals(totalFeeStr) || (new Double(totalFeeStr)).doubleValue() == 0.0D) {

				return returnData;
			}

			returnData.setCurrYearTotalFee(calcCeilNum((new Double(totalFeeStr)).doubleValue()));

			// This is the same window shifted back 12 months, used for the like-for-like
			// comparison.
			String lastYearTotalFeeStr = getTotalFee(ada, getAddMonth(startTime, "yyyyMMdd", -12), getAddMonth(endTime, "yyyyMMdd", -12));
			// Requiring at least 10 means the floored divisor lastYearFee below is at least 10, so the
			// division below never divides by zero.
			if (("".equals(lastYearTotalFeeStr)) || ((new Double(lastYearTotalFeeStr)).doubleValue() < 10.0D)) {

				return returnData;
			}

            // This is the full previous financial year, from September startYear-1 to August startYear. It
            // is the base for both the targets and lastYearTotalFee.
            String hisYearFeeStr = getTotalFee(ada, ((startYear - 1) + "0901"), (startYear + "0801"));
			Double hisYearFeeDouble = new Double(hisYearFeeStr);

			if ("".equals(hisYearFeeStr) || (new Double(hisYearFeeStr)).doubleValue() == 0.0D) {

				return returnData;
			}

			// 当前月份
			returnData.setCurrMonth(DateUtil.formatDate(maxPayMth, "yyyyMMdd", "yyyy\u5E74MM\u6708"));
			// 上一年的总费用
			returnData.setLastYearTotalFee(calcCeilNum((new Double(hisYearFeeStr)).doubleValue()));
			
            // This is the full year two years back. Unlike the years above, it is not checked for
            // zero.
            hisYearFeeStr = getTotalFee(ada, ((startYear - 2) + "0901"), ((startYear - 1) + "0801"));
			returnData.setHisyeartotalfee(calcCeilNum(new Double(hisYearFeeStr)));

			Double totalFee = Double.parseDouble(totalFeeStr);
			double lastYearFee = calcFloorNum(Double.parseDouble(lastYearTotalFeeStr));
			// The percentage string is cut at the decimal point, which truncates toward zero. For
			// example, 1150 against a lastYearFee of 1000 gives about 15.
			String tmpStr = (totalFee / lastYearFee - 1) * 100 + "";
			// 比上一年的同期总费用提高
			returnData.setSameTermTotalFeePct(new Long(tmpStr.substring(0, tmpStr.indexOf("."))));

			if (returnData.getIncreasePct1() > 0L) {
				// The target is the previous full-year fee raised by the percentage and rounded up
				// to tens. For example, 1000 with 20% gives 1200. The balance is negative once the
				// target is passed.
				returnData.setIncreaseTarget1(calcCeilNum(hisYearFeeDouble.doubleValue() * (100 + returnData.getIncreasePct1()) / 100));
				returnData.setIncreaseBalance1(returnData.getIncreaseTarget1() - returnData.getCurrYearTotalFee());
				// 相对于上年基准的达成比率：增长目标
				long leftshift = returnData.getCurrYearTotalFee();
				long rightshift = returnData.getIncreaseTarget1();
				// round(x - 0.5) floors non-integer ratios. For example, 900 against 1200 gives
				// 75. Because hisYearFee is non-zero, the target is non-zero.
				returnData.setIncreaseAchievePct1(Math.round(((double) leftshift / rightshift) * 100 - 0.5));
			}
			if (returnData.getIncreasePct2() > 0L) {
				returnData.setIncreaseTarget2(calcCeilNum(hisYearFeeDouble.doubleValue() * (100 + returnData.getIncreasePct2()) / 100));
				returnData.setIncreaseBalance2(returnData.getIncreaseTarget2() - returnData.getCurrYearTotalFee());
				// 相对于上年基准的达成比率：增长目标
				long leftshift = returnData.getCurrYearTotalFee();
				long rightshift = returnData.getIncreaseTarget2();
				returnData.setIncreaseAchievePct2(Math.round(((double) leftshift / rightshift) * 100 - 0.5));
			}
			if (returnData.getIncreasePct3() > 0L) {
				returnData.setIncreaseTarget3(calcCeilNum(hisYearFeeDouble.doubleValue() * (100 + returnData.getIncreasePct3()) / 100));
				returnData.setIncreaseBalance3(returnData.getIncreaseTarget3() - returnData.getCurrYearTotalFee());
				// 相对于上年基准的达成比率：增长目标
				long leftshift = returnData.getCurrYearTotalFee();
				long rightshift = returnData.getIncreaseTarget3();
				returnData.setIncreaseAchievePct3(Math.round(((double) leftshift / rightshift) * 100 - 0.5));
			}
			if (returnData.getIncreasePct4() > 0L) {
				returnData.setIncreaseTarget4(calcCeilNum(hisYearFeeDouble.doubleValue() * (100 + returnData.getIncreasePct4()) / 100));
				returnData.setIncreaseBalance4(returnData.getIncreaseTarget4() - returnData.getCurrYearTotalFee());
				// 相对于上年基准的达成比率：增长目标
				long leftshift = returnData.getCurrYearTotalFee();
				long rightshift = returnData.getIncreaseTarget4();
				returnData.setIncreaseAchievePct4(Math.round(((double) leftshift / rightshift) * 100 - 0.5));
			}
			SIPTypeData dataType = retrieveAPV(ada);
			// This defaults to the latest confirmed month (flag 2) overall and is replaced by this
			// ada's own month when a record exists.
			String apvStock_mth = retrieveMaxAPVMonth();
			if (null != dataType) {

				returnData.setCurApvFinancialYear(getFinancialYear(dataType.getFy(), 0));

				returnData.setCurrApvDate(DateUtil.formatDate(dataType.getSipMth(), "yyyyMMdd", "yyyy年MM月"));
				apvStock_mth = dataType.getSipMth();

				returnData.setCurrApv(calcFloorNum(dataType.getCurApv().doubleValue()));
				// 初期设定APV目标
				returnData.setConstTarget1(new Long(48000));
				returnData.setConstTarget2(new Long(84000));

				// This is the remaining APV to each fixed target, rounded up to tens. It goes
				// negative once the target is passed.
				returnData.setApvTarget1(calcCeilNum(48000.0 - dataType.getCurApv().doubleValue()));
				returnData.setApvTarget2(calcCeilNum(84000.0 - dataType.getCurApv().doubleValue()));
			}
			
            // This looks up the unconfirmed (flag 1) record for the month after apvStock_mth.
            SIPTypeData fore = retrieveUncomfirmAPV(ada, apvStock_mth);
            if (null != fore) {
                returnData.setCurrApvFore(calcFloorNum(fore.getCurApv().doubleValue()));
                returnData.setCurApvFinancialYearFore(getFinancialYear(fore.getFy(), 0));
                returnData.setCurrApvForeDate(DateUtil.formatDate(fore.getSipMth(), "yyyyMMdd", "yyyy年MM月"));
            }
			return returnData;
		}
		returnData.setReturnCode("error.invalid.input");
		return returnData;
	}

	public String retrieveMaxAPVMonth() {
		// The result is empty when no flag 2 rows exist. Callers then fall back to the latest flag
		// 1 month.
		String sql = "select to_char(max(sip_mth),'yyyyMMdd') as sip_mth from mstb_sip where flag = '2' ";
		String ret = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, null);
			if ((map != null) && (map.get("sip_mth") != null)) {
				ret = map.get("sip_mth").toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return ret;
	}

	/**
	 * 向下取整 例如：1232 只取到 1230
	 */
	public static long calcFloorNum(double dou) {
	    // The cast applies to the floor before multiplying. For example, 1232 gives 1230 and -5
	    // gives -10.
	    return (long)Math.floor(dou/10)*10;
	}

	/**
	 * 向上取整 例如：1232 取到 1240
	 */
	public static long calcCeilNum(double dou) {
	    // For example, 1232 gives 1240, and an exact 1230 stays 1230.
	    return (long)Math.ceil(dou/10)*10;
	}
	
	private String getCacheValue(String parName , String parKey ) {
		String sql = "select parvalue from pl_parlst where parname = ? and parkey = ?";
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(parName);
		param.add(parKey);
		String ret = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, param);
			if (map != null && map.get("parvalue") != null) {
				ret = map.get("parvalue").toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return ret;
	}
	
	private String getTotalFee(Long ada, String start, String end) {
		// nvl makes the sum "0" when no rows match, so callers normally get "0" rather than an
		// empty string. The date range is inclusive at both ends.
		String sql = "select nvl(sum(b.adj_amt), 0) total_fee from payment a, adjustment b where a.pay_id = b.pay_id and a.ada = ? and a.pay_mth between to_date(?,'yyyyMMdd') and to_date(?,'yyyyMMdd') and b.adj_cde in ('B40', 'BPS')";
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(ada);
		param.add(start);
		param.add(end);
		String ret = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, param);
			if ((map != null) && (map.get("total_fee") != null)) {
				ret = map.get("total_fee").toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return ret;
	}

	private String getRecordCount(Long ada, String maxPayMth) {
		String sql = "select count(*) countNum from payment a where a.ada = ? and a.pay_mth = to_date(?, 'yyyymmdd')";
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(ada);
		param.add(maxPayMth);
		String ret = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, param);
			if ((map != null) && (map.get("countNum") != null)) {
				ret = map.get("countNum").toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return ret;
	}

	private String getPrivilege(Long ada) {
		String sql = "select m.ada from Member m where m.ada = ? and m.dst_typ_cde in ('EM', 'SA', 'SS', 'PA') and m.pin_lvl_b4_apr >= 'D'";
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(ada);
		String ret = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, param);
			if ((map != null) && (map.get("ada") != null)) {
				ret = map.get("ada").toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return ret;
	}

	private String getMaxPayMth() {
		String sql = "select to_char(max(p.pay_mth), 'yyyymmdd') max_mth from payment p";
		String ret = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, null);
			if ((map != null) && (map.get("max_mth") != null)) {
				ret = map.get("max_mth").toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return ret;
	}

	private String getFullName(Long ada) {
		String mName = "";
		String sName = "";
		String sql = "select get_main_name(m.ada) mname,get_spouse_name(m.ada) sname from Member m where m.ada =?";
		ArrayList<Object> para = new ArrayList<Object>();
		para.add(ada);
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, para);
			if (map != null) {
				if (map.get("mname") != null) {
					mName = map.get("mname").toString();
				}
				if (map.get("sname") != null) {
					sName = map.get("sname").toString();
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return mName + " " + sName;
	}

	/**
	 * The result is "type,pinBefore,pinAfter", with missing columns left as empty segments, for
	 * example "SA,D,".
	 */
	private String getTypNPin(Long ada) {
		String sql = "select m.dst_typ_cde, m.pin_lvl_b4_apr, m.pin_lvl_aft_apr from Member m where m.ada = ?";
		ArrayList<Object> para = new ArrayList<Object>();
		para.add(ada);
		String ret = "";
		String pinLvlBfr = "";
		String pinLvlAft = "";
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> map = DBHelper.executeSingleQuery(conn, sql, para);
			if (map.get("dst_typ_cde") != null)
				ret = map.get("dst_typ_cde").toString();
			if (map.get("pin_lvl_b4_apr") != null)
				pinLvlBfr = map.get("pin_lvl_b4_apr").toString();
			if (map.get("pin_lvl_aft_apr") != null)
				pinLvlAft = map.get("pin_lvl_aft_apr").toString();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}
		ret = ret + "," + pinLvlBfr + "," + pinLvlAft;
		return ret;
	}

	private boolean isSASSPA(String typNPin) {
		if ("".equals(typNPin)) {
			return false;
		}
		try {
			String typ = typNPin.split(",")[0];
			if (("SA".equals(typ)) || ("SS".equals(typ)) || ("PA".equals(typ))) {
				return true;
			}
			return false;
		} catch (Exception ex) {
			return false;
		}
	}

	@SuppressWarnings("unused")
	private boolean isSpOrUp(String typNPin) {
		String pin = typNPin.split(",")[1];
		return (null != pin) && (!"".equals(pin)) && (pin.compareTo("B") >= 0);
	}

	private boolean isDDOrUp(String typNPin) {
		if ("".equals(typNPin)) {
			return false;
		}
		try {
			String pin = typNPin.split(",")[1];
			// Pins are compared as strings, so "D", "E" and longer codes such as "DD" all pass,
			// while "C" fails.
			return (null != pin) && (!"".equals(pin)) && (pin.compareTo("D") >= 0);
		} catch (Exception ex) {
		}
		return false;
	}

	/**
	 * Calendar clamps the day to the target month's length. For example, 20240131 plus one month
	 * gives 20240229.
	 */
	public static String getAddMonth(String dateString, String simpleDateFormat, int month) {
		String result = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(simpleDateFormat);
			Date date = sdf.parse(dateString);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			calendar.add(Calendar.MONTH, month);
			result = sdf.format(calendar.getTime());
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	public static String getCurrFinancialYear(String month) {
		if ((null != month) && (month.length() >= 6)) {
			String year = month.substring(0, 4);
			String monthS = month.substring(4, 6);
			int y = Integer.parseInt(year);
			int m = Integer.parseInt(monthS);
			int r = 0;
			if (m < 9) {
				r = y - 1;
			} else {
				r = y;
			}
			return String.valueOf(r);
		}

		return "";
	}

	/**
	 * For example, "2023" with -1 gives "22/23". This assumes a four-digit year.
	 */
	public static String getFinancialYear(String financialYear, int differences) {
		if (null == financialYear) {
			return "";
		}
		int theFinancialYear = (new Integer(financialYear)).intValue();

		String a = String.valueOf(theFinancialYear + differences);

		String b = String.valueOf(theFinancialYear + differences + 1);

		return a.substring(2) + "/" + b.substring(2);
	}

	@Override
	public SIPTypeData retrieveUncomfirmAPV(Long ada, String curApvMth) {
		ArrayList<Object> param = new ArrayList<Object>();
		String sql = "";
		// With a month given, this reads the next month's flag 1 row for the ada. Otherwise it
		// reads the ada's row in the latest flag 1 month overall.
		if ((curApvMth != null) && (!"".equals(curApvMth))) {

			String nextApvMth = getAddMonth(curApvMth, "yyyyMMdd", 1);
			param.add(ada);
			param.add(nextApvMth);
			sql = "select fy,to_char(sip_mth,'yyyyMMdd') sip_mth,cur_apv,cur_tp,cur_q_mth from (select fy,sip_mth,cur_apv,cur_tp,cur_q_mth from mstb_sip  where flag = '1' and  ada = ? and sip_mth = to_date(?,'yyyyMMdd') order by sip_mth desc) where rownum = 1";
		} else {
			param.add(ada);
			sql = "select fy,to_char(sip_mth,'yyyyMMdd') sip_mth,cur_apv,cur_tp,cur_q_mth from mstb_sip where ada=? and flag = '1' and sip_mth = (select max(sip_mth) from mstb_sip where flag='1') ";
		}

		SIPTypeData data = new SIPTypeData();
		try {
			conn = ds.getConnection();
			HashMap<Object, Object> pager = DBHelper.executeSingleQuery(conn, sql, param);

			// null only when no row matches. A found row may still leave individual fields unset
			// when their columns are null.
			if (pager == null) {
				return null;
			}

			if (pager.get("fy") != null) {
				data.setFy(pager.get("fy").toString());
			}
			if (pager.get("sip_mth") != null) {
				data.setSipMth(pager.get("sip_mth").toString());
			}
			if (pager.get("cur_apv") != null) {
				data.setCurApv(BigDecimal.valueOf(new Double(pager.get("cur_apv").toString()).doubleValue()));
			}
			if (pager.get("cur_q_mth") != null) {
				data.setCurQMth(BigDecimal.valueOf(new Integer(pager.get("cur_q_mth").toString()).intValue()));
			}
			if (pager.get("cur_tp") != null) {
				data.setCurTp(BigDecimal.valueOf(new Double(pager.get("cur_tp").toString()).doubleValue()));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return data;
	}

	// 荣鹤资格和奖金排名
	public HejinQualificationData retrieveHejinQualification(Long ada) {
		HejinQualificationData result = new HejinQualificationData();		
		
		// Checks run in this order: positive ada, then isSASSPA, then the DD-or-up level. Each
		// failure returns at once with a return code.
		if(ada==null||ada<=0){
			result.setReturnCode("error.invalid.input");
			return result;
		}
		
		String typNPin = this.getTypNPin(ada);
		if(!isSASSPA(typNPin)) {
			result.setReturnCode("E00022");
			return result;
		}
		
		if (!this.isDDOrUp(typNPin)) {
			result.setReturnCode("E00022");
			return result;
		}
				
		result.setAda(ada);

		result.setBblq6l(0);
		result.setLvlFlag(0);
		result.setQ12_lvlTarget(0);

		result.setCurMth("N");
		result.setCurMthForAnnual("N");
		result.setCurMthUncomfirm("N");
		
		// These targets go out with the result even when the record carries no confirmed, pending
		// or annual data.
		result.setHejin_target_48000(C_HEJIN_TARGET_48000);
		result.setAnnual_target_20(C_ANNUAL_TARGET_20);
		result.setAnnual_target_40(C_ANNUAL_TARGET_40);
		result.setAnnual_target_60(C_ANNUAL_TARGET_60);

		result.setUserName(this.getFullName(ada));
		
		// 荣鹤奖金
		HejinTypeData hejin = this.retrieveHejinType(ada);
		
		if (null != hejin) {
			int hasData = 0;
			String trackLvl = hejin.getTrackLvl();
			boolean hasPrivilege = hasPrivilegeForHejin(trackLvl);
			if(!hasPrivilege) {		
				result.setHasPrivilege("N");
				return result;
			}
				
			result.setBbhpin(hejin.getBbhpin());
			// The containment test is on a comma list. Levels not in H1, H0, G1 or G0 get the
			// fixed Chinese label in place of their own pin.
			if ("H1,H0,G1,G0".indexOf(hejin.getTrackLvl()) == -1) {
				result.setBbhpin("助理营销经理或以下");
			}
			// The current and previous financial years both come from the month of the latest
			// Hejin record.
			result.setCurYearForBouns(this.getFinancialYear(this.getCurrFinancialYear(hejin.getHejin_mth()), 0));
			result.setLastYearForBouns(this.getFinancialYear(this.getCurrFinancialYear(hejin.getHejin_mth()), -1));

			int bblq611 = hejin.getBblq6l();
			result.setBblq6l(bblq611);

			int bbleg1 = hejin.getBbleg1();
			if (bbleg1 < 3) {
				result.setLvlFlag(0);
				return result;
			} else if (bbleg1 < 6) {
				result.setLvlFlag(1);
			} else if (bbleg1 < 9) {
				result.setLvlFlag(2);
			} else {
				result.setLvlFlag(3);
			}

			int bbleg2 = hejin.getBbleg2();
			if (bbleg2 < 3) {
				result.setQ12_lvlTarget(0);
			} else if (bbleg2 < 6) {
				result.setQ12_lvlTarget(1);
			} else {
				result.setQ12_lvlTarget(2);
			}
			
			// This starts at the newest APV month overall. A confirmed record moves it to that
			// record's month, and the pending lookup below is made against the month chosen here.
			String currMonth = this.retrieveMaxAPVMonth();
			// 已审核APV信息
			SIPTypeData sipInfo = this.retrieveAPV(ada);
			if (null != sipInfo) {
				hasData = 1;
				currMonth = sipInfo.getSipMth();
				result.setCurYear(this.getFinancialYear(sipInfo.getFy(), 0));
				result.setCurMth(DateUtil.formatDate(sipInfo.getSipMth(), "yyyyMMdd", "yyyy年MM月"));				
				result.setApv(new BigDecimal(this.calcFloorNum(sipInfo
						.getCurApv().doubleValue())));
				result.setQualificationLack(new BigDecimal(this.calcCeilNum(C_HEJIN_TARGET_48000-sipInfo.getCurApv().doubleValue())));
				
			}
			
			// 待审核Apv
			SIPTypeData sipInfoUncomfirm = this.retrieveUncomfirmAPV(ada,currMonth);
			if (null != sipInfoUncomfirm) {	 
					hasData = 1;
					result.setCurYearUncomfirm(this.getFinancialYear(sipInfoUncomfirm.getFy(), 0));
					result.setCurMthUncomfirm(DateUtil.formatDate(sipInfoUncomfirm.getSipMth(), "yyyyMMdd", "yyyy年MM月"));
					result.setApvUncomfirm(new BigDecimal(this.calcFloorNum(sipInfoUncomfirm.getCurApv().doubleValue())));					
			}
			
			// 年入账 				
			AnnPmtTypeData annPmtInfo = this.retrieveAnnualIncome(ada);			
			if(null!=annPmtInfo){				
				hasData = 1;				 
				result.setAnnualIncome(annPmtInfo.getAnn_inc_ttl());
				result.setCurMthForAnnual(DateUtil.formatDate(annPmtInfo.getAnn_pmt_mth(), "yyyyMMdd", "yyyy年MM月"));
				result.setCurYearForAnnual(this.getFinancialYear(this.getCurrFinancialYear(annPmtInfo.getAnn_pmt_mth()), 0));
				// The shortfall is the target minus the once-off, annual and quarterly amounts.
				// For example, 200000 - 10000 - 150000 - 5000 = 35000. If the target is already
				// passed, the result is negative.
				result.setAnnual_target_20_lack(new BigDecimal(this.calcCeilNum(C_ANNUAL_TARGET_20 - annPmtInfo.getOnce_off_val().doubleValue()-annPmtInfo.getAnn_inc_ttl().doubleValue()-annPmtInfo.getQtr_off_val().doubleValue())));				
				result.setAnnual_target_40_lack(new BigDecimal(this.calcCeilNum(C_ANNUAL_TARGET_40 - annPmtInfo.getOnce_off_val().doubleValue()-annPmtInfo.getAnn_inc_ttl().doubleValue()-annPmtInfo.getQtr_off_val().doubleValue())));				
				result.setAnnual_target_60_lack(new BigDecimal(this.calcCeilNum(C_ANNUAL_TARGET_60 - annPmtInfo.getOnce_off_val().doubleValue()-annPmtInfo.getAnn_inc_ttl().doubleValue()-annPmtInfo.getQtr_off_val().doubleValue())));				
			}	


			// 如果以上条件都不满足
			if (hasData == 0) {
				result.setReturnCode("E00022");
				return result;
			}
			return result;
		}
		return null;
	}

	// 荣鹤月
	public HejinTypeData retrieveHejinType(Long ada) {		
		// The inner query sorts by month first because Oracle gives out rownum before ORDER BY.
		// This way rownum = 1 is the latest cal_mth row for this ada.
		String sql = "select ada,bbhpin,bbleg1,bbleg2,bblq6l,to_char(cal_mth,'yyyyMM') cal_mth,pin_code,pin_level from (select * from MSTB_PROGRESS_BOUNS h "
					+"where h.ada = ? order by h.cal_mth desc) where rownum = 1";		
		ArrayList param = new ArrayList();
		param.add(ada);
		HashMap data;
		HejinTypeData result = new HejinTypeData();
		try {
			conn = ds.getConnection();
			data = DBHelper.executeSingleQuery(conn, sql, param);
			// With no row this returns null. A column that is null leaves that field at its
			// default value.
			if(data==null)
				return null;
			
			if (data.get("ada")!= null)
				result.setAda(new Long(data.get("ada").toString()));
			
			if (data.get("bbhpin")!= null)
				result.setBbhpin(data.get("bbhpin").toString());
			
			if (data.get("bbleg1") != null)
				result.setBbleg1(new Integer(data.get("bbleg1").toString())
						.intValue());
			
			if (data.get("bbleg2") != null)
				result.setBbleg2(new Integer(data.get("bbleg2").toString())
						.intValue());
			
			if (data.get("bblq6l") != null)
				result.setBblq6l(new Integer(data.get("bblq6l").toString()));
			
			if (data.get("cal_mth") != null)
				result.setHejin_mth(data.get("cal_mth").toString());		
			
			if (data.get("pin_code") != null)
				result.setPin_code(data.get("pin_code").toString());
			
			if (data.get("pin_level") != null)
				result.setPin_level(data.get("pin_level").toString());

		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return result;
	}

	// 荣鹤权限判断
	public boolean hasPrivilegeForHejin(String trackLvl) {	
		// Matching uses indexOf on the comma list, so any substring of it (such as "M" or "0,M5")
		// counts as listed. A listed level denies the privilege; null or empty grants it.
		String registeredTrackLvl = "O0,M5,M8,M4,M7,M3,M6,M2,M1,M0,L1,L0,K1,K0,J1,J0,I1,I0";				
		if(null ==trackLvl || "".equals(trackLvl)){
			return true;
		}else{
			if(registeredTrackLvl.indexOf(trackLvl.trim()) !=-1){
				return false;
			}else{	
		   return true;
		}
	  }		
	}
	
	// 获取check box值
	public String getQmark(String qMark){			
		if(null == qMark || "".equals(qMark.trim())){			
			return "false";
		}else{
		 // The value is returned as the text "true" or "false" for a check box, not as a boolean.
		 // Blank or null gives "false".
		 if("A,Q,R,S,T,V,D,P,C".indexOf(qMark.trim()) > -1){			 
		   return "true";
		  }else{			 
			 return "false";
		  }
	   }	
	}

	// 获取SIP明细
	public SIPDetailData retrieveSIPDetail(Long ada) {		
		String typNPin = "";
		SIPDetailData rV = new SIPDetailData();
		
		if(ada==null||ada<=0){
			rV.setReturnCode("error.invalid.input");
			return rV;
		}
		
		typNPin = this.getTypNPin(ada);
		
		if(!isSASSPA(typNPin)) {
			rV.setReturnCode("error.invalid.input");
			return rV;
		}		
		if(!isSpOrUp(typNPin)) {
			rV.setReturnCode("error.invalid.input");
			return rV;
		}
		
		SIPTypeData apv = this.retrieveAPV(ada);
		String maxAPVMonth = this.retrieveMaxAPVMonth();
		rV.setAda(ada);
		
		rV.setName(this.getFullName(ada));
				
		String nullStr = "N";
		if (null != apv) {
			rV.setCurFinancialYear(this.getFinancialYear(apv.getFy(), 0));
			rV.setCurOffMonth(apv.getSipMth());
			// This follows the same rule: the pending APV lookup uses the confirmed month when
			// there is one.
			maxAPVMonth = apv.getSipMth();
			rV.setCurApvSum(this.calcFloorNum(apv.getCurApv().doubleValue()));
			rV.setCurTpSum(this.calcFloorNum(apv.getCurTp().doubleValue()));
			rV.setCurStarMonthNum(apv.getCurQMth().longValue());

			// Index 0 holds QMark9 and index 11 holds QMark8, so the array runs from mark 9 round
			// to mark 8. Keep this order, because readers of the array go by position.
			String[] curStarMonth = new String[12];			
			curStarMonth[0] = this.getQmark(apv.getQMark9());
			curStarMonth[1] = this.getQmark(apv.getQMark10());
			curStarMonth[2] = this.getQmark(apv.getQMark11());
			curStarMonth[3] = this.getQmark(apv.getQMark12());
			curStarMonth[4] = this.getQmark(apv.getQMark1());
			curStarMonth[5] = this.getQmark(apv.getQMark2());
			curStarMonth[6] = this.getQmark(apv.getQMark3());
			curStarMonth[7] = this.getQmark(apv.getQMark4());
			curStarMonth[8] = this.getQmark(apv.getQMark5());
			curStarMonth[9] = this.getQmark(apv.getQMark6());
			curStarMonth[10] = this.getQmark(apv.getQMark7());
			curStarMonth[11] = this.getQmark(apv.getQMark8());
			rV.setCurStarMonth(curStarMonth);

			rV.setLastApvSum(this.calcFloorNum(apv.getLastApv().doubleValue()));
			rV.setLastTpSum(this.calcFloorNum(apv.getLastTp().doubleValue()));
			rV.setLastStarMonths(apv.getLastQMth().longValue());
			rV.setLastFinancialYear(this.getFinancialYear(apv.getFy(), -1));
			

			rV.setHisApvSum(this.calcFloorNum(apv.getBLastApv().doubleValue()));
			rV.setHisTpSum(this.calcFloorNum(apv.getBLastTp().doubleValue()));
			rV.setHisStarMonths(apv.getBLastQMth().longValue());
			rV.setHisFinancialYear(this.getFinancialYear(apv.getFy(), -2));

			
			rV.setQ6Flag(nullStr);
			rV.setQ7Const("7");
			// The shortfall to the 28000 APV mark is found before rounding up, so it can go
			// negative once the mark is passed.
			rV.setQ7Apv(this.calcCeilNum(28000.0 - apv.getCurApv().doubleValue()));
			rV.setQ7Flag("Y");
			rV.setQ7StarMonthNum(7 - apv.getCurQMth().longValue());

			rV.setQ9Const("9");
			rV.setQ9Apv(this.calcCeilNum(36000.0 - apv.getCurApv().doubleValue()));
			rV.setQ9Flag("Y");
			rV.setQ9StarMonthNum(9 - apv.getCurQMth().longValue());

			rV.setQ12Const("12");
			rV.setQ12Apv(this.calcCeilNum(48000.0 - apv.getCurApv().doubleValue()));
			rV.setQ12Flag("Y");
			rV.setQ12StarMonthNum(12 - apv.getCurQMth().longValue());

			// Over 6 last-year star months clears both the Q6 and Q7 flags. Exactly 6 clears only
			// Q6.
			if (rV.getLastStarMonths() > 6) {
				rV.setQ6Flag(nullStr);
				rV.setQ7Flag(nullStr);
			} else if (rV.getLastStarMonths() == 6) {
				rV.setQ6Flag(nullStr);
			}

			rV.setQ9Tp(this.calcCeilNum(apv.getQ9().doubleValue()));
			rV.setQ9TpConst("9");
			rV.setQ9TpFlag(nullStr);

			rV.setQ12Tp(this.calcCeilNum(apv.getQ12().doubleValue()));
			rV.setQ12TpConst("12");
			rV.setQ12TpFlag(nullStr);

			// At 12 or more last-year star months both TP flags are set. At 9 to 11 only the Q9
			// flag is set.
			if (rV.getLastStarMonths() >= 12) {
				rV.setQ9TpFlag("Y");
				rV.setQ12TpFlag("Y");
			} else if (rV.getLastStarMonths() >= 9) {
				rV.setQ9TpFlag("Y");
			}
			// A last-period TP under 10 gives the marker 999999999 instead of a percentage, so the
			// division below never uses a divisor under 10.
			if (apv.getLastTpPeriod().doubleValue() < 10) {
				rV.setTpPercent(new Long(999999999));
			} else {
				// The change is (current / floored last - 1) * 100, cut at the decimal point. For
				// example, 150 against 100 gives "50.0" and so 50, and 50 against 100 gives -50.
				String percent = String.valueOf((apv.getCurTp().doubleValue()
						/ this.calcFloorNum(apv.getLastTpPeriod().doubleValue()) - 1) * 100);
				rV.setTpPercent(new Long(percent.substring(0, percent
						.indexOf("."))));
			}

		} else {
			rV.setCurOffMonth("N");
		}
		
		// 待审核Apv
		SIPTypeData sipInfoUncomfirm = this.retrieveUncomfirmAPV(ada,maxAPVMonth);
		if (null != sipInfoUncomfirm) {
			rV.setCurApvSumFore(this.calcFloorNum(sipInfoUncomfirm.getCurApv().doubleValue()));
			rV.setCurFinancialYearFore(this.getFinancialYear(sipInfoUncomfirm.getFy(), 0));
			rV.setCurTpSumFore(this.calcFloorNum(sipInfoUncomfirm.getCurTp().doubleValue()));
			rV.setCurOffMonthFore(DateUtil.formatDate(sipInfoUncomfirm.getSipMth(), "yyyyMMdd", "yyyy年MM月"));
			rV.setCurStarMonthNumFore(sipInfoUncomfirm.getCurQMth().longValue());
		}else{
			rV.setCurOffMonthFore("N");
		}
		
		
		return rV;
	}

	// 按月份区间获取业绩, 无数据时返回null
	public AchievementList[] getOutstandingSalesByAdaMonth(Long ada,
			int ach_mth_start, int ach_mth_end) {		
		// This stays null when no rows match, instead of becoming an empty array.
		AchievementList[] result = null;
		try {
			conn = ds.getConnection();			
			// The months are compared as fixed-width yyyymm text, so text order matches month
			// order and both bounds are inclusive.
			String sql = "select to_char(ach_mth,'yyyymm') as ach_mth,apv,alg "
					+"from achievement where ada =? "
					+"and to_char(ach_mth,'yyyymm')>=? "
					+"and to_char(ach_mth,'yyyymm')<=?";
			ArrayList param = new ArrayList();
			param.add(ada);
			param.add(new Integer(ach_mth_start));
			param.add(new Integer(ach_mth_end));

			List data = DBHelper.executeQuery(conn, sql, param);

			if (data != null && data.size() !=0) {
				HashMap tmp;
				result = new AchievementList[data.size()];

				for (int i = 0; i < data.size(); i++) {
					tmp = (HashMap) data.get(i);
					AchievementList achList = new AchievementList();
					if (tmp.get("ach_mth") != null)
						achList.setAchMth(new Integer(tmp.get("ach_mth").toString()));					
					if (tmp.get("apv") != null)
						achList.setRsvdc1(new Double(tmp.get("apv").toString()));					
					
					if (tmp.get("alg") != null)						
						achList.setAlg(new Double(tmp.get("alg").toString()));
					
					result[i] = achList;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return result;
	}

    /**
     * Retrieves the SIP data of a distributor for the given financial year.
     * @param ada distributor number
     * @param fy financial year
     * @return the SIP data, or a return code of "invalid_input", "no_record" or "no_access_right"
     */
    @Override
    public SipDO retrieveSIPByFinancialYear(Long ada, Integer fy) {
        // This method sets a return code only for invalid_input, no_record and no_access_right. A
        // successful lookup leaves it unset.
        SipDO sdo = new SipDO();
        if (ada == null || fy == null) {
            sdo.setReturnCode("invalid_input");
            // This returns before a connection is taken, so nothing needs closing.
            return sdo;
        }

        // The financial-year labels are built from fy as the last two digits of fy and fy + 1, so
        // fy 2013 gives cur_financial_year "13/14". sip_mth is the latest sip_mth of that fy over
        // all distributors, not just this one. Rows are ordered by flag descending, so the first
        // row carries the highest flag.
        String sqlStr = "select substr(" + fy + ", 3, 2) || '/' || substr(" + fy + " + 1, 3, 2) cur_financial_year," + "get_last_financial_year(" + " substr(" + fy + ", 3, 2) || '/' || substr(" + fy + " + 1, 3, 2))"
            + " last_financial_year,get_last_financial_year(get_last_financial_year( substr(" + fy + ", 3, 2) || '/' || substr(" + fy + " + 1, 3, 2))) his_financial_year" + ",flag,fy,to_char(sip_mth,'MM') sip_mthmm,to_char(sip_mth,'yyyyMMdd') sip_mth,to_char(sip_mth,'yyyyMM') sip_mth_yyyymm,cur_apv,cur_q_mth,cur_tp"
            + ",last_apv,last_q_mth,last_tp,last_tp_period,b_last_apv,b_last_q_mth,b_last_tp,q9,q12," + "get_Qmark(q_mark_9) q_mark_9,get_Qmark(q_mark_10) q_mark_10,get_Qmark(q_mark_11) q_mark_11,get_Qmark(q_mark_12) q_mark_12,get_Qmark(q_mark_1) q_mark_1,get_Qmark(q_mark_2) q_mark_2,"
            + "get_Qmark(q_mark_3) q_mark_3,get_Qmark(q_mark_4) q_mark_4,get_Qmark(q_mark_5) q_mark_5,get_Qmark(q_mark_6) q_mark_6,get_Qmark(q_mark_7) q_mark_7,get_Qmark(q_mark_8) q_mark_8"
            + " from mstb_sip where ada=? "
            + " and sip_mth = (select max(sip_mth) from mstb_sip where fy=?) order by flag desc";

        ArrayList parameters = new ArrayList();
        parameters.add(ada);
        parameters.add(fy);

        List result = null;
        // Q-month thresholds and their APV targets
        Integer constQ6 = 6;
        Integer constQ7 = 7;
        Integer constQ9 = 9;
        Integer constQ12 = 12;
        Double target1 = 24000d;
        Double target2 = 28000d;
        Double target3 = 36000d;
        Double target4 = 48000d;
        try {
            conn = ds.getConnection();
            result = DBHelper.executeQuery(conn, sqlStr, parameters);
            // An empty result means no row for this distributor, and the code falls through to the
            // fy-wide lookup below.
            if (result != null && result.size() != 0) {
                // Only the first row is used, which is the one with the highest flag.
                HashMap map = (HashMap)result.get(0);
                int sip_mthmm = 0;
                if (map.get("sip_mth") != null) {
                    sdo.setSipMth(map.get("sip_mth").toString());
                    // 'MM' is zero-padded, so "03" parses to 3. When sip_mth is null, sip_mthmm
                    // stays 0, which skips the access check.
                    sip_mthmm = Integer.parseInt(map.get("sip_mthmm").toString());
                }
                //if is 2-8 months, check authority(current month can be inquired by last Qmonth)
                if (sip_mthmm >= 2 && sip_mthmm <= 8 && sip_mthmm - new Integer(map.get("cur_q_mth").toString()) > 1) {
                    sdo.setReturnCode("no_access_right");
                    return sdo;
                }
                //set which month the current sip is in
                sdo.setCurOffMonth("N");
                sdo.setCurOffMonthFore("N");
                if (map.get("flag") != null) {
                    if ("2".equals(map.get("flag").toString())) {
                        sdo.setCurOffMonth(map.get("sip_mth_yyyymm").toString());
                    } else {
                        sdo.setCurOffMonthFore(map.get("sip_mth_yyyymm").toString());
                    }
                    sdo.setFlag(map.get("flag").toString());
                }
                //set financial year
                sdo.setCurFinancialYear(map.get("cur_financial_year").toString());
                sdo.setLastFinancialYear(map.get("last_financial_year").toString());
                sdo.setHisFinancialYear(map.get("his_financial_year").toString());
                if (map.get("fy") != null) {
                    sdo.setFy(map.get("fy").toString());
                }

                //current achievement
                parameters.clear();
                // Only the EM, SA, SS, PA and SR distributor types count. nvl turns an empty sum
                // into 0, so a distributor with no achievement gets apv 0 rather than null.
                sqlStr =
                        "select nvl(sum(a.apv), 0) as apv " + " from Achievement a where a.ach_Mth between to_date(?,'yyyymmdd') and to_date(?,'yyyymmdd') and a.ada = ? and" + " (a.ach_dst_typ = 'EM' or a.ach_dst_typ = 'SA' or a.ach_dst_typ = 'SS' or a.ach_dst_typ = 'PA' or a.ach_dst_typ = 'SR')";
                // The achievement window runs from fy-09-01 to (fy+1)-08-01 inclusive. For fy 2013
                // this is 20130901 to 20140801, the same window used for the cutoff query below.
                parameters.add(fy + "0901");
                parameters.add((fy.intValue() + 1) + "0801");
                parameters.add(ada);
                HashMap curAchMap = DBHelper.executeSingleQuery(conn, sqlStr, parameters);
                Double cur_apv = 0d;
                if (curAchMap != null) {
                    cur_apv = new Double(curAchMap.get("apv").toString());
                }
                sdo.setCurApv(BigDecimal.valueOf(calcFloorNum(cur_apv)));
                sdo.setConstQ6(constQ6);
                // This is the Q months still needed, and it goes negative once passed. For
                // example, cur_q_mth 4 gives 2 for Q6 and 8 for Q12. cur_q_mth must be present
                // here and in the next three blocks, or the parse throws and surfaces as
                // EJBException.
                sdo.setQmonthQ6(constQ6 - new Integer(map.get("cur_q_mth").toString()));
                sdo.setConstTarget1(target1.longValue());
                // This is the APV still missing for the target. For example, 24000 - 15000 gives
                // 9000. The value handed to calcCeilNum is negative once cur_apv exceeds the
                // target.
                sdo.setQ6Apv(calcCeilNum(target1 - cur_apv));

                sdo.setConstQ7(constQ7);
                sdo.setQmonthQ7(constQ7 - new Integer(map.get("cur_q_mth").toString()));
                sdo.setConstTarget2(target2.longValue());
                sdo.setQ7Apv(calcCeilNum(target2 - cur_apv));

                sdo.setConstQ9(constQ9);
                sdo.setQmonthQ9(constQ9 - new Integer(map.get("cur_q_mth").toString()));
                sdo.setConstTarget3(target3.longValue());
                sdo.setQ9Apv(calcCeilNum(target3 - cur_apv));

                sdo.setConstQ12(constQ12);
                sdo.setQmonthQ12(constQ12 - new Integer(map.get("cur_q_mth").toString()));
                sdo.setConstTarget4(target4.longValue());
                sdo.setQ12Apv(calcCeilNum(target4 - cur_apv));

                //set qmonth info
                if (map.get("cur_q_mth") != null) {
                    sdo.setCurQMth(BigDecimal.valueOf(new Integer(map.get("cur_q_mth").toString())));
                }

                //cutoff date and time of the current achievement
                parameters.clear();
                sqlStr =
                        "select to_char(cutoff_ts, 'yyyymmdd') cur_apv_sum_fore,to_char(cutoff_ts, 'hh24mi') cur_tp_sum_fore from (select a.cutoff_ts from Achievement a where a.ach_Mth between to_date(?,'yyyymmdd') and to_date(?,'yyyymmdd') and a.ada = ? order by a.ach_mth desc) where rownum = 1";
                parameters.add(fy + "0901");
                parameters.add((fy.intValue() + 1) + "0801");
                parameters.add(ada);
                HashMap curAchMapFore = DBHelper.executeSingleQuery(conn, sqlStr, parameters);
                if (curAchMapFore != null) {
                    if (curAchMapFore.get("cur_apv_sum_fore") != null) {
                        sdo.setCurApvSumFore(curAchMapFore.get("cur_apv_sum_fore").toString());
                    }
                    if (curAchMapFore.get("cur_tp_sum_fore") != null) {
                        sdo.setCurTpSumFore(curAchMapFore.get("cur_tp_sum_fore").toString());
                    }
                }

                if (map.get("cur_tp") != null) {
                    sdo.setCurTp(BigDecimal.valueOf(new Double(map.get("cur_tp").toString())));
                }

                //last achievement
                if (map.get("last_apv") != null) {
                    sdo.setLastApv(BigDecimal.valueOf(new Double(map.get("last_apv").toString())));
                }
                if (map.get("last_q_mth") != null) {
                    sdo.setLastQMth(BigDecimal.valueOf(new Integer(map.get("last_q_mth").toString())));

                    // Q6Flag ends as "N" in every branch. Q7Flag stays "Y" only when last_q_mth is
                    // below 7.
                    sdo.setQ6Flag("N");
                    sdo.setQ7Flag("Y");

                    if (new Integer(map.get("last_q_mth").toString()) >= 7) {
                        sdo.setQ7Flag("N");
                        sdo.setQ6Flag("N");
                    } else if (new Integer(map.get("last_q_mth").toString()) == 6) {
                        sdo.setQ6Flag("N");
                    }
                }
                if (map.get("last_tp") != null) {
                    sdo.setLastTp(BigDecimal.valueOf(new Double(map.get("last_tp").toString())));
                }
                if (map.get("last_tp_period") != null) {
                    sdo.setLastTpPeriod(BigDecimal.valueOf(new Double(map.get("last_tp_period").toString())));
                }
                //before last achievement
                if (map.get("b_last_apv") != null) {
                    sdo.setBLastApv(BigDecimal.valueOf(new Double(map.get("b_last_apv").toString())));
                }

                if (map.get("b_last_q_mth") != null) {
                    sdo.setBLastQMth(BigDecimal.valueOf(new Integer(map.get("b_last_q_mth").toString())));
                }

                if (map.get("b_last_tp") != null) {
                    sdo.setBLastTp(BigDecimal.valueOf(new Double(map.get("b_last_tp").toString())));
                }
                if (map.get("q9") != null) {
                    sdo.setQ9(BigDecimal.valueOf(new Double(map.get("q9").toString())));
                }
                if (map.get("q12") != null) {
                    sdo.setQ12(BigDecimal.valueOf(new Double(map.get("q12").toString())));
                }


                // Index 0 is September (q_mark_9) and index 11 is August (q_mark_8), following the
                // financial year. A stored "true" mark always wins. Otherwise, months up to and
                // including the sip month become "false", and later months stay null as not yet
                // reached. For example, with sip month 11, September to November get "false" and
                // December onward get null.
                String[] curStarmonth = new String[] { null, null, null, null, null, null, null, null, null, null, null, null };

                if (map.get("q_mark_9") != null && "true".equals(map.get("q_mark_9").toString())) {
                    curStarmonth[0] = "true";
                } else {
                    curStarmonth[0] = "false";
                }
                if (map.get("q_mark_10") != null && "true".equals(map.get("q_mark_10").toString())) {
                    curStarmonth[1] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm < 10) {
                    curStarmonth[1] = null;
                } else {
                    curStarmonth[1] = "false";
                }
                if (map.get("q_mark_11") != null && "true".equals(map.get("q_mark_11").toString())) {
                    curStarmonth[2] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm < 11) {
                    curStarmonth[2] = null;
                } else {
                    curStarmonth[2] = "false";
                }
                if (map.get("q_mark_12") != null && "true".equals(map.get("q_mark_12").toString())) {
                    curStarmonth[3] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm < 12) {
                    curStarmonth[3] = null;
                } else {
                    curStarmonth[3] = "false";
                }

                if (map.get("q_mark_1") != null && "true".equals(map.get("q_mark_1").toString())) {
                    curStarmonth[4] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12) {
                    curStarmonth[4] = null;
                } else {
                    curStarmonth[4] = "false";
                }

                if (map.get("q_mark_2") != null && "true".equals(map.get("q_mark_2").toString())) {
                    curStarmonth[5] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm == 1) {
                    curStarmonth[5] = null;
                } else {
                    curStarmonth[5] = "false";
                }

                if (map.get("q_mark_3") != null && "true".equals(map.get("q_mark_3").toString())) {
                    curStarmonth[6] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 2) {
                    curStarmonth[6] = null;
                } else {
                    curStarmonth[6] = "false";
                }

                if (map.get("q_mark_4") != null && "true".equals(map.get("q_mark_4").toString())) {
                    curStarmonth[7] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 3) {
                    curStarmonth[7] = null;
                } else {
                    curStarmonth[7] = "false";
                }

                if (map.get("q_mark_5") != null && "true".equals(map.get("q_mark_5").toString())) {
                    curStarmonth[8] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 4) {
                    curStarmonth[8] = null;
                } else {
                    curStarmonth[8] = "false";
                }

                if (map.get("q_mark_6") != null && "true".equals(map.get("q_mark_6").toString())) {
                    curStarmonth[9] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 5) {
                    curStarmonth[9] = null;
                } else {
                    curStarmonth[9] = "false";
                }

                if (map.get("q_mark_7") != null && "true".equals(map.get("q_mark_7").toString())) {
                    curStarmonth[10] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 6) {
                    curStarmonth[10] = null;
                } else {
                    curStarmonth[10] = "false";
                }

                if (map.get("q_mark_8") != null && "true".equals(map.get("q_mark_8").toString())) {
                    curStarmonth[11] = "true";
                } else if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 7) {
                    curStarmonth[11] = null;
                } else {
                    curStarmonth[11] = "false";
                }

                sdo.setCurStarmonth(curStarmonth);
            } else {
                // This branch is reached when the distributor has no row for the latest sip month.
                // It still returns the star-month layout and flag for that month, with every
                // reached month "false", and no achievement figures are filled.
                String sql2 =
                    "select to_char(max(sip_mth),'MM') sip_mthmm,to_char(max(sip_mth),'yyyyMMdd') sip_mth,to_char(max(sip_mth),'yyyyMM') sip_mth_yyyymm from mstb_sip where fy=?";
                parameters.clear();
                parameters.add(fy);
                HashMap map2 = DBHelper.executeSingleQuery(conn, sql2, parameters);
                if (map2 != null && map2.get("sip_mth") != null) {
                    sdo.setSipMth(map2.get("sip_mth").toString());

                    int sip_mthmm = Integer.parseInt(map2.get("sip_mthmm").toString());

                    // This uses the same month-to-null rule as the distributor branch, without any
                    // stored marks.
                    String[] curStarmonth = new String[] { null, null, null, null, null, null, null, null, null, null, null, null };

                    curStarmonth[0] = "false";
                    if (sip_mthmm >= 9 && sip_mthmm < 10) {
                        curStarmonth[1] = null;
                    } else {
                        curStarmonth[1] = "false";
                    }
                    if (sip_mthmm >= 9 && sip_mthmm < 11) {
                        curStarmonth[2] = null;
                    } else {
                        curStarmonth[2] = "false";
                    }
                    if (sip_mthmm >= 9 && sip_mthmm < 12) {
                        curStarmonth[3] = null;
                    } else {
                        curStarmonth[3] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12) {
                        curStarmonth[4] = null;
                    } else {
                        curStarmonth[4] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm == 1) {
                        curStarmonth[5] = null;
                    } else {
                        curStarmonth[5] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 2) {
                        curStarmonth[6] = null;
                    } else {
                        curStarmonth[6] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 3) {
                        curStarmonth[7] = null;
                    } else {
                        curStarmonth[7] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 4) {
                        curStarmonth[8] = null;
                    } else {
                        curStarmonth[8] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 5) {
                        curStarmonth[9] = null;
                    } else {
                        curStarmonth[9] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 6) {
                        curStarmonth[10] = null;
                    } else {
                        curStarmonth[10] = "false";
                    }

                    if (sip_mthmm >= 9 && sip_mthmm <= 12 || sip_mthmm <= 7) {
                        curStarmonth[11] = null;
                    } else {
                        curStarmonth[11] = "false";
                    }

                    sdo.setCurStarmonth(curStarmonth);
                    //set which month the current sip is in
                    String sql3 = "select flag from mstb_sip where sip_mth=to_date(?,'yyyyMMdd') and rownum=1";
                    parameters.clear();
                    parameters.add(map2.get("sip_mth").toString());
                    List resultList = DBHelper.executeQuery(conn, sql3, parameters);
                    sdo.setCurOffMonth("N");
                    sdo.setCurOffMonthFore("N");
                    // sip_mth came from max(sip_mth) of this same table, so at least one row
                    // matches and index 0 exists.
                    HashMap map = (HashMap)resultList.get(0);
                    if (map.get("flag") != null) {
                        if ("2".equals(map.get("flag").toString())) {
                            sdo.setCurOffMonth(map2.get("sip_mth_yyyymm").toString());
                        } else {
                            sdo.setCurOffMonthFore(map2.get("sip_mth_yyyymm").toString());
                        }
                        sdo.setFlag(map.get("flag").toString());
                    }
                } else {
                    // Neither this distributor nor any sip month exists for the fy.
                    sdo.setReturnCode("no_record");
                }
            }
        } catch (Exception e) {
            // Any failure, including parse errors on unexpected column values, is rethrown as
            // EJBException after printing.
            e.printStackTrace();
            throw new EJBException(e);
        } finally {
            // The connection is closed on every path after it was opened, including the
            // no_access_right return.
            DBHelper.closeConnection(conn);
        }
        return sdo;
    }
	
	/**
	 * 获取本期所有达成资料
	 * 
	 * @param condition
	 * @param pageIndex
	 * @param pageRow
	 * @return
	 */
	@Override
	public MarketTracePageData retrieveMarketTraceMst(
			MarketTraceCondition condition, Integer pageIndex, Integer pageRow) {
		MarketTracePageData marketTracePageData = new MarketTracePageData();
		// Paging values of zero or below return the page data with "error.invalid.input" and never
		// touch the database.
		if ((pageIndex > 0) && (pageRow > 0)) {
			try {
				this.conn = this.ds.getConnection();
				ArrayList queryParams = new ArrayList();
				
				StringBuffer queryCutoffDate = new StringBuffer("select t.bonus_perid as cutoffdate,t.perid_type,t.qy_indicator,t.wj_indicator,t.hh_indicator,t.xn_indicator,t.q7_indicator,t.mr_indicator from mstb_market_trace t where t.dist_number=?");
				// The login ADA is converted with getLongAda before binding. The ADA filter
				// further down is converted the same way.
				queryParams.add(CommonUtil.getLongAda(condition.getLoginAda()));
				
				HashMap cutoffDateMap = DBHelper.executeSingleQuery(this.conn,
						queryCutoffDate.toString(), queryParams);
				//读取登录人的基准期间及各方案指标
				if (cutoffDateMap != null) {
					// The period and each indicator are copied only when they are non-null. If the
					// login ADA has no row, all of them stay unset.
					if ( cutoffDateMap.get("cutoffdate")!= null ) {
						marketTracePageData.setCutoffdate(cutoffDateMap.get(
								"cutoffdate").toString());
					}
					if ( cutoffDateMap.get("perid_type")!= null ) {
						marketTracePageData.setConfirmFlag(cutoffDateMap.get(
								"perid_type").toString());
					}
					if ( cutoffDateMap.get("qy_indicator")!= null ) {
						marketTracePageData.setQyIndicator(cutoffDateMap.get(
								"qy_indicator").toString());
					}
					if ( cutoffDateMap.get("wj_indicator")!= null ) {
						marketTracePageData.setWjIndicator(cutoffDateMap.get(
								"wj_indicator").toString());
					}
					if ( cutoffDateMap.get("hh_indicator")!= null ) {
						marketTracePageData.setHhIndicator(cutoffDateMap.get(
								"hh_indicator").toString());
					}
					if ( cutoffDateMap.get("xn_indicator")!= null ) {
						marketTracePageData.setXnIndicator(cutoffDateMap.get(
								"xn_indicator").toString());
					}
					if ( cutoffDateMap.get("q7_indicator")!= null ) {
						marketTracePageData.setQ7Indicator(cutoffDateMap.get(
								"q7_indicator").toString());
					}
					if ( cutoffDateMap.get("mr_indicator")!= null ) {
						marketTracePageData.setMrIndicator(cutoffDateMap.get(
								"mr_indicator").toString());
					}
				}
				
				// The lines query and the count query must keep the same where clause, because
				// both bind the one queryParams list. Every filter below appends its text to both
				// strings and adds its value once.
				String queryLinesSql = "select t.province_name,t.city_name,t.dist_number,t.dist_name,t.wj_status,t.hh_status,t.xn_status,t.q7_status,t.mr_status,t.relation_dist_number,t.relation_dist_name,t.relation_title_description from MSTB_MARKET_TRACE t,MSTB_MARKET_TRACE_DETAIL d where 1=1 and (trim(t.wj_status) is not null or trim(t.hh_status) is not null " +
						"  or trim(t.xn_status) is not null or trim(t.q7_status) is not null or trim(t.mr_status) is not null) and d.dist_number=t.dist_number and d.upline_dist_number=?";
				String queryTotalRecordsSql = "select count(*) as recordcount" +
						" from MSTB_MARKET_TRACE t,MSTB_MARKET_TRACE_DETAIL d where 1=1 and (trim(t.wj_status) is not null or trim(t.hh_status) is not null " +
						"  or trim(t.xn_status) is not null or trim(t.q7_status) is not null or trim(t.mr_status) is not null) and d.dist_number=t.dist_number and d.upline_dist_number=?";
				
				// The list is reused, so the cutoff query's parameter is dropped here. The login
				// ADA goes first to fill d.upline_dist_number=?.
				queryParams.clear();
				queryParams.add(CommonUtil.getLongAda(condition.getLoginAda()));
				
				// An ADA of 0 is treated the same as no ADA filter.
				if ((condition.getAda() != null)
						&& (condition.getAda().longValue()!=0)) {
					queryLinesSql = queryLinesSql + " and t.dist_number=?";
					queryTotalRecordsSql = queryTotalRecordsSql
							+ " and t.dist_number=?";
					queryParams
							.add(CommonUtil.getLongAda(condition.getAda()));
				}
				if (!StringUtil.isEmpty(condition.getName())) {
					queryLinesSql = queryLinesSql + " and t.dist_name like  ?";
					queryTotalRecordsSql = queryTotalRecordsSql
							+ " and t.dist_name like  ?";
					// The name is wrapped in % so the filter matches anywhere inside dist_name.
					// The relation name filter below is wrapped the same way.
					queryParams.add("%" + condition.getName() + "%");
				}
				if (!StringUtil.isEmpty(condition.getProvince())) {
					queryLinesSql = queryLinesSql + " and t.province_name = ?";
					queryTotalRecordsSql = queryTotalRecordsSql
							+ " and t.province_name = ?";
					queryParams.add(condition.getProvince());
				}
				if (!StringUtil.isEmpty(condition.getCity())) {
					queryLinesSql = queryLinesSql + " and t.city_name = ?";
					queryTotalRecordsSql = queryTotalRecordsSql
							+ " and t.city_name = ?";
					queryParams.add(condition.getCity());
				}
				//按照方案和进度查询，状态值使用TRIM比较
				if (!StringUtil.isEmpty(condition.getPlan())) {
					// WJ progress matches a set of statuses, while the other plans match a single
					// letter. "N" keeps rows whose status for that plan is null, and the base
					// condition still requires another plan's status to be present. A plan or
					// progress not listed here adds no filter.
					if ("WJ".equals(condition.getPlan())) {
						if ("P".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql + " and trim(t.wj_status) in ('P7','P9','P12')";
							queryTotalRecordsSql = queryTotalRecordsSql + " and trim(t.wj_status) in ('P7','P9','P12')";
						} else if ("Q".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql + " and trim(t.wj_status) in ('Q7','Q9','Q12')";
							queryTotalRecordsSql = queryTotalRecordsSql
									+ " and trim(t.wj_status) in ('Q7','Q9','Q12')";
						} else if ("N".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql
									+ " and t.wj_status is null";
							queryTotalRecordsSql = queryTotalRecordsSql
									+ " and t.wj_status is null";
						}
					} else if ("HH".equals(condition.getPlan())) {
						if ("P".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql + " and trim(t.hh_status) ='P'";
							queryTotalRecordsSql = queryTotalRecordsSql + " and trim(t.hh_status) ='P'";
						} else if ("Q".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql + " and trim(t.hh_status) ='Q'";
							queryTotalRecordsSql = queryTotalRecordsSql
									+ " and trim(t.hh_status) ='Q'";
						} else if ("N".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql
									+ " and t.hh_status is null";
							queryTotalRecordsSql = queryTotalRecordsSql
									+ " and t.hh_status is null";
						}
					} else if ("XN".equals(condition.getPlan())) {
						if ("P".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql + " and trim(t.xn_status) ='P'";
							queryTotalRecordsSql = queryTotalRecordsSql + " and trim(t.xn_status) ='P'";
						} else if ("Q".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql + " and trim(t.xn_status) ='Q'";
							queryTotalRecordsSql = queryTotalRecordsSql + " and trim(t.xn_status) ='Q'";
						} else if ("N".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
									+ " and t.xn_status is null";
							queryTotalRecordsSql = queryTotalRecordsSql 
									+ " and t.xn_status is null";
						}
					} else if ("Q7".equals(condition.getPlan())) {
						if ("P".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
							+ " and trim(t.q7_status) ='P'";
							queryTotalRecordsSql = queryTotalRecordsSql 
							+ " and trim(t.q7_status) ='P'";
						} else if ("Q".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
							+ " and trim(t.q7_status) ='Q'";
							queryTotalRecordsSql = queryTotalRecordsSql 
							+ " and trim(t.q7_status) ='Q'";
						} else if ("N".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
									+ " and t.q7_status is null";
							queryTotalRecordsSql = queryTotalRecordsSql 
									+ " and t.q7_status is null";
						}
					} else if ("MR".equals(condition.getPlan())) {
						if ("P".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
							+ " and trim(t.mr_status) ='P'";
							queryTotalRecordsSql = queryTotalRecordsSql 
							+ " and trim(t.mr_status) ='P'";
						} else if ("Q".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
							+ " and trim(t.mr_status) ='Q'";
							queryTotalRecordsSql = queryTotalRecordsSql 
							+ " and trim(t.mr_status) ='Q'";
						} else if ("N".equals(condition.getProgress())) {
							queryLinesSql = queryLinesSql 
									+ " and t.mr_status is null";
							queryTotalRecordsSql = queryTotalRecordsSql 
									+ " and t.mr_status is null";
						}
					}
				}

				if (!StringUtil.isEmpty(condition.getRelationName())) {
					queryLinesSql = queryLinesSql
							+ " and t.relation_dist_name like  ?";
					queryTotalRecordsSql = queryTotalRecordsSql
							+ " and t.relation_dist_name like  ?";
					queryParams.add("%" + condition.getRelationName() + "%");
				}
				if (!StringUtil.isEmpty(condition.getRelationPinlvl())) {
					queryLinesSql = queryLinesSql
							+ " and t.relation_title_description=?";
					queryTotalRecordsSql = queryTotalRecordsSql
							+ " and t.relation_title_description=?";
					queryParams.add(condition.getRelationPinlvl());
				}
				//根据基准年月过滤记录
				if (cutoffDateMap!=null&&cutoffDateMap.get("cutoffdate")!=null) {
					queryLinesSql = queryLinesSql + " and t.bonus_perid=?";
					queryTotalRecordsSql = queryTotalRecordsSql
								+ " and t.bonus_perid=?";
					queryParams.add(cutoffDateMap.get("cutoffdate").toString());
					
				}
				//根据职级从高到低排序
				if (!StringUtil.isEmpty(condition.getSort())) {
					queryLinesSql = queryLinesSql
							+ "  order by t.relation_pin_level desc,NLSSORT(t.relation_dist_name, 'NLS_SORT = SCHINESE_PINYIN_M')," +
									"NLSSORT(t.province_name, 'NLS_SORT = SCHINESE_PINYIN_M'),NLSSORT(t.city_name, 'NLS_SORT = SCHINESE_PINYIN_M') ";
				}
				
				// The count runs before the page bounds are added below, so it binds exactly
				// the filter parameters. Running it after that point would leave two parameters
				// with no placeholders.
				HashMap queryNum = DBHelper.executeSingleQuery(this.conn,
						queryTotalRecordsSql, queryParams);
				// The count value is cast to String and then parsed into an Integer.
				Integer teamMembersTotal = new Integer((String) queryNum.get("recordcount"));

				marketTracePageData.setRecordCount(teamMembersTotal);
				marketTracePageData.setCurrentPageNum(pageIndex);
				marketTracePageData.setTotalPages(calcuPageCount(
						teamMembersTotal, pageRow));

				StringBuffer sbPageQuery = new StringBuffer("select *");
				sbPageQuery
						.append(" from (select rownum as rn,t1.* from (");
				sbPageQuery.append(queryLinesSql);
				sbPageQuery.append(" ) t1 where rownum <=?)");
				sbPageQuery.append(" where rn>=?");
				// Page bounds go last because the filter placeholders sit inside the nested query.
				// The upper bound is added before the lower one to match "rownum <=?" followed by
				// "rn>=?". For page 3 with 20 rows per page this binds rownum <= 60 and then rn >=
				// 41.
				queryParams.add(new Integer(pageIndex.intValue()
						* pageRow.intValue()));
				queryParams.add(new Integer((pageIndex.intValue() - 1)
						* pageRow.intValue() + 1));

				List returnQueryList = DBHelper.executeQuery(this.conn,
						sbPageQuery.toString(), queryParams);
				MarketTraceData[] marketTraceArray = new MarketTraceData[returnQueryList
						.size()];
				// The result array has one slot per fetched row. Text columns are trimmed, and
				// columns that are null leave their field unset.
				for (int i = 0; i < returnQueryList.size(); i++) {
					MarketTraceData marketTraceData = new MarketTraceData();
					HashMap mapLine = (HashMap) returnQueryList.get(i);
					if (mapLine.get("dist_number") != null) {
						// dist_number is parsed as a Long before getShortAda, so a non-numeric
						// value throws here.
						marketTraceData.setAda(CommonUtil
								.getShortAda(new Long(mapLine.get("dist_number").toString())));
					}
					if (mapLine.get("dist_name") != null) {
						marketTraceData.setName(mapLine.get("dist_name")
								.toString().trim());
					}
					if (mapLine.get("wj_status") != null) {
						marketTraceData.setWjStatus(mapLine.get("wj_status")
								.toString().trim());
					}
					if (mapLine.get("hh_status") != null) {
						marketTraceData.setHhStatus(mapLine.get("hh_status")
								.toString().trim());
					}
					if (mapLine.get("xn_status") != null) {
						marketTraceData.setXnStatus(mapLine.get("xn_status")
								.toString().trim());
					}
					if (mapLine.get("q7_status") != null) {
						marketTraceData.setQ7Status(mapLine.get("q7_status")
								.toString().trim());
					}
					if (mapLine.get("mr_status") != null) {
						marketTraceData.setMrStatus(mapLine.get("mr_status")
								.toString().trim());
					}
					if (mapLine.get("relation_dist_number") != null) {
						marketTraceData
								.setRelationAda(CommonUtil.getShortAda(new Long(mapLine
										.get("relation_dist_number").toString())));
					}
					if (mapLine.get("relation_dist_name") != null) {
						marketTraceData.setRelationName(mapLine.get(
								"relation_dist_name").toString().trim());
					}
					if (mapLine.get("relation_title_description") != null) {
						marketTraceData.setRelationDesc(mapLine.get(
								"relation_title_description").toString().trim());
					}
					if (mapLine.get("province_name") != null) {
						marketTraceData.setProvinceName(mapLine.get(
								"province_name").toString().trim());
					}
					if (mapLine.get("city_name") != null) {
						marketTraceData.setCityName(mapLine.get("city_name")
								.toString().trim());
					}
					marketTraceArray[i] = marketTraceData;
				}

				marketTracePageData.setMarketTraceData(marketTraceArray);

				//需要设定过滤条件的时候，返回其他过滤条件的值
				if(condition.getSearchMode() != 2) {
					StandardAddrDO[] standardAddr = null;				
					String[] relations = null;
					String[] titles = null;
					//列举所有省市
					StringBuffer sbPageQuery1 = new StringBuffer(
							"select distinct t.province_name,t.city_name " +
							"  from MSTB_MARKET_TRACE t,MSTB_MARKET_TRACE_DETAIL d where 1=1 and (trim(t.wj_status) is not null or trim(t.hh_status) is not null " +
							"  or trim(t.xn_status) is not null or trim(t.q7_status) is not null or trim(t.mr_status) is not null) and d.dist_number=t.dist_number and d.upline_dist_number=?");
					queryParams.clear();
					queryParams.add(CommonUtil.getLongAda(condition.getLoginAda()));
					sbPageQuery1
							.append(" order by NLSSORT(t.province_name, 'NLS_SORT = SCHINESE_PINYIN_M')," +
									"NLSSORT(t.city_name, 'NLS_SORT = SCHINESE_PINYIN_M')");
					List list1 = DBHelper.executeQuery(this.conn,
							sbPageQuery1.toString(), queryParams);
					if (list1 != null) {
						standardAddr = new StandardAddrDO[list1.size()];
						for (int i = 0; i < list1.size(); i++) {
							StandardAddrDO sd = new StandardAddrDO();
							HashMap mapLine = (HashMap) list1.get(i);
							if (mapLine.get("province_name") != null) {
								sd.setProvince(mapLine.get("province_name")
										.toString());
							}
							if (mapLine.get("city_name") != null) {
								sd.setCity(mapLine.get("city_name").toString());
							}
							standardAddr[i] = sd;
						}
					}
					marketTracePageData.setStandardAddrDO(standardAddr);
					
					//列举所有被辅导人
					StringBuffer sbPageQuery2 = new StringBuffer(
							"select distinct t.relation_dist_name " +
							" from MSTB_MARKET_TRACE t,MSTB_MARKET_TRACE_DETAIL d where 1=1 and (trim(t.wj_status) is not null or trim(t.hh_status) is not null " +
							"  or trim(t.xn_status) is not null or trim(t.q7_status) is not null or trim(t.mr_status) is not null) and d.dist_number=t.dist_number and d.upline_dist_number=?");
					queryParams.clear();
					queryParams
							.add(CommonUtil.getLongAda(condition.getLoginAda()));
					sbPageQuery2
							.append(" order by NLSSORT(t.relation_dist_name, 'NLS_SORT = SCHINESE_PINYIN_M')");
					List list2 = DBHelper.executeQuery(this.conn,
							sbPageQuery2.toString(), queryParams);
					if(list2 != null) {
						// An entry stays null when its relation name is null.
						relations = new String[list2.size()];
						for(int i=0; i<list2.size();i++) {
							HashMap mapLine = (HashMap) list2.get(i);
							if(mapLine.get("relation_dist_name") != null) {
								relations[i] = mapLine.get("relation_dist_name").toString();
							}
						}
					}
					marketTracePageData.setRelation(relations);
					
					//列举被辅导人的头衔
					StringBuffer sbPageQuery3 = new StringBuffer(
					"select distinct t.relation_title_description,t.relation_pin_level " +
					" from MSTB_MARKET_TRACE t,MSTB_MARKET_TRACE_DETAIL d where 1=1 and (trim(t.wj_status) is not null or trim(t.hh_status) is not null " +
					"  or trim(t.xn_status) is not null or trim(t.q7_status) is not null or trim(t.mr_status) is not null) and d.dist_number=t.dist_number and d.upline_dist_number=?");
					queryParams.clear();
					queryParams.add(CommonUtil.getLongAda(condition.getLoginAda()));
					sbPageQuery3.append(" order by t.relation_pin_level desc");
					List list3 = DBHelper.executeQuery(this.conn,sbPageQuery3.toString(), queryParams);
					if(list3 != null) {
						List<String> tlist = new ArrayList<String>();
						for(int i=0; i<list3.size(); i++) {
							HashMap mapLine = (HashMap) list3.get(i);
							// Distinct runs over description and pin level together, so one
							// description can arrive more than once. Only its first occurrence is
							// kept, which keeps the pin-level-descending order of sbPageQuery3.
							if(mapLine.get("relation_title_description") != null && !tlist.contains(mapLine.get("relation_title_description").toString())){
								tlist.add(mapLine.get("relation_title_description").toString());
							} 
						}
						titles = new String[tlist.size()];
						for(int i=0;i<tlist.size();i++) {
							titles[i] = tlist.get(i);
						}
					}
					marketTracePageData.setRelationTitle(titles);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure, including a non-numeric value from a row, is printed and rethrown
				// as an EJBException. The connection still closes in finally.
				throw new EJBException(e);
			} finally {
				DBHelper.closeConnection(this.conn);
			}
		} else {
			// No exception is thrown for bad paging. The caller must check the return code.
			marketTracePageData.setReturnCode("error.invalid.input");
		}
		return marketTracePageData;
	}
	
	/**
	 * Page count rounded up: 45 rows at 20 per page gives 3 pages, and 0 rows gives 0 pages. rows
	 * is always positive here, because the caller checks pageRow before calling.
	 */
	private int calcuPageCount(int totalNum, int rows) {
		int n = totalNum / rows;
		if (totalNum % rows > 0) {
			n++;
		}
		return n;
	}
	/**
	 * 根据直系下线查找是否增员方案
	 * 
	 * @param ada,
	 *            直系下线的ada
	 * @return
	 */
	@Override
	public InquiryObject isHHUpBYMarkeTtrace(Long ada) {
		InquiryObject io = new InquiryObject();
		try {
			this.conn = this.ds.getConnection();
			StringBuffer sbQuery = new StringBuffer(
					"select dist_number from mstb_market_trace where pin_code >='H' and dist_number=?");
			ArrayList queryParams = new ArrayList();
			queryParams.add(CommonUtil.getLongAda(ada));
			List list = DBHelper.executeQuery(this.conn, sbQuery.toString(),
					queryParams);
			// Returns "0" when a matching row exists and "E00021" otherwise.
			if ((list != null) && (list.size() > 0)) {
				io.setReturnCode("0");
			} else {
				io.setReturnCode("E00021");
			}
		} catch (Exception e) {
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(this.conn);
		}
		return io;
	}
	
	/**
	 * Reads the MR star report for ada. Only the newest period is used, because rows are ordered
	 * by bonus_perid descending and only the first row is read.
	 */
	@Override
	public MRReportDO queryMRReport(Long ada) {
		MRReportDO mrrdo = new MRReportDO();
		try {
			conn = ds.getConnection();
			StringBuffer sbQuery = new StringBuffer("select t.last_year_pin_description,t.current_year_tpd,t.bonus_perid,t.perid_type,t.number_complete,t.number_request,t.corrent_year_star_month_goal,t.star_month_complete,t.star_month_request,t.mrzx_indicator" +
					" from mstb_mr_star_report t where t.dist_number = ? order by t.bonus_perid desc");
			ArrayList queryParams = new ArrayList();
			queryParams.add(CommonUtil.getLongAda(ada));
			List list = DBHelper.executeQuery(conn, sbQuery.toString(),
					queryParams);
			if ((list != null) && (list.size() > 0)) {
				HashMap mapLine = (HashMap)list.get(0);
				if(mapLine.get("number_complete") != null){
					mrrdo.setNumberComplete(new Long(mapLine.get("number_complete").toString()));
				}
				if(mapLine.get("number_request") != null){
					mrrdo.setNumberRequest(new Long(mapLine.get("number_request").toString()));
				}
				if(mapLine.get("corrent_year_star_month_goal") != null){
					mrrdo.setCysmg(new Long(mapLine.get("corrent_year_star_month_goal").toString()));
				}
				if(mapLine.get("star_month_complete") != null){
					mrrdo.setStarMonthComplete(new Long(mapLine.get("star_month_complete").toString()));
				}
				if(mapLine.get("star_month_request") != null){
					mrrdo.setStarMonthRequest(new Long(mapLine.get("star_month_request").toString()));
				}
				if(mapLine.get("bonus_perid") != null){
					mrrdo.setCutoffDate(mapLine.get("bonus_perid").toString());
				}
				if(mapLine.get("perid_type") != null){
					mrrdo.setConfirmFlag(mapLine.get("perid_type").toString());
				}
				if(mapLine.get("last_year_pin_description") != null){
					mrrdo.setLypd(mapLine.get("last_year_pin_description").toString());
				}
				if(mapLine.get("current_year_tpd") != null){
					mrrdo.setCytpd(mapLine.get("current_year_tpd").toString());
				}if(mapLine.get("mrzx_indicator") != null){
					mrrdo.setMrzxIndicator(mapLine.get("mrzx_indicator").toString());
				}
				
				return mrrdo;
			} else {
				//没有MR达成记录时，查询是否为高峰团队
				StringBuffer sbQuery1 = new StringBuffer("select ada from MSTB_DIAMOND_UP where ada=?");
				queryParams.clear();
				queryParams.add(CommonUtil.getLongAda(ada));
				List list1 = DBHelper.executeQuery(conn, sbQuery1.toString(),
						queryParams);
				if ((list1 != null) && (list1.size() > 0)) {
					mrrdo.setIsGjup("Y");
					mrrdo.setReturnCode("E00021");
					
					return mrrdo;
				}
				
				mrrdo.setReturnCode("E00021");
				return mrrdo;
			}
		} catch (Exception e) {
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
	}

	/**
	 * Builds the HH report from the distributor's most recent row, copying only non-null columns.
	 */
	@Override
	public HHReportDO queryHHReport(Long ada) {
		HHReportDO hhrdo = new HHReportDO();
		try {
			conn = ds.getConnection();
			StringBuffer query = new StringBuffer("select t.bonus_perid,t.perid_type,t.current_year_star_month,t.current_year_star_month_p,t.last_year_star_month,t.last_year_star_month_p, "
					+ "      t.l11509,t.l21509,t.l31509, "
					+ "      t.l11510,t.l21510,t.l31510, "
					+ "      t.l11511,t.l21511,t.l31511, "
					+ "      t.l11512,t.l21512,t.l31512, "
					+ "      t.l11601,t.l21601,t.l31601, "
					+ "      t.l11602,t.l21602,t.l31602, "
					+ "      t.l11603,t.l21603,t.l31603, "
					+ "      t.l11604,t.l21604,t.l31604, "
					+ "      t.l11605,t.l21605,t.l31605, "
					+ "      t.l11606,t.l21606,t.l31606, "
					+ "      t.l11607,t.l21607,t.l31607, "
					+ "      t.l11608,t.l21608,t.l31608,t.total_point,t.current_year_q6,t.current_year_q6_complete,t.average_point from mstb_hh_report t where t.dist_number=? order by t.bonus_perid desc");
			ArrayList<Object> params = new ArrayList<Object>();
			params.add(CommonUtil.getLongAda(ada));
			List list = DBHelper.executeQuery(conn, query.toString(), params);
			
			if(list != null && list.size() > 0){
				// Rows are ordered by bonus_perid descending, so the first row is the
				// distributor's latest bonus period and the rest are ignored.
				HashMap map = (HashMap) list.get(0);
				
				if (map.get("current_year_star_month") != null) {
					hhrdo.setCysm(new Long(map.get("current_year_star_month").toString()));
				}
				if (map.get("current_year_star_month_p") != null) {
					hhrdo.setCysmp(new Long(map.get("current_year_star_month_p").toString()));
				}
				if (map.get("last_year_star_month") != null) {
					hhrdo.setLysm(new Long(map.get("last_year_star_month").toString()));
				}
				if (map.get("last_year_star_month_p") != null) {
					hhrdo.setLysmp(new Long(map.get("last_year_star_month_p").toString()));
					// Cysmpr is always last_year_star_month_p plus one (4 gives 5) and is set only
					// when that column is present.
					hhrdo.setCysmpr(hhrdo.getLysmp() + 1L);
				}

				if (map.get("l11509") != null) {
					hhrdo.setL11509(new Long(map.get("l11509").toString()));
				}
				if (map.get("l21509") != null) {
					hhrdo.setL21509(new Long(map.get("l21509").toString()));
				}
				if (map.get("l31509") != null) {
					hhrdo.setL31509(new Long(map.get("l31509").toString()));
				}
				if (map.get("l11510") != null) {
					hhrdo.setL11510(new Long(map.get("l11510").toString()));
				}
				if (map.get("l21510") != null) {
					hhrdo.setL21510(new Long(map.get("l21510").toString()));
				}
				if (map.get("l31510") != null) {
					hhrdo.setL31510(new Long(map.get("l31510").toString()));
				}
				if (map.get("l11511") != null) {
					hhrdo.setL11511(new Long(map.get("l11511").toString()));
				}
				if (map.get("l21511") != null) {
					hhrdo.setL21511(new Long(map.get("l21511").toString()));
				}
				if (map.get("l31511") != null) {
					hhrdo.setL31511(new Long(map.get("l31511").toString()));
				}
				if (map.get("l11512") != null) {
					hhrdo.setL11512(new Long(map.get("l11512").toString()));
				}
				if (map.get("l21512") != null) {
					hhrdo.setL21512(new Long(map.get("l21512").toString()));
				}
				if (map.get("l31512") != null) {
					hhrdo.setL31512(new Long(map.get("l31512").toString()));
				}
				if (map.get("l11601") != null) {
					hhrdo.setL11601(new Long(map.get("l11601").toString()));
				}
				if (map.get("l21601") != null) {
					hhrdo.setL21601(new Long(map.get("l21601").toString()));
				}
				if (map.get("l31601") != null) {
					hhrdo.setL31601(new Long(map.get("l31601").toString()));
				}
				if (map.get("l11602") != null) {
					hhrdo.setL11602(new Long(map.get("l11602").toString()));
				}
				if (map.get("l21602") != null) {
					hhrdo.setL21602(new Long(map.get("l21602").toString()));
				}
				if (map.get("l31602") != null) {
					hhrdo.setL31602(new Long(map.get("l31602").toString()));
				}
				if (map.get("l11603") != null) {
					hhrdo.setL11603(new Long(map.get("l11603").toString()));
				}
				if (map.get("l21603") != null) {
					hhrdo.setL21603(new Long(map.get("l21603").toString()));
				}
				if (map.get("l31603") != null) {
					hhrdo.setL31603(new Long(map.get("l31603").toString()));
				}
				if (map.get("l11604") != null) {
					hhrdo.setL11604(new Long(map.get("l11604").toString()));
				}
				if (map.get("l21604") != null) {
					hhrdo.setL21604(new Long(map.get("l21604").toString()));
				}
				if (map.get("l31604") != null) {
					hhrdo.setL31604(new Long(map.get("l31604").toString()));
				}
				if (map.get("l11605") != null) {
					hhrdo.setL11605(new Long(map.get("l11605").toString()));
				}
				if (map.get("l21605") != null) {
					hhrdo.setL21605(new Long(map.get("l21605").toString()));
				}
				if (map.get("l31605") != null) {
					hhrdo.setL31605(new Long(map.get("l31605").toString()));
				}
				if (map.get("l11606") != null) {
					hhrdo.setL11606(new Long(map.get("l11606").toString()));
				}
				if (map.get("l21606") != null) {
					hhrdo.setL21606(new Long(map.get("l21606").toString()));
				}
				if (map.get("l31606") != null) {
					hhrdo.setL31606(new Long(map.get("l31606").toString()));
				}
				if (map.get("l11607") != null) {
					hhrdo.setL11607(new Long(map.get("l11607").toString()));
				}
				if (map.get("l21607") != null) {
					hhrdo.setL21607(new Long(map.get("l21607").toString()));
				}
				if (map.get("l31607") != null) {
					hhrdo.setL31607(new Long(map.get("l31607").toString()));
				}
				if (map.get("l11608") != null) {
					hhrdo.setL11608(new Long(map.get("l11608").toString()));
				}
				if (map.get("l21608") != null) {
					hhrdo.setL21608(new Long(map.get("l21608").toString()));
				}
				if (map.get("l31608") != null) {
					hhrdo.setL31608(new Long(map.get("l31608").toString()));
				}
				if (map.get("total_point") != null) {
					hhrdo.setTotalPoint(new Double(map.get("total_point").toString()));
				}
				if (map.get("bonus_perid") != null) {
					hhrdo.setCutoffDate(map.get("bonus_perid").toString());
				}
				if (map.get("perid_type") != null) {
					hhrdo.setConfirmFlag(map.get("perid_type").toString());
				}
				// 返回平均星级
				if (map.get("average_point") != null) {
					hhrdo.setAvgtotal(new Double(map.get("average_point").toString()));
				}
				// 返回本年度完成的Q6
				if (map.get("current_year_q6_complete") != null) {
					hhrdo.setCyq6(new Long(map.get("current_year_q6_complete").toString()));
				}
				// 返回本年度的Q6
				if (map.get("current_year_q6") != null) {
					hhrdo.setCyq6r(new Long(map.get("current_year_q6").toString()));
				}
				// 添加返回确认的最大月份
				StringBuffer query2 = new StringBuffer("select max(t.bonus_perid) as bonus_perid from mstb_hh_report t where t.perid_type='F'");
				HashMap map2 = DBHelper.executeSingleQuery(conn, query2.toString(), null);
				if (map2 != null && map2.get("bonus_perid") != null) {
					hhrdo.setMaxConfirmDate(map2.get("bonus_perid").toString());
				}
			}else{
				// When the distributor has no row, only this code is set and every data field
				// stays unset.
				hhrdo.setReturnCode("E00021");
			}
		} catch (Exception e) {
			// Any failure, including a non-numeric column value, surfaces as EJBException; the
			// finally block still closes the connection.
			throw new javax.ejb.EJBException(e);
		}
		finally{
			DBHelper.closeConnection(conn);
		}
		return hhrdo;
	}

	@Override
	public SipDO getHasCurQMthSIPByAda(Long ada) {
		SipDO sdo = new SipDO();
		// A null ada returns an error code without opening a connection.
		if (ada == null) {
			sdo.setReturnCode("error.invalid.input");
			return sdo;
		}
		// 查询2015-09至2016-08期间有Q月的SIP记录，按tsf_ts倒序
		String querySql = "select flag,fy,to_char(sip_mth,'MM') sip_mthmm,to_char(sip_mth,'yyyyMMdd') sip_mth,to_char(sip_mth,'yyyyMM') sip_mth_yyyymm,cur_apv,cur_q_mth,cur_tp,last_apv,last_q_mth,last_tp,last_tp_period,b_last_apv,b_last_q_mth,b_last_tp,q9,q12 from mstb_sip where sip_mth >= to_date('2015-09-01','YYYY-MM-DD') and sip_mth < to_date('2016-09-01','YYYY-MM-DD') and ada=? and cur_q_mth > 0 order by tsf_ts desc";
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(ada);
		try {
			conn = ds.getConnection();
			List<?> cursor = DBHelper.executeQuery(conn, querySql, param);

			if (cursor == null || cursor.size() == 0) {
				// The finally block closes the connection on this early return as well.
				sdo.setReturnCode("no_record");
				return sdo;
			} else {
				// 检索到有信息，取回数据
				HashMap dataMap = (HashMap) cursor.get(0);
				if(dataMap.get("sip_mth")!=null){
					sdo.setSipMth(dataMap.get("sip_mth").toString());
				}
					
					// Both default to "N". A flag of "2" fills CurOffMonth with the yyyyMM month
					// (such as "201512"), and any other flag fills CurOffMonthFore. A null flag
					// leaves both "N" and Flag unset.
					sdo.setCurOffMonth("N");
					sdo.setCurOffMonthFore("N");
					if(dataMap.get("flag") !=null){
						
						if("2".equals(dataMap.get("flag").toString())){
							sdo.setCurOffMonth(dataMap.get("sip_mth_yyyymm").toString());
						} else {
							sdo.setCurOffMonthFore(dataMap.get("sip_mth_yyyymm").toString());
						}
						
						sdo.setFlag(dataMap.get("flag").toString());
					}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new javax.ejb.EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return sdo;
	}

	@Override
	public PfDO getPFByAda(Long ada) {
		PfDO pdo = new PfDO();
		// A null ada returns an error code before any database access.
		if (ada == null) {
			pdo.setReturnCode("error.invalid.input");
			return pdo;
		}
		String querySql = "select pf_id,data_type,ada,q_mark from mstb_pf where ada=?";
		ArrayList<Object> param = new ArrayList<Object>();
		param.add(ada);
		try {
			conn = ds.getConnection();
			List<?> cursor = DBHelper.executeQuery(conn, querySql, param);

			if (cursor == null || cursor.size() == 0) {
				pdo.setReturnCode("no_record");
				return pdo;
			} else {
				// 检索到有信息，取回数据
				HashMap dataMap = (HashMap) cursor.get(0);
				// The query has no ordering, so with several rows for one ada the database decides
				// which one is used. pf_id and data_type must be non-null here, because a null
				// raises an exception that is rethrown as EJBException.
				pdo.setPfId(new Long(dataMap.get("pf_id").toString()));
				pdo.setDataType(dataMap.get("data_type").toString());
				pdo.setAda(ada);
				// q_mark is optional and stays unset when null.
				if(dataMap.get("q_mark") != null){
					pdo.setQmark(dataMap.get("q_mark").toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new javax.ejb.EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return pdo;
	}
	
	@Override
	public InquiryObject isGGUpBYMarketTrace(Long ada) {
		InquiryObject object = new InquiryObject();
		try {
			conn = ds.getConnection();
			StringBuffer query = new StringBuffer(
					"select dist_number,pin_code from mstb_market_trace where pin_code >='G' and pin_code <> 'N' and pin_code <> 'P' and dist_number=? order by bonus_perid");
			ArrayList<Object> params = new ArrayList<Object>();
			params.add(CommonUtil.getLongAda(ada));
			List list = DBHelper.executeQuery(conn, query.toString(), params);

			if (list != null && list.size() > 0) {
				HashMap map = (HashMap) list.get(0);
				// The return code carries the pin code itself, not a status; "no_record" is
				// returned when no period qualifies.
				object.setReturnCode(map.get("pin_code").toString());
			} else {
				object.setReturnCode("no_record");
			}
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
		finally{
			DBHelper.closeConnection(conn);
		}
		return object;
	}
}
