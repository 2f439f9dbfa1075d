package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStmtDetail;
import com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStmtDetail;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class MonthlyIncomeStmtDetailsDO extends BaseFacade implements Serializable, IMonthlyIncomeStmtDetailsDO {
   public MonthlyIncomeStmtDetailsDO() {
   }

   /**
    * Passes the element to BaseFacade, and every details lookup below runs against it.
    */
   public MonthlyIncomeStmtDetailsDO(Element e) {
      super(e);
   }

   public String __getFacadeName() {
      return "com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStmtDetailsDO";
   }

   public void addDetails(IMonthlyIncomeStmtDetail details) throws IndexOutOfBoundsException {
      super.addChildElement("details", "http://com.bravimex.inquiry.finance.distributor.income/message/", details);
   }

   public void clearDetails() {
      super.clearChildElements("details", "http://com.bravimex.inquiry.finance.distributor.income/message/");
   }

   /**
    * Compares the index with the current child count before fetching. With three details, indices
    * 0 to 2 are read and 3 throws IndexOutOfBoundsException. A null child returns null.
    */
   public IMonthlyIncomeStmtDetail getDetails(int index) throws IndexOutOfBoundsException {
      if(index >= 0 && index < super.numberOfChildElements("details", "http://com.bravimex.inquiry.finance.distributor.income/message/")) {
         Element child = super.getChildElement("details", "http://com.bravimex.inquiry.finance.distributor.income/message/", index);
         return child != null?new MonthlyIncomeStmtDetail(child):null;
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   /**
    * Returns a new raw ArrayList on every call. Null children are skipped, so its size can fall
    * below getDetailsCount(). Entries are the XMLSchemaUtils.convertToObject results for each
    * wrapper, and editing the list leaves the XML unchanged.
    */
   public List getDetails() {
      ArrayList list = new ArrayList();
      int count = super.numberOfChildElements("details", "http://com.bravimex.inquiry.finance.distributor.income/message/");

      for(int i = 0; i < count; ++i) {
         Element child = super.getChildElement("details", "http://com.bravimex.inquiry.finance.distributor.income/message/", i);
         if(child != null) {
            list.add(XMLSchemaUtils.convertToObject(new MonthlyIncomeStmtDetail(child)));
         }
      }

      return list;
   }

   public int getDetailsCount() {
      return super.numberOfChildElements("details", "http://com.bravimex.inquiry.finance.distributor.income/message/");
   }

   /**
    * The child is read before removeChildElement so the detail can still be wrapped and returned.
    * This method does no bounds check of its own.
    */
   public IMonthlyIncomeStmtDetail removeDetails(int index) throws IndexOutOfBoundsException {
      Element child = super.getChildElement("details", "http://com.bravimex.inquiry.finance.distributor.income/message/", index);
      super.removeChildElement("details", "http://com.bravimex.inquiry.finance.distributor.income/message/", index);
      return child != null?new MonthlyIncomeStmtDetail(child):null;
   }

   public void setDetails(int index, IMonthlyIncomeStmtDetail details) throws IndexOutOfBoundsException {
      int count = super.numberOfChildElements("details", "http://com.bravimex.inquiry.finance.distributor.income/message/");
      // The upper bound is inclusive: with three details, index 3 is accepted and 4 throws.
      if(index >= 0 && index <= count) {
         super.setChildElementValue("details", "http://com.bravimex.inquiry.finance.distributor.income/message/", index, details);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public void setDetails(List list) {
      // Existing details are cleared before the list is read, so a null list throws
      // NullPointerException only after the old children are gone.
      super.clearChildElements("details", "http://com.bravimex.inquiry.finance.distributor.income/message/");
      int count = list.size();

      for(int i = 0; i < count; ++i) {
         super.addChildElement("details", "http://com.bravimex.inquiry.finance.distributor.income/message/", list.get(i));
      }

   }
}
