/*
 * Request contract for an ordered list of ISms entries, with add, clear, count, indexed get, set
 * and remove, and bulk get and replace. SendSmsReq stores each entry as an SmsList child element.
 */
package com.bravimex.inquiry.sms.message;

import java.util.List;

public interface ISendSmsReq {

    public abstract void addSmsList(ISms p_sms) throws IndexOutOfBoundsException;

    public abstract void clearSmsList();

    public abstract ISms getSmsList(int p_smsIdx) throws IndexOutOfBoundsException;

    public abstract List getSmsList();

    public abstract int getSmsListCount();

    public abstract ISms removeSmsList(int p_smsIdx) throws IndexOutOfBoundsException;

    public abstract void setSmsList(int p_smsIdx, ISms p_sms) throws IndexOutOfBoundsException;

    public abstract void setSmsList(List p_smsList);
}
