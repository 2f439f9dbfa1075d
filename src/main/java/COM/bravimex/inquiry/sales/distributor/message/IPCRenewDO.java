/*
 * Declares list-style access to pcRenewInfo items typed as IPCRenewInfo: add, clear, indexed get,
 * set and remove, a count, and whole-list get and replace, where the whole-list methods take a raw
 * List.
 */
package com.bravimex.inquiry.sales.distributor.message;

import com.bravimex.inquiry.sales.distributor.bo.IPCRenewInfo;

import java.util.List;

public interface IPCRenewDO {
    void addPcRenewInfo(IPCRenewInfo pcRenewInfo) throws IndexOutOfBoundsException;
    void clearPcRenewInfo();
    IPCRenewInfo getPcRenewInfo(int index) throws IndexOutOfBoundsException;
    List getPcRenewInfo();
    int getPcRenewInfoCount();
    IPCRenewInfo removePcRenewInfo(int index) throws IndexOutOfBoundsException;
    void setPcRenewInfo(int index, IPCRenewInfo pcRenewInfo) throws IndexOutOfBoundsException;
    void setPcRenewInfo(List pcRenewInfo);
}
