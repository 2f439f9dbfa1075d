/*
 * Declares get and set pairs for an airways member record. id, ada and gift number are boxed Long
 * values, so unlike a primitive long each of them may be null.
 */
package com.bravimex.inquiry.sales.distributor.bo;

public interface IAirwaysMember {

    public void setId(Long id);

    public Long getId();

    public void setAda(Long ada);

    public Long getAda();

    public void setGiftNumber(Long aGiftNumber);

    public Long getGiftNumber();

    public void setMemberNumber(String aMemberNumber);

    public String getMemberNumber();

    public void setLastname(String aLastname);

    public String getLastname();

    public void setFirstname(String aFirstname);

    public String getFirstname();

}
