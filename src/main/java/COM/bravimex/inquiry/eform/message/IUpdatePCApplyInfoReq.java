/*
 * Contract for a request that carries one IPCApply value through a getter and a setter.
 */
package com.bravimex.inquiry.eform.message;

public interface IUpdatePCApplyInfoReq {
    public IPCApply getPcApply();
    public void setPcApply(IPCApply theValue);
}
