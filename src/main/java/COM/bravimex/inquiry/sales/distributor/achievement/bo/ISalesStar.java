/*
 * Declares accessors for a sales-star entry: long id and ada, two name strings, an int accredited
 * code, a record status string, and place-hold and new-qualified flags, each flag with both get
 * and is forms.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface ISalesStar {
    long getId();
    void setId(long param);
    long getAda();
    void setAda(long param);
    java.lang.String getMasterName();
    void setMasterName(java.lang.String param);
    java.lang.String getSpouseName();
    void setSpouseName(java.lang.String param);
    int getAccreditedCode();
    void setAccreditedCode(int param);
    java.lang.String getRecordStatus();
    void setRecordStatus(java.lang.String param);
    boolean getPlaceHold();
    void setPlaceHold(boolean param);
    boolean getNewQualifiedFlag();
    void setNewQualifiedFlag(boolean param);
    boolean isPlaceHold();
    boolean isNewQualifiedFlag();
}
