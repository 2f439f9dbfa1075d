/*
 * Declares nineteen read-write fields: nine BigDecimal point amounts in calculate, negative and
 * positive groups of three, BigDecimal rsvdc1 to rsvdc3, String rsvst1 to rsvst3, a long
 * distributor number, and a source given by two ints and a String. GiftPointDetailDTO implements
 * it over an XML element.
 */
package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

public abstract interface IGiftPointDetailDTO
{
  public abstract BigDecimal getCalculatePoint1();
  
  public abstract BigDecimal getCalculatePoint2();
  
  public abstract BigDecimal getCalculatePoint3();
  
  /**
   * In GiftPointDetailDTO, the getters for this long and for the two int source fields throw
   * NoSuchElementException when the value is absent, whereas the object-typed getters return null.
   */
  public abstract long getDistributorNum();
  
  public abstract BigDecimal getNegativePoint1();
  
  public abstract BigDecimal getNegativePoint2();
  
  public abstract BigDecimal getNegativePoint3();
  
  public abstract BigDecimal getPositivePoint1();
  
  public abstract BigDecimal getPositivePoint2();
  
  public abstract BigDecimal getPositivePoint3();
  
  public abstract BigDecimal getRsvdc1();
  
  public abstract BigDecimal getRsvdc2();
  
  public abstract BigDecimal getRsvdc3();
  
  public abstract String getRsvst1();
  
  public abstract String getRsvst2();
  
  public abstract String getRsvst3();
  
  public abstract int getSourceNum();
  
  public abstract int getSourcePrefix();
  
  public abstract String getSourceReference();
  
  public abstract void setCalculatePoint1(BigDecimal value);
  
  public abstract void setCalculatePoint2(BigDecimal value);
  
  public abstract void setCalculatePoint3(BigDecimal value);
  
  public abstract void setDistributorNum(long value);
  
  public abstract void setNegativePoint1(BigDecimal value);
  
  public abstract void setNegativePoint2(BigDecimal value);
  
  public abstract void setNegativePoint3(BigDecimal value);
  
  public abstract void setPositivePoint1(BigDecimal value);
  
  public abstract void setPositivePoint2(BigDecimal value);
  
  public abstract void setPositivePoint3(BigDecimal value);
  
  public abstract void setRsvdc1(BigDecimal value);
  
  public abstract void setRsvdc2(BigDecimal value);
  
  public abstract void setRsvdc3(BigDecimal value);
  
  public abstract void setRsvst1(String value);
  
  public abstract void setRsvst2(String value);
  
  public abstract void setRsvst3(String value);
  
  public abstract void setSourceNum(int value);
  
  public abstract void setSourcePrefix(int value);
  
  public abstract void setSourceReference(String value);
}
