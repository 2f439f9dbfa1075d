/*
 * Declares the read-write properties of a distributor master record: mostly String codes and
 * names, int dates, two long values and two boolean flags. The getOldCentreCode and
 * setOldCentreCode signatures match ICentre exactly, so one class can implement both interfaces
 * with a single pair of methods.
 */
package com.bravimex.inquiry.pos.bo;

public abstract interface IDistributorMstDTO
{
  public abstract String getAdaMode();
  
  public abstract String getAdaSeries();
  
  public abstract String getApplicationType();
  
  public abstract String getAscls();
  
  public abstract String getAspin();
  
  public abstract String getAspos();
  
  public abstract String getAttCentre();
  
  public abstract long getDistributorNumber();
  
  public abstract String getDistributorType();
  
  public abstract int getDowngradeDate();
  
  public abstract int getEffectiveDate();
  
  public abstract int getExpireDate();
  
  public abstract String getIdNumber();
  
  public abstract int getJoinDate();
  
  public abstract String getMasterName();
  
  public abstract String getPrintADA();
  
  /**
   * Both getRenewFree and isRenewFree are declared, so an implementation must provide both;
   * returning the same value from each keeps callers of either form in agreement.
   */
  public abstract boolean getRenewFree();
  
  /**
   * getDegrade and isDegrade are likewise both required and should agree with each other.
   */
  public abstract boolean getDegrade();
  
  public abstract String getReplaceCode();
  
  /**
   * Held as a long, like the distributor number, rather than as a String.
   */
  public abstract long getReserveInvoice();
  
  public abstract String getReservedField();
  
  public abstract String getServiceName();
  
  public abstract String getSignCentre();
  
  public abstract String getSpoIDNumber();
  
  public abstract String getSpouseCode();
  
  public abstract String getSpouseName();
  
  public abstract String getUpgradeFlag();
  
  public abstract String getOldCentreCode();
  
  public abstract boolean isRenewFree();
  
  public abstract boolean isDegrade();
  
  public abstract void setAdaMode(String value);
  
  public abstract void setAdaSeries(String value);
  
  public abstract void setApplicationType(String value);
  
  public abstract void setAscls(String value);
  
  public abstract void setAspin(String value);
  
  public abstract void setAspos(String value);
  
  public abstract void setAttCentre(String value);
  
  public abstract void setDistributorNumber(long value);
  
  public abstract void setDistributorType(String value);
  
  public abstract void setDowngradeDate(int value);
  
  public abstract void setEffectiveDate(int value);
  
  public abstract void setExpireDate(int value);
  
  public abstract void setIdNumber(String value);
  
  public abstract void setJoinDate(int value);
  
  public abstract void setMasterName(String value);
  
  public abstract void setPrintADA(String value);
  
  public abstract void setRenewFree(boolean value);
  
  public abstract void setDegrade(boolean value);
  
  public abstract void setReplaceCode(String value);
  
  public abstract void setReserveInvoice(long value);
  
  public abstract void setReservedField(String value);
  
  public abstract void setServiceName(String value);
  
  public abstract void setSignCentre(String value);
  
  public abstract void setSpoIDNumber(String value);
  
  public abstract void setSpouseCode(String value);
  
  public abstract void setSpouseName(String value);
  
  public abstract void setUpgradeFlag(String value);
  
  /**
   * The legal person name and display name are declared after the other setters, each with its own
   * getter and setter pair.
   */
  public abstract String getLegalPersonName();
  
  public abstract void setLegalPersonName(String value);
  
  public abstract String getDisplayName();
  
  public abstract void setDisplayName(String value);
  
  public abstract void setOldCentreCode(String value);
}
