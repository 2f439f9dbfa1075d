package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import org.w3c.dom.Element;

/**
 * Facade over an update request that holds one complex child, pcApply.
 */
public class UpdatePCApplyInfoReq extends BaseFacade  implements java.io.Serializable, IUpdatePCApplyInfoReq  {

    public UpdatePCApplyInfoReq () {
        super();
    }

    public UpdatePCApplyInfoReq(Element element) {
        super(element);
    }


    public java.lang.String __getFacadeName() {
        return "com.bravimex.inquiry.eform.message.UpdatePCApplyInfoReq";
    }



  /**
   * This method is to get the value of the xml complex type element pcApply.
   *
   * It is this element that has an xml representation compatible 
   * with the set method signature  
   *   public void setPcApply(IPCApply newValue)
   * 
   * @return the IPCApply value of the pcApply element, or null if the element is missing
   */
  public IPCApply getPcApply() { 
    IPCApply anIPCApply = null;
    Element aPCApply
      = super.getChildElement("pcApply", "http://bravimex.com/inquiry/eform/message");
    // An absent pcApply yields null. A present one is wrapped in a new PCApply on every call.
    if (aPCApply != null) {   
       anIPCApply = new PCApply(aPCApply);
    }        
    return anIPCApply;
  }

  /**
   * This method is to set the new value of the xml complex type element pcApply.
   *
   * @param newValue - an instance of java type IPCApply
   */
  public void setPcApply(IPCApply newValue) {
    // The child name is pcApply with a lowercase p and must match the schema spelling exactly.
    super.setChildElementValue("pcApply", "http://bravimex.com/inquiry/eform/message", newValue); return;
  }

}
