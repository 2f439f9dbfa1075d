/*
 * Manages Amplus point accounts and their order records in a relational database, and mirrors VIP
 * gift order totals into Redis. Public methods open a connection into the shared conn field or a
 * local variable. They pass it to private helpers, which close only connections they opened
 * themselves, and close it in finally. PL_PARLST rows are loaded lazily into the SystemConfig
 * singleton, and the REDIS_SWITCH entry there decides whether Redis is read or written.
 * consumePoints checks VIP limits, special gift qualifications and balance, writes header and
 * detail rows in one transaction, then raises Redis counts; cancelAmplusOrder reverses those
 * effects.
 */
package com.bravimex.inquiry.amplus;

import com.bravimex.inquiry.dataobject.amplus.AmplusConstansts;
import com.bravimex.inquiry.dataobject.amplus.AmplusEvent;
import com.bravimex.inquiry.dataobject.amplus.AmplusEventGift;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderDetailDO;
import com.bravimex.inquiry.dataobject.amplus.PlParlstDO;
import com.bravimex.inquiry.dataobject.amplus.SystemConfig;
import com.bravimex.inquiry.dataobject.amplus.redis.AmplusCacheCompareDO;
import com.bravimex.inquiry.dataobject.amplus.redis.AmplusCacheCompareDOList;
import com.bravimex.inquiry.dataobject.amplus.redis.AmplusCacheDO;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;
import com.bravimex.redis.client.EnterpriseCacheUtils;
import com.bravimex.redis.client.key.RedisKeyGenerator;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.springframework.data.redis.core.BoundHashOperations;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.amplus.Amplus234Balance;
import com.bravimex.inquiry.dataobject.amplus.Amplus234BalanceDO;
import com.bravimex.inquiry.dataobject.amplus.PurchasedVipItemDO;
import com.bravimex.inquiry.dataobject.amplus.QueryPurchasedVipItemReq;
import com.bravimex.inquiry.dataobject.amplus.TempMemberDO;
import com.bravimex.inquiry.dataobject.amplus.TempMemberDOList;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.dataobject.amplus.PurchasedVipItem;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.dataobject.amplus.AecCoffeeInvoiceInfo;
import com.bravimex.inquiry.dataobject.amplus.AecCoffeeInvoiceInfoDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderHeader;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderHeaderDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusPrivilegeDO;
import com.bravimex.inquiry.dataobject.amplus.QueryAecCoffeeInvoiceReq;
import com.bravimex.inquiry.dataobject.amplus.AmplusAddPointsOrder;
import com.bravimex.inquiry.dataobject.amplus.AmplusEventDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusVIPDayDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusVirtualGift;
import com.bravimex.inquiry.dataobject.amplus.AmplusVirtualGiftDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusVirtualGiftReq;
import com.bravimex.inquiry.dataobject.amplus.AmplusOverDraft;
import com.bravimex.inquiry.dataobject.amplus.HstbAmplusPinType;
import com.bravimex.inquiry.dataobject.amplus.HstbAmplusPinTypeDO;
import com.bravimex.inquiry.dataobject.amplus.RankingDO;
import com.bravimex.inquiry.dataobject.amplus.RenewGiftDO;
import com.bravimex.inquiry.dataobject.amplus.SignupGiftDO;
import com.bravimex.inquiry.util.AmplusBusinessException;
import com.bravimex.inquiry.dataobject.amplus.AmplusBalanceDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeItem;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeOrder;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeProduct;
import com.bravimex.inquiry.dataobject.amplus.AmplusConsumeResult;
import com.bravimex.inquiry.dataobject.amplus.Person;
import com.bravimex.inquiry.dataobject.amplus.AmplusHistoryDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusHistoryPageDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusPinCodeMappingDO;
import com.bravimex.inquiry.dataobject.amplus.BaseRequest;
import com.bravimex.inquiry.dataobject.amplus.QueryDownLinePointRequest;
import com.bravimex.inquiry.dataobject.amplus.QueryHistoryByPageRequest;
import com.bravimex.inquiry.dataobject.amplus.QueryHistoryRequest;
import java.math.BigDecimal;
import com.bravimex.inquiry.dataobject.amplus.AmplusPageRequest;
import com.bravimex.inquiry.dataobject.amplus.AmplusRequest;
import com.bravimex.inquiry.dataobject.amplus.ExpirePointsDO;
import java.util.Calendar;
import com.bravimex.inquiry.dataobject.amplus.AmplusBalancePageDO;
import com.bravimex.inquiry.dataobject.amplus.QueryDownLinePointByPageRequest;
import com.bravimex.inquiry.dataobject.amplus.AmplusAdjustPointsReq;
import com.bravimex.inquiry.dataobject.amplus.AmplusPointsTotalDO;
import java.util.Date;

/**
 * This stateless bean keeps the Redis VIP inventory cache in line with Amplus order totals. It
 * rebuilds the cache from the database and reports DB vs Redis differences per stock number.
 * 积分管理服务EJB。
 * Service to consume the amplus points of an ADA.
 * Stateless bean for AMPLUS 234 balance queries and temp-member reads and writes. Every method
 * returns a result object and reports failures through its return code, never by throwing. Bad
 * input gives INVALID_INPUT and a caught exception gives INTERFACE_ERROR.
 * Stateless EJB exposing the privilege, coffee invoice and order header operations. Each method
 * opens its own connection and closes it in finally, and reports failures through a return code
 * instead of throwing: INVALID_INPUT when a check fails before any database work, INTERFACE_ERROR
 * when a database step throws.
 * Stateless bean: each public method opens its own connection, stores it in conn, and closes it in
 * its own finally block.
 * Stateless bean behind the remote and local interfaces. Each public method checks its inputs
 * first and throws INVALID_INPUT naming the first missing field. It then opens a connection, wraps
 * any other failure as INTERFACE_ERROR naming the method, and closes the connection in finally.
 */
@Stateless(name="AmplusManageEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class AmplusManageEJBBean implements AmplusManageEJB,AmplusManageEJBLocal{
    /**
     * Shared by all instances of the bean. Every failure path in this class logs through it at
     * info level, many of them also printing the same text to System.out.
     */
    private static Logger log = LogManager.getLogger(AmplusManageEJBBean.class);
    /**
     * 特殊赠品型号列表 缓存
     */
    private static List specialGiftNumList = null;
    /**
     * These four static key strings are filled lazily by their getters and then reused by every
     * bean instance for the life of the class. Each getter tests StringUtil.isEmpty, so an empty
     * result from a failed redisKeyGenerator call is not kept for good: the next call simply tries
     * to build the key again.
     */
    private static String totalQuantityKey = null;
    private static String amplusCacheDoKey = null;
    private static String giftListForTotalKey = null;
    private static String giftListForAdaKey = null;

    /**
     * Container-injected pool bound under jdbc/AmplusDS. getConnection draws a fresh connection
     * from it on every call, so whoever receives one owns it and must close it.
     */
    @Resource(mappedName = "jdbc/AmplusDS")
    DataSource dsSOA;
    /**
     * This field holds the connection opened by getConnection; each public method closes it in its
     * finally block.
     * Every method assigns this inside its try block and closes it in its finally block. It holds
     * only the connection of the call in progress.
     * Each public method assigns this field on entry and closes it in its finally block. Helpers
     * such as queryAmplusEventGift are handed the same connection, so they must run before that
     * close.
     * Assigned at the start of each public method and closed in that method's finally. The private
     * query helpers take the connection as an argument instead.
     * Opened per call in consumePoints and closed in its finally block.
     * Each public method sets this at its start and closes it in its finally block.
     * Each public method assigns this field inside its try and closes it in its finally. The
     * private helpers take the connection as a parameter rather than reading this field.
     */
    private Connection conn = null;  // 数据连接

    //取得Amplus数据库连接（由调用方保存）
    private Connection getConnection() throws SQLException, Exception {
        // Returns a new pooled connection and keeps no reference to it. Ownership passes to the
        // caller, and the callers in this class store it in conn or a local and close it in a
        // finally block.
        return dsSOA.getConnection();
    }

    /**
     * Key of the Redis hash that maps each stock number to the quantity ordered, within the
     * current redemption window, of gifts with an overall limit. syncVipInventoryCache writes it,
     * consumePoints and cancelAmplusOrder increment it, and checkVipItemInventory reads it.
     */
    private String getTotalQuantityKey(){
        if(StringUtil.isEmpty(totalQuantityKey)){
            totalQuantityKey = redisKeyGenerator("INVENTORY_FOR_ALL","INVENTORY_FOR_ALL");
        }
        return totalQuantityKey;
    }

    /**
     * Key of the JSON copy of AmplusCacheDO. That object holds the redemption window and the item
     * number lists that queryAmplusCacheCompareResult needs in order to rerun the database totals.
     */
    private String getAmplusCacheDoKey(){
        if(StringUtil.isEmpty(amplusCacheDoKey)){
            amplusCacheDoKey = redisKeyGenerator("AMPLUS_CACHE_DO","AMPLUS_CACHE_DO");
        }
        return amplusCacheDoKey;
    }

    /**
     * Key of the hash that maps each gift item number with an overall limit (rsv2 set on the gift
     * row) to its stock number (rsv1).
     */
    private String getGiftListForTotalKey(){
        if(StringUtil.isEmpty(giftListForTotalKey)){
            giftListForTotalKey = redisKeyGenerator("AMPLUS_GIFT_LIST","INVENTORY_FOR_ALL");
        }
        return giftListForTotalKey;
    }

    /**
     * Key of the hash that maps each gift item number with a per-ADA limit (rsv3 set) to its stock
     * number. The Redis updates in consumePoints and cancelAmplusOrder look here first and use the
     * total list only when the item is not found.
     */
    private String getGiftListForAdaKey(){
        if(StringUtil.isEmpty(giftListForAdaKey)){
            giftListForAdaKey = redisKeyGenerator("AMPLUS_GIFT_LIST","INVENTORY_FOR_ADA");
        }
        return giftListForAdaKey;
    }

    /**
     * Builds a key from the fixed SOA, AMPLUS and AMPLUS_VIP_GIFT_KEY parts plus the given name
     * and type pair. Any Throwable, including errors raised inside the Redis client library, is
     * logged and turned into an empty string, so callers receive an empty key rather than an
     * exception.
     */
    private String redisKeyGenerator(String name ,String type){
        try{
            return new RedisKeyGenerator("SOA","AMPLUS","AMPLUS_VIP_GIFT_KEY")
                    .append(name,type)
                    .extractKey();
        }
        catch (Throwable e){
            log.info("###REDIS ERROR EXCEPTION ### redisKeyGenerator:"+e.getMessage());
            return "";
        }
    }

    @Override
    public String getPlparlstConfig(String parName, String parKey) {
        // Loads PL_PARLST into the SystemConfig singleton on first use and answers later lookups
        // from memory. While the map stays empty, for example because the table has no rows or the
        // load failed, the load is attempted again on every call.
        SystemConfig systemConfig = SystemConfig.getInstance();
        if(systemConfig.getCfgMap().size() == 0){
            syncPlParlstCache(null);
        }
        return systemConfig.getConfig(parName,parKey);
    }

    /**
     * Redis is used only when the REDIS_AMPLUS_INVENTORY entry under REDIS_SWITCH is exactly Y. A
     * missing value, a lowercase y or any other text keeps every Redis path in this class switched
     * off.
     */
    private boolean getRedisSwitch(){
        if("Y".equals(this.getPlparlstConfig("REDIS_SWITCH","REDIS_AMPLUS_INVENTORY"))){
            return true;
        }
        return false;
    }

    @Override
    public AmplusCacheCompareDOList queryAmplusCacheCompareResult() {
        // Rebuilds the ordered quantity per stock number from the database and places it beside
        // the Redis count for each stock. Each early exit sets NORECORD with a message naming what
        // is missing: the switch, the total hash, the AmplusCacheDO snapshot or the gift list
        // hash.
        AmplusCacheCompareDOList result = new AmplusCacheCompareDOList();
        try {
            if(!this.getRedisSwitch()){
                result.setErrorMsg("redis switch is close,please find REDIS_AMPLUS_INVENTORY from PL_PARLST in Amplus DB and do syncPlParlstCache !! ");
                result.setReturnCode("NORECORD");
                return result;
            }
            BoundHashOperations boHash = EnterpriseCacheUtils.boundHashOps(getTotalQuantityKey());
            // A size of zero is treated like a missing hash, because syncVipInventoryCache writes
            // a zero entry for each overall-limited stock number it knows about, so a healthy hash
            // is never empty while such gifts exist.
            if(boHash == null || boHash.size().longValue() == 0){
                result.setErrorMsg("###REDIS Compare VIP INVENTORY NOT EXISTS ### key:"+getTotalQuantityKey());
                result.setReturnCode("NORECORD");
                return result;
            }

            String mapKey = getAmplusCacheDoKey();
            // The snapshot holds the redemption window and the comma-ended item list written by
            // syncVipInventoryCache. Without it the totals query below has neither window nor item
            // list, so the method stops here.
            AmplusCacheDO amplusCacheDO = EnterpriseCacheUtils.getObjectFromJason(mapKey, AmplusCacheDO.class);
            if (amplusCacheDO == null) {
                result.setErrorMsg("###REDIS Compare VIP INVENTORY NOT EXISTS ### key:"+mapKey);
                result.setReturnCode("NORECORD");
                return result;
            }
            BoundHashOperations bindGiftListHash = EnterpriseCacheUtils.boundHashOps(getGiftListForTotalKey());
            if(bindGiftListHash == null){
                result.setErrorMsg("###REDIS Compare VIP INVENTORY NOT EXISTS ### key:"+getGiftListForTotalKey());
                result.setReturnCode("NORECORD");
                return result;
            }
            String sta = amplusCacheDO.getStaRedeemTime();
            String end = amplusCacheDO.getEndRedeemTime();

            //数据库实时库存
            String totalQuantityitemNumStr = amplusCacheDO.getTotalQuantityitemNumStr();
            // An empty item list skips the comparison entirely: the result then carries an empty
            // compare list and no return code at all.
            if(!StringUtil.isEmpty(totalQuantityitemNumStr)){
                Map<String,Integer> orderQty = null;

                // Stored in the shared conn field so the finally block can close it; the early
                // returns above all happen before any connection is opened.
                conn = getConnection();
                List paramsList = new ArrayList();
                StringBuffer str = new StringBuffer("");
                paramsList.add(sta);
                paramsList.add(end);
                paramsList.add(sta);
                paramsList.add(end);
                // Sums quantity per gift item for active orders of types 1 and 2 whose header and
                // detail timestamps both lie inside the redemption window, bounds included. The
                // WHERE tests on h columns drop detail rows without a matching header, so this
                // left join behaves as an inner join.
                str.append(" select /*+ use_hash(d h) full(d) full(h) */ gift_item_number,sum(quantity) quantity from tb_amplus_order_detail d ");
                str.append(" left join tb_amplus_order_header h on d.amplus_order_id = h.amplus_order_id ");
                str.append(" where h.active = 1 and h.order_type in(1,2) ");
                str.append(" and h.created_timestamp between to_date(?,'yyyymmddhh24miss') and to_date(?,'yyyymmddhh24miss') ");
                str.append(" and d.created_timestamp between to_date(?,'yyyymmddhh24miss') and to_date(?,'yyyymmddhh24miss') ");
                str.append(" and d.gift_item_number in( ");
                // The stored list ends with a comma, so the last character is cut before
                // splitting, and any quotes are removed. For A1,B2, the array holds A1 and B2, and
                // the loop below emits ?,? and appends both values after the four window
                // parameters.
                String[] arrayOfItemNumber = totalQuantityitemNumStr.substring(0,totalQuantityitemNumStr.length()-1).replaceAll("'","").split(",");
                int length = arrayOfItemNumber.length;
                // One placeholder per item, with a comma after all but the last, so the number of
                // ? marks matches the values appended to paramsList.
                for(int j = 0;j < length ; j++){
                    if(length == j+1){
                        str.append("?");
                    }
                    else{
                        str.append("?,");
                    }
                    paramsList.add(arrayOfItemNumber[j]);
                }
                str.append(" ) group by gift_item_number ");

                List<AmplusOrderDetailDO> list =  (List<AmplusOrderDetailDO>) DBHelper.executeQuery(conn,str.toString(),paramsList,
                        AmplusOrderDetailDO.class);
                // GROUP BY already returns one row per item, so the else branch adds only when the
                // same item number comes back twice. Rows with a null object or an empty item
                // number are skipped.
                orderQty = new HashMap();
                if(list!=null && list.size()>0){
                    for(int i=0;i<list.size();i++){
                        AmplusOrderDetailDO aodo = list.get(i);
                        if(aodo!=null && !StringUtil.isEmpty(aodo.getGiftItemNumber())){
                            Integer integer = orderQty.get(aodo.getGiftItemNumber());
                            if(integer == null){
                                orderQty.put(aodo.getGiftItemNumber(),aodo.getQuantity());
                            }
                            else{
                                Integer newInt = new Integer(integer.intValue() + aodo.getQuantity().intValue());
                                orderQty.put(aodo.getGiftItemNumber(),newInt);
                            }
                        }
                    }
                }
                //相同stockNumber的物品相加
                Map<String,String> map1Stock = new HashMap<String,String>();
                // Rolls item totals up to stock numbers through the Redis gift list hash, since
                // Redis keeps its counts per stock number. If items A with 3 and B with 2 both map
                // to stock S, S gets 5; items without a mapping are left out of the comparison.
                Set<Map.Entry<String, Integer>> orderQtySet = orderQty.entrySet();
                for (Iterator<Map.Entry<String, Integer>> it = orderQtySet.iterator(); it.hasNext();) {
                    Map.Entry<String, Integer> entry = it.next();
                    String itemNumber = entry.getKey();
                    Integer value = entry.getValue();
                    String stockNumber = (String) bindGiftListHash.get(itemNumber);
                    if(stockNumber != null){
                        String countInteger = map1Stock.get(stockNumber);
                        if(countInteger == null){
                            map1Stock.put(stockNumber,String.valueOf(value));
                        }
                        else{
                            map1Stock.put(stockNumber,String.valueOf((new Integer(countInteger)).intValue() + value.intValue()));
                        }
                    }
                }
                //compare
                Set<Map.Entry<String, String>> entrySet = map1Stock.entrySet();
                for (Iterator<Map.Entry<String, String>> it = entrySet.iterator(); it.hasNext();) {
                    Map.Entry<String, String> entry = it.next();
                    String stockNumber = entry.getKey();//StockNumber
                    String countDB = entry.getValue();//Count
                    Integer countRedis = Integer.valueOf((String)boHash.get(stockNumber));
                    if(stockNumber != null) {
                        AmplusCacheCompareDO amplusCacheCompareDO = new AmplusCacheCompareDO();
                        amplusCacheCompareDO.setStockNum(stockNumber);
                        amplusCacheCompareDO.setDbCount(new Integer(countDB));
                        amplusCacheCompareDO.setRedisConut(countRedis);
                        // actualError is database minus Redis: 7 ordered in the database against 5
                        // in Redis gives 2, and a negative value means Redis counts more than the
                        // database does.
                        if(countDB!=null && countRedis!=null){
                            amplusCacheCompareDO.setActualError(new Integer(new Integer (countDB).intValue() - countRedis.intValue()));
                        }
                        // The allowed difference is read per stock number from PL_PARLST under
                        // AMPLUS_INVENTORY_OVER_MAX, with 0 when no entry exists. The method only
                        // reports both figures; judging them is left to the caller.
                        String maxPermitError = this.getPlparlstConfig("AMPLUS_INVENTORY_OVER_MAX",stockNumber);
                        if(StringUtil.isEmpty(maxPermitError)){
                            amplusCacheCompareDO.setPermitError(new Integer(0));
                        }else{
                            amplusCacheCompareDO.setPermitError((new Integer(maxPermitError)));
                        }
                        result.getAmplusCacheCompareList().add(amplusCacheCompareDO);
                    }
                }
            }

        }catch (Exception e){
            // Any failure ends the whole comparison with INTERFACE_ERROR and the exception
            // message; entries already added stay in the list.
            System.out.println("queryAmplusCacheCompareResult:"+e.getMessage());
            log.info("queryAmplusCacheCompareResult:"+e.getMessage());
            result.setErrorMsg(e.getMessage());
            result.setReturnCode("INTERFACE_ERROR");
        }
        finally {
            DBHelper.closeConnection(conn);
        }
        return result;
    }

    @Override
    public String syncPlParlstCache() {
        // Public entry that loads with its own connection, because passing null makes the private
        // overload open and close one itself.
        return this.syncPlParlstCache(null);
    }

    private String syncPlParlstCache(Connection conn) {
        // disposeConn records whether this method opened the connection, so a connection lent by a
        // caller such as initVipInventoryCache is left open for that caller. Rows are added to the
        // singleton without clearing it first, so what happens to keys deleted from the table
        // depends on SystemConfig. Returns TRUE, or an error text instead of throwing.
        boolean disposeConn = false;
        try{
            if(conn == null){
                conn = this.getConnection();
                disposeConn = true;
            }
            SystemConfig systemConfig = SystemConfig.getInstance();
            List<PlParlstDO> data = null;
            StringBuffer ppString = new StringBuffer("  SELECT PARNAME,PARKEY,PARVALUE FROM PL_PARLST ");
            data = (List<PlParlstDO>)DBHelper.executeQuery(conn, ppString.toString() , null
                    ,PlParlstDO.class);
            if(data!=null&&data.size()>0) {
                for (int i = 0; i < data.size(); i++) {
                    PlParlstDO ppDo = data.get(i);
                    systemConfig.add(ppDo.getParname(),ppDo.getParkey(),ppDo.getParvalue());
                }
            }
            return "TRUE";
        }catch (Exception e){
            System.out.println("syncPlParlstCacheKey:"+e.getMessage());
            log.info("syncPlParlstCacheKey:"+e.getMessage());
            return "syncPlParlstCacheKey error:"+e.getMessage();
        }
        finally {
            //只关闭本方法自己打开的连接
            if(disposeConn){
                DBHelper.closeConnection(conn);
            }
        }
    }

    @Override
    public String initVipInventoryCache(Long eventId,boolean flushKey) {
        // Rebuild entry point. Configuration is reloaded first on this method's connection, so the
        // switch check below sees the fresh REDIS_SWITCH value. The rebuild then runs even with
        // the switch off, and in that case a note is appended to the result text.
        String result = "false";
        Connection conn = null;
        try{
            conn = this.getConnection();
            this.syncPlParlstCache(conn);//quick reset
            // Deleting first matters because the refill only uses putAll, which adds or replaces
            // entries. Without flushKey, item numbers and stock numbers removed from the event
            // stay in Redis with their old values.
            if(flushKey){
                EnterpriseCacheUtils.delete(getGiftListForTotalKey());
                EnterpriseCacheUtils.delete(getGiftListForAdaKey());
                EnterpriseCacheUtils.delete(getAmplusCacheDoKey());
                EnterpriseCacheUtils.delete(getTotalQuantityKey());
            }
            // syncVipInventoryCache opens a connection of its own, so this method's connection
            // serves only the configuration reload.
            result =  this.syncVipInventoryCache(eventId);
            if(!this.getRedisSwitch()){
                result = "isInit : "+result+"  redis switch is close,please find REDIS_AMPLUS_INVENTORY from PL_PARLST in Amplus DB and do syncPlParlstCache !! ";
            }
        }
        catch (Exception e){
           System.out.println("initVipInventoryCache error:"+e.getMessage());
           log.info("initVipInventoryCache error:"+e.getMessage());
           e.printStackTrace();
           result = e.getMessage();
        }
        catch (Throwable e){
           // Catching Throwable as well turns Errors, such as those thrown by the Redis client,
           // into the returned message instead of letting them leave the bean.
           System.out.println("###REDIS ERROR EXCEPTION ### "+e.getMessage());
           log.info("###REDIS ERROR EXCEPTION ### "+e.getMessage());
           e.printStackTrace();
           result = e.getMessage();
        }
        finally {
           DBHelper.closeConnection(conn);
        }
        return result;
    }

    @Override
    public String syncVipInventoryCache(Long eventId){
        // A null eventId makes the private overload pick the event of the next VIP day; the
        // refreshed key is the total quantity hash.
        return this.syncVipInventoryCache(eventId,null);
    }

    /**
     * @param eventId
     * @param refKey 要覆盖的库存key,为空时使用总库存key
     * @return
     */
    private String syncVipInventoryCache(Long eventId,String refKey){
        // Returns TRUE on success, a plain message when the event or its gifts are missing, or the
        // exception text; it does not throw.
        String result = "FALSE";
        Connection conn = null;
        try {
            //由refKey决定是覆盖哪个key
            if(StringUtil.isEmpty(refKey)){
                // checkVipItemInventory passes the total key explicitly, so both entry points
                // refresh the same hash unless another key is supplied.
                refKey = this.getTotalQuantityKey();
            }
            // queryVIPDay uses and closes the shared conn field, so it is called before this
            // method opens its own local connection and cannot close that one.
            if(eventId == null){
                AmplusVIPDayDO vipDayDO = this.queryVIPDay(null);
                eventId = vipDayDO == null ? null : vipDayDO.getEventId();
            }
            conn = this.getConnection();
            List paramsList = new ArrayList();
            StringBuffer eventSql = new StringBuffer("");
            paramsList.add(eventId);
            eventSql.append(" select EVENT_ID,to_char(STA_DISP_TIME,'yyyymmddhh24miss') STA_DISP_TIME,to_char(STA_REDEEM_TIME,'yyyymmddhh24miss') STA_REDEEM_TIME,");
            eventSql.append(" to_char(END_REDEEM_TIME,'yyyymmddhh24miss') END_REDEEM_TIME,EVENT_TYPE,NEED_DELIVERY,EVENT_DESC,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6 ");
            eventSql.append(" from TB_AMPLUS_EVENT where  EVENT_ID = ? ");
            AmplusEvent amplusEvent = (AmplusEvent) DBHelper.executeSingleQuery(conn
                    , eventSql.toString(), paramsList ,AmplusEvent.class);
            // A missing event ends the run before any Redis write, so the existing cache stays
            // exactly as it was.
            if(amplusEvent == null || amplusEvent.getEventId() == null){
                return "amplus event not exist , not find eventId = "+eventId;
            }
            // The gift query runs on this method's connection, which the helper therefore leaves
            // open for the totals query below.
            List<AmplusEventGift> eventList = this.queryAmplusEventGift(conn,amplusEvent.getEventId());
            if(eventList == null || eventList.size() == 0){
               return "not find vip gift";
            }
            String itemNumStr="";
            String totalQuantityItemNumStr ="";
            //value:StockNumber
            Map<String,String> itemNumGiftList_only_ADA = new HashMap<String,String>();
            //value:StockNumber
            Map<String,String> itemNumGiftList_all = new HashMap<String,String>();
            //Init From DB
            //key: StockNumber && value: 0
            Map<String,String> keyStockNumber_value0_only_ADA = new HashMap<String,String>();
            //key: StockNumber && value: 0
            Map<String,String> keyStockNumber_value0_all = new HashMap<String,String>();
            // Only gift type 1 rows take part. rsv1 is the stock number, rsv3 marks a per-ADA
            // limit and rsv2 an overall limit, the same reading checkVipItemInventory uses. A gift
            // with both set goes into both lists. Item numbers are collected with a trailing
            // comma, such as A1,B2, which the totals code expects.
            for(int i = 0 ; i < eventList.size(); i++){
                AmplusEventGift age = eventList.get(i);
                if(age != null && age.getGiftType() == 1){
                    if (!StringUtil.isEmpty(age.getRsv3())) {
                        //取得itemnum
                        itemNumStr += age.getGiftItemNum() + ",";
                        //取得StockNumber
                        keyStockNumber_value0_only_ADA.put(age.getRsv1(), "0");//Init
                        itemNumGiftList_only_ADA.put(age.getGiftItemNum(), age.getRsv1());//Init
                    }
                    if (!StringUtil.isEmpty(age.getRsv2())) {
                        //取得itemnum
                        totalQuantityItemNumStr += age.getGiftItemNum() + ",";
                        //取得StockNumber
                        keyStockNumber_value0_all.put(age.getRsv1(), "0");//Init
                        itemNumGiftList_all.put(age.getGiftItemNum(), age.getRsv1());//Init
                    }
                }
            }
            // The item to stock maps are written before the totals so readers of the total hash
            // can translate item numbers. putAll only adds or replaces entries; stale ones go only
            // through initVipInventoryCache with flushKey.
            EnterpriseCacheUtils.boundHashOps(getGiftListForTotalKey()).putAll(itemNumGiftList_all);
            EnterpriseCacheUtils.boundHashOps(getGiftListForAdaKey()).putAll(itemNumGiftList_only_ADA);

            String mapKey = getAmplusCacheDoKey();
            // This snapshot of the window and both item strings is what
            // queryAmplusCacheCompareResult later reads to rerun the same totals query.
            AmplusCacheDO amplusCacheDOTmp = new AmplusCacheDO();
            amplusCacheDOTmp.setStaRedeemTime(amplusEvent.getStaRedeemTime());
            amplusCacheDOTmp.setEndRedeemTime(amplusEvent.getEndRedeemTime());
            amplusCacheDOTmp.setItemNumStr(itemNumStr);
            amplusCacheDOTmp.setTotalQuantityitemNumStr(totalQuantityItemNumStr);
            //Refresh AmplusCacheDO
            EnterpriseCacheUtils.setObjectAsJason(mapKey,amplusCacheDOTmp);

            BoundHashOperations boHash = EnterpriseCacheUtils.boundHashOps(refKey);
            // Each overall-limited stock number gets 0 first, so stocks without orders in the
            // window still hold an entry that checkVipItemInventory can parse. The totals written
            // afterwards replace these zeros for stocks that do have orders.
            boHash.putAll(keyStockNumber_value0_all);
            System.out.println("###REDIS REFRESH VIP GIFT ITEM ### NUM:"+totalQuantityItemNumStr);
            System.out.println("###REDIS REFRESH VIP INVENTORY START ### key:"+refKey);
            log.info("###REDIS REFRESH VIP GIFT ITEM ### NUM:"+totalQuantityItemNumStr);
            log.info("###REDIS REFRESH VIP INVENTORY START ### key:"+refKey);
            //数据库实时库存
            if(!StringUtil.isEmpty(totalQuantityItemNumStr)){
                // Same totals query as in queryAmplusCacheCompareResult, bound to this event's
                // redemption window. Keep the two identical, since the comparison only makes sense
                // when both count the same rows.
                Map<String,Integer> orderQty = null;
                paramsList.clear();
                paramsList.add(amplusEvent.getStaRedeemTime());
                paramsList.add(amplusEvent.getEndRedeemTime());
                paramsList.add(amplusEvent.getStaRedeemTime());
                paramsList.add(amplusEvent.getEndRedeemTime());
                StringBuffer str = new StringBuffer("");
                str.append(" select /*+ use_hash(d h) full(d) full(h) */ gift_item_number,sum(quantity) quantity from tb_amplus_order_detail d ");
                str.append(" left join tb_amplus_order_header h on d.amplus_order_id = h.amplus_order_id ");
                str.append(" where h.active = 1 and h.order_type in(1,2) ");
                str.append(" and h.created_timestamp between to_date(?,'yyyymmddhh24miss') and to_date(?,'yyyymmddhh24miss') ");
                str.append(" and d.created_timestamp between to_date(?,'yyyymmddhh24miss') and to_date(?,'yyyymmddhh24miss') ");
                str.append(" and d.gift_item_number in( ");
                String[] arrayOfItemNumber = totalQuantityItemNumStr.substring(0,totalQuantityItemNumStr.length()-1).replaceAll("'","").split(",");
                int length = arrayOfItemNumber.length;
                for(int j = 0;j < length ; j++){
                    if(length == j+1){
                        str.append("?");
                    }
                    else{
                        str.append("?,");
                    }
                    paramsList.add(arrayOfItemNumber[j]);
                }
                str.append(" ) group by gift_item_number ");

                List<AmplusOrderDetailDO> list =  (List<AmplusOrderDetailDO>) DBHelper.executeQuery(conn,str.toString(),paramsList,
                        AmplusOrderDetailDO.class);
                orderQty = new HashMap();
                if(list!=null && list.size()>0){
                    for(int i=0;i<list.size();i++){
                        AmplusOrderDetailDO aodo = list.get(i);
                        if(aodo!=null && !StringUtil.isEmpty(aodo.getGiftItemNumber())){
                            Integer integer = orderQty.get(aodo.getGiftItemNumber());
                            if(integer == null){
                                orderQty.put(aodo.getGiftItemNumber(),aodo.getQuantity());
                            }
                            else{
                                Integer newInt = new Integer(integer.intValue() + aodo.getQuantity().intValue());
                                orderQty.put(aodo.getGiftItemNumber(),newInt);
                            }
                        }
                    }
                }
                // Item totals are summed per stock number through the local item map rather than
                // through Redis. If items A with 4 and B with 1 share stock S, S becomes 5 and
                // overwrites the 0 written above.
                Map<String,String> mapTmp = new HashMap<String,String>();
                //相同stockNumber的物品相加
                Set<Map.Entry<String, Integer>> orderQtySet = orderQty.entrySet();
                for (Iterator<Map.Entry<String, Integer>> it = orderQtySet.iterator(); it.hasNext();) {
                    Map.Entry<String, Integer> entry = it.next();
                    String itemNumber = entry.getKey();
                    Integer value = entry.getValue();
                    String stockNumber = itemNumGiftList_all.get(itemNumber);
                    if(stockNumber != null){
                        String countInteger = mapTmp.get(stockNumber);
                        if(countInteger == null){
                            mapTmp.put(stockNumber,String.valueOf(value));
                        }
                        else{
                            mapTmp.put(stockNumber,String.valueOf((new Integer(countInteger)).intValue() + value.intValue()));
                        }
                    }
                }
                boHash.putAll(mapTmp);
            }
            result = "TRUE";
            System.out.println("###REDIS REFRESH VIP INVENTORY END ### key:"+refKey);
            log.info("###REDIS REFRESH VIP INVENTORY END ### key:"+refKey);
        }catch (Exception e){
            // Database and parsing errors return the exception message as the result text; the
            // connection is closed in finally either way.
            System.out.println("syncVipInventoryCache error:"+e.getMessage());
            log.info("syncVipInventoryCache error:"+e.getMessage());
            e.printStackTrace();
            result = e.getMessage();
        }
        catch (Throwable e){
            System.out.println("###REDIS ERROR EXCEPTION ### "+e.getMessage());
            log.info("###REDIS ERROR EXCEPTION ### "+e.getMessage());
            result = e.getMessage();
        }
        finally {
            DBHelper.closeConnection(conn);
        }
        return result;
    }

	@Override
	public Amplus234BalanceDO queryAmplus234Balance(Long adaNumber, Integer monthFrom, Integer monthTo) {
		// Returns the AMPLUS 234 rows of one ADA for an inclusive month range, oldest month first.
		// The ADA is normalized through CommonUtil.getLongAda before binding, and a thrown error
		// sets INTERFACE_ERROR with its message.
		Amplus234BalanceDO abdo = new Amplus234BalanceDO();
		if(adaNumber == null || monthFrom == null || monthTo == null){
			abdo.setReturnCode("INVALID_INPUT");
			return abdo;
		}
		try{
			conn = getConnection();
			List<Object> params = new ArrayList<Object>();
			params.add(CommonUtil.getLongAda(new Long(adaNumber.longValue())));
			params.add(monthFrom);
			params.add(monthTo);
			StringBuffer sql = new StringBuffer(" select id,adanumber,amplus_month,data_version,new_abo_flag,amplus_type,");
			sql.append(" to_char(entry_date,'yyyymmddhh24miss') entry_date,dist_status,dist_pin_code,dist_class,dist_id_code,ppv, ");
			sql.append(" last_bonus_flag,amplus_234_point,acc_order_point,acc_sponsor_point,coupon_quantity,sponsor,first_step_month,first_step_date,ap234_plan_flag, ");
			sql.append(" coupon_amount,process_user,process_date,process_time,confirm_user,confirm_date,confirm_time, ");
			sql.append(" process_status,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6 from TB_AMPLUS234_BALANCE  b ");
			sql.append(" where b.adanumber = ? and b.amplus_month >= ? and b.amplus_month <= ?  order by b.amplus_month ");
			// Rows map to Amplus234Balance by column name; entry_date is turned into
			// yyyymmddhh24miss text in SQL, so the object receives a string rather than a date.
			abdo.setAmplus234BalanceList(DBHelper.executeQuery(conn,sql.toString(),params,Amplus234Balance.class));
		}catch(Exception e){
			log.info("retriveTempMember error:"+e.getMessage());
			e.printStackTrace();
			abdo.setErrorMsg(e.getMessage());
			abdo.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return abdo;
	}

	@Override
	public TempMemberDOList retriveTempMemberList(String region, String signupChannel, String srcPlatformType,
			String srcPlatformSubtype) {
		// Lists temp members for a region, signup channel and platform type. The platform subtype
		// is optional: when it is empty no subtype condition is added, so members of every subtype
		// come back.
		TempMemberDOList tmdolist = new TempMemberDOList();
		if(StringUtil.isEmpty(region)||StringUtil.isEmpty(signupChannel)||StringUtil.isEmpty(srcPlatformType)){
			tmdolist.setReturnCode("INVALID_INPUT");
			return tmdolist;
		}
		
		// region "CN" is stored under the code "360"
		if ("CN".equals(region))
			region = "360";
		try{
			conn = getConnection();
			List<Object> params = new ArrayList<Object>();
			params.add(region);
			params.add(signupChannel);
			params.add(srcPlatformType);
			
			StringBuffer sql = new StringBuffer(" SELECT ID,ASSOCIATE_KEY,TYPE,NAME,NICKNAME,BIRTHDAY,MOBILE,TEL,WECHAT_ID,ADDR,SPONSOR,SIGNUP_CHANNEL,SRC_PLATFORM_TYPE,");
			sql.append(" SRC_PLATFORM_SUBTYPE,SRC_PLATFORM_ID,TO_CHAR(CREATED_TIMESTAMP,'YYYYMMDDHH24MISS') CREATED_TIMESTAMP,TO_CHAR(UPDATE_TIMESTAMP,'YYYYMMDDHH24MISS') UPDATE_TIMESTAMP,");
			sql.append(" ACTIVE,JOIN_STATUS,TO_CHAR(JOIN_DATE,'YYYYMMDDHH24MISS') JOIN_DATE,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6,RSV7,RSV8,RSV9,RSV10,RSV11,RSV12,RSV13,RSV14,RSV15 FROM MSTB_TEMP_MEMBER ");
			sql.append(" WHERE REGION = ? AND SIGNUP_CHANNEL= ? AND SRC_PLATFORM_TYPE = ? ");
			// The subtype value is appended after the three fixed values, matching the order in
			// which its placeholder follows theirs in the WHERE clause.
			if(!StringUtil.isEmpty(srcPlatformSubtype)){
				params.add(srcPlatformSubtype);
				sql.append(" AND SRC_PLATFORM_SUBTYPE = ? ");
			}
			tmdolist.setTempMemberDOList(DBHelper.executeQuery(conn, sql.toString(), params, TempMemberDO.class));
		}catch(Exception e){
			log.info("retriveTempMember error:"+e.getMessage());
			e.printStackTrace();
			tmdolist.setErrorMsg(e.getMessage());
			tmdolist.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return tmdolist;
	}

	@Override
	public TempMemberDO retriveTempMember(String region, String signupChannel, String associateKey,
			String srcPlatformId) {
		// Looks up one temp member by associate key, region, signup channel and platform id, bound
		// in the same order as the placeholders. A null single-row result is handed back as null,
		// not as an object carrying a return code.
		TempMemberDO tmdo = new TempMemberDO();
		if(StringUtil.isEmpty(region)||StringUtil.isEmpty(signupChannel)||StringUtil.isEmpty(associateKey)||StringUtil.isEmpty(srcPlatformId)){
			tmdo.setReturnCode("INVALID_INPUT");
			return tmdo;
		}
		
		// region "CN" is stored under the code "360"
		if ("CN".equals(region))
			region = "360";
		try{
			conn = getConnection();
			List<Object> params = new ArrayList<Object>();
			params.add(associateKey);
			params.add(region);
			params.add(signupChannel);
			params.add(srcPlatformId);
			
			StringBuffer sql = new StringBuffer(" SELECT ID,ASSOCIATE_KEY,TYPE,NAME,NICKNAME,BIRTHDAY,MOBILE,TEL,WECHAT_ID,ADDR,SPONSOR,SIGNUP_CHANNEL,SRC_PLATFORM_TYPE,");
			sql.append(" SRC_PLATFORM_SUBTYPE,SRC_PLATFORM_ID,TO_CHAR(CREATED_TIMESTAMP,'YYYYMMDDHH24MISS') CREATED_TIMESTAMP,TO_CHAR(UPDATE_TIMESTAMP,'YYYYMMDDHH24MISS') UPDATE_TIMESTAMP,");
			sql.append(" ACTIVE,JOIN_STATUS,TO_CHAR(JOIN_DATE,'YYYYMMDDHH24MISS') JOIN_DATE,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6,RSV7,RSV8,RSV9,RSV10,RSV11,RSV12,RSV13,RSV14,RSV15 FROM MSTB_TEMP_MEMBER ");
			sql.append(" WHERE ASSOCIATE_KEY = ? AND REGION = ? AND SIGNUP_CHANNEL= ? AND SRC_PLATFORM_ID = ? ");
			tmdo = (TempMemberDO) DBHelper.executeSingleQuery(conn, sql.toString(), params, TempMemberDO.class);
			// The region put on the result is the mapped code, so a caller that passed CN gets 360
			// back.
			if(null != tmdo){
				tmdo.setRegion(region);
			}
		}catch(Exception e){
			log.info("retriveTempMember error:"+e.getMessage());
			e.printStackTrace();
			tmdo.setErrorMsg(e.getMessage());
			tmdo.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return tmdo;
	}

	@Override
	public InquiryObject updateTempMember(TempMemberDO tmdo) {
		// Updates one temp member found by associate key, region, signup channel and platform id.
		// update_timestamp is always refreshed, and an empty field keeps the stored value, so this
		// method cannot clear a column. The region is used as given, without the CN mapping of the
		// reads, and the row count is not checked.
		InquiryObject result = new InquiryObject();
		if(tmdo == null || StringUtil.isEmpty(tmdo.getAssociateKey())||StringUtil.isEmpty(tmdo.getRegion())
			||StringUtil.isEmpty(tmdo.getSignupChannel())||StringUtil.isEmpty(tmdo.getSrcPlatformId())){
			result.setReturnCode("INVALID_INPUT");
			return result;
		}
		
		try{
			conn = getConnection();
			List<Object> params = new ArrayList<Object>();
			// only non-empty fields are written
			StringBuffer sql = new StringBuffer(" update MSTB_TEMP_MEMBER set  update_timestamp = sysdate ");
			// Each branch adds the value and its SET clause together, so parameter order follows
			// placeholder order however many fields are present.
			if(!StringUtil.isEmpty(tmdo.getType())){
				params.add(tmdo.getType());
				sql.append(" ,type = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getName())){
				params.add(tmdo.getName());
				sql.append(" ,name = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getNickname())){
				params.add(tmdo.getNickname());
				sql.append(" ,nickname = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getBirthday())){
				params.add(tmdo.getBirthday());
				sql.append(" ,birthday = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getMobile())){
				params.add(tmdo.getMobile());
				sql.append(" ,mobile = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getTel())){
				params.add(tmdo.getTel());
				sql.append(" ,tel = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getWechatId())){
				params.add(tmdo.getWechatId());
				sql.append(" ,wechat_id = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getAddr())){
				params.add(tmdo.getAddr());
				sql.append(" ,addr = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getSponsor())){
				params.add(tmdo.getSponsor());
				sql.append(" ,sponsor = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getActive())){
				params.add(tmdo.getActive());
				sql.append(" ,active = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getJoinStatus())){
				params.add(tmdo.getJoinStatus());
				sql.append(" ,join_status = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getJoinDate())){
				params.add(tmdo.getJoinDate());
				sql.append(" ,join_date = to_date(?,'yyyymmddhh24miss') ");
			}
			if(!StringUtil.isEmpty(tmdo.getRsv1())){
				params.add(tmdo.getRsv1());
				sql.append(" ,rsv1 = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getRsv2())){
				params.add(tmdo.getRsv2());
				sql.append(" ,rsv2 = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getRsv3())){
				params.add(tmdo.getRsv3());
				sql.append(" ,rsv3 = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getRsv4())){
				params.add(tmdo.getRsv4());
				sql.append(" ,rsv4 = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getRsv5())){
				params.add(tmdo.getRsv5());
				sql.append(" ,rsv5 = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getRsv6())){
				params.add(tmdo.getRsv6());
				sql.append(" ,rsv6 = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getRsv7())){
				params.add(tmdo.getRsv7());
				sql.append(" ,rsv7 = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getRsv8())){
				params.add(tmdo.getRsv8());
				sql.append(" ,rsv8 = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getRsv9())){
				params.add(tmdo.getRsv9());
				sql.append(" ,rsv9 = ? ");
			}
			if(!StringUtil.isEmpty(tmdo.getRsv10())){
				params.add(tmdo.getRsv10());
				sql.append(" ,rsv10 = ? ");
			}
			// rsv11 to rsv15 are tested only for null, unlike the text fields above, so any
			// non-null value of theirs is written.
			if(null != tmdo.getRsv11()){
				params.add(tmdo.getRsv11());
				sql.append(" ,rsv11 = ? ");
			}
			if(null != tmdo.getRsv12()){
				params.add(tmdo.getRsv12());
				sql.append(" ,rsv12 = ? ");
			}
			if(null != tmdo.getRsv13()){
				params.add(tmdo.getRsv13());
				sql.append(" ,rsv13 = ? ");
			}
			if(null != tmdo.getRsv14()){
				params.add(tmdo.getRsv14());
				sql.append(" ,rsv14 = ? ");
			}
			if(null != tmdo.getRsv15()){
				params.add(tmdo.getRsv15());
				sql.append(" ,rsv15 = ? ");
			}
			// Key values go last because the WHERE clause is appended after every SET clause.
			params.add(tmdo.getAssociateKey());
			params.add(tmdo.getRegion());
			params.add(tmdo.getSignupChannel());
			params.add(tmdo.getSrcPlatformId());
			sql.append(" where ASSOCIATE_KEY = ? and REGION = ? and SIGNUP_CHANNEL= ? and SRC_PLATFORM_ID = ? ");
			DBHelper.executeUpdate(conn, sql.toString(), params);
		}catch(Exception e){
			log.info("updateTempMember error:"+e.getMessage());
			e.printStackTrace();
			// On failure only the return code is set; unlike the query methods, no error message
			// is copied to the result.
			result.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return result;
	}

	@Override
	public InquiryObject createTempMember(TempMemberDO tmdo) {
		// Inserts a temp member with an id from MSTB_TEMP_MEMBER_SEQ and both timestamps at
		// sysdate. Eight fields are required and all others may be null. join_date must be
		// yyyymmddhh24miss text when present, and the region is stored as given, so CN is not
		// mapped to 360 here.
		InquiryObject result = new InquiryObject();
		if(tmdo == null || StringUtil.isEmpty(tmdo.getAssociateKey())||StringUtil.isEmpty(tmdo.getActive())||StringUtil.isEmpty(tmdo.getSrcPlatformId())
			||StringUtil.isEmpty(tmdo.getSrcPlatformSubtype())||StringUtil.isEmpty(tmdo.getSrcPlatformType())
			||StringUtil.isEmpty(tmdo.getRegion())||StringUtil.isEmpty(tmdo.getSignupChannel())){
			result.setReturnCode("INVALID_INPUT");
			return result;
		}
		
		try{
			conn = getConnection();
			List<Object> params = new ArrayList<Object>();
			// Values follow the column list exactly: fifteen before the two sysdate columns, then
			// active, join_status, join_date and rsv1 to rsv15, fifteen more. Adding or moving a
			// column means moving its value to the same position here.
			params.add(tmdo.getAssociateKey());
			params.add(tmdo.getRegion());
			params.add(tmdo.getType());
			params.add(tmdo.getName());
			params.add(tmdo.getNickname());
			params.add(tmdo.getBirthday());
			params.add(tmdo.getMobile());
			params.add(tmdo.getTel());
			params.add(tmdo.getWechatId());
			params.add(tmdo.getAddr());
			params.add(tmdo.getSponsor());
			params.add(tmdo.getSignupChannel());
			params.add(tmdo.getSrcPlatformType());
			params.add(tmdo.getSrcPlatformSubtype());
			params.add(tmdo.getSrcPlatformId());
			params.add(tmdo.getActive());
			params.add(tmdo.getJoinStatus());
			params.add(tmdo.getJoinDate());
			params.add(tmdo.getRsv1());
			params.add(tmdo.getRsv2());
			params.add(tmdo.getRsv3());
			params.add(tmdo.getRsv4());
			params.add(tmdo.getRsv5());
			params.add(tmdo.getRsv6());
			params.add(tmdo.getRsv7());
			params.add(tmdo.getRsv8());
			params.add(tmdo.getRsv9());
			params.add(tmdo.getRsv10());
			params.add(tmdo.getRsv11());
			params.add(tmdo.getRsv12());
			params.add(tmdo.getRsv13());
			params.add(tmdo.getRsv14());
			params.add(tmdo.getRsv15());
			StringBuffer sql = new StringBuffer(" insert into MSTB_TEMP_MEMBER( ID,ASSOCIATE_KEY,REGION,type,NAME,NICKNAME,");
			sql.append(" BIRTHDAY,MOBILE,TEL,WECHAT_ID,ADDR,SPONSOR,SIGNUP_CHANNEL,SRC_PLATFORM_TYPE,SRC_PLATFORM_SUBTYPE,SRC_PLATFORM_ID, ");
			sql.append(" CREATED_TIMESTAMP,update_timestamp,active,join_status,join_date,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6,rsv7,rsv8,rsv9,rsv10,rsv11,rsv12,rsv13,rsv14,rsv15) ");
			sql.append(" values( MSTB_TEMP_MEMBER_SEQ.Nextval,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,sysdate,sysdate,?,?,to_date(?,'yyyymmddhh24miss'),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			DBHelper.executeUpdate(conn, sql.toString(), params);
		}catch(Exception e){
			log.info("createTempMember error:"+e.getMessage());
			e.printStackTrace();
			result.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return result;
	}

	@Override
	public PurchasedVipItemDO checkVipItemInventory(String adaNumber, List<QueryPurchasedVipItemReq> vipItemList) {
		// Public wrapper: opens a connection, hands it to the private overload, which leaves it
		// open because it did not open it, and closes it in finally. Codes set by the overload,
		// such as INVALID_INPUT or NOT_IN_REDEEM_TIME, come back unchanged; only thrown errors
		// become INTERFACE_ERROR.
		PurchasedVipItemDO result = new PurchasedVipItemDO();
        try
        {
            conn = getConnection(); 
            // delegates to the connection-based overload
            return checkVipItemInventory(conn, adaNumber, vipItemList);
        }
        catch(Exception e)
        {
        	System.out.println("checkVipItemInventory error:"+e.getMessage());
    		log.info("checkVipItemInventory error:"+e.getMessage());
    		e.printStackTrace();
            result.setReturnCode("INTERFACE_ERROR");
        }
        finally
        {
        	DBHelper.closeConnection(conn);
        }
        return result;
	}
	


	/** 
	 * 函数描述：检测AMPLUS VIP礼品数量限制 <br /> 
	 * 输入参数说明：adaNumber 购买者的ADA编号 <br />
	 * 结果参数说明：调用成功 返回成功;调用失败返回错误代码,错误代码内容：<br />
	 * NOT_IN_REDEEM_TIME：不是VIP兑换日期 <br />
	 * INVALID_INPUT：无效输入参数（ADA编号或请求列表为空）<br />
	 * NOT_FIND_VIP_GIFT：VIP礼品不存在 <br />
	 */
	private PurchasedVipItemDO checkVipItemInventory(Connection con , String adaNumber,List<QueryPurchasedVipItemReq> purchasedVipItemReqList) throws SQLException ,Exception{
		// The result keeps no return code when no requested item breaks a limit; otherwise it
		// carries INVALID_VIP_GIFT_QUANTITY and one PurchasedVipItem per offending item number.
		PurchasedVipItemDO purchasedVipItemDO = new PurchasedVipItemDO();
		if( StringUtil.isEmpty(adaNumber) || (purchasedVipItemReqList == null || purchasedVipItemReqList.size() == 0)) {
			purchasedVipItemDO.setReturnCode("INVALID_INPUT");
			return purchasedVipItemDO;
		}
		// new Long throws NumberFormatException for a non-numeric ADA; that propagates to the
		// caller, and the public wrapper turns it into INTERFACE_ERROR.
		Long adaNumberLong = CommonUtil.getLongAda(new Long(adaNumber));
		
		boolean isOpen = false;
		// Opens a connection only when none is passed, and the finally block closes it only in
		// that case, so consumePoints can run this check on its own connection.
		if(con==null){isOpen=true;con=getConnection();}
		try{
			List<Object> queryParams = new ArrayList<Object>();
			StringBuffer sqlBuff = new StringBuffer("");
			// Picks the event of the earliest VIP day whose event redemption has not ended or
			// whose VIP day is still ahead, the same selection queryVIPDay makes for sysdate.
			sqlBuff.append(" select EVENT_ID,to_char(STA_DISP_TIME,'yyyymmddhh24miss') STA_DISP_TIME,to_char(STA_REDEEM_TIME,'yyyymmddhh24miss') STA_REDEEM_TIME,");
			sqlBuff.append(" to_char(END_REDEEM_TIME,'yyyymmddhh24miss') END_REDEEM_TIME,EVENT_TYPE,NEED_DELIVERY,EVENT_DESC,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6 ");
			sqlBuff.append(" from TB_AMPLUS_EVENT where  EVENT_ID = ( ");
			sqlBuff.append(" select event_id from (  select v.id,v.event_id  from  TB_AMPLUS_VIP_DAY v left join TB_AMPLUS_EVENT e ");
			sqlBuff.append(" on v.event_id = e.event_id where e.end_redeem_time >= sysdate or vip_day >= sysdate order by vip_day ) where rownum = 1)");
			
			AmplusEvent amplusEvent = (AmplusEvent)DBHelper.executeSingleQuery(con, sqlBuff.toString(), queryParams, AmplusEvent.class ) ;
			
			// Redemption bounds arrive as yyyymmddhh24miss text and are parsed to longs for
			// DateUtil.isNowIn. A missing event or a current time outside the window gives
			// NOT_IN_REDEEM_TIME.
			if(amplusEvent == null || amplusEvent.getEventId() == null || !DateUtil.isNowIn(Long.parseLong(amplusEvent.getStaRedeemTime()), 
					Long.parseLong(amplusEvent.getEndRedeemTime()), "yyyyMMddHHmmss")){
				purchasedVipItemDO.setReturnCode("NOT_IN_REDEEM_TIME");
				return purchasedVipItemDO;
			}
			
			// An event without gift rows gives NOT_FIND_VIP_GIFT before any order totals are read.
			List<AmplusEventGift> eventGiftList = queryAmplusEventGift(con, amplusEvent.getEventId());
			if(eventGiftList == null || eventGiftList.size() == 0) {
				purchasedVipItemDO.setReturnCode("NOT_FIND_VIP_GIFT");
				return purchasedVipItemDO;
			}
			//searchPar第一组（满赠）查询条件，searchPar1 第二组（普赠）查询条件
			String searchPar = "",searchPar1="";
			// searchPar gathers item lists for per-ADA checks and searchPar1 for overall checks,
			// each as quoted items followed by a comma, for example 'A','B',.
			Map<String, String> itemGiftType = new HashMap<String, String>();//搜索条件
			Map<String, String> itemGiftType1 = new HashMap<String, String>();//搜索条件
			Map<String, String> itemGiftTypeQuantity = new HashMap<String, String>();//赠送条件
			Map<String, String> itemGiftTypeQuantity1 = new HashMap<String, String>();//赠送条件
			Map<String, String> giftTypeQuantity = new HashMap<String, String>();
			
			// Builds the lookups from gift type 1 rows. itemGiftType and itemGiftType1 map item to
			// stock number for per-ADA (rsv3) and overall (rsv2) limits; the two Quantity maps map
			// stock number to that limit; giftTypeQuantity maps stock number to the quoted list of
			// all items sharing it. If rows of one stock carry different limits, the later row
			// wins.
			for(int i=0;i<eventGiftList.size();i++) {
				AmplusEventGift eventGift=eventGiftList.get(i);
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
							// Items A and B on stock S build 'A' and then 'A','B', so any
							// requested item of S makes the totals query count orders of both
							// items.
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
				// Requested quantities are summed three ways: per item for each limit kind, and
				// per stock number across both kinds in itemNumAllQuantity. Requests for A with 2
				// and B with 1 on stock S give S a total of 3, and that stock total is what is
				// compared with the limit.
				QueryPurchasedVipItemReq req = purchasedVipItemReqList.get(i);
				if (!StringUtil.isEmpty(req.getItemNum())){
					//进行搜索的 第一组满赠条件
					if (itemGiftType.containsKey(req.getItemNum())){
						// When several requested items share a stock, the same group list is
						// appended once per request; the repeats only repeat values inside the SQL
						// IN list.
						String grup = giftTypeQuantity.get(itemGiftType.get(req.getItemNum()));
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
					
					// The stock key prefers the per-ADA mapping and falls back to the overall one,
					// so an item present in both lists is summed once under its stock.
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
				// Nothing requested is a limited VIP gift. consumePoints treats this code as a
				// pass, since it stops only on a non-empty purchased item list.
				purchasedVipItemDO.setReturnCode("NOT_VALIDATE_GIFT");
				return purchasedVipItemDO;
			}
			String quantityError = "";
			Map<String, PurchasedVipItem> itemNumQuantityError = new HashMap<String, PurchasedVipItem>();	
			//满赠
			if (!StringUtil.isEmpty(searchPar)) {
				// Per-ADA check: counts this ADA's own active type 1 and 2 orders in the
				// redemption window for every item of the requested stocks. The trailing comma is
				// cut before splitting, and each item's value follows the ADA and the four window
				// values.
				String searchPar2=searchPar.substring(0, searchPar.length()-1);
				queryParams.clear();
				queryParams.add(adaNumberLong);
				queryParams.add(amplusEvent.getStaRedeemTime());
				queryParams.add(amplusEvent.getEndRedeemTime());
				queryParams.add(amplusEvent.getStaRedeemTime());
				queryParams.add(amplusEvent.getEndRedeemTime());
				StringBuffer sqlOrderDetail = new StringBuffer(" select gift_item_number,sum(quantity) quantity from tb_amplus_order_detail d  ");
				sqlOrderDetail.append(" left join tb_amplus_order_header h on d.amplus_order_id = h.amplus_order_id ");
				sqlOrderDetail.append(" where h.ada_number = ? and h.active = 1 and h.order_type in(1,2) ");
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
				// Results map to AmplusOrderDetailDO by column, so the alias quantity is what
				// fills getQuantity.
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
				// Rolls this ADA's ordered items up to stock numbers, because limits are set per
				// stock: 1 of A and 2 of B on stock S give S a total of 3.
				String giftItemNumber = "";
				Integer purQuantity; 
				for(Map.Entry<String, Integer> entry : itemCodeQuantityMap.entrySet()) {
					giftItemNumber = entry.getKey();
					purQuantity = entry.getValue();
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
					// For each requested item, excess = requested stock total + already ordered -
					// limit. With limit 2, 1 already ordered and 2 requested, excess is 1, so the
					// item is reported with unvalidCount 1. Items of one stock share the same
					// excess, and errorMsg is overwritten each pass, keeping only the last item's
					// figures.
					giftItemNumber = entry.getKey();
					if(StringUtil.isEmpty(giftItemNumber)) {continue;}
					purQuantity = entry.getValue();
					int quantity = 0,purchasedQuantity=0, validQuantity=0, reqTotalStockQuantity=0;
					Object obj = itemGiftType.get(giftItemNumber);
					if(obj!=null) {
						// The per-stock total lookup does not miss here: it was keyed with this
						// same per-ADA stock number when the request was summed.
						reqTotalStockQuantity=Integer.parseInt(itemNumAllQuantity.get(obj).toString());
						validQuantity=Integer.parseInt(itemGiftTypeQuantity.get(obj).toString());
						Integer purchasedQuantityInt = newItemCodeQuantityMap.get(obj);
						
						if(purchasedQuantityInt!=null) {
							purchasedQuantity = purchasedQuantityInt.intValue();
						}
						quantity = reqTotalStockQuantity+purchasedQuantity-validQuantity;
						quantityError="ada:"+adaNumberLong+" reqQuantity:"+purQuantity+" validQuantity:"+
								validQuantity+" purchasedQuantity:"+purchasedQuantity+
								" reqTotalStockQuantity:"+reqTotalStockQuantity+" itemNum:"+giftItemNumber;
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
				// Overall check against every ADA's orders. Redis is tried first when switched on;
				// any Redis trouble leaves isRedisOk false, and the database query further down
				// runs instead.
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
						// An empty total hash triggers a synchronous rebuild for the current event
						// into the same key, and the hash is read again before use.
						boundHash = EnterpriseCacheUtils.boundHashOps(totalQuantityKey);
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
								// Items already reported by the per-ADA check are skipped, so each
								// item number appears at most once in the result.
								if(itemNumQuantityError.containsKey(giftItemNumber) || StringUtil.isEmpty(giftItemNumber)) {continue;}
								purQuantity = entry.getValue();
								int quantity = 0,purchasedQuantity=0, validQuantity=0, reqTotalStockQuantity=0;
								Object obj = itemGiftType1.get(giftItemNumber);
								if(obj!=null) {
									reqTotalStockQuantity=Integer.parseInt(itemNumAllQuantity.get(obj).toString());
									validQuantity=Integer.parseInt(itemGiftTypeQuantity1.get(obj).toString());
									// Redis holds the overall ordered quantity per stock number as
									// text, first written as 0 or as a database sum by
									// syncVipInventoryCache and then moved by increments on
									// consume and cancel.
									String purchaseQuantityRedis = boundHash.get(obj.toString());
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
										// rsv1 set to 1 marks a breach of the overall limit, so
										// callers can tell it from a per-ADA breach, which leaves
										// rsv1 unset.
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
						// Any Throwable from the Redis path, including a failed parse of a stored
						// count, switches to the database count instead of failing the check.
						isRedisOk = false;
						System.out.println("###REDIS ERROR EXCEPTION ### key:"+totalQuantityKey);
						log.info("###REDIS ERROR EXCEPTION ### key:"+totalQuantityKey);
					}
					
				}
				//如果开启了redis，但是redis有问题，则走原来的DB逻辑。
				if(isRedisOk==false) {
					// 普赠检测逻辑
					queryParams.clear();
					// Database fallback: the same totals query the Redis rebuild uses, with no ADA
					// filter, restricted to items of the requested stocks; the four window values
					// come first.
					queryParams.add(amplusEvent.getStaRedeemTime());
					queryParams.add(amplusEvent.getEndRedeemTime());
					queryParams.add(amplusEvent.getStaRedeemTime());
					queryParams.add(amplusEvent.getEndRedeemTime());
					StringBuffer sqlOrderDetail = new StringBuffer(" select /*+ use_hash(d h) full(d) full(h) */ gift_item_number,sum(quantity) quantity from tb_amplus_order_detail d ");
					sqlOrderDetail.append(" left join tb_amplus_order_header h on d.amplus_order_id = h.amplus_order_id ");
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
					// Rolls the overall totals up to stock numbers with the overall item map,
					// mirroring what the Redis hash holds per stock.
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
			
			// Collects the breaches. With none, the return code stays unset, and errorMsg may
			// still hold the figures of the last item checked.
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



	/**
	 * 查询特权用户信息
	 */
	@Override
	public AmplusPrivilegeDO queryAmplusPrivilege(Long ada, String type,
			String regionCode,String channel) {
		// Finds one privilege row by normalized ADA, type, region and channel. A null single-row
		// result is returned as null. On success ada is set to the caller's value, not the
		// normalized one used in the query.
		AmplusPrivilegeDO result = new AmplusPrivilegeDO();

		if (ada == null || StringUtil.isEmpty(type) || StringUtil.isEmpty(regionCode)||StringUtil.isEmpty(channel)) {
			result.setReturnCode("INVALID_INPUT");
			return result;
		}
		/*
		 * region_code 为 CN 时按 360 查询
		 */
		if("CN".equals(regionCode)){
			regionCode = "360";
		}

		try {
			// 获取数据库连接
			conn = getConnection();
			List<Object> list = new ArrayList<Object>();
			// The ADA is normalized through CommonUtil.getLongAda before binding, as every other
			// ADA lookup in this class does.
			list.add(CommonUtil.getLongAda(ada));
			list.add(type);
			list.add(regionCode);
			list.add(channel);
			StringBuffer sql = new StringBuffer(
					"select ID,TYPE,HAS_OR_NOT,ACTIVE,to_char(START_DATE,'yyyymmddhh24miss') START_DATE, ");
			sql.append(" to_char(END_DATE,'yyyymmddhh24miss') END_DATE,RSV1,RSV2,RSV3 from TB_AMPLUS_PRIVILEGE ");
			sql.append(" where ADA_NUMBER = ? and TYPE = ? and REGION_CODE= ? and CHANNEL= ? ");
			// 查询表记录
			result = (AmplusPrivilegeDO) DBHelper.executeSingleQuery(conn,
					sql.toString(), list, AmplusPrivilegeDO.class);
			if(result != null){
				result.setAda(ada.toString());
			}
		} catch (Exception e) {
			log.info("queryAmplusPrivilege error:"+e.getMessage());
			e.printStackTrace();
			result.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return result;
	}
	
	
	/**
	 * 更新特权用户信息，根据传进来的ADA+TYPE+REGION_CODE+CHANNEL更新字段记录
	 */
	@Override
	public InquiryObject updateAmplusPrivilege(AmplusPrivilegeDO amplusPrivilege) {
		// Updates privilege columns by normalized ADA, type, region code and channel. UPDATE_TIME
		// is always refreshed, other columns only when a value is given, and dates must be
		// yyyymmddhh24miss text. The region code is bound as given, so unlike queryAmplusPrivilege
		// a CN value is not mapped to 360.
		InquiryObject result = new InquiryObject();
		
		if (amplusPrivilege == null || amplusPrivilege.getAda() == null || StringUtil.isEmpty(amplusPrivilege.getType()) || 
				StringUtil.isEmpty(amplusPrivilege.getRegionCode())||StringUtil.isEmpty(amplusPrivilege.getChannel())) {
			result.setReturnCode("INVALID_INPUT");
			return result;
		}

		try {
			// 获取数据库连接
			conn = getConnection();
			List<Object> list = new ArrayList<Object>();
			Long ada = CommonUtil.getLongAda(new Long(amplusPrivilege.getAda()));
			StringBuffer sql = new StringBuffer(
					" update TB_AMPLUS_PRIVILEGE set  UPDATE_TIME = sysdate ");

			if(!StringUtil.isEmpty(amplusPrivilege.getHasOrNot())){
				list.add(amplusPrivilege.getHasOrNot());
				sql.append(" ,HAS_OR_NOT = ? ");
			}
			if(!StringUtil.isEmpty(amplusPrivilege.getActive())){
				list.add(amplusPrivilege.getActive());
				sql.append(" ,ACTIVE = ? ");
			}
			if(!StringUtil.isEmpty(amplusPrivilege.getStartDate())){
				list.add(amplusPrivilege.getStartDate());
				sql.append(" ,START_DATE = to_date(?,'yyyymmddhh24miss')");
			}
			if(!StringUtil.isEmpty(amplusPrivilege.getEndDate())){
				list.add(amplusPrivilege.getEndDate());
				sql.append(" ,END_DATE = to_date(?,'yyyymmddhh24miss')");
			}
			if(!StringUtil.isEmpty(amplusPrivilege.getRsv1())){
				list.add(amplusPrivilege.getRsv1());
				sql.append(" ,RSV1 = ? ");
			}
			if(!StringUtil.isEmpty(amplusPrivilege.getRsv2())){
				list.add(amplusPrivilege.getRsv2());
				sql.append(" ,RSV2 = ? ");
			}
			if(!StringUtil.isEmpty(amplusPrivilege.getRsv3())){
				list.add(amplusPrivilege.getRsv3());
				sql.append(" ,RSV3= ? ");
			}
			
			// The four key values are added after every optional SET value, matching the WHERE
			// clause appended last.
			list.add(ada);
			list.add(amplusPrivilege.getType());
			list.add(amplusPrivilege.getRegionCode());
			list.add(amplusPrivilege.getChannel());
			sql.append("where ADA_NUMBER = ? and type = ? and REGION_CODE= ? and CHANNEL= ? ");
			// 更新表记录
			DBHelper.executeUpdate(conn, sql.toString(), list);
		} catch (Exception e) {
			log.info("updateAmplusPrivilege error:"+e.getMessage());
			e.printStackTrace();
			result.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return result;
	}
	
	
	/**
	 * 插入特权用户信息
	 */
	@Override
	public InquiryObject addAmplusPrivilege(AmplusPrivilegeDO amplusPrivilege) {
		// Inserts a privilege row with an id from TB_AMPLUS_PRIVILEGE_SEQ and both audit times at
		// sysdate. ADA, active, type, hasOrNot, region code and channel are required; start and
		// end dates and rsv1 to rsv3 may be null.
		InquiryObject result = new InquiryObject();
		
		if (amplusPrivilege == null || amplusPrivilege.getAda() == null || StringUtil.isEmpty(amplusPrivilege.getActive()) ||
				StringUtil.isEmpty(amplusPrivilege.getType()) || StringUtil.isEmpty(amplusPrivilege.getHasOrNot()) ||
				StringUtil.isEmpty(amplusPrivilege.getRegionCode()) || StringUtil.isEmpty(amplusPrivilege.getChannel())) {
			result.setReturnCode("INVALID_INPUT");
			return result;
		}

		try {
			// 获取数据库连接
			conn = getConnection();
			List<Object> list = new ArrayList<Object>();
			// Eleven values for the eleven placeholders, in column order; START_DATE and END_DATE
			// go through to_date with the yyyymmddhh24miss mask.
			list.add(CommonUtil.getLongAda(new Long(amplusPrivilege.getAda())));
			list.add(amplusPrivilege.getType());
			list.add(amplusPrivilege.getHasOrNot());
			list.add(amplusPrivilege.getActive());
			list.add(amplusPrivilege.getStartDate());
			list.add(amplusPrivilege.getEndDate());
			list.add(amplusPrivilege.getRegionCode());
			list.add(amplusPrivilege.getChannel());
			list.add(amplusPrivilege.getRsv1());
			list.add(amplusPrivilege.getRsv2());
			list.add(amplusPrivilege.getRsv3());
			StringBuffer sql = new StringBuffer(
					" insert into TB_AMPLUS_PRIVILEGE (ID,ADA_NUMBER,TYPE,HAS_OR_NOT,ACTIVE,START_DATE,END_DATE,"
							+ "CREATED_TIME,UPDATE_TIME,REGION_CODE,CHANNEL, ");
			sql.append(" RSV1,RSV2,RSV3) values "
					+ "(TB_AMPLUS_PRIVILEGE_SEQ.Nextval,?,?,?,?,to_date(?,'yyyymmddhh24miss') ,"
					+ "to_date(?,'yyyymmddhh24miss') ,sysdate,sysdate,?,?,?,?,?) ");
			// 插入表记录
			DBHelper.executeUpdate(conn, sql.toString(), list);
		} catch (Exception e) {
			log.info("addAmplusPrivilege error:"+e.getMessage());
			e.printStackTrace();
			result.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return result;
	}


	/**
	 * 更新发票配送及领取状态
	 */
	@Override
	public InquiryObject updateInvoiceStatus(List<AecCoffeeInvoiceInfo> invoices){
		// Updates the delivery and fetch flags of many invoices in one transaction, so an error on
		// any row rolls back every earlier row of the call. Entries that are null or have no id
		// are skipped: for a list of three whose second entry lacks an id, two updates run.
		InquiryObject result = new InquiryObject();
		if (invoices == null || invoices.size() == 0) {
			result.setReturnCode("INVALID_INPUT");
			return result;
		}
		
		try {
			// 获取数据库连接
			conn = getConnection();
			List<Object> list = null;
			list = new ArrayList<Object>();
			DBHelper.beginTransaction(conn);
			for(int i= 0; i < invoices.size(); i++){
				AecCoffeeInvoiceInfo aecCoffeeInvoiceInfo = invoices.get(i);
				if(null == aecCoffeeInvoiceInfo||aecCoffeeInvoiceInfo.getId() == null){
					continue;
				}
				list.clear();
				list.add(aecCoffeeInvoiceInfo.getId());
				// SET ID = ? rewrites the id with itself, which keeps the statement valid when
				// neither flag is present; the id is therefore bound twice, first and last.
				StringBuffer sql = new StringBuffer(" update AEC_COFFEE_INVOICE_INFO set ID = ? ");

				if(!StringUtil.isEmpty(aecCoffeeInvoiceInfo.getHasDelivery())){
					list.add(aecCoffeeInvoiceInfo.getHasDelivery());
					sql.append(" ,HAS_DELIVERY = ? ");
				}
				if(!StringUtil.isEmpty(aecCoffeeInvoiceInfo.getHasFetch())){
					list.add(aecCoffeeInvoiceInfo.getHasFetch());
					sql.append(" ,HAS_FETCH = ? ");
				}
				list.add(aecCoffeeInvoiceInfo.getId());
				sql.append(" where ID = ? ");
				DBHelper.executeUpdate(conn, sql.toString(), list);
			}
			DBHelper.commitTransaction(conn);
		} catch (Exception e) {
			DBHelper.rollbackTransaction(conn);
			log.info("updateInvoiceStatus error:"+e.getMessage());
			e.printStackTrace();
			result.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return result;
	}
	
	
	
	/**
	 * 添加咖啡发票信息
	 */
	@Override
	public InquiryObject addAecCoffeeInvoice(AecCoffeeInvoiceInfo aecCoffeeInvoiceInfo) {
		// Inserts a coffee invoice request. ADA, order ids and option type are required; option
		// type 1 also requires delivery address, receiver name and mobile number, while other
		// option types accept them empty. The id comes from AEC_COFFEE_INVOICE_INFO_SEQ and the
		// creation time is sysdate.
		InquiryObject result = new InquiryObject();
		
		if(aecCoffeeInvoiceInfo == null){
			result.setReturnCode("INVALID_INPUT");
			return result;
		}
		if(aecCoffeeInvoiceInfo.getAdaNumber() == null){
			result.setReturnCode("INVALID_INPUT");
			return result;
		}
		if(StringUtil.isEmpty(aecCoffeeInvoiceInfo.getAmplusOrderIds())){
			result.setReturnCode("INVALID_INPUT");
			return result;
		}
		if(StringUtil.isEmpty(aecCoffeeInvoiceInfo.getOptionType())){
			result.setReturnCode("INVALID_INPUT");
			return result;
		}
		if("1".equals(aecCoffeeInvoiceInfo.getOptionType())){
			if(StringUtil.isEmpty(aecCoffeeInvoiceInfo.getDeliveryAddress())){
				result.setReturnCode("INVALID_INPUT");
				return result;
			}
			if(StringUtil.isEmpty(aecCoffeeInvoiceInfo.getReceiverName())){
				result.setReturnCode("INVALID_INPUT");
				return result;
			}
			if(StringUtil.isEmpty(aecCoffeeInvoiceInfo.getMobileNumber())){
				result.setReturnCode("INVALID_INPUT");
				return result;
			}
		}

		try {
			// 获取数据库连接
			conn = getConnection();
			List<Object> list = new ArrayList<Object>();
			// Fifteen values: three for ADA, option type and order ids, six for receiver through
			// hasFetch, then rsv1 to rsv6 after the sysdate column.
			list.add(CommonUtil.getLongAda(aecCoffeeInvoiceInfo.getAdaNumber()));
			list.add(aecCoffeeInvoiceInfo.getOptionType());
			list.add(aecCoffeeInvoiceInfo.getAmplusOrderIds());
			list.add(aecCoffeeInvoiceInfo.getReceiverName());
			list.add(aecCoffeeInvoiceInfo.getMobileNumber());
			list.add(aecCoffeeInvoiceInfo.getDeliveryAddress());
			list.add(aecCoffeeInvoiceInfo.getZipcode());
			list.add(aecCoffeeInvoiceInfo.getHasDelivery());
			list.add(aecCoffeeInvoiceInfo.getHasFetch());
			
			list.add(aecCoffeeInvoiceInfo.getRsv1());
			list.add(aecCoffeeInvoiceInfo.getRsv2());
			list.add(aecCoffeeInvoiceInfo.getRsv3());
			list.add(aecCoffeeInvoiceInfo.getRsv4());
			list.add(aecCoffeeInvoiceInfo.getRsv5());
			list.add(aecCoffeeInvoiceInfo.getRsv6());
			
			StringBuffer sql = new StringBuffer(" INSERT INTO AEC_COFFEE_INVOICE_INFO"
					+ "(ID,ADA_NUMBER,OPTION_TYPE,AMPLUS_ORDER_IDS,"
					+ "RECEIVER_NAME,MOBILE_NUMBER ");
			sql.append(" ,DELIVERY_ADDRESS,ZIPCODE,HAS_DELIVERY,"
					+ "HAS_FETCH,CREATED_TIMESTAMP,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6) ");
			sql.append(" values(AEC_COFFEE_INVOICE_INFO_SEQ.Nextval,?,?,?,"
					+ "?,?,?,?,?,?,sysdate,?,?,?,?,?,?) ");
			// 插入表记录
			DBHelper.executeUpdate(conn, sql.toString(), list);
		} catch (Exception e) {
			log.info("addAecCoffeeInvoice error:"+e.getMessage());
			e.printStackTrace();
			result.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return result;
	}
	
	
	

	/**
	 * 查询发票信息
	 */
	@Override
	public AecCoffeeInvoiceInfoDO queryAecCoffeeInvoiceInfo(QueryAecCoffeeInvoiceReq req) {
		// Lists the invoice rows of one ADA, ordered by OPTION_TYPE descending. hasFetch,
		// startTime and endTime are optional filters; the times are yyyymmddhh24miss and both
		// bounds are inclusive.
		AecCoffeeInvoiceInfoDO result = new AecCoffeeInvoiceInfoDO();
		if(req == null){
			result.setReturnCode("INVALID_INPUT");
			return result;
		}
		if(req.getAdaNumber() == null){
			result.setReturnCode("INVALID_INPUT");
			return result;
		}

		try {
			// 获取数据库连接
			conn = getConnection();
			List<Object> list = new ArrayList<Object>();
			list.add(CommonUtil.getLongAda(req.getAdaNumber()));
			StringBuffer sql = new StringBuffer(" SELECT ID,ADA_NUMBER,"
					+ "OPTION_TYPE,AMPLUS_ORDER_IDS,RECEIVER_NAME,MOBILE_NUMBER,DELIVERY_ADDRESS");
			//咖啡发票 时间格式
			sql.append(",ZIPCODE,HAS_DELIVERY,HAS_FETCH,"
					+ "to_char(CREATED_TIMESTAMP,'yyyymmddhh24miss') CREATED_TIMESTAMP,"
					+ "RSV1,RSV2,RSV3,RSV4,RSV5,RSV6 ");
			sql.append(" FROM AEC_COFFEE_INVOICE_INFO WHERE ADA_NUMBER = ? ");

			if(!StringUtil.isEmpty(req.getHasFetch())){
				list.add(req.getHasFetch());
				sql.append(" and HAS_FETCH = ? ");
			}
			if(!StringUtil.isEmpty(req.getStartTime())){
				list.add(req.getStartTime());
				sql.append(" and CREATED_TIMESTAMP >= to_date(?,'yyyymmddhh24miss') ");
			}
			if(!StringUtil.isEmpty(req.getEndTime())){
				list.add(req.getEndTime());
				sql.append(" and CREATED_TIMESTAMP <= to_date(?,'yyyymmddhh24miss') ");
			}
			sql.append(" order by OPTION_TYPE desc");
			// 查询表记录
			List<AecCoffeeInvoiceInfo> aecCoffeInvoiceInfo = DBHelper.executeQuery(conn,sql.toString(), list, AecCoffeeInvoiceInfo.class);
			result.setAecCoffeInvoiceInfo(aecCoffeInvoiceInfo);
		} catch (Exception e) {
			log.info("queryAecCoffeeInvoiceInfo error:"+e.getMessage());
			e.printStackTrace();
			result.setErrorMsg(e.getMessage());
			result.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return result;
	}


	/**
	 * 根据逗号分隔的订单号查询订单头信息表
	 */
	@Override
	public AmplusOrderHeaderDO queryAmplusOrderHeaderInfo(String amplusOrderId) {
		// Splits a comma-separated id list inside the database: CONNECT BY produces one level per
		// element and REGEXP_SUBSTR takes the n-th run of non-comma characters. For 101,102,103
		// the length minus the length without commas is 2, plus 1 gives 3 levels, returning 101,
		// 102 and 103.
		AmplusOrderHeaderDO result = new AmplusOrderHeaderDO();
		if(StringUtil.isEmpty(amplusOrderId)){
			result.setReturnCode("INVALID_INPUT");
			return result;
		}
		

		try {
			// 获取数据库连接
			conn = getConnection();
			List<Object> list = new ArrayList<Object>();
			// The same string is bound three times, once for REGEXP_SUBSTR and twice for the
			// length calculation.
			list.add(amplusOrderId);
			list.add(amplusOrderId);
			list.add(amplusOrderId);
			StringBuffer sql = new StringBuffer(" select AMPLUS_ORDER_ID,POS_ORDER_NUMBER,DATA_VERSION,ORDER_TYPE,CONSUMED_TOTAL_POINTS,");
			sql.append("CONSUMED_TOTAL_AMOUNT,REGION_CODE,CHANNEL,to_char(CREATED_TIMESTAMP,'yyyymmddhh24miss') CREATED_TIMESTAMP from TB_AMPLUS_ORDER_HEADER ");
			sql.append(" where amplus_order_id in (  select REGEXP_SUBSTR(?, '[^,]+', 1,LEVEL,'i') AS vcode ");
			sql.append(" FROM dual CONNECT BY LEVEL <= LENGTH(?) - LENGTH(REGEXP_REPLACE(?,',', ''))+1) ");
			// 查询表记录
			List<AmplusOrderHeader> amplusOrderHeader = DBHelper.executeQuery(conn,sql.toString(), list, AmplusOrderHeader.class);
			result.setAmplusOrderHeaderList(amplusOrderHeader);
		} catch (Exception e) {
			log.info("queryAmplusOrderHeaderInfo error:"+e.getMessage());
			e.printStackTrace();
			result.setErrorMsg(e.getMessage());
			result.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return result;
	
	}



	/**
	 * <pre>Querying invoice info 
	 * 根据ADA查询可以开发票的积分交易记录</pre>
	 * @param req
	 * @return AmplusOrderHeaderDO
	 * @see com.bravimex.inquiry.amplus.AmplusManageEJB#queryAecCoffeeUnInvoiceInfo(com.bravimex.inquiry.dataobject.amplus.QueryAecCoffeeInvoiceReq)
	 */
	@Override
	public AmplusOrderHeaderDO queryAecCoffeeUnInvoiceInfo(QueryAecCoffeeInvoiceReq req){
		//定义DO对象
		AmplusOrderHeaderDO aohdo = new AmplusOrderHeaderDO();
		//非空检查
		if(req == null){
			aohdo.setReturnCode("INVALID_INPUT");
			return aohdo;
		}
		if(req.getAdaNumber() == null){
			aohdo.setReturnCode("INVALID_INPUT");
			return aohdo;
		}
		
		// Three steps on one connection: gather ids already invoiced, add originals of cancelled
		// orders, then list this ADA's eligible orders minus those ids. Eligible means ORDER_TYPE
		// 4, active and a positive consumed amount.
		try {
			//初始化数据库链接
			this.conn = this.getConnection();
			//准备SQL所要传的变量
			ArrayList values = new ArrayList();
			
			//定义amplus_order_id_org临时变量
			String amplusOrderIdOrg = "";
			
			//转换成Amp方法的ADA
			Long ada = CommonUtil.getLongAda(req.getAdaNumber());
			values.add(ada);
			
			//拼接sql
			//1st: 查询已经开过发票的amplus_order_id
			StringBuffer sql = new StringBuffer("  SELECT ID,ADA_NUMBER,OPTION_TYPE,AMPLUS_ORDER_IDS FROM AEC_COFFEE_INVOICE_INFO WHERE ADA_NUMBER = ? ");
			// Each invoice row's AMPLUS_ORDER_IDS may itself be a comma list; all are concatenated
			// with commas into one exclusion string, so rows holding 11,12 and 15 build 11,12,15
			// once the trailing comma is cut.
			List invoiceList = DBHelper.executeQuery(this.conn, sql.toString(), values, AecCoffeeInvoiceInfo.class);
			if(invoiceList != null && invoiceList.size() > 0){
				for(int i = 0;i < invoiceList.size(); i++){
					AecCoffeeInvoiceInfo invoiceInfo = (AecCoffeeInvoiceInfo) invoiceList.get(i);
					amplusOrderIdOrg = amplusOrderIdOrg + invoiceInfo.getAmplusOrderIds() + ",";
				}
			}
			values.clear();
			
			//2nd:查询交易记录为99的数据的amplus_order_id_org，剔除可开发票记录
			values.add(ada);
			values.add(ada);
			
			// Type 99 rows of this ADA that point through amplus_order_id_org at an eligible order
			// mark that order as cancelled, so its id joins the exclusion list. The map rows are
			// read under the lower-case column name.
			StringBuffer amplusOrderIdOrgSql = new StringBuffer(" select amplus_order_id_org from tb_amplus_order_header h where h.ada_number = ?  and h.order_type = 99 ");
			amplusOrderIdOrgSql.append(" and h.amplus_order_id_org in( select amplus_order_id from tb_amplus_order_header ");
			amplusOrderIdOrgSql.append(" where ORDER_TYPE = 4 and ACTIVE = 1 and CONSUMED_TOTAL_AMOUNT > 0 and ada_number = ? )");
			List amplusOrderIdOrgList = DBHelper.executeQuery(this.conn, amplusOrderIdOrgSql.toString(), values);
			if(amplusOrderIdOrgList != null && amplusOrderIdOrgList.size() > 0){
				HashMap amaioMap = null;
				for(int i = 0;i < amplusOrderIdOrgList.size(); i++){
					amaioMap = (HashMap) amplusOrderIdOrgList.get(i);
					if(amaioMap != null){
						String s = (String) amaioMap.get("amplus_order_id_org");
						if(!StringUtil.isEmpty(s)){
							amplusOrderIdOrg = amplusOrderIdOrg + s + ",";
						}
					}
				}	
			}
			
			if(!StringUtil.isEmpty(amplusOrderIdOrg)){
				amplusOrderIdOrg = amplusOrderIdOrg.substring(0, amplusOrderIdOrg.length() - 1);
			}
			values.clear();
			
			//3rd:查询ADA对应可以开发票的数据
			values.add(ada);
			StringBuffer getHeaderSql = new StringBuffer(" select AMPLUS_ORDER_ID,POS_ORDER_NUMBER,DATA_VERSION,ORDER_TYPE,CONSUMED_TOTAL_POINTS,");
			getHeaderSql.append("CONSUMED_TOTAL_AMOUNT,REGION_CODE,CHANNEL,to_char(CREATED_TIMESTAMP,'yyyymmddhh24miss') CREATED_TIMESTAMP from TB_AMPLUS_ORDER_HEADER ");
			getHeaderSql.append(" where ORDER_TYPE = 4 and ACTIVE = 1 and CONSUMED_TOTAL_AMOUNT > 0 and ada_number = ? ");
			
			//剔除已经开过发票的记录
			if(!StringUtil.isEmpty(amplusOrderIdOrg)){
				// The exclusion string is split with the same REGEXP_SUBSTR and CONNECT BY pattern
				// as queryAmplusOrderHeaderInfo and bound three times; with no ids collected the
				// NOT IN condition is left out altogether.
				values.add(amplusOrderIdOrg);
				values.add(amplusOrderIdOrg);
				values.add(amplusOrderIdOrg);
				getHeaderSql.append(" and amplus_order_id not in ( select REGEXP_SUBSTR(?, '[^,]+', 1,LEVEL,'i') AS vcode  ");
				getHeaderSql.append(" FROM dual CONNECT BY LEVEL <= LENGTH(?) - LENGTH(REGEXP_REPLACE(?,',', ''))+1)  ");
			}
			
			// Optional bounds on created_timestamp, yyyymmddhh24miss and inclusive; their values
			// follow the exclusion values to keep placeholder order.
			if(!StringUtil.isEmpty(req.getStartTime())){
				values.add(req.getStartTime());
				getHeaderSql.append(" and created_timestamp >= to_date(?,'yyyymmddhh24miss') ");
			}
			if(!StringUtil.isEmpty(req.getEndTime())){
				values.add(req.getEndTime());
				getHeaderSql.append(" and created_timestamp <= to_date(?,'yyyymmddhh24miss') ");
			}
			
			aohdo.setAmplusOrderHeaderList(DBHelper.executeQuery(this.conn, getHeaderSql.toString(), values, AmplusOrderHeader.class));
			
		} catch (Exception e) {
			log.info("queryAecCoffeeUnInvoiceInfo error:" + e.getMessage());
			e.printStackTrace();
			aohdo.setErrorMsg(e.getMessage());
			aohdo.setReturnCode("INTERFACE_ERROR");
		}
		finally{
				DBHelper.closeConnection(this.conn);
			}
		return aohdo; 
	}	
	
	/**
	 * <pre>Add points into AMPLUS 入帐</pre>
	 * @param req
	 * @return InquiryObject
	 * @see com.bravimex.inquiry.amplus.AmplusManageEJB#addPoints(com.bravimex.inquiry.dataobject.amplus.AmplusAddPointsOrder)
	 */
	@Override
	public InquiryObject addPoints(AmplusAddPointsOrder req){
		//定义DO对象
		InquiryObject returnAo = new InquiryObject();
		//非空检查
		if(req == null){
			returnAo.setReturnCode("INVALID_INPUT");
			return returnAo;
		}
		if(StringUtil.isEmpty(req.getAdaNumber())){
			returnAo.setReturnCode("INVALID_INPUT");
			return returnAo;
		}	
		if(StringUtil.isEmpty(req.getOrderNumber())){
			returnAo.setReturnCode("INVALID_INPUT");
			return returnAo;
		}
		if(StringUtil.isEmpty(req.getOrderType())){
			returnAo.setReturnCode("INVALID_INPUT");
			return returnAo;
		}
		
		// Type 99 is the type this bean queries for as the cancellation record of an order, so it
		// cannot be entered as an addition.
		if("99".equals(req.getOrderType())){
			returnAo.setReturnCode("INVALID_INPUT");
			return returnAo;
		}
		
		if(StringUtil.isEmpty(req.getChannel())){
			returnAo.setReturnCode("INVALID_INPUT");
			return returnAo;
		}
		
		if(StringUtil.isEmpty(req.getRegionCode())){
			returnAo.setReturnCode("INVALID_INPUT");
			return returnAo;
		}	
		if(null == req.getPoints()){
			returnAo.setReturnCode("INVALID_INPUT");
			return returnAo;
		}
		// Only positive points are accepted; the amount is optional and becomes 0 below when
		// missing.
		if(req.getPoints() <= 0){
			returnAo.setReturnCode("INVALID_INPUT");
			return returnAo;
		}		
		
		try {
			//初始化数据库链接
			this.conn = this.getConnection();
			//准备SQL所要传的变量
			ArrayList values = new ArrayList();
			
			//定义累计的入帐金额和积分
			double consumedTotalPoints = 0;
			double consumedTotalAmount = 0;
			
			//转换成Amp方法的ADA
			Long ada = CommonUtil.getLongAda(new Long(req.getAdaNumber()));
			
			//查询订单主表中是否已经有同样的订单号存在
			values.add(req.getOrderNumber());
			// Duplicate guard: an existing header with the same POS order number, ADA, order type
			// and channel returns POINTS_IS_RETURN and writes nothing. Type and channel were
			// validated above, so their conditions are always added.
			StringBuffer sql = new StringBuffer(" select DATA_VERSION,ORDER_TYPE,CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT,REGION_CODE,CHANNEL ");
			sql.append("  from TB_AMPLUS_ORDER_HEADER where POS_ORDER_NUMBER = ? ");
			if(null != ada){
				sql.append(" and ADA_NUMBER = ? ");
				values.add(ada);
			}
			if(!StringUtil.isEmpty(req.getOrderType())){
				sql.append(" and ORDER_TYPE = ? ");
				values.add(req.getOrderType());
			}
			if(!StringUtil.isEmpty(req.getChannel())){
				sql.append(" and CHANNEL = ? ");
				values.add(req.getChannel());
			}
			
			AmplusOrderHeader checkAoh = (AmplusOrderHeader) DBHelper.executeSingleQuery(this.conn, sql.toString(), values, AmplusOrderHeader.class);
			
			if(null != checkAoh){
				returnAo.setReturnCode("POINTS_IS_RETURN");
				return returnAo;
			}else{
				//获得入帐ID START
				StringBuffer seqSql = new StringBuffer(" SELECT TB_AMPLUS_ORDER_HEADER_SEQ.NEXTVAL nextvalue  FROM DUAL ");
				Map map=(Map) DBHelper.executeSingleQuery(this.conn, seqSql.toString(), null);
				Long amplusOrderId=new Long((String)map.get("nextvalue")) ;
				//获得入帐ID END
				
				//启动事务
				DBHelper.beginTransaction(this.conn);
				
				//插入主表
				StringBuffer addHeadSql = new StringBuffer(" INSERT INTO TB_AMPLUS_ORDER_HEADER ( AMPLUS_ORDER_ID, ADA_NUMBER, POS_ORDER_NUMBER, ORDER_TYPE ");
				// Header and detail inserts run inside the transaction begun just above, so a
				// failure in the detail insert also removes the header.
				addHeadSql.append(" , CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT, ACTIVE, CREATED_TIMESTAMP, REGION_CODE, CHANNEL,AMPLUS_ORDER_ID_ORG ");
				addHeadSql.append(" ,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6,rsv7,rsv8,rsv9,rsv10 )");
				addHeadSql.append(" VALUES (?,?,?,?,?,?,1,sysdate,?,?,? ");
				addHeadSql.append(" ,?,?,?,?,?,?,?,?,?,? ) ");
				values.clear();
				// Values follow the column list: id, ADA, POS number, type, points, amount,
				// region, channel, associateKey stored in AMPLUS_ORDER_ID_ORG, then rsv1 to rsv10.
				values.add(amplusOrderId);
				values.add(ada);
				values.add(req.getOrderNumber());
				values.add(req.getOrderType());
				//入帐单主表的积分和金额必须与入帐单明细的合计相同
				if(null != req.getPoints()){
					consumedTotalPoints = req.getPoints();
				}
				if(null != req.getAmount()){
					consumedTotalAmount = req.getAmount();
				}
				values.add(consumedTotalPoints);
				values.add(consumedTotalAmount);
				values.add(req.getRegionCode());
				values.add(req.getChannel());
				
				//记录原始交易记录
				values.add(req.getAssociateKey());
				
				//rsv1-rsv10
				values.add(req.getRsv1());
				values.add(req.getRsv2());
				values.add(req.getRsv3());
				values.add(req.getRsv4());
				values.add(req.getRsv5());
				values.add(req.getRsv6());
				values.add(req.getRsv7());
				values.add(req.getRsv8());
				values.add(req.getRsv9());
				values.add(req.getRsv10());
				
				DBHelper.executeUpdate(this.conn, addHeadSql.toString(), values);
				
				//插入子表
				StringBuffer addDetailSql = new StringBuffer(" INSERT INTO TB_AMPLUS_ORDER_DETAIL (AMPLUS_ORDER_DETAIL_ID, AMPLUS_ORDER_ID, GIFT_ITEM_NUMBER");
				addDetailSql.append(" , QUANTITY, CREATED_TIMESTAMP, CONSUMED_POINTS, CONSUMETYPE, AMOUNT ) ");
				addDetailSql.append(" VALUES (TB_AMPLUS_ORDER_DETAIL_SEQ.NEXTVAL, ?, ?, ?, sysdate, ?, ?, ? ) ");
				values.clear();
				values.add(amplusOrderId);
				
				//如果礼品号没有传入则根据orderType去设定
				if(StringUtil.isEmpty(req.getRsv2())){
					// When rsv2 is empty the detail's gift item number is chosen from the order
					// type: one fixed number for type 7, another for type 8 and 00000 for any
					// other type; a given rsv2 is used as the item number itself.
					if("7".equals(req.getOrderType())){
						values.add("999904");
					}else if("8".equals(req.getOrderType())){
						values.add("999905");
					}else{
						values.add("00000");
					}
				}else{
					values.add(req.getRsv2());
				}
				// The single detail repeats the header's points and amount with quantity 1, so
				// header totals and detail sums agree.
				values.add(1);
				values.add(consumedTotalPoints);
				//有金额时CONSUMETYPE为2,否则为1
				if(consumedTotalAmount > 0){
					values.add(2);
				}else{
					values.add(1);
				}
				values.add(consumedTotalAmount);
				
				DBHelper.executeUpdate(this.conn, addDetailSql.toString(), values);
				
				//提交事务
				DBHelper.commitTransaction(this.conn);
			}
			
		} catch (Exception e) {
			//回滚事务
			DBHelper.rollbackTransaction(this.conn);
			// Reached after the rollback; the caller gets INTERFACE_ERROR and the connection is
			// closed in finally.
			System.out.println("addPoints error:" + e.getMessage());
			log.info("addPoints error:" + e.getMessage());
			e.printStackTrace();
			returnAo.setReturnCode("INTERFACE_ERROR");
		}
		finally{
			DBHelper.closeConnection(this.conn);
		}
		return returnAo; 
	}
	//根据传入的时间返回最近一个VIP DAY
	@Override
	public AmplusVIPDayDO queryVIPDay(String time) {
		//定义DO对象
		AmplusVIPDayDO avipddo = new AmplusVIPDayDO();
		// Returns the earliest VIP day whose event redemption end or own date is not before the
		// given time. The time must be exactly 14 characters, yyyymmddhh24miss; anything else uses
		// sysdate. This method uses and closes the shared conn field, so it must not run while a
		// caller still needs conn.
		try {
			//初始化数据库链接
			this.conn = this.getConnection();
			//准备SQL所要传的变量
			ArrayList values = new ArrayList();
			StringBuffer sql = new StringBuffer(""); 
			//如果参数为空,或者参数的长度不正确,那么默认为当前系统时间
			if(StringUtil.isEmpty(time) || time.length() != 14){
				// Both branches run the same query; only the reference time differs, bound twice
				// when given.
				values.clear();
				sql.append("select * from (  select v.id,v.event_id,to_char(vip_day,'yyyymmddhh24miss') vip_day,v.RSV1,v.RSV2,v.RSV3  from  TB_AMPLUS_VIP_DAY v left join TB_AMPLUS_EVENT e ");
				sql.append(" on v.event_id = e.event_id where e.end_redeem_time >= sysdate or vip_day >= sysdate order by vip_day )where rownum = 1 ");
			}else{
				values.add(time);
				values.add(time);
				sql.append("select * from (  select v.id,v.event_id,to_char(vip_day,'yyyymmddhh24miss') vip_day,v.RSV1,v.RSV2,v.RSV3  from  TB_AMPLUS_VIP_DAY v left join TB_AMPLUS_EVENT e ");
				sql.append(" on v.event_id = e.event_id where e.end_redeem_time >= to_date(?,'yyyymmddhh24miss') or vip_day >= to_date(?,'yyyymmddhh24miss') order by vip_day )where rownum = 1 ");
			}
			// A null single-row result replaces the prepared object, so callers such as
			// syncVipInventoryCache must test for null.
			avipddo = (AmplusVIPDayDO) DBHelper.executeSingleQuery(this.conn, sql.toString(), values, AmplusVIPDayDO.class );
		} catch (Exception e) {
			System.out.println("queryVIPDay error:" + e.getMessage());
			log.info("queryVIPDay error:" + e.getMessage());
			e.printStackTrace();
			avipddo.setErrorMsg(e.getMessage());
			avipddo.setReturnCode("INTERFACE_ERROR");
		}
		finally{
			DBHelper.closeConnection(this.conn);
		}
		return avipddo;
	}
		
	// 查询虚拟奖品信息
	// 入参：可按ID、礼品号、类型、地区、开始和结束日期过滤，均可不带
	// 出参： 奖品的相关明细
	@Override
	public AmplusVirtualGiftDO queryAmplusVirtualGift(AmplusVirtualGiftReq req) {
		//定义DO对象
		AmplusVirtualGiftDO avgdo = new AmplusVirtualGiftDO();
		// Lists virtual gifts ordered by ID, every filter optional; a null request returns all
		// rows. Dates are yyyymmdd and compared at day start: BEGIN_DATE on or after the given
		// begin, END_DATE on or before the given end.
		try {
			//初始化数据库链接
			this.conn = this.getConnection();
			//准备SQL所要传的变量
			ArrayList values = new ArrayList();
			StringBuffer sql = new StringBuffer(""); 
			sql.append(" select ID,ITEM_ID,ITEM_NAME,ITEM_TYPE,REDEEM_TYPE,GIFT_DESC,to_char(BEGIN_DATE,'yyyymmddhh24miss') BEGIN_DATE ");
			sql.append(" ,to_char(END_DATE,'yyyymmddhh24miss') END_DATE,ACTIVE,POINTS,AMOUNT,QUANTITY,WAREHOUSE,REGION_CODE,RSV1,RSV2,RSV3 ");
			sql.append(" from TB_AMPLUS_VIRTUAL_GIFT where 1=1 ");
			
			// 如果入参不为空
			if(null != req){
				if(null != req.getId()){
					values.add(req.getId());
					sql.append(" AND  ID = ? ");
				}
				// 按礼品号进行查询
				if(!StringUtil.isEmpty(req.getItemId())){
					values.add(req.getItemId());
					sql.append(" AND  ITEM_ID = ? ");
				}
				// 按ITEM_TYPE进行查询
				if(!StringUtil.isEmpty(req.getItemType())){
					values.add(req.getItemType());
					sql.append(" AND  ITEM_TYPE = ? ");
				}
				// 按地区进行查询
				if(!StringUtil.isEmpty(req.getRegionCode())){
					values.add(req.getRegionCode());
					sql.append(" AND  REGION_CODE = ? ");
				}
				if(!StringUtil.isEmpty(req.getBeginDate())){
					values.add(req.getBeginDate());
					sql.append(" AND  BEGIN_DATE >= to_date(?,'yyyymmdd') ");
				}
				if(!StringUtil.isEmpty(req.getEndDate())){
					values.add(req.getEndDate());
					sql.append(" AND  END_DATE <= to_date(?,'yyyymmdd') ");
				}
			}
			
			sql.append(" order by ID ");
			
			//得到查询结果,可能为多个
			avgdo.setAmplusVirtualGift(DBHelper.executeQuery(this.conn, sql.toString(), values, AmplusVirtualGift.class));
		} catch (Exception e) {
			System.out.println("queryAmplusVirtualGift error:" + e.getMessage());
			log.info("queryAmplusVirtualGift error:" + e.getMessage());
			e.printStackTrace();
			avgdo.setErrorMsg(e.getMessage());
			avgdo.setReturnCode("INTERFACE_ERROR");
		}
		finally{
			DBHelper.closeConnection(this.conn);
		}
		return avgdo;
	}	
	
	// 按时间顺序返回Amway Plus的事件信息及其礼品
	@Override
	public AmplusEventDO queryAmplusEvent(String eventType) {
		//定义DO对象
		AmplusEventDO aedo = new AmplusEventDO();
		// Lists events ordered by display start, every type when eventType is empty. server_time
		// carries the database clock so callers can compare windows against the same time source
		// the event dates use.
		try {
			//初始化数据库链接
			this.conn = this.getConnection();
			//准备SQL所要传的变量
			ArrayList values = new ArrayList();
			StringBuffer sql = new StringBuffer(""); 
			sql.append(" select EVENT_ID,to_char(STA_DISP_TIME,'yyyymmddhh24miss') STA_DISP_TIME,to_char(STA_REDEEM_TIME,'yyyymmddhh24miss') STA_REDEEM_TIME,");
			sql.append(" to_char(END_REDEEM_TIME,'yyyymmddhh24miss') END_REDEEM_TIME,EVENT_TYPE,NEED_DELIVERY,EVENT_DESC,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6,to_char(sysdate,'yyyymmddhh24miss') server_time  ");
			sql.append(" from TB_AMPLUS_EVENT where  1 = 1 ");
			//为空,取全部；不为空,取相应eventType的值
			if(!StringUtil.isEmpty(eventType)){
				values.add(eventType);
				sql.append(" AND  EVENT_TYPE = ? ");
			}
			sql.append(" order by STA_DISP_TIME ");
			List eventList = DBHelper.executeQuery(this.conn, sql.toString(), values, AmplusEvent.class);
			AmplusEvent amplusEvent = null;
			//循环结果集,填充AmplusEvent中AmplusEventGiftList的属性
			if(null != eventList && eventList.size() > 0){
				for(int i = 0;i < eventList.size();i++){
					amplusEvent = (AmplusEvent)eventList.get(i);
					// Each event gets its gift list on the same connection, which the helper
					// leaves open because it was passed in.
					List giftList = this.queryAmplusEventGift(this.conn, amplusEvent.getEventId());
					amplusEvent.setAmplusEventGiftList(giftList);
				}
			}
			//得到查询结果,可能为多个
			aedo.setAmplusEventList(eventList);
		} catch (Exception e) {
			System.out.println("queryAmplusEvent error:" + e.getMessage());
			log.info("queryAmplusEvent error:" + e.getMessage());
			e.printStackTrace();
			aedo.setErrorMsg(e.getMessage());
			aedo.setReturnCode("INTERFACE_ERROR");
		}
		finally{
			DBHelper.closeConnection(this.conn);
		}
		return aedo;
	}

    /**
     * 查询超额兑换配置
     * @param connection
     * @return
     * @throws SQLException
     * @throws Exception
     */
    private List<AmplusOverDraft> queryAmplusOverDraft(Connection connection) throws SQLException, Exception {
        // Only active rows whose start date is not after sysdate and end date not before it are
        // returned; with a null connection it opens and closes its own.
        boolean needCloseConnection = false;

        if (connection == null) {
            needCloseConnection = true;
            connection = getConnection();
        }

        try {
            StringBuffer sql = new StringBuffer(
                    " select ID,TYPE,PRODUCT_ITEM_NUM,GIFT_ITEM_NUM,DP_POINTS_RATIO,START_DATE,END_DATE,ACTIVE,RSV1,RSV2,RSV3,RSV4,RSV5, ");
            sql.append(
                    " RSV6,RSV7,RSV8,RSV9,RSV10 from MSTB_AMPLUS_OVER_DRAFT d where d.active = 1 and d.start_date <= sysdate and d.end_date >= sysdate ");
            return DBHelper.executeQuery(connection, sql.toString(), null,
                    AmplusOverDraft.class);
        } finally {
            if (needCloseConnection)
                DBHelper.closeConnection(connection);
        }
    }

    /**
     * 查询活动礼品配置
     * @param connection
     * @param eventId
     * @return
     * @throws SQLException
     * @throws Exception
     */
    private List<AmplusEventGift> queryAmplusEventGift(Connection connection, Long eventId) throws SQLException, Exception {
        // A null event id returns null without opening a connection; callers treat null and an
        // empty list alike. Rows are ordered by redeem_type.
        if (eventId == null)
            return null;
        else {
            boolean needCloseConnection = false;

            if (connection == null) {
                needCloseConnection = true;

                connection = getConnection();
            }

            try {
                List<Object> queryParams = new ArrayList<Object>();
                queryParams.add(eventId);

                StringBuffer sql = new StringBuffer(
                        " select id,event_id,gift_item_num,redeem_type,gift_type,points,org_item_num,amount,rsv1,rsv2,rsv3  ");
                sql.append(" from TB_AMPLUS_EVENT_GIFT where event_id = ? order by redeem_type ");
                return DBHelper.executeQuery(connection, sql.toString(), queryParams,
                        AmplusEventGift.class);
            } finally {
                if (needCloseConnection)
                    DBHelper.closeConnection(connection);
            }
        }
    }

    /**
     * 查询Amplus会员类型变更历史
     * @param ada
     * @return
     */
    @Override
    public HstbAmplusPinTypeDO queryAmplusPinTypeHistory(Long ada) {
        // Lists the pin type changes of one ADA, newest CHANGE_DATA first, with the ADA normalized
        // before binding.
        HstbAmplusPinTypeDO pinTypeDO = new HstbAmplusPinTypeDO();

        if (ada == null) {
            pinTypeDO.setReturnCode("INVALID_INPUT");
            return pinTypeDO;
        }

        try {
            conn = getConnection();

            List<Object> params = new ArrayList<Object>();
            params.add(CommonUtil.getLongAda(ada));

            StringBuffer sql = new StringBuffer("");
            sql.append(" select ADA_NUMBER,DATA_VERSION,CHANGE_DATA,AMPLUS_CLASS,to_char(UPDATE_TIME,'yyyymmddhh24miss') UPDATE_TIME,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6 ");
            sql.append(" from HSTB_AMPLUS_PIN_TYPE where  ADA_NUMBER = ?  ORDER BY  CHANGE_DATA DESC ");
            pinTypeDO.setHstbAmplusPinTypeList(DBHelper.executeQuery(conn, sql.toString(), params,
                    HstbAmplusPinType.class));

            return pinTypeDO;
        } catch (Exception e) {
            log.info("queryAmplusPinTypeHistory error:" + e.getMessage());
            e.printStackTrace();

            pinTypeDO.setErrorMsg(e.getMessage());
            pinTypeDO.setReturnCode("INTERFACE_ERROR");

            return pinTypeDO;
        } finally {
            DBHelper.closeConnection(conn);
        }
    }

    /**
     * 查询新进购买礼品信息
     * @param ada
     * @return
     * @throws AmplusBusinessException
     */
    @Override
    public SignupGiftDO getSignupGiftInfo(Long ada) throws AmplusBusinessException {
        // Unlike the methods above, this entry throws AmplusBusinessException: INVALID_INPUT for a
        // null ADA and INTERFACE_ERROR for any failure. A null from the helper, when the ADA has
        // no balance row, reaches the caller as null.
        if (ada == null) {
            log.info("ada is null");
            throw new AmplusBusinessException("INVALID_INPUT",
                    "\u5206\u9875\u53c2\u6570{0}\u8f93\u5165\u6709\u8bef\u3002", "ada");
        }

        try {
            conn = getConnection();

            return getSignupGiftInfo(ada, conn);
        } catch (Exception e) {
            e.printStackTrace();

            log.info("getSignupGiftInfo error,the msg is " + e.getMessage());

            throw new AmplusBusinessException("INTERFACE_ERROR", "\u63a5\u53e3{0}\u5f02\u5e38", "getSignupGiftInfo");
        } finally {
            DBHelper.closeConnection(conn);
        }
    }

    /**
     * 查询续保礼品信息
     * @param adaNumber
     * @return
     * @throws AmplusBusinessException
     */
    @Override
    public RenewGiftDO getRenewGiftInfo(Long adaNumber) throws AmplusBusinessException {
        // Same pattern as getSignupGiftInfo, returning the newest balance row's renewal fields, or
        // null when the ADA has no balance row.
        if (adaNumber == null) {
            log.info("adaNumber is null");
            throw new AmplusBusinessException("INVALID_INPUT",
                    "\u5206\u9875\u53c2\u6570{0}\u8f93\u5165\u6709\u8bef\u3002", "adaNumber");
        }

        try {
            conn = getConnection();

            return getRenewGiftInfo(adaNumber, conn);
        } catch (Exception e) {
            e.printStackTrace();

            log.info("getRenewGiftInfo error,the msg is " + e.getMessage());

            throw new AmplusBusinessException("INTERFACE_ERROR", "\u63a5\u53e3{0}\u5f02\u5e38", "getRenewGiftInfo");
        } finally {
            DBHelper.closeConnection(conn);
        }
    }

    /**
     * 查询本月积分排行榜
     * @return
     * @throws AmplusBusinessException
     */
    @Override
    public List<RankingDO> getMonthRankingList() throws AmplusBusinessException {
        // The ranking size comes from PL_PARLST under AMPLUS_BID and MAX_RANKING_NUM; a missing or
        // non-numeric value fails the whole call with INTERFACE_ERROR.
        try {
            conn = getConnection();

            // 查询排行榜的最大名次
            StringBuffer maxRankingSql = new StringBuffer(
                    " SELECT PARVALUE  FROM PL_PARLST WHERE PARNAME = 'AMPLUS_BID' AND PARKEY = 'MAX_RANKING_NUM' ");
            // With a value of 10 the inner query keeps the top 10 balances by accrued_points_month
            // and numbers them 1 to 10 in index_of; each row's shop address is looked up through
            // the member's warehouse code.
            int maxRankingNum = Integer.parseInt((String) DBHelper.executeSingleQuery(conn, maxRankingSql.toString(), null)
                    .get("parvalue"));

            List<Object> params = new ArrayList<Object>();
            params.add(Integer.valueOf(maxRankingNum));

            StringBuffer rankingSql = new StringBuffer(
                    " select b.*,(select ctr_adr from warehouse w, member m where w.ctr_cde = m.pu_ctr_cde and m.ada = b.ada) shop_address ");
            rankingSql.append(" from (select rownum index_of, points, ada from (select accrued_points_month points, ada_number ada from MSTB_AMPLUS_BALANCE b ");
            rankingSql.append(" order by b.accrued_points_month desc) where rownum <= ? ) b ");

            return DBHelper.executeQuery(conn, rankingSql.toString(), params, RankingDO.class);
        } catch (Exception e) {
            e.printStackTrace();

            log.info("getMonthRankingList error,the msg is " + e.getMessage());

            throw new AmplusBusinessException("INTERFACE_ERROR", "\u63a5\u53e3{0}\u5f02\u5e38", "getRankingList");
        } finally {
            DBHelper.closeConnection(conn);
        }
    }

    /**
     * 取消订单
     * @param orderNumber
     * @param ada
     * @return
     * @throws AmplusBusinessException
     */
    @Override
    public InquiryObject cancelAmplusOrder(String orderNumber, String ada) throws AmplusBusinessException {
        // Cancels the order behind a POS number. An order not yet versioned and not transferred is
        // deactivated in place; otherwise a reversing row is inserted. Special gift qualifications
        // are restored and the transaction commits before Redis counts are lowered, so a Redis
        // failure cannot undo the database change.
        InquiryObject inquiryObject = new InquiryObject();

        if (StringUtil.isEmpty(orderNumber)) {
            log.info("cancelAmplusOrder param orderNumber is null");

            inquiryObject.setReturnCode("INVALID_INPUT");
        } else {
            try {
                conn = getConnection();
                DBHelper.beginTransaction(conn);

                List<Object> params = new ArrayList<Object>();
                // The ADA is optional; without it the order is found by POS number alone, and the
                // ADA read from the header is used for the later writes.
                Long adaNumber = StringUtil.isEmpty(ada) ? null : CommonUtil.getLongAda(new Long(ada));
                params.add(orderNumber);
                // 根据入参订单号查询该订单的主表信息
                StringBuffer queryOrderHeaderSql = new StringBuffer(
                        " select AMPLUS_ORDER_ID,ADA_NUMBER,DATA_VERSION,ORDER_TYPE,CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT,REGION_CODE,CHANNEL,TRANSFER_STATUS ");
                // Cancellation rows are excluded, and sorting by type descending puts the highest
                // type first when one POS number has several headers.
                queryOrderHeaderSql.append("  from TB_AMPLUS_ORDER_HEADER where POS_ORDER_NUMBER = ? and ORDER_TYPE != 99 ");
                if (!StringUtil.isEmpty(ada)) {
                    queryOrderHeaderSql.append(" and ADA_NUMBER = ? ");
                    params.add(adaNumber);
                }
                queryOrderHeaderSql.append(" order by ORDER_TYPE DESC");
                AmplusOrderHeader tob = (AmplusOrderHeader) DBHelper.executeSingleQuery(conn, queryOrderHeaderSql.toString(), params, AmplusOrderHeader.class);
                if (null == tob) {
                    inquiryObject.setReturnCode("NOT_FOUNT_ORDER");
                    return inquiryObject;
                }
                // From here on adaNumber is set either from the caller or from the header, so the
                // qualification updates and the reversing row have an ADA to bind.
                if (null == adaNumber) {
                    adaNumber = tob.getAdaNumber();
                }

                Integer orderType = tob.getOrderType();
                // Type 9 orders are answered with POINTS_IS_RETURN and nothing is written.
                if (orderType != null && orderType.intValue() == 9) {
                    inquiryObject.setReturnCode("POINTS_IS_RETURN");
                }else {

                    // 根据订单号和渠道查询订单明细
                    boolean isSignupGift = false;// 查询的订单是否是新进购买订单
                    boolean isRenewGift = false;// 查询的订单是否是续保订单
                    // The details decide the special gift kind: SPECIAL_GIFT 1 marks a signup gift
                    // and 2 a renewal gift, the values consumePoints stores.
                    List<AmplusOrderDetailDO> detailRecords = queryAmplusOrderDeatils(orderNumber, tob.getChannel(), conn);
                    if (null != detailRecords && detailRecords.size() > 0) {
                        for (int i = 0; i < detailRecords.size(); i++) {
                            AmplusOrderDetailDO obj = detailRecords.get(i);
                            if (null != obj.getSpecialGift()) {
                                if (1 == obj.getSpecialGift().intValue()) {
                                    isSignupGift = true;
                                }
                                if (2 == obj.getSpecialGift().intValue()) {
                                    isRenewGift = true;
                                }
                            }
                        }
                    }

                    // 如果数据未同步到外围，则取消之后将数据ACTIVE修改为0，否则添加一条取消记录
                    if (null == tob.getDataVersion()
                            && ((null == tob.getTransferStatus() || tob.getTransferStatus().intValue() != 1) && (null == tob.getTransferStatus() || tob.getTransferStatus().intValue() != 9))) {
                        // 更新该笔订单
                        params.clear();
                        // In-place deactivation applies only when DATA_VERSION is null and
                        // TRANSFER_STATUS is neither 1 nor 9, a null status counting as neither.
                        params.add(orderNumber);
                        StringBuffer sqlBuffer = new StringBuffer(
                                " update TB_AMPLUS_ORDER_HEADER set ACTIVE = 0  where POS_ORDER_NUMBER = ? and ORDER_TYPE != 99 ");
                        if (!StringUtil.isEmpty(ada)) {
                            sqlBuffer.append(" and ADA_NUMBER = ? ");
                            params.add(CommonUtil.getLongAda(new Long(ada)));
                        }
                        DBHelper.executeUpdate(conn, sqlBuffer.toString(), params);
                    } else {
                        // 新增一笔取消订单
                        params.clear();
                        params.add(orderNumber);
                        StringBuffer queryOrderHeader99Sql = new StringBuffer(
                                " select DATA_VERSION,ORDER_TYPE,CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT,REGION_CODE,CHANNEL ");
                        queryOrderHeader99Sql
                                .append("  from TB_AMPLUS_ORDER_HEADER where POS_ORDER_NUMBER = ? and ORDER_TYPE = 99 ");
                        if (!StringUtil.isEmpty(ada)) {
                            queryOrderHeader99Sql.append(" and ADA_NUMBER = ? ");
                            params.add(adaNumber);
                        }
                        AmplusOrderHeader tob99 = (AmplusOrderHeader) DBHelper.executeSingleQuery(conn,
                                queryOrderHeader99Sql.toString(), params, AmplusOrderHeader.class);
                        // An existing type 99 row for this POS number means the order was already
                        // cancelled, so the call stops with POINTS_IS_RETURN.
                        if (null != tob99) {
                            inquiryObject.setReturnCode("POINTS_IS_RETURN");
                            return inquiryObject;
                        }

                        StringBuffer insertHeader = new StringBuffer(
                                " INSERT INTO TB_AMPLUS_ORDER_HEADER ( AMPLUS_ORDER_ID, ADA_NUMBER, POS_ORDER_NUMBER, ORDER_TYPE ");
                        insertHeader.append(" , CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT, ACTIVE, CREATED_TIMESTAMP, REGION_CODE, CHANNEL,AMPLUS_ORDER_ID_ORG,SPECIAL_GIFT ) ");
                        insertHeader
                                .append(" VALUES (TB_AMPLUS_ORDER_HEADER_SEQ.NEXTVAL,?,?,?,?,?,1,sysdate,?,?,?,?) ");

                        params.clear();
                        params.add(adaNumber);
                        params.add(orderNumber);
                        // The reversing row stores the absolute points of the original, so -120
                        // becomes 120. The amount is copied as is, AMPLUS_ORDER_ID_ORG links back
                        // to the original, and SPECIAL_GIFT is 1 or 2 as found in the details,
                        // signup taking precedence when both appear.
                        params.add(new Integer(AmplusConstansts.AMPLUS_ORDER_TYPE));
                        if (null != tob.getConsumedTotalPoints()) {
                            params.add(new Double(Math.abs(tob.getConsumedTotalPoints().doubleValue())));
                        }else {
                            params.add(new Double(0));
                        }
                        params.add(tob.getConsumedTotalAmount());
                        params.add(tob.getRegionCode());
                        params.add(tob.getChannel());
                        params.add(tob.getAmplusOrderId());
                        if (isSignupGift) {
                            params.add(new Integer(1));
                        } else if (isRenewGift) {
                            params.add(new Integer(2));
                        } else {
                            params.add(null);
                        }
                        DBHelper.executeUpdate(conn, insertHeader.toString(), params);
                    }
                    // 返还新进购买资格、续保售买资格
                    // 如果返还的订单是新进购买订单则设置新进购买资格为“Y”
                    if (isSignupGift) {
                        // 返还新进购买资格
                        StringBuffer updateBalance = new StringBuffer(
                                " UPDATE MSTB_AMPLUS_BALANCE SET SIGNUP_QUALIFICATION='Y' WHERE AMPLUS_BLANCE_ID = ( ");
                        // Restores the qualification to Y only on the newest balance row and only
                        // if it is E, the state consumePoints sets when the gift is used.
                        updateBalance.append(" SELECT AMPLUS_BLANCE_ID FROM ( SELECT AMPLUS_BLANCE_ID FROM MSTB_AMPLUS_BALANCE ");
                        updateBalance.append(" WHERE ADA_NUMBER = ? ORDER BY DATA_VERSION DESC ) WHERE ROWNUM = 1 ) AND SIGNUP_QUALIFICATION = 'E' ");
                        params.clear();
                        params.add(adaNumber);
                        DBHelper.executeUpdate(conn, updateBalance.toString(), params);
                    }
                    // 如果返还的订单是续保订单则设置续保售买资格为“Y”
                    if (isRenewGift) {
                        // 返还续保购买资格
                        StringBuffer updateBalance = new StringBuffer(
                                " UPDATE MSTB_AMPLUS_BALANCE SET RENEW_QUALIFICATION='Y' WHERE AMPLUS_BLANCE_ID = ( ");
                        updateBalance.append(" SELECT AMPLUS_BLANCE_ID FROM ( SELECT AMPLUS_BLANCE_ID FROM MSTB_AMPLUS_BALANCE ");
                        updateBalance.append(" WHERE ADA_NUMBER = ? ORDER BY DATA_VERSION DESC ) WHERE ROWNUM = 1 ) AND RENEW_QUALIFICATION='E' ");
                        params.clear();
                        params.add(adaNumber);
                        DBHelper.executeUpdate(conn, updateBalance.toString(), params);
                    }

                    // Commit comes before the Redis update, which sits in its own try, so cache
                    // errors are logged and the cancellation still succeeds.
                    DBHelper.commitTransaction(conn);
                    // REDIS
                    if (getRedisSwitch()) {
                        // Lowers the total hash by the cancelled quantities per stock number.
                        // Items map to stock through the per-ADA list first and then the total
                        // list, the same lookup consumePoints uses when it increments. For A with
                        // 1 and B with 2 on stock S, S is incremented by -3.
                        try {

                            BoundHashOperations<String, String, String> tobo = EnterpriseCacheUtils
                                    .boundHashOps(getTotalQuantityKey());

                            // 如果Redis中没有取到库存表，直接放过，不做REDIS处理
                            if (tobo == null || tobo.size() == 0) {
                                // A missing or empty total hash is left untouched and only logged.
                                System.out.println("###REDIS ERROR NULL from cancelAmplusOrder ### key:"
                                        + getTotalQuantityKey());

                                log.info("###REDIS ERROR NULL from cancelAmplusOrder ### key:"
                                        + getTotalQuantityKey());
                            } else {
                                BoundHashOperations<String, String, String> ltfo = EnterpriseCacheUtils
                                        .boundHashOps(getGiftListForTotalKey());

                                BoundHashOperations<String, String, String> ltfao = EnterpriseCacheUtils
                                        .boundHashOps(getGiftListForAdaKey());

                                // MAKE ORDER DETAIL COUNT
                                Map<String, Integer> od = new HashMap<String, Integer>();

                                if (detailRecords != null && detailRecords.size() > 0) {
                                    for (int i = 0; i < detailRecords.size(); i++) {
                                        AmplusOrderDetailDO aodd = detailRecords.get(i);
                                        if (aodd != null && !StringUtil.isEmpty(aodd.getGiftItemNumber())) {
                                            Integer qo = od.get(aodd.getGiftItemNumber());

                                            if (qo == null) {
                                                od.put(aodd.getGiftItemNumber(), aodd.getQuantity());
                                            } else {
                                                Integer qn = new Integer(qo.intValue()
                                                        + aodd.getQuantity().intValue());
                                                od.put(aodd.getGiftItemNumber(), qn);
                                            }
                                        }
                                    }
                                }

                                // MAKE GIFT COUNT
                                Map<String, Integer> oc = new HashMap<String, Integer>();

                                Iterator<Map.Entry<String, Integer>> oditer = od.entrySet().iterator();
                                while (oditer.hasNext()) {
                                    Map.Entry<String, Integer> me = oditer.next();
                                    String giftItemNumber = me.getKey();

                                    Integer od_quantity = me.getValue();

                                    Object giftnumber = ltfao.get(giftItemNumber);

                                    if (giftnumber == null) {
                                        giftnumber = ltfo.get(giftItemNumber);
                                    }

                                    if (giftnumber != null) {
                                        Integer gc_quantity = oc.get(giftnumber);

                                        if (gc_quantity == null) {
                                            oc.put((String) giftnumber, od_quantity);
                                        } else {
                                            Integer ngc = new Integer(gc_quantity.intValue()
                                                    + od_quantity.intValue());
                                            oc.put((String) giftnumber, ngc);
                                        }
                                    }
                                }

                                // 按礼品扣回Redis中的已兑换数量
                                for (Iterator<Map.Entry<String, Integer>> iterator = oc.entrySet().iterator(); iterator
                                        .hasNext();) {
                                    Map.Entry<String, Integer> me = iterator.next();

                                    // increment with the negated sum keeps the update a single
                                    // Redis operation per stock rather than a read followed by a
                                    // write.
                                    tobo.increment(me.getKey(), (0 - me.getValue().intValue()));
                                }
                            }
                        } catch (Throwable e) {
                            System.out.println("###REDIS ERROR EXCEPTION from cancelAmplusOrder ### key:"
                                    + e.getMessage());
                            log.info("###REDIS ERROR EXCEPTION from cancelAmplusOrder ### key:" + e.getMessage());
                        }
                    }
                }

            } catch (Exception e) {
                // Failures roll back every write of the cancellation and report INTERFACE_ERROR.
                DBHelper.rollbackTransaction(conn);

                System.out.println("cancelAmplusOrder error,the msg is " + e.getMessage());

                log.info("cancelAmplusOrder error,the msg is " + e.getMessage());

                inquiryObject.setReturnCode("INTERFACE_ERROR");
            } finally {
                DBHelper.closeConnection(conn);
            }
        }

        return inquiryObject;
    }


	/**
	 * Records a points consumption. Input checks return codes before any connection opens. Then
	 * the VIP limit, special gift qualification and balance checks run, and the header, details
	 * and qualification flags are written in one transaction. Redis counts rise only after commit,
	 * and overDraftFlag lets part of the points be offset by product amounts through
	 * MSTB_AMPLUS_OVER_DRAFT.
	 */
	@Override
	public AmplusConsumeResult consumePoints(
			AmplusConsumeOrder amplusConsumeOrder, boolean overDraftFlag)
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
		if(overDraftFlag&&amplusConsumeOrder.getAmplusConsumeProduct()==null){
			log.info("consumePoints param amplusConsumeProduct is null");
			consumeResult.setReturnCode("INVALID_INPUT");
			return consumeResult;
		}
		// Item rules: consumetype 1 needs points present and not above 0, so -100 passes and 5
		// fails with POINTS_NOT_NULL. Consumetype 2 allows no positive points, needs an amount of
		// 0 or more, and marks the order as having amount items. Any other type is rejected.
		if(null != amplusConsumeOrder.getAmplusConsumeItem() && amplusConsumeOrder.getAmplusConsumeItem().size() > 0){
			AmplusConsumeItem amplusConsumeItem = null;
			for (int g = 0; g < amplusConsumeOrder.getAmplusConsumeItem().size(); g++){
				amplusConsumeItem = amplusConsumeOrder.getAmplusConsumeItem().get(g);
				if(null == amplusConsumeItem.getConsumetype()){
					consumeResult.setReturnCode("CONSUME_TYPE_NOT_NULL");
					return consumeResult;
				}else if(amplusConsumeItem.getConsumetype() == 1){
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
			Long adaNumber = CommonUtil.getLongAda(
					new Long(amplusConsumeOrder.getAdaNumber()));
			List<QueryPurchasedVipItemReq> qpvirList = new ArrayList<QueryPurchasedVipItemReq>();
			// Only order types 1 and 2 run the VIP limit check, the same types the inventory
			// totals count. The requests built here are reused after commit to raise the Redis
			// counts, so other order types leave Redis untouched.
			if ("1".equals(amplusConsumeOrder.getOrderType()) || "2".equals(amplusConsumeOrder.getOrderType())) {
				for (int g = 0; g < amplusConsumeOrder.getAmplusConsumeItem().size(); g++) {
					AmplusConsumeItem amplusConsumeItem = amplusConsumeOrder.getAmplusConsumeItem().get(g);
					QueryPurchasedVipItemReq qpvir = new QueryPurchasedVipItemReq();
					qpvir.setItemNum(amplusConsumeItem.getItemId().toString());
					qpvir.setQuantity(amplusConsumeItem.getQuantity());
					qpvirList.add(qpvir);
				}
				// The connection is passed in, so the check keeps it open. Only a non-empty
				// purchased item list stops the consume; codes such as NOT_IN_REDEEM_TIME or
				// NOT_VALIDATE_GIFT let it go on.
				PurchasedVipItemDO pVipItemDO = this.checkVipItemInventory(conn, amplusConsumeOrder.getAdaNumber(), qpvirList);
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
			// Special item ids come from PL_PARLST under AMPLUS_SPECIAL_NUMBER, with
			// NEW_PACKAGE_ITEM and PENSON_RENNEW_ITEM holding comma lists. The list sits in a
			// static field after the first read, so later changes to these rows are not seen by
			// this class.
			String[] newPackageItemIds = null;
			String[] penson_rennew_items = null;
			// Holds the two flags plus one entry per special item id, 1 for signup and 2 for
			// renewal. The detail insert reads the item id entry as SPECIAL_GIFT, so ordinary
			// items store null.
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
					amplusConsumeItem = amplusConsumeOrder.getAmplusConsumeItem().get(g);
					Long itemid = amplusConsumeItem.getItemId();
					if(null != itemid && null != newPackageItemIds){
						for (int x = 0; x < newPackageItemIds.length; x++){
							if(String.valueOf(itemid).equals(newPackageItemIds[x])){
								UpdateSpecialGiftMap.put("hasNewPackageItem", "true");
								UpdateSpecialGiftMap.put(itemid, 1);
								// Signup checks in order: no balance row or qualification E gives
								// INVALID_SIGNUP_QUALIFICATION, a quantity above 1 gives
								// INVALID_GIFT_QUANTITY, now outside the yyyyMMdd gift window
								// gives NEW_PACKAGE_EXPIRE, missing points above 0 give
								// NEW_PACKAGE_POINTS_LACK, and a passed SIGNUP_END_DATE gives
								// NEW_PACKAGE_END_CONSUME.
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
								// Renewal requires the newest balance row to hold qualification Y
								// exactly; null or any other value gives
								// INVALID_RENEW_QUALIFICATION. Quantity and the yyyyMMdd renewal
								// window are checked after that.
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
			// The balance includes the points of active orders not yet given a data version, added
			// by the private queryAmplusBalance; its rsv1 keeps the stored balance before that
			// addition.
			AmplusBalanceDO amplusBalanceDO = this.queryAmplusBalance(person, amplusConsumeOrder.getRegionCode(), this.conn);
			
			// CHECK IF TOTAL POINTS IS ENOUGH FOR CONSUME
			double dpMinusAmount = 0;
			// The overdraft deduction is computed only with the overdraft flag set and at least
			// one type-2 item present.
			if (overDraftFlag && isAmplusConsume) {
				// For each overdraft rule, the first unflagged type 2 item matching its gift item
				// number and the first product matching its product item number add min(points x
				// quantity, product amount x ratio). With amount 200 and ratio 0.5 the cap is 100;
				// points -30 and quantity 2 give -60, which is added. flags keeps an item from
				// counting under two rules.
				Map flags = new HashMap();
				List aodList = this.queryAmplusOverDraft(this.conn);
				if(aodList !=null && aodList.size()>0){
					AmplusOverDraft amplusOverDraft = null;
					for (int i = 0; i < aodList.size(); i++) {
						amplusOverDraft = (AmplusOverDraft) aodList.get(i);
						if(amplusOverDraft==null){
							break;
						}
						AmplusConsumeItem amplusConsumeItem = null;
						AmplusConsumeProduct amplusConsumeProduct = null;
						for (int k = 0; k < amplusConsumeOrder.getAmplusConsumeItem().size(); k++) {
							amplusConsumeItem = amplusConsumeOrder.getAmplusConsumeItem().get(k);
							if(flags.containsKey(amplusConsumeItem.getItemId())){
								continue;
							}
							if(amplusConsumeItem.getConsumetype()==null||amplusConsumeItem.getConsumetype()!=2){
								continue;
							}
							if(amplusOverDraft.getGiftItemNum().equals(String.valueOf(amplusConsumeItem.getItemId()))){
								for (int m = 0; m < amplusConsumeOrder.getAmplusConsumeProduct().size(); m++) {
									amplusConsumeProduct = amplusConsumeOrder.getAmplusConsumeProduct().get(m);
									if(amplusConsumeProduct!=null){
										if(amplusOverDraft.getProductItemNum().trim().equals(String.valueOf(amplusConsumeProduct.getItemId()))){
											//PRODUCT AMOUNT * DP POINTS RATIO
											double dpMaxAmount = amplusConsumeProduct.getAmount()*amplusOverDraft.getDpPointsRatio();
											//POINTS * QUANTITY
											double dpItemAmount = (amplusConsumeItem.getPoints() == null ? 0 : amplusConsumeItem.getPoints().doubleValue())*amplusConsumeItem.getQuantity();
											flags.put(amplusConsumeItem.getItemId(), "true");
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
			// The points rule class is named in PL_PARLST under AMPLUS and AMPLUS_RULE_SETING and
			// instantiated by reflection on every call. Its proceed result replaces consumeResult
			// and supplies the points and amount written below; loading and instantiation problems
			// map to the specific codes in the catch blocks.
			StringBuffer ruleClassSql = new StringBuffer(" SELECT PARVALUE ");
			ruleClassSql.append(" FROM PL_PARLST ");
			ruleClassSql.append(" WHERE PARNAME = 'AMPLUS' ");
			ruleClassSql.append(" AND PARKEY = 'AMPLUS_RULE_SETING' ");
			Map ruleClassMap = DBHelper.executeSingleQuery(this.conn, ruleClassSql.toString(), null);
			String calculatorClass = (String) ruleClassMap.get("parvalue");
			Class calculator = Class.forName(calculatorClass);
			IRule ic = (IRule) calculator.newInstance();
			consumeResult = ic.proceed(amplusConsumeOrder);
			if(null != consumeResult.getPoints()){
				// THE DP AMOUNT OF SPECIAL GIFTS IS DEDUCTED BEFORE CHECKING THE BALANCE
				double dpDecPointLimit = Math.abs(dpMinusAmount);
				double dif = Math.abs(consumeResult.getPoints().doubleValue()) - dpDecPointLimit;
				// The balance must cover |points| minus |overdraft offset|. For points -500 and
				// offset -60 the difference is 440, so a balance of 400 gives AMPLUS_POINTS_LACK;
				// a difference of 0 or less skips the check.
				if(dif > 0 && amplusBalanceDO.getAmplusBlance() < dif ){
					consumeResult.setReturnCode("AMPLUS_POINTS_LACK");
					return consumeResult;
				}
			}
			
			// GET NEW AMPLUS ORDER ID
			StringBuffer orderIdsql = new StringBuffer(" SELECT TB_AMPLUS_ORDER_HEADER_SEQ.NEXTVAL nextvalue ");
			orderIdsql.append(" FROM DUAL ");
			// The new order id is read as text under nextvalue before the transaction begins.
			Map mapId = DBHelper.executeSingleQuery(this.conn, orderIdsql.toString(), null);
			Long amplusOrderId = new Long((String) mapId.get("nextvalue"));
			
			// BEGIN INSERT
			DBHelper.beginTransaction(this.conn);
			
			// INSERT AMPLUS ORDER HEADER
			StringBuffer sqlTbAmplusOrderHeads = new StringBuffer();
			sqlTbAmplusOrderHeads.append(" INSERT INTO TB_AMPLUS_ORDER_HEADER ( AMPLUS_ORDER_ID, ADA_NUMBER, POS_ORDER_NUMBER, ORDER_TYPE ");
			sqlTbAmplusOrderHeads.append(" , CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT, ACTIVE, CREATED_TIMESTAMP, REGION_CODE, CHANNEL,AMPLUS_BLANCE,AMPLUS_DAY_BLANCE ");
			sqlTbAmplusOrderHeads.append(",rsv1,rsv2,rsv3,rsv4,rsv5,rsv6,rsv7,rsv8,rsv9,rsv10)");
			// Ten values precede the rsv fields: id, ADA, order number, numeric type, rule points
			// and amount, region, channel, the balance used in the check, and the balance's rsv1,
			// which holds the stored balance before pending points.
			sqlTbAmplusOrderHeads.append(" VALUES (?,?,?,?,?,?,1,sysdate,?,?,?,? ");
			sqlTbAmplusOrderHeads.append(",?,?,?,?,?,?,?,?,?,?)");
			params.clear();
			params.add(amplusOrderId);
			params.add(adaNumber);
			params.add(amplusConsumeOrder.getOrderNumber());
			// A non-numeric order type throws here inside the try and ends as INTERFACE_ERROR with
			// a rollback.
			params.add(Integer.parseInt(amplusConsumeOrder.getOrderType()));
			params.add(consumeResult.getPoints());
			params.add(consumeResult.getAmount());
			params.add(amplusConsumeOrder.getRegionCode());
			params.add(amplusConsumeOrder.getChannel());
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
				// One detail row per item; missing points or amount are stored as 0.00.
				for (int g = 0; g < amplusConsumeOrder.getAmplusConsumeItem().size(); g++){
					amplusConsumeItem = amplusConsumeOrder.getAmplusConsumeItem().get(g);
					StringBuffer sqlTbAmplusOrderDetail = new StringBuffer();
					sqlTbAmplusOrderDetail.append(" INSERT INTO TB_AMPLUS_ORDER_DETAIL (AMPLUS_ORDER_DETAIL_ID, AMPLUS_ORDER_ID, GIFT_ITEM_NUMBER");
					sqlTbAmplusOrderDetail.append(" , QUANTITY, CREATED_TIMESTAMP, CONSUMED_POINTS, CONSUMETYPE, AMOUNT ,SPECIAL_GIFT ");
					sqlTbAmplusOrderDetail.append(",rsv1,rsv2,rsv3,rsv4,rsv5,rsv6,rsv7,rsv8,rsv9,rsv10)");
					sqlTbAmplusOrderDetail.append(" VALUES (TB_AMPLUS_ORDER_DETAIL_SEQ.NEXTVAL, ?, ?, ?, sysdate, ?, ?, ?,? ");
					sqlTbAmplusOrderDetail.append(",?,?,?,?,?,?,?,?,?,?)");
					params.clear();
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
					// The Long item id keys the special gift map, matching the keys put there
					// during the qualification checks.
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
				// Marks the newest balance row's signup qualification E, which makes a second
				// signup gift fail the check above until cancelAmplusOrder restores it to Y.
				StringBuffer signupInfosql = new StringBuffer(" UPDATE MSTB_AMPLUS_BALANCE SET SIGNUP_QUALIFICATION='E' WHERE AMPLUS_BLANCE_ID = ( ");
				signupInfosql.append(" SELECT AMPLUS_BLANCE_ID FROM ( SELECT AMPLUS_BLANCE_ID FROM MSTB_AMPLUS_BALANCE ");
				signupInfosql.append(" WHERE ADA_NUMBER = ? ORDER BY DATA_VERSION DESC ) WHERE ROWNUM = 1 )");
				params.clear();
				params.add(adaNumber);
				DBHelper.executeUpdate(this.conn, signupInfosql.toString(), params);
			}
			
			// UPDATE E FOR RENNEW_PACKAGE_ITEM
			if("true".equals((String) UpdateSpecialGiftMap.get("hasPersonRenewItem"))){
				// Marks renewal qualification E on the newest balance row; the renewal check then
				// fails because it requires Y.
				StringBuffer renewGiftInfoSql = new StringBuffer(" UPDATE MSTB_AMPLUS_BALANCE SET RENEW_QUALIFICATION='E' WHERE AMPLUS_BLANCE_ID = ( ");
				renewGiftInfoSql.append(" SELECT AMPLUS_BLANCE_ID FROM ( SELECT AMPLUS_BLANCE_ID FROM MSTB_AMPLUS_BALANCE ");
				renewGiftInfoSql.append(" WHERE ADA_NUMBER = ? ORDER BY DATA_VERSION DESC ) WHERE ROWNUM = 1 )");
				params.clear();
				params.add(adaNumber);
				DBHelper.executeUpdate(this.conn, renewGiftInfoSql.toString(), params);
			}
			
			// The Redis update follows the commit in its own try, so a cache failure is logged and
			// the consume still succeeds.
			DBHelper.commitTransaction(this.conn);

			// UPDATE THE PURCHASED QUANTITIES CACHED IN REDIS
			if(this.getRedisSwitch()){
				try {
					BoundHashOperations boundTotalQuantity = EnterpriseCacheUtils.boundHashOps(this.getTotalQuantityKey());
					if (boundTotalQuantity == null || boundTotalQuantity.size() == 0) {
						// redis no data
						System.out.println("##REDIS ERROR NULL from consumePoints ### key:" + this.getTotalQuantityKey());
						log.info("###REDIS ERROR NULL from consumePoints ### key:" + this.getTotalQuantityKey());
					} else {
						// redis have data
						// map each purchased gift item to its group key
						BoundHashOperations boundGiftListForTotal = EnterpriseCacheUtils.boundHashOps(this.getGiftListForTotalKey());
						BoundHashOperations boundGiftListForAda = EnterpriseCacheUtils.boundHashOps(this.getGiftListForAdaKey());
						
						// Sums requested quantities per stock number, mapping each item through
						// the per-ADA list and then the total list; items in neither list are not
						// counted. For A with 2 and B with 1 on stock S, S is incremented by 3.
						Map tmpTotalMap = new HashMap();
						for (int x = 0; x < qpvirList.size(); x++) {
							QueryPurchasedVipItemReq qpvir = qpvirList.get(x);
							if (StringUtil.isEmpty(qpvir.getItemNum())) {
								continue;
							}
							Object gKey = null;
							
							gKey = boundGiftListForAda.get(qpvir.getItemNum());
							if(gKey==null){
								gKey = boundGiftListForTotal.get(qpvir.getItemNum());
							}
							if(gKey!=null){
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
			// Reflection failures of the rule class get their own codes. Every catch rolls back,
			// and the finally closes the connection.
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
			DBHelper.closeConnection(this.conn);
		}
	}


	@Override
	public AmplusBalanceDO queryAmplusBalance(BaseRequest baseRequest, Boolean isAmplusPointTotal)  throws AmplusBusinessException {
		//校验输入参数
		AmplusBalanceDO amplusBalanceDO = new AmplusBalanceDO();
		// Returns the newest balance row for ADA and region, with the balance raised by the points
		// of active unversioned orders. Input problems throw INVALID_INPUT naming the first
		// missing field, and any other failure throws INTERFACE_ERROR.
		if(baseRequest == null){
			log.info("queryAmplusBalance baseRequest is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。",
					"baseRequest");
		}else if(StringUtil.isEmpty(baseRequest.getAda())){
			log.info("queryAmplusBalance baseRequest param -- ada is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。",
					"ada");
		}else if(StringUtil.isEmpty(baseRequest.getRegionCode())){
			log.info("queryAmplusBalance baseRequest param -- regionCode is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。",
					"regionCode");
		}else if(StringUtil.isEmpty(baseRequest.getChannel())){
			log.info("queryAmplusBalance baseRequest param -- channel is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。",
					"channel");
		}
		
		
		try{

			// A non-numeric ADA throws here and becomes INTERFACE_ERROR through the catch below.
			Long ada = CommonUtil.getLongAda(new Long(baseRequest.getAda()));
			ArrayList parmList = new ArrayList();
			StringBuffer sb = new StringBuffer(" select * from (");
			sb.append("select amplus_blance_id,ada_number,amplus_blance,current_changed_points,data_version,about_expire_points,")
			  .append("accrued_points,accrued_points_month,to_char(created_time,'yyyymmddhh24miss') created_time,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6 ")
			  .append(",last_version_points,accrued_order_points,accrued_invite_points,accrued_adjust_points,accrued_consume_points,accrued_expire_points ")
			  .append(",amplus_type,accrued_points_lastmth,point_month,last_data_version,accrued_raw_order_points,accrued_extra_points,about_expire_month ")
			  .append(" from mstb_amplus_balance where ada_number = ? and region_code = ? order by data_version desc) where rownum = 1");
			
			parmList.add(ada);
			parmList.add(baseRequest.getRegionCode());

			conn = this.getConnection();
			
			amplusBalanceDO = (AmplusBalanceDO) DBHelper.executeSingleQuery(conn, sb.toString(), parmList, AmplusBalanceDO.class);	
			// With no balance row, a fresh object with the ADA and every point field at 0 is
			// returned at once, so neither pending points nor the totals are added in that case.
			if(amplusBalanceDO == null){
				//无记录时返回各项均为0的金豆余额
				amplusBalanceDO = new AmplusBalanceDO();
				amplusBalanceDO.setAdaNumber(String.valueOf(ada));
				amplusBalanceDO.setAmplusBlance(new Double(0));
				amplusBalanceDO.setCurrentChangedPoints(new Double(0));
				amplusBalanceDO.setAboutExpirePoints(new Double(0));
				amplusBalanceDO.setAccruedPoints(new Double(0));
				amplusBalanceDO.setAccruedPointsMonth(new Double(0));
				amplusBalanceDO.setAccruedPointsLastmth(new Double(0));
				amplusBalanceDO.setAccruedRawOrderPoints(new Double(0));
				amplusBalanceDO.setAccruedExtraPoints(new Double(0));
				amplusBalanceDO.setLastVersionPoints(new Double(0));
				amplusBalanceDO.setAccruedOrderPoints(new Double(0));
				amplusBalanceDO.setAccruedInvitePoints(new Double(0));
				amplusBalanceDO.setAccruedAdjustPoints(new Double(0));
				amplusBalanceDO.setAccruedConsumePoints(new Double(0));
				amplusBalanceDO.setAccruedExpirePoints(new Double(0));
				amplusBalanceDO.setAccruedPointsLastmth(new Double(0));
				
				return amplusBalanceDO;
			}
				
			
			Double consumedPoints = this.queryConsumedPointsByToday(ada,baseRequest.getRegionCode(),conn);
			if(consumedPoints!= null){
				Double amplusBalance = amplusBalanceDO.getAmplusBlance();
				if(null == amplusBalance){
					amplusBalance = new Double(0);
				}
				//保存一份DB中原始的可用余额
				amplusBalanceDO.setRsv1(amplusBalance.toString());
				
				// Adds through BigDecimal built from the decimal strings, so 100.1 plus -0.2 gives
				// 99.9 rather than a binary rounding result; rsv1 already keeps the stored
				// balance.
				BigDecimal dbAmplusBalance = new BigDecimal(amplusBalance.toString())  ;
				BigDecimal todayAddedAmplus =   new BigDecimal(consumedPoints.toString())  ;
				BigDecimal total =  dbAmplusBalance.add(todayAddedAmplus);
		        double totalValue = total.doubleValue();
		        //添加当日扣减的金豆，返回组合后的金豆余额
				amplusBalanceDO.setAmplusBlance(new Double(totalValue));
			}
			// Points totals are attached only when the flag is true; a null flag counts as false.
			if(isAmplusPointTotal != null && isAmplusPointTotal){
			
				amplusBalanceDO.setAmplusPointsTotalDO(
					this.queryAmplusPointsTotal(conn,ada, null));
			}
			
			
		}catch(Exception e){
			e.printStackTrace();
			log.info("queryAmplusBalance error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常",
					"queryAmplusBalance");
		}finally {
			DBHelper.closeConnection(conn);
		}
		
		return amplusBalanceDO;
	}

	@Override
	public AmplusPinCodeMappingDO queryAmplusPinCodeMappin(Long ada, String channel)
			throws AmplusBusinessException {		
			//输入参数为空判断
			if(ada == null){
				log.info("queryAmplusPinCodeMappin param -- ada is null");
				throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "ada");
			}
			else if(StringUtil.isEmpty(channel)){
				log.info("queryAmplusPinCodeMappin param -- channel is null");
				throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "channel");
			}		
			// Looks up the pin mapping for the ADA's newest account type, using A when there is no
			// balance row or the type is empty. The class is compared with upper(?), so a
			// lowercase type still matches; no mapping gives NORECORD rather than an exception.
			AmplusPinCodeMappingDO amplusPinCodeMappingDO = new AmplusPinCodeMappingDO();
			try {
				conn = this.getConnection();				
				Long adaLong = CommonUtil.getLongAda(ada);
				// 根据ada查询金豆账户类型(无记录或为空时默认为"A"),再按类型查询对应的amplus_class
				ArrayList params = new ArrayList();
				params.add(adaLong);
				StringBuffer sql_type = new StringBuffer(" select type from (select AMPLUS_TYPE type from mstb_amplus_balance where ada_number = ? order by data_version desc) where rownum = 1 ");
				Map typeMap = (Map) DBHelper.executeSingleQuery(conn, sql_type.toString(), params);
				String type = "";
				if (typeMap == null) {
					type = "A";
				} else {
					type = (String) typeMap.get("type");
					if (StringUtil.isEmpty(type)) {
						type = "A";
					}
				}

				params.clear();
				params.add(type);	
				StringBuffer sb = new StringBuffer(" select amplus_pin_code_id,amplus_class,img_src,en_name,cn_name from TB_AMPLUS_PIN_MAPPING ");
				sb.append(" where amplus_class = upper(?) ");		
				amplusPinCodeMappingDO = (AmplusPinCodeMappingDO) DBHelper.executeSingleQuery(conn, sb.toString(), params, AmplusPinCodeMappingDO.class);	
				if(amplusPinCodeMappingDO == null){
					amplusPinCodeMappingDO = new AmplusPinCodeMappingDO();
					amplusPinCodeMappingDO.setReturnCode("NORECORD");
				}
				
			} catch (Exception e) {
				if(e instanceof AmplusBusinessException){
					// AmplusBusinessException passes through unchanged; anything else becomes
					// INTERFACE_ERROR.
					throw (AmplusBusinessException)e;
				}else{
					e.printStackTrace();
					log.info("queryAmplusPinCodeMappin error,the msg is " + e.getMessage());
					throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常",
							"queryAmplusPinCodeMappin");
				}
				
			}finally {
				DBHelper.closeConnection(conn);
			}
			
			
			return amplusPinCodeMappingDO;
		}

	
	
	@Override
	public List<Person> queryValidDownlineByAda(Long ada, String channel) throws AmplusBusinessException {
		
		//输入参数为空判断
		if(ada == null){
			log.info("queryValidDownlineByAda param -- ada is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "ada");
		}
		else if(StringUtil.isEmpty(channel)){
			log.info("queryValidDownlineByAda param -- channel is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "channel");
		}
		
		List<Person> list = null;
		
		try {
			conn = this.getConnection();
			// The request holds only the ADA, so no order ADA filter narrows the downline list.
			QueryDownLinePointRequest request = new QueryDownLinePointRequest();
			request.setAda(String.valueOf(ada));
			list = this.queryValidDownlineByAda(request,conn);
			
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryValidDownlineByAda error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常",
					"queryValidDownlineByAda");
		}finally {
			DBHelper.closeConnection(conn);
		}
		
		return list;
	}
	
	
	@Override
	public List<AmplusHistoryDO> queryPointsChangeHistory(QueryHistoryRequest amplusRequest) throws AmplusBusinessException {
		//校验输入参数
		if(amplusRequest == null){
			log.info("queryPointsChangeHistory AmplusRequest is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。",
					"amplusRequest");
		}else if(StringUtil.isEmpty(amplusRequest.getAda())){
			log.info("queryPointsChangeHistory AmplusRequest param -- ada is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。",
					"ada");
		}else if(StringUtil.isEmpty(amplusRequest.getRegionCode())){
			log.info("queryPointsChangeHistory AmplusRequest param -- regionCode is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。",
					"regionCode");
		}else if(StringUtil.isEmpty(amplusRequest.getChannel())){
			log.info("queryPointsChangeHistory amplusRequest param -- channel is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。",
					"channel");
		}	

		try {
			conn = this.getConnection();
			ArrayList parmList = new ArrayList();
			
			// History rows are joined to person through filterAmplusHistorySql, which also binds
			// ADA, region, the optional month range and point types; rows come newest ORDER_DATE
			// first.
			StringBuffer sb = new StringBuffer("select amplus_history_id,ada_number,order_ada_number,points_type,associate_key,points,");
			sb.append("to_char(expire_date,'yyyymmdd') expire_date,ORDER_DATE created_timestamp,chi_nam name,channel ");
			sb.append(" ,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6 ");
			sb.append(",points_month,dst_typ_cde,pin_code,adjust_code,redeem_type,coupon_dp,pay_money,total_money,order_points,extra_point_ratio,extra_points ");
			sb.append(" from tb_amplus_history,person ");
			this.filterAmplusHistorySql(amplusRequest,sb,parmList);	
			//排序
			sb.append(" order by ORDER_DATE desc");
			
			return DBHelper.executeQuery(conn, sb.toString(), parmList, AmplusHistoryDO.class);
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryPointsChangeHistory error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常",
					"queryPointsChangeHistory");
		}finally {
			DBHelper.closeConnection(conn);
		}
	}
	
	
	@Override
	public AmplusHistoryPageDO queryPointsChangeHistoryByPage(QueryHistoryByPageRequest amplusRequest) throws AmplusBusinessException {
		//校验输入参数
		AmplusHistoryPageDO  ahpdo =  new AmplusHistoryPageDO();
		if(amplusRequest == null){
			log.info("queryPointsChangeHistoryByPage QueryHistoryByPageRequest is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。",
					"QueryHistoryByPageRequest");
		}else if(StringUtil.isEmpty(amplusRequest.getAda())){
			log.info("queryPointsChangeHistoryByPage QueryHistoryByPageRequest param -- ada is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。",
					"ada");
		}else if(StringUtil.isEmpty(amplusRequest.getRegionCode())){
			log.info("queryPointsChangeHistoryByPage QueryHistoryByPageRequest param -- regionCode is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。",
					"regionCode");
		}else if(StringUtil.isEmpty(amplusRequest.getChannel())){
			log.info("queryPointsChangeHistoryByPage QueryHistoryByPageRequest param -- channel is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。",
					"channel");
		}else if(amplusRequest.getPageIndex() <1){
			log.info("queryPointsChangeHistoryByPage QueryHistoryByPageRequest param -- pageIndex < 1 ");
			throw new AmplusBusinessException("INVALID_INPUT", "分页参数{0}输入有误。",
					"pageIndex");
		}else if(amplusRequest.getPageRowNum() <1){
			log.info("queryPointsChangeHistoryByPage QueryHistoryByPageRequest param -- pageRowNum < 1 ");
			throw new AmplusBusinessException("INVALID_INPUT", "分页参数{0}输入有误。",
					"pageRowNum");
		}
		

		try {
			conn = this.getConnection();
			ArrayList parmList = new ArrayList();
			
			
			//查询总记录数
			StringBuffer countSb = new StringBuffer("select count(1) recordcount from tb_amplus_history,person ");

			this.filterAmplusHistorySql(amplusRequest,countSb,parmList);
			// Counts first with the same filter; a count of 0 gives NORECORD without a page query.
			Map countMap = (Map) DBHelper.executeSingleQuery(conn, countSb.toString(), parmList);			
			// The count comes back as text and is parsed here.
			int recordcount = new Integer((String)countMap.get("recordcount"));
			if(recordcount == 0){
				ahpdo.setReturnCode("NORECORD");
				return ahpdo;
			}
			
			ahpdo.setRecordCount(recordcount);
			ahpdo.setCurrentPageNum(amplusRequest.getPageIndex());
			ahpdo.setTotalPages(this.calcuPageCount(recordcount,amplusRequest.getPageRowNum()));
						
			parmList.clear();
			
			// Page 3 of 10 rows binds ROWNUM <= 30 and RN >= 21. The filter runs again after
			// parmList was cleared, so its values lead and the two row bounds follow.
			StringBuffer sb = new StringBuffer("select amplus_history_id,ada_number,order_ada_number,points_type,associate_key,points,expire_date,created_timestamp,name,channel ");
			sb.append(",points_month,dst_typ_cde,pin_code,adjust_code,redeem_type,coupon_dp,pay_money,total_money,order_points,extra_point_ratio,extra_points ");
			sb.append(" ,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6 ");
			sb.append(" from( select PP.*,ROWNUM AS RN from ( ");
			sb.append("select amplus_history_id,ada_number,order_ada_number,points_type,associate_key,points ");
			sb.append(" ,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6 ");
			sb.append(" ,to_char(expire_date,'yyyymmdd') expire_date,ORDER_DATE created_timestamp,chi_nam name,channel ");
			sb.append(",points_month,dst_typ_cde,pin_code,adjust_code,redeem_type,coupon_dp,pay_money,total_money,order_points,extra_point_ratio,extra_points ");
			sb.append(" from tb_amplus_history,person ");

			//过滤参数用后，继续使用parmList
			this.filterAmplusHistorySql(amplusRequest,sb,parmList);
			
			//排序
			sb.append(" order by ORDER_DATE desc");
			
			sb.append(" ) PP where ROWNUM <= ?) where  RN >= ? ");
			parmList.add(amplusRequest.getPageRowNum() * amplusRequest.getPageIndex());//endRowNum
			parmList.add((amplusRequest.getPageIndex()-1)*amplusRequest.getPageRowNum()+1);//strtRowNum
			
			
			List<AmplusHistoryDO> list = DBHelper.executeQuery(conn, sb.toString(), parmList, AmplusHistoryDO.class);
			
			//将pointsType对应得中文提取到AmplusHistoryDO中另一字段pointsTypeDesc中
			if(null != list && list.size() > 0){
				// pointsTypeDesc comes from SystemConfig, which is loaded here if empty. For rsv2
				// P01, type 1 and type 4 use the ORD and RTN entries; otherwise type 3 is looked
				// up by rsv2 and every other type by its number.
				SystemConfig sc = SystemConfig.getInstance();	        
				if(sc.getCfgMap().size() == 0) {        
					this.syncPlParlstCache(null);	        	
				}
				for(int i =0;i < list.size();i++){
					AmplusHistoryDO history = list.get(i);
					if(null != history.getPointsType()){
						//rsv2为"P01"时,pointsType等于1为购物,4为退货
						if("P01".equals(history.getRsv2())){
							if(history.getPointsType() == 1){
								history.setPointsTypeDesc(sc.getConfig("AMPLUS_HISTORY_POINTS_TYPE_ORD_CN", "P01"));
							}else if(history.getPointsType() == 4){
								history.setPointsTypeDesc(sc.getConfig("AMPLUS_HISTORY_POINTS_TYPE_RTN_CN", "P01"));
							}
						}else{			
							if(history.getPointsType() == 3){
								history.setPointsTypeDesc(sc.getConfig("AMPLUS_HISTORY_POINTS_TYPE3_CN", history.getRsv2().toString()));
							}else{
								history.setPointsTypeDesc(sc.getConfig("AMPLUS_HISTORY_POINTS_TYPE_CN", history.getPointsType().toString()));
							}
						}
					}
				}					
			}
			
			ahpdo.setRecordList(list);
			return ahpdo;
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryOrderAmplusByPage error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常",
					"queryOrderAmplusByPage");
		}finally {
			DBHelper.closeConnection(conn);
		}
	}

    /**
     * 查询即将EXPIRE的积分	
     * @param amplusRequest 输入参数
     * @return 返回近12个月到期积分
     */
    @Override
    public List<ExpirePointsDO> queryExpirePoints(AmplusRequest amplusRequest) throws AmplusBusinessException {
        if (amplusRequest == null) {
            log.info("queryExpirePoints AmplusRequest is null");
            throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "amplusRequest");
        }
        if (StringUtil.isEmpty(amplusRequest.getAda())) {
            log.info("queryExpirePoints AmplusRequest param -- ada is null");
            throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "ada");
        }
        if (StringUtil.isEmpty(amplusRequest.getRegionCode())) {
            log.info("queryExpirePoints AmplusRequest param -- regionCode is null");
            throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "regionCode");
        }
        if (StringUtil.isEmpty(amplusRequest.getChannel())) {
            log.info("queryExpirePoints amplusRequest param -- channel is null");
            throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "channel");
        }
        try {
            // Returns up to 12 months of expiring points, newest first, or null when the ADA has
            // no balance rows. The inner query keeps the highest data_version per calendar month,
            // and the outer query fetches those rows.
            this.conn = this.getConnection();
            ArrayList paramArr = new ArrayList();
            // 1. 查询12个月数据
            paramArr.add(CommonUtil.getLongAda(new Long(amplusRequest.getAda())));
            paramArr.add(amplusRequest.getRegionCode());
            paramArr.add(CommonUtil.getLongAda(new Long(amplusRequest.getAda())));
            paramArr.add(amplusRequest.getRegionCode());
            StringBuffer sql = new StringBuffer(" select data_version,accrued_expire_points from mstb_amplus_balance where data_version in( ");
            sql.append(" select data_version from ( select max(data_version) data_version from mstb_amplus_balance  ");
            sql.append(" where  ADA_NUMBER = ? and region_code = ? ");
            sql.append(" group by trunc(to_date(data_version,'YYYYMMDD'),'MM'))where rownum <= 12 ");
            sql.append(" ) and  ADA_NUMBER = ? and region_code = ? order by data_version desc ");
            // Without a mapping class the rows come back as maps, read under lower-case column
            // names.
            List result = DBHelper.executeQuery(this.conn, sql.toString(), paramArr);
            
            // 2. 没找到数据
        	if (result == null || result.size() == 0 ) {
        	    return null;
        	}
        	
            // 3. 计算每月即将过期积分值
        	HashMap wkdata = null; //工作区
        	HashMap wklastmondayData = null; //工作区
 	        
        	ExpirePointsDO expirePoints = null; 
        	List expirePointsList = new ArrayList();
        	Calendar chkCalendar = Calendar.getInstance();//计算月末日用
        	

        	String curExpireDate = ""; //当月对应的当月末日		
        	String lastAccruedExpirePoints = ""; //累计将过期积分
        	
 	       	for (int i=0;i<result.size();i++) {
 	       	    wkdata = (HashMap) result.get(i);
 	       	    if (wkdata != null) {
 	       	    	expirePoints = new ExpirePointsDO();
 	       	        curExpireDate = (String)wkdata.get("data_version");
 	       	        lastAccruedExpirePoints = (String)wkdata.get("accrued_expire_points");
 	       	        expirePoints.setExpireMonth(curExpireDate);
 	       	        
 	       	        if (StringUtil.isEmpty(lastAccruedExpirePoints)) {
 	       	        	expirePoints.setExpirePoints(new Double(0));
 	       	        } else {
 	       	        	expirePoints.setExpirePoints(new Double(lastAccruedExpirePoints));
                    }
 	       	        
 	       	        // accrued_expire_points is cumulative, so each month's figure is its value
 	       	        // minus the next older month's: 300 against 200 gives 100. The oldest month
 	       	        // keeps its raw value, as does a month whose older value is empty.
 	       	        if (i+1 < result.size()) { //减去上个月的累计值
 	       	            if (!StringUtil.isEmpty(lastAccruedExpirePoints)) {
	 	       	            wklastmondayData = (HashMap) result.get(i+1); 
	 	       	            if (wklastmondayData != null) {
	 	       	            	lastAccruedExpirePoints = (String)wklastmondayData.get("accrued_expire_points");
	 	       	                
	 	       	                if (!StringUtil.isEmpty(lastAccruedExpirePoints)) {
		 	       	                double d = Double.parseDouble( (String)wkdata.get("accrued_expire_points"))
		 	       	                							- Double.parseDouble(lastAccruedExpirePoints);
		 	       	                expirePoints.setExpirePoints(new Double(d));
	 	       	                }
	 	       	            } else {
	 	       	                continue;
 	       	                }
 	       	            }
 	       	        }
 	       	        
 	       	        // data_version is YYYYMMDD text; its year and month set the calendar, and the
 	       	        // expire date becomes that month's last day in yyyyMMdd.
 	       	        if (!StringUtil.isEmpty(curExpireDate)) {
 	       	        	
 	       	        	String wkYear = curExpireDate.substring(0,4);
 	       	        	String wkMon = curExpireDate.substring(4,6);
 	       	        	int wkIntYear = Integer.parseInt(wkYear);
 	       	        	int wkintMon = Integer.parseInt(wkMon);
 	       	        	chkCalendar.set(Calendar.YEAR, wkIntYear);
 	       	        	chkCalendar.set(Calendar.MONTH, wkintMon-1);
 	       	        	curExpireDate = DateUtil.format(DateUtil.getMonthEnd(chkCalendar).getTime(), "yyyyMMdd");
 	       	        	expirePoints.setExpireDate(curExpireDate);	
                    }	
 	       	        expirePointsList.add(expirePoints);
 	       	    }
 	       	} 
			return expirePointsList;
        	
        } catch (Exception e) {
            e.printStackTrace();
            log.info("queryExpirePoints error,the msg is " + e.getMessage());
            throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常", "queryExpirePoints");
        } finally {
            DBHelper.closeConnection(this.conn);
        }
    }

    /**
     * 查询消费积分
     * @param amplusRequest 输入参数
     * @return 返回从<code>queryStartMonth</code>到<code>queryEndMonth</code>之间的积分明细
     */
    @Override
    public List<AmplusHistoryDO> queryConsumedPoints(AmplusRequest amplusRequest) throws AmplusBusinessException {
        if (amplusRequest == null) {
            log.info("queryConsumedPoints AmplusRequest is null");
            throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "amplusRequest");
        }
        if(StringUtil.isEmpty(amplusRequest.getAda())) {
        	log.info("queryConsumedPoints AmplusRequest param -- ada is null");
        	throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "ada");
        }
        
        if (StringUtil.isEmpty(amplusRequest.getQueryStartMonth())) {
        	log.info("queryConsumedPoints AmplusRequest param -- queryStartMonth is null");
        	throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "queryStartMonth");
        }
        if (StringUtil.isEmpty(amplusRequest.getQueryEndMonth())) {
        	log.info("queryConsumedPoints AmplusRequest param -- queryEndMonth is null");
        	throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "queryEndMonth");
        }
        if(StringUtil.isEmpty(amplusRequest.getRegionCode())) {
        	log.info("queryConsumedPoints AmplusRequest param -- regionCode is null");
        	throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "regionCode");
        }
        if (StringUtil.isEmpty(amplusRequest.getChannel())) {
        	log.info("queryConsumedPoints AmplusRequest param -- channel is null");
        	throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "channel");
        }
        
        try {
        	
            this.conn = this.getConnection();
            
            ArrayList paramArr = new ArrayList();
            StringBuffer sql = new StringBuffer("");
            
            // The current year and month as a six-digit number decide the source: inside the
            // requested range, pending order headers and redeem history are combined; outside it,
            // only sorted history is read.
            int curRealMonth = Integer.parseInt(getCurrentYearOfMonth());
            
            List rtnList = new ArrayList();
            // 情形1. 当前月含在查询区间内, 查询暂存表与正式表
            if ( curRealMonth >= Integer.parseInt(amplusRequest.getQueryStartMonth())
                    && curRealMonth <= Integer.parseInt(amplusRequest.getQueryEndMonth())) {
            	// 1.1 暂存数据
            	 sql.append(" select  ada_number,pos_order_number associate_key,consumed_total_points points,to_char(created_timestamp,'yyyymmddhh24miss') created_timestamp,channel ");	
            	 // Pending rows are active headers without a data version; the POS order number
            	 // appears as associate_key and the total points as points.
            	 sql.append(" from tb_amplus_order_header "); 
            	 sql.append(" where ada_number = ? and region_code = ? "); 
            	 sql.append(" and (active = 1  and data_version  is null ) ");
            	 sql.append(" order by created_timestamp desc "); 
            	 paramArr.add(CommonUtil.getLongAda(new Long(amplusRequest.getAda())));
            	 paramArr.add(amplusRequest.getRegionCode());
            	 rtnList.addAll(DBHelper.executeQuery(this.conn, sql.toString(), paramArr, AmplusHistoryDO.class));
            	 
                // 1.2 正式积分数据
            	 paramArr.clear();
            	 sql = new StringBuffer("select amplus_history_id,ada_number,order_ada_number,points_type,associate_key,points,");
                 sql.append("to_char(expire_date,'yyyymmdd') expire_date,ORDER_DATE created_timestamp,channel ");
                 sql.append(",points_month,dst_typ_cde,pin_code,adjust_code,redeem_type,coupon_dp,pay_money,total_money,order_points,extra_point_ratio,extra_points ");
                 sql.append(" from tb_amplus_history ");
                 // The history filter keeps only the redeem points type and the requested month
                 // range, binding ADA and region first.
                 filterConsumedPointsSql(amplusRequest, sql, paramArr);
                 rtnList.addAll(DBHelper.executeQuery(this.conn, sql.toString(), paramArr, AmplusHistoryDO.class));
                 
            // 情形2. 当前月不在查询区间内,仅查询正式表
            } else {
                 paramArr.clear();
            	 sql = new StringBuffer("select amplus_history_id,ada_number,order_ada_number,points_type,associate_key,points,");
                 sql.append("to_char(expire_date,'yyyymmdd') expire_date,ORDER_DATE created_timestamp,channel ");
                 sql.append(",points_month,dst_typ_cde,pin_code,adjust_code,redeem_type,coupon_dp,pay_money,total_money,order_points,extra_point_ratio,extra_points ");
                 sql.append(" from tb_amplus_history ");
                 filterConsumedPointsSql(amplusRequest, sql, paramArr);
                 sql.append(" order by ORDER_DATE desc");
                 rtnList = DBHelper.executeQuery(this.conn, sql.toString(), paramArr, AmplusHistoryDO.class);
            }
            
            return rtnList;
        } catch (Exception e) {
            e.printStackTrace();
            log.info("queryConsumedPoints error,the msg is " + e.getMessage());
            throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常", "queryConsumedPoints");
        } finally {
            DBHelper.closeConnection(this.conn);
        }
    }

    /**
     * 分页查询消费积分
     * @param pageRequest
     * @return 分页查询消费积分,返回<code>AmplusHistoryPageDO</code>对象
     * @throws AmplusBusinessException
     */
    @Override
    public AmplusHistoryPageDO queryConsumedPointsByPage(AmplusPageRequest pageRequest) throws AmplusBusinessException {
        if (pageRequest == null) {
            log.info("queryConsumedPointsByPage AmplusPageRequest is null");
            throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "amplusPageRequest");
        }
        if(StringUtil.isEmpty(pageRequest.getAda())) {
        	log.info("queryConsumedPointsByPage AmplusPageRequest param -- ada is null");
        	throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "ada");
        }
        
        if (StringUtil.isEmpty(pageRequest.getQueryStartMonth())) {
        	log.info("queryConsumedPoints AmplusRequest param -- queryStartMonth is null");
        	throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "queryStartMonth");
        }
        if (StringUtil.isEmpty(pageRequest.getQueryEndMonth())) {
        	log.info("queryConsumedPoints AmplusRequest param -- queryEndMonth is null");
        	throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "queryEndMonth");
        }
        
        if(StringUtil.isEmpty(pageRequest.getRegionCode())) {
        	log.info("queryConsumedPointsByPage AmplusPageRequest param -- regionCode is null");
        	throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "regionCode");
        }
        
        if(StringUtil.isEmpty(pageRequest.getChannel())) {
        	log.info("queryConsumedPointsByPage AmplusPageRequest param -- channel is null");
        	throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "channel");
        }
        
        if(pageRequest.getPageIndex() < 1) {
        	log.info("queryConsumedPointsByPage AmplusPageRequest param -- pageIndex < 1 ");
        	throw new AmplusBusinessException("INVALID_INPUT", "分页参数{0}输入有误。", "pageIndex");	
        }
        
        if(pageRequest.getPageRowNum() < 1) {
        	log.info("queryConsumedPointsByPage AmplusPageRequest param -- pageRowNum < 1 ");
        	throw new AmplusBusinessException("INVALID_INPUT", "分页参数{0}输入有误。", "pageRowNum");	
        }
        
        try {
            this.conn = this.getConnection();
            ArrayList paramArr = new ArrayList();
            AmplusHistoryPageDO ahpdo= new AmplusHistoryPageDO();
            StringBuffer sql = new StringBuffer("");
            
            // The in-range case pages in memory over pending rows followed by history rows; the
            // combined list is not re-sorted, so pending rows come first.
            int curRealMonth = Integer.parseInt(getCurrentYearOfMonth());
            
            
            List wkList = new ArrayList();
            paramArr.clear();
            
            // 情形1. 包含当前月区间,含暂存表的数据查询
            if ( curRealMonth >= Integer.parseInt(pageRequest.getQueryStartMonth())
                    && curRealMonth <= Integer.parseInt(pageRequest.getQueryEndMonth())) {
            	// 1.1 暂存数据
           	    sql = new StringBuffer(" select  ada_number,pos_order_number associate_key,consumed_total_points points,to_char(created_timestamp,'yyyymmddhh24miss') created_timestamp,channel ");
           	    sql.append(" from tb_amplus_order_header "); 
       	        sql.append(" where ada_number = ? and region_code = ? "); 
       	        sql.append(" and (active = 1  and data_version  is null ) ");
       	        sql.append(" order by created_timestamp desc "); 
           				
           		paramArr.clear();
           		paramArr.add(CommonUtil.getLongAda(new Long(pageRequest.getAda())));
           		paramArr.add(pageRequest.getRegionCode());
           		wkList.addAll(DBHelper.executeQuery(this.conn, sql.toString(), paramArr, AmplusHistoryDO.class));
           		paramArr.clear();
                

                // 1.2 正式积分数据
        	    sql = new StringBuffer("select ada_number,associate_key,points,ORDER_DATE created_timestamp,channel ");
        	    sql.append(",points_month,dst_typ_cde,pin_code,adjust_code,redeem_type,coupon_dp,pay_money,total_money,order_points,extra_point_ratio,extra_points ");
                sql.append(" from tb_amplus_history ");
                filterConsumedPointsSql(pageRequest, sql, paramArr);
                wkList.addAll(DBHelper.executeQuery(this.conn, sql.toString(), paramArr, AmplusHistoryDO.class));
                
                
                if (wkList.isEmpty()) {
        	    	ahpdo.setReturnCode("NORECORD");
    				return ahpdo;	
                }
                
    	    	// 1.3 设值
    	    	ahpdo.setRecordCount(wkList.size());
    	    	ahpdo.setCurrentPageNum(pageRequest.getPageIndex());
    	    	ahpdo.setTotalPages(calcuPageCount(wkList.size(), pageRequest.getPageRowNum()));
    	    	
    	    	// fromIndex is (page - 1) x rows. With 7 records and 5 rows per page, page 2
    	    	// covers indexes 5 to 7; page 3 starts at 10, above 7, and gives NORECORD.
    	    	int fromIndex = ((pageRequest.getPageIndex() - 1) * pageRequest.getPageRowNum());
    	    	if (fromIndex > wkList.size()) {
    	    		ahpdo.setReturnCode("NORECORD");
    	    		return ahpdo;
    	    	}
    				
    	        // toIndex stops at the list size, so the last page may hold fewer rows than
    	        // requested.
    	        int toIndex = (wkList.size() > (pageRequest.getPageRowNum() + fromIndex) ? (pageRequest.getPageRowNum() + fromIndex) : wkList.size()); 
    	        ahpdo.setRecordList(wkList.subList(fromIndex, toIndex));
               
            // 情形2. 查询区间不包含当前月,只查询正式数据
            } else {
            	 // The out-of-range case counts in the database, then fetches one page with the
            	 // same ROWNUM window as the history paging: page 2 of 20 rows binds 40 and 21.
            	 sql = new StringBuffer("select count(1) recordcount from tb_amplus_history ");	
            	 filterConsumedPointsSql(pageRequest,sql, paramArr);
                 Map historyRowCount = DBHelper.executeSingleQuery(this.conn,sql.toString(), paramArr);
                 int recordcount = new Integer((String)historyRowCount.get("recordcount"));
                
                 if (recordcount == 0) {
                 	ahpdo.setReturnCode("NORECORD");
                 	return ahpdo;
                 }
                
                 ahpdo.setRecordCount(recordcount);
                 paramArr.clear();
                 sql = new StringBuffer("select amplus_history_id,ada_number,order_ada_number,points_type,associate_key,points,expire_date,created_timestamp,channel ");
                 sql.append(",points_month,dst_typ_cde,pin_code,adjust_code,redeem_type,coupon_dp,pay_money,total_money,order_points,extra_point_ratio,extra_points ");
                 sql.append(" from( select PP.*,ROWNUM AS RN from ( ");
                 sql.append(" select amplus_history_id,ada_number,order_ada_number,points_type,associate_key,points,");
                 sql.append("to_char(expire_date,'yyyymmdd') expire_date,ORDER_DATE created_timestamp,channel ");
                 sql.append(",points_month,dst_typ_cde,pin_code,adjust_code,redeem_type,coupon_dp,pay_money,total_money,order_points,extra_point_ratio,extra_points ");
                 sql.append(" from tb_amplus_history ");
                 filterConsumedPointsSql(pageRequest,sql, paramArr);
                 sql.append(" order by ORDER_DATE desc");
                 sql.append(" ) PP where ROWNUM <= ?) where  RN >= ? ");
                 paramArr.add( (pageRequest.getPageRowNum() * pageRequest.getPageIndex()) );
                 paramArr.add( (pageRequest.getPageIndex() - 1) * pageRequest.getPageRowNum() + 1 );
                 ahpdo.setRecordList(DBHelper.executeQuery(this.conn, sql.toString(), paramArr, AmplusHistoryDO.class));
            }
            
            return ahpdo;
        } catch (Exception e) {
            e.printStackTrace();
            log.info("queryConsumedPointsByPage error,the msg is " + e.getMessage());
            throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常", "queryConsumedPointsByPage");
        } finally {
            DBHelper.closeConnection(this.conn);
        }
    }


	@Override
	public List<AmplusBalanceDO> queryDownLinePoints(QueryDownLinePointRequest amplusRequest) throws AmplusBusinessException {

		// Returns one balance per valid downline of the ADA in the given region, or null when
		// there is none; all lookups share one connection that the helpers leave open.
		if(amplusRequest == null) {
			log.info("queryDownLinePoints QueryDownLinePointRequest is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "amplusRequest");
		}
		
		if(StringUtil.isEmpty(amplusRequest.getAda())){
			log.info("queryDownLinePoints QueryDownLinePointRequest param -- ada is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "ada");
		}
		
		if(StringUtil.isEmpty(amplusRequest.getRegionCode())){
			log.info("queryDownLinePoints QueryDownLinePointRequest param -- regionCode is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "regionCode");
		}
		
		if(StringUtil.isEmpty(amplusRequest.getChannel())) {
			log.info("queryDownLinePoints QueryDownLinePointRequest param -- channel is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "channel");
		}
		
		try {
			//数据库连接
			conn = getConnection();
			
			//根据ada获取有效下线信息
			List<Person> subAdaList = queryValidDownlineByAda(amplusRequest,conn);
			
			if(subAdaList == null || subAdaList.size() == 0){
				log.info("queryDownLinePoints : subAdaList is null");
				return null;
			}else{
				List balist = new ArrayList();
				for(int i=0; i< subAdaList.size();i++){
					// Each balance comes from the private queryAmplusBalance, which carries the
					// downline's name and adds pending points.
					balist.add(queryAmplusBalance(subAdaList.get(i), amplusRequest.getRegionCode(),conn));
				}
				return balist;
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryDownLinePoints error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常","queryDownLinePoints");
		} finally {
			DBHelper.closeConnection(conn);
		}
	}
	
	/**
	 * 分页获取下线放心加点数
	 * @param amplusPageRequest
	 * @return
	 * @throws AmplusBusinessException
	 */
	@Override
	public AmplusBalancePageDO queryDownLinePointsByPage(QueryDownLinePointByPageRequest amplusPageRequest) throws AmplusBusinessException {
		if(amplusPageRequest == null) {
			log.info("queryDownLinePointsByPage QueryDownLinePointByPageRequest is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "amplusPageRequest");
		}
		
		if(StringUtil.isEmpty(amplusPageRequest.getAda())){
			log.info("queryDownLinePointsByPage QueryDownLinePointByPageRequest param -- ada is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "ada");
		}
		
		if(StringUtil.isEmpty(amplusPageRequest.getRegionCode())){
			log.info("queryDownLinePointsByPage QueryDownLinePointByPageRequest param -- regionCode is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "regionCode");
		}
		
		if(StringUtil.isEmpty(amplusPageRequest.getChannel())) {
			log.info("queryDownLinePointsByPage QueryDownLinePointByPageRequest param -- channel is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "channel");
		}
		
		if(amplusPageRequest.getPageIndex() < 1){
			log.info("queryDownLinePointsByPage QueryDownLinePointByPageRequest param -- pageIndex < 1 ");
			throw new AmplusBusinessException("INVALID_INPUT", "分页参数{0}输入有误。", "pageIndex");
		}
		
		if(amplusPageRequest.getPageRowNum() < 1){
			log.info("queryDownLinePointsByPage QueryDownLinePointByPageRequest param -- pageRowNum < 1 ");
			throw new AmplusBusinessException("INVALID_INPUT", "分页参数{0}输入有误。", "pageRowNum");
		}
		
		try {
			//数据库连接
			conn = this.getConnection();
			
			//分页结果集
			AmplusBalancePageDO returnPage = new AmplusBalancePageDO();
			
			//根据ada获取有效下线信息
			List<Person> subAdaList = queryValidDownlineByAda(amplusPageRequest,conn);
			
			//当下线总数为0时 
			if(subAdaList == null || subAdaList.size() == 0){
				returnPage.setReturnCode("NORECORD");
				return returnPage;
			}
			
			List balist = new ArrayList();
			// Every downline balance is loaded before paging, so each page costs as many balance
			// queries as there are downlines.
			for(int i=0; i< subAdaList.size();i++){
				balist.add(queryAmplusBalance(subAdaList.get(i), amplusPageRequest.getRegionCode(),conn));
			}
			//当下线总数为0时 
			if(balist.isEmpty()){
				// The loop adds one entry per downline, so this list is empty only when the
				// downline list was.
				returnPage.setReturnCode("NORECORD");
				return returnPage;
			}
			
			//总记录数
			returnPage.setRecordCount(balist.size());
			
			//当前页码
			returnPage.setCurrentPageNum(amplusPageRequest.getPageIndex());
			
			//总页数
			returnPage.setTotalPages(calcuPageCount(balist.size(), amplusPageRequest.getPageRowNum()));
			
			//当页码大于总页数时
			int fromIndex = (amplusPageRequest.getPageIndex() - 1) * amplusPageRequest.getPageRowNum();
			// The check uses "greater than", so an offset equal to the record count passes.
			// Example: with 10 records, 5 rows per page and page 3, fromIndex is 10, so subList(10, 10)
			// returns an empty page without the NORECORD code.
			if(fromIndex > balist.size()){
				returnPage.setReturnCode("NORECORD");
				return returnPage;
			}
			
			//获取当页记录
			List page = balist.subList(fromIndex, (balist.size() > fromIndex + amplusPageRequest.getPageRowNum() ? fromIndex + amplusPageRequest.getPageRowNum() : balist.size()));
			
			//当前页记录
			returnPage.setRecordList(page);
			
			return returnPage;
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryDownLinePointsByPage error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常","queryDownLinePointsByPage");
		} finally {
			DBHelper.closeConnection(conn);
		}
	}
	
	@Override
	public List<AmplusOrderDetailDO> queryAmplusOrderDeatils(String posOrderNum, String channel)
			throws AmplusBusinessException {
		// Public wrapper that opens a connection for the private query and closes it in finally,
		// turning failures into INTERFACE_ERROR.
		if(StringUtil.isEmpty(posOrderNum)){
			log.info("queryAmplusOrderDeatils  param -- posOrderNum is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "posOrderNum");
		}
		
		if(StringUtil.isEmpty(channel)) {
			log.info("queryAmplusOrderDeatils param -- channel is null");
			throw new AmplusBusinessException("INVALID_INPUT", "输入参数{0}不能为空。", "channel");
		}
		
		try
		{	
			//根据pos单号获获取放心加明细
			conn = getConnection();
			return queryAmplusOrderDeatils(posOrderNum, channel, conn);
			
		} catch (Exception e) {
			e.printStackTrace();
			log.info("queryAmplusOrderDeatils error,the msg is " + e.getMessage());
			throw new AmplusBusinessException("INTERFACE_ERROR", "接口{0}异常","queryAmplusOrderDeatils");
		} finally {
			DBHelper.closeConnection(conn);
		}
		
	}
	
	/**
	 * 根据pos单号获取放心加订单订单信息
	 * @param posOrderNum pos单号
	 * @param channel
	 * @return
	 */
	private List<AmplusOrderDetailDO> queryAmplusOrderDeatils(String posOrderNum, String channel,Connection con) throws Exception
	{
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		// Opens a connection only when none is given and closes only that one, so callers such as
		// cancelAmplusOrder keep theirs open.
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		
		try
		{
			//SQL变量绑定队列
			List bind = new ArrayList();
			
			bind.add(posOrderNum);
			
			//SQL
			StringBuffer sql = new StringBuffer();
			
			// Joins detail to header on order id and returns each detail of any header with this
			// POS number, with the header's ADA and order type on every row.
			sql.append("select d.amplus_order_detail_id,d.amplus_order_id,d.gift_item_number,")
			   .append("d.quantity,o.pos_order_number,o.ORDER_TYPE,o.ada_number,")
			   .append("to_char(d.created_timestamp,'yyyymmddhh24miss') created_timestamp,d.consumed_points,d.consumetype,d.amount,d.special_gift from ")
			   .append(" tb_amplus_order_detail d,tb_amplus_order_header o ")
			   .append(" where d.amplus_order_id = o.amplus_order_id and o.pos_order_number = ? ");
			
			return DBHelper.executeQuery(con, sql.toString(), bind, AmplusOrderDetailDO.class);
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}
	
	/**
	 * 查询特殊赠品型号列表
	 * 
	 * @return PL_PARLST 中 AMPLUS_SPECIAL_NUMBER 对应的型号列表
	 * @throws Exception 
	 */
	private List getSpecialGiftNumList(Connection con) throws Exception {
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		// A passed-in connection stays open and one opened here is closed; the connection is
		// opened even when the cached list is returned.
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		//返回
		List returnList;
		try
		{
			//缓存数据存在
			if(specialGiftNumList != null) {
				// After the first read, the static cache answers for every instance; nothing in
				// this class resets it.
				return specialGiftNumList;
			}
			
			//SQL
			StringBuffer sql = new StringBuffer();
			sql.append(" SELECT parkey, parvalue ")
			   .append(" FROM PL_PARLST WHERE PARNAME = 'AMPLUS_SPECIAL_NUMBER' ");
			returnList=DBHelper.executeQuery(con, sql.toString(), null);
			//缓存结果
			specialGiftNumList = returnList;
			return returnList;
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}

	/**
	 * 查询续保赠品相关数据
	 * 
	 * @param ada ADA号
	 * @param con sql链接（如果为<code>null</code>则方法执行时创建新连接）
	 * @return 
	 * @throws Exception
	 */
	private RenewGiftDO getRenewGiftInfo(Long ada, Connection con) throws Exception {
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		// Returns the renewal window, qualification and dates of the ADA's newest balance row by
		// DATA_VERSION.
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		//返回
		RenewGiftDO returnDO;
		try
		{
			//SQL变量绑定队列
			List bind = new ArrayList();
			//添加SQL变量绑定
			bind.add(CommonUtil.getLongAda(ada));
			
			//SQL
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT * FROM ( ") 
			   .append(" SELECT RENEW_GIFT_BNDATE,RENEW_GIFT_ENDATE, RENEW_QUALIFICATION, RENEW_DATE,RENEW_GIFT_REDEEM_DATE,RENEW_PRE_EXP,DATA_VERSION FROM ")
			   .append(" MSTB_AMPLUS_BALANCE WHERE ADA_NUMBER = ? ")
			   .append("ORDER BY DATA_VERSION DESC")
			   .append(") WHERE ROWNUM = 1 ");
			
			returnDO=(RenewGiftDO)DBHelper.executeSingleQuery(con, sql.toString(),
											bind, RenewGiftDO.class);
			return returnDO;
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}

	/**
	 * 查询注册赠品相关数据
	 * 
	 * @param ada ADA号
	 * @param con sql链接（如果为<code>null</code>则方法执行时创建新连接）
	 * @return 
	 * @throws Exception
	 */
	private SignupGiftDO getSignupGiftInfo(Long ada, Connection con) throws Exception {
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		// Loads the newest balance row's signup fields, then computes the missing points from the
		// SIGNUP_TARGET_POINTS setting; a missing setting fails with an exception.
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		//返回
		SignupGiftDO returnDO;
		try
		{
			//SQL变量绑定队列
			List bind = new ArrayList();
			//添加SQL变量绑定
			bind.add(CommonUtil.getLongAda(ada));
			
			//SQL
			StringBuffer sql = new StringBuffer();
			sql.append(" SELECT * FROM (") 
			   .append(" SELECT DATA_VERSION,SIGNUP_CONFIRM_DATE,SIGNUP_QUALIFICATION,SIGNUP_QUALIFICATION_BNDATE,")
			   .append(" SIGNUP_QUALIFICATION_ENDATE,SIGNUP_GIFT_BNDATE,SIGNUP_GIFT_ENDATE,SIGNUP_GIFT_REDEEM_DATE,SIGNUP_NEW_POINTS,SIGNUP_COUPON_FLAG ")
			   .append(" FROM MSTB_AMPLUS_BALANCE ")
			   .append(" WHERE ADA_NUMBER = ?")
			   .append(" ORDER BY DATA_VERSION DESC )")
			   .append(" WHERE ROWNUM = 1 ");
			
			returnDO=(SignupGiftDO)DBHelper.executeSingleQuery(con, sql.toString(), 
											bind, SignupGiftDO.class);
			
			// No balance row returns null before the setting is read, which consumePoints reports
			// as INVALID_SIGNUP_QUALIFICATION.
			if(returnDO == null)
				return null;
			
			//将char转换为number
			Double signupTargetPoints = Double.parseDouble((String)DBHelper.executeSingleQuery(con, 
					new StringBuffer(" SELECT PARVALUE ")
				   .append(" FROM PL_PARLST WHERE PARNAME = 'AMPLUS' AND PARKEY = 'SIGNUP_TARGET_POINTS' ")
				   .toString(), 
				   null)
				   .get("parvalue"));
			// Target 300 and new points 120 leave 180 missing; no new points leave the full
			// target.
			Double signupNewPoints = returnDO.getSignupNewPoints();
			//注册没有新增点数时,补足点数 = 目标点数
			if(signupNewPoints == null) {
				returnDO.setSignupInsuffPoints(signupTargetPoints);
			} else {
				returnDO.setSignupInsuffPoints(signupTargetPoints - signupNewPoints);
			}
			
			return returnDO;
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}
	
	/**
	 * 根据ada号获取放心加点数
	 * @param person 下线信息
	 * @param regionCode 区域代码
	 * @param con sql链接（如果为<code>null</code>则方法执行时创建新连接）
	 * @return
	 * @throws java.lang.Exception
	 */
	private AmplusBalanceDO queryAmplusBalance(Person person,String regionCode,Connection con) throws Exception
	{
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		// Same newest-row query as the public queryAmplusBalance, but for one downline: the
		// person's master name is set on the result.
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		try
		{
			//SQL变量绑定队列
			List bind = new ArrayList();
			//查询ada返回Do
			AmplusBalanceDO amplusBalanceDO = new AmplusBalanceDO();
			//精确到个位的ada
			Long queryAda = CommonUtil.getLongAda(new Long(person.getAda()));
			//输入参数绑定
			StringBuffer sql = new StringBuffer();
			sql.append(" select * from (select amplus_blance_id,ada_number,amplus_blance,current_changed_points,data_version,about_expire_points,")
			   .append("accrued_points,accrued_points_month,to_char(created_time,'yyyymmddhh24miss') created_time,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6 ")
			   .append(",last_version_points,accrued_order_points,accrued_invite_points,accrued_adjust_points,accrued_consume_points,accrued_expire_points ")
			   .append(",amplus_type,accrued_points_lastmth,point_month,last_data_version,accrued_raw_order_points,accrued_extra_points,about_expire_month ")
			   .append(" from mstb_amplus_balance a where a.ada_number = ? and region_code = ? order by data_version desc) where rownum = 1");
			//查询需绑定参数
			bind.add(queryAda);
			bind.add(regionCode);
			//查询放心加点数
			amplusBalanceDO = (AmplusBalanceDO)DBHelper.executeSingleQuery(con, sql.toString(), bind, AmplusBalanceDO.class);
			//当查不到放心加点数信息时,返回一个新的DO 点数均为0
			if(amplusBalanceDO == null) {
				// A missing row yields an object with the name, the ADA and every point field at
				// 0, returned before pending points are looked up.
				AmplusBalanceDO newAmplusBalanceDO = new AmplusBalanceDO(); 
				newAmplusBalanceDO.setName(person.getMasterCname());
				newAmplusBalanceDO.setAdaNumber(String.valueOf(queryAda));
				newAmplusBalanceDO.setAmplusBlance(new Double(0));
				newAmplusBalanceDO.setCurrentChangedPoints(new Double(0));
				newAmplusBalanceDO.setAboutExpirePoints(new Double(0));
				newAmplusBalanceDO.setAccruedPoints(new Double(0));
				newAmplusBalanceDO.setAccruedPointsMonth(new Double(0));
				newAmplusBalanceDO.setAccruedPointsLastmth(new Double(0));
				newAmplusBalanceDO.setAccruedRawOrderPoints(new Double(0));
				newAmplusBalanceDO.setAccruedExtraPoints(new Double(0));
				newAmplusBalanceDO.setLastVersionPoints(new Double(0));
				newAmplusBalanceDO.setAccruedOrderPoints(new Double(0));
				newAmplusBalanceDO.setAccruedInvitePoints(new Double(0));
				newAmplusBalanceDO.setAccruedAdjustPoints(new Double(0));
				newAmplusBalanceDO.setAccruedConsumePoints(new Double(0));
				newAmplusBalanceDO.setAccruedExpirePoints(new Double(0));
				newAmplusBalanceDO.setAccruedPointsLastmth(new Double(0));
				return newAmplusBalanceDO;
			}
			amplusBalanceDO.setName(person.getMasterCname());
			
			//加上当日消耗点数
			Double consume = queryConsumedPointsByToday(queryAda,regionCode, con);
			if(consume != null){
				Double r = amplusBalanceDO.getAmplusBlance();
    			if(null == r){
    				r = new Double(0);
    			}
    			// rsv1 keeps the stored balance before the pending points are added through
    			// BigDecimal.
    			amplusBalanceDO.setRsv1(r.toString());
    			
    			BigDecimal b1 = new BigDecimal(r.toString());
    			BigDecimal b2 = new BigDecimal(consume.toString());
    			
    			amplusBalanceDO.setAmplusBlance(new Double(b1.add(b2).doubleValue()));
			}
			return amplusBalanceDO;
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}
	
	/**
	 * 计算当日消耗点数总和
	 * @param ada
	 * @return
	 * @throws java.sql.SQLException
	 * @throws java.lang.Exception
	 */
	private Double queryConsumedPointsByToday(Long ada,String regionCode,Connection con) throws SQLException, Exception
	{
		// Sums consumed_total_points over every active header of the ADA and region that has no
		// data version, with no date condition. With no such rows SUM yields null, the method
		// returns null, and callers leave the balance untouched.
		if(ada == null){
			return null;
		}
		
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		try
		{
			Double consumedPoints = null;
			List bind = new ArrayList();
			StringBuffer sql = new StringBuffer();
			sql.append(" select sum(consumed_total_points) as points from tb_amplus_order_header where ada_number = ? ")
			   .append(" and region_code = ? and (active = 1  and data_version  is null ) ");
			bind.add(CommonUtil.getLongAda(ada));
			bind.add(regionCode);
			Map consumedPointsMap = DBHelper.executeSingleQuery(con, sql.toString(), bind);
			//点数
			if(consumedPointsMap != null){
				if(consumedPointsMap.get("points") != null){
					// The sum comes back as text and is parsed into a Double.
					consumedPoints = new Double((String)consumedPointsMap.get("points"));
				}
			}
			return consumedPoints;
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}
	
	/**
	 * 根据ADA号查询有效下线信息
	 * @param amplusRequest 查询请求（含ada及可选的orderADA）
	 * @return
	 */
	private List<Person> queryValidDownlineByAda(QueryDownLinePointRequest amplusRequest,Connection con) throws SQLException, Exception{
		/**
		 * 是否自己创建连接标志
		 * true 自己创建连接,方法结束时需要关闭连接
		 * false 未自己创建连接
		 */
		boolean createFlag = false;
		// Valid downlines are members sponsored by the ADA with distributor type PC, status 1 and
		// an expiry not yet passed, excluding names containing the placeholder text.
		if(con == null){
			con = getConnection();
			createFlag = true;
		}
		try
		{
			List bind = new ArrayList();
			List<Person> subAdaList = null;
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT M.ADA  AS ADA,P1.CHI_NAM AS MASTER_CNAME,P2.CHI_NAM AS SPOUSE_CNAME")
						.append(" FROM PERSON P1, MEMBER M ")
						.append(" LEFT OUTER JOIN PERSON P2 ON P2.PERSON_ID = M.SPOUSE_PERSON_ID")
						.append(" WHERE P1.PERSON_ID = M.MST_PERSON_ID ")
						.append(" AND M.SPN_ADA = ?")
						.append(" AND M.DST_TYP_CDE = 'PC' and M.MBR_STS_CDE = '1' and M.EXPIRY_DTE >= sysdate ")
						.append(" AND instr(P1.CHI_NAM, 'BRAVIMEX PLACEHOLD', 1, 1) <=0 ");
			// An order ADA, when given, adds one more condition and narrows the list to that
			// single member.
			bind.add(CommonUtil.getLongAda(new Long(amplusRequest.getAda())));
			//当输入orderADA时,取输入的orderADA作为查询条件
			if(!StringUtil.isEmpty(amplusRequest.getOrderAdaNumber())){
				sql.append(" and m.ada = ? ");
				bind.add(CommonUtil.getLongAda(new Long(amplusRequest.getOrderAdaNumber())));
			}
			subAdaList = (List<Person>)DBHelper.executeQuery(con, sql.toString(), bind, Person.class);
			
			return subAdaList;
		}
		finally
		{
			if(createFlag){
				DBHelper.closeConnection(con);
			}
		}
	}

    /**
     * Returns null for a null ada. When conn is null this opens and closes its own connection;
     * otherwise the caller keeps ownership. A non-numeric month throws NumberFormatException.
     */
    private  AmplusPointsTotalDO queryAmplusPointsTotal(Connection conn,Long ada,String month) throws SQLException,Exception{
    	AmplusPointsTotalDO totalDO = null;
    	if(ada==null){
    		return totalDO;
    	}
        boolean closeFlag = false;
        if (conn==null){
            conn = this.getConnection();
            closeFlag = true;
        }
        try {

            List params = new ArrayList();
            params.add(CommonUtil.getLongAda(ada));
            StringBuffer sql = new StringBuffer();
            sql.append("select * from ( select ADA_NUMBER,POINTS_MONTH,BALANCE_DATE_VERSION,REGION_CODE,LAST_MONTH_POINTS,LAST_MONT_EXPIRE_POINTS,LAST_MONT_INVITE_POINTS,");
	    	sql.append("LAST_MONT_CONSUME_POINTS,LAST_MONT_ORDER_POINTS,LAST_MONT_ADJUST_POINTS,LAST_MONT_CHANNEL_EXTRA_POINTS,LAST_MONT_ORDER_POINTS_Org,LAST_MONT_EXTRA_POINTS ,PRODUCE_EXPIRE_POINTS,");
	    	sql.append("PRODUCE_ORDER_POINTS,PRODUCE_INVITE_POINTS,PRODUCE_CONSUME_POINTS,PRODUCE_ADJUST_POINTS,PRODUCE_ORDER_POINTS_Org,PRODUCE_EXTRA_POINTS,");
	    	sql.append("PRODUCE_AMPLUS_BLANCE  ,PRODUCE_CHANNEL_EXTRA_POINTS,CONFIRM_EXPIRE_POINTS,CONFIRM_ORDER_POINTS,CONFIRM_INVITE_POINTS,CONFIRM_CONSUME_POINTS,");
	    	sql.append("CONFIRM_ADJUST_POINTS,CONFIRM_ORDER_POINTS_Org ,CONFIRM_EXTRA_POINTS,CONFIRM_CHANNEL_EXTRA_POINTS,CONFIRM_AMPLUS_BLANCE,STATUS,");
	    	sql.append("UPDATE_USER,UPDATE_DATE,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6 ");
	    	sql.append("  from TB_AMPLUS_POINTS_TOTAL where ada_number = ? ");
            if(!StringUtil.isEmpty(month)){
            	params.add(Integer.parseInt(month));
                sql.append( " and points_month = ?  ");
            }
            // Sorting by balance version and then month, both descending, and keeping rownum 1
            // returns the newest row, or null when the ADA has none.
            sql.append(" order by BALANCE_DATE_VERSION desc,POINTS_MONTH desc )  where rownum = 1 ");
            totalDO = (AmplusPointsTotalDO)DBHelper.executeSingleQuery(conn, sql.toString(), params, AmplusPointsTotalDO.class);

        } finally{
            if (closeFlag){
                DBHelper.closeConnection(conn);
            }
        }

        return totalDO;
    }

    private  AmplusVIPDayDO queryNextVipDay(String vipDay,Connection conn) throws SQLException,Exception{
    	AmplusVIPDayDO vipDO = null;
    	if(StringUtil.isEmpty(vipDay)){
    		return vipDO;
    	}

        boolean closeFlag = false;
        if (conn==null){
            conn = this.getConnection();
            closeFlag = true;
        }
        try {

            List params = new ArrayList();
            params.add(vipDay);
            StringBuffer sql = new StringBuffer();
        	sql.append(" select id,event_id,to_char(vip_day, 'yyyymmddhh24miss') vip_day,RSV1,RSV2,RSV3 from TB_AMPLUS_VIP_DAY d");
        	sql.append(" where d.vip_day > to_date(?,'yyyymmddhh24miss') and rownum = 1 ");
            vipDO = (AmplusVIPDayDO)DBHelper.executeSingleQuery(conn, sql.toString(), params, AmplusVIPDayDO.class);

        } finally{
            if (closeFlag){
                DBHelper.closeConnection(conn);
            }
        }

        return vipDO;
    }

    /**
     * Appends the history WHERE clause and binds values in the same order. ada_number = ada joins
     * tb_amplus_history to person, and nam_typ B picks one person row per ADA. Month bounds are
     * yyyymm text.
     */
    private void filterAmplusHistorySql(QueryHistoryRequest req,StringBuffer orderSql,ArrayList params){
        params.add(CommonUtil.getLongAda(new Long(req.getAda())));
        params.add(req.getRegionCode());
        orderSql.append(" where ada_number = ada and ada_number = ? and region_code = ? and nam_typ = 'B' ");


        if (!StringUtil.isEmpty(req.getQueryStartMonth())){
        	params.add(req.getQueryStartMonth());
    		// ORDER_DATE is padded on the left to eight characters with any spaces turned into 1,
    		// parsed as YYYYMMDD and truncated to its month, so both bounds cover whole months.
    		orderSql.append(" and trunc(to_date(replace(lpad(ORDER_DATE,8),' ','1'),'YYYYMMDD'),'MM') >= to_date(?,'yyyymm') " );
        }
        if (!StringUtil.isEmpty(req.getQueryEndMonth())){
        	params.add(req.getQueryEndMonth());
        	orderSql.append(" and trunc(to_date(replace(lpad(ORDER_DATE,8),' ','1'),'YYYYMMDD'),'MM') <= to_date(?,'yyyymm') ");
        }
        // When either bound is given, ORDER_DATE values of '0' are excluded.
        if (!StringUtil.isEmpty(req.getQueryStartMonth())||!StringUtil.isEmpty(req.getQueryEndMonth())){
        	orderSql.append(" and ORDER_DATE != '0' ");
        }
        // Null point types are skipped: {1, null, 4} gives in ( ? , ? ) with 1 and 4, and a list
        // of only nulls adds no condition.
        if (req.getPointsType() != null && req.getPointsType().length>0){
        	StringBuffer inSql = new StringBuffer();
        	int size = req.getPointsType().length ;
            int index = 0;
            Integer type = null;
        	for(;index<size; index++){
                type = req.getPointsType()[index];
                if(type != null){
                    params.add(type);
                    inSql.append(inSql.length() == 0 ? " ? " : ", ? ");
                }
        	}
        	if(inSql.length() > 0){
        		orderSql.append(" and points_type in ( " + inSql + " ) ");
        	}
        }

    }
    /**
     * Same month handling as filterAmplusHistorySql without the person join, and always limited to
     * the redeem points type.
     */
    private void filterConsumedPointsSql(AmplusRequest req,StringBuffer orderSql,ArrayList params){
        params.add(CommonUtil.getLongAda(new Long(req.getAda())));
        params.add(req.getRegionCode());
        orderSql.append(" where ada_number = ? and region_code = ? ");


        if (!StringUtil.isEmpty(req.getQueryStartMonth())){
        	params.add(req.getQueryStartMonth());
    		orderSql.append(" and trunc(to_date(replace(lpad(ORDER_DATE,8),' ','1'),'YYYYMMDD'),'MM') >= to_date(?,'yyyymm') " );
        }
        if (!StringUtil.isEmpty(req.getQueryEndMonth())){
        	params.add(req.getQueryEndMonth());
        	orderSql.append(" and trunc(to_date(replace(lpad(ORDER_DATE,8),' ','1'),'YYYYMMDD'),'MM') <= to_date(?,'yyyymm') ");
        }
        if (!StringUtil.isEmpty(req.getQueryStartMonth())||!StringUtil.isEmpty(req.getQueryEndMonth())){
        	orderSql.append(" and ORDER_DATE != '0' ");
        }
        params.add(AmplusConstansts.POINTS_TYPE_REDEEM);
		orderSql.append(" and points_type = ? " );

    }

    /**
     * Rounds up: 21 records at 10 per page give 3 pages, 20 give 2. pageSize must be above 0; each
     * caller has checked it is at least 1.
     */
    private int calcuPageCount(int recordCount, int pageSize) {
        int count = recordCount / pageSize;
        if(recordCount % pageSize > 0) {
            count++;
        }

        return count;
    }
    /**
     * Builds the current yyyyMM as text: a one-digit month gives five characters, so a 0 is
     * inserted after the four year digits, turning month 5 into 05.
     */
    private String getCurrentYearOfMonth(){
    	Calendar cal = Calendar.getInstance();
    	StringBuffer result = new StringBuffer("");
    	result.append(cal.get(Calendar.YEAR)+""+(cal.get(Calendar.MONTH)+1));
    	if(result.length()<6){
    		result.insert(4, "0");
    	}
    	return result.toString();
    }
    /**
	 * 是否为sign up GIFT的结束日期
	 * 如果当前日期不早于结束日期，则返回true
	 */
    private boolean isSignupGiftEndDate(){
    	String endDate = this.getPlparlstConfig("AMPLUS","SIGNUP_END_DATE");
    	boolean result = false;
    	if(!StringUtil.isEmpty(endDate)){
    		String date = DateUtil.format(new Date(),"yyyyMMddHHmmss");
    		if(new Long(date).longValue() >= new Long(endDate).longValue()){
    			result = true;
    		}

    	}
    	return result;
    }



    /**
     * Writes a manual points adjustment as a header and one detail in a transaction. The
     * cancellation type is rejected, and an existing header with the same POS number, ADA, type
     * and channel returns POINTS_IS_RETURN. The amount is 0, and the detail uses a fixed gift item
     * number with quantity 1 and consumetype 1.
     */
    public InquiryObject adjustPoints(AmplusAdjustPointsReq req) {
        InquiryObject response = new InquiryObject();
        if (req == null) {
            response.setReturnCode("INVALID_INPUT");
            return response;
        }

        if (StringUtil.isEmpty(req.getAdaNumber())){
        	response.setReturnCode("INVALID_INPUT");
        	return response;
        }

        if (StringUtil.isEmpty(req.getOrderNumber())){
            response.setReturnCode("INVALID_INPUT");
            return response;
        }

        if (StringUtil.isEmpty(req.getOrderType())){
        	response.setReturnCode("INVALID_INPUT");
        	return response;
        }

        // The cancellation type constant is refused here, matching how addPoints refuses type 99.
        if (String.valueOf(AmplusConstansts.AMPLUS_ORDER_TYPE).equals(req.getOrderType())){
        	response.setReturnCode("INVALID_INPUT");
        	return response;
        }
        if (StringUtil.isEmpty(req.getChannel())){
        	response.setReturnCode("INVALID_INPUT");
        	return response;
        }
        if (StringUtil.isEmpty(req.getRegionCode())){
        	response.setReturnCode("INVALID_INPUT");
        	return response;
        }

        if (null == req.getPoints()){
        	response.setReturnCode("INVALID_INPUT");
        	return response;
        }

        if(StringUtil.isEmpty(req.getAdjustType())){
            response.setReturnCode("INVALID_INPUT");
            return response;
        }

        if(req.getPoints()<=0){
            response.setReturnCode("INVALID_INPUT");
            return response;
        }
        if(req.getPoints()<=0){
            response.setReturnCode("INVALID_INPUT");
            return response;
        }
        // Only ADD and MINUS are accepted; the points checks above ensure the value is positive
        // before its sign is applied.
        if(!"ADD".equals(req.getAdjustType())&&!"MINUS".equals(req.getAdjustType())){
        	response.setReturnCode("INVALID_INPUT");
        	return response;
        }

     	        // 调整积分
     	        try  {
     	          //获取连接
     	          conn = this.getConnection();

     	          double totalAmount = 0;

     	          List params = new ArrayList();
     	          Long adaNumber = CommonUtil.getLongAda(new Long(req.getAdaNumber()));
     	          params.add(req.getOrderNumber());
     	          StringBuffer orderHeaderSql = new StringBuffer(" select DATA_VERSION,ORDER_TYPE,CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT,REGION_CODE,CHANNEL ");
     	          orderHeaderSql.append("  from TB_AMPLUS_ORDER_HEADER where POS_ORDER_NUMBER = ? ") ;
     	          if (adaNumber!=null) {
     	        	 orderHeaderSql.append(" and ADA_NUMBER = ? ");
     	        	 params.add(adaNumber);
     	          }
     	          if (!StringUtil.isEmpty(req.getOrderType())){
     	            orderHeaderSql.append(" and ORDER_TYPE = ? ");
     	        	params.add(req.getOrderType());
     	          }
     	          if (!StringUtil.isEmpty(req.getChannel())){
     	            orderHeaderSql.append(" and CHANNEL = ? ");
     	        	params.add(req.getChannel());
     	          }

     	          // Duplicate guard on POS number, ADA, type and channel; nothing is written when
     	          // a match exists.
     	          AmplusOrderHeader orderHeader = (AmplusOrderHeader)DBHelper.executeSingleQuery(conn, orderHeaderSql.toString(), params, AmplusOrderHeader.class);
     	          if (orderHeader!=null) {
     	        	 response.setReturnCode("POINTS_IS_RETURN");
     	             return response;
     	          }

     	          //取sequence
     	          StringBuffer getSeqSql = new StringBuffer(" SELECT TB_AMPLUS_ORDER_HEADER_SEQ.NEXTVAL nextvalue  FROM DUAL ");
     	          Map result  = DBHelper.executeSingleQuery(conn, getSeqSql.toString(), null);
     	          Long orderHeaderId = new Long((String)result.get("nextvalue"));


     	          DBHelper.beginTransaction(conn);
     	          StringBuffer insertOrderHeaderSql = new StringBuffer(" INSERT INTO TB_AMPLUS_ORDER_HEADER ( AMPLUS_ORDER_ID, ADA_NUMBER, POS_ORDER_NUMBER, ORDER_TYPE ");
     	          insertOrderHeaderSql.append(" , CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT, ACTIVE, CREATED_TIMESTAMP, REGION_CODE, CHANNEL ");
     	          insertOrderHeaderSql.append(" ,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6,rsv7,rsv8,rsv9,rsv10 )");
     	          insertOrderHeaderSql.append(" VALUES (?,?,?,?,?,?,1,sysdate,?,?");
     	          insertOrderHeaderSql.append(" ,?,?,?,?,?,?,?,?,?,? ) ");
     	          params.clear();
     	          params.add(orderHeaderId);
     	          params.add(adaNumber);

     	          params.add(req.getOrderNumber());
     	          params.add(req.getOrderType());
     	          double consumePoints = 0;
     	          // ADD stores the points as given and MINUS as their negative, so 40 becomes -40
     	          // in both header and detail.
     	          if ("ADD".equals(req.getAdjustType())){
     	        	consumePoints = req.getPoints();
     	          }else if ("MINUS".equals(req.getAdjustType())){
     	        	consumePoints = 0-req.getPoints();
     	          }
     	          params.add(consumePoints);
     	          params.add(totalAmount);

     	          params.add(req.getRegionCode());
     	          params.add(req.getChannel());
     	          params.add(req.getRsv1());
     	          params.add(req.getRsv2());
     	          params.add(req.getRsv3());
     	          params.add(req.getRsv4());
     	          params.add(req.getRsv5());
     	          params.add(req.getRsv6());
     	         params.add(req.getRsv7());
     	         params.add(req.getRsv8());
     	         params.add(req.getRsv9());
     	         params.add(req.getRsv10());
     	          DBHelper.executeUpdate(conn, insertOrderHeaderSql.toString(), params) ;

     	          StringBuffer insertOrderDetailSql = new StringBuffer(" INSERT INTO TB_AMPLUS_ORDER_DETAIL (AMPLUS_ORDER_DETAIL_ID, AMPLUS_ORDER_ID, GIFT_ITEM_NUMBER");
     	          insertOrderDetailSql.append(" , QUANTITY, CREATED_TIMESTAMP, CONSUMED_POINTS, CONSUMETYPE, AMOUNT ) ");
     	          insertOrderDetailSql.append(" VALUES (TB_AMPLUS_ORDER_DETAIL_SEQ.NEXTVAL, ?, ?, ?, sysdate, ?, ?, ? ) ");
     	          params.clear();
     	          params.add(orderHeaderId);
     	          params.add("999909");
     	          params.add(1);
     	          params.add(consumePoints);
     	          params.add(1);
     	          params.add(totalAmount);
     	          DBHelper.executeUpdate(conn, insertOrderDetailSql.toString(), params) ;

     	          DBHelper.commitTransaction(conn);

     	        } catch(Exception e) {
     	          // Rolls back both inserts and returns INTERFACE_ERROR; the finally still closes
     	          // the connection.
     	          DBHelper.rollbackTransaction(conn);

     	          System.out.println("adjustPoints error:"+e.getMessage());
     	          log.info("adjustPoints error:"+e.getMessage());

     	          e.printStackTrace();
     	          response.setReturnCode("INTERFACE_ERROR");
     	          return response;
     	        } finally {
     	            //关闭连接
     	        	DBHelper.closeConnection(conn);

     	        }

     	        return response;
        }



}
