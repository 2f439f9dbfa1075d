/*
 * Contract for a request holding an IRenewalApply and a boolean flag that can be read through both
 * getIsUpdateExpire and isIsUpdateExpire.
 */
package com.bravimex.inquiry.eform.message;

public interface IUpdateRenewalApplyReq {
    public IRenewalApply getRenewalApply();
    public void setRenewalApply(IRenewalApply theValue);

    public boolean getIsUpdateExpire();
    public boolean isIsUpdateExpire();
    public void setIsUpdateExpire(boolean theValue);
}
