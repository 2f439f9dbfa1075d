/*
 * Wraps a DOM element and exposes its repeated "achievementEachMonth" children, all in one fixed
 * namespace URI, as an indexed collection of Achievement facades. No state is held here beyond the
 * element given to BaseFacade, either in the constructor or later by the factory, so every read
 * goes back to the live DOM. Index-based reads and writes check positions against
 * numberOfChildElements at the moment of the call. The list-based setter replaces the whole
 * collection by clearing it and re-adding.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class AchievementsEachMonthDO extends BaseFacade implements Serializable, IAchievementsEachMonthDO
{

    /**
     * Empty constructor for AchievementsEachMonthDO.
     */
    public AchievementsEachMonthDO 
    ()
    {
    }


    /**
     * Create a AchievementsEachMonthDO with an existing Element.
     */
    public AchievementsEachMonthDO 
    (
    Element element)
    {
        // Passes the element to BaseFacade, where it becomes the backing node for every child
        // lookup below; the no-argument constructor leaves it to be supplied later through
        // setRootElement.
        super(element);        
    }




    public String __getFacadeName()
    {
        // Returns the fully qualified class name as a string literal, so moving or renaming the
        // class does not update it.
        return "com.bravimex.inquiry.sales.distributor.achievement.bo.AchievementsEachMonthDO";
    }


    public void addAchievementEachMonth
    (
    com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement achievementEachMonth
    ) throws IndexOutOfBoundsException
    {
        // Appends the achievement as another "achievementEachMonth" child; the local name and
        // namespace must match those used by the readers below, or the entry will not be counted
        // or returned by them.
        super.addChildElement
            (
            "achievementEachMonth",
            "http://com.bravimex.inquiry.sales.distributor.achievement/bo/",
            achievementEachMonth
        );
    }
    
    public void clearAchievementEachMonth
    (
    ) 
    {
        super.clearChildElements
            (
            "achievementEachMonth",
            "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    }
    

    public com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement getAchievementEachMonth
    (
     int pos) throws IndexOutOfBoundsException {

        // Valid positions run from 0 to count minus 1: with three children, pos 2 is read, while
        // pos 3 or -1 throws IndexOutOfBoundsException before any element lookup.
        if (pos >= 0 && pos < super.numberOfChildElements("achievementEachMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/"))
        {
            Element elem = super.getChildElement("achievementEachMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", pos);
            
            if (elem != null)
            {
                // Builds a fresh Achievement facade around the child element on each call, so two
                // calls with the same pos return distinct wrapper objects over the same node.
                return new Achievement(elem);            
            }
            else
            {
                return null;
            }
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    public java.util.List getAchievementEachMonth
    (
    ) 
    {
        List list = new ArrayList();
        // The count is read once before the loop, so the list reflects the children present when
        // the call started.
        int size = super.numberOfChildElements("achievementEachMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
        
        for (int i = 0; i < size; i++)
        {
            Element elem = super.getChildElement("achievementEachMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", i);
            
            if (elem != null)
            {
                // Each entry is the result of XMLSchemaUtils.convertToObject applied to the
                // wrapper, not the Achievement wrapper itself as the indexed getter returns it.
                list.add
                (
                XMLSchemaUtils.convertToObject (new Achievement(elem))
                );            
            }
        }
        return list;
    }

    public int getAchievementEachMonthCount
    (
    ) 
    {
        return super.numberOfChildElements("achievementEachMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    }


    public com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement removeAchievementEachMonth
    (
     int pos) throws IndexOutOfBoundsException
    {
        // The element is fetched before removal so the returned facade still wraps the removed
        // node; this method does no bounds check of its own and leaves out-of-range positions to
        // the base class calls.
        Element elem = super.getChildElement("achievementEachMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", pos);
        super.removeChildElement("achievementEachMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", pos);
        
        if (elem != null)
        {
            return new Achievement(elem);            
        }
        else
        {
            return null;
        }
    }
    
    public void setAchievementEachMonth
    (
     int pos, com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement achievementEachMonth
    ) throws IndexOutOfBoundsException
    {
        int size = super.numberOfChildElements("achievementEachMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");

        // Unlike the indexed getter, this check admits pos equal to the current count: with three
        // children, pos 3 passes and pos 4 throws.
        if (pos >= 0 && pos <= size)
        {
            super.setChildElementValue("achievementEachMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", pos, achievementEachMonth);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }
    
    public void setAchievementEachMonth
    (
     java.util.List achievementEachMonthList
    ) 
    {
        // Existing children are cleared first, so a null list throws NullPointerException after
        // the old entries are already gone, and an empty list leaves no children.
        super.clearChildElements("achievementEachMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");

        for (int i=0; i < achievementEachMonthList.size();i++)
        {
            super.addChildElement("achievementEachMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", achievementEachMonthList.get(i));
        }
    }
    

    

}
