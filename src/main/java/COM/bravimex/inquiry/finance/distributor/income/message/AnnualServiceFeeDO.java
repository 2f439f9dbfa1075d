/*
 * Gives typed access to an annual service fee message held as a DOM element. Each getter reads the
 * text of one named child element, looked up under a single fixed namespace through the inherited
 * BaseFacade methods. Each setter writes that same child back. The facade keeps no state of its
 * own beyond the wrapped element, so every read shows the element as it is at call time and every
 * write changes it in place. Text fields return null when their child is absent, while numeric
 * fields parse the text as a long and throw when it is absent.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Implements IAnnualServiceFeeDO with accessors paired by child name: each getX and setX use the
 * identical local name and namespace strings, so renaming a field means editing both members.
 */
public class AnnualServiceFeeDO extends BaseFacade implements Serializable, IAnnualServiceFeeDO
{
  /**
   * Builds a facade with no root element; the factory calls setRootElement right after this
   * constructor, before handing the instance out.
   */
  public AnnualServiceFeeDO()
  {
  }

  /**
   * Wraps the given element by passing it to the BaseFacade constructor, so the accessors below
   * read and write that element's children.
   */
  public AnnualServiceFeeDO(Element element)
  {
    super(element);
  }

  /**
   * Returns the fully qualified class name as a fixed literal, which must be edited by hand if the
   * class is moved or renamed.
   */
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.finance.distributor.income.message.AnnualServiceFeeDO";
  }

  /**
   * Returns null when the currFinanceYear child is absent instead of throwing, unlike the
   * long-valued getters, so callers must check for null.
   */
  public String getCurrFinanceYear()
  {
    String _value = null;
    // The child is looked up by both local name and namespace string, so a child with the right
    // name under another namespace is not matched and yields null here.
    String _elementValue = super.getChildElementValue("currFinanceYear", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      // The new String has the same characters as the element text but is a distinct object from
      // the one the base class returned.
      _value = new String(_elementValue);
    }
    return _value;
  }

  /**
   * Follows the same null-on-absence rule as getCurrFinanceYear; the month text is returned as
   * stored, with no parsing or range check.
   */
  public String getCurrMonth()
  {
    String _value = null;
    String _elementValue = super.getChildElementValue("currMonth", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      _value = new String(_elementValue);
    }
    return _value;
  }

  /**
   * A primitive long has no way to signal absence, so a missing currYearTotalFee child raises
   * NoSuchElementException rather than returning a default such as zero; callers unsure whether
   * the element exists must catch it.
   */
  public long getCurrYearTotalFee()
  {
    String _elementValue = super.getChildElementValue("currYearTotalFee", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      // Present text is converted by XMLSchemaUtils.parseLong; this method adds no range or format
      // check of its own.
      return XMLSchemaUtils.parseLong(_elementValue);
    }
    // The exception carries a fixed literal message and includes no value from the document, since
    // there is none to report.
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/message/}currYearTotalFee\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * The suffix 1 and 2 getters for achieve percentage, balance, percentage and target share this
   * pattern and differ only in the child name they read. Each reads its child on its own, so one
   * absent child does not affect reading the others.
   */
  public long getIncreaseAchievePct1()
  {
    // Both the local name and the namespace string must match the stored child, or the lookup
    // returns null and the exception below is thrown.
    String _elementValue = super.getChildElementValue("increaseAchievePct1", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      return XMLSchemaUtils.parseLong(_elementValue);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/message/}increaseAchievePct1\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  public long getIncreaseAchievePct2()
  {
    String _elementValue = super.getChildElementValue("increaseAchievePct2", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      return XMLSchemaUtils.parseLong(_elementValue);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/message/}increaseAchievePct2\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * The balance is returned exactly as parsed: 1500 in the element text gives 1500L here, with no
   * scaling or rounding.
   */
  public long getIncreaseBalance1()
  {
    String _elementValue = super.getChildElementValue("increaseBalance1", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      return XMLSchemaUtils.parseLong(_elementValue);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/message/}increaseBalance1\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  public long getIncreaseBalance2()
  {
    String _elementValue = super.getChildElementValue("increaseBalance2", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      return XMLSchemaUtils.parseLong(_elementValue);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/message/}increaseBalance2\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Percentages are held as whole longs, so a stored value of 12 comes back as 12L, and fractional
   * text is left to parseLong to handle.
   */
  public long getIncreasePct1()
  {
    String _elementValue = super.getChildElementValue("increasePct1", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      return XMLSchemaUtils.parseLong(_elementValue);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/message/}increasePct1\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  public long getIncreasePct2()
  {
    String _elementValue = super.getChildElementValue("increasePct2", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      return XMLSchemaUtils.parseLong(_elementValue);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/message/}increasePct2\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * The targets pair with the balances by suffix only through naming; nothing in this class
   * relates target 1 to balance 1.
   */
  public long getIncreaseTarget1()
  {
    String _elementValue = super.getChildElementValue("increaseTarget1", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      return XMLSchemaUtils.parseLong(_elementValue);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/message/}increaseTarget1\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  public long getIncreaseTarget2()
  {
    String _elementValue = super.getChildElementValue("increaseTarget2", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      return XMLSchemaUtils.parseLong(_elementValue);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/message/}increaseTarget2\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Like getCurrFinanceYear, this returns null when lastFinanceYear is absent and otherwise a new
   * String copy of the text.
   */
  public String getLastFinanceYear()
  {
    String _value = null;
    String _elementValue = super.getChildElementValue("lastFinanceYear", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      _value = new String(_elementValue);
    }
    return _value;
  }

  /**
   * Throws NoSuchElementException when lastYearTotalFee is absent, so it cannot be read as zero
   * for a first year with no prior data.
   */
  public long getLastYearTotalFee()
  {
    String _elementValue = super.getChildElementValue("lastYearTotalFee", "http://income.distributor.finance.inquiry.bravimex.com/message/");
    if (_elementValue != null)
    {
      return XMLSchemaUtils.parseLong(_elementValue);
    }
    throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://income.distributor.finance.inquiry.amway.com/message/}lastYearTotalFee\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Writes the text unchanged through the inherited setter; no year format is checked here.
   */
  public void setCurrFinanceYear(String param)
  {
    super.setChildElementValue("currFinanceYear", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }

  /**
   * Uses the same child name and namespace as getCurrMonth, so a value set here is what that
   * getter later returns.
   */
  public void setCurrMonth(String param)
  {
    super.setChildElementValue("currMonth", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }

  /**
   * Uses the long overload of setChildElementValue, matched by name with getCurrYearTotalFee,
   * which reads the child back through parseLong.
   */
  public void setCurrYearTotalFee(long param)
  {
    super.setChildElementValue("currYearTotalFee", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }

  /**
   * Each long setter writes only its own child; setting increaseAchievePct1 leaves
   * increaseAchievePct2 untouched, and the reverse holds too.
   */
  public void setIncreaseAchievePct1(long param)
  {
    super.setChildElementValue("increaseAchievePct1", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }

  public void setIncreaseAchievePct2(long param)
  {
    super.setChildElementValue("increaseAchievePct2", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }

  public void setIncreaseBalance1(long param)
  {
    super.setChildElementValue("increaseBalance1", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }

  public void setIncreaseBalance2(long param)
  {
    super.setChildElementValue("increaseBalance2", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }

  /**
   * The setter writes whatever long it is given, including negative values, since no range is
   * enforced in this method.
   */
  public void setIncreasePct1(long param)
  {
    super.setChildElementValue("increasePct1", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }

  public void setIncreasePct2(long param)
  {
    super.setChildElementValue("increasePct2", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }

  public void setIncreaseTarget1(long param)
  {
    super.setChildElementValue("increaseTarget1", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }

  public void setIncreaseTarget2(long param)
  {
    super.setChildElementValue("increaseTarget2", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }

  /**
   * Writes through the String overload, so a later getLastFinanceYear returns the stored text.
   */
  public void setLastFinanceYear(String param)
  {
    super.setChildElementValue("lastFinanceYear", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }

  /**
   * After this call getLastYearTotalFee finds the child and no longer throws for absence.
   */
  public void setLastYearTotalFee(long param)
  {
    super.setChildElementValue("lastYearTotalFee", "http://income.distributor.finance.inquiry.bravimex.com/message/", param);
  }
}
