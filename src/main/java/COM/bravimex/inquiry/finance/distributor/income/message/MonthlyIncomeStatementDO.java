package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class MonthlyIncomeStatementDO extends BaseFacade implements Serializable, IMonthlyIncomeStatementDO {
   public MonthlyIncomeStatementDO() {
   }

   /**
    * Hands the element to BaseFacade, and all the child lookups below then run against it.
    */
   public MonthlyIncomeStatementDO(Element e) {
      super(e);
   }

   public String __getFacadeName() {
      return "com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatementDO";
   }

   public void addStatements(com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStatement statements) throws IndexOutOfBoundsException {
      super.addChildElement("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/", statements);
   }

   public void clearStatements() {
      super.clearChildElements("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/");
   }

   /**
    * Checks the index against the live child count before fetching. With two statements, for
    * example, index 3 throws IndexOutOfBoundsException. A child that comes back null yields null
    * instead of a wrapper.
    */
   public com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStatement getStatements(int index) throws IndexOutOfBoundsException {
      if(index >= 0 && index < super.numberOfChildElements("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/")) {
         Element child = super.getChildElement("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/", index);
         return child != null?new com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStatement(child):null;
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   /**
    * Builds a new raw ArrayList on every call. Null children are skipped, so the list can be
    * shorter than getStatementsCount(). Each entry is what XMLSchemaUtils.convertToObject returns
    * for the wrapper, and adding or removing list entries does not touch the XML.
    */
   public List getStatements() {
      ArrayList list = new ArrayList();
      int count = super.numberOfChildElements("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/");

      for(int i = 0; i < count; ++i) {
         Element child = super.getChildElement("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/", i);
         if(child != null) {
            list.add(XMLSchemaUtils.convertToObject(new com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStatement(child)));
         }
      }

      return list;
   }

   /**
    * Counts only children with this exact local name and namespace.
    */
   public int getStatementsCount() {
      return super.numberOfChildElements("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/");
   }

   public com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStatement removeStatements(int index) throws IndexOutOfBoundsException {
      // The child is fetched before it is removed so that the removed statement can still be
      // wrapped and returned. No bounds check is made here, so index handling is left to the
      // BaseFacade calls.
      Element child = super.getChildElement("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/", index);
      super.removeChildElement("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/", index);
      return child != null?new com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStatement(child):null;
   }

   public void setStatements(int index, com.bravimex.inquiry.finance.distributor.income.bo.IMonthlyIncomeStatement statements) throws IndexOutOfBoundsException {
      int count = super.numberOfChildElements("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/");
      // Accepts 0 through count inclusive, which is one more than getStatements(int) allows. With
      // two statements, index 2 passes and 3 throws.
      if(index >= 0 && index <= count) {
         super.setChildElementValue("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/", index, statements);
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public void setStatements(List list) {
      // Clearing first makes this a full replacement of the statement children. A null list fails
      // at list.size() only after the old children are already gone.
      super.clearChildElements("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/");
      int count = list.size();

      for(int i = 0; i < count; ++i) {
         super.addChildElement("statements", "http://com.bravimex.inquiry.finance.distributor.income/message/", list.get(i));
      }

   }
}
