/*
 * Declares the request contract for finding change-shop applications by status. It holds an
 * ordered list of IStatus entries that callers add, read, replace or remove by index, clear,
 * count, or get and set as a whole.
 */
package com.bravimex.inquiry.eform.message;

public interface IIGetChangeShopByStatusesReq
{
    public void addStatusList(IStatus pStatus) throws java.lang.IndexOutOfBoundsException;
    public void clearStatusList();
    public IStatus removeStatusList(int index) throws java.lang.IndexOutOfBoundsException;
    public int getStatusListCount();
    public IStatus getStatusList(int index) throws java.lang.IndexOutOfBoundsException;
    public java.util.List getStatusList();
    public void setStatusList(int index, IStatus pStatus) throws java.lang.IndexOutOfBoundsException;
    public void setStatusList(java.util.List pStatusList);
}
