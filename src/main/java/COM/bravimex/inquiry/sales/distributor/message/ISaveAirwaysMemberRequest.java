/*
 * Declares get and set pairs for a request that carries two Long numbers, ada and giftNumber, and
 * three strings: a member number, a first name and a last name.
 */
package com.bravimex.inquiry.sales.distributor.message;

public interface ISaveAirwaysMemberRequest {
    void setAda(Long ada);
    Long getAda();
    void setGiftNumber(Long giftNumber);
    Long getGiftNumber();
    void setMemberNumber(String memberNumber);
    String getMemberNumber();
    void setLastname(String lastname);
    String getLastname();
    void setFirstname(String firstname);
    String getFirstname();
}
