/*
 * Declares the remote business view of the Amplus points service. Read methods cover balances,
 * point history, expiring and consumed points, downline points, orders, gifts, events, privileges,
 * invoices and temporary members. Write methods add, consume, adjust and cancel points and
 * maintain invoices, privileges and temporary members. The last group works on caches and
 * configuration. Because the interface is annotated @Remote, each argument and result crosses the
 * call by value, so changes the bean makes to an argument do not reach the caller, and the data
 * objects passed must be serializable.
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

import javax.ejb.Remote;

/**
 * Signatures match those in AmplusManageEJBLocal, so a bean implementing both views supplies each
 * method once.
 */
@Remote
public interface AmplusManageEJB {
	/**
	 * isAmplusPointTotal is a boxed Boolean, so callers may pass null. The overdraft flag of consumePoints
	 * is a primitive and cannot be null.
	 */
	public AmplusBalanceDO queryAmplusBalance(BaseRequest request, Boolean isAmplusPointTotal) throws AmplusBusinessException;

	/**
	 * Returns the whole matching history in one List, and queryPointsChangeHistoryByPage is the
	 * paged form. Each element of a remote result is serialized, so reply size grows with the
	 * history.
	 */
	public List<AmplusHistoryDO> queryPointsChangeHistory(QueryHistoryRequest qhr) throws AmplusBusinessException;

	public AmplusHistoryPageDO queryPointsChangeHistoryByPage(QueryHistoryByPageRequest qhbp) throws AmplusBusinessException;

	public List<ExpirePointsDO> queryExpirePoints(AmplusRequest amplusRequest) throws AmplusBusinessException;

	/**
	 * Returns AmplusHistoryDO like the change-history methods, and the paged form returns the same
	 * AmplusHistoryPageDO, so changing either type touches both families.
	 */
	public List<AmplusHistoryDO> queryConsumedPoints(AmplusRequest request) throws AmplusBusinessException;

	public AmplusHistoryPageDO queryConsumedPointsByPage(AmplusPageRequest request) throws AmplusBusinessException;

	/**
	 * Each downline entry is an AmplusBalanceDO, the type queryAmplusBalance returns for one
	 * member; the paged form returns AmplusBalancePageDO.
	 */
	public List<AmplusBalanceDO> queryDownLinePoints(QueryDownLinePointRequest request) throws AmplusBusinessException;

	public AmplusBalancePageDO queryDownLinePointsByPage(QueryDownLinePointByPageRequest request) throws AmplusBusinessException;

	public List<AmplusOrderDetailDO> queryAmplusOrderDeatils(String posOrderNum, String channel) throws AmplusBusinessException;

	public AmplusPinCodeMappingDO queryAmplusPinCodeMappin(Long ada, String channel) throws AmplusBusinessException;

	public List<Person> queryValidDownlineByAda(Long adaNumber, String channel) throws AmplusBusinessException;

	/**
	 * The result is the AmplusConsumeResult type that IRule.proceed builds from an
	 * AmplusConsumeOrder.
	 */
	public AmplusConsumeResult consumePoints(AmplusConsumeOrder amplusConsumeOrder, boolean overDraftFlag) throws AmplusBusinessException;

	/**
	 * Both identifiers are Strings here, whereas most methods take the number as a Long, so a
	 * caller holding a Long must convert it.
	 */
	public InquiryObject cancelAmplusOrder(String orderID, String ada) throws AmplusBusinessException;

	public List<RankingDO> getMonthRankingList() throws AmplusBusinessException;

	public SignupGiftDO getSignupGiftInfo(Long adaNumber) throws AmplusBusinessException;

	public RenewGiftDO getRenewGiftInfo(Long adaNumber) throws AmplusBusinessException;

	/**
	 * This method and every one after it declare no throws clause, so their failures surface as
	 * unchecked exceptions or through the returned object.
	 */
	public HstbAmplusPinTypeDO queryAmplusPinTypeHistory(Long adaNumber);

	/**
	 * final on an interface parameter is not part of the signature and does not bind
	 * implementations.
	 */
	public AmplusEventDO queryAmplusEvent(final String eventType);

	public AmplusVirtualGiftDO queryAmplusVirtualGift(final AmplusVirtualGiftReq amplusVirtualGiftObj);

	public AmplusVIPDayDO queryVIPDay(final String time);

	/**
	 * Every add, update, create, cancel and adjust operation in this interface returns an
	 * InquiryObject rather than a domain type.
	 */
	public InquiryObject addPoints(AmplusAddPointsOrder amplusAddPointsOrder);

	public InquiryObject updateInvoiceStatus(List<AecCoffeeInvoiceInfo> list);

	public InquiryObject addAecCoffeeInvoice(AecCoffeeInvoiceInfo aecCoffeeInvoiceInfo);

	public AecCoffeeInvoiceInfoDO queryAecCoffeeInvoiceInfo(QueryAecCoffeeInvoiceReq queryAecCoffeeInvoiceReqObject);

	public AmplusOrderHeaderDO queryAmplusOrderHeaderInfo(String orderId);

	/**
	 * Takes the same request type as queryAecCoffeeInvoiceInfo but returns the AmplusOrderHeaderDO
	 * that queryAmplusOrderHeaderInfo returns.
	 */
	public AmplusOrderHeaderDO queryAecCoffeeUnInvoiceInfo(QueryAecCoffeeInvoiceReq queryAecCoffeeInvoiceReqObject);

	public AmplusPrivilegeDO queryAmplusPrivilege(Long adaNumber, String type,String regionCode,String channel);

	public InquiryObject updateAmplusPrivilege(AmplusPrivilegeDO updatePrivilegeDO);

	public InquiryObject addAmplusPrivilege(AmplusPrivilegeDO privilegeDO);

		/**
		 * The list argument is serialized as a whole, so a large list increases the cost of every
		 * remote call.
		 */
		public PurchasedVipItemDO checkVipItemInventory(String adaNumber, List<QueryPurchasedVipItemReq> vipItemList);

	/**
	 * Returns a TempMemberDOList wrapper rather than a java.util.List, unlike the history and
	 * downline queries.
	 */
	public TempMemberDOList retriveTempMemberList(String region, String signupChannel, String srcPlatformType, String srcPlatformSubtype);

	public TempMemberDO retriveTempMember(String region, String signupChannel, String associateKey, String srcPlatformId);

	/**
	 * tempMemberObj arrives as a copy, so fields the bean sets on it are not seen by the caller;
	 * createTempMember behaves the same.
	 */
	public InquiryObject updateTempMember(TempMemberDO tempMemberObj);

	public InquiryObject createTempMember(TempMemberDO tempMemberObj);

	/**
	 * monthFrom and monthTo are boxed Integers and may be passed as null.
	 */
	public Amplus234BalanceDO queryAmplus234Balance(Long adaNumber, Integer monthFrom, Integer monthTo);

	/**
	 * eventId is boxed, so null can be passed; the cache methods report through a plain String
	 * rather than an InquiryObject.
	 */
	public String syncVipInventoryCache(Long eventId);

	/**
	 * flushKey is a primitive boolean, so a caller must always supply true or false explicitly.
	 */
	public String initVipInventoryCache(Long eventId,boolean flushKey);

	public String syncPlParlstCache();

	public String getPlparlstConfig(final String parName, final String parKey);

	public AmplusCacheCompareDOList queryAmplusCacheCompareResult();

	public InquiryObject adjustPoints(AmplusAdjustPointsReq req);
}
