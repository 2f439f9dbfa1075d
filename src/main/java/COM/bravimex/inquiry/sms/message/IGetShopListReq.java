/*
 * Request contract with two string fields, area code and sequence number, each with a getter and
 * setter.
 */
package com.bravimex.inquiry.sms.message;

public interface IGetShopListReq {

    public abstract String getAreaCode();

    public abstract String getSeqNum();

    public abstract void setAreaCode(String p_areaCode);

    public abstract void setSeqNum(String p_seqnum);
}
