/*
 * Holds a single status string; the change-shop status query request carries a list of these.
 */
package com.bravimex.inquiry.eform.message;

public interface IStatus
{
    public String getStatus();
    public void setStatus(String status);
}
