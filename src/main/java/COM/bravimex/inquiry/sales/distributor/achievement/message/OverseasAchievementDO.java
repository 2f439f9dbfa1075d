/*
 * Wraps an XML DOM element whose repeated children named accumulatedTPs, achievements and
 * travelCounts hold three lists. Each list gets the same operations: add, clear, indexed get,
 * whole-list get, count, remove, indexed set and replace-all. This class keeps no list data in
 * fields of its own; each call reads or edits the DOM through the inherited BaseFacade
 * child-element helpers, using the local name plus NAMESPACE. A root element must be set before
 * any list call, either by the element constructor or by setRootElement as
 * OverseasAchievementDOFactory does. Child elements that are read come back as AccumulatedTP,
 * OverseasAchievement or TravelCount wrappers.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.bravimex.inquiry.sales.distributor.achievement.bo.AccumulatedTP;
import com.bravimex.inquiry.sales.distributor.achievement.bo.IAccumulatedTP;
import com.bravimex.inquiry.sales.distributor.achievement.bo.IOverseasAchievement;
import com.bravimex.inquiry.sales.distributor.achievement.bo.ITravelCount;
import com.bravimex.inquiry.sales.distributor.achievement.bo.OverseasAchievement;
import com.bravimex.inquiry.sales.distributor.achievement.bo.TravelCount;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class OverseasAchievementDO extends BaseFacade implements Serializable, IOverseasAchievementDO 
{

   /**
    * Namespace URI passed with every child name in this class, so all three lists are looked up by
    * local name and this URI; it is the same URI OverseasAchievementDOFactory gives the default
    * root element.
    */
   private final static String NAMESPACE = "http://com.bravimex.inquiry.sales.distributor.achievement/message/";

   /**
    * Leaves the root element unset; setRootElement must be called before any of the list methods.
    */
   public OverseasAchievementDO() 
   {

   }
  
   /** Construct the object using the supplied root element */
   public OverseasAchievementDO(Element el) 
   {

      // Hands the element to BaseFacade, and every child-element helper below works on it.
      super(el);
   }
  
   /** Return the facade name */
   public String __getFacadeName() {

      // Fully qualified class name kept as a literal, so it must be edited by hand if the class is
      // renamed or moved.
      return "com.bravimex.inquiry.sales.distributor.achievement.message.OverseasAchievementDO";
   }
  
   @Override
   public void addAccumulatedTPs(IAccumulatedTP item) throws IndexOutOfBoundsException
   {
      // Appends the item as another accumulatedTPs child; the add methods make no index check of
      // their own despite the declared exception.
      super.addChildElement("accumulatedTPs", NAMESPACE, item);
   }
   
   @Override
   public void addAchievements(IOverseasAchievement item) throws IndexOutOfBoundsException
   {
      super.addChildElement("achievements", NAMESPACE, item);
   }
   
   @Override
   public void addTravelCounts(ITravelCount item) throws IndexOutOfBoundsException
   {
      super.addChildElement("travelCounts", NAMESPACE, item);
   }
   
   @Override
   public void clearAccumulatedTPs()
   {
      super.clearChildElements("accumulatedTPs", NAMESPACE);
   }
   
   @Override
   public void clearAchievements()
   {
      super.clearChildElements("achievements", NAMESPACE);
   }
   
   @Override
   public void clearTravelCounts()
   {
      super.clearChildElements("travelCounts", NAMESPACE);
   }
   
   @Override
   public IAccumulatedTP getAccumulatedTPs(int index) throws IndexOutOfBoundsException
   {
      Element celement = null;
      // Valid indexes run from 0 to count minus one; e.g. with 3 children, index 3 or -1 throws
      // before any child is read.
      if (index >= 0 && index < super.numberOfChildElements("accumulatedTPs", NAMESPACE))
      {
	      celement = super.getChildElement("accumulatedTPs", NAMESPACE, index);
            
         if (celement != null) 
         {
            return new AccumulatedTP(celement);
         }
      }
      else
      {
         throw new IndexOutOfBoundsException();
      }
      
      // Reached only when the index is in range but the base class returned no element, so callers
      // can get null without an exception.
      return null;
   }
   
   @Override
   public List getAccumulatedTPs()
   {
      List a = new ArrayList();
      Element celement = null;
      int icount = super.numberOfChildElements("accumulatedTPs", NAMESPACE);
      for (int i = 0; i < icount; i++)
      {
         celement = super.getChildElement("accumulatedTPs", NAMESPACE, i);
         if (celement != null)            
         {
            // Each wrapper goes through XMLSchemaUtils.convertToObject before being stored, so
            // list entries are the converted objects, not necessarily AccumulatedTP instances; a
            // slot with no element is skipped, which can make the list shorter than the count.
            Object d = XMLSchemaUtils.convertToObject(new AccumulatedTP(celement));
            a.add(d);
         }
      }

      return a;
   }
   
   @Override
   public int getAccumulatedTPsCount()
   {
      // Counts the children from the DOM on every call; nothing is cached.
      return super.numberOfChildElements("accumulatedTPs", NAMESPACE);
   }
   
   @Override
   public IOverseasAchievement getAchievements(int index) throws IndexOutOfBoundsException
   {
      Element celement = null;
      if (index >= 0 && index < super.numberOfChildElements("achievements", NAMESPACE))
      {
	      celement = super.getChildElement("achievements", NAMESPACE, index);
            
         if (celement != null) 
         {
            return new OverseasAchievement(celement);
         }
      }
      else
      {
         throw new IndexOutOfBoundsException();
      }
      
      return null;
   }
   
   @Override
   public List getAchievements()
   {
      List a = new ArrayList();
      Element celement = null;
      int icount = super.numberOfChildElements("achievements", NAMESPACE);
      for (int i = 0; i < icount; i++)
      {
         celement = super.getChildElement("achievements", NAMESPACE, i);
         if (celement != null)            
         {
            Object d = XMLSchemaUtils.convertToObject(new OverseasAchievement(celement));
            a.add(d);
         }
      }

      return a;
   }
   
   @Override
   public int getAchievementsCount()
   {
      return super.numberOfChildElements("achievements", NAMESPACE);
   }
   
   @Override
   public ITravelCount getTravelCounts(int index) throws IndexOutOfBoundsException
   {
      Element celement = null;
      if (index >= 0 && index < super.numberOfChildElements("travelCounts", NAMESPACE))
      {
	      celement = super.getChildElement("travelCounts", NAMESPACE, index);
            
         if (celement != null) 
         {
            return new TravelCount(celement);
         }
      }
      else
      {
         throw new IndexOutOfBoundsException();
      }
      
      return null;
   }
   
   @Override
   public List getTravelCounts()
   {
      List a = new ArrayList();
      Element celement = null;
      int icount = super.numberOfChildElements("travelCounts", NAMESPACE);
      for (int i = 0; i < icount; i++)
      {
         celement = super.getChildElement("travelCounts", NAMESPACE, i);
         if (celement != null)            
         {
            Object d = XMLSchemaUtils.convertToObject(new TravelCount(celement));
            a.add(d);
         }
      }

      return a;
   }
   
   @Override
   public int getTravelCountsCount()
   {
      return super.numberOfChildElements("travelCounts", NAMESPACE);
   }
   
   @Override
   public IAccumulatedTP removeAccumulatedTPs(int index) throws IndexOutOfBoundsException
   {
      // The child is fetched before it is removed so the returned wrapper still holds that
      // element; this method does no bounds check and leaves out-of-range handling to BaseFacade.
      Element celement = super.getChildElement("accumulatedTPs", NAMESPACE, index);
      super.removeChildElement("accumulatedTPs", NAMESPACE, index);
      
      if (celement != null) 
      {
         return new AccumulatedTP(celement);
      }
      
      return null;
   }
   
   @Override
   public IOverseasAchievement removeAchievements(int index) throws IndexOutOfBoundsException
   {
      Element celement = super.getChildElement("achievements", NAMESPACE, index);
      super.removeChildElement("achievements", NAMESPACE, index);
      
      if (celement != null) 
      {
         return new OverseasAchievement(celement);
      }
      
      return null;
   }
   
   @Override
   public ITravelCount removeTravelCounts(int index) throws IndexOutOfBoundsException
   {
      Element celement = super.getChildElement("travelCounts", NAMESPACE, index);
      super.removeChildElement("travelCounts", NAMESPACE, index);
      
      if (celement != null) 
      {
         return new TravelCount(celement);
      }
      
      return null;
   }
   
   @Override
   public void setAccumulatedTPs(int index, IAccumulatedTP value) throws IndexOutOfBoundsException
   {
      int cnt = super.numberOfChildElements("accumulatedTPs", NAMESPACE);               
               
      // Unlike the indexed getter, this accepts an index equal to the current count; e.g. with 2
      // children, 0, 1 and 2 reach setChildElementValue and 3 throws.
      if (index >= 0 && index <= cnt)
      {
                 super.setChildElementValue("accumulatedTPs", NAMESPACE, index, value);
      }
      else
      {
         throw new IndexOutOfBoundsException();
      }
   }
   
   @Override
   public void setAccumulatedTPs(List value)
   {
        // Clears first and then appends in list order, so the new children follow the list's
        // order; an empty list leaves no accumulatedTPs children.
        super.clearChildElements("accumulatedTPs", NAMESPACE);
        
        for (int i=0; i < value.size(); i++)
        {
           super.addChildElement("accumulatedTPs", NAMESPACE, value.get(i));
        }
   }
   
   @Override
   public void setAchievements(int index, IOverseasAchievement value) throws IndexOutOfBoundsException
   {
      int cnt = super.numberOfChildElements("achievements", NAMESPACE);               
               
      // Same bound as setAccumulatedTPs: 0 through the count inclusive.
      if (index >= 0 && index <= cnt)
      {
                 super.setChildElementValue("achievements", NAMESPACE, index, value);
      }
      else
      {
         throw new IndexOutOfBoundsException();
      }
   }
   
   @Override
   public void setAchievements(List value)
   {
        // Old achievements children are removed before the loop adds each list item.
        super.clearChildElements("achievements", NAMESPACE);
        
        for (int i=0; i < value.size(); i++)
        {
           super.addChildElement("achievements", NAMESPACE, value.get(i));
        }
   }
   
   @Override
   public void setTravelCounts(int index, ITravelCount value) throws IndexOutOfBoundsException
   {
      int cnt = super.numberOfChildElements("travelCounts", NAMESPACE);               
               
      if (index >= 0 && index <= cnt)
      {
                 super.setChildElementValue("travelCounts", NAMESPACE, index, value);
      }
      else
      {
         throw new IndexOutOfBoundsException();
      }
   }
   
   @Override
   public void setTravelCounts(List value)
   {
        // Items from the raw List go to addChildElement as plain Objects, with no cast to
        // ITravelCount.
        super.clearChildElements("travelCounts", NAMESPACE);
        
        for (int i=0; i < value.size(); i++)
        {
           super.addChildElement("travelCounts", NAMESPACE, value.get(i));
        }
   }
   

}
