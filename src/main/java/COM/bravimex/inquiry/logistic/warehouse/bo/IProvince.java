/*
 * Accessor contract for a province's code, name and region code values.
 */
package com.bravimex.inquiry.logistic.warehouse.bo;

public interface IProvince {
  void setCode(String code);
  String getCode();
  void setName(String name);
  String getName();
  void setRegionCode(String regionCode);
  String getRegionCode();
}
