package com.bravimex.inquiry.amplus;
import com.bravimex.inquiry.dataobject.amplus.AmplusEvent;
import com.bravimex.inquiry.dataobject.amplus.AmplusEventGift;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderDetailDO;
import com.bravimex.inquiry.dataobject.amplus.PurchasedVipItem;
import com.bravimex.inquiry.dataobject.amplus.PurchasedVipItemDO;
import com.bravimex.inquiry.dataobject.amplus.QueryPurchasedVipItemReq;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.StringUtil;
import com.bravimex.redis.client.EnterpriseCacheUtils;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.ejb.Stateless;

import org.apache.log4j.Logger;
import org.springframework.data.redis.core.BoundHashOperations;

@Stateless(name = "AmplusManageEJB")
public class AmplusManageEJBBean implements AmplusManageEJB, AmplusManageEJBLocal {
	private static Logger log = org.apache.log4j.LogManager.getLogger(AmplusManageEJBBean.class);

	private static String totalQuantityKey = null;
	
	/** 
	 * 函数描述：检测AMPLUS VIP礼品数量限制 <br /> 
	 * 输入参数说明：adaNumber 购买者的ADA编号 <br />
	 * 结果参数说明：调用成功 返回成功;调用失败返回错误代码,错误代码内容：<br />
	 * NOT_IN_REDEEM_TIME：不是VIP兑换日期 <br />
	 * INVALID_INPUT：无效输入参数（ADA编号或请求列表为空）<br />
	 * NOT_FIND_VIP_GIFT：VIP礼品不存在 <br />
	 */
	private PurchasedVipItemDO checkVipItemInventory(Connection con , String adaNumber,List<QueryPurchasedVipItemReq> purchasedVipItemReqList) throws SQLException ,Exception{
		PurchasedVipItemDO purchasedVipItemDO = new PurchasedVipItemDO();
		if( StringUtil.isEmpty(adaNumber) || (purchasedVipItemReqList == null || purchasedVipItemReqList.size() == 0)) {
			purchasedVipItemDO.setReturnCode("INVALID_INPUT");
			return purchasedVipItemDO;
		}
		// A non-numeric ADA number throws here, before any connection is opened.
		Long adaNumberLong = CommonUtil.getLongAda(new Long(adaNumber));
		
		boolean isOpen = false;
		// A connection is opened only when the caller passes none, and only that one is closed in
		// finally.
		if(con==null){isOpen=true;con=getConnection();}
		try{
			List<Object> queryParams = new ArrayList<Object>();
			StringBuffer sqlBuff = new StringBuffer("");
			sqlBuff.append(" select EVENT_ID,to_char(STA_DISP_TIME,'yyyymmddhh24miss') STA_DISP_TIME,to_char(STA_REDEEM_TIME,'yyyymmddhh24miss') STA_REDEEM_TIME,");
			sqlBuff.append(" to_char(END_REDEEM_TIME,'yyyymmddhh24miss') END_REDEEM_TIME,EVENT_TYPE,NEED_DELIVERY,EVENT_DESC,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6 ");
			sqlBuff.append(" from TB_AMPLUS_EVENT where  EVENT_ID = ( ");
			sqlBuff.append(" select event_id from (  select v.id,v.event_id  from  TB_AMPLUS_VIP_DAY v left join TB_AMPLUS_EVENT e ");
			// The inner query orders by vip_day before rownum is applied, so this picks the event
			// with the earliest VIP day among those whose redeem end or VIP day has not passed.
			sqlBuff.append(" on v.event_id = e.event_id where e.end_redeem_time >= sysdate or vip_day >= sysdate order by vip_day ) where rownum = 1)");
			
			AmplusEvent amplusEvent = (AmplusEvent)DBHelper.executeSingleQuery(con, sqlBuff.toString(), queryParams, AmplusEvent.class ) ;
			
			// Redeem times arrive as 14-digit yyyymmddhh24miss strings, so parseLong turns them
			// into plain numbers for the window check. A missing event or a time outside the
			// window ends here.
			if(amplusEvent == null || amplusEvent.getEventId() == null || !DateUtil.isNowIn(Long.parseLong(amplusEvent.getStaRedeemTime()), 
					Long.parseLong(amplusEvent.getEndRedeemTime()), "yyyyMMddHHmmss")){
				purchasedVipItemDO.setReturnCode("NOT_IN_REDEEM_TIME");
				return purchasedVipItemDO;
			}
			
			List<AmplusEventGift> eventGiftList = queryAmplusEventGift(con, amplusEvent.getEventId());
			if(eventGiftList == null || eventGiftList.size() == 0) {
				purchasedVipItemDO.setReturnCode("NOT_FIND_VIP_GIFT");
				return purchasedVipItemDO;
			}
			//searchPar第一组（满赠）查询条件，searchPar1 第二组（普赠）查询条件
			String searchPar = "",searchPar1="";
			Map<String, String> itemGiftType = new HashMap<String, String>();//搜索条件
			Map<String, String> itemGiftType1 = new HashMap<String, String>();//搜索条件
			Map<String, String> itemGiftTypeQuantity = new HashMap<String, String>();//赠送条件
			Map<String, String> itemGiftTypeQuantity1 = new HashMap<String, String>();//赠送条件
			Map<String, String> giftTypeQuantity = new HashMap<String, String>();
			
			for(int i=0;i<eventGiftList.size();i++) {
				AmplusEventGift eventGift=eventGiftList.get(i);
				// Only gift type 1 is used. Rsv1 is the group key, Rsv3 holds the first-group
				// limit and Rsv2 the second-group limit. A row may add its item to either group or
				// to both.
				if(eventGift!=null&&eventGift.getGiftType()==1){
					if (!StringUtil.isEmpty(eventGift.getRsv3())) {
						itemGiftTypeQuantity.put(eventGift.getRsv1(), eventGift.getRsv3());
						itemGiftType.put(eventGift.getGiftItemNum(), eventGift.getRsv1());//滿赠
					}													     //普赠
					if (!StringUtil.isEmpty(eventGift.getRsv2())) {
						itemGiftTypeQuantity1.put(eventGift.getRsv1(), eventGift.getRsv2());
						itemGiftType1.put(eventGift.getGiftItemNum(), eventGift.getRsv1());
					}
					if(!StringUtil.isEmpty(eventGift.getRsv1())) {
						String grupString = giftTypeQuantity.get(eventGift.getRsv1());
						if(grupString==null) {
							// Builds a quoted, comma-separated item list per group, for example
							// 'A','B'.
							giftTypeQuantity.put(eventGift.getRsv1(), "'"+eventGift.getGiftItemNum().trim()+"'");
						}else {
							giftTypeQuantity.put(eventGift.getRsv1(), grupString+",'"+eventGift.getGiftItemNum().trim()+"'");
						}
					}
				}
			}
			
			Map<String, Integer> itemNumQuantity = new HashMap<String, Integer>();//满赠所符合券数量
			Map<String, Integer> itemNumQuantity1 = new HashMap<String, Integer>();//普赠所符合券数量
			Map<String, Integer> itemNumAllQuantity = new HashMap<String, Integer>();//不区分满赠普赠，所有赠品要需的数量
			
			//根据itemNumber，整理所需要数量
			for (int i = 0; i < purchasedVipItemReqList.size(); i++) {
				QueryPurchasedVipItemReq req = purchasedVipItemReqList.get(i);
				if (!StringUtil.isEmpty(req.getItemNum())){
					//进行搜索的 第一组满赠条件
					if (itemGiftType.containsKey(req.getItemNum())){
						String grup = giftTypeQuantity.get(itemGiftType.get(req.getItemNum()));
						// The group list is appended once for each matching request line, so an
						// item can repeat. Repeats only add bind values to the IN list.
						if(!StringUtil.isEmpty(grup)) {searchPar+=grup+","; }
						//获取符合条件的订单上进行数量相加
						Integer quantity = itemNumQuantity.get(req.getItemNum());
						if (quantity == null)
							itemNumQuantity.put(req.getItemNum(), new Integer(req.getQuantity()));
						else
							itemNumQuantity.put(req.getItemNum(), new Integer(quantity + req.getQuantity()));
					}
					//进行搜索的 第二组普赠条件
					if (itemGiftType1.containsKey(req.getItemNum())){
						String grup = giftTypeQuantity.get(itemGiftType1.get(req.getItemNum()));
						if(!StringUtil.isEmpty(grup)) { searchPar1+=grup+",";}
						//获取符合条件的订单上进行数量相加
						Integer quantity = itemNumQuantity1.get(req.getItemNum());
						if (quantity == null)
							itemNumQuantity1.put(req.getItemNum(), new Integer(req.getQuantity()));
						else
							itemNumQuantity1.put(req.getItemNum(), new Integer(quantity + req.getQuantity()));
					}
					
					// Requested totals are summed per group key, not per item, so items in the
					// same group share one limit. An item listed in both maps is counted under its
					// first-group key.
					String key = itemGiftType.get(req.getItemNum());
					if(key==null) {
						key=itemGiftType1.get(req.getItemNum());
					}
					if(key!=null) {
						Integer quantity = itemNumAllQuantity.get(key);
						if (quantity == null)
							itemNumAllQuantity.put(key, new Integer(req.getQuantity()));
						else
							itemNumAllQuantity.put(key, new Integer(quantity + req.getQuantity()));
					}
				}
				
			}
			//没有进行Amplus Vip兑换
			if(StringUtil.isEmpty(searchPar) && StringUtil.isEmpty(searchPar1)) {
				purchasedVipItemDO.setReturnCode("NOT_VALIDATE_GIFT");
				return purchasedVipItemDO;
			}
			String quantityError = "";
			Map<String, PurchasedVipItem> itemNumQuantityError = new HashMap<String, PurchasedVipItem>();	
			//满赠
			if (!StringUtil.isEmpty(searchPar)) {
				// Drops the trailing comma left by the appends above.
				String searchPar2=searchPar.substring(0, searchPar.length()-1);
				queryParams.clear();
				queryParams.add(adaNumberLong);
				queryParams.add(amplusEvent.getStaRedeemTime());
				queryParams.add(amplusEvent.getEndRedeemTime());
				queryParams.add(amplusEvent.getStaRedeemTime());
				queryParams.add(amplusEvent.getEndRedeemTime());
				StringBuffer sqlOrderDetail = new StringBuffer(" select gift_item_number,sum(quantity) quantity from tb_amplus_order_detail d  ");
				sqlOrderDetail.append(" left join tb_amplus_order_header h on d.amplus_order_id = h.amplus_order_id ");
				// The first group is counted only for this ADA, while the second-group query below
				// counts all orders with no ADA filter.
				sqlOrderDetail.append(" where h.ada_number = ? and h.active = 1 and h.order_type in(1,2) ");
				// Both the header and the detail must be created inside the redeem window, bound
				// as yyyymmddhh24miss strings.
				sqlOrderDetail.append(" and h.created_timestamp between to_date(?,'yyyymmddhh24miss') and to_date(?,'yyyymmddhh24miss') ");
				sqlOrderDetail.append(" and d.created_timestamp between to_date(?,'yyyymmddhh24miss') and to_date(?,'yyyymmddhh24miss') ");
				sqlOrderDetail.append(" and d.gift_item_number in( ");
				// Quotes are stripped and each item becomes its own bind value, with one
				// placeholder per value.
				String[] productsSplit = searchPar2.replaceAll("'", "").split(",");
				int size = productsSplit.length;
				for (int j = 0 ; j < size ; j++) {
					if (size == j+1) {
						sqlOrderDetail.append("?");
					}else {
						sqlOrderDetail.append("?,");
					}
					queryParams.add(productsSplit[j]);
				}
				sqlOrderDetail.append(" ) group by gift_item_number ");
				List<AmplusOrderDetailDO> amplusOrderDetailList = DBHelper.executeQuery(con, sqlOrderDetail.toString() , queryParams, AmplusOrderDetailDO.class);
				Map<String,Integer> itemCodeQuantityMap = new HashMap<String,Integer>();
				if (amplusOrderDetailList != null && amplusOrderDetailList.size() > 0) {
					for (int j = 0; j < amplusOrderDetailList.size(); j++) {
						AmplusOrderDetailDO detailDO = amplusOrderDetailList.get(j);
						if (detailDO == null || StringUtil.isEmpty(detailDO.getGiftItemNumber())) {
							continue;
						}
						Integer quantity = itemCodeQuantityMap.get(detailDO.getGiftItemNumber());
						if (quantity == null) {
							itemCodeQuantityMap.put(detailDO.getGiftItemNumber(), detailDO.getQuantity());
						} else {
							Integer amount = new Integer(quantity.intValue() + detailDO.getQuantity().intValue());
							itemCodeQuantityMap.put(detailDO.getGiftItemNumber(), amount);
						}
					}
				}
				
				//同一券类型的Gift_item_number已购数量合并
				Map<String,Integer> newItemCodeQuantityMap = new HashMap<String,Integer>();
				String giftItemNumber = "";
				Integer purQuantity; 
				for(Map.Entry<String, Integer> entry : itemCodeQuantityMap.entrySet()) {
					giftItemNumber = entry.getKey();
					purQuantity = entry.getValue();
					// Rolls the per-item given counts up to their group key so they compare with
					// the group limit.
					Object obj = itemGiftType.get(giftItemNumber);
					if(obj!=null) {
						Integer quantity = newItemCodeQuantityMap.get(obj);
						if(quantity==null) {
							newItemCodeQuantityMap.put((String)obj, purQuantity);
						}else {
							quantity+=purQuantity;
							newItemCodeQuantityMap.put((String)obj, quantity);
						}
					}
					
				}
				
				//已赠
				//获取不同数量券类型已赠数量，计算出哪种券类型超出最大限制并赋值
				for (Map.Entry<String, Integer> entry : itemNumQuantity.entrySet()) {
					giftItemNumber = entry.getKey();
					if(StringUtil.isEmpty(giftItemNumber)) {continue;}
					purQuantity = entry.getValue();
					int quantity = 0,purchasedQuantity=0, validQuantity=0, reqTotalStockQuantity=0;
					Object obj = itemGiftType.get(giftItemNumber);
					if(obj!=null) {
						reqTotalStockQuantity=Integer.parseInt(itemNumAllQuantity.get(obj).toString());
						validQuantity=Integer.parseInt(itemGiftTypeQuantity.get(obj).toString());
						Integer purchasedQuantityInt = newItemCodeQuantityMap.get(obj);
						
						if(purchasedQuantityInt!=null) {
							purchasedQuantity = purchasedQuantityInt.intValue();
						}
						// Worked example: a limit of 5, 3 already given and 4 requested gives 4 +
						// 3 - 5 = 2, so the item is flagged with an invalid count of 2. A result
						// of zero or less passes.
						quantity = reqTotalStockQuantity+purchasedQuantity-validQuantity;
						quantityError="ada:"+adaNumberLong+" reqQuantity:"+purQuantity+" validQuantity:"+
								validQuantity+" purchasedQuantity:"+purchasedQuantity+
								" reqTotalStockQuantity:"+reqTotalStockQuantity+" itemNum:"+giftItemNumber;
						// The error message is overwritten for each checked item, so it keeps only
						// the last one.
						purchasedVipItemDO.setErrorMsg(quantityError);
						
						log.info("&&&Amplus VIP,"+quantityError);
						if(quantity>0) {
							PurchasedVipItem purchasedVipItem = new PurchasedVipItem();
							purchasedVipItem.setUnvalidCount(new Integer(quantity));
							purchasedVipItem.setValidCount(new Integer(validQuantity));
							purchasedVipItem.setCount(purchasedQuantity);
							purchasedVipItem.setItemNum(giftItemNumber);
							itemNumQuantityError.put(giftItemNumber, purchasedVipItem);
						}
					}
				}
			}
			
			//普赠
			if (!StringUtil.isEmpty(searchPar1)) {
				String searchPar2=searchPar1.substring(0, searchPar1.length()-1);
				String giftItemNumber = "";
				Integer purQuantity;
				boolean isRedisOk = false;
				//如果redis有问题，则走原来的DB逻辑。
				String totalQuantityKey=null;
				if (getRedisSwitch()) {
					//如果开启redis则按如下逻辑走。
					totalQuantityKey=getTotalQuantityKey();//在redis中保存的key
					BoundHashOperations<String, String, String> boundHash = null;
					try {
						boundHash = EnterpriseCacheUtils.boundHashOps(totalQuantityKey);
						// An empty or missing hash is synced once and then read again. If it is
						// still empty, the database path below is used.
						if(boundHash == null || boundHash.size() == 0l){
							syncVipInventoryCache(amplusEvent.getEventId(), totalQuantityKey);
						}
						//如果开启了redis，但是就算是同步数据之后，还是为空，则从DB里到去获取。
						boundHash = EnterpriseCacheUtils.boundHashOps(totalQuantityKey);
						if(boundHash != null && boundHash.size() > 0l) {
							isRedisOk = true;
							// 普赠检测逻辑-redis
							// 普赠
							//获取不同数量券类型已赠数量，计算出哪种券类型超出最大限制并赋值
							for (Map.Entry<String, Integer> entry : itemNumQuantity1.entrySet()) {
								giftItemNumber = entry.getKey();
								// Items already flagged by the first-group check are skipped, so
								// each item appears at most once in the result.
								if(itemNumQuantityError.containsKey(giftItemNumber) || StringUtil.isEmpty(giftItemNumber)) {continue;}
								purQuantity = entry.getValue();
								int quantity = 0,purchasedQuantity=0, validQuantity=0, reqTotalStockQuantity=0;
								Object obj = itemGiftType1.get(giftItemNumber);
								if(obj!=null) {
									reqTotalStockQuantity=Integer.parseInt(itemNumAllQuantity.get(obj).toString());
									validQuantity=Integer.parseInt(itemGiftTypeQuantity1.get(obj).toString());
									// The hash field is the group key and its value is the total
									// already given for that group.
									String purchaseQuantityRedis = boundHash.get(obj.toString());
									// Integer.valueOf throws when the group has no field in the
									// hash or the value is not a number. The catch below then
									// sends the whole second-group check to the database path.
									Integer purchasedQuantityInt = Integer.valueOf(purchaseQuantityRedis);
									
									if(purchasedQuantityInt!=null) {
										purchasedQuantity = purchasedQuantityInt.intValue();
									}
									
									quantity = reqTotalStockQuantity+purchasedQuantity-validQuantity;
									quantityError="ada:"+adaNumberLong+" reqtotalQuantity:"+purQuantity+" totalvalidQuantity:"+
											validQuantity+" totalpurchasedQuantity:"+purchasedQuantity+
											" reqTotalStockQuantity:"+reqTotalStockQuantity+" itemNum:"+giftItemNumber;
									purchasedVipItemDO.setErrorMsg(quantityError);
									
									log.info("&&&Amplus VIP,"+quantityError);
									if(quantity>0) {
										PurchasedVipItem purchasedVipItem = new PurchasedVipItem();
										purchasedVipItem.setUnvalidCount(new Integer(quantity));
										purchasedVipItem.setValidCount(new Integer(validQuantity));
										purchasedVipItem.setCount(purchasedQuantity);
										purchasedVipItem.setItemNum(giftItemNumber);
										// Rsv1 "1" marks entries produced by the second-group
										// check.
										purchasedVipItem.setRsv1("1");
										itemNumQuantityError.put(giftItemNumber, purchasedVipItem);
									}
								}
							}
						}else{
							System.out.println("###REDIS ERROR SIZE IS ZERO ### key:"+totalQuantityKey);
							log.info("######REDIS ERROR SIZE IS ZERO ### key:"+totalQuantityKey);
						}
					} catch (Throwable e) {
						isRedisOk = false;
						System.out.println("###REDIS ERROR EXCEPTION ### key:"+totalQuantityKey);
						log.info("###REDIS ERROR EXCEPTION ### key:"+totalQuantityKey);
					}
					
				}
				//如果开启了redis，但是redis有问题，则走原来的DB逻辑。
				if(isRedisOk==false) {
					// 普赠检测逻辑
					queryParams.clear();
					queryParams.add(amplusEvent.getStaRedeemTime());
					queryParams.add(amplusEvent.getEndRedeemTime());
					queryParams.add(amplusEvent.getStaRedeemTime());
					queryParams.add(amplusEvent.getEndRedeemTime());
					// The hint asks for a hash join with full scans, since without an ADA filter
					// the query reads most rows of both tables.
					StringBuffer sqlOrderDetail = new StringBuffer(" select /*+ use_hash(d h) full(d) full(h) */ gift_item_number,sum(quantity) quantity from tb_amplus_order_detail d ");
					sqlOrderDetail.append(" left join tb_amplus_order_header h on d.amplus_order_id = h.amplus_order_id ");
					// No ADA filter here, so this sums second-group gifts over every order in the
					// redeem window.
					sqlOrderDetail.append(" where h.active = 1 and h.order_type in(1,2) ");
					sqlOrderDetail.append(" and h.created_timestamp between to_date(?,'yyyymmddhh24miss') and to_date(?,'yyyymmddhh24miss') ");
					sqlOrderDetail.append(" and d.created_timestamp between to_date(?,'yyyymmddhh24miss') and to_date(?,'yyyymmddhh24miss') ");
					sqlOrderDetail.append(" and d.gift_item_number in( ");
					String[] productsSplit = searchPar2.replaceAll("'", "").split(",");
					int size = productsSplit.length;
					for (int j = 0 ; j < size ; j++) {
						if (size == j+1) {
							sqlOrderDetail.append("?");
						}else {
							sqlOrderDetail.append("?,");
						}
						queryParams.add(productsSplit[j]);
					}
					sqlOrderDetail.append(" ) group by gift_item_number ");
					List<AmplusOrderDetailDO> amplusOrderDetailList = DBHelper.executeQuery(con, sqlOrderDetail.toString() , queryParams, AmplusOrderDetailDO.class);
					Map<String,Integer> itemCodeQuantityMap = new HashMap<String,Integer>();
					if (amplusOrderDetailList != null && amplusOrderDetailList.size() > 0) {
						for (int j = 0; j < amplusOrderDetailList.size(); j++) {
							AmplusOrderDetailDO detailDO = amplusOrderDetailList.get(j);
							if (detailDO == null || StringUtil.isEmpty(detailDO.getGiftItemNumber())) {
								continue;
							}
							Integer quantity = itemCodeQuantityMap.get(detailDO.getGiftItemNumber());
							if (quantity == null) {
								itemCodeQuantityMap.put(detailDO.getGiftItemNumber(), detailDO.getQuantity());
							} else {
								Integer amount = new Integer(quantity.intValue() + detailDO.getQuantity().intValue());
								itemCodeQuantityMap.put(detailDO.getGiftItemNumber(), amount);
							}
						}
					}
					
					//同一券类型的Gift_item_number已购数量合并
					Map<String,Integer> newItemCodeQuantityMap = new HashMap<String,Integer>();
					for(Map.Entry<String, Integer> entry : itemCodeQuantityMap.entrySet()) {
						giftItemNumber = entry.getKey();
						purQuantity = entry.getValue();
						Object obj = itemGiftType1.get(giftItemNumber);
						if(obj!=null) {
							Integer quantity = newItemCodeQuantityMap.get(obj);
							if(quantity==null) {
								newItemCodeQuantityMap.put((String)obj, purQuantity);
							}else {
								quantity+=purQuantity;
								newItemCodeQuantityMap.put((String)obj, quantity);
							}
						}
					}
					
					
					// 普赠
					//获取不同数量券类型已赠数量，计算出哪种券类型超出最大限制并赋值
					for (Map.Entry<String, Integer> entry : itemNumQuantity1.entrySet()) {
						giftItemNumber = entry.getKey();
						if(itemNumQuantityError.containsKey(giftItemNumber) || StringUtil.isEmpty(giftItemNumber)) {continue;}
						purQuantity = entry.getValue();
						int quantity = 0,purchasedQuantity=0, validQuantity=0,reqTotalStockQuantity=0;
						Object obj = itemGiftType1.get(giftItemNumber);
						if(obj!=null) {
							reqTotalStockQuantity=Integer.parseInt(itemNumAllQuantity.get(obj).toString());
							validQuantity=Integer.parseInt(itemGiftTypeQuantity1.get(obj).toString());
							Integer purchasedQuantityInt = newItemCodeQuantityMap.get(obj);
							
							if(purchasedQuantityInt!=null) {
								purchasedQuantity = purchasedQuantityInt.intValue();
							}
							
							quantity = reqTotalStockQuantity+purchasedQuantity-validQuantity;
							quantityError="ada:"+adaNumberLong+" reqtotalQuantity:"+purQuantity+" totalvalidQuantity:"+
									validQuantity+" totalpurchasedQuantity:"+purchasedQuantity+
									" reqTotalStockQuantity:"+reqTotalStockQuantity+" itemNum:"+giftItemNumber;
							purchasedVipItemDO.setErrorMsg(quantityError);
							log.info("&&&Amplus VIP,"+quantityError);
							if(quantity>0) {
								PurchasedVipItem purchasedVipItem = new PurchasedVipItem();
								purchasedVipItem.setUnvalidCount(new Integer(quantity));
								purchasedVipItem.setValidCount(new Integer(validQuantity));
								purchasedVipItem.setCount(purchasedQuantity);
								purchasedVipItem.setItemNum(giftItemNumber);
								purchasedVipItem.setRsv1("1");
								itemNumQuantityError.put(giftItemNumber, purchasedVipItem);
							}
						}
					}
					
				}
			}
			
			// Any over-limit item sets INVALID_VIP_GIFT_QUANTITY. Otherwise the return code is
			// left as the new object has it.
			List<PurchasedVipItem> purchasedVipItemList = new ArrayList<PurchasedVipItem>(itemNumQuantityError.values());
			if(purchasedVipItemList!=null&&purchasedVipItemList.size()>0) {
				purchasedVipItemDO.setReturnCode("INVALID_VIP_GIFT_QUANTITY");
				purchasedVipItemDO.setPurchasedVipItemList(purchasedVipItemList);
			}
			return purchasedVipItemDO;
		}finally{
			if(isOpen){DBHelper.closeConnection(con);}
		}
	}


}
