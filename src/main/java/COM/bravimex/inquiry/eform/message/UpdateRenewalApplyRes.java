package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import org.w3c.dom.Element;

/**
 * Response facade with a single optional complex child, RenewalApply, using the same element name
 * as the request.
 */
public class UpdateRenewalApplyRes extends BaseFacade  implements java.io.Serializable, IUpdateRenewalApplyRes  {

    public UpdateRenewalApplyRes () {
        super();
    }

    public UpdateRenewalApplyRes(Element element) {
        super(element);
    }


    public java.lang.String __getFacadeName() {
        return "com.bravimex.inquiry.eform.message.UpdateRenewalApplyRes";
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
    // A missing RenewalApply gives null, so callers must test for null before use.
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
