/*
 * Wraps an XML element in the order message namespace whose repeated orderPayments children are
 * exposed as OrderPayment wrappers. With no fields of its own, each method goes through
 * BaseFacade's child-element helpers with one local name and namespace, reading children afresh on
 * every call. The root comes from the Element constructor or from OrderPaymentsDOFactory.
 */
package com.bravimex.inquiry.sales.distributor.order.message;

import com.bravimex.inquiry.sales.distributor.order.bo.IOrderPayment;
import com.bravimex.inquiry.sales.distributor.order.bo.OrderPayment;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class OrderPaymentsDO
   extends BaseFacade
   implements Serializable, IOrderPaymentsDO
{

   /**
    * Leaves the root unset until setRootElement is called, as the factory does.
    */
   public OrderPaymentsDO()
   {
   }

   public OrderPaymentsDO(Element element)
   {
      super(element);
   }

   public String __getFacadeName()
   {
      // Must match this class's fully qualified name if the class is moved or renamed.
      return "com.bravimex.inquiry.sales.distributor.order.message.OrderPaymentsDO";
   }

   public void addOrderPayments(IOrderPayment orderPayments)
      throws IndexOutOfBoundsException
   {
      // Name and namespace must match the other methods here for the child to be counted and
      // found.
      super.addChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/", orderPayments);
   }

   public void clearOrderPayments()
   {
      super.clearChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/");
   }

   public IOrderPayment getOrderPayments(int index)
      throws IndexOutOfBoundsException
   {
      // Indexes 0 to count minus 1 are valid; with 2 payments, 2 throws and 1 returns the second.
      if ((index < 0) || (index >= super.numberOfChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/")))
      {
         throw new IndexOutOfBoundsException();
      }
      else
      {
         Element orderPaymentsElement = super.getChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/", index);
         // Covers getChildElement returning nothing for an index that passed the check.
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
      // A fresh list on each call: empty, not null, when there are no payments, and shorter than
      // the count if any child comes back null.
      List returnValue = new ArrayList();
      int n = super.numberOfChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      for (int i = 0; i < n; ++i)
      {
         Element orderPaymentsElement = super.getChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/", i);
         if (orderPaymentsElement != null)
         {
            // Entries are convertToObject results rather than the OrderPayment wrappers the
            // indexed getter returns.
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

   public IOrderPayment removeOrderPayments(int index)
      throws IndexOutOfBoundsException
   {
      // There is no range check here; the child is read before removal so the returned wrapper is
      // the one that was at index.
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

   public void setOrderPayments(int index, IOrderPayment orderPayments)
      throws IndexOutOfBoundsException
   {
      int n = super.numberOfChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      // The index may equal the current count: with 2 payments, 0 to 2 pass and 3 throws.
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
      // Clears first, then adds in list order; a null list throws at list.size() after the clear,
      // and entries are not type-checked.
      super.clearChildElements("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/");
      for (int i = 0; i < list.size(); ++i)
      {
         super.addChildElement("orderPayments", "http://com.bravimex.inquiry.sales.distributor.order/message/", list.get(i));
      }
   }
}
