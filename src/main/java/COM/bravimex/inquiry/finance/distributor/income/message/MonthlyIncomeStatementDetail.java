package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class MonthlyIncomeStatementDetail extends BaseFacade implements Serializable, IMonthlyIncomeStatementDetail {
   public MonthlyIncomeStatementDetail() {
   }

   /**
    * Wraps an existing element so the getters read the values already present in it.
    */
   public MonthlyIncomeStatementDetail(Element e) {
      super(e);
   }

   public String __getFacadeName() {
      return "com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatementDetail";
   }

   /**
    * Returns a new String copy of the child text, or null when the child is absent.
    */
   public String getAdjustmentCode() {
      String data = super.getChildElementValue("adjustmentCode", "http://inquiry.bravimex.com/finance/distributor/income/message/");
      return data != null?new String(data):null;
   }

   /**
    * Follows the same null-when-absent rule as getAdjustmentCode.
    */
   public String getAfterTaxFlag() {
      String data = super.getChildElementValue("afterTaxFlag", "http://inquiry.bravimex.com/finance/distributor/income/message/");
      return data != null?new String(data):null;
   }

   /**
    * The text is parsed by XMLSchemaUtils.parseDouble. An absent child raises
    * NoSuchElementException instead of returning 0, so callers that cannot be sure the amount was
    * written must be ready to catch it.
    */
   public double getAmount() {
      String value = super.getChildElementValue("amount", "http://inquiry.bravimex.com/finance/distributor/income/message/");
      if(value != null) {
         return XMLSchemaUtils.parseDouble(value);
      } else {
         throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}amount\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
      }
   }

   public String getDescription() {
      String data = super.getChildElementValue("description", "http://inquiry.bravimex.com/finance/distributor/income/message/");
      return data != null?new String(data):null;
   }

   /**
    * Works like getAmount, but parses with XMLSchemaUtils.parseLong, and an absent child also
    * throws NoSuchElementException instead of returning 0.
    */
   public long getPrintFlag() {
      String value = super.getChildElementValue("printFlag", "http://inquiry.bravimex.com/finance/distributor/income/message/");
      if(value != null) {
         return XMLSchemaUtils.parseLong(value);
      } else {
         throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}printFlag\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
      }
   }

   /**
    * What a null argument does to the child element is decided by BaseFacade.
    */
   public void setAdjustmentCode(String adjustmentCode) {
      super.setChildElementValue("adjustmentCode", "http://inquiry.bravimex.com/finance/distributor/income/message/", adjustmentCode);
   }

   public void setAfterTaxFlag(String afterTaxFlag) {
      super.setChildElementValue("afterTaxFlag", "http://inquiry.bravimex.com/finance/distributor/income/message/", afterTaxFlag);
   }

   /**
    * The parameter is a primitive double, so this setter always writes a number and cannot remove
    * the amount child.
    */
   public void setAmount(double amount) {
      super.setChildElementValue("amount", "http://inquiry.bravimex.com/finance/distributor/income/message/", amount);
   }

   public void setDescription(String description) {
      super.setChildElementValue("description", "http://inquiry.bravimex.com/finance/distributor/income/message/", description);
   }

   /**
    * Written through the long overload, so getPrintFlag can read it back with parseLong.
    */
   public void setPrintFlag(long printFlag) {
      super.setChildElementValue("printFlag", "http://inquiry.bravimex.com/finance/distributor/income/message/", printFlag);
   }
}
