/*
 * Publishes a set of operations both as a stateless session bean and as a SOAP web service, and
 * forwards each call to one of two container-injected local beans, returning whatever they return.
 * Calls about bidding go to the bid bean, and every other call goes to the other bean. The only
 * state is the two injected references, so no call depends on an earlier one. The IVR balance
 * lookup is the sole method that builds its own request, filling in fixed channel and region
 * values; exceptions from the delegates reach the caller unchanged because nothing here catches
 * them.
 */
package com.bravimex.ebiz.service.facade.amplus;

import com.bravimex.inquiry.amplus.AmplusManageEJBLocal;
import com.bravimex.inquiry.amplus.bid.BidServiceEJBLocal;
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

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * The bean name, mapped name, web service name and service name are what callers bind to, so
 * renaming any of them changes how existing clients reach these operations even though no logic
 * changes.
 */
@Stateless(name = "AmplusManageFacadeEJB", mappedName = "EbizServices")
@WebService(name="AmplusManageService", serviceName="AmplusManageService")
public class AmplusManageFacadeEJBBean implements AmplusManageFacadeEJB,
		AmplusManageFacadeEJBLocal {

	/**
	 * Injected by the container before any business method runs; it receives every call that is
	 * not about bidding, so this bean holds no logic of its own for those operations.
	 */
	@EJB
	private AmplusManageEJBLocal amplusManageEJBLocal;

	/**
	 * Injected by the container; it receives only the seven bid calls, which save and query bid
	 * history, activities and participants and run the audit.
	 */
	@EJB
	private BidServiceEJBLocal bidServiceEJBLocal;

	/**
	 * 查询银币余额
	 *
	 * @param baseRequest BaseRequest 对象
	 * @param isDeatil    boolean
	 * @return AmplusBalanceDO 对象
	 * @throws AmplusBusinessException
	 *
	 */
	@WebMethod
	@WebResult(name="amplusBalanceDO")
	public AmplusBalanceDO queryAmplusBalance(
			@WebParam(name="baseRequest") BaseRequest baseRequest,
			@WebParam(name="isDeatil") Boolean isDeatil) throws AmplusBusinessException {
		// isDeatil is a boxed Boolean, so it may be null, and it is passed on as received; the
		// delegate decides what a null flag means.
		return amplusManageEJBLocal.queryAmplusBalance(baseRequest, isDeatil);
	}

	/**
	 * Lets callers that have only an ada number get the same balance that queryAmplusBalance
	 * returns, because the request object is built here instead of being sent by the caller.
	 */
	@WebMethod
	@WebResult(name="amplusBalanceDO")
	public AmplusBalanceDO queryAmplusBalanceForIVR(
			@WebParam(name="ada") Long ada,
			@WebParam(name="isDeatil") Boolean isDeatil) throws AmplusBusinessException {
		// A new request is created for each call, so values set here cannot carry over between
		// callers of this stateless bean.
		BaseRequest baseRequest = new BaseRequest();
		// For a Long argument String.valueOf resolves to its Object overload, so 12345 becomes
		// "12345", while a null ada becomes the text "null" rather than throwing.
		baseRequest.setAda(String.valueOf(ada));
		// Only ada, channel and region are set; any other BaseRequest field keeps its constructor
		// default, so the delegate sees the same shape of request on every IVR call.
		baseRequest.setChannel("IVR");
		baseRequest.setRegionCode("CN");
		// This is the same delegate method that queryAmplusBalance uses, so both paths return the
		// same data for the same request values.
		return amplusManageEJBLocal.queryAmplusBalance(baseRequest,isDeatil);
	}

	/**
	 * Returns all matching entries in one list, while the next method returns one page wrapped in
	 * a page object.
	 */
	@WebMethod
	@WebResult(name = "amplusHistoryDOList")
	public List<AmplusHistoryDO> queryPointsChangeHistory(
			@WebParam(name="request") QueryHistoryRequest request) throws AmplusBusinessException {
		return amplusManageEJBLocal.queryPointsChangeHistory(request);
	}

	/**
	 * The SOAP element for the argument is named pageRequest, not request, so clients must send
	 * that name even though the Java parameter is called request.
	 */
	@WebMethod
	@WebResult(name="amplusHistoryPageDO")
	public AmplusHistoryPageDO queryPointsChangeHistoryByPage(@WebParam(name="pageRequest") QueryHistoryByPageRequest request) throws AmplusBusinessException {
		return amplusManageEJBLocal.queryPointsChangeHistoryByPage(request);
	}

	/**
	 * 查询过期积分
	 * @param request
	 * @return ExpirePointsDO List
	 * @throws AmplusBusinessException
	 */
	@WebMethod
	@WebResult(name = "expirePointsDOList")
	public List<ExpirePointsDO> queryExpirePoints(@WebParam(name="request") AmplusRequest request) throws AmplusBusinessException {
		// Takes the same AmplusRequest type as queryConsumedPoints, so one request object can
		// drive both lookups.
		return amplusManageEJBLocal.queryExpirePoints(request);
	}

	@WebMethod
	@WebResult(name = "amplusHistoryDOList")
	public List<AmplusHistoryDO> queryConsumedPoints(@WebParam(name="request") AmplusRequest request) throws AmplusBusinessException {
		return amplusManageEJBLocal.queryConsumedPoints(request);
	}

	/**
	 * Paged counterpart of queryConsumedPoints; it takes AmplusPageRequest instead of
	 * AmplusRequest and returns the same page wrapper type as the paged history query.
	 */
	@WebMethod
	@WebResult(name="amplusHistoryPageDO")
	public AmplusHistoryPageDO queryConsumedPointsByPage(@WebParam(name="pageRequest") AmplusPageRequest request) throws AmplusBusinessException {
		return amplusManageEJBLocal.queryConsumedPointsByPage(request);
	}

	/**
	 * 查询下线积分
	 */
	@WebMethod
	@WebResult(name = "amplusBalanceDOList")
	public List<AmplusBalanceDO> queryDownLinePoints(
			@WebParam(name="request") QueryDownLinePointRequest request) throws AmplusBusinessException {
		return amplusManageEJBLocal.queryDownLinePoints(request);
	}

	/**
	 * 分页查询下线积分
	 */
	@WebMethod
	@WebResult(name = "amplusBalancePageDO")
	public AmplusBalancePageDO queryDownLinePointsByPage(
			@WebParam(name="pageRequest") QueryDownLinePointByPageRequest request) throws AmplusBusinessException {
		// As with the other paged calls, the argument travels on the wire as pageRequest.
		return amplusManageEJBLocal.queryDownLinePointsByPage(request);
	}

	/**
	 * pos交易传递的订单列表
	 *
	 * @param posOrderNum 订单id
	 * @param channel     渠道信息
	 * @return List<AmplusOrderDetailDO>
	 * @throws AmplusBusinessException
	 *
	 */
	@WebMethod
	@WebResult(name = "amplusOrderDetailDOList")
	public List<AmplusOrderDetailDO> queryAmplusOrderDeatils(
			@WebParam(name="posOrderNum") String posOrderNum,
			@WebParam(name="channel") String channel) throws AmplusBusinessException {
		// The order number and channel strings are passed through without any check, so all
		// validation of them happens in the delegate.
		return amplusManageEJBLocal
				.queryAmplusOrderDeatils(posOrderNum, channel);
	}

	/**
	 * 根据电商分销号查找实体分销号
	 *
	 * @param ada     ADA号
	 * @param channel 渠道信息
	 * @return AmplusPinCodeMappingDO
	 * @throws AmplusBusinessException
	 *
	 */
	@WebMethod
	@WebResult(name="amplusPinCodeMappingDO")
	public AmplusPinCodeMappingDO queryAmplusPinCodeMappin(
			@WebParam(name="ada") Long ada,
			@WebParam(name="channel") String channel) throws AmplusBusinessException {
		// Here ada is a Long, while other operations such as cancelAmplusOrder take it as a
		// String, so SOAP callers must send a numeric value for this one.
		return amplusManageEJBLocal
				.queryAmplusPinCodeMappin(ada, channel);
	}

	/**
	 * 查询所有有效下线
	 *
	 * @param ada     ADA号
	 * @param channel 渠道信息
	 * @return Person List
	 * @throws AmplusBusinessException
	 *
	 */
	@WebMethod
	@WebResult(name="list")
	public List<Person> queryValidDownlineByAda(
			@WebParam(name="ada") Long ada,
			@WebParam(name="channel") String channel) throws AmplusBusinessException {
		// The delegate's list is returned as is, with no filtering or sorting added at this layer.
		return amplusManageEJBLocal.queryValidDownlineByAda(ada,
				channel);
	}

	/**
	 * 积分消费
	 *
	 * @param amplusConsumeOrder AmplusConsumeOrder对象
	 * @param overDraftFlag      透支标志
	 * @return AmplusConsumeResult 对象
	 * @throws AmplusBusinessException
	 *
	 */
	@WebMethod
	@WebResult(name="amplusConsumeResult")
	public AmplusConsumeResult consumePoints(
			@WebParam(name="amplusConsumeOrder") AmplusConsumeOrder amplusConsumeOrder,
			@WebParam(name="overDraftFlag") boolean overDraftFlag) throws AmplusBusinessException {
		// overDraftFlag is a primitive, so it always reaches the delegate as true or false and
		// never as null, unlike the boxed flag in the balance queries.
		return amplusManageEJBLocal
				.consumePoints(amplusConsumeOrder, overDraftFlag);
	}

	/**
	 * 取消订单
	 *
	 * @param posOrderNumber 订单ID
	 * @param adaNumber      ADA号
	 * @return 结果信息 inquiryObject
	 * @throws AmplusBusinessException
	 *
	 */
	@WebMethod
	@WebResult(name="inquiryObject")
	public InquiryObject cancelAmplusOrder(
			@WebParam(name="orderNumber") String posOrderNumber,
			@WebParam(name="adaNumber") String adaNumber) throws AmplusBusinessException {
		// On the wire the order number element is called orderNumber, while the Java parameter is
		// posOrderNumber; the ada number travels as a String here.
		return amplusManageEJBLocal.cancelAmplusOrder(
				posOrderNumber, adaNumber);
	}

	/**
	 * 保存竞标信息
	 *
	 * @param bidHistoryDO
	 * @param queryBidHistoryReq
	 * @return List<BidHistoryDO>
	 * @throws AmplusBusinessException
	 */
	@WebMethod
	@WebResult(name="bidHistoryDOList")
	public List<BidHistoryDO> saveBidDetailInfo(
			@WebParam(name="bidHistoryDO") BidHistoryDO bidHistoryDO,
			@WebParam(name="queryBidHistoryReq") QueryBidHistoryReq queryBidHistoryReq) throws AmplusBusinessException {
		// Both the new bid entry and a history query go in one call, and the delegate returns a
		// list of bid history, so the caller receives history data in the same round trip as the
		// save.
		return bidServiceEJBLocal.saveBidDetailInfo(
				bidHistoryDO, queryBidHistoryReq);
	}

	/**
	 * 查询排名靠前的竞拍记录
	 */
	@WebMethod
	@WebResult(name="bidHistoryDOList")
	public List<BidHistoryDO> queryBidHistoryTop(
			@WebParam(name="queryBidHistoryReq") QueryBidHistoryReq queryBidHistoryReq)
			throws AmplusBusinessException {
		return bidServiceEJBLocal.queryBidHistoryTop(queryBidHistoryReq);
	}

	/**
	 * 查询竞拍活动
	 */
	@WebMethod
	@WebResult(name="bidActivityDOList")
	public List<BidActivityDO> queryBidActivity(
			@WebParam(name="queryBidActivityReq") QueryBidActivityReq req) throws AmplusBusinessException {
		return bidServiceEJBLocal.queryBidActivity(req);
	}

	@Override
	@WebMethod
	@WebResult(name="rankingDOList")
	public List<RankingDO> getMonthRankingList() throws AmplusBusinessException {
		return amplusManageEJBLocal.getMonthRankingList();
	}

	@WebMethod
	@WebResult(name = "signupGiftDO")
	public SignupGiftDO getSignupGiftInfo(@WebParam(name="ada") Long ada) throws AmplusBusinessException {
		// This method and getRenewGiftInfo both take a Long but publish it under different element
		// names, ada and adaNumber.
		return amplusManageEJBLocal.getSignupGiftInfo(ada);
	}

	@WebMethod
	@WebResult(name = "renewGiftDO")
	public RenewGiftDO getRenewGiftInfo(@WebParam(name="adaNumber") Long adaNumber) throws AmplusBusinessException {
		return amplusManageEJBLocal.getRenewGiftInfo(adaNumber);
	}

	/**
	 * 保存竞拍参与者信息
	 */
	@WebMethod
	public void saveBidParticipantsInfo(
			@WebParam(name="BidParticipantsInfoReq") BidParticipantsInfoReq bidParticipantsInfoReq) throws AmplusBusinessException {
		// Nothing is returned, so a caller learns of a failure only through an exception thrown by
		// the delegate.
		bidServiceEJBLocal.saveBidParticipantsInfo(bidParticipantsInfoReq);
	}

	/**
	 * The element name QueryBidActivityReq is capitalised to match the type name, unlike the
	 * lower-case style of most other parameters here.
	 */
	@WebMethod
	public void auditBidInfo(@WebParam(name="QueryBidActivityReq") QueryBidActivityReq req) throws AmplusBusinessException {
		bidServiceEJBLocal.auditBidInfo(req);
	}

	@WebMethod
	@WebResult(name="bidParticipantsInfoDOList")
	public List<BidParticipantsInfoDO> queryBidParticipantsInfo(
			BidParticipantsInfoReq bidParticipantsInfoReq) throws AmplusBusinessException {
		return bidServiceEJBLocal.queryBidParticipantsInfo(bidParticipantsInfoReq);
	}

	@WebMethod
	@WebResult(name="bidParticipantsInfoDOList")
	public List<BidParticipantsInfoDO> queryEligibleInfoFromBidHistory(
			QueryBidHistoryReq queryBidHistoryReq) throws AmplusBusinessException {
		return bidServiceEJBLocal.queryEligibleInfoFromBidHistory(queryBidHistoryReq);
	}

	@WebMethod
    @WebResult(name = "hstbAmplusPinTypeDO")
	public HstbAmplusPinTypeDO queryAmplusPinTypeHistory(@WebParam(name="adaNum") Long ada) {
		// From here to the end no method declares AmplusBusinessException, so the delegate methods
		// they call cannot declare that checked exception, and only unchecked exceptions can leave
		// these operations.
		return amplusManageEJBLocal.queryAmplusPinTypeHistory(ada);
	}

    @WebMethod
    @WebResult(name = "amplusEventDO")
	public AmplusEventDO queryAmplusEvent(@WebParam(name="eventType") String eventType) {
		return amplusManageEJBLocal.queryAmplusEvent(eventType);
	}

    @WebMethod
    @WebResult(name = "amplusVirtualGiftDO")
	public AmplusVirtualGiftDO queryAmplusVirtualGift(
			@WebParam(name="amplusVirtualGiftReq") AmplusVirtualGiftReq amplusVirtualGiftReq) {
		return amplusManageEJBLocal.queryAmplusVirtualGift(amplusVirtualGiftReq);
	}

    @WebMethod
    @WebResult(name = "amplusVIPDayDO")
	public AmplusVIPDayDO queryVIPDay(@WebParam(name="serverTime") String serverTime) {
		// serverTime is passed as a String with no parsing here, so its accepted format is
		// whatever the delegate accepts.
		return amplusManageEJBLocal.queryVIPDay(serverTime);
	}

    @WebMethod
    @WebResult(name = "inquiryObject")
	public InquiryObject addPoints(@WebParam(name="amplusAddPointsOrder") AmplusAddPointsOrder amplusAddPointsOrder) {
		// Like the other write operations below, this one reports its outcome through the returned
		// InquiryObject rather than through a declared checked exception.
		return amplusManageEJBLocal.addPoints(amplusAddPointsOrder);
	}

	@WebMethod
	@WebResult(name = "inquiryObject")
	public InquiryObject updateInvoiceStatus(
			@WebParam(name="aecCoffeeInvoiceInfoList") List<AecCoffeeInvoiceInfo> aecCoffeeInvoiceInfoList) {
		// The whole list goes to the delegate in one call; an empty or null list is forwarded as
		// is.
		return amplusManageEJBLocal.updateInvoiceStatus(aecCoffeeInvoiceInfoList);
	}

	@WebMethod
	@WebResult(name = "inquiryObject")
	public InquiryObject addAecCoffeeInvoice(
			@WebParam(name="aecCoffeeInvoiceInfo") AecCoffeeInvoiceInfo aecCoffeeInvoiceInfo) {
		return amplusManageEJBLocal.addAecCoffeeInvoice(aecCoffeeInvoiceInfo);
	}

    @WebMethod
    @WebResult(name = "aecCoffeeInvoiceInfoDO")
	public AecCoffeeInvoiceInfoDO queryAecCoffeeInvoiceInfo(
			@WebParam(name="queryAecCoffeeInvoiceReq") QueryAecCoffeeInvoiceReq queryAecCoffeeInvoiceReq) {
		return amplusManageEJBLocal.queryAecCoffeeInvoiceInfo(queryAecCoffeeInvoiceReq);
	}

    @WebMethod
    @WebResult(name = "amplusOrderHeaderDO")
	public AmplusOrderHeaderDO queryAmplusOrderHeaderInfo(@WebParam(name="ids") String ids) {
		// ids arrives as a single String and is passed unchanged, with no splitting or parsing at
		// this layer.
		return amplusManageEJBLocal.queryAmplusOrderHeaderInfo(ids);
	}

	@Override
    @WebMethod
    @WebResult(name = "amplusOrderHeaderDO")
	public AmplusOrderHeaderDO queryAecCoffeeUnInvoiceInfo(@WebParam(name="queryAecCoffeeInvoiceReq")
	                                                           QueryAecCoffeeInvoiceReq queryAecCoffeeInvoiceReq) {
		// Takes the same request type as queryAecCoffeeInvoiceInfo but returns an order header
		// object instead of invoice info.
		return amplusManageEJBLocal.queryAecCoffeeUnInvoiceInfo(queryAecCoffeeInvoiceReq);
	}

    @WebMethod
    @WebResult(name = "amplusPrivilegeDO")
	public AmplusPrivilegeDO queryAmplusPrivilege(@WebParam(name="adaNum") Long ada,
	                                              @WebParam(name="privilegeType") String privilegeType,
	                                              @WebParam(name="regionCode") String regionCode,
	                                              @WebParam(name="channel") String channel) {
		// All four values are forwarded unchanged and in the same order; here the caller supplies
		// region and channel, whereas the IVR balance query fixes them.
		return amplusManageEJBLocal.queryAmplusPrivilege(ada, privilegeType, regionCode, channel);
	}

    @WebMethod
    @WebResult(name = "inquiryObject")
	public InquiryObject updateAmplusPrivilege(@WebParam(name="amplusPrivilegeDO") AmplusPrivilegeDO amplusPrivilegeDO) {
		return amplusManageEJBLocal.updateAmplusPrivilege(amplusPrivilegeDO);
	}

    @WebMethod
    @WebResult(name = "inquiryObject")
	public InquiryObject addAmplusPrivilege(@WebParam(name="amplusPrivilegeDO") AmplusPrivilegeDO amplusPrivilegeDO) {
		// Accepts the same object type as updateAmplusPrivilege; the two differ only in which
		// delegate method receives it.
		return amplusManageEJBLocal.addAmplusPrivilege(amplusPrivilegeDO);
	}

    @WebMethod
    @WebResult(name = "purchasedVipItemDO")
	public PurchasedVipItemDO checkVipItemInventory(@WebParam(name="adaNum") String adaNum,
	                                                @WebParam(name="reqList") List<QueryPurchasedVipItemReq> reqList) {
		// adaNum is a String here, while queryAmplusPrivilege and queryAmplusPinTypeHistory take a
		// Long under the same element name adaNum.
		return amplusManageEJBLocal.checkVipItemInventory(adaNum, reqList);
	}

    @WebMethod
    @WebResult(name = "retriveTempMemberList")
    public TempMemberDOList retriveTempMemberList(@WebParam(name="region") String region,
	                                              @WebParam(name="signupChannel") String signupChannel,
	                                              @WebParam(name="srcPlatformType") String srcPlatformType,
	                                              @WebParam(name="srcPlatformSubtype") String srcPlatformSubtype) {
		// The four String filters are forwarded in their declared order; swapping two of them
		// would still compile but would send each value to the wrong delegate argument.
		return amplusManageEJBLocal.retriveTempMemberList(region, signupChannel, srcPlatformType, srcPlatformSubtype);
	}

    @WebMethod
    @WebResult(name = "retriveTempMember")
	public TempMemberDO retriveTempMember(@WebParam(name="region") String region,
	                                      @WebParam(name="signupChannel") String signupChannel,
	                                      @WebParam(name="associateKey") String associateKey,
	                                      @WebParam(name="srcPlatformId") String srcPlatformId) {
		// The same caution applies to these four String arguments, which match the delegate only
		// by position.
		return amplusManageEJBLocal.retriveTempMember(region, signupChannel, associateKey, srcPlatformId);
	}

    @WebMethod
    @WebResult(name = "updateTempMember")
	public InquiryObject updateTempMember(@WebParam(name="tempMemberDO") TempMemberDO tempMemberDO) {
		return amplusManageEJBLocal.updateTempMember(tempMemberDO);
	}

    @WebMethod
    @WebResult(name = "createTempMember")
	public InquiryObject createTempMember(@WebParam(name="tempMemberDO") TempMemberDO tempMemberDO) {
		return amplusManageEJBLocal.createTempMember(tempMemberDO);
	}

    @WebMethod
    @WebResult(name = "queryAmplus234Balance")
	public Amplus234BalanceDO queryAmplus234Balance(@WebParam(name="ada") Long ada,
	                                                @WebParam(name="startDate") Integer startDate,
	                                                @WebParam(name="endDate") Integer endDate){
		// startDate and endDate are boxed Integers passed unchanged, so they may be null, and no
		// range or ordering check is made here.
		return	amplusManageEJBLocal.queryAmplus234Balance(ada, startDate, endDate);
	}

    @WebMethod
    @WebResult(name = "syncVipInventoryCache")
	public String syncVipInventoryCache(@WebParam(name="eventId") Long eventId) {
		return	amplusManageEJBLocal.syncVipInventoryCache(eventId);
	}

    @WebMethod
    @WebResult(name = "initVipInventoryCache")
	public String initVipInventoryCache(@WebParam(name="eventId") Long eventId,
	                                    @WebParam(name="refresh") boolean refresh) {
		// refresh is a primitive boolean, so it reaches the delegate as true or false and never as
		// null, while eventId may be null.
		return	amplusManageEJBLocal.initVipInventoryCache(eventId, refresh);
	}

    @WebMethod
    @WebResult(name = "syncPlParlstCache")
	public String syncPlParlstCache() {
		// Takes no input and returns the delegate's String result unchanged.
		return	amplusManageEJBLocal.syncPlParlstCache();
	}

    @WebMethod
    @WebResult(name = "getPlparlstConfig")
	public String getPlparlstConfig(@WebParam(name="parname") String parname, @WebParam(name="parkey") String parkey) {
		return	amplusManageEJBLocal.getPlparlstConfig(parname, parkey);
	}

	@WebMethod
	@WebResult(name = "queryAmplusCacheCompareResult")
	public AmplusCacheCompareDOList queryAmplusCacheCompareResult() {
		return	amplusManageEJBLocal.queryAmplusCacheCompareResult();
	}

	@WebMethod
	@WebResult(name="inquiryObject")
	public InquiryObject adjustPoints(@WebParam(name="amplusAdjustPointsReq") AmplusAdjustPointsReq amplusAdjustPointsReq) {
		// Sends the adjustment request to the same bean as addPoints and reports the outcome
		// through an InquiryObject.
		return amplusManageEJBLocal.adjustPoints(amplusAdjustPointsReq);
	}
}
