/*
 * Wraps a response's DOM root element and exposes its single kiosk child as an IKioskPc. Reads and
 * writes go through BaseFacade's child-element helpers in the service namespace.
 */
package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class GetKioskByNameRes
  extends BaseFacade
  implements Serializable, IGetKioskByNameRes
{
  /**
   * Leaves the root element unset. GetKioskByNameResFactory calls setRootElement straight after
   * construction.
   */
  public GetKioskByNameRes() {
  }

//-------------------------------------------------------------------------------------------------------------------
/**
 * BaseFacade由此方法实现交替取Facade名称的操作 
 */
  public String __getFacadeName() {
    // This literal must stay equal to the class's fully qualified name if the class is renamed or
    // moved.
    return "com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetKioskByNameRes";
  }

//-------------------------------------------------------------------------------------------------------------------
  public GetKioskByNameRes(Element rootElement) {
    super(rootElement);
  }


//-------------------------------------------------------------------------------------------------------------------
  /**
   * 获取 kiosk 的值
   * @return 此xml中的 \"{}kiosk}的值
   */
  public IKioskPc getKiosk() {
    Element tmpElement = super.getChildElement("kiosk", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    // A missing kiosk child yields null. Each call builds a new KioskPc wrapper over the same
    // element.
    return (tmpElement != null) ? new KioskPc(tmpElement) : null;
  }
  
  /**
   * 设置 kiosk 的值
   * @param value
   */
  public void setKiosk(IKioskPc value) {
    // The value object is handed to BaseFacade as is, under the kiosk name in the service
    // namespace.
    super.setChildElementValue("kiosk", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
  }
}
