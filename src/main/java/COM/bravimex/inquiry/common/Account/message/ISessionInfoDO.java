/*
 * Getter and setter contract for the session data returned after login. It covers the ADA number,
 * names, job and distribution details, id card number and password question. It also holds the
 * last password change time as a Calendar and the change interval.
 */
package com.bravimex.inquiry.common.Account.message;

import java.util.Calendar;

/**
 * Java Service Interface for SessionInfoDO
 **/
public interface ISessionInfoDO {
    public long getAda();

    public long getChangePasswordInterval();

    public String getCname();

    public String getDistributionType();

    public String getJobTitle();

    public String getIdCardNum();

    public String getPinLvlB4Apr();

    public Calendar getLastPasswordChangeTime();

    public String getPasswordQuestion();

    /**
     * Redirect has two getters, getRedirect and isRedirect, and an implementer has to supply both
     * for the one value set by setRedirect.
     */
    public boolean getRedirect();

    public String getSClass();

    public String getSpouseCname();

    public boolean isRedirect();


    public void setAda(long val);

    public void setChangePasswordInterval(long val);

    public void setCname(String val);

    public void setDistributionType(String val);

    public void setJobTitle(String val);

    public void setLastPasswordChangeTime(Calendar val);

    public void setPasswordQuestion(String val);

    public void setRedirect(boolean val);

    public void setSClass(String val);

    public void setSpouseCname(String val);

    public void setPinLvlB4Apr(String val);

    public void setIdCardNum(String val);
}
