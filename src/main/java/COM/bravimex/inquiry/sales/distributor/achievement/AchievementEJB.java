/*
 * Remote business view of the achievement service; almost every operation takes an adaNumber and
 * returns a data object for it. Some operations narrow the result by a Calendar month or range, or
 * by a financial-year String. The MMS registration calls take and return raw ArrayLists, and
 * several calls declare Exception, so remote callers must handle checked failures on those.
 */
package com.bravimex.inquiry.sales.distributor.achievement;

import com.bravimex.inquiry.dataobject.AchievementDO;
import com.bravimex.inquiry.dataobject.AchievementsDO;
import com.bravimex.inquiry.dataobject.ActualTravelPointsDO;
import com.bravimex.inquiry.dataobject.AyacAttendDO;
import com.bravimex.inquiry.dataobject.BonusQualificationDO;
import com.bravimex.inquiry.dataobject.ForeignTravelPointDO;
import com.bravimex.inquiry.dataobject.InternalTpSummaryDO;
import com.bravimex.inquiry.dataobject.KioskPcDO;
import com.bravimex.inquiry.dataobject.LeapTravelDO;
import com.bravimex.inquiry.dataobject.NewGIPInfoDO;
import com.bravimex.inquiry.dataobject.NewTravelPointDO;
import com.bravimex.inquiry.dataobject.OverseasAchievementDO;
import com.bravimex.inquiry.dataobject.SAAApplyDO;
import com.bravimex.inquiry.dataobject.SanFranciscoLSDO;
import com.bravimex.inquiry.dataobject.TopupingsDO;
import com.bravimex.inquiry.dataobject.TravelCountsDO;
import com.bravimex.inquiry.dataobject.TravelPointDO;
import com.bravimex.inquiry.dataobject.TravelPointInspireDO;

import java.util.ArrayList;
import java.util.Calendar;

import javax.ejb.Remote;

@Remote
public interface AchievementEJB {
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

	/**
	 * Takes a primitive long, so unlike the Long-based lookups a null adaNumber cannot be passed
	 * here or to the other long-based calls below.
	 */
	public BonusQualificationDO getBonusQualification(long adaNumber);
	
	public BonusQualificationDO getBonusQualificationSPAndUp(long adaNumber) throws Exception;
	
	public boolean ifSPAndUp(long adaNumber) throws Exception;
	
	public boolean ifDDAndUp(long adaNumber) throws Exception;
	
	public boolean isMMSReg(long adaNumber) throws Exception;
	
	/**
	 * The raw ArrayList leaves the element type unfixed by the signature, and the boolean result
	 * is all the caller learns about the outcome.
	 */
	public boolean addMMSRegMobiles(ArrayList mobiles) throws Exception;
	
	public ArrayList getMMSRegMobiles(long adaNumber) throws Exception;
	
	public boolean updateMMSRegMobiles(ArrayList mobiles) throws Exception;

	public TravelPointDO getTravelPoint(Long adaNumber);

	public ActualTravelPointsDO getActualTravelPoints(Long adaNumber);

	public TravelPointInspireDO getTravelPointInspire(Long adaNumber);

	/**
	 * The key passed in is the iPAddress string, even though the method is named as a lookup by
	 * name.
	 */
	public KioskPcDO getKioskPcByName(String iPAddress) throws Exception;

	public SanFranciscoLSDO getSanFranciscoLS(Long adaNumber) throws Exception;
	public SAAApplyDO getSAAApplyInfo(Long adaNumber);
	
	public NewTravelPointDO getNewTravelPoint(Long adaNumber);
	
	public TravelCountsDO getTravelPointCount(Long adaNumber);
	
	public LeapTravelDO getTwentyMonthTravelPoint(Long adaNumber);
	
	public AyacAttendDO getAyacAttendCount(
			Long adaNumber);
	
	public AyacAttendDO getSAHAttendWorkshop(
							Long adaNumber);
	
	public ForeignTravelPointDO getForeignTravelPoint(
			Long adaNumber);

	public NewGIPInfoDO getNewGIPInfo(Long adaNumber);
	
	public String queryOverseaTrain(Long adaNumber);
	
	public NewTravelPointDO getNewTravelPointForIVR(Long adaNumber);
}
