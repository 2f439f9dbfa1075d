package com.bravimex.inquiry.amplus;
import com.bravimex.inquiry.dataobject.amplus.AmplusHistoryDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusHistoryPageDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusPageRequest;
import com.bravimex.inquiry.dataobject.amplus.AmplusRequest;
import com.bravimex.inquiry.dataobject.amplus.ExpirePointsDO;
import com.bravimex.inquiry.util.AmplusBusinessException;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.DateUtil;
import com.bravimex.inquiry.util.StringUtil;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.ejb.Stateless;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * 积分管理服务EJB。
 */
@Stateless(name="AmplusManageEJB")
public class AmplusManageEJBBean implements AmplusManageEJB,
                                            AmplusManageEJBLocal {
    private static Logger log = LogManager.getLogger(AmplusManageEJBBean.class);
    /**
     * Each public method sets this at its start and closes it in its finally block.
     */
    private Connection conn = null;  // 数据连接

    /**
     * 查询即将EXPIRE的积分	
     * @param amplusRequest 输入参数
     * @return 返回近12个月到期积分
     */
    @Override
    public List<ExpirePointsDO> queryExpirePoints(AmplusRequest amplusRequest) throws AmplusBusinessException {
        // Requires ada, regionCode and channel; channel is checked but not used by the query. ada
        // must parse as a Long, or the call fails with INTERFACE_ERROR.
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
            this.conn = this.getConnection();
            ArrayList paramArr = new ArrayList();
            // 1. 查询12个月数据
            paramArr.add(CommonUtil.getLongAda(new Long(amplusRequest.getAda())));
            paramArr.add(amplusRequest.getRegionCode());
            // The SQL has four placeholders. The first ADA/region pair binds the inner subquery
            // and this second pair binds the outer query, so the order of adds must match.
            paramArr.add(CommonUtil.getLongAda(new Long(amplusRequest.getAda())));
            paramArr.add(amplusRequest.getRegionCode());
            StringBuffer sql = new StringBuffer(" select data_version,accrued_expire_points from mstb_amplus_balance where data_version in( ");
            sql.append(" select data_version from ( select max(data_version) data_version from mstb_amplus_balance  ");
            sql.append(" where  ADA_NUMBER = ? and region_code = ? ");
            // The inner query keeps the highest data_version of each calendar month, reading
            // data_version as YYYYMMDD text. It passes at most 12 of those rows to the outer
            // query.
            sql.append(" group by trunc(to_date(data_version,'YYYYMMDD'),'MM'))where rownum <= 12 ");
            sql.append(" ) and  ADA_NUMBER = ? and region_code = ? order by data_version desc ");
            List result = DBHelper.executeQuery(this.conn, sql.toString(), paramArr);
            
            // 2. 没找到数据
        	if (result == null || result.size() == 0 ) {
        	    // Returns null, not an empty list, when there are no balance rows.
        	    return null;
        	}
        	
            // 3. 计算每月即将过期积分值
        	HashMap wkdata = null; //工作区
        	HashMap wklastmondayData = null; //工作区
 	        
        	ExpirePointsDO expirePoints = null; 
        	List expirePointsList = new ArrayList();
        	// One Calendar serves every row; each iteration resets only the year and month before
        	// asking for the month end.
        	Calendar chkCalendar = Calendar.getInstance();//计算月末日用
        	

        	String curExpireDate = ""; //当月对应的当月末日		
        	String lastAccruedExpirePoints = ""; //累计将过期积分
        	
 	       	// Rows arrive newest first, so row i+1 is the month before row i.
 	       	// accrued_expire_points is cumulative, so a month's own figure is its value minus the
 	       	// next row's value. For example, 500 accrued now and 350 the month before gives 150.
 	       	// The oldest row keeps its own accrued value. So does any row where either value is
 	       	// empty, and an empty value counts as 0.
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
 	       	        
 	       	        if (i+1 < result.size()) { //减去上个月的累计值
 	       	            if (!StringUtil.isEmpty(lastAccruedExpirePoints)) {
	 	       	            wklastmondayData = (HashMap) result.get(i+1); 
	 	       	            if (wklastmondayData != null) {
	 	       	            	// lastAccruedExpirePoints is reused here to hold the previous
	 	       	            	// month's value, so the subtraction below re-reads the current
	 	       	            	// value from wkdata.
	 	       	            	lastAccruedExpirePoints = (String)wklastmondayData.get("accrued_expire_points");
	 	       	                
	 	       	                if (!StringUtil.isEmpty(lastAccruedExpirePoints)) {
		 	       	                double d = Double.parseDouble( (String)wkdata.get("accrued_expire_points"))
		 	       	                							- Double.parseDouble(lastAccruedExpirePoints);
		 	       	                expirePoints.setExpirePoints(new Double(d));
	 	       	                }
	 	       	            } else {
	 	       	                // When the previous-month row is null, the current row is skipped
	 	       	                // and never added to the list.
	 	       	                continue;
 	       	                }
 	       	            }
 	       	        }
 	       	        
 	       	        if (!StringUtil.isEmpty(curExpireDate)) {
 	       	        	
 	       	        	// data_version must start with a numeric YYYYMM prefix. A shorter or
 	       	        	// non-numeric value throws, and the whole call fails with INTERFACE_ERROR.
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
            // Every failure, including bad number formats, surfaces as INTERFACE_ERROR. The cause
            // appears only in the log and the stack trace.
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
        // Requires ada, queryStartMonth, queryEndMonth, regionCode and channel to be non-empty.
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
            
            // This value is compared as an integer with queryStartMonth and queryEndMonth, so both
            // must use the same digit layout as getCurrentYearOfMonth. A non-numeric month ends in
            // INTERFACE_ERROR.
            int curRealMonth = Integer.parseInt(getCurrentYearOfMonth());
            
            List rtnList = new ArrayList();
            // 情形1. 当前月含在查询区间内, 查询暂存表与正式表
            if ( curRealMonth >= Integer.parseInt(amplusRequest.getQueryStartMonth())
                    && curRealMonth <= Integer.parseInt(amplusRequest.getQueryEndMonth())) {
            	// 1.1 暂存数据
            	 sql.append(" select  ada_number,pos_order_number associate_key,consumed_total_points points,to_char(created_timestamp,'yyyymmddhh24miss') created_timestamp,channel ");	
            	 sql.append(" from tb_amplus_order_header "); 
            	 sql.append(" where ada_number = ? and region_code = ? "); 
            	 // Staging rows are those that are active and have no data_version yet. They are
            	 // filtered only by ADA and region, not by month or channel.
            	 sql.append(" and (active = 1  and data_version  is null ) ");
            	 sql.append(" order by created_timestamp desc "); 
            	 paramArr.add(CommonUtil.getLongAda(new Long(amplusRequest.getAda())));
            	 paramArr.add(amplusRequest.getRegionCode());
            	 // Staging rows come first in the returned list, followed by history rows.
            	 rtnList.addAll(DBHelper.executeQuery(this.conn, sql.toString(), paramArr, AmplusHistoryDO.class));
            	 
                // 1.2 正式积分数据
            	 paramArr.clear();
            	 sql = new StringBuffer("select amplus_history_id,ada_number,order_ada_number,points_type,associate_key,points,");
                 sql.append("to_char(expire_date,'yyyymmdd') expire_date,ORDER_DATE created_timestamp,channel ");
                 sql.append(",points_month,dst_typ_cde,pin_code,adjust_code,redeem_type,coupon_dp,pay_money,total_money,order_points,extra_point_ratio,extra_points ");
                 sql.append(" from tb_amplus_history ");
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
                 // The list is replaced rather than appended to, since this branch reads no
                 // staging rows.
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
        
        // pageIndex and pageRowNum count from 1 and must each be at least 1.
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
                
                
                // Paging in this branch happens in memory, over the staging and history rows
                // merged into one list.
                if (wkList.isEmpty()) {
        	    	ahpdo.setReturnCode("NORECORD");
    				// Only the return code is set; the record count, page numbers and list are not
    				// filled in.
    				return ahpdo;	
                }
                
    	    	// 1.3 设值
    	    	ahpdo.setRecordCount(wkList.size());
    	    	ahpdo.setCurrentPageNum(pageRequest.getPageIndex());
    	    	ahpdo.setTotalPages(calcuPageCount(wkList.size(), pageRequest.getPageRowNum()));
    	    	
    	    	// This is the zero-based offset into the merged list: page 3 with 10 rows gives
    	    	// 20. An offset equal to the list size still passes and returns an empty page with
    	    	// the counts set.
    	    	int temp = ((pageRequest.getPageIndex() - 1) * pageRequest.getPageRowNum());
    	    	if (temp > wkList.size()) {
    	    		ahpdo.setReturnCode("NORECORD");
    	    		return ahpdo;
    	    	}
    				
    	        // The end index is the smaller of the list size and offset plus page size, so with
    	        // 25 rows, page 3 of 10 returns indexes 20 to 24.
    	        int tempMax = (wkList.size() > (pageRequest.getPageRowNum() + temp) ? (pageRequest.getPageRowNum() + temp) : wkList.size()); 
    	        ahpdo.setRecordList(wkList.subList(temp, tempMax));
               
            // 情形2. 查询区间不包含当前月,只查询正式数据
            } else {
            	 sql = new StringBuffer("select count(1) recordcount from tb_amplus_history ");	
            	 filterConsumedPointsSql(pageRequest,sql, paramArr);
                 Map historyRowCount = DBHelper.executeSingleQuery(this.conn,sql.toString(), paramArr);
                 // The count comes back as a string under the lowercase alias used in the count
                 // query.
                 int recordcount = new Integer((String)historyRowCount.get("recordcount"));
                
                 if (recordcount == 0) {
                 	ahpdo.setReturnCode("NORECORD");
                 	return ahpdo;
                 }
                
                 ahpdo.setRecordCount(recordcount);
                 // The count query's binds are dropped because the filter is applied again to the
                 // new statement and adds its binds afresh.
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
                 // Oracle paging: ROWNUM caps the ordered inner query, then RN filters from the
                 // lower bound. Page 3 with 10 rows binds ROWNUM <= 30 and RN >= 21, giving rows
                 // 21 to 30. These two binds follow the ones filterConsumedPointsSql adds, so they
                 // must stay last.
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

}
