/*
 * Gives typed read and write access to travel-point figures stored as child elements of a DOM
 * element, all under the one namespace URI repeated in every call. Each getter fetches a child's
 * text with BaseFacade.getChildElementValue and converts it with XMLSchemaUtils: parseInt or
 * parseBoolean for numbers and flags, parseDateTime for dates. A primitive cannot be null, so
 * every int and boolean getter throws NoSuchElementException when its child is absent, while the
 * five Calendar getters return null instead. Each setter writes one child with
 * BaseFacade.setChildElementValue under the same local name its getter reads. The class declares
 * no fields; all values live in the XML that BaseFacade holds.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.NoSuchElementException;

import org.w3c.dom.Element;

/**
 * Extends BaseFacade for its child-element helpers and fills the ITravelPointDO contract; since no
 * fields are declared here, what Serializable carries is whatever BaseFacade holds.
 */
public class TravelPointDO
  extends BaseFacade
  implements Serializable, ITravelPointDO
{

  /**
   * Creates a facade without handing an element to BaseFacade; what the accessors then work on is
   * decided by BaseFacade's no-argument constructor.
   */
  public TravelPointDO()
  {
  }

  /**
   * Hands the element to BaseFacade, whose child-element helpers every getter and setter below
   * calls.
   */
  public TravelPointDO(Element element)
  {
    super(element);
  }

  /**
   * Returns the fully qualified class name as a fixed literal, which will not follow a rename or
   * package move, so it must be edited together with the class.
   */
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.sales.distributor.achievement.bo.TravelPointDO";
  }

  /**
   * Reads dspEstTp as a boolean, so element text "true" gives true. isDspEstTp reads the same
   * element the same way, so the two return the same result or both throw.
   */
  public boolean getDspEstTp()
  {
    String value = super.getChildElementValue("dspEstTp", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    // A null value means the child element is absent; a primitive boolean has no null, so absence
    // is reported by the exception rather than by a default false.
    if(value != null)
      return XMLSchemaUtils.parseBoolean(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}dspEstTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Parses estTpOfNewestMonth as an int, so element text "120" yields 120. Absence throws instead
   * of returning 0, which lets callers tell a missing figure from a zero one.
   */
  public int getEstTpOfNewestMonth()
  {
    String value = super.getChildElementValue("estTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}estTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Same read-then-parse steps for estTpOfNewestYear. This class has no presence check, so a
   * caller that treats the figure as optional must catch NoSuchElementException.
   */
  public int getEstTpOfNewestYear()
  {
    String value = super.getChildElementValue("estTpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}estTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads extraEstTpOfNewestMonth. The local name and namespace string must match
   * setExtraEstTpOfNewestMonth character for character, or a written value would not be found
   * here.
   */
  public int getExtraEstTpOfNewestMonth()
  {
    String value = super.getChildElementValue("extraEstTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}extraEstTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads extraTpOfLastYear as an int. Text "0" returns 0, while a missing element throws, so zero
   * and absent stay distinct.
   */
  public int getExtraTpOfLastYear()
  {
    String value = super.getChildElementValue("extraTpOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}extraTpOfLastYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads extraTpOfNewestMonth as an int. It uses the same namespace URI as every other accessor,
   * so changing that string in one place alone would split reads from writes.
   */
  public int getExtraTpOfNewestMonth()
  {
    String value = super.getChildElementValue("extraTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}extraTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Date properties behave differently from numeric ones: a missing firstMonthOfLastYear returns
   * null, so callers must check for null rather than catch. Present text becomes a Calendar
   * through XMLSchemaUtils.parseDateTime.
   */
  public Calendar getFirstMonthOfLastYear()
  {
    String value = super.getChildElementValue("firstMonthOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseDateTime(value);
    else
      return null;
  }

  /**
   * Reads internalTravelCounts as an int and throws if the element is absent, like the other count
   * and point getters.
   */
  public int getInternalTravelCounts()
  {
    String value = super.getChildElementValue("internalTravelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}internalTravelCounts\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads isExtraTp as a boolean. isIsExtraTp reads the same element the same way, so either name
   * gives the same answer.
   */
  public boolean getIsExtraTp()
  {
    String value = super.getChildElementValue("isExtraTp", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseBoolean(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}isExtraTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Returns lastMonthOfLastYear parsed as a date-time, or null when the element is absent.
   */
  public Calendar getLastMonthOfLastYear()
  {
    String value = super.getChildElementValue("lastMonthOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseDateTime(value);
    else
      return null;
  }

  /**
   * Returns newestMonth as a Calendar, or null when absent. Unlike the int getters it never raises
   * NoSuchElementException.
   */
  public Calendar getNewestMonth()
  {
    String value = super.getChildElementValue("newestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseDateTime(value);
    else
      return null;
  }

  /**
   * The local name ends in upper-case "TP", unlike the "Tp" spelling elsewhere. XML names are
   * case-sensitive, so setNewestMonthOfEstTP has to use this exact spelling for the pair to meet.
   */
  public Calendar getNewestMonthOfEstTP()
  {
    String value = super.getChildElementValue("newestMonthOfEstTP", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseDateTime(value);
    else
      return null;
  }

  /**
   * Reads totalEstTpOfNewestMonth as an int, so element text "350" yields 350; absence throws.
   */
  public int getTotalEstTpOfNewestMonth()
  {
    String value = super.getChildElementValue("totalEstTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}totalEstTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads totalEstTpOfNewestYear as an int, throwing when the element is absent.
   */
  public int getTotalEstTpOfNewestYear()
  {
    String value = super.getChildElementValue("totalEstTpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}totalEstTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads totalTpOfLastYear as an int, throwing when the element is absent, so a caller summing
   * yearly figures sees a gap as an exception rather than as 0.
   */
  public int getTotalTpOfLastYear()
  {
    String value = super.getChildElementValue("totalTpOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}totalTpOfLastYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads totalTpOfNewestMonth as an int, following the same absent-means-exception rule.
   */
  public int getTotalTpOfNewestMonth()
  {
    String value = super.getChildElementValue("totalTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}totalTpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads totalTpOfNewestYear as an int, following the same absent-means-exception rule.
   */
  public int getTotalTpOfNewestYear()
  {
    String value = super.getChildElementValue("totalTpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}totalTpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads tpOfLastYear as an int. A missing element throws, and present text goes through
   * parseInt.
   */
  public int getTpOfLastYear()
  {
    String value = super.getChildElementValue("tpOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}tpOfLastYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads tpOfNewestMonth as an int, so text "75" yields 75; absence throws.
   */
  public int getTpOfNewestMonth()
  {
    String value = super.getChildElementValue("tpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}tpOfNewestMonth\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads tpOfNewestYear as an int, throwing when the element is absent.
   */
  public int getTpOfNewestYear()
  {
    String value = super.getChildElementValue("tpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}tpOfNewestYear\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads travelCounts as an int. It is a separate element from internalTravelCounts, and each is
   * written only by its own setter.
   */
  public int getTravelCounts()
  {
    String value = super.getChildElementValue("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseInt(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}travelCounts\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Returned as a full Calendar parsed from date-time text, not as an int, and null when the
   * element is absent.
   */
  public Calendar getYearOfTravelCounts()
  {
    String value = super.getChildElementValue("yearOfTravelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseDateTime(value);
    else
      return null;
  }

  /**
   * Reads the same dspEstTp element as getDspEstTp with identical parsing and the same exception,
   * so callers may use either name.
   */
  public boolean isDspEstTp()
  {
    String value = super.getChildElementValue("dspEstTp", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseBoolean(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}dspEstTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Reads the same isExtraTp element as getIsExtraTp with identical parsing and the same
   * exception.
   */
  public boolean isIsExtraTp()
  {
    String value = super.getChildElementValue("isExtraTp", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
    if(value != null)
      return XMLSchemaUtils.parseBoolean(value);
    else
      throw new NoSuchElementException("\ufffd\u06b5\ufffd \"{http://com.amway.inquiry.sales.distributor.achievement/bo/}isExtraTp\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
  }

  /**
   * Writes dspEstTp; Java picks whichever setChildElementValue overload accepts a boolean at
   * compile time, and both dspEstTp getters then read it back.
   */
  public void setDspEstTp(boolean value)
  {
    super.setChildElementValue("dspEstTp", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes estTpOfNewestMonth as an int, which getEstTpOfNewestMonth parses back.
   */
  public void setEstTpOfNewestMonth(int value)
  {
    super.setChildElementValue("estTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes estTpOfNewestYear as an int. Once it has been set, getEstTpOfNewestYear no longer finds
   * the element missing.
   */
  public void setEstTpOfNewestYear(int value)
  {
    super.setChildElementValue("estTpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes extraEstTpOfNewestMonth under the same local name its getter reads.
   */
  public void setExtraEstTpOfNewestMonth(int value)
  {
    super.setChildElementValue("extraEstTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes extraTpOfLastYear as an int.
   */
  public void setExtraTpOfLastYear(int value)
  {
    super.setChildElementValue("extraTpOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes extraTpOfNewestMonth as an int.
   */
  public void setExtraTpOfNewestMonth(int value)
  {
    super.setChildElementValue("extraTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes firstMonthOfLastYear from a Calendar; getFirstMonthOfLastYear turns it back into a
   * Calendar with parseDateTime.
   */
  public void setFirstMonthOfLastYear(Calendar value)
  {
    super.setChildElementValue("firstMonthOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes internalTravelCounts as an int, separate from travelCounts.
   */
  public void setInternalTravelCounts(int value)
  {
    super.setChildElementValue("internalTravelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes isExtraTp, which both getIsExtraTp and isIsExtraTp read.
   */
  public void setIsExtraTp(boolean value)
  {
    super.setChildElementValue("isExtraTp", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes lastMonthOfLastYear from a Calendar.
   */
  public void setLastMonthOfLastYear(Calendar value)
  {
    super.setChildElementValue("lastMonthOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes newestMonth from a Calendar.
   */
  public void setNewestMonth(Calendar value)
  {
    super.setChildElementValue("newestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Uses the upper-case "TP" local name, matching getNewestMonthOfEstTP exactly.
   */
  public void setNewestMonthOfEstTP(Calendar value)
  {
    super.setChildElementValue("newestMonthOfEstTP", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes totalEstTpOfNewestMonth as an int.
   */
  public void setTotalEstTpOfNewestMonth(int value)
  {
    super.setChildElementValue("totalEstTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes totalEstTpOfNewestYear as an int.
   */
  public void setTotalEstTpOfNewestYear(int value)
  {
    super.setChildElementValue("totalEstTpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes totalTpOfLastYear as an int.
   */
  public void setTotalTpOfLastYear(int value)
  {
    super.setChildElementValue("totalTpOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes totalTpOfNewestMonth as an int.
   */
  public void setTotalTpOfNewestMonth(int value)
  {
    super.setChildElementValue("totalTpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes totalTpOfNewestYear as an int.
   */
  public void setTotalTpOfNewestYear(int value)
  {
    super.setChildElementValue("totalTpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes tpOfLastYear as an int.
   */
  public void setTpOfLastYear(int value)
  {
    super.setChildElementValue("tpOfLastYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes tpOfNewestMonth as an int.
   */
  public void setTpOfNewestMonth(int value)
  {
    super.setChildElementValue("tpOfNewestMonth", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes tpOfNewestYear as an int.
   */
  public void setTpOfNewestYear(int value)
  {
    super.setChildElementValue("tpOfNewestYear", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes travelCounts as an int.
   */
  public void setTravelCounts(int value)
  {
    super.setChildElementValue("travelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }

  /**
   * Writes yearOfTravelCounts from a Calendar, matching the date-time parsing in
   * getYearOfTravelCounts.
   */
  public void setYearOfTravelCounts(Calendar value)
  {
    super.setChildElementValue("yearOfTravelCounts", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", value);
  }
}
