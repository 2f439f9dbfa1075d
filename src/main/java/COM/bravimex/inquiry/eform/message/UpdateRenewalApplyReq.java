package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Request facade carrying a required boolean IsUpdateExpire and an optional complex RenewalApply
 * child.
 */
public class UpdateRenewalApplyReq extends BaseFacade  implements java.io.Serializable, IUpdateRenewalApplyReq  {

    public UpdateRenewalApplyReq () {
        super();
    }

    public UpdateRenewalApplyReq(Element element) {
        super(element);
    }


    public java.lang.String __getFacadeName() {
        return "com.bravimex.inquiry.eform.message.UpdateRenewalApplyReq";
    }



  /**
   * This method is to get the value of the xml element IsUpdateExpire.
   *
   * It is this element that represents an xml representation
   * of the java binding class {boolean}.
   * 
   * If there is no backing XML element, a NoSuchElementException is thrown.
   */
  public boolean getIsUpdateExpire() {    
    // A missing IsUpdateExpire throws NoSuchElementException instead of defaulting to false, so
    // set the element before reading it. The false initial value is never returned for an absent
    // element.
    boolean dVal = false;
    java.lang.String sVal = super.getChildElementValue("IsUpdateExpire",
                                                "http://bravimex.com/inquiry/eform/message");  
    // The text is converted by XMLSchemaUtils.parseBoolean as a schema boolean rather than with
    // Java's Boolean parsing.
    if (sVal != null) { dVal = XMLSchemaUtils.parseBoolean(sVal); }
    else {
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/eform/message}IsUpdateExpire\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
    return dVal;
  }

  /**
   * This method is to get the value of the xml element IsUpdateExpire,
   * like getIsUpdateExpire().
   * 
   * If there is no backing XML element, a NoSuchElementException is thrown.
   */
  public boolean isIsUpdateExpire() {    
    // This method has the same contract as getIsUpdateExpire and repeats its logic, so a change to
    // one must be mirrored in the other.
    boolean dVal = false;
    java.lang.String sVal = super.getChildElementValue("IsUpdateExpire",
                                                "http://bravimex.com/inquiry/eform/message");  
    if (sVal != null) { dVal = XMLSchemaUtils.parseBoolean(sVal); }
    else {
        throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/eform/message}IsUpdateExpire\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
    return dVal;
  }

  /**
   * This method is to set the value of the xml element IsUpdateExpire.
   *
   * It is this element that represents an xml representation
   * of the java binding class {boolean}.
   *
   * @param newValue the new value of the element whose Java type is 
   * boolean
   */
  public void setIsUpdateExpire(boolean newValue) {
    // Element names in this type start with a capital (IsUpdateExpire, RenewalApply) and must
    // match the schema case exactly.
    super.setChildElementValue("IsUpdateExpire", "http://bravimex.com/inquiry/eform/message", newValue); return;
  }



  /**
   * This method is to get the value of the xml complex type element RenewalApply.
   *
   * If the underlying element RenewalApply is NOT present, then the method
   * will return null.
   */
  public IRenewalApply getRenewalApply() { 
    IRenewalApply anIRenewalApply = null;
    Element aRenewalApply
      = super.getChildElement("RenewalApply", "http://bravimex.com/inquiry/eform/message");
    // An absent RenewalApply yields null. A present one is wrapped in a new RenewalApply on each
    // call.
    if (aRenewalApply != null) {   
       anIRenewalApply = new RenewalApply(aRenewalApply);
    }        
    return anIRenewalApply;
  }

  /**
   * This method is to set the value of the xml complex type element RenewalApply.
   *
   * @param newValue of java type IRenewalApply 
   * as a Java object. 
   */
  public void setRenewalApply(IRenewalApply newValue) {
    super.setChildElementValue("RenewalApply", "http://bravimex.com/inquiry/eform/message", newValue); return;
  }

}
