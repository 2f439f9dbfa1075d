/*
 * Request contract wrapping a single IRenewalApply record with a getter and setter.
 */
package com.bravimex.inquiry.eform.message;

public interface IRenewalApplyReq
{
    public IRenewalApply getRenewalApply();
    public void setRenewalApply(IRenewalApply pRenewalApply);
}
