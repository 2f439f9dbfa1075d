/*
 * Maps a request root element to a single long-valued ADANumber child. Both accessors use a
 * namespace URI different from the one the other message facades in this package use, so lookups
 * here match only children in that URI.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class BonusQualificationReq extends BaseFacade implements Serializable, IBonusQualificationReq {
    public BonusQualificationReq() {
        super();      
    }

    public BonusQualificationReq(Element root_element) {
        super(root_element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.achievement.message.BonusQualificationReq";
    }

    /**
     * Parses the child text with XMLSchemaUtils.parseLong; because a long cannot be null, an
     * absent child ends in NoSuchElementException rather than a default such as 0.
     */
    @Override
    public long getADANumber() {
        String _ADANumber = super.getChildElementValue("ADANumber", 
                                               "http://bravimex.com/inquiry/sales/distributor/achievement/message/");
        if (_ADANumber != null) {
            return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(_ADANumber);
        }
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/message/}ADANumber\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }

    /**
     * Uses the exact name and namespace that getADANumber reads.
     */
    @Override
    public void setADANumber(long value) {
        super.setChildElementValue("ADANumber", 
                                    "http://bravimex.com/inquiry/sales/distributor/achievement/message/", 
                                    value);
    }
}
