/*
 * Wraps a single recStatus string, null until set, with no validation of its value.
 */
package com.bravimex.inquiry.dataobject.businessobject;

public class RecordStatus{

    private String recStatus = null;

    public String getRecStatus() {
        return recStatus;
    }

    public void setRecStatus(String recStatus) {
        this.recStatus = recStatus;
    }

}
