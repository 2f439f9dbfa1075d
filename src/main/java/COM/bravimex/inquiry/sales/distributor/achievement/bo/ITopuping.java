/*
 * Declares a bean-style contract of paired getters and setters for one record. Its amounts are
 * BigDecimal, its code, status and user values are String, and its date and time values are
 * Calendar. Each getter has a setter of the same type, so an implementation holds one value per
 * property and callers read back what they last set.
 */
package com.bravimex.inquiry.sales.distributor.achievement.bo;

import java.math.BigDecimal;
import java.util.Calendar;

public interface ITopuping {

    /**
     * BigDecimal keeps the exact decimal scale of an amount, which double would not.
     */
    public BigDecimal getT0pv();

    public void setT0pv(BigDecimal tzpv);

    public BigDecimal getT0bv();

    public void setT0bv(BigDecimal tzbv);

    public BigDecimal getT0rn01();

    public void setT0rn01(BigDecimal tzrn01);

    public BigDecimal getT0rn03();

    public void setT0rn03(BigDecimal tzrn03);

    public BigDecimal getT0rn02();

    public void setT0rn02(BigDecimal tzrn02);

    public String getT0trss();

    public void setT0trss(String tztrss);

    public String getT0rc01();

    public void setT0rc01(String tzrc01);

    public String getT0rc03();

    public void setT0rc03(String tzrc03);

    public String getT0rc02();

    public void setT0rc02(String tzrc02);

    public String getT0user();

    public void setT0user(String tzuser);

    public BigDecimal getT0apv();

    public void setT0apv(BigDecimal tzapv);

    /**
     * Calendar is mutable, so a caller that edits a returned value may also change the record
     * unless the implementation copies it.
     */
    public Calendar getT0time();

    public void setT0time(Calendar tztime);

    public BigDecimal getT0crmn();

    public void setT0crmn(BigDecimal tzcrmn);

    public String getT0sts();

    public void setT0sts(String tzsts);

    public BigDecimal getT0dist();

    public void setT0dist(BigDecimal tzdist);

    public Calendar getT0date();

    public void setT0date(Calendar tzdate);

    public Calendar getT0bprd();

    public void setT0bprd(Calendar tzbprd);

    public Calendar getT0inqe();

    public void setT0inqe(Calendar tzinqe);

    public Calendar getT0inqs();

    public void setT0inqs(Calendar tzinqs);
}
