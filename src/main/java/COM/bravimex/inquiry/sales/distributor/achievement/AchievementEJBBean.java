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
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.TemporalType;
import javax.sql.DataSource;

/**
 * Stateless bean that loads achievement rows and maps them to business objects. Most failures come
 * back as return codes in the form "code##argument" instead of being thrown.
 */
@Stateless(name = "AchievementEJB")
public class AchievementEJBBean implements AchievementEJB, AchievementEJBLocal {
	private EntityManager em;
	private static Logger log = Logger.getLogger("AchievementEJBBean");

	private static int FINANCIAL_YREAR_START_MONTH = 9;
	private static Calendar newPolicyMonth = null;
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

		// Lazily builds a static cutoff of 1 September 2013, 00:00, in the default time zone.
		// Calendar months count from 0, so 8 means September. setTimeInMillis(0) first clears the
		// minutes, seconds and milliseconds.
		if (null == newPolicyMonth) {
			newPolicyMonth = Calendar.getInstance();
			newPolicyMonth.setTimeInMillis(0);
			newPolicyMonth.set(Calendar.MONTH, 8);
			newPolicyMonth.set(Calendar.YEAR, 2013);
			newPolicyMonth.set(Calendar.DAY_OF_MONTH, 1);
			newPolicyMonth.set(Calendar.HOUR_OF_DAY, 0);
		}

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
	 * Returns true when the qualification query finds at least one row between the financial
	 * year's start and end. An empty result gives false.
	 */
	private boolean checkHistoryEligibility(Long adaLong, String financialYear) throws MessageException {
		log.info("start checkHistoryEligibility");
		log.info("checkHistoryEligibility:step 1:call getFinancialStartEndTime");
		Calendar[] financialYears = getFinancialStartEndTime(financialYear);

		if (null == newPolicyMonth) {
			newPolicyMonth = Calendar.getInstance();
			newPolicyMonth.setTimeInMillis(0);
			newPolicyMonth.set(Calendar.MONTH, 8);
			newPolicyMonth.set(Calendar.YEAR, 2013);
			newPolicyMonth.set(Calendar.DAY_OF_MONTH, 1);
			newPolicyMonth.set(Calendar.HOUR_OF_DAY, 0);
		}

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
		String[] splitStr = financialYear.split("/");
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
}
