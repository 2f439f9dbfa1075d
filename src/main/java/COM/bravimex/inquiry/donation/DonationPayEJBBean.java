/*
 * Stores and reads donation payment rows in TSTB_DONATION_PAYMENT and kindergarten rows in
 * MSTB_DONATION_KINDERGARTEN for both the remote and the local interface, using bean-managed
 * transactions over the injected data source. Each public method puts a fresh connection in the
 * shared conn field, runs its SQL through DBHelper and closes the connection in finally; any
 * failure is printed and rethrown as an EJBException. Only saveDonationInfo and updateDonationInfo
 * begin, commit or roll back a transaction. saveDonationInfo, findDonationInfo and
 * findWaitPayDonationInfo lower an ADA at or above Constant.REGION_CODE_CHINA by that constant
 * before storing or matching it.
 */
package com.bravimex.inquiry.donation;

import com.bravimex.inquiry.dataobject.donation.DonationDO;
import com.bravimex.inquiry.dataobject.donation.DonationKindergarten;
import com.bravimex.inquiry.util.Constant;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

@Stateless(name="DonationPayEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class DonationPayEJBBean implements DonationPayEJB, DonationPayEJBLocal{

	/**
	 * Injected by the container from the data source mapped as jdbc/InquiryDS; every connection in
	 * this bean comes from it.
	 */
	@Resource(mappedName = "jdbc/InquiryDS")
	DataSource dsSOA;
	/**
	 * Holds the connection of the call in progress; each method overwrites it on entry and closes
	 * it in finally, and the container runs a stateless instance for only one call at a time.
	 */
	private Connection conn = null;
	
	/**
	 * Stores the new connection in conn as well as returning it, so the finally blocks of
	 * saveDonationInfo and getNewDonation close the same connection they opened.
	 */
	private Connection getConnection() throws SQLException, Exception{		
		conn = dsSOA.getConnection();
        return conn;
    }
	
	@Override
	public DonationDO saveDonationInfo(DonationDO ddo) throws Exception {
		// Every check runs before a connection is opened, and each failure throws an EJBException
		// whose message is an error key naming the bad field.
		if(ddo==null)throw new EJBException("error.donation.invalid_input");
		
		if(StringUtil.isEmpty(ddo.getUseProject()))throw new EJBException("error.donation.invalid_useProject");
		
		if(StringUtil.isEmpty(ddo.getUseFlow()))throw new EJBException("error.donation.invalid_useFlow");
		
		if(StringUtil.isEmpty(ddo.getUseType()))throw new EJBException("error.donation.invalid_useType");
		
		if(ddo.getChannel()==null)throw new EJBException("error.donation.invalid_channel");
		
		// The amount is tested through longValue(), so only values whose long value is 1 or more
		// pass; null, zero and negatives are rejected.
		if(ddo.getTotalAmt()==null || ddo.getTotalAmt().longValue()<=0L)throw new EJBException("error.donation.invalid_totalamt");
		
		if(ddo.getAda()==null)throw new EJBException("error.donation.invalid_ada");
		
		Long newId = null;
		try{
			conn = getConnection();
			// The sequence value is drawn inside the transaction, but an Oracle rollback does not
			// return it, so a failed save leaves that ID unused.
			DBHelper.beginTransaction(conn);
			
			//get seq
			Map map = DBHelper.executeSingleQuery(conn, 
					new StringBuilder("SELECT TSSQ_DONATION_PAYMENT.nextval nextvalue ")
						.append(" FROM DUAL ").toString(), null);
			// The cast expects executeSingleQuery to give the column as a String under the
			// lowercase alias nextvalue; anything else throws, and the catch rolls back.
			newId = new Long((String) map.get("nextvalue"));
			//insert
			String sqlInsert = "INSERT INTO TSTB_DONATION_PAYMENT(ID,CREATE_TS,USE_PROJECT,USE_FLOW,USE_TYPE,CHANNEL,TOTAL_AMT," +
					"PAY_METHOD,PAY_STATUS,SUBMIT_TS,RESULT_TS,UPDATE_TS,TRADE_NO,ADA,MOBILE,TICKET_FLAG,VIEW_FLAG,TRADE_SEQ," +
					"TRADE_NUM,ADDRESS,SHOP_CODE,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6,RSV7)" +
					"VALUES(?,sysdate,?,?,?,?,?,?,?,sysdate,null,sysdate,null,?,?,?,?,1,(SELECT NVL(MAX(TRADE_NUM),0)+1 FROM TSTB_DONATION_PAYMENT WHERE ADA=?),?,?,?,?,?,?,?,?,?" +
					")";
			
			List<Object> params = new ArrayList<Object>();	
			Long ada = ddo.getAda();
			// An ADA at or above Constant.REGION_CODE_CHINA is stored less that constant, so
			// REGION_CODE_CHINA + 42 becomes 42, while a smaller ADA is kept; the null check above
			// keeps the unboxing from failing.
			if(ada>=Constant.REGION_CODE_CHINA)ada = ada-Constant.REGION_CODE_CHINA;
			
			// The 22 values below must follow the order of the ? marks in sqlInsert; CREATE_TS,
			// SUBMIT_TS and UPDATE_TS come from sysdate, RESULT_TS and TRADE_NO start null, and
			// TRADE_SEQ is fixed at 1.
			params.clear();
			params.add(newId);
			params.add(ddo.getUseProject());
			params.add(ddo.getUseFlow());
			params.add(ddo.getUseType());
			params.add(ddo.getChannel());
			params.add(ddo.getTotalAmt());
			params.add(ddo.getPayMethod());
			params.add(ddo.getPayStatus());
			params.add(ada);
			params.add(ddo.getMobile());
			params.add(ddo.getTicketFlag());
			params.add(ddo.getViewFlag());
			// Bound a second time for the subquery that sets TRADE_NUM to the ADA's highest
			// TRADE_NUM plus one: existing numbers up to 4 give 5, and an ADA with no rows gets
			// NVL(0)+1 = 1.
			params.add(ada);
			params.add(ddo.getAddress());
			params.add(ddo.getShopCode());

			params.add(ddo.getRsv1());
			params.add(ddo.getRsv2());
			params.add(ddo.getRsv3());
			params.add(ddo.getRsv4());
			params.add(ddo.getRsv5());
			params.add(ddo.getRsv6());
			params.add(ddo.getRsv7());
			
			// The ADA's rows stay locked until the commit, so saves for one ADA take their TRADE_NUM in turn.
			DBHelper.executeQuery(conn, "SELECT ID FROM TSTB_DONATION_PAYMENT WHERE ADA = ? FOR UPDATE", Arrays.asList(ada));
			DBHelper.executeUpdate(conn, sqlInsert, params);					
			DBHelper.commitTransaction(conn);
			
		}
		catch(Exception e){
			// Undoes the lock and any insert together, and the rethrow means getNewDonation is
			// never reached with a null newId.
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		}
		finally{
			DBHelper.closeConnection(conn);
		}
			
		// Runs after finally has closed the save's connection, reading the committed row on a new
		// connection so the caller gets the columns the database filled, such as CREATE_TS.
		return getNewDonation(newId);
	}

	/**
	 * Reads one payment row by ID with the same column list as findDonationInfoById; the
	 * timestamps come back as yyyymmddhh24miss strings from to_char.
	 */
	private DonationDO getNewDonation(Long id){
		String sql = "SELECT ID,to_char(CREATE_TS,'yyyymmddhh24miss') CREATE_TS,USE_PROJECT,USE_FLOW,USE_TYPE,CHANNEL,TOTAL_AMT,PAY_METHOD,PAY_STATUS,to_char(SUBMIT_TS,'yyyymmddhh24miss') SUBMIT_TS,to_char(RESULT_TS,'yyyymmddhh24miss') RESULT_TS," +
				"TRADE_NO,ADA,MOBILE,TICKET_FLAG,VIEW_FLAG,TRADE_SEQ,TRADE_NUM,ADDRESS,SHOP_CODE,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6," +
				"RSV7 from TSTB_DONATION_PAYMENT WHERE ID = ? ";
		
		try{
			List<Object> params = new ArrayList<Object>();	
			params.add(id);
			conn = getConnection();
			return (DonationDO)DBHelper.executeSingleQuery(conn, sql, params, DonationDO.class);

		}
		catch(Exception e){
			e.printStackTrace();
			throw new EJBException(e);
		}
		finally{
			DBHelper.closeConnection(conn);
		}
	}
	
	@Override
	public void updateDonationInfo(DonationDO ddo) throws Exception {
		
		if(ddo==null)throw new EJBException("error.donation.invalid_input");
		if(ddo.getId()==null)throw new EJBException("error.donation.invalid_id");
		
		// UPDATE_TS is always set, so the statement stays valid when no optional field is given;
		// each non-empty field then appends ", COL = ?" and binds its value in the same order.
		StringBuffer sb = new StringBuffer("UPDATE TSTB_DONATION_PAYMENT SET UPDATE_TS = sysdate ");
		List<Object> params = new ArrayList<Object>();
		
		try {
			conn = dsSOA.getConnection();
			DBHelper.beginTransaction(conn);
			// PAY_STATUS, TRADE_SEQ and the ID are written into the SQL text instead of bound, so
			// params holds only the ? fields; for id 7, payStatus 2 and mobile m the text ends SET
			// UPDATE_TS = sysdate ,PAY_STATUS = 2,MOBILE = ? WHERE ID= 7 with params [m].
			if(ddo.getPayStatus()!=null) sb.append(",PAY_STATUS = "+ ddo.getPayStatus());
			// Timestamp fields must be yyyymmddhh24miss strings for to_date; null or empty fields
			// are skipped, so this method cannot clear a column.
			if(!StringUtil.isEmpty(ddo.getSubmitTs())) { sb.append(",SUBMIT_TS = to_date(?, 'yyyymmddhh24miss')"); params.add(ddo.getSubmitTs()); }
			if(!StringUtil.isEmpty(ddo.getResultTs())) { sb.append(",RESULT_TS = to_date(?, 'yyyymmddhh24miss')"); params.add(ddo.getResultTs()); }
			if(!StringUtil.isEmpty(ddo.getTradeNo())) { sb.append(",TRADE_NO = ?"); params.add(ddo.getTradeNo()); }
			if(!StringUtil.isEmpty(ddo.getMobile())) { sb.append(",MOBILE = ?"); params.add(ddo.getMobile()); }
			if(!StringUtil.isEmpty(ddo.getTicketFlag())) { sb.append(",TICKET_FLAG = ?"); params.add(ddo.getTicketFlag()); }
			if(!StringUtil.isEmpty(ddo.getViewFlag())) { sb.append(",VIEW_FLAG = ?"); params.add(ddo.getViewFlag()); }
			if(ddo.getTradeSeq()!=null)sb.append(",TRADE_SEQ = "+ddo.getTradeSeq());
			if(!StringUtil.isEmpty(ddo.getAddress())) { sb.append(",ADDRESS = ?"); params.add(ddo.getAddress()); }
			if(!StringUtil.isEmpty(ddo.getShopCode())) { sb.append(",SHOP_CODE = ?"); params.add(ddo.getShopCode()); }
			if(!StringUtil.isEmpty(ddo.getRsv1())) { sb.append(",RSV1 = ?"); params.add(ddo.getRsv1()); }
			if(!StringUtil.isEmpty(ddo.getRsv2())) { sb.append(",RSV2 = ?"); params.add(ddo.getRsv2()); }
			if(!StringUtil.isEmpty(ddo.getRsv3())) { sb.append(",RSV3 = ?"); params.add(ddo.getRsv3()); }
			if(!StringUtil.isEmpty(ddo.getRsv4())) { sb.append(",RSV4 = ?"); params.add(ddo.getRsv4()); }
			if(!StringUtil.isEmpty(ddo.getRsv5())) { sb.append(",RSV5 = ?"); params.add(ddo.getRsv5()); }
			if(!StringUtil.isEmpty(ddo.getRsv6())) { sb.append(",RSV6 = ?"); params.add(ddo.getRsv6()); }
			if(!StringUtil.isEmpty(ddo.getRsv7())) { sb.append(",RSV7 = ?"); params.add(ddo.getRsv7()); }
			sb.append(" WHERE ID= "+ ddo.getId());
			DBHelper.executeUpdate(conn,sb.toString(), params);	
			DBHelper.commitTransaction(conn);
				
		}catch (Exception e) {
			DBHelper.rollbackTransaction(conn);e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
		
	}

	@Override
	public DonationDO findDonationInfoById(Long id) throws Exception {
		String sql = "SELECT ID,to_char(CREATE_TS,'yyyymmddhh24miss') CREATE_TS,USE_PROJECT,USE_FLOW,USE_TYPE,CHANNEL,TOTAL_AMT,PAY_METHOD,PAY_STATUS,to_char(SUBMIT_TS,'yyyymmddhh24miss') SUBMIT_TS,to_char(RESULT_TS,'yyyymmddhh24miss') RESULT_TS,TRADE_NO,ADA,MOBILE,TICKET_FLAG,VIEW_FLAG," +
				"TRADE_SEQ,TRADE_NUM,ADDRESS,SHOP_CODE,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6,RSV7 from TSTB_DONATION_PAYMENT WHERE ID = ?";
		
		try{
			List<Object> param = new ArrayList<Object>();
			param.add(id);
			conn = dsSOA.getConnection();
			return (DonationDO)DBHelper.executeSingleQuery(conn, sql, param, DonationDO.class);

		}
		catch(Exception e){
			e.printStackTrace();
			throw new EJBException(e);
		}
		finally{
			DBHelper.closeConnection(conn);
		}
	}

	@Override
	public List<DonationDO> findDonationInfo(DonationDO ddo) throws Exception {
		StringBuffer sql = new StringBuffer("SELECT ID,to_char(CREATE_TS,'yyyymmddhh24miss') CREATE_TS,USE_PROJECT," +
				"USE_FLOW,USE_TYPE,CHANNEL,TOTAL_AMT,PAY_METHOD,PAY_STATUS,to_char(SUBMIT_TS,'yyyymmddhh24miss') SUBMIT_TS," +
				"to_char(RESULT_TS,'yyyymmddhh24miss') RESULT_TS,TRADE_NO,ADA,MOBILE,TICKET_FLAG,VIEW_FLAG,TRADE_SEQ,TRADE_NUM," +
				"ADDRESS,SHOP_CODE,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6,RSV7 FROM TSTB_DONATION_PAYMENT WHERE 1 = 1");
		try{
			// A null ddo throws a NullPointerException at the first getter, which the catch wraps
			// in an EJBException.
			List<Object> param = new ArrayList<Object>();
					
			// trunc drops the row's time, so a row matches only when the given value has a 000000
			// time part and the same day as CREATE_TS.
			if(!StringUtil.isEmpty(ddo.getCreateTs())) { sql.append(" and trunc(CREATE_TS) = to_date(?,'yyyymmddhh24miss')"); param.add(ddo.getCreateTs()); }
			if(!StringUtil.isEmpty(ddo.getMobile())) { sql.append(" and MOBILE = ?"); param.add(ddo.getMobile()); }
			if(ddo.getAda()!=null){
				Long ada = ddo.getAda();
				// Applies the same REGION_CODE_CHINA offset as saveDonationInfo so a caller's ADA
				// matches the stored one, and writes it into the SQL as a literal.
				if(ada>=Constant.REGION_CODE_CHINA)ada = ada-Constant.REGION_CODE_CHINA;
				sql.append(" and ADA = "+ada);
			}
			// PAY_STATUS and PAY_METHOD are appended as literals, so param stays aligned with only
			// the CREATE_TS and MOBILE ? marks.
			if(ddo.getPayStatus()!=null)sql.append(" and PAY_STATUS = "+ddo.getPayStatus());
			if(ddo.getPayMethod()!=null)sql.append(" and PAY_METHOD = "+ddo.getPayMethod());
			
			sql.append(" ORDER BY CREATE_TS ");
			
			conn = dsSOA.getConnection();
			return (List<DonationDO>)DBHelper.executeQuery(conn, sql.toString(), param, DonationDO.class);

		}
		catch(Exception e){
			e.printStackTrace();
			throw new EJBException(e);
		}
		finally{
			DBHelper.closeConnection(conn);
		}
	}

	@Override
	public List<DonationDO> findDonationInfoByPage(DonationDO ddo, int maxRows) throws Exception {
		// The inner query sorts by CREATE_TS before ROWNUM caps results at maxRows, and rn >= 1
		// keeps every capped row.
		StringBuffer sql = new StringBuffer("SELECT ID,to_char(CREATE_TS,'yyyymmddhh24miss') CREATE_TS,USE_PROJECT,USE_FLOW,USE_TYPE,CHANNEL,TOTAL_AMT,PAY_METHOD,PAY_STATUS,to_char(SUBMIT_TS,'yyyymmddhh24miss') SUBMIT_TS,to_char(RESULT_TS,'yyyymmddhh24miss') RESULT_TS,TRADE_NO,ADA,MOBILE,TICKET_FLAG,VIEW_FLAG," +
				"TRADE_SEQ,TRADE_NUM,ADDRESS,SHOP_CODE,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6,RSV7 FROM (select rownum as rn,pp.* from (select * from TSTB_DONATION_PAYMENT WHERE 1 = 1 ");
		try{
			List<Object> param = new ArrayList<Object>();
					
			// The createTs field serves here as a lower bound on SUBMIT_TS, not CREATE_TS; unlike
			// findDonationInfo, ADA and mobile are not filtered.
			if(!StringUtil.isEmpty(ddo.getCreateTs())) { sql.append(" and SUBMIT_TS >= to_date(?,'yyyymmddhh24miss')"); param.add(ddo.getCreateTs()); }
			if(ddo.getPayStatus()!=null)sql.append(" and PAY_STATUS = "+ddo.getPayStatus());
			if(ddo.getPayMethod()!=null)sql.append(" and PAY_METHOD = "+ddo.getPayMethod());
			
			// maxRows 50 returns at most the 50 earliest-created matching rows; maxRows 0 or below
			// returns none, since rownum <= 0 is never true.
			sql.append(" ORDER BY CREATE_TS) pp where rownum <="+maxRows+" ) where rn >= 1  ORDER BY CREATE_TS ");
			
			conn = dsSOA.getConnection();
			return (List<DonationDO>)DBHelper.executeQuery(conn, sql.toString(), param, DonationDO.class);

		}
		catch(Exception e){
			e.printStackTrace();
			throw new EJBException(e);
		}
		finally{
			DBHelper.closeConnection(conn);
		}
	}

	@Override
	public List<DonationDO> findWaitPayDonationInfo(Long ada) throws Exception {
		// The ADA is bound after the same offset as saveDonationInfo is applied. Rows whose RSV6 is null are
		// returned newest first.
		if(ada!=null && ada>=Constant.REGION_CODE_CHINA)ada = ada-Constant.REGION_CODE_CHINA;
		String sql = "SELECT ID,to_char(CREATE_TS,'yyyymmddhh24miss') CREATE_TS,USE_PROJECT,USE_FLOW,USE_TYPE,CHANNEL,TOTAL_AMT,PAY_METHOD,PAY_STATUS,to_char(SUBMIT_TS,'yyyymmddhh24miss') SUBMIT_TS,to_char(RESULT_TS,'yyyymmddhh24miss') RESULT_TS,TRADE_NO,ADA,MOBILE,TICKET_FLAG,VIEW_FLAG," +
				"TRADE_SEQ,TRADE_NUM,ADDRESS,SHOP_CODE,RSV1,RSV2,RSV3,RSV4,RSV5,RSV6,RSV7 from TSTB_DONATION_PAYMENT WHERE ADA = ? and rsv6 is null ORDER BY CREATE_TS DESC";
		
		try{
			List<Object> param = new ArrayList<Object>();
			// A null ADA is bound as null, and ADA = null never matches in SQL, so the result is
			// then an empty list.
			param.add(ada);
			conn = dsSOA.getConnection();
			return (List<DonationDO>)DBHelper.executeQuery(conn, sql, param,DonationDO.class);

		}
		catch(Exception e){
			e.printStackTrace();
			throw new EJBException(e);
		}
		finally{
			DBHelper.closeConnection(conn);
		}
	}
	
	@Override
	public List<DonationKindergarten> findKindergartenList() throws Exception {
		try{
			StringBuffer sb = new StringBuffer("select id,kindergarten_number,built_year,province_code," +
					"province_name,city,kindergarten_name,student_amount,contact,memo,is_valid,donate_count,status ");
			// Lists only kindergartens whose is_valid is the string '1' and whose status is 1, in
			// no fixed order since there is no ORDER BY.
			sb.append(" from MSTB_DONATION_KINDERGARTEN d where d.is_valid='1' and d.status=1");
					
			conn = dsSOA.getConnection();
			return (List<DonationKindergarten>)DBHelper.executeQuery(conn, sb.toString(), null,DonationKindergarten.class);

		}
		catch(Exception e){
			e.printStackTrace();
			throw new EJBException(e);
		}
		finally{
			DBHelper.closeConnection(conn);
		}
	}
	
	@Override
	public DonationKindergarten findKindergartenInfo(Long paymentId) {
		try{
			StringBuffer sb = new StringBuffer("select id,kindergarten_number,built_year,province_code," +
					"province_name,city,kindergarten_name,student_amount,contact,memo,is_valid,donate_count,status,use_type ");
			sb.append(" from MSTB_DONATION_KINDERGARTEN d,(select use_type,rsv4 from TSTB_DONATION_PAYMENT  where id = ? ) k where d.kindergarten_number = k.rsv4 ");
			conn = dsSOA.getConnection();
			List<Object> param = new ArrayList<Object>();
			param.add(paymentId);
			return (DonationKindergarten)DBHelper.executeSingleQuery(conn,sb.toString(),param,DonationKindergarten.class);

		}
		catch(Exception e){
			e.printStackTrace();
			throw new EJBException(e);
		}
		finally{
			DBHelper.closeConnection(conn);
		}
	}
}
