package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IOrderCouponDTO;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Facade concrete class for OrderCouponsDO which represents the global element named "OrderCouponsDO". 
 */


public class  OrderCouponsDO 
   extends BaseFacade 
      implements Serializable, IOrderCouponsDO
{

      /**
       * Default constructor.
       */
      public OrderCouponsDO() {
          super();
      }

      /**
       * Constructs this object from a DOM element.
       */
      public OrderCouponsDO(Element domElement) {
          super(domElement);
      }

      /**
       * Returns the full pathname of this facade.
       */
      public String __getFacadeName() {
         return "com.bravimex.inquiry.pos.message.OrderCouponsDO";
      }

      /**
       * Adds a new element of type orderCoupons in the list.
       */
      public void addOrderCoupons(IOrderCouponDTO value) 
         throws IndexOutOfBoundsException
      {
          super.addChildElement("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/", value);
      }

      /**
       * Clear all the elements of type orderCoupons in the list.
       */
      public void clearOrderCoupons() {
          super.clearChildElements("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/");
      }

      /**
       * Gets the element at the specified index of the list.
       */
      public IOrderCouponDTO getOrderCoupons(int index) 
         throws IndexOutOfBoundsException
      {
          int count =  super.numberOfChildElements("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/");
          // Negative indexes, and indexes at or above the current orderCoupons count, throw before
          // the DOM is read.
          if (index < 0 || index >= count) {
              throw new IndexOutOfBoundsException();
          }
  
          Element domElement =  super.getChildElement("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/", index);
          // If no child element is found at the index, the result is null rather than an empty
          // DTO.
          return (domElement != null) ? new com.bravimex.inquiry.pos.bo.OrderCouponDTO(domElement) : null;
      }

      /**
       * List of elements of type orderCoupons.
       */
      public java.util.List getOrderCoupons() {

          // A new list is built on each call, so it is empty, never null, when there are no
          // orderCoupons children.
          java.util.List list = new java.util.ArrayList();
          int count =  super.numberOfChildElements("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/");
          for(int index = 0; index < count; index++) {
              Element domElement =  super.getChildElement("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/", index);
              // Null children are skipped, so the list can be shorter than getOrderCouponsCount().
              if (domElement != null) {
                  // Each element is wrapped in an OrderCouponDTO and passed through
                  // convertToObject, and the list holds whatever that returns.
                  list.add(XMLSchemaUtils.convertToObject(new com.bravimex.inquiry.pos.bo.OrderCouponDTO(domElement)));
              }
          }

          return list;
      }

      /**
       * Number of elements (occurrences) of type orderCoupons in the list.
       */
      public int getOrderCouponsCount() {
          return super.numberOfChildElements("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/");
      }

      /**
       * Removes the element at the specified index of the list.
       */
      public IOrderCouponDTO removeOrderCoupons(int index) 
         throws IndexOutOfBoundsException
      {

          // The element is fetched before it is removed so it can still be returned once it is
          // detached.
          Element domElement =  super.getChildElement("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/", index);
          super.removeChildElement("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/", index);

          // If nothing existed at the index, the result is null.
          return (domElement != null) ? new com.bravimex.inquiry.pos.bo.OrderCouponDTO(domElement) : null;
      }

      /**
       * Changes the value of element at the specified index of the list.
       */
      public void setOrderCoupons(int index, IOrderCouponDTO value) 
         throws IndexOutOfBoundsException
      {
          int count =  super.numberOfChildElements("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/");
          // This uses the same bounds rule as getOrderCoupons(int).
          if (index < 0 || index >= count) {
              throw new IndexOutOfBoundsException();
          }

          super.setChildElementValue("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/", index, value);
      }

      /**
       * Replaces the entire list of elements of type orderCoupons with new list.
       */
      public void setOrderCoupons(java.util.List list) {

          // Existing children are cleared first, so the list replaces them rather than extending
          // them. A null list throws at size() after the clear has run.
          super.clearChildElements("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/");
          for(int index = 0; index < list.size(); index++) {
              // Children are added in list order, so index i here matches index i in later reads.
              super.addChildElement("orderCoupons", "http://com.bravimex.inquiry.4GPOS/message/", list.get(index));
          }
      }
}
