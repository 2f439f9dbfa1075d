/*
 * Exposes the repeated bonusAmounts children of a wrapped DOM element as an indexed collection of
 * IBonusAmount values. Reads wrap each child element in a new BonusAmount view. Writes add,
 * replace, remove or clear children through the inherited BaseFacade list operations. Every method
 * passes the same child name and namespace, and positions are indices among those children as
 * counted by numberOfChildElements.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.income.bo.BonusAmount;
import com.bravimex.inquiry.finance.distributor.income.bo.IBonusAmount;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class BonusAmountsDO extends BaseFacade implements Serializable, IBonusAmountsDO
{
  public BonusAmountsDO()
  {
  }

  public BonusAmountsDO(Element element)
  {
    super(element);
  }

  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.finance.distributor.income.message.BonusAmountsDO";
  }

  /**
   * Adds with no position argument, so where the new child lands is decided by the inherited
   * addChildElement.
   */
  public void addBonusAmounts(IBonusAmount param) throws IndexOutOfBoundsException
  {
    super.addChildElement("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/", param);
  }

  /**
   * After this call getBonusAmountsCount returns zero and getBonusAmounts returns an empty list.
   */
  public void clearBonusAmounts()
  {
    super.clearChildElements("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/");
  }

  /**
   * Rejects negative indices and those not below the current count before the lookup. If no element is
   * found, the result is null.
   */
  public IBonusAmount getBonusAmounts(int param) throws IndexOutOfBoundsException
  {
    IBonusAmount _value = null;
    // With three children, indices 0 to 2 pass and both 3 and -1 throw.
    if (param < 0 || param >= super.numberOfChildElements("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/"))
    {
      throw new IndexOutOfBoundsException();
    }
    Element _element = super.getChildElement("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/", param);
    if (_element != null)
    {
      // A new BonusAmount view is built on every call, so two calls for the same index return
      // distinct objects.
      _value = new BonusAmount(_element);
    }
    return _value;
  }

  /**
   * Returns a new ArrayList on each call, empty when there are no children, so adding to or
   * removing from it changes no child element. Each entry is a fresh BonusAmount passed through
   * XMLSchemaUtils.convertToObject.
   */
  public List getBonusAmounts()
  {
    List _list = new ArrayList();
    // The count is read once before the loop, and each index below it is fetched in turn to keep
    // document order.
    int _length = super.numberOfChildElements("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    for (int _count = 0; _count < _length; _count++)
    {
      Element _element = super.getChildElement("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/", _count);
      if (_element != null)
      {
        _list.add(XMLSchemaUtils.convertToObject(new BonusAmount(_element)));
      }
    }
    return _list;
  }

  public int getBonusAmountsCount()
  {
    return super.numberOfChildElements("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/");
  }

  /**
   * The element is fetched before the removal so that the returned view can still be built from it
   * afterwards; null is returned if no element was found at the index.
   */
  public IBonusAmount removeBonusAmounts(int param) throws IndexOutOfBoundsException
  {
    IBonusAmount _value = null;
    Element _element = super.getChildElement("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/", param);
    super.removeChildElement("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/", param);
    if (_element != null)
    {
      _value = new BonusAmount(_element);
    }
    return _value;
  }

  /**
   * Rejects negative indices and those above the current count before the write.
   */
  public void setBonusAmounts(int param, IBonusAmount value) throws IndexOutOfBoundsException
  {
    int _length = super.numberOfChildElements("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    // The check admits param equal to the count, one past the last existing child: with two
    // children, index 2 passes and 3 throws.
    if (param < 0 || param > _length)
    {
      throw new IndexOutOfBoundsException();
    }
    super.setChildElementValue("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/", param, value);
  }

  /**
   * Clears first and then adds each entry in list order, so the children end up mirroring the
   * list; an empty list leaves no children, and a null list fails at value.size() after the clear
   * has already run.
   */
  public void setBonusAmounts(List value)
  {
    super.clearChildElements("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    for (int _count = 0; _count < value.size(); _count++)
    {
      super.addChildElement("bonusAmounts", "http://com.bravimex.inquiry.finance.distributor.income/message/", value.get(_count));
    }
  }
}
