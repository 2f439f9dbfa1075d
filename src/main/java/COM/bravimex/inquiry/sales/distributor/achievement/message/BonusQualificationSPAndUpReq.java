/*
 * Wraps a request XML element and exposes a single required long child, ADANumber, which is read
 * and written through the BaseFacade child-element helpers under one fixed namespace string. The
 * companion factory class in this package creates instances and attaches their root element.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class BonusQualificationSPAndUpReq extends BaseFacade implements Serializable, IBonusQualificationSPAndUpReq {
  public BonusQualificationSPAndUpReq() {
  }

  public BonusQualificationSPAndUpReq(Element dom) {
    super(dom);
  }

  /**
   * Returns the fully qualified class name as a fixed literal, so it does not follow a rename or
   * package move of this class.
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.achievement.message.BonusQualificationSPAndUpReq";
  }

  /**
   * Reads the child's text and converts it with XMLSchemaUtils.parseLong, so text "1042" yields
   * 1042. A null lookup raises NoSuchElementException rather than falling back to a default such
   * as 0, so callers must set the number before reading it.
   */
  public long getADANumber() {
    {
      String _val = super.getChildElementValue("ADANumber", "http://bravimex.com/inquiry/sales/distributor/achievement/message/");
      if (_val != null) {
        return XMLSchemaUtils.parseLong(_val );
      }
      else {
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/message/}ADANumber\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
      }
    }
  }

  /**
   * Uses the same element name and namespace literal as the getter, so the two must be changed
   * together.
   */
  public void setADANumber(long ADANumber) {
    super.setChildElementValue("ADANumber", "http://bravimex.com/inquiry/sales/distributor/achievement/message/", ADANumber);
  }
}
