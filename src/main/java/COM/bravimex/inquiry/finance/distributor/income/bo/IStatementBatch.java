/*
 * Declares accessors for a statement batch's id, statement month, sequence, update time and
 * approval flag, the flag being readable through both getApproved and isApproved.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import java.util.Calendar;

public interface IStatementBatch {
    
    boolean getApproved();

    long getId();

    Calendar getStatementMonth();

    int getStatementSequence();

    Calendar getUpdateDateTime();

    boolean isApproved();

    void setApproved(boolean approved);

    void setId(long value);

    void setStatementMonth(Calendar value);

    void setStatementSequence(int value);

    void setUpdateDateTime(Calendar value);

}
