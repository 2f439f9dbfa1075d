/*
 * Presents the repeated travelCounts child elements of a DOM root as a list of ITravelCount
 * values. Each operation delegates to BaseFacade's child-element helpers using one fixed local
 * name and namespace, so the tree itself is the only storage and every method sees the same
 * children. Reads return new TravelCount wrappers around the found elements, and writes add,
 * replace or clear children in place.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.bravimex.inquiry.sales.distributor.achievement.bo.ITravelCount;
import com.bravimex.inquiry.sales.distributor.achievement.bo.TravelCount;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class TravelCountsDO extends BaseFacade implements Serializable, ITravelCountsDO {
  public TravelCountsDO() { }

  public TravelCountsDO(Element element) {
    super(element);
  }

  /**
   * Returns this class's full package-qualified name.
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.achievement.message.TravelCountsDO";
  }

  @Override
  public void addTravelCounts(ITravelCount count) throws IndexOutOfBoundsException {
    // Appends the count as a new travelCounts child after any existing ones.
    super.addChildElement("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", count);
  }

  @Override
  public void clearTravelCounts() {
    super.clearChildElements("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
  }

  @Override
  public ITravelCount getTravelCounts(int index) throws IndexOutOfBoundsException {
    // Bounds are checked against the current number of children, so an empty facade rejects every
    // index, including zero.
    if ((index < 0) || (index >= super.numberOfChildElements("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/")))
      throw new IndexOutOfBoundsException();

    Element element = super.getChildElement("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", index);
    if (element != null) {
      return new TravelCount(element);
    }

    return null;
  }

  @Override
  public List getTravelCounts() {
    // Collects every child in order, converting each TravelCount wrapper through
    // XMLSchemaUtils.convertToObject. The result is a fresh list, so changing it does not touch
    // the tree.
    List aList = new ArrayList();
    int iCount = super.numberOfChildElements("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
    for (int i = 0; i < iCount; i++) {
      Element element = super.getChildElement("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", i);
      if (element != null) {
        aList.add(XMLSchemaUtils.convertToObject(new TravelCount(element)));
      }
    }

    return aList;
  }

  @Override
  public int getTravelCountsCount() {
    return super.numberOfChildElements("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
  }

  @Override
  public ITravelCount removeTravelCounts(int index) throws IndexOutOfBoundsException {
    // Fetching before removing lets the method return a wrapper for the node that was at this
    // index.
    Element element = super.getChildElement("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", index);
    super.removeChildElement("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", index);
    if (element != null) {
      return new TravelCount(element);
    }

    return null;
  }

  @Override
  public void setTravelCounts(int index, ITravelCount count) throws IndexOutOfBoundsException {
    int iCount = super.numberOfChildElements("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
    // Indexes from zero through the current count are allowed. With two children, index 2 is
    // accepted and index 3 throws.
    if ((index >= 0) && (index <= iCount)) {
      super.setChildElementValue("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", index, count);
    }
    else {
      throw new IndexOutOfBoundsException();
    }
  }

  @Override
  public void setTravelCounts(List travelCountsList) {
    // Clearing first means that setting a list of two after five children leaves exactly two. The
    // loop adds entries in list order.
    super.clearChildElements("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
    for (int i = 0; i < travelCountsList.size(); i++) {
      super.addChildElement("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", travelCountsList.get(i));
    }
  }
}
