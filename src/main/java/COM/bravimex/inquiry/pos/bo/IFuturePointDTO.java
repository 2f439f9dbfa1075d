/*
 * Declares accessors for one int effective date and one BigDecimal point amount, each with a
 * getter and a setter.
 */
package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;

public abstract interface IFuturePointDTO
{
  public abstract int getEncouragePointEffectiveDate();
  
  public abstract BigDecimal getFutureAvailableEncashPoint();
  
  public abstract void setEncouragePointEffectiveDate(int value);
  
  public abstract void setFutureAvailableEncashPoint(BigDecimal value);
}
