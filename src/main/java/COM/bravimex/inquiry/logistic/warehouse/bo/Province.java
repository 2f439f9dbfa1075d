/*
 * Implements IProvince on top of an XML element held by BaseFacade, storing each field as a child
 * element in the bo namespace. Instances come from ProvinceFactory or wrap an existing element
 * through the Element constructor, and every getter and setter goes straight to the inherited
 * child-element calls, so the DOM is the only state.
 */
package com.bravimex.inquiry.logistic.warehouse.bo;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class Province extends BaseFacade implements Serializable, IProvince {
  public Province() { super(); }
  public Province(Element node) { super(node); }
  public String __getFacadeName() { return("com.bravimex.inquiry.logistic.warehouse.bo.Province"); }
  /**
   * Passes the value to the inherited setter under local name code; setName and setRegionCode do
   * the same with their own local names and the same namespace URI.
   */
  public void setCode(String code) {
    super.setChildElementValue("code", "http://com.bravimex.inquiry.logistic.warehouse/bo/", code);
  }
  /**
   * Returns null when the child value is absent; otherwise it returns a new String with the same
   * characters. The name and region code getters follow this same pattern.
   */
  public String getCode() {
    String nValue = super.getChildElementValue("code", "http://com.bravimex.inquiry.logistic.warehouse/bo/");
    return(nValue != null ? new String(nValue) : null);
  }
  public void setName(String name) {
    super.setChildElementValue("name", "http://com.bravimex.inquiry.logistic.warehouse/bo/", name);
  }
  public String getName() {
    String nValue = super.getChildElementValue("name", "http://com.bravimex.inquiry.logistic.warehouse/bo/");
    return(nValue != null ? new String(nValue) : null);
  }
  public void setRegionCode(String regionCode) {
    super.setChildElementValue("regionCode", "http://com.bravimex.inquiry.logistic.warehouse/bo/", regionCode);
  }
  public String getRegionCode() {
    String nValue = super.getChildElementValue("regionCode", "http://com.bravimex.inquiry.logistic.warehouse/bo/");
    return(nValue != null ? new String(nValue) : null);
  }
}
