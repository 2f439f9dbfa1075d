/*
 * Declares get and set pairs for an address record: type, post, address text, a status flag and a
 * numeric ID. The ID is a primitive long, so it has no null or unset value.
 */
package com.bravimex.inquiry.sales.distributor.bo;

public interface IAddress {

    /** addressType */
    public String getAddressType();

    /** post */
    public String getPost();

    /** address */
    public String getAddress();

    /** 地址状态 */
    public String getAddressFlag();

    /** addressID */
    public long getAddressID();

    /** addressType */
    public void setAddressType(String addressType);

    /** post */
    public void setPost(String post);

    /** address */
    public void setAddress(String address);

    /** 地址状态 */
    public void setAddressFlag(String addressFlag);

    /** addressID */
    public void setAddressID(long addressID);

}
