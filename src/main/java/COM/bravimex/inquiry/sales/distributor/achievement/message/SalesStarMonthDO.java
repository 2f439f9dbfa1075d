/*
 * Exposes the repeated months children of a wrapped XML DOM element as a list of SalesStarMonth
 * wrappers. It offers add, clear, indexed get, whole-list get, count, remove, indexed set and
 * replace-all. This class keeps no list data in fields of its own; each call goes to the inherited
 * BaseFacade helpers with the local name months and a null namespace argument. The root element
 * must be set first, either by the element constructor or by setRootElement as
 * SalesStarMonthDOFactory does.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStarMonth;
import com.bravimex.inquiry.sales.distributor.achievement.bo.SalesStarMonth;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class SalesStarMonthDO extends BaseFacade implements Serializable, ISalesStarMonthDO 
{

   /**
    * No root yet; setRootElement must come before any months call.
    */
   public SalesStarMonthDO() 
   {

   }
  
   /** Construct the object using the supplied root element */
   public SalesStarMonthDO(Element el) 
   {

      super(el);
   }
  
   /** Return the facade name */
   public String __getFacadeName() {

      // Literal class name; it must be updated if the class is renamed or moved.
      return "com.bravimex.inquiry.sales.distributor.achievement.message.SalesStarMonthDO";
   }
  
   @Override
   public void addMonths(ISalesStarMonth item) throws IndexOutOfBoundsException
   {
      super.addChildElement("months", null, item);
   }
   
   @Override
   public void clearMonths()
   {
      super.clearChildElements("months", null);
   }
   
   @Override
   public ISalesStarMonth getMonths(int index) throws IndexOutOfBoundsException
   {
      Element celement = null;
      // E.g. with 12 months children, indexes 0 to 11 are read, while 12 or a negative index
      // throws.
      if (index >= 0 && index < super.numberOfChildElements("months", null))
      {
	      celement = super.getChildElement("months", null, index);
            
         if (celement != null) 
         {
            return new SalesStarMonth(celement);
         }
      }
      else
      {
         throw new IndexOutOfBoundsException();
      }
      
      return null;
   }
   
   @Override
   public List getMonths()
   {
      List a = new ArrayList();
      Element celement = null;
      int icount = super.numberOfChildElements("months", null);
      for (int i = 0; i < icount; i++)
      {
         celement = super.getChildElement("months", null, i);
         if (celement != null)            
         {
            // Stores the result of XMLSchemaUtils.convertToObject rather than the SalesStarMonth
            // wrapper itself; slots with no element are skipped.
            Object d = XMLSchemaUtils.convertToObject(new SalesStarMonth(celement));
            a.add(d);
         }
      }

      return a;
   }
   
   @Override
   public int getMonthsCount()
   {
      return super.numberOfChildElements("months", null);
   }
   
   @Override
   public ISalesStarMonth removeMonths(int index) throws IndexOutOfBoundsException
   {
      // Taken before removal so the detached element can still be returned wrapped; bounds
      // checking is left to BaseFacade.
      Element celement = super.getChildElement("months", null, index);
      super.removeChildElement("months", null, index);
      
      if (celement != null) 
      {
         return new SalesStarMonth(celement);
      }
      
      return null;
   }
   
   @Override
   public void setMonths(int index, ISalesStarMonth value) throws IndexOutOfBoundsException
   {
      int cnt = super.numberOfChildElements("months", null);               
               
      // Upper bound is inclusive: with 2 children, index 2 is passed on to setChildElementValue.
      if (index >= 0 && index <= cnt)
      {
                 super.setChildElementValue("months", null, index, value);
      }
      else
      {
         throw new IndexOutOfBoundsException();
      }
   }
   
   @Override
   public void setMonths(List value)
   {
        // Existing months are cleared first, then list items are appended in order; an empty list
        // leaves none.
        super.clearChildElements("months", null);
        
        for (int i=0; i < value.size(); i++)
        {
           super.addChildElement("months", null, value.get(i));
        }
   }

}
