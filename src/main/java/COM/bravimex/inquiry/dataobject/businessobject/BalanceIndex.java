/*
 * Records one balanceIndex decimal for an ada, together with a processTimestamp and a recordStatus
 * string. It is a serializable bean whose fields start null and change only through their setters.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class BalanceIndex implements Serializable {

    private Long ada = null;
    private BigDecimal balanceIndex = null;
    /**
     * The Calendar is kept by reference, so later changes to the instance passed in show up here
     * as well.
     */
    private Calendar processTimestamp = null;
    private String recordStatus = null;
    
    public BalanceIndex() {
    }

    public Long getAda() {
        return ada;
    }

    public void setAda(Long ada) {
        this.ada = ada;
    }

    public BigDecimal getBalanceIndex() {
        return balanceIndex;
    }

    public void setBalanceIndex(BigDecimal balanceIndex) {
        this.balanceIndex = balanceIndex;
    }

    public Calendar getProcessTimestamp() {
        return processTimestamp;
    }

    public void setProcessTimestamp(Calendar processTimestamp) {
        this.processTimestamp = processTimestamp;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }
    
}
