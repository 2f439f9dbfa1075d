/*
 * Presents one order line, held as a DOM element, through typed accessors that each read or write
 * one child element in the same namespace URI that Order uses. Order wraps its orderDetails
 * children in this class, and OrderDetailFactory builds new or parsed instances. Price, tax, item
 * number and item description return null when absent, while id, orderSeqNum and quantity are
 * primitives and throw NoSuchElementException instead.
 */
package com.bravimex.inquiry.sales.distributor.order.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Declares no fields; all values live in the element passed to the constructor or set through
 * setRootElement.
 */
public class OrderDetail extends BaseFacade implements Serializable, IOrderDetail {
   public OrderDetail() {
   }

   public OrderDetail(Element rootElement) {
      super(rootElement);
   }

   public String __getFacadeName() {
      return "com.bravimex.inquiry.sales.distributor.order.bo.OrderDetail";
   }

   /**
    * Because a long cannot be null, a missing id throws instead of returning; text that is present
    * is parsed by XMLSchemaUtils.parseLong.
    */
   public long getId() {
      String _fv = super.getChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      if(_fv != null) {
         return XMLSchemaUtils.parseLong(_fv);
      } else {
         throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/bo/}id\" value doesn\'t exist (is null !).");
      }
   }

   public String getItemDesc() {
      String _fv = super.getChildElementValue("itemDesc", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null?new String(_fv):null;
   }

   /**
    * Returns a separate String copy of the text, or null when the element is absent.
    */
   public String getItemNumber() {
      String _fv = super.getChildElementValue("itemNumber", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null?new String(_fv):null;
   }

   public long getOrderSeqNum() {
      String _fv = super.getChildElementValue("orderSeqNum", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      if(_fv != null) {
         return XMLSchemaUtils.parseLong(_fv);
      } else {
         throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/bo/}orderSeqNum\" value doesn\'t exist (is null !).");
      }
   }

   /**
    * Keeps the exact scale of the text, so "9.90" stays at scale 2; text that is not a number
    * throws NumberFormatException.
    */
   public BigDecimal getPrice() {
      String _fv = super.getChildElementValue("price", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null?new BigDecimal(_fv):null;
   }

   /**
    * Parsed as an int by XMLSchemaUtils.parseInt; an absent quantity throws NoSuchElementException
    * rather than defaulting to zero.
    */
   public int getQuantity() {
      String _fv = super.getChildElementValue("quantity", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      if(_fv != null) {
         return XMLSchemaUtils.parseInt(_fv);
      } else {
         throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.order/bo/}quantity\" value doesn\'t exist (is null !).");
      }
   }

   public BigDecimal getTax() {
      String _fv = super.getChildElementValue("tax", "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      return _fv != null?new BigDecimal(_fv):null;
   }

   public void setId(long value) {
      super.setChildElementValue("id", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setItemDesc(String value) {
      super.setChildElementValue("itemDesc", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setItemNumber(String value) {
      super.setChildElementValue("itemNumber", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setOrderSeqNum(long value) {
      super.setChildElementValue("orderSeqNum", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setPrice(BigDecimal value) {
      super.setChildElementValue("price", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   /**
    * getQuantity reads this same element back and throws until it has been set.
    */
   public void setQuantity(int value) {
      super.setChildElementValue("quantity", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }

   public void setTax(BigDecimal value) {
      super.setChildElementValue("tax", "http://com.bravimex.inquiry.sales.distributor.order/bo/", value);
   }
}
