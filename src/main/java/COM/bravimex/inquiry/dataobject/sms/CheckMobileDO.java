/*
 * Serializable InquiryObject subclass pairing an adanum with an adatel string, each set and
 * returned unchanged with no format checks.
 */
package com.bravimex.inquiry.dataobject.sms;

import com.bravimex.inquiry.dataobject.InquiryObject;

import java.io.Serializable;

public class CheckMobileDO extends InquiryObject implements Serializable
{
    private Long adanum;
    private String adatel;

    public void setAdanum(Long adanum) {this.adanum = adanum;}

    public Long getAdanum() {return this.adanum;}

    public void setAdatel(String adatel) {this.adatel = adatel;}

    public String getAdatel() {return this.adatel;}
}
