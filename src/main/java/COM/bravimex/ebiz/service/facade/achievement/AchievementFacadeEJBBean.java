/*
 * Exposes distributor achievement inquiries as a stateless EJB that is also published as a SOAP
 * web service. The inquiries cover monthly and historical PV, travel points, sales star, balance
 * and excellent indexes, bonus and SIP qualification, reports and market trace. Most methods are
 * one-call delegations: they take the request parameters, usually pass the ada through
 * CommonUtil.getLongAda, and return the result of one of four container-injected local beans
 * unchanged. Only getSAAInvitation, getNewTravelPointForIVR and get2YearAchievementInfo add logic
 * of their own, by filtering, by choosing a financial year, or by combining three lookups into one
 * response.
 */
package com.bravimex.ebiz.service.facade.achievement;

import com.bravimex.finance.distributor.income.AnnualPromotionFeeEJBLocal;
import com.bravimex.inquiry.dataobject.AchievementDO;
import com.bravimex.inquiry.dataobject.AchievementData;
import com.bravimex.inquiry.dataobject.AchievementList;
import com.bravimex.inquiry.dataobject.AchievementsDO;
import com.bravimex.inquiry.dataobject.AchievementsIn2YearsForCRMData;
import com.bravimex.inquiry.dataobject.AchievementsWithTotalDO;
import com.bravimex.inquiry.dataobject.AnnPmtTypeData;
import com.bravimex.inquiry.dataobject.AnnualPromotionFeeDO;
import com.bravimex.inquiry.dataobject.BalanceIndexDO;
import com.bravimex.inquiry.dataobject.BalanceIndexData;
import com.bravimex.inquiry.dataobject.BonusQualificationDO;
import com.bravimex.inquiry.dataobject.ExcellentIndexData;
import com.bravimex.inquiry.dataobject.GIPDetailData;
import com.bravimex.inquiry.dataobject.HHReportDO;
import com.bravimex.inquiry.dataobject.HejinQualificationData;
import com.bravimex.inquiry.dataobject.HejinTypeData;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.InternalTpSummaryDO;
import com.bravimex.inquiry.dataobject.MRReportDO;
import com.bravimex.inquiry.dataobject.MarketTraceCondition;
import com.bravimex.inquiry.dataobject.MarketTracePageData;
import com.bravimex.inquiry.dataobject.MonthListDO;
import com.bravimex.inquiry.dataobject.NewTravelPointDO;
import com.bravimex.inquiry.dataobject.OutstandingSalesDO;
import com.bravimex.inquiry.dataobject.PfDO;
import com.bravimex.inquiry.dataobject.SAAApplyDO;
import com.bravimex.inquiry.dataobject.SIPDetailData;
import com.bravimex.inquiry.dataobject.SIPTypeData;
import com.bravimex.inquiry.dataobject.SalesStarData;
import com.bravimex.inquiry.dataobject.SipDO;
import com.bravimex.inquiry.dataobject.TopupingsDO;
import com.bravimex.inquiry.dataobject.TravelCountsDO;
import com.bravimex.inquiry.dataobject.TravelPointDO;
import com.bravimex.inquiry.dataobject.businessobject.AnnualPromotionFee;
import com.bravimex.inquiry.dataobject.businessobject.SalesStarRequest;
import com.bravimex.inquiry.sales.distributor.achievement.AchievementEJBLocal;
import com.bravimex.inquiry.sales.distributor.achievement.BalanceIndexEJBLocal;
import com.bravimex.inquiry.sales.distributor.achievement.SalesStarEJBLocal;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * The bean name and mapped name are what clients look the bean up by, and serviceName and name fix
 * the published SOAP service, so changing any of them changes what existing callers bind to.
 */
@Stateless(mappedName = "EbizServices", name = "AchievementRegularFacadeEJB")
@WebService(serviceName="AchievementRegularService", name="AchievementRegularService")
public class AchievementFacadeEJBBean implements AchievementFacadeEJB, AchievementFacadeEJBLocal {

	/**
	 * Injected by the container and used by most methods here, so an instance built with new would
	 * have it null and fail on its first call.
	 */
	@EJB
	private AchievementEJBLocal achievementLocal;
	
	/**
	 * Serves only the sales-star month list and the three outstanding-sales operations.
	 */
	@EJB
	private SalesStarEJBLocal salesStarEJBLocal;
	
	/**
	 * Injected by the container and used only by getBalanceIndex.
	 */
	@EJB
	private BalanceIndexEJBLocal balanceIndexEJBLocal;
	
	/**
	 * Used only by getSAAInvitation, which filters what this bean returns before handing it back.
	 */
	@EJB
	private AnnualPromotionFeeEJBLocal annualPromotionFeeEJBLocal;
	
	/**
	 * The container creates the bean through this public no-argument constructor and injects the
	 * fields afterwards, so nothing here may use them.
	 */
	public AchievementFacadeEJBBean() {
    }

	/* (non-Javadoc)
	 * @see com.bravimex.ebiz.service.facade.achievement.AchievementFacadeEJBLocal#getMonthlyAchievement(java.lang.Long, java.util.Calendar)
	 */
	@Override
	@WebMethod
	@WebResult(name = "achievementDO")
	public AchievementDO getMonthlyAchievement(@WebParam(name = "ada") Long ada, @WebParam(name = "month") Calendar month) throws InquiryException {	
		// Converts the ada with CommonUtil.getLongAda and passes the month unchanged; an
		// InquiryException from the local bean is not caught and reaches the caller as is.
		return achievementLocal.getAchievementByMonth(CommonUtil.getLongAda(ada), month);
	}

	/* (non-Javadoc)
	 * @see com.bravimex.ebiz.service.facade.achievement.AchievementFacadeEJBLocal#getMonthlyAwardPV(java.lang.Long, java.util.Calendar)
	 */
	@Override
	@WebMethod
	@WebResult(name = "achievementDO")
	public AchievementDO getMonthlyAwardPV(@WebParam(name = "ada") Long ada, @WebParam(name = "month") Calendar month) throws InquiryException {	
		// Same shape as getMonthlyAchievement, but delegates to getAwardPVByMonth.
		return achievementLocal.getAwardPVByMonth(CommonUtil.getLongAda(ada), month);
	}	
	
	/* (non-Javadoc)
	 * @see com.bravimex.ebiz.service.facade.achievement.AchievementFacadeEJBLocal#getTopupping(java.lang.Long, java.util.Calendar, java.util.Calendar)
	 */
	@Override
	@WebMethod
	@WebResult(name = "topupingsDO")
	public TopupingsDO getTopupping(@WebParam(name = "ada") Long ada, @WebParam(name = "startYearMonth") Calendar startYearMonth, @WebParam(name = "endYearMonth") Calendar endYearMonth) throws InquiryException, Exception {
		// Unlike most operations here, this passes ada straight to the local bean without
		// CommonUtil.getLongAda, together with the start and end months as given.
		return achievementLocal.getTopuppingByYearMonth(ada,startYearMonth,endYearMonth);
	}

	/* (non-Javadoc)
	 * @see com.bravimex.ebiz.service.facade.achievement.AchievementFacadeEJBLocal#getHistoricalAwardPVs(java.lang.Long, java.lang.String, java.lang.Long)
	 */
	@Override
	@WebMethod
	@WebResult(name = "achievementsDO")
	public AchievementsDO getHistoricalAwardPVs(@WebParam(name = "ada") Long ada, @WebParam(name = "financlYear") String financlYear,
			@WebParam(name = "channel") Long channel) throws InquiryException, Exception {
		// Also passes ada unconverted; the financial year travels as a String and the channel as
		// given.
		return achievementLocal.getHistoricalAwarePVs(ada, financlYear, channel);
	}
	
	@WebMethod
	@WebResult(name = "monthListDO")
	public MonthListDO getSalesStarMonths() throws InquiryException {
		// Takes no input, so the month list comes entirely from the sales-star bean.
		return salesStarEJBLocal.getLatest13Months();
	}
	
	@WebMethod
	@WebResult(name = "balanceIndexDO")
	public BalanceIndexDO getBalanceIndex(@WebParam(name = "ada") Long ada) throws InquiryException {
		// Served by the balance-index bean, whereas retrieveBalanceIndex goes through
		// achievementLocal and returns a different type.
		return balanceIndexEJBLocal.getBalanceIndex(CommonUtil.getLongAda(ada));
	}
	
	@WebMethod
	@WebResult(name = "outstandingSalesDO")
	public OutstandingSalesDO getOutstandingSales(@WebParam(name = "salesStarRequest")SalesStarRequest salesStarRequest) throws InquiryException {
		// Passes false as the second argument; getOutstandingSalesForInternalSOA makes the same
		// call with true, and that flag is the only difference between the two operations.
		return salesStarEJBLocal.getOutstandingSalesByMonth(salesStarRequest, false);
	}
	
	@WebMethod
	@WebResult(name = "outstandingSalesDO")
	public OutstandingSalesDO getEbizOutstandingSales(@WebParam(name = "salesStarRequest")SalesStarRequest salesStarRequest) throws InquiryException {
		// Same request and false flag as getOutstandingSales, but routed to the V2 method of the
		// sales-star bean.
		return salesStarEJBLocal.getOutstandingSalesByMonthV2(salesStarRequest, false);
	}
	
	@WebMethod
	@WebResult(name = "outstandingSalesDO")
	public OutstandingSalesDO getOutstandingSalesForInternalSOA(@WebParam(name = "salesStarRequest")SalesStarRequest salesStarRequest) throws InquiryException {
		return salesStarEJBLocal.getOutstandingSalesByMonth(salesStarRequest, true);
	}
	
	/**
	 * Keeps only the fees whose letter code is E01 or A06, in their original order, and writes the
	 * filtered array back into the same object before returning it. For example, fees coded E01,
	 * B02 and A06 come back as the two-element array E01, A06. This method declares no checked
	 * exception, unlike most operations here.
	 */
	@WebMethod
	@WebResult(name = "annualPromotionFeeDO")
	public AnnualPromotionFeeDO getSAAInvitation(@WebParam(name = "ada") Long ada) {
		List<AnnualPromotionFee> reuslt = new ArrayList<AnnualPromotionFee>();
		AnnualPromotionFeeDO annualPromotionFeeDO = annualPromotionFeeEJBLocal.getAnnualPromotionFee(CommonUtil.getLongAda(ada));
		AnnualPromotionFee annualPromotionFee[] = annualPromotionFeeDO.getAnnualPromotionFee();
		
		// A null array from the bean is treated like an empty one, so the caller then receives an
		// empty array rather than null.
		if (annualPromotionFee != null) {
			for (AnnualPromotionFee fee : annualPromotionFee) {
				// The constants sit on the left of equals, so a fee with a null letter code is
				// skipped instead of throwing.
				if ("E01".equals(fee.getLetterCode()) || "A06".equals(fee.getLetterCode())) {
					reuslt.add(fee);
				}
			}
		}
		
		// Replaces the array in place; passing a zero-length array lets toArray allocate one of
		// the right size, which is zero when nothing matched.
		annualPromotionFeeDO.setAnnualPromotionFee(reuslt.toArray(new AnnualPromotionFee[0]));
		
		return annualPromotionFeeDO;
	}
	
	@Override
	@WebMethod
	@WebResult(name = "saApplyDO")
	public SAAApplyDO getSAAApplyInfo(@WebParam(name = "ada") Long ada)  throws InquiryException, Exception {
		return achievementLocal.getSAAApplyInfo(CommonUtil.getLongAda(ada));
	}
	
	@Override
	@WebMethod
	@WebResult(name = "newTravelPointDO")
	public NewTravelPointDO getNewTravelPoint(@WebParam(name = "ada") Long ada) throws InquiryException, Exception {
		return achievementLocal.getNewTravelPoint(CommonUtil.getLongAda(ada));
	}
	
	@WebMethod
	@WebResult(name = "newTravelPointDO")
	public NewTravelPointDO getNewTravelPointByFinancialYear(@WebParam(name = "ada") Long ada, @WebParam(name = "financialYear") int financialYear) throws InquiryException, Exception {
		// financialYear is a primitive int and goes to the local bean unchanged;
		// getNewTravelPointForIVR makes the same call with a year it derives from the current
		// date.
		return achievementLocal.getNewTravelPointByFinancialYear(CommonUtil.getLongAda(ada), financialYear);
	}
	
	@Override
	@WebMethod
	@WebResult(name = "travelCountsDO")
	public TravelCountsDO getTravelPointCount(@WebParam(name = "ada") Long ada) throws InquiryException, Exception {
		return achievementLocal.getTravelPointCount(CommonUtil.getLongAda(ada));		
	}
	
	@WebMethod
	@WebResult(name = "travelCountsDO")
	public TravelCountsDO getTravelPointCountByFinancialYear(@WebParam(name = "ada") Long ada, @WebParam(name = "financialYear") int financialYear) throws InquiryException, Exception {
		// Counterpart of getTravelPointCount for an explicit financial year, which is passed
		// through as given.
		return achievementLocal.getTravelPointCountByFinancialYear(CommonUtil.getLongAda(ada), financialYear);		
	}
	
	/**
	 * Picks the financial year from the server's current date instead of taking it from the
	 * caller, then makes the same local call as getNewTravelPointByFinancialYear.
	 */
	@Override
	@WebMethod
	@WebResult(name = "travelCountsDO")
	public NewTravelPointDO getNewTravelPointForIVR(@WebParam(name = "ada") Long ada) throws InquiryException, Exception {
		// Calendar.getInstance uses the default time zone and locale, so the year boundary follows
		// the server's clock.
		Calendar today = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so January is 0 and SEPTEMBER is 8; the comparison must
		// stay against the constant, not against 9.
		int month = today.get(Calendar.MONTH);
		// From September to December the current calendar year is used, otherwise the year before:
		// in October of year Y this asks for Y, and in March of year Y it asks for Y - 1.
		if (month >= Calendar.SEPTEMBER) {
			return achievementLocal.getNewTravelPointByFinancialYear(CommonUtil.getLongAda(ada), today.get(Calendar.YEAR));
		} else {
			return achievementLocal.getNewTravelPointByFinancialYear(CommonUtil.getLongAda(ada), today.get(Calendar.YEAR)-1);
		}
	}
	
	@WebMethod
	@WebResult(name = "internalTpSummaryDO")
	public InternalTpSummaryDO getInternalTravelCount(@WebParam(name="ada")Long ada) throws InquiryException, Exception {
		return achievementLocal.getInternalTravelCount(CommonUtil.getLongAda(ada));
	}

	@WebMethod
	@WebResult(name = "achievement")
	public AchievementData retrieveAchievement(@WebParam(name = "ada") Long ada, @WebParam(name = "beginMonth")Integer beginMonth, 
			                                                      @WebParam(name = "endMonth")Integer endMonth) throws Exception {
		// The begin and end months are boxed Integers, passed through without any check here.
		return achievementLocal.retrieveAchievement(CommonUtil.getLongAda(ada), beginMonth, endMonth);
	}

	@WebMethod
	@WebResult(name = "balanceIndex")
	public BalanceIndexData retrieveBalanceIndex(@WebParam(name = "ada") Long ada) throws Exception {
		return achievementLocal.retrieveBalanceIndex(CommonUtil.getLongAda(ada));
	}

	@WebMethod
	@WebResult(name = "excellentIndex")
	public ExcellentIndexData retrieveExcellentIndex(@WebParam(name = "ada") Long ada, @WebParam(name = "beginMonth")Integer beginMonth,
                                                                              @WebParam(name = "endMonth")Integer endMonth,
                                                                              @WebParam(name = "curPage")Integer curPage,
                                                                              @WebParam(name = "pageSize")Integer pageSize,
                                                                              @WebParam(name = "puCtrCde")String puCtrCde) throws Exception {
		// curPage, pageSize and puCtrCde are forwarded as received, in the same order as the web
		// parameters.
		return achievementLocal.retrieveExcellentIndex(CommonUtil.getLongAda(ada), beginMonth, endMonth, curPage, pageSize, puCtrCde);
	}

	@WebMethod
	@WebResult(name = "salesStarData")
	public SalesStarData retrieveSalesStar(@WebParam(name = "ada") Long ada, @WebParam(name = "beginMonth")Integer beginMonth,
                                                                 @WebParam(name = "endMonth")Integer endMonth,
                                                                 @WebParam(name = "puCtrCde")String puCtrCde) throws Exception {
		return achievementLocal.retrieveSalesStar(CommonUtil.getLongAda(ada), beginMonth, endMonth, puCtrCde);
	}

	@WebMethod
	@WebResult(name = "sipTypeData")
	public SIPTypeData retrieveAPV(@WebParam(name = "ada") Long ada) throws Exception {
		return achievementLocal.retrieveAPV(CommonUtil.getLongAda(ada));
	}

	@WebMethod
	@WebResult(name = "annPmtTypeData")
	public AnnPmtTypeData retrieveAnnualIncome(@WebParam(name = "ada") Long ada) {
		// Declares no checked exception, unlike retrieveAPV and retrieveGIPDetail next to it.
		return achievementLocal.retrieveAnnualIncome(CommonUtil.getLongAda(ada));
	}

	@WebMethod
	@WebResult(name = "gipDetailData")
	public GIPDetailData retrieveGIPDetail(@WebParam(name = "ada") Long ada) throws Exception {
		return achievementLocal.retrieveGIPDetail(CommonUtil.getLongAda(ada));
	}

	@WebMethod
	@WebResult(name = "hejinQualificationData")
	public HejinQualificationData retrieveHejinQualification(@WebParam(name = "ada") Long ada) {
		return achievementLocal.retrieveHejinQualification(CommonUtil.getLongAda(ada));
	}

	@WebMethod
	@WebResult(name = "hejinTypeData")
	public HejinTypeData retrieveHejinType(@WebParam(name = "ada") Long ada) {
		return achievementLocal.retrieveHejinType(CommonUtil.getLongAda(ada));
	}

	@WebMethod
	@WebResult(name = "sipDetailData")
	public SIPDetailData retrieveSIPDetail(@WebParam(name = "ada") Long ada) {
		return achievementLocal.retrieveSIPDetail(CommonUtil.getLongAda(ada));
	}
	
	
	@WebMethod
	@WebResult(name = "sipTypeData")
	public SIPTypeData retrieveUncomfirmAPV(@WebParam(name = "ada") Long ada, @WebParam(name = "sipMth") String sipMth){
		// sipMth stays a String and is handed over unparsed, together with the converted ada.
		return achievementLocal.retrieveUncomfirmAPV(CommonUtil.getLongAda(ada), sipMth);
	}

	@WebMethod
	@WebResult(name = "bonusQualificationDO")
	public BonusQualificationDO getBonusQualificationSPAndUp (@WebParam(name = "ada") Long ada) throws Exception {
		// Both bonus-qualification operations take only the ada; they differ in the local method
		// called and in that this one declares Exception.
		return achievementLocal.getBonusQualificationSPAndUp(CommonUtil.getLongAda(ada));
	}
	
	@WebMethod
	@WebResult(name = "bonusQualificationDO")
	public BonusQualificationDO getBonusQualification (@WebParam(name = "ada") Long ada){
		return achievementLocal.getBonusQualification(CommonUtil.getLongAda(ada));
	}		
	/**
	 * Combines three local lookups into one response: the annual achievement for the current
	 * financial year, the annual achievement for the previous one, and the travel points. The
	 * calls run one after another, each converting the ada again, so a failure in any of them ends
	 * the operation with no partial result returned.
	 */
	@WebMethod
	@WebResult(name = "bonusQualificationDO")
	public AchievementsIn2YearsForCRMData get2YearAchievementInfo(@WebParam(name = "ada") Long ada) {
		
		AchievementsIn2YearsForCRMData result = new AchievementsIn2YearsForCRMData();
		if (result == null) {
			result.setReturnCode("E00011");
			return result;
	}
		
		// DateUtil decides which financial year counts as current and which as last; this method
		// only stores the two results under this year and last year accordingly.
		AchievementsDO achievementsDO1 = this.achievementLocal.getAnnualAchievement(
				CommonUtil.getLongAda(ada), 
				DateUtil.getFinancialYear());
		AchievementsDO achievementsDO2 = this.achievementLocal.getAnnualAchievement(
				CommonUtil.getLongAda(ada), 
				DateUtil.getLastFinancialYear());
		TravelPointDO travelPointDO = this.achievementLocal.getTravelPoint(CommonUtil.getLongAda(ada));
		
		// The setters only fill the holder, so their order does not matter.
		result.setAchievementsOfThisYear(achievementsDO1);
		result.setAchievementsOfLastYear(achievementsDO2);
		result.setTravelPoints(travelPointDO);
		
		
		
		return result;
	}

	@WebMethod
	@WebResult(name = "outstandingSalesDO")
	public AchievementList[] getOutstandingSalesByAdaMonth(@WebParam(name = "ada") Long ada, @WebParam(name = "beginMonth")int beginMonth, @WebParam(name = "endMonth")int endMonth) {
		// beginMonth and endMonth are primitive ints here, unlike the Integer months of
		// retrieveAchievement; the local bean's array is returned directly.
		return achievementLocal.getOutstandingSalesByAdaMonth(CommonUtil.getLongAda(ada), beginMonth, endMonth);
	}

	@WebMethod
	@WebResult(name = "sipDO")
	public SipDO retrieveSIPByFinancialYear(@WebParam(name = "ada") Long ada,@WebParam(name = "paramfy") Integer fy ){
		// fy is published under the parameter name paramfy, so SOAP callers must use that element
		// name.
		return achievementLocal.retrieveSIPByFinancialYear(CommonUtil.getLongAda(ada), fy);
	}

	@WebMethod
	@WebResult(name = "achievementsDO")
	public AchievementsWithTotalDO getHistoricalAwarePVsWithTotal(@WebParam(name = "ada") Long ada,
			 @WebParam(name = "financlYear") String financlYear,
			 @WebParam(name = "channel") Long channel) throws InquiryException, Exception {
			// Like getHistoricalAwardPVs, this hands ada to the local bean without
			// CommonUtil.getLongAda.
			return achievementLocal.getHistoricalAwarePVsWithTotal(ada, financlYear, channel);
	}

	@WebMethod
 	@WebResult(name = "hhReportDO")
	public HHReportDO queryHHReport(@WebParam(name = "ada") Long ada){
		// The HH and MR report queries take only the converted ada and return the local bean's
		// object as is.
		return achievementLocal.queryHHReport(CommonUtil.getLongAda(ada));
	}

	@WebMethod
 	@WebResult(name = "mrReportDO")
	public MRReportDO queryMRReport(@WebParam(name = "ada") Long ada){
		return achievementLocal.queryMRReport(CommonUtil.getLongAda(ada));
	}

	@WebMethod
 	@WebResult(name = "marketTracePageData")
	public MarketTracePageData retrieveMarketTraceMst(@WebParam(name = "condition") MarketTraceCondition condition,
			@WebParam(name = "curPage") Integer curPage,
			@WebParam(name = "pageSize") Integer pageSize){
		// The only query here keyed by a MarketTraceCondition instead of an ada; the condition and
		// paging values are forwarded untouched.
		return achievementLocal.retrieveMarketTraceMst(condition, curPage, pageSize);
	}
	
	@WebMethod
 	@WebResult(name = "queryResult")
	public InquiryObject isHHUpBYMarkeTtrace(@WebParam(name = "ada") Long ada){
		// Returns the generic InquiryObject; the HH and GG market-trace checks share the
		// queryResult result name.
		return achievementLocal.isHHUpBYMarkeTtrace(CommonUtil.getLongAda(ada));
	}

	@WebMethod
 	@WebResult(name = "sipDO")
	public SipDO getHasCurQMthSIPByAda(@WebParam(name = "ada") Long ada){
		return achievementLocal.getHasCurQMthSIPByAda(CommonUtil.getLongAda(ada));
	}
	
	@WebMethod
 	@WebResult(name = "pfDO")
	public PfDO getPFByAda(@WebParam(name = "ada") Long ada){
		return achievementLocal.getPFByAda(CommonUtil.getLongAda(ada));
	}
	
	@WebMethod
 	@WebResult(name = "queryResult")
	public InquiryObject isGGUpBYMarketTrace(@WebParam(name = "ada") Long ada){
		return achievementLocal.isGGUpBYMarketTrace(CommonUtil.getLongAda(ada));
	}
}
