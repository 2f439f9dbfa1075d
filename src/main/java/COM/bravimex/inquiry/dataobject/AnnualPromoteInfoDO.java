package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.AnnualPromoteInfo;

import java.io.Serializable;

/**
 * 历史季度奖励年度奖励简化头部数据合并查询
 *
 */
public class AnnualPromoteInfoDO
    extends InquiryObject implements Serializable
{
  /**
   * Null until setAnnualPromoteInfo is called; the getter does not create a default.
   */
  private AnnualPromoteInfo annualPromoteInfo = null;

  public AnnualPromoteInfoDO() {
  }

  /**
   * Return the AnnualPromoteInfo object of this data object.
   */
  public AnnualPromoteInfo getAnnualPromoteInfo() {
    return annualPromoteInfo;
  }

  /**
   * Assign new AnnualPromoteInfo object to this data object.
   */
  public void setAnnualPromoteInfo(AnnualPromoteInfo annualPromoteInfo) {
    this.annualPromoteInfo = annualPromoteInfo;
  }
}
