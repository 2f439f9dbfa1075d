/*
 * Facade over a DOM element with one text child, sequence, read and written through BaseFacade;
 * GetSeqNextValueReqFactory supplies the root element.
 */
package com.bravimex.inquiry.common.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class GetSeqNextValueReq extends BaseFacade implements Serializable, IGetSeqNextValueReq {
  public GetSeqNextValueReq() {}

  public GetSeqNextValueReq(Element rootElement) {
    super(rootElement);
  }

  public String __getFacadeName() {
    return "com.bravimex.inquiry.common.message.GetSeqNextValueReq";
  }

  /**
   * Returns a new String with the sequence text, or null when the lookup yields null.
   */
  public String getSequence() {
    String data = super.getChildElementValue("sequence", "http://bravimex.com/inquiry/common/message");
    if (data != null) {
      return new String(data);
    } else {
      return null;
    }
  }

  /**
   * Writes under the same name and namespace that getSequence reads.
   */
  public void setSequence(String value) {
    super.setChildElementValue("sequence", "http://bravimex.com/inquiry/common/message", value);
  }
}
