/*
 * Declares the local business view of the Amplus points service, with the same methods and
 * parameter types as AmplusManageEJB, for callers in the same application. Because the interface
 * is annotated @Local, arguments and results are passed by reference without copying. A caller and
 * the bean therefore work on the same objects, and any change either makes to a passed list or
 * data object is visible to the other. Since parameter types match the remote view, one bean
 * method can implement both.
 */
package com.bravimex.inquiry.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.amplus.AecCoffeeInvoiceInfo;
import com.bravimex.inquiry.dataobject.amplus.AecCoffeeInvoiceInfoDO;
import com.bravimex.inquiry.dataobject.amplus.Amplus234BalanceDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusAddPointsOrder;
import com.bravimex.inquiry.dataobject.amplus.AmplusAdjustPointsReq;
import com.bravimex.inquiry.dataobject.amplus.AmplusBalanceDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusBalancePageDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeOrder;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeResult;
import com.bravimex.inquiry.dataobject.amplus.AmplusEventDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusHistoryDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusHistoryPageDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderDetailDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderHeaderDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusPageRequest;
import com.bravimex.inquiry.dataobject.amplus.AmplusPinCodeMappingDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusPrivilegeDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusRequest;
import com.bravimex.inquiry.dataobject.amplus.AmplusVIPDayDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusVirtualGiftDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusVirtualGiftReq;
import com.bravimex.inquiry.dataobject.amplus.BaseRequest;
import com.bravimex.inquiry.dataobject.amplus.ExpirePointsDO;
import com.bravimex.inquiry.dataobject.amplus.HstbAmplusPinTypeDO;
import com.bravimex.inquiry.dataobject.amplus.Person;
import com.bravimex.inquiry.dataobject.amplus.PurchasedVipItemDO;
import com.bravimex.inquiry.dataobject.amplus.QueryAecCoffeeInvoiceReq;
import com.bravimex.inquiry.dataobject.amplus.QueryDownLinePointByPageRequest;
import com.bravimex.inquiry.dataobject.amplus.QueryDownLinePointRequest;
import com.bravimex.inquiry.dataobject.amplus.QueryHistoryByPageRequest;
import com.bravimex.inquiry.dataobject.amplus.QueryHistoryRequest;
import com.bravimex.inquiry.dataobject.amplus.QueryPurchasedVipItemReq;
import com.bravimex.inquiry.dataobject.amplus.RankingDO;
import com.bravimex.inquiry.dataobject.amplus.RenewGiftDO;
import com.bravimex.inquiry.dataobject.amplus.SignupGiftDO;
import com.bravimex.inquiry.dataobject.amplus.TempMemberDO;
import com.bravimex.inquiry.dataobject.amplus.TempMemberDOList;
import com.bravimex.inquiry.dataobject.amplus.redis.AmplusCacheCompareDOList;
import com.bravimex.inquiry.util.AmplusBusinessException;

import java.util.List;

import javax.ejb.Local;

@Local
public interface AmplusManageEJBLocal {
	/**
	 * isAmplusPointTotal is a boxed Boolean and may be null. Only consumePoints and initVipInventoryCache
	 * take primitive flags.
	 */
	public AmplusBalanceDO queryAmplusBalance(BaseRequest request, Boolean isAmplusPointTotal) throws AmplusBusinessException;

	/**
	 * Returns the whole matching history in one List; queryPointsChangeHistoryByPage below gives
	 * the paged AmplusHistoryPageDO form.
	 */
	public List<AmplusHistoryDO> queryPointsChangeHistory(QueryHistoryRequest qhr) throws AmplusBusinessException;

	public AmplusHistoryPageDO queryPointsChangeHistoryByPage(QueryHistoryByPageRequest qhbp) throws AmplusBusinessException;

	public List<ExpirePointsDO> queryExpirePoints(AmplusRequest amplusRequest) throws AmplusBusinessException;

	public List<AmplusHistoryDO> queryConsumedPoints(AmplusRequest request) throws AmplusBusinessException;

	public AmplusHistoryPageDO queryConsumedPointsByPage(AmplusPageRequest request) throws AmplusBusinessException;

	public List<AmplusBalanceDO> queryDownLinePoints(QueryDownLinePointRequest request) throws AmplusBusinessException;

	public AmplusBalancePageDO queryDownLinePointsByPage(QueryDownLinePointByPageRequest request) throws AmplusBusinessException;

	/**
	 * posOrderNum and channel are both Strings, so swapping them still compiles; the same holds
	 * for the String-heavy privilege and temporary member lookups.
	 */
	public List<AmplusOrderDetailDO> queryAmplusOrderDeatils(String posOrderNum, String channel) throws AmplusBusinessException;

	/**
	 * ada is a Long here, as in queryValidDownlineByAda and the gift queries, while
	 * cancelAmplusOrder and checkVipItemInventory take it as a String.
	 */
	public AmplusPinCodeMappingDO queryAmplusPinCodeMappin(Long ada, String channel) throws AmplusBusinessException;

	public List<Person> queryValidDownlineByAda(Long adaNumber, String channel) throws AmplusBusinessException;

	/**
	 * overDraftFlag is primitive, so each caller must choose it; the result type is what
	 * IRule.proceed builds from an AmplusConsumeOrder.
	 */
	public AmplusConsumeResult consumePoints(AmplusConsumeOrder amplusConsumeOrder, boolean overDraftFlag) throws AmplusBusinessException;

	public InquiryObject cancelAmplusOrder(String orderID, String ada) throws AmplusBusinessException;

	public List<RankingDO> getMonthRankingList() throws AmplusBusinessException;

	public SignupGiftDO getSignupGiftInfo(Long adaNumber) throws AmplusBusinessException;

	public RenewGiftDO getRenewGiftInfo(Long adaNumber) throws AmplusBusinessException;

	/**
	 * This method and every one after it declare no throws clause, so failures surface as
	 * unchecked exceptions or through the returned object.
	 */
	public HstbAmplusPinTypeDO queryAmplusPinTypeHistory(Long adaNumber);

	/**
	 * final on interface parameters does not bind implementations and is not part of the
	 * signature.
	 */
	public AmplusEventDO queryAmplusEvent(final String eventType);

	public AmplusVirtualGiftDO queryAmplusVirtualGift(final AmplusVirtualGiftReq amplusVirtualGiftObj);

	public AmplusVIPDayDO queryVIPDay(final String time);

	/**
	 * Every add, update, create, cancel and adjust method here returns an InquiryObject rather
	 * than a domain type.
	 */
	public InquiryObject addPoints(AmplusAddPointsOrder amplusAddPointsOrder);

	public InquiryObject updateInvoiceStatus(List<AecCoffeeInvoiceInfo> list);

	/**
	 * The parameter name differs from the remote interface's, as it does for
	 * queryAmplusOrderHeaderInfo. This does not matter because names are not part of the
	 * signature.
	 */
	public InquiryObject addAecCoffeeInvoice(AecCoffeeInvoiceInfo invoiceInfo);

	public AecCoffeeInvoiceInfoDO queryAecCoffeeInvoiceInfo(QueryAecCoffeeInvoiceReq queryAecCoffeeInvoiceReqObject);

	public AmplusOrderHeaderDO queryAmplusOrderHeaderInfo(String amplusOrderId);

	public AmplusOrderHeaderDO queryAecCoffeeUnInvoiceInfo(QueryAecCoffeeInvoiceReq queryAecCoffeeInvoiceReqObject);

	/**
	 * type, regionCode and channel are consecutive Strings, so an argument-order mistake still
	 * compiles.
	 */
	public AmplusPrivilegeDO queryAmplusPrivilege(Long adaNumber, String type,String regionCode,String channel);

	/**
	 * The AmplusPrivilegeDO argument is shared by reference, so fields the bean sets on it remain
	 * visible to the caller.
	 */
	public InquiryObject updateAmplusPrivilege(AmplusPrivilegeDO updatePrivilegeDO);

	public InquiryObject addAmplusPrivilege(AmplusPrivilegeDO privilegeDO);

	/**
	 * vipItemList is passed by reference, so the caller should not modify it while the call runs.
	 */
	public PurchasedVipItemDO checkVipItemInventory(String adaNumber, List<QueryPurchasedVipItemReq> vipItemList);

	public TempMemberDOList retriveTempMemberList(String region, String signupChannel, String srcPlatformType, String srcPlatformSubtype);

	public TempMemberDO retriveTempMember(String region, String signupChannel, String associateKey, String srcPlatformId);

	/**
	 * tempMemberObj is shared by reference, so any field the bean sets on it is visible to the
	 * caller after return; createTempMember behaves the same.
	 */
	public InquiryObject updateTempMember(TempMemberDO tempMemberObj);

	public InquiryObject createTempMember(TempMemberDO tempMemberObj);
	
	/**
	 * monthFrom and monthTo are boxed Integers and accept null.
	 */
	public Amplus234BalanceDO queryAmplus234Balance(Long adaNumber, Integer monthFrom, Integer monthTo);

	/**
	 * eventId is boxed, so null reaches the implementation; the cache methods report through a
	 * plain String.
	 */
	public String syncVipInventoryCache(Long eventId);

	/**
	 * flushKey is primitive, so it always carries an explicit true or false.
	 */
	public String initVipInventoryCache(Long eventId,boolean flushKey);

	public String syncPlParlstCache();

	public String getPlparlstConfig(final String parName, final String parKey);

	public AmplusCacheCompareDOList queryAmplusCacheCompareResult();

	public InquiryObject adjustPoints(AmplusAdjustPointsReq req);
    
}
