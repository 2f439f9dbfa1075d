/*
 * Wraps a DOM element as a typed request with two child elements in one fixed namespace, read and
 * written through the child-value helpers inherited from BaseFacade. ADANumber behaves as
 * required: the getter parses its text as a long and throws NoSuchElementException when the child
 * is absent. FinanclYear is optional and is returned as null when missing.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.NoSuchElementException;

public class GetOverseasAchievementRequest
   extends com.collaxa.cube.xml.BaseFacade
   implements java.io.Serializable, IGetOverseasAchievementRequest
{
   /**
    *  Default constructor.
    */
   public GetOverseasAchievementRequest()
   {
      super();
   }

   /**
    *  Constructor wrapping an existing element.
    */
   public GetOverseasAchievementRequest(org.w3c.dom.Element xmldoc)
   {
      super(xmldoc);
   }

   /**
    *  Returns the fully qualified name of this facade class.
    */
   public String __getFacadeName()
   {
      return "com.bravimex.inquiry.sales.distributor.achievement.message.GetOverseasAchievementRequest";
   }

   /**
    *  Cardinality: 1..1 (required element).
    */
   @Override
   public long getADANumber()
   {
      // A missing child can't be returned as 0, because the result is a primitive long. Absence is
      // reported by the exception below instead, so 0 stays a real value.
      String xvalue = super.getChildElementValue(
         "ADANumber",
         "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
      if (xvalue != null)
      {
         return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(xvalue);
      }
      else
      {
         throw new NoSuchElementException("Node  \"{http://com.bravimex.inquiry.sales.distributor.achievement/message/}ADANumber\" value doesn't exist (is null !).");
      }
   }

   /**
    *  Type       : string
    *  Cardinality: 0..1 (optional element).
    */
   @Override
   public String getFinanclYear()
   {
      String xvalue = super.getChildElementValue(
         "FinanclYear",
         "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
      // Null is passed through so callers can tell an absent FinanclYear from a present one.
      return (xvalue != null)? new String(xvalue):null;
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
    *  Type       : string
    *  Cardinality: 0..1 (optional element).
    */
   @Override
   public void setFinanclYear(String value)
   {
      super.setChildElementValue(
         "FinanclYear",
         "http://com.bravimex.inquiry.sales.distributor.achievement/message/",
         value);
   }

}
