package com.bravimex.inquiry.amplus;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.amplus.Amplus234Balance;
import com.bravimex.inquiry.dataobject.amplus.Amplus234BalanceDO;
import com.bravimex.inquiry.dataobject.amplus.PurchasedVipItemDO;
import com.bravimex.inquiry.dataobject.amplus.QueryPurchasedVipItemReq;
import com.bravimex.inquiry.dataobject.amplus.TempMemberDO;
import com.bravimex.inquiry.dataobject.amplus.TempMemberDOList;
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
 * Stateless bean for AMPLUS 234 balance queries and temp-member reads and writes. Every method
 * returns a result object and reports failures through its return code, never by throwing. Bad
 * input gives INVALID_INPUT and a caught exception gives INTERFACE_ERROR.
 */
@Stateless(name="AmplusManageEJB")
public class AmplusManageEJBBean implements AmplusManageEJB, AmplusManageEJBLocal {
	private static Logger log =LogManager.getLogger(AmplusManageEJBBean.class);

	/**
	 * Every method assigns this inside its try block and closes it in its finally block. It holds
	 * only the connection of the call in progress.
	 */
	private Connection conn = null;

	@Override
	public Amplus234BalanceDO queryAmplus234Balance(Long adaNumber, Integer monthFrom, Integer monthTo) {
		Amplus234BalanceDO abdo = new Amplus234BalanceDO();
		// All three arguments are required. The month range is inclusive at both ends, and rows
		// come back in ascending month order.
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
			// Dates are returned as 14-character 'yyyymmddhh24miss' strings, not as date values.
			sql.append(" to_char(entry_date,'yyyymmddhh24miss') entry_date,dist_status,dist_pin_code,dist_class,dist_id_code,ppv, ");
			sql.append(" last_bonus_flag,amplus_234_point,acc_order_point,acc_sponsor_point,coupon_quantity,sponsor,first_step_month,first_step_date,ap234_plan_flag, ");
			sql.append(" coupon_amount,process_user,process_date,process_time,confirm_user,confirm_date,confirm_time, ");
			sql.append(" process_status,rsv1,rsv2,rsv3,rsv4,rsv5,rsv6 from TB_AMPLUS234_BALANCE  b ");
			sql.append(" where b.adanumber = ? and b.amplus_month >= ? and b.amplus_month <= ?  order by b.amplus_month ");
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
		TempMemberDOList tmdolist = new TempMemberDOList();
		// The subtype is optional. The other three filters are required.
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
			// The subtype filter is appended last, so its parameter also goes last.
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
		TempMemberDO tmdo = new TempMemberDO();
		// All four lookup keys are required, because together they identify the row.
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
			// The order here must match the WHERE clause: key, region, channel, platform id.
			params.add(associateKey);
			params.add(region);
			params.add(signupChannel);
			params.add(srcPlatformId);
			
			StringBuffer sql = new StringBuffer(" SELECT ID,ASSOCIATE_KEY,TYPE,NAME,NICKNAME,BIRTHDAY,MOBILE,TEL,WECHAT_ID,ADDR,SPONSOR,SIGNUP_CHANNEL,SRC_PLATFORM_TYPE,");
			sql.append(" SRC_PLATFORM_SUBTYPE,SRC_PLATFORM_ID,TO_CHAR(CREATED_TIMESTAMP,'YYYYMMDDHH24MISS') CREATED_TIMESTAMP,TO_CHAR(UPDATE_TIMESTAMP,'YYYYMMDDHH24MISS') UPDATE_TIMESTAMP,");
			sql.append(" ACTIVE,JOIN_STATUS,TO_CHAR(JOIN_DATE,'YYYYMMDDHH24MISS') JOIN_DATE,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6,RSV7,RSV8,RSV9,RSV10,RSV11,RSV12,RSV13,RSV14,RSV15 FROM MSTB_TEMP_MEMBER ");
			sql.append(" WHERE ASSOCIATE_KEY = ? AND REGION = ? AND SIGNUP_CHANNEL= ? AND SRC_PLATFORM_ID = ? ");
			// REGION is not in the select list, so it is copied back from the input after the
			// query. It comes back in stored form, with "CN" already turned into "360". If the
			// query gives null, no region is set and null is returned.
			tmdo = (TempMemberDO) DBHelper.executeSingleQuery(conn, sql.toString(), params, TempMemberDO.class);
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
		InquiryObject result = new InquiryObject();
		// These four fields form the WHERE key. All other fields are optional.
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
			// rsv11 to rsv15 are tested only against null, so an empty value is still written. The
			// fields above skip empty values and cannot be cleared through this method.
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
			// The key parameters go last because the WHERE clause is appended after every SET
			// placeholder. The region is used as given, with no "CN" to "360" mapping.
			params.add(tmdo.getAssociateKey());
			params.add(tmdo.getRegion());
			params.add(tmdo.getSignupChannel());
			params.add(tmdo.getSrcPlatformId());
			sql.append(" where ASSOCIATE_KEY = ? and REGION = ? and SIGNUP_CHANNEL= ? and SRC_PLATFORM_ID = ? ");
			// The row count is not read, so a key that matches no row returns the same result as a
			// successful update.
			DBHelper.executeUpdate(conn, sql.toString(), params);
		}catch(Exception e){
			log.info("updateTempMember error:"+e.getMessage());
			e.printStackTrace();
			result.setReturnCode("INTERFACE_ERROR");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return result;
	}

	@Override
	public InquiryObject createTempMember(TempMemberDO tmdo) {
		InquiryObject result = new InquiryObject();
		// The key fields, active, and the platform type and subtype are required. Other fields may
		// be null and are inserted as given.
		if(tmdo == null || StringUtil.isEmpty(tmdo.getAssociateKey())||StringUtil.isEmpty(tmdo.getActive())||StringUtil.isEmpty(tmdo.getSrcPlatformId())
			||StringUtil.isEmpty(tmdo.getSrcPlatformSubtype())||StringUtil.isEmpty(tmdo.getSrcPlatformType())
			||StringUtil.isEmpty(tmdo.getRegion())||StringUtil.isEmpty(tmdo.getSignupChannel())){
			result.setReturnCode("INVALID_INPUT");
			return result;
		}
		
		try{
			conn = getConnection();
			List<Object> params = new ArrayList<Object>();
			// There are 33 parameters in column order. That is 15 before the two sysdate columns,
			// then active, join_status and join_date, then rsv1 to rsv15. Adding a column means
			// adding it to the column list, the placeholders and this list at the same position.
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
			// Bound through to_date with 'yyyymmddhh24miss', so it must be a 14-digit string in
			// that layout.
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
			// ID comes from MSTB_TEMP_MEMBER_SEQ, and both timestamps come from the database
			// clock.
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
	public PurchasedVipItemDO checkVipItemInventory(String pmsClientNo, List<QueryPurchasedVipItemReq> vipItemList) {
		PurchasedVipItemDO result = new PurchasedVipItemDO();
        try
        {
            // The connection opened here is closed in finally even after the overload returns. The
            // overload therefore gets it only for the duration of its call. result is returned
            // only when an exception is caught.
            conn = getConnection(); 
            // delegates to the connection-based overload
            return checkVipItemInventory(conn, pmsClientNo, vipItemList);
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
	

}
