/*
 * Publishes utility operations (parameter and sequence lookups, hotlinks, payment records, random
 * names, PIN data, paged dynamic queries, a birthday list and a cache refresh) as a stateless bean
 * with EJB views and as the EbizUtilService SOAP service. Almost every method forwards its
 * arguments to the injected CommonServiceEJBLocal, and the String-returning ones hand back
 * toString() of its result. The payment, random-name, PIN and dynamic-query methods are declared
 * on neither EJB interface, so they are offered as web operations only. refreshCache alone adds
 * logic: it times a cache sync and reports the outcome.
 */
package com.bravimex.ebiz.service.facade.util;

import com.bravimex.inquiry.common.CommonServiceEJBLocal;
import com.bravimex.inquiry.dataobject.ListByPageData;
import com.bravimex.inquiry.dataobject.MemberPinCdeData;
import com.bravimex.inquiry.dataobject.PaymentExtDO;
import com.bravimex.inquiry.dataobject.PaymentLogDO;
import com.bravimex.inquiry.dataobject.PinTableData;
import com.bravimex.inquiry.dataobject.RandomNameDO;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

@Stateless(name = "EbizUtilFacadeEJB", mappedName = "EbizServices")
@WebService(name = "EbizUtilService",serviceName = "EbizUtilService" ) 
public class EbizUtilFacadeEJBBean implements EbizUtilFacadeEJB, EbizUtilFacadeEJBLocal {
	@EJB
    private CommonServiceEJBLocal commonServiceEJBLocal;
	
	@WebMethod
    @WebResult(name = "returnjson")
	@Override
	public String getPlParlst() throws Exception {
		// Passes null as the only argument; what null selects is left to CommonServiceEJBLocal.
		return commonServiceEJBLocal.queryParlstFor11g(null).toString();
	}

	@WebMethod
    @WebResult(name = "returnjson")
	@Override
	public long getSequenceNextVal(@WebParam(name = "sequence")String seqName) throws Exception {
		return commonServiceEJBLocal.getSeqNextValueFor11g(seqName);
	}
	
	@WebMethod
    @WebResult(name = "returnjson")
	@Override
    public String queryDefHotlinksByRank(@WebParam(name = "rank")String rank) throws Exception{
        return commonServiceEJBLocal.queryDefHotlinksByRank(rank).toString();
    }
	  
	@WebMethod
    @WebResult(name = "successFlg")
    public String addPaymentLog(@WebParam(name = "PaymentLogDO")PaymentLogDO paymentLogDO) throws Exception{
        return commonServiceEJBLocal.addPaymentLog(paymentLogDO);
    }
	
	
	@WebMethod
    @WebResult(name = "returnjson")
	@Override
    public String queryDefHotlinks() throws Exception{
        return commonServiceEJBLocal.queryDefHotlinks().toString();
    }
    
	/**
	 * SOAP clients must send this parameter as "ada", the published name, even though the Java
	 * parameter is apa.
	 */
	@WebMethod
    @WebResult(name = "returnjson")
	@Override
    public String queryMyHotlinks(@WebParam(name = "ada")Long apa) throws Exception{
        return commonServiceEJBLocal.queryMyHotlinks(apa).toString();
    }
    
	@WebMethod
    @WebResult(name = "returnjson")
	@Override
    public Integer saveOrUpdateMyHotlinks(@WebParam(name = "jsonRequest")String jsonStr) throws Exception{
        // The request text is parsed with json-simple and cast to JSONObject. JSONValue.parse
        // returns null for malformed text, so null is passed on, while valid JSON whose top level
        // is not an object raises ClassCastException.
        return commonServiceEJBLocal.saveOrUpdateMyHotlinks((JSONObject)JSONValue.parse(jsonStr));
    }

	@WebMethod
    @WebResult(name = "paymentExtDOOut")
    public PaymentExtDO saveMultiPaymentExt(@WebParam(name = "paymentExtDOIn")PaymentExtDO paymentExtDOIn) throws Exception {
		return commonServiceEJBLocal.saveMultiPaymentExt(paymentExtDOIn);
	}

	@WebMethod
    @WebResult(name = "paymentExtDOOut")
    public PaymentExtDO retrieveMultiPaymentExt(@WebParam(name = "paymentExtDOIn")PaymentExtDO paymentExtDOIn) throws Exception {
		return commonServiceEJBLocal.retrieveMultiPaymentExt(paymentExtDOIn);
	}

	@WebMethod
    @WebResult(name = "randomNames")
	public RandomNameDO[] retrieveRandomName(String nameKey) throws Exception {
		return commonServiceEJBLocal.retrieveRandomName(nameKey);
	}

	@WebMethod
    @WebResult(name = "memberPinCdeData")
	public MemberPinCdeData retrieveMemberPinCde(@WebParam(name = "ada")Long ada) throws Exception {
		return commonServiceEJBLocal.retrieveMemberPinCde(ada);
	}

	@WebMethod
    @WebResult(name = "pinTableData")
	public PinTableData[] retrievePinTableList() throws Exception {
		return commonServiceEJBLocal.retrievePinTableList();
	}

    @WebMethod
    @WebResult(name = "listByPageData")
    public ListByPageData retrieveResultsByDynamicQuery(@WebParam(name = "sql") String sql, @WebParam(name = "obj") String[] objList, @WebParam(name = "curPage") int curPage,
            @WebParam(name = "pageSize") int pageSize) {
        return commonServiceEJBLocal.retrieveResultsByDynamicQuery(sql, objList, curPage, pageSize);
    }

	@WebMethod
    @WebResult(name = "returnjson")
	@Override
	public String queryNORemindBirthdayList() throws Exception {
		return commonServiceEJBLocal.queryNORemindBirthdayList().toString();
	}

	/**
	 * Times the cache sync in milliseconds and wraps the outcome in a JSON object with keys times
	 * and msg. For example, a sync taking 120 ms that returns "TRUE" yields times 120 and msg
	 * "refresh inquiry cache success."; key order is not fixed, because JSONObject is a HashMap.
	 */
	@SuppressWarnings("unchecked")
    @WebMethod
    @WebResult(name = "returnjson")
	@Override
    public String refreshCache() throws Exception {
        JSONObject json = new JSONObject();
        long btime = System.currentTimeMillis();
        String remsg = commonServiceEJBLocal.syncPlParlstCache();
        json.put("times", System.currentTimeMillis() - btime);
        // Only the exact, case-sensitive "TRUE" counts as success; any other reply, null included,
        // is returned as msg unchanged.
        if ("TRUE".equals(remsg)) {
            json.put("msg", "refresh inquiry cache success.");
        } else {
            json.put("msg", remsg);
        }
        return json.toString();
    }
}
