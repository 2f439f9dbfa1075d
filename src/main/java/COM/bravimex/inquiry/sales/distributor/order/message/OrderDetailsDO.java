/*
 * Wraps an XML element in the order message namespace whose repeated orderDetails children are
 * exposed as OrderDetail wrappers. With no fields of its own, each method goes through
 * BaseFacade's child-element helpers with the same local name and namespace, reading children
 * afresh on every call. The root comes from the Element constructor or from OrderDetailsDOFactory.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IOrderDetail;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderDetail;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class OrderDetailsDO
   extends BaseFacade
   implements Serializable, IOrderDetailsDO
{

   /**
    * Leaves the root unset until setRootElement is called, as the factory does.
    */
   public OrderDetailsDO()
   {
   }

   public OrderDetailsDO(Element element)
   {
      super(element);
   }

   public String __getFacadeName()
   {
      // Must match this class's fully qualified name if the class is moved or renamed.
      return "com.bravimex.inquiry.sales.distributor.order.message.OrderDetailsDO";
   }

   public void addOrderDetails(IOrderDetail orderDetails)
      throws IndexOutOfBoundsException
   {
      // Name and namespace must match the other methods here for the child to be counted and
      // found.
      super.addChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/", orderDetails);
   }

   public void clearOrderDetails()
   {
      super.clearChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/");
   }

   public IOrderDetail getOrderDetails(int index)
      throws IndexOutOfBoundsException
   {
      // Indexes 0 to count minus 1 are valid; with 3 details, 3 throws and 2 returns the last.
      if ((index < 0) || (index >= super.numberOfChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/")))
      {
         throw new IndexOutOfBoundsException();
      }
      else
      {
         Element orderDetailsElement = super.getChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/", index);
         // Covers getChildElement returning nothing for an index that passed the check.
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
      // A fresh list on each call: empty, not null, when there are no details, and shorter than
      // the count if any child comes back null.
      List returnValue = new ArrayList();
      int n = super.numberOfChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      for (int i = 0; i < n; ++i)
      {
         Element orderDetailsElement = super.getChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/", i);
         if (orderDetailsElement != null)
         {
            // Entries are convertToObject results rather than the OrderDetail wrappers the indexed
            // getter returns.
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

   public IOrderDetail removeOrderDetails(int index)
      throws IndexOutOfBoundsException
   {
      // There is no range check here; the child is read before removal so the wrapper returned is
      // the one that was at index.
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

   public void setOrderDetails(int index, IOrderDetail orderDetails)
      throws IndexOutOfBoundsException
   {
      int n = super.numberOfChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      // The index may equal the current count: with 2 details, 0 to 2 pass and 3 throws.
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
      // Clears first, then adds in list order; a null list throws at list.size() after the clear,
      // and entries are not type-checked.
      super.clearChildElements("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      for (int i = 0; i < list.size(); ++i)
      {
         super.addChildElement("orderDetails", "http://com.bravimex.inquiry.sales.distributor.order/message/", list.get(i));
      }
   }
}
