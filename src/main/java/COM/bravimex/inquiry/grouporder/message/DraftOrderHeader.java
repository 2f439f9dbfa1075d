/*
 * Wraps a DOM element as a typed draft order header. Each getter reads a named child element in
 * one fixed namespace and parses its text, and each setter writes that child's value through
 * BaseFacade. Repeated detailList children get index access, count, append, replace, remove and
 * clear, and each child read is wrapped in a DraftOrderDetail facade. The class declares no fields
 * of its own, so every read and write goes to the element held by BaseFacade. Numeric getters
 * throw when their child is absent, while the name getter returns null.
 */
package com.bravimex.inquiry.grouporder.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Implements IDraftOrderHeader over BaseFacade, so request and response contracts that pass an
 * IDraftOrderHeader can be backed by this XML element.
 */
public class DraftOrderHeader extends BaseFacade implements Serializable, IDraftOrderHeader {
  /**
   * Leaves the root element unset; DraftOrderHeaderFactory builds facades this way and then calls
   * setRootElement before returning them.
   */
  public DraftOrderHeader() {
  }

  /**
   * Binds the facade to an existing element handed to the BaseFacade constructor, so no later
   * setRootElement call is needed.
   */
  public DraftOrderHeader(Element elem) {
    super(elem);
  }

  /**
   * Reports this class's fully qualified name as a literal string, so the value does not follow a
   * rename of the class or package.
   */
  public String __getFacadeName() {
    return "com.bravimex.inquiry.grouporder.message.DraftOrderHeader";
  }

  /**
   * Appends the detail as another repeated detailList child of the root.
   */
  public void addDetailList(IDraftOrderDetail value) throws IndexOutOfBoundsException {
    super.addChildElement("detailList", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  /**
   * Drops only the detailList children; scalar fields such as amount and status keep their values.
   */
  public void clearDetailList() {
    super.clearChildElements("detailList", "http://bravimex.com/inquiry/grouporder/message");
  }

  /**
   * Parses the amount child as a double; when the child is missing it throws
   * NoSuchElementException rather than returning a default such as 0, so callers must know the
   * field was set.
   */
  public double getAmount() {
    String strValue = super.getChildElementValue("amount", "http://bravimex.com/inquiry/grouporder/message");

    // A null value means the child element does not exist; empty or malformed text is passed to
    // the parser as it is.
    if (strValue != null) {
      return XMLSchemaUtils.parseDouble(strValue);
    }

    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}amount\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Follows the getAmount pattern: bvAmt is parsed as a double, or NoSuchElementException is
   * thrown when it is absent.
   */
  public double getBvAmt() {
    String strValue = super.getChildElementValue("bvAmt", "http://bravimex.com/inquiry/grouporder/message");

    if (strValue != null) {
      return XMLSchemaUtils.parseDouble(strValue);
    }

    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}bvAmt\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads crtTs through parseLong and throws when the child is absent.
   */
  public long getCrtTs() {
    String strValue = super.getChildElementValue("crtTs", "http://bravimex.com/inquiry/grouporder/message");

    if (strValue != null) {
      return XMLSchemaUtils.parseLong(strValue);
    }

    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}crtTs\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Checks the index against the live child count before any lookup, so with 3 details indexes 0
   * to 2 pass, while 3 or -1 throw IndexOutOfBoundsException.
   */
  public IDraftOrderDetail getDetailList(int index) throws IndexOutOfBoundsException {
    if ((index < 0) || (index >= super.numberOfChildElements("detailList", "http://bravimex.com/inquiry/grouporder/message"))) {
      throw new IndexOutOfBoundsException();
    }
    Element elem = super.getChildElement("detailList", "http://bravimex.com/inquiry/grouporder/message", index);

    // A new DraftOrderDetail wrapper is built on each call around the stored element.
    if (elem != null) {
      return new DraftOrderDetail(elem);
    }

    // Reached only if the lookup yields no element even though the bounds check passed.
    return null;
  }

  /**
   * Builds a new list on each call by walking indexes 0 to count-1. A header with no details
   * yields an empty list, and adding to or removing from the returned list does not change the
   * children.
   */
  public List getDetailList() {
    ArrayList list = new ArrayList();
    int len = super.numberOfChildElements("detailList", "http://bravimex.com/inquiry/grouporder/message");

    for (int i = 0; i < len; i++) {
      Element elem = super.getChildElement("detailList", "http://bravimex.com/inquiry/grouporder/message", i);

      // Null elements are skipped, so the list can hold fewer entries than getDetailListCount
      // reports.
      if (elem != null) {
        // Each wrapper is passed through XMLSchemaUtils.convertToObject before being stored,
        // whereas the indexed getter returns the DraftOrderDetail wrapper directly.
        list.add(XMLSchemaUtils.convertToObject(new DraftOrderDetail(elem)));
      }
    }

    return list;
  }

  /**
   * Counts the detailList children; this is the upper bound that getDetailList(int) checks
   * against.
   */
  public int getDetailListCount() {
    return super.numberOfChildElements("detailList", "http://bravimex.com/inquiry/grouporder/message");
  }

  /**
   * Reads id through parseLong and throws NoSuchElementException when the child is absent.
   */
  public long getId() {
    String strValue = super.getChildElementValue("id", "http://bravimex.com/inquiry/grouporder/message");

    if (strValue != null) {
      return XMLSchemaUtils.parseLong(strValue);
    }

    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}id\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads ordAda as a long, with the same throw when the child is absent.
   */
  public long getOrdAda() {
    String strValue = super.getChildElementValue("ordAda", "http://bravimex.com/inquiry/grouporder/message");

    if (strValue != null) {
      return XMLSchemaUtils.parseLong(strValue);
    }

    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}ordAda\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Unlike the numeric getters, a missing ordNam yields null rather than an exception.
   */
  public String getOrdNam() {
    String strValue = super.getChildElementValue("ordNam", "http://bravimex.com/inquiry/grouporder/message");

    if (strValue != null) {
      // Returns a new String copy of the element text.
      return new String(strValue);
    }

    return null;
  }

  /**
   * Reads ordNum as a long and throws when the child is absent.
   */
  public long getOrdNum() {
    String strValue = super.getChildElementValue("ordNum", "http://bravimex.com/inquiry/grouporder/message");

    if (strValue != null) {
      return XMLSchemaUtils.parseLong(strValue);
    }

    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}ordNum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Parses ordPfx as an int rather than a long; a missing child throws.
   */
  public int getOrdPfx() {
    String strValue = super.getChildElementValue("ordPfx", "http://bravimex.com/inquiry/grouporder/message");

    if (strValue != null) {
      return XMLSchemaUtils.parseInt(strValue);
    }

    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}ordPfx\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads ordTs as a long and throws when the child is absent.
   */
  public long getOrdTs() {
    String strValue = super.getChildElementValue("ordTs", "http://bravimex.com/inquiry/grouporder/message");

    if (strValue != null) {
      return XMLSchemaUtils.parseLong(strValue);
    }

    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}ordTs\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads pckAda as a long and throws when the child is absent.
   */
  public long getPckAda() {
    String strValue = super.getChildElementValue("pckAda", "http://bravimex.com/inquiry/grouporder/message");

    if (strValue != null) {
      return XMLSchemaUtils.parseLong(strValue);
    }

    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}pckAda\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Parses pvAmt as a double, following the bvAmt and amount pattern.
   */
  public double getPvAmt() {
    String strValue = super.getChildElementValue("pvAmt", "http://bravimex.com/inquiry/grouporder/message");

    if (strValue != null) {
      return XMLSchemaUtils.parseDouble(strValue);
    }

    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}pvAmt\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Parses status as an int and throws NoSuchElementException when the child is absent.
   */
  public int getStatus() {
    String strValue = super.getChildElementValue("status", "http://bravimex.com/inquiry/grouporder/message");

    if (strValue != null) {
      return XMLSchemaUtils.parseInt(strValue);
    }

    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}status\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads uptTs as a long and throws when the child is absent.
   */
  public long getUptTs() {
    String strValue = super.getChildElementValue("uptTs", "http://bravimex.com/inquiry/grouporder/message");

    if (strValue != null) {
      return XMLSchemaUtils.parseLong(strValue);
    }

    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/grouporder/message}uptTs\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Fetches the element before removing it, because after removeChildElement that index would
   * point at the following detail; the returned wrapper therefore holds the removed element.
   */
  public IDraftOrderDetail removeDetailList(int index) throws IndexOutOfBoundsException {
    Element elem = super.getChildElement("detailList", "http://bravimex.com/inquiry/grouporder/message", index);

    super.removeChildElement("detailList", "http://bravimex.com/inquiry/grouporder/message", index);
    if (elem != null) {
      return new DraftOrderDetail(elem);
    }

    return null;
  }

  /**
   * Writes amount as a double value, which getAmount parses back with parseDouble.
   */
  public void setAmount(double value) {
    super.setChildElementValue("amount", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  public void setBvAmt(double value) {
    super.setChildElementValue("bvAmt", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  /**
   * Writes crtTs as a long value, which getCrtTs parses back with parseLong.
   */
  public void setCrtTs(long value) {
    super.setChildElementValue("crtTs", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  /**
   * Replaces the entry at index after a bounds check that also accepts the current child count.
   */
  public void setDetailList(int index, IDraftOrderDetail value) throws IndexOutOfBoundsException {
    if ((index < 0) || (index > super.numberOfChildElements("detailList", "http://bravimex.com/inquiry/grouporder/message"))) {
      throw new IndexOutOfBoundsException();
    }
    super.setChildElementValue("detailList", "http://bravimex.com/inquiry/grouporder/message",
      index, value);
  }

  /**
   * Replaces the whole list: existing children are cleared first, then each entry is appended in
   * list order, so an empty list leaves no detailList children. A null list throws
   * NullPointerException at values.size() after the clear has already run.
   */
  public void setDetailList(List values) {
    super.clearChildElements("detailList", "http://bravimex.com/inquiry/grouporder/message");
    for (int i = 0; i < values.size(); i++)
      super.addChildElement("detailList", "http://bravimex.com/inquiry/grouporder/message", values.get(i));
  }

  public void setId(long value) {
    super.setChildElementValue("id", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  public void setOrdAda(long value) {
    super.setChildElementValue("ordAda", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  /**
   * Writes ordNam as text; getOrdNam returns null only when this child is absent.
   */
  public void setOrdNam(String value) {
    super.setChildElementValue("ordNam", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  public void setOrdNum(long value) {
    super.setChildElementValue("ordNum", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  /**
   * Writes ordPfx as an int, matching the int parse in getOrdPfx.
   */
  public void setOrdPfx(int value) {
    super.setChildElementValue("ordPfx", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  public void setOrdTs(long value) {
    super.setChildElementValue("ordTs", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  public void setPckAda(long value) {
    super.setChildElementValue("pckAda", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  public void setPvAmt(double value) {
    super.setChildElementValue("pvAmt", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  /**
   * Writes status as an int, matching the int parse in getStatus.
   */
  public void setStatus(int value) {
    super.setChildElementValue("status", "http://bravimex.com/inquiry/grouporder/message", value);
  }

  public void setUptTs(long value) {
    super.setChildElementValue("uptTs", "http://bravimex.com/inquiry/grouporder/message", value);
  }
}
