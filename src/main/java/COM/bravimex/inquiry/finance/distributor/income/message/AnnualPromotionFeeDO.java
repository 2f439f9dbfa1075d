package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Facade over an XML element holding a repeated annualPromotionFee child list in the message
 * namespace. Indexes are positions among those children only, starting at 0.
 */
public class AnnualPromotionFeeDO extends BaseFacade implements Serializable,IAnnualPromotionFeeDO
{
  /**
   * Default constructor.
   */
  public AnnualPromotionFeeDO()
  {
  }
  
  /**
   * Constructor for wrapping an element.
   */
  public AnnualPromotionFeeDO( Element element )
  {
    super(element);
  }
  
  /**
   * The facade name.
   */
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.finance.distributor.income.message.AnnualPromotionFeeDO";
  }

  /*---------------------------------------------------------------------
   * Property AnnualPromotionFee.
   *---------------------------------------------------------------------*/

  /**
   * Adds the property related to the element annualPromotionFee.
   * @param property the property related to the element annualPromotionFee.
   */
  public void addAnnualPromotionFee(com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromotionFee property)
    throws IndexOutOfBoundsException
  {
    super.addChildElement("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/", property);
  }

  /**
   * Clears the property related to the element annualPromotionFee.
   */
  public void clearAnnualPromotionFee()
  {
    super.clearChildElements("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/");
  }

  /**
   * Returns the property related to the element annualPromotionFee.
   * @return the property related to the element annualPromotionFee.
   */
  public com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromotionFee getAnnualPromotionFee(int n)
    throws IndexOutOfBoundsException
  {
    // A negative n throws IndexOutOfBoundsException before any lookup is made.
    if (n < 0 || n > super.numberOfChildElements("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/"))
    {
      throw new IndexOutOfBoundsException();
    }

    Element element = super.getChildElement("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/", n);
    // Null means no annualPromotionFee child was found at position n.
    if (element != null)
    {
      return new com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromotionFee(element);
    }
    return null;
  }

  /**
   * Gets the property related to the element annualPromotionFee.
   * @return the property related to the element annualPromotionFee.
   */
  public java.util.List  getAnnualPromotionFee()
  {
    java.util.List list = new java.util.ArrayList();
    // The count is read once. The loop does not change the children, so the count stays valid
    // throughout.
    int n = super.numberOfChildElements("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    for (int i = 0; i < n; i++)
    {
      Element element = super.getChildElement("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/", i);
      // A null element is left out, so the list can hold fewer items than the count.
      if (element != null)
      {
        // Each entry goes through XMLSchemaUtils.convertToObject rather than being added as the
        // bare wrapper.
        list.add(com.collaxa.cube.xml.schema.XMLSchemaUtils.convertToObject(new com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromotionFee(element)));
      }
    }
    return list;
  }

  /**
   * Gets the number of properties related to the element annualPromotionFee.
   * @return the number of properties related to the element annualPromotionFee.
   */
  public int getAnnualPromotionFeeCount()
  {
    return super.numberOfChildElements("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/");
  }

  /**
   * Removes the property related to the element annualPromotionFee.
   * @return the property related to the element annualPromotionFee.
   */
  public com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromotionFee removeAnnualPromotionFee(int n)
    throws IndexOutOfBoundsException
  {
    // The element is fetched before removal so it can still be wrapped and returned once it is
    // gone from the list.
    Element element = super.getChildElement("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/", n);
    super.removeChildElement("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/", n);
    if (element != null)
    {
      return new com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromotionFee(element);
    }
    return null;
  }

  /**
   * Sets the property related to the element annualPromotionFee.
   * @param property the property related to the element annualPromotionFee.
   */
  public void setAnnualPromotionFee(int n, com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromotionFee property)
      throws IndexOutOfBoundsException
  {
    int numOfProperties = super.numberOfChildElements("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    // A negative n throws before anything is written.
    if (n < 0 || n > numOfProperties)
    {
      throw new IndexOutOfBoundsException();
    }

    super.setChildElementValue("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/", n, property);
  }

  /**
   * Sets the property related to the element annualPromotionFee.
   * @param property the property related to the element annualPromotionFee.
   */
  public void setAnnualPromotionFee(java.util.List property)
  {
    // Existing children are cleared first, so the list replaces the current entries rather than
    // extending them. An empty list leaves none.
    super.clearChildElements("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    // Items are added in list order, so item i becomes child i.
    for (int i = 0; i < property.size(); i++)
    {
      super.addChildElement("annualPromotionFee", "http://com.bravimex.inquiry.finance.distributor.income/message/", property.get(i));
    }
  }
}
