/*
 * Exposes the repeated statusList child elements of a request as an indexed list of IStatus
 * values, with no fields beyond what BaseFacade holds. Every accessor addresses children by the
 * same local name and namespace, and the count is read from the DOM on each call, so a change made
 * through one method is visible to the others at once.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class IGetChangeShopByStatusesReq extends BaseFacade implements
   Serializable, IIGetChangeShopByStatusesReq {
   public IGetChangeShopByStatusesReq() {
      super();
   }

   public IGetChangeShopByStatusesReq(Element source) {
      super(source);
   }

   public String __getFacadeName() {
      return "com.bravimex.inquiry.eform.message.IGetChangeShopByStatusesReq";
   }

   public void addStatusList(IStatus statusList)
      throws IndexOutOfBoundsException {
      super.addChildElement("statusList",
         "http://bravimex.com/inquiry/eform/message", statusList);
   }

   public void clearStatusList() {
      super.clearChildElements("statusList",
         "http://bravimex.com/inquiry/eform/message");
   }

   /**
    * Valid indexes run from 0 to count minus one: with two statusList children, index 1 returns
    * the second and index 2 throws before the element is fetched.
    */
   public IStatus getStatusList(int i) throws IndexOutOfBoundsException {
      if ((i < 0) ||
            (i >= super.numberOfChildElements("statusList",
                  "http://bravimex.com/inquiry/eform/message"))) {
         throw new IndexOutOfBoundsException();
      }

      Element element = super.getChildElement("statusList",
            "http://bravimex.com/inquiry/eform/message", i);

      // A missing element gives null rather than an empty Status wrapper.
      if (element != null) {
         return new Status(element);
      }

      return null;
   }

   public List getStatusList() {
      List list = new ArrayList();

      // Children whose lookup returns null are skipped, so the list can be shorter than
      // getStatusListCount; each kept entry is the Status wrapper passed through
      // XMLSchemaUtils.convertToObject, not necessarily a Status itself.
      for (int i = 0;
            i < super.numberOfChildElements("statusList",
               "http://bravimex.com/inquiry/eform/message"); i++) {
         Element element = super.getChildElement("statusList",
               "http://bravimex.com/inquiry/eform/message", i);

         if (element != null) {
            list.add(XMLSchemaUtils.convertToObject(
                  new Status(element)));
         }
      }

      return list;
   }

   public int getStatusListCount() {
      return super.numberOfChildElements("statusList",
         "http://bravimex.com/inquiry/eform/message");
   }

   public IStatus removeStatusList(int i)
      throws IndexOutOfBoundsException {
      // The element is fetched before it is removed, so it can still be wrapped and returned once
      // it is no longer a child.
      Element element = super.getChildElement("statusList",
            "http://bravimex.com/inquiry/eform/message", i);
      super.removeChildElement("statusList",
         "http://bravimex.com/inquiry/eform/message", i);

      if (element != null) {
         return new Status(element);
      }

      return null;
   }

   public void setStatusList(int i, IStatus statusList)
      throws IndexOutOfBoundsException {
      int cnt = super.numberOfChildElements("statusList",
            "http://bravimex.com/inquiry/eform/message");

      // The upper bound includes the count itself: with two children, indexes 0 to 2 pass this
      // check and only 3 or a negative index throws.
      if ((i < 0) || (i > cnt)) {
         throw new IndexOutOfBoundsException();
      }

      super.setChildElementValue("statusList",
         "http://bravimex.com/inquiry/eform/message", i, statusList);
   }

   public void setStatusList(List statusListList) {
      // Existing children are cleared first, so the list replaces them rather than extending them,
      // and entries are added in list order; a null list throws from size() after the clear has
      // already run.
      super.clearChildElements("statusList",
         "http://bravimex.com/inquiry/eform/message");

      for (int i = 0; i < statusListList.size(); i++) {
         super.addChildElement("statusList",
            "http://bravimex.com/inquiry/eform/message",
            statusListList.get(i));
      }
   }
}
