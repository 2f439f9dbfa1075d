/*
 * Presents the repeated topupings child elements of a DOM root as an indexed list of ITopuping
 * values. Reads and writes go straight to the tree through BaseFacade's child-element helpers; no
 * separate collection is kept. Every child call uses the same local name and namespace pair, so
 * counts, lookups, removals and replacements all work on one sequence of children. Each read wraps
 * the element it finds in a new Topuping.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.bravimex.inquiry.sales.distributor.achievement.bo.ITopuping;
import com.bravimex.inquiry.sales.distributor.achievement.bo.Topuping;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class TopupingsDO extends BaseFacade implements Serializable, ITopupingsDO {
  public TopupingsDO() { }

  public TopupingsDO(Element element) {
    super(element);
  }

  /**
   * Returns this class's fully qualified name as a string.
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.sales.distributor.achievement.message.TopupingsDO";
  }

  @Override
  public void addTopupings(ITopuping topuping) throws IndexOutOfBoundsException {
    super.addChildElement("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", topuping);
  }

  @Override
  public void clearTopupings() {
    super.clearChildElements("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
  }

  @Override
  public ITopuping getTopupings(int index) throws IndexOutOfBoundsException {
    // The index is checked against the live child count before lookup, so valid indexes run from
    // zero to count minus one. With three children, index 3 throws.
    if ((index < 0) || (index >= super.numberOfChildElements("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/")))
      throw new IndexOutOfBoundsException();

    Element element = super.getChildElement("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", index);
    if (element != null) {
      return new Topuping(element);
    }

    // Reached only when the helper finds no element at an index that passed the bounds check.
    return null;
  }

  @Override
  public List getTopupings() {
    // Builds a new list in document order and passes each Topuping wrapper through
    // XMLSchemaUtils.convertToObject. With no children the list is empty, and null elements are
    // skipped rather than added.
    List aList = new ArrayList();
    int iCount = super.numberOfChildElements("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
    for (int i = 0; i < iCount; i++) {
      Element element = super.getChildElement("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", i);
      if (element != null) {
        aList.add(XMLSchemaUtils.convertToObject(new Topuping(element)));
      }
    }

    return aList;
  }

  @Override
  public int getTopupingsCount() {
    return super.numberOfChildElements("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
  }

  @Override
  public ITopuping removeTopupings(int index) throws IndexOutOfBoundsException {
    // The element is read before it is removed, so the wrapper returned refers to the node that
    // was at this index.
    Element element = super.getChildElement("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", index);
    super.removeChildElement("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", index);
    if (element != null) {
      return new Topuping(element);
    }

    return null;
  }

  @Override
  public void setTopupings(int index, ITopuping topuping) throws IndexOutOfBoundsException {
    int iCount = super.numberOfChildElements("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
    // The accepted range is zero up to and including the current count. With three children, index
    // 3 passes this check and index 4 throws.
    if ((index >= 0) && (index <= iCount)) {
      super.setChildElementValue("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", index, topuping);
    }
    else {
      throw new IndexOutOfBoundsException();
    }
  }

  @Override
  public void setTopupings(List topupingsList) {
    // Existing children are cleared first, then entries are added in list order, so the tree ends
    // up matching the list. A null list throws NullPointerException only after the clear has
    // already run.
    super.clearChildElements("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
    for (int i = 0; i < topupingsList.size(); i++) {
      super.addChildElement("topupings", "http://com.bravimex.inquiry.sales.distributor.achievement/message/", topupingsList.get(i));
    }
  }
}
