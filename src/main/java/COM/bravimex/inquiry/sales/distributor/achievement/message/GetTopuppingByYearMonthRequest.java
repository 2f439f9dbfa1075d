/*
 * Typed wrapper over a request DOM element that carries an ADANumber plus optional startYearMonth
 * and endYearMonth bounds, all as children in one namespace. Getters read through the inherited
 * child-value lookup. ADANumber is parsed as a long, and its absence throws
 * NoSuchElementException. Each bound is parsed as an XML Schema dateTime into a Calendar, or
 * returned as null when missing. Setters pass values straight to the inherited
 * setChildElementValue, with no check that the start precedes the end.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.Calendar;
import java.util.NoSuchElementException;

public class GetTopuppingByYearMonthRequest
   extends com.collaxa.cube.xml.BaseFacade
   implements java.io.Serializable, IGetTopuppingByYearMonthRequest
{
   /**
    *  Default constructor.
    */
   public GetTopuppingByYearMonthRequest()
   {
      super();
   }

   /**
    *  Constructor wrapping an existing element.
    */
   public GetTopuppingByYearMonthRequest(org.w3c.dom.Element xmldoc)
   {
      super(xmldoc);
   }

   /**
    *  Returns the fully qualified name of this facade class.
    */
   public String __getFacadeName()
   {
      return "com.bravimex.inquiry.sales.distributor.achievement.message.GetTopuppingByYearMonthRequest";
   }

   /**
    *  Cardinality: 1..1 (required element).
    */
   @Override
   public long getADANumber()
   {
      String xvalue = super.getChildElementValue(
         "ADANumber",
         "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
      // The primitive long return leaves no null to signal absence, so a missing ADANumber raises
      // an exception instead of looking like 0.
      if (xvalue != null)
      {
         return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(xvalue);
      }
      else
      {
         throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/message/}ADANumber\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
      }
   }

   /**
    *  Cardinality: 0..1 (optional element).
    */
   @Override
   public Calendar getEndYearMonth()
   {
      String xvalue = super.getChildElementValue(
         "endYearMonth",
         "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
      // The null check comes first, so a missing endYearMonth yields null instead of reaching the
      // dateTime parser.
      return (xvalue != null)? com.collaxa.cube.xml.schema.XMLSchemaUtils.parseDateTime(xvalue):null;
   }

   /**
    *  Cardinality: 0..1 (optional element).
    */
   @Override
   public Calendar getStartYearMonth()
   {
      String xvalue = super.getChildElementValue(
         "startYearMonth",
         "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
      // Same rule as the end bound: null when startYearMonth is absent, otherwise a Calendar
      // parsed as a dateTime.
      return (xvalue != null)? com.collaxa.cube.xml.schema.XMLSchemaUtils.parseDateTime(xvalue):null;
   }

   /**
    *  Cardinality: 1..1 (required element).
    */
   @Override
   public void setADANumber(long value)
   {
      super.setChildElementValue(
         "ADANumber",
         "http://com.bravimex.inquiry.sales.distributor.achievement/message/",
         value);
   }

   /**
    *  Cardinality: 0..1 (optional element).
    */
   @Override
   public void setEndYearMonth(Calendar value)
   {
      // Passes the Calendar to the inherited setter as is; it is not compared with the start
      // bound.
      super.setChildElementValue(
         "endYearMonth",
         "http://com.bravimex.inquiry.sales.distributor.achievement/message/",
         value);
   }

   /**
    *  Cardinality: 0..1 (optional element).
    */
   @Override
   public void setStartYearMonth(Calendar value)
   {
      super.setChildElementValue(
         "startYearMonth",
         "http://com.bravimex.inquiry.sales.distributor.achievement/message/",
         value);
   }

}
