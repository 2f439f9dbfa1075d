/*
 * Stateless session bean that serves both the remote and local views: it inserts exam records and
 * reads exam_record, qushdr and QUSDTL rows over JDBC from the injected data source. Each method
 * opens a connection, keeps it in the shared conn field, runs its SQL through DBHelper and closes
 * the connection in a finally block. Transactions are bean-managed, so the container does not wrap
 * these calls in one. Bad input comes back as return code E00011 and a missing row as E00021,
 * while any database or runtime failure is rethrown wrapped in EJBException.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.exam.QusdtlDO;
import com.bravimex.inquiry.dataobject.exam.QushdrDO;
import com.bravimex.inquiry.dataobject.exam.SRExamRecordDO;
import com.bravimex.inquiry.util.DBHelper;

import java.sql.Connection;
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

@Stateless(name="SRExamRecordEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class SRExamRecordEJBBean implements SRExamRecordEJB,SRExamRecordEJBLocal {

	private static Logger log = Logger.getLogger("SRExamRecordEJBBean");
    @Resource(mappedName ="jdbc/InquiryDS")
    DataSource ds;
    /**
     * Every method writes its connection into this field and closes it in its own finally block,
     * so the field only refers to a live connection during a single call.
     */
    private Connection conn = null;
    /**
     * Takes a connection from the injected data source and also stores it in conn, so the caller's
     * finally block can close it.
     */
    private Connection getConnection() throws SQLException,Exception{
    	conn=ds.getConnection();
    	return conn;
    }
    
	@Override
	public InquiryObject saveSRExamRecord(SRExamRecordDO srExamRecordDO) {
		InquiryObject result = new InquiryObject();
		// Failed validation returns E00011 before any connection is opened.
		if(!checkMandatory(srExamRecordDO)){
			result.setReturnCode("E00011");
			return result;
		}
		try{
			conn = getConnection();
			StringBuffer sb = new StringBuffer("");
			sb.setLength(0);
        	// record_id is taken from exam_record_seq, and exam_pass_ts must be a string in
        	// yyyy-MM-dd hh24:mi:ss form for to_date to parse. The four values below are bound in
        	// the order of the question marks.
        	sb.append("insert into exam_record ").append(" (record_id,exam_id,apply_cer_no,exam_pass_ts,answer")
        	.append(")").append(" values(exam_record_seq.nextval,?,?,to_date(?,'yyyy-MM-dd hh24:mi:ss'),?)");
        	ArrayList params = new ArrayList();
        	params.add(srExamRecordDO.getExamId());
        	params.add(srExamRecordDO.getApplyCerNo());
        	params.add(srExamRecordDO.getExamPassTs());
        	params.add(srExamRecordDO.getAnswer());
        	DBHelper.executeUpdate(conn, sb.toString(), params);
		}catch(Exception ex){
			log.info("save SR Exam Record error,the msg is "+ex.getMessage());
			DBHelper.rollbackTransaction(conn);
			result.setReturnCode("E00011");
			ex.printStackTrace();
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
		return result;
	} 
	
	private boolean checkMandatory(SRExamRecordDO srExamRecordDO){
		// The check on the DO itself runs first, and short-circuiting keeps the getters from being
		// called on null.
		if(isNull(srExamRecordDO) || isNull(srExamRecordDO.getExamId()) ||
				isNull(srExamRecordDO.getApplyCerNo()) || isNull(srExamRecordDO.getAnswer()) || isNull(srExamRecordDO.getExamPassTs())
				){
			log.info("null check1");
			return false;
		}else{
			return true;
		}
	}
	/**
	 * Null, a string that is blank after trim, and a Long or Double equal to zero all count as
	 * missing; any other type counts as present. Examples: "  " gives true, 0L gives true, 5L
	 * gives false, and an Integer 0 gives false.
	 */
	private boolean isNull(Object obj){
		if (obj==null) {
			return true;
		} 
		if (obj instanceof String) {
			if (((String) obj).trim().equals("")) {
				return true;
			}
			return false;
		} else if (obj instanceof Long) {
			if (((Long) obj).longValue() == 0) {
				return true;
			}
			return false;
		} else if (obj instanceof Double) {
			if (((Double) obj).doubleValue() == 0) {
				return true;
			}
			return false;
		}
		return false;
	}
	public SRExamRecordDO getSRExamRecordInfo(Long recordId){
		SRExamRecordDO retDO=new SRExamRecordDO();

		// A null or zero recordId returns E00011 without opening a connection.
		if(isNull(recordId)){
			retDO.setReturnCode("E00011");
			return retDO;
		}
			
		String sql=null;
		ArrayList params=new ArrayList();
		try {
 			conn = ds.getConnection();
			if(!isNull(recordId)){
				sql="select * from exam_record where record_id=?";
				params.add(recordId);
			}

 
			SRExamRecordDO srExamRecordDO =(SRExamRecordDO)DBHelper.executeSingleQuery(
					conn, sql, 
					params, SRExamRecordDO.class);
			// A matched row is returned as DBHelper mapped it; when nothing matches, a fresh DO
			// carrying E00021 is returned instead.
			if(srExamRecordDO!=null)
				return srExamRecordDO;
			retDO=new SRExamRecordDO();
			retDO.setReturnCode("E00021");
			return retDO;


		} catch (Exception ex) {
			ex.printStackTrace();
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}
	}
	@Override
	public List<QushdrDO> queryQushdrResult(int quscls,String exmtyp){
		List<QushdrDO> result = new ArrayList<QushdrDO>();
		try{
			conn = getConnection();
			ArrayList params = new ArrayList();
        	// Both filters are bound exactly as passed, with exmtyp untrimmed, and rows come back
        	// ordered by QUSID.
        	StringBuffer sb = new StringBuffer("select *  from qushdr WHERE QUSCLS = ? and EXMTYP = ? order by QUSID");
        	params.add(quscls);
        	params.add(exmtyp);
        	return DBHelper.executeQuery(conn, sb.toString(), params,QushdrDO.class);
		}catch(Exception ex){
			ex.printStackTrace();
			log.info("queryQushdrResult error,the msg is "+ex.getMessage());
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
		
	}
	@Override
	public List<QushdrDO> queryQushdrResultByExmtyp(String exmtyp){
		List<QushdrDO> result = new ArrayList<QushdrDO>();
		try{
			conn = getConnection();
			ArrayList params = new ArrayList();
        	StringBuffer sb = new StringBuffer("select *  from qushdr WHERE  EXMTYP = ? order by QUSID");
        	// Unlike queryQushdrResult, this trims exmtyp first; a null exmtyp throws inside the
        	// try block and so reaches the caller as EJBException.
        	params.add(exmtyp.trim());
        	return DBHelper.executeQuery(conn, sb.toString(), params,QushdrDO.class);
		}catch(Exception ex){
			ex.printStackTrace();
			log.info("queryQushdrResult error,the msg is "+ex.getMessage());
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}
		
	}
	@Override
	public List<QusdtlDO> queryQusdtlResult(){
		List<QusdtlDO> result = new ArrayList<QusdtlDO>();
		try{
			conn = getConnection();
			ArrayList params = new ArrayList();
        	// Returns every QUSDTL row ordered by ID, so the parameter list stays empty.
        	StringBuffer sb = new StringBuffer("select *  FROM QUSDTL order by ID");
        	return DBHelper.executeQuery(conn, sb.toString(), params,QusdtlDO.class);
		}catch(Exception ex){
			ex.printStackTrace();
			log.info("queryQusdtlResult error,the msg is "+ex.getMessage());
			throw new EJBException(ex);
		}finally{
			DBHelper.closeConnection(conn);
		}

	}
	@Override
	public SRExamRecordDO querySRExamRecord(String applyCerNo) {
		SRExamRecordDO srExamRecordDO = new SRExamRecordDO();
		try{
			conn = ds.getConnection();
			ArrayList params = new ArrayList();
        	StringBuffer sb = new StringBuffer("select * from exam_record where apply_cer_no=?");
        	params.add(applyCerNo);
        	// The lookup is by apply_cer_no alone, and a null applyCerNo is bound as given.
        	srExamRecordDO =(SRExamRecordDO)DBHelper.executeSingleQuery(conn, sb.toString(), params, SRExamRecordDO.class);
			// When no row matches, a new DO with return code E00021 is returned instead of null.
			if(srExamRecordDO!=null)
				return srExamRecordDO;
			srExamRecordDO=new SRExamRecordDO();
			srExamRecordDO.setReturnCode("E00021");
		}catch(Exception ex){
			ex.printStackTrace();
			log.info("querySRExamRecord error,the msg is "+ex.getMessage());
			throw new EJBException(ex);
		} finally {
			DBHelper.closeConnection(conn);
		}
		return srExamRecordDO;
	}
}
