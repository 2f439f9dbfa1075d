/*
 * Declares accessors for an accumulated TP amount as a BigDecimal, plus financial-year and TP-type
 * strings.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

public interface IAccumulatedTP {
    java.math.BigDecimal getAccumulatedTP();
    void setAccumulatedTP(java.math.BigDecimal param);
    java.lang.String getFinancialYear();
    void setFinancialYear(java.lang.String param);
    java.lang.String getTPType();
    void setTPType(java.lang.String param);
}
