/*
 * Routes a JSON request to an EJB method chosen by its serviceCode, using a routing table fetched
 * from CommonServiceEJB and cached in the static serviceCfg map shared by all callers. callService
 * parses the request and has loadServiceConfig fill the table if needed. It then finds the entry
 * for the code and hands its context, JNDI and method names to callEJB, which invokes that method
 * reflectively with the parsed request. Parse, routing and EJB errors come back as JSON text in
 * the response rather than as exceptions.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.message.UnifiedServiceRequest;
import com.bravimex.inquiry.message.UnifiedServiceRequestFactory;
import com.bravimex.inquiry.message.UnifiedServiceResponse;
import com.bravimex.inquiry.message.UnifiedServiceResponseFactory;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

public class UnifiedEJBClient {

    // 缓存配置信息
    private static Map serviceCfg = null;

    //获取服务配置
    private final static String SERVICE_CODE_LOAD_SERVICE_CFG = "loadServiceConfig";

    public static UnifiedServiceResponse callService(UnifiedServiceRequest request) throws Exception {
        UnifiedServiceResponse response = UnifiedServiceResponseFactory.createFacade();
        String sJSON = request.getJson();

        JSONObject requestJSON = null;
        try {
            // A parse failure, or valid JSON whose top level is not an object, ends here with
            // error.invalid.json.
            requestJSON = (JSONObject) JSONValue.parseWithException(sJSON);
        } catch (Exception x) {
            // 解析JSON时发生异常
            JSONObject errorJSON = new JSONObject("error.invalid.json");
            response.setJson( errorJSON.toJSONString() );
            return response;
        }
        String serviceCode = (String) requestJSON.get("serviceCode");
        // 未指定服务编号，也就无法定位调用链路
        if (serviceCode==null || serviceCode.trim().equals("")) {
            JSONObject errorJSON = new JSONObject("error.invalid.service", serviceCode);
            response.setJson( errorJSON.toJSONString() );
            return response;
        }

        // 请求加载服务配置时强制重新加载，否则仅在尚未缓存时加载
        JSONObject fromCommonService = loadServiceConfig(serviceCode.equals(SERVICE_CODE_LOAD_SERVICE_CFG));
        // 加载服务配置的请求直接返回加载结果
        if (serviceCode.equals(SERVICE_CODE_LOAD_SERVICE_CFG)) {
            response.setJson( fromCommonService.toJSONString() );
            return response;
        }
        // 服务配置从未加载成功时返回加载错误
        if (serviceCfg == null && fromCommonService != null) {
            response.setJson( fromCommonService.toJSONString() );
            return response;
        }

        // Keys are the SERVICE_CODE values from the last successful load; a code with no entry
        // gives error.invalid.service.
        JSONObject serviceCfgEntry = (JSONObject) serviceCfg.get(serviceCode);
        if (serviceCfgEntry == null) {
            JSONObject errorJSON = new JSONObject("error.invalid.service", serviceCode);
            response.setJson( errorJSON.toJSONString() );
            return response;
        }
        // The entry supplies the context name for XMLConvert, the JNDI name to look up and the
        // method to invoke.
        String contextName = (String) serviceCfgEntry.get("EJB_CONTEXT");
        String ejbName = (String) serviceCfgEntry.get("EJB_JNDI");
        String ejbMethod = (String) serviceCfgEntry.get("EJB_METHOD");

        // The target receives the whole parsed request, serviceCode included.
        JSONObject fromEJB = callEJB(contextName, ejbName, ejbMethod, requestJSON);
        response.setJson( fromEJB.toJSONString() );
        return response;
    }

    // 通过CommonServiceEJB加载服务配置并缓存；已缓存且不要求重新加载时返回null
    private static JSONObject loadServiceConfig(boolean isReLoad) {
        // 若已加载过服务配置，且不要求重新加载，那么就不必再加载一次
        if (serviceCfg != null && isReLoad == false) {
            return null;
        }
        // The table itself is fetched through callEJB with a null argument; on an error response
        // the previously cached table is kept untouched.
        JSONObject response = callEJB("CommonServiceEJB", "CommonServiceEJB", "loadServiceConfigFor11g", null);
        if (!response.isReturnSuccess()) { // 若返回结果错误，那么返回该错误即可
            return response;
        }
        // The map is cleared on reload, so entries dropped from the configuration vanish; a
        // repeated SERVICE_CODE keeps only its last entry.
        if (serviceCfg == null) {
            serviceCfg = new HashMap();
        } else {
            serviceCfg.clear();
        }

        JSONArray serviceCfgList = (JSONArray) response.get("serviceCfgList");
        for (int i = 0; i < serviceCfgList.size(); i++) {
            JSONObject obj = (JSONObject) serviceCfgList.get(i);
            serviceCfg.put(obj.get("SERVICE_CODE"), obj);
        }
        return response;
    }

    /**
     * Invokes the method of that name declared on the looked-up object's own class with a single
     * JSONObject parameter, so inherited methods are not found. Lookup failures, a missing method
     * and exceptions thrown by the target all end as error.system.
     */
    private static  JSONObject callEJB(String contextName, String ejbName, String ejbMethod, JSONObject request) {
        Context ic = null;
        try {
            ic = XMLConvert.getInitialContext(contextName);
            Object ejbObj = ic.lookup(ejbName);
            Method ejbMtd = ejbObj.getClass().getDeclaredMethod(ejbMethod, new Class[]{JSONObject.class});
            return (JSONObject) ejbMtd.invoke(ejbObj, new Object[] { request });
        } catch (Exception x) {
            x.printStackTrace();
            return new JSONObject("error.system");
        } finally {
            // 上下文仅用于查找远程接口，用完即关闭
            if (ic != null) {
                try {
                    ic.close();
                }
                catch (Exception x) {
                }
            }
        }
    }

    /**
     * Manual check: the sample request has an empty serviceCode, so callService returns the
     * error.invalid.service response, which is printed.
     */
    public static void main(String[] args) throws Exception {
        UnifiedEJBClient client = new UnifiedEJBClient();
        UnifiedServiceRequest request = UnifiedServiceRequestFactory.createFacade();

        JSONObject json = new JSONObject();
        json.put("serviceCode", "");
        json.put("channel", 1L);
        json.put("type", 1L);
        json.put("", 36000000344703L);
        json.put("score", 5L);
        json.put("refId", "1-1");
        json.put("opinion", "");
        request.setJson(json.toJSONString());

        UnifiedServiceResponse response = callService(request);

        System.out.println(response);
    }
}
