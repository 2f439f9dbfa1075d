/*
 * Pairs a statementMonth and a statementSequence with a beforeTaxIncome amount in a serializable
 * bean. The class declares no constructor, so the compiler's default one leaves all three fields
 * null.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Bonus amount.
 */
public class BonusAmount implements Serializable {

    private Calendar statementMonth = null;
    /**
     * An Integer wrapper. Comparing two of them with == tests identity, not value, outside the
     * small cached range of -128 to 127, so use equals.
     */
    private Integer statementSequence = null;
    private BigDecimal beforeTaxIncome = null;

    public Calendar getStatementMonth() {
        return statementMonth;
    }

    public void setStatementMonth(Calendar statementMonth) {
        this.statementMonth = statementMonth;
    }

    public Integer getStatementSequence() {
        return statementSequence;
    }

    public void setStatementSequence(Integer statementSequence) {
        this.statementSequence = statementSequence;
    }

    public BigDecimal getBeforeTaxIncome() {
        return beforeTaxIncome;
    }

    public void setBeforeTaxIncome(BigDecimal beforeTaxIncome) {
        this.beforeTaxIncome = beforeTaxIncome;
    }
}
