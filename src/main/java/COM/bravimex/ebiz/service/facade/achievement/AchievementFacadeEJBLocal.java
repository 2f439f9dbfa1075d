package com.bravimex.ebiz.service.facade.achievement;

import com.bravimex.inquiry.dataobject.AchievementDO;
import com.bravimex.inquiry.dataobject.AchievementsDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.NewTravelPointDO;
import com.bravimex.inquiry.dataobject.SAAApplyDO;
import com.bravimex.inquiry.dataobject.TopupingsDO;
import com.bravimex.inquiry.dataobject.TravelCountsDO;

import java.util.Calendar;

import javax.ejb.Local;

/**
 * Local, in-JVM view of the facade. It exposes only these eight operations; the bean's other web
 * methods are not reachable through this interface.
 */
@Local
public interface AchievementFacadeEJBLocal {

	/**
	 * This is an enquire for monthly achievement.It is included GPV,GGV,PV,PI point,awardPv,qualification etc.
	 * @param ada
	 * @param month
	 * @return AchievementDO
	 * @throws InquiryException
	 */
	AchievementDO getMonthlyAchievement(Long ada, Calendar month)throws InquiryException;

	/**
	 * This is an enquire for monthly awardpv.
	 * @param ada
	 * @param month
	 * @return AchievementDO
	 * @throws InquiryException
	 */
	AchievementDO getMonthlyAwardPV(Long ada, Calendar month)throws InquiryException;

	/**
	 * This is an enquire for topuping achievement.It is included GPV,GGV,PV,PI point,awardPv,qualification, topuping etc.
	 * @param ada
	 * @param startYearMonth
	 * @param endYearMonth
	 * @return TopupingsDO
	 * @throws InquiryException
	 */
	TopupingsDO getTopupping(Long ada, Calendar startYearMonth, Calendar endYearMonth)throws InquiryException, Exception;

	/**
	 * This is an enquire for all historical achievement.It is included GPV,GGV,PV,PI point,awardPv,qualification etc.
	 * @param ada
	 * @param channel
	 * @return AchievementsDO
	 * @throws InquiryException
	 */
	AchievementsDO getHistoricalAwardPVs(Long ada, String financlYear, Long channel) throws InquiryException, Exception;

	/**
	 * This is an interface for getting the ebizd_prm_cust_saa_v
	 * @param ada
	 * @return
	 */
	SAAApplyDO getSAAApplyInfo(Long ada) throws InquiryException, Exception;

	/**
	 * This is an interface for getting the new travel point
	 * @param ada
	 * @return NewTravelPointDO
	 */
	NewTravelPointDO getNewTravelPoint(Long ada) throws InquiryException, Exception;

	/**
	 * This is an interface for getting the travelpoint count
	 * @param ada
	 * @return TravelCountsDO
	 */
	TravelCountsDO getTravelPointCount(Long ada) throws InquiryException, Exception;

	/**
	 * Selects the financial year from the current month. September onward uses the current
	 * calendar year, and earlier months use the year before. It then returns that year's new
	 * travel points.
	 */
	NewTravelPointDO getNewTravelPointForIVR(Long ada) throws InquiryException, Exception;

}
