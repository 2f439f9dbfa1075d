/*
 * Holds one log entry's data as a serializable bean that extends InquiryObject. Paired getters and
 * setters store and return each value without checks or conversion.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;
import java.util.Calendar;

public class IdisLog extends InquiryObject implements Serializable {
    private Long bizId;
    private String fileName;
    private Long logId;
    /**
     * Calendar is mutable, and the setter and getter share the caller's instance, so changing that
     * Calendar afterwards alters the stored timestamp.
     */
    private Calendar logTs;
    private Long tradeType;

    public void setBizId(Long
                         bizId) {
        this.bizId = bizId;
    }

    public Long getBizId() {
        return bizId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }

    public Long getLogId() {
        return logId;
    }

    public void setLogTs(Calendar logTs) {
        this.logTs = logTs;
    }

    public Calendar getLogTs() {
        return logTs;
    }

    public void setTradeType(Long tradeType) {
        this.tradeType = tradeType;
    }

    public Long getTradeType() {
        return tradeType;
    }
}
