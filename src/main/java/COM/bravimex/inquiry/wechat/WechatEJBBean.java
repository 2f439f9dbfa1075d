/*
 * Looks up, unbinds and notifies WeChat users tied to an ada value, and reads public account rows,
 * as a stateless session bean. Runtime parameters (the server open ID and a row cap) come from
 * PL_PARLST through the InquiryDS source, while the WeChat tables are read and written through
 * PdaDS. Each public method that reaches the database opens a fresh connection into the shared
 * conn field and closes it in its finally block. The two writing methods run all their statements
 * in one explicit transaction and roll back on any failure.
 */
package com.bravimex.inquiry.wechat;

import com.bravimex.inquiry.dataobject.wechat.WechatAccountDO;
import com.bravimex.inquiry.dataobject.wechat.WechatBO;
import com.bravimex.inquiry.dataobject.wechat.WechatDO;
import com.bravimex.inquiry.dataobject.wechat.WechatTemplateMessage;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.StringUtil;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

/**
 * Bean-managed transactions mean the container starts none, so the writing methods begin, commit
 * and roll back themselves through DBHelper.
 */
@Stateless(name = "WechatEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class WechatEJBBean implements WechatEJB,WechatEJBLocal {

    /**
     * Source for the MSTB_WECHAT_* tables and the queue sequence.
     */
    @Resource(mappedName = "jdbc/PdaDS")
    DataSource ds;
    
    /**
     * Source used only for the PL_PARLST settings lookup.
     */
    @Resource(mappedName = "jdbc/InquiryDS")
    DataSource dsSOA;
    
    private static Logger log = Logger.getLogger("WeChatEJBBean");
    /**
     * Stored in the SRV_NAME column of every row queued by sendTemplateMessages.
     */
    private static final String SRV_NAME_TEMPLATE_MESSAGE = "queue.SendTemplateMessageSrvImpl";
    
    private Connection conn = null;
    
    /**
     * Returns the WECHAT_SETTING parameters as a PARKEY to PARVALUE map, with at most the two keys
     * named in the query. A caller-supplied connection is left open; only one opened here is
     * closed.
     */
    private Map<String, String> getWechatSettings(Connection connSOA) throws Exception{
    	
    	final String sql = "SELECT PARKEY, PARVALUE FROM PL_PARLST WHERE PARNAME = 'WECHAT_SETTING' AND PARKEY in ('SERVER_OPEN_ID','QUERY_MAX_SIZE')";
    	
    	boolean isNeedCloseConn = false;
    	if(connSOA == null){
    		connSOA = this.dsSOA.getConnection();
    		isNeedCloseConn = true;
    	}
    	
    	try {
    		ArrayList<Map> listData = (ArrayList<Map>) DBHelper.executeQuery(connSOA, sql, null);
    		
    		Map<String, String> wechatSettings = new HashMap<String, String>();
    		for (int i = 0; i < listData.size(); i++) {
    			Map wechatSetting = listData.get(i);
    			// Row maps are read by lowercase column name; a repeated PARKEY overwrites the
    			// earlier value.
    			wechatSettings.put((String)wechatSetting.get("parkey"), (String)wechatSetting.get("parvalue"));
    		}
    		
    		return wechatSettings;
    		
    	} finally {
    		if(isNeedCloseConn){
    			DBHelper.closeConnection(connSOA);
    		}
    	}
    	

    }
    
    
    @Override
    public WechatBO getWechatUser(Long ada) throws Exception {
    	
    	WechatBO bo = new WechatBO();
    	final ArrayList<Object> paramList = new ArrayList<Object>();
    	if (ada == null) {
    		bo.setReturnCode("E00011");
    	}
    	
    	String sql = null;
		try {
			
			// Settings are fetched on their own InquiryDS connection before the PdaDS connection
			// is opened.
			Map<String, String> wechatSettings = this.getWechatSettings(null);
			String serverOpenID = wechatSettings.get("SERVER_OPEN_ID");
			String queryMaxSize = wechatSettings.get("QUERY_MAX_SIZE");
			
			// Returns only links with STATUS 1 for this server and ada, and the outer ROWNUM
			// filter caps the row count at QUERY_MAX_SIZE.
			sql = 	"SELECT ID,USER_OPEN_ID,SERVER_OPEN_ID,ADA,TO_CHAR(FST_BOUND_TIME,'yyyyMMddhhmmss') FST_BOUND_TIME,TO_CHAR(LST_BOUND_TIME,'yyyyMMddhhmmss') LST_BOUND_TIME,TO_CHAR(UNBOUND_TIME,'yyyyMMddhhmmss') UNBOUND_TIME,STATUS,LST_CHECK_DATE,MEMBER_INFO,SUBSCRIBE,WECHAT_INFO " +
					" FROM (SELECT ROWNUM, ID,USER_OPEN_ID,SERVER_OPEN_ID,ADA,FST_BOUND_TIME,LST_BOUND_TIME,UNBOUND_TIME,STATUS,LST_CHECK_DATE,MEMBER_INFO,SUBSCRIBE,WECHAT_INFO FROM MSTB_WECHAT_USER " +
					" WHERE SERVER_OPEN_ID = ?" +
					" AND ADA = ?" +
					" AND STATUS = 1) T" +
					" WHERE ROWNUM <= ? ";
			
			conn = this.ds.getConnection();
			
			paramList.clear();
			paramList.add(serverOpenID);
			paramList.add(ada);
			// A missing or non-numeric QUERY_MAX_SIZE throws here and reaches the caller wrapped
			// in EJBException. For example, a value of "20" limits the list to 20 rows.
			paramList.add(Integer.parseInt(queryMaxSize));
			
			@SuppressWarnings("unchecked")
			List<WechatDO> listDO = (List<WechatDO>)DBHelper.executeQuery(conn, sql, paramList, WechatDO.class);
			bo.setWechatList(listDO);
			log.info("wechat total query result=" + bo.getWechatList().size());
			
			return bo;
		} catch (Exception e) {
			
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}
    }


	/**
	 * Marks each listed link as unbound (STATUS 2, UNBOUND_TIME now) in one transaction and
	 * returns the total number of rows changed.
	 */
	@Override
	public int unboundWechat(int[] linkIdArray) throws Exception {
		
		String sql =  "UPDATE MSTB_WECHAT_USER SET STATUS = 2, UNBOUND_TIME = SYSDATE " + 
							" WHERE ID = ?";
		int resultCount = 0;
		final ArrayList<Object> paramList = new ArrayList<Object>();
		
		try{
			
			conn = this.ds.getConnection();
			DBHelper.beginTransaction(conn);
			for (int i=0;i<linkIdArray.length;i++){
				paramList.clear();
				paramList.add(linkIdArray[i]);
				
				// An ID that matches no row adds 0, and a repeated ID matches again. For example,
				// {5, 7, 5} with both rows present gives 3. An empty array commits and returns 0.
				resultCount = resultCount + DBHelper.executeUpdate(conn, sql, paramList);
				
			}
			
			DBHelper.commitTransaction(conn);
		}catch (Exception e1){
			// Any failure undoes every update made so far, so either all IDs are unbound or none
			// are.
			DBHelper.rollbackTransaction(conn);
			e1.printStackTrace();
			throw new EJBException(e1);
		}finally{
			DBHelper.closeConnection(conn);
		}
		return resultCount;
	}


	@Override
	public void sendTemplateMessages(WechatTemplateMessage[] templateMessages) throws Exception {
		// Returns before touching either data source, so an empty batch costs no settings lookup.
		if(templateMessages == null || templateMessages.length == 0 ){
			return;
		}
		
		// Read outside the try, so a settings failure propagates without any rollback. Every
		// queued row gets the same SID.
		Map<String, String> wechatSettings = this.getWechatSettings(null);
		String sid = wechatSettings.get("SERVER_OPEN_ID"); 
	    
	    // QUEUE_ID comes from the sequence, and the seven placeholders are filled in the order the
	    // loop adds them.
	    String sql = "INSERT INTO MSTB_WECHAT_SEND_QUEUE(QUEUE_ID,SID,ADA,SRV_NAME,PARAMS,STATIC_CONTENT,PRIORITY,CREATE_USER) VALUES(MSSQ_WECHAT_SEND_QUEUE.nextval,?,?,?,?,?,?,?)";
	    
	    try{   
	        conn = this.ds.getConnection();
	        DBHelper.beginTransaction(conn);
	            
	            ArrayList<Object> paramObjs = new ArrayList<>();
	            for(WechatTemplateMessage message : templateMessages){
	                
	            	paramObjs.clear();
	            	paramObjs.add(sid);
	            	paramObjs.add(message.getAda());
	            	paramObjs.add(SRV_NAME_TEMPLATE_MESSAGE);
	            	paramObjs.add(message.getDataJsonString());
	            	paramObjs.add(message.getTemplateName());
	            	paramObjs.add(message.getPriority());
	            	paramObjs.add(message.getCreateUser());
	                
	                DBHelper.executeUpdate(conn, sql, paramObjs);
	            }
	         
	         DBHelper.commitTransaction(conn);
	    } catch (Exception e) {
	    	DBHelper.rollbackTransaction(conn);
	    	e.printStackTrace();
	        // The original exception is rethrown unwrapped, unlike the other methods, which wrap
	        // in EJBException.
	        throw e;
	    } finally{
	        DBHelper.closeConnection(conn);
	    }
	}


	@Override
	public WechatAccountDO getWechatAccount(String sid) throws Exception {
		
		WechatAccountDO wado = new WechatAccountDO();
		final ArrayList<Object> paramList = new ArrayList<Object>();
    	// Returns only the E00011 code, with no database access.
    	if (StringUtil.isEmpty(sid)) {
    		wado.setReturnCode("E00011");
    		return wado;
    	}
    	
    	String sql = null;
		try {

			sql = 	" SELECT ID, ACCOUNT_NAME, SID, TOKEN, APP_ID, APP_KEY, REMARK, TO_CHAR(CREATE_TIME,'yyyyMMddhhmmss') CREATE_TIME,TO_CHAR(UPDATE_TIME,'yyyyMMddhhmmss') UPDATE_TIME, ACCESS_TOKEN, FLOW_CONTROL" +
					" FROM MSTB_WECHAT_PUBLIC_ACCOUNT" +
					" WHERE SID = ? ";
			
			conn = this.ds.getConnection();
			
			paramList.clear();
			paramList.add(sid);
			
			@SuppressWarnings("unchecked")
			List<WechatAccountDO> listDO = (List<WechatAccountDO>)DBHelper.executeQuery(conn, sql, paramList,WechatAccountDO.class);
			log.info("wechat account query result=" + listDO.size());
			
			// Only the first matching row is returned; with no match, get(0) throws and the caller
			// receives an EJBException.
			return listDO.get(0);
		} catch (Exception e) {
			
			e.printStackTrace();
			throw new EJBException(e);
		} finally {
			DBHelper.closeConnection(conn);
		}

	}

}
