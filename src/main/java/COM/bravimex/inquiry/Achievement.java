/*
 * Answers achievement, bonus qualification, travel point, MMSReg mobile and kiosk inquiries by
 * calling a remote AchievementEJB and copying its data objects into response facades built by
 * factories. Most request-based methods unwrap the request, pass the ADA number and dates to a
 * private helper that opens a naming context, looks up the bean, makes one call and closes the
 * context, then hand the result's return code to XMLConvert.generateException before converting.
 * The later methods reach the bean through getAchievementEJB and route any exception by its
 * message instead. No fields exist, and each call opens its own context, so methods share no state
 * and can be called in any order. Missing backend results mostly become null responses, so callers
 * must check for null.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.BonusQualificationDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.InternalTpSummaryDO;
import com.bravimex.inquiry.dataobject.KioskPcDO;
import com.bravimex.inquiry.dataobject.businessobject.AccumulatedTP;
import com.bravimex.inquiry.dataobject.businessobject.OverseasAchievement;
import com.bravimex.inquiry.dataobject.businessobject.Topuping;
import com.bravimex.inquiry.dataobject.businessobject.TravelCount;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.AddMMSRegMobilesReq;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.AddMMSRegMobilesRes;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.AddMMSRegMobilesResFactory;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameReq;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameRes;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameResFactory;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetMMSRegMobilesReq;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetMMSRegMobilesRes;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetMMSRegMobilesResFactory;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IsMMSRegReq;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IsMMSRegRes;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.IsMMSRegResFactory;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.KioskPc;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.KioskPcFactory;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.MMSRegMobile;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.MMSRegMobileFactory;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.UpdateMMSRegMobilesReq;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.UpdateMMSRegMobilesRes;
import com.bravimex.inquiry.otherservice.mobileservice.mmsreg.UpdateMMSRegMobilesResFactory;
import com.bravimex.inquiry.sales.distributor.achievement.AchievementEJB;
import com.bravimex.inquiry.sales.distributor.achievement.bo.AccumulatedTPFactory;
import com.bravimex.inquiry.sales.distributor.achievement.bo.AchievementsEachMonthDO;
import com.bravimex.inquiry.sales.distributor.achievement.bo.AchievementsEachMonthDOFactory;
import com.bravimex.inquiry.sales.distributor.achievement.bo.BonusQualificationRes;
import com.bravimex.inquiry.sales.distributor.achievement.bo.BonusQualificationResFactory;
import com.bravimex.inquiry.sales.distributor.achievement.bo.BonusQualificationSPAndUpRes;
import com.bravimex.inquiry.sales.distributor.achievement.bo.BonusQualificationSPAndUpResFactory;
import com.bravimex.inquiry.sales.distributor.achievement.bo.IfDDAndUpRes;
import com.bravimex.inquiry.sales.distributor.achievement.bo.IfDDAndUpResFactory;
import com.bravimex.inquiry.sales.distributor.achievement.bo.IfSPAndUpRes;
import com.bravimex.inquiry.sales.distributor.achievement.bo.IfSPAndUpResFactory;
import com.bravimex.inquiry.sales.distributor.achievement.bo.OverseasAchievementFactory;
import com.bravimex.inquiry.sales.distributor.achievement.bo.TopupingFactory;
import com.bravimex.inquiry.sales.distributor.achievement.bo.TravelCountFactory;
import com.bravimex.inquiry.sales.distributor.achievement.bo.TravelPointWithEXandEstDO;
import com.bravimex.inquiry.sales.distributor.achievement.bo.TravelPointWithEXandEstDOFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.AchievementDO;
import com.bravimex.inquiry.sales.distributor.achievement.message.AchievementDOFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.AchievementsDO;
import com.bravimex.inquiry.sales.distributor.achievement.message.AchievementsDOFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.AchievementsIn2YearsForCRM;
import com.bravimex.inquiry.sales.distributor.achievement.message.AchievementsIn2YearsForCRMFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.BonusQualificationReq;
import com.bravimex.inquiry.sales.distributor.achievement.message.BonusQualificationSPAndUpReq;
import com.bravimex.inquiry.sales.distributor.achievement.message.GetAchievementByMonthRequest;
import com.bravimex.inquiry.sales.distributor.achievement.message.GetAnnualAchievementRequest;
import com.bravimex.inquiry.sales.distributor.achievement.message.GetAwardPVByMonthRequest;
import com.bravimex.inquiry.sales.distributor.achievement.message.GetHistoricalAwarePVsRequest;
import com.bravimex.inquiry.sales.distributor.achievement.message.GetInternalTravelCountRequest;
import com.bravimex.inquiry.sales.distributor.achievement.message.GetOverseasAchievementRequest;
import com.bravimex.inquiry.sales.distributor.achievement.message.GetTopuppingByYearMonthRequest;
import com.bravimex.inquiry.sales.distributor.achievement.message.IfDDAndUpReq;
import com.bravimex.inquiry.sales.distributor.achievement.message.IfSPAndUpReq;
import com.bravimex.inquiry.sales.distributor.achievement.message.InternalTravelCountDO;
import com.bravimex.inquiry.sales.distributor.achievement.message.InternalTravelCountDOFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.OverseasAchievementDO;
import com.bravimex.inquiry.sales.distributor.achievement.message.OverseasAchievementDOFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.TopupingsDO;
import com.bravimex.inquiry.sales.distributor.achievement.message.TopupingsDOFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.TravelCountsDO;
import com.bravimex.inquiry.sales.distributor.achievement.message.TravelCountsDOFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.TravelPointDO;
import com.bravimex.inquiry.sales.distributor.achievement.message.TravelPointDOFactory;
import com.bravimex.inquiry.sales.distributor.achievement.message.TravelPointInspireDO;
import com.bravimex.inquiry.sales.distributor.achievement.message.TravelPointInspireDOFactory;
import com.bravimex.inquiry.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.naming.Context;

/**
 * Several public methods taking request objects share a name with a private overload taking
 * unwrapped arguments. Java picks the overload by parameter types, so the two signatures of each
 * pair must stay distinct when either one is changed.
 */
public class Achievement {

	/**
	 * Wraps one backend achievement record in the message-layer AchievementDO. The factory
	 * supplies an empty facade and XMLConvert.setAchievement supplies the converted content. The
	 * two single-month lookups use it only after the return code has gone through
	 * generateException.
	 */
	private static AchievementDO setAchievementDO(
			com.bravimex.inquiry.dataobject.AchievementDO achievementData)
			throws InquiryException, Exception {

		AchievementDOFactory achievementDOfactory = new AchievementDOFactory();
		AchievementDO achievementDO = achievementDOfactory.createFacade();
		achievementDO.setAchievement(XMLConvert.setAchievement(achievementData));

		return achievementDO;
	}

	/**
	 * 取得阿达号月业绩
	 * 
	 * @param request
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static AchievementDO getAchievementByMonth(
			GetAchievementByMonthRequest request)
			throws InquiryException, Exception {
		// The ADA number goes through Long.valueOf before any remote call, so a value it cannot
		// parse fails here with NumberFormatException. The month Calendar is passed through
		// unchanged. The argument types select the private overload below, not this method.
		com.bravimex.inquiry.dataobject.AchievementDO achievementData = getAchievementByMonth(
				Long.valueOf(request.getADANumber()), request
						.getAchievementMonth());

		// A null backend result gives a null response rather than an empty facade, so callers must
		// check for null.
		if (achievementData != null) {
			// The return code is handed to generateException before conversion. Anything it throws
			// for that code stops the method before a response object is built.
			XMLConvert.generateException(achievementData.getReturnCode());
			return setAchievementDO(achievementData);
		} else {
			return null;
		}
	}

	/**
	 * 根据阿达号取得阿达号的月度业绩
	 * 
	 * @param adaNumber
	 * @param achievementMonth
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	private static com.bravimex.inquiry.dataobject.AchievementDO getAchievementByMonth(
			java.lang.Long adaNumber, java.util.Calendar achievementMonth)
			throws InquiryException, Exception {
		// Opens a fresh context under the name "Achievement", looks up AchievementEJB, makes one
		// call and closes the context. Only RemoteException is caught: it is logged with the ADA
		// number, the remote message and the current time, then replaced by a bare
		// InquiryException, so the remote cause does not reach the caller. Other exceptions,
		// including any InquiryException from the bean, propagate unchanged.
		Context context = null;
		com.bravimex.inquiry.dataobject.AchievementDO achievementData = null;

		try {
			context = XMLConvert.getInitialContext("Achievement");
			AchievementEJB achievementEJB = (AchievementEJB) context
					.lookup("AchievementEJB");
			achievementData = achievementEJB.getAchievementByMonth(adaNumber,
					achievementMonth);
			context.close();
		} catch (java.rmi.RemoteException e) {
			XMLConvert.logConnectionError("getAchievementByMonth (" + adaNumber
					+ ") : RMI Call met a error : " + e.getMessage() + ""
					+ new java.util.Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}

		return achievementData;
	}

	/**
	 * 取得阿达号月获奖PV
	 * 
	 * @param request
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static AchievementDO getAwardPVByMonth(
			GetAwardPVByMonthRequest request)
			throws InquiryException, Exception {

		// Same flow as getAchievementByMonth, but it asks the bean for the month's award PV. The
		// backend returns the same dataobject AchievementDO type, so the same converter builds the
		// response.
		com.bravimex.inquiry.dataobject.AchievementDO achievementData = getAwardPVByMonth(
				Long.valueOf(request.getADANumber()), request
						.getAchievementMonth());

		// As with the monthly achievement, a null result becomes a null response and a present
		// result is checked before conversion.
		if (achievementData != null) {
			XMLConvert.generateException(achievementData.getReturnCode());
			return setAchievementDO(achievementData);
		} else {
			return null;
		}
	}

	/**
	 * 根据阿达号取得阿达号的月度获奖业绩
	 * 
	 * @param adaNumber
	 * @param achievementMonth
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	private static com.bravimex.inquiry.dataobject.AchievementDO getAwardPVByMonth(
			java.lang.Long adaNumber, java.util.Calendar achievementMonth)
			throws InquiryException, Exception {
		// Same lookup, call and close pattern as the monthly helper. Only the bean method and the
		// log label differ, so a connection failure in the log can be traced to this call by its
		// label.
		Context context = null;
		com.bravimex.inquiry.dataobject.AchievementDO awardPV = null;

		try {
			context = XMLConvert.getInitialContext("Achievement");
			AchievementEJB achievementEJB = (AchievementEJB) context
					.lookup("AchievementEJB");
			awardPV = achievementEJB.getAwardPVByMonth(adaNumber,
					achievementMonth);
			context.close();
		} catch (java.rmi.RemoteException e) {
			XMLConvert.logConnectionError("getAwardPVByMonth (" + adaNumber
					+ ") : RMI Call met a error : " + e.getMessage() + ""
					+ new java.util.Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}

		return awardPV;
	}

	/**
	 * 取得阿达号的历史获奖分区业绩
	 * 
	 * @param request
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static AchievementsDO getHistoricalAwarePVs(
			GetHistoricalAwarePVsRequest request)
			throws InquiryException, Exception {
		// Both the ADA number and the channel go through Long.valueOf. The financial year is
		// passed on as the request gives it.
		com.bravimex.inquiry.dataobject.AchievementsDO achievementsData = getHistoricalAwarePVs(
				Long.valueOf(request.getADANumber()), request.getFinanclYear(),
				Long.valueOf(request.getChannel()));
		// The return code is checked only when a result exists. A null result skips the check and
		// falls through to the null return below.
		if (achievementsData != null) {
			XMLConvert.generateException(achievementsData.getReturnCode());
		}

		// A missing result and a result with zero achievements both return null; only a non-empty
		// array produces a facade. Example: a backend result with three records yields a list of
		// three converted entries, in backend order.
		if (achievementsData != null
				&& achievementsData.getAchievements().length > 0) {
			AchievementsDOFactory achievementsDO_factory = new AchievementsDOFactory();
			AchievementsDO achievementsDO = achievementsDO_factory
					.createFacade();
			List achievementList = new ArrayList(achievementsData
					.getAchievements().length);
			for (int i = 0; i < achievementsData.getAchievements().length; i++) {
				// Each bare record is placed in a fresh dataobject AchievementDO because
				// XMLConvert.setAchievement takes that wrapper. This is the same converter the
				// single-month lookups use, so historical and monthly entries come out in one
				// format.
				com.bravimex.inquiry.dataobject.AchievementDO achievementData = new com.bravimex.inquiry.dataobject.AchievementDO();
				achievementData.setAchievement(achievementsData
						.getAchievements()[i]);
				achievementList.add(XMLConvert
						.setAchievement(achievementData));
			}
			achievementsDO.setAchievements(achievementList);

			return achievementsDO;
		} else {
			return null;
		}
	}

	/**
	 * 根据阿达号取得阿达号的历史获奖分区业绩
	 * 
	 * @param adaNumber
	 * @param year
	 * @param channel
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	private static com.bravimex.inquiry.dataobject.AchievementsDO getHistoricalAwarePVs(
			java.lang.Long adaNumber, java.lang.String year, java.lang.Long channel)
			throws InquiryException, Exception {
		// The bean is called with the year and channel exactly as the public method converted
		// them; this helper adds only context handling and RemoteException logging.
		Context context = null;
		com.bravimex.inquiry.dataobject.AchievementsDO achievementsData = null;

		try {
			context = XMLConvert.getInitialContext("Achievement");
			AchievementEJB achievementEJB = (AchievementEJB) context
					.lookup("AchievementEJB");
			achievementsData = achievementEJB.getHistoricalAwarePVs(adaNumber,
					year, channel);
			context.close();
		} catch (java.rmi.RemoteException e) {
			XMLConvert.logConnectionError("getHistoricalAwarePVs ("
					+ adaNumber + ") : RMI Call met a error : "
					+ e.getMessage() + ""
					+ new java.util.Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}
		return achievementsData;
	}

	/**
	 * 取得阿达号的累计获奖境外业绩，包括月获奖数据、分部获奖次数和境外累计旅游积分
	 * 
	 * @param request
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */

	public static OverseasAchievementDO getOverseasAchievement(
			GetOverseasAchievementRequest request)
			throws InquiryException, Exception {

		// Only the ADA number is converted; the financial year string is passed through. The
		// backend returns one object holding three arrays, which the blocks below convert
		// independently.
		com.bravimex.inquiry.dataobject.OverseasAchievementDO overseasAchievWithTravel = getOverseasAchievement(
				Long.valueOf(request.getADANumber()), request.getFinanclYear());
		if (overseasAchievWithTravel != null) {
			XMLConvert.generateException(overseasAchievWithTravel
					.getReturnCode());
			// The facade is returned whenever the backend result is non-null, even when all three
			// arrays are null or empty. In that case none of its list setters runs and it keeps
			// whatever the factory gave it.
			OverseasAchievementDOFactory overseasAchievementDO_factory = new OverseasAchievementDOFactory();
			OverseasAchievementDO overseasAchievementDO = overseasAchievementDO_factory
					.createFacade();

			AccumulatedTP[] accumulatedTP = overseasAchievWithTravel
					.getAccumulatedTPs();
			if (accumulatedTP != null && accumulatedTP.length > 0) {
				List accumulatedTPList = new ArrayList(accumulatedTP.length);
				AccumulatedTPFactory accumulatedTPDO_factory = new AccumulatedTPFactory();
				for (int i = 0; i < accumulatedTP.length; i++) {
					// Each accumulated TP record is copied field by field into a new
					// bo.AccumulatedTP. A null source field is skipped, so the target keeps the
					// factory default rather than being set to null. Example: a record with an
					// accumulated TP and a TP type but no financial year leaves the target's
					// financial year untouched.
					com.bravimex.inquiry.sales.distributor.achievement.bo.AccumulatedTP achievement = accumulatedTPDO_factory
							.createFacade();
					if (accumulatedTP[i].getAccumulatedTP() != null) {
						achievement.setAccumulatedTP(accumulatedTP[i]
								.getAccumulatedTP());
					}
					if (accumulatedTP[i].getFinancialYear() != null) {
						achievement.setFinancialYear(accumulatedTP[i]
								.getFinancialYear());
					}
					if (accumulatedTP[i].getTPType() != null) {
						achievement.setTPType(accumulatedTP[i].getTPType());
					}
					accumulatedTPList.add(achievement);
				}
				overseasAchievementDO.setAccumulatedTPs(accumulatedTPList);
			}

			OverseasAchievement[] achievements = overseasAchievWithTravel
					.getAchievements();
			if (achievements != null && achievements.length > 0) {
				// One factory instance is created before the loop and passed into every
				// setOverseasAchievement call instead of being built per element. The resulting
				// list keeps the backend order.
				OverseasAchievementFactory overseasAchievementFactory = new OverseasAchievementFactory();

				List achievementsList = new ArrayList(achievements.length);
				for (int i = 0; i < achievements.length; i++) {
					achievementsList.add(XMLConvert.setOverseasAchievement(
							achievements[i], overseasAchievementFactory));
				}
				overseasAchievementDO.setAchievements(achievementsList);
			}

			TravelCount[] travelCounts = overseasAchievWithTravel
					.getTravelCounts();
			if (travelCounts != null && travelCounts.length > 0) {
				// Travel counts are converted the same way, sharing one TravelCountFactory across
				// the loop. Empty or null arrays leave the facade's travel-count list unset.
				TravelCountFactory travelCountFactory = new TravelCountFactory();

				List travelCountList = new ArrayList(travelCounts.length);
				for (int i = 0; i < travelCounts.length; i++) {
					travelCountList.add(XMLConvert.setTravelCount(
							travelCounts[i], travelCountFactory));
				}
				overseasAchievementDO.setTravelCounts(travelCountList);
			}
			return overseasAchievementDO;
		} else {
			return null;
		}
	}

	/**
	 * 根据阿达号和财年取得阿达号的累计获奖境外业绩
	 * 
	 * @param adaNumber
	 * @param financalYear
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	private static com.bravimex.inquiry.dataobject.OverseasAchievementDO getOverseasAchievement(
			java.lang.Long adaNumber, java.lang.String financalYear)
			throws InquiryException, Exception {
		// One remote call returns the monthly awards, the per-country counts and the accumulated
		// TPs together, so a single RemoteException fails all three parts at once.
		Context context = null;
		com.bravimex.inquiry.dataobject.OverseasAchievementDO overseasAchievement = null;

		try {
			context = XMLConvert.getInitialContext("Achievement");
			AchievementEJB achievementEJB = (AchievementEJB) context
					.lookup("AchievementEJB");
			overseasAchievement = achievementEJB.getOverseasAchievement(
					adaNumber, financalYear);
			context.close();
		} catch (java.rmi.RemoteException e) {
			XMLConvert.logConnectionError("getOverseasAchievement ("
					+ adaNumber + ") : RMI Call met a error : "
					+ e.getMessage() + ""
					+ new java.util.Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}
		return overseasAchievement;
	}

	/**
	 * 取得阿达号一个财年内的月度获奖业绩
	 * 
	 * @param request
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static AchievementsDO getAnnualAchievement(
			GetAnnualAchievementRequest request)
			throws InquiryException, Exception {

		// Unlike getHistoricalAwarePVs, this converts only the ADA number and takes no channel.
		com.bravimex.inquiry.dataobject.AchievementsDO achievementsData = getAnnualAchievement(
				Long.valueOf(request.getADANumber()), request.getFinanclYear());
		if (achievementsData != null) {
			XMLConvert.generateException(achievementsData.getReturnCode());

			// The facade is built before the array check but is thrown away when the array is null
			// or empty; the method then returns null, the same as for a missing result.
			AchievementsDOFactory achievementsDO_factory = new AchievementsDOFactory();
			AchievementsDO achievementsDO = achievementsDO_factory
					.createFacade();
			com.bravimex.inquiry.dataobject.businessobject.Achievement data[] = achievementsData
					.getAchievements();

			if (data != null && data.length > 0) {
				List achievements = new ArrayList(data.length);
				for (int i = 0; i < data.length; i++) {
					// Same wrapping step as the historical lookup, so annual and historical
					// entries share one converter and one format.
					com.bravimex.inquiry.dataobject.AchievementDO achievementDO = new com.bravimex.inquiry.dataobject.AchievementDO();
					achievementDO.setAchievement(data[i]);
					achievements.add(XMLConvert.setAchievement(achievementDO));
				}

				achievementsDO.setAchievements(achievements);
				return achievementsDO;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * 根据阿达号和财年取得阿达号的月度获奖业绩集
	 * 
	 * @param adaNumber
	 *            阿达号
	 * @param financalYear
	 *            财年
	 */
	private static com.bravimex.inquiry.dataobject.AchievementsDO getAnnualAchievement(
			java.lang.Long adaNumber, java.lang.String financalYear)
			throws InquiryException, Exception {
		// The same bean method is called twice by get2YearAchievementInfo, once for each financial
		// year. That method calls the bean directly rather than through this helper.
		Context context = null;
		com.bravimex.inquiry.dataobject.AchievementsDO achievementsDO = null;
		try {
			context = XMLConvert.getInitialContext("Achievement");
			AchievementEJB achievementEJB = (AchievementEJB) context
					.lookup("AchievementEJB");
			achievementsDO = achievementEJB.getAnnualAchievement(adaNumber,
					financalYear);
			context.close();
		} catch (java.rmi.RemoteException e) {
			XMLConvert.logConnectionError("getAnnualAchievement (" + adaNumber
					+ ") : RMI Call met a error : " + e.getMessage() + ""
					+ new java.util.Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}
		return achievementsDO;
	}

	/**
	 * 取得阿达号境外各国获奖次数
	 * 
	 * @param adaNumber
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static TravelCountsDO getTravelCounts(Long adaNumber)
			throws InquiryException, Exception {

		com.bravimex.inquiry.dataobject.TravelCountsDO travelCountsData = getTravelCountsI(adaNumber);

		// Null is returned both when the backend gives nothing and when its result holds no travel
		// counts. Only a non-empty array produces a filled facade.
		if (travelCountsData != null) {
			XMLConvert.generateException(travelCountsData.getReturnCode());
			TravelCountsDOFactory travelCountsDO_factory = new TravelCountsDOFactory();
			TravelCountsDO tcdo = travelCountsDO_factory.createFacade();

			TravelCount data[] = travelCountsData.getTravelCounts();

			if (data != null && data.length > 0) {
				TravelCountFactory travelCountFactory = new TravelCountFactory();

				List travelCounts = new ArrayList(data.length);
				for (int i = 0; i < data.length; i++) {
					travelCounts.add(XMLConvert.setTravelCount(data[i],
							travelCountFactory));
				}

				tcdo.setTravelCounts(travelCounts);

				return tcdo;
			}
		}

		return null;
	}

	/**
	 * 根据阿达号取得阿达号境外各国获奖次数
	 * 
	 * @param adaNumber
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	private static com.bravimex.inquiry.dataobject.TravelCountsDO getTravelCountsI(
			java.lang.Long adaNumber) throws InquiryException, Exception {
		// Standard lookup, call and close. A RemoteException is logged under the getTravelCounts
		// label even though this helper's name carries the extra suffix.
		Context context = null;
		com.bravimex.inquiry.dataobject.TravelCountsDO travelCountsdo = null;
		try {
			context = XMLConvert.getInitialContext("Achievement");
			AchievementEJB achievementEJB = (AchievementEJB) context
					.lookup("AchievementEJB");

			travelCountsdo = achievementEJB.getTravelCounts(adaNumber);
			context.close();
		} catch (java.rmi.RemoteException e) {
			XMLConvert.logConnectionError("getTravelCounts (" + adaNumber
					+ ") : RMI Call met a error : " + e.getMessage() + ""
					+ new java.util.Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}
		return travelCountsdo;
	}

	/**
	 * 获得补计的业绩；返回码不为"0"时返回空结果
	 * 
	 * @param request
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static TopupingsDO getTopuppingByYearMonth(
			GetTopuppingByYearMonthRequest request)
			throws InquiryException, Exception {
		// The ADA number and the start and end months are passed straight through. The helper
		// takes a primitive long, so no Long.valueOf conversion happens here.
		com.bravimex.inquiry.dataobject.TopupingsDO tdo = GetTopuppingByYearMonth(
				request.getADANumber(), request.getStartYearMonth(), request
						.getEndYearMonth());
		if (tdo != null) {
			// Unlike the other lookups, this one tests the return code itself instead of calling
			// generateException. Any code other than "0", including null, gives a new empty facade
			// rather than an exception. A "0" result with no rows still returns null below, so
			// callers can see three outcomes: null, an empty facade, or a filled one.
			if (!"0".equals(tdo.getReturnCode())) {
				return TopupingsDOFactory.createFacade();
			}

			TopupingsDOFactory topupingsDO_factory = new TopupingsDOFactory();
			TopupingsDO topupingsDO = topupingsDO_factory.createFacade();
			Topuping data[] = tdo.getTopupings();

			if (data != null && data.length > 0) {
				TopupingFactory topupingFactory = new TopupingFactory();

				List topuppings = new ArrayList(data.length);
				for (int i = 0; i < data.length; i++) {
					topuppings.add(XMLConvert.setTopuping(data[i],
							topupingFactory));
				}

				topupingsDO.setTopupings(topuppings);

				return topupingsDO;
			}
		}

		return null;
	}

	/**
	 * 根据阿达号取得阿达号补计的业绩
	 * 
	 * @param adaNumber
	 * @param startYearMonth
	 * @param endYearMonth
	 * 
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	private static com.bravimex.inquiry.dataobject.TopupingsDO GetTopuppingByYearMonth(
			long adaNumber, Calendar startYearMonth, Calendar endYearMonth)
			throws Exception {
		// Declares only Exception, but a RemoteException is still logged and replaced by
		// InquiryException like the other helpers.
		Context context = null;
		com.bravimex.inquiry.dataobject.TopupingsDO topupings = null;

		try {
			context = XMLConvert.getInitialContext("Achievement");
			AchievementEJB achievementEJB = (AchievementEJB) context
					.lookup("AchievementEJB");
			topupings = achievementEJB.getTopuppingByYearMonth(adaNumber,
					startYearMonth, endYearMonth);
			context.close();
		} catch (java.rmi.RemoteException e) {
			XMLConvert.logConnectionError("GetTopuppingByYearMonth ("
					+ adaNumber + ") : RMI Call met a error : "
					+ e.getMessage() + ""
					+ new java.util.Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}

		return topupings;
	}

	/**
	 * 根据阿达号取得境内旅游积分汇总
	 * 
	 * @param adaNumber
	 * @return
	 * @throws Exception
	 */
	private static InternalTpSummaryDO getInternalTravelCount(
			java.lang.Long adaNumber) throws Exception {
		// Unlike the other helpers, this closes the context in a finally block, so the close also
		// runs on the RemoteException path before the InquiryException leaves the method.
		Context context = null;
		InternalTpSummaryDO ITC = null;
		try {
			context = XMLConvert.getInitialContext("Achievement");
			AchievementEJB achievementEJB = (AchievementEJB) context
					.lookup("AchievementEJB");
			ITC = achievementEJB.getInternalTravelCount(adaNumber);
		} catch (java.rmi.RemoteException e) {
			XMLConvert.logConnectionError("getInternalTravelCount ("
					+ adaNumber + ") : RMI Call met a error : "
					+ e.getMessage() + ""
					+ new java.util.Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		} finally {
			context.close();
		}

		return ITC;
	}

	/**
	 * 将境内旅游积分汇总转换为响应对象
	 * 
	 * @param ITC
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	private static InternalTravelCountDO setInternalTravelCountDO(
			InternalTpSummaryDO ITC) throws InquiryException, Exception {

		// Converts the whole summary in one XMLConvert.setInternalTravelCount call and stores it
		// under the facade's itc property. There is no per-field copying here.
		InternalTravelCountDOFactory internalDO_factory = new InternalTravelCountDOFactory();
		InternalTravelCountDO itc = internalDO_factory.createFacade();
		itc.setItc(XMLConvert.setInternalTravelCount(ITC));

		return itc;
	}

	/**
	 * 取得阿达号的境内旅游积分汇总
	 * 
	 * @param request
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static InternalTravelCountDO getInternalTravelCount(
			GetInternalTravelCountRequest request)
			throws InquiryException, Exception {
		// The ADA number is passed without Long.valueOf; the Long parameter selects the private
		// overload above. The result is checked for null first, then its return code is checked
		// before conversion.
		InternalTpSummaryDO ITC = getInternalTravelCount(request.getADANumber());

		if (ITC != null) {
			XMLConvert.generateException(ITC.getReturnCode());
			return setInternalTravelCountDO(ITC);
		} else {
			return null;
		}
	}

	/**
	 * Looks up the bean through a fresh context and closes the context before returning the
	 * reference, so callers hold only the bean and open no context of their own. Any failure is
	 * printed to standard error and turned into a null return instead of an exception.
	 */
	public static AchievementEJB getAchievementEJB() {

		try {
			Context context = XMLConvert.getInitialContext("Achievement");
			AchievementEJB achievementEJB = (AchievementEJB) context.lookup("AchievementEJB");
			context.close();
			return achievementEJB;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 取得阿达号的奖金资格汇总
	 * 
	 * @param req
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static BonusQualificationRes getBonusQualification(
			BonusQualificationReq req) throws InquiryException, Exception {
		// The response facade is created first. It is filled only after the bean's result has
		// passed generateException.
		BonusQualificationResFactory BonusQualificationResF_obj = new BonusQualificationResFactory();
		BonusQualificationRes res_obj = BonusQualificationResF_obj
				.createFacade();
		BonusQualificationDO bonusQualificationDO = null;
		// The ADA number goes to the bean without conversion. There is no try block here, so
		// exceptions from the lookup, the bean or generateException reach the caller as thrown,
		// unlike the flag methods below.
		bonusQualificationDO = getAchievementEJB().getBonusQualification(
				req.getADANumber());
		XMLConvert.generateException(bonusQualificationDO.getReturnCode());

		// Each value is copied one to one with no arithmetic. The getter and setter names differ
		// in places, for example getCurFinancialYear feeds setCurFinanclYear.
		res_obj.setADANumber(bonusQualificationDO.getADANumber());
		res_obj.setCurFinanclYear(bonusQualificationDO.getCurFinancialYear());
		res_obj.setLastFinanclYear(bonusQualificationDO
				.getLastFinancialYear());
		// The backend's cutoff month feeds the response's CutoffDate property; the value itself is
		// passed unchanged.
		res_obj.setCutoffDate(bonusQualificationDO.getCutoffMonth());
		res_obj.setStarMonthSum(bonusQualificationDO.getStarMonthSum());
		res_obj.setAPVSum(bonusQualificationDO.getAPVSum());
		res_obj.setTravelPointSum(bonusQualificationDO.getTravelPointSum());
		res_obj.setHisStarMonthSum(bonusQualificationDO.getHisStarMonthSum());
		res_obj.setHisAPVSum(bonusQualificationDO.getHisAPVSum());
		res_obj
				.setHisTravelPointSum(bonusQualificationDO
						.getHisTravelPointSum());

		return res_obj;
	}

	/**
	 * 取得SP及以上阿达号的奖金资格汇总
	 * 
	 * @param req
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static BonusQualificationSPAndUpRes getBonusQualificationSPAndUp(
			BonusQualificationSPAndUpReq req) throws InquiryException,
			Exception {
		// The field mapping and the response shape match getBonusQualification; only the bean
		// method differs. A field added to one mapping is not picked up by the other.
		BonusQualificationSPAndUpResFactory BonusQualificationSPAndUpResF_obj = new BonusQualificationSPAndUpResFactory();
		BonusQualificationSPAndUpRes res_obj = BonusQualificationSPAndUpResF_obj
				.createFacade();
		BonusQualificationDO bonusQualificationDO = null;
		bonusQualificationDO = getAchievementEJB()
				.getBonusQualificationSPAndUp(req.getADANumber());
		// The return code is checked before any field is copied, in the same order as the non-SP
		// variant.
		XMLConvert.generateException(bonusQualificationDO.getReturnCode());

		res_obj.setADANumber(bonusQualificationDO.getADANumber());
		res_obj.setCurFinanclYear(bonusQualificationDO.getCurFinancialYear());
		res_obj.setLastFinanclYear(bonusQualificationDO
				.getLastFinancialYear());
		res_obj.setCutoffDate(bonusQualificationDO.getCutoffMonth());
		res_obj.setStarMonthSum(bonusQualificationDO.getStarMonthSum());
		res_obj.setAPVSum(bonusQualificationDO.getAPVSum());
		res_obj.setTravelPointSum(bonusQualificationDO.getTravelPointSum());
		res_obj.setHisStarMonthSum(bonusQualificationDO.getHisStarMonthSum());
		res_obj.setHisAPVSum(bonusQualificationDO.getHisAPVSum());
		res_obj.setHisTravelPointSum(bonusQualificationDO
				.getHisTravelPointSum());

		return res_obj;
	}

	/**
	 * 判断阿达号是否为SP及以上
	 * 
	 * @param req
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static IfSPAndUpRes ifSPAndUp(IfSPAndUpReq req)
			throws InquiryException, Exception {
		// The response exists before the call, and its flag is set only when the bean call
		// returns. The boolean result maps directly to true or false.
		IfSPAndUpResFactory IfSPAndUpResF_obj = new IfSPAndUpResFactory();
		IfSPAndUpRes res = IfSPAndUpResF_obj.createFacade();

		try {
			if (getAchievementEJB().ifSPAndUp(req.getADANumber())) {
				res.setIfSPAndUp(true);
			} else {
				res.setIfSPAndUp(false);
			}
		} catch (Exception e) {
			// Any failure from the lookup or the call lands here. One with no message becomes a
			// bare InquiryException. One with a message has that message passed to
			// generateException, so a backend exception whose message is a return code is handled
			// like a return code carried by a data object.
			if (e.getMessage() == null) {
				throw new InquiryException("", "");
			} else {
				XMLConvert.generateException(e.getMessage());
			}
		}

		return res;
	}

	/**
	 * 判断阿达号是否为DD及以上
	 * 
	 * @param req
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static IfDDAndUpRes ifDDAndUp(IfDDAndUpReq req)
			throws InquiryException, Exception {
		// Same structure and exception routing as ifSPAndUp, applied to the bean's ifDDAndUp
		// check.
		IfDDAndUpResFactory IfDDAndUpResF_obj = new IfDDAndUpResFactory();
		IfDDAndUpRes res = IfDDAndUpResF_obj.createFacade();

		try {
			if (getAchievementEJB().ifDDAndUp(req.getADANumber())) {
				res.setIfDDAndUp(true);
			} else {
				res.setIfDDAndUp(false);
			}
		} catch (Exception e) {
			if (e.getMessage() == null) {
				throw new InquiryException("", "");
			} else {
				XMLConvert.generateException(e.getMessage());
			}
		}

		return res;
	}

	/**
	 * 判断大使是否为彩信注册大使
	 * 
	 * @param req
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static IsMMSRegRes isMMSReg(IsMMSRegReq req)
			throws InquiryException, Exception {
		IsMMSRegResFactory IsMMSRegResF_obj = new IsMMSRegResFactory();
		IsMMSRegRes res = IsMMSRegResF_obj.createFacade();

		// The ADA number is copied into the response before the call, so it is present on every
		// returned response, whatever the outcome of the registration check.
		res.setADANumber(req.getADANumber());

		try {
			if (getAchievementEJB().isMMSReg(req.getADANumber())) {
				res.setIsMMSReg(true);
			} else {
				res.setIsMMSReg(false);
			}
		} catch (Exception e) {
			// Same message-based exception routing as the SP and DD checks.
			if (e.getMessage() == null) {
				throw new InquiryException("", "");
			} else {
				XMLConvert.generateException(e.getMessage());
			}
		}

		return res;
	}

	/**
	 * 添加彩信注册手机号码
	 * 
	 * @param req
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static AddMMSRegMobilesRes addMMSRegMobiles(AddMMSRegMobilesReq req)
			throws InquiryException, Exception {
		AddMMSRegMobilesResFactory addMMSRegMobilesResF_obj = new AddMMSRegMobilesResFactory();
		AddMMSRegMobilesRes res = addMMSRegMobilesResF_obj.createFacade();

		try {
			// Each MMSRegMobile becomes a HashMap, the shape the bean accepts. The "ada_num" entry
			// holds the number as a string built by concatenation, so an adaNum of 12345 becomes
			// "12345". The "ada_tel" entry holds the phone string as is. All entries go to the
			// bean in one call.
			ArrayList hm_list = new ArrayList();

			for (int i = 0; i < req.getMMSRegMobiles().size(); i++) {
				// Each element of the request list is cast to MMSRegMobile. Any other element type
				// raises ClassCastException, whose message then goes through the routing in the
				// catch below.
				MMSRegMobile mmsRegMobile = (MMSRegMobile) req
						.getMMSRegMobiles().get(i);
				HashMap hm = new HashMap();
				hm.put("ada_num", "" + mmsRegMobile.getAdaNum());
				hm.put("ada_tel", mmsRegMobile.getAdaTel());
				hm_list.add(hm);
			}

			getAchievementEJB().addMMSRegMobiles(hm_list);
		} catch (Exception e) {
			if (e.getMessage() == null) {
				throw new InquiryException("", "");
			} else {
				XMLConvert.generateException(e.getMessage());
			}
		}

		// The response returns the request's own list rather than data read back from the bean, so
		// it carries no values the bean may have produced.
		res.setMMSRegMobiles(req.getMMSRegMobiles());

		return res;
	}

	/**
	 * 获取彩信注册手机号码
	 * 
	 * @param req
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static GetMMSRegMobilesRes getMMSRegMobiles(GetMMSRegMobilesReq req)
			throws InquiryException, Exception {
		GetMMSRegMobilesResFactory GetMMSRegMobilesResF_obj = new GetMMSRegMobilesResFactory();
		GetMMSRegMobilesRes res = GetMMSRegMobilesResF_obj.createFacade();

		try {
			// Reads back a list of HashMaps and rebuilds MMSRegMobile facades from it. "ada_num"
			// and "reg_id" must hold decimal strings, since Long.parseLong throws
			// NumberFormatException on null or non-numeric text. "reg_date" must already be a
			// Calendar. The key names match those written by the add and update methods.
			ArrayList hm_list = getAchievementEJB().getMMSRegMobiles(
					req.getADANumber());
			MMSRegMobileFactory MMSRegMobileF_obj = new MMSRegMobileFactory();

			for (int i = 0; i < hm_list.size(); i++) {
				HashMap hm = (HashMap) hm_list.get(i);
				MMSRegMobile mmsRegMobile = MMSRegMobileF_obj.createFacade();
				mmsRegMobile.setAdaNum(Long.parseLong((String) hm.get("ada_num")));
				mmsRegMobile.setAdaTel((String) hm.get("ada_tel"));
				mmsRegMobile.setRegId(Long.parseLong((String) hm
						.get("reg_id")));
				mmsRegMobile.setStatus((String) hm.get("status"));
				mmsRegMobile.setRegDate((Calendar) hm.get("reg_date"));

				// Appends to the list the response facade already holds, so that list must be
				// non-null. Calling the setter again re-stores the same list on each pass.
				List l = res.getMMSRegMobiles();
				l.add(mmsRegMobile);
				res.setMMSRegMobiles(l);
			}
		} catch (Exception e) {
			if (e.getMessage() == null) {
				throw new InquiryException("", "");
			} else {
				XMLConvert.generateException(e.getMessage());
			}
		}

		return res;
	}

	/**
	 * 更新彩信注册手机号码
	 * 
	 * @param req
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static UpdateMMSRegMobilesRes updateMMSRegMobiles(
			UpdateMMSRegMobilesReq req) throws InquiryException, Exception {
		UpdateMMSRegMobilesResFactory updateMMSRegMobilesResF_obj = new UpdateMMSRegMobilesResFactory();
		UpdateMMSRegMobilesRes res = updateMMSRegMobilesResF_obj.createFacade();

		try {
			// Builds the same map shape as addMMSRegMobiles plus two more entries: "reg_id", also
			// turned into a string by concatenation, and "status", passed as given. The whole
			// batch goes to the bean in one call.
			ArrayList hm_list = new ArrayList();

			for (int i = 0; i < req.getMMSRegMobiles().size(); i++) {
				MMSRegMobile mmsRegMobile = (MMSRegMobile) req
						.getMMSRegMobiles().get(i);
				HashMap hm = new HashMap();
				hm.put("reg_id", "" + mmsRegMobile.getRegId());
				hm.put("ada_num", "" + mmsRegMobile.getAdaNum());
				hm.put("ada_tel", mmsRegMobile.getAdaTel());
				hm.put("status", mmsRegMobile.getStatus());
				hm_list.add(hm);
			}

			getAchievementEJB().updateMMSRegMobiles(hm_list);
		} catch (Exception e) {
			if (e.getMessage() == null) {
				throw new InquiryException("", "");
			} else {
				XMLConvert.generateException(e.getMessage());
			}
		}

		// As with the add call, the response echoes the request list unchanged.
		res.setMMSRegMobiles(req.getMMSRegMobiles());

		return res;
	}

	/**
	 * 取得阿达号的旅游积分
	 * 
	 * @param adaNumber
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static TravelPointDO getTravelPoint(java.lang.Long adaNumber)
			throws InquiryException, Exception {
		// Looks up the bean inline rather than through a helper and does the conversion inside the
		// try. The finally closes the context on every path, including the return at the end of
		// the try. Its null check covers a failure before the context is assigned.
		Context context = null;
		com.bravimex.inquiry.dataobject.TravelPointDO travelPointDO = null;

		try {
			context = XMLConvert.getInitialContext("Achievement");
			AchievementEJB achievementEJB = (AchievementEJB) context
					.lookup("AchievementEJB");
			travelPointDO = achievementEJB.getTravelPoint(adaNumber);

			// The result is read without a null check, so the bean must return an object. The
			// return code is checked before any field is read.
			XMLConvert.generateException(travelPointDO.getReturnCode());

			TravelPointDOFactory travelPointDOF = new TravelPointDOFactory();
			TravelPointDO tpdo = travelPointDOF.createFacade();

			// Each backend Date becomes a Calendar through getInstance and setTime, so it takes
			// the default time zone and locale. setTime throws NullPointerException on null, so
			// newestMonth, newestMonthOfEstTP, firstMonthOfLastYear, lastMonthOfLastYear and
			// yearOfTravelCounts must all be present. get2YearAchievementInfo copies the same
			// record with null checks instead.
			Calendar newestMonth = Calendar.getInstance();
			newestMonth.setTime(travelPointDO.getNewestMonth());
			tpdo.setNewestMonth(newestMonth);

			tpdo.setTpOfNewestMonth(travelPointDO.getTpOfNewestMonth());
			tpdo.setTpOfNewestYear(travelPointDO.getTpOfNewestYear());
			tpdo.setDspEstTp(travelPointDO.getDspEstTp());

			Calendar newestMonthOfEstTP = Calendar.getInstance();
			newestMonthOfEstTP.setTime(travelPointDO.getNewestMonthOfEstTP());
			tpdo.setNewestMonthOfEstTP(newestMonthOfEstTP);

			tpdo.setEstTpOfNewestMonth(travelPointDO.getEstTpOfNewestMonth());
			tpdo.setEstTpOfNewestYear(travelPointDO.getEstTpOfNewestYear());

			Calendar firstMonthOfLastYear = Calendar.getInstance();
			firstMonthOfLastYear.setTime(travelPointDO.getFirstMonthOfLastYear());
			tpdo.setFirstMonthOfLastYear(firstMonthOfLastYear);

			Calendar lastMonthOfLastYear = Calendar.getInstance();
			lastMonthOfLastYear.setTime(travelPointDO.getLastMonthOfLastYear());
			tpdo.setLastMonthOfLastYear(lastMonthOfLastYear);

			tpdo.setTpOfLastYear(travelPointDO.getTpOfLastYear());
			tpdo.setExtraTpOfLastYear(travelPointDO.getExtraTpOfLastYear());
			tpdo.setTotalTpOfLastYear(travelPointDO.getTotalTpOfLastYear());

			Calendar yearOfTravelCounts = Calendar.getInstance();
			yearOfTravelCounts.setTime(travelPointDO.getYearOfTravelCounts());
			tpdo.setYearOfTravelCounts(yearOfTravelCounts);

			tpdo.setTravelCounts(travelPointDO.getTravelCounts());
			tpdo.setInternalTravelCounts(travelPointDO
					.getInternalTravelCounts());
			tpdo.setInternalHTravelCounts(travelPointDO
					.getInternalHTravelCounts());
			// YearOfTravelCountsH is passed through as returned, without the Calendar conversion
			// applied to YearOfTravelCounts.
			tpdo.setYearOfTravelCountsH(travelPointDO.getYearOfTravelCountsH());

			tpdo
					.setExtraTpOfNewestMonth(travelPointDO
							.getExtraTpOfNewestMonth());
			tpdo.setTotalTpOfNewestMonth(travelPointDO
					.getTotalTpOfNewestMonth());
			tpdo.setTotalTpOfNewestYear(travelPointDO.getTotalTpOfNewestYear());
			tpdo.setExtraEstTpOfNewestMonth(travelPointDO
					.getExtraEstTpOfNewestMonth());
			tpdo.setTotalEstTpOfNewestMonth(travelPointDO
					.getTotalEstTpOfNewestMonth());
			tpdo.setTotalEstTpOfNewestYear(travelPointDO
					.getTotalEstTpOfNewestYear());
			tpdo.setIsExtraTp(travelPointDO.getIsExtraTp());
			tpdo
					.setTotalExtraEstTpOfNewestYear(travelPointDO
							.getTotalExtraEstTpOfNewestYear());
			tpdo
					.setTotalExtraTpOfNewestYear(travelPointDO
							.getTotalExtraTpOfNewestYear());

			return tpdo;
		} catch (java.rmi.RemoteException e) {
			XMLConvert.logConnectionError("getTravelPoint ("
					+ adaNumber
					+ ") : RMI Call met a error : "
					+ e.getMessage()
					+ ""
					+ new java.util.Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		} finally {
			if (context != null)
				context.close();
		}
	}

	/**
	 * 取得阿达号的旅游积分（含激励积分）
	 * 
	 * @param adaNumber
	 * @return
	 * @throws InquiryException
	 * @throws Exception
	 */
	public static TravelPointInspireDO getTravelPointInspire(
			java.lang.Long adaNumber) throws InquiryException, Exception {
		// Follows getTravelPoint field for field, then adds the inspire, reserve and 20-month
		// fields. The same non-null requirement holds for newestMonth, newestMonthOfEstTP, both
		// last-year months, yearOfTravelCounts and newestMonthOf20Month.
		Context context = null;
		com.bravimex.inquiry.dataobject.TravelPointInspireDO travelPointInspireDO = null;

		try {
			context = XMLConvert.getInitialContext("Achievement");
			AchievementEJB achievementEJB = (AchievementEJB) context
					.lookup("AchievementEJB");
			travelPointInspireDO = achievementEJB
					.getTravelPointInspire(adaNumber);

			// As in getTravelPoint, the bean's result is dereferenced directly, so a null return
			// fails here before any mapping.
			XMLConvert.generateException(travelPointInspireDO.getReturnCode());

			TravelPointInspireDOFactory travelPointInspireDOF = new TravelPointInspireDOFactory();
			TravelPointInspireDO tpido = travelPointInspireDOF.createFacade();

			Calendar newestMonth = Calendar.getInstance();
			newestMonth.setTime(travelPointInspireDO.getNewestMonth());
			tpido.setNewestMonth(newestMonth);

			tpido.setTpOfNewestMonth(travelPointInspireDO.getTpOfNewestMonth());
			tpido.setTpOfNewestYear(travelPointInspireDO.getTpOfNewestYear());
			tpido.setDspEstTp(travelPointInspireDO.getDspEstTp());

			Calendar newestMonthOfEstTP = Calendar.getInstance();
			newestMonthOfEstTP.setTime(travelPointInspireDO
					.getNewestMonthOfEstTP());
			tpido.setNewestMonthOfEstTP(newestMonthOfEstTP);

			tpido
					.setEstTpOfNewestMonth(travelPointInspireDO
							.getEstTpOfNewestMonth());
			tpido.setEstTpOfNewestYear(travelPointInspireDO
					.getEstTpOfNewestYear());

			Calendar firstMonthOfLastYear = Calendar.getInstance();
			firstMonthOfLastYear.setTime(travelPointInspireDO
					.getFirstMonthOfLastYear());
			tpido.setFirstMonthOfLastYear(firstMonthOfLastYear);

			Calendar lastMonthOfLastYear = Calendar.getInstance();
			lastMonthOfLastYear.setTime(travelPointInspireDO
					.getLastMonthOfLastYear());
			tpido.setLastMonthOfLastYear(lastMonthOfLastYear);

			tpido.setTpOfLastYear(travelPointInspireDO.getTpOfLastYear());
			tpido
					.setExtraTpOfLastYear(travelPointInspireDO
							.getExtraTpOfLastYear());
			tpido
					.setTotalTpOfLastYear(travelPointInspireDO
							.getTotalTpOfLastYear());

			Calendar yearOfTravelCounts = Calendar.getInstance();
			yearOfTravelCounts.setTime(travelPointInspireDO
					.getYearOfTravelCounts());
			tpido.setYearOfTravelCounts(yearOfTravelCounts);

			tpido.setTravelCounts(travelPointInspireDO.getTravelCounts());
			tpido.setInternalTravelCounts(travelPointInspireDO
					.getInternalTravelCounts());

			tpido
					.setExtraTpOfNewestMonth(travelPointInspireDO
							.getExtraTpOfNewestMonth());
			tpido.setTotalTpOfNewestMonth(travelPointInspireDO
					.getTotalTpOfNewestMonth());
			tpido.setTotalTpOfNewestYear(travelPointInspireDO
					.getTotalTpOfNewestYear());
			tpido.setExtraEstTpOfNewestMonth(travelPointInspireDO
					.getExtraEstTpOfNewestMonth());
			tpido.setTotalEstTpOfNewestMonth(travelPointInspireDO
					.getTotalEstTpOfNewestMonth());
			tpido.setTotalEstTpOfNewestYear(travelPointInspireDO
					.getTotalEstTpOfNewestYear());
			tpido.setIsExtraTp(travelPointInspireDO.getIsExtraTp());
			tpido
					.setTotalExtraEstTpOfNewestYear(travelPointInspireDO
							.getTotalExtraEstTpOfNewestYear());
			tpido
					.setTotalExtraTpOfNewestYear(travelPointInspireDO
							.getTotalExtraTpOfNewestYear());

			// The inspire values for the newest month and year, real and estimated, their totals,
			// and the two reserve sets a and b are copied one to one with no arithmetic.
			tpido
					.setInspireTpOfNewestMonth(travelPointInspireDO
							.getInspireTpOfNewestMonth());
			tpido
					.setInspireTpOfNewestYear(travelPointInspireDO
							.getInspireTpOfNewestYear());
			tpido
					.setInspireEstTpOfNewestMonth(travelPointInspireDO
							.getInspireEstTpOfNewestMonth());
			tpido
					.setInspireEstTpOfNewestYear(travelPointInspireDO
							.getInspireEstTpOfNewestYear());
			tpido
					.setTotalInspireTpOfNewestMonth(travelPointInspireDO
							.getTotalInspireTpOfNewestMonth());
			tpido
					.setTotalInspireTpOfNewestYear(travelPointInspireDO
							.getTotalInspireTpOfNewestYear());
			tpido
					.setTotalInspireEstTpOfNewestMonth(travelPointInspireDO
							.getTotalInspireEstTpOfNewestMonth());
			tpido
					.setTotalInspireEstTpOfNewestYear(travelPointInspireDO
							.getTotalInspireEstTpOfNewestYear());
			tpido
					.setReserveaInspireTpMonth(travelPointInspireDO
							.getReserveaInspireTpMonth());
			tpido
					.setReserveaInspireTpYear(travelPointInspireDO
							.getReserveaInspireTpYear());
			tpido
					.setReserveaInspireEstTpMonth(travelPointInspireDO
							.getReserveaInspireEstTpMonth());
			tpido
					.setReserveaInspireEstTpYear(travelPointInspireDO
							.getReserveaInspireEstTpYear());
			tpido
					.setReservebInspireTpMonth(travelPointInspireDO
							.getReservebInspireTpMonth());
			tpido
					.setReservebInspireTpYear(travelPointInspireDO
							.getReservebInspireTpYear());
			tpido
					.setReservebInspireEstTpMonth(travelPointInspireDO
							.getReservebInspireEstTpMonth());
			tpido
					.setReservebInspireEstTpYear(travelPointInspireDO
							.getReservebInspireEstTpYear());
			tpido.setInternalHTravelCounts(travelPointInspireDO
					.getInternalHTravelCounts());
			tpido.setYearOfTravelCountsH(travelPointInspireDO
					.getYearOfTravelCountsH());
			tpido
					.setIsInspReal20Month(travelPointInspireDO
							.getIsInspReal20Month());
			tpido.setReserveTpof20Month(travelPointInspireDO
					.getReserveTpof20Month());

			// A sixth Date-to-Calendar conversion, with the same need for a non-null date.
			Calendar newestMonthOf20Month = Calendar.getInstance();
			newestMonthOf20Month.setTime(travelPointInspireDO
					.getNewestMonthOf20Month());
			tpido.setNewestMonthOf20Month(newestMonthOf20Month);

			// The four Dsp values are copied as returned.
			tpido.setDspInspireTp(travelPointInspireDO.getDspInspireTp());
			tpido.setDspInspReal(travelPointInspireDO.getDspInspReal());
			tpido.setDspInspEst(travelPointInspireDO.getDspInspEst());
			tpido.setDspPle(travelPointInspireDO.getDspPle());

			return tpido;
		} catch (java.rmi.RemoteException e) {
			XMLConvert.logConnectionError("getTravelPointInspire ("
					+ adaNumber
					+ ") : RMI Call met a error : "
					+ e.getMessage()
					+ ""
					+ new java.util.Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		} finally {
			if (context != null)
				context.close();
		}
	}

	/**
	 * 根据KIOSK名称查询KioskPC
	 * 
	 * @param req
	 *            含KIOSK名称的请求
	 * @return 填入KioskPC信息的响应对象
	 * @exception InquiryException
	 */
	public static GetKioskByNameRes getKioskByName(GetKioskByNameReq req)
			throws InquiryException, Exception {
		// Both facades come from static factory calls and are built before validation, so they are
		// discarded when validation fails.
		GetKioskByNameRes res = GetKioskByNameResFactory.createFacade();
		KioskPc kiosk = KioskPcFactory.createFacade();

		// A null request, a null name, or a name that is blank after trimming (for example "  ")
		// is rejected before any bean call.
		if (req == null || req.getKioskName() == null
				|| "".equals(req.getKioskName().trim())) {
			throw new InquiryException("", "");
		}
		try {
			KioskPcDO kiosk_do = getAchievementEJB().getKioskPcByName(
					req.getKioskName());

			// A null bean result is treated as a failure in its own right, before any return code
			// is checked.
			if (kiosk_do == null) {
				throw new InquiryException("", "");
			}

			XMLConvert.generateException(kiosk_do.getReturnCode());

			kiosk.setKioskName(kiosk_do.getKioskName());
			kiosk.setKioskIp(kiosk_do.getKioskIp());
			kiosk.setKioskType(kiosk_do.getKioskType());
			// The backend's getCtrCde value feeds the kiosk's CenterCode property unchanged.
			kiosk.setCenterCode(kiosk_do.getCtrCde());
			kiosk.setRemark(kiosk_do.getRemark());

			res.setKiosk(kiosk);

			return res;
		} catch (InquiryException e) {
			throw e;
		} catch (Exception e) {
			// Every other failure, including one caused by a null bean from getAchievementEJB, is
			// printed and replaced by a bare InquiryException.
			e.printStackTrace();
			throw new InquiryException("", "");
		}
	}

	/**
	 * 根据阿达号取得CRM所需要的本财年和上财年月度获奖业绩及旅游积分
	 * 
	 * @param adaNumber
	 *            阿达号
	 */
	public static AchievementsIn2YearsForCRM get2YearAchievementInfo(
			java.lang.Long adaNumber) throws InquiryException, Exception {
		// A null ADA number is rejected before any context is opened.
		if (adaNumber == null) {
			throw new InquiryException("", "");
		}

		Context context = null;
		com.bravimex.inquiry.dataobject.AchievementsDO achievementsDOT = null;
		com.bravimex.inquiry.dataobject.AchievementsDO achievementsDOL = null;
		com.bravimex.inquiry.dataobject.TravelPointDO travelPointDO = null;
		try {
			// One context serves three bean calls: this financial year's achievements, last
			// financial year's, and the travel point. None of the three return codes goes to
			// generateException, so a result carrying any code is still converted.
			context = XMLConvert.getInitialContext("Achievement");
			AchievementEJB achievementEJB = (AchievementEJB) context
					.lookup("AchievementEJB");
			// The two year strings come from DateUtil rather than from the caller.
			achievementsDOT = achievementEJB.getAnnualAchievement(adaNumber,
					DateUtil.getFinancialYear());
			achievementsDOL = achievementEJB.getAnnualAchievement(adaNumber,
					DateUtil.getLastFinancialYear());
			travelPointDO = achievementEJB.getTravelPoint(adaNumber);
			// The context is closed only after all three calls have returned, before any
			// conversion starts.
			context.close();

			AchievementsIn2YearsForCRMFactory achievementsIn2YearsForCRMF = new AchievementsIn2YearsForCRMFactory();
			AchievementsIn2YearsForCRM achievementsIn2YearsForCRMDO = achievementsIn2YearsForCRMF
					.createFacade();

			// Each year's block stands alone. A null result, a null array or an empty array leaves
			// that year unset on the response while the other year is still filled. Example: four
			// records this year and none last year sets only AchievementsOfThisYear.
			if (achievementsDOT != null) {
				AchievementsEachMonthDOFactory achievementsT_factory = new AchievementsEachMonthDOFactory();
				AchievementsEachMonthDO achievementsT = achievementsT_factory
						.createFacade();

				com.bravimex.inquiry.dataobject.businessobject.Achievement[] achievementsT_data = achievementsDOT
						.getAchievements();
				if (achievementsT_data != null
						&& achievementsT_data.length > 0) {
					List achievementsEachMonthTList = new ArrayList(
							achievementsT_data.length);
					for (int i = 0; i < achievementsT_data.length; i++) {
						com.bravimex.inquiry.dataobject.AchievementDO achievementsT_DO = new com.bravimex.inquiry.dataobject.AchievementDO();
						achievementsT_DO.setAchievement(achievementsT_data[i]);
						achievementsEachMonthTList.add(XMLConvert
								.setAchievement(achievementsT_DO));
					}
					if (achievementsEachMonthTList.size() > 0) {
						achievementsT.setAchievementEachMonth(achievementsEachMonthTList);
						achievementsIn2YearsForCRMDO.setAchievementsOfThisYear(achievementsT);
					}
				}
			}

			// Mirrors the block above for last year's records, using the same wrapper and
			// converter.
			if (achievementsDOL != null) {
				AchievementsEachMonthDOFactory achievementsL_factory = new AchievementsEachMonthDOFactory();
				AchievementsEachMonthDO achievementsL = achievementsL_factory
						.createFacade();

				com.bravimex.inquiry.dataobject.businessobject.Achievement[] achievementsL_data = achievementsDOL
						.getAchievements();
				if (achievementsL_data != null
						&& achievementsL_data.length > 0) {
					List achievementsEachMonthLList = new ArrayList(
							achievementsL_data.length);
					for (int i = 0; i < achievementsL_data.length; i++) {
						com.bravimex.inquiry.dataobject.AchievementDO achievementsL_DO = new com.bravimex.inquiry.dataobject.AchievementDO();
						achievementsL_DO.setAchievement(achievementsL_data[i]);
						achievementsEachMonthLList.add(XMLConvert
								.setAchievement(achievementsL_DO));
					}
					if (achievementsEachMonthLList.size() > 0) {
						achievementsL.setAchievementEachMonth(achievementsEachMonthLList);
						achievementsIn2YearsForCRMDO.setAchievementsOfLastYear(achievementsL);
					}
				}
			}

			// Copies only the fields that are present, unlike getTravelPoint, which copies all of
			// them and needs every date. This accepts a partly filled record. It copies a subset:
			// NewestMonth, InternalHTravelCounts, YearOfTravelCountsH and both TotalExtra
			// newest-year values are not carried over.
			if (travelPointDO != null) {
				TravelPointWithEXandEstDOFactory tpwexedof = new TravelPointWithEXandEstDOFactory();
				TravelPointWithEXandEstDO tpwexedo = null;
				tpwexedo = tpwexedof.createFacade();

				if (travelPointDO.getTpOfNewestMonth() != null)
					tpwexedo.setTpOfNewestMonth(travelPointDO.getTpOfNewestMonth());
				if (travelPointDO.getTpOfNewestYear() != null)
					tpwexedo.setTpOfNewestYear(travelPointDO.getTpOfNewestYear());
				if (travelPointDO.getDspEstTp() != null)
					tpwexedo.setDspEstTp(travelPointDO.getDspEstTp());

				// The Calendar is created before the null check but is stored only when the date
				// exists.
				Calendar newestMonthOfEstTP = Calendar.getInstance();
				if (travelPointDO.getNewestMonthOfEstTP() != null) {
					newestMonthOfEstTP.setTime(travelPointDO
							.getNewestMonthOfEstTP());
					tpwexedo.setNewestMonthOfEstTP(newestMonthOfEstTP);
				}

				if (travelPointDO.getEstTpOfNewestMonth() != null)
					tpwexedo.setEstTpOfNewestMonth(travelPointDO.getEstTpOfNewestMonth());
				if (travelPointDO.getEstTpOfNewestYear() != null)
					tpwexedo.setEstTpOfNewestYear(travelPointDO.getEstTpOfNewestYear());

				if (travelPointDO.getFirstMonthOfLastYear() != null) {
					Calendar firstMonthOfLastYear = Calendar.getInstance();
					firstMonthOfLastYear.setTime(travelPointDO
							.getFirstMonthOfLastYear());
					tpwexedo.setFirstMonthOfLastYear(firstMonthOfLastYear);
				}
				if (travelPointDO.getLastMonthOfLastYear() != null) {
					Calendar lastMonthOfLastYear = Calendar.getInstance();
					lastMonthOfLastYear.setTime(travelPointDO
							.getLastMonthOfLastYear());
					tpwexedo.setLastMonthOfLastYear(lastMonthOfLastYear);
				}

				if (travelPointDO.getTpOfLastYear() != null)
					tpwexedo.setTpOfLastYear(travelPointDO.getTpOfLastYear());
				if (travelPointDO.getExtraTpOfLastYear() != null)
					tpwexedo.setExtraTpOfLastYear(travelPointDO
							.getExtraTpOfLastYear());
				if (travelPointDO.getTotalTpOfLastYear() != null)
					tpwexedo.setTotalTpOfLastYear(travelPointDO
							.getTotalTpOfLastYear());

				if (travelPointDO.getYearOfTravelCounts() != null) {
					Calendar yearOfTravelCounts = Calendar.getInstance();
					yearOfTravelCounts.setTime(travelPointDO
							.getYearOfTravelCounts());
					tpwexedo.setYearOfTravelCounts(yearOfTravelCounts);
				}

				if (travelPointDO.getTravelCounts() != null)
					tpwexedo.setTravelCounts(travelPointDO.getTravelCounts());
				if (travelPointDO.getInternalTravelCounts() != null)
					tpwexedo.setInternalTravelCounts(travelPointDO
							.getInternalTravelCounts());

				if (travelPointDO.getExtraTpOfNewestMonth() != null)
					tpwexedo.setExtraTpOfNewestMonth(travelPointDO.getExtraTpOfNewestMonth());
				if (travelPointDO.getTotalTpOfNewestMonth() != null)
					tpwexedo.setTotalTpOfNewestMonth(travelPointDO.getTotalTpOfNewestMonth());
				if (travelPointDO.getTotalTpOfNewestYear() != null)
					tpwexedo.setTotalTpOfNewestYear(travelPointDO.getTotalTpOfNewestYear());

				if (travelPointDO.getExtraEstTpOfNewestMonth() != null)
					tpwexedo.setExtraEstTpOfNewestMonth(travelPointDO.getExtraEstTpOfNewestMonth());
				if (travelPointDO.getTotalEstTpOfNewestMonth() != null)
					tpwexedo.setTotalEstTpOfNewestMonth(travelPointDO.getTotalEstTpOfNewestMonth());
				if (travelPointDO.getTotalEstTpOfNewestYear() != null)
					tpwexedo.setTotalEstTpOfNewestYear(travelPointDO.getTotalEstTpOfNewestYear());

				if (travelPointDO.getIsExtraTp() != null)
					tpwexedo.setIsExtraTp(travelPointDO.getIsExtraTp());

				// TravelPoints is set whenever the record is non-null, even if every one of its
				// fields was null.
				achievementsIn2YearsForCRMDO.setTravelPoints(tpwexedo);
			}

			return achievementsIn2YearsForCRMDO;
		} catch (java.rmi.RemoteException e) {
			// A RemoteException from any of the three calls discards whatever the earlier calls
			// returned and becomes a bare InquiryException.
			XMLConvert.logConnectionError("getAchievementByMonth ("
					+ adaNumber
					+ ") : RMI Call met a error : "
					+ e.getMessage()
					+ ""
					+ new java.util.Date(System.currentTimeMillis()));
			throw new InquiryException("", "");
		}
	}

}
