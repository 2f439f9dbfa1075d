package com.bravimex.inquiry.logistic.warehouse.message;

import com.bravimex.inquiry.sales.distributor.bo.IWarehouse;
import com.bravimex.inquiry.sales.distributor.bo.Warehouse;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Implements IWarehousesDO as repeated child elements, each with the local name warehouses, under
 * one XML element in the message namespace. Each child is wrapped in the Warehouse type from the
 * sales distributor bo package. Every method calls BaseFacade's child-element operations directly,
 * so the DOM holds all state and the count is read again on each call.
 */
public class WarehousesDO extends BaseFacade implements Serializable, IWarehousesDO {
  public WarehousesDO() { super(); }
  public WarehousesDO(Element node) { super(node); }
  public String __getFacadeName() { return("com.bravimex.inquiry.logistic.warehouse.message.WarehousesDO"); }
  public void addWarehouses(IWarehouse warehouses) throws IndexOutOfBoundsException {
    super.addChildElement("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/", warehouses);
  }
  public void clearWarehouses() {
    super.clearChildElements("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/");
  }
  /**
   * Validates the index against the current count before fetching. With 4 children, indexes 0 to 3
   * return a wrapper, while 4 or -1 throw IndexOutOfBoundsException.
   */
  public IWarehouse getWarehouses(int index) throws IndexOutOfBoundsException {
    if ((index >= 0 && index < super.numberOfChildElements("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/"))) {
      Element childNode = super.getChildElement("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/", index);
      return(childNode != null ? new Warehouse(childNode) : null);
    } else { throw(new IndexOutOfBoundsException()); }
  }
  /**
   * Returns a new ArrayList on each call, with each wrapped child passed through
   * XMLSchemaUtils.convertToObject. Adding to or removing from the list does not change the child
   * elements.
   */
  public List getWarehouses() {
    List warehouseList = new ArrayList();
    int childElemCount = super.numberOfChildElements("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/");
    for (int i = 0; i < childElemCount; i++) {
      Element childNode = super.getChildElement("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/", i);
      if (childNode != null) warehouseList.add(XMLSchemaUtils.convertToObject(new Warehouse(childNode)));
    }
    return(warehouseList);
  }
  public int getWarehousesCount() {
    return(super.numberOfChildElements("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/"));
  }
  /**
   * The child is read before removal, so the returned Warehouse wraps the element that was just
   * detached.
   */
  public IWarehouse removeWarehouses(int index) throws IndexOutOfBoundsException {
    Element childNode = super.getChildElement("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/", index);
    super.removeChildElement("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/", index);
    return(childNode != null ? new Warehouse(childNode) : null);
  }
  /**
   * The upper bound is inclusive of the count, so with 2 children index 2 is accepted and index 3
   * throws.
   */
  public void setWarehouses(int index, IWarehouse warehouses) throws IndexOutOfBoundsException {
    int childElemCount = super.numberOfChildElements("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/");
    if ((index >= 0 && index <= childElemCount)) {
      super.setChildElementValue("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/", index, warehouses);
    } else { throw(new IndexOutOfBoundsException()); }
  }
  /**
   * Removes every warehouses child and then adds the list entries in order, so the new children
   * follow the list's order.
   */
  public void setWarehouses(List warehousesLst) {
    super.clearChildElements("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/");
    for (int i = 0; i < warehousesLst.size(); i++) {
      super.addChildElement("warehouses", "http://com.bravimex.inquiry.logistic.warehouse/message/", warehousesLst.get(i));
    }
  }
}
