/*
 * Pairs an AnnualIncome array with a MemberInfoDO in one serializable InquiryObject.
 * getAnnualIncome and setAnnualIncome are overloaded, taking an index for one element or no index
 * for the whole array.
 */
package com.bravimex.inquiry.dataobject;

import com.bravimex.inquiry.dataobject.businessobject.AnnualIncome;

import java.io.Serializable;

/**
 * 历史季度奖励年度奖励合并查询
 *
 */
public class AnnualIncomeCompositeDO
    extends InquiryObject implements Serializable
{
  private AnnualIncome[] annualIncomes = null;
  private MemberInfoDO memberInfo = null;

  public AnnualIncomeCompositeDO() {
  }

  public AnnualIncomeCompositeDO(int arraySize) {
    // Sizes only the array, with every slot null. memberInfo stays null until setMemberInfo is
    // called.
    annualIncomes = new AnnualIncome[arraySize];
  }

  public AnnualIncome getAnnualIncome(int index) {
    // Throws NullPointerException if no array was set, and ArrayIndexOutOfBoundsException outside
    // 0 to length-1.
    return this.annualIncomes[index];
  }

  public void setAnnualIncome(int index, AnnualIncome newValue) {
    this.annualIncomes[index] = newValue;
  }

  public AnnualIncome[] getAnnualIncome() {
    // Returns the array itself, so writes into it change this object.
    return this.annualIncomes;
  }

  public void setAnnualIncome(AnnualIncome[] annualIncomes) {
    this.annualIncomes = annualIncomes;
  }

  public void setMemberInfo(MemberInfoDO memberInfo)
  {
    this.memberInfo = memberInfo;
  }

  public MemberInfoDO getMemberInfo()
  {
    return memberInfo;
  }
}
