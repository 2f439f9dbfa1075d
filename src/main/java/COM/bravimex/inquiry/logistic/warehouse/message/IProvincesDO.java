/*
 * List-style contract over a sequence of provinces: add, clear, indexed get, set and remove, a
 * count, and whole-list get and replace. The indexed operations declare IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.logistic.warehouse.message;

import com.bravimex.inquiry.logistic.warehouse.bo.IProvince;

import java.util.List;

public interface IProvincesDO {
  void addProvince(IProvince province) throws IndexOutOfBoundsException;
  void clearProvince();
  IProvince getProvince(int index) throws IndexOutOfBoundsException;
  List getProvince();
  int getProvinceCount();
  IProvince removeProvince(int index) throws IndexOutOfBoundsException;
  void setProvince(int index, IProvince province) throws IndexOutOfBoundsException;
  void setProvince(List provinceLst);
}
