/*
 * Exposes three optional child elements of one root, achievementsOfLastYear,
 * achievementsOfThisYear and travelPoints, all in the message namespace. Unlike the other message
 * facades here, the getters wrap nothing in a typed object. Each returns the DOM Element found by
 * getChildElement, typed as Object, or null, so callers cast or wrap it themselves. Setters accept
 * any Object and pass it unchanged to setChildElementValue under the matching name.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class AchievementsIn2YearsForCRM extends BaseFacade implements Serializable, IAchievementsIn2YearsForCRM {
    public AchievementsIn2YearsForCRM() {
        super();      
    }

    public AchievementsIn2YearsForCRM(Element root_element) {
        super(root_element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.achievement.message.AchievementsIn2YearsForCRM";
    }

    /**
     * Returns the achievementsOfLastYear Element as found, or null when the root has no such
     * child.
     */
    @Override
    public Object getAchievementsOfLastYear() {
        Element _achievementsOfLastYear = super.getChildElement("achievementsOfLastYear", 
                                               "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        if (_achievementsOfLastYear != null) {
            return _achievementsOfLastYear;
        }
        return null;
    }

    @Override
    public Object getAchievementsOfThisYear() {
        Element _achievementsOfThisYear = super.getChildElement("achievementsOfThisYear", 
                                               "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        if (_achievementsOfThisYear != null) {
            return _achievementsOfThisYear;
        }
        return null;
    }

    /**
     * Same lookup as the two achievements getters, applied to the travelPoints child.
     */
    @Override
    public Object getTravelPoints() {
        Element _travelPoints = super.getChildElement("travelPoints", 
                                               "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        if (_travelPoints != null) {
            return _travelPoints;
        }
        return null;
    }

    /**
     * The parameter is an untyped Object, so this class places no limit on what is stored; each
     * setter writes to the name its getter reads.
     */
    @Override
    public void setAchievementsOfLastYear(Object value) {
        super.setChildElementValue("achievementsOfLastYear", 
                                    "http://com.bravimex.inquiry.sales.distributor.achievement/message/", 
                                    value);
    }

    @Override
    public void setAchievementsOfThisYear(Object value) {
        super.setChildElementValue("achievementsOfThisYear", 
                                    "http://com.bravimex.inquiry.sales.distributor.achievement/message/", 
                                    value);
    }

    @Override
    public void setTravelPoints(Object value) {
        super.setChildElementValue("travelPoints", 
                                    "http://com.bravimex.inquiry.sales.distributor.achievement/message/", 
                                    value);
    }
}
