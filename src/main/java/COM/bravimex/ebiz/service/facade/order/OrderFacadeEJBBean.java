/*
 * Exposes order lookups, order-return queries and estimate-order operations as the OrderService
 * web service, each operation a single call into the injected local order bean. The bean keeps no
 * state beyond that injected reference. Methods taking an ada run it through CommonUtil.getLongAda
 * before delegating, except the two estimate-order lookups at the end, which pass it unchanged.
 * Only getOrder reshapes a result; every other method returns what the local bean returns.
 */
package com.bravimex.ebiz.service.facade.order;

import com.bravimex.inquiry.dataobject.ChangeRepayMethodDO;
import com.bravimex.inquiry.dataobject.EstimateOrderDO;
import com.bravimex.inquiry.dataobject.InquiryObject;
import com.bravimex.inquiry.dataobject.OrderDetailData;
import com.bravimex.inquiry.dataobject.OrderListData;
import com.bravimex.inquiry.dataobject.OrderReturnsDO;
import com.bravimex.inquiry.dataobject.OrderSOData;
import com.bravimex.inquiry.dataobject.OrdersDO;
import com.bravimex.inquiry.dataobject.ReturnOrderDetailData;
import com.bravimex.inquiry.dataobject.ReturnOrderListData;
import com.bravimex.inquiry.dataobject.businessobject.Order;
import com.bravimex.inquiry.sales.distributor.achievement.OrderEJBLocal;
import com.bravimex.inquiry.util.CommonUtil;

import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Order web service facade delegating to the order EJB.
 */
@Stateless(name = "OrderFacadeEJB", mappedName = "EbizServices")
@WebService(name = "OrderService", serviceName = "OrderService")
public class OrderFacadeEJBBean implements OrderFacadeEJB, OrderFacadeEJBLocal {

    /**
     * Injected by the container; every operation below delegates through this one reference.
     */
    @EJB
    private OrderEJBLocal orderEJBLocal;

    @WebMethod
    @WebResult(name = "orderListData")
    public OrderListData[] retrieveOrderList(@WebParam(name = "orderSO")
            OrderSOData orderSO) {
        // The search criteria in orderSO go through unchanged, and the resulting array, empty or
        // null included, is passed back as is.
        return orderEJBLocal.retrieveOrderList(orderSO);
    }

    @WebMethod
    @WebResult(name = "orderDetailData")
    public OrderDetailData retrieveOrderDetail(@WebParam(name = "ordSeqNum")
            Long ordSeqNum) {
        return orderEJBLocal.retrieveOrderDetail(ordSeqNum);
    }

    @WebMethod
    @WebResult(name = "ordersDO")
    public OrdersDO getLastOrderDate(@WebParam(name = "ada")
            Long ada) {
        return orderEJBLocal.getLastOrderDate(CommonUtil.getLongAda(ada));
    }

    @WebMethod
    @WebResult(name = "ordersDO")
    public OrdersDO getOrderByMonthForCRM(@WebParam(name = "ada")
            Long ada, @WebParam(name = "orderMonth")
            Calendar orderMonth) {
        return orderEJBLocal.getOrderByMonthForCRM(CommonUtil.getLongAda(ada), orderMonth);
    }

    @WebMethod
    @WebResult(name = "order")
    public OrdersDO getOrder(@WebParam(name = "posOrderNumber")
            String posOrderNumber) {
        // The local bean yields a single Order, but the response type carries an array, so the
        // result is wrapped in a one-element array; if the lookup returns null, the array still
        // has length 1 and holds a null element.
        OrdersDO odo = new OrdersDO();
        Order[] orders = new Order[1];
        orders[0] = orderEJBLocal.getOrder(posOrderNumber);
        odo.setOrders(orders);
        return odo;
    }

    @WebMethod
    @WebResult(name = "orderReturnsDO")
    public OrderReturnsDO getOrderReturnsByMonth(@WebParam(name = "ada")
            Long ada, @WebParam(name = "returnMonth")
            Calendar returnMonth) {
        return orderEJBLocal.getOrderReturns(CommonUtil.getLongAda(ada), returnMonth);
    }
    
    @WebMethod
    @WebResult(name = "returnOrderDetail")
    public ReturnOrderDetailData retrieveReturnOrderDetail(@WebParam(name = "rtnNum")
    Long rtnNum) {
        return orderEJBLocal.retrieveReturnOrderDetail(rtnNum);
    }


    /**
     * type and code are passed through uninterpreted, and the two month ints are plain numbers, so
     * the caller must use whatever month encoding the local bean expects.
     */
    @WebMethod
    @WebResult(name = "retrieveReturnOrderList")
    public ReturnOrderListData[] retrieveReturnOrderList(@WebParam(name = "type")
            int type, @WebParam(name = "code")
            String code, @WebParam(name = "beginMonthInt")
            int beginMonthInt, @WebParam(name = "endMonthInt")
            int endMonthInt) {
        return orderEJBLocal.retrieveReturnOrderList(type, code, beginMonthInt, endMonthInt);
    }
    
    @WebMethod
    @WebResult(name = "estimateOrderDO")
    public EstimateOrderDO estimateOrder(@WebParam(name = "estimateOrderDO")
            EstimateOrderDO eodo) {
        return orderEJBLocal.estimateOrder(eodo);
    }

    @WebMethod
    @WebResult(name = "updateResult")
    public InquiryObject changeRepayMethod(@WebParam(name = "changeRepayMethodDO")
            ChangeRepayMethodDO crmdo) {
        return orderEJBLocal.changeRepayMethod(crmdo);
    }
    
    @WebMethod
    @WebResult(name = "hasRecord")
    public String checkHasEstimateOrder(@WebParam(name = "ada")
    Long ada, @WebParam(name = "orderNumber")
    String orderNumber) {
        // ada goes to the local bean as received, with no CommonUtil.getLongAda step, and the
        // returned string is named hasRecord in the response.
        return orderEJBLocal.checkHasEstimateOrder( ada, orderNumber);
    }
    
    @WebMethod
    @WebResult(name = "estimateOrderDO")
    public EstimateOrderDO getEstimateOrder(@WebParam(name = "ada")
    Long ada, @WebParam(name = "orderNumber")
    String orderNumber) {
        return orderEJBLocal.getEstimateOrder(ada, orderNumber);
    }
}
