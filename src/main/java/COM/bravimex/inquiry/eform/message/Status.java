package com.bravimex.inquiry.eform.message;

import com.collaxa.cube.xml.BaseFacade;

import org.w3c.dom.Element;

/**
 * Facade over a Status element. Its only field is the child element status in the message
 * namespace.
 */
public class Status extends BaseFacade  implements java.io.Serializable, IStatus  {

    public Status () {
        super();
    }

    public Status(Element element) {
        super(element);
    }


    public java.lang.String __getFacadeName() {
        return "com.bravimex.inquiry.eform.message.Status";
    }



  /**
   * This method is to get the value of the xml element status.
   *
   * It is this element that represents an xml representation
   * of the java binding class {java.lang.String}.
   * 
   * @return the element's value, or null if the element is missing
   */
  public java.lang.String getStatus() {    
    // A missing status child yields null rather than an exception.
    java.lang.String sVal = super.getChildElementValue("status",
                                                "http://bravimex.com/inquiry/eform/message");  
    // A new String with the same characters is returned, so reference comparison with the stored
    // text fails; use equals.
    if (sVal != null) { return new java.lang.String(sVal); }
    return null;
  }

  /**
   * This method is to set the value of the xml element status.
   *
   * It is this element that represents an xml representation
   * of the java binding class {java.lang.String}.
   * 
   *
   * @param newValue the new value of the xml simple-typed
   * element whose java counterpart is {java.lang.String}
   * as a Java object. 
   */
  public void setStatus(java.lang.String newValue) {
    super.setChildElementValue("status", "http://bravimex.com/inquiry/eform/message", newValue); return;
  }

}
