/*
 * Exposes achievement queries both as a stateless EJB and as a SOAP web service. Each operation
 * runs the incoming ada through CommonUtil.getLongAda and forwards it, together with any financial
 * year, to the injected local achievement bean. The delegate's result is returned unchanged. No
 * state is kept between calls, and InquiryException or any other exception from the delegate
 * reaches the caller as is. The four financial-year operations appear in neither shown interface,
 * so callers reach them only through the web service or the bean class itself.
 */
package com.bravimex.ebiz.service.facade.achievement;

import com.bravimex.inquiry.dataobject.ActualTravelPointsDO;
import com.bravimex.inquiry.dataobject.AyacAttendDO;
import com.bravimex.inquiry.dataobject.ForeignTravelPointDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.LeapTravelDO;
import com.bravimex.inquiry.dataobject.NewGIPInfoDO;
import com.bravimex.inquiry.dataobject.SanFranciscoLSDO;
import com.bravimex.inquiry.dataobject.TravelPointInspireDO;
import com.bravimex.inquiry.sales.distributor.achievement.AchievementEJBLocal;
import com.bravimex.inquiry.util.CommonUtil;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Both annotations publish the same methods: the bean name and mappedName govern EJB lookup, while
 * the WebService names set the SOAP port type and service.
 */
@Stateless(name="AchievementExtraFacadeEJB",mappedName="EbizServices")
@WebService(name = "AchievementExtraService", serviceName = "AchievementExtraService")
public class AchievementExtraFacadeEJBBean implements AchievementExtraFacadeEJB, AchievementExtraFacadeEJBLocal{
	/**
	 * The container injects this before any business method runs, and every operation depends on
	 * it.
	 */
	@EJB
	private AchievementEJBLocal achievementEJBLocal;
	
	/* 
	 * 查詢特殊成就資格表，比對掃描到且合法ADA是否為該活動的成就者，回傳資料均為原始資料 
	 */
	@Override
	@WebMethod
	@WebResult(name = "actualTravelPointsDO")
	public ActualTravelPointsDO getActualTravelPoints( @WebParam( name="ada" ) Long ada ) throws InquiryException, Exception { 
		// Each method passes the ada through CommonUtil.getLongAda rather than directly, so a
		// change there affects every operation alike.
		return achievementEJBLocal.getActualTravelPoints(CommonUtil.getLongAda(ada));	
	}

	/* 
	 * 查詢舊金山舞林決賽成員，回傳資料均為原始資料 
	 */
	@Override
	@WebMethod
	@WebResult(name = "sanFranciscoLSDO")
	public SanFranciscoLSDO getSanFranciscoLS( @WebParam( name="ada" ) Long ada ) throws InquiryException, Exception { 
		// The delegate builds the result object; nothing is filtered or added here.
		return achievementEJBLocal.getSanFranciscoLS(CommonUtil.getLongAda(ada));	
	}

	/* 
	 * 查詢燎原之星達成資訊，回傳資料均為原始資料 
	 */
	@Override
	@WebMethod
	@WebResult(name = "travelPointInspireDO")
	public TravelPointInspireDO getTravelPointInspire( @WebParam( name="ada" ) Long ada ) throws InquiryException, Exception { 
		return achievementEJBLocal.getTravelPointInspire(CommonUtil.getLongAda(ada));	
	}

	/* 
	 * 查詢20個月leap活動，回傳資料均為原始資料 
	 */
	@Override
	@WebMethod
	@WebResult(name = "leapTravelDO")
	public LeapTravelDO getTwentyMonthTravelPoint( @WebParam( name="ada" ) Long ada ) throws InquiryException, Exception { 
		// Only the ada is passed, so the delegate alone decides which twenty-month period applies.
		return achievementEJBLocal.getTwentyMonthTravelPoint(CommonUtil.getLongAda(ada));	
	}

	/* 
	 * 查詢某会员本阶段參加的「幫助分享宣傳課程」的各個參加資訊和多少場現場研討會，回傳資料均為原始資料
	 */
	@Override
	@WebMethod
	@WebResult(name = "ayacAttendDO")
	public AyacAttendDO getAyacAttendCount( @WebParam( name="ada" ) Long ada ) throws InquiryException, Exception { 
		// There is no year argument; the delegate decides which period is counted.
		return achievementEJBLocal.getAyacAttendCount(CommonUtil.getLongAda(ada));	
	}
	
	/*
	 * 查詢某会员指定某一年參加的「幫助分享宣傳課程」的各個參加資訊和多少場現場研討會，回傳資料均為原始資料
	 */
	@WebMethod
	@WebResult(name = "ayacAttendDO")
	public AyacAttendDO getAyacAttendCountByFinancialYear( @WebParam( name="ada" ) Long ada, @WebParam( name="financialYear") int financialYear ) throws InquiryException, Exception { 
		// financialYear is forwarded without any range check, so the delegate is responsible for
		// validating the year.
		return achievementEJBLocal.getAyacAttendCountByFinancialYear(CommonUtil.getLongAda(ada), financialYear);	
	}
	
	/*
	 * 查詢某会员指定某一年參加的「幫助分享宣傳課程」的各個參加資訊和多少場現場研討會，回傳資料均為原始資料
	 */
	@WebMethod
	@WebResult(name = "fitAyacAttendDO")
	public String getFitAyacAttendCountByFinancialYear( @WebParam( name="ada" ) Long ada, @WebParam( name="financialYear") int financialYear ) throws InquiryException, Exception { 
		// Unlike its neighbours this returns a String, published under the result name
		// fitAyacAttendDO, taken straight from the delegate.
		return achievementEJBLocal.getFitAyacAttendCountByFinancialYear(CommonUtil.getLongAda(ada), financialYear);	
	}
	
	/*
	 * 查詢某会员指定某一年參加的「幫助分享宣傳課程」的各個參加資訊和多少場現場研討會，回傳資料均為原始資料
	 */
	@WebMethod
	@WebResult(name = "ayacAttendDO")
	public AyacAttendDO getAyacAttendCountByFinancialYearInternal( @WebParam( name="ada" ) Long ada, @WebParam( name="financialYear") int financialYear ) throws InquiryException, Exception { 
		// This has the same parameters and result name as getAyacAttendCountByFinancialYear but
		// calls a different delegate method.
		return achievementEJBLocal.getAyacAttendCountByFinancialYearInternal(CommonUtil.getLongAda(ada), financialYear);	
	}
	
	/*
	 * 查詢某会员上一階段參加的「幫助分享宣傳課程」的各個參加資訊和多少場現場研討會，回傳資料均為原始資料
	 */
	@Override
	@WebMethod
	@WebResult(name = "ayacAttendDO")
	public AyacAttendDO getSAHAttendWorkshop( @WebParam( name="ada" ) Long ada ) throws InquiryException, Exception { 
		// It shares the AyacAttendDO result type with getAyacAttendCount; only the delegate method
		// differs.
		return achievementEJBLocal.getSAHAttendWorkshop(CommonUtil.getLongAda(ada));	
	}

	/* 
	 * 依據ada取得其海外旅遊名單,回傳資料均為原始資料
	 */
	@Override
	@WebMethod
	@WebResult(name = "foreignTravelPointDO")
	public ForeignTravelPointDO getForeignTravelPoint( @WebParam( name="ada" ) Long ada ) throws InquiryException, Exception { 
		return achievementEJBLocal.getForeignTravelPoint(CommonUtil.getLongAda(ada));	
	}	

	/* 
	 * 依據ada取得新的GIP達成資訊,回傳資料均為原始資料 
	 */
	@Override
	@WebMethod
	@WebResult(name = "newGipInfoDO")
	public NewGIPInfoDO getNewGIPInfo( @WebParam( name="ada" ) Long ada ) throws InquiryException, Exception { 
		return achievementEJBLocal.getNewGIPInfo(CommonUtil.getLongAda(ada));	
	}	

	/* 
	 * 依據ada判斷是否為這大陸海外旅遊的 訓練生 
	 */
	@Override
	@WebMethod
	@WebResult(name = "trainBoolean")
	public String queryOverseaTrain( @WebParam( name="ada" ) Long ada ) throws InquiryException, Exception { 
		// The String is published under the name trainBoolean, so callers receive the delegate's
		// code string, not a boolean.
		return achievementEJBLocal.queryOverseaTrain(CommonUtil.getLongAda(ada));	
	}	
	
	/*
	 * 查詢某会员指定某一年新的GIP達成資訊後訴求資料
	 * 依據ada和年代，取得新的GIP達成資訊以及取得訴求資料
	 */
	@WebMethod
	@WebResult(name = "newGipInfoDO")
	public NewGIPInfoDO getNewGIPInfoByFinancialYear(
			@WebParam(name = "ada") Long ada,
			@WebParam(name = "financialYear") int financialYear )
			throws InquiryException, Exception {
		// This is the year-specific counterpart of getNewGIPInfo and, like the other year
		// variants, is absent from both interfaces.
		return achievementEJBLocal.getNewGIPInfoByFinancialYear(CommonUtil.getLongAda(ada), financialYear);
	}
}
