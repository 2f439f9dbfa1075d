package com.bravimex.inquiry.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.amplus.AecCoffeeInvoiceInfo;
import com.bravimex.inquiry.dataobject.amplus.AmplusAddPointsOrder;
import com.bravimex.inquiry.dataobject.amplus.AmplusEvent;
import com.bravimex.inquiry.dataobject.amplus.AmplusEventDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderHeader;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderHeaderDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusVIPDayDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusVirtualGift;
import com.bravimex.inquiry.dataobject.amplus.AmplusVirtualGiftDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusVirtualGiftReq;
import com.bravimex.inquiry.dataobject.amplus.QueryAecCoffeeInvoiceReq;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.ejb.Stateless;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

@Stateless(name = "AmplusManageEJB")
public class AmplusManageEJBBean implements AmplusManageEJB,
		AmplusManageEJBLocal {

	private static Logger log = LogManager.getLogger(AmplusManageEJBBean.class);

	/**
	 * Each public method assigns this field on entry and closes it in its finally block. Helpers
	 * such as queryAmplusEventGift are handed the same connection, so they must run before that
	 * close.
	 */
	private Connection conn = null;
	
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
			// Input errors return before any connection is opened.
			aohdo.setReturnCode("INVALID_INPUT");
			return aohdo;
		}
		if(req.getAdaNumber() == null){
			aohdo.setReturnCode("INVALID_INPUT");
			return aohdo;
		}
		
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
			List tmpList = DBHelper.executeQuery(this.conn, sql.toString(), values, AecCoffeeInvoiceInfo.class);
			if(tmpList != null && tmpList.size() > 0){
				for(int i = 0;i < tmpList.size(); i++){
					AecCoffeeInvoiceInfo tmpAciia = (AecCoffeeInvoiceInfo) tmpList.get(i);
					// The stored AMPLUS_ORDER_IDS value is appended as it is, so it may itself
					// hold several comma-separated ids.
					amplusOrderIdOrg = amplusOrderIdOrg + tmpAciia.getAmplusOrderIds() + ",";
				}
			}
			values.clear();
			
			//2nd:查询交易记录为99的数据的amplus_order_id_org，剔除可开发票记录
			values.add(ada);
			// Bound twice: once for the outer ADA filter and once for the subquery's ADA filter.
			values.add(ada);
			
			// Only type 99 rows pointing back at an active type 4 order with a positive amount for
			// the same ADA are collected. The original orders they reference are then excluded
			// below.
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
				// Every id was appended with a trailing comma, so the last character is dropped:
				// "12,34," becomes "12,34".
				amplusOrderIdOrg = amplusOrderIdOrg.substring(0, amplusOrderIdOrg.length() - 1);
			}
			values.clear();
			
			//3rd:查询ADA对应可以开发票的数据
			values.add(ada);
			StringBuffer getHeaderSql = new StringBuffer(" select AMPLUS_ORDER_ID,POS_ORDER_NUMBER,DATA_VERSION,ORDER_TYPE,CONSUMED_TOTAL_POINTS,");
			getHeaderSql.append("CONSUMED_TOTAL_AMOUNT,REGION_CODE,CHANNEL,to_char(CREATED_TIMESTAMP,'yyyymmddhh24miss') CREATED_TIMESTAMP from TB_AMPLUS_ORDER_HEADER ");
			// Invoiceable means order type 4, active, and a positive amount. The same conditions
			// appear in the subquery above.
			getHeaderSql.append(" where ORDER_TYPE = 4 and ACTIVE = 1 and CONSUMED_TOTAL_AMOUNT > 0 and ada_number = ? ");
			
			//剔除已经开过发票的记录
			if(!StringUtil.isEmpty(amplusOrderIdOrg)){
				// The same list is bound three times because the clause below has three
				// placeholders. Their order must match the order of the question marks.
				values.add(amplusOrderIdOrg);
				values.add(amplusOrderIdOrg);
				values.add(amplusOrderIdOrg);
				// Splits the comma list into one row per id. The row count is commas plus one:
				// "101,102,103" has length 11, or 9 without commas, giving 2 + 1 = 3 rows.
				getHeaderSql.append(" and amplus_order_id not in ( select REGEXP_SUBSTR(?, '[^,]+', 1,LEVEL,'i') AS vcode  ");
				getHeaderSql.append(" FROM dual CONNECT BY LEVEL <= LENGTH(?) - LENGTH(REGEXP_REPLACE(?,',', ''))+1)  ");
			}
			
			// Both time bounds are inclusive and must be in yyyymmddhh24miss form. An empty bound
			// leaves that side open.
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
			// On failure the message is copied into the result, and the order list stays unset.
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
		
		// Type 99 orders cannot be booked through this method.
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
		// Points must be positive. Amount may be null and is then stored as 0.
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
			StringBuffer sql = new StringBuffer(" select DATA_VERSION,ORDER_TYPE,CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT,REGION_CODE,CHANNEL ");
			sql.append("  from TB_AMPLUS_ORDER_HEADER where POS_ORDER_NUMBER = ? ");
			// Type and channel are non-empty after the checks above, so they are always part of
			// the filter. The same order number with a different type or channel is not treated as
			// a duplicate.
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
			
			// A matching order is answered with POINTS_IS_RETURN and nothing is inserted. The
			// connection is still closed in finally.
			if(null != checkAoh){
				returnAo.setReturnCode("POINTS_IS_RETURN");
				return returnAo;
			}else{
				//获得入帐ID START
				StringBuffer seqSql = new StringBuffer(" SELECT TB_AMPLUS_ORDER_HEADER_SEQ.NEXTVAL nextvalue  FROM DUAL ");
				// The sequence value is taken before the transaction starts. If the inserts roll
				// back, that id is used up and not reused.
				Map map=(Map) DBHelper.executeSingleQuery(this.conn, seqSql.toString(), null);
				Long amplusOrderId=new Long((String)map.get("nextvalue")) ;
				//获得入帐ID END
				
				//启动事务
				DBHelper.beginTransaction(this.conn);
				
				//插入主表
				StringBuffer addHeadSql = new StringBuffer(" INSERT INTO TB_AMPLUS_ORDER_HEADER ( AMPLUS_ORDER_ID, ADA_NUMBER, POS_ORDER_NUMBER, ORDER_TYPE ");
				addHeadSql.append(" , CONSUMED_TOTAL_POINTS,CONSUMED_TOTAL_AMOUNT, ACTIVE, CREATED_TIMESTAMP, REGION_CODE, CHANNEL,AMPLUS_ORDER_ID_ORG ");
				addHeadSql.append(" ,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6,rsv7,rsv8,rsv9,rsv10 )");
				// ACTIVE is fixed to 1 and CREATED_TIMESTAMP to sysdate. The remaining values must
				// be added in exactly the column order listed.
				addHeadSql.append(" VALUES (?,?,?,?,?,?,1,sysdate,?,?,? ");
				addHeadSql.append(" ,?,?,?,?,?,?,?,?,?,? ) ");
				values.clear();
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
				values.add(1);
				// A single detail row with quantity 1 carries the header's points and amount,
				// which keeps the header total equal to the detail sum.
				values.add(consumedTotalPoints);
				//有金额时CONSUMETYPE为2,否则为1
				if(consumedTotalAmount > 0){
					values.add(2);
				}else{
					values.add(1);
				}
				values.add(consumedTotalAmount);
				
				// Header and detail are committed together. Any exception rolls both back in the
				// catch block.
				DBHelper.executeUpdate(this.conn, addDetailSql.toString(), values);
				
				//提交事务
				DBHelper.commitTransaction(this.conn);
			}
			
		} catch (Exception e) {
			//回滚事务
			DBHelper.rollbackTransaction(this.conn);
			// This catch also covers failures from before beginTransaction, such as the duplicate
			// check or the sequence query.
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
		try {
			//初始化数据库链接
			this.conn = this.getConnection();
			//准备SQL所要传的变量
			ArrayList values = new ArrayList();
			StringBuffer sql = new StringBuffer(""); 
			//如果参数为空,或者参数的长度不正确,那么默认为当前系统时间
			if(StringUtil.isEmpty(time) || time.length() != 14){
				values.clear();
				// Oracle assigns rownum before ORDER BY, so the sort is done in the inner query.
				// Taking rownum = 1 outside then gives the earliest qualifying VIP day.
				sql.append("select * from (  select v.id,v.event_id,to_char(vip_day,'yyyymmddhh24miss') vip_day,v.RSV1,v.RSV2,v.RSV3  from  TB_AMPLUS_VIP_DAY v left join TB_AMPLUS_EVENT e ");
				sql.append(" on v.event_id = e.event_id where e.end_redeem_time >= sysdate or vip_day >= sysdate order by vip_day )where rownum = 1 ");
			}else{
				values.add(time);
				values.add(time);
				sql.append("select * from (  select v.id,v.event_id,to_char(vip_day,'yyyymmddhh24miss') vip_day,v.RSV1,v.RSV2,v.RSV3  from  TB_AMPLUS_VIP_DAY v left join TB_AMPLUS_EVENT e ");
				sql.append(" on v.event_id = e.event_id where e.end_redeem_time >= to_date(?,'yyyymmddhh24miss') or vip_day >= to_date(?,'yyyymmddhh24miss') order by vip_day )where rownum = 1 ");
			}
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
		try {
			//初始化数据库链接
			this.conn = this.getConnection();
			//准备SQL所要传的变量
			ArrayList values = new ArrayList();
			StringBuffer sql = new StringBuffer(""); 
			sql.append(" select ID,ITEM_ID,ITEM_NAME,ITEM_TYPE,REDEEM_TYPE,GIFT_DESC,to_char(BEGIN_DATE,'yyyymmddhh24miss') BEGIN_DATE ");
			sql.append(" ,to_char(END_DATE,'yyyymmddhh24miss') END_DATE,ACTIVE,POINTS,AMOUNT,QUANTITY,WAREHOUSE,REGION_CODE,RSV1,RSV2,RSV3 ");
			// "1=1" lets every optional filter be appended with AND. A null request returns all
			// gifts ordered by ID.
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
					// Dates are yyyymmdd and convert to midnight. An END_DATE later on the given
					// end day does not match the END_DATE filter.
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
		try {
			//初始化数据库链接
			this.conn = this.getConnection();
			//准备SQL所要传的变量
			ArrayList values = new ArrayList();
			StringBuffer sql = new StringBuffer(""); 
			sql.append(" select EVENT_ID,to_char(STA_DISP_TIME,'yyyymmddhh24miss') STA_DISP_TIME,to_char(STA_REDEEM_TIME,'yyyymmddhh24miss') STA_REDEEM_TIME,");
			// server_time comes from the database clock, so callers can compare event times
			// against the same clock.
			sql.append(" to_char(END_REDEEM_TIME,'yyyymmddhh24miss') END_REDEEM_TIME,EVENT_TYPE,NEED_DELIVERY,EVENT_DESC,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6,to_char(sysdate,'yyyymmddhh24miss') server_time  ");
			sql.append(" from TB_AMPLUS_EVENT where  1 = 1 ");
			//为空,取全部；不为空,取相应eventType的值
			if(!StringUtil.isEmpty(eventType)){
				values.add(eventType);
				sql.append(" AND  EVENT_TYPE = ? ");
			}
			sql.append(" order by STA_DISP_TIME ");
			List tmpList = DBHelper.executeQuery(this.conn, sql.toString(), values, AmplusEvent.class);
			AmplusEvent tmpAe = null;
			//循环结果集,填充AmplusEvent中AmplusEventGiftList的属性
			if(null != tmpList && tmpList.size() > 0){
				for(int i = 0;i < tmpList.size();i++){
					tmpAe = (AmplusEvent)tmpList.get(i);
					// One extra query runs per event on the shared connection. An event with no
					// gifts gets whatever queryAmplusEventGift returns for it.
					List giftList = this.queryAmplusEventGift(this.conn, tmpAe.getEventId());
					tmpAe.setAmplusEventGiftList(giftList);
				}
			}
			//得到查询结果,可能为多个
			aedo.setAmplusEventList(tmpList);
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
}
