/*
 * Declares a record that holds a member key, its own id and a renew month carried as a Calendar.
 */
package com.bravimex.inquiry.sales.distributor.bo;

import java.util.Calendar;

public interface IPCRenewInfo {
    public long getAda();

    public long getId();

    public Calendar getRenewMonth();

    public void setAda(long value);
    public void setId(long value);
    public void setRenewMonth(Calendar value);
}
