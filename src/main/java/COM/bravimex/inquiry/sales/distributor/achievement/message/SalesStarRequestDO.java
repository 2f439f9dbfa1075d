/*
 * Wraps an XML DOM element that has a single SalesStarRequest child, with a null namespace
 * argument. The getter reads that child as a SalesStarRequest wrapper, and the setter writes it
 * through the inherited BaseFacade helper. A root element must be set before either call.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStarRequest;
import com.bravimex.inquiry.sales.distributor.achievement.bo.SalesStarRequest;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class SalesStarRequestDO extends BaseFacade implements Serializable, ISalesStarRequestDO 
{

   public SalesStarRequestDO() 
   {

   }
  
   /** Construct the object using the supplied root element */
   public SalesStarRequestDO(Element el) 
   {

      super(el);
   }
  
   /** Return the facade name */
   public String __getFacadeName() {

      return "com.bravimex.inquiry.sales.distributor.achievement.message.SalesStarRequestDO";
   }
  
   @Override
   public ISalesStarRequest getSalesStarRequest()
   {
      ISalesStarRequest result = null;
      // With no such child the getter returns null rather than throwing.
      Element celement = super.getChildElement("SalesStarRequest", null);
      if (celement != null) 
      {
         result = new SalesStarRequest(celement);
      }
  
      return result;
   }
   
   @Override
   public void setSalesStarRequest(ISalesStarRequest value)
   {
      // Passes the value straight to BaseFacade; this method makes no check of its own.
      super.setChildElementValue("SalesStarRequest", null, value);
   }
   

}
