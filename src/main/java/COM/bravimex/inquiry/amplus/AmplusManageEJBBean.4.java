package com.bravimex.inquiry.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.amplus.AecCoffeeInvoiceInfo;
import com.bravimex.inquiry.dataobject.amplus.AecCoffeeInvoiceInfoDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderHeader;
import com.bravimex.inquiry.dataobject.amplus.AmplusOrderHeaderDO;
import com.bravimex.inquiry.dataobject.amplus.AmplusPrivilegeDO;
import com.bravimex.inquiry.dataobject.amplus.QueryAecCoffeeInvoiceReq;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import javax.ejb.Stateless;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Stateless EJB exposing the privilege, coffee invoice and order header operations. Each method
 * opens its own connection and closes it in finally, and reports failures through a return code
 * instead of throwing: INVALID_INPUT when a check fails before any database work, INTERFACE_ERROR
 * when a database step throws.
 */
@Stateless(name = "AmplusManageEJB")
public class AmplusManageEJBBean implements AmplusManageEJB,AmplusManageEJBLocal {
	
	private static Logger log = LogManager.getLogger(AmplusManageEJBBean.class);
	
	private Connection conn = null;
	/**
	 * 查询特权用户信息
	 */
	@Override
	public AmplusPrivilegeDO queryAmplusPrivilege(Long ada, String type,
			String regionCode,String channel) {
		AmplusPrivilegeDO result = new AmplusPrivilegeDO();

		// All four keys are required because together they identify one privilege row.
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
			// The ADA bound here goes through CommonUtil.getLongAda, the same as in the insert and
			// update methods, so all three look up the same value.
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
			// UPDATE_TIME is always set, so the SET clause is never empty, and optional columns
			// can each start with a comma.
			StringBuffer sql = new StringBuffer(
					" update TB_AMPLUS_PRIVILEGE set  UPDATE_TIME = sysdate ");

			// Blank fields are left unchanged in the row. Values are added to the list in the same
			// order as their placeholders, so the SET values must stay ahead of the four WHERE
			// keys added below.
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
			
			list.add(ada);
			list.add(amplusPrivilege.getType());
			list.add(amplusPrivilege.getRegionCode());
			list.add(amplusPrivilege.getChannel());
			// The WHERE keys are the same four that are validated as required above.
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
			list.add(CommonUtil.getLongAda(new Long(amplusPrivilege.getAda())));
			list.add(amplusPrivilege.getType());
			list.add(amplusPrivilege.getHasOrNot());
			list.add(amplusPrivilege.getActive());
			// The start and end dates are not validated, but when given they must be in
			// yyyymmddhh24miss form for to_date to parse them.
			list.add(amplusPrivilege.getStartDate());
			list.add(amplusPrivilege.getEndDate());
			list.add(amplusPrivilege.getRegionCode());
			list.add(amplusPrivilege.getChannel());
			list.add(amplusPrivilege.getRsv1());
			list.add(amplusPrivilege.getRsv2());
			list.add(amplusPrivilege.getRsv3());
			// The list order must match the column order here: ADA, TYPE, HAS_OR_NOT, ACTIVE,
			// START_DATE, END_DATE, then REGION_CODE and CHANNEL. The ID, CREATED_TIME and
			// UPDATE_TIME columns are filled by the sequence and sysdate, so they take no
			// parameters.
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
			// All rows are updated in one transaction, so a failure on any row rolls back the rows
			// already updated.
			DBHelper.beginTransaction(conn);
			for(int i= 0; i < invoices.size(); i++){
				AecCoffeeInvoiceInfo aecCoffeeInvoiceInfo = invoices.get(i);
				// Null entries and entries without an id are skipped silently rather than failing
				// the whole batch.
				if(null == aecCoffeeInvoiceInfo||aecCoffeeInvoiceInfo.getId() == null){
					continue;
				}
				// The parameter list is reused across iterations and must be cleared so each
				// statement binds only its own values.
				list.clear();
				list.add(aecCoffeeInvoiceInfo.getId());
				// Setting ID to its own value gives the SET clause a fixed first assignment, so
				// each optional column can be appended with a leading comma.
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
		// Delivery address, receiver name and mobile number are required only for option type "1".
		// Other option types are stored without them.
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
			
			// CREATED_TIMESTAMP is set by sysdate, so the twelve remaining placeholders map in
			// order to the values added to the list above.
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
			// The start and end times are optional yyyymmddhh24miss strings. Both bounds are
			// inclusive to the second.
			if(!StringUtil.isEmpty(req.getStartTime())){
				list.add(req.getStartTime());
				sql.append(" and CREATED_TIMESTAMP >= to_date(?,'yyyymmddhh24miss') ");
			}
			if(!StringUtil.isEmpty(req.getEndTime())){
				list.add(req.getEndTime());
				sql.append(" and CREATED_TIMESTAMP <= to_date(?,'yyyymmddhh24miss') ");
			}
			// Rows are returned with the highest OPTION_TYPE first.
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
		AmplusOrderHeaderDO result = new AmplusOrderHeaderDO();
		if(StringUtil.isEmpty(amplusOrderId)){
			result.setReturnCode("INVALID_INPUT");
			return result;
		}
		

		try {
			// 获取数据库连接
			conn = getConnection();
			List<Object> list = new ArrayList<Object>();
			list.add(amplusOrderId);
			list.add(amplusOrderId);
			list.add(amplusOrderId);
			StringBuffer sql = new StringBuffer(" select AMPLUS_ORDER_ID,POS_ORDER_NUMBER,DATA_VERSION,ORDER_TYPE,CONSUMED_TOTAL_POINTS,");
			sql.append("CONSUMED_TOTAL_AMOUNT,REGION_CODE,CHANNEL,to_char(CREATED_TIMESTAMP,'yyyymmddhh24miss') CREATED_TIMESTAMP from TB_AMPLUS_ORDER_HEADER ");
			// The same comma-separated id string is bound three times because it fills all three
			// placeholders. REGEXP_SUBSTR picks the LEVEL-th run of non-comma characters as one
			// id.
			sql.append(" where amplus_order_id in (  select REGEXP_SUBSTR(?, '[^,]+', 1,LEVEL,'i') AS vcode ");
			// The row count is the number of commas plus one. For "A1,B2,C3" the length is 8 and
			// the length without commas is 6, so LEVEL runs from 1 to 3 and yields A1, B2 and C3.
			// Empty entries such as "A1,,B2" still count as a level, but '[^,]+' finds no third
			// run, so that level yields null and matches no order id.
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


}
