/*
 * Pages through the members that pass a fixed set of join and balance filters, using
 * connection-scoped JDBC through DBHelper. A count query runs first: zero rows returns E00021,
 * otherwise the record count and page count are stored. Then a ROWNUM window with the same filters
 * returns the ada values for one page. The connection is kept in conn and closed in finally.
 * Errors are logged and rethrown as EJBException, and the success path sets no return code.
 */
package com.bravimex.inquiry.sales.distributor;

import com.bravimex.inquiry.dataobject.amplus.AmplusMemberPageDO;
import com.bravimex.inquiry.util.DBHelper;

import java.sql.Connection;
import java.sql.SQLException;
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

@Stateless(name="QueryCustomPromotionInfoEJB")
@TransactionManagement(value=TransactionManagementType.BEAN)
public class QueryCustomPromotionInfoEJBBean implements QueryCustomPromotionInfoEJB,QueryCustomPromotionInfoEJBLocal{
	private static Logger log = Logger.getLogger("QueryCustomPromotionInfoEJBBean");
	@Resource(mappedName = "jdbc/AmplusDS")  
	DataSource ds;  
	private Connection conn = null;

	
	/**
	 * Keeps the new connection in conn so that finally can close it.
	 */
	private Connection getConnection() throws SQLException,Exception{
		conn = ds.getConnection();
		return conn;
	}
	
	/** 
	   * 分页查询符合条件的Amplus会员
	   * @param pageNo 要查询的页号,从1开始,最大值应该为totalPages,该pageNo的上限这里不做校验,交由用户确认
	   * @param pageSize 要查询的页面容量(每页的纪录数)
	   * @return AmplusMemberPageDO
	   */
	public AmplusMemberPageDO queryAmplusMemberByPage(Integer pageNo,Integer pageSize){
		AmplusMemberPageDO amp = new AmplusMemberPageDO();
		// isNull is true for an Integer only when it is null. The < 1 test runs only after that,
		// because || short-circuits, and it rejects zero and negatives.
		if(isNull(pageNo) || pageNo<1){
			amp.setReturnCode("error.invalid.input");
			return amp;
		}
	      
	    if(isNull(pageSize) || pageSize<1){
	    	amp.setReturnCode("error.invalid.input");
	    	return amp;
	    }
	      
	    try{
	    	conn = getConnection();
	        //获取接口记录数
	    	ArrayList<String> values = new ArrayList<String>();
	        StringBuffer sql =new StringBuffer("select count(1) recordcount from member a , mstb_amplus_balance b where a.ada = b.ada_number and a.join_dte >= to_date('2015-01-01 00:00:00','yyyy-mm-dd hh24:mi:ss') "
	        		+"and add_months(a.join_dte,2) >= sysdate and b.SIGNUP_QUALIFICATION = 'Y' and a.join_dte is not null and b.amplus_type = 'B' ");
	        Map<String,String> countMap = DBHelper.executeSingleQuery(conn, sql.toString(), values);
	        // The count is read by the key "recordcount", which matches the column alias in the
	        // SQL.
	        int recordCount = new Integer(countMap.get("recordcount"));
	        if(recordCount==0){
	          amp.setReturnCode("E00021");
	          return amp;
	        }
	        
	        amp.setRecordCount(recordCount);
	        // pageSize is at least 1 here, so the division cannot be by zero.
	        int totalPages = calcuPageCount(recordCount,pageSize);
	        amp.setTotalPages(totalPages);
	          
	        // Uses the same filters as the count query, so the page bounds agree with recordCount.
	        // The inner ROWNUM caps the upper row and the outer RN sets the lower one.
	        StringBuffer orderSbf =new StringBuffer("select * FROM" +                                   
                                          " (select pp.*, ROWNUM RN FROM" +                                  
                                          "             (select A.ada from member a , mstb_amplus_balance b where a.ada = b.ada_number and a.join_dte >= to_date('2015-01-01 00:00:00','yyyy-mm-dd hh24:mi:ss')"+
                                          "   and add_months(a.join_dte,2) >= sysdate and b.SIGNUP_QUALIFICATION = 'Y' and a.join_dte is not null and b.amplus_type = 'B') pp" +   
                                          "             where  ROWNUM <= ?) where RN >= ? ");
	         ArrayList<Object> pageBounds = new ArrayList<Object>();
	         // Bounds are added in placeholder order, upper then lower. Example: pageNo 3 and
	         // pageSize 10 give rows 21 to 30; a pageNo past totalPages gives an empty list.
	         pageBounds.add(pageNo*pageSize);
	         pageBounds.add((pageNo-1)*pageSize+1);
	         List<String> recordList = new ArrayList<String>();
	         List<Map> resultList = DBHelper.executeQuery(conn, orderSbf.toString(), pageBounds);
	         for(int i=0;i<resultList.size();i++){
	        	 Map<String,String> retMap =  (HashMap<String,String>)resultList.get(i);
	        	 if(retMap!=null){
	        		 // The key must match how DBHelper names the selected ada column; null maps
	        		 // are skipped.
	        		 recordList.add(retMap.get("ada"));
	        	 }
	         }
	         amp.setRecordList(recordList);
	         return amp;
	     }catch(Exception e){
				e.printStackTrace();
				log.info("queryAmplusMemberByPage error,the msg is "+e.getMessage());
				throw new EJBException(e);
			}finally{
				DBHelper.closeConnection(this.conn);
			}
	        
	}

	/**
	 * 根据记录数和每页记录数计算总页数
	 */
	private  int calcuPageCount(int recordCount,int pageSize) {
		// Rounds up: 25 records at 10 per page give 2 full pages, remainder 5, so 3 pages; 20
		// records give exactly 2.
		int fullPages = recordCount / pageSize;
		int remainder = recordCount % pageSize;
		return fullPages + (remainder > 0 ? 1 : 0);
	  }
	
	/**
	 * 判断对象是否为空
	 * @param ob
	 * @return true 为空， false 不为空
	 */
	private boolean isNull(Object ob){
		// A blank String, a Long of 0 or a Double of 0.0 also counts as empty; any other non-null
		// type does not.
		if(ob == null){
			return true;
		}else if(ob instanceof String){
			if(((String)ob).trim().equals("")){
				return true;
			}else{
				return false;
			}
		}else if(ob instanceof Long){
			if(((Long)ob).longValue() == 0L){
				return true;
			}else{
				return false;
			}
		}else if(ob instanceof Double){
			if(((Double)ob).doubleValue() == 0.0D){
				return true;
			}else{
				return false;
			}
		}else{
			return false;
		}

	}
	

}
