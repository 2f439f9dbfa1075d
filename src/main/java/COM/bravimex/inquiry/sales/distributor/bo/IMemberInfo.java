/*
 * Groups a member with its home address and its affiliated warehouse as three replaceable parts;
 * MemberInfo implements it over XML child elements.
 */
package com.bravimex.inquiry.sales.distributor.bo;

public interface IMemberInfo 
{
    public IWarehouse getAffiliatedWarehouse();
    public void setAffiliatedWarehouse(IWarehouse value);    
    
    public IAddress getHomeAddress();
    public void setHomeAddress(IAddress value);
    
    public IMember getMember();
    public void setMember(IMember value);
}
