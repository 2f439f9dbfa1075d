/*
 * Names an agent for an ada and a month: an ID, the agent name, a legal person name and spouse
 * name, an account name and a month Calendar. All fields start null and pass through their getters
 * and setters unchanged.
 */
package com.bravimex.inquiry.dataobject.businessobject;

import java.io.Serializable;
import java.util.Calendar;

public class BravimexAgent implements Serializable {

	private Long id = null;

	/**
	 * This ada is held as a String, unlike the Long ada fields of the other classes, so comparing
	 * it with those needs a conversion.
	 */
	private String ada = null;

	private String agentName = null;

	private String legalPersonName = null;

	private String legalPersonSpouseName = null;

	private String agentAccountName = null;

	/**
	 * The Calendar is stored and returned by reference, not copied.
	 */
	private Calendar agentMonth = null;

	public BravimexAgent() {

	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAda() {
		return this.ada;
	}

	public void setAda(String ada) {
		this.ada = ada;
	}

	public String getAgentName() {
		return this.agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public String getLegalPersonName() {
		return this.legalPersonName;
	}

	public void setLegalPersonName(String legalPersonName) {
		this.legalPersonName = legalPersonName;
	}

	public String getLegalPersonSpouseName() {
		return this.legalPersonSpouseName;
	}

	public void setLegalPersonSpouseName(String legalPersonSpouseName) {
		this.legalPersonSpouseName = legalPersonSpouseName;
	}

	public String getAgentAccountName() {
		return this.agentAccountName;
	}

	public void setAgentAccountName(String agentAccountName) {
		this.agentAccountName = agentAccountName;
	}

	public Calendar getAgentMonth() {
		return this.agentMonth;
	}

	public void setAgentMonth(Calendar agentMonth) {
		this.agentMonth = agentMonth;
	}
}
