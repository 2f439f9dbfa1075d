/*
 * Response contract returning one IRenewalApply record, the same shape as the request.
 */
package com.bravimex.inquiry.eform.message;

public interface IRenewalApplyRes
{
    public IRenewalApply getRenewalApply();
    public void setRenewalApply(IRenewalApply pRenewalApply);
}
