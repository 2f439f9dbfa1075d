package com.bravimex.inquiry.logistic.warehouse.message;

import com.bravimex.inquiry.sales.distributor.bo.IWarehouse;
import com.bravimex.inquiry.sales.distributor.bo.Warehouse;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Implements IWarehouseDO as a single warehouse child element in the message namespace. On read it
 * wraps that element in the Warehouse type from the sales distributor bo package.
 */
public class WarehouseDO extends BaseFacade implements Serializable, IWarehouseDO {
  public WarehouseDO() { super(); }
  public WarehouseDO(Element node) { super(node); }
  public String __getFacadeName() { return("com.bravimex.inquiry.logistic.warehouse.message.WarehouseDO"); }
  public void setWarehouse(IWarehouse warehouse) {
    super.setChildElementValue("warehouse", "http://com.bravimex.inquiry.logistic.warehouse/message/", warehouse);
  }
  /**
   * Returns null when there is no warehouse child; otherwise each call returns a new Warehouse
   * wrapper around that child.
   */
  public IWarehouse getWarehouse() {
    Element childNode = super.getChildElement("warehouse", "http://com.bravimex.inquiry.logistic.warehouse/message/");
    return(childNode != null ? new Warehouse(childNode) : null);
  }
}
