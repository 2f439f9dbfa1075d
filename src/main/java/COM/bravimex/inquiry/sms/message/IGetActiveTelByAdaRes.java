/*
 * Response contract for an ordered list of IZdstTel entries, with add, clear, count, indexed get,
 * set and remove, and bulk get and replace. Its indexed methods declare IndexOutOfBoundsException
 * for indexes outside the list.
 */
package com.bravimex.inquiry.sms.message;

import java.util.List;

public interface IGetActiveTelByAdaRes {
    
    public abstract void addZdstTelList(IZdstTel p_zdstTel) throws IndexOutOfBoundsException;

    public abstract void clearZdstTelList();

    public abstract IZdstTel getZdstTelList(int p_zdstTelIdx) throws IndexOutOfBoundsException;

    public abstract List getZdstTelList();

    public abstract int getZdstTelListCount();

    public abstract IZdstTel removeZdstTelList(int p_zdstTelIdx) throws IndexOutOfBoundsException;

    public abstract void setZdstTelList(int p_zdstTelIdx, IZdstTel p_zdstTel) throws IndexOutOfBoundsException;

    public abstract void setZdstTelList(List p_zdstTelList);
}
