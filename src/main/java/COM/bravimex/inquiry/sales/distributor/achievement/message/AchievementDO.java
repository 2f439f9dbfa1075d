/*
 * Wraps one message root element whose single achievement child, in the message namespace, is read
 * and written through BaseFacade's child-element helpers.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.bravimex.inquiry.sales.distributor.achievement.bo.IAchievement;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class AchievementDO extends BaseFacade implements Serializable, IAchievementDO {
    public AchievementDO() {
        super();      
    }

    public AchievementDO(Element root_element) {
        super(root_element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.achievement.message.AchievementDO";
    }

    /**
     * Builds a new Achievement wrapper around the found child on every call, so two calls return
     * distinct objects; yields null when the root has no achievement child.
     */
    @Override
    public IAchievement getAchievement() {
        Element _achievement = super.getChildElement("achievement", 
                                               "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        if (_achievement != null) {
            return new com.bravimex.inquiry.sales.distributor.achievement.bo.Achievement(_achievement);
        }
        return null;
    }

    /**
     * Writes under the same element name and namespace that getAchievement looks up.
     */
    @Override
    public void setAchievement(IAchievement value) {
        super.setChildElementValue("achievement", 
                                    "http://com.bravimex.inquiry.sales.distributor.achievement/message/", 
                                    value);
    }
}
