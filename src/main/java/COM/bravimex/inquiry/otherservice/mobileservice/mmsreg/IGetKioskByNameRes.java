package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

/**
 * Implemented by GetKioskByNameRes, where getKiosk returns null when no kiosk child exists.
 */
public interface IGetKioskByNameRes {

  /**
   * 获取 kiosk 的值
   * @return 此xml中的 \"{}kiosk}的值
   */
  public IKioskPc getKiosk();

  /**
   * 设置 kiosk 的值
   * @param value
   */
  public void setKiosk(IKioskPc value);
}
