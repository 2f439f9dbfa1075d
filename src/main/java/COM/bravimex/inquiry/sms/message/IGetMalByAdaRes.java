/*
 * Response contract for an ordered list of IZMalDst entries, with add, clear, count, indexed get,
 * set and remove, and bulk get and replace. Its indexed methods declare IndexOutOfBoundsException
 * for indexes outside the list.
 */
package com.bravimex.inquiry.sms.message;

import java.util.List;

public interface IGetMalByAdaRes {

    public abstract void addZMalDstList(IZMalDst p_zmalDst) throws IndexOutOfBoundsException;

    public abstract void clearZMalDstList();

    public abstract IZMalDst getZMalDstList(int p_zmalDstIdx) throws IndexOutOfBoundsException;

    public abstract List getZMalDstList();

    public abstract int getZMalDstListCount();

    public abstract IZMalDst removeZMalDstList(int p_zmalDstIdx) throws IndexOutOfBoundsException;

    public abstract void setZMalDstList(int p_zmalDstIdx, IZMalDst p_zmalDst) throws IndexOutOfBoundsException;

    public abstract void setZMalDstList(List p_zmalDstList);
}
