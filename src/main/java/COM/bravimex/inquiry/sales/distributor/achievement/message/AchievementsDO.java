/*
 * Treats the repeated achievements children of one DOM root as an indexed list of Achievement
 * objects. Every method addresses the same element name and namespace, so those DOM children are
 * the only state: adds, removals, counts and index lookups all act on one sibling sequence. Reads
 * by index check bounds against the live child count before fetching, and the list setter clears
 * the sequence and then rebuilds it.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class AchievementsDO extends BaseFacade implements Serializable, IAchievementsDO {
    public AchievementsDO() {
        super();      
    }

    public AchievementsDO(Element root_element) {
        super(root_element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.achievement.message.AchievementsDO";
    }

    /**
     * Appends a further achievements child holding value; this body takes no index and performs no
     * bounds check.
     */
    @Override
    public void addAchievements(IAchievement value) throws IndexOutOfBoundsException {
        super.addChildElement("achievements", 
                                    "http://com.bravimex.inquiry.sales.distributor.achievement/message/", 
                                    value);
    }

    @Override
    public void clearAchievements() {
        super.clearChildElements("achievements", 
                                    "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
    }

    /**
     * Valid indexes run from 0 to count minus 1: with three children, -1 and 3 both throw before
     * any lookup. In range, the found child is wrapped in a new Achievement; null comes back only
     * if getChildElement finds nothing there.
     */
    @Override
    public IAchievement getAchievements(int index) throws IndexOutOfBoundsException {
        if ((index < 0) 
      || (index >= super.numberOfChildElements("achievements", 
                                                          "http://com.bravimex.inquiry.sales.distributor.achievement/message/")))
            throw new IndexOutOfBoundsException();
        else {
            Element _achievements = 
                super.getChildElement("achievements", 
                                    "http://com.bravimex.inquiry.sales.distributor.achievement/message/", index);
            if (_achievements != null) {
                return new com.bravimex.inquiry.sales.distributor.achievement.bo.Achievement(_achievements);
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, so adding to or removing from it leaves the DOM unchanged.
     * Each child is wrapped in Achievement and passed through XMLSchemaUtils.convertToObject,
     * unlike the indexed getter, which returns the wrapper directly. Null children are skipped, so
     * the list may be shorter than the count.
     */
    @Override
    public List getAchievements() {
        List result = new ArrayList();
        int count = super.numberOfChildElements("achievements", 
                                                            "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        for (int i = 0; i < count; i++) {
            Element _achievements = 
                super.getChildElement("achievements", 
                                    "http://com.bravimex.inquiry.sales.distributor.achievement/message/", i);
            if (_achievements != null) {
                result.add(com.collaxa.cube.xml.schema.XMLSchemaUtils.convertToObject(
                new com.bravimex.inquiry.sales.distributor.achievement.bo.Achievement(_achievements)));
            }
        }
        return result;
    }

    @Override
    public int getAchievementsCount() {
        return super.numberOfChildElements("achievements", 
                                                     "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
    }

    /**
     * Reads the child before removing it, so the returned Achievement wraps the removed element
     * rather than whatever occupies the index afterwards.
     */
    @Override
    public IAchievement removeAchievements(int index) throws IndexOutOfBoundsException {
        Element _achievements = 
            super.getChildElement("achievements", 
                                                  "http://com.bravimex.inquiry.sales.distributor.achievement/message/", 
                                                  index);
        super.removeChildElement("achievements", 
                                            "http://com.bravimex.inquiry.sales.distributor.achievement/message/", 
                                            index);
        if (_achievements != null) {
            return new com.bravimex.inquiry.sales.distributor.achievement.bo.Achievement(_achievements);
        }
        return null;
    }
    
    /**
     * Accepts index from 0 through the current count inclusive, one more than the indexed getter
     * allows: with three children, index 3 passes this check and goes to setChildElementValue.
     */
    @Override
    public void setAchievements(int index, 
                     IAchievement value) throws IndexOutOfBoundsException {
        int count = super.numberOfChildElements("achievements", 
                                                            "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        if ((index < 0) || (index > count))
            throw new IndexOutOfBoundsException();
        else {
            super.setChildElementValue("achievements", 
                                        "http://com.bravimex.inquiry.sales.distributor.achievement/message/", 
                                        index, 
                                        value);
        }
        return;
    }
        
    /**
     * Clears all achievements children, then adds values in list order, so an empty list leaves
     * none; values must be non-null, since values.size() is called only after the clear.
     */
    @Override
    public void setAchievements(List values) {
        super.clearChildElements("achievements", 
                                    "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        for (int i = 0; i < values.size(); i++) {
            super.addChildElement("achievements", 
                                        "http://com.bravimex.inquiry.sales.distributor.achievement/message/", 
                                        values.get(i));
        }
    }

    
}
