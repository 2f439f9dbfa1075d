/*
 * Wraps an XML DOM element as a typed record of bonus-qualification sums and financial-year
 * fields, and reads and writes each field as a child element in one fixed namespace through the
 * BaseFacade superclass. Each getter fetches the child's text with getChildElementValue and
 * converts it. The seven long fields go through XMLSchemaUtils.parseLong, the cutoff date goes
 * through parseDateTime, and the two year fields come back as new String copies. Each setter hands
 * its value to setChildElementValue under the same local name and namespace that the matching
 * getter reads. Instances come from the element constructor or from the companion factory, which
 * attaches the root element through setRootElement.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

/**
 * The class declares no fields of its own, so all of its state lives in the DOM element held by
 * BaseFacade; that element is what serialization and the interface accessors work on.
 */
public class BonusQualificationSPAndUpRes extends com.collaxa.cube.xml.BaseFacade implements java.io.Serializable, com.bravimex.inquiry.sales.distributor.achievement.bo.IBonusQualificationSPAndUpRes
{
  /**
   * Builds a facade with no element passed in; the factory methods attach a root afterwards
   * through setRootElement.
   */
  public BonusQualificationSPAndUpRes()
  {
    super();
  }

  /**
   * Wraps an existing DOM element whose children are the fields read and written below.
   */
  public BonusQualificationSPAndUpRes(org.w3c.dom.Element element)
  {
    super(element);
  }

  /**
   * Returns the fully qualified class name as a string literal, so moving or renaming the class
   * means this literal has to be changed to match.
   */
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.sales.distributor.achievement.bo.BonusQualificationSPAndUpRes";
  }

  /**
   * Element names are matched exactly, including case: "ADANumber", "APVSum", "StarMonthSum" and
   * "TravelPointSum" start in upper case, while the other five local names start in lower case,
   * and the setters use the same spellings.
   */
  public long getADANumber()
  {
    java.lang.String s = super.getChildElementValue("ADANumber", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");

    // A missing child element gives null here, and a long cannot carry null, so the absent case
    // throws instead of returning a default such as zero.
    if (s != null)
    {
      return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(s);
    }
    else
    {
      // Each long getter throws NoSuchElementException with its own fixed message, so a caller
      // reading a sum that may be absent has to catch that exception.
      throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}ADANumber\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
  }

  /**
   * A present APVSum child with text "0" returns 0; only a missing element reaches the throw
   * branch, so zero and absent stay distinguishable.
   */
  public long getAPVSum()
  {
    java.lang.String s = super.getChildElementValue("APVSum", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");

    if (s != null)
    {
      return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(s);
    }
    else
    {
      throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}APVSum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
  }

  /**
   * Unlike the long getters, the String and Calendar getters return null when the child is absent,
   * so callers must check for null rather than catch an exception.
   */
  public java.lang.String getCurFinanclYear()
  {
    java.lang.String s = super.getChildElementValue("curFinanclYear", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");

    if (s != null)
    {
      // Returns a new String built from the element text rather than the same reference.
      return new String(s);
    }
    else
    {
      return null;
    }
  }

  /**
   * The text is converted into a Calendar by XMLSchemaUtils.parseDateTime.
   */
  public java.util.Calendar getCutoffDate()
  {
    java.lang.String s = super.getChildElementValue("cutoffDate", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");

    if (s != null)
    {
      return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseDateTime(s);
    }
    else
    {
      return null;
    }
  }

  /**
   * hisAPVSum, hisStarMonthSum and hisTravelPointSum follow the same read-or-throw pattern as
   * APVSum, StarMonthSum and TravelPointSum, each on its own lower-case-named child element.
   */
  public long getHisAPVSum()
  {
    java.lang.String s = super.getChildElementValue("hisAPVSum", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");

    if (s != null)
    {
      return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(s);
    }
    else
    {
      throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}hisAPVSum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
  }

  public long getHisStarMonthSum()
  {
    java.lang.String s = super.getChildElementValue("hisStarMonthSum", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");

    if (s != null)
    {
      return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(s);
    }
    else
    {
      throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}hisStarMonthSum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
  }

  public long getHisTravelPointSum()
  {
    java.lang.String s = super.getChildElementValue("hisTravelPointSum", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");

    if (s != null)
    {
      return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(s);
    }
    else
    {
      throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}hisTravelPointSum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
  }

  public java.lang.String getLastFinanclYear()
  {
    java.lang.String s = super.getChildElementValue("lastFinanclYear", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");

    if (s != null)
    {
      return new String(s);
    }
    else
    {
      return null;
    }
  }

  public long getStarMonthSum()
  {
    java.lang.String s = super.getChildElementValue("StarMonthSum", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");

    if (s != null)
    {
      return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(s);
    }
    else
    {
      throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}StarMonthSum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
  }

  public long getTravelPointSum()
  {
    java.lang.String s = super.getChildElementValue("TravelPointSum", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/");

    if (s != null)
    {
      return com.collaxa.cube.xml.schema.XMLSchemaUtils.parseLong(s);
    }
    else
    {
      throw new java.util.NoSuchElementException("\ufffd\u06b5\ufffd \"{http://amway.com/inquiry/sales/distributor/achievement/bo/}TravelPointSum\" \ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\u02bd\ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd\ufffd\u05a4\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd xml \ufffd\ufffd\ufffd\u0761\ufffd\u04aa\ufffd\ufffd\u0221 xml \ufffd\ufffd\ufffd\ufffd, \ufffd\ufffd\ufffd facade \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02b9\ufffd\ufffd toString() \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
  }

  /**
   * Each setter passes the local name, the shared namespace URI and the value to
   * setChildElementValue, using exactly the name and namespace that the matching getter reads.
   */
  public void setADANumber(long v)
  {
    super.setChildElementValue("ADANumber", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", v);
  }

  public void setAPVSum(long v)
  {
    super.setChildElementValue("APVSum", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", v);
  }

  public void setCurFinanclYear(java.lang.String v)
  {
    super.setChildElementValue("curFinanclYear", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", v);
  }

  public void setCutoffDate(java.util.Calendar v)
  {
    super.setChildElementValue("cutoffDate", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", v);
  }

  public void setHisAPVSum(long v)
  {
    super.setChildElementValue("hisAPVSum", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", v);
  }

  public void setHisStarMonthSum(long v)
  {
    super.setChildElementValue("hisStarMonthSum", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", v);
  }

  public void setHisTravelPointSum(long v)
  {
    super.setChildElementValue("hisTravelPointSum", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", v);
  }

  public void setLastFinanclYear(java.lang.String v)
  {
    super.setChildElementValue("lastFinanclYear", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", v);
  }

  public void setStarMonthSum(long v)
  {
    super.setChildElementValue("StarMonthSum", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", v);
  }

  public void setTravelPointSum(long v)
  {
    // TravelPointSum is written with a capital T, matching getTravelPointSum; a different spelling
    // here would put the reader and the writer on different elements.
    super.setChildElementValue("TravelPointSum", "http://bravimex.com/inquiry/sales/distributor/achievement/bo/", v);
  }
}
