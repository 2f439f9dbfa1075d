package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

/**
 * Kiosk record with five string fields: KioskName, KioskType, KioskIp, CenterCode and Remark.
 * GetKioskByNameRes returns its kiosk child as a KioskPc of this type.
 */
public interface IKioskPc {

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

  /**
   * 获取 KioskType 的值
   * @return 此xml中的 \"{}KioskType}的值
   */
  public String getKioskType();

  /**
   * 设置 KioskType 的值
   * @param value
   */
  public void setKioskType(String value);

  /**
   * 获取 KioskIp 的值
   * @return 此xml中的 \"{}KioskIp}的值
   */
  public String getKioskIp();

  /**
   * 设置 KioskIp 的值
   * @param value
   */
  public void setKioskIp(String value);

  /**
   * 获取 CenterCode 的值
   * @return 此xml中的 \"{}CenterCode}的值
   */
  public String getCenterCode();

  /**
   * 设置 CenterCode 的值
   * @param value
   */
  public void setCenterCode(String value);

  /**
   * 获取 Remark 的值
   * @return 此xml中的 \"{}Remark}的值
   */
  public String getRemark();

  /**
   * 设置 Remark 的值
   * @param value
   */
  public void setRemark(String value);
}
