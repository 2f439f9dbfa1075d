/*
 * Serializable bean that carries one record for a given ada. The record holds two BigDecimal
 * amounts with the Calendar stamps and user tied to them, an invBack value with its own stamps and
 * user, a payMth month, a rateHold value, and two more timestamps with an update user. Callers
 * fill it through the setters and read it back through the getters. No method computes, checks or
 * converts anything, and no call order is required.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Only the default constructor exists, so every field starts null and each getter returns null
 * until its setter is called; callers reading numeric or date fields must allow for that.
 */
public class MonthlyRequiredInvoice implements Serializable{
	private Long ada;
    private String bnsAdjCde;
    private BigDecimal bnsInc;
    private BigDecimal bnsIncHldTax;
    private Calendar bnsUpdTme;
    private String bnsUpdUsr;
    private Calendar bnsUptDte;
    private Long invBack;
    private Calendar invBckUdte;
    private Calendar invBckUtme;
    private String invBckUusr;
    private Long mthIncInvId;
    private Calendar payMth;
    private Long rateHold;
    /**
     * tsfTs and uptTs are separate fields from the bns and invBck stamps, and each setter changes
     * only its own field.
     */
    private Calendar tsfTs;
    private Calendar uptTs;
    private String uptUsr;
    
    /**
     * Accepts null and keeps it, since no setter here checks its argument.
     */
    public void setAda(Long ada) {
    	this.ada = ada;
    }
    
    public Long getAda() {
    	return this.ada;
    }
    
    public void setBnsAdjCde(String bnsAdjCde) {
		this.bnsAdjCde = bnsAdjCde;
	}
    
    public String getBnsAdjCde() {
    	return this.bnsAdjCde;
    }
    
    /**
     * bnsInc and bnsIncHldTax are stored independently; neither setter derives or updates the
     * other.
     */
    public void setBnsInc(BigDecimal bnsInc) {
    	this.bnsInc = bnsInc;
    }
    
    public BigDecimal getBnsInc() {
    	return this.bnsInc;
    }
    
    public void setBnsIncHldTax(BigDecimal bnsIncHldTax) {
    	this.bnsIncHldTax = bnsIncHldTax;
    }
    
    public BigDecimal getBnsIncHldTax() {
    	return this.bnsIncHldTax;
    }
    
    /**
     * Stores the passed Calendar reference as is, so it stays shared with the caller and later
     * changes to it show through the getter.
     */
    public void setBnsUpdTme(Calendar bnsUpdTme) {
    	this.bnsUpdTme = bnsUpdTme;
    }
    
    public Calendar getBnsUpdTme() {
    	return this.bnsUpdTme;
    }
    
    public void setBnsUpdUsr(String bnsUpdUsr) {
    	this.bnsUpdUsr = bnsUpdUsr;
    }
    
    public String getBnsUpdUsr() {
    	return this.bnsUpdUsr;
    }
    
    public void setBnsUptDte(Calendar bnsUptDte) {
    	this.bnsUptDte = bnsUptDte;
    }
    
    public Calendar getBnsUptDte() {
    	return this.bnsUptDte;
    }
    
    public void setInvBack(Long invBack) {
    	this.invBack = invBack;
    }
    
    public Long getInvBack() {
    	return this.invBack;
    }
    
    public void setInvBckUdte(Calendar invBckUdte) {
    	this.invBckUdte = invBckUdte;
    }
    
    public Calendar getInvBckUdte() {
    	return this.invBckUdte;
    }
    
    public void setInvBckUtme(Calendar invBckUtme) {
    	this.invBckUtme = invBckUtme;
    }
    
    public Calendar getInvBckUtme() {
    	return this.invBckUtme;
    }
    
    public void setInvBckUusr(String invBckUusr) {
    	this.invBckUusr = invBckUusr;
    }
    
    public String getInvBckUusr() {
    	return this.invBckUusr;
    }
    
    public void setMthIncInvId(Long mthIncInvId) {
    	this.mthIncInvId = mthIncInvId;
    }
    
    public Long getMthIncInvId() {
    	return this.mthIncInvId;
    }
    
    public void setPayMth(Calendar payMth) {
    	this.payMth = payMth;
    }
    
    public Calendar getPayMth() {
    	return this.payMth;
    }
    
    public void setRateHold(Long rateHold) {
    	this.rateHold = rateHold;
    }
    
    public Long getRateHold() {
    	return this.rateHold;
    }
    
    public void setTsfTs(Calendar tsfTs) {
    	this.tsfTs = tsfTs;
    }
    
    public Calendar getTsfTs() {
    	return this.tsfTs;
    }
    
    public void setUptTs(Calendar uptTs) {
    	this.uptTs = uptTs;
    }
    
    public Calendar getUptTs() {
    	return this.uptTs;
    }
    
    public void setUptUsr(String uptUsr) {
    	this.uptUsr = uptUsr;
    }
    
    public String getUptUsr() {
    	return this.uptUsr;
    }
}
