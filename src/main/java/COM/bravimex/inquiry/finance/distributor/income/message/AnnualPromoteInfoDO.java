package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Facade over an XML element whose single annualPromoteInfo child, in the message namespace, is
 * read and written through the accessors below.
 */
public class AnnualPromoteInfoDO extends BaseFacade implements Serializable,IAnnualPromoteInfoDO
{
  /**
   * Default constructor.
   */
  public AnnualPromoteInfoDO()
  {
  }
  
  /**
   * Constructor for wrapping an element.
   */
  public AnnualPromoteInfoDO( Element element )
  {
    super(element);
  }
  
  /**
   * The facade name.
   */
  public String __getFacadeName()
  {
    return "com.bravimex.inquiry.finance.distributor.income.message.AnnualPromoteInfoDO";
  }

  /*---------------------------------------------------------------------
   * Property AnnualPromoteInfo.
   *---------------------------------------------------------------------*/

  /**
   * Returns the property related to the element annualPromoteInfo.
   * @return the property related to the element annualPromoteInfo.
   */
  public com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromoteInfo getAnnualPromoteInfo()
  {
    // The child is matched on local name and namespace together, so a child of the same name in
    // another namespace is not found.
    Element element = super.getChildElement("annualPromoteInfo", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    if (element != null)
    {
      return new com.bravimex.inquiry.finance.distributor.income.bo.AnnualPromoteInfo(element);
    }
    // Null means the element has no annualPromoteInfo child.
    return null;
  }

  /**
   * Sets the property related to the element annualPromoteInfo.
   * @param property the property related to the element annualPromoteInfo.
   */
  public void setAnnualPromoteInfo(com.bravimex.inquiry.finance.distributor.income.bo.IAnnualPromoteInfo property)
  {
    super.setChildElementValue("annualPromoteInfo", "http://com.bravimex.inquiry.finance.distributor.income/message/", property);
  }
}
