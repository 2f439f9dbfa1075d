/*
 * Maps a monthly income statement onto a namespaced XML element, so callers read and write typed
 * values instead of handling DOM nodes. Each getter looks up one child element by local name and a
 * fixed namespace, then converts its text with the schema helper into a double, long or Calendar,
 * returns a copied String, or wraps a nested child in another facade type. Each setter hands a
 * name, the same namespace and a typed value to the base class, which does the element writing.
 * Numeric getters throw when their child is absent, while String, Calendar and nested getters
 * return null. A value written by a setter is found by its getter only because both use the same
 * local name and namespace literal.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * A thin typed view over one element; it declares no fields of its own, so all state lives in the
 * XML the base class holds. The namespace literal is repeated in every method rather than shared,
 * so changing it means editing each getter and setter pair together, or values written under one
 * namespace will not be found when read under the other.
 */
public class MonthlyIncomeStatement extends BaseFacade implements Serializable, IMonthlyIncomeStatement
{
   /**
    * Calls the base class's no-argument constructor and binds no element here. To read an existing
    * document, build the facade with the Element constructor below.
    */
   public MonthlyIncomeStatement() {}

   /**
    * Hands the element to the base class, and every getter and setter below then works on its
    * direct children. No check is made here on the element's own name or namespace, so any element
    * can be wrapped and child lookups simply find nothing if it is the wrong one.
    */
   public MonthlyIncomeStatement(Element element) {
      super(element);
   }

   /**
    * Returns the fully qualified class name as a fixed string instead of deriving it from the
    * class, so moving or renaming the class means updating this literal by hand.
    */
   public String __getFacadeName()
   {
      return "com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatement";
   }

   /**
    * Required-number pattern: fetch the child's text, parse it as an XML Schema double, and throw
    * when the child is absent instead of returning 0. Callers can therefore tell a missing payment
    * from a real zero. For example, a child with text 12.5 yields 12.5, and no child at all raises
    * NoSuchElementException.
    */
   public double getActualPayment1()
   {
      String value = super.getChildElementValue("actualPayment1", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      // Only absence is tested here. Text that is present but not a valid number is passed
      // straight to parseDouble, and whatever that helper raises reaches the caller unchanged.
      if (value != null) {
         return XMLSchemaUtils.parseDouble(value);
      }
      // Unchecked exception, so callers that treat this field as optional must catch
      // NoSuchElementException or they will abort on statements that omit it.
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}actualPayment1\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Same contract as the first payment getter but bound to its own child name. The two payments
    * are read independently, and nothing here relates them to the stored sum of actual payment.
    */
   public double getActualPayment2()
   {
      String value = super.getChildElementValue("actualPayment2", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseDouble(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}actualPayment2\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Integer variant of the required pattern, using parseLong. Text such as 1024 yields 1024L. A
    * fractional value is not rounded here, so it depends entirely on the helper's parsing rules.
    */
   public long getAda()
   {
      String value = super.getChildElementValue("ada", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseLong(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}ada\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Optional-text pattern: an absent child gives null rather than an exception, and a present one
    * is returned as a new String object built from the fetched text. Callers must null-check
    * before using address lines, unlike the numeric getters.
    */
   public String getAddress1()
   {
      String value = super.getChildElementValue("address1", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return new String(value);
      }
      return null;
   }

   /**
    * Same optional contract as the first address line. The three lines are separate children, so
    * one may be null while the others hold text.
    */
   public String getAddress2()
   {
      String value = super.getChildElementValue("address2", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return new String(value);
      }
      return null;
   }

   /**
    * Third optional address line, returned as a copy or null when the child is absent.
    */
   public String getAddress3()
   {
      String value = super.getChildElementValue("address3", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return new String(value);
      }
      return null;
   }

   /**
    * Optional text, null when absent. It follows the same lookup and copy steps as the address
    * getters.
    */
   public String getAgentName()
   {
      String value = super.getChildElementValue("agentName", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return new String(value);
      }
      return null;
   }

   /**
    * Read as a long and required. A missing child raises NoSuchElementException, so there is no
    * implicit default status.
    */
   public long getDataStatus()
   {
      String value = super.getChildElementValue("dataStatus", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseLong(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}dataStatus\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Optional text. A null result means the child element is absent, so callers cannot use null to
    * mean an empty name.
    */
   public String getDistributorName()
   {
      String value = super.getChildElementValue("distributorName", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return new String(value);
      }
      return null;
   }

   /**
    * Kept as free text, not a number, so any value the document holds is returned without
    * validation.
    */
   public String getDistributorType()
   {
      String value = super.getChildElementValue("distributorType", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return new String(value);
      }
      return null;
   }

   /**
    * Required double. It is read separately from the stored sum of income before tax, and this
    * class neither adds up subitems nor cross-checks totals.
    */
   public double getIncomeBeforeTax()
   {
      String value = super.getChildElementValue("incomeBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseDouble(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}incomeBeforeTax\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Required double. It shares the missing-child exception path with the other tax getters.
    */
   public double getIncomeTax()
   {
      String value = super.getChildElementValue("incomeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseDouble(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}incomeTax\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Optional date: the text is parsed with parseDateTime, not a date-only parser, and an absent
    * child gives null. A month value must therefore be in a form that helper accepts. Whether a
    * bare year and month parse is decided by that helper and not checked here.
    */
   public Calendar getMonth()
   {
      String value = super.getChildElementValue("month", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseDateTime(value);
      }
      return null;
   }

   /**
    * Nested-structure pattern: fetch the child element itself, not its text, and wrap it in a new
    * facade object on every call. Two calls return distinct wrapper objects around the same child
    * element, and an absent child gives null.
    */
   public IMonthlyIncomeAdjuestments getMonthlyIncomeAdjuestments()
   {
      Element childElement = super.getChildElement("monthlyIncomeAdjuestments", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (childElement != null) {
         return new MonthlyIncomeAdjuestments(childElement);
      }
      return null;
   }

   /**
    * Same wrapping pattern as the adjustments getter. It returns a new remarks facade over the
    * child element, or null when absent.
    */
   public IMonthlyIncomeRemarks getMonthlyIncomeRemarks()
   {
      Element childElement = super.getChildElement("monthlyIncomeRemarks", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (childElement != null) {
         return new MonthlyIncomeRemarks(childElement);
      }
      return null;
   }

   /**
    * Wraps the pre-tax subitem child in its own facade, or returns null. The subitems are reached
    * only through that wrapper and are not summed here.
    */
   public IMonthlyIncomeSubitemBeforeTaxs getMonthlyIncomeSubitemBeforeTaxs()
   {
      Element childElement = super.getChildElement("monthlyIncomeSubitemBeforeTaxs", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (childElement != null) {
         return new MonthlyIncomeSubitemBeforeTaxs(childElement);
      }
      return null;
   }

   /**
    * Same parsing and null contract as the month getter, applied to a separate child, so the two
    * dates are independent.
    */
   public Calendar getNearestMonth()
   {
      String value = super.getChildElementValue("nearestMonth", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseDateTime(value);
      }
      return null;
   }

   /**
    * Kept as text rather than a number, so leading zeros in the document survive. Null means the
    * child is absent.
    */
   public String getPostalCode()
   {
      String value = super.getChildElementValue("postalCode", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return new String(value);
      }
      return null;
   }

   /**
    * A flag stored as a long, not a boolean, and required. Callers compare the returned number
    * themselves, because no meaning is assigned to its values here.
    */
   public long getSaaTaxFlag()
   {
      String value = super.getChildElementValue("saaTaxFlag", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseLong(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}saaTaxFlag\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Required double, parsed with the same helper as the other monetary fields.
    */
   public double getSalesTax()
   {
      String value = super.getChildElementValue("salesTax", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseDouble(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}salesTax\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Required long. A missing child raises an exception rather than defaulting to 0 or 1.
    */
   public long getSequence()
   {
      String value = super.getChildElementValue("sequence", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseLong(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}sequence\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Required long, read independently of the sequence getter. No relation between the two values
    * is enforced.
    */
   public long getSequenceAmount()
   {
      String value = super.getChildElementValue("sequenceAmount", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseLong(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}sequenceAmount\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Optional text, copied or null.
    */
   public String getShopName()
   {
      String value = super.getChildElementValue("shopName", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return new String(value);
      }
      return null;
   }

   /**
    * Stored total read as a required double. It is not computed from the two payment getters, so
    * it can disagree with them if the document does.
    */
   public double getSumOfActualPayment()
   {
      String value = super.getChildElementValue("sumOfActualPayment", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseDouble(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}sumOfActualPayment\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Stored total, required. Like the other sums it is read as written, not derived.
    */
   public double getSumOfIncomeBeforeTax()
   {
      String value = super.getChildElementValue("sumOfIncomeBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseDouble(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}sumOfIncomeBeforeTax\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Required double, possibly negative, since this getter adds no sign check.
    */
   public double getSumOfOtherAdjustment()
   {
      String value = super.getChildElementValue("sumOfOtherAdjustment", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseDouble(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}sumOfOtherAdjustment\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Required double with the same missing-child exception.
    */
   public double getSurtax()
   {
      String value = super.getChildElementValue("surtax", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseDouble(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}surtax\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Read from its own child rather than computed from the income, sales and surtax values.
    */
   public double getTotalTax()
   {
      String value = super.getChildElementValue("totalTax", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseDouble(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}totalTax\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Last required double. Absence raises NoSuchElementException like the other monetary getters.
    */
   public double getTravellingAllowance()
   {
      String value = super.getChildElementValue("travellingAllowance", "http://inquiry.bravimex.com/finance/distributor/income/message/");

      if (value != null) {
         return XMLSchemaUtils.parseDouble(value);
      }
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://inquiry.amway.com/finance/distributor/income/message/}travellingAllowance\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
   }

   /**
    * Setter pattern: passes the local name, namespace and value to the base class. Java picks the
    * setChildElementValue overload from the static parameter type, here double. The value is a
    * primitive, so a numeric field cannot be cleared through this setter.
    */
   public void setActualPayment1(double value)
   {
      super.setChildElementValue("actualPayment1", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * double overload, writing the second payment child. The stored sum of actual payment is not
    * updated here.
    */
   public void setActualPayment2(double value)
   {
      super.setChildElementValue("actualPayment2", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * long overload. The value is handed over as the primitive type this setter declares.
    */
   public void setAda(long value)
   {
      super.setChildElementValue("ada", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * String overload. What a null argument does to the child is decided by the base class, not
    * here.
    */
   public void setAddress1(String value)
   {
      super.setChildElementValue("address1", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * String overload for the second address line.
    */
   public void setAddress2(String value)
   {
      super.setChildElementValue("address2", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * String overload for the third address line.
    */
   public void setAddress3(String value)
   {
      super.setChildElementValue("address3", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * String overload writing the agent name child.
    */
   public void setAgentName(String value)
   {
      super.setChildElementValue("agentName", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * long overload. It pairs with the required getter, so setting a value lets that getter stop
    * throwing.
    */
   public void setDataStatus(long value)
   {
      super.setChildElementValue("dataStatus", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * String overload writing the distributor name child.
    */
   public void setDistributorName(String value)
   {
      super.setChildElementValue("distributorName", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * String overload. No check is made against a fixed set of types.
    */
   public void setDistributorType(String value)
   {
      super.setChildElementValue("distributorType", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * double overload. It does not touch the sum of income before tax.
    */
   public void setIncomeBeforeTax(double value)
   {
      super.setChildElementValue("incomeBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * double overload. The total tax is left as stored.
    */
   public void setIncomeTax(double value)
   {
      super.setChildElementValue("incomeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * Calendar overload, so formatting the date into element text is done by the base class. The
    * getter reads it back with parseDateTime, so both sides must agree on the format for a round
    * trip.
    */
   public void setMonth(Calendar calendar)
   {
      super.setChildElementValue("month", "http://inquiry.bravimex.com/finance/distributor/income/message/", calendar);
   }

   /**
    * Facade overload: the nested object is passed as its interface type, and copying or attaching
    * its element is left to the base class.
    */
   public void setMonthlyIncomeAdjuestments(IMonthlyIncomeAdjuestments adjuestments)
   {
      super.setChildElementValue("monthlyIncomeAdjuestments", "http://inquiry.bravimex.com/finance/distributor/income/message/", adjuestments);
   }

   /**
    * Same facade overload as above, for the remarks child.
    */
   public void setMonthlyIncomeRemarks(IMonthlyIncomeRemarks remarks)
   {
      super.setChildElementValue("monthlyIncomeRemarks", "http://inquiry.bravimex.com/finance/distributor/income/message/", remarks);
   }

   /**
    * Same facade overload, for the pre-tax subitem child.
    */
   public void setMonthlyIncomeSubitemBeforeTaxs(IMonthlyIncomeSubitemBeforeTaxs taxs)
   {
      super.setChildElementValue("monthlyIncomeSubitemBeforeTaxs", "http://inquiry.bravimex.com/finance/distributor/income/message/", taxs);
   }

   /**
    * Calendar overload. Its round trip depends on the same formatting and parsing pair as the
    * month setter.
    */
   public void setNearestMonth(Calendar calendar)
   {
      super.setChildElementValue("nearestMonth", "http://inquiry.bravimex.com/finance/distributor/income/message/", calendar);
   }

   /**
    * String overload, so the postal code keeps any leading zeros.
    */
   public void setPostalCode(String value)
   {
      super.setChildElementValue("postalCode", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * long overload. Any number is accepted, because no range is enforced here.
    */
   public void setSaaTaxFlag(long value)
   {
      super.setChildElementValue("saaTaxFlag", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * double overload for the sales tax child.
    */
   public void setSalesTax(double value)
   {
      super.setChildElementValue("salesTax", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * long overload. It is written independently of the sequence amount.
    */
   public void setSequence(long value)
   {
      super.setChildElementValue("sequence", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * long overload. No relation to the sequence value is checked.
    */
   public void setSequenceAmount(long value)
   {
      super.setChildElementValue("sequenceAmount", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * String overload for the shop name child.
    */
   public void setShopName(String value)
   {
      super.setChildElementValue("shopName", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * Writes the stored total directly. It is not computed from the two payments.
    */
   public void setSumOfActualPayment(double value)
   {
      super.setChildElementValue("sumOfActualPayment", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * Writes the stored total directly, independent of the per-item income.
    */
   public void setSumOfIncomeBeforeTax(double value)
   {
      super.setChildElementValue("sumOfIncomeBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * double overload. Negative values pass through unchanged.
    */
   public void setSumOfOtherAdjustment(double value)
   {
      super.setChildElementValue("sumOfOtherAdjustment", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * double overload for the surtax child.
    */
   public void setSurtax(double value)
   {
      super.setChildElementValue("surtax", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * Writes the total directly. The component taxes are neither read nor summed.
    */
   public void setTotalTax(double value)
   {
      super.setChildElementValue("totalTax", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }

   /**
    * double overload. It makes the required travelling allowance getter return the written value
    * instead of throwing.
    */
   public void setTravellingAllowance(double value)
   {
      super.setChildElementValue("travellingAllowance", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
   }
}
