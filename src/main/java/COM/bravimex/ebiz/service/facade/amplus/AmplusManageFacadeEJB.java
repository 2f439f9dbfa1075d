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

import javax.ejb.Remote;

/**
 * 
 * AmplusManageFacadeEJB Interface
 *
 */
@Remote
public interface AmplusManageFacadeEJB {

	/**
	 * Query Amplus account balance. 
	 * Request information: eBizAccount (required), orderNumber, operator, branch, sourceSystemID, countryCode, languageCode, channel, enumSite.
	 * Response information: eBizAccount, status, timeStamp, errorCode, errorMessage, sourceSystemID, amplusSummary (includeDownLinePoints, queryNumber, modifyTime, accountType, expirationDate, totalPoints, alertWarningPoints, alertExpiringPoints, purchasePoints, consumedPoints, adjustPoints, shippedPoints, cancelledPoints, processFee, interest, pendingPoints, pendingOrderNumber, pendingEligibilityDate, pendingExpirationDate, redemptionDeposit, transferType).
	 * 
	 * @param request: basic information of the query request
	 * @param isDeatil: whether to add the points total to the balance; null counts as false
	 * @return AmplusBalanceDO, response information of the query request
	 * @throws AmplusBusinessException
	 */
	public AmplusBalanceDO queryAmplusBalance(BaseRequest request, Boolean isDeatil) throws AmplusBusinessException;

	/**
	 * Query Amplus account balance.
	 * 
	 * @param memberId
	 * @param isDeatil: whether to add the points total to the balance; if you choose true, the points total is queried and returned with the balance; if you choose false or null, only the balance is returned.
	 * @return AmplusBalanceDO, response information of the query request
	 * @throws AmplusBusinessException
	 */
	public AmplusBalanceDO queryAmplusBalanceForIVR(Long memberId, Boolean isDeatil) throws AmplusBusinessException;

	/**
	 * Query points adjust history. 
	 * Request information: eBizAccount (required), startTime, endTime, queryNumber, orderNumber, operator, branch, sourceSystemID, languageCode, changePoint, countryCode, channel, affiliateType, enumSite.
	 * Response information: eBizAccount, status, timeStamp, errorCode, errorMessage, amplusHistories (modifyTime, sortcode, changePoint, accountBalance, orderNumber, operator, memo, sourceSystemID, amplusLocation, country, branch， pointEligibleDate, pointExpiryDate).
	 * 
	 * @param request, query parameters of points change history
	 * @return points change history list
	 * @throws AmplusBusinessException
	 */
	public List<AmplusHistoryDO> queryPointsChangeHistory(QueryHistoryRequest request) throws AmplusBusinessException;

	/**
	 * Query points adjust history by page. should query the values of totalRecord and totalPage to knowing the total number of records
	 * Request information: baseRequest (eBizAccount, countryCode, languageCode, enumSite, channel, operator, sourceSystemId）, Integer currentPage, Integer recordPerPage
	 * Response information: List<AmplusHistoryDO>, Integer totalRecord, Integer totalPage
	 * 
	 * @param request, current page and record per page
	 * @return query result of points change history, a list of AmplusHistoryDO, and totalRecord, totalPage currentPage
	 * @throws AmplusBusinessException
	 */
	public AmplusHistoryPageDO queryPointsChangeHistoryByPage(QueryHistoryByPageRequest request)
			throws AmplusBusinessException;

	/**
	 * Query upcoming expired points. 
	 * Request information: eBizAccount (required), eligibilityDate, queryNumber, operator, branch, sourceSystemID, countryCode, languageCode.
	 * Response information: eBizAccount, status, timeStamp, errorCode, errorMessage, dateOfToday, expiredPoints (expirationDate, expiredPoints).
	 * 
	 * @param request, basic information of the query request
	 * @return list of ExpirePointsDO, latest expiration points information
	 * @throws AmplusBusinessException
	 */
	public List<ExpirePointsDO> queryExpirePoints(AmplusRequest request) throws AmplusBusinessException;

	/**
	 * Query consumed points history. 
	 * Request information: eBizAccount (required), queryNumber, orderNumber, operator, branch, source_system_id, countryCode.
	 * Response information: eBizAccount, status, timeStamp, errorCode, errorMessage, amplusHistories (modifyTime, sortcode, changePoint, accountBalance, orderNumber, operator, memo, sourceSystemID, currency, country, branch).
	 * 
	 * @param request, basic information of the query request
	 * @return consumed points history list
	 * @throws AmplusBusinessException
	 */
	public List<AmplusHistoryDO> queryConsumedPoints(AmplusRequest request) throws AmplusBusinessException;

	/**
	 * Query consumed points history by page. 
	 * 
	 * @param request, basic information of the query request with paging parameters
	 * @return one page of consumed points history
	 * @throws AmplusBusinessException
	 */
	public AmplusHistoryPageDO queryConsumedPointsByPage(AmplusPageRequest request) throws AmplusBusinessException;
	
	
	/**
	 * Query amplus account balance of your direct downline. 
	 * Request information: eBizAccount (required), downlineEbizAccount, accountType, currentTime, queryNumber, operator, branch, sourceSystemID, countryCode, languageCode.
	 * Response information: totalMember, totalPoints, timeStamp, amplusSummary (includeDownLinePoints, queryNumber, modifyTime, accountType, expirationDate, totalPoints, alertWarningPoints, alertExpiringPoints, purchasePoints, consumedPoints, adjustPoints, shippedPoints, cancelledPoints, processFee, interest, pendingPoints, pendingOrderNumber, pendingEligibilityDate, pendingExpirationDate, redemptionDeposit, transferType).
	 * 
	 * @param request, query parameters of down line points
	 * @return points information for all of your down line
	 * @throws AmplusBusinessException
	 */
	public List<AmplusBalanceDO> queryDownLinePoints(QueryDownLinePointRequest request) throws AmplusBusinessException ;
	
	/**
	 * Query Amplus account balance of your direct downline by page. 
	 * Request information: eBizAccount (required), downlineEbizAccount, accountType, currentTime, queryNumber, operator, branch, sourceSystemID, countryCode, languageCode.
	 * Response information: totalRecord, totalPages, newPageItemsPageNumber, perPageNumber, totalRecord, totalPage
	 * 
	 * @param request, query parameters of down line points
	 * @return points information for all of your down line
	 * @throws AmplusBusinessException
	 */
	public AmplusBalancePageDO queryDownLinePointsByPage(QueryDownLinePointByPageRequest request) throws AmplusBusinessException ;

	/**
	 * Query the Amplus order details by POS order number for special Amplus order.
	 * 
	 * @param posOrderNum
	 * @param channel
	 * @return
	 * @throws AmplusBusinessException
	 */
	public List<AmplusOrderDetailDO> queryAmplusOrderDeatils(String posOrderNum, String channel)
			throws AmplusBusinessException;

	/**
	 * 
	 * Query the ADA pin code mapping by distributor id and channel
	 * @param  distributorId
	 * @param  channel
	 * @return
	 * @throws AmplusBusinessException
	 */
	public AmplusPinCodeMappingDO queryAmplusPinCodeMappin(Long distributorId, String channel) throws AmplusBusinessException;

	
	/**
	 * Query ADA List by distributor's Downline
	 * @param distributorId
	 * @param channel
	 * @return
	 * @throws AmplusBusinessException
	 */
	public List<Person> queryValidDownlineByAda(Long distributorId, String channel) throws AmplusBusinessException;

	/**
	 * Consume Amplus points interface. 
	 * 
	 * @param amplusOrder, consumer order information
	 * @param overDraftFlag, whether to deduct the overdraft (DP) amount of special gifts before checking the account balance
	 * @return consume result of the amplus order
	 * @throws AmplusBusinessException
	 */
	public AmplusConsumeResult consumePoints(AmplusConsumeOrder amplusOrder, boolean overDraftFlag) throws AmplusBusinessException;

	/**
	 * Cancel amplus order. 
	 * 
	 * @param orderCode: order number
	 * @param adaNumber: ADA number of the order; optional, when given only that ADA's order is cancelled
	 * @return amplus order status
	 */
	public InquiryObject cancelAmplusOrder(String orderCode, String adaNumber) throws AmplusBusinessException;

	/**
	 * Insert amplus bid history. 
	 * Request information: Key-in information(bidPrice, bidQuantity), countryCode, languageCode.
	 * Response information: bidPrice, bidQuantity, bidCreditPoints, bidIncentivePoints, status, currentBidDate.
	 * 
	 * @param bidHistoryDO, bid insert information
	 * @param queryBidHistoryReq, query parameters of bid information
	 * @return bid history
	 * @throws AmplusBusinessException
	 */
	public List<BidHistoryDO> saveBidDetailInfo(BidHistoryDO bidHistoryDO, QueryBidHistoryReq queryBidHistoryReq)
			throws AmplusBusinessException;

	/**
	 * Query the top 3 and top 5 bid history, top 3 for month bid reward activity, top 5 for weekly jump start activity.
	 * Request information: Key-in information(bidStartDate, bidEndDate, bidActivityType), orderNumber, operator, branch, source_system_id, countryCode, maxAccountBalance, channel, consultantNumber, bvToPoints, languageCode, enumSite, sourceSystemId.
	 * Response information: bidHistoryList by bidPrice, bidQuantity.
	 * 
	 * @param queryBidHistoryReq: query parameters of bid information
	 * @return TOP3 or TOP5 of bidHistoryList
	 * @throws AmplusBusinessException
	 */
	public List<BidHistoryDO> queryBidHistoryTop(QueryBidHistoryReq queryBidHistoryReq) throws AmplusBusinessException;

	/**
	 * Query if you have bid for this activity and display the execution status of the bid or insert information.
	 * Request information: Key-in information(bidStartDate, bidEndDate, bidActivityType), orderNumber, operator, branch, source_system_id, currentTime, languageCode, countryCode.
	 * Response information: activityList by bidResult, mcpName, registrationBeginDate, registrationEndDate, reservePrice.
	 * 
	 * @param queryBidActivityReq: query parameters of bid history information
	 * @return activityList by mcpName, registrationBeginDate, registrationEndDate, reservePrice
	 * @throws AmplusBusinessException
	 */
	public List<BidActivityDO> queryBidActivity(QueryBidActivityReq queryBidActivityReq) throws AmplusBusinessException;

	/**
	 * Query the member's month ranking list by bid points order by bid points.
	 * Request information: Key-in information (maxAccountBalance), orderNumber, operator, branch, source_system_id, countryCode, languageCode, enumSite, channel, consultantNumber.
	 * Response information: rankingList by consultant_number, bid_credit_points.
	 * 
	 * @return month ranking list for TOP (maxAccountBalance)
	 */
	public List<RankingDO> getMonthRankingList() throws AmplusBusinessException;

	/**
	 * Query the signup gift information of a distributor.
	 * 
	 * @param distributorId: query parameter
	 * @return reward_points, redeem_code, redeem_expiry_date, unique_id, award_id
	 */
	public SignupGiftDO getSignupGiftInfo(Long distributorId) throws AmplusBusinessException;

	/**
	 * Query the renew gift information of a distributor.
	 * 
	 * @param distributorId: query parameter
	 * @return reward_points, redeem_code, redeem_expiry_date, unique_id, award_id
	 */
	public RenewGiftDO getRenewGiftInfo(Long distributorId) throws AmplusBusinessException;

	/**
	 * Insert amplus bid history which has more than 3 bid attempts. 
	 * 
	 * @param bidParticipantReq, bid insert information
	 * @throws AmplusBusinessException
	 */
	public void saveBidParticipantsInfo(BidParticipantsInfoReq bidParticipantReq) throws AmplusBusinessException;

	/**
	 * Audit Month Bid History Info
	 * 
	 * @param queryBidActivityReq, query parameters of bid audit
	 * @throws AmplusBusinessException
	 */
	public void auditBidInfo(QueryBidActivityReq queryBidActivityReq) throws AmplusBusinessException;

	/**
	 * Query Amplus bid history
	 * 
	 * @param bidParticipantReq, query parameters of bid history information
	 * @return All the Bid history in plparlst
	 * @throws AmplusBusinessException
	 */
	public List<BidParticipantsInfoDO> queryBidParticipantsInfo(BidParticipantsInfoReq bidParticipantReq)
			throws AmplusBusinessException;

	/**
	 * Query Bid history AND current gift month win amplus items which are story in plparlst
	 * 
	 * @param queryBidHistoryReq, query parameters of bid history information
	 * @return eligibleList
	 * @throws AmplusBusinessException
	 */
	public List<BidParticipantsInfoDO> queryEligibleInfoFromBidHistory(QueryBidHistoryReq queryBidHistoryReq)
			throws AmplusBusinessException;
	
	/**
	 * This method is to query the history pin code type info for hybrid IPCC calling.
	 */
	HstbAmplusPinTypeDO queryAmplusPinTypeHistory(Long ada);
	
	/**
	 * This method is to query the upcoming event infomation for order entry cpp.
	 */
	AmplusEventDO queryAmplusEvent(String eventType);
	
	/**
	 * This method is to check the virtual gift qualifications
	 */
	AmplusVirtualGiftDO queryAmplusVirtualGift(AmplusVirtualGiftReq request);
	
	/**
	 * This method is to query VIP day info for select VIP day in order entry
	 */
	AmplusVIPDayDO queryVIPDay(String serverTime);

	/**
	 * This method bulk addPoints based on the response from FRSP
	 */
	public InquiryObject  addPoints(AmplusAddPointsOrder request);
	
	/**
	 * This method to update invoice status
	 */
	public InquiryObject updateInvoiceStatus(List<AecCoffeeInvoiceInfo> requestList);
	
	/**
	 * This method to insert AEC Coffee Invoice Info to TAMU
	 */
	public InquiryObject addAecCoffeeInvoice(AecCoffeeInvoiceInfo request);
	
	/**
	 * This method is to query AEC Coffee Invoice Info from TADT
	 */
	public AecCoffeeInvoiceInfoDO queryAecCoffeeInvoiceInfo(QueryAecCoffeeInvoiceReq request);
	
	/**
	 * This method is to query Amplus Order Header Info from TADT
	 */
	public AmplusOrderHeaderDO queryAmplusOrderHeaderInfo(String ids);

	/**
	 * This method is to query the AEC Coffee order header info which is not invoiced yet
	 */
	public AmplusOrderHeaderDO queryAecCoffeeUnInvoiceInfo(QueryAecCoffeeInvoiceReq request);
	
	/**
	 * this method is to query info from privilege table
	 */
	public AmplusPrivilegeDO queryAmplusPrivilege(Long distributorId,String privilegeType,String regionCode,String channel);
	
	/**
	 * this method is to update to privilege table
	 */
	public InquiryObject updateAmplusPrivilege(AmplusPrivilegeDO request);
	
	/**
	 * this method is to add to privilege table
	 */
	public InquiryObject addAmplusPrivilege(AmplusPrivilegeDO request);

	/**
	 * this medthod is to query total qty and left qty in database, then check whether all items are set in the Inventory_Cache into Redis cache when updating.
	 */
	public PurchasedVipItemDO checkVipItemInventory (String adaNum, List<QueryPurchasedVipItemReq> requestList);
	
	/**
	 * This method is to pull data from temp member table in Hybris
	 */
	public TempMemberDOList retriveTempMemberList (String region,String signupChannel,String srcPlatformType, String srcPlatformSubtype);

	/**
	 * This method is to pull data from temp member table in Hybris
	 */
	public TempMemberDO retriveTempMember(String region,String signupChannel,String associateKey, String srcPlatformId);
	
	/**
	 * This method is to update temp member table in Hybris
	 */
	public InquiryObject updateTempMember(TempMemberDO tempMemberDO);
	
	/**
	 * this method is to create temp member table in Hybris
	 */
	public InquiryObject createTempMember(TempMemberDO tempMemberDO);

	/**
	 * This method is to query the 2-3-4 balance info from mwhost 
	 */
	public Amplus234BalanceDO queryAmplus234Balance(Long distributorId,Integer startDate, Integer endDate);
	
	/**
	 * This method is to sync inventory pool cache to redis
	 */
	public String syncVipInventoryCache(Long eventId);
	
	/**
	 * This method is to init inventory pool cache to redis
	 */
	public String initVipInventoryCache(Long eventId, boolean refresh);
	
	/**
	 * This method is to sync PLPARLST cache to redis
	 */
	public String syncPlParlstCache();
	
	/**
	 * This method is to get PLPARLST value by config_name
	 * config
	 * 1, L301_USE_REDEEM_CODE: whether to use redeem code. if null, default is true, 
	 * when is true, only pickup active record; when is false, pickup bot active and inactive records. similar to UseRedeemCodeFlag
	 * 2, L301_URL_LOCATION_1: gift code redeem url
	 * 3, L301_URL_LOCATION_2: redeem code redeem url
	 */
	public String getPlparlstConfig(String configName, String parkey);
	
	/**
	 * This method is to query result of cache compare job
	 */
	public AmplusCacheCompareDOList queryAmplusCacheCompareResult();
	
	/**
	 * adjust points interface
	 */
	public InquiryObject adjustPoints(AmplusAdjustPointsReq request);
	
	
}
