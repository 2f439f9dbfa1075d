package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

/**
 * Contract for a request carrying a repeated MMSRegMobiles entry addressed by position; its
 * methods match IGetMMSRegMobilesRes one for one.
 */
public interface IUpdateMMSRegMobilesReq {


  /**
   * 将 MMSRegMobiles 的值更新为传入 int 类型 index 的值 value
   * @param index,value
   */
  public void setMMSRegMobiles(int index, IMMSRegMobile value) throws IndexOutOfBoundsException;

  /**
   * 从指定位置 index 取 MMSRegMobiles 的値
   * @param index
   * @return 此xml中的 \"{}MMSRegMobiles}的位于 index 的値
   */
  public IMMSRegMobile getMMSRegMobiles(int index) throws IndexOutOfBoundsException;

  /**
   * 删除在 index 处的对象
   * @param index
   */
  public IMMSRegMobile removeMMSRegMobiles(int index) throws IndexOutOfBoundsException;

    /** 获取 MMSRegMobiles 的集合属性
     * @return List
     */
    java.util.List getMMSRegMobiles();

    /** 使用传入的值列表设置 MMSRegMobiles 集合
     * @param element
     */
    void setMMSRegMobiles(java.util.List element);


  /**
   * 将 MMSRegMobiles 的值以传入值的类型添加一项。
   * @param value
   */
  public void addMMSRegMobiles(IMMSRegMobile value) throws IndexOutOfBoundsException;


  /**
   * Number of MMSRegMobiles entries currently held.
   */
  public int getMMSRegMobilesCount();

  public void clearMMSRegMobiles();
}
