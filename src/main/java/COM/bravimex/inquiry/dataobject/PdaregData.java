/*
 * Carries one record of fourteen values, mostly Strings, through plain getters and setters with no
 * validation or logic. The accessors for spouseName sit at the end of the class, away from its
 * field. Unset object fields read null, while the single primitive field reads 0.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

public class PdaregData  extends InquiryObject implements Serializable {

  /**
   * id and ada are boxed Longs and read null until set, so unboxing them without a check throws
   * NullPointerException.
   */
  private Long id;
  /**
   * Stored as a String with no fixed set of accepted values.
   */
  private String samecityFlag;
  private String numadd;
  private Long ada;
  private String spouseName;
  private String idcard;
  private String actnam;
  private String acttel;
  private String actadd;
  private String itmnam;
  private String pcknam;
  /**
   * A primitive long, so a record that never had it set returns 0, and here that cannot be told
   * apart from an explicit 0.
   */
  private long regTs;
  private String shpnam;
  private String stsnam;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getSamecityFlag() {
    return samecityFlag;
  }

  public void setSamecityFlag(String samecityFlag) {
    this.samecityFlag = samecityFlag;
  }

  public String getNumadd() {
    return numadd;
  }

  public void setNumadd(String numadd) {
    this.numadd = numadd;
  }

  public Long getAda() {
    return ada;
  }

  public void setAda(Long ada) {
    this.ada = ada;
  }

  public String getIdcard() {
    return idcard;
  }

  public void setIdcard(String idcard) {
    this.idcard = idcard;
  }

  public String getActnam() {
    return actnam;
  }

  public void setActnam(String actnam) {
    this.actnam = actnam;
  }

  public String getActtel() {
    return acttel;
  }

  public void setActtel(String acttel) {
    this.acttel = acttel;
  }

  public String getActadd() {
    return actadd;
  }

  public void setActadd(String actadd) {
    this.actadd = actadd;
  }

  public String getItmnam() {
    return itmnam;
  }

  public void setItmnam(String itmnam) {
    this.itmnam = itmnam;
  }

  public String getPcknam() {
    return pcknam;
  }

  public void setPcknam(String pcknam) {
    this.pcknam = pcknam;
  }

  public String getShpnam() {
    return shpnam;
  }

  public void setShpnam(String shpnam) {
    this.shpnam = shpnam;
  }

  public String getStsnam() {
    return stsnam;
  }

  public void setStsnam(String stsnam) {
    this.stsnam = stsnam;
  }

  /**
   * Overwrites the value with no range or ordering check.
   */
  public void setRegTs(long regTs) {
    this.regTs = regTs;
  }

  public long getRegTs() {
    return regTs;
  }

  public String getSpouseName() {
    return spouseName;
  }

  public void setSpouseName(String spouseName) {
    this.spouseName = spouseName;
  }
}
