/*
 * Stateless bean that writes and reads refund request rows in TSTB_ORDER_REFUND_RECORD through the
 * jdbc/InquiryDS data source, serving both the remote and local interfaces. Each public method
 * reuses the conn field if it is open or opens a new one, runs one statement, and hands the
 * connection to DBHelper.closeConnection in finally. Saving and counting both fold an ada below
 * Constant.REGION_CODE_CHINA into that code first, so they agree on the key. Failures are rolled
 * back through DBHelper and rethrown as EJBException.
 */
package com.bravimex.inquiry.refund;

import com.bravimex.inquiry.dataobject.order.OrderRefundRecordDO;
import com.bravimex.inquiry.util.Constant;
import com.bravimex.inquiry.util.DBHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

@Stateless(name="OrderRefundRecordEJBBean")
@TransactionManagement(TransactionManagementType.BEAN)
public class OrderRefundRecordEJBBean implements OrderRefundRecordEJB, OrderRefundRecordEJBLocal{
	private static Logger log = Logger.getLogger("OrderRefundRecordEJBBean");
	@Resource(mappedName="jdbc/InquiryDS")
	DataSource ds;
	
	private Connection conn = null;
	

	/**
	 * 保存申请退款记录
	 */
	public void saveRefundRecord(OrderRefundRecordDO orderRefundRecordDO) throws Exception {
		
		// refund_id comes from the TSSQ_ORDER_REFUND sequence and refund_date from the database
		// clock. The nine placeholders take ada, order_pfx, order_num, reason, channel, refund_typ
		// and rsv1 to rsv3, so params must be filled in exactly that order.
		String sql = "insert into TSTB_ORDER_REFUND_RECORD(refund_id,ada,order_pfx,order_num,refund_date,reason,channel,refund_typ,rsv1,rsv2,rsv3) "
			     + "values (TSSQ_ORDER_REFUND.nextval,?,?,?,sysdate,?,?,?,?,?,?)";
		ArrayList params = new ArrayList();
		
		Long ada = orderRefundRecordDO.getAda();
		// An ada below the constant gets the constant added, e.g. an ada of 5 is stored as
		// REGION_CODE_CHINA + 5. Values at or above the constant are kept as given.
		if(ada<Constant.REGION_CODE_CHINA){
			ada = Constant.REGION_CODE_CHINA+ada;
		}
		try {
	    	if(conn == null || conn.isClosed()){
	    		conn = ds.getConnection();
	    	}
	    	// The insert runs between begin and commit on the same connection. On any exception
	    	// the catch rolls back before wrapping the error, so no half-written row is kept.
	    	DBHelper.beginTransaction(conn);
	    	params.clear();
            params.add(ada);
			params.add(orderRefundRecordDO.getOrderPfx());
			params.add(orderRefundRecordDO.getOrderNum());
			params.add(orderRefundRecordDO.getReason());
			params.add(orderRefundRecordDO.getChannel());
			params.add(orderRefundRecordDO.getRefuntTyp());
			params.add(orderRefundRecordDO.getRsv1());
			params.add(orderRefundRecordDO.getRsv2());
			params.add(orderRefundRecordDO.getRsv3());
			
            DBHelper.executeUpdate(conn, sql, params);
            DBHelper.commitTransaction(conn);
            
        } 
		catch(Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		}
        finally {
            DBHelper.closeConnection(conn);
        }
		
	}
	
	/**
	 * 查询当天申请退款次数
	 */
	public Long queryRefundCount(Long ada) throws Exception {
		// Matches rows whose refund_date falls on the same calendar day as sysdate by comparing
		// both as yyyy-mm-dd text, so the count restarts at the database's midnight.
		String sql = "select count(refund_id) as count from TSTB_ORDER_REFUND_RECORD where to_char(refund_date, 'yyyy-mm-dd') = to_char(sysdate, 'yyyy-mm-dd') "
			   + "and ada=?";
		
		ArrayList params = new ArrayList();
		ResultSet rs = null;
		PreparedStatement pst = null;
		long count = 0l;
		
		// Same ada folding as saveRefundRecord, so a count asked with the short form finds rows
		// stored with the long form.
		if(ada<Constant.REGION_CODE_CHINA){
			ada = Constant.REGION_CODE_CHINA+ada;
		}
		try {
	    	if(conn == null || conn.isClosed()){
	    		conn = ds.getConnection();
	    	}
	    	pst = conn.prepareStatement(sql);
        	params.clear();
            params.add(ada);
            
            if(params!=null){
            	for (int i=0; i<params.size(); i++) {
            		pst.setObject(i+1, params.get(i));
            	}
            }
			rs = pst.executeQuery();
			if(rs==null){
				return 0l;
			}
			// count(...) without group by yields exactly one row, so the loop reads it once. The 0
			// start value is returned only if no row is read.
			while(rs.next()){
				count = rs.getLong("count");
			}
			
            return count;            
        } 
		catch(Exception e) {
			DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
		}
        finally {
        	closeResultSet(rs);
        	closeStatement(pst);
            DBHelper.closeConnection(conn);
        }
		
	}
	
	/**
  	 * 查询已下单未退款记录
  	 */
  	public List<OrderRefundRecordDO> queryNotRefundRecord(String startDate, String endDate) throws Exception {
  		StringBuffer sql = new StringBuffer();
  		sql.append("select t1.refund_id, ");
        sql.append("       t1.ada,");
        sql.append("       t1.order_pfx,");
        sql.append("       t1.order_num,");
        // refund_date comes back already formatted as yyyy-mm-dd text, which is what setRefundDate
        // receives.
        sql.append("       to_char(t1.refund_date, 'yyyy-mm-dd') as refund_date,");
        sql.append("       t1.reason,");
        sql.append("       t1.channel,");
        sql.append("       t1.refund_typ");
        sql.append("  from tstb_order_refund_record t1 ");
        // exists keeps a refund record when at least one hstb_multi_payment row shares its
        // order_pfx and order_num and meets the pay_status and channel filters. Several such
        // payment rows still yield the record only once.
        sql.append(" where exists (select 1 ");
        sql.append("          from hstb_multi_payment t2 ");
        sql.append("         where t1.order_pfx = t2.order_pfx ");
        sql.append("           and t1.order_num = t2.order_num ");
        sql.append("           and t2.pay_status = 1 /*1.\u05a7\ufffd\ufffd\ufffd\u0279\ufffd*/ ");
        sql.append("           and t2.channel in (2, 9) /*\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdpda,amwayhub*/ ");
        sql.append("        )");
        // to_date with this mask gives midnight of each date. The range therefore runs from the
        // start of startDate to the start of endDate, and rows saved later on endDate fall outside
        // it.
        sql.append("   and t1.refund_date between to_date(?, 'yyyy-mm-dd') and to_date(?, 'yyyy-mm-dd')");
        
  		List records = new ArrayList();
  		List list = new ArrayList();
  		ResultSet rs = null;
        PreparedStatement pst = null;
        
        try {
        	if(conn==null || conn.isClosed()){
        		conn = ds.getConnection();
        	}
        	pst = conn.prepareStatement(sql.toString());
        	list.clear();
        	list.add(startDate);
        	list.add(endDate);
        	if(list!=null){
        		for (int i=0; i<list.size(); i++) {
        			pst.setObject(i+1, list.get(i));
        		}
        	}
        	rs = pst.executeQuery();
  			
        	// The rsv columns are not selected, so those fields stay unset. With no matching rows
        	// the empty list is returned.
        	while(rs.next()){
        		OrderRefundRecordDO orrdo = new OrderRefundRecordDO();
        		orrdo.setAda(rs.getLong("ada"));
  				orrdo.setChannel(rs.getString("channel"));
  				orrdo.setOrderNum(rs.getString("order_num"));
  				orrdo.setOrderPfx(rs.getString("order_pfx"));
  				orrdo.setReason(rs.getString("reason"));
  				orrdo.setRefundDate(rs.getString("refund_date"));
  				orrdo.setRefundId(rs.getLong("refund_id"));
  				orrdo.setRefuntTyp(rs.getString("refund_typ"));
                records.add(orrdo);
            }
  			
            return records;
        } catch(Exception e) {
        	DBHelper.rollbackTransaction(conn);
			e.printStackTrace();
			throw new EJBException(e);
        }finally{
        	closeResultSet(rs);
        	closeStatement(pst);
            DBHelper.closeConnection(conn);
        }
  	}
  	
  	/**
  	 * Close errors are logged and swallowed so the finally block still reaches
  	 * DBHelper.closeConnection.
  	 */
  	private static void closeResultSet(ResultSet rs) {
 		try {
 			if(rs!=null) rs.close();
 		} catch (SQLException e) {
 			log.info(e.getMessage());
 			e.printStackTrace();
 		}
 	}

 	/**
 	 * Same swallowing rule for statements, so a failed close never replaces the method's own
 	 * result or exception.
 	 */
 	private static void closeStatement(PreparedStatement pst) {
 		try {
 			if(pst!=null) pst.close();
 		} catch (SQLException e) {
 			log.info(e.getMessage());
 			e.printStackTrace();
 		}
 	}


}
