package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

/**
 * Response contract carrying a long ADANumber and a boolean IsMMSReg flag.
 */
public interface IIsMMSRegRes {

  /**
   * 获取 ADANumber 的值
   * @return 此xml中的 \"{}ADANumber}的值
   */
  public long getADANumber();

  /**
   * 设置 ADANumber 的值
   * @param value
   */
  public void setADANumber(long value);

  /**
   * 获取 IsMMSReg 的值
   * @return 此xml中的 \"{}IsMMSReg}的值
   */
  public boolean getIsMMSReg();

  /**
   * 设置 IsMMSReg 的值
   * @param value
   */
  public void setIsMMSReg(boolean value);

  public boolean isIsMMSReg();
}
