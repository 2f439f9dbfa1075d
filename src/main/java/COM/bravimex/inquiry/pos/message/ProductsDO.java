package com.bravimex.inquiry.pos.message;

import com.bravimex.inquiry.pos.bo.IProductDTO;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Facade concrete class for ProductsDO which represents the global element named "ProductsDO". 
 */


public class  ProductsDO 
   extends BaseFacade 
      implements Serializable, IProductsDO
{

      /**
       * Default constructor.
       */
      public ProductsDO() {
          super();
      }

      /**
       * Constructs this object from a DOM element.
       */
      public ProductsDO(Element domElement) {
          super(domElement);
      }

      /**
       * Returns the full pathname of this facade.
       */
      public String __getFacadeName() {
         return "com.bravimex.inquiry.pos.message.ProductsDO";
      }

      /**
       * Adds a new element of type products in the list.
       */
      public void addProducts(IProductDTO value) 
         throws IndexOutOfBoundsException
      {
          super.addChildElement("products", "http://com.bravimex.inquiry.4GPOS/message/", value);
      }

      /**
       * Clear all the elements of type products in the list.
       */
      public void clearProducts() {
          super.clearChildElements("products", "http://com.bravimex.inquiry.4GPOS/message/");
      }

      /**
       * Gets the element at the specified index of the list.
       */
      public IProductDTO getProducts(int index) 
         throws IndexOutOfBoundsException
      {
          int count =  super.numberOfChildElements("products", "http://com.bravimex.inquiry.4GPOS/message/");
          // Negative indexes, and indexes at or above the current products count, throw before the DOM
          // is read.
          if (index < 0 || index >= count) {
              throw new IndexOutOfBoundsException();
          }
  
          Element domElement =  super.getChildElement("products", "http://com.bravimex.inquiry.4GPOS/message/", index);
          // If no child element is found at the index, the result is null rather than an empty
          // DTO.
          return (domElement != null) ? new com.bravimex.inquiry.pos.bo.ProductDTO(domElement) : null;
      }

      /**
       * List of elements of type products.
       */
      public java.util.List getProducts() {

          // A new list is built on each call, so it is empty, never null, when there are no
          // products children.
          java.util.List list = new java.util.ArrayList();
          int count =  super.numberOfChildElements("products", "http://com.bravimex.inquiry.4GPOS/message/");
          for(int index = 0; index < count; index++) {
              Element domElement =  super.getChildElement("products", "http://com.bravimex.inquiry.4GPOS/message/", index);
              // Null children are skipped, so the list can be shorter than getProductsCount().
              if (domElement != null) {
                  // Each element is wrapped in a ProductDTO and passed through convertToObject,
                  // and the list holds whatever that returns.
                  list.add(XMLSchemaUtils.convertToObject(new com.bravimex.inquiry.pos.bo.ProductDTO(domElement)));
              }
          }

          return list;
      }

      /**
       * Number of elements (occurrences) of type products in the list.
       */
      public int getProductsCount() {
          return super.numberOfChildElements("products", "http://com.bravimex.inquiry.4GPOS/message/");
      }

      /**
       * Removes the element at the specified index of the list.
       */
      public IProductDTO removeProducts(int index) 
         throws IndexOutOfBoundsException
      {

          // The element is fetched before it is removed so it can still be returned once it is
          // detached.
          Element domElement =  super.getChildElement("products", "http://com.bravimex.inquiry.4GPOS/message/", index);
          super.removeChildElement("products", "http://com.bravimex.inquiry.4GPOS/message/", index);

          // If nothing existed at the index, the result is null.
          return (domElement != null) ? new com.bravimex.inquiry.pos.bo.ProductDTO(domElement) : null;
      }

      /**
       * Changes the value of element at the specified index of the list.
       */
      public void setProducts(int index, IProductDTO value) 
         throws IndexOutOfBoundsException
      {
          int count =  super.numberOfChildElements("products", "http://com.bravimex.inquiry.4GPOS/message/");
          // Unlike getProducts(int), an index equal to the count is allowed here and appends.
          if (index < 0 || index > count) {
              throw new IndexOutOfBoundsException();
          }

          super.setChildElementValue("products", "http://com.bravimex.inquiry.4GPOS/message/", index, value);
      }

      /**
       * Replaces the entire list of elements of type products with new list.
       */
      public void setProducts(java.util.List list) {

          // Existing children are cleared first, so the list replaces them rather than extending
          // them. A null list throws at size() after the clear has run.
          super.clearChildElements("products", "http://com.bravimex.inquiry.4GPOS/message/");
          for(int index = 0; index < list.size(); index++) {
              // Children are added in list order, so index i here matches index i in later reads.
              super.addChildElement("products", "http://com.bravimex.inquiry.4GPOS/message/", list.get(index));
          }
      }
}
