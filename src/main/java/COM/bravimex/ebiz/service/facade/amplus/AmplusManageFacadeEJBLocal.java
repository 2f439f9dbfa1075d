/*
 * Declares the local EJB contract for Amplus points operations: balance and history queries,
 * expiring, consumed and downline points, order and pin-code lookups, points consumption and
 * cancellation, bidding, and then gift, invoice, privilege, temporary-member, inventory-cache and
 * adjustment calls. Several queries come in pairs: a list form, and a ByPage form that takes a
 * page request and returns one page wrapper object. Methods up to queryEligibleInfoFromBidHistory
 * declare AmplusBusinessException. The later ones declare no checked exception and return
 * InquiryObject, data objects or String values.
 */
package com.bravimex.ebiz.service.facade.amplus;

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
import com.bravimex.inquiry.dataobject.amplus.bid.BidActivityDO;
import com.bravimex.inquiry.dataobject.amplus.bid.BidHistoryDO;
import com.bravimex.inquiry.dataobject.amplus.bid.BidParticipantsInfoDO;
import com.bravimex.inquiry.dataobject.amplus.bid.BidParticipantsInfoReq;
import com.bravimex.inquiry.dataobject.amplus.bid.QueryBidActivityReq;
import com.bravimex.inquiry.dataobject.amplus.bid.QueryBidHistoryReq;
import com.bravimex.inquiry.dataobject.amplus.redis.AmplusCacheCompareDOList;
import com.bravimex.inquiry.util.AmplusBusinessException;

import java.util.List;

import javax.ejb.Local;

@Local
public interface AmplusManageFacadeEJBLocal {

	//==========================================// Amplus balance
	AmplusBalanceDO queryAmplusBalance(BaseRequest balanceRequest,
                                       Boolean isDeatil) throws AmplusBusinessException;

	/**
	 * Balance lookup keyed directly by a Long ada value instead of a BaseRequest. Both parameters
	 * are boxed, so a caller may pass null for either.
	 */
	AmplusBalanceDO queryAmplusBalanceForIVR(Long ada,
                                             Boolean isDeatil) throws AmplusBusinessException;

	// ==========================================// history

	List<AmplusHistoryDO> queryPointsChangeHistory(
			QueryHistoryRequest queryHistoryRequest)
			throws AmplusBusinessException;

	/**
	 * Paged form of queryPointsChangeHistory: it takes a QueryHistoryByPageRequest and returns a
	 * single AmplusHistoryPageDO instead of a plain list.
	 */
	AmplusHistoryPageDO queryPointsChangeHistoryByPage(
			QueryHistoryByPageRequest queryHistoryRequest)
			throws AmplusBusinessException;

	// ==========================================// points

	List<ExpirePointsDO> queryExpirePoints(AmplusRequest amplusRequest)
			throws AmplusBusinessException;

	/**
	 * Consumed points come back as AmplusHistoryDO, the same type the points change history
	 * queries use. queryConsumedPointsByPage is the paged form.
	 */
	List<AmplusHistoryDO> queryConsumedPoints(AmplusRequest amplusRequest)
			throws AmplusBusinessException;

	AmplusHistoryPageDO queryConsumedPointsByPage(
			AmplusPageRequest pageRequest) throws AmplusBusinessException;

	/**
	 * Returns one AmplusBalanceDO per entry, the type the single-member balance queries also
	 * return. queryDownLinePointsByPage wraps the same data in an AmplusBalancePageDO.
	 */
	List<AmplusBalanceDO> queryDownLinePoints(QueryDownLinePointRequest request)
			throws AmplusBusinessException;

	AmplusBalancePageDO queryDownLinePointsByPage(
			QueryDownLinePointByPageRequest queryDownLinePointRequest)
			throws AmplusBusinessException;

	// ==========================================// order

	List<AmplusOrderDetailDO> queryAmplusOrderDeatils(String posOrderNum,
			String channel) throws AmplusBusinessException;
	
	// ==========================================// pinCode

	AmplusPinCodeMappingDO queryAmplusPinCodeMappin(Long ada, String channel)
			throws AmplusBusinessException;

	// ==========================================// Down Line

	List<Person> queryValidDownlineByAda(Long ada, String channel)
			throws AmplusBusinessException;

	// ==========================================//Consume Points

	AmplusConsumeResult consumePoints(
			AmplusConsumeOrder amplusConsumeOrder,
			boolean overDraftFlag)throws AmplusBusinessException;

	/**
	 * Takes the ada as a String, unlike most methods here, which take a Long. The outcome comes
	 * back as an InquiryObject.
	 */
	InquiryObject cancelAmplusOrder(String posOrderNumber,String adaNumber)throws AmplusBusinessException;

	/**
	 * Declared under the consume section but works on bid history. It takes the record to save
	 * together with a query request, and it returns a list of BidHistoryDO.
	 */
	List<BidHistoryDO> saveBidDetailInfo(BidHistoryDO historyDO,QueryBidHistoryReq queryBidHistoryReq)
			throws AmplusBusinessException;

	//==========================================// Bid
	List<BidHistoryDO> queryBidHistoryTop(QueryBidHistoryReq queryBidHistoryReq)
			throws AmplusBusinessException;

	List<BidActivityDO> queryBidActivity(QueryBidActivityReq queryBidActivityReq)
			throws AmplusBusinessException;

	/**
	 * Takes no arguments, so a caller cannot choose which month is ranked.
	 */
	List<RankingDO> getMonthRankingList()throws AmplusBusinessException;

	SignupGiftDO getSignupGiftInfo(Long ada)throws AmplusBusinessException;

	RenewGiftDO getRenewGiftInfo(Long ada)throws AmplusBusinessException;

	/**
	 * This method and auditBidInfo return void, so callers learn of a failure through
	 * AmplusBusinessException rather than through a return value.
	 */
	void saveBidParticipantsInfo(BidParticipantsInfoReq req)throws AmplusBusinessException;

	void auditBidInfo(QueryBidActivityReq queryBidActivityReq)throws AmplusBusinessException;

	List<BidParticipantsInfoDO> queryBidParticipantsInfo(BidParticipantsInfoReq req)throws AmplusBusinessException;

	/**
	 * Last method that declares AmplusBusinessException. It reads eligible participants from bid
	 * history by a QueryBidHistoryReq.
	 */
	List<BidParticipantsInfoDO> queryEligibleInfoFromBidHistory(QueryBidHistoryReq queryBidHistoryReq)throws AmplusBusinessException;

	HstbAmplusPinTypeDO queryAmplusPinTypeHistory(Long ada);

	AmplusEventDO queryAmplusEvent(String eventType);

	AmplusVirtualGiftDO queryAmplusVirtualGift(AmplusVirtualGiftReq req);

	AmplusVIPDayDO queryVIPDay(String serverTime);

	InquiryObject addPoints(AmplusAddPointsOrder amplusAddPointsOrder)	;

	/**
	 * Updates invoice status for a whole list in one call and returns a single InquiryObject for
	 * the batch.
	 */
	InquiryObject updateInvoiceStatus(List<AecCoffeeInvoiceInfo> aecCoffeeInvoice);

	InquiryObject addAecCoffeeInvoice(AecCoffeeInvoiceInfo invoiceInfo)	;

	AecCoffeeInvoiceInfoDO queryAecCoffeeInvoiceInfo(QueryAecCoffeeInvoiceReq req);

	AmplusOrderHeaderDO queryAmplusOrderHeaderInfo(String ids);

	AmplusOrderHeaderDO queryAecCoffeeUnInvoiceInfo(QueryAecCoffeeInvoiceReq req);

	/**
	 * Looks up a privilege by four keys: ada, privilege type, region code and channel.
	 * updateAmplusPrivilege and addAmplusPrivilege take the same AmplusPrivilegeDO type.
	 */
	AmplusPrivilegeDO queryAmplusPrivilege(Long ada,String privilegeType, String regionCode, String channel);

	InquiryObject updateAmplusPrivilege(AmplusPrivilegeDO amplusPrivilegeDO);

	InquiryObject addAmplusPrivilege(AmplusPrivilegeDO amplusPrivilegeDO);

	/**
	 * Checks several requested items in one call, keyed by the ada as a String, and returns one
	 * PurchasedVipItemDO.
	 */
	PurchasedVipItemDO checkVipItemInventory(String adaNum, List<QueryPurchasedVipItemReq> queryPurchasedVipQuantityReqList);

	/**
	 * Filters by region, signup channel and source platform type and subtype. retriveTempMember
	 * instead selects one record by region, signup channel, associate key and source platform id.
	 */
	TempMemberDOList retriveTempMemberList(String region, String signupChannel, String srcPlatformType, String srcPlatformSubtype);

	TempMemberDO retriveTempMember(String region,String signupChannel, String associateKey, String srcPlatformId);

	InquiryObject updateTempMember(TempMemberDO tempMemberDO);

	InquiryObject createTempMember(TempMemberDO tempMemberDO);

	/**
	 * Start and end dates are boxed Integer values, so either may be null.
	 */
	Amplus234BalanceDO queryAmplus234Balance(Long ada, Integer startDate, Integer endDate);

	/**
	 * The cache calls in this group return a String instead of a data object. The two inventory
	 * calls are keyed by event id.
	 */
	String syncVipInventoryCache(Long eventId);

	/**
	 * The refresh flag is a primitive boolean, so a caller must pass true or false explicitly.
	 */
	String initVipInventoryCache(Long eventId, boolean refresh);

	String syncPlParlstCache();

	String getPlparlstConfig(String parname, String parkey);

	/**
	 * Takes no arguments and returns the comparison result as an AmplusCacheCompareDOList.
	 */
	AmplusCacheCompareDOList queryAmplusCacheCompareResult();

	InquiryObject adjustPoints(AmplusAdjustPointsReq amplusAdjustPointsReq);

}
