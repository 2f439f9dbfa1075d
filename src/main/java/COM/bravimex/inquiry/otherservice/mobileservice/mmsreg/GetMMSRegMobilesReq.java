/*
 * Wraps a request's DOM root element and exposes its one ADANumber child as a Java long. Values
 * are converted between element text and number through BaseFacade's child-element helpers and
 * XMLSchemaUtils.
 */
package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class GetMMSRegMobilesReq
  extends BaseFacade
  implements Serializable, IGetMMSRegMobilesReq
{
  /**
   * Leaves the root element unset. GetMMSRegMobilesReqFactory sets it right after construction.
   */
  public GetMMSRegMobilesReq() {
  }

//-------------------------------------------------------------------------------------------------------------------
/**
 * BaseFacade由此方法实现交替取Facade名称的操作 
 */
  public String __getFacadeName() {
    // This literal must match the class's fully qualified name if the class is renamed or moved.
    return "com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetMMSRegMobilesReq";
  }

//-------------------------------------------------------------------------------------------------------------------
  public GetMMSRegMobilesReq(Element rootElement) {
    super(rootElement);
  }


//-------------------------------------------------------------------------------------------------------------------
  /**
   * 获取 ADANumber 的值
   * @return 此xml中的 \"{}ADANumber}的值
   */
  public long getADANumber() {
    // The text is looked up by local name and service namespace. A null result means the element
    // is absent.
    String tmpElementValue = super.getChildElementValue("ADANumber", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    // The element text is parsed as a long. For example, text 12345 returns 12345L.
    if(tmpElementValue != null) return XMLSchemaUtils.parseLong(tmpElementValue);

    // A primitive long cannot signal absence, so a missing ADANumber element throws
    // NoSuchElementException instead of returning zero.
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/otherservice/mobileservice/mmsreg/}ADANumber\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * 设置 ADANumber 的值
   * @param value
   */
  public void setADANumber(long value) {
    // The raw long is passed to BaseFacade, which stores it as the child's value.
    super.setChildElementValue("ADANumber", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
  }
}
