/*
 * Wraps an XML DOM element that holds a repeated salesStars child list. It offers add, clear,
 * indexed get, whole-list get, count, remove, indexed set and replace-all, and each of these
 * delegates to the inherited BaseFacade child-element helpers. Children are looked up by local
 * name with a null namespace argument, and each child that is read is wrapped in a SalesStar. A
 * root element must be set before any list call, either by the element constructor or by
 * setRootElement as SalesStarDOFactory does.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.bravimex.inquiry.sales.distributor.achievement.bo.ISalesStar;
import com.bravimex.inquiry.sales.distributor.achievement.bo.SalesStar;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class SalesStarDO extends BaseFacade implements Serializable, ISalesStarDO 
{

   /**
    * Leaves the root unset until setRootElement is called.
    */
   public SalesStarDO() 
   {

   }
  
   /** Construct the object using the supplied root element */
   public SalesStarDO(Element el) 
   {

      super(el);
   }
  
   /** Return the facade name */
   public String __getFacadeName() {

      // Literal class name; it must be kept in step if the class is renamed or moved.
      return "com.bravimex.inquiry.sales.distributor.achievement.message.SalesStarDO";
   }
  
   @Override
   public void addSalesStars(ISalesStar item) throws IndexOutOfBoundsException
   {
      super.addChildElement("salesStars", null, item);
   }
   
   @Override
   public void clearSalesStars()
   {
      super.clearChildElements("salesStars", null);
   }
   
   @Override
   public ISalesStar getSalesStars(int index) throws IndexOutOfBoundsException
   {
      Element celement = null;
      // Strict bound: with 4 children, indexes 0 to 3 are read and 4 throws; an in-range slot with
      // no element yields null instead.
      if (index >= 0 && index < super.numberOfChildElements("salesStars", null))
      {
	      celement = super.getChildElement("salesStars", null, index);
            
         if (celement != null) 
         {
            return new SalesStar(celement);
         }
      }
      else
      {
         throw new IndexOutOfBoundsException();
      }
      
      return null;
   }
   
   @Override
   public List getSalesStars()
   {
      List a = new ArrayList();
      Element celement = null;
      int icount = super.numberOfChildElements("salesStars", null);
      for (int i = 0; i < icount; i++)
      {
         celement = super.getChildElement("salesStars", null, i);
         if (celement != null)            
         {
            // Entries are whatever XMLSchemaUtils.convertToObject returns for each SalesStar
            // wrapper, and slots with no element are skipped.
            Object d = XMLSchemaUtils.convertToObject(new SalesStar(celement));
            a.add(d);
         }
      }

      return a;
   }
   
   @Override
   public int getSalesStarsCount()
   {
      return super.numberOfChildElements("salesStars", null);
   }
   
   @Override
   public ISalesStar removeSalesStars(int index) throws IndexOutOfBoundsException
   {
      // Read before removal so the removed element can be returned wrapped; bounds are left to
      // BaseFacade.
      Element celement = super.getChildElement("salesStars", null, index);
      super.removeChildElement("salesStars", null, index);
      
      if (celement != null) 
      {
         return new SalesStar(celement);
      }
      
      return null;
   }
   
   @Override
   public void setSalesStars(int index, ISalesStar value) throws IndexOutOfBoundsException
   {
      int cnt = super.numberOfChildElements("salesStars", null);               
               
      // Allows an index equal to the count, one past the last child, which the indexed getter
      // rejects.
      if (index >= 0 && index <= cnt)
      {
                 super.setChildElementValue("salesStars", null, index, value);
      }
      else
      {
         throw new IndexOutOfBoundsException();
      }
   }
   
   @Override
   public void setSalesStars(List value)
   {
        // Clears before adding, so the children end up in the list's order and an empty list
        // leaves none.
        super.clearChildElements("salesStars", null);
        
        for (int i=0; i < value.size(); i++)
        {
           super.addChildElement("salesStars", null, value.get(i));
        }
   }

}
