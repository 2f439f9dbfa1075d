/*
 * Exposes the repeated csApplyList child elements of a response as an indexed list of ICSApply
 * values backed by the DOM in BaseFacade. Every method names the children by the same local name
 * and namespace and asks the DOM for the current count each time, so additions, removals and
 * replacements made through any accessor are seen immediately by the others.
 */
package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class IGetChangeShopByStatusesRes extends BaseFacade implements
   Serializable, IIGetChangeShopByStatusesRes {
   public IGetChangeShopByStatusesRes() {
      super();
   }

   public IGetChangeShopByStatusesRes(Element source) {
      super(source);
   }

   public String __getFacadeName() {
      return "com.bravimex.inquiry.eform.message.IGetChangeShopByStatusesRes";
   }

   public void addCsApplyList(ICSApply csApplyList)
      throws IndexOutOfBoundsException {
      super.addChildElement("csApplyList",
         "http://bravimex.com/inquiry/eform/message", csApplyList);
   }

   public void clearCsApplyList() {
      super.clearChildElements("csApplyList",
         "http://bravimex.com/inquiry/eform/message");
   }

   /**
    * Indexes must lie from 0 to count minus one: with three csApplyList children, index 2 returns
    * the last and index 3 throws IndexOutOfBoundsException.
    */
   public ICSApply getCsApplyList(int i) throws IndexOutOfBoundsException {
      if ((i < 0) ||
            (i >= super.numberOfChildElements("csApplyList",
                  "http://bravimex.com/inquiry/eform/message"))) {
         throw new IndexOutOfBoundsException();
      }

      Element element = super.getChildElement("csApplyList",
            "http://bravimex.com/inquiry/eform/message", i);

      // If the lookup finds no element, null is returned instead of a CSApply wrapper.
      if (element != null) {
         return new CSApply(element);
      }

      return null;
   }

   public List getCsApplyList() {
      List list = new ArrayList();

      // Null lookups are skipped, so the list may hold fewer entries than getCsApplyListCount
      // reports; each entry is what XMLSchemaUtils.convertToObject returns for a CSApply wrapper.
      for (int i = 0;
            i < super.numberOfChildElements("csApplyList",
               "http://bravimex.com/inquiry/eform/message"); i++) {
         Element element = super.getChildElement("csApplyList",
               "http://bravimex.com/inquiry/eform/message", i);

         if (element != null) {
            list.add(XMLSchemaUtils.convertToObject(
                  new CSApply(element)));
         }
      }

      return list;
   }

   public int getCsApplyListCount() {
      return super.numberOfChildElements("csApplyList",
         "http://bravimex.com/inquiry/eform/message");
   }

   public ICSApply removeCsApplyList(int i)
      throws IndexOutOfBoundsException {
      // Reading the element before removing it lets the method wrap and return the removed child.
      Element element = super.getChildElement("csApplyList",
            "http://bravimex.com/inquiry/eform/message", i);
      super.removeChildElement("csApplyList",
         "http://bravimex.com/inquiry/eform/message", i);

      if (element != null) {
         return new CSApply(element);
      }

      return null;
   }

   public void setCsApplyList(int i, ICSApply csApplyList)
      throws IndexOutOfBoundsException {
      int cnt = super.numberOfChildElements("csApplyList",
            "http://bravimex.com/inquiry/eform/message");

      // The check admits the count itself: with three children, indexes 0 to 3 pass and only 4 or
      // a negative index throws.
      if ((i < 0) || (i > cnt)) {
         throw new IndexOutOfBoundsException();
      }

      super.setChildElementValue("csApplyList",
         "http://bravimex.com/inquiry/eform/message", i, csApplyList);
   }

   public void setCsApplyList(List csApplyListList) {
      // Clearing comes first, so the given list fully replaces the current children, added in list
      // order; a null list throws from size() after the old children are gone.
      super.clearChildElements("csApplyList",
         "http://bravimex.com/inquiry/eform/message");

      for (int i = 0; i < csApplyListList.size(); i++) {
         super.addChildElement("csApplyList",
            "http://bravimex.com/inquiry/eform/message",
            csApplyListList.get(i));
      }
   }
}
