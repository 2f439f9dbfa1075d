/*
 * Routes shopping car requests from the ShoppingService web service to the injected group-order
 * bean. Each request arrives as one JSON string. Its serviceCode picks one of five operations,
 * which receives the whole parsed object. The operation's result is turned back into a string with
 * toString. The codes are fixed constants, so adding an operation needs a new constant and a new
 * branch.
 */
package com.bravimex.ebiz.service.facade.order;

import com.bravimex.inquiry.sales.order.GroupOrderEJBLocal;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

/**
 * Title: ShoppingFacadeEJBBean
 */
@Stateless(name = "ShoppingFacadeEJB", mappedName = "EbizServices")
@WebService(name = "ShoppingService", serviceName = "ShoppingService")
public class ShoppingFacadeEJBBean implements ShoppingFacadeEJB, ShoppingFacadeEJBBeanLocal {
    @EJB
    private GroupOrderEJBLocal groupOrderEJBLocal;
    /**
     * Each code is matched by exact string equality, so a value with extra spaces or another
     * spelling matches nothing.
     */
    private static final String queryShopcar_SERVICE_CODE = "S00002";
    private static final String addToShopcar_SERVICE_CODE = "S00003";
    private static final String removeFromShopcar_SERVICE_CODE = "S00004";
    private static final String copyToShopcar_SERVICE_CODE = "S00005";
    private static final String updateShopcar_SERVICE_CODE = "S00006";

    /*
    * Dispatches the JSON request to the shopping car operation selected by
    * its "serviceCode"; returns null for an unknown code.
    */
    @Override
    @WebMethod
    @WebResult(name = "returnjson")
    public String shopcarService(@WebParam(name = "jsonRequest") String jsonRequest) throws Exception {
    	// The request must parse to a JSON object holding a serviceCode entry; otherwise the cast,
    	// or toString on the missing entry, throws instead of reaching the null return.
    	JSONObject object = (JSONObject) JSONValue.parse(jsonRequest);
    	String serviceCode = object.get("serviceCode").toString();
        if (queryShopcar_SERVICE_CODE.equals(serviceCode)) {
			return groupOrderEJBLocal.queryShopcar(object).toString();
		}
        if (addToShopcar_SERVICE_CODE.equals(serviceCode)) {
			return groupOrderEJBLocal.addToShopcar(object).toString();
		}
        if (removeFromShopcar_SERVICE_CODE.equals(serviceCode)) {
            return groupOrderEJBLocal.removeFromShopcar(object).toString();
        }
        if (copyToShopcar_SERVICE_CODE.equals(serviceCode)) {
			return groupOrderEJBLocal.copyToShopcar(object).toString();
		}
        if (updateShopcar_SERVICE_CODE.equals(serviceCode)) {
			return groupOrderEJBLocal.updateShopcar(object).toString();
		}
    	return null;
	}



}
