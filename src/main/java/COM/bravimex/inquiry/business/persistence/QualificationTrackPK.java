/*
 * Holds the three-part key ada, checkFlag and fy that JPA uses to identify a QualificationTrack
 * row.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

public class QualificationTrackPK implements Serializable
{
  public Long ada;
  public String checkFlag;
  public Long fy;
  
  public QualificationTrackPK()
  {
  }
  
  /**
   * Builds a key from all three parts in one step, for example to look up a row by its key.
   */
  public QualificationTrackPK(Long ada, String checkFlag, Long fy)
  {
    this.ada = ada;
    this.checkFlag = checkFlag;
    this.fy = fy;
  }
  
  /**
   * Two keys are equal only when all three fields are equal; an object of any other type is never
   * equal.
   */
  public boolean equals(Object o)
  {
    if(o instanceof QualificationTrackPK)
    {
      QualificationTrackPK pk = (QualificationTrackPK)o;
      return pk.ada.equals(ada) && pk.checkFlag.equals(checkFlag) && pk.fy.equals(fy);
    }
    else
    {
      return false;
    }
  }
  
  public int hashCode()
  {
    // built from the same fields as equals, so equal keys hash alike
    int result = ada == null ? 0 : ada.hashCode();
    result = 31 * result + (checkFlag == null ? 0 : checkFlag.hashCode());
    result = 31 * result + (fy == null ? 0 : fy.hashCode());
    return result;
  }
}
