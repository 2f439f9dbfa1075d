package com.bravimex.inquiry.amplus;

import com.bravimex.inquiry.dataobject.amplus.AmplusBalanceDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusHistoryDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusHistoryPageDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusPinCodeMappingDO;
import com.bravimex.inquiry.dataobject.amplus.BaseRequest;
import com.bravimex.inquiry.dataobject.amplus.Person;
import com.bravimex.inquiry.dataobject.amplus.QueryDownLinePointRequest;
import com.bravimex.inquiry.dataobject.amplus.QueryHistoryByPageRequest;
import com.bravimex.inquiry.dataobject.amplus.QueryHistoryRequest;
import com.bravimex.inquiry.dataobject.amplus.SystemConfig;
import com.bravimex.inquiry.util.AmplusBusinessException;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.ejb.Stateless;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Stateless bean behind the remote and local interfaces. Each public method checks its inputs
 * first and throws INVALID_INPUT naming the first missing field. It then opens a connection, wraps
 * any other failure as INTERFACE_ERROR naming the method, and closes the connection in finally.
 */
@Stateless(name = "AmplusManageEJB")
public class AmplusManageEJBBean implements AmplusManageEJB, AmplusManageEJBLocal {

	private static Logger log = LogManager.getLogger(AmplusManageEJBBean.class);

	private Connection conn = null;
	
	/**
	 * Returns the newest balance row for the ada and region, with today's amount added to the
	 * available balance and, on request, the points total.
	 */
	@Override
	public AmplusBalanceDO queryAmplusBalance(BaseRequest baseRequest, Boolean isAmplusPointTotal)  throws AmplusBusinessException {
		//校验输入参数
		AmplusBalanceDO amplusBalanceDO = new AmplusBalanceDO();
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

			// A non-numeric ada fails here and reaches the catch below, so it surfaces as
			// INTERFACE_ERROR rather than INVALID_INPUT.
			Long ada = CommonUtil.getLongAda(new Long(baseRequest.getAda()));
			ArrayList parmList = new ArrayList();
			// The inner query orders by data_version descending, so rownum = 1 picks the newest
			// balance version for the ada and region.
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
			// With no balance row, all amounts are returned as 0, without today's adjustment or
			// the points total. The finally block still closes the connection.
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
			// Today's amount is folded in only when one exists; otherwise the stored balance is
			// returned as is and rsv1 stays as read.
			if(consumedPoints!= null){
				Double amplusBalance = amplusBalanceDO.getAmplusBlance();
				if(null == amplusBalance){
					amplusBalance = new Double(0);
				}
				//保存一份DB中原始的可用余额
				amplusBalanceDO.setRsv1(amplusBalance.toString());
				
				// Adding through BigDecimal built from the decimal strings keeps sums such as 0.1
				// + 0.2 at 0.3, instead of the binary double result.
				BigDecimal dbAmplusBalance = new BigDecimal(amplusBalance.toString())  ;
				BigDecimal todayAddedAmplus =   new BigDecimal(consumedPoints.toString())  ;
				BigDecimal total =  dbAmplusBalance.add(todayAddedAmplus);
		        double totalValue = total.doubleValue();
		        //添加当日扣减的金豆，返回组合后的金豆余额
				amplusBalanceDO.setAmplusBlance(new Double(totalValue));
			}
			// A null flag counts as false, so the points total is filled only when it is
			// explicitly true.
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
			AmplusPinCodeMappingDO amplusPinCodeMappingDO = new AmplusPinCodeMappingDO();
			try {
				conn = this.getConnection();				
				Long adaLong = CommonUtil.getLongAda(ada);
				// 根据ada查询金豆账户类型(无记录或为空时默认为"A"),再按类型查询对应的amplus_class
				ArrayList params = new ArrayList();
				params.add(adaLong);
				StringBuffer sql_type = new StringBuffer(" select type from (select AMPLUS_TYPE type from mstb_amplus_balance where ada_number = ? order by data_version desc) where rownum = 1 ");
				// The account type is read from the newest balance version regardless of region.
				Map typeMap = (Map) DBHelper.executeSingleQuery(conn, sql_type.toString(), params);
				String type = "";
				// A missing row or an empty type both default to "A".
				if (typeMap == null) {
					type = "A";
				} else {
					type = (String) typeMap.get("type");
					if (StringUtil.isEmpty(type)) {
						type = "A";
					}
				}

				// The list is reused, so the ada must be removed before binding the type.
				params.clear();
				params.add(type);	
				StringBuffer sb = new StringBuffer(" select amplus_pin_code_id,amplus_class,img_src,en_name,cn_name from TB_AMPLUS_PIN_MAPPING ");
				// upper(?) lets a lower-case type still match the stored class.
				sb.append(" where amplus_class = upper(?) ");		
				amplusPinCodeMappingDO = (AmplusPinCodeMappingDO) DBHelper.executeSingleQuery(conn, sb.toString(), params, AmplusPinCodeMappingDO.class);	
				// A missing mapping gives an empty object marked NORECORD instead of null.
				if(amplusPinCodeMappingDO == null){
					amplusPinCodeMappingDO = new AmplusPinCodeMappingDO();
					amplusPinCodeMappingDO.setReturnCode("NORECORD");
				}
				
			} catch (Exception e) {
				// Business exceptions pass through unchanged; everything else is wrapped as
				// INTERFACE_ERROR.
				if(e instanceof AmplusBusinessException){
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
			// The overload receives a request carrying only the ada, which uses the same
			// connection that is closed below.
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
			
			StringBuffer sb = new StringBuffer("select amplus_history_id,ada_number,order_ada_number,points_type,associate_key,points,");
			sb.append("to_char(expire_date,'yyyymmdd') expire_date,ORDER_DATE created_timestamp,chi_nam name,channel ");
			sb.append(" ,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6 ");
			sb.append(",points_month,dst_typ_cde,pin_code,adjust_code,redeem_type,coupon_dp,pay_money,total_money,order_points,extra_point_ratio,extra_points ");
			sb.append(" from tb_amplus_history,person ");
			// The filter appends the WHERE conditions joining history with person and adds their
			// parameters to parmList in placeholder order.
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
			Map countMap = (Map) DBHelper.executeSingleQuery(conn, countSb.toString(), parmList);			
			// The count comes back from the map as a String and is parsed here.
			int recordcount = new Integer((String)countMap.get("recordcount"));
			// With no matching rows only NORECORD is returned; the record count, page number and
			// total pages stay unset.
			if(recordcount == 0){
				ahpdo.setReturnCode("NORECORD");
				return ahpdo;
			}
			
			ahpdo.setRecordCount(recordcount);
			ahpdo.setCurrentPageNum(amplusRequest.getPageIndex());
			ahpdo.setTotalPages(this.calcuPageCount(recordcount,amplusRequest.getPageRowNum()));
						
			// filterAmplusHistorySql appends its parameters again for the page query, so the
			// values from the count query must be removed first or the placeholders would shift.
			parmList.clear();
			
			// The outer select repeats the aliases produced by the inner query, such as
			// created_timestamp and name, so the column names reaching AmplusHistoryDO match the
			// unpaged query.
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
			
			// ROWNUM is assigned before ordering at the same query level, so the sorted rows are
			// numbered in PP and cut twice. The inner cut keeps rows up to the page end, and the
			// outer cut drops rows before the page start.
			sb.append(" ) PP where ROWNUM <= ?) where  RN >= ? ");
			// The filter parameters stay first in parmList, followed by the end row and then the
			// start row, matching the order of the placeholders. For pageIndex 3 and pageRowNum
			// 10, the end row is 3 * 10 = 30.
			parmList.add(amplusRequest.getPageRowNum() * amplusRequest.getPageIndex());//endRowNum
			// For the same request, the start row is (3 - 1) * 10 + 1 = 21, so the page returns
			// rows 21 to 30.
			parmList.add((amplusRequest.getPageIndex()-1)*amplusRequest.getPageRowNum()+1);//strtRowNum
			
			
			List<AmplusHistoryDO> list = DBHelper.executeQuery(conn, sb.toString(), parmList, AmplusHistoryDO.class);
			
			//将pointsType对应得中文提取到AmplusHistoryDO中另一字段pointsTypeDesc中
			if(null != list && list.size() > 0){
				SystemConfig sc = SystemConfig.getInstance();	        
				// The description lookups below read the shared config cache, so it is loaded once
				// if still empty.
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
							// Type 3 is described by its rsv2 value, while every other type is
							// described by its own number.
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
}
