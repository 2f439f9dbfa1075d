/*
 * Declares list-style access to pcList items typed as IMember: add, clear, indexed get, set and
 * remove, a count, and whole-list get and replace.
 */
package com.bravimex.inquiry.sales.distributor.message;

import com.bravimex.inquiry.sales.distributor.bo.IMember;

import java.util.List;

public interface IPCListDO {
    void addPcList(IMember pcList) throws IndexOutOfBoundsException;
    void clearPcList();
    IMember getPcList(int index) throws IndexOutOfBoundsException;
    List getPcList();
    int getPcListCount();
    IMember removePcList(int index) throws IndexOutOfBoundsException;
    void setPcList(int index, IMember pcList) throws IndexOutOfBoundsException;
    void setPcList(List pcList);
}
