package com.bravimex.inquiry.ebank;

import com.bravimex.inquiry.dataobject.ebank.ReturnInfo;
import com.bravimex.inquiry.dataobject.ebank.SysInfo;
import com.bravimex.inquiry.dataobject.ebank.publicFormat;
import com.bravimex.inquiry.dataobject.ebank.returnDetail;
import com.bravimex.inquiry.dataobject.ebank.returnHead;
import com.bravimex.inquiry.dataobject.ebank.submitDetail;
import com.bravimex.inquiry.dataobject.ebank.submitHead;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.JsonUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

@Stateless(name = "EbankEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class EbankEJBBean implements EbankEJB, EbankEJBLocal {
    
    private static Logger log = LogManager.getLogger(EbankEJBBean.class);
    
    /**
     * Container-injected pool behind every connection the bean opens; getConnection is the only
     * place it is read.
     */
    @Resource(mappedName = "jdbc/G5PAYMENT")
    DataSource pos5G;
    

    /**
     * Returns the given connection unchanged when one is passed, otherwise draws a new one from
     * pos5G. Every caller passes null or a still-null local, so each call yields a fresh
     * connection that the caller owns and must close, which the finally blocks do through
     * DBHelper.closeConnection.
     */
    private Connection getConnection(Connection conn) throws SQLException, Exception {
        if (conn == null) {
            conn = pos5G.getConnection();
        }
        
        return conn;
    }
    /********
     * 释放银行未处理的订单
     */
    public String releaseICBCOrdState(String connType) {
        
        // Puts '0002' orders that sit in rcrsts 'T' back into the selectable state when no recent
        // log header exists for their btcnum, and returns the number of updated rows as strDate
        // text.
        ReturnInfo retInfo=new ReturnInfo();
        // A null or empty connType returns at once with the error flag false and no database
        // access.
        if (connType == null || connType.length()==0){
            retInfo.setError(false);
            retInfo.setErrorMessage("[getICBCList] input data error");
            return JsonUtil.object2json(retInfo);  
        }      
           
        String strSql = "";
        String orderArea = null;
        PreparedStatement stmt = null;
        Connection conn = null;
        try {
            // The first three characters pick the branch; for "POSSH " the order area becomes "SH"
            // after substring(3).trim(). A connType shorter than three characters makes substring
            // throw, and the catch below turns that into an error result.
            if (connType.substring(0, 3).equals("POS")){
                orderArea = connType.substring(3).trim();
                // POS rows go from 'T' back to 'P' only for the given area, and the NOT EXISTS
                // guard leaves alone any btcnum that has an MS4G_LOGHDR row with subtme later than
                // sysdate-3, that is, within the last three days.
                strSql="UPDATE POS_PAYMENT.MS4G_ELCPYM r1 SET RCRSTS='P',TSFSTS='T' WHERE RCRSTS='T' AND TSFSTS='T' AND BNKCDE='0002' AND ORDAMT>0 AND ORDARA=? AND HMEADA<=99999999900 "+
                		" AND NOT EXISTS(select btcnum from POS_PAYMENT.MS4G_LOGHDR r2 where r1.btcnum=r2.btcnum and r2.subtme > sysdate-3)";
            }else{
            	// The WEB branch has no placeholder: it returns matching IN and VR rows with
            	// prcsts '3' from 'T' to 'A', with the same three-day header guard.
            	strSql="UPDATE POS_PAYMENT.MS4G_ELCPYM r1 SET RCRSTS='A',TSFSTS = 'T' WHERE RCRSTS='T' AND TSFSTS = 'T' AND ORDARA IN ('IN', 'VR') "+
                		"AND BNKCDE = '0002' AND PRCSTS='3' AND ORDAMT>0 AND HMEADA<=99999999900 "+
                		" AND NOT EXISTS(select btcnum from POS_PAYMENT.MS4G_LOGHDR r2 where r1.btcnum=r2.btcnum and r2.subtme > sysdate-3)";
            }
            conn = getConnection(null);
            stmt = conn.prepareStatement(strSql);
            // Only the POS statement has a parameter, so the bind is skipped when orderArea stayed
            // null.
            if (orderArea != null) stmt.setString(1, orderArea);

            // executeUpdate yields the affected row count, e.g. four reset orders give strDate
            // "4". No commit is issued here, so the change persists only under auto-commit, the
            // mode JDBC connections start in.
            int iSTS = stmt.executeUpdate();
            retInfo.setStrDate(String.valueOf(iSTS));
        }catch(Exception ex){
            log.error("releaseOrdState:"+ ex.getMessage());

	     	// In this method a failure sets the error flag true, strDate "0" and the exception
	     	// text as the message.
	     	retInfo.setError(true);
            retInfo.setStrDate("0");
            retInfo.setErrorMessage(ex.getMessage());  	   	
           
        } finally {
            closeStatement(stmt);
            DBHelper.closeConnection(conn);
        }
	   			
	    return JsonUtil.object2json(retInfo);
    }
    
    /*******
     * 查询ICBC标志位  
     ******/
    public String queryICBCAmt(String connType){
        // result ends as a single count for WEB and as the number of grouped rows for POS;
        // strIndex is 3 only on the POS branch, so substring(strIndex) gives the order area.
        int result = 0;
        int strIndex=0;
        PreparedStatement stmt = null;
        ResultSet rs = null;      
        Connection conn = null;
        String strSql = null;
        String strSign = null;
        ReturnInfo retInfo=new ReturnInfo();
        
        try {
            // A null or empty connType returns strDate "0" without setting the error flag.
            if (connType == null || connType.length()==0){
                retInfo.setStrDate("0");
                return JsonUtil.object2json(retInfo);
            }

            if (connType.substring(0, 3).equals("POS")){
                strSign = "FAX";
                strIndex=3;
                System.out.println("connType:"+ connType +"orderArea:" + connType.substring(3));
            }else{
                strSign = "WEB";
            }
            conn = getConnection(conn);
            
            strSql = null;
            // The WEB count reads 'A'/'T' rows for IN or VR with prcsts '3' and positive ordamt,
            // compares rtrim(bnkcde) and sets no hmeada upper bound, so it can include rows that
            // the WEB select of getICBCList leaves out.
            if (strSign.equals("WEB")){
                strSql = "select count(1) from POS_PAYMENT.MS4G_ELCPYM where RCRSTS='A' and tsfsts = 'T' " +
                        "and ordara in ('IN','VR') and prcsts='3' and rtrim(bnkcde) = '0002' and ordamt>0   ";
            }else if(strSign.equals("FAX")){
                //POS 存标志位
                strSql = "select btcnum, sum(ordamt) as ordamt, hmeada from POS_PAYMENT.MS4G_ELCPYM where RCRSTS='P' and tsfsts = 'T' " +
                "and ordara=?  and rtrim(bnkcde) = '0002' and ordamt>0 group by btcnum, hmeada order by btcnum";
                System.out.println("" + strSql);
            }
            // The FAX query groups the area's 'P' rows by btcnum and hmeada, so it counts batches
            // rather than order rows: three rows in btcnum B1 and two in B2, each with one hmeada,
            // give 2.
            stmt = conn.prepareStatement(strSql);
            // Only the FAX query has a placeholder, bound to the trimmed order area.
            if(strSign.equals("FAX")) stmt.setString(1, connType.substring(strIndex).trim());
            
            rs = stmt.executeQuery();
            if(strSign.equals("WEB")){
                if (rs.next()) {
                	result = rs.getInt(1);
                	System.out.println("count data  from WEB icbc: " + rs.getString(1));
                    log.info("count data from WEB icbc: " + rs.getString(1));
                }
            }else if(strSign.equals("FAX")){
                // Each grouped row adds one, and its btcnum is printed and logged.
                while (rs.next()) {
                result++;
                	System.out.println(connType + " count FAX data "+ connType.substring(strIndex) +" from icbc: " + rs.getString(1));
                    log.info(connType + " count FAX data from "+ connType.substring(strIndex) +" icbc: " + rs.getString(1));
                }
            }
            // The count travels as text in strDate, e.g. "2"; the catch below replaces it with "0"
            // and sets the error flag.
            retInfo.setStrDate(result + "");
        }catch (Exception e) {
        	log.error("queryICBCAmt:"+e.getMessage());

            retInfo.setError(true);
            retInfo.setStrDate("0");
            retInfo.setErrorMessage(e.getMessage());

        } finally {
            closeResultSet(rs);
            closeStatement(stmt);
            DBHelper.closeConnection(conn);
        }

        return JsonUtil.object2json(retInfo);
    }
    
    /*******
     * 查询CMB标志位  
     ******/
    public String queryCMBAmt(String connType){
    	// Same flow as queryICBCAmt with bnkcde '0008': WEB returns one count of 'A' rows ready
    	// for getCMBList, and POS counts btcnum and hmeada groups in 'P' for the area.
    	int result = 0;
        int strIndex=0;
        PreparedStatement stmt = null;
        ResultSet rs = null;      
        Connection conn = null;
        String strSql = null;
        String strSign = null;
        ReturnInfo retInfo=new ReturnInfo();
        
        try {
            if (connType == null || connType.length()==0){
                retInfo.setStrDate("0");
                return JsonUtil.object2json(retInfo);
            }

            if (connType.substring(0, 3).equals("POS")){
                strSign = "FAX";
                strIndex=3;
                System.out.println("connType:"+ connType +"orderArea:" + connType.substring(3));
            }else{
                strSign = "WEB";
            }
            conn = getConnection(conn);
            
            strSql = null;
            // Like the WEB select of getCMBList, this count sets no hmeada upper bound.
            if (strSign.equals("WEB")){
                strSql = "select count(1) from POS_PAYMENT.MS4G_ELCPYM where RCRSTS='A' and tsfsts = 'T' " +
                        "and ordara in ('IN','VR') and prcsts='3' and rtrim(bnkcde) = '0008' and ordamt>0   ";
            }else if(strSign.equals("FAX")){
                //POS 存标志位
                strSql = "select btcnum, sum(ordamt) as ordamt, hmeada from POS_PAYMENT.MS4G_ELCPYM where RCRSTS='P' and tsfsts = 'T' " +
                "and ordara=?  and rtrim(bnkcde) = '0008' and ordamt>0 group by btcnum, hmeada order by btcnum";
                System.out.println("" + strSql);
            }
            stmt = conn.prepareStatement(strSql);
            if(strSign.equals("FAX")) stmt.setString(1, connType.substring(strIndex).trim());
            
            rs = stmt.executeQuery();
            // WEB reads the single count row, while FAX counts every grouped row below.
            if(strSign.equals("WEB")){
                if (rs.next()) {
                	result = rs.getInt(1);
                	System.out.println(strSign + "count from WEB cmb: " + rs.getString(1));
                    log.info(strSign + "count from WEB cmb: " + rs.getString(1));
                }
            }else if(strSign.equals("FAX")){
                while (rs.next()) {
                	result++;
                	System.out.println(strSign + "count data from "+ connType.substring(strIndex) +" cmb: " + rs.getString(1));
                    log.info(strSign + "count data from "+ connType.substring(strIndex) +" cmb : " + rs.getString(1));
                }
            }
            retInfo.setStrDate(result + "");
        }catch (Exception e) {
        	log.error("queryICBCAmt:"+e.getMessage());

            retInfo.setError(true);
            retInfo.setStrDate("0");
            retInfo.setErrorMessage(e.getMessage());

        } finally {
            closeResultSet(rs);
            closeStatement(stmt);
            DBHelper.closeConnection(conn);
        }

        return JsonUtil.object2json(retInfo);       
    }
    
    /*******
     * 方法说明：产生工行批量的转账请求报文，并回写数据库，更新处理标志位
     * @params:   connType   渠道
     ******/
	@SuppressWarnings("unchecked")
	public String getICBCList(String connType,SysInfo sysInfo){
		// Builds one ICBC transfer package: it selects up to a batch limit of orders or order
		// groups, looks up each payer account, marks the chosen orders rcrsts 'T' in one
		// transaction, and returns the details plus a header in ReturnInfo's hash data with type
		// "2".
		ReturnInfo retInfo=new ReturnInfo();
		PreparedStatement stmt = null;
		PreparedStatement updateStmt = null;
		ResultSet  rs = null;
		Connection conn = null;
		
		String strSql=null;
		String strReSql=null;
		String updateSql=null;
		
		String orderArea="";
		// result stays 1 while the batch is usable; a failed mark-update or too many account
		// misses set it to 0, which rolls back and skips building the package.
		int result = 1;
		
		String strPackage = new Long(sysInfo.getPackageId()).toString();
		// con_num counts details added, failCount counts rows whose account lookup found nothing,
		// and dtotal sums the raw amounts that become the header total.
		int con_num = 0; int failCount = 0;
		double dtotal = 0.0;
		Vector detailVec = new Vector();
		Vector hasLockVec = new Vector();
		HashMap detailMap = new HashMap();
		HashMap submitMap = new HashMap();
		submitHead curHead = new submitHead();
		publicFormat pubFormat = new publicFormat();
		
		try{
		    // Empty input returns before any connection is opened, with the error flag false.
		    if (connType == null || connType.length()==0){
	            retInfo.setError(false);
	            retInfo.setErrorMessage("[getICBCList] input data error");
	            return JsonUtil.object2json(retInfo);  
	        }      	    		
	    
	        String strSign = "";
	         
	        if (connType.substring(0, 3).equals("POS")){
	            strSign = "FAX";
	        	orderArea = connType.substring(3).trim();
	        }else{
	            strSign = "WEB";
	        }
	        
	        // getBatchQty reads the active btcqty for this connType on its own connection; a 0
	        // from a missing row or an error falls back to sysInfo.getMaxAmt(), so with no active
	        // row and a maximum of 50 the limit is 50.
	        int sCount =getBatchQty(connType);
	    	if(sCount<=0){
		    	sCount = sysInfo.getMaxAmt();
	        }

	    	strReSql = null;
	    	strSql = null;
        	updateSql=null;
			
	    	log.info("get order data from WEB DataBase");
	    	
		    // The selects, account lookups and mark-updates below all share this connection, so
		    // once auto-commit is off they run in one transaction.
		    conn = getConnection(conn);
	        if (strSign.equals("WEB")){	
	        	// In Oracle, rownum is applied before ORDER BY at the same query level. So the
	        	// rows are sorted by saldte in a subquery and the first sCount are taken outside.
	        	strSql = "select * from (select btcnum, ordamt, hmeada, ordprf||ordonb as ordnum from POS_PAYMENT.MS4G_ELCPYM where rcrsts='A' and "+
	        			"tsfsts = 'T' and ordara in ('IN', 'VR') and bnkcde = '0002' and prcsts='3' and ordamt>0 and hmeada<=99999999900 "+ 
	        			"order by saldte) where rownum <= "+sCount;
	        	 
	            // Marks every row of the btcnum, not just the selected one, so all rows of a
	            // btcnum move to 'T' together.
	            updateSql= "update POS_PAYMENT.MS4G_ELCPYM set rcrsts='T', tsfsts='T' where trim(btcnum)=? ";	          
	        	log.info("strSql:"+strSql);
                System.out.println("strSql:" + strSql);
                try {              
                    // With auto-commit off, all 'T' marks of this batch commit or roll back as one
                    // unit at the end.
                    conn.setAutoCommit(false);
                    stmt = conn.prepareStatement(strSql);
                    rs = stmt.executeQuery();
                    // The result check ends the loop right after the first failed mark-update.
                    while(rs.next() && result == 1){
                    	 String recAccout="";                              	 
                         long lngHmeAdaNo = rs.getLong(3);
                         
                         // A non-positive hmeada stops the whole loop, so later rows in saldte
                         // order are not read even when they are valid.
                         if(lngHmeAdaNo <= 0){ 
                        	break;
                         }
                         
                         // getPerAccMsg uses this connection and leaves it open; it returns
                         // [account number, account name] when MS4G_DLYACT has a row for bank code
                         // '0002', type "VRU" and this hmeada, and an empty vector otherwise.
                         Vector vec = getPerAccMsg(conn,"0002", "VRU", lngHmeAdaNo);
                                               
                         // The size check separates a found account (two entries) from a miss
                         // (empty); since getPerAccMsg never returns null, every miss reaches the
                         // failCount branch.
                         if (vec!=null && vec.size()==2){
                            submitDetail tmpDetail = new submitDetail();

                            tmpDetail.setPackageId(sysInfo.getPackageId());

                            tmpDetail.setType("ICBC");

                            tmpDetail.setContractNo(sysInfo.getContractNo());

                            tmpDetail.setPayBth("ICBC");

                            tmpDetail.setPayAcc((String)vec.get(0));
                                 
                            tmpDetail.setPayNam((String)vec.get(1));
                                 
                            // Each detail carries the row amount in
                            // publicFormat.DecimalNullPointFormat text form, and the same raw
                            // double is added to dtotal below.
                            tmpDetail.setPayAmt(pubFormat.DecimalNullPointFormat(rs.getDouble(2)));
                                                                
                            tmpDetail.setCurType("RMB");

                            recAccout = rs.getString(1).trim()+"+"+rs.getString(4).trim();
                                                            
                            // The order's trimmed btcnum goes into both payUse and userRam;
                            // releaseOrdList and insertLogList later read userRam as the order
                            // identifier.
                            tmpDetail.setPayUse(rs.getString(1).trim());
	                                
                            tmpDetail.setUserRam(rs.getString(1).trim());
	                
                            // hmeada as text becomes both squNo and procNo.
                            String squ = Long.toString(lngHmeAdaNo);
	                                 
                            tmpDetail.setSquNo(squ);
	                                 
                            tmpDetail.setProcNo(squ);
	                                 
                            System.out.println("tmpDetail:"+tmpDetail.toString());
                                 
                            detailVec.add(tmpDetail);
                            
                            con_num++;
                                    
                            dtotal+= rs.getDouble(2);
                            
                         	// The statement from the previous row is closed before a new one is
                         	// prepared, so at most one update statement is open at a time.
                         	closeStatement(updateStmt);
                         	updateStmt = conn.prepareStatement(updateSql);
                         	updateStmt.setString(1, rs.getString(1).trim());	                                 
                         	// Zero updated rows means no row matched trim(btcnum); the batch is
                         	// marked failed, which ends the loop and leads to a rollback with type
                         	// "1".
                         	if(updateStmt.executeUpdate() == 0) {
                        	 	     	log.error("[getICBCList] Warning: update order record is fail!");	                            	     
                                 System.out.println("[getICBCList] Warning: update order record is fail!");
                                 retInfo.setError(false);
                        	 	         retInfo.setErrorMessage("[getICBCList] update order record is fail");
                        	 	         retInfo.setType("1");
                                 result = 0;
                         	}
                                                    
                         } 
                         else if (vec != null) failCount++;
                    }
                      
                     // On the WEB branch, misses are compared with the batch limit, not with the
                     // details added. With sCount 5 and five rows that all miss, result becomes 0
                     // and everything rolls back. With sCount 10 and three rows that all miss,
                     // result stays 1 and an empty package is committed and returned.
                     if(failCount > 0) {
	                      if(failCount >= sCount && result == 1)
			        	      result = 0;
                     }
	                  
	                // Commit keeps the 'T' marks; rollback returns every row of the batch to its
	                // earlier state.
	                if(result != 0)
	                    conn.commit();
	                else{
		                    conn.rollback();
	                }                        
                }catch(SQLException e){
	                conn.rollback();
	            	log.error("[getICBCList] Error" + e.toString());
	            	System.out.println("[getICBCList] Error" +  e.toString());
	            	retInfo.setError(false);
		            retInfo.setErrorMessage("[getICBCList] Error" + e.toString());
		            retInfo.setType("1");
                }            
	        }else if(strSign.equals("FAX")){
	            // The database clock, not the server clock, sets the cut-off: date and time are
	            // read from dual and joined into one yyyymmddhhmmss number.
	            stmt = conn.prepareStatement("select to_char(sysdate,'yyyy-mm-dd')  as currdate,to_char(sysdate,'hh24:mi:ss') as currtime from dual");
	            ResultSet dbrs = stmt.executeQuery();
	            String currDate = "0";
	            String currTime= "0";
	            if (dbrs.next()){
	                currDate = dbrs.getString("currdate").replaceAll("-", "");
	                String tmpTime = dbrs.getString("currtime");
	                // Removing the colons turns "08:05:09" into "080509".
	                currTime = tmpTime.substring(0,2)+tmpTime.substring(3,5)+tmpTime.substring(6);
	            }
	            dbrs.close();
	            stmt.close();
	            // The date part times 1000000 plus the time part gives the cut-off, e.g. date part
	            // D and time "080509" give D*1000000+80509. If dual returned no row, both parts
	            // stay "0" and the cut-off is 0.
	            long lngTime = Long.parseLong(currDate)*1000000 + Long.parseLong(currTime); 
	            
	            System.out.println("handle time=" + lngTime);
	            
	        	//POS
	        	strReSql="select btcnum, ordamt, hmeada from (select btcnum, hmeada, sum(ordamt) as ordamt,min(prcdte*1000000+prctme)" +
	        			" as prctime from POS_PAYMENT.MS4G_ELCPYM where rcrsts='P' and tsfsts='T' and bnkcde='0002' and " +
	        			"ordara=? and BTCNUM not in(select BTCNUM from POS_PAYMENT.MS4G_ELCPYM where rcrsts='P' and tsfsts='T' and " +
	        			"trim(bnkcde)='0002' and trim(ordara)=? and (prcdte*1000000+prctme)>?) group by btcnum, hmeada " +
	        			"having sum(ordamt) > 0 order by prctime) where hmeada<=99999999900 and "+
	        			" rownum <= "+ sCount+" order by prctime";
	        	
	        	// This is the same whole-btcnum mark-update as on the WEB branch.
	        	updateSql = "update POS_PAYMENT.MS4G_ELCPYM  set rcrsts='T', tsfsts='T' where trim(btcnum)=? ";      	
	        	
                System.out.println("strSql:"+strReSql);
                try {              
                    conn.setAutoCommit(false);
                    // The query groups the area's 'P' rows by btcnum and hmeada with summed
                    // ordamt, drops any btcnum that has a row whose prcdte*1000000+prctme is later
                    // than the cut-off, keeps positive sums, orders groups by their earliest
                    // processing time and takes up to sCount of them. The hmeada test and rownum
                    // sit in the same outer WHERE, so only groups that pass the bound are
                    // numbered.
                    stmt = conn.prepareStatement(strReSql);
                    // The first two placeholders are the area and the third is the cut-off taken
                    // from the database clock.
                    stmt.setString(1,orderArea.trim());
                    stmt.setString(2,orderArea.trim());
                    stmt.setLong(3,lngTime);
                    rs = stmt.executeQuery();

                    // For each group this re-reads the btcnum's rows in the area without state or
                    // bank filters, logs them and sums ordamt. A sum that differs from the grouped
                    // amount is only logged, and the group is still processed; e.g. a group of
                    // 100.0 with rows of 60.0 and 40.0 logs no error.
                    String sql1 = "select btcnum,btcpos,ordamt,ordprf,ordonb,hmeada,rcrsts,tsfsts,prcsts from POS_PAYMENT.MS4G_ELCPYM where" +
                    		" ordara=? and trim(btcnum)=? ";
                    ResultSet rs1 = null;
                    while(rs.next()){
                        // A new statement is prepared for each group and closed once its rows are
                        // read.
                        PreparedStatement stmt1 = conn.prepareStatement(sql1);
                        stmt1.setString(1, orderArea.trim());
                        stmt1.setString(2, rs.getString(1).trim());
                        rs1 = stmt1.executeQuery();
                        log.info("---for btcnum=" + rs.getString(1).trim() + "---");
                        double db = rs.getDouble(2);
                        double sumAmt = 0;
                        while(rs1.next()){
                            log.info("btcpos="+rs1.getString(2).trim()+ ",ordamt="+rs1.getString(3)+",ordprf="+rs1.getString(4)+
                                    ",ordonb="+rs1.getString(5)+",hmeada="+rs1.getString(6)+",rcrsts="+rs1.getString(7)+
                                    ",tsfsts="+rs1.getString(8)+",prcsts="+rs1.getString(9));
                            sumAmt += rs1.getDouble(3);
                        }
                        rs1.close();
                        stmt1.close();
                        if(db != sumAmt)
                            log.error("!!!order record lost!!!");
                        
                        
                        long lngHmeAdaNo = rs.getLong(3);
                        
                        // As on the WEB branch, a non-positive hmeada ends the loop for all
                        // remaining groups.
                        if(lngHmeAdaNo<=0){
                        	break;
                        }
                        
                        Vector vec = getPerAccMsg(conn,"0002", "VRU", lngHmeAdaNo);
                        
                        
                        // A found account builds the detail exactly as on the WEB branch, with the
                        // grouped sum as the amount.
                        if (vec!=null && vec.size()==2){
                        
 							submitDetail tmpDetail = new submitDetail();
                            tmpDetail.setPackageId(sysInfo.getPackageId());
                            tmpDetail.setType("ICBC");
                            tmpDetail.setContractNo(sysInfo.getContractNo());
                            tmpDetail.setPayBth("ICBC");
                            tmpDetail.setPayAcc((String)vec.get(0));
                            tmpDetail.setPayNam((String)vec.get(1));
                            tmpDetail.setPayAmt(pubFormat.DecimalNullPointFormat(rs.getDouble(2)));                                
                            tmpDetail.setCurType("RMB");                            
                            tmpDetail.setPayUse(rs.getString(1).trim());
                            tmpDetail.setUserRam(rs.getString(1).trim());
                            String squ = Long.toString(lngHmeAdaNo);
                            tmpDetail.setSquNo(squ);
                            tmpDetail.setProcNo(squ);
                            System.out.println("tmpDetail:"+tmpDetail.toString());
                            detailVec.add(tmpDetail);
                            con_num++;
                                    
                            dtotal+= rs.getDouble(2);

                            closeStatement(updateStmt);
                            updateStmt = conn.prepareStatement(updateSql);
                            updateStmt.setString(1, rs.getString(1).trim());	                                 
                            if(updateStmt.executeUpdate() == 0) {
                            	 log.error("[getICBCList] Warning: update order record is fail!");	                            	     
                                 System.out.println("[getICBCList] Warning: update order record is fail!");
                                 retInfo.setError(false);
                        	 	 retInfo.setErrorMessage("[getICBCList] update order record is fail");
                        	 	 retInfo.setType("1");
                                 result = 0;
                            }
                                                        
                         } else if (vec != null) {
                        	 failCount++;
                         }
                     }
                    // Here misses are compared with the details added. Three groups with two
                    // misses and one hit give failCount 2 >= con_num 1, so the batch rolls back.
                    // One miss and two hits commit. No groups at all keep result 1 and commit
                    // nothing.
                    if(failCount > 0) {                    	
	                    if(failCount >= con_num && result == 1) {
	        	        	result = 0;
	                    }
                    }
                    if(result != 0)
                        conn.commit();
                    else{
                        conn.rollback();
                    }
                    // Closing here covers the success path; the later closes of the same objects
                    // have no effect, because JDBC close on an already closed object is a no-op.
                    rs.close();
                    stmt.close();
                    if(updateStmt != null)
                        updateStmt.close();
                }catch(SQLException e){
                	// The FAX catch also sets result to 0, so no package is built after a SQL
                	// failure on this branch.
                	conn.rollback();
                    result = 0;
                	log.error("[getICBCList] Error" +  e.toString());
                	System.out.println("[getICBCList] Error" +  e.toString());
                	retInfo.setError(false);
    	            retInfo.setErrorMessage("[getICBCList] Error" + e.toString());
    	            retInfo.setType("1");
                } 
	        }
	        log.error("!!!6666666666666666666!!!");
	        // Only a usable batch gets a header: totalAmt is dtotal in DecimalNullPointFormat
	        // form, totalNum is the detail count and signTime comes from publicFormat.
	        if(result != 0){
	            curHead.setPackageId(strPackage);
	            curHead.setType("ICBC");
	            curHead.setUserId(sysInfo.getUserId());
	     	    curHead.setRecAcc(sysInfo.getRecICBCAcc());
	     	    
	     	    curHead.setTotalAmt(pubFormat.DecimalNullPointFormat(dtotal));
	     	    curHead.setTotalNum(new Integer(con_num).toString());
	     	       	     	    
	     	    curHead.setSignTime(pubFormat.getSignTime());
	     	    
    		    // The returned map holds the detail list under the package id twice over and the
    		    // header under "DataHead": for package "1001" it is {"1001": {"1001": [details]},
    		    // "DataHead": header}.
    		    submitMap.put(strPackage, detailVec);
    		    
                detailMap.put(strPackage, submitMap);
                detailMap.put("DataHead",curHead);	            
	            
	     	    // An error flag of true with type "2" marks a package in hash data, while the
	     	    // failure paths use false with type "1".
	     	    retInfo.setError(true);
		 	    retInfo.setType("2");
		 	    retInfo.setHashData(detailMap);

		 	    // rs and stmt here are either the WEB branch's select objects or the FAX branch's
		 	    // ones that were already closed.
		 	    rs.close();
				stmt.close();
				if(updateStmt != null) updateStmt.close();
	        }
		} catch (Exception e) {
			log.error("[getICBCList] Error" +  e.toString());
			e.printStackTrace();
			retInfo.setError(false);
			retInfo.setErrorMessage(e.toString());
			retInfo.setType("1");
		} finally {
			// Only the connection is closed here; statements are closed on the paths above.
			DBHelper.closeConnection(conn);
			strSql=null;
			strReSql=null;
			updateSql=null;
		}

		return JsonUtil.object2json(retInfo);
	}
	
	/*******
     * 方法说明：产生招行批量的转账请求报文，并回写数据库，更新处理标志位
     * @params:   connType   渠道
     *******/
	@SuppressWarnings("unchecked")
	public String getCMBList(String connType,SysInfo sysInfo) {
		
		// Builds one CMB package with the same select, mark-to-'T' and package layout as
		// getICBCList. It differs in its filters, in skipping rather than stopping on a
		// non-positive hmeada, and in how amounts are formatted.
		ReturnInfo retInfo=new ReturnInfo();
		PreparedStatement stmt = null;
		PreparedStatement updateStmt = null;
		ResultSet  rs = null;
		Connection conn = null;

		String strSql=null;
		String strReSql=null;
		String updateSql=null;
	
		String orderArea="";
		int result = 1;
		
		String strPackage = new Long(sysInfo.getPackageId()).toString();
		int con_num = 0; int failCount = 0;
		double dtotal = 0.0;
        Vector detailVec = new Vector();
		Vector vec = null;
		Vector hasLockVec = new Vector();
		HashMap detailMap = new HashMap();
		HashMap submitMap = new HashMap();
		submitHead curHead = new submitHead();
		publicFormat pubFormat = new publicFormat();
				
		try{
		    if (connType == null || connType.length()==0){
	             retInfo.setError(false);
	             retInfo.setErrorMessage("[getICBCList] input data error");
	             return JsonUtil.object2json(retInfo);  
	        }      	    		
	    
           String strSign = "";
	        if (connType.substring(0, 3).equals("POS")){
	            strSign = "FAX";
	        	// The area is taken untrimmed here and trimmed when it is bound.
	        	orderArea = connType.substring(3);
	        }else{
	            strSign = "WEB";
	        }
	        
	        // The batch limit follows the same rule as in getICBCList: btcqty from MS4G_BTCPRM, or
	        // sysInfo.getMaxAmt() when that is 0 or less.
	        int sCount =getBatchQty(connType);
	        
	    	if(sCount<=0){
	    		sCount = sysInfo.getMaxAmt();
	            
	        }
	    	
	    	strReSql = null;
	    	strSql = null;
	    	
	       log.info("get order data from WEB DataBase");
	       conn = getConnection(conn);
           if (strSign.equals("WEB")){	
	        	
               // Column 5 is hmeada as trimmed text and becomes squNo on the WEB path. This query
               // has no hmeada upper bound. Rows are sorted by saldte in a subquery before rownum applies.
               strSql = "select * from (select btcnum, ordamt, hmeada, ordprf||substr(to_char(ordonb),1,5) as ordnum, rtrim(to_char(hmeada)) from POS_PAYMENT.MS4G_ELCPYM where rcrsts='A' and tsfsts = 'T' " +
	                   					"and ordara in ('IN', 'VR') and trim(bnkcde) = '0008' and prcsts='3' and ordamt>0 order by saldte) where rownum <= " + sCount;
	     	             
	             // Marks all rows of the btcnum 'T' within this transaction.
	             updateSql= "update POS_PAYMENT.MS4G_ELCPYM set rcrsts='T', tsfsts='T' where trim(btcnum)=? ";
	             
	             System.out.println("strSql:  "+strSql);
	             try {              
	                 conn.setAutoCommit(false);
	                 stmt = conn.prepareStatement(strSql);
	                 rs = stmt.executeQuery();
	                 	                 		                 
	                 // Stops after the first failed mark-update, as getICBCList does.
	                 while(rs.next() && result == 1){
			                	 
	                 	// Closing at the top of each pass releases the previous row's update
	                 	// statement before a new one is prepared.
	                 	closeStatement(updateStmt);
	                 	long lngHmeAdaNo = rs.getLong(3);
	                 	// vec starts empty, so a non-positive hmeada skips the lookup and counts
	                 	// as a miss instead of ending the loop; e.g. hmeada 0 on the second of
	                 	// three rows adds 1 to failCount, and the third row is still read.
	                 	vec = new Vector();
	                 	
                		if (lngHmeAdaNo > 0) vec = getPerAccMsg(conn, "0008", "VRU", lngHmeAdaNo);
                		 
                		if(vec!=null&&vec.size()==2){
                				submitDetail tmpDetail = new submitDetail();

                                tmpDetail.setPackageId(sysInfo.getPackageId());

                                tmpDetail.setType("CMB");

                                tmpDetail.setContractNo(sysInfo.getContractNo());

                                tmpDetail.setPayBth("CMB");

                                tmpDetail.setPayAcc((String)vec.get(0));
 	                                 
                                tmpDetail.setPayNam((String)vec.get(1));
 	                                 
                                // The amount is plain Double.toString text, e.g. 12.5 gives "12.5"
                                // and 100.0 gives "100.0".
                                tmpDetail.setPayAmt(Double.toString(rs.getDouble(2)));
                                
                                dtotal+= rs.getDouble(2);
 	                                 
                                tmpDetail.setCurType("RMB");
 	                                 
                                String recAccout = rs.getString(1).trim();
 	                                 
                                tmpDetail.setPayUse(rs.getString(1).trim());
 	                                 
                                tmpDetail.setUserRam(rs.getString(1).trim());
 
                                // Column 5 is the trimmed text form of hmeada from the query, used
                                // for both squNo and procNo.
                                String squ = rs.getString(5).trim();
 	                                 
                                tmpDetail.setSquNo(rs.getString(5).trim());
 	                                 
                                tmpDetail.setProcNo(squ);
 	                                 
                                System.out.println("tmpDetail:"+tmpDetail.toString());
 	                                 
                                detailVec.add(tmpDetail);
 	                                               
                                con_num++;
             
                                updateStmt = conn.prepareStatement(updateSql);
                                updateStmt.setString(1, rs.getString(1).trim());	                                 
                                if(updateStmt.executeUpdate() == 0) {
           	 	             	    log.error("[getCMBList] Warning: update order record is fail!");	                            	     
                                    System.out.println("[getCMBList] Warning: update order record is fail!");
                                    retInfo.setError(false);
	            	 	            retInfo.setErrorMessage("[getCMBList] update order record is fail");
	            	 	       		retInfo.setType("1");
                                    result = 0;
                                }
                                
        	        	 } else if (vec != null) failCount++;
	            	}
	                 	                	
	                // Misses are compared with the details added: two misses and two hits give 2
	                // >= 2 and roll back, while one miss and two hits commit.
	                if(failCount > 0) {
	    	        	if(failCount >= con_num && result == 1)
	    	        	    result = 0;
	                }
	                	                
	                if(result != 0)
	                    conn.commit();
	                else conn.rollback();
	                	                	                
	            }catch(SQLException e){
	                // A SQL failure rolls back the marks and leaves result unchanged.
	                conn.rollback();
	            	log.error("[getCMBList] Error" +  e.toString());
	            	System.out.println("[getCMBList] Error" + e.toString());
	            	retInfo.setError(false);
	    	        retInfo.setErrorMessage("[getCMBList] Error" + e.toString());
	    	        retInfo.setType("1");
	                }            
	        } else if(strSign.equals("FAX")){
	        	
		        // The POS select groups the area's 'P' '0008' rows by btcnum and hmeada, keeps
		        // positive sums and takes the first sCount in btcnum order. Unlike the ICBC POS
		        // select, it applies no processing-time cut-off and no hmeada bound.
		        strReSql="select btcnum,ordamt,hmeada from (select btcnum, hmeada, sum(ordamt) as ordamt from POS_PAYMENT.MS4G_ELCPYM " +
		        		"where rcrsts='P' and tsfsts='T' and trim(bnkcde)='0008' and trim(ordara)=? group by btcnum, hmeada having sum(ordamt) > 0 " +
		        		"order by btcnum) where rownum <= " + sCount + " order by btcnum";
	
		        updateSql = "update POS_PAYMENT.MS4G_ELCPYM  set rcrsts='T', tsfsts='T' where trim(btcnum)=? ";
	
		        try {              
	                conn.setAutoCommit(false);
	                stmt = conn.prepareStatement(strReSql);
	                // The only placeholder is the trimmed area, compared with trim(ordara).
	                stmt.setString(1,orderArea.trim());
	                rs = stmt.executeQuery();
	                
	                while(rs.next()){ 
	                	
	                	closeStatement(updateStmt);
	                	long lngHmeAdaNo = rs.getLong(3);
	                	
	            		vec = new Vector();
	                	
                		// As on the WEB branch, a non-positive hmeada is skipped and counted as a
                		// miss.
                		if (lngHmeAdaNo > 0) vec = getPerAccMsg(conn, "0008", "VRU", lngHmeAdaNo);
                		
                		if(vec!=null&&vec.size()==2){
    	                		
    	                		submitDetail tmpDetail = new submitDetail();
    
    	                        tmpDetail.setPackageId(sysInfo.getPackageId());
    
    	                        tmpDetail.setType("CMB");
    
    	                        tmpDetail.setContractNo(sysInfo.getContractNo());
    
    	                        tmpDetail.setPayBth("CMB");
    
    	                        tmpDetail.setPayAcc((String)vec.get(0));
    	                                 
    	                        tmpDetail.setPayNam((String)vec.get(1));
    	                                 
    	                        tmpDetail.setPayAmt(Double.toString(rs.getDouble(2)));
    	                                 
    	                        tmpDetail.setCurType("RMB");
    	                                 
    	                        String recAccout = rs.getString(1).trim();
    	                                 
    	                        tmpDetail.setPayUse(rs.getString(1).trim());
    	                                
    	                        tmpDetail.setUserRam(rs.getString(1).trim());
    	                
    	                        // Here squNo and procNo come from the numeric hmeada, e.g. 1234
    	                        // gives "1234".
    	                        String squ = Long.toString(lngHmeAdaNo);
    	                                 
    	                        tmpDetail.setSquNo(Long.toString(lngHmeAdaNo));
    	                                 
    	                        tmpDetail.setProcNo(squ);
    	                                 
    	                        System.out.println("tmpDetail:"+tmpDetail.toString());
    	                                 
    	                        detailVec.add(tmpDetail);
    	                                               
    	                        con_num++;
                                
                                dtotal += rs.getDouble(2);
                                
                                updateStmt = conn.prepareStatement(updateSql);
                                updateStmt.setString(1, rs.getString(1).trim());
                                if(updateStmt.executeUpdate() == 0) {
           	 	             	    log.error("[getCMBList] Warning: update order record is fail!");	                            	     
                                    System.out.println("[getCMBList] Warning: update order record is fail!");
                                    retInfo.setError(false);
	            	 	            retInfo.setErrorMessage("[getCMBList] update order record is fail");
	            	 	        	retInfo.setType("1");
	            	 	            result = 0;
                                }
                                
            	        	} else if (vec != null) {
            	        		failCount++;
            	        	}
	            	}
	                
	                // The miss rule is the same as on the WEB branch of this method.
	                if(failCount > 0) {
		        		if(failCount >= con_num && result == 1)
		        			result = 0;
	                }
	                
	                if(result != 0) 
	                	conn.commit();
	                else {
	                    // On rollback the last update statement is closed here; on commit it is
	                    // closed after the package is built.
	                    conn.rollback();
	        	        if(updateStmt != null)
	        	            updateStmt.close();
	                }
	                
	                rs.close();
	                stmt.close();
                }catch(SQLException e){
                 	conn.rollback();
            	 	log.error("[getCMBList] Error" +  e.toString());
            	 	System.out.println("[getCMBList] Error" + e.toString());
            	 	retInfo.setError(false);
    	             retInfo.setErrorMessage("[getCMBL/ist] Error" + e.toString());
    	             retInfo.setType("1");
                } 
	        }
	        // The CMB header adds bankAear from getRecCMBNam and procMod from SysInfo, and the
	        // receiving account is trimmed.
	        if(result != 0){
	            curHead.setPackageId(strPackage);
	            curHead.setType("CMB");
	            curHead.setUserId(sysInfo.getUserId());
	     	    curHead.setRecAcc(sysInfo.getRecCMBAcc().trim());
	     	    
	     	    // The total is the sum of the details rounded to cents, e.g. 10.5 + 20.25 gives
	     	    // "30.75".
	     	    curHead.setTotalAmt(Double.toString(Math.round(dtotal * 100) / 100.0));
	     	    
	     	    // totalNum is the detail count, e.g. "2" for two orders.
	     	    curHead.setTotalNum(new Integer(con_num).toString());
	     	       	     	    
	     	    curHead.setSignTime(pubFormat.getSignTime());
	     	    
	     	    curHead.setBankAear(sysInfo.getRecCMBNam());
	    	    
	    	    curHead.setProcMod(sysInfo.getProcMod());
	    	    
	     	    // The nesting is the same as in getICBCList: package id to package id to detail
	     	    // list, plus "DataHead" to the header.
	     	    submitMap.put(strPackage, detailVec);
	     	    
	            detailMap.put(strPackage, submitMap);
	            detailMap.put("DataHead",curHead);	            
	            
	            // Success is the error flag true with type "2"; the failure paths use false with
	            // type "1".
	            retInfo.setError(true);
	            retInfo.setType("2");
	            retInfo.setHashData(detailMap);
	        
	            rs.close();
	            stmt.close();
	            if(updateStmt != null) updateStmt.close();
	        }	
		} catch (Exception e) {
			log.error("[getCMBList] Error" +  e.toString());
			e.printStackTrace();
			retInfo.setError(false);
			retInfo.setErrorMessage(e.toString());
			retInfo.setType("1");
		} finally {
			DBHelper.closeConnection(conn);
			strSql=null  ;
			strReSql = null;
			vec = null;
		}

		return JsonUtil.object2json(retInfo);
		
	}
	
	/*******
     * 方法说明：释放转账请求中的订单，恢复为待处理状态
     *******/
	public String releaseOrdList(String connType,submitHead curHead,Vector<submitDetail> submitVec) {
		// Sets every order of a sent package back to 'A' (WEB) or 'P' (POS) in one transaction,
		// using each detail's userRam as the order btcnum.
		ReturnInfo retInfo=new ReturnInfo();
		PreparedStatement stmt = null;
		Connection conn = null;
		String strSql=null;
		int result = 0;
		int mapLen = 0;
		try{
		    String strSign = "";
		    // connType is read before any check, so a null or short value throws and is reported
		    // by the outer catch with type "1".
		    if (connType.substring(0, 3).equals("POS")){
		        strSign = "FAX";
		    }else{
		        strSign = "WEB";
		    }
		    
	        // An empty detail vector returns an input error before a connection is opened.
	        if (submitVec.isEmpty() || submitVec == null){
	        	retInfo.setError(false);
	        	retInfo.setErrorMessage("[releaseOrdList] Input data error!");
	        	return JsonUtil.object2json(retInfo);
	        }
	    	
	        conn = getConnection(conn);
	      //更新ICBC 
	        strSql = null;
			// The update does not test the current state and resets every row of the btcnum.
			if (strSign.equals("WEB"))
	            strSql = "update POS_PAYMENT.MS4G_ELCPYM  set rcrsts='A', tsfsts='T' where trim(btcnum)=? ";
	        else if(strSign.equals("FAX"))
	        	//POS 存标志位
	            strSql = "update POS_PAYMENT.MS4G_ELCPYM  set rcrsts='P', tsfsts='T' where trim(btcnum)=?";
	        try {              
                // With auto-commit off the whole list is one unit: either every detail's orders
                // are reset or none are.
                conn.setAutoCommit(false);
				for (int i = 0; i < submitVec.size(); i++){
				     // userRam holds the order btcnum set by getICBCList or getCMBList.
				     String btcnum = submitVec.get(i).getUserRam().trim(); 
				     System.out.println("batch no of pos order" + btcnum);
				     
				     closeStatement(stmt);
				     stmt = conn.prepareStatement(strSql);
			         stmt.setString(1, btcnum);
				     // A detail that matches no rows rolls back the earlier resets and sets i to
				     // the list size to leave the loop; with three details where the second
				     // matches nothing, the first is undone and the third never runs. mapLen then
				     // records the failure.
				     if(stmt.executeUpdate() == 0) {
       	 	             	System.out.println("[releaseOrdList] Warning: release " + btcnum + " order record is fail!");
       	 	             	
       	 	             retInfo.setError(false);
	            	 	     retInfo.setErrorMessage("[releaseOrdList] release " + btcnum + " order record is fail");
	            	 	     retInfo.setType("1");
	            	 	     mapLen = submitVec.size();
	            	 	     i = mapLen;
	            	 	     conn.rollback();
				     }

	            }
                // mapLen stays 0 only when every update matched, so commit and the error flag true
                // happen together.
                if (mapLen == 0) conn.commit();
			    stmt.close();
			    
			    if (mapLen == 0) retInfo.setError(true);
			    
            }catch(SQLException e){
                // A SQL failure rolls back and reports type "1" with the exception text.
                conn.rollback();
             	System.out.println("[releaseOrdList] Error" +  e.toString());
             	retInfo.setError(false);
	            retInfo.setErrorMessage("[releaseOrdList] Error" + e.toString());
	            retInfo.setType("1");
            }                 
	        
	    } catch (Exception e) {
            retInfo.setError(false);
            retInfo.setErrorMessage(e.toString());
            retInfo.setType("1");
            e.printStackTrace();
	    } finally {
			closeStatement(stmt);
			DBHelper.closeConnection(conn);
		}	

		return JsonUtil.object2json(retInfo);
		
	}
	
	/*******
     * 方法说明：插入发送日志文件头
     * @1.插入日志头数据  2.插入日志详细数据
     *******/
	public String insertLogList(String protType,submitHead curHead,Vector<submitDetail> sumVec) {
        // Writes one MS4G_LOGHDR row for the package and one MS4G_LOGDTL row per detail in a
        // single transaction, and reports strDate "1" on success or "0" otherwise.
        int result = 0;int i = 0;int mLeg = 0;
        PreparedStatement stmt = null;

        Connection conn = null;

 	    ReturnInfo retInfo=new ReturnInfo();
        try{
	        // The connection is opened before the input check, so even an empty call takes one,
	        // and the finally block returns it.
	        conn = getConnection(conn);

	        // An empty detail list writes nothing and reports "0".
	        if (sumVec.isEmpty() || sumVec == null){
	        	retInfo.setStrDate(result+"");
	        	return JsonUtil.object2json(retInfo);
	        }
            // The header starts with prosts '1', rtnsts 'O' and getnum '0', with subdte as sysdate
            // truncated to the day and subtme as sysdate.
            String sqlH = "INSERT INTO POS_PAYMENT.MS4G_LOGHDR ( "+
            		"BTCNUM, "+
            		"BNKTYP, "+
            		"PROTYP, "+
            		"TALNUM, "+
            		"TALAMT, "+
            		"PROSTS,  "+
            		"SUBDTE, "+
            		"SUBTME, "+
            		"RTNSTS, "+
            		"RTNRMK, "+
            		"GETNUM "+
            		") VALUES (?, ?, ?, ?, ?, '1',  trunc(sysdate,'DD'), sysdate, 'O', '', '0')";

	        String sqlD = "INSERT INTO POS_PAYMENT.MS4G_LOGDTL (BTCNUM, ORDNUM, ORDAMT, ACCNUM, ACCNAM, PROSTS, RTNSTS, RTNRMK  ) " +
                                "VALUES (?, ?, ?, ?, ?, '1', '0', ' ')";                
            try {              
                // With auto-commit off, the header and details stay together: the commit below
                // runs only after every detail insert.
                conn.setAutoCommit(false);
			    stmt = conn.prepareStatement(sqlH);
			    
			    stmt.setString(1, curHead.getPackageId());
			    stmt.setString(2, curHead.getType());
			    stmt.setString(3, protType);
			    // totalNum must parse as an int; a non-numeric value throws NumberFormatException,
			    // which the outer catch reports as "0".
			    stmt.setInt(4, Integer.parseInt(curHead.getTotalNum()));	
			    // 招行金额以分为单位，工行以元为单位
			    if ("CMB".equalsIgnoreCase(curHead.getType())) {
			    	// For CMB the header total is scaled by 100, so "30.75" is stored as 3075.0;
			    	// an ICBC total is stored as parsed.
			    	stmt.setDouble(5, Double.parseDouble(curHead.getTotalAmt())* 100);    
			    }else {
			    	stmt.setDouble(5, Double.parseDouble(curHead.getTotalAmt()));    
			    }
			    
				// The header row count is kept so that each detail check below also confirms the
				// header insert.
				int headRows = stmt.executeUpdate();
				for (i = 0; i < sumVec.size(); i++){
					submitDetail tmpDetail = sumVec.get(i);
				 
					closeStatement(stmt);
					// A new detail statement is prepared for each detail; ordnum is the order
					// btcnum from userRam, with prosts '1', rtnsts '0' and a single space as
					// rtnrmk.
					stmt = conn.prepareStatement(sqlD);
					stmt.setString(1, curHead.getPackageId());
					stmt.setString(2, tmpDetail.getUserRam().trim());
					// Detail amounts are stored as parsed from payAmt for both banks, e.g. "12.5"
					// as 12.5, with no CMB scaling.
					stmt.setDouble(3, Double.parseDouble(tmpDetail.getPayAmt().trim()));
					stmt.setString(4, tmpDetail.getPayAcc().trim());
					stmt.setString(5, tmpDetail.getPayNam().trim());
					System.out.println("INSERT INTO POS_PAYMENT.MS4G_LOGDTL (BTCNUM, ORDNUM, ORDAMT, ACCNUM, ACCNAM, PROSTS, RTNSTS, RTNRMK  ) " +
					        "VALUES ('"+curHead.getPackageId()+"','"+ tmpDetail.getUserRam().trim()+"','"
					        +tmpDetail.getPayAmt().trim()+"','"+tmpDetail.getPayAcc().trim()+"','"+tmpDetail.getPayNam().trim()+"')");
					int detailRows = stmt.executeUpdate();

					// A zero-row insert returns "0" at once, before the commit, and the finally
					// block closes the connection.
					if(headRows == 0 || detailRows == 0){
                        retInfo.setStrDate(result+"");
                        return JsonUtil.object2json(retInfo);
                    }
				}
				// result becomes 1 only after every detail has inserted a row.
				result=1;
				conn.commit();
				stmt.close();
            }catch(SQLException e){
                // A SQL failure rolls back the header and any details; in this method the failure
                // paths set the error flag true and report "0".
                log.error("[insertLogList] Exception" + e.toString());
            	System.out.println("[insertLogList] Exception" + e.toString());
            	conn.rollback();                    
                result = 0;                    
                retInfo.setError(true);
	            retInfo.setStrDate(result+"");
	            retInfo.setErrorMessage(e.getMessage());      
            }                
	    } catch (Exception e) {
            retInfo.setError(true);
            retInfo.setStrDate(result+"");
            retInfo.setErrorMessage(e.getMessage());
            e.printStackTrace();
	    } finally {
			closeStatement(stmt);
			DBHelper.closeConnection(conn);
		}	
		
		// strDate is replaced by result here, so callers read "1" for a committed package and "0"
		// otherwise.
		retInfo.setStrDate(result + "");
		return JsonUtil.object2json(retInfo);
		
	}
	
	/*******
     * 方法说明：更新发送日志文件头、体
     * @1.更新日志头数据  2.更新日志详细数据
     *******/
	public String updateLogList(String step,returnHead retHead,Vector<returnDetail> detailVec) {
	    // Records a processing step for a package. Steps "6" and "7" update the header and every
	    // listed detail, and strDate carries 1 or 0; any other step updates the header only, and
	    // strDate carries the header row count.
	    int iSTS = 0;int mLeg = 0; int result = 0; int i = 0;
	    PreparedStatement stmt = null;

	    Connection conn = null;
	    
	    String updateSql = null;
	    String updateSql0 = null;
	    String updateSql1 = null;
	    
	    String strPackage = retHead.getPackageId().trim();
	    
	    ReturnInfo retInfo=new ReturnInfo();

	    if(strPackage == null){
	    	retInfo.setStrDate(result+"");
        	return JsonUtil.object2json(retInfo);	    	
	    } 
	    
	    try {
	    	//更新头
	        conn = getConnection(conn);
	            
            // The default header statement sets prosts to the step along with the return status
            // and remark, and stamps rtndte and rtntme.
            updateSql0 = "update POS_PAYMENT.MS4G_LOGHDR set prosts=?, rtnsts=?, rtnrmk=?, rtndte=trunc(sysdate,'DD'), " +
            		"rtntme=sysdate where trim(btcnum)= ? ";

            // The detail statement is keyed by the package btcnum and the trimmed order number.
            updateSql1 = "update POS_PAYMENT.MS4G_LOGDTL set prosts=?, rtnsts=?, rtnrmk=?  where trim(btcnum) =? and trim(ordnum)=? ";
            
	        updateSql = updateSql0;  
	        // Step "4" with return status "1" stamps prcdte and prctme instead of the return date
	        // and time.
	        if (step.equals("4") && retHead.getReturnSts().trim().equals("1")) 
	            updateSql= "update POS_PAYMENT.MS4G_LOGHDR set prosts=?, rtnsts=?, rtnrmk=?, prcdte=trunc(sysdate,'DD'), " +
	            		"prctme=sysdate where trim(btcnum) = ? ";
	        log.info("curStep=" + step);
	        if (step.equals("6") || step.equals("7")){
	    		//上一组成功后写入成功标志
	            String strBatch = retHead.getPackageId();
	    		
		    	// Steps "6" and "7" need at least one detail; an empty vector returns "0" without
		    	// writing.
		    	if (detailVec.isEmpty() || detailVec == null){
		    		retInfo.setStrDate(result+"");
		        	return JsonUtil.object2json(retInfo);
		        }
		    	
		    	// The remark is normalized before use: null becomes "" and anything over 200
		    	// characters keeps its first 200.
		    	String strRmk= retHead.getReturnRmk();
		    	if(strRmk == null) retHead.setReturnRmk("");
		    	else if(strRmk.length() > 200)
		    	    retHead.setReturnRmk(strRmk.substring(0, 200));
                System.out.println("return msg:"+retHead.getReturnRmk());
                try {
                	// This branch always uses the header statement that stamps the return date and
                	// time, so the step "4" choice above does not apply.
                	updateSql = "update POS_PAYMENT.MS4G_LOGHDR set prosts=?, rtnsts=?, rtnrmk=?, rtndte=trunc(sysdate,'DD'), " +
                    		"rtntme=sysdate where trim(btcnum) = ? ";
                	
                    conn.setAutoCommit(false);
                    stmt = conn.prepareStatement(updateSql);

                    // prosts receives the step text, e.g. "6".
                    stmt.setString(1, step.trim());
                    stmt.setString(2, retHead.getReturnSts());
                    stmt.setString(3, retHead.getReturnRmk());
                    stmt.setString(4, strPackage);
                    
                    iSTS = stmt.executeUpdate();
                    
                    log.info("updateSql0="+ updateSql);
                    log.info("param1=" + step.trim());
                    log.info("param2=" + retHead.getReturnSts());
                    log.info("param3=" + retHead.getReturnRmk());
                    log.info("param4=" + strPackage);
                    
                    log.info("executeUpdate rows (iSTS)=" + iSTS);
                    log.info("updateSql1=" + updateSql1);
                    // One detail statement runs per returned detail, each setting prosts to the
                    // step together with that detail's own status and remark.
                    for (i = 0; i < detailVec.size(); i++){
                    	returnDetail retDetail =detailVec.get(i);
                        
                        closeStatement(stmt);
                        stmt = conn.prepareStatement(updateSql1);
           			    
           			    stmt.setString(1, step.trim());
           			    stmt.setString(2, retDetail.getReturnSts().trim());
           			    stmt.setString(3, retDetail.getReturnRmk().trim());
           			    stmt.setString(4, strPackage);
           			    stmt.setString(5, retDetail.getOrderNo().trim());
           			    
                        log.info("param1=" + step.trim());
                        log.info("param2=" + retDetail.getReturnSts().trim());
                        log.info("param3=" + retDetail.getReturnRmk().trim());
                        log.info("param4=" + strPackage);
                        log.info("param5=" + retDetail.getOrderNo().trim());
                        
                        int iSTS1 = stmt.executeUpdate();
                        // The result stays 1 only while the header and every detail so far
                        // updated at least one row.
                        result = (iSTS > 0 && iSTS1 > 0 && (i == 0 || result != 0)) ? 1 : 0;
                        log.info("executeUpdate rows(iSTS1)=" + iSTS1);
                    }
                                                
                }catch(SQLException e){
                	System.out.println("[updateLogList] Step " + step + ":" + e.toString());
                	// A SQL failure rolls back the header and any details written so far, and sets
                	// the error flag true with the exception text.
                	conn.rollback();
                    retInfo.setError(true);
    	            retInfo.setStrDate(result+"");
    	            retInfo.setErrorMessage(e.getMessage());
    	            e.printStackTrace();
                }          
                
                // The commit after the try keeps the header and details together; after a rollback
                // it has nothing left to write.
                conn.commit();
    			stmt.close();	            	

	        }else{
                // Other steps update only the header, using the step "4" variant chosen above when
                // it applies.
                try {              
                    conn.setAutoCommit(false);
                    stmt = conn.prepareStatement(updateSql);
                    
                    System.out.println("StrPackage:" + strPackage + "curStep:" + step + "retHead" + retHead.toString());
    			    stmt.setString(1, step.trim());
    			    stmt.setString(2, retHead.getReturnSts());
    			    stmt.setString(3, retHead.getReturnRmk());
    			    stmt.setString(4, strPackage);

    			    log.info("updateSql0="+ updateSql);
                    log.info("param1=" + step.trim());
                    log.info("param2=" + retHead.getReturnSts());
                    log.info("param3=" + retHead.getReturnRmk());
                    log.info("param4=" + strPackage);
    			    
    			    iSTS = stmt.executeUpdate();
    			    log.info("executeUpdate rows(iSTS)=" + iSTS);
                }catch(SQLException e){
                	System.out.println("[updateLogList] Step " + step + ":" + e.toString());
                	conn.rollback();
                    retInfo.setError(true);
    	            retInfo.setStrDate(result+"");
    	            retInfo.setErrorMessage(e.getMessage());
                }          

                conn.commit();
        	    // result becomes the header row count: 1 when one header matched, 0 when the
        	    // package id matched none.
        	    result = iSTS;
    			stmt.close();
	        }	            
	    } catch (Exception e) {
          retInfo.setError(true);
          retInfo.setStrDate(result+"");
          retInfo.setErrorMessage(e.getMessage());
          e.printStackTrace();
	    } finally {
			closeStatement(stmt);
			DBHelper.closeConnection(conn);
		}	
	    
		// strDate is set from result on every path that reaches this line.
		retInfo.setStrDate(result + "");
	    return JsonUtil.object2json(retInfo);
	}
	
	
	/**
	 * Applies the same step logic as updateLogList for callers in this class. It reads the detail
	 * list from a map keyed by package id, reports only an int, and swallows SQL failures after
	 * rolling back.
	 */
	private int updateLogListForLocal(String step,returnHead retHead,HashMap detailMap) {
	    int iSTS = 0;int mLeg = 0; int result = 0; int i = 0;
	    PreparedStatement stmt = null;

	    Connection conn = null;
	    
	    String updateSql = null;
	    String updateSql0 = null;
	    String updateSql1 = null;
	    
	    String strPackage = retHead.getPackageId().trim();

	    if(strPackage == null){
        	return result;	    	
	    } 
	    
	    try {
	    	//更新头
	        conn = getConnection(conn);
	            
            updateSql0 = "update POS_PAYMENT.MS4G_LOGHDR set prosts=?, rtnsts=?, rtnrmk=?, rtndte=trunc(sysdate,'DD'), " +
            		"rtntme=sysdate where trim(btcnum) = ? ";

            updateSql1 = "update POS_PAYMENT.MS4G_LOGDTL set prosts=?, rtnsts=?, rtnrmk=?  where trim(btcnum) =? and trim(ordnum)=? ";
            
	        updateSql = updateSql0;
	        if (step.equals("4") && retHead.getReturnSts().trim().equals("1")) 
	            updateSql= "update POS_PAYMENT.MS4G_LOGHDR set prosts=?, rtnsts=?, rtnrmk=?, prcdte=trunc(sysdate,'DD'), " +
	            		"prctme=sysdate where trim(btcnum) = ? ";
	        log.info("curStep=" + step);
	        if (step.equals("6") || step.equals("7")){
	    		//上一组成功后写入成功标志
	            String strBatch = retHead.getPackageId();
		    	// The map must hold the package id as a key; otherwise an error is logged and 0 is
		    	// returned.
		    	if (!detailMap.containsKey(strBatch)) {
		    		log.error("curDetail not contains " + strBatch);
		    		return result;
		    	}
		    	Vector detailVec = (Vector)detailMap.get(strBatch);
		    	
		    	// An empty list returns 0 without writing.
		    	if (detailVec.isEmpty() || detailVec == null){
		    		return result;
		        }
		    	
		    	String strRmk= retHead.getReturnRmk();
		    	if(strRmk == null) retHead.setReturnRmk("");
		    	else if(strRmk.length() > 200)
		    	    retHead.setReturnRmk(strRmk.substring(0, 200));
                System.out.println("return msg:"+retHead.getReturnRmk());
                try {
                	updateSql = "update POS_PAYMENT.MS4G_LOGHDR set prosts=?, rtnsts=?, rtnrmk=?, rtndte=trunc(sysdate,'DD'), " +
                    		"rtntme=sysdate where trim(btcnum) = ? ";
                	
                    conn.setAutoCommit(false);
                    stmt = conn.prepareStatement(updateSql);

                    stmt.setString(1, step.trim());
                    stmt.setString(2, retHead.getReturnSts());
                    stmt.setString(3, retHead.getReturnRmk());
                    stmt.setString(4, strPackage);
                    
                    iSTS = stmt.executeUpdate();
                    
                    log.info("updateSql0="+ updateSql);
                    log.info("param1=" + step.trim());
                    log.info("param2=" + retHead.getReturnSts());
                    log.info("param3=" + retHead.getReturnRmk());
                    log.info("param4=" + strPackage);
                    
                    log.info("executeUpdate rows (iSTS)=" + iSTS);
                    log.info("updateSql1=" + updateSql1);
                    for (i = 0; i < detailVec.size(); i++){
                    	returnDetail retDetail =(returnDetail)detailVec.get(i);
                    	closeStatement(stmt);
                        
                        stmt = conn.prepareStatement(updateSql1);
           			    
           			    stmt.setString(1, step.trim());
           			    stmt.setString(2, retDetail.getReturnSts().trim());
           			    stmt.setString(3, retDetail.getReturnRmk().trim());
           			    stmt.setString(4, strPackage);
           			    stmt.setString(5, retDetail.getOrderNo().trim());
           			    
                        log.info("param1=" + step.trim());
                        log.info("param2=" + retDetail.getReturnSts().trim());
                        log.info("param3=" + retDetail.getReturnRmk().trim());
                        log.info("param4=" + strPackage);
                        log.info("param5=" + retDetail.getOrderNo().trim());
                        
                        int iSTS1 = stmt.executeUpdate();
                        // E.g. a header that matches 1 row with details that match 1, 0 and 1 rows
                        // gives 1, 0, 0, so 0 is returned even though the last detail matched.
                        result = (iSTS > 0 && iSTS1 > 0 && (i == 0 || result != 0)) ? 1 : 0;
                        log.info("executeUpdate rows(iSTS1)=" + iSTS1);
                    }
                                                
                }catch(SQLException e){
                	System.out.println("[updateLogList] Step " + step + ":" + e.toString());
                	conn.rollback();
                }          
                
                // Commits the header and details written in this branch.
                conn.commit();
    			
                stmt.close();	            	
	        }else{
                try {              
                    conn.setAutoCommit(false);
                    stmt = conn.prepareStatement(updateSql);
                    
                    System.out.println("StrPackage:" + strPackage + "curStep:" + step + "retHead" + retHead.toString());
    			    stmt.setString(1, step.trim());
                    stmt.setString(2, retHead.getReturnSts());
                    stmt.setString(3, retHead.getReturnRmk());
                    stmt.setString(4, strPackage);

    			    log.info("updateSql0="+ updateSql);
                    log.info("param1=" + step.trim());
                    log.info("param2=" + retHead.getReturnSts());
                    log.info("param3=" + retHead.getReturnRmk());
                    log.info("param4=" + strPackage);
    			    
    			    iSTS = stmt.executeUpdate();
    			    log.info("executeUpdate rows(iSTS)=" + iSTS);
                }catch(SQLException e){
                	System.out.println("[updateLogList] Step " + step + ":" + e.toString());
                	conn.rollback();
                }          

                conn.commit();
        	    // Other steps return the header row count.
        	    result = iSTS;
    			stmt.close();
        	    
	        }	            
	    } catch (Exception e) {
          // Other exceptions are only printed, and the method returns whatever result held at that
          // point.
          e.printStackTrace();
	    } finally {
			closeStatement(stmt);
			DBHelper.closeConnection(conn);
		}	
	    
	    return result;
	}
	
	/*******
     * 方法说明：日志头超时处理，将超时的批次强制置为失败
     * @params:   bankType   电子银行类型  ICBC为工行   CMB为招行   
     *******/
	@SuppressWarnings({ "static-access", "unchecked" })
	public String setTimeOut_loghdr(String connType, String bankType, SysInfo sysInfo) {
		// Forces overdue sent packages to failure. For each qualifying header older than the
		// configured waiting time, it marks the header and details as step "7" and sets the orders
		// to rcrsts 'F'; if either write fails, it moves the header to step "8".
		ReturnInfo retInfo=new ReturnInfo();
		PreparedStatement stmt = null;
		ResultSet  rs = null;
		Connection conn = null;
		String strSql=null;
		String strReSql=null;
		Vector vec = null;
		long waitingTime = 0;
		Vector hasLockVec = new Vector();
		returnHead retHead = new returnHead();
		String strPackage = new Long(sysInfo.getPackageId()).toString();
		try{
			// The waiting time comes from MS4G_FUNSW, with connType as the function name; 0, from
			// a missing active row or a read error, skips all processing.
			waitingTime = getWaitingTime(connType.trim());
			
			strReSql = null;
			strSql = null;
	        
			log.info("get TimeOut_loghdr ");
	        conn = getConnection(conn);
	        
	        //取LOG_HDR数据，处理超时
        	strSql = "select btcnum, to_number(to_char(prcdte, 'yyyymmdd')) prcdte, to_number(to_char(prctme, 'hh24miss')) prctme " +
        	" from POS_PAYMENT.MS4G_LOGHDR where trim(protyp)=? and trim(bnktyp)=? and ((prosts='4' and rtnsts='1') or prosts='8' or prosts='5' or (prosts='6' and rtnsts<>'1')) ";
           
        	String strSql1 = "select ordnum, accnum from POS_PAYMENT.MS4G_LOGDTL where trim(btcnum)=? ";
                
                // A positive waiting time is compared in milliseconds by isTimeOut, so 1800000
                // allows thirty minutes.
                if(waitingTime > 0){        
	                conn.setAutoCommit(false);//设置为非自动提交
	                // Selects headers of this protyp and bnktyp in state 4 with rtnsts '1', state
	                // 5, state 8, or state 6 with rtnsts other than '1', converting prcdte to a
	                // yyyymmdd number and prctme to an hhmmss number for isTimeOut.
	                stmt = conn.prepareStatement(strSql);
	                stmt.setString(1, connType.trim());
	                stmt.setString(2, bankType.trim());
	                rs = stmt.executeQuery();
	                
	                String curVec = "";
	                int overRecord = 0;
	                while(rs.next()){
	                	String btcnum = rs.getString(1).trim();
	                    //判断记录是否超时
	     	            if (isTimeOut(rs.getInt(2),rs.getInt(3),waitingTime)){
	     	            	
		                    // Only timed-out headers reach this point; retHead is reused for each
		                    // one, with status "1" and a fixed remark.
		                    retHead.setPackageId(btcnum);
		                    retHead.setReturnSts("1");
		                    retHead.setReturnRmk("\u8d85\u65f6\u5f3a\u5236\u7f6e\u4e3a\u5931\u8d25");
		                    
		                    // Loads every detail of the package and gives each status "0" with the
		                    // same remark, so each order will take the failure update.
		                    PreparedStatement stmt1 = conn.prepareStatement(strSql1);
	                        stmt1.setString(1, btcnum);
	                        ResultSet rs1 = stmt1.executeQuery();

	                        HashMap amtMap = new HashMap(); 
	                        Vector curVec1 = new Vector();
	                        while(rs1.next()){
	                        	returnDetail retDetail = new returnDetail();
	                            retDetail.setPackageId(btcnum);
	                            retDetail.setOrderNo(rs1.getString(1).trim());  
	                            retDetail.setPayAcc(rs1.getString(2).trim());
	                            
	                            retDetail.setReturnSts("0");
	            		        retDetail.setReturnRmk("\u8d85\u65f6\u5f3a\u5236\u7f6e\u4e3a\u5931\u8d25");
	                        	
	                            curVec1.add(retDetail);
	                        }
	                        
	                        rs1.close();
	                        stmt1.close();
	                        System.out.println("curVec: " + curVec1.toString());
	                        amtMap.put(btcnum, curVec1);
	                        // Step "7" runs on a fresh connection and writes prosts '7' to the
	                        // header and every detail; it returns 1 only if all of them matched a
	                        // row.
	                        int iSts = updateLogListForLocal("7", retHead, amtMap);
	                        System.out.println("Update Log List status:" + iSts);
		                   log.info("Insert  Msg into Log file" + iSts);
		                   log.info("Insert  Msg into Log file" + iSts);
		                    
                              // setOrderRecord sees header status "1" and detail status "0", so
                              // setOrderData applies the rcrsts 'F' update to each order btcnum;
                              // it returns null if any order matched no row.
                              String trade_key = setOrderRecord(connType,retHead, curVec1, bankType);
                             
                             // A failed write moves the header to step "8" with status "0" and
                             // another fixed remark; state 8 is in the selection above, so the
                             // header is examined again on the next run.
                             if(trade_key == null || iSts == 0){
			                     retHead.setReturnSts("0");
			        		     retHead.setReturnRmk("\u66f4\u65b0\u5f3a\u5236\u8d85\u65f6\u5931\u8d25!");
		                         updateLogListForLocal("8",retHead,amtMap);
		                   	 	 retInfo.setError(false);
			        	         retInfo.setErrorMessage("Update TimeOut Fail " + btcnum);
			        	         log.error("Update TimeOut Fail");
                             }
                              
	                          // overRecord counts every timed-out header handled, including those
	                          // whose writes failed, and curVec lists them joined by "||".
	                          overRecord++;
		                        
	                          curVec += btcnum+"||";
		                        
	     	                   }
	                       }
		                    // This connection only reads; the writes run on the connections opened
		                    // by updateLogListForLocal and setOrderRecord.
		                    conn.setAutoCommit(true);//设置回自动提交
		                    
	                    retInfo.setError(true);
	                    System.out.println("setTimeOut_loghdr num " + overRecord + " successed" + " and btcnum list is " + curVec);
			            retInfo.setType("1");
			            // The summary text goes to strDate, e.g. "setTimeOut_loghdr num 2
			            // successed and btcnum list is B1||B2||".
			            retInfo.setStrDate("setTimeOut_loghdr num " + overRecord + " successed" + " and btcnum list is " + curVec);
                }else{
                    System.out.println("needn't porcess setTimeOut_loghdr flow");
                }
		        
            }catch(Exception e){
        	   log.error("[setTimeOut_loghdr] Error" +  e.toString());
               e.printStackTrace();
        	   retInfo.setError(false);
	           retInfo.setErrorMessage(e.toString());
		       retInfo.setType("1");
            } finally{
			   closeResultSet(rs);
			   closeStatement(stmt);
			   DBHelper.closeConnection(conn);
		       strReSql = null;
		       strSql = null;
		       vec = null;
		       hasLockVec = null;
            }
		
        return JsonUtil.object2json(retInfo);
	}	
	
	/*******
     * 方法说明：超时处理
     * @params:   bankType   电子银行类型  ICBC为工行   CMB为招行   
     *******/
	public String setTimeOut_elcpym(String connType, String bankType, SysInfo sysInfo) {
		// Forces orders that were marked 'T' but never logged to failure once they are older than
		// the waiting time; an order counts as never logged when no MS4G_LOGDTL row has its btcnum
		// as ordnum.
		ReturnInfo retInfo=new ReturnInfo();
		PreparedStatement stmt = null;	
		ResultSet  rs = null;
		Connection conn = null;
		String strSql=null;
		String strReSql=null;
		long waitingTime = 0;
		Vector hasLockVec = new Vector();
		returnHead retHead = new returnHead();
		String strPackage = new Long(sysInfo.getPackageId()).toString();
		String orderArea = "";
		try{
			waitingTime = getWaitingTime(connType.trim());
			
			String strSign = "";
	        if (connType.substring(0, 3).equals("POS")){
	            strSign = "FAX";
	        	orderArea = connType.substring(3).trim();
	        }else{
	            strSign = "WEB";
	        }
	        
	        strReSql = "";
	        
	        // CMB selects '0008' orders and ICBC selects '0002' orders. WEB reads each row's
	        // prcdte and prctme, while POS reads one row per btcnum for the area; any other
	        // bankType leaves the statement text empty.
	        if("CMB".equals(bankType)){
	        	if (strSign.equals("WEB"))	
	                strReSql = "select btcnum, prcdte, prctme from POS_PAYMENT.MS4G_ELCPYM where ordara in ('IN','VR')" +
	                " and bnkcde='0008' and rcrsts='T' and tsfsts='T' and trim(btcnum)" +
	                " not in (select trim(ordnum) from POS_PAYMENT.MS4G_LOGDTL) order by btcnum";
	            else
		        	strReSql = "select btcnum, max(prcdte), max(prctme) from POS_PAYMENT.MS4G_ELCPYM where ordara=?"+
		        	" and bnkcde='0008' and rcrsts='T' and tsfsts='T' and trim(btcnum)"+
		            " not in (select trim(ordnum) from POS_PAYMENT.MS4G_LOGDTL) group by btcnum order by btcnum";
	        }else if("ICBC".equals(bankType)){
	        	 if (strSign.equals("WEB"))		        	 
	                 strReSql = "select btcnum, prcdte, prctme from POS_PAYMENT.MS4G_ELCPYM where ordara in ('IN','VR')" +
	                 " and bnkcde='0002' and rcrsts='T' and tsfsts='T' and trim(btcnum)" +
	                 " not in (select trim(ordnum) from POS_PAYMENT.MS4G_LOGDTL)";
	             else 
	                 strReSql = "select btcnum, max(prcdte), max(prctme) from POS_PAYMENT.MS4G_ELCPYM where ordara=?"+
	                 " and bnkcde='0002' and rcrsts='T' and tsfsts='T' and" +
	                 " trim(btcnum) not in (select trim(ordnum) from POS_PAYMENT.MS4G_LOGDTL) group by btcnum ";
	        }       	 
        	    
			strSql = null;
			log.info("get setTimeOut_elcpym ");
			conn = getConnection(conn);
	        //取EBANK_RECORD数据，处理超时
            if(waitingTime > 0){        
                conn.setAutoCommit(false);//设置为非自动提交
                stmt = conn.prepareStatement(strReSql);
                // Only the POS statements have a placeholder. POS takes max(prcdte) and
                // max(prctme) separately, so a btcnum with one row on an earlier day at 235959 and
                // another on a later day at 10 is judged as the later day at 235959.
                if (strSign.equals("FAX")) stmt.setString(1, orderArea.trim());
                rs = stmt.executeQuery();
                
                String curVec = "";
                int failCount = 0;
                String TableName = "POS_PAYMENT.MS4G_ELCPYM";
                HashMap amtMap = new HashMap();
                Vector curVec1 = new Vector();
				// Timed-out orders become details whose orderNo is the order btcnum; the package
				// id is the table name text, because no log package exists for them.
				while(rs.next()){
					//判断记录是否超时
					if (isTimeOut(rs.getInt(2),rs.getInt(3),waitingTime)){
						returnDetail retDetail = new returnDetail();
                        retDetail.setPackageId(TableName);
                        retDetail.setOrderNo(rs.getString(1).trim());
                        
                        retDetail.setReturnSts("0");
    		        	retDetail.setReturnRmk("\u8d85\u65f6\u5f3a\u5236\u7f6e\u4e3a\u5931\u8d25");
    		        	
                        curVec1.add(retDetail);
                        
 	                    failCount++;
	                    curVec += rs.getString(1).trim() + "||";
	                }
                }
			    // This connection only reads; the failure update runs on setOrderRecord's own
			    // connection.
			    conn.setAutoCommit(true);//设置回自动提交
			    if(failCount > 0){
	                retHead.setPackageId(TableName);
	                retHead.setReturnSts("1");
	                retHead.setReturnRmk("\u8d85\u65f6\u5f3a\u5236\u7f6e\u4e3a\u5931\u8d25");
	                 
	                amtMap.put(TableName, curVec1);
	                 
	                // One call covers all overdue orders: header status "1" with detail status "0"
	                // sends each one through the rcrsts 'F' update. If any order matches no row,
	                // the whole set rolls back and the error message lists them.
	                String trade_key = setOrderRecord(connType,retHead,curVec1,bankType);
	                 if(trade_key == null){
	                	 retInfo.setError(false);
			        	  retInfo.setErrorMessage("Update TimeOut Fail " + amtMap.values());
			        	  log.error("Update TimeOut Fail " + amtMap.values());
	                 }
			    }
		         
		        retInfo.setError(true);
		        System.out.println("setTimeOut_elcpym num " + failCount + " successed" + " and btcnum list is " + curVec);
		        retInfo.setType("1");
		        // strDate summarizes the count and the btcnum list joined by "||".
		        retInfo.setStrDate("setTimeOut_elcpym num " + failCount + " successed" + " and btcnum list is " + curVec);
            
            }else{
                System.out.println("needn't porcess setTimeOut_elcpym flow");
            }
		        
        }catch(Exception e){
	        log.error("[setTimeOut_elcpym] Error" +  e.toString());
            e.printStackTrace();
	        
        	retInfo.setError(false);
	        retInfo.setErrorMessage(e.toString());
        	retInfo.setType("1");
        } finally {
		   	closeResultSet(rs);
			closeStatement(stmt);
			DBHelper.closeConnection(conn);
        }
		
        return JsonUtil.object2json(retInfo);
	}

	/**
	 * Writes the final order state for a returned package on its own connection, and returns "1"
	 * after a commit or null after a rollback or on bad input.
	 */
	public String setOrderRecord(String connType, returnHead retHead, Vector<returnDetail> detailVec, String bankType) {   
		PreparedStatement stmt = null;
		Connection conn = null;
		String orderArea = "";
		String strSign = null;
		//更新ICBC 
		int iSts = 1;
		String trade_key = null;
		try {
			conn = getConnection(conn);
			// With auto-commit off, setOrderData's updates can be committed or rolled back
			// together below.
			conn.setAutoCommit(false);
	    	
		    // A null or empty connType returns null before any update.
		    if (connType == null || connType.length()==0){
			    System.out.println("[setOrderRecord] Input data error!");	
			    return trade_key;
			}
						
		    strSign = connType.trim();
		    		    
		    // The channel becomes "POS" or "WEB", the names that setOrderData matches.
		    if (strSign.substring(0, 3).equals("POS")){
		    	orderArea = strSign.substring(3);
	        	strSign = "POS";
		    } else{
		    	strSign = "WEB";
		    	orderArea = null;
		    } 
				       	    	
	    	//更新发送成功处理状态
		    if(retHead.getReturnSts().trim().equals("1")){
				// Only a header return status of "1" leads to order updates; any other status
				// leaves trade_key null, which rolls back and returns null.
				trade_key = setOrderData(retHead,strSign,detailVec,bankType,conn);
	    	}
		    
			if(trade_key != null){
				try {              
			        // Commit and rollback are issued as SQL statements on the connection. A
			        // failing commit is followed by a rollback statement, and the method still
			        // returns "1".
			        stmt = conn.prepareStatement("commit");
					stmt.execute();
					stmt.close();
		        }catch(Exception e){
		        	 stmt = conn.prepareStatement("rollback");
					 stmt.execute();
					 stmt.close();
		        	log.error("setOrderData commit :" + e.getMessage());
		        }
			}else{
	        	try {
					stmt = conn.prepareStatement(" rollback ");
					stmt.execute();
					stmt.close();
	         	}catch(Exception e){
	         		e.printStackTrace();
	        		log.error("setOrderData rollback :" + e.getMessage());
	        	}
			}
			return trade_key;
		}catch(Exception e){	    		
			e.printStackTrace();
			log.error("setOrderRecord :" + e.getMessage());
			return null;
		}finally {
		   DBHelper.closeConnection(conn);	
	    }
	}
	
	/*******	
	 * 
	 * 方法说明：查询未处理完成的转账记录列表（即已发送、未收到响应的和成功的报文头信息）
	 *           移动失败报文
	 *           包括重复失败的
	 * @params:   connType 
	 * @return:   Vector   批次号集合，失败返回null
	 *******/
	public Vector queryPressedReturnAmt(String connType, String bankType) {
		
		// Lists package btcnums of this protyp and bnktyp that still need a status query, followed
		// by those that getDoubtfulAmt finds; it returns null on an empty connType or any failure.
		PreparedStatement stmt = null;
		ResultSet  rs = null;
		Connection conn = null;
		Vector vec = new Vector();
    	Vector vec_doubt = new Vector();
	 
        try {
        	if (connType == null || connType.length()==0)
			    return null;		    
        	
        	conn = getConnection(conn);

    	    String sql = null;
    	    
    		// The states picked are 4 with rtnsts '1' or '2', 5, 1, and 6 with rtnsts other than
    		// '1'.
    		sql = "select btcnum, prosts, rtnsts from POS_PAYMENT.MS4G_LOGHDR where trim(protyp)=? and trim(bnktyp)=?" +
    				" and (( prosts='4' and rtnsts='1' ) or ( prosts='4' and rtnsts='2' ) or" +
    				"  prosts='5' or prosts='1' or ( prosts='6' and rtnsts<>'1'))";
    		   
	        stmt = conn.prepareStatement(sql);
	        stmt.setString(1, connType.trim());	//渠道
	        stmt.setString(2, bankType.trim());
	        rs = stmt.executeQuery();
	        
	        while (rs.next()){
	        	
	            vec.add(rs.getString(1).trim());
	            System.out.println("=======Need to requery list=========");
	            System.out.println("BTCNUM:"+rs.getString(1)+"PROSTS:"+rs.getString(2)+"RTNSTS:"+rs.getString(3));
	            log.info("=======Need to requery list=========");
	            log.info("BTCNUM:"+rs.getString(1)+"PROSTS:"+rs.getString(2)+"RTNSTS:"+rs.getString(3));
	        }

			rs.close();
            stmt.close();
            
            //查找双方都认为成功了的记录
            vec_doubt = getDoubtfulAmt(connType.trim(),bankType.trim());
            System.out.println("=======getDoubtfulAmt =========");
            // getDoubtfulAmt adds headers in state 6 with rtnsts '1' that still have a detail
            // outside prosts '6'; a btcnum already in the list is printed as a duplicate but
            // appended again.
            if(vec_doubt!= null){
                for(int i = 0;i<vec_doubt.size();i++){
                    if(vec.contains((String)vec_doubt.get(i)) ) {
                    	System.out.println("same record in list");
                    }
                    vec.add(vec_doubt.get(i)); 
                }
            }
	    }catch (Exception e){
        	// Any failure returns null instead of a partial list.
        	e.printStackTrace();
	        log.error(e.toString());
	        vec = null;
			return vec;
	    } finally {
			closeResultSet(rs);
			closeStatement(stmt);
			DBHelper.closeConnection(conn);
	    }

        return vec;
	}
	
	/*******
	 * 
	 * 方法说明：根据批次号释放转账请求记录（将转账列表标志位处理为等处理状态）
	 * @params:   btcNo 
	 *******/
	public String releaseOrdListByBtcNo(String connType,String btcNo) {
		// Resets the orders of one logged package to 'A' (WEB) or 'P' (POS), only when the package
		// passes isValidBatchRec and only for orders still in 'T'.
		ReturnInfo retInfo=new ReturnInfo();
		PreparedStatement stmt = null;
		Connection conn = null;
		String strSql=null;
		int result = 0;
		
		try{
            
			// A null btcNo throws here and is reported by the outer catch; an invalid package
			// returns an input error before any update.
			if (!isValidBatchRec(connType, btcNo.trim())){
            	retInfo.setError(false);
            	retInfo.setErrorMessage("[releaseOrdList] Input data error!");
            	return JsonUtil.object2json(retInfo);
            }        			
			
		    String strSign = "";
		    if (connType.substring(0, 3).equals("POS")){
                   strSign = "FAX";
            }else{	    
                   strSign = "WEB";
            }				
	    	
	        conn = getConnection(conn);
	            
	        //更新ICBC,CMB处理
	        strSql = null;
			// The orders are found through MS4G_LOGDTL: each ordnum of the package names an order
			// btcnum, and only rows still 'T'/'T' change.
			if (strSign.equals("WEB"))
				strSql = "update POS_PAYMENT.MS4G_ELCPYM  set rcrsts='A', tsfsts='T' where rcrsts='T' and tsfsts='T' and trim(btcnum) " +
						"in (select trim(ordnum) from POS_PAYMENT.MS4G_LOGDTL where trim(btcnum)=?) ";
			else if(strSign.equals("FAX"))
				//POS 存标志位
				strSql = "update POS_PAYMENT.MS4G_ELCPYM  set rcrsts='P', tsfsts='T' where  rcrsts='T' and tsfsts='T' and trim(btcnum) in " +
						"(select trim(ordnum) from POS_PAYMENT.MS4G_LOGDTL where trim(btcnum)=?)";
			 try {              
	             conn.setAutoCommit(false);
				 stmt = conn.prepareStatement(strSql);
				 stmt.setString(1, btcNo);
    				    
				 // Zero updated rows roll back and report failure with type "1"; e.g. a package
				 // whose orders were already set to 'F' updates 0 rows.
				 if((result = stmt.executeUpdate()) == 0) {
   	 	             	 System.out.println("[releaseOrdList] Warning: release" + btcNo + " order record is fail!");   
   	 	             	 
   	 	        	     retInfo.setError(false);
	            	 	     retInfo.setErrorMessage("[releaseOrdList] release" + btcNo + " order record is fail");
	            	 	     retInfo.setType("1");
		            	 conn.rollback();
				 }
	
	             // Commit and the error flag true happen only when at least one row changed.
	             if (result != 0) conn.commit();
	    	
			 stmt.close();
			 if (result != 0) retInfo.setError(true);
			 
            }catch(SQLException e){
            	conn.rollback();
             	System.out.println("[releaseOrdList] Error" +  e.toString());
             	retInfo.setError(false);
	            retInfo.setErrorMessage("[releaseOrdList] Error" + e.toString());
	            retInfo.setType("1");
	        } 
	    } catch (Exception e) {
	        e.printStackTrace();
	        retInfo.setError(false);
            retInfo.setErrorMessage(e.toString());
            retInfo.setType("1");
	    } finally {
			closeStatement(stmt);
			DBHelper.closeConnection(conn);
		}	

		return JsonUtil.object2json(retInfo);
		
	}
	
	/*******
	 * 判断批次号是否合法
	 *******/
	private boolean isValidBatchRec(String connType, String btcNo) {
		
		// A package is valid when a header with this protyp and btcnum exists and its talnum
		// equals the number of its detail rows: talnum 3 with three details passes, and with two
		// it fails. Exceptions count as invalid.
		PreparedStatement stmt = null;
		ResultSet  rs = null;
		Connection conn = null;
	    String sql = null;
	    boolean bflag = false;
        String strBTCNo = btcNo.trim();

    	try{
    		conn = getConnection(conn);
    		sql = "select rtrim(protyp)  from POS_PAYMENT.MS4G_LOGHDR where trim(protyp)=? and  trim(btcnum)=? " +
    				"and talnum= (select count(*)  from POS_PAYMENT.MS4G_LOGDTL where trim(btcnum)=? )";
	    	stmt = conn.prepareStatement(sql);
	    	
	    	stmt.setString(1, connType.trim());
	    	stmt.setString(2, strBTCNo.trim());
	    	stmt.setString(3, strBTCNo.trim());
	    	
	    	rs = stmt.executeQuery();
	    
	    	if (rs.next()) {
	    	    bflag = true;
	        }
	    
        }catch(Exception e){
        	System.out.println("[isLegalBatchRec] Error" + e.toString());
        } finally {
			closeResultSet(rs);
			closeStatement(stmt);
			DBHelper.closeConnection(conn); 
	    }
    
        return bflag;
	}
	
	/*******
	 * 方法说明：两边都认为成功的交易记录   日志文件头
	 * @params:   connType  渠道（POS或WEB）
	 * @params:   bankType  ICBC或CMB
	 * @return:   Vector    批量编号的集合
	 *******/
	
	private Vector getDoubtfulAmt(String connType, String bankType){
		
	    // Returns btcnums of headers for this protyp and bnktyp in state 6 with rtnsts '1' that
	    // still have at least one detail whose prosts is not '6'. Errors are logged, and the list
	    // gathered so far is returned.
	    PreparedStatement stmt = null;
	    ResultSet rs = null;
		Vector amtVect = new Vector();
		String sql = null;
		String btcNo = "";
		
	    Connection conn = null;
	    try{
	    	conn = getConnection(conn);
		 	sql="select btcnum, prosts, rtnsts" +
            " from POS_PAYMENT.MS4G_LOGHDR where trim(protyp)=? and trim(bnktyp)=? and prosts='6' and rtnsts='1'" +
            " and exists (select 1 from POS_PAYMENT.MS4G_LOGDTL where trim(POS_PAYMENT.MS4G_LOGHDR.btcnum)=" +
            "trim(POS_PAYMENT.MS4G_LOGDTL.btcnum) and POS_PAYMENT.MS4G_LOGDTL.prosts<>'6')";
		 	stmt = conn.prepareStatement(sql);
		 	stmt.setString(1, connType.trim());
		 	stmt.setString(2, bankType.trim());

		 	log.info("getDoubtfulAmt,connType"+connType.trim()+",bankType="+bankType.trim());
	     
		 	rs = stmt.executeQuery();
	     
		 	while (rs.next()){
		 		btcNo = rs.getString(1).trim();
				amtVect.add(btcNo);

			    log.info("doubtful btcnum="+btcNo);
		 	}
    	}catch(Exception e){
       	 	log.error("getDoubtfulAmt error:"+e.getMessage());
    	}finally{
			closeResultSet(rs);
			closeStatement(stmt);
			DBHelper.closeConnection(conn);
	    }	     
	    return amtVect;
	}
	
	
	/*******	 
	 * 方法说明：根据转账请求回执记录
	 * @params:   strSign   渠道
	 * @params:   curDetail   回写转账详细清单
	 * @return:   String   成功返回"1"，失败返回null
	 *******/
	@SuppressWarnings("static-access")
	private String setOrderData(returnHead retHead, String strSign,Vector curDetail,String bankType,Connection conn) {

		
		// Applies each returned detail to the orders with its btcnum on the caller's connection
		// without committing, and returns "1" only when every update matched a row, null
		// otherwise.
		PreparedStatement stmt = null;
		
		String strSql = null;
		String channel = null;
	 	new publicFormat();
		
		try {
			channel = strSign.trim();
			
			// The failure statement sets rcrsts 'F' with the bank status text and stamps the
			// return date and time as yyyymmdd and hh24miss numbers. The ICBC versions change only
			// rows still 'T'/'T', while the CMB versions change any row of the btcnum. Unknown
			// channels or bank types return null.
			if("ICBC".equals(bankType)){
				
				if (channel.equalsIgnoreCase("WEB"))
					strSql = "update POS_PAYMENT.MS4G_ELCPYM set rcrsts='F', tsfsts='T',  rtndte=to_number(to_char(sysdate,'yyyymmdd')),rtntme=to_number(to_char(sysdate,'hh24miss')), bnksts=?  " +
						"where trim(btcnum)=? and rcrsts='T' and tsfsts='T'";
				    
				else if(channel.equalsIgnoreCase("POS"))
					strSql = "update POS_PAYMENT.MS4G_ELCPYM set rcrsts='F', tsfsts='T', rtndte=to_number(to_char(sysdate,'yyyymmdd')),rtntme=to_number(to_char(sysdate,'hh24miss')),  " +
						"bnksts=? where trim(btcnum)=? and rcrsts='T' and tsfsts='T'";
				else return null;
			}else if("CMB".equals(bankType)){
				if (channel.equalsIgnoreCase("WEB"))
					strSql = "update POS_PAYMENT.MS4G_ELCPYM set rcrsts='F', tsfsts='T',  rtndte=to_number(to_char(sysdate,'yyyymmdd')),rtntme=to_number(to_char(sysdate,'hh24miss')), bnksts=?  " +
						"where trim(btcnum)=?";
				else if(channel.equalsIgnoreCase("POS"))
					strSql = "update POS_PAYMENT.MS4G_ELCPYM set rcrsts='F', tsfsts='T', rtndte=to_number(to_char(sysdate,'yyyymmdd')),rtntme=to_number(to_char(sysdate,'hh24miss')),  " +
						"bnksts=? where trim(btcnum)=?";
				else return null;
			}else{
				return null;
			}
			// The success statement sets rcrsts 'A' and tsfsts 'C' and stamps pymdte as well as
			// the return date and time.
			String strSucsess1 = "update POS_PAYMENT.MS4G_ELCPYM set rcrsts='A', tsfsts='C', pymdte=to_number(to_char(sysdate,'yyyymmdd')),rtndte=to_number(to_char(sysdate,'yyyymmdd')),rtntme=to_number(to_char(sysdate,'hh24miss')),  " +
			"bnksts=?   where trim(btcnum)=?";
		 		 		        
	        String btcNo = "";
	        String retsts = "";
            String retStr = "";
            HashMap strMap = new HashMap();
            int ISTS = 0;

            // An empty detail list returns null, so the caller rolls back.
            if (curDetail.isEmpty() || curDetail == null){
                  return null;
            }
            try {
            	for (int i = 0; i < curDetail.size(); i++){
            		returnDetail retDetail = (returnDetail)curDetail.get(i);
            		// orderNo is the order btcnum; retsts "1" picks the success statement and any
            		// other value picks the failure statement.
            		btcNo = retDetail.getOrderNo().trim();
    				retsts = retDetail.getReturnSts();
    				retStr = retDetail.getReturnRmk();
    				if(retStr!=null){
    	            	retStr= retStr.trim();
    	            	System.out.println(retStr.length());
    	            	
			            // Bank status text is cut to fit. ICBC keeps at most 25 characters. CMB
			            // text of 50 or more characters keeps its first 40, so 45 characters stay
			            // whole and 50 become 40.
			            if ("ICBC".equals(bankType) && retStr.length()>25)
			            	retStr = retStr.substring(0, 25);
			            
			            if ("CMB".equals(bankType) && retStr.length()>=50)
			            	retStr = retStr.substring(0, 40);
				    }
    				if (retsts.equals("1")){
    					
    					closeStatement(stmt);
    					stmt = conn.prepareStatement(strSucsess1);
                        stmt.setString(1, retStr);
                        stmt.setString(2, btcNo);
        				    
                        log.info("updateSql0="+ strSucsess1);
                        log.info("param1=" + retStr);
                        log.info("param2=" + btcNo);

                    	// A success update that matches no row returns null at once, and the
                    	// caller rolls back the whole set.
                    	ISTS = stmt.executeUpdate();
                    	if(ISTS == 0) return null;
            	    }else{
            	    	closeStatement(stmt);
            	    	stmt = conn.prepareStatement(strSql);
	                    stmt.setString(1, retStr);
                        stmt.setString(2, btcNo);     
	                        	
                        log.info("updateSql0="+ strSucsess1);
                        log.info("param1=" + retStr);
                        log.info("param2=" + btcNo);
        				    
                    	// The same applies to the failure update; for ICBC this includes an order
                    	// that is no longer in 'T'.
                    	ISTS = stmt.executeUpdate();
                    	   if(ISTS == 0) return null;
            	    }				    	                        

            	} 
            	stmt.close();		    
                // Reached only after every detail has updated at least one row.
                return "1"; 
                
            }catch(SQLException e){
            	System.out.println("[setPosOrder in sql:]" + e.toString());
            	log.error("[setPosOrder in sql:]" + e.getMessage());
            }
		}catch(Exception e){
			System.out.println("[setWebOrder:]" + e.toString());
			log.error("[setWebOrder:]" + e.getMessage());
        }
        
		// SQL failures and other exceptions are logged and fall through to this null.
		return null;
		
	}	
	
	/*******
     * 方法说明：判断超时处理是否需要启用
     *******/
	
	public boolean getTimeOutSwitch(){
		// True when an active EBANK/SWOFWAITTIME row in MS4G_FUNSW has sysdate between bgndnt and
		// enddnt; failures are printed and give false.
		boolean bflag = false;
		PreparedStatement stmt = null;
	    ResultSet rs = null;
	    String sql = null;
	    Connection conn = null;
		
	    try {
	    	sql = "select funval  from POS_PAYMENT.MS4G_FUNSW where funtyp='EBANK' and funnam='SWOFWAITTIME' "+
	        "and status='A' and sysdate between bgndnt and enddnt";
			
	        try {
	        	conn = getConnection(conn);
			    stmt = conn.prepareStatement(sql);
			    rs= stmt.executeQuery();
			    if(rs.next()) 
			        bflag = true;
			    
	        }catch(Exception e){
	       	 	System.out.println("[getTimeOutSwitch] Error" +  e.toString());
	        }
	        System.out.println("[getTimeOutSwitch]" + bflag);
        }finally {
		    closeResultSet(rs);
	        closeStatement(stmt);
		    DBHelper.closeConnection(conn);
        }
        
	    return bflag;
		
	}  

	 /*******
     * 方法说明：查询所有转账单都已响应成功的招行批次
     *******/
    public String isOKofCMB(){
        // Collects CMB packages submitted on or after the date from getBgStrOfCMB, in state 6 with
        // rtnsts '1' or in state 7, whose details are all in prosts '6' or '7', and returns them
        // as a JSON map of each btcnum to itself.
        boolean bflag = false;
        HashMap dateMap = new HashMap();
        PreparedStatement stmt_PB = null;
        ResultSet  rs_pb = null;
        
        PreparedStatement stmt = null;
        ResultSet  rs = null;
        
        PreparedStatement stmt_CK = null;	    
    	ResultSet  rs_ck = null;
    
	    Connection conn = null;

	    String sql = "";       
        
	    try {
	    	String beginStr = getBgStrOfCMB();
		    // Headers are read newest btcnum first, from subdte on or after the start date in
		    // YYYY-MM-DD form.
		    sql = "select btcnum from POS_PAYMENT.MS4G_LOGHDR where subdte>=to_date(?,'YYYY-MM-DD') and ((prosts='6' and " +
	        "rtnsts='1') or prosts='7') and  trim(bnktyp)='CMB' order by  btcnum desc";

		    String sql_pb = "select count(*) from POS_PAYMENT.MS4G_LOGDTL where trim(btcnum)=? ";
		    
		    String sql_CK = "select count(*) from POS_PAYMENT.MS4G_LOGDTL where trim(btcnum)=? and (prosts='6' or prosts='7') ";
	
		    int iIndex_PB = 0;
		    int iIndex_CK = 0;

	        try {
	        	conn = getConnection(conn);
	        	 
			 	stmt = conn.prepareStatement(sql);
			    stmt.setString(1, beginStr);
			    rs = stmt.executeQuery();
			    
			    while(rs.next()){
			    	iIndex_PB = 0;
			        iIndex_CK = 0;
			        String tmpBth = rs.getString(1).trim();
			        stmt_PB = conn.prepareStatement(sql_pb);
			        stmt_PB.setString(1, tmpBth);
			        rs_pb = stmt_PB.executeQuery();
			        if (rs_pb.next()){
			            iIndex_PB = rs_pb.getInt(1);
			        }
			    
				    stmt_CK = conn.prepareStatement(sql_CK);
				    stmt_CK.setString(1, tmpBth);
				    rs_ck = stmt_CK.executeQuery();
				    if (rs_ck.next()){
				        iIndex_CK =rs_ck.getInt(1);
				    }

				    // A package qualifies when it has details and all of them are in 6 or 7: four
				    // details with four in those states qualify, with three they do not, and a
				    // package without details never does.
				    bflag = (iIndex_PB > 0 & iIndex_PB == iIndex_CK);
				    if(bflag){
				        dateMap.put(tmpBth,tmpBth);
				    }
			    }
	            System.out.println("[isOKofCMB]" + dateMap.toString());
	        }catch(Exception e){
	       	 	// Errors are printed, and the packages found so far are still returned.
	       	 	System.out.println("[isOKofCMB] Error" +  e.toString());
	        }
	    }finally {
		    closeResultSet(rs);
		    closeResultSet(rs_pb);
		    closeResultSet(rs_ck);
		    closeStatement(stmt);
		    closeStatement(stmt_PB);
		    closeStatement(stmt_CK);
		    DBHelper.closeConnection(conn);
        }
    	return JsonUtil.object2json(dateMap);
    }
    
    /**
     * Counts CMB headers of this protyp still waiting for a result: state 4 with rtnsts '1', state
     * 5, or state 6 with rtnsts '2'. A null or empty connType and any failure give 0.
     */
    public int queryCMBReturnAmt(String connType){
        
    	PreparedStatement stmt = null;
    	ResultSet  rs = null;
    	Connection conn = null;
    
        String sql = null;
        int count = 0;
    
        try {
        	
        	if (connType == null || connType.length()==0)
        	    return count;
        	
        	conn = getConnection(conn);
    
    	  	// bnktyp is matched against 'CMB' directly, while protyp is trimmed.
    	  	sql = "select count(*) from POS_PAYMENT.MS4G_LOGHDR where trim(protyp)=? and (( prosts='4' and rtnsts='1'" +
    		" ) or  prosts='5'  or ( prosts='6' and rtnsts='2')) and bnktyp='CMB' ";
    		   
	        stmt = conn.prepareStatement(sql);
	        stmt.setString(1, connType.trim());	//POS或WEB
	        rs = stmt.executeQuery();
	        
	        if (rs.next()){
	            count = rs.getInt(1);
	            System.out.println("=======Need to requery list=========");
	            System.out.println("Order Number:"+count);
	            log.info("=======Need to requery list=========");
	            log.info("Order Number:"+count);
	        }
			rs.close();
			stmt.close();
	    }catch (Exception e){
        	e.printStackTrace();
	        log.error(e.toString());
	        return count;    
	    } finally {
			DBHelper.closeConnection(conn);
		}
        
        return count;
                	
    }
    
    /*******
     * 方法说明：取招行未完成批次的最早提交日期，无则取当天
     * @params:   type  "dte"返回YYYY-MM-DD格式，否则返回YYYYMMDD格式
     *******/
    
    public String getBeginOfCMB(String type){
    	// Returns the earliest submission date of unfinished CMB packages, or today's date from
    	// the server clock when there are none; "dte" selects YYYY-MM-DD, and anything else
    	// YYYYMMDD.
    	PreparedStatement stmt_new = null;
	    ResultSet  rs_new = null;
	    
	    Connection conn = null;
	    
	    String sql = "";
	    String sql_new = "";
	    String strRe = "";
	    Calendar   c=Calendar.getInstance();

		// The arithmetic gives year*10000 + month*100 + day, with Calendar's zero-based month
		// raised by 1, so months and days below 10 come out zero-padded and the substrings below
		// always find two digits each.
		long  baseDate =(((c.get(Calendar.YEAR)*100L)+(c.get(Calendar.MONTH)+1L))*100L)+c.get(Calendar.DATE);
		
		if(type.equals("dte")){
		    String strDate = new Long(baseDate).toString();
		    strRe = strDate.substring(0, 4)+"-"+strDate.substring(4, 6)+"-"+strDate.substring(6, 8);
		}else{
		    strRe = new Long(baseDate).toString();
		}

	    int mLen = 0;
	    
	    try {
	    	// Unfinished means state 6 with rtnsts other than '1', state 5, or state 4 with rtnsts
	    	// '1'. Counting subdte rather than rows guarantees that min(subdte) below is not null
	    	// when the count is positive.
	    	sql = "select count(subdte) from POS_PAYMENT.MS4G_LOGHDR where " +
		    "((prosts ='6' and rtnsts<>'1') or prosts='5' or (prosts='4' and rtnsts='1')) and trim(bnktyp)='CMB'";
			if(type.equals("dte")){
	    	    sql_new = "select to_char(min(subdte),'YYYY-MM-DD') from POS_PAYMENT.MS4G_LOGHDR where " +
	    		"((prosts ='6' and rtnsts<>'1') or prosts='5' or (prosts='4' and rtnsts='1')) and trim(bnktyp)='CMB'";
	    	}else{
	    		sql_new = "select   to_char(min(subdte),'YYYYMMDD') from POS_PAYMENT.MS4G_LOGHDR where " +
	    		"((prosts ='6' and rtnsts<>'1') or prosts='5' or (prosts='4' and rtnsts='1')) and trim(bnktyp)='CMB'";
	    	}
	
	        try {
	        	conn = getConnection(conn);
	        	PreparedStatement stmt = conn.prepareStatement(sql);
	            ResultSet  rs = stmt.executeQuery();
	            
	            
	            if(rs.next()){
	            	mLen = rs.getInt(1);
	            }
	            if(mLen >0){
	                stmt_new = conn.prepareStatement(sql_new);
				    rs_new = stmt_new.executeQuery();
				    if (rs_new.next()){
				    	strRe = rs_new.getString(1);
				    }
	            }
	            rs.close();
	            stmt.close();
	            if(mLen >0){
	                rs_new.close();
	                stmt_new.close();
	            }
	        }catch(Exception e){
	       	 	// Errors are printed and leave today's date as the result.
	       	 	System.out.println("[isOKofCMB] Error" +  e.toString());
	        }
	        System.out.println("[getBeginOfCMB]"+strRe.toString());
	    }finally {
		    DBHelper.closeConnection(conn);
        }
	    return strRe;        
    }
    
    /**
     * Performs the same lookup as getBeginOfCMB("dte") for isOKofCMB: today's date as YYYY-MM-DD,
     * unless unfinished CMB packages exist, in which case their earliest subdte.
     */
    private String getBgStrOfCMB(){
	    
	    PreparedStatement stmt_new = null;
	    PreparedStatement stmt = null;
	    ResultSet  rs_new = null;
	    ResultSet  rs = null;
	    
	    Connection conn = null;
	    
	    String sql = "";
	    String sql_new = "";
	    String strRe = "";
	    
	    Calendar   c=Calendar.getInstance();
	
		long  year =c.get(Calendar.YEAR);
		long  day =c.get(Calendar.DATE);
		
		long  mou =c.get(Calendar.MONTH) + 1;
		long  baseDate =(((year*100)+mou)*100)+day;
		
	    String strDate = new Long(baseDate).toString();
	    strRe = strDate.substring(0, 4)+"-"+strDate.substring(4, 6)+"-"+strDate.substring(6, 8);

	    int mLen = 0;
	    
	    try {
	    	 sql = "select count(subdte) from POS_PAYMENT.MS4G_LOGHDR where " +
		    "((prosts ='6' and rtnsts<>'1') or prosts='5' or (prosts='4' and rtnsts='1')) and trim(bnktyp)='CMB'";
	    	 sql_new = "select to_char(min(subdte),'YYYY-MM-DD') from POS_PAYMENT.MS4G_LOGHDR where " +
	    		"((prosts ='6' and rtnsts<>'1') or prosts='5' or (prosts='4' and rtnsts='1')) and trim(bnktyp)='CMB'";
	
	        try {
	        	conn = getConnection(conn);
	        	stmt = conn.prepareStatement(sql);
	            rs = stmt.executeQuery();
	            
	            
	            if(rs.next()){
	            	mLen = rs.getInt(1);
	            }
	            if(mLen >0){
	                stmt_new = conn.prepareStatement(sql_new);
				    rs_new = stmt_new.executeQuery();
				    if (rs_new.next()){
				    	strRe = rs_new.getString(1);
				    }
	            }
	            rs.close();
	            stmt.close();
	            if(mLen >0){
	                rs_new.close();
	                stmt_new.close();
	            }
	            System.out.println("[getBgStrOfCMB]"+strRe.toString());
	        }catch(Exception e){
	       	 	System.out.println("[getBgStrOfCMB] Error" +  e.toString());
	        }
	    }finally {
		    DBHelper.closeConnection(conn);
        }
	    return strRe;        
    }
	
	/*******
     * 方法说明：获得响应超时的强制超时时间
     *******/
    private long getWaitingTime(String switchName) {
	
        // Reads funval for the given function name under EBANK, active and with today between
        // sdate and edate; isTimeOut treats it as milliseconds. Missing rows and errors give 0,
        // which disables timeout processing in both callers.
        PreparedStatement stmt = null;		
		ResultSet  rs = null;
		Connection conn = null;
	
		long waitingTime = 0;
	   
		try {
		    String sql = "select funval from POS_PAYMENT.MS4G_FUNSW where trim(funtyp)='EBANK' and trim(funnam)=? " +
		            "and trunc(sysdate,'DD') between sdate and edate and status='A'";
			try {
				conn = getConnection(conn);
				stmt = conn.prepareStatement(sql);		    
			    stmt.setString(1, switchName.trim());
			    rs = stmt.executeQuery();
			    if(rs.next()) 
			        waitingTime = rs.getLong(1);
		    }catch(Exception e){
		       	System.out.println("[getWaitingTime] Error" +  e.toString());
		    }
		}finally {
		    closeResultSet(rs);
		    closeStatement(stmt);
		    DBHelper.closeConnection(conn);
		}
		return waitingTime;
    }
	
	/**
	 * Looks up a payer account in MS4G_DLYACT by trimmed bank code, trimmed type and a dstnum
	 * equal to adaNo.
	 */
	private Vector getPerAccMsg(Connection conn, String bankCode, String bankType, long adaNo) throws SQLException, Exception{
    	PreparedStatement stmt = null;
    	ResultSet  result = null;
    	
        Vector retVec = new Vector();
        String sql = "";
        
        // A connection is opened and closed here only when the caller passed none; a passed
        // connection stays open and keeps its transaction.
        boolean needclose = false;
        try{
        	if(conn==null){
        		needclose = true;
        		conn = getConnection(null);	
        	}
        	
	        System.out.println("-bankCode-"+bankCode+"-bankType-"+bankType+"-adano-"+adaNo);
	        String tmpBC = bankCode.trim();
	        String tmpBT = bankType.trim();
	        
	        sql = "select actnum, rtrim(actnam) as actnam from POS_PAYMENT.MS4G_DLYACT where trim(bnkcde)=? and trim(acttyp)=? and dstnum=?";
	        try {
	            stmt = conn.prepareStatement(sql);        
		        stmt.setString(1, tmpBC);
		        stmt.setString(2, tmpBT); 
		        stmt.setLong(3, adaNo);

		        result = stmt.executeQuery();      
		        
			    // Only the first matching row is used; the vector holds trimmed actnum then
			    // actnam, or stays empty when nothing matches or the query fails.
			    if (result.next()){
		        
				    retVec.add(result.getString(1).trim());
				    retVec.add(result.getString(2).trim());
				    log.info("=======Get Personal account list===end======");
				    log.info("actnum:"+result.getString(1)+"actnam:"+ result.getString(2));
		        }
				
			}catch(SQLException e){
				System.out.println("[getDoubtfulAmt] Error" + e.toString());   
			}
        }finally{
        	closeResultSet(result);
        	closeStatement(stmt);
			if(needclose)
	        	DBHelper.closeConnection(conn);	 
        }
	    
	    return retVec;
    }

    /**
     * Reads btcqty of the active MS4G_BTCPRM row for the trimmed connType on its own connection;
     * no row or a SQL error gives 0, which callers replace with SysInfo's maximum.
     */
    private int getBatchQty(String connType) throws SQLException, Exception{
		PreparedStatement stmt = null;
		ResultSet  rs = null;
		Connection conn = null;
		int iQty = 0;
		try{
			conn = getConnection(null);
			String sql = "select btcqty from POS_PAYMENT.MS4G_BTCPRM where contyp=? and btcsts='A'";
			try {
		        stmt = conn.prepareStatement(sql);
			    stmt.setString(1, connType.trim());
			    
			    rs = stmt.executeQuery();
			    
			    if (rs.next()){
		        
				    iQty = rs.getInt(1);
		        }
			    
			} catch (SQLException e) {
				log.error("[getBatchQty] Error" +  e.toString());
               	System.out.println("[getBatchQty] Error" + e.toString());
			}
		}finally{
			closeResultSet(rs);
		    closeStatement(stmt);
			DBHelper.closeConnection(conn);
		}
		return iQty;
	}
	
	/**
	 * Decides whether a stored date and time, given as yyyymmdd and hhmmss numbers, lies more than
	 * waitingTime milliseconds in the past by the server clock.
	 */
	private boolean isTimeOut(int adbTran_dat, int adbTran_tim, long waitingTime) {
		boolean bflag = false;
		long BuffDate = 0;
		
		//处理交易日期,时间为0的数据
		if ((adbTran_dat < 10000000) || (adbTran_tim < 0))
			return bflag;
		
		// Dates with fewer than eight digits and negative times already returned false above, so
		// zero date values never time out.
		try {
    		Calendar date1 = Calendar.getInstance();
	    	Calendar date2 = Calendar.getInstance();
	    	
	    	// The date splits by position: the first four digits are the year, then two for the
	    	// month and two for the day.
	    	int strTmpYear = Integer.parseInt((new Integer(adbTran_dat)).toString().substring(0, 4));
	    	int strTmpMonth = Integer.parseInt((new Integer(adbTran_dat)).toString().substring(4, 6));
	    	int strTmpDate = Integer.parseInt((new Integer(adbTran_dat)).toString().substring(6, 8));
	    	
	    	int strTmpHour = 0; int strTmpMinute = 0; int strTmpSecond = 0; 
	    	// Leading zeros are lost in the number, so the digit count decides the split: 93015 is
	    	// 9:30:15, 1205 is 00:12:05, 45 is 45 seconds, and a single digit leaves every field
	    	// 0.
	    	if (adbTran_tim >= 100000){
	    		strTmpHour = Integer.parseInt((new Integer(adbTran_tim)).toString().substring(0, 2));
	    		strTmpMinute = Integer.parseInt((new Integer(adbTran_tim)).toString().substring(2, 4));
	    		strTmpSecond = Integer.parseInt((new Integer(adbTran_tim)).toString().substring(4, 6));
	    	}else if(adbTran_tim >= 10000){
	    		strTmpHour = Integer.parseInt((new Integer(adbTran_tim)).toString().substring(0, 1));
	    		strTmpMinute = Integer.parseInt((new Integer(adbTran_tim)).toString().substring(1, 3));
	    		strTmpSecond = Integer.parseInt((new Integer(adbTran_tim)).toString().substring(3, 5));
	    	}else if(adbTran_tim >= 1000){
	    		strTmpMinute = Integer.parseInt((new Integer(adbTran_tim)).toString().substring(0, 2));
	    		strTmpSecond = Integer.parseInt((new Integer(adbTran_tim)).toString().substring(2, 4));
	    	}else if(adbTran_tim >= 100){
	    		strTmpMinute = Integer.parseInt((new Integer(adbTran_tim)).toString().substring(0, 1));
	    		strTmpSecond = Integer.parseInt((new Integer(adbTran_tim)).toString().substring(1, 3));
	    	}else if(adbTran_tim >= 10){
	    		strTmpSecond = adbTran_tim;
	    	}
	    	
	    	// date2 starts as now and has each field replaced; its milliseconds keep their current
	    	// value, which cancels against date1 up to the few milliseconds between the two
	    	// getInstance calls.
	    	date2.set(Calendar.YEAR, strTmpYear);
	    	// The day is first set to 1, so setting the month cannot overflow into the next one.
	    	date2.set(Calendar.DAY_OF_MONTH, 1);
	    	// Setting the 1-based month and then adding -1 yields Calendar's zero-based month.
	    	date2.set(Calendar.MONTH, strTmpMonth);
	    	date2.add(Calendar.MONTH , -1);
	    	date2.set(Calendar.DAY_OF_MONTH, strTmpDate);
	    	date2.set(Calendar.HOUR_OF_DAY, strTmpHour);
	    	date2.set(Calendar.MINUTE, strTmpMinute);
	    	date2.set(Calendar.SECOND, strTmpSecond);
	    	
	    	Date dDate1 = date1.getTime();
	    	Date dDate2 = date2.getTime();

	    	System.out.println("date1 is :" + dDate1 + " and date2 is :" + dDate2);
	    	BuffDate = new Long(dDate1.getTime() - dDate2.getTime()).longValue();
	    	System.out.println("the returnHour is " + BuffDate + " and wTime is " + waitingTime);
	    	// Future moments give a negative difference and never time out; a record 31 minutes
	    	// old gives about 1860000 ms, more than 1800000, so it times out.
	    	if (BuffDate > 0 && BuffDate > waitingTime)
	    		bflag = true;
		}catch(Exception e){
			// A parse failure is printed and returns false.
			System.out.println(e.toString());
		}

	    	
    	return bflag;
	}

	/**
	 * Null-safe close; a failure is logged and printed, never thrown, so finally blocks keep
	 * going.
	 */
	private static void closeResultSet(ResultSet rs) {
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {
				log.info(e.getMessage());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Statement version of the same null-safe close.
	 */
	private static void closeStatement(Statement stmt) {
		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException e) {
				log.info(e.getMessage());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Java picks this more specific overload for PreparedStatement arguments; it behaves the same
	 * as the Statement version.
	 */
	private static void closeStatement(PreparedStatement stmt) {
		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException e) {
				log.info(e.getMessage());
				e.printStackTrace();
			}
		}
	}
}
