/*
 * Request contract holding a single long adanum value, with a getter and setter.
 */
package com.bravimex.inquiry.sms.message;

public interface IGetMalByAdaReq {

    public abstract long getAdanum();

    public abstract void setAdanum(long p_adanum);
}
