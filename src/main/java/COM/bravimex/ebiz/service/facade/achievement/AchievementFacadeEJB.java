package com.bravimex.ebiz.service.facade.achievement;

import com.bravimex.inquiry.dataobject.AchievementDO;
import com.bravimex.inquiry.dataobject.AchievementsDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.NewTravelPointDO;
import com.bravimex.inquiry.dataobject.SAAApplyDO;
import com.bravimex.inquiry.dataobject.TopupingsDO;
import com.bravimex.inquiry.dataobject.TravelCountsDO;

import java.util.Calendar;

import javax.ejb.Remote;

@Remote
public interface AchievementFacadeEJB {

	/**
	 * 依月份查詢其他任務達成訊息 
	 * @param ada,calendar
	 * @return AchievementDO 詳細資料請參考dataobject
	 * @exception InquiryException
	 */
	public AchievementDO getMonthlyAchievement( Long ada , Calendar calendar ) throws InquiryException;   
	/**
	 * 依據ada與年月，取得累計月該月由月初至查詢日的旅遊點數成就與Award PV (當月與跨月)資訊，不包含訴求資料
	 * @param ada calendar
	 * @return AchievementDO 詳細資料請參考dataobject
	 * @exception InquiryException
	 */
	public AchievementDO getMonthlyAwardPV( Long ada , Calendar calendar ) throws InquiryException;
	/**
	 * 依據ada與時間區間，取得狀態為申請待審核的PV充點記錄
	 * @param ada begincalendar endcalendar
	 * @return TopupingsDO 詳細資料請參考dataobject
	 * @exception InquiryException,Exception
	 */
	public TopupingsDO getTopupping( Long ada , Calendar begincalendar , Calendar endcalendar )throws InquiryException, Exception ;
	/**
	 * 依據會員ada查詢 Award PV與其他各項成就達成資訊，含各任務日期與PV充點資訊 
	 * @param ada caller memberAda
	 * @return AchievementsDO 詳細資料請參考dataobject
	 * @exception InquiryException,Exception
	 */
	public AchievementsDO getHistoricalAwardPVs( Long ada  , String caller , Long memberAda )throws InquiryException, Exception ;
	/**
	 * 依據ADA取得訴求資料 
	 * @param ada
	 * @return SAAApplyDO 詳細資料請參考dataobject
	 * @exception InquiryException,Exception
	 */
	public SAAApplyDO getSAAApplyInfo( Long ada )throws InquiryException, Exception ;
	/**
	 * 依據ADA取得旅遊點數訴求資料 含美國與海外, 動態選 新、舊場次 
	 * @param ada
	 * @return NewTravelPointDO 詳細資料請參考dataobject
	 * @exception InquiryException,Exception
	 */
	public NewTravelPointDO getNewTravelPoint( Long ada )throws InquiryException, Exception ;
	
	/**
	 * 依據ADA取得旅遊點數訴求資料 
	 * @param ada
	 * @return TravelCountsDO
	 * @exception InquiryException,Exception
	 */
	public TravelCountsDO getTravelPointCount( Long ada )throws InquiryException, Exception ;
	
	/**
	 * 依據ADA取得旅遊點數訴求資料 含美國與海外, 動態選 新、舊場次 , 專門提供給IVR使用
	 * @param ada
	 * @return NewTravelPointDO 詳細資料請參考dataobject
	 * @exception InquiryException,Exception
	 */
	public NewTravelPointDO getNewTravelPointForIVR( Long ada )throws InquiryException, Exception ;
}
