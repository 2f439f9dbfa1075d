/*
 * Wraps an XML element in the order message namespace as a typed object with three repeated child
 * groups (orderDetails, orderPayments, owners) and one single warehouse child. The class declares
 * no fields, so every getter, counter and mutator goes to the DOM through BaseFacade's
 * child-element helpers. Each helper is keyed by a local name plus the one namespace URI shared by
 * all members, and children are read afresh on each call instead of being cached. Items handed out
 * are new wrappers built around child elements. The root element comes from the Element
 * constructor or from OrderDetailsCompositeDOFactory, which calls setRootElement.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.bo.DistributorOwners;
import com.bravimex.inquiry.sales.distributor.bo.IDistributorOwners;
import com.bravimex.inquiry.sales.distributor.bo.IWarehouse;
import com.bravimex.inquiry.sales.distributor.bo.Warehouse;
import com.bravimex.inquiry.sales.distributor.order.bo.IOrderDetail;
import com.bravimex.inquiry.sales.distributor.order.bo.IOrderPayment;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderDetail;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderPayment;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class OrderDetailsCompositeDO
   extends BaseFacade
   implements Serializable, IOrderDetailsCompositeDO
{

   /**
    * Leaves the root unset; the factory methods attach one afterwards with setRootElement.
    */
   public OrderDetailsCompositeDO()
   {
   }

   /**
    * Uses an already parsed element as this facade's root, without going through the factory.
    */
   public OrderDetailsCompositeDO(Element element)
   {
      super(element);
   }

   public String __getFacadeName()
   {
      // The literal equals this class's fully qualified name, so moving or renaming the class
      // requires changing this string to match.
      return "com.bravimex.inquiry.sales.distributor.order.message.OrderDetailsCompositeDO";
   }

   public void addOrderDetails(IOrderDetail orderDetails)
      throws IndexOutOfBoundsException
   {
      // The local name and namespace passed here must match those used by the other orderDetails
      // methods, or the new child would not be found by the getters and counter.
      super.addChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/", orderDetails);
   }

   public void addOrderPayments(IOrderPayment orderPayments)
      throws IndexOutOfBoundsException
   {
      super.addChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/", orderPayments);
   }

   public void addOwners(IDistributorOwners owners)
      throws IndexOutOfBoundsException
   {
      super.addChildElement("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/", owners);
   }

   public void clearOrderDetails()
   {
      // Only the orderDetails name is passed, so the payments, owners and warehouse children are
      // not targeted.
      super.clearChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/");
   }

   public void clearOrderPayments()
   {
      super.clearChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/");
   }

   public void clearOwners()
   {
      super.clearChildElements("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/");
   }

   public IOrderDetail getOrderDetails(int index)
      throws IndexOutOfBoundsException
   {
      // Valid indexes run from 0 to count minus 1, with the count read afresh each call; with 3
      // details, -1 and 3 throw and 2 returns the third.
      if ((index < 0) || (index >= super.numberOfChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/")))
      {
         throw new IndexOutOfBoundsException();
      }
      else
      {
         Element orderDetailsElement = super.getChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/", index);
         // This branch covers getChildElement returning nothing even though the index passed the
         // range check.
         if (orderDetailsElement != null)
         {
            return new OrderDetail(orderDetailsElement);
         }
         else
         {
            return null;
         }
      }
   }

   public List getOrderDetails()
   {
      // A new list is built on each call, so it is empty rather than null when there are no
      // orderDetails children.
      List returnValue = new ArrayList();
      int n = super.numberOfChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      for (int i = 0; i < n; ++i)
      {
         Element orderDetailsElement = super.getChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/", i);
         // Null children are skipped, so the list can be shorter than getOrderDetailsCount
         // reports.
         if (orderDetailsElement != null)
         {
            // List entries are whatever XMLSchemaUtils.convertToObject returns for each wrapper,
            // whereas the indexed getter returns the OrderDetail wrapper itself.
            Object value = XMLSchemaUtils.convertToObject(new OrderDetail(orderDetailsElement));
            returnValue.add(value);
         }
      }
      return returnValue;
   }

   public int getOrderDetailsCount()
   {
      return super.numberOfChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/");
   }

   public IOrderPayment getOrderPayments(int index)
      throws IndexOutOfBoundsException
   {
      // Same range rule as the details getter: the index must be at least 0 and below the current
      // payment count.
      if ((index < 0) || (index >= super.numberOfChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/")))
      {
         throw new IndexOutOfBoundsException();
      }
      else
      {
         Element orderPaymentsElement = super.getChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/", index);
         if (orderPaymentsElement != null)
         {
            return new OrderPayment(orderPaymentsElement);
         }
         else
         {
            return null;
         }
      }
   }

   public List getOrderPayments()
   {
      // Same build as getOrderDetails(): a fresh list, null children skipped, each entry passed
      // through convertToObject.
      List returnValue = new ArrayList();
      int n = super.numberOfChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      for (int i = 0; i < n; ++i)
      {
         Element orderPaymentsElement = super.getChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/", i);
         if (orderPaymentsElement != null)
         {
            Object value = XMLSchemaUtils.convertToObject(new OrderPayment(orderPaymentsElement));
            returnValue.add(value);
         }
      }
      return returnValue;
   }

   public int getOrderPaymentsCount()
   {
      return super.numberOfChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/");
   }

   public IDistributorOwners getOwners(int index)
      throws IndexOutOfBoundsException
   {
      // Same range rule, checked against the number of owners children.
      if ((index < 0) || (index >= super.numberOfChildElements("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/")))
      {
         throw new IndexOutOfBoundsException();
      }
      else
      {
         Element ownersElement = super.getChildElement("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/", index);
         if (ownersElement != null)
         {
            return new DistributorOwners(ownersElement);
         }
         else
         {
            return null;
         }
      }
   }

   public List getOwners()
   {
      // Same build as the other list getters: an empty list when there are no owners, and null
      // children skipped.
      List returnValue = new ArrayList();
      int n = super.numberOfChildElements("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      for (int i = 0; i < n; ++i)
      {
         Element ownersElement = super.getChildElement("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/", i);
         if (ownersElement != null)
         {
            Object value = XMLSchemaUtils.convertToObject(new DistributorOwners(ownersElement));
            returnValue.add(value);
         }
      }
      return returnValue;
   }

   public int getOwnersCount()
   {
      return super.numberOfChildElements("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/");
   }

   public IWarehouse getWarehouse()
   {
      // Warehouse is a single child fetched without an index; the result is null when it is
      // absent, and otherwise a new Warehouse wrapper on every call.
      Element warehouseElement = super.getChildElement("warehouse", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      if (warehouseElement != null)
      {
         return new Warehouse(warehouseElement);
      }
      else
      {
         return null;
      }
   }

   public IOrderDetail removeOrderDetails(int index)
      throws IndexOutOfBoundsException
   {
      // No range check happens here; the element is fetched before removeChildElement runs, so the
      // returned wrapper holds the child that sat at index when the call began.
      Element orderDetailsElement = super.getChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/", index);
      super.removeChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/", index);
      if (orderDetailsElement != null)
      {
         return new OrderDetail(orderDetailsElement);
      }
      else
      {
         return null;
      }
   }

   public IOrderPayment removeOrderPayments(int index)
      throws IndexOutOfBoundsException
   {
      // Same order as removeOrderDetails: read the child first, then remove it, then wrap what was
      // read.
      Element orderPaymentsElement = super.getChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/", index);
      super.removeChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/", index);
      if (orderPaymentsElement != null)
      {
         return new OrderPayment(orderPaymentsElement);
      }
      else
      {
         return null;
      }
   }

   public IDistributorOwners removeOwners(int index)
      throws IndexOutOfBoundsException
   {
      // Same read-then-remove order as the other remove methods.
      Element ownersElement = super.getChildElement("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/", index);
      super.removeChildElement("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/", index);
      if (ownersElement != null)
      {
         return new DistributorOwners(ownersElement);
      }
      else
      {
         return null;
      }
   }

   public void setOrderDetails(int index, IOrderDetail orderDetails)
      throws IndexOutOfBoundsException
   {
      int n = super.numberOfChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      // Unlike the getter, the index may equal the current count: with 2 details, indexes 0, 1 and
      // 2 pass and 3 throws.
      if ((index < 0) || (index > n))
      {
         throw new IndexOutOfBoundsException();
      }
      else 
      {
         super.setChildElementValue("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/", index, orderDetails);
      }
   }

   public void setOrderDetails(List list)
   {
      // Clearing comes first and the list is then added in order; an empty list leaves no details,
      // and a null list throws NullPointerException at list.size() after the clear has run.
      super.clearChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      for (int i = 0; i < list.size(); ++i)
      {
         // Entries are passed as plain Objects; this method checks no element type.
         super.addChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/", list.get(i));
      }
   }

   public void setOrderPayments(int index, IOrderPayment orderPayments)
      throws IndexOutOfBoundsException
   {
      int n = super.numberOfChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      // Accepts 0 through the current payment count inclusive, the same bound as
      // setOrderDetails(int, IOrderDetail).
      if ((index < 0) || (index > n))
      {
         throw new IndexOutOfBoundsException();
      }
      else 
      {
         super.setChildElementValue("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/", index, orderPayments);
      }
   }

   public void setOrderPayments(List list)
   {
      // Clears, then adds in list order; a null list fails at list.size() after the clear.
      super.clearChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      for (int i = 0; i < list.size(); ++i)
      {
         super.addChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/", list.get(i));
      }
   }

   public void setOwners(int index, IDistributorOwners owners)
      throws IndexOutOfBoundsException
   {
      int n = super.numberOfChildElements("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      // Accepts 0 through the current owners count inclusive.
      if ((index < 0) || (index > n))
      {
         throw new IndexOutOfBoundsException();
      }
      else 
      {
         super.setChildElementValue("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/", index, owners);
      }
   }

   public void setOwners(List list)
   {
      // Clears, then adds in list order; a null list fails at list.size() after the clear.
      super.clearChildElements("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      for (int i = 0; i < list.size(); ++i)
      {
         super.addChildElement("owners", "http://com.bravimex.inquiry.sales.distributor.order/message/", list.get(i));
      }
   }

   public void setWarehouse(IWarehouse warehouse)
   {
      // The unindexed setChildElementValue overload is used because warehouse is a single child.
      super.setChildElementValue("warehouse", "http://com.bravimex.inquiry.sales.distributor.order/message/", warehouse);
   }
}
