/*
 * Contract for a response that carries one IRenewalApply through a getter and a setter.
 */
package com.bravimex.inquiry.eform.message;

public interface IUpdateRenewalApplyRes {
    public IRenewalApply getRenewalApply();
    public void setRenewalApply(IRenewalApply theValue);
}
