package com.bravimex.inquiry.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.amplus.AmplusAdjustPointsReq;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderHeader;
import com.bravimex.inquiry.dataobject.amplus.AmplusPointsTotalDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusRequest;
import com.bravimex.inquiry.dataobject.amplus.AmplusVIPDayDO;
import com.bravimex.inquiry.dataobject.amplus.QueryHistoryRequest;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.StringUtil;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import javax.ejb.Stateless;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

@Stateless(name = "AmplusManageEJB")
public class AmplusManageEJBBean implements AmplusManageEJB, AmplusManageEJBLocal {
	private static Logger log = LogManager.getLogger(AmplusManageEJBBean.class);

	private Connection conn = null;

    /**
     * Returns null for a null orderId. When conn is null this opens and closes its own connection;
     * otherwise the caller keeps ownership. A non-numeric month throws NumberFormatException.
     */
    private  AmplusPointsTotalDO queryAmplusPointsTotal(Connection conn,Long orderId,String month) throws SQLException,Exception{
    	AmplusPointsTotalDO totalDO = null;
    	if(orderId==null){
    		return totalDO;
    	}
        boolean closeFlag = false;
        if (conn==null){
            conn = this.getConnection();
            closeFlag = true;
        }
        try {

            List params = new ArrayList();
            params.add(CommonUtil.getLongAda(orderId));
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
            // The row limit sits in the outer query so it picks the first row after sorting; in
            // the inner WHERE it would limit rows before the ORDER BY applies.
            sql.append(" order by BALANCE_DATE_VERSION desc,POINTS_MONTH desc )  where rownum = 1 ");
            totalDO = (AmplusPointsTotalDO)DBHelper.executeSingleQuery(conn, sql.toString(), params, AmplusPointsTotalDO.class);

        } finally{
            if (closeFlag){
                DBHelper.closeConnection(conn);
            }
        }

        return totalDO;
    }

    /**
     * Returns null for an empty vipDay, which must be in yyyymmddhh24miss form. Only days strictly
     * later than it match, and vip_day comes back in the same 14-digit form.
     */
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
     * Appends the WHERE clause and its bind values together; params must stay in the same order as
     * the placeholders.
     */
    private void filterAmplusHistorySql(QueryHistoryRequest req,StringBuffer orderSql,ArrayList params){
        params.add(CommonUtil.getLongAda(new Long(req.getAda())));
        params.add(req.getRegionCode());
        orderSql.append(" where ada_number = ada and ada_number = ? and region_code = ? and nam_typ = 'B' ");


        if (!StringUtil.isEmpty(req.getQueryStartMonth())){
        	params.add(req.getQueryStartMonth());
    		// The order date is left-padded to 8 characters and the pad spaces become '1', so '0'
    		// becomes '11111110' and still parses. It is then truncated to its month and compared
    		// with the first day of the given yyyymm month.
    		orderSql.append(" and trunc(to_date(replace(lpad(ORDER_DATE,8),' ','1'),'YYYYMMDD'),'MM') >= to_date(?,'yyyymm') " );
        }
        if (!StringUtil.isEmpty(req.getQueryEndMonth())){
        	params.add(req.getQueryEndMonth());
        	orderSql.append(" and trunc(to_date(replace(lpad(ORDER_DATE,8),' ','1'),'YYYYMMDD'),'MM') <= to_date(?,'yyyymm') ");
        }
        if (!StringUtil.isEmpty(req.getQueryStartMonth())||!StringUtil.isEmpty(req.getQueryEndMonth())){
        	// Only with a month filter are rows whose ORDER_DATE is '0' dropped.
        	orderSql.append(" and ORDER_DATE != '0' ");
        }
        // Each non-null type adds one placeholder and one bind value; null entries add neither.
        if (req.getPointsType() != null && req.getPointsType().length>0){
        	orderSql.append(" and points_type in ( " );
        	int size = req.getPointsType().length ;
            int index = 0;
            Integer type = null;
        	for(;index<size; index++){
                type = req.getPointsType()[index];
                if(type != null){
                    params.add(type);
                    if((index+1) == size){
                    	orderSql.append(" ? ");
                    }else{
                    	orderSql.append(" ?, ");
                    }
                }
        	}
        	orderSql.append(" ) " );
        }

    }
    /**
     * Same date filtering as the history query, but with a fixed points_type value and no
     * name-type condition.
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
        params.add(3);
		orderSql.append(" and points_type = ? " );

    }

    /**
     * Rounds up: 25 records at 10 per page gives 2 remainder 5, so 3 pages. A pageSize of 0 throws
     * ArithmeticException.
     */
    private int calcuPageCount(int recordCount, int pageSize) {
        int count = recordCount / pageSize;
        if(recordCount % pageSize > 0) {
            count++;
        }

        return count;
    }
    private String getCurrentYearOfMonth(){
    	Calendar cal = Calendar.getInstance();
    	StringBuffer result = new StringBuffer("");
    	// Months 1 to 9 give only five characters, so a zero goes in at index 4 to make the month
    	// two digits, e.g. a four-digit year followed by "3" becomes that year followed by "03".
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
    	// Without a configured end date this always returns false.
    	if(!StringUtil.isEmpty(endDate)){
    		String date = DateUtil.format(new Date(),"yyyyMMddHHmmss");
    		// Both values are compared as numbers, so the config value must have the same 14
    		// digits as yyyyMMddHHmmss; a non-numeric value throws NumberFormatException.
    		if(new Long(date).longValue() >= new Long(endDate).longValue()){
    			result = true;
    		}

    	}
    	return result;
    }



    /**
     * Validates first: every failed check returns INVALID_INPUT without opening a connection.
     * Order type "99" is rejected, points must be positive, and the adjust type must be exactly
     * ADD or MINUS. On success no return code is set here.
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

        if (String.valueOf(99).equals(req.getOrderType())){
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
        if(!"ADD".equals(req.getAdjustType())&&!"MINUS".equals(req.getAdjustType())){
        	response.setReturnCode("INVALID_INPUT");
        	return response;
        }

     	        // 调整积分
     	        try  {
     	          //获取连接
     	          conn = this.getConnection();

     	          // Stays 0, so every adjustment is stored with a zero amount.
     	          double totalAmount = 0;

     	          List params = new ArrayList();
     	          // A non-numeric ADA number throws inside the try and is reported as
     	          // INTERFACE_ERROR.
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

     	          AmplusOrderHeader orderHeader = (AmplusOrderHeader)DBHelper.executeSingleQuery(conn, orderHeaderSql.toString(), params, AmplusOrderHeader.class);
     	          // A header already stored for this order number, ADA, order type and channel
     	          // means this adjustment was recorded before, so nothing is written and
     	          // POINTS_IS_RETURN is returned.
     	          if (orderHeader!=null) {
     	        	 response.setReturnCode("POINTS_IS_RETURN");
     	             return response;
     	          }

     	          //取sequence
     	          StringBuffer getSeqSql = new StringBuffer(" SELECT TB_AMPLUS_ORDER_HEADER_SEQ.NEXTVAL nextvalue  FROM DUAL ");
     	          // The header id is taken before the transaction so the detail insert can
     	          // reference the same value.
     	          Map result  = DBHelper.executeSingleQuery(conn, getSeqSql.toString(), null);
     	          Long orderHeaderId = new Long((String)result.get("nextvalue"));


     	          // Header and detail are written in one transaction, so either both rows are
     	          // committed or neither is.
     	          DBHelper.beginTransaction(conn);
     	          StringBuffer insertOrderHeaderSql = new StringBuffer(" INSERT INTO TB_AMPLUS_ORDER_HEADER ( AMPLUS_ORDER_ID, ADA_NUMBER, POS_ORDER_NUMBER, ORDER_TYPE ");
     	          insertOrderHeaderSql.append(" , CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT, ACTIVE, CREATED_TIMESTAMP, REGION_CODE, CHANNEL ");
     	          insertOrderHeaderSql.append(" ,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6,rsv7,rsv8,rsv9,rsv10 )");
     	          // ACTIVE and CREATED_TIMESTAMP are literals, which leaves 18 placeholders; the
     	          // params below must be added in exactly this column order.
     	          insertOrderHeaderSql.append(" VALUES (?,?,?,?,?,?,1,sysdate,?,?");
     	          insertOrderHeaderSql.append(" ,?,?,?,?,?,?,?,?,?,? ) ");
     	          params.clear();
     	          params.add(orderHeaderId);
     	          params.add(adaNumber);

     	          params.add(req.getOrderNumber());
     	          params.add(req.getOrderType());
     	          double consumePoints = 0;
     	          // Points are always positive after validation, so the sign carries the
     	          // direction: MINUS with 50 points stores -50 in both header and detail.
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
     	          // Runs for any exception, including ones raised before beginTransaction, and
     	          // always reports INTERFACE_ERROR.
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
