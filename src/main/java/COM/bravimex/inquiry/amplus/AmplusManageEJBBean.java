package com.bravimex.inquiry.amplus;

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
import javax.sql.DataSource;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.springframework.data.redis.core.BoundHashOperations;

/**
 * This stateless bean keeps the Redis VIP inventory cache in line with Amplus order totals. It
 * rebuilds the cache from the database and reports DB vs Redis differences per stock number.
 */
@Stateless(name="AmplusManageEJB")
public class AmplusManageEJBBean implements AmplusManageEJB,AmplusManageEJBLocal{
    private static Logger log = LogManager.getLogger(AmplusManageEJBBean.class);
    private static List specialGiftNumList = null;
    private static String totalQuantityKey = null;
    private static String amplusCacheDoKey = null;
    private static String giftListForTotalKey = null;
    private static String giftListForAdaKey = null;

    @Resource(mappedName = "jdbc/AmplusDS")
    DataSource dsSOA;
    /**
     * This field holds the connection opened by getConnection; each public method closes it in its
     * finally block.
     */
    private Connection conn = null;

    //取得Amplus数据库连接并保存到conn
    private Connection getConnection() throws SQLException, Exception {
        return conn = dsSOA.getConnection();
    }

    private String getTotalQuantityKey(){
        // Keys are cached in static fields shared by all bean instances. A failed generation
        // returns "", so the next call tries again.
        if(StringUtil.isEmpty(totalQuantityKey)){
            totalQuantityKey = redisKeyGenerator("INVENTORY_FOR_ALL","INVENTORY_FOR_ALL");
        }
        return totalQuantityKey;
    }

    private String getAmplusCacheDoKey(){
        if(StringUtil.isEmpty(amplusCacheDoKey)){
            amplusCacheDoKey = redisKeyGenerator("AMPLUS_CACHE_DO","AMPLUS_CACHE_DO");
        }
        return amplusCacheDoKey;
    }

    private String getGiftListForTotalKey(){
        if(StringUtil.isEmpty(giftListForTotalKey)){
            giftListForTotalKey = redisKeyGenerator("AMPLUS_GIFT_LIST","INVENTORY_FOR_ALL");
        }
        return giftListForTotalKey;
    }

    private String getGiftListForAdaKey(){
        if(StringUtil.isEmpty(giftListForAdaKey)){
            giftListForAdaKey = redisKeyGenerator("AMPLUS_GIFT_LIST","INVENTORY_FOR_ADA");
        }
        return giftListForAdaKey;
    }

    private String redisKeyGenerator(String name ,String type){
        try{
            return new RedisKeyGenerator("SOA","AMPLUS","AMPLUS_VIP_GIFT_KEY")
                    .append(name,type)
                    .extractKey();
        }
        catch (Throwable e){
            log.info("###REDIS ERROR EXCEPTION ### redisKeyGenerator:"+e.getMessage());
            // On any failure the empty string is returned instead of throwing, and the key getters
            // retry on their next call.
            return "";
        }
    }

    @Override
    public String getPlparlstConfig(String parName, String parKey) {
        SystemConfig systemConfig = SystemConfig.getInstance();
        // Config is loaded on first use, when the shared map is still empty.
        if(systemConfig.getCfgMap().size() == 0){
            syncPlParlstCache(null);
        }
        return systemConfig.getConfig(parName,parKey);
    }

    private boolean getRedisSwitch(){
        // Only the exact value "Y" turns the switch on; anything else, including no row, counts as
        // off.
        if("Y".equals(this.getPlparlstConfig("REDIS_SWITCH","REDIS_AMPLUS_INVENTORY"))){
            return true;
        }
        return false;
    }

    @Override
    public AmplusCacheCompareDOList queryAmplusCacheCompareResult() {
        AmplusCacheCompareDOList result = new AmplusCacheCompareDOList();
        try {
            if(!this.getRedisSwitch()){
                result.setErrorMsg("redis switch is close,please find REDIS_AMPLUS_INVENTORY from PL_PARLST in Amplus DB and do syncPlParlstCache !! ");
                result.setReturnCode("NORECORD");
                return result;
            }
            BoundHashOperations boHash = EnterpriseCacheUtils.boundHashOps(getTotalQuantityKey());
            // A missing or empty inventory hash means the cache was never built, so nothing is
            // compared.
            if(boHash == null || boHash.size().longValue() == 0){
                result.setErrorMsg("###REDIS Compare VIP INVENTORY NOT EXISTS ### key:"+getTotalQuantityKey());
                result.setReturnCode("NORECORD");
                return result;
            }

            String mapKey = getAmplusCacheDoKey();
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
            // With no total-list items, the result keeps an empty compare list and no return code
            // is set.
            if(!StringUtil.isEmpty(totalQuantityitemNumStr)){
                Map<String,Integer> orderQty = null;

                conn = getConnection();
                List paramsList = new ArrayList();
                StringBuffer str = new StringBuffer("");
                // These four values bind, in this order, to the header and detail BETWEEN clauses
                // below. The item numbers are appended after them, matching the order of the IN
                // placeholders.
                paramsList.add(sta);
                paramsList.add(end);
                paramsList.add(sta);
                paramsList.add(end);
                str.append(" select /*+ use_hash(d h) full(d) full(h) */ gift_item_number,sum(quantity) quantity from tb_amplus_order_detail d ");
                str.append(" left join tb_amplus_order_header h on d.amplus_order_id = h.amplus_order_id ");
                str.append(" where h.active = 1 and h.order_type in(1,2) ");
                // An order counts only when both its header and its detail were created inside the
                // redeem window.
                str.append(" and h.created_timestamp between to_date(?,'yyyymmddhh24miss') and to_date(?,'yyyymmddhh24miss') ");
                str.append(" and d.created_timestamp between to_date(?,'yyyymmddhh24miss') and to_date(?,'yyyymmddhh24miss') ");
                str.append(" and d.gift_item_number in( ");
                // The item list is built with a trailing comma, so the last character is cut
                // before splitting. Single quotes are stripped too. Example: "A1,'B2'," becomes
                // "A1,B2", then ["A1","B2"], which gives the placeholders "?,?".
                String[] arrayOfItemNumber = totalQuantityitemNumStr.substring(0,totalQuantityitemNumStr.length()-1).replaceAll("'","").split(",");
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
                // Quantities are summed per item number in case the same item comes back in more
                // than one row.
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
                // Item quantities are rolled up to stock numbers through the cached gift list.
                // Items with no stock number in that hash are left out of the comparison.
                Set<Map.Entry<String, Integer>> orderQtySet = (Set<Map.Entry<String, Integer>>) orderQty.entrySet();
                for (Iterator<Map.Entry<String, Integer>> it = orderQtySet.iterator(); it.hasNext();) {
                    Map.Entry<String, Integer> entry = it.next();
                    String itemNumber = entry.getKey();
                    Integer value = entry.getValue();
                    String stockNumber = (String) bindGiftListHash.get(itemNumber);
                    if(stockNumber != null){
                        String countInteger = (String)map1Stock.get(stockNumber);
                        if(countInteger == null){
                            map1Stock.put(stockNumber,String.valueOf(value));
                        }
                        else{
                            // Example: items A (3) and B (4) both map to stock S, so S becomes
                            // "7".
                            map1Stock.put(stockNumber,String.valueOf((new Integer(countInteger)).intValue() + value.intValue()));
                        }
                    }
                }
                //compare
                Set<Map.Entry<String, String>> entrySet = (Set<Map.Entry<String, String>>) map1Stock.entrySet();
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
                        if(countDB!=null && countRedis!=null){
                            // Actual error is DB count minus Redis count. Example: DB 120, Redis
                            // 115 gives 5.
                            amplusCacheCompareDO.setActualError(new Integer(new Integer (countDB).intValue() - countRedis.intValue()));
                        }
                        // The allowed error is looked up per stock number under
                        // AMPLUS_INVENTORY_OVER_MAX. If none is configured, it defaults to 0.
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
        return this.syncPlParlstCache(null);
    }

    /**
     * The caller owns a connection it passes in; this method closes only a connection it opened
     * itself. That lets initVipInventoryCache reuse its connection for the config reload.
     */
    private String syncPlParlstCache(Connection conn) {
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
        String result = "false";
        try{
            this.conn = this.getConnection();
            // Config is reloaded first so that getRedisSwitch and the permit-error lookups see
            // current PL_PARLST values. The shared connection is passed so this call does not
            // close it.
            this.syncPlParlstCache(this.conn);//quick reset
            // flushKey removes all four keys, so the rebuild below starts from empty hashes.
            if(flushKey){
                EnterpriseCacheUtils.delete(getGiftListForTotalKey());
                EnterpriseCacheUtils.delete(getGiftListForAdaKey());
                EnterpriseCacheUtils.delete(getAmplusCacheDoKey());
                EnterpriseCacheUtils.delete(getTotalQuantityKey());
            }
            result =  this.syncVipInventoryCache(eventId);
            // The switch is checked only after the cache has been rebuilt, so a closed switch
            // still fills Redis. It only changes the returned text.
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
        return this.syncVipInventoryCache(eventId,null);
    }

    /**
     * @param eventId
     * @param refKey 要覆盖的库存key,为空时使用总库存key
     * @return
     */
    private String syncVipInventoryCache(Long eventId,String refKey){
        String result = "FALSE";
        try {
            //由refKey决定是覆盖哪个key
            if(StringUtil.isEmpty(refKey)){
                refKey = this.getTotalQuantityKey();
            }
            // With no event id, the event returned by queryVIPDay is used.
            if(eventId == null){
                eventId = this.queryVIPDay(null).getEventId();
            }
            conn = this.getConnection();
            List paramsList = new ArrayList();
            StringBuffer eventSql = new StringBuffer("");
            paramsList.add(eventId);
            // Times are formatted as yyyymmddhh24miss strings to match the to_date format used in
            // the order queries.
            eventSql.append(" select EVENT_ID,to_char(STA_DISP_TIME,'yyyymmddhh24miss') STA_DISP_TIME,to_char(STA_REDEEM_TIME,'yyyymmddhh24miss') STA_REDEEM_TIME,");
            eventSql.append(" to_char(END_REDEEM_TIME,'yyyymmddhh24miss') END_REDEEM_TIME,EVENT_TYPE,NEED_DELIVERY,EVENT_DESC,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6 ");
            eventSql.append(" from TB_AMPLUS_EVENT where  EVENT_ID = ? ");
            AmplusEvent amplusEvent = (AmplusEvent) DBHelper.executeSingleQuery(conn
                    , eventSql.toString(), paramsList ,AmplusEvent.class);
            // An unknown event returns a message instead of "TRUE", and Redis is left untouched.
            if(amplusEvent == null || amplusEvent.getEventId() == null){
                return "amplus event not exist , not find eventId = "+eventId;
            }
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
            for(int i = 0 ; i < eventList.size(); i++){
                AmplusEventGift age = eventList.get(i);
                // Only gift type 1 is cached. A non-empty Rsv3 puts the gift in the ADA list and a
                // non-empty Rsv2 in the total list; one gift can be in both.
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
            // putAll only adds or overwrites fields, so without flushKey, item numbers from an
            // earlier event stay in these hashes.
            EnterpriseCacheUtils.boundHashOps(getGiftListForTotalKey()).putAll(itemNumGiftList_all);
            EnterpriseCacheUtils.boundHashOps(getGiftListForAdaKey()).putAll(itemNumGiftList_only_ADA);

            String mapKey = getAmplusCacheDoKey();
            AmplusCacheDO amplusCacheDOTmp = new AmplusCacheDO();
            amplusCacheDOTmp.setStaRedeemTime(amplusEvent.getStaRedeemTime());
            amplusCacheDOTmp.setEndRedeemTime(amplusEvent.getEndRedeemTime());
            amplusCacheDOTmp.setItemNumStr(itemNumStr);
            amplusCacheDOTmp.setTotalQuantityitemNumStr(totalQuantityItemNumStr);
            //Refresh AmplusCacheDO
            EnterpriseCacheUtils.setObjectAsJason(mapKey,amplusCacheDOTmp);

            BoundHashOperations boHash = EnterpriseCacheUtils.boundHashOps(refKey);
            // Every counted stock number is first set to "0". The per-stock totals written below
            // overwrite these, so a stock number with no orders in the window ends as "0", not
            // absent.
            boHash.putAll(keyStockNumber_value0_all);
            System.out.println("###REDIS REFRESH VIP GIFT ITEM ### NUM:"+totalQuantityItemNumStr);
            System.out.println("###REDIS REFRESH VIP INVENTORY START ### key:"+refKey);
            log.info("###REDIS REFRESH VIP GIFT ITEM ### NUM:"+totalQuantityItemNumStr);
            log.info("###REDIS REFRESH VIP INVENTORY START ### key:"+refKey);
            //数据库实时库存
            if(!StringUtil.isEmpty(totalQuantityItemNumStr)){
                Map<String,Integer> orderQty = null;
                // The list still holds the event id from the first query, so it is cleared before
                // binding the redeem window.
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
                Map<String,String> mapTmp = new HashMap<String,String>();
                //相同stockNumber的物品相加
                Set<Map.Entry<String, Integer>> orderQtySet = (Set<Map.Entry<String, Integer>>) orderQty.entrySet();
                for (Iterator<Map.Entry<String, Integer>> it = orderQtySet.iterator(); it.hasNext();) {
                    Map.Entry<String, Integer> entry = it.next();
                    String itemNumber = entry.getKey();
                    Integer value = entry.getValue();
                    // The in-memory map from this run is used here rather than the Redis hash, so
                    // counts match the gift list just written.
                    String stockNumber = itemNumGiftList_all.get(itemNumber);
                    if(stockNumber != null){
                        String countInteger = (String)mapTmp.get(stockNumber);
                        if(countInteger == null){
                            mapTmp.put(stockNumber,String.valueOf(value));
                        }
                        else{
                            // Example: items A (3) and B (4) both map to stock S, so S is stored
                            // as "7".
                            mapTmp.put(stockNumber,String.valueOf((new Integer(countInteger)).intValue() + value.intValue()));
                        }
                    }
                }
                boHash.putAll(mapTmp);
            }
            // "TRUE" is returned only when every step completes; otherwise the result is the
            // exception message.
            result = "TRUE";
            System.out.println("###REDIS REFRESH VIP INVENTORY END ### key:"+refKey);
            log.info("###REDIS REFRESH VIP INVENTORY END ### key:"+refKey);
        }catch (Exception e){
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
}
