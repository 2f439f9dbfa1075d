package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

/**
 * Contract for a request that carries a single KioskName string.
 */
public interface IGetKioskByNameReq {

  /**
   * 获取 KioskName 的值
   * @return 此xml中的 \"{}KioskName}的值
   */
  public String getKioskName();

  /**
   * 设置 KioskName 的值
   * @param value
   */
  public void setKioskName(String value);
}
