package com.bravimex.inquiry.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.amplus.AmplusEventGift;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderDetailDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderHeader;
import com.bravimex.inquiry.dataobject.amplus.AmplusOverDraft;
import com.bravimex.inquiry.dataobject.amplus.HstbAmplusPinType;
import com.bravimex.inquiry.dataobject.amplus.HstbAmplusPinTypeDO;
import com.bravimex.inquiry.dataobject.amplus.RankingDO;
import com.bravimex.inquiry.dataobject.amplus.RenewGiftDO;
import com.bravimex.inquiry.dataobject.amplus.SignupGiftDO;
import com.bravimex.inquiry.util.AmplusBusinessException;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;
import com.bravimex.redis.client.EnterpriseCacheUtils;
import java.sql.Connection;
import java.sql.SQLException;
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
 * Stateless bean: each public method opens its own connection, stores it in conn, and closes it in
 * its own finally block.
 */
@Stateless(name="AmplusManageEJB")
public class AmplusManageEJBBean implements AmplusManageEJB, AmplusManageEJBLocal {
    
    private static Logger log = LogManager.getLogger(AmplusManageEJBBean.class);

    /**
     * Assigned at the start of each public method and closed in that method's finally. The private
     * query helpers take the connection as an argument instead.
     */
    private Connection conn = null;

    /**
     * 查询超额兑换配置
     * @param connection
     * @return
     * @throws SQLException
     * @throws Exception
     */
    private List<AmplusOverDraft> queryAmplusOverDraft(Connection connection) throws SQLException, Exception {
        // A null connection means this method opens its own and closes it when done. A connection
        // passed in stays open and belongs to the caller.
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
            List<AmplusOverDraft> orders = DBHelper.executeQuery(connection, sql.toString(), null,
                    AmplusOverDraft.class);

            return orders;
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
        // A null eventId returns null rather than an empty list, and no connection is opened.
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
                // Rows come back sorted by redeem_type.
                sql.append(" from TB_AMPLUS_EVENT_GIFT where event_id = ? order by redeem_type ");
                List<AmplusEventGift> orders = DBHelper.executeQuery(connection, sql.toString(), queryParams,
                        AmplusEventGift.class);

                return orders;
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
        HstbAmplusPinTypeDO pinTypeDO = new HstbAmplusPinTypeDO();

        // A null ada is answered with INVALID_INPUT without touching the database.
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
            // Newest change first. UPDATE_TIME is returned as a yyyymmddhh24miss string, not a
            // date.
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
        if (ada == null) {
            log.info("ada is null");
            throw new AmplusBusinessException("INVALID_INPUT",
                    "\u5206\u9875\u53c2\u6570{0}\u8f93\u5165\u6709\u8bef\u3002", "ada");
        }

        try {
            conn = getConnection();

            // The work is done by the overload that takes a connection. Any failure there is
            // wrapped as INTERFACE_ERROR, and the original cause is only logged.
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
        if (adaNumber == null) {
            log.info("adaNumber is null");
            throw new AmplusBusinessException("INVALID_INPUT",
                    "\u5206\u9875\u53c2\u6570{0}\u8f93\u5165\u6709\u8bef\u3002", "adaNumber");
        }

        try {
            conn = getConnection();

            // Same pattern as getSignupGiftInfo: the connection overload does the work, and
            // failures become INTERFACE_ERROR.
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
        try {
            conn = getConnection();

            // 查询排行榜的最大名次
            StringBuffer maxRankingSql = new StringBuffer(
                    " SELECT PARVALUE  FROM PL_PARLST WHERE PARNAME = 'AMPLUS_BID' AND PARKEY = 'MAX_RANKING_NUM' ");
            // The list size comes from the parameter table. A missing row or a non-numeric value
            // fails here and ends as INTERFACE_ERROR.
            int maxRankingNum = Integer.parseInt((String) DBHelper.executeSingleQuery(conn, maxRankingSql.toString(), null)
                    .get("parvalue"));

            List<Object> params = new ArrayList<Object>();
            params.add(Integer.valueOf(maxRankingNum));

            // shop_address is looked up per ranked ADA through its pick-up centre, so each ranked
            // ADA yields one row.
            StringBuffer rankingSql = new StringBuffer(
                    " select b.*,(select ctr_adr from warehouse w, member m where w.ctr_cde = m.pu_ctr_cde and m.ada = b.ada) shop_address ");
            // ROWNUM is applied after the inner ORDER BY, so index_of is a 1-based rank by monthly
            // points. Ties get consecutive ranks in no fixed order.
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
        InquiryObject inquiryObject = new InquiryObject();

        if (StringUtil.isEmpty(orderNumber)) {
            log.info("cancelAmplusOrder param orderNumber is null");

            inquiryObject.setReturnCode("INVALID_INPUT");
        } else {
            try {
                conn = getConnection();
                DBHelper.beginTransaction(conn);

                List<Object> params = new ArrayList<Object>();
                Long adaNumber = CommonUtil.getLongAda(new Long(ada));
                params.add(orderNumber);
                // 根据入参订单号查询该订单的主表信息
                StringBuffer queryOrderHeaderSql = new StringBuffer(
                        " select AMPLUS_ORDER_ID,DATA_VERSION,ORDER_TYPE,CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT,REGION_CODE,CHANNEL,TRANSFER_STATUS ");
                queryOrderHeaderSql.append("  from TB_AMPLUS_ORDER_HEADER where POS_ORDER_NUMBER = ? and ORDER_TYPE != 99 ");
                if (!StringUtil.isEmpty(ada)) {
                    queryOrderHeaderSql.append(" and ADA_NUMBER = ? ");
                    params.add(adaNumber);
                }
                // Type 99 cancel records are excluded, and DESC means the highest remaining
                // ORDER_TYPE wins when several headers share the order number. That is how a type
                // 9 header is seen first below.
                queryOrderHeaderSql.append(" order by ORDER_TYPE DESC");
                AmplusOrderHeader tob = (AmplusOrderHeader) DBHelper.executeSingleQuery(conn, queryOrderHeaderSql.toString(), params, AmplusOrderHeader.class);
                // No write has happened yet, so returning here without a commit loses nothing.
                if (null == tob) {
                    inquiryObject.setReturnCode("NOT_FOUNT_ORDER");
                    return inquiryObject;
                }

                Integer orderType = tob.getOrderType();
                // ORDER_TYPE 9 is reported as already returned, and no update is made.
                if (orderType != null && orderType.intValue() == 9) {
                    inquiryObject.setReturnCode("POINTS_IS_RETURN");
                }else {

                    // 根据订单号和渠道查询订单明细
                    boolean isSignupGift = false;// 查询的订单是否是新进购买订单
                    boolean isRenewGift = false;// 查询的订单是否是续保订单
                    List<AmplusOrderDetailDO> detailRecords = queryAmplusOrderDeatils(orderNumber, tob.getChannel(), conn);
                    if (null != detailRecords && detailRecords.size() > 0) {
                        // Scans every detail line for a SPECIAL_GIFT value of 1 (signup) or 2
                        // (renew). These flags decide both the cancel record's SPECIAL_GIFT and
                        // which qualification is restored.
                        for (int i = 0; i < detailRecords.size(); i++) {
                            AmplusOrderDetailDO obj = (AmplusOrderDetailDO) detailRecords.get(i);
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
                        // An existing type-99 record means the order was already cancelled, so a
                        // second call returns POINTS_IS_RETURN instead of inserting a duplicate.
                        // Nothing has been written yet at this point, so returning without a
                        // commit loses no work.
                        AmplusOrderHeader tob99 = (AmplusOrderHeader) DBHelper.executeSingleQuery(conn,
                                queryOrderHeader99Sql.toString(), params, AmplusOrderHeader.class);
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
                        params.add(new Integer(99));
                        if (null != tob.getConsumedTotalPoints()) {
                            // The cancel record stores the consumed points as a positive value
                            // whatever their sign on the original. Null points are stored as 0.
                            params.add(new Double(Math.abs(tob.getConsumedTotalPoints().doubleValue())));
                        }else {
                            params.add(new Double(0));
                        }
                        params.add(tob.getConsumedTotalAmount());
                        params.add(tob.getRegionCode());
                        params.add(tob.getChannel());
                        params.add(tob.getAmplusOrderId());
                        // If the details carry both flags, the record is marked 1 (signup); 2 is
                        // used only when no signup flag was seen.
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

                    DBHelper.commitTransaction(conn);
                    // REDIS
                    if (getRedisSwitch()) {
                        try {

                            BoundHashOperations<String, String, Integer> tobo = EnterpriseCacheUtils
                                    .boundHashOps(getTotalQuantityKey());

                            // 如果Redis中没有取到库存表，直接放过，不做REDIS处理
                            if (tobo == null || tobo.size() == 0) {
                                System.out.println("###REDIS ERROR NULL from cancelAmplusOrder ### key:"
                                        + getTotalQuantityKey());

                                log.info("###REDIS ERROR NULL from cancelAmplusOrder ### key:"
                                        + getTotalQuantityKey());
                            } else {
                                // Maps each gift item number to a gift key. The per-ADA list is
                                // tried first and the total list is the fallback. Items found in
                                // neither are left out of the stock give-back.
                                BoundHashOperations<String, String, String> ltfo = EnterpriseCacheUtils
                                        .boundHashOps(getGiftListForTotalKey());

                                BoundHashOperations<String, String, String> ltfao = EnterpriseCacheUtils
                                        .boundHashOps(getGiftListForAdaKey());

                                // MAKE ORDER DETAIL COUNT
                                Map<String, Integer> od = new HashMap<String, Integer>();

                                // Sums quantities per gift item number, because one order can have
                                // several lines for the same item. Lines with no item number are
                                // skipped.
                                if (detailRecords != null && detailRecords.size() > 0) {
                                    for (int i = 0; i < detailRecords.size(); i++) {
                                        AmplusOrderDetailDO aodd = (AmplusOrderDetailDO) detailRecords.get(i);
                                        if (aodd != null && !StringUtil.isEmpty(aodd.getGiftItemNumber())) {
                                            Integer qo = (Integer) od.get(aodd.getGiftItemNumber());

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
                                    String ada10pid = (String) me.getKey();

                                    Integer od_quantity = (Integer) me.getValue();

                                    Object giftnumber = ltfao.get(ada10pid);

                                    if (giftnumber == null) {
                                        giftnumber = ltfo.get(ada10pid);
                                    }

                                    if (giftnumber != null) {
                                        Integer gc_quantity = (Integer) oc.get(giftnumber);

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
                                    Map.Entry<String, Integer> me = (Map.Entry<String, Integer>) iterator.next();

                                    // Gives the redeemed quantity back to the shared stock counter
                                    // by incrementing with the negative sum. Example: detail lines
                                    // for item A with quantities 2 and 3 give od A=5; if A maps to
                                    // gift G, G's counter drops by 5.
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

}
