package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

/**
 * Implemented by IsMMSRegReq, where a missing ADANumber throws NoSuchElementException.
 */
public interface IIsMMSRegReq {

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
}
