/*
 * Declares the response contract carrying the change-shop applications found. It holds an ordered
 * list of ICSApply entries used by index, with count, clear and whole-list get and set; indexed
 * methods declare IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.eform.message;

public interface IIGetChangeShopByStatusesRes
{
    public void addCsApplyList(ICSApply pCSApply) throws java.lang.IndexOutOfBoundsException;
    public void clearCsApplyList();
    public ICSApply removeCsApplyList(int index) throws java.lang.IndexOutOfBoundsException;
    public int getCsApplyListCount();
    public ICSApply getCsApplyList(int index) throws java.lang.IndexOutOfBoundsException;
    public java.util.List getCsApplyList();
    public void setCsApplyList(int index, ICSApply pCSApply) throws java.lang.IndexOutOfBoundsException;
    public void setCsApplyList(java.util.List pCsApplyList);
}
