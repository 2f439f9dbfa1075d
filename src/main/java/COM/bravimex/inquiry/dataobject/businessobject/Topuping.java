/*
 * Serializable flat record of nineteen fields: eight BigDecimal, five Calendar and six String.
 * Each field has a setter and a getter that only write and read it, with the setter listed first.
 * No field is initialised, validated or derived from another, so every value is null until set.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class Topuping implements Serializable {

    private BigDecimal t0apv;
    /**
     * t0bprd, t0date, t0inqe, t0inqs and t0time keep the caller's Calendar instance, so mutating
     * that Calendar later also changes what the matching getter returns.
     */
    private Calendar t0bprd;
    private BigDecimal t0bv;
    private BigDecimal t0crmn;
    private Calendar t0date;
    private BigDecimal t0dist;
    private Calendar t0inqe;
    /**
     * No order between t0inqs and t0inqe is enforced, so any pair of Calendars, or nulls, is
     * accepted.
     */
    private Calendar t0inqs;
    private BigDecimal t0pv;
    /**
     * t0rc01 to t0rc03 are three independent Strings, and the code keeps no relation between them.
     */
    private String t0rc01;
    private String t0rc02;
    private String t0rc03;
    /**
     * Likewise, t0rn01 to t0rn03 are three separate BigDecimal values with no sum or ordering kept
     * between them.
     */
    private BigDecimal t0rn01;
    private BigDecimal t0rn02;
    private BigDecimal t0rn03;
    /**
     * t0sts and t0trss are free Strings, and no set of allowed codes is enforced.
     */
    private String t0sts;
    /**
     * t0time is a separate Calendar from t0date, so setting one never updates the other.
     */
    private Calendar t0time;
    private String t0trss;
    /**
     * t0user is stored as given, including null or empty.
     */
    private String t0user;

    public void setT0apv(BigDecimal t0apv) {
        this.t0apv = t0apv;
    }

    public BigDecimal getT0apv() {
        return this.t0apv;
    }

    public void setT0bprd(Calendar t0bprd) {
        this.t0bprd = t0bprd;
    }

    public Calendar getT0bprd() {
        return this.t0bprd;
    }

    public void setT0bv(BigDecimal t0bv) {
        this.t0bv = t0bv;
    }

    public BigDecimal getT0bv() {
        return this.t0bv;
    }

    public void setT0crmn(BigDecimal t0crmn) {
        this.t0crmn = t0crmn;
    }

    public BigDecimal getT0crmn() {
        return this.t0crmn;
    }

    public void setT0date(Calendar t0date) {
        this.t0date = t0date;
    }

    public Calendar getT0date() {
        return this.t0date;
    }

    public void setT0dist(BigDecimal t0dist) {
        this.t0dist = t0dist;
    }

    public BigDecimal getT0dist() {
        return this.t0dist;
    }

    public void setT0inqe(Calendar t0inqe) {
        this.t0inqe = t0inqe;
    }

    public Calendar getT0inqe() {
        return this.t0inqe;
    }

    public void setT0inqs(Calendar t0inqs) {
        this.t0inqs = t0inqs;
    }

    public Calendar getT0inqs() {
        return this.t0inqs;
    }

    public void setT0pv(BigDecimal t0pv) {
        this.t0pv = t0pv;
    }

    public BigDecimal getT0pv() {
        return this.t0pv;
    }

    public void setT0rc01(String t0rc01) {
        this.t0rc01 = t0rc01;
    }

    public String getT0rc01() {
        return this.t0rc01;
    }

    public void setT0rc02(String t0rc02) {
        this.t0rc02 = t0rc02;
    }

    public String getT0rc02() {
        return this.t0rc02;
    }

    public void setT0rc03(String t0rc03) {
        this.t0rc03 = t0rc03;
    }

    public String getT0rc03() {
        return this.t0rc03;
    }

    public void setT0rn01(BigDecimal t0rn01) {
        this.t0rn01 = t0rn01;
    }

    public BigDecimal getT0rn01() {
        return this.t0rn01;
    }

    public void setT0rn02(BigDecimal t0rn02) {
        this.t0rn02 = t0rn02;
    }

    public BigDecimal getT0rn02() {
        return this.t0rn02;
    }

    public void setT0rn03(BigDecimal t0rn03) {
        this.t0rn03 = t0rn03;
    }

    public BigDecimal getT0rn03() {
        return this.t0rn03;
    }

    public void setT0sts(String t0sts) {
        this.t0sts = t0sts;
    }

    public String getT0sts() {
        return this.t0sts;
    }

    public void setT0time(Calendar t0time) {
        this.t0time = t0time;
    }

    public Calendar getT0time() {
        return this.t0time;
    }

    public void setT0trss(String t0trss) {
        this.t0trss = t0trss;
    }

    public String getT0trss() {
        return this.t0trss;
    }

    public void setT0user(String t0user) {
        this.t0user = t0user;
    }

    public String getT0user() {
        return this.t0user;
    }
}
