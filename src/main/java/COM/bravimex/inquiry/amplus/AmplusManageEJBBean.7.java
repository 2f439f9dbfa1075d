package com.bravimex.inquiry.amplus;
import com.bravimex.inquiry.dataobject.amplus.AmplusBalanceDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeItem;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeOrder;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeProduct;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeResult;
import com.bravimex.inquiry.dataobject.amplus.AmplusOverDraft;
import com.bravimex.inquiry.dataobject.amplus.Person;
import com.bravimex.inquiry.dataobject.amplus.PurchasedVipItemDO;
import com.bravimex.inquiry.dataobject.amplus.QueryPurchasedVipItemReq;
import com.bravimex.inquiry.dataobject.amplus.RenewGiftDO;
import com.bravimex.inquiry.dataobject.amplus.SignupGiftDO;
import com.bravimex.inquiry.util.AmplusBusinessException;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.StringUtil;
import com.bravimex.redis.client.EnterpriseCacheUtils;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.ejb.Stateless;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.springframework.data.redis.core.BoundHashOperations;

/**
 * Service to consume the amplus points of an ADA.
 */
@Stateless(name = "AmplusManageEJB")
public class AmplusManageEJBBean implements AmplusManageEJB,
		AmplusManageEJBLocal {
	private static Logger log = LogManager.getLogger(AmplusManageEJBBean.class);
	private static List specialGiftNumList = null;
	/**
	 * Opened per call in consumePoints and closed in its finally block.
	 */
	private Connection conn = null;

	/**
	 * Validates the order, checks VIP and special-gift limits and the balance, then writes the
	 * order in one transaction and updates cached quantities. Failures come back as return codes,
	 * not exceptions. Early validation failures return before a connection is opened.
	 */
	@Override
	public AmplusConsumeResult consumePoints(
			AmplusConsumeOrder amplusConsumeOrder, boolean pvmPointsCalculator)
			throws AmplusBusinessException {
		boolean isAmplusConsume =false;
		AmplusConsumeResult consumeResult = new AmplusConsumeResult();
		if(amplusConsumeOrder==null){
			log.info("consumePoints amplusConsumeOrder is null");
			consumeResult.setReturnCode("INVALID_INPUT");
			return consumeResult;
		}
		if(StringUtil.isEmpty(amplusConsumeOrder.getAdaNumber())){
			log.info("consumePoints param adaNumber is null");
			consumeResult.setReturnCode("INVALID_INPUT");
			return consumeResult;
		}
		if(StringUtil.isEmpty(amplusConsumeOrder.getRegionCode())){
			log.info("consumePoints param regionCode is null");
			consumeResult.setReturnCode("INVALID_INPUT");
			return consumeResult;
		}
		if(StringUtil.isEmpty(amplusConsumeOrder.getChannel())){
			log.info("consumePoints param channel is null");
			consumeResult.setReturnCode("INVALID_INPUT");
			return consumeResult;
		}
		if(StringUtil.isEmpty(amplusConsumeOrder.getOrderType())){
			log.info("consumePoints param orderType is null");
			consumeResult.setReturnCode("INVALID_INPUT");
			return consumeResult;
		}
		if(StringUtil.isEmpty(amplusConsumeOrder.getOrderNumber())){
			log.info("consumePoints param orderNumber is null");
			consumeResult.setReturnCode("INVALID_INPUT");
			return consumeResult;
		}
		// Products are needed only when the overdraft deduction may be computed. The loop further
		// down relies on this.
		if(pvmPointsCalculator&&amplusConsumeOrder.getAmplusConsumeProduct()==null){
			log.info("consumePoints param amplusConsumeProduct is null");
			consumeResult.setReturnCode("INVALID_INPUT");
			return consumeResult;
		}
		if(null != amplusConsumeOrder.getAmplusConsumeItem() && amplusConsumeOrder.getAmplusConsumeItem().size() > 0){
			AmplusConsumeItem amplusConsumeItem = null;
			for (int g = 0; g < amplusConsumeOrder.getAmplusConsumeItem().size(); g++){
				amplusConsumeItem = (AmplusConsumeItem) amplusConsumeOrder.getAmplusConsumeItem().get(g);
				if(null == amplusConsumeItem.getConsumetype()){
					consumeResult.setReturnCode("CONSUME_TYPE_NOT_NULL");
					return consumeResult;
				}else if(amplusConsumeItem.getConsumetype() == 1){
					// Consume type 1 needs a points value that is zero or negative. Type 2 needs
					// points null or not positive and an amount of zero or more, and it alone
					// enables the overdraft deduction.
					if(null == amplusConsumeItem.getPoints() || amplusConsumeItem.getPoints() > 0){
						consumeResult.setReturnCode("POINTS_NOT_NULL");
						return consumeResult;
					}
				}else if(amplusConsumeItem.getConsumetype() == 2){
					if(null != amplusConsumeItem.getPoints() && amplusConsumeItem.getPoints() > 0){
						consumeResult.setReturnCode("POINTS_NOT_NULL");
						return consumeResult;
					}
					if(null == amplusConsumeItem.getAmount() || amplusConsumeItem.getAmount() < 0){
						consumeResult.setReturnCode("AMOUNT_NOT_NULL");
						return consumeResult;
					}
					isAmplusConsume = true;
				}else{
					consumeResult.setReturnCode("INVALID_CONSUME_TYPE");
					return consumeResult;
				}
			}
		}
		try {
			conn = this.getConnection();
			
			// CHECK IF VIP GIFT QUANTITY IS EXCEEDED
			ArrayList<Object> params = new ArrayList<Object>();
			// A non-numeric ADA number throws and ends as INTERFACE_ERROR.
			Long adaNumber = CommonUtil.getLongAda(
					new Long(amplusConsumeOrder.getAdaNumber()));
			List<QueryPurchasedVipItemReq> qpvirList = new ArrayList<QueryPurchasedVipItemReq>();
			// Only order types 1 and 2 fill qpvirList, so other types skip both the VIP quantity
			// check and the cache increment. These types need a non-null item list with non-null
			// item ids, or the call ends as INTERFACE_ERROR.
			if ("1".equals(amplusConsumeOrder.getOrderType()) || "2".equals(amplusConsumeOrder.getOrderType())) {
				for (int g = 0; g < amplusConsumeOrder.getAmplusConsumeItem().size(); g++) {
					AmplusConsumeItem amplusConsumeItem = (AmplusConsumeItem) amplusConsumeOrder.getAmplusConsumeItem().get(g);
					QueryPurchasedVipItemReq qpvir = new QueryPurchasedVipItemReq();
					qpvir.setItemNum(amplusConsumeItem.getItemId().toString());
					qpvir.setQuantity(amplusConsumeItem.getQuantity());
					qpvirList.add(qpvir);
				}
				PurchasedVipItemDO pVipItemDO = this.checkVipItemInventory(conn, amplusConsumeOrder.getAdaNumber(), qpvirList);
				// A non-empty list means some items exceed their allowed quantity. The list goes
				// back to the caller with the error code.
				if(pVipItemDO!=null && pVipItemDO.getPurchasedVipItemList()!=null && pVipItemDO.getPurchasedVipItemList().size()>0){
					consumeResult.setPurchasedVipItemList(pVipItemDO.getPurchasedVipItemList());
					consumeResult.setReturnCode("INVALID_VIP_GIFT_QUANTITY");
					System.out.println("###INVALID_VIP_GIFT_QUANTITY:" + pVipItemDO.getErrorMsg());
					log.info("###INVALID_VIP_GIFT_QUANTITY:" + pVipItemDO.getErrorMsg());
					return consumeResult;
				}
			}
			
			// CHECK IF NEW_PACKAGE_ITEM AND PENSON_RENNEW_ITEM
			List numList = this.getSpecialGiftNumList(this.conn);
			String[] newPackageItemIds = null;
			String[] penson_rennew_items = null;
			// Holds two String flags plus item id to 1 (new package) or 2 (renew). That code
			// becomes SPECIAL_GIFT on the detail rows and is null for other items. Long and String
			// keys never collide.
			Map UpdateSpecialGiftMap = new HashMap();
			UpdateSpecialGiftMap.put("hasNewPackageItem", "false");
			UpdateSpecialGiftMap.put("hasPersonRenewItem", "false");
			if(numList!=null && numList.size()>0){
				for (int i = 0; i < numList.size(); i++) {
					Map parItems = (Map) numList.get(i);
					String parkey = (String) parItems.get("parkey");
					if(!StringUtil.isEmpty(parkey)){
						if("NEW_PACKAGE_ITEM".equalsIgnoreCase(parkey)){
							String parvalue = (String) parItems.get("parvalue");
							if(!StringUtil.isEmpty(parvalue)){
								newPackageItemIds = parvalue.split(",");
							}
						}else if("PENSON_RENNEW_ITEM".equalsIgnoreCase(parkey)){
							String parvalue = (String) parItems.get("parvalue");
							if(!StringUtil.isEmpty(parvalue)){
								penson_rennew_items = parvalue.split(",");
							}
						}
					}
				}
				RenewGiftDO renewGiftDO = null;
				SignupGiftDO signupGiftDO = null;
				AmplusConsumeItem amplusConsumeItem = null;
				for (int g = 0; g < amplusConsumeOrder.getAmplusConsumeItem().size(); g++){
					amplusConsumeItem = (AmplusConsumeItem) amplusConsumeOrder.getAmplusConsumeItem().get(g);
					Long itemid = amplusConsumeItem.getItemId();
					if(null != itemid && null != newPackageItemIds){
						for (int x = 0; x < newPackageItemIds.length; x++){
							// Config entries are compared exactly, untrimmed, so a space after a
							// comma in parvalue stops the match.
							if(String.valueOf(itemid).equals(newPackageItemIds[x])){
								UpdateSpecialGiftMap.put("hasNewPackageItem", "true");
								UpdateSpecialGiftMap.put(itemid, 1);
								// The checks run in this order and the first failure returns. Each
								// matching item triggers its own qualification lookup.
								signupGiftDO = this.getSignupGiftInfo(adaNumber, this.conn);
								if(signupGiftDO == null){
									consumeResult.setReturnCode("INVALID_SIGNUP_QUALIFICATION");
									return consumeResult;
								}else if(amplusConsumeItem.getQuantity() != null && amplusConsumeItem.getQuantity() > 1){
									consumeResult.setReturnCode("INVALID_GIFT_QUANTITY");
									return consumeResult;
								}else if ("E".equals(signupGiftDO.getSignupQualification())){
									consumeResult.setReturnCode("INVALID_SIGNUP_QUALIFICATION");
									return consumeResult;
								}else if(!StringUtil.isEmpty(signupGiftDO.getSignupGiftBndate()) && !StringUtil.isEmpty(signupGiftDO.getSignupGiftEndate()) && !DateUtil.isNowIn(Long.parseLong(signupGiftDO.getSignupGiftBndate()), Long.parseLong(signupGiftDO.getSignupGiftEndate()), "yyyyMMdd")){
									consumeResult.setReturnCode("NEW_PACKAGE_EXPIRE");
									return consumeResult;
								}else if(null != signupGiftDO.getSignupInsuffPoints() && signupGiftDO.getSignupInsuffPoints() > 0){
									consumeResult.setReturnCode("NEW_PACKAGE_POINTS_LACK");
									return consumeResult;
								}else if(this.isSignupGiftEndDate()){
									consumeResult.setReturnCode("NEW_PACKAGE_END_CONSUME");
									return consumeResult;
								}
							}
						}
					}
					if(null != itemid && null != penson_rennew_items){
						for (int x = 0; x < penson_rennew_items.length; x++){
							if(String.valueOf(itemid).equals(penson_rennew_items[x])){
								UpdateSpecialGiftMap.put("hasPersonRenewItem", "true");
								UpdateSpecialGiftMap.put(itemid, 2);
								renewGiftDO = this.getRenewGiftInfo(adaNumber, this.conn);
								if(renewGiftDO == null || (!"Y".equals(renewGiftDO.getRenewQualification()))){
									consumeResult.setReturnCode("INVALID_RENEW_QUALIFICATION");
									return consumeResult;
								}else if(amplusConsumeItem.getQuantity() != null && amplusConsumeItem.getQuantity() > 1){
									consumeResult.setReturnCode("INVALID_GIFT_QUANTITY");
									return consumeResult;
								}else if(!StringUtil.isEmpty(renewGiftDO.getRenewGiftBndate()) && !StringUtil.isEmpty(renewGiftDO.getRenewGiftEndate()) && !DateUtil.isNowIn(Long.parseLong(renewGiftDO.getRenewGiftBndate()), Long.parseLong(renewGiftDO.getRenewGiftEndate()), "yyyyMMdd")){
									consumeResult.setReturnCode("RENEW_PACKAGE_EXPIRE");
									return consumeResult;
								}
							}
						}
					}
				}
			}
			
			// GET CURRENT AMPLUS BALANCE
			Person person = new Person();
			person.setAda(amplusConsumeOrder.getAdaNumber());
			AmplusBalanceDO amplusBalanceDO = this.queryAmplusBalance(person, amplusConsumeOrder.getRegionCode(), this.conn);
			
			// CHECK IF TOTAL POINTS IS ENOUGH FOR CONSUME
			double dpMinusAmount = 0;
			// The overdraft deduction is computed only with the calculator flag set and at least
			// one type-2 item present.
			if (pvmPointsCalculator && isAmplusConsume) {
				Map flags = new HashMap();
				List aodList = this.queryAmplusOverDraft(this.conn);
				if(aodList !=null && aodList.size()>0){
					AmplusOverDraft amplusOverDraft = null;
					for (int i = 0; i < aodList.size(); i++) {
						amplusOverDraft = (AmplusOverDraft) aodList.get(i);
						if(amplusOverDraft==null){
							// A null entry stops the scan, so any rules after it are ignored.
							break;
						}
						AmplusConsumeItem amplusConsumeItem = null;
						AmplusConsumeProduct amplusConsumeProduct = null;
						for (int k = 0; k < amplusConsumeOrder.getAmplusConsumeItem().size(); k++) {
							amplusConsumeItem = (AmplusConsumeItem) amplusConsumeOrder.getAmplusConsumeItem().get(k);
							if(flags.containsKey(amplusConsumeItem.getItemId())){
								continue;
							}
							if(amplusConsumeItem.getConsumetype()==null||amplusConsumeItem.getConsumetype()!=2){
								continue;
							}
							if(amplusOverDraft.getGiftItemNum().equals(String.valueOf(amplusConsumeItem.getItemId()))){
								for (int m = 0; m < amplusConsumeOrder.getAmplusConsumeProduct().size(); m++) {
									amplusConsumeProduct = (AmplusConsumeProduct) amplusConsumeOrder.getAmplusConsumeProduct().get(m);
									if(amplusConsumeProduct!=null){
										if(amplusOverDraft.getProductItemNum().trim().equals(String.valueOf(amplusConsumeProduct.getItemId()))){
											//PRODUCT AMOUNT * DP POINTS RATIO
											double dpMaxAmount = amplusConsumeProduct.getAmount()*amplusOverDraft.getDpPointsRatio();
											//POINTS * QUANTITY
											double dpItemAmount = amplusConsumeItem.getPoints()*amplusConsumeItem.getQuantity();
											// Marks the gift item so that only the first matching
											// overdraft rule counts it. Later rules for the same
											// item are skipped.
											flags.put(amplusConsumeItem.getItemId(), "true");
											// Adds the smaller of the item value and the product
											// cap. With a product amount of 200 and a ratio of 0.5
											// the cap is 100, and min(-60, 100) adds -60. The
											// absolute value of the sum is taken before the
											// balance check.
											dpMinusAmount += dpItemAmount<dpMaxAmount ? dpItemAmount : dpMaxAmount;
											break;
										}
									}
								}
							}
						}
					}
				}
			}
			StringBuffer ruleClassSql = new StringBuffer(" SELECT PARVALUE ");
			ruleClassSql.append(" FROM PL_PARLST ");
			ruleClassSql.append(" WHERE PARNAME = 'AMPLUS' ");
			ruleClassSql.append(" AND PARKEY = 'AMPLUS_RULE_SETING' ");
			Map ruleClassMap = DBHelper.executeSingleQuery(this.conn, ruleClassSql.toString(), null);
			String calculatorClass = (String) ruleClassMap.get("parvalue");
			// The rule class name comes from PL_PARLST. Reflection failures map to the specific
			// return codes in the catch blocks.
			Class calculator = Class.forName(calculatorClass);
			IRule ic = (IRule) calculator.newInstance();
			// Replaces the result object, so nothing set on the earlier one survives.
			consumeResult = ic.proceed(amplusConsumeOrder);
			if(null != consumeResult.getPoints()){
				// THE DP AMOUNT OF SPECIAL GIFTS IS DEDUCTED BEFORE CHECKING THE BALANCE
				double dpDecPointLimit = Math.abs(dpMinusAmount);
				// Only the part of the rule's points not covered by the special-gift DP amount is
				// checked against the balance. For example, points -500 and dpMinusAmount -60 give
				// 500 - 60 = 440, and a balance of 400 fails. When dif is zero or below, no
				// balance check is made.
				double dif = Math.abs(consumeResult.getPoints().doubleValue()) - dpDecPointLimit;
				if(dif > 0 && amplusBalanceDO.getAmplusBlance() < dif ){
					consumeResult.setReturnCode("AMPLUS_POINTS_LACK");
					return consumeResult;
				}
			}
			
			// GET NEW AMPLUS ORDER ID
			StringBuffer orderIdsql = new StringBuffer(" SELECT TB_AMPLUS_ORDER_HEADER_SEQ.NEXTVAL nextvalue ");
			orderIdsql.append(" FROM DUAL ");
			Map mapId = DBHelper.executeSingleQuery(this.conn, orderIdsql.toString(), null);
			// The id is taken before the transaction begins. Oracle sequence values are not
			// returned on rollback, so a failed order leaves a gap.
			Long amplusOrderId = new Long((String) mapId.get("nextvalue"));
			
			// BEGIN INSERT
			DBHelper.beginTransaction(this.conn);
			
			// INSERT AMPLUS ORDER HEADER
			StringBuffer sqlTbAmplusOrderHeads = new StringBuffer();
			sqlTbAmplusOrderHeads.append(" INSERT INTO TB_AMPLUS_ORDER_HEADER ( AMPLUS_ORDER_ID, ADA_NUMBER, POS_ORDER_NUMBER, ORDER_TYPE ");
			sqlTbAmplusOrderHeads.append(" , CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT, ACTIVE, CREATED_TIMESTAMP, REGION_CODE, CHANNEL,AMPLUS_BLANCE,AMPLUS_DAY_BLANCE ");
			sqlTbAmplusOrderHeads.append(",rsv1,rsv2,rsv3,rsv4,rsv5,rsv6,rsv7,rsv8,rsv9,rsv10)");
			// ACTIVE and CREATED_TIMESTAMP are literals and take no parameter. The parameter list
			// must follow the remaining column order exactly.
			sqlTbAmplusOrderHeads.append(" VALUES (?,?,?,?,?,?,1,sysdate,?,?,?,? ");
			sqlTbAmplusOrderHeads.append(",?,?,?,?,?,?,?,?,?,?)");
			params.clear();
			params.add(amplusOrderId);
			params.add(adaNumber);
			params.add(amplusConsumeOrder.getOrderNumber());
			params.add(Integer.parseInt(amplusConsumeOrder.getOrderType()));
			params.add(consumeResult.getPoints());
			params.add(consumeResult.getAmount());
			params.add(amplusConsumeOrder.getRegionCode());
			params.add(amplusConsumeOrder.getChannel());
			// Stores the balance read before this order, and the balance object's rsv1 as
			// AMPLUS_DAY_BLANCE.
			params.add(amplusBalanceDO.getAmplusBlance());
			params.add(amplusBalanceDO.getRsv1());
			params.add(amplusConsumeOrder.getRsv1());
			params.add(amplusConsumeOrder.getRsv2());
			params.add(amplusConsumeOrder.getRsv3());
			params.add(amplusConsumeOrder.getRsv4());
			params.add(amplusConsumeOrder.getRsv5());
			params.add(amplusConsumeOrder.getRsv6());
			params.add(amplusConsumeOrder.getRsv7());
			params.add(amplusConsumeOrder.getRsv8());
			params.add(amplusConsumeOrder.getRsv9());
			params.add(amplusConsumeOrder.getRsv10());
			DBHelper.executeUpdate(this.conn, sqlTbAmplusOrderHeads.toString(), params);
			
			// INSERT AMPLUS ORDER DETAIL
			if(amplusConsumeOrder.getAmplusConsumeItem()!=null && amplusConsumeOrder.getAmplusConsumeItem().size()>0){
				AmplusConsumeItem amplusConsumeItem = null;
				for (int g = 0; g < amplusConsumeOrder.getAmplusConsumeItem().size(); g++){
					amplusConsumeItem = (AmplusConsumeItem) amplusConsumeOrder.getAmplusConsumeItem().get(g);
					StringBuffer sqlTbAmplusOrderDetail = new StringBuffer();
					sqlTbAmplusOrderDetail.append(" INSERT INTO TB_AMPLUS_ORDER_DETAIL (AMPLUS_ORDER_DETAIL_ID, AMPLUS_ORDER_ID, GIFT_ITEM_NUMBER");
					sqlTbAmplusOrderDetail.append(" , QUANTITY, CREATED_TIMESTAMP, CONSUMED_POINTS, CONSUMETYPE, AMOUNT ,SPECIAL_GIFT ");
					sqlTbAmplusOrderDetail.append(",rsv1,rsv2,rsv3,rsv4,rsv5,rsv6,rsv7,rsv8,rsv9,rsv10)");
					sqlTbAmplusOrderDetail.append(" VALUES (TB_AMPLUS_ORDER_DETAIL_SEQ.NEXTVAL, ?, ?, ?, sysdate, ?, ?, ?,? ");
					sqlTbAmplusOrderDetail.append(",?,?,?,?,?,?,?,?,?,?)");
					params.clear();
					// A missing points or amount value is stored as 0.
					Double point = 0.00;
					Double amount = 0.00;
					if(null != amplusConsumeItem.getPoints()){
						point = amplusConsumeItem.getPoints();
					}
					if(null != amplusConsumeItem.getAmount()){
						amount = amplusConsumeItem.getAmount();
					}
					params.add(amplusOrderId);
					params.add(amplusConsumeItem.getItemId());
					params.add(amplusConsumeItem.getQuantity());
					params.add(point);
					params.add(amplusConsumeItem.getConsumetype());
					params.add(amount);
					params.add(UpdateSpecialGiftMap.get(amplusConsumeItem.getItemId()));
					params.add(amplusConsumeItem.getRsv1());
					params.add(amplusConsumeItem.getRsv2());
					params.add(amplusConsumeItem.getRsv3());
					params.add(amplusConsumeItem.getRsv4());
					params.add(amplusConsumeItem.getRsv5());
					params.add(amplusConsumeItem.getRsv6());
					params.add(amplusConsumeItem.getRsv7());
					params.add(amplusConsumeItem.getRsv8());
					params.add(amplusConsumeItem.getRsv9());
					params.add(amplusConsumeItem.getRsv10());
					DBHelper.executeUpdate(this.conn, sqlTbAmplusOrderDetail.toString(), params);
				}
			}
			
			// UPDATE E FOR NEW_PACKAGE_ITEM
			if("true".equals((String) UpdateSpecialGiftMap.get("hasNewPackageItem"))){
				// Sets the latest balance row, the one with the highest DATA_VERSION, to 'E'. The
				// signup check rejects 'E', so each ADA can take the new-package gift only once.
				StringBuffer signupInfosql = new StringBuffer(" UPDATE MSTB_AMPLUS_BALANCE SET SIGNUP_QUALIFICATION='E' WHERE AMPLUS_BLANCE_ID = ( ");
				signupInfosql.append(" SELECT AMPLUS_BLANCE_ID FROM ( SELECT AMPLUS_BLANCE_ID FROM MSTB_AMPLUS_BALANCE ");
				signupInfosql.append(" WHERE ADA_NUMBER = ? ORDER BY DATA_VERSION DESC ) WHERE ROWNUM = 1 )");
				params.clear();
				params.add(adaNumber);
				DBHelper.executeUpdate(this.conn, signupInfosql.toString(), params);
			}
			
			// UPDATE E FOR RENNEW_PACKAGE_ITEM
			if("true".equals((String) UpdateSpecialGiftMap.get("hasPersonRenewItem"))){
				// The renew check accepts only 'Y', so setting 'E' blocks a second renew gift.
				StringBuffer renewGiftInfoSql = new StringBuffer(" UPDATE MSTB_AMPLUS_BALANCE SET RENEW_QUALIFICATION='E' WHERE AMPLUS_BLANCE_ID = ( ");
				renewGiftInfoSql.append(" SELECT AMPLUS_BLANCE_ID FROM ( SELECT AMPLUS_BLANCE_ID FROM MSTB_AMPLUS_BALANCE ");
				renewGiftInfoSql.append(" WHERE ADA_NUMBER = ? ORDER BY DATA_VERSION DESC ) WHERE ROWNUM = 1 )");
				params.clear();
				params.add(adaNumber);
				DBHelper.executeUpdate(this.conn, renewGiftInfoSql.toString(), params);
			}
			
			DBHelper.commitTransaction(this.conn);

			// UPDATE THE PURCHASED QUANTITIES CACHED IN REDIS
			if(this.getRedisSwitch()){
				try {
					BoundHashOperations boundTotalQuantity = EnterpriseCacheUtils.boundHashOps(this.getTotalQuantityKey());
					// With an empty total-quantity hash nothing is incremented.
					if (boundTotalQuantity == null || boundTotalQuantity.size() == 0) {
						// redis no data
						System.out.println("##REDIS ERROR NULL from consumePoints ### key:" + this.getTotalQuantityKey());
						log.info("###REDIS ERROR NULL from consumePoints ### key:" + this.getTotalQuantityKey());
					} else {
						// redis have data
						// map each purchased gift item to its group key
						BoundHashOperations boundGiftListForTotal = EnterpriseCacheUtils.boundHashOps(this.getGiftListForTotalKey());
						BoundHashOperations boundGiftListForAda = EnterpriseCacheUtils.boundHashOps(this.getGiftListForAdaKey());
						
						Map tmpTotalMap = new HashMap();
						for (int x = 0; x < qpvirList.size(); x++) {
							QueryPurchasedVipItemReq qpvir = (QueryPurchasedVipItemReq) qpvirList.get(x);
							if (StringUtil.isEmpty(qpvir.getItemNum())) {
								continue;
							}
							Object gKey = null;
							
							// The per-ADA gift list takes precedence over the total list for the
							// group key. Items found in neither are not counted.
							gKey = boundGiftListForAda.get(qpvir.getItemNum());
							if(gKey==null){
								gKey = boundGiftListForTotal.get(qpvir.getItemNum());
							}
							if(gKey!=null){
								// Quantities are summed per group so each group is incremented
								// once. Items A (2) and B (3) in group G add 5 to G.
								Integer amountPurchased = (Integer) tmpTotalMap.get(gKey);
								if(amountPurchased==null){
									tmpTotalMap.put(gKey, new Integer(qpvir.getQuantity()));
								}else{
									tmpTotalMap.put(gKey, new Integer(amountPurchased.intValue() + qpvir.getQuantity()));
								}
							}
						}
						
						for (Iterator iter = tmpTotalMap.entrySet().iterator(); iter.hasNext();) {
							Map.Entry entry = (Map.Entry) iter.next();
							boundTotalQuantity.increment((String)entry.getKey(), ((Integer)entry.getValue()).intValue());
						}
					}
				} catch (Throwable rex) {
					System.out.println("###REDIS ERROR EXCEPTION from consumePoints ### key:" + rex.getMessage());
					log.info("###REDIS ERROR EXCEPTION from consumePoints ### key:" + rex.getMessage());
				}
			}

			return consumeResult;
		} catch (IllegalAccessException e) {
			System.out.println("consumePoints error,the msg is " + e.getMessage());
			log.info("consumePoints error,the msg is " + e.getMessage());
			DBHelper.rollbackTransaction(this.conn);
			consumeResult.setReturnCode("NOT_IMPL_IRULE");
			return consumeResult;
		} catch (InstantiationException e) {
			System.out.println("consumePoints error,the msg is " + e.getMessage());
			log.info("consumePoints error,the msg is " + e.getMessage());
			DBHelper.rollbackTransaction(this.conn);
			consumeResult.setReturnCode("INSTANTIATION_EXCEPTION_IRULE");
			return consumeResult;
		} catch (ClassNotFoundException e) {
			System.out.println("consumePoints error,the msg is " + e.getMessage());
			log.info("consumePoints error,the msg is " + e.getMessage());
			DBHelper.rollbackTransaction(this.conn);
			consumeResult.setReturnCode("IRULE_CLASS_NOT_FOUND");
			return consumeResult;
		} catch (Exception e) {
			System.out.println("consumePoints error,the msg is " + e.getMessage());
			log.info("consumePoints error,the msg is " + e.getMessage());
			DBHelper.rollbackTransaction(this.conn);
			consumeResult.setReturnCode("INTERFACE_ERROR");
			return consumeResult;
		} finally {
			// Runs on every path after the connection is opened, including early returns inside
			// the try.
			DBHelper.closeConnection(this.conn);
		}
	}

}
