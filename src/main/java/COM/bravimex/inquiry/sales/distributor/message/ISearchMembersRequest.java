/*
 * Declares get and set pairs for search criteria: Chinese and English names, an ID number and a
 * primitive long ADA number.
 */
package com.bravimex.inquiry.sales.distributor.message;

public interface ISearchMembersRequest {
    String getChineseName();
    void setADANumber(long ADANumber);
    String getEnglishName();
    void setChineseName(String chineseName);
    void setEnglishName(String englishName);
    void setIdNumber(String idNumber);
    long getADANumber();
    String getIdNumber();
}
