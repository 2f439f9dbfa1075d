/*
 * Declares accessors for a balance-index record: ada as a long, a record status string, a process
 * timestamp as a Calendar, and the index value as a BigDecimal.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface IBalanceIndex {
    long getAda();
    void setAda(long param);
    java.lang.String getRecordStatus();
    void setRecordStatus(java.lang.String param);
    java.util.Calendar getProcessTimestamp();
    void setProcessTimestamp(java.util.Calendar param);
    java.math.BigDecimal getBalanceIndex();
    void setBalanceIndex(java.math.BigDecimal param);
}
