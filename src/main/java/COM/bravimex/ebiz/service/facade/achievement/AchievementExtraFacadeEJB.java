package com.bravimex.ebiz.service.facade.achievement;

import com.bravimex.inquiry.dataobject.ActualTravelPointsDO;
import com.bravimex.inquiry.dataobject.AyacAttendDO;
import com.bravimex.inquiry.dataobject.ForeignTravelPointDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.LeapTravelDO;
import com.bravimex.inquiry.dataobject.NewGIPInfoDO;
import com.bravimex.inquiry.dataobject.SanFranciscoLSDO;
import com.bravimex.inquiry.dataobject.TravelPointInspireDO;

import javax.ejb.Remote;

@Remote
public interface AchievementExtraFacadeEJB {

	/**
	 * 查詢特殊成就資格表，比對掃描到且合法ADA是否為該活動的成就者，回傳資料均為原始資料 
	 * @param ada
	 * @return ActualTravelPointsDO 詳細資料請參考dataobject
	 * @exception InquiryException,Exception
	 */
	public ActualTravelPointsDO getActualTravelPoints( Long ada ) throws InquiryException, Exception ;   
	/**
	 * 查詢舊金山舞林決賽成員，回傳資料均為原始資料 
	 * @param ada
	 * @return SanFranciscoLSDO 詳細資料請參考dataobject
	 * @exception InquiryException,Exception
	 */
	public SanFranciscoLSDO getSanFranciscoLS( Long ada )throws InquiryException, Exception ;
	/**
	 * 查詢燎原之星達成資訊，回傳資料均為原始資料 
	 * @param ada
	 * @return TravelPointInspireDO 詳細資料請參考dataobject
	 * @exception InquiryException,Exception
	 */
	public TravelPointInspireDO getTravelPointInspire( Long ada )throws InquiryException, Exception ;
	/**
	 * 20個月leap活動，回傳資料均為原始資料 
	 * @param ada
	 * @return LeapTravelDO 詳細資料請參考dataobject
	 * @exception InquiryException,Exception
	 */
	public LeapTravelDO getTwentyMonthTravelPoint( Long ada )throws InquiryException, Exception ;
	/**
	 * 查詢某会员本阶段參加的「幫助分享宣傳課程」的各個參加資訊和多少場現場研討會，回傳資料均為原始資料
	 * @param ada
	 * @return AyacAttendDO
	 * @exception InquiryException,Exception
	 */
	public AyacAttendDO getAyacAttendCount( Long ada )throws InquiryException, Exception ;
	/**
	 * 查詢某会员本阶段參加的「幫助分享宣傳課程」的各個參加資訊和多少場現場研討會，回傳資料均為原始資料
	 * @param ada
	 * @return AyacAttendDO
	 * @exception InquiryException,Exception
	 */
	public AyacAttendDO getSAHAttendWorkshop( Long ada )throws InquiryException, Exception ;	
	/**
	 * 依據ada取得其海外旅遊名單,回傳資料均為原始資料
	 * @param ada
	 * @return ForeignTravelPointDO
	 * @exception InquiryException,Exception
	 */
	public ForeignTravelPointDO getForeignTravelPoint(Long ada)throws InquiryException, Exception;
	/**
	 * 依據ada取得新的GIP達成資訊,回傳資料均為原始資料
	 * @param ada
	 * @return NewGIPInfoDO
	 * @exception InquiryException,Exception
	 */
	public NewGIPInfoDO getNewGIPInfo(Long ada)throws InquiryException, Exception;
	/**
	 * 依據ada判斷是否為這大陸海外旅遊的 訓練生
	 * @param ada
	 * @return String 1 傳統, 2 指導, 3 APO, N
	 * @exception InquiryException,Exception
	 */
	public String queryOverseaTrain(Long ada)throws InquiryException, Exception;
}
