/*
 * Carries one adjustment row as a serializable InquiryObject. All six fields are Strings, set and
 * read as given.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/*
 * 功绩奖调整
 */
public class AdjustmentData extends InquiryObject implements Serializable {
  //调整序号
  private String adjId;
  //功绩序号
  private String payId;
  //调整代码
  private String adjCde;
  //调整说明
  private String adjDscChi;
  //调整金额
  private String adjAmt;
  //税后扣款标志
  private String aftTaxFlg;

  public void setAdjId(String adjId) {
    this.adjId = adjId;
  }

  public String getAdjId() {
    return this.adjId;
  }

  public void setPayId(String payId) {
    this.payId = payId;
  }

  public String getPayId() {
    return this.payId;
  }

  public void setAdjCde(String adjCde) {
    this.adjCde = adjCde;
  }

  public String getAdjCde() {
    return this.adjCde;
  }

  /**
   * adjAmt is a String, so the amount is never parsed here. A caller that needs to sum or compare
   * amounts must convert it first.
   */
  public void setAdjAmt(String adjAmt) {
    this.adjAmt = adjAmt;
  }

  public String getAdjAmt() {
    return this.adjAmt;
  }

  /**
   * Any string is accepted. No set of allowed flag values is checked.
   */
  public void setAftTaxFlg(String aftTaxFlg) {
    this.aftTaxFlg = aftTaxFlg;
  }

  public String getAftTaxFlg() {
    return this.aftTaxFlg;
  }

public String getAdjDscChi() {
    return this.adjDscChi;
}

public void setAdjDscChi(String adjDscChi) {
    this.adjDscChi = adjDscChi;
}

}
