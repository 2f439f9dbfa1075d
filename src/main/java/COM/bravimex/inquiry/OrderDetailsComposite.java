/*
 * Builds one order view for a caller by querying three remote services and converting their
 * replies into the outbound message types. getOrderDetails1 looks up MemberEJB, WarehouseEJB and
 * OrderEJB, each from its own naming context. It then fetches the distributor owner, the
 * warehouse, the order lines and the order payments in that order, comparing each reply's return
 * code with "0". Its result is an internal composite that getOrderDetails copies element by
 * element, through XMLConvert and one factory per type, into the outbound OrderDetailsCompositeDO.
 * A RemoteException from any remote call is logged with the order sequence number and rethrown as
 * an InquiryException.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.OrderDetailsDO;
import com.bravimex.inquiry.dataobject.OrderPaymentsDO;
import com.bravimex.inquiry.dataobject.businessobject.DistributorOwners;
import com.bravimex.inquiry.dataobject.businessobject.OrderDetail;
import com.bravimex.inquiry.dataobject.businessobject.OrderPayment;
import com.bravimex.inquiry.logistic.WarehouseEJB;
import com.bravimex.inquiry.sales.distributor.MemberEJB;
import com.bravimex.inquiry.sales.distributor.achievement.OrderEJB;
import com.bravimex.inquiry.sales.distributor.bo.DistributorOwnersFactory;
import com.bravimex.inquiry.sales.distributor.bo.WarehouseFactory;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderDetailFactory;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderPaymentFactory;
import com.bravimex.inquiry.sales.distributor.order.message.GetOrderDetailsCompositeRequest;
import com.bravimex.inquiry.sales.distributor.order.message.OrderDetailsCompositeDO;
import com.bravimex.inquiry.sales.distributor.order.message.OrderDetailsCompositeDOFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;

/**
 * This class is the composite class to get orderDetails, order payments,
 * distributor owner & warehouse information.
 */
public class OrderDetailsComposite {
	
	/**
	 * This method will get order details including order details, order
	 * payments,distributor owners & warehouse information.
	 */
	public static OrderDetailsCompositeDO getOrderDetails(GetOrderDetailsCompositeRequest req) throws InquiryException, Exception {
		com.bravimex.inquiry.dataobject.OrderDetailsCompositeDO odetailDO = null;
    	OrderDetailsCompositeDO detailDO = null;
    	
    	// The request supplies all three keys: the order sequence number drives both order
    	// queries, the owner ADA drives the member query and the warehouse code drives the
    	// warehouse query.
    	odetailDO = getOrderDetails1(req.getOrderSeqNumber(),
        		req.getOwnerAda(),
        		req.getWarehouseCode());
    	
    	if (odetailDO != null) {
    		// The facade starts with no sections filled in; each section below is set only when
    		// its source is non-null and non-empty, so an order with no payments leaves that field
    		// as the factory created it rather than holding an empty list.
    		OrderDetailsCompositeDOFactory odcdoFactory = new OrderDetailsCompositeDOFactory();
    		detailDO = odcdoFactory.createFacade();
			
			OrderDetail[] d = odetailDO.getOrderDetails();
    		OrderPayment[] p = odetailDO.getOrderPayments();
    		DistributorOwners[] owners = odetailDO.getOwners();
    		com.bravimex.inquiry.dataobject.businessobject.Warehouse w = odetailDO.getWarehouse();
    		// Each element goes through XMLConvert with one shared factory instance, and the list
    		// keeps array order, so an order with 3 lines yields a 3-element list in the same
    		// sequence.
    		if(d != null && d.length > 0){
    			OrderDetailFactory odf = new OrderDetailFactory();
    			List listOfDetail = new ArrayList( d.length );
    			for(int i=0;i<d.length;i++){
    				listOfDetail.add(XMLConvert.setOrderDetail(d[i],odf));
    			}
    			detailDO.setOrderDetails(listOfDetail);
    		}
    		
    		if(p != null && p.length > 0){
    			OrderPaymentFactory opf = new OrderPaymentFactory();
    			List listOfPayment = new ArrayList( p.length );
    			for(int i=0;i<p.length;i++){
    				listOfPayment.add(XMLConvert.setOrderPayment(p[i],opf));
    			}
    			detailDO.setOrderPayments(listOfPayment);
    		}
    		    		
			if(owners != null && owners.length > 0){
				DistributorOwnersFactory dof = new DistributorOwnersFactory();
				List listOfOwner = new ArrayList( owners.length );
				for(int i=0;i<owners.length;i++){
					listOfOwner.add(XMLConvert.setDistributorOwner(owners[i],dof));
				}    		
				detailDO.setOwners(listOfOwner);
			}
    		
    		// The warehouse is a single object rather than an array, so it is converted directly
    		// with no list.
    		if(w != null){
				WarehouseFactory wf = new WarehouseFactory();
				detailDO.setWarehouse(XMLConvert.setWarehouse(w,wf));
    		}
    		return detailDO;    		
    	}else{
    		return null;
    	}
 	}

    /**
     * This method will get order details including order details, order
     * payments,distributor owners & warehouse information.
     */
    private static com.bravimex.inquiry.dataobject.OrderDetailsCompositeDO getOrderDetails1(final Long orderSeqNumber, final Long ownerAda, final String warehouseCode) throws InquiryException, Exception {

        Context c = null;
        MemberEJB member = null;
        OrderEJB order = null;
        WarehouseEJB w = null;
        Context cw = null;
        Context co_d = null;

        // A NamingException from the lookups below is not a RemoteException, so it bypasses the
        // logging in the catch block and leaves the method through the throws Exception clause.
        try {
            //MemberEJB
            c = XMLConvert.getInitialContext("Distributor");
            member = (MemberEJB) c.lookup("MemberEJB");

            //WarehouseEJB
            cw = XMLConvert.getInitialContext("Warehouse");
            w = (WarehouseEJB) cw.lookup("WarehouseEJB");
            
            //OrderEJB
            co_d = XMLConvert.getInitialContext("Order");
            order = (OrderEJB) co_d.lookup("OrderEJB");

            com.bravimex.inquiry.dataobject.OrderDetailsCompositeDO orderDetail = new com.bravimex.inquiry.dataobject.OrderDetailsCompositeDO(1, 1, 1);

            // The code stays "0" unless a backend reply carries a different code, so a call in
            // which every step succeeds returns "0".
            orderDetail.setReturnCode("0");

            //Get Distributor owner information.

            DistributorOwners owner = member.getDistributorOwners(ownerAda);

            // Every backend reply uses "0" for success; any other code is copied onto the
            // composite, and all three contexts are closed before the code is passed to
            // XMLConvert.generateException.
            if (!"0".equals(owner.getReturnCode())) {
                orderDetail.setReturnCode(owner.getReturnCode());
                c.close();
                cw.close();
                co_d.close();
                XMLConvert.generateException(orderDetail.getReturnCode());
            }

            orderDetail.setOwners(0, owner);

            //Get Warehouse information

            com.bravimex.inquiry.dataobject.businessobject.Warehouse warehouse = w.getWarehouse(warehouseCode);

            if (!"0".equals(warehouse.getReturnCode())) {
                orderDetail.setReturnCode(warehouse.getReturnCode());
                c.close();
                cw.close();
                co_d.close();
                XMLConvert.generateException(orderDetail.getReturnCode());
            }

            orderDetail.setWarehouse(warehouse);

            //Get Order details information

            OrderDetailsDO orderDetailsDO = order.getOrderDetails(orderSeqNumber);

            if (!"0".equals(orderDetailsDO.getReturnCode())) {
                orderDetail.setReturnCode(orderDetailsDO.getReturnCode());
                c.close();
                cw.close();
                co_d.close();
                XMLConvert.generateException(orderDetail.getReturnCode());
            }

            orderDetail.setOrderDetails(orderDetailsDO.getOrderDetails());

            //Get Order payments information

            OrderPaymentsDO orderPaymentsDO = order.getOrderPayments(orderSeqNumber);

            // Payments are stored before their return code is checked, unlike the three steps
            // above, so the composite holds the reply's payment array whatever its code.
            orderDetail.setOrderPayments(orderPaymentsDO.getOrderPayments());

            if (!"0".equals(orderPaymentsDO.getReturnCode())) {
                orderDetail.setReturnCode(orderPaymentsDO.getReturnCode());
                c.close();
                cw.close();
                co_d.close();
                XMLConvert.generateException(orderDetail.getReturnCode());
            }

            // On the normal path all three contexts are closed before the composite is returned.
            c.close();
            cw.close();
            co_d.close();
            return orderDetail;
        } catch (RemoteException ex) {
            // The InquiryException is built from empty strings, so the order number and the RMI
            // message reach only this log line.
            XMLConvert.logConnectionError("getOrderDetails1 (" + orderSeqNumber + ") : " + "RMI Call met a error : " + ex.getMessage());
            throw new InquiryException("", "");
        }
    }
}
