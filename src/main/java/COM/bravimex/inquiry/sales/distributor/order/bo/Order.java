/*
 * Presents an order held as a DOM element through typed Java accessors, each reading or writing
 * one named child element in a single namespace URI via the BaseFacade helper methods. Scalar
 * fields parse the child's text into a BigDecimal, Calendar, long or String. Absent values give
 * null for object types, but the long getters throw NoSuchElementException. Three repeated
 * children (orderDetails, orderPayments and returns) each get add, clear, count, indexed and
 * whole-list get and set, and remove, and each indexed read is wrapped in OrderDetail,
 * OrderPayment or OrderReturn. No fields are declared, so every call goes straight to the root
 * element supplied by the Element constructor or by OrderFactory's setRootElement call.
 */
package com.bravimex.inquiry.sales.distributor.order.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class Order extends BaseFacade implements Serializable, IOrder {
   /**
    * Leaves the root element unset; OrderFactory calls setRootElement on such an instance before
    * handing it out.
    */
   public Order() {
   }

   public Order(Element rootElement) {
      super(rootElement);
   }

   /**
    * Returns the fully qualified class name as a literal, so moving or renaming the class needs
    * this string edited to match.
    */
   public String __getFacadeName() {
      return "com.bravimex.inquiry.sales.distributor.order.bo.Order";
   }

   public void addOrderDetails(IOrderDetail detail) throws IndexOutOfBoundsException {
      // The add, clear, count, get, set and remove methods for details all pass the same element
      // name and namespace, so a change to either must be made in every one of them.
      super.addChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/", detail);
   }

   public void addOrderPayments(IOrderPayment payment) throws IndexOutOfBoundsException {
      super.addChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/", payment);
   }

   public void addReturns(IOrderReturn orderReturn) throws IndexOutOfBoundsException {
      super.addChildElement("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/", orderReturn);
   }

   public void clearOrderDetails() {
      // setOrderDetails(List) calls the same helper before re-adding, which is how a whole-list
      // set replaces rather than appends.
      super.clearChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
   }

   public void clearOrderPayments() {
      super.clearChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
   }

   public void clearReturns() {
      super.clearChildElements("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
   }

   public Calendar getDeliveryDate() {
      // An absent element gives null rather than an exception; text that is present is parsed by
      // XMLSchemaUtils.parseDateTime.
      String _fv = super.getChildElementValue("deliveryDate", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null ? XMLSchemaUtils.parseDateTime(_fv) : null;
   }

   public BigDecimal getOrderAmount() {
      // new BigDecimal keeps the exact digits and scale of the text, so "12.50" comes back with
      // scale 2; text that is not a number throws NumberFormatException.
      String _fv = super.getChildElementValue("orderAmount", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null ? new BigDecimal(_fv) : null;
   }

   public BigDecimal getOrderBV() {
      String _fv = super.getChildElementValue("orderBV", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null ? new BigDecimal(_fv) : null;
   }

   public Calendar getOrderDate() {
      String _fv = super.getChildElementValue("orderDate", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null ? XMLSchemaUtils.parseDateTime(_fv) : null;
   }

   public IOrderDetail getOrderDetails(int index) throws IndexOutOfBoundsException {
      // Valid indices run from 0 to count-1: with 3 details, index 3 or -1 throws
      // IndexOutOfBoundsException before any child is fetched, and a null child gives null rather
      // than a wrapper.
      if(index >= 0 && index < super.numberOfChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/")) {
         Element _fv = super.getChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index);
         return _fv != null?new OrderDetail(_fv):null;
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public List getOrderDetails() {
      // A new list is built on each call, so adding to it or removing from it leaves the XML
      // unchanged.
      ArrayList _fvlist = new ArrayList();
      int _fvcount = super.numberOfChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/");

      for(int i = 0; i < _fvcount; ++i) {
         Element _e = super.getChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/", i);
         // Null child elements are skipped, so the list can be shorter than getOrderDetailsCount;
         // each OrderDetail is passed through convertToObject before it is added.
         if(_e != null) {
            _fvlist.add(XMLSchemaUtils.convertToObject(new OrderDetail(_e)));
         }
      }

      return _fvlist;
   }

   public int getOrderDetailsCount() {
      return super.numberOfChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
   }

   public BigDecimal getOrderPV() {
      String _fv = super.getChildElementValue("orderPV", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null ? new BigDecimal(_fv) : null;
   }

   public IOrderPayment getOrderPayments(int index) throws IndexOutOfBoundsException {
      // Uses the same bound as getOrderDetails(int): 0 to count-1, with an OrderPayment wrapper
      // around each child.
      if(index >= 0 && index < super.numberOfChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/")) {
         Element _fv = super.getChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index);
         return _fv != null?new OrderPayment(_fv):null;
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public List getOrderPayments() {
      // Has the same rules as getOrderDetails(): a fresh list in child order, with null children
      // skipped.
      ArrayList _fvlist = new ArrayList();
      int _fvcount = super.numberOfChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/");

      for(int i = 0; i < _fvcount; ++i) {
         Element _e = super.getChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/", i);
         if(_e != null) {
            _fvlist.add(XMLSchemaUtils.convertToObject(new OrderPayment(_e)));
         }
      }

      return _fvlist;
   }

   public int getOrderPaymentsCount() {
      return super.numberOfChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
   }

   public long getOrderSeqNum() {
      String _fv = super.getChildElementValue("orderSeqNum", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      // A long cannot hold null, so an absent orderSeqNum throws NoSuchElementException; a caller
      // that can meet a missing value has to catch it.
      if(_fv != null) {
         return XMLSchemaUtils.parseLong(_fv);
      } else {
         throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/bo/}orderSeqNum\" value doesn\'t exist (is null !).");
      }
   }

   public String getOrderStatus() {
      String _fv = super.getChildElementValue("orderStatus", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      // new String makes a separate String with the same characters; an absent element gives null.
      return _fv != null?new String(_fv):null;
   }

   public String getOwnerName() {
      String _fv = super.getChildElementValue("ownerName", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null?new String(_fv):null;
   }

   public String getOrderType() {
      String _fv = super.getChildElementValue("orderType", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null?new String(_fv):null;
   }

   public String getOrderWarehouseCode() {
      String _fv = super.getChildElementValue("orderWarehouseCode", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null?new String(_fv):null;
   }

   /**
    * Reads the centerNameCN element, which both setOrderCenterNameCN and setCenterNameCN write.
    */
   public String getCenterNameCN() {
      String _fv = super.getChildElementValue("centerNameCN", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null?new String(_fv):null;
   }

   public long getOrdererAda() {
      String _fv = super.getChildElementValue("ordererAda", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      // As with orderSeqNum, an absent element throws NoSuchElementException, since the result is
      // a primitive.
      if(_fv != null) {
         return XMLSchemaUtils.parseLong(_fv);
      } else {
         throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/bo/}ordererAda\" value doesn\'t exist (is null !).");
      }
   }

   public long getOwnerAda() {
      String _fv = super.getChildElementValue("ownerAda", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      if(_fv != null) {
         return XMLSchemaUtils.parseLong(_fv);
      } else {
         throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/bo/}ownerAda\" value doesn\'t exist (is null !).");
      }
   }

   public String getPosOrderNumber() {
      String _fv = super.getChildElementValue("posOrderNumber", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null?new String(_fv):null;
   }

   public IOrderReturn getReturns(int index) throws IndexOutOfBoundsException {
      // Uses the same 0 to count-1 bound as the other indexed getters, wrapping each child in
      // OrderReturn.
      if(index >= 0 && index < super.numberOfChildElements("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/")) {
         Element _fv = super.getChildElement("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index);
         return _fv != null?new OrderReturn(_fv):null;
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public List getReturns() {
      ArrayList _fvlist = new ArrayList();
      int _fvcount = super.numberOfChildElements("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/");

      for(int i = 0; i < _fvcount; ++i) {
         Element _e = super.getChildElement("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/", i);
         // Null children are skipped, so the list size can be below getReturnsCount.
         if(_e != null) {
            _fvlist.add(XMLSchemaUtils.convertToObject(new OrderReturn(_e)));
         }
      }

      return _fvlist;
   }

   public int getReturnsCount() {
      return super.numberOfChildElements("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
   }

   public IOrderDetail removeOrderDetails(int index) throws IndexOutOfBoundsException {
      // The child is read before it is removed so that it can still be wrapped and returned.
      // Unlike the indexed getter, this method checks no bound and leaves an out-of-range index to
      // the base helpers.
      Element _fv = super.getChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index);
      super.removeChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index);
      return _fv != null?new OrderDetail(_fv):null;
   }

   public IOrderPayment removeOrderPayments(int index) throws IndexOutOfBoundsException {
      Element _fv = super.getChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index);
      super.removeChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index);
      return _fv != null?new OrderPayment(_fv):null;
   }

   public IOrderReturn removeReturns(int index) throws IndexOutOfBoundsException {
      Element _fv = super.getChildElement("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index);
      super.removeChildElement("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index);
      return _fv != null?new OrderReturn(_fv):null;
   }

   public void setDeliveryDate(Calendar value) {
      // getDeliveryDate reads this same element back through parseDateTime.
      super.setChildElementValue("deliveryDate", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setOrderAmount(BigDecimal value) {
      super.setChildElementValue("orderAmount", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setOrderBV(BigDecimal value) {
      super.setChildElementValue("orderBV", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setOrderDate(Calendar value) {
      super.setChildElementValue("orderDate", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setOrderDetails(int index, IOrderDetail detail) throws IndexOutOfBoundsException {
      int _fvcount = super.numberOfChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      // Accepts indices from 0 up to and including the count, one wider than getOrderDetails(int):
      // with 2 details, index 2 passes the check and index 3 throws IndexOutOfBoundsException.
      if(index >= 0 && index <= _fvcount) {
         super.setChildElementValue("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index, detail);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public void setOrderDetails(List details) {
      // Existing children are cleared first and each entry is then added in list order. A null
      // list throws NullPointerException at size() only after the old children are already gone.
      super.clearChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/");

      for(int i = 0; i < details.size(); ++i) {
         super.addChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/bo/", details.get(i));
      }

   }

   public void setOrderPV(BigDecimal value) {
      super.setChildElementValue("orderPV", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setOrderPayments(int index, IOrderPayment payment) throws IndexOutOfBoundsException {
      int _fvcount = super.numberOfChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      // Accepts the same 0-to-count inclusive range as setOrderDetails(int, IOrderDetail).
      if(index >= 0 && index <= _fvcount) {
         super.setChildElementValue("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index, payment);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public void setOrderPayments(List payments) {
      // Clears, then adds each entry in order; a null list fails only after the clear, as in
      // setOrderDetails(List).
      super.clearChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/");

      for(int i = 0; i < payments.size(); ++i) {
         super.addChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/bo/", payments.get(i));
      }

   }

   public void setOrderSeqNum(long value) {
      super.setChildElementValue("orderSeqNum", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setOrderStatus(String value) {
      super.setChildElementValue("orderStatus", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setOwnerName(String value) {
      super.setChildElementValue("ownerName", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setOrderType(String value) {
      super.setChildElementValue("orderType", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setOrderWarehouseCode(String value) {
      super.setChildElementValue("orderWarehouseCode", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }
   
	/**
	 * Writes the same centerNameCN element as setCenterNameCN, so either call overwrites the
	 * other's value.
	 */
	public void setOrderCenterNameCN(String value) {
	   super.setChildElementValue("centerNameCN", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
	}

   public void setOrdererAda(long value) {
      super.setChildElementValue("ordererAda", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setOwnerAda(long value) {
      super.setChildElementValue("ownerAda", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setPosOrderNumber(String value) {
      super.setChildElementValue("posOrderNumber", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setReturns(int index, IOrderReturn orderReturn) throws IndexOutOfBoundsException {
      int _fvcount = super.numberOfChildElements("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      // Accepts the same inclusive range of 0 to count as the other indexed setters.
      if(index >= 0 && index <= _fvcount) {
         super.setChildElementValue("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/", index, orderReturn);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public void setReturns(List returns) {
      // Replaces all returns children with the list entries in order; a null list fails after the
      // old children are cleared.
      super.clearChildElements("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/");

      for(int i = 0; i < returns.size(); ++i) {
         super.addChildElement("returns", "http://com.bravimex.inquiry.sales.distributor.order/bo/", returns.get(i));
      }

   }

   /**
    * This is the interface setter; it shares the element it writes with setOrderCenterNameCN.
    */
   @Override
   public void setCenterNameCN(String value) {
      super.setChildElementValue("centerNameCN", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }
}
