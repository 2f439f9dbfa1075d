package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import java.util.Calendar;

/**
 * One MMSRegMobiles entry: AdaNum and RegId are longs, AdaTel and Status strings, RegDate a
 * Calendar. GetMMSRegMobilesRes wraps each entry as an MMSRegMobile.
 */
public interface IMMSRegMobile {

  /**
   * 获取 AdaNum 的值
   * @return 此xml中的 \"{}AdaNum}的值
   */
  public long getAdaNum();

  /**
   * 设置 AdaNum 的值
   * @param value
   */
  public void setAdaNum(long value);

  /**
   * 获取 AdaTel 的值
   * @return 此xml中的 \"{}AdaTel}的值
   */
  public String getAdaTel();

  /**
   * 设置 AdaTel 的值
   * @param value
   */
  public void setAdaTel(String value);

  /**
   * 获取 RegId 的值
   * @return 此xml中的 \"{}RegId}的值
   */
  public long getRegId();

  /**
   * 设置 RegId 的值
   * @param value
   */
  public void setRegId(long value);

  /**
   * 获取 RegDate 的值
   * @return 此xml中的 \"{}RegDate}的值
   */
  public Calendar getRegDate();

  /**
   * 设置 RegDate 的值
   * @param value
   */
  public void setRegDate(Calendar value);

    /**
     * 获取 Status 的值
     * @return 此xml中的 \"{}Status}的值
     */
    public String getStatus();

  /**
   * 设置 Status 的值
   * @param value
   */
  public void setStatus(String value);
}
