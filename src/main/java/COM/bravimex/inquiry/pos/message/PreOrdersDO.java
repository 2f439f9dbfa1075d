package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IPreOrderDTO;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Facade concrete class for PreOrdersDO which represents the global element named "PreOrdersDO". 
 */


public class  PreOrdersDO 
   extends BaseFacade 
      implements Serializable, IPreOrdersDO
{

      /**
       * Default constructor.
       */
      public PreOrdersDO() {
          super();
      }

      /**
       * Constructs this object from a DOM element.
       */
      public PreOrdersDO(Element domElement) {
          super(domElement);
      }

      /**
       * Returns the full pathname of this facade.
       */
      public String __getFacadeName() {
         return "com.bravimex.inquiry.pos.message.PreOrdersDO";
      }

      /**
       * Adds a new element of type preOrders in the list.
       */
      public void addPreOrders(IPreOrderDTO value) 
         throws IndexOutOfBoundsException
      {
          super.addChildElement("preOrders", "http://com.bravimex.inquiry.4GPOS/message/", value);
      }

      /**
       * Clear all the elements of type preOrders in the list.
       */
      public void clearPreOrders() {
          super.clearChildElements("preOrders", "http://com.bravimex.inquiry.4GPOS/message/");
      }

      /**
       * Gets the element at the specified index of the list.
       */
      public IPreOrderDTO getPreOrders(int index) 
         throws IndexOutOfBoundsException
      {
          int count =  super.numberOfChildElements("preOrders", "http://com.bravimex.inquiry.4GPOS/message/");
          // Negative indexes, and indexes at or above the current preOrders count, throw before the DOM
          // is read.
          if (index < 0 || index >= count) {
              throw new IndexOutOfBoundsException();
          }
  
          Element domElement =  super.getChildElement("preOrders", "http://com.bravimex.inquiry.4GPOS/message/", index);
          // If no child element is found at the index, the result is null rather than an empty
          // DTO.
          return (domElement != null) ? new com.bravimex.inquiry.pos.bo.PreOrderDTO(domElement) : null;
      }

      /**
       * List of elements of type preOrders.
       */
      public java.util.List getPreOrders() {

          // A new list is built on each call, so it is empty, never null, when there are no
          // preOrders children.
          java.util.List list = new java.util.ArrayList();
          int count =  super.numberOfChildElements("preOrders", "http://com.bravimex.inquiry.4GPOS/message/");
          for(int index = 0; index < count; index++) {
              Element domElement =  super.getChildElement("preOrders", "http://com.bravimex.inquiry.4GPOS/message/", index);
              // Null children are skipped, so the list can be shorter than getPreOrdersCount().
              if (domElement != null) {
                  // Each element is wrapped in a PreOrderDTO and passed through convertToObject,
                  // and the list holds whatever that returns.
                  list.add(XMLSchemaUtils.convertToObject(new com.bravimex.inquiry.pos.bo.PreOrderDTO(domElement)));
              }
          }

          return list;
      }

      /**
       * Number of elements (occurrences) of type preOrders in the list.
       */
      public int getPreOrdersCount() {
          return super.numberOfChildElements("preOrders", "http://com.bravimex.inquiry.4GPOS/message/");
      }

      /**
       * Removes the element at the specified index of the list.
       */
      public IPreOrderDTO removePreOrders(int index) 
         throws IndexOutOfBoundsException
      {

          // The element is fetched before it is removed so it can still be returned once it is
          // detached.
          Element domElement =  super.getChildElement("preOrders", "http://com.bravimex.inquiry.4GPOS/message/", index);
          super.removeChildElement("preOrders", "http://com.bravimex.inquiry.4GPOS/message/", index);

          // If nothing existed at the index, the result is null.
          return (domElement != null) ? new com.bravimex.inquiry.pos.bo.PreOrderDTO(domElement) : null;
      }

      /**
       * Changes the value of element at the specified index of the list.
       */
      public void setPreOrders(int index, IPreOrderDTO value) 
         throws IndexOutOfBoundsException
      {
          int count =  super.numberOfChildElements("preOrders", "http://com.bravimex.inquiry.4GPOS/message/");
          // Unlike getPreOrders(int), an index equal to the count is allowed here and appends.
          if (index < 0 || index > count) {
              throw new IndexOutOfBoundsException();
          }

          super.setChildElementValue("preOrders", "http://com.bravimex.inquiry.4GPOS/message/", index, value);
      }

      /**
       * Replaces the entire list of elements of type preOrders with new list.
       */
      public void setPreOrders(java.util.List list) {

          // Existing children are cleared first, so the list replaces them rather than extending
          // them. A null list throws at size() after the clear has run.
          super.clearChildElements("preOrders", "http://com.bravimex.inquiry.4GPOS/message/");
          for(int index = 0; index < list.size(); index++) {
              // Children are added in list order, so index i here matches index i in later reads.
              super.addChildElement("preOrders", "http://com.bravimex.inquiry.4GPOS/message/", list.get(index));
          }
      }
}
