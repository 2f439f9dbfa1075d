/*
 * Carries one member's historical achievement record: the ada and name fields, the type code, two
 * quarter counts, a fiscal-year start string, a cutoff timestamp, eight reserved fields and an
 * array of AchievementList entries. Every accessor reads or writes one field directly, with no
 * validation or conversion. Boxed and primitive types are mixed. ada, atsQMth and qvsQMth are Long
 * and read null until set, while cutoffTs and Rsvdc1 to Rsvdc4 are primitive longs that read 0
 * until set.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/*历史周期奖励对象*/
public class AchievementData extends InquiryObject implements Serializable {
  //会员ID
  private Long ada;
  //会员中文名称
  private String chiNam;
  //会员配偶中文名
  private String spouseNam;
  //会员类型
  private String dstTypCde;
  //自己启动的季度数
  private Long atsQMth;
  //资历季度
  private Long qvsQMth;
  //财年开始月份
  private String fisYrFrm;
  //截至时间
  private long cutoffTs;
  //备用字段1
  private long Rsvdc1;
  //备用字段2
  private long Rsvdc2;
  //备用字段3
  private long Rsvdc3;
  //备用字段4
  private long Rsvdc4;
  //备用字段st1
  private String Rsvst1;
  //备用字段st2
  private String Rsvst2;
  //备用字段st3
  private String Rsvst3;
  //备用字段st4
  private String Rsvst4;
  //功绩奖励明细每个月功绩列表
  private AchievementList[] achievementList;


  public void setAda(Long ada) {
    this.ada = ada;
  }

  public Long getAda() {
    return this.ada;
  }

  public void setChiNam(String chiNam) {
    this.chiNam = chiNam;
  }

  public String getChiNam() {
    return this.chiNam;
  }

  public void setSpouseNam(String spouseNam) {
    this.spouseNam = spouseNam;
  }

  public String getSpouseNam() {
    return this.spouseNam;
  }

  public void setDstTypCde(String dstTypCde) {
    this.dstTypCde = dstTypCde;
  }

  public String getDstTypCde() {
    return this.dstTypCde;
  }

  /**
   * Nothing here relates atsQMth to qvsQMth. Each count is stored exactly as the caller passes it.
   */
  public void setAtsQMth(Long atsQMth) {
    this.atsQMth = atsQMth;
  }

  public Long getAtsQMth() {
    return this.atsQMth;
  }

  public void setQvsQMth(Long qvsQMth) {
    this.qvsQMth = qvsQMth;
  }

  public Long getQvsQMth() {
    return this.qvsQMth;
  }

  /**
   * Kept as a String with no parsing or format check, so any text is accepted.
   */
  public void setFisYrFrm(String fisYrFrm) {
    this.fisYrFrm = fisYrFrm;
  }

  public String getFisYrFrm() {
    return this.fisYrFrm;
  }

  /**
   * Primitive long, so an unset record reports 0 here rather than null, and callers cannot tell
   * "not set" from 0.
   */
  public void setCutoffTs(long cutoffTs) {
    this.cutoffTs = cutoffTs;
  }

  public long getCutoffTs() {
    return this.cutoffTs;
  }

  /**
   * The numeric reserved fields start at 0, whereas Rsvst1 to Rsvst4 start null.
   */
  public void setRsvdc1(long Rsvdc1) {
    this.Rsvdc1 = Rsvdc1;
  }

  public long getRsvdc1() {
    return this.Rsvdc1;
  }

  public void setRsvdc2(long Rsvdc2) {
    this.Rsvdc2 = Rsvdc2;
  }

  public long getRsvdc2() {
    return this.Rsvdc2;
  }

  public void setRsvdc3(long Rsvdc3) {
    this.Rsvdc3 = Rsvdc3;
  }

  public long getRsvdc3() {
    return this.Rsvdc3;
  }

  public void setRsvdc4(long Rsvdc4) {
    this.Rsvdc4 = Rsvdc4;
  }

  public long getRsvdc4() {
    return this.Rsvdc4;
  }

  public void setRsvst1(String Rsvst1) {
    this.Rsvst1 = Rsvst1;
  }

  public String getRsvst1() {
    return this.Rsvst1;
  }

  public void setRsvst2(String Rsvst2) {
    this.Rsvst2 = Rsvst2;
  }

  public String getRsvst2() {
    return this.Rsvst2;
  }

  public void setRsvst3(String Rsvst3) {
    this.Rsvst3 = Rsvst3;
  }

  public String getRsvst3() {
    return this.Rsvst3;
  }

  public void setRsvst4(String Rsvst4) {
    this.Rsvst4 = Rsvst4;
  }

  public String getRsvst4() {
    return this.Rsvst4;
  }

  /**
   * Stores the caller's array reference. Later changes to that array's elements show through this
   * object.
   */
  public void setAchievementList(AchievementList[] achievementList) {
	this.achievementList = achievementList;
  }

  /**
   * Returns the stored array itself, or null if setAchievementList was never called.
   */
  public AchievementList[] getAchievementList() {
	return this.achievementList;
  }

}
