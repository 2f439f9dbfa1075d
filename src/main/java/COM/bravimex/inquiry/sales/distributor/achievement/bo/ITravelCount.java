/*
 * Declares the accessors for one travel-count row: a long id, the ada string, an int count and a
 * financial-year string.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface ITravelCount {

    long getId();

    void setId(long id);

    String getAda();

    void setAda(String ada);

    int getTravelCount();

    void setTravelCount(int travelCount);

    String getFinancialYear();

    void setFinancialYear(String financialYear);
}
