package com.bravimex.inquiry.sales.distributor.order.bo;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Class that defines an Object-Oriented representation of a PCORder.
 */
@SuppressWarnings("all")
public class PCORder extends  com.bravimex.inquiry.sales.distributor.order.bo.Order  implements java.io.Serializable, IPCORder {


   /**
    * Constructs an uninitialized instance of PCORder.
    */
   public  PCORder() {
      // PCORderFactory calls setRootElement right after this constructor.
      super();
   }


   /**
    * Constructs an initialized instance of PCORder.
    */
   public  PCORder(Element rootElement) {
      super(rootElement);
   }


   /**
    * This is a fixed string, so it does not change if the class is renamed or moved to another
    * package.
    */
   public String __getFacadeName() {
      return "com.bravimex.inquiry.sales.distributor.order.bo.PCORder";
   }
   /**
    * Adds one specified instance of OrderDetail to the list of
    * OrderDetail objects associated with this instance
    * 
    * @param element The OrderDetail object to be added to the list
    * @throws IndexOutOfBoundsException if the new size of the list 
    *         of OrderDetail objects is out of range.
    */
   public void addOrderDetails(IOrderDetail element)
      throws IndexOutOfBoundsException {
      // Details are stored as child elements named orderDetails in the bo namespace. Every add,
      // get, set, count, clear and remove of this list must use the same name and namespace.
      super.addChildElement("orderDetails", 
                            "http://com.bravimex.inquiry.sales.distributor.order/bo/",
                            element);
   }


   /**
    * Adds one specified instance of OrderPayment to the list of
    * OrderPayment objects associated with this instance
    * 
    * @param element The OrderPayment object to be added to the list
    * @throws IndexOutOfBoundsException if the new size of the list 
    *         of OrderPayment objects is out of range.
    */
   public void addOrderPayments(IOrderPayment element)
      throws IndexOutOfBoundsException {
      // Payments use the child name orderPayments. It must match the other orderPayments methods.
      super.addChildElement("orderPayments", 
                            "http://com.bravimex.inquiry.sales.distributor.order/bo/",
                            element);
   }


   /**
    * Adds one specified instance of OrderReturn to the list of
    * OrderReturn objects associated with this instance
    * 
    * @param element The OrderReturn object to be added to the list
    * @throws IndexOutOfBoundsException if the new size of the list 
    *         of OrderReturn objects is out of range.
    */
   public void addReturns(IOrderReturn element)
      throws IndexOutOfBoundsException {
      // Returns use the child name returns, not orderReturns. It must match the other returns
      // methods.
      super.addChildElement("returns", 
                            "http://com.bravimex.inquiry.sales.distributor.order/bo/",
                            element);
   }


   /**
    * Clears the list of OrderDetail associated with 
    * this instance
    */
   public void clearOrderDetails() {
      // Only the orderDetails children are removed. Payments, returns and pcName stay in place.
      super.clearChildElements("orderDetails", 
                               "http://com.bravimex.inquiry.sales.distributor.order/bo/");
   }


   /**
    * Clears the list of OrderPayment associated with 
    * this instance
    */
   public void clearOrderPayments() {
      super.clearChildElements("orderPayments", 
                               "http://com.bravimex.inquiry.sales.distributor.order/bo/");
   }


   /**
    * Clears the list of OrderReturn associated with 
    * this instance
    */
   public void clearReturns() {
      super.clearChildElements("returns", 
                               "http://com.bravimex.inquiry.sales.distributor.order/bo/");
   }


   /**
    * Gets one specified instance of OrderDetail from the 
    * list of OrderDetail objects associated with this instance
    *
    * @param index The index of the OrderDetail to retrieve
    * @throws IndexOutOfBoundsException if the index is out of range
    */
   public IOrderDetail getOrderDetails(int index)
      throws IndexOutOfBoundsException {
      if ((index < 0) 
          || (index >= super.numberOfChildElements("orderDetails", 
                                                  "http://com.bravimex.inquiry.sales.distributor.order/bo/"))) {
         throw new IndexOutOfBoundsException();
      }
      Element child = (Element)super.getChildElement("orderDetails", 
                                                     "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                                     index);
      // A null child gives null rather than an exception. The result is the OrderDetail wrapper
      // itself, without convertToObject.
      if (child != null) {
         return new com.bravimex.inquiry.sales.distributor.order.bo.OrderDetail(child);
      }
      return null;
   }


   /**
    * Gets the list of OrderDetail objects associated with this instance.
    */
   public List getOrderDetails() {
      // The list is built fresh on every call. Adding to or removing from it does not change this
      // order, so use the add, set and remove methods instead.
      List list = new ArrayList();
      // n is read once, so the loop runs a fixed number of times.
      for (int i=0, n=super.numberOfChildElements("orderDetails", 
                                                  "http://com.bravimex.inquiry.sales.distributor.order/bo/"); i<n; i++) {
         Element child = (Element)super.getChildElement("orderDetails", 
                                                        "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                                        i);
         // Null children are skipped, so the list can be shorter than getOrderDetailsCount().
         if (child != null) {
           // Each child is wrapped as OrderDetail and then passed through convertToObject. The
           // indexed getter returns the wrapper directly instead.
           list.add(com.collaxa.cube.xml.schema.XMLSchemaUtils.convertToObject(new com.bravimex.inquiry.sales.distributor.order.bo.OrderDetail(child)));
         }
      }
      return list;
   }


   /**
    * Gets the number of orderDetails in this instance of PCORder
    */
   public int getOrderDetailsCount() {
      return super.numberOfChildElements("orderDetails", 
                                         "http://com.bravimex.inquiry.sales.distributor.order/bo/");
   }


   /**
    * Gets one specified instance of OrderPayment from the 
    * list of OrderPayment objects associated with this instance
    *
    * @param index The index of the OrderPayment to retrieve
    * @throws IndexOutOfBoundsException if the index is out of range
    */
   public IOrderPayment getOrderPayments(int index)
      throws IndexOutOfBoundsException {
      if ((index < 0) 
          || (index >= super.numberOfChildElements("orderPayments", 
                                                  "http://com.bravimex.inquiry.sales.distributor.order/bo/"))) {
         throw new IndexOutOfBoundsException();
      }
      Element child = (Element)super.getChildElement("orderPayments", 
                                                     "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                                     index);
      // As with details, a null child gives null, and the OrderPayment wrapper is returned without
      // convertToObject.
      if (child != null) {
         return new com.bravimex.inquiry.sales.distributor.order.bo.OrderPayment(child);
      }
      return null;
   }


   /**
    * Gets the list of OrderPayment objects associated with this instance.
    */
   public List getOrderPayments() {
      List list = new ArrayList();
      // The count is read once before the loop starts. As with details, null children are skipped.
      for (int i=0, n=super.numberOfChildElements("orderPayments", 
                                                  "http://com.bravimex.inquiry.sales.distributor.order/bo/"); i<n; i++) {
         Element child = (Element)super.getChildElement("orderPayments", 
                                                        "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                                        i);
         if (child != null) {
           list.add(com.collaxa.cube.xml.schema.XMLSchemaUtils.convertToObject(new com.bravimex.inquiry.sales.distributor.order.bo.OrderPayment(child)));
         }
      }
      return list;
   }


   /**
    * Gets the number of orderPayments in this instance of PCORder
    */
   public int getOrderPaymentsCount() {
      return super.numberOfChildElements("orderPayments", 
                                         "http://com.bravimex.inquiry.sales.distributor.order/bo/");
   }


   /**
    * Gets the value of pcName
    */
   public String getPcName() {
      String val = 
         (String)super.getChildElementValue("pcName", 
                                            "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      // A missing pcName gives null. A present value is returned as a new String instance.
      if (val != null) {
         return new String(val);
      }
      return null;
   }


   /**
    * Gets one specified instance of OrderReturn from the 
    * list of OrderReturn objects associated with this instance
    *
    * @param index The index of the OrderReturn to retrieve
    * @throws IndexOutOfBoundsException if the index is out of range
    */
   public IOrderReturn getReturns(int index)
      throws IndexOutOfBoundsException {
      if ((index < 0) 
          || (index >= super.numberOfChildElements("returns", 
                                                  "http://com.bravimex.inquiry.sales.distributor.order/bo/"))) {
         throw new IndexOutOfBoundsException();
      }
      Element child = (Element)super.getChildElement("returns", 
                                                     "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                                     index);
      // As with details, a null child gives null, and the OrderReturn wrapper is returned without
      // convertToObject.
      if (child != null) {
         return new com.bravimex.inquiry.sales.distributor.order.bo.OrderReturn(child);
      }
      return null;
   }


   /**
    * Gets the list of OrderReturn objects associated with this instance.
    */
   public List getReturns() {
      List list = new ArrayList();
      // The count is read once before the loop starts. Null children are skipped, so the list can
      // be shorter than getReturnsCount().
      for (int i=0, n=super.numberOfChildElements("returns", 
                                                  "http://com.bravimex.inquiry.sales.distributor.order/bo/"); i<n; i++) {
         Element child = (Element)super.getChildElement("returns", 
                                                        "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                                        i);
         if (child != null) {
           list.add(com.collaxa.cube.xml.schema.XMLSchemaUtils.convertToObject(new com.bravimex.inquiry.sales.distributor.order.bo.OrderReturn(child)));
         }
      }
      return list;
   }


   /**
    * Gets the number of returns in this instance of PCORder
    */
   public int getReturnsCount() {
      return super.numberOfChildElements("returns", 
                                         "http://com.bravimex.inquiry.sales.distributor.order/bo/");
   }


   /**
    * Removes one specified instance of OrderDetail from the 
    * list of OrderDetail objects associated with this instance
    * 
    * @param index The index of the OrderDetail object to be removed from the list
    * @throws IndexOutOfBoundsException if the index is out of range
    */
   public IOrderDetail removeOrderDetails(int index)
      throws IndexOutOfBoundsException {
      // The child is read before it is removed, so it can still be wrapped and returned
      // afterwards.
      Element child = (Element)super.getChildElement("orderDetails", 
                                                     "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                                     index);
      super.removeChildElement("orderDetails", 
                               "http://com.bravimex.inquiry.sales.distributor.order/bo/",
                               index);
      if (child != null) {
         return new com.bravimex.inquiry.sales.distributor.order.bo.OrderDetail(child);
      }
      return null;
   }


   /**
    * Removes one specified instance of OrderPayment from the 
    * list of OrderPayment objects associated with this instance
    * 
    * @param index The index of the OrderPayment object to be removed from the list
    * @throws IndexOutOfBoundsException if the index is out of range
    */
   public IOrderPayment removeOrderPayments(int index)
      throws IndexOutOfBoundsException {
      // The payment is read first for the same reason, so it can be returned after removal.
      Element child = (Element)super.getChildElement("orderPayments", 
                                                     "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                                     index);
      super.removeChildElement("orderPayments", 
                               "http://com.bravimex.inquiry.sales.distributor.order/bo/",
                               index);
      if (child != null) {
         return new com.bravimex.inquiry.sales.distributor.order.bo.OrderPayment(child);
      }
      return null;
   }


   /**
    * Removes one specified instance of OrderReturn from the 
    * list of OrderReturn objects associated with this instance
    * 
    * @param index The index of the OrderReturn object to be removed from the list
    * @throws IndexOutOfBoundsException if the index is out of range
    */
   public IOrderReturn removeReturns(int index)
      throws IndexOutOfBoundsException {
      // The return is read first for the same reason, so it can be returned after removal.
      Element child = (Element)super.getChildElement("returns", 
                                                     "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                                     index);
      super.removeChildElement("returns", 
                               "http://com.bravimex.inquiry.sales.distributor.order/bo/",
                               index);
      if (child != null) {
         return new com.bravimex.inquiry.sales.distributor.order.bo.OrderReturn(child);
      }
      return null;
   }


   /**
    * Sets the appropriate value of the specified instance of OrderDetail in the 
    * list of OrderDetail objects associated with this instance
    *
    * @param index The index of the OrderDetail to set
    * @param element The new OrderDetail object to set to the list
    * @throws IndexOutOfBoundsException if the index is out of range
    */
   public void setOrderDetails(int index, IOrderDetail element)
      throws IndexOutOfBoundsException {
      int size = super.numberOfChildElements("orderDetails", 
                                             "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      if ((index < 0) || (index > size)) {
         throw new IndexOutOfBoundsException();
      }
      super.setChildElementValue("orderDetails", 
                                 "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                 index, 
                                 element);
   }


   /**
    * Sets the list of OrderDetail objects associated with this instance
    * 
    * @param elements The list of OrderDetail objects to be set
    */
   public void setOrderDetails(List elements) {
      // Existing details are cleared first, so the given list fully replaces them, and an empty
      // list leaves none. A null list throws NullPointerException only after the clear, which
      // leaves the order with no details.
      super.clearChildElements("orderDetails", 
                               "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      // Items are added in list order. For example, elements.get(2) ends up at index 2 of the
      // orderDetails children.
      for(int i=0; i < elements.size(); i++) {
         super.addChildElement("orderDetails", 
                               "http://com.bravimex.inquiry.sales.distributor.order/bo/",
                               elements.get(i));
      }
   }


   /**
    * Sets the appropriate value of the specified instance of OrderPayment in the 
    * list of OrderPayment objects associated with this instance
    *
    * @param index The index of the OrderPayment to set
    * @param element The new OrderPayment object to set to the list
    * @throws IndexOutOfBoundsException if the index is out of range
    */
   public void setOrderPayments(int index, IOrderPayment element)
      throws IndexOutOfBoundsException {
      int size = super.numberOfChildElements("orderPayments", 
                                             "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      if ((index < 0) || (index > size)) {
         throw new IndexOutOfBoundsException();
      }
      super.setChildElementValue("orderPayments", 
                                 "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                 index, 
                                 element);
   }


   /**
    * Sets the list of OrderPayment objects associated with this instance
    * 
    * @param elements The list of OrderPayment objects to be set
    */
   public void setOrderPayments(List elements) {
      // The same clear-then-add rule applies to payments. A null list throws only after the
      // existing payments are cleared.
      super.clearChildElements("orderPayments", 
                               "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      for(int i=0; i < elements.size(); i++) {
         super.addChildElement("orderPayments", 
                               "http://com.bravimex.inquiry.sales.distributor.order/bo/",
                               elements.get(i));
      }
   }


   /**
    * Sets the appropriate value of pcName
    */
   public void setPcName(String pcName) {
      // pcName is a single value, not a list, so no index is passed.
      super.setChildElementValue("pcName", 
                                 "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                 pcName);
   }


   /**
    * Sets the appropriate value of the specified instance of OrderReturn in the 
    * list of OrderReturn objects associated with this instance
    *
    * @param index The index of the OrderReturn to set
    * @param element The new OrderReturn object to set to the list
    * @throws IndexOutOfBoundsException if the index is out of range
    */
   public void setReturns(int index, IOrderReturn element)
      throws IndexOutOfBoundsException {
      int size = super.numberOfChildElements("returns", 
                                             "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      if ((index < 0) || (index > size)) {
         throw new IndexOutOfBoundsException();
      }
      super.setChildElementValue("returns", 
                                 "http://com.bravimex.inquiry.sales.distributor.order/bo/", 
                                 index, 
                                 element);
   }


   /**
    * Sets the list of OrderReturn objects associated with this instance
    * 
    * @param elements The list of OrderReturn objects to be set
    */
   public void setReturns(List elements) {
      // The same clear-then-add rule applies to returns. A null list throws only after the
      // existing returns are cleared.
      super.clearChildElements("returns", 
                               "http://com.bravimex.inquiry.sales.distributor.order/bo/");
      for(int i=0; i < elements.size(); i++) {
         super.addChildElement("returns", 
                               "http://com.bravimex.inquiry.sales.distributor.order/bo/",
                               elements.get(i));
      }
   }

}
