/*
 * Carries three string values on top of the InquiryObject base type, each kept in a private field
 * and exposed by a plain setter and getter that store and return the reference unchanged.
 */
package com.bravimex.inquiry.dataobject.member;

import com.bravimex.inquiry.dataobject.InquiryObject;

/**
 * <p>Title: NamcorDto</p>
 */
public class NamcorDto extends InquiryObject {
    private String apcof;
    private String spcof;
    private String aawrlf;
    public void setApcof(String apcof) {
        this.apcof = apcof;
    }
    public String getApcof() {
        return apcof;
    }
    public void setSpcof(String spcof) {
        this.spcof = spcof;
    }
    public String getSpcof() {
        return spcof;
    }
    public void setAawrlf(String aawrlf) {
        this.aawrlf = aawrlf;
    }
    public String getAawrlf() {
        return aawrlf;
    }
}
