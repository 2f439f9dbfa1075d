/*
 * Exposes one pre-order detail record as typed properties over an XML DOM element. Each getter
 * reads the text of one named child element in a single fixed namespace through the inherited
 * BaseFacade lookup, then converts it to the property's Java type; each setter writes a value back
 * through the inherited child-element setter. The class holds no fields of its own, so every value
 * lives in the wrapped element, which must be attached first, by the Element constructor or by the
 * factory's setRootElement call. The int and long properties throw NoSuchElementException when
 * their element has no value, while the String and BigDecimal properties return null, so callers
 * need a different guard for each kind.
 */
package com.bravimex.inquiry.pos.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class PreOrderDetailDTO extends BaseFacade
  implements Serializable, IPreOrderDetailDTO
{
  /**
   * Leaves no element attached; the accessors all work through the inherited element, so the
   * factory calls setRootElement straight after using this constructor.
   */
  public PreOrderDetailDTO()
  {
  }

  /**
   * Passes the element to BaseFacade, which the accessors then read and write through, so no
   * separate setRootElement call is needed.
   */
  public PreOrderDetailDTO(Element node)
  {
    super(node);
  }

  /**
   * Returns the class name as a string literal, so moving or renaming the class means editing this
   * string by hand to keep them in step.
   */
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.pos.bo.PreOrderDetailDTO";
  }

  public int getAsfPriceItem()
  {
    // A null result means the element has no value; an int return cannot carry null, so the method
    // throws rather than inventing a default such as 0 that would look like real data.
    String result = super.getChildElementValue("asfPriceItem", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (result != null)
      return XMLSchemaUtils.parseInt(result);
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}asfPriceItem\" value doesn't exist (is null !).");
  }

  public String getAsfSKU()
  {
    String result = super.getChildElementValue("asfSKU", "http://com.bravimex.inquiry.4GPOS/bo/");
    // new String makes a separate String object with the same characters; a null lookup passes
    // through as null instead of throwing, unlike the int getters above and below.
    return result != null ? new String(result) : null;
  }

  public int getBookDate()
  {
    // Held as a plain int and parsed like the other int fields, so a caller gets whatever number
    // the element text holds, with no date type or checking applied here.
    String result = super.getChildElementValue("bookDate", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (result != null)
      return XMLSchemaUtils.parseInt(result);
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}bookDate\" value doesn't exist (is null !).");
  }

  public String getBusRecStatus()
  {
    String result = super.getChildElementValue("busRecStatus", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new String(result) : null;
  }

  public String getCentreArea()
  {
    String result = super.getChildElementValue("centreArea", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new String(result) : null;
  }

  public String getCnShortName()
  {
    String result = super.getChildElementValue("cnShortName", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new String(result) : null;
  }

  public long getDistributorNum()
  {
    // Parsed as a long rather than an int, so a stored number above 2147483647 still fits here
    // without overflow; the matching setter takes a long for the same reason.
    String result = super.getChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (result != null)
      return XMLSchemaUtils.parseLong(result);
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}distributorNum\" value doesn't exist (is null !).");
  }

  public BigDecimal getItemBV()
  {
    // BigDecimal keeps the exact decimal text: "12.50" yields scale 2 and is not equal by equals
    // to 12.5, though compareTo returns 0, and text that is not a valid decimal makes the
    // constructor throw NumberFormatException.
    String result = super.getChildElementValue("itemBV", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new BigDecimal(result) : null;
  }

  public BigDecimal getItemDP()
  {
    String result = super.getChildElementValue("itemDP", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new BigDecimal(result) : null;
  }

  public int getItemNum()
  {
    // Same absent-value rule as the other int getters: a caller that is unsure the element exists
    // must catch NoSuchElementException, because no null or sentinel comes back.
    String result = super.getChildElementValue("itemNum", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (result != null)
      return XMLSchemaUtils.parseInt(result);
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}itemNum\" value doesn't exist (is null !).");
  }

  public BigDecimal getItemOP()
  {
    String result = super.getChildElementValue("itemOP", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new BigDecimal(result) : null;
  }

  public BigDecimal getItemPV()
  {
    String result = super.getChildElementValue("itemPV", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new BigDecimal(result) : null;
  }

  public String getItemSKU()
  {
    String result = super.getChildElementValue("itemSKU", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new String(result) : null;
  }

  public BigDecimal getItmpnt1()
  {
    // Read with the same null-passing BigDecimal pattern as the other decimal fields, so a missing
    // element and a zero value stay distinguishable: null versus BigDecimal.ZERO.
    String result = super.getChildElementValue("itmpnt1", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new BigDecimal(result) : null;
  }

  public BigDecimal getItmpnt2()
  {
    String result = super.getChildElementValue("itmpnt2", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new BigDecimal(result) : null;
  }

  public BigDecimal getItmpnt3()
  {
    String result = super.getChildElementValue("itmpnt3", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new BigDecimal(result) : null;
  }

  public int getLineNo()
  {
    // Each int getter repeats this exact check-then-parse pattern, and only the element name
    // differs, so a new int property copies it with its own name in the lookup and in the
    // exception message.
    String result = super.getChildElementValue("lineNo", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (result != null)
      return XMLSchemaUtils.parseInt(result);
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}lineNo\" value doesn't exist (is null !).");
  }

  public int getPickDate()
  {
    String result = super.getChildElementValue("pickDate", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (result != null)
      return XMLSchemaUtils.parseInt(result);
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}pickDate\" value doesn't exist (is null !).");
  }

  public int getPreOrderDate()
  {
    String result = super.getChildElementValue("preOrderDate", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (result != null)
      return XMLSchemaUtils.parseInt(result);
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}preOrderDate\" value doesn't exist (is null !).");
  }

  public int getPreOrderQuantity()
  {
    // A quantity of zero parses to 0 and returns normally; only an element with no value reaches
    // the throw below.
    String result = super.getChildElementValue("preOrderQuantity", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (result != null)
      return XMLSchemaUtils.parseInt(result);
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}preOrderQuantity\" value doesn't exist (is null !).");
  }

  public String getPreOrderStatus()
  {
    String result = super.getChildElementValue("preOrderStatus", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new String(result) : null;
  }

  public String getPreOrderType()
  {
    String result = super.getChildElementValue("preOrderType", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new String(result) : null;
  }

  public int getPrenum()
  {
    String result = super.getChildElementValue("prenum", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (result != null)
      return XMLSchemaUtils.parseInt(result);
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prenum\" value doesn't exist (is null !).");
  }

  public int getPrepfx()
  {
    String result = super.getChildElementValue("prepfx", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (result != null)
      return XMLSchemaUtils.parseInt(result);
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}prepfx\" value doesn't exist (is null !).");
  }

  public String getPrerfr()
  {
    String result = super.getChildElementValue("prerfr", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new String(result) : null;
  }

  public int getPricePercent()
  {
    // Unlike the monetary fields, which use BigDecimal, this one is read as an int, so it carries
    // whole numbers only.
    String result = super.getChildElementValue("pricePercent", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (result != null)
      return XMLSchemaUtils.parseInt(result);
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}pricePercent\" value doesn't exist (is null !).");
  }

  public BigDecimal getRsvdc1()
  {
    String result = super.getChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new BigDecimal(result) : null;
  }

  public BigDecimal getRsvdc2()
  {
    String result = super.getChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new BigDecimal(result) : null;
  }

  public BigDecimal getRsvdc3()
  {
    String result = super.getChildElementValue("rsvdc3", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new BigDecimal(result) : null;
  }

  public String getRsvst1()
  {
    String result = super.getChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new String(result) : null;
  }

  public String getRsvst2()
  {
    String result = super.getChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new String(result) : null;
  }

  public String getRsvst3()
  {
    String result = super.getChildElementValue("rsvst3", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new String(result) : null;
  }

  public String getSourceType()
  {
    String result = super.getChildElementValue("sourceType", "http://com.bravimex.inquiry.4GPOS/bo/");
    // Uses the same null-passing String pattern as the other text fields; any check of allowed
    // values is left to callers.
    return result != null ? new String(result) : null;
  }

  public int getStockNum()
  {
    String result = super.getChildElementValue("stockNum", "http://com.bravimex.inquiry.4GPOS/bo/");
    if (result != null)
      return XMLSchemaUtils.parseInt(result);
    throw new NoSuchElementException("Node \"{http://com.bravimex.inquiry.4GPOS/bo/}stockNum\" value doesn't exist (is null !).");
  }

  public BigDecimal getTotalPoint()
  {
    String result = super.getChildElementValue("totalPoint", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new BigDecimal(result) : null;
  }

  public String getTransferStatus()
  {
    String result = super.getChildElementValue("transferStatus", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new String(result) : null;
  }

  public String getWarehouseNum()
  {
    String result = super.getChildElementValue("warehouseNum", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new String(result) : null;
  }

  /**
   * The element name string in each setter must match the one in its getter exactly, since the two
   * share no constant and a mismatch would write one element while reading another.
   */
  public void setAsfPriceItem(int value)
  {
    super.setChildElementValue("asfPriceItem", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setAsfSKU(String value)
  {
    super.setChildElementValue("asfSKU", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setBookDate(int value)
  {
    super.setChildElementValue("bookDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setBusRecStatus(String value)
  {
    super.setChildElementValue("busRecStatus", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setCentreArea(String value)
  {
    super.setChildElementValue("centreArea", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setCnShortName(String value)
  {
    super.setChildElementValue("cnShortName", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setDistributorNum(long value)
  {
    // Uses the long overload of the inherited setter, matching the long parse in
    // getDistributorNum.
    super.setChildElementValue("distributorNum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setItemBV(BigDecimal value)
  {
    // Hands the BigDecimal to the inherited setter, which produces the element text that getItemBV
    // later parses back with new BigDecimal.
    super.setChildElementValue("itemBV", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setItemDP(BigDecimal value)
  {
    super.setChildElementValue("itemDP", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setItemNum(int value)
  {
    super.setChildElementValue("itemNum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setItemOP(BigDecimal value)
  {
    super.setChildElementValue("itemOP", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setItemPV(BigDecimal value)
  {
    super.setChildElementValue("itemPV", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setItemSKU(String value)
  {
    // Uses the String overload of the inherited setter, paired with getItemSKU, which reads the
    // same element name back.
    super.setChildElementValue("itemSKU", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setItmpnt1(BigDecimal value)
  {
    super.setChildElementValue("itmpnt1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setItmpnt2(BigDecimal value)
  {
    super.setChildElementValue("itmpnt2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setItmpnt3(BigDecimal value)
  {
    super.setChildElementValue("itmpnt3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setLineNo(int value)
  {
    // Uses the int overload of the inherited setter; its counterpart getLineNo parses the stored
    // text back with XMLSchemaUtils.parseInt.
    super.setChildElementValue("lineNo", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setPickDate(int value)
  {
    super.setChildElementValue("pickDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setPreOrderDate(int value)
  {
    super.setChildElementValue("preOrderDate", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setPreOrderQuantity(int value)
  {
    super.setChildElementValue("preOrderQuantity", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setPreOrderStatus(String value)
  {
    super.setChildElementValue("preOrderStatus", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setPreOrderType(String value)
  {
    super.setChildElementValue("preOrderType", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setPrenum(int value)
  {
    super.setChildElementValue("prenum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setPrepfx(int value)
  {
    super.setChildElementValue("prepfx", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setPrerfr(String value)
  {
    super.setChildElementValue("prerfr", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setPricePercent(int value)
  {
    // Takes an int to match getPricePercent, so a caller cannot store a fractional percentage
    // through this method.
    super.setChildElementValue("pricePercent", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setRsvdc1(BigDecimal value)
  {
    super.setChildElementValue("rsvdc1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setRsvdc2(BigDecimal value)
  {
    super.setChildElementValue("rsvdc2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setRsvdc3(BigDecimal value)
  {
    // Writes the same element that getRsvdc3 parses as a BigDecimal, keeping the pair in step by
    // name.
    super.setChildElementValue("rsvdc3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setRsvst1(String value)
  {
    super.setChildElementValue("rsvst1", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setRsvst2(String value)
  {
    super.setChildElementValue("rsvst2", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setRsvst3(String value)
  {
    super.setChildElementValue("rsvst3", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setSourceType(String value)
  {
    super.setChildElementValue("sourceType", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setStockNum(int value)
  {
    super.setChildElementValue("stockNum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setTotalPoint(BigDecimal value)
  {
    // Writes the element that getTotalPoint reads with new BigDecimal, using the same element
    // name.
    super.setChildElementValue("totalPoint", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setTransferStatus(String value)
  {
    super.setChildElementValue("transferStatus", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public void setWarehouseNum(String value)
  {
    super.setChildElementValue("warehouseNum", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }

  public BigDecimal getItemGiftPoint()
  {
    // Follows the same BigDecimal pattern as the other decimal getters: null when the element has
    // no value, NumberFormatException when its text is not a decimal.
    String result = super.getChildElementValue("itemGiftPoint", "http://com.bravimex.inquiry.4GPOS/bo/");
    return result != null ? new BigDecimal(result) : null;
  }

  public void setItemGiftPoint(BigDecimal value)
  {
    // Paired with getItemGiftPoint through the shared element name, like every other setter here.
    super.setChildElementValue("itemGiftPoint", "http://com.bravimex.inquiry.4GPOS/bo/", value);
  }
}
